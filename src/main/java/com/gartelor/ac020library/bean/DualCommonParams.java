/*
 * Groups the integer-coded enums used for dual-camera settings: each constant carries a fixed int
 * that getValue() returns. DualMixMode, DualPseudocolorType and RotateParam also map an int back
 * to a constant through valueOf(int), which scans values() in declaration order and returns a
 * fixed default when no code matches instead of throwing. The other four enums offer no reverse
 * lookup.
 */
package com.gartelor.ac020library.bean;

public class DualCommonParams {
    public enum AutoAlignType {
        /**
         * The only constant, so getValue() on this type always returns 1.
         */
        WHOLE_IMAGE_TYPE(1);

        private final int value;

        AutoAlignType(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }

    public enum DualMixMode {
        SINGLE_IR(0),
        SINGLE_VL(1),
        MODE_IR_IN_VL(2),
        MODE_VL_IN_IR(3),
        MODE_SPO(4),
        MODE_DYE(5),
        MODE_MIX(6),
        /**
         * Codes jump from 6 to 13 and 16, so ordinal() differs from getValue() here (MODE_NEW_MIX
         * has ordinal 7 but value 13); store or send getValue(), not ordinal().
         */
        MODE_NEW_MIX(13),
        MODE_MIX_16(16);

        private final int value;

        DualMixMode(int value) {
            this.value = value;
        }

        /**
         * Overloads the generated valueOf(String). An unknown code such as 7 returns MODE_MIX, so
         * a bad code can't be told apart from a real 6 by the result.
         */
        public static DualMixMode valueOf(int value) {
            for (DualMixMode dualMixMode : values()) {
                if (dualMixMode.value == value) {
                    return dualMixMode;
                }
            }
            return MODE_MIX;
        }

        public int getValue() {
            return this.value;
        }
    }

    public enum DualPseudocolorType {
        WHITE_HOT_MODE(0),
        BLACK_HOT_MODE(1),
        RAINBOW_MODE(2),
        IRONBOW_MODE(3),
        AURORA_MODE(4),
        JUNGLE_MODE(5),
        GLORY_HOT_MODE(6),
        MEDICAL_MODE(7),
        NIGHT_MODE(8),
        SEPIA_MODE(9),
        RED_HOT_MODE(10);

        private final int value;

        DualPseudocolorType(int value) {
            this.value = value;
        }

        public static DualPseudocolorType valueOf(int value) {
            for (DualPseudocolorType dualPseudocolorType : values()) {
                if (dualPseudocolorType.value == value) {
                    return dualPseudocolorType;
                }
            }
            // Fallback for any code outside 0 to 10; for example valueOf(11) or valueOf(-1)
            // returns WHITE_HOT_MODE.
            return WHITE_HOT_MODE;
        }

        public int getValue() {
            return this.value;
        }
    }

    public enum IrVlLocation {
        HORIZONTAL(0),
        VERTICAL(1);

        private final int value;

        IrVlLocation(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }

    public enum IsothermalMode {
        ANALYSIS(0),
        AREA_STRETCH(1);

        private final int value;

        IsothermalMode(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }

    public enum IsothermalSwitchStatus {
        OFF(0),
        ON(1);

        private final int value;

        IsothermalSwitchStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }

    public enum RotateParam {
        ROTATE_0(0),
        ROTATE_90(1),
        ROTATE_180(2),
        ROTATE_270(3);

        private final int value;

        RotateParam(int value) {
            this.value = value;
        }

        public static RotateParam valueOf(int value) {
            for (RotateParam rotateParam : values()) {
                if (rotateParam.value == value) {
                    return rotateParam;
                }
            }
            // Any code other than 0 to 3, for example 4, becomes ROTATE_0, so an unexpected value
            // silently means no rotation.
            return ROTATE_0;
        }

        public int getValue() {
            return this.value;
        }
    }
}
