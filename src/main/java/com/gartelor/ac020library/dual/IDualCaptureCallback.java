package com.gartelor.ac020library.dual;

/**
 * Receives the capture data of the dual-camera fusion as a raw byte array.
 */
public interface IDualCaptureCallback {
    void onCapture(byte[] data);
}
