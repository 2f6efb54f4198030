/*
 * Holds the IJpeg identifier in two forms: the current string, length-checked against 8
 * characters, and a deprecated 8-slot short array holding one character per slot, padded with
 * spaces.
 */
package com.gartelor.ijpeglibrary.util;

/**
 * IJpeg标识信息
 */
public class IJpeg {
    // 旧版标识，按字符保存为short数组
    @Deprecated
    private short[] ijpeg_sign_v011;
    private String ijpeg_sign; // ijpeg标识，最长8个字符

    // 将旧版标识转换为字符串
    @Deprecated
    public String getIjpeg_sign_v011() {
        // Trim removes the space padding, so a value set as "AB" reads back as "AB".
        if (ijpeg_sign_v011 == null) {
            return null;
        }

        StringBuilder sb = new StringBuilder();
        for (short value : ijpeg_sign_v011) {
            sb.append((char) value);
        }
        return sb.toString().trim();
    }

    /**
     * 设置旧版标识，不足8位时以空格补齐
     */
    @Deprecated
    public void setIjpeg_sign_v011(String value) {
        DataHelper.checkStringValue(8, value);
        // The loop writes chars.length slots into the 8-slot array, so value must be non-null with
        // at most 8 characters; "AB" stores 65, 66, then six 32s.
        char[] chars = value.toCharArray();
        short[] strs = new short[]{32, 32, 32, 32, 32, 32, 32, 32};
        for (int i = 0; i < chars.length; i++) {
            strs[i] = (short) chars[i];
        }
        ijpeg_sign_v011 = strs;
    }

    public String getIjpeg_sign() {
        return ijpeg_sign;
    }

    public void setIjpeg_sign(String value) {
        DataHelper.checkStringValue(8, value);
        ijpeg_sign = value;
    }
}
