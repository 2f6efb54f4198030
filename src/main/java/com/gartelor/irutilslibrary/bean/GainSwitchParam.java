package com.gartelor.irutilslibrary.bean;

/**
 * Thresholds of the automatic gain switch: raw pixel values and the share of pixels past them.
 */
public class GainSwitchParam {
    public float above_pixel_prop;
    public int above_temp_data;
    public float below_pixel_prop;
    public int below_temp_data;
}
