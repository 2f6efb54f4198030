package com.gartelor.commonlibrary.view;

import android.content.Context;
import android.view.Surface;

import unnamed.NativeWindowTransform;

public class SurfaceNativeWindow {
    /**
     * 初始化native层，由onInit(context)调用
     *
     * @param context
     * @return 调用成功或者失败
     */
    public static native boolean nativeInit(Context context);

    public native int loadJPEGImageNative(String jpegFilePath, Surface surface);

    public native int loadPNGImageNative(String pngFilePath, Surface surface);

    public native int yuv2rgbNative(String inputFilePath, int type, int width, int height, Surface surface);

    public native int yuv2jpegNative(String inputFilePath, String outFilePath, int width, int height);

    public native int yuv2pngNative(String inputFilePath, String outFilePath, int width, int height);

    public native int onDrawBitmapNative(Object surface, Object bitmap, int transform);

    public native int onDrawFrameNative(Object surface, byte[] frameData, int w, int h, int transform);

    public native int onDrawARGBColorNative(Object surface, int r, int g, int b, int transform);

    static {
        // Runs once when the class is first used. If "native-window" is missing, loading fails
        // with UnsatisfiedLinkError before any native call can run.
        System.loadLibrary("native-window");
    }

    /**
     * surface（窗口） 渲染bitmap，不做变换
     *
     * @param surface 窗口
     * @param image   bitmap
     * @return native返回值
     */
    public int onDrawBitmap(Object surface, Object image) {
        // ANATIVEWINDOW_TRANSFORM_NONE is passed so that the bitmap is drawn without any surface
        // transform.
        return onDrawBitmap(surface, image, NativeWindowTransform.ANATIVEWINDOW_TRANSFORM_NONE);
    }

    /**
     * surface（窗口） 渲染bitmap
     *
     * @param surface          窗口
     * @param image            bitmap
     * @param surfaceTransform surface变换
     * @return native返回值
     */
    public int onDrawBitmap(Object surface, Object image, NativeWindowTransform surfaceTransform) {
        // Only the enum's value reaches native code. A null surfaceTransform throws
        // NullPointerException before the draw.
        return onDrawBitmapNative(surface, image, surfaceTransform.value);
    }

    /**
     * surface（窗口） 渲染视频帧
     *
     * @param surface          窗口
     * @param image            视频帧
     * @param imageWidth       视频帧宽度
     * @param imageHeight      视频帧高度
     * @param surfaceTransform surface变换
     */
    public void onDrawFrame(Object surface, byte[] image, int imageWidth, int imageHeight, NativeWindowTransform surfaceTransform) {
        // The native return value is discarded, so neither onDrawFrame overload reports a draw
        // result.
        onDrawFrameNative(surface, image, imageWidth, imageHeight, surfaceTransform.value);
    }

    /**
     * surface（窗口） 渲染视频帧，不做变换
     *
     * @param surface         窗口
     * @param image           视频帧
     * @param imageWidth      视频帧宽度
     * @param imageHeight     视频帧高度
     */
    public void onDrawFrame(Object surface, byte[] image, int imageWidth, int imageHeight) {
        onDrawFrame(surface, image, imageWidth, imageHeight, NativeWindowTransform.ANATIVEWINDOW_TRANSFORM_NONE);
    }

    /**
     * 在surface上绘制RGB颜色，不做变换
     *
     * @param surface 要渲染的surface（窗口）
     * @param r
     * @param g
     * @param b
     */
    public void onDrawARGBColor(Object surface, int r, int g, int b) {
        onDrawARGBColor(surface, r, g, b, NativeWindowTransform.ANATIVEWINDOW_TRANSFORM_NONE);
    }

    /**
     * 在surface上绘制RGB颜色
     *
     * @param surface   要渲染的surface（窗口）
     * @param r
     * @param g
     * @param b
     * @param transform surface变换
     */
    public void onDrawARGBColor(Object surface, int r, int g, int b, NativeWindowTransform transform) {
        // The native return value is discarded here as well, so both onDrawARGBColor overloads
        // return nothing.
        onDrawARGBColorNative(surface, r, g, b, transform.value);
    }

    /**
     * 加载JPEG文件并显示到某个surface（窗口）
     *
     * @param jpegFilePath
     * @param surface
     * @return
     */
    public int loadJPEGImage(String jpegFilePath, Surface surface) {
        return loadJPEGImageNative(jpegFilePath, surface);
    }

    /**
     * 加载PNG文件并显示到某个surface（窗口）
     *
     * @param pngFilePath
     * @param surface
     * @return
     */
    public int loadPNGImage(String pngFilePath, Surface surface) {
        return loadPNGImageNative(pngFilePath, surface);
    }

    /**
     * 读取YUV文件，转换为rgb并显示到surface上
     *
     * @param inputFilePath 要转换的YUV文件路径
     * @param inputType     YUV文件命名规范,用来区别YUV的排列方式
     * @param width         原图宽度
     * @param height        原图高度
     * @return native返回值
     */
    public int yuv2rgb(String inputFilePath, NativeInputType inputType, int width, int height, Surface surface) {
        // The integer value of inputType selects the YUV layout. Width and height must match the
        // dimensions of the image stored in the file.
        return yuv2rgbNative(inputFilePath, inputType.getValue(), width, height, surface);
    }

    /**
     * yuv to jpeg
     *
     * @param intputPath
     * @param outputPath
     * @param width
     * @param height
     */
    public int yuv2jpeg(String intputPath, String outputPath, int width, int height) {
        return yuv2jpegNative(intputPath, outputPath, width, height);
    }


    /**
     * yuv to png
     *
     * @param intputPath
     * @param outputPath
     * @param width
     * @param height
     */
    public int yuv2png(String intputPath, String outputPath, int width, int height) {
        return yuv2pngNative(intputPath, outputPath, width, height);
    }


    public boolean onInit(Context context) {
        // This instance method forwards to the static nativeInit and returns its success flag
        // unchanged.
        return nativeInit(context);
    }
}
