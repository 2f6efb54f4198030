/*
 * Loads the native library when the class initializes and forwards calls to its native entry
 * points, turning enum arguments into the int codes they carry. initMNNModelModule with a USB
 * connection first asks the DeviceCheck singleton whether the device is known. If it is not, the
 * method sends a vendor command and reads back a name; a name matching one of two prefixes marks
 * the device supported. It then counts down initLatch and starts the native module, while the
 * one-argument overload skips the device step.
 */
package com.gartelor.mnnmodellibrary;

import android.content.Context;
import android.hardware.usb.UsbDeviceConnection;

import unnamed.DeviceCheck;

public class MImageUtils {
    static {
        // Runs on first use of this class's static members. If the library cannot load, the class
        // fails to initialize and none of its native methods can be called.
        System.loadLibrary("mnnmodel");
    }

    public enum InputDataFormat {
        /**
         * getValue is the format code that MRun2 hands to native_mnn_run_2; Direction codes
         * likewise go to native_mnn_rotate.
         */
        Y14(0),
        YUYV(1);
        private int dataType;

        private InputDataFormat(int dataType) {
            this.dataType = dataType;
        }


        public int getValue() {
            return this.dataType;
        }
    }

    public enum Direction  {

        DIRECTION_HORIZONTAL(0),
        DIRECTION_VERTICAL(1);

        private int value;

        private Direction (int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }


    public enum ModelNameX {
        /**
         * Each constant carries an int code returned by getValue, an int multiple and a text
         * label. MNN_NONE alone has code -1 and multiple 0, and the others run from 0 upward in
         * declaration order.
         */
        MNN_NONE(-1, 0, ""),
        MNN_SR_E5_4X(0, 4, "e.5"),
        MNN_SR_E2_4X(1, 4, "e2"),
        MNN_SR_M2_C4_2X(2, 2, "m2c4"),
        MNN_SR_X2(3, 2, "x2"),
        MNN_SR_X2B_2X(4, 2, "x2b"),
        MNN_SR_M6C32X4_4X(5, 4, "m6c32x4"),
        MNN_SR_DN_X2B_2X(6, 2, "dn-x2b");

        private int name;
        private String generalName;
        private int multiple;

        private ModelNameX(int name, int multiple, String generalName) {
            this.name = name;
            this.multiple = multiple;
            this.generalName = generalName;
        }

        public String getGeneralName() {
            return this.generalName;
        }

        public int getMultiple() {
            return this.multiple;
        }

        public int getValue() {
            return this.name;
        }
    }

    public enum DeviceType {
        P_SERIES(0),
        X_SERIES(1);


        private int value;

        private DeviceType (int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }


    public enum ModelNameP {
        MNN_NONE(-1, 0, ""),
        MNN_SR_E5_4X(0, 4, "e0.5"), // e0.5， x4
        MNN_SR_DINGJIANG_NEW(1, 2, "e0.5edit2"), // e0.5 edit2, x2
        /**
         * The same label can carry different codes in the two enums: x2b is code 4 in ModelNameX
         * but 2 here.
         */
        MNN_SR_P1_X2B(2, 2, "x2b"), // x2b
        MNN_SR_P1_DNX2B(3, 2, "dn-x2b"), // dn-x2b
        MNN_SR_P3_X4A(4, 4, "m6c32x4"), // m6c32x4, x4
        MNN_SR_P3_1_DN(5, 1, "m4c16dn"), // m4c16dn, x1
        MNN_SR_DN_X4_NEWB(6, 4, "dn-x4_newB"), // dn-x4_newB, x4
        MNN_SR_DN_X4_E5NEWB(7, 4, "dn-x4_e5newB"); // dn-x4_e5newB, x4
        private int name;
        private String generalName;
        private int multiple;

        private ModelNameP(int name, int multiple, String generalName) {
            this.name = name;
            this.multiple = multiple;
            this.generalName = generalName;
        }

        public String getGeneralName() {
            return this.generalName;
        }

        public int getMultiple() {
            return this.multiple;
        }

