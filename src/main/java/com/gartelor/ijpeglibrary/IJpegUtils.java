/*
 * Wraps the native "ijpegsdk" library to pack and unpack ijpeg image files and to read its version
 * strings. The version getters pass the native results straight through. packIJpeg checks its path
 * and bean, fills the bean's two version fields by parsing dotted version strings into short
 * arrays, then calls the native packer. The unpack methods check the path, that the file exists
 * and that the version array is five bytes long, and report each failure and return null. When a
 * result comes back with an empty main signature, they copy the v011 signature into it.
 */
package com.gartelor.ijpeglibrary;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.gartelor.ijpeglibrary.util.IJpeg;

import java.io.File;

import unnamed.ErrorReporter;

/**
 * All members are static and the class holds no fields beyond constants, so the only shared state
 * is whatever the native library keeps after loading.
 */
public class IJpegUtils {
    private static final String TAG = "IJpegUtils";
    // 0.1.1
    public static final String IJPEG_CODER_VERSION_v011 = "0.1.1";
    /**
     * 0.2.2
     */
    public static final String IJPEG_CODER_VERSION_v1 = "0.2.2";
    /**
     * 0.3.0
     */
    public static final String IJPEG_CODER_VERSION_V2 = "0.3.0";

    static {
        // Runs once when the class is initialized, before any native method here can be called; if
        // the library cannot be found, loading throws and the class is unusable.
        System.loadLibrary("ijpegsdk");
    }


    /**
     * init passes this flag back unchanged, so its result is the native layer's own success value.
     */
    public static native boolean nativeInit(Context context);

    /**
     * get ijpeg_version data info
     */
    public static native String ijpegVersion();

    /**
     * get ijpeg coder version v011
     */
    public static native String ijpegCoderVersionV011();

    /**
     * get ijpeg coder version v1
     */
    public static native String ijpegCoderVersionV1();

    /**
     * get ijpeg coder version v2
     */
    public static native String ijpegCoderVersionV2();

    public static native String factTempParamVersionV2();

    /**
     * get fact_temp_param_version data info
     */
    public static native String factTempParamVersion();

    /**
     * return ijpeg format version v2
     */
    public static native String ijpegVersionV2();

    /**
     * get ijpeg coder version
     */
    public static native String ijpegCoderVersion();

    /**
     * Called only through packIJpeg in this class, which fills the bean's format and parameter
     * version arrays before this call.
     */
    public static native int packIjpeg(byte[] algorithmVersion, byte[] pctContent,
                                       byte[] factTempParam, String filePath, IJpegBean0210 iJpegBean);

    public static native IJpeg unPackIjpegWithoutImg(String inPath, byte[] ijpegVersion);

    public static native IJpeg unPackIjpeg(byte[] algorithmVersion, byte[] pctContent,
                                           byte[] factTempParam, String filePath, byte[] ijpegVersion);

    public static String getFactTempParamVersion() {
        return factTempParamVersion();
    }

    public static String getFactTempParamVersionV2() {
        return factTempParamVersionV2();
    }

    public static String getIjpegCoderVersion() {
        return ijpegCoderVersion();
    }

    public static String getIjpegCoderVersionV011() {
        return ijpegCoderVersionV011();
    }

    public static String getIjpegCoderVersionV1() {
        return ijpegCoderVersionV1();
    }

    public static String getIjpegCoderVersionV2() {
        return ijpegCoderVersionV2();
    }

    public static String getIjpegVersion() {
        return ijpegVersion();
    }

    public static String getIjpegVersionV2() {
        return ijpegVersionV2();
    }

    /**
     * 调用 IJpegUtils.nativeInit方法
     *
     * @param context
     * @return
     */
    public static boolean init(Context context) {
        return IJpegUtils.nativeInit(context);
    }

