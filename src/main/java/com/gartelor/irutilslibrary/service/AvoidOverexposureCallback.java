package com.gartelor.irutilslibrary.service;

/**
 * Told by LibIRTemp.avoidOverexposure when protection turns on and off.
 */
public interface AvoidOverexposureCallback {
    void onAvoidOverexposureOn();

    void onAvoidOverexposureOff();
}
