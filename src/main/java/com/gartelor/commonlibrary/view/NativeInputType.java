package com.gartelor.commonlibrary.view;

/**
 * YUV layout of the file SurfaceNativeWindow.yuv2rgb reads.
 */
public enum NativeInputType {
    NV21(0),
    NV12(1),
    I420(2),
    YUYV(3);

    private final int value;

    NativeInputType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