        public int getValue() {
            return this.name;
        }
    }


    public static native int native_init_mnn_model_module(Context context);
    public static native int native_mnn_run_1(int enable, int dataFlow, int format, int outWidth, int outHeight, int len);
    public static native int native_mnn_run_2(int format, int len, byte[] inArray, byte[] outArray);
    public static native int native_mnn_rotate(int direct);
    public static native int native_mnn_run_3();


    public static int MRun1( int enable, int dataType, int format, int outWidth, int outHeight, int len) {
        try {
           return native_mnn_run_1(enable, dataType, format, outWidth, outHeight, len);
        } catch (SecurityException e) {
            // A SecurityException from the native call is replaced by a new one with a fixed
            // message, while other exceptions pass through unchanged.
            throw new SecurityException("Can not init ZetaZoom. Please contact technical support.");
        }
    }


    public static int MRun2(InputDataFormat format, int len, byte[] inArray, byte[] outArray) {
        return native_mnn_run_2(format.getValue(), len, inArray, outArray);
    }

    public static int MRun3() {
        // 确保设备检查单例已创建
        synchronized (DeviceCheck.class) {
            if (DeviceCheck.instance == null) {
                DeviceCheck.instance = new DeviceCheck();
            }
        }
        synchronized (DeviceCheck.class) {
            if (DeviceCheck.instance == null) {
                DeviceCheck.instance = new DeviceCheck();
            }
        }
        return native_mnn_run_3();
    }


    public static int mRotate(Direction direction) {
        return native_mnn_rotate(direction.getValue());
    }



    public static int initMNNModelModule(Context context, UsbDeviceConnection deviceConnection) {
        DeviceCheck instance;
        synchronized (DeviceCheck.class) {
            if (DeviceCheck.instance == null) {
                DeviceCheck.instance = new DeviceCheck();
            }
            instance = DeviceCheck.instance;
        }

        // The USB exchange runs only when checkDevice returns false for this connection; otherwise
        // isSupportedDevice is left as it is.
        if (!instance.checkDevice(deviceConnection)) {
            // 首先发送厂商控制命令
            byte[] command = {0x01, 0x01, (byte) 0x81, 0x00, 0x06, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x40, 0x00, 0x00, 0x00, 0x65, 0x4F};
            // The write's result is not checked; only the status of the read below decides the
            // outcome.
            deviceConnection.controlTransfer(0x41, 0x20, 0x00, 0x00, command, command.length, 1000);

            byte[] responseBytes = new byte[64]; // 根据你期望的最大响应大小来初始化

            // 然后发送 getProductName 命令
            int uaudio_shared_object_command_status = deviceConnection.controlTransfer(0xC1, 0x21, 0x00, 0x00, responseBytes, responseBytes.length, 1000);


            // A positive status means bytes arrived. Zero or a negative failure status skips
            // parsing and leaves isSupportedDevice unchanged.
            if (uaudio_shared_object_command_status > 0) {
                // 将responseBytes转换为字符串
                StringBuilder responseString = new StringBuilder();
                // The buffer starts zero-filled, so a 10-byte reply with no embedded zero stops at
                // index 10. Each byte is cast to char with sign extension, so bytes above 0x7F
                // become chars that neither prefix can match.
                for (int i = 0; i < responseBytes.length; i++) {
                    if (responseBytes[i] == 0) {
                        break; // 如果遇到空字符，就停止解析
                    }
                    responseString.append((char) responseBytes[i]);
                }

                String productName = responseString.toString();
                productName = productName.toLowerCase(java.util.Locale.ROOT);

                if (productName.startsWith("tc2_c") || productName.startsWith("tiny2_c")) {
                    instance.isSupportedDevice = true;
                }
            }
        }

        // Counted down on every path, whether the check passed, failed or got no reply, and always
        // before the native init.
        instance.initLatch.countDown();

        return native_init_mnn_model_module(context);
    }


    /**
     * Skips DeviceCheck and initLatch entirely.
     */
    public static int initMNNModelModule(Context context) {
        return native_init_mnn_model_module(context);
    }
}
