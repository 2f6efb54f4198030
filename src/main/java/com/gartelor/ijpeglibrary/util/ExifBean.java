/*
 * Holds four EXIF text tags (maker, model, orientation and date-time) as strings, plus an Android
 * Location, through plain getters and setters with no validation. Every field starts null after
 * the no-argument constructor.
 */
package com.gartelor.ijpeglibrary.util;

import android.location.Location;

public class ExifBean {

    //TAG_MAKE 供应商
    private String TAG_MAKE;
    //TAG_MODEL 机器型号
    private String TAG_MODEL;
    //TAG_ORIENTATION 图片方向
    private String TAG_ORIENTATION;
    //TAG_DATETIME 机器时间
    private String TAG_DATETIME;
    /**
     * The setter keeps the caller's Location object, so later changes to it show through
     * getLocation.
     */
    private Location location;

    public ExifBean() {

    }

    public String getTAG_MAKE() {
        return TAG_MAKE;
    }

    public void setTAG_MAKE(String TAG_MAKE) {
        this.TAG_MAKE = TAG_MAKE;
    }

    public String getTAG_MODEL() {
        return TAG_MODEL;
    }

    public void setTAG_MODEL(String TAG_MODEL) {
        this.TAG_MODEL = TAG_MODEL;
    }

    public String getTAG_DATETIME() {
        return TAG_DATETIME;
    }

    public void setTAG_DATETIME(String TAG_DATETIME) {
        this.TAG_DATETIME = TAG_DATETIME;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public String getTAG_ORIENTATION() {
        return TAG_ORIENTATION;
    }

    public void setTAG_ORIENTATION(String TAG_ORIENTATION) {
        this.TAG_ORIENTATION = TAG_ORIENTATION;
    }

    @Override
    public String toString() {
        new StringBuilder("TAG_MAKE=").append(TAG_MAKE).append("\nTAG_MODEL=").append(TAG_MODEL)
                .append("\nTAG_DATETIME=").append(TAG_DATETIME).append("\ngetLatitude=").append(location);
        new StringBuilder().append(location.getLatitude()).append("\ngetLongitude=").append(location);
        return "" + location.getLongitude();
    }
}
