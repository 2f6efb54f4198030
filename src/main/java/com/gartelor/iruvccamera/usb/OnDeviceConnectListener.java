package com.gartelor.iruvccamera.usb;

import android.hardware.usb.UsbDevice;

/**
 * Told by USBMonitor about USB devices coming, going and being opened.
 */
public interface OnDeviceConnectListener {
    void onAttach(UsbDevice device);

    void onGranted(UsbDevice device, boolean granted);

    void onConnect(UsbDevice device, USBMonitor.UsbControlBlock ctrlBlock, boolean createNew);

    void onDisconnect(UsbDevice device, USBMonitor.UsbControlBlock ctrlBlock);

    void onDetach(UsbDevice device);

    void onCancel(UsbDevice device);

    void onException(Exception exception);
}
