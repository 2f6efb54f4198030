/*
 * Wraps a native infrared image-processing library and adds pure-Java geometry transforms for raw
 * frames held in byte arrays. The enhancement, noise-reduction and pseudocolor methods check their
 * arguments in Java and return IRPROC_ERROR_PARAM's code when a check fails. Otherwise they pass
 * the arrays, a long table handle and an enum's integer value to a private native method and
 * return its int unchanged. The flip, mirror and rotate methods work entirely in Java: they derive
 * a bytes-per-pixel from the format, walk source pixels in a transformed order and write them to
 * dst sequentially or at a mirrored offset. The byte[]-returning helpers return a new array, or
 * null after logging, and no state is kept between calls beyond the library loaded at class
 * initialization.
 */
package com.gartelor.irutilslibrary;

import com.gartelor.irutilslibrary.bean.IRPROCSRCFMTType;
import com.gartelor.irutilslibrary.bean.LogLevel;
import com.gartelor.irutilslibrary.bean.PseudoColorType;
import com.gartelor.irutilslibrary.bean.PseudoColorTypeM2;
import com.gartelor.irutilslibrary.bean.PseudoColorUsbDualType;

import unnamed.ErrorLogger;

/**
 * IRDS图像处理库
 * IR Data Stream Image Process Library
 */
public class LibIRProcess {

    static {
        // Runs once at class initialization, before any native method here can be reached; if the
        // library cannot be found the JVM throws UnsatisfiedLinkError at this point and the class
        // cannot be used.
        System.loadLibrary("advirprocess");
    }


    /**
     * IRPROC 处理结果
     */
    public enum  IrporcResult{
        /** 成功 */
        IRPROC_SUCCESS(0),
        /**  入参异常 */
        IRPROC_ERROR_PARAM(-1),
        /** 格式暂不支持 */
        IRPROC_FMT_NOT_SUPPORTED(-2),
        /** 内存申请失败 */
        IRPROC_MALLOC_FAILED(-3),
        /** 源数据异常 */
        IRPROC_ERROR_SOURCE(-4);

        /**
         * The integer sent back across the native boundary; zero is success and each failure
         * constant here is negative, so callers of the int-returning methods compare against
         * getValue() rather than the enum constant.
         */
        private final int value;
        IrporcResult(int value) {
            this.value = value;
        }
        public int getValue() {
            return value;
        }

    };


    /**
     * 图像分辨率参数
     * Image Resolution
     */
    public static class ImageRes_t {

        /** 图像宽度 */
        public char width;

        /** 图像高度 */
        public char height;

    };



    /** AGC拉伸参数 */
    public static class AgcStretchParam_t{
        /** 拉伸开关 */
        public byte enable;

        /** 上限 */
        public char upper_limit;

        /** 下限 */
        public char lower_limit;

        /**
         * Leaves enable and both limits at zero; the caller fills them before the enclosing
         * AgcParam_t is handed to the enhancer through ImgEnhanceParam_t.
         */
        public AgcStretchParam_t() {}
    };

    /** agc参数 */
    public static class AgcParam_t {
        /** minimum high-value pixel counter discard thresh */
        public float highDiscardRatio;
        /** minimum low-value pixel counter discard thresh */
        public float lowDiscardRatio;
        /** histogram plateau Threshold ratio */
        public float offsetRatio;
        /** histogram plateau min step Threshold ratio */
        public float minStepThdRatio;
        /** histogram plateau max step Threshold ratio */
        public float maxStepThdRatio;
        /** smooth filter alpha ratio */
        public float alphaRatio;
        /** rescale range */
        public long rangeGain;

        /** AGC拉伸参数 */
        public AgcStretchParam_t stretch_param;

        /**
         * Every field starts at its Java default, so stretch_param is null until the caller
         * assigns an AgcStretchParam_t.
         */
        public AgcParam_t() {}
    };

    /** dde参数 */
    public static class DdeParam_t {
        /** min detail enh level(DnThd) */
        public int startMinThd;
        /** max detail enh level(UpThd) */
        public int startMaxThd;
        /** min detail enh level(DnThd) */
        public int endMinThd;
        /** max detail enh level(UpThd) */
        public int endMaxThd;
        /** min detail enh level(DnGainCoef) */
        public float minCoef;
        /** max detail enh level(UpGainCoef) */
        public float maxCoef;

        /**
         * All four thresholds and both coefficients start at zero; nothing here supplies defaults,
         * so each must be set by the caller.
         */
        public DdeParam_t() {}
    };

    /** 图像增强参数 */
    public static class ImgEnhanceParam_t {
        /** dde参数 */
        public DdeParam_t dde_param;

        /** agc参数 */
        public AgcParam_t agc_param;

        /**
         * ImgEnhanceParam_t is the param type taken by enhanceY14Image.
         */
        public ImgEnhanceParam_t() {}
    };


    /**
     * 启用IRPROC日志
     *
     * @param   level
     *      日志等级
     */
    public static void irprocessLogRegister(LogLevel level) {
        // Passes the enum's numeric level, not the enum itself, because the native signature takes
        // a plain int.
        irprocess_log_register(level.getLevel());
    }
    /**
     * 获取IRPROC版本
     *
     * @return irprocess库版本号
     */
    public static String getIRProcessVersion()
    {
        // Delegates straight to the loaded native library, so the string describes that library
        // rather than anything in Java.
        return irproc_version();
    }


