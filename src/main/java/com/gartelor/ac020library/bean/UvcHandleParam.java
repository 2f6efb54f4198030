/*
 * Collects the parameters for opening a USB video device. setCtrlBlock takes a control block,
 * stores its clone, and copies from that clone into the plain fields the vendor id, product id,
 * file descriptor, bus and device numbers, product name and a derived device path. Frame rate,
 * bandwidth and transfer format are set separately through their own setters. The getters then
 * return those stored values.
 */
package com.gartelor.ac020library.bean;

import android.text.TextUtils;

import com.gartelor.iruvccamera.usb.USBMonitor;

public class UvcHandleParam {
    private int venderId;
    private int productId;
    private int fileDescriptor;
    private int busNum;
    private int devNum;
    private String usbFSName;
    private int mFps;
    private float mBandwidth;
    private int transferDataFormat;
    private String productName;
    private USBMonitor.UsbControlBlock ctrlBlock;

    public float getBandwidth() {
        return mBandwidth;
    }

    public int getBusNum() {
        return busNum;
    }

    public USBMonitor.UsbControlBlock getCtrlBlock() {
        return ctrlBlock;
    }

    public int getDevNum() {
        return devNum;
    }

    public int getFileDescriptor() {
        return fileDescriptor;
    }

    public int getFps() {
        return mFps;
    }

    public int getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public int getTransferDataFormat() {
        return transferDataFormat;
    }

    // Device path without its last two segments (bus and device numbers)
    public String getUSBFSName(USBMonitor.UsbControlBlock ctrlBlock) {
        // A null block throws NullPointerException here. For a name such as /dev/bus/usb/001/002
        // the split gives six parts, the first of them empty, and the loop joins parts 0 to 3 to
        // give /dev/bus/usb.
        String name = ctrlBlock.getDeviceName();
        String[] v = !TextUtils.isEmpty(name) ? name.split("/") : null;
        StringBuilder sb = null;
        String result = null;
        // With a null or empty name, or two or fewer parts (such as a/b), result stays null and
        // becomes an empty string below, so the method never returns null.
        if ((v != null) && (v.length > 2)) {
            sb = new StringBuilder(v[0]);
            for (int i = 1; i < v.length - 2; i++)
                sb.append("/").append(v[i]);
            result = sb.toString();
        }
        if (TextUtils.isEmpty(result))
            result = "";
        return result;
    }

    /**
     * Returns the path stored by setCtrlBlock, whereas getUSBFSName recomputes it from the block
     * it is given.
     */
    public String getUsbFSName() {
        return usbFSName;
    }

    public int getVenderId() {
        return venderId;
    }

    public void setBandwidth(float bandwidth) {
        mBandwidth = bandwidth;
    }

    public void setBusNum(int busNum) {
        this.busNum = busNum;
    }

    /**
     * Every copied field is read from the stored clone, not from block. A null block throws
     * NullPointerException, which is not caught.
     */
    public boolean setCtrlBlock(USBMonitor.UsbControlBlock block) {
        try {
            this.ctrlBlock = block.clone();
            setVenderId(this.ctrlBlock.getVenderId());
            setProductId(this.ctrlBlock.getProductId());
            setFileDescriptor(this.ctrlBlock.getFileDescriptor());
            setBusNum(this.ctrlBlock.getBusNum());
            setDevNum(this.ctrlBlock.getDevNum());
            setProductName(this.ctrlBlock.getProductName());
            setUsbFSName(getUSBFSName(this.ctrlBlock));
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public void setDevNum(int devNum) {
        this.devNum = devNum;
    }

    public void setFileDescriptor(int fileDescriptor) {
        this.fileDescriptor = fileDescriptor;
    }

    public void setFps(int fps) {
        mFps = fps;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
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

    @Override
    public String toString() {
        // Leaves out productName and ctrlBlock.
        return "UvcHandleParam{" +
                "venderId=" + venderId +
                ", productId=" + productId +
                ", fileDescriptor=" + fileDescriptor +
                ", busNum=" + busNum +
                ", devNum=" + devNum +
                ", usbFSName='" + usbFSName + '\'' +
                ", mFps=" + mFps +
                ", mBandwidth=" + mBandwidth +
                ", transferDataFormat=" + transferDataFormat +
                '}';
    }
}
