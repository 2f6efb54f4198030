package com.gartelor.ac020library.bean;

/**
 * Groups the int-coded enums of the device commands and the engine settings; getValue returns
 * the code each constant hands to native code.
 */
public class CommonParams {

    /**
     * How the camera is attached; PlatformUtils finds a type by its describe text.
     */
    public enum DriverType {
        USB_IR_UVC(0, "usb_ir_uvc"),
        USB_IR_UVC_BULK(1, "usb_ir_uvc_bulk"),
        USB_DUAL_TWO_INTER(2, "usb_dual_two_inter"),
        USB_DUAL_UVC_CAMERA(3, "usb_dual_uvc_camera"),
        MIPI_IR_I2C_CAMERA(4, "mipi_ir_i2c_camera"),
        MIPI_DUAL_I2C_CAMERA(5, "mipi_dual_i2c_camera"),
        SPI_IR_UVC(6, "spi_ir_uvc"),
        USB_DUAL_UVC_BULK(7, "usb_dual_uvc_bulk");

        private final int value;
        private final String describe;

        DriverType(int value, String describe) {
            this.value = value;
            this.describe = describe;
        }

        public int getValue() {
            return value;
        }

        public String getDescribe() {
            return describe;
        }
    }

    /**
     * Log level registered with the native libraries; getLevel is the int they receive.
     */
    public enum LogLevel {
        ERROR(0),
        WARN(1),
        INFO(2),
        DEBUG(3),
        NO_PRINT(4);

        private final int level;

        LogLevel(int level) {
            this.level = level;
        }

        public int getLevel() {
            return level;
        }
    }

    /**
     * Which device information string basicDeviceInfoGet reads.
     */
    public enum DeviceInfoType {
        TYPE_DEVICE_NAME(0),
        TYPE_FIRMWARE_VERSION(1),
        TYPE_DEVICE_PN(2),
        TYPE_DEVICE_SN(3),
        TYPE_DEVICE_SYSTEM_VERSION(4);

        private final int value;

        DeviceInfoType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Which realtime status advDeviceRealtimeStatusGet reads.
     */
    public enum RealtimeStatusType {
        TYPE_GAIN(0),
        TYPE_SHUTTER(1);

        private final int value;

        RealtimeStatusType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * A plain off/on switch.
     */
    public enum BasicEnableStatus {
        BASIC_DISABLE(0),
        BASIC_ENABLE(1);

        private final int value;

        BasicEnableStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Region-of-interest level of the image.
     */
    public enum RoiLevel {
        ROI_DISABLE(0),
        ROI_ONE_THIRD(1),
        ROI_ONE_HALF(2);

        private final int value;

        RoiLevel(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Edge enhancement level of the image.
     */
    public enum EdgeEnhanceLevel {
        EDGE_ENHANCE_OFF(0),
        EDGE_ENHANCE_LOW(1),
        EDGE_ENHANCE_HIGH(2);

        private final int value;

        EdgeEnhanceLevel(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Mirror and flip of the device image.
     */
    public enum MirrorFlipType {
        NO_MIRROR_FLIP(0),
        ONLY_MIRROR(1),
        ONLY_FLIP(2),
        MIRROR_FLIP(3);

        private final int value;

        MirrorFlipType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Gain of the temperature data.
     */
    public enum GainStatus {
        LOW_GAIN(0),
        HIGH_GAIN(1);

        private final int value;

        GainStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Whether manual FFC keeps the shutter open or closed.
     */
    public enum ManualFFCSwitchStatus {
        OPEN(0),
        CLOSE(1);

        private final int value;

        ManualFFCSwitchStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * What the shutter does during a manual FFC.
     */
    public enum FFCShutterBehaviorMode {
        B_UPDATE(0),
        ONLY_B_UPDATE(1);

        private final int value;

        FFCShutterBehaviorMode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Shutter position.
     */
    public enum ShutterStatus {
        OPEN(0),
        CLOSE(1);

        private final int value;

        ShutterStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Which temperature point a K value calibration takes.
     */
    public enum KCalibStattus {
        LOW_TEMPERATURE(0),
        HIGH_TEMPERATURE(1);

        private final int value;

        KCalibStattus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Which second calibration flag is read or set.
     */
    public enum AdvSecondCalibFlagStatus {
        GLOBAL(0),
        INVISIBLE_VISIBLE(1);

        private final int value;

        AdvSecondCalibFlagStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Which data basicSaveData saves.
     */
    public enum DeviceDataSaveType {
        SAVE_ALL(0),
        SAVE_TPD(1);

        private final int value;

        DeviceDataSaveType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Which data basicRestoreDefaultData restores.
     */
    public enum DeviceRestoreTypeType {
        RESTORE_ALL(0),
        RESTORE_TPD(1);

        private final int value;

        DeviceRestoreTypeType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Source of the video stream.
     */
    public enum AdvStreamSourceMode {
        SOURCE_SENSOR(0),
        SOURCE_TEST_PATTERN(1);

        private final int value;

        AdvStreamSourceMode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Middle processing stage the video stream is taken from.
     */
    public enum AdvStreamMidMode {
        MID_IMAGE(0),
        MID_TEMPERATURE(1);

        private final int value;

        AdvStreamMidMode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Switch of all FFC functions.
     */
    public enum AllFFCStatus {
        ALL_FFC_DISABLE(0),
        ALL_FFC_ENABLE(1);

        private final int value;

        AllFFCStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Switch of the automatic FFC.
     */
    public enum AutoFFCStatus {
        AUTO_FFC_DISABLED(0),
        AUTO_FFC_ENABLE(1);

        private final int value;

        AutoFFCStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Parameter of the automatic FFC.
     */
    public enum AutoFFCParam {
        MIN_INTERVAL(0),
        MAX_INTERVAL(1),
        TEMP_THRESHOLD(2);

        private final int value;

        AutoFFCParam(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Switch of the sun detection.
     */
    public enum SunDetectSwitchStatus {
        DISABLE(0),
        ENABLE(1);

        private final int value;

        SunDetectSwitchStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Imaging mode of the device.
     */
    public enum ProfessionMode {
        NORMAL_MODE(0),
        PROFESSION_MODE(1);

        private final int value;

        ProfessionMode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Which of the two recalibration points is taken.
     */
    public enum TpdKtbtRecalPointIdx {
        POINT_1(0),
        POINT_2(1);

        private final int value;

        TpdKtbtRecalPointIdx(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * How the firmware is upgraded.
     */
    public enum UpgradeMode {
        UPGRADE_NORMAL(0),
        UPGRADE_FORCE(1);

        private final int value;

        UpgradeMode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Kind of file written to the device.
     */
    public enum SingleFileType {
        FILE_TYPE_DATA(0),
        FILE_TYPE_CONFIG(1);

        private final int value;

        SingleFileType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Layout of the frames the engine hands to the frame callback.
     */
    public enum FrameOutputFormat {
        YUYV_IMAGE_OUTPUT(0),
        TEMP_OUTPUT(1),
        YUYV_IMAGE_AND_TEMP_OUTPUT(2);

        private final int value;

        FrameOutputFormat(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Files on the device's storage that advFileWrite and advFileRead reach.
     */
    public enum SdFilePath {
        CONFIG_FILE("/config/config.bin"),
        LOG_FILE("/log/log.txt");

        private final String value;

        SdFilePath(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