    /**
     * Y14图像AGC和细节增强
     *
     * @param   src
     *      Y14源图像数据
     *
     * @param   res
     *      图像分辨率
     *
     * @param   param
     *      图像增强参数
     *
     * @param   dst
     *      输出图像数据
     * <p>
     * @return {@link IrporcResult}
     */
    public static int enhanceY14Image(byte[] src, ImageRes_t res, ImgEnhanceParam_t param, byte[] dst)
    {
        // check if the input parameters are valid
        if (null == src || null == dst || res.width<1 ||res.height<1 ){
            // width and height are char, so they are unsigned and never negative; the <1 test
            // therefore rejects only a zero dimension.
            return IrporcResult.IRPROC_ERROR_PARAM.getValue();
        }
        // The native call receives the arrays, res and param unchanged, and its int status is
        // returned without being mapped back to the enum.
        return y14_image_enhance(src, res, param, dst);
    }


    /**
     * 彩色伪彩图
     *
     * @param   srcY14
     *      Y14源图像
     *
     * @param   colorMap
     *      各灰度对应色表
     *
     * @param   colorType
     *      色表类型
     *
     * @param   dst
     *      输出图像数据
     * <p>
     * @return {@link IrporcResult}
     */
    public static int convertY14MapToYuyvPseudocolor(byte[] srcY14, long colorMap, PseudoColorType colorType, byte[] dst)
    {
        // check if the input parameters are valid
        if (null == srcY14 || null == dst|| 0==colorMap ){
            // A zero colorMap is rejected with -1 just like a null array, before native code runs;
            // any nonzero value is passed on as a handle.
            return IrporcResult.IRPROC_ERROR_PARAM.getValue();
        }
        // colorType is reduced to its int value because the native layer only sees integers; the
        // result code comes back unchanged.
        return y14_map_to_yuyv_pseudocolor(srcY14, colorMap, colorType.getValue(), dst);
    }


    /**
     * 全彩伪彩图
     *
     * @param   srcGray
     *      灰度图像
     *
     * @param   srcY14
     *      各灰度对应色表
     *
     * @param   colorMap
     *      色表类型
     *
     * @param   dst
     *      输出图像数据,四通道图像(ARGB格式)
     * <p>
     * @return {@link IrporcResult}
     */
    public static int convertYuyvMapToARGBPseudocolor(byte[] srcGray, long srcY14, PseudoColorType colorMap, byte[] dst)
    {
        // check if the input parameters are valid
        if (null == srcGray || null == dst|| 0==srcY14 ){
            // The same zero check as above, applied to the long named srcY14, which is the table
            // argument in this signature.
            return IrporcResult.IRPROC_ERROR_PARAM.getValue();
        }
        // Shares this native entry point with the PseudoColorUsbDualType overload below; only the
        // enum supplying the int differs.
        return yuyv_map_to_argb_pseudocolor(srcGray, srcY14, colorMap.getValue(), dst);
    }


    /**
     * 全彩伪彩图(M2算法)
     *
     * @param   srcGray
     *      灰度图像
     *
     * @param   srcY16
     *      各灰度对应色表
     *
     * @param   grayMap
     *      色表类型
     *
     * @param   dst
     *      输出图像数据,四通道图像(ARGB格式)
     * <p>
     * @return {@link IrporcResult}
     */
    public static int convertYuyvMapToARGBPseudocolorM2(byte[] srcGray, long srcY16, PseudoColorTypeM2 grayMap, byte[] dst)
    {
        // check if the input parameters are valid
        if (null == srcGray || null == dst|| 0==srcY16 ){
            // A zero srcY16 is rejected like a null buffer, returning -1 before native code runs.
            return IrporcResult.IRPROC_ERROR_PARAM.getValue();
        }
        // Uses the separate M2 native routine; grayMap's int value selects the palette within it.
        return yuyv_map_to_argb_pseudocolor_m2(srcGray, srcY16, grayMap.getValue(), dst);
    }



    /**
     * 全彩伪彩图(用户自定义色表)
     *
     * @param   srcGray
     *      灰度图像
     * @param   srcY14
     *      各灰度对应色表
     * @param   cusGrayMap
     *      自定义色表
     * @param   dst
     *      输出图像数据,四通道图像(ARGB格式)
     * <p>
     * @return {@link IrporcResult}
     */
    public static int convertYuyvMapToARGBCustomPseudocolor(byte[] srcGray, long srcY14, int[][] cusGrayMap, byte[] dst)
    {
        // check if the input parameters are valid
        if (null == srcGray || null == dst|| 0==srcY14 || null == cusGrayMap){
            // Unlike the enum variants, the table itself is checked for null, because it is passed
            // on as a Java array rather than reduced to an int.
            return IrporcResult.IRPROC_ERROR_PARAM.getValue();
        }
        // The int[][] is handed to native code as built by the caller, with whatever row count and
        // row lengths it has.
        return yuyv_map_to_argb_custom_pseudocolor(srcGray, srcY14, cusGrayMap, dst);
    }



