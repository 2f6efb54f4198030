package com.gartelor.ac020library.bean;

/**
 * Receives each frame of the video stream; dataLength is the number of valid bytes.
 */
public interface IIrFrameCallback {
    void onFrame(byte[] dataBuff, int dataLength);
}
