package com.gartelor.ac020library.bean;

/**
 * Size of the image handed to IrcamEngine.advAutoGainSwitch.
 */
public class AutoGainImageRes {
    public int width;
    public int height;
}
