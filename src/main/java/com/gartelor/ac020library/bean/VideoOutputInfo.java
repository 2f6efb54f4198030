/*
 * Holds six integer settings that describe a video output, each with a getter and a setter that
 * store and return the value unchanged; nothing is validated and unset fields stay 0.
 */
package com.gartelor.ac020library.bean;

public class VideoOutputInfo {
    /**
     * No relation between these fields is enforced; for example, the rate and format can be set in
     * any order and to any int.
     */
    private int videoOutputNum;
    private int videoOutputFps;
    private int videoOutputFormat;
    private int videoOutputMode;
    private int videoOutputStatus;
    private int videoOutputInfoSw;

    public int getVideoOutputFormat() {
        return videoOutputFormat;
    }

    public int getVideoOutputFps() {
        return videoOutputFps;
    }

    public int getVideoOutputInfoSw() {
        return videoOutputInfoSw;
    }

    public int getVideoOutputMode() {
        return videoOutputMode;
    }

    public int getVideoOutputNum() {
        return videoOutputNum;
    }

    public int getVideoOutputStatus() {
        return videoOutputStatus;
    }

    public void setVideoOutputFormat(int videoOutputFormat) {
        this.videoOutputFormat = videoOutputFormat;
    }

    public void setVideoOutputFps(int videoOutputFps) {
        this.videoOutputFps = videoOutputFps;
    }

    public void setVideoOutputInfoSw(int videoOutputInfoSw) {
        this.videoOutputInfoSw = videoOutputInfoSw;
    }

    public void setVideoOutputMode(int videoOutputMode) {
        this.videoOutputMode = videoOutputMode;
    }

    public void setVideoOutputNum(int videoOutputNum) {
        this.videoOutputNum = videoOutputNum;
    }

    /**
     * The status is whatever the caller stores; this class does not read it from any device.
     */
    public void setVideoOutputStatus(int videoOutputStatus) {
        this.videoOutputStatus = videoOutputStatus;
    }
}
