package com.gartelor.ac020library.bean;

/**
 * Told by IrcamEngine.advAutoGainSwitch that the gain should change; targetGainStatus is the
 * CommonParams.GainStatus code of the gain to switch to.
 */
public interface AutoGainSwitchCallback {
    void onAutoGainSwitchState(int currentGainStatus, int switchedFlag, int targetGainStatus);
}
