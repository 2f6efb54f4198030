/*
 * Collects the parameters for opening a DVS UVC device, plus the enums that code its stream choice
 * and VL output format. setCtrlBlock fills identity: it stores a clone of the control block,
 * copies vendor id, product id, file descriptor, bus and device numbers and product name from that
 * clone, and then trims the device path into usbFSName. Frame rate, stream index, VL output format
 * and the reset flag are set separately. StreamIdx and VlDataFormat each turn an int back into a
 * constant through valueOf(int), with a fixed default for unknown codes.
 */
package com.gartelor.ac020library.bean;

import android.text.TextUtils;

import com.gartelor.iruvccamera.usb.USBMonitor;

public class DvsUvcHandleParam {
    private USBMonitor.UsbControlBlock ctrlBlock;
    private int venderId;
    private int productId;
    private int fileDescriptor;
    private int busNum;
    private int devNum;
    private String usbFSName;
    private int mFps;
    private int idx;
    /**
     * Held as the enum rather than an int; getValue() gives the code, and
     * VlDataFormat.valueOf(int) maps a code back.
     */
    private VlDataFormat vlOutPutDataFormat;
    private String productName;
    private boolean isResetDevice;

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

    public int getFps() {
        return this.mFps;
    }

    public int getIdx() {
        return this.idx;
    }

    public int getProductId() {
        return this.productId;
    }

    public String getProductName() {
        return this.productName;
    }

    // Device name without its last two path segments (bus and device numbers).
    public String getUSBFSName(USBMonitor.UsbControlBlock usbControlBlock) {
        String substring;
        String deviceName = usbControlBlock.getDeviceName();
        // Example: "/dev/bus/usb/002/005" gives "/dev/bus/usb", while a name with no "/" splits
        // into one part and so gives "".
        String[] split = !TextUtils.isEmpty(deviceName) ? deviceName.split("/") : null;
        if (split != null && split.length > 2) {
            StringBuilder sb = new StringBuilder(split[0]);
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

    public VlDataFormat getVlOutPutDataFormat() {
        return this.vlOutPutDataFormat;
    }

    public boolean isResetDevice() {
        return this.isResetDevice;
    }

    public void setBusNum(int busNum) {
        this.busNum = busNum;
    }

    /**
     * Same clone-then-read order as the dual variant, plus productName. On
     * CloneNotSupportedException it returns false and leaves every field as it was; a null
     * argument throws NullPointerException.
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
            setProductName(this.ctrlBlock.getProductName());
            // setUsbFSName here only stores the value and writes no log line.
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

    public void setFps(int fps) {
        this.mFps = fps;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setResetDevice(boolean resetDevice) {
        this.isResetDevice = resetDevice;
    }

    public void setUsbFSName(String usbFSName) {
        this.usbFSName = usbFSName;
    }

    public void setVenderId(int venderId) {
        this.venderId = venderId;
    }

    public void setVlOutPutDataFormat(VlDataFormat vlDataFormat) {
        this.vlOutPutDataFormat = vlDataFormat;
    }

    @Override
    public String toString() {
        // ctrlBlock and productName are not printed, and the format enum prints by its constant
        // name, such as FORMAT_NV12, rather than by its code 4.
        return "DvsUvcHandleParam{" +
                "venderId=" + this.venderId +
                ", productId=" + this.productId +
                ", fileDescriptor=" + this.fileDescriptor +
                ", busNum=" + this.busNum +
                ", devNum=" + this.devNum +
                ", usbFSName='" + this.usbFSName + '\'' +
                ", mFps=" + this.mFps +
                ", idx=" + this.idx +
                ", vlOutPutDataFormat=" + this.vlOutPutDataFormat +
                ", isResetDevice=" + this.isResetDevice +
                '}';
    }

    /**
     * Ordinals match codes 0 to 5 here. valueOf(int) with any other code, such as 6 or -1, returns
     * IR_TEMP_LINE_VL_YUV2, so an unknown index looks the same as a real 0.
     */
    public enum StreamIdx {
        IR_TEMP_LINE_VL_YUV2(0),
        IR_TEMP_LINE_YUV2(1),
        IR_LINE_YUV2(2),
        VL_MJPEG(3),
        IR_TEMP_LINE_VL_NV12(4),
        IR_TEMP_LINE_VL_MJPEG(5);

        private final int value;

        StreamIdx(int value) {
            this.value = value;
        }

        public static StreamIdx valueOf(int value) {
            for (StreamIdx streamIdx : values()) {
                if (streamIdx.value == value) {
                    return streamIdx;
                }
            }
            return IR_TEMP_LINE_VL_YUV2;
        }

        public int getValue() {
            return this.value;
        }
    }

    public enum VlDataFormat {
        /**
         * FORMAT_NONE carries -1 and the codes skip 3, so ordinal() and getValue() differ:
         * FORMAT_YUV2 has ordinal 1 but value 0.
         */
        FORMAT_NONE(-1),
        FORMAT_YUV2(0),
        FORMAT_RGB(1),
        FORMAT_RGBA(2),
        FORMAT_NV12(4);

        private final int value;

        VlDataFormat(int value) {
            this.value = value;
        }

        public static VlDataFormat valueOf(int value) {
            for (VlDataFormat vlDataFormat : values()) {
                if (vlDataFormat.value == value) {
                    return vlDataFormat;
                }
            }
            // Catches both unknown codes and the gap at 3: valueOf(3) returns FORMAT_NONE, as does
            // valueOf(-1) and valueOf(7).
            return FORMAT_NONE;
        }

        public int getValue() {
            return this.value;
        }
    }
}