    /**
     * 彩色伪彩图
     *
     * @param   srcGray
     *      灰度图像
     *
     * @param   y16Map
     *      各灰度对应色表
     *
     * @param   colorType
     *      色表类型
     *
     * @param   dst
     *      输出图像数据,四通道图像(ARGB格式)
     * <p>
     * @return {@link IrporcResult}
     */
    public static int convertGrayMapToARGBPseudocolor(byte[] srcGray, long y16Map, PseudoColorType colorType, byte[] dst)
    {
        // check if the input parameters are valid
        if (null == srcGray || null == dst|| 0==y16Map ){
            // A zero y16Map is rejected with -1 before any native call.
            return IrporcResult.IRPROC_ERROR_PARAM.getValue();
        }
        // Also the target of the PseudoColorUsbDualType overload, so both palette families share
        // one native routine and are told apart only by the integer value.
        return gray_map_to_argb_pseudocolor(srcGray, y16Map, colorType.getValue(), dst);
    }


    /**
     * 彩色伪彩图(M2色表)
     *
     * @param   srcGray
     *      灰度图像
     *
     * @param   y16Map
     *      各灰度对应色表
     *
     * @param   colorType
     *      色表类型
     *
     * @param   dst
     *      输出图像数据
     * <p>
     * @return {@link IrporcResult}
     */
    public static int convertGrayMapToARGBPseudocolorM2(byte[] srcGray, long y16Map, PseudoColorTypeM2 colorType, byte[] dst)
    {
        // check if the input parameters are valid
        if (null == srcGray || null == dst|| 0==y16Map ){
            return IrporcResult.IRPROC_ERROR_PARAM.getValue();
        }
        // Routes to the M2 variant of the gray-to-ARGB native routine.
        return gray_map_to_argb_pseudocolor_m2(srcGray, y16Map, colorType.getValue(), dst);
    }



    /**
     * USB双光机彩色伪彩图
     *
     * @param   srcGray
     *      灰度图像
     *
     * @param   y14Map
     *      各灰度对应色表
     *
     * @param   colorType
     *      色表类型
     *
     * @param   dst
     *      输出图像数据
     * <p>
     * @return {@link IrporcResult}
     */
    public static int convertGrayMapToARGBPseudocolor(byte[] srcGray, long y14Map, PseudoColorUsbDualType colorType, byte[] dst)
    {
        // check if the input parameters are valid
        if (null == srcGray || null == dst|| 0==y14Map ){
            // The same zero-handle rejection as the PseudoColorType overload.
            return IrporcResult.IRPROC_ERROR_PARAM.getValue();
        }
        // Java chooses this overload at compile time from colorType's enum type, yet the call
        // below is the same native method the PseudoColorType version uses.
        return gray_map_to_argb_pseudocolor(srcGray, y14Map, colorType.getValue(), dst);
    }


    /**
     * USB双光机全彩伪彩图
     *
     * @param   srcGray
     *      灰度图像
     *
     * @param   srcY14
     *      各灰度对应色表
     *
     * @param   colorType
     *      色表类型
     *
     * @param   dst
     *      输出图像数据,四通道图像(ARGB格式)
     * <p>
     * @return {@link IrporcResult}
     */
    public static int convertYuyvMapToARGBPseudocolor(byte[] srcGray, long srcY14, PseudoColorUsbDualType colorType, byte[] dst)
    {
        // check if the input parameters are valid
        if (null == srcGray || null == dst|| 0==srcY14 ){
            return IrporcResult.IRPROC_ERROR_PARAM.getValue();
        }
        // An identical native call to the PseudoColorType overload above; only the enum supplying
        // the int differs.
        return yuyv_map_to_argb_pseudocolor(srcGray, srcY14, colorType.getValue(), dst);
    }


    /**
     * Y14图像空域降噪
     *
     * @param   src
     *      Y14源图像数据
     *
     * @param   res
     *      图像分辨率
     *
     * @param   dst
     *      输出图像数据
     * <p>
     * @return {@link IrporcResult}
     */
    public static int y14ImageSpatialNoiseReduction(byte[] src, ImageRes_t res, byte[] dst)
    {
        // check if the input parameters are valid
        if (null == src || null == dst || res.width<1 ||res.height<1 ){
            // Rejects only a zero dimension, since char fields cannot be negative.
            return IrporcResult.IRPROC_ERROR_PARAM.getValue();
        }
        // No enhancement parameters are involved; the native filter takes only the buffers and the
        // resolution.
        return y14_image_spatial_noise_reduction(src, res, dst);
    }


    /**
     * YuyvMapToARGB
     */
    private static native int yuyv_map_to_argb_pseudocolor(byte[] srcGray, long srcY14, int colorType, byte[] dst);

    /**
     * YuyvMapToARGB_m2
     */
    private static native int yuyv_map_to_argb_pseudocolor_m2(byte[] srcGray, long srcY16, int colorType, byte[] dst);

    /**
     * yuyv_map_to_argb_custom
     */
    private static native int yuyv_map_to_argb_custom_pseudocolor(byte[] srcGray, long srcY14, int[][] cusGrayMap, byte[] dst);

    /** Y14映射为YUYV伪彩 */
    private static native int y14_map_to_yuyv_pseudocolor(byte[] srcY14, long colorMap, int colorType, byte[] dst);


