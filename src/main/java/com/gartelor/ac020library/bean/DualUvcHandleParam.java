/*
 * Collects the parameters for opening a dual-stream UVC device. setCtrlBlock is the way identity
 * gets in: it stores a clone of the control block, copies vendor id, product id, file descriptor,
 * and bus and device numbers from that clone, then derives usbFSName by trimming the device path
 * in getUSBFSName. Frame rates, VL size, bandwidth, transfer format and the threading flag come
 * only from their own setters. The identity setters stay public, so a later direct call can make a
 * field differ from the stored control block.
 */
package com.gartelor.ac020library.bean;

import android.text.TextUtils;
import android.util.Log;

import com.gartelor.iruvccamera.usb.USBMonitor;

public class DualUvcHandleParam {
    private float bandwidth;
    private int busNum;
    private USBMonitor.UsbControlBlock ctrlBlock;
    private int devNum;
    private int fileDescriptor;
    private int irFps;
    private boolean multiThreadEnable;
    private int productId;
    private int transferDataFormat;
    private String usbFSName;
    private int venderId;
    private int vlFps;
    private int vlHeight;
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

    public int getFileDescriptor() {
        return this.fileDescriptor;
    }

    public int getIrFps() {
        return this.irFps;
    }

    public boolean getMultiThreadEnable() {
        return this.multiThreadEnable;
    }

    public int getProductId() {
        return this.productId;
    }

    public int getTransferDataFormat() {
        return this.transferDataFormat;
    }

    // Device name without its last two path segments (bus and device numbers).
    public String getUSBFSName(USBMonitor.UsbControlBlock usbControlBlock) {
        String substring;
        // Reads only the argument, never this object's fields; a null argument throws
        // NullPointerException here.
        String deviceName = usbControlBlock.getDeviceName();
        // Example: "/dev/bus/usb/001/002" splits into "", "dev", "bus", "usb", "001", "002"; the
        // loop appends indices 1 to 3 to the empty first part, giving "/dev/bus/usb". A null or
        // empty name, or one with two or fewer parts such as "/x", yields "".
        String[] split = !TextUtils.isEmpty(deviceName) ? deviceName.split("/") : null;
        if (split != null && split.length > 2) {
            StringBuilder sb = new StringBuilder(split[0]);
            // Stops two short of the end to drop the last two parts. Because String.split discards
            // trailing empty strings, a trailing "/" does not count as a part.
            for (int i = 1; i < split.length - 2; i++) {
                sb.append("/").append(split[i]);
            }
            substring = sb.toString();
        } else {
            substring = null;
        }
        return TextUtils.isEmpty(substring) ? "" : substring;
    }

    public String getUsbFSName() {
        return this.usbFSName;
    }

    public int getVenderId() {
        return this.venderId;
    }

    public int getVlFps() {
        return this.vlFps;
    }

    public int getVlHeight() {
        return this.vlHeight;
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
     * Clones before reading, so every derived field comes from the stored copy. If clone throws
     * CloneNotSupportedException, nothing is assigned: the earlier ctrlBlock and identity fields
     * remain and false is returned. A null argument throws NullPointerException, which is not
     * caught.
     */
    public boolean setCtrlBlock(USBMonitor.UsbControlBlock usbControlBlock) {
        boolean success = true;
        try {
            this.ctrlBlock = usbControlBlock.clone();
            setVenderId(this.ctrlBlock.getVenderId());
            setProductId(this.ctrlBlock.getProductId());
            setFileDescriptor(this.ctrlBlock.getFileDescriptor());
            setBusNum(this.ctrlBlock.getBusNum());
            setDevNum(this.ctrlBlock.getDevNum());
            // Runs last and goes through setUsbFSName, so each successful call writes one debug
            // log line; the value is "" rather than null when the name can't be trimmed.
            setUsbFSName(getUSBFSName(this.ctrlBlock));
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            success = false;
        }
        return success;
    }

    public void setDevNum(int devNum) {
        this.devNum = devNum;
    }

    public void setFileDescriptor(int fileDescriptor) {
        this.fileDescriptor = fileDescriptor;
    }

    public void setIrFps(int irFps) {
        this.irFps = irFps;
    }

    public void setMultiThreadEnable(boolean multiThreadEnable) {
        this.multiThreadEnable = multiThreadEnable;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setTransferDataFormat(int transferDataFormat) {
        this.transferDataFormat = transferDataFormat;
    }

    public void setUsbFSName(String usbFSName) {
        Log.d("DualUvc", "usbFSName = " + usbFSName);
        this.usbFSName = usbFSName;
    }

    public void setVenderId(int venderId) {
        this.venderId = venderId;
    }

    public void setVlFps(int vlFps) {
        this.vlFps = vlFps;
    }

    public void setVlHeight(int vlHeight) {
        this.vlHeight = vlHeight;
    }

    public void setVlWidth(int vlWidth) {
        this.vlWidth = vlWidth;
    }

    @Override
    public String toString() {
        // Leaves out bandwidth, both frame rates, the transfer format and the threading flag; the
        // VL size is printed under the labels mVlWidth and mVlHeight.
        return "DualUvcHandleParam{" +
                "ctrlBlock=" + this.ctrlBlock +
                ", venderId=" + this.venderId +
                ", productId=" + this.productId +
                ", fileDescriptor=" + this.fileDescriptor +
                ", busNum=" + this.busNum +
                ", devNum=" + this.devNum +
                ", usbFSName='" + this.usbFSName + '\'' +
                ", mVlWidth=" + this.vlWidth +
                ", mVlHeight=" + this.vlHeight +
                '}';
    }
}