    /**
     * 打包图片文件
     *
     * @param algorithmVersion
     * @param pctContent
     * @param outPath
     * @return native返回值，参数无效时为0
     */
    public static int packIJpeg(byte[] algorithmVersion, byte[] pctContent, byte[] factTemParam, String outPath, IJpegBean0210 iJpegBean) {
        // A null or empty path is reported and returns 0 without reaching native code, so 0 is
        // also the invalid-argument result.
        if (outPath == null || TextUtils.isEmpty(outPath)) {
            ErrorReporter.report("Param outPath cannot be null or empty.");
            return 0;
        }
        if (iJpegBean == null) {
            ErrorReporter.report("Param iJpegBean cannot be null.");
            return 0;
        }
        // The version string is split on literal dots, since an unescaped dot in the regex would
        // match any character, and each part is parsed as a short; e.g. "0.3.0" gives {0, 3, 0}. A
        // non-numeric part, or one outside -32768..32767, makes Short.parseShort throw
        // NumberFormatException, which is not caught here.
        String ijpegVersion = getIjpegVersion();
        Log.i(TAG, "ijpegVersion = " + ijpegVersion);
        String[] versions = ijpegVersion.split("\\.");
        short[] shArr = new short[versions.length];
        for (int i = 0; i < versions.length; i++) {
            shArr[i] = Short.parseShort(versions[i]);
        }
        iJpegBean.setIjpeg_version(shArr);
        // A new array is built rather than reusing the old one, so the array already stored as the
        // bean's ijpeg version is left intact.
        String factTempParamVersion = getFactTempParamVersion();
        Log.i(TAG, "factTempParamVersion = " + factTempParamVersion);
        versions = factTempParamVersion.split("\\.");
        shArr = new short[versions.length];
        for (int i = 0; i < versions.length; i++) {
            shArr[i] = Short.parseShort(versions[i]);
        }
        iJpegBean.setFact_temp_param_version(shArr);
        // The native return value is passed back unchanged.
        return packIjpeg(algorithmVersion, pctContent, factTemParam, outPath, iJpegBean);
    }


    /**
     * 解包图片文件
     *
     * @param algorithmVersion
     * @param pctContent
     * @param factTempParamVersion
     * @param inPath
     * @param ijpegVersion
     * @return
     */
    public static IJpeg unPackIJpeg(byte[] algorithmVersion, byte[] pctContent, byte[] factTempParamVersion, String inPath, byte[] ijpegVersion) {
        if (inPath == null || TextUtils.isEmpty(inPath)) {
            ErrorReporter.report("Param inPath cannot be null or empty.");
            return null;
        }
        // A missing file is handled like the other argument errors: reported, then null.
        if (!(new File(inPath).exists())) {
            ErrorReporter.report("File does not exist.");
            return null;
        }
        // Exactly five bytes are required, so both null and any other length are rejected before
        // the native call.
        if (ijpegVersion == null || ijpegVersion.length != 5) {
            ErrorReporter.report("Array ijpegVersion cannot be null and length is 5.");
            return null;
        }
        IJpeg iJpeg = unPackIjpeg(algorithmVersion, pctContent, factTempParamVersion, inPath, ijpegVersion);
        // Only a non-null result is patched; an empty or null main signature is replaced by the
        // v011 signature, which may itself be null.
        if (iJpeg != null) {
            if (iJpeg.getIjpeg_sign() == null || iJpeg.getIjpeg_sign().isEmpty()) {
                iJpeg.setIjpeg_sign(iJpeg.getIjpeg_sign_v011());
            }
        }
        return iJpeg;
    }

    /**
     * Applies the same three checks and the same signature fallback as unPackIJpeg, but calls the
     * native variant that takes only the path and version array.
     */
    public static IJpeg unPackIJpegWithoutImg(String inPath, byte[] ijpegVersion) {
        if (inPath == null || TextUtils.isEmpty(inPath)) {
            ErrorReporter.report("Param inPath cannot be null or empty.");
            return null;
        }
        if (!(new File(inPath).exists())) {
            ErrorReporter.report("File does not exist.");
            return null;
        }
        if (ijpegVersion == null || ijpegVersion.length != 5) {
            ErrorReporter.report("Array ijpegVersion cannot be null and length is 5.");
            return null;
        }
        IJpeg iJpeg = unPackIjpegWithoutImg(inPath, ijpegVersion);
        if (iJpeg != null) {
            if (iJpeg.getIjpeg_sign() == null || iJpeg.getIjpeg_sign().isEmpty()) {
                iJpeg.setIjpeg_sign(iJpeg.getIjpeg_sign_v011());
            }
        }
        return iJpeg;
    }

}
