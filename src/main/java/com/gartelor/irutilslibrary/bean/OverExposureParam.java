package com.gartelor.irutilslibrary.bean;

/**
 * Thresholds and frame counts of the overexposure protection.
 */
public class OverExposureParam {
    public int high_gain_over_temp_data;
    public int low_gain_over_temp_data;
    public float pixel_above_prop;
    public int switch_frame_cnt;
    public int close_frame_cnt;
}
