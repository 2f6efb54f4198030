package com.gartelor.irutilslibrary.bean;

/**
 * Pixel formats of the frames LibIRProcess flips, mirrors and rotates.
 */
public enum IRPROCSRCFMTType {
    IRPROC_SRC_FMT_Y14(0),
    IRPROC_SRC_FMT_RGB888(1),
    IRPROC_SRC_FMT_BGR888(2),
    IRPROC_SRC_FMT_ARGB8888(3);

    private final int value;

    IRPROCSRCFMTType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
