package com.gartelor.ac020library.bean;

/**
 * Frame counts of the automatic gain switch, and the counters kept between frames.
 */
public class AutoGainSwitchInfo {
    public int switch_frame_cnt;
    public int waiting_frame_cnt;
    public int cur_detected_low_cnt;
    public int cur_detected_high_cnt;
    public int switched_flag;
    public int cur_switched_cnt;
}
