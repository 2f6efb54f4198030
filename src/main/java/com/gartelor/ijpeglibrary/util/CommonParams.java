/*
 * Groups the library's enumerated settings as nested enums: measurement shape, temperature unit,
 * display state, gain, picture-mixing form and mode, infrared and visible-light data formats,
 * image content, display, rotation, mirroring and color switchability. Each constant carries a
 * fixed numeric code, read through getValue. Pass the codes around, not ordinal(): several enums
 * start at 1, so ordinal and code differ. Most codes are shorts, while the two data-format enums
 * use int.
 */
package com.gartelor.ijpeglibrary.util;

public class CommonParams {

    /**
     * Codes 1 to 5 match the type field described in TempMeasure and TempMeasure0210.
     * POINT.ordinal() is 0 but POINT.getValue() is 1, so converting with ordinal would shift every
     * shape by one.
     */
    public enum TempMeasureType {
        POINT((short) 1), // 点
        LINE((short) 2), // 线
        RECT((short) 3), // 框
        CIRCLE((short) 4), // 圆
        OVERALL((short) 5); // 整体

        private final short value;

        TempMeasureType(short value) {
            this.value = value;
        }

        public short getValue() {
            return value;
        }
    }

    /**
     * Codes run 0, 1, 2 in declaration order, so here code and ordinal happen to agree; inserting
     * a constant in the middle would break that.
     */
    public enum TempUnit {
        UNIT_C((short) 0), //C°
        UNIT_K((short) 1),// K
        UNIT_F((short) 2); //F°

        private final short value;

        TempUnit(short value) {
            this.value = value;
        }

        public short getValue() {
            return value;
        }
    }

    public enum DisplayState {
        HIDE((short) 0), // 隐藏
        SHOW((short) 1); // 显示

        private final short value;

        DisplayState(short value) {
            this.value = value;
        }

        public short getValue() {
            return value;
        }
    }

    public enum GainStatus {
        LOW((short) 0), // 低增益
        MIDDLE((short) 1), // 中增益
        HIGH((short) 2); // 高增益

        private final short value;

        GainStatus(short value) {
            this.value = value;
        }

        public short getValue() {
            return value;
        }
    }

    public enum MixProductForm {
        ORC((short) 1), // 画中画
        SRC((short) 2), // 滑块
        PHONE_HOMOGRAPHY((short) 3); //手机单目

        private final short value;

        MixProductForm(short value) {
            this.value = value;
        }

        public short getValue() {
            return value;
        }
    }

    /**
     * Codes are not in name order: PIP3 is 6, after DYE at 5, and the near-infrared and LED
     * picture-in-picture modes take 7 and 8.
     */
    public enum MixType {
        PIP1((short) 1),//第1画中画
        PIP2((short) 2),//第2画中画
        MIX((short) 3),//图像融合
        SPO((short) 4),//全彩亮感
        DYE((short) 5),//调色
        PIP3((short) 6),//第3画中画
        SIRC((short) 7),//近红外画中画
        SVLC((short) 8);//可见光LED画中画


        private final short value;

        MixType(short value) {
            this.value = value;
        }

        public short getValue() {
            return value;
        }
    }

    /**
     * Unlike most enums here, the code is an int, running from 1 for YUV to 10 for RGBA.
     */
    public enum IRDataFormat {
        YUV(1), /**< YUV */
        YUYV(2), /**< YUYV */
        UYVY(3), /**< UYVY */
        RGB(4), /**< RGB */
        Y8(5), /**< Y8 */
        Y10(6), /**< Y10 */
        Y12(7), /**< Y12 */
        Y14(8), /**< Y14 */
        Y16(9), /**< Y16 */
        RGBA(10); /**< RGBA */

        private final int value;

        IRDataFormat(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum VLDataFormat {
        JPG(1), /**< JPG */
        PNG(2), /**< PNG */
        BMP(3), /**< BMP */
        RGBA_VL(4); /**< RGBA_VL */

        private final int value;

        VLDataFormat(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }


    /**
     * 图像原始数据组成类型
     */
    public enum ImageOrgType {
        /**
         * These codes are a plain list, not bit flags. ONLY_IR | ONLY_TEMP gives 3, which is
         * ONLY_VL, so a combination must be chosen as its own constant, such as IR_AND_TEMP (4).
         */
        NONE_OF_ALL((short) 0),//都不是
        ONLY_IR((short) 1),//仅红外图像
        ONLY_TEMP((short) 2),//仅温度数据
        ONLY_VL((short) 3),//仅可见光图像
        IR_AND_TEMP((short) 4),//红外图像和温度数据
        IR_AND_VL((short) 5),//红外图像和可见光图像
        TEMP_AND_VL((short) 6),//温度数据和可见光图像
        IR_AND_TEMP_AND_VL((short) 7);//红外图像、温度数据和可见光图像

        private final short value;

        ImageOrgType(short value) {
            this.value = value;
        }

        public short getValue() {
            return value;
        }
    }

    /**
     * 图片显示类型
     */
    public enum ImageDisType {
        ONLY_IR((short) 1),//只显示红外图像
        ONLY_VL((short) 2),//只显示可见光图像
        IR_AND_VL((short) 3);//同时显示红外和可见光图像

        private final short value;

        ImageDisType(short value) {
            this.value = value;
        }

        public short getValue() {
            return value;
        }
    }

    /**
     * 图片旋转
     */
    public enum ImageRotate {
        /**
         * Each code counts quarter turns, so degrees equal code times 90; for example, DEGREE_270
         * has code 3.
         */
        DEGREE_0((short) 0),//旋转0度
        DEGREE_90((short) 1),//旋转90度
        DEGREE_180((short) 2),//旋转180度
        DEGREE_270((short) 3);//旋转270度

        private final short value;

        ImageRotate(short value) {
            this.value = value;
        }

        public short getValue() {
            return value;
        }
    }

    /**
     * 图片镜像
     */
    public enum ImageMirrorFlip {
        /**
         * XYMIR's code 3 numerically equals XMIR (1) | YMIR (2), though each pairing is still its
         * own constant.
         */
        ORIGINAL((short) 0),//原始图像
        XMIR((short) 1),//x镜像
        YMIR((short) 2),//y镜像
        XYMIR((short) 3);//x，y镜像

        private final short value;

        ImageMirrorFlip(short value) {
            this.value = value;
        }

        public short getValue() {
            return value;
        }
    }

    /**
     * 图像是否可切换
     */
    public enum ImageColorSwitchable {
        NO((short) 0),//否
        YES((short) 1);//是

        private final short value;

        ImageColorSwitchable(short value) {
            this.value = value;
        }

        public short getValue() {
            return value;
        }
    }

}