    /**
     * GrayMapToARGB
     */
    private static native int gray_map_to_argb_pseudocolor(byte[] srcGray, long y16Map, int colorType, byte[] dst);

    /**
     * GrayMapToARGB_m2
     */
    private static native int gray_map_to_argb_pseudocolor_m2(byte[] srcGray, long y16Map, int colorType, byte[] dst);

    /**
     * 上下翻转
     */
    private static native int flip(byte[] src, ImageRes_t res, int fmt_src, byte[] dst);



    /**
     * 启用IRPROC日志
     * @param   level
     *     日志等级
     */
    private static native void irprocess_log_register(int level);


    /** 镜像翻转 */
    private static native int mirror(byte[] src, ImageRes_t res, int fmt_src, byte[] dst);

    /** 旋转180度 */
    private static native int rotate_180(byte[] src, ImageRes_t res, int fmt_src, byte[] dst);

    /** 逆时针旋转90度 */
    private static native int rotate_left_90(byte[] src, ImageRes_t res, int fmt_src, byte[] dst);

    /** 顺时针旋转90度 */
    private static native int rotate_right_90(byte[] src, ImageRes_t res, int fmt_src, byte[] dst);

    /** IRPROC 空域滤波 ，平滑滤波用于红外数据降噪 */
    private static native int y14_image_spatial_noise_reduction(byte[] src, ImageRes_t res, byte[] dst);

    /** IRPROC 图像细节增强接口(AGC+DDE) */
    private static native int y14_image_enhance(byte[] src, ImageRes_t res, ImgEnhanceParam_t param, byte[] dst);


    /** 获取IRPROC版本 */
    private static native String irproc_version();




    /**
     * 上下翻转（垂直镜像）
     */
    public static int upAndDownFlip(byte[] src, ImageRes_t res, IRPROCSRCFMTType fmt_type, byte[] dst) {
        //Verify input parameters
        if (null == src || null == dst || res.width <1 || res.height <1) {
            // The checks come first, so a bad call returns -1 without touching dst.
            return IrporcResult.IRPROC_ERROR_PARAM.getValue();
        }

        //垂直镜像翻转
        if (fmt_type == IRPROCSRCFMTType.IRPROC_SRC_FMT_Y14) {
            // A Y14 pixel takes two bytes, so a row is width*2 bytes; whole rows move together,
            // which keeps byte order within each pixel.
            int lineSize = res.width * 2;
            for (int row = 0; row < res.height; row++) {
                // Output row r takes source row height-1-r: for height 3, dst rows 0, 1, 2 come
                // from src rows 2, 1, 0. dst must hold at least width*height*2 bytes or arraycopy
                // throws IndexOutOfBoundsException. src and dst must be different arrays, because
                // early dst rows are written before later source rows are read.
                int srcOffset = (res.height - 1 - row) * res.width * 2;
                int dstOffset = row * res.width * 2;
                System.arraycopy(src, srcOffset, dst, dstOffset, lineSize);
            }
        } else if (fmt_type == IRPROCSRCFMTType.IRPROC_SRC_FMT_RGB888 || fmt_type == IRPROCSRCFMTType.IRPROC_SRC_FMT_BGR888) {
            // RGB888 and BGR888 share the 3-byte path because channel order is copied unchanged
            // and never interpreted.
            int lineSize = res.width * 3; // RGB888占3字节/像素
            for (int row = 0; row < res.height; row++) {
                // The same reversed-row mapping as the Y14 branch, scaled by 3 bytes per pixel.
                int srcOffset = (res.height - 1 - row) * res.width * 3;
                int dstOffset = row * res.width * 3;
                System.arraycopy(src, srcOffset, dst, dstOffset, lineSize);
            }
        } else {
            // ARGB8888 is not handled by this method, unlike rotate180 and the 90-degree
            // rotations, so it falls here along with any other format.
            return IrporcResult.IRPROC_FMT_NOT_SUPPORTED.getValue();
        }

        return IrporcResult.IRPROC_SUCCESS.getValue();
    }

    /**
     * 左右镜像，水平翻转
     */
    public static int leftAndRightMirror(byte[] src, ImageRes_t res, IRPROCSRCFMTType fmt, byte[] dst) {
        // 验证输入参数
        if (src == null || dst == null || res.width < 1 || res.height < 1) {
            // Checked before format dispatch, so a null buffer returns -1 even when the format is
            // unsupported.
            return IrporcResult.IRPROC_ERROR_PARAM.getValue();
        }

        //处理不同格式的像素数据
        // 水平镜像翻转
        if (fmt == IRPROCSRCFMTType.IRPROC_SRC_FMT_Y14) {
            int bytesPerPixel = 2; // Y14每像素2字节
            // dstPos counts output pixels continuously across all rows; because each source row is
            // read right to left, consecutive output pixels come out in mirrored order.
            int dstPos = 0;
            for (int h = 0; h < res.height; h++) {
                for (int w = res.width - 1; w >= 0; w--) {
                    // For width 4, row h writes source pixels w=3,2,1,0 into dst slots h*4 through
                    // h*4+3, so the row's first output pixel is its last source pixel. Both bytes
                    // are copied in their original order, so each 16-bit value is unchanged.
                    int srcPos = (h * res.width + w) * bytesPerPixel;
                    int dstIndex = dstPos * bytesPerPixel;
                    dst[dstIndex] = src[srcPos];
                    dst[dstIndex + 1] = src[srcPos + 1];
                    dstPos++;
                }
            }
        } else if (fmt == IRPROCSRCFMTType.IRPROC_SRC_FMT_RGB888 || fmt == IRPROCSRCFMTType.IRPROC_SRC_FMT_BGR888) {
            // Three-byte pixels are copied as a unit, so the RGB or BGR order inside each pixel is
            // preserved.
            int bytesPerPixel = 3; // RGB888每像素3字节
            int dstPos = 0;
            for (int h = 0; h < res.height; h++) {
                for (int w = res.width - 1; w >= 0; w--) {
                    int srcPos = (h * res.width + w) * bytesPerPixel;
                    int dstIndex = dstPos * bytesPerPixel;
                    dst[dstIndex] = src[srcPos];
                    dst[dstIndex + 1] = src[srcPos + 1];
                    dst[dstIndex + 2] = src[srcPos + 2];
                    dstPos++;
                }
            }
        } else {
            // Any format other than Y14, RGB888 or BGR888, ARGB8888 included, ends here.
            return IrporcResult.IRPROC_FMT_NOT_SUPPORTED.getValue();
        }

        return IrporcResult.IRPROC_SUCCESS.getValue();
    }

