/*
 * Holds the open parameters for one device as mutable fields, each reached through a plain getter
 * and setter: USB identity (vendor and product id, bus and device numbers, file descriptor,
 * filesystem name, control block), sizes and frame rates for the stream and for the IR and VL
 * cameras, data formats, and driver options such as log level and threading. Each setter assigns
 * only its own field and each getter returns it unchanged, so no value is derived from another.
 * Callers must fill every value the receiver needs before handing the object on.
 */
package com.gartelor.ac020library.bean;

import com.gartelor.iruvccamera.usb.USBMonitor;

/**
 * No constructor is declared, so the implicit one leaves every int at 0, bandwidth at 0.0f and
 * each reference field null until its setter runs.
 */
public class DevHandleParam {
    private float bandwidth;
    private int busNum;
    /**
     * Held by reference exactly as passed to setCtrlBlock. Unlike the dual and DVS parameter
     * classes, nothing is cloned and no identity field is read from it, so venderId, productId,
     * busNum, devNum and fileDescriptor must each be set separately and may disagree with this
     * block.
     */
    private USBMonitor.UsbControlBlock ctrlBlock;
    private int devNum;
    private int driverType;
    private int fileDescriptor;
    private int fps;
    private int frameOutputFormat;
    /**
     * i2cNode, productName and usbFSName are the String fields; they stay null until set, and
     * whatever string is passed, empty or not, is stored as given.
     */
    private String i2cNode;
    private int idx;
    private int irCameraFps;
    private int irCameraHeight;
    private int irCameraId;
    private int irCameraWidth;
    /**
     * Kept as an int, while DvsUvcHandleParam stores a field of the same name as a boolean, so
     * code moving values between the two must map 0 and non-zero itself.
     */
    private int isResetDevice;

    private int logLevel;
    /**
     * Also an int here, whereas DualUvcHandleParam holds multiThreadEnable as a boolean.
     */
    private int multiThreadEnable;
    private int productId;
    private String productName;
    /**
     * streamWidth and streamHeight are independent of the irCamera and vlCamera sizes; setting one
     * set leaves the others unchanged.
     */
    private int streamHeight;
    private int streamWidth;
    private int transferDataFormat;
    private String usbFSName;
    private int venderId;
    private int vlCameraFps;
    private int vlCameraHeight;
    private int vlCameraId;
    private int vlCameraWidth;
    /**
     * vlWidth and vlHeight are separate from vlCameraWidth and vlCameraHeight; setting one pair
     * leaves the other at its earlier value, or 0 if never set.
     */
    private int vlHeight;
    private int vlOutPutDataFormat;
    private int vlWidth;

    public float getBandwidth() {
        return this.bandwidth;
    }

    public int getBusNum() {
        return this.busNum;
    }

    public USBMonitor.UsbControlBlock getCtrlBlock() {
        return this.ctrlBlock;
    }

    public int getDevNum() {
        return this.devNum;
    }

    public int getDriverType() {
        return this.driverType;
    }

    public int getFileDescriptor() {
        return this.fileDescriptor;
    }

    public int getFps() {
        return this.fps;
    }

    public int getFrameOutputFormat() {
        return this.frameOutputFormat;
    }

    public String getI2cNode() {
        return this.i2cNode;
    }

    public int getIdx() {
        return this.idx;
    }

    public int getIrCameraFps() {
        return this.irCameraFps;
    }

    public int getIrCameraHeight() {
        return this.irCameraHeight;
    }

    public int getIrCameraId() {
        return this.irCameraId;
    }

    public int getIrCameraWidth() {
        return this.irCameraWidth;
    }

    public int getIsResetDevice() {
        return this.isResetDevice;
    }

    public int getLogLevel() {
        return this.logLevel;
    }

    public int getMultiThreadEnable() {
        return this.multiThreadEnable;
    }

    public int getProductId() {
        return this.productId;
    }

    public String getProductName() {
        return this.productName;
    }

