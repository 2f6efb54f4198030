package com.gartelor.iruvccamera.usb;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens USB devices through UsbManager and keeps the control blocks it opened, so that destroy
 * closes them all.
 */
public final class USBMonitor {
    private final UsbManager mUsbManager;
    private final List<UsbControlBlock> mCtrlBlocks = new ArrayList<>();
    private OnDeviceConnectListener mListener;

    public USBMonitor(Context context, OnDeviceConnectListener listener) {
        mUsbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        mListener = listener;
    }

    /**
     * Opens the device and tells the listener; returns null when the device cannot be opened.
     */
    public synchronized UsbControlBlock openDevice(UsbDevice device) {
        UsbDeviceConnection connection = mUsbManager.openDevice(device);
        if (connection == null) {
            return null;
        }
        UsbControlBlock ctrlBlock = new UsbControlBlock(this, device, connection);
        mCtrlBlocks.add(ctrlBlock);
        if (mListener != null) {
            mListener.onConnect(device, ctrlBlock, true);
        }
        return ctrlBlock;
    }

    /**
     * Stops telling the listener about devices.
     */
    public synchronized void unregister() {
        mListener = null;
    }

    /**
     * Closes every control block this monitor opened.
     */
    public synchronized void destroy() {
        unregister();
        for (UsbControlBlock ctrlBlock : new ArrayList<>(mCtrlBlocks)) {
            ctrlBlock.close();
        }
        mCtrlBlocks.clear();
    }

    private synchronized void onClosed(UsbControlBlock ctrlBlock) {
        mCtrlBlocks.remove(ctrlBlock);
    }

    /**
     * An open connection to one USB device. A clone shares the connection; closing either closes
     * it.
     */
    public static final class UsbControlBlock implements Cloneable {
        private final USBMonitor mMonitor;
        private final UsbDevice mDevice;
        private UsbDeviceConnection mConnection;

        UsbControlBlock(USBMonitor monitor, UsbDevice device, UsbDeviceConnection connection) {
            mMonitor = monitor;
            mDevice = device;
            mConnection = connection;
        }

        public UsbDevice getDevice() {
            return mDevice;
        }

        public String getDeviceName() {
            return mDevice.getDeviceName();
        }

        public int getVenderId() {
            return mDevice.getVendorId();
        }

        public int getProductId() {
            return mDevice.getProductId();
        }

        public String getProductName() {
            return mDevice.getProductName();
        }

        public synchronized int getFileDescriptor() {
            return mConnection != null ? mConnection.getFileDescriptor() : -1;
        }

        /**
         * The bus number is the second last part of the device name, "/dev/bus/usb/001/002" gives 1.
         */
        public int getBusNum() {
            return namePart(2);
        }

        public int getDevNum() {
            return namePart(1);
        }

        private int namePart(int fromEnd) {
            String name = getDeviceName();
            String[] parts = name != null ? name.split("/") : new String[0];
            try {
                return Integer.parseInt(parts[parts.length - fromEnd]);
            } catch (RuntimeException e) {
                return 0;
            }
        }

        @Override
        public UsbControlBlock clone() throws CloneNotSupportedException {
            return (UsbControlBlock) super.clone();
        }

        public void close() {
            boolean closed = false;
            synchronized (this) {
                if (mConnection != null) {
                    mConnection.close();
                    mConnection = null;
                    closed = true;
                }
            }
            if (closed) {
                mMonitor.onClosed(this);
            }
        }
    }
}
