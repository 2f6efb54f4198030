/*
 * Checks the app's signing certificate. The static block loads the native library sig_valid_ijpeg
 * when the class is first used, checkSha1 and its wrapper pass the Context to that native code,
 * and getAppSha1Value computes the certificate's SHA-1 in Java.
 */
package com.gartelor.ijpeglibrary.util;

import android.content.Context;
import android.content.pm.PackageManager;

import java.security.MessageDigest;
import java.util.Locale;

public class SigValidUtil {

    static {
        System.loadLibrary("sig_valid_ijpeg");
    }

    public static native boolean checkSha1(Context context);

    public static boolean checkSha1FromNative(Context context) {
        return checkSha1(context);
    }

    public static String getAppSha1Value(Context context) {

        try {
            // 获取应用签名证书的SHA1值，以大写16进制字符串返回
            byte[] publicKey = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures[0].toByteArray();
            byte[] result = MessageDigest.getInstance("SHA1").digest(publicKey);
            StringBuffer str = new StringBuffer();
            for (int i = 0; i < result.length; i++) {
                // Each digest byte is masked to 0..255 and padded to two uppercase hex digits, so
                // 0x0A becomes "0A" and 20 bytes give 40 characters. Any exception is printed and
                // yields null.
                String mids = Integer.toHexString(result[i] & 0xFF);
                mids = mids.toUpperCase(Locale.US);
                if (mids.length() == 1) {
                    str.append("0");
                }
                str.append(mids);
            }
            String temp = str.toString();
            temp = temp.substring(0, temp.length());
            return temp;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
