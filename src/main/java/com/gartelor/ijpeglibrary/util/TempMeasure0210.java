/*
 * Carries one temperature measurement region like TempMeasure, extended with ambient temperature
 * and relative humidity. The max and min temperature points are held as separate integer x and y
 * fields. The shape type can only be set from a TempMeasureType constant, so once set it holds one
 * of that enum's codes. Every other setter stores its argument unchecked, including the label,
 * which has no length limit here. DataHelper.getTempMeasureArrayInfo0210 prints lists of these
 * through toString.
 */
package com.gartelor.ijpeglibrary.util;

import unnamed.ErrorReporter;

/**
 * Every field starts at zero or null, so a type that was never set reads as 0, which is no
 * TempMeasureType code.
 */
public class TempMeasure0210 {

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

    //环境温度
    private float env_temp;

    //dist：距离
    private float dist;

    //ems：发射率
    private float ems;

    //ref_temp：参照温度
    private float ref_temp;

    //max_temp：最大温度
    private float max_temp;

    //最大温度点x位置
    private int max_temp_x;

    //最大温度点y位置
    private int max_temp_y;

    //min_temp：最小温度
    private float min_temp;

    //最小温度点x位置
    private int min_temp_x;

    //最小温度点y位置
    private int min_temp_y;

    //avg_temp：平均温度
    private float avg_temp;

    //相对湿度
    private float hum;

    /**
     * Ambient temperature and humidity are stored as given; no unit or range is enforced.
     */
    public float getEnv_temp() {
        return env_temp;
    }

    public void setEnv_temp(float env_temp) {
        this.env_temp = env_temp;
    }

    public float getHum() {
        return hum;
    }

    public void setHum(float hum) {
        this.hum = hum;
    }

    /**
     * The position of the maximum-temperature point, kept as a plain int with no range check.
     */
    public int getMax_temp_x() {
        return max_temp_x;
    }

    public void setMax_temp_x(int max_temp_x) {
        this.max_temp_x = max_temp_x;
    }

    public int getMax_temp_y() {
        return max_temp_y;
    }

    public void setMax_temp_y(int max_temp_y) {
        this.max_temp_y = max_temp_y;
    }

    public int getMin_temp_x() {
        return min_temp_x;
    }

    public void setMin_temp_x(int min_temp_x) {
        this.min_temp_x = min_temp_x;
    }

    public int getMin_temp_y() {
        return min_temp_y;
    }

    public void setMin_temp_y(int min_temp_y) {
        this.min_temp_y = min_temp_y;
    }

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

    /**
     * Unlike TempMeasure.setLabel, there is no 32-character check, so a label of any length, or
     * null, is stored.
     */
    public void setLabel(String label) {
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

    public short getType() {
        return type;
    }

    /**
     * Stores the enum's code, so RECT gives 3; the U8 check always passes, since the codes run
     * from 1 to 5.
     */
    public void setType(CommonParams.TempMeasureType tempTubeType) {
        if (tempTubeType != null) {
            short value = tempTubeType.getValue();
            DataHelper.checkU8Value(value);
            this.type = value;
        } else {
            // A null argument is reported through ErrorReporter, and the previous type is kept
            // rather than cleared.
            ErrorReporter.report("The format of the parameter type and the type value do not match.");
        }
    }

    public int getX1() {
        return x1;
    }

    /**
     * Coordinates are stored without the 0 to 65535 check that TempMeasure applies, so negative
     * values are kept as given.
     */
    public void setX1(int x1) {
        this.x1 = x1;
    }

    public int getX2_or_r1() {
        return x2_or_r1;
    }

    public void setX2_or_r1(int x2_or_r1) {
        this.x2_or_r1 = x2_or_r1;
    }

    public int getY1() {
        return y1;
    }

    public void setY1(int y1) {
        this.y1 = y1;
    }

    public int getY2_or_r2() {
        return y2_or_r2;
    }

    public void setY2_or_r2(int y2_or_r2) {
        this.y2_or_r2 = y2_or_r2;
    }

    /**
     * Lists every field, but hum is moved up to follow ems, so the output order differs from the
     * field declaration order.
     */
    @Override
    public String toString() {
        return "\n" + "type = " + type + "\n" +
                "label = " + label + "\n" +
                "x1 = " + x1 + "\n" +
                "y1 = " + y1 + "\n" +
                "x2_or_r1 = " + x2_or_r1 + "\n" +
                "y2_or_r2 = " + y2_or_r2 + "\n" +
                "env_temp = " + env_temp + "\n" +
                "dist = " + dist + "\n" +
                "ems = " + ems + "\n" +
                "hum = " + hum + "\n" +
                "ref_temp = " + ref_temp + "\n" +
                "max_temp = " + max_temp + "\n" +
                "max_temp_x = " + max_temp_x + "\n" +
                "max_temp_y = " + max_temp_y + "\n" +
                "min_temp = " + min_temp + "\n" +
                "min_temp_x = " + min_temp_x + "\n" +
                "min_temp_y = " + min_temp_y + "\n" +
                "avg_temp = " + avg_temp + "\n";
    }
}
