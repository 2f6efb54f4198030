package com.gartelor.ac020library.bean;

/**
 * Told how far a file transfer to or from the device has come.
 */
public interface IFileHandleCallback {
    void onFileHandleProgress(int progress);
}
