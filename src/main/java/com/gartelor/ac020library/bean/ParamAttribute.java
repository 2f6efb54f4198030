package com.gartelor.ac020library.bean;

/**
 * Range and default of an image parameter, filled in place by the device command.
 */
public class ParamAttribute {
    public int min;
    public int max;
    public int defaultValue;
    public int step;
}
