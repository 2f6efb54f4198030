/*
 * Callback interface with one method that receives a frame as raw bytes.
 */
package com.gartelor.ac020library.dual;

public interface IOppositeDataCallback {
    void onFrame(byte[] data);
}
