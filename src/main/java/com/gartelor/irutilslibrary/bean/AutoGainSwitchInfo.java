/*
 * Plain mutable holder with six public int fields that start at zero, so one reused instance
 * carries the counts from frame to frame.
 */
package com.gartelor.irutilslibrary.bean;

/**
 * Counters that LibIRTemp.autoGainSwitch keeps between frames.
 */
public class AutoGainSwitchInfo {
    public int switch_frame_cnt;
    public int waiting_frame_cnt;
    public int cur_detected_low_cnt;
    public int cur_detected_high_cnt;
    public int switched_flag;
    public int cur_switched_cnt;
}
