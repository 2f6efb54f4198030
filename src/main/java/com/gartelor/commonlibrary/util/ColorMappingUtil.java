/*
 * Exposes a native color-mapping library that turns temperature or image buffers into
 * pseudocolored RGB or RGBA output. The native methods are public, and each public wrapper
 * forwards to one of them, so both layers reach the same native code. The wrappers add only
 * enum-to-name conversion, argument checks on the three custom-registration methods and, in
 * getColorMappingRGBATable, dropping the native return code. Every other wrapper returns the
 * native int or value unchanged.
 */
package com.gartelor.commonlibrary.util;

import android.content.Context;

public class ColorMappingUtil {

    static {
        // Loaded when the class is initialised, so every native method below is bound before any
        // wrapper runs.
        System.loadLibrary("colormapping");
    }

    public static native boolean nativeInit(Context context);

    public static native String nativeColorMappingDllVersion();
    public static native int nativeInitRgbTable(String rgbTableBinDir);
    /**
     * Takes the pseudocolor type by name; both colorMapping overloads end up here.
     */
    public static native int nativeColorMapping(String pseudocolorTypeName, int pseudocolorMode,
                                                 byte[] ciTempBuffer, byte[] co_BGR24Buffer);
    /**
     * This and the RGBA variant share one signature and differ only in the native entry point that
     * is called.
     */
    public static native int nativeColorMappingRGB(int pseudocolorMode, byte[] src_BGR24, byte[] des_BGR24);
    public static native int nativeColorMappingRGBA(int pseudocolorMode, byte[] src_BGR24, byte[] des_BGR24);
    /**
     * Reached from getColorMappingRGBATable, which discards this int result.
     */
    public static native int nativeColorMappingGetRGBTable(byte[] rgb_table);
    /**
     * Same argument list as nativeColorMapping but a separate native entry point; both
     * colorMappingStandAlone overloads end up here.
     */
    public static native int nativeColorMappingStandAlong(String pseudocolorTypeName, int pseudocolorMode,
                                                 byte[] ciTempBuffer, byte[] co_BGR24Buffer);
    public static native int nativeSetTempRange(float min, float max);

    /**
     * The TempGray, TempClamp, TempStrtchGray and TempStrtchClamp groups below all take a short[]
     * temperature input, one colored output array and one extra byte buffer named by the suffix.
     */
    public static native int nativeColorMappingRGBWithTempGray(int pseudocolorMode, byte[] co_BGR24Buffer,
                                                                short[] ciTempBuffer, byte[] co_grayTempBuffer);
    public static native int nativeColorMappingRGBAWithTempGray(int pseudocolorMode, byte[] co_BGR24Buffer,
                                                                 short[] ciTempBuffer, byte[] co_grayTempBuffer);

    public static native int nativeColorMappingRGBWithTempClamp(int pseudocolorMode, byte[] co_BGR24Buffer,
                                                                    short[] ciTempBuffer, byte[] co_clampTempBuffer);
    public static native int nativeColorMappingRGBAWithTempClamp(int pseudocolorMode, byte[] co_BGR24Buffer,
                                                                       short[] ciTempBuffer, byte[] co_clampTempBuffer);

    public static native int nativeColorMappingRGBWithTempStrtchGray(int pseudocolorMode, byte[] co_BGR24Buffer,
                                                                short[] ciTempBuffer, byte[] co_grayTempBuffer);
    public static native int nativeColorMappingRGBAWithTempStrtchGray(int pseudocolorMode, byte[] co_BGR24Buffer,
                                                                 short[] ciTempBuffer, byte[] co_grayTempBuffer);

    public static native int nativeColorMappingRGBWithTempStrtchClamp(int pseudocolorMode, byte[] co_BGR24Buffer,
                                                                short[] ciTempBuffer, byte[] co_clampTempBuffer);
    public static native int nativeColorMappingRGBAWithTempStrtchClamp(int pseudocolorMode, byte[] co_BGR24Buffer,
                                                                 short[] ciTempBuffer, byte[] co_clampTempBuffer);

    /**
     * colors and colorSteps are paired by index; registerCustomPseudoColor rejects arrays of
     * unequal length before calling this.
     */
    public static native int nativeRegisterCustomPseudoColor(String name, int[] colors, int[] colorSteps);
    public static native int nativeUnregisterCustomPseudoColor(String name);
    public static native int nativeRegisterCustomRgbTable(String name, byte[] rgbTable);