    /**
     * 旋转180度
     */
    public static int rotate180(byte[] src, ImageRes_t res, IRPROCSRCFMTType fmt, byte[] dst) {
        // 验证输入参数
        if (src == null || dst == null || res.width < 1 || res.height < 1) {
            return IrporcResult.IRPROC_ERROR_PARAM.getValue();
        }

        // 根据不同格式处理数据
        int bytesPerPixel;
        // bytesPerPixel is decided once up front; the loop below still branches on fmt for each
        // pixel to choose how many bytes to copy.
        if (fmt == IRPROCSRCFMTType.IRPROC_SRC_FMT_Y14) {
            bytesPerPixel = 2; // Y14每像素2字节
        } else if (fmt == IRPROCSRCFMTType.IRPROC_SRC_FMT_RGB888 || fmt == IRPROCSRCFMTType.IRPROC_SRC_FMT_BGR888) {
            bytesPerPixel = 3; // RGB888每像素3字节
        } else if (fmt == IRPROCSRCFMTType.IRPROC_SRC_FMT_ARGB8888) {
            bytesPerPixel = 4; // ARGB8888每像素4字节
        } else {
            // Unknown formats return -2 before any byte of dst is written.
            return IrporcResult.IRPROC_FMT_NOT_SUPPORTED.getValue();
        }

        // 执行180度旋转（从数组末尾向前读取数据）
        int dstIndex = 0;
        // Reversing the flat pixel sequence is a 180-degree rotation: for a 2x2 image with
        // row-major pixels 0,1,2,3, dst receives 3,2,1,0, which swaps both rows and columns. The
        // output keeps the input's width and height.
        for (int srcIndex = res.width * res.height - 1; srcIndex >= 0; srcIndex--) {
            if (fmt == IRPROCSRCFMTType.IRPROC_SRC_FMT_Y14) {
                int srcPos = srcIndex * bytesPerPixel;
                int dstPos = dstIndex * bytesPerPixel;
                // Bytes inside a pixel stay in order; only whole pixels move.
                dst[dstPos] = src[srcPos];
                dst[dstPos + 1] = src[srcPos + 1];
            } else if (fmt == IRPROCSRCFMTType.IRPROC_SRC_FMT_RGB888 || fmt == IRPROCSRCFMTType.IRPROC_SRC_FMT_BGR888) {
                int srcPos = srcIndex * bytesPerPixel;
                int dstPos = dstIndex * bytesPerPixel;
                dst[dstPos] = src[srcPos];
                dst[dstPos + 1] = src[srcPos + 1];
                dst[dstPos + 2] = src[srcPos + 2];
            } else if (fmt == IRPROCSRCFMTType.IRPROC_SRC_FMT_ARGB8888) {
                int srcPos = srcIndex * bytesPerPixel;
                int dstPos = dstIndex * bytesPerPixel;
                dst[dstPos] = src[srcPos];
                dst[dstPos + 1] = src[srcPos + 1];
                dst[dstPos + 2] = src[srcPos + 2];
                // All four ARGB bytes move together, so alpha stays with its colour.
                dst[dstPos + 3] = src[srcPos + 3];
            }
            // Advanced after every pixel whatever the format, which keeps dst in step with the
            // reversed source.
            dstIndex++;
        }

        return IrporcResult.IRPROC_SUCCESS.getValue();
    }

