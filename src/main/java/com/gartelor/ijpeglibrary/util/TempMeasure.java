/*
 * Carries one temperature measurement region as a plain mutable bean. It holds a shape code and
 * label, plus two coordinate pairs read as an end point, a second corner or radii depending on
 * shape. It also keeps distance, emissivity and reference temperature, with the resulting max, min
 * and average temperatures and the points where max and min occur. Only the label, type and
 * coordinate setters validate, through DataHelper, which reports a breach and still lets the value
 * be stored. DataHelper.getTempMeasureArrayInfo prints lists of these through toString.
 */
package com.gartelor.ijpeglibrary.util;

import android.graphics.Point;

public class TempMeasure {
    // 温度数
    @Deprecated
    private short temp_num;

    //type：1/2/3/4/5 点/线/框/圆/整体
    private short type;

    //label：标签名称
    private String label; // 标签名称

    //x1：点坐标x
    private int x1;

    //y1：点坐标y
    private int y1;

    //x2_or_r1：线的终点坐标x或框的第二个点坐标x或圆的半径r1
    private int x2_or_r1;

    //y2_or_r2：线的终点坐标y或框的第二个点坐标y或圆的半径r2
    private int y2_or_r2;

    //dist：距离
    private float dist;

    //ems：发射率
    private float ems;

    //ref_temp：参照温度
    private float ref_temp;

    //max_temp：最大温度
    //min_temp：最小温度
    //avg_temp：平均温度
    private float max_temp;

    // 最大温度点坐标
    private Point max_temp_location;

    //最小温度点坐标
    private Point min_temp_location;

    /**
     * The three temperatures are stored as given, with no check that min ≤ avg ≤ max.
     */
    private float min_temp;
    private float avg_temp;

    public float getAvg_temp() {
        return avg_temp;
    }

    public void setAvg_temp(float avg_temp) {
        this.avg_temp = avg_temp;
    }

    public float getDist() {
        return dist;
    }

    public void setDist(float dist) {
        this.dist = dist;
    }

    public float getEms() {
        return ems;
    }

    public void setEms(float ems) {
        this.ems = ems;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        // The limit is 32 characters, counted as String.length().
        DataHelper.checkStringValue(32, label);
        this.label = label;
    }

    public float getMax_temp() {
        return max_temp;
    }

    public void setMax_temp(float max_temp) {
        this.max_temp = max_temp;
    }

    public float getMin_temp() {
        return min_temp;
    }

    public void setMin_temp(float min_temp) {
        this.min_temp = min_temp;
    }

    public float getRef_temp() {
        return ref_temp;
    }

    public void setRef_temp(float ref_temp) {
        this.ref_temp = ref_temp;
    }

    @Deprecated
    public short getTemp_num() {
        return temp_num;
    }

    @Deprecated
    public void setTemp_num(short temp_num) {
        this.temp_num = temp_num;
    }

    public short getType() {
        return type;
    }

    public void setType(short type) {
        // Accepts any value from 0 to 255; it is not matched against the TempMeasureType codes 1
        // to 5, so 0 or 9 passes.
        DataHelper.checkU8Value(type);
        this.type = type;
    }

    public int getX1() {
        return x1;
    }

    public void setX1(int x1) {
        // Coordinates must fit the unsigned 16-bit range, 0 to 65535; for example, -1 is reported.
        DataHelper.checkU16Value(x1);
        this.x1 = x1;
    }

    public int getX2_or_r1() {
        return x2_or_r1;
    }

    public void setX2_or_r1(int x2_or_r1) {
        DataHelper.checkU16Value(x2_or_r1);
        this.x2_or_r1 = x2_or_r1;
    }

    public int getY1() {
        return y1;
    }

    public void setY1(int y1) {
        DataHelper.checkU16Value(y1);
        this.y1 = y1;
    }

    public int getY2_or_r2() {
        return y2_or_r2;
    }

    public void setY2_or_r2(int y2_or_r2) {
        DataHelper.checkU16Value(y2_or_r2);
        this.y2_or_r2 = y2_or_r2;
    }

    public Point getMax_temp_location() {
        return max_temp_location;
    }

    /**
     * Keeps the caller's Point object rather than a copy, so changing that Point later changes
     * this measurement too.
     */
    public void setMax_temp_location(Point max_temp_location) {
        this.max_temp_location = max_temp_location;
    }

    public Point getMin_temp_location() {
        return min_temp_location;
    }

    public void setMin_temp_location(Point min_temp_location) {
        this.min_temp_location = min_temp_location;
    }

    /**
     * Omits temp_num and the two Point locations; a label that was never set prints as "null".
     */
    @Override
    public String toString() {
        return "\n" + "type = " + type + "\n" +
                "label = " + label + "\n" +
                "x1 = " + x1 + "\n" +
                "y1 = " + y1 + "\n" +
                "x2_or_r1 = " + x2_or_r1 + "\n" +
                "y2_or_r2 = " + y2_or_r2 + "\n" +
                "dist = " + dist + "\n" +
                "ems = " + ems + "\n" +
                "ref_temp = " + ref_temp + "\n" +
                "max_temp = " + max_temp + "\n" +
                "min_temp = " + min_temp + "\n" +
                "avg_temp = " + avg_temp + "\n";
    }
}