    public static boolean initColorMapping(Context context) {
        // Returns the native boolean unchanged; no Java-side field records whether setup
        // succeeded.
        return nativeInit(context);
    }

    public static String colorMappingDllVersion() {
        return nativeColorMappingDllVersion();
    }

    public static int initRgbTable(String rgbTableBinDir) {
        // The directory string is forwarded without checks, so a null reaches native code.
        return nativeInitRgbTable(rgbTableBinDir);
    }

    public static int colorMapping(PseudocolorType pseudocolorType, int pseudocolorMode,
                                                 byte[] ciTempBuffer, byte[] co_BGR24Buffer) {
        // Converts the enum to its name string with getValue(), so a null pseudocolorType throws
        // NullPointerException before any native call.
        return nativeColorMapping(pseudocolorType.getValue(),
                pseudocolorMode, ciTempBuffer, co_BGR24Buffer);
    }

    public static int colorMapping(String pseudocolorTypeName, int pseudocolorMode,
                                                 byte[] ciTempBuffer, byte[] co_BGR24Buffer) {
        // Same as the enum overload but takes the name directly, so a caller can pass any string,
        // including one not defined by PseudocolorType.
        return nativeColorMapping(pseudocolorTypeName,
                pseudocolorMode, ciTempBuffer, co_BGR24Buffer);
    }

    // 获取Y16 RGB格式图像数据
    public static int colorMappingRGB(int pseudocolorMode, byte[] co_BGR24Buffer, byte[] ci_BGR24Buffer) {
        // co_BGR24Buffer is passed as the native src_BGR24 argument and ci_BGR24Buffer as
        // des_BGR24, in that order.
        return nativeColorMappingRGB(pseudocolorMode, co_BGR24Buffer, ci_BGR24Buffer);
    }

    // 获取Y16 RGBA格式图像数据
    public static int colorMappingRGBA(int pseudocolorMode, byte[] co_BGR24Buffer, byte[] ci_BGR24Buffer) {
        return nativeColorMappingRGBA(pseudocolorMode, co_BGR24Buffer, ci_BGR24Buffer);
    }

    // 传出本地色彩模板
    public static void getColorMappingRGBATable(byte[] rgb_table) { nativeColorMappingGetRGBTable(rgb_table); }

    // Temperature Array RGB 格式
    public static int colorMappingStandAlone(PseudocolorType pseudocolorType, int pseudocolorMode,
                                                 byte[] co_BGR24Buffer, byte[] ci_BGR24Buffer) {
        // The first array goes to the native ciTempBuffer parameter and the second to
        // co_BGR24Buffer, so the order here is input then output.
        return nativeColorMappingStandAlong(pseudocolorType.getValue(), pseudocolorMode, co_BGR24Buffer, ci_BGR24Buffer);
    }

    public static int colorMappingStandAlone(String pseudocolorTypeName, int pseudocolorMode,
                                                 byte[] co_BGR24Buffer, byte[] ci_BGR24Buffer) {
        return nativeColorMappingStandAlong(pseudocolorTypeName, pseudocolorMode, co_BGR24Buffer, ci_BGR24Buffer);
    }

    //设置最低与最高温度
    public static int setTempRange(float min, float max) {
        // min and max are forwarded as given; nothing here checks that min is below max.
        return nativeSetTempRange(min, max);
    }

    public static int colorMappingRGBWithTempGray(int pseudocolorMode, byte[] co_BGR24Buffer, short[] ciTempBuffer,
                                                  byte[] co_grayTempBuffer) {
        // Argument order matches the native method one to one; the short[] is the input and both
        // byte arrays are outputs.
        return nativeColorMappingRGBWithTempGray(pseudocolorMode, co_BGR24Buffer, ciTempBuffer, co_grayTempBuffer);
    }

    public static int colorMappingRGBAWithTempGray(int pseudocolorMode, byte[] co_BGR24Buffer, short[] ciTempBuffer,
                                                  byte[] co_grayTempBuffer) {
        return nativeColorMappingRGBAWithTempGray(pseudocolorMode, co_BGR24Buffer, ciTempBuffer, co_grayTempBuffer);
    }

