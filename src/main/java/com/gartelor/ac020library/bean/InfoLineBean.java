/*
 * Holds one set of per-frame readings as plain mutable fields: frame width and height, the
 * positions and values of the minimum and maximum temperatures, two single-point readings, one
 * rectangular region with its extreme positions and its min, max and average temperatures, and
 * several integer status values. Each getter returns exactly what the matching setter last stored,
 * and nothing is validated, computed or cross-checked here. Callers fill the object through the
 * setters and read it back through the getters or toString. Fields that were never set keep the
 * Java defaults of 0, 0.0f or false.
 */
package com.gartelor.ac020library.bean;

/**
 * Has only the implicit no-argument constructor, so a new instance starts with every field at its
 * default and needs setter calls before it carries real data.
 */
public class InfoLineBean {
    /**
     * Width and height are stored as given; nothing checks that the coordinate fields below fall
     * inside them.
     */
    private int width;
    private int height;
    /**
     * The enable flags for the frame, p0, p1 and r0 groups gate nothing in this class: the related
     * getters return the stored values whether the flag is true or false.
     */
    private boolean frameInfoEn;
    /**
     * Each extreme is kept as a separate X, Y and temperature; setting one part does not touch the
     * other two.
     */
    private int minTempX;
    private int minTempY;
    private float minTemp;
    private int maxTempX;
    private int maxTempY;
    private float maxTemp;
    /**
     * The p0 and p1 groups share one layout of an enable flag, X, Y and temperature, each set
     * independently.
     */
    private boolean p0InfoEn;
    private int p0X;
    private int p0Y;
    private float p0Temp;
    private boolean p1InfoEn;
    private int p1X;
    private int p1Y;
    private float p1Temp;
    private boolean r0InfoEn;
    /**
     * Start and end corners are independent ints, so no order between them is enforced; a start
     * greater than its end is stored unchanged.
     */
    private int r0StartX;
    private int r0StartY;
    private int r0EndX;
    private int r0EndY;
    /**
     * The region's maximum and minimum positions are not checked against the start and end
     * corners.
     */
    private int r0MaxX;
    private int r0MaxY;
    private int r0MinX;
    private int r0MinY;
    private float r0MaxTemp;
    private float r0MinTemp;
    /**
     * The average is a stored value, not derived from the region's other fields.
     */
    private float r0AveTemp;
    /**
     * These status values are ints rather than booleans, so any number is accepted and returned
     * unchanged.
     */
    private int sunProtectFlag;
    private int hardwareSunProtectFlag;
    /**
     * shutterStatus and ffcCountdown are plain ints with no range defined in this class.
     */
    private int shutterStatus;
    private int ffcCountdown;

    /**
     * frameCount and frameCnt are two separate counters; writing one leaves the other as it was.
     * The explicit 0 matches the default.
     */
    private int frameCount = 0;
    private int frameCnt = 0;

    public int getFfcCountdown() {
        return ffcCountdown;
    }

    public int getFrameCnt() {
        return frameCnt;
    }

    public int getFrameCount() {
        return frameCount;
    }

    public int getHardwareSunProtectFlag() {
        return hardwareSunProtectFlag;
    }

    public int getHeight() {
        return height;
    }

    public float getMaxTemp() {
        return maxTemp;
    }

    public int getMaxTempX() {
        return maxTempX;
    }

    public int getMaxTempY() {
        return maxTempY;
    }

    public float getMinTemp() {
        return minTemp;
    }

    public int getMinTempX() {
        return minTempX;
    }

    public int getMinTempY() {
        return minTempY;
    }

    public float getP0Temp() {
        return p0Temp;
    }

    public int getP0X() {
        return p0X;
    }

    public int getP0Y() {
        return p0Y;
    }

    public float getP1Temp() {
        return p1Temp;
    }

    public int getP1X() {
        return p1X;
    }

    public int getP1Y() {
        return p1Y;
    }

    public float getR0AveTemp() {
        return r0AveTemp;
    }

    public int getR0EndX() {
        return r0EndX;
    }

    public int getR0EndY() {
        return r0EndY;
    }

    public float getR0MaxTemp() {
        return r0MaxTemp;
    }

    public int getR0MaxX() {
        return r0MaxX;
    }

    public int getR0MaxY() {
        return r0MaxY;
    }

    public float getR0MinTemp() {
        return r0MinTemp;
    }

    public int getR0MinX() {
        return r0MinX;
    }

    public int getR0MinY() {
        return r0MinY;
    }

    public int getR0StartX() {
        return r0StartX;
    }

    public int getR0StartY() {
        return r0StartY;
    }

    public int getShutterStatus() {
        return shutterStatus;
    }

    public int getSunProtectFlag() {
        return sunProtectFlag;
    }

    public int getWidth() {
        return width;
    }

    public boolean isFrameInfoEn() {
        return frameInfoEn;
    }

    public boolean isP0InfoEn() {
        return p0InfoEn;
    }

    public boolean isP1InfoEn() {
        return p1InfoEn;
    }

    public boolean isR0InfoEn() {
        return r0InfoEn;
    }

