package com.gartelor.irutilslibrary.bean;

/**
 * Gain mode of the module. getValue is the is_high_mode flag handed to the native library.
 */
public enum GainMode {
    LOW_GAIN_MODE(0),
    HIGH_GAIN_MODE(1);

    private final int value;

    GainMode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