    public int getStreamHeight() {
        return this.streamHeight;
    }

    public int getStreamWidth() {
        return this.streamWidth;
    }

    public int getTransferDataFormat() {
        return this.transferDataFormat;
    }

    public String getUsbFSName() {
        return this.usbFSName;
    }

    public int getVenderId() {
        return this.venderId;
    }

    public int getVlCameraFps() {
        return this.vlCameraFps;
    }

    public int getVlCameraHeight() {
        return this.vlCameraHeight;
    }

    public int getVlCameraId() {
        return this.vlCameraId;
    }

    public int getVlCameraWidth() {
        return this.vlCameraWidth;
    }

    public int getVlHeight() {
        return this.vlHeight;
    }

    public int getVlOutPutDataFormat() {
        return this.vlOutPutDataFormat;
    }

    public int getVlWidth() {
        return this.vlWidth;
    }

    public void setBandwidth(float bandwidth) {
        this.bandwidth = bandwidth;
    }

    public void setBusNum(int busNum) {
        this.busNum = busNum;
    }

    /**
     * Stores the caller's object itself, so changes made later through that object are seen by
     * anyone calling getCtrlBlock.
     */
    public void setCtrlBlock(USBMonitor.UsbControlBlock usbControlBlock) {
        this.ctrlBlock = usbControlBlock;
    }

    public void setDevNum(int devNum) {
        this.devNum = devNum;
    }

    public void setDriverType(int driverType) {
        this.driverType = driverType;
    }

    public void setFileDescriptor(int fileDescriptor) {
        this.fileDescriptor = fileDescriptor;
    }

    public void setFps(int fps) {
        this.fps = fps;
    }

    public void setFrameOutputFormat(int frameOutputFormat) {
        this.frameOutputFormat = frameOutputFormat;
    }

    public void setI2cNode(String i2cNode) {
        this.i2cNode = i2cNode;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public void setIrCameraFps(int irCameraFps) {
        this.irCameraFps = irCameraFps;
    }

    public void setIrCameraHeight(int irCameraHeight) {
        this.irCameraHeight = irCameraHeight;
    }

    public void setIrCameraId(int irCameraId) {
        this.irCameraId = irCameraId;
    }

    public void setIrCameraWidth(int irCameraWidth) {
        this.irCameraWidth = irCameraWidth;
    }

    /**
     * Any int is accepted; nothing here limits the value to 0 or 1.
     */
    public void setIsResetDevice(int isResetDevice) {
        this.isResetDevice = isResetDevice;
    }

    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }

    public void setMultiThreadEnable(int multiThreadEnable) {
        this.multiThreadEnable = multiThreadEnable;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setStreamHeight(int streamHeight) {
        this.streamHeight = streamHeight;
    }

    public void setStreamWidth(int streamWidth) {
        this.streamWidth = streamWidth;
    }

    public void setTransferDataFormat(int transferDataFormat) {
        this.transferDataFormat = transferDataFormat;
    }

    public void setUsbFSName(String usbFSName) {
        this.usbFSName = usbFSName;
    }

    public void setVenderId(int venderId) {
        this.venderId = venderId;
    }

    public void setVlCameraFps(int vlCameraFps) {
        this.vlCameraFps = vlCameraFps;
    }

    public void setVlCameraHeight(int vlCameraHeight) {
        this.vlCameraHeight = vlCameraHeight;
    }

    public void setVlCameraId(int vlCameraId) {
        this.vlCameraId = vlCameraId;
    }

    public void setVlCameraWidth(int vlCameraWidth) {
        this.vlCameraWidth = vlCameraWidth;
    }

    public void setVlHeight(int vlHeight) {
        this.vlHeight = vlHeight;
    }

    public void setVlOutPutDataFormat(int vlOutPutDataFormat) {
        this.vlOutPutDataFormat = vlOutPutDataFormat;
    }

    public void setVlWidth(int vlWidth) {
        this.vlWidth = vlWidth;
    }
}