    /**
     * Like every setter here, this stores the argument without range checks and returns nothing,
     * so a caller gets no signal that a value was rejected.
     */
    public void setFfcCountdown(int ffcCountdown) {
        this.ffcCountdown = ffcCountdown;
    }

    public void setFrameCnt(int frameCnt) {
        this.frameCnt = frameCnt;
    }

    public void setFrameCount(int frameCount) {
        this.frameCount = frameCount;
    }

    public void setFrameInfoEn(boolean frameInfoEn) {
        this.frameInfoEn = frameInfoEn;
    }

    public void setHardwareSunProtectFlag(int hardwareSunProtectFlag) {
        this.hardwareSunProtectFlag = hardwareSunProtectFlag;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setMaxTemp(float maxTemp) {
        this.maxTemp = maxTemp;
    }

    public void setMaxTempX(int maxTempX) {
        this.maxTempX = maxTempX;
    }

    public void setMaxTempY(int maxTempY) {
        this.maxTempY = maxTempY;
    }

    public void setMinTemp(float minTemp) {
        this.minTemp = minTemp;
    }

    public void setMinTempX(int minTempX) {
        this.minTempX = minTempX;
    }

    public void setMinTempY(int minTempY) {
        this.minTempY = minTempY;
    }

    public void setP0InfoEn(boolean p0InfoEn) {
        this.p0InfoEn = p0InfoEn;
    }

    public void setP0Temp(float p0Temp) {
        this.p0Temp = p0Temp;
    }

    public void setP0X(int p0X) {
        this.p0X = p0X;
    }

    public void setP0Y(int p0Y) {
        this.p0Y = p0Y;
    }

    public void setP1InfoEn(boolean p1InfoEn) {
        this.p1InfoEn = p1InfoEn;
    }

    public void setP1Temp(float p1Temp) {
        this.p1Temp = p1Temp;
    }

    public void setP1X(int p1X) {
        this.p1X = p1X;
    }

    public void setP1Y(int p1Y) {
        this.p1Y = p1Y;
    }

    public void setR0AveTemp(float r0AveTemp) {
        this.r0AveTemp = r0AveTemp;
    }

    public void setR0EndX(int r0EndX) {
        this.r0EndX = r0EndX;
    }

    public void setR0EndY(int r0EndY) {
        this.r0EndY = r0EndY;
    }

    public void setR0InfoEn(boolean r0InfoEn) {
        this.r0InfoEn = r0InfoEn;
    }

    public void setR0MaxTemp(float r0MaxTemp) {
        this.r0MaxTemp = r0MaxTemp;
    }

    public void setR0MaxX(int r0MaxX) {
        this.r0MaxX = r0MaxX;
    }

    public void setR0MaxY(int r0MaxY) {
        this.r0MaxY = r0MaxY;
    }

    public void setR0MinTemp(float r0MinTemp) {
        this.r0MinTemp = r0MinTemp;
    }

    public void setR0MinX(int r0MinX) {
        this.r0MinX = r0MinX;
    }

    public void setR0MinY(int r0MinY) {
        this.r0MinY = r0MinY;
    }

    public void setR0StartX(int r0StartX) {
        this.r0StartX = r0StartX;
    }

    public void setR0StartY(int r0StartY) {
        this.r0StartY = r0StartY;
    }

    public void setShutterStatus(int shutterStatus) {
        this.shutterStatus = shutterStatus;
    }

    public void setSunProtectFlag(int sunProtectFlag) {
        this.sunProtectFlag = sunProtectFlag;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, with floats rendered by Java's float-to-string
        // conversion; for example, a maxTemp of 36.5f appears as maxTemp=36.5.
        return "InfoLineBean{" +
                "width=" + width +
                ", height=" + height +
                ", frameInfoEn=" + frameInfoEn +
                ", minTempX=" + minTempX +
                ", minTempY=" + minTempY +
                ", minTemp=" + minTemp +
                ", maxTempX=" + maxTempX +
                ", maxTempY=" + maxTempY +
                ", maxTemp=" + maxTemp +
                ", p0InfoEn=" + p0InfoEn +
                ", p0X=" + p0X +
                ", p0Y=" + p0Y +
                ", p0Temp=" + p0Temp +
                ", p1InfoEn=" + p1InfoEn +
                ", p1X=" + p1X +
                ", p1Y=" + p1Y +
                ", p1Temp=" + p1Temp +
                ", r0InfoEn=" + r0InfoEn +
                ", r0StartX=" + r0StartX +
                ", r0StartY=" + r0StartY +
                ", r0EndX=" + r0EndX +
                ", r0EndY=" + r0EndY +
                ", r0MaxX=" + r0MaxX +
                ", r0MaxY=" + r0MaxY +
                ", r0MinX=" + r0MinX +
                ", r0MinY=" + r0MinY +
                ", r0MaxTemp=" + r0MaxTemp +
                ", r0MinTemp=" + r0MinTemp +
                ", r0AveTemp=" + r0AveTemp +
                ", sunProtectFlag=" + sunProtectFlag +
                ", hardwareSunProtectFlag=" + hardwareSunProtectFlag +
                ", shutterStatus=" + shutterStatus +
                ", ffcCountdown=" + ffcCountdown +
                ", frameCount=" + frameCount +
                ", frameCnt=" + frameCnt +
                '}';
    }
}
