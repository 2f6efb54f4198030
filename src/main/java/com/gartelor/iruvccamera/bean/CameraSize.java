package com.gartelor.iruvccamera.bean;

/**
 * One frame size a UVC device offers: its format type, zoom flag, position in the device's list,
 * size and frame rate.
 */
public class CameraSize {
    public final int type;
    public final int closezoom;
    public final int index;
    public final int width;
    public final int height;
    public final int fps;

    public CameraSize(int type, int closezoom, int index, int width, int height, int fps) {
        this.type = type;
        this.closezoom = closezoom;
        this.index = index;
        this.width = width;
        this.height = height;
        this.fps = fps;
    }
}
