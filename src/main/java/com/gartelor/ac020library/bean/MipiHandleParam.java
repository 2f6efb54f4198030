/*
 * Holds the settings of a MIPI-attached module: id, width, height and frame rate for the ir
 * camera, the same four for the vl camera, and the I2C node. Each field has a plain getter and
 * setter. Ints left unset read as 0, and the node reads as null.
 */
package com.gartelor.ac020library.bean;

/**
 * Cameras and I2C node of a MIPI-attached module, read by IrcamEngineBuilder.
 */
public class MipiHandleParam {
    private int irCameraId;
    private int irCameraWidth;
    private int irCameraHeight;
    private int irFps;
    /**
     * The vl fields mirror the ir fields above, one set for each camera.
     */
    private int vlCameraId;
    private int vlCameraWidth;
    private int vlCameraHeight;
    private int vlFps;
    /**
     * Null until setI2cNode is called; the value is kept exactly as given.
     */
    private String i2cNode;

    public int getIrCameraId() {
        return irCameraId;
    }

    public int getIrCameraWidth() {
        return irCameraWidth;
    }

    public int getIrCameraHeight() {
        return irCameraHeight;
    }

    public int getIrFps() {
        return irFps;
    }

    public int getVlCameraId() {
        return vlCameraId;
    }

    public int getVlCameraWidth() {
        return vlCameraWidth;
    }

    public int getVlCameraHeight() {
        return vlCameraHeight;
    }

    public int getVlFps() {
        return vlFps;
    }

    public String getI2cNode() {
        return i2cNode;
    }

    /**
     * Setters store values as given, zero and negatives included, with no range checks.
     */
    public void setIrCameraId(int irCameraId) {
        this.irCameraId = irCameraId;
    }

    public void setIrCameraWidth(int irCameraWidth) {
        this.irCameraWidth = irCameraWidth;
    }

    public void setIrCameraHeight(int irCameraHeight) {
        this.irCameraHeight = irCameraHeight;
    }

    public void setIrFps(int irFps) {
        this.irFps = irFps;
    }

    public void setVlCameraId(int vlCameraId) {
        this.vlCameraId = vlCameraId;
    }

    public void setVlCameraWidth(int vlCameraWidth) {
        this.vlCameraWidth = vlCameraWidth;
    }

    public void setVlCameraHeight(int vlCameraHeight) {
        this.vlCameraHeight = vlCameraHeight;
    }

    public void setVlFps(int vlFps) {
        this.vlFps = vlFps;
    }

    public void setI2cNode(String i2cNode) {
        this.i2cNode = i2cNode;
    }
}
