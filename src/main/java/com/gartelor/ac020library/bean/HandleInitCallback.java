package com.gartelor.ac020library.bean;

import com.gartelor.ac020library.IrcmdEngine;

/**
 * Told whether IrcamEngine.initHandle opened the device.
 */
public interface HandleInitCallback {
    void onSuccess(IrcmdEngine irctrlHandler);

    void onFail(ErrorCode errorCode);
}
