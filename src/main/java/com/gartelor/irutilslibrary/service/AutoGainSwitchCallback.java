package com.gartelor.irutilslibrary.service;

/**
 * Told by LibIRTemp.autoGainSwitch which gain the scene needs.
 */
public interface AutoGainSwitchCallback {
    void onAutoGainSwitchToLow();

    void onAutoGainSwitchToHigh();
}