    /**
     * 逆时针旋转90度
     */
    public static int rotateLeft90(byte[] src, ImageRes_t res, IRPROCSRCFMTType fmt, byte[] dst) {
        // 验证输入参数
        if (src == null || dst == null || res.width < 1 || res.height < 1) {
            return IrporcResult.IRPROC_ERROR_PARAM.getValue();
        }

        // Starts at the Y14 size and is overridden for the other known formats; an unrecognised
        // format keeps 2 but is rejected by the final else before the value is used.
        int bytesPerPixel = 2; // Y14每像素2字节
        if (fmt == IRPROCSRCFMTType.IRPROC_SRC_FMT_RGB888 || fmt == IRPROCSRCFMTType.IRPROC_SRC_FMT_BGR888) {
            bytesPerPixel = 3;  // RGB888/BGR888每像素3字节
        } else if (fmt == IRPROCSRCFMTType.IRPROC_SRC_FMT_ARGB8888) {
            bytesPerPixel = 4; // ARGB8888每像素4字节
        }

        // 处理Y14格式（16位数据）
        if (fmt == IRPROCSRCFMTType.IRPROC_SRC_FMT_Y14) {
            int dstIndex = 0;
            // The output is height pixels wide and width pixels tall, and each output row is one
            // source column, rightmost first. For width 3 and height 2, dst row 0 holds source
            // (row0,col2),(row1,col2), dst row 1 holds column 1 and dst row 2 holds column 0. dst
            // needs at least width*height*bytesPerPixel bytes.
            for (int w = res.width - 1; w >= 0; w--) {
                for (int h = 0; h < res.height; h++) {
                    int srcPos = (h * res.width + w) * bytesPerPixel;
                    int dstPos = dstIndex * bytesPerPixel;
                    dst[dstPos] = src[srcPos];
                    dst[dstPos + 1] = src[srcPos + 1];
                    dstIndex++;
                }
            }
        }
        // 处理ARGB8888格式（32位数据）
        else if (fmt == IRPROCSRCFMTType.IRPROC_SRC_FMT_ARGB8888) {
            // The same traversal as the Y14 branch, copying four bytes per pixel.
            int dstIndex = 0;
            for (int w = res.width - 1; w >= 0; w--) {
                for (int h = 0; h < res.height; h++) {
                    int srcPos = (h * res.width + w) * bytesPerPixel;
                    int dstPos = dstIndex * bytesPerPixel;
                    dst[dstPos] = src[srcPos];
                    dst[dstPos + 1] = src[srcPos + 1];
                    dst[dstPos + 2] = src[srcPos + 2];
                    dst[dstPos + 3] = src[srcPos + 3];
                    dstIndex++;
                }
            }
        }
        // 处理RGB888/BGR888格式（24位数据）
        else if (fmt == IRPROCSRCFMTType.IRPROC_SRC_FMT_RGB888 || fmt == IRPROCSRCFMTType.IRPROC_SRC_FMT_BGR888) {
            // The same traversal again with three-byte pixels; channel order is not touched.
            int dstIndex = 0;
            for (int w = res.width - 1; w >= 0; w--) {
                for (int h = 0; h < res.height; h++) {
                    int srcPos = (h * res.width + w) * bytesPerPixel;
                    int dstPos = dstIndex * bytesPerPixel;
                    dst[dstPos] = src[srcPos];
                    dst[dstPos + 1] = src[srcPos + 1];
                    dst[dstPos + 2] = src[srcPos + 2];
                    dstIndex++;
                }
            }
        } else {
            // 其他格式
            return IrporcResult.IRPROC_FMT_NOT_SUPPORTED.getValue();
        }

        return IrporcResult.IRPROC_SUCCESS.getValue();
    }

    /**
     * 顺时针旋转90度(Rotate clockwise 90 degrees)
     */
    public static int rotateRight90(byte[] src, ImageRes_t res, IRPROCSRCFMTType fmt, byte[] dst) {
        // 验证输入参数
        if (src == null || dst == null || res.width < 1 || res.height < 1) {
            return IrporcResult.IRPROC_ERROR_PARAM.getValue();
        }

        // 根据不同格式处理数据
        int bytesPerPixel;
        if (fmt == IRPROCSRCFMTType.IRPROC_SRC_FMT_Y14) {
            bytesPerPixel = 2; // Y14每像素2字节
        } else if (fmt == IRPROCSRCFMTType.IRPROC_SRC_FMT_RGB888 || fmt == IRPROCSRCFMTType.IRPROC_SRC_FMT_BGR888) {
            bytesPerPixel = 3; // RGB888/BGR888每像素3字节
        } else if (fmt == IRPROCSRCFMTType.IRPROC_SRC_FMT_ARGB8888) {
            bytesPerPixel = 4; // ARGB8888每像素4字节
        } else {
            // Returns -2 before dst is written.
            return IrporcResult.IRPROC_FMT_NOT_SUPPORTED.getValue();
        }

        // 执行顺时针旋转90度
        int dstIndex = 0;
        // Each output row is one source column read bottom to top, starting with column 0. For
        // width 3 and height 2, dst row 0 holds (row1,col0),(row0,col0). The result is height wide
        // and width tall, the reverse of rotateLeft90's column order.
        for (int w = 0; w < res.width; w++) {
            for (int h = res.height - 1; h >= 0; h--) {
                // The source width serves as the row stride, while dst is filled strictly in
                // sequence through dstIndex.
                int srcPos = (h * res.width + w) * bytesPerPixel;
                int dstPos = dstIndex * bytesPerPixel;
                if (fmt == IRPROCSRCFMTType.IRPROC_SRC_FMT_Y14) {
                    dst[dstPos] = src[srcPos];
                    dst[dstPos + 1] = src[srcPos + 1];
                } else if (fmt == IRPROCSRCFMTType.IRPROC_SRC_FMT_RGB888 || fmt == IRPROCSRCFMTType.IRPROC_SRC_FMT_BGR888) {
                    dst[dstPos] = src[srcPos];
                    dst[dstPos + 1] = src[srcPos + 1];
                    dst[dstPos + 2] = src[srcPos + 2];
                } else if (fmt == IRPROCSRCFMTType.IRPROC_SRC_FMT_ARGB8888) {
                    dst[dstPos] = src[srcPos];
                    dst[dstPos + 1] = src[srcPos + 1];
                    dst[dstPos + 2] = src[srcPos + 2];
                    dst[dstPos + 3] = src[srcPos + 3];
                }
                // Incremented for every pixel, so dst is written without gaps even though the
                // source is read column by column.
                dstIndex++;
            }
        }

        return IrporcResult.IRPROC_SUCCESS.getValue();
    }