    public static int colorMappingRGBWithTempClamp(int pseudocolorMode, byte[] co_BGR24Buffer, short[] ciTempBuffer,
                                                  byte[] co_clampTempBuffer) {
        // Same shape as the gray variant, with the extra buffer passed in the clamp position.
        return nativeColorMappingRGBWithTempClamp(pseudocolorMode, co_BGR24Buffer, ciTempBuffer, co_clampTempBuffer);
    }

    public static int colorMappingRGBAWithTempClamp(int pseudocolorMode, byte[] co_BGR24Buffer, short[] ciTempBuffer,
                                                   byte[] co_clampTempBuffer) {
        return nativeColorMappingRGBAWithTempClamp(pseudocolorMode, co_BGR24Buffer, ciTempBuffer, co_clampTempBuffer);
    }

    public static int colorMappingRGBWithTempStrtchGray(int pseudocolorMode, byte[] co_BGR24Buffer, short[] ciTempBuffer,
                                                  byte[] co_grayTempBuffer) {
        // The stretch variants keep the same argument order as their non-stretch counterparts and
        // call their own native entry points.
        return nativeColorMappingRGBWithTempStrtchGray(pseudocolorMode, co_BGR24Buffer, ciTempBuffer, co_grayTempBuffer);
    }

    public static int colorMappingRGBAWithTempStrtchGray(int pseudocolorMode, byte[] co_BGR24Buffer, short[] ciTempBuffer,
                                                   byte[] co_grayTempBuffer) {
        return nativeColorMappingRGBAWithTempStrtchGray(pseudocolorMode, co_BGR24Buffer, ciTempBuffer, co_grayTempBuffer);
    }

    public static int colorMappingRGBWithTempStrtchClamp(int pseudocolorMode, byte[] co_BGR24Buffer, short[] ciTempBuffer,
                                                   byte[] co_clampTempBuffer) {
        return nativeColorMappingRGBWithTempStrtchClamp(pseudocolorMode, co_BGR24Buffer, ciTempBuffer, co_clampTempBuffer);
    }

    public static int colorMappingRGBAWithTempStrtchClamp(int pseudocolorMode, byte[] co_BGR24Buffer, short[] ciTempBuffer,
                                                    byte[] co_clampTempBuffer) {
        return nativeColorMappingRGBAWithTempStrtchClamp(pseudocolorMode, co_BGR24Buffer, ciTempBuffer, co_clampTempBuffer);
    }

    /**
     * @brief registerCustomPseudoColor 注册用户自定义伪彩
     * @param name 自定义伪彩名称
     * @param colors RGB888颜色值列表
     * @param colorSteps 对应RGB888颜色值的固定温度步长
     * @return 参数无效时返回 -1, 否则返回本地注册结果
     */
    public static int registerCustomPseudoColor(String name, int[] colors, int[] colorSteps) {
        // A null argument or a length mismatch returns -1 without calling native code; for
        // example, 3 colors with 2 steps are rejected, while two empty arrays pass.
        if (name == null || colors == null || colorSteps == null || colors.length != colorSteps.length) {
            return -1;
        }
        return nativeRegisterCustomPseudoColor(name, colors, colorSteps);
    }

    /**
     * @brief unregisterCustomPseudoColor 取消注册用户自定义伪彩
     * @param name 自定义伪彩名称
     * @return 名称为空时返回 -1, 否则返回本地取消注册结果
     */
    public static int unregisterCustomPseudoColor(String name) {
        // Only null is handled here; an empty string is passed on to native code.
        if (name == null) {
            return -1;
        }
        return nativeUnregisterCustomPseudoColor(name);
    }

    /**
     * @brief registerCustomRgbTable 注册RGB码查找表
     * @param name 查找表对应的名称,调用颜色映射时需要用到
     * @param rgbBytes RGB码查找表
     * @return 参数无效时返回 -1, 否则返回本地注册结果
     */
    public static int registerCustomRgbTable(String name, byte[] rgbBytes) {
        // The length of rgbBytes is not checked here, so any non-null array, even an empty one, is
        // forwarded.
        if (name == null || rgbBytes == null) {
            return -1;
        }
        return nativeRegisterCustomRgbTable(name, rgbBytes);
    }
}
