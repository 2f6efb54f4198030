package com.gartelor.irutilslibrary.bean;

/**
 * Palette code handed to the advirprocess pseudo-colour functions.
 */
public enum PseudoColorType {
    WHITE_HOT_MODE(0),
    BLACK_HOT_MODE(1),
    IRONBOW_MODE(2),
    RAINBOW_MODE(3);

    private final int value;

    PseudoColorType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
