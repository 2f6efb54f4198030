package com.gartelor.irutilslibrary.bean;

/**
 * Gain of the temperature data. getValue is the is_high_gain flag handed to the native library.
 */
public enum GainStatus {
    LOW_GAIN(0),
    HIGH_GAIN(1);

    private final int value;

    GainStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
