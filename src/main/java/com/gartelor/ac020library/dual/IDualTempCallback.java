package com.gartelor.ac020library.dual;

/**
 * Receives the temp data of the dual-camera fusion as a raw byte array.
 */
public interface IDualTempCallback {
    void onTemp(byte[] data);
}