    /**
     * Y14图像上下翻转（垂直镜像）
     *
     * @param data   Y14数据数组
     * @param width  图像宽度
     * @param height 图像高度
     * @return 翻转后的数据数组
     */
    public static byte[] flipY14Vertical(byte[] data, int width, int height) {
        // The length must equal width*height*2 exactly; a padded or short buffer both log the
        // error and return null instead of a partial result.
        if (data.length != width * height * 2) {
            ErrorLogger.logError("Invalid Y14 buffer size");
            return null;
        }

        int bytesPerRow = width * 2;
        // A new array is returned and data is left unchanged.
        byte[] output = new byte[data.length];

        for (int y = 0; y < height; y++) {
            // Source row y goes to output row height-1-y; for height 4, row 0 lands in row 3 and
            // row 3 in row 0.
            System.arraycopy(data, y * bytesPerRow, output, (height - 1 - y) * bytesPerRow, bytesPerRow);
        }
        return output;
    }

    /**
     * YUV422图像上下翻转（垂直镜像）
     *
     * @param input  输入YUV数据（YUYV格式）
     * @param width  图像宽度
     * @param height 图像高度
     * @return 翻转后的YUV数据
     */
    public static byte[] flipYUV422Vertical(byte[] input, int width, int height) {
        // YUYV packs two pixels into four bytes, averaging two bytes per pixel, so the row stride
        // matches Y14.
        int rowSize = width * 2;
        // An exact length match is required; otherwise the error is logged and null returned.
        if (input.length != rowSize * height) {
            ErrorLogger.logError("Input YUV422 buffer size mismatch");
            return null;
        }

        byte[] output = new byte[input.length];

        for (int y = 0; y < height; y++) {
            // Whole rows move, so the Y0 U Y1 V groups inside a row keep their order and no chroma
            // reshuffling is needed.
            System.arraycopy(input, y * rowSize, output, (height - 1 - y) * rowSize, rowSize);
        }
        return output;
    }


    /**
     * Y16或Y14图像镜像（左右镜像，水平翻转）
     *
     * @param data   16位数据数组（Y16或Y14）
     * @param width  图像宽度
     * @param height 图像高度
     * @return 镜像后的数据数组
     */
    public static byte[] mirrorY14OrY16(byte[] data, int width, int height) {
        // Exact-size check; any mismatch logs the error and yields null.
        if (data.length != width * height * 2) {
            ErrorLogger.logError("Invalid input data size");
            return null;
        }

        byte[] output = new byte[data.length];
        int bytesPerRow = width * 2;

        for (int y = 0; y < height; y++) {
            int rowStart = y * bytesPerRow;
            for (int x = 0; x < width; x++) {
                int srcIdx = rowStart + x * 2;
                int mirroredX = width - 1 - x;
                // Pixel x of a row goes to position width-1-x in the same row: for width 5, x=0
                // goes to 4 and x=2 stays at 2. The two bytes are copied in order, so each sample
                // keeps its byte order.
                int dstIdx = rowStart + mirroredX * 2;

                output[dstIdx] = data[srcIdx];
                output[dstIdx + 1] = data[srcIdx + 1];
            }
        }
        return output;
    }

    /**
     * YUV422图像镜像处理（保持YUV分量顺序）
     *
     * @param input  输入YUV数据（YUYV格式）
     * @param width  图像宽度
     * @param height 图像高度
     * @return 镜像后的YUV数据
     */
    public static byte[] mirrorYUV422(byte[] input, int width, int height) {
        // Each four-byte YUYV group covers two pixels, so an odd width would leave half a group at
        // the row's end.
        if (width % 2 != 0) {
            ErrorLogger.logError("Width must be even for YUYV format");
            return null;
        }

        byte[] output = new byte[input.length];
        int rowSize = width * 2;

        for (int y = 0; y < height; y++) {
            int rowStart = y * rowSize;

            // x counts pixels in steps of two, so srcIdx = rowStart + x*2 lands on the first byte
            // of each four-byte group.
            for (int x = 0; x < width; x += 2) { // 步长为2处理YUYV对
                int srcIdx = rowStart + x * 2;

                // 获取YUYV数据组
                byte y0 = input[srcIdx];    // Y0
                byte u = input[srcIdx + 1]; // U
                byte y1 = input[srcIdx + 2]; // Y1
                byte v = input[srcIdx + 3]; // V

                // 计算镜像位置
                int mirroredX = width - (x + 2); // 新的x坐标
                // The group holding pixels x and x+1 moves to pixels width-x-2 and width-x-1: for
                // width 4, the group at x=0 goes to x=2 (row bytes 4 to 7), and the group at x=2
                // goes to x=0.
                int dstIdx = rowStart + mirroredX * 2;

                // 交换Y顺序并保持UV
                output[dstIdx] = y1;       // Y1放到前面
                output[dstIdx + 1] = u;     // U保持中间
                output[dstIdx + 2] = y0;    // Y0放到后面
                output[dstIdx + 3] = v;     // V保持最后
            }
        }
        return output;
    }

