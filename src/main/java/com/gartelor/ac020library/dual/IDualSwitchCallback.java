package com.gartelor.ac020library.dual;

/**
 * Told which fusion mode the dual-camera view switched to.
 */
public interface IDualSwitchCallback {
    void onSwitch(int mode);
}