    /**
     * 不旋转，仅转换为16位数据（适用于ZetaZoom设备）
     *
     * @param inputData 输入图像数据（16位）
     * @param resolution 图像分辨率
     * @param outputData 输出缓冲区（需预先分配至少resolution.width * resolution.height）
     * @return 操作结果（IrporcResult.IRPROC_SUCCESS成功)
     */
    public static int rotate0ForZetaZoom(byte[] inputData, ImageRes_t resolution, short[] outputData) {
        // There are no argument checks: inputData must hold at least width*height*2 bytes and
        // outputData width*height shorts, or an ArrayIndexOutOfBoundsException is thrown; on
        // completion the success code 0 is returned.
        int index = 0;
        for (int pos = 0; pos < resolution.width * resolution.height; ++pos) {
            // Bytes are read little-endian: the low byte is masked to 0..255 and the high byte is
            // shifted into bits 8 to 15. For bytes 0x34, 0x12 the result is 0x1234; for 0x34, 0xFF
            // the sign-extended high byte gives 0xFFFFFF34, which the short cast reduces to
            // 0xFF34.
            outputData[index] = (short) ((inputData[pos * 2] & 0xFF) | (inputData[pos * 2 + 1] << 8));
            index++;
        }
        return IrporcResult.IRPROC_SUCCESS.getValue();
    }
    
    

    /**
     * 逆时针旋转90度（适用于ZetaZoom设备）
     *
     * @param inputData 输入图像数据（16位）
     * @param resolution 图像分辨率
     * @param outputData 输出缓冲区（需预先分配至少resolution.width * resolution.height）
     * @return 操作结果（IrporcResult.IRPROC_SUCCESS成功)
     */
    public static int rotateLeft90ForZetaZoom(byte[] inputData, ImageRes_t resolution, short[] outputData) {
        // The same contract as the unrotated short variant above: buffers are not checked and the
        // success code is returned on completion.
        int newIndex = 0;
        // The same column order as rotateLeft90, rightmost source column first with each column
        // read top to bottom, so the short array is height wide and width tall.
        for (int column = resolution.width - 1; column >= 0; --column) {
            for (int row = 0; row < resolution.height; ++row) {
                int srcPos = (row * resolution.width + column) * 2;
                // The same little-endian 16-bit decode as above; the byte offset is the pixel
                // index times 2.
                outputData[newIndex] = (short) ((inputData[srcPos] & 0xFF) | (inputData[srcPos + 1] << 8));
                newIndex++;
            }
        }
        return IrporcResult.IRPROC_SUCCESS.getValue();
    }

    
    

    /**
     * 顺时针旋转90度（适用于ZetaZoom设备）
     *
     * @param inputData 输入图像数据（16位）
     * @param resolution 图像分辨率
     * @param outputData 输出缓冲区（需预先分配至少resolution.width * resolution.height）
     * @return 操作结果（IrporcResult.IRPROC_SUCCESS成功)
     */
    public static int rotateRight90ForZetaZoom(byte[] inputData, ImageRes_t resolution, short[] outputData) {
        int index = 0;
        // Columns run left to right and each is read bottom to top, matching rotateRight90; for
        // width 2 and height 3, output starts with source pixels
        // (row2,col0),(row1,col0),(row0,col0).
        for (int col = 0; col < resolution.width; ++col) {
            for (int row = resolution.height - 1; row >= 0; --row) {
                int pos = (row * resolution.width + col) * 2;
                // Decoded little-endian into one short per pixel.
                outputData[index] = (short) ((inputData[pos] & 0xFF) | (inputData[pos + 1] << 8));
                index++;
            }
        }
        return IrporcResult.IRPROC_SUCCESS.getValue();
    }

    
    

    /**
     * 旋转180度（适用于ZetaZoom设备）
     * @param inputData 输入图像数据（16位）
     * @param resolution 图像分辨率
     * @param outputData 输出缓冲区（需预先分配至少resolution.width * resolution.height）
     * @return 操作结果（IrporcResult.IRPROC_SUCCESS成功)
     */
    public static int rotate180ForZetaZoom(byte[] inputData, ImageRes_t resolution, short[] outputData) {
        int index = 0;
        // Walks pixel indices from last to first, so when width*height is 6, output[0] comes from
        // pixel 5 and output[5] from pixel 0.
        for (int pos = resolution.width * resolution.height - 1; pos >= 0; --pos) {
            // The same two-byte little-endian decode used by the other short-output helpers.
            outputData[index] = (short) ((inputData[pos * 2] & 0xFF) | (inputData[pos * 2 + 1] << 8));
            index++;
        }
        return IrporcResult.IRPROC_SUCCESS.getValue();
    }

}
