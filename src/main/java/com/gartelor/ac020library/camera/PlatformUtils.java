/*
 * Platform helpers for the camera code. They map a driver description string to a
 * CommonParams.DriverType and choose the camera2 image format. They also copy IR and visible-light
 * frames out of android.media.Image objects into byte arrays. The format and copy methods dispatch
 * on two static strings, currentPlatformType and currentDeviceType, which default to MTK_8788 and
 * TC2C. The visible-light copy writes into a static ByteBuffer that persists and is reused between
 * calls.
 */
package com.gartelor.ac020library.camera;

import android.graphics.ImageFormat;
import android.media.Image;
import android.util.Log;

import com.gartelor.ac020library.bean.CommonParams;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class PlatformUtils {
    private static final String TAG = "PlatformUtils";
    public final static String DEVICE_TYPE_TC2C = "TC2C";
    public final static String PLATFORM_MTK_8788 = "MTK_8788";
    /**
     * Mutable and public, so other code can retarget the dispatch done by getImageFormat,
     * getIrData and getVLData.
     */
    public static String currentPlatformType = PLATFORM_MTK_8788;
    public static String currentDeviceType = DEVICE_TYPE_TC2C;

    //转换类型
    public static CommonParams.DriverType getDriverType(String desc) {
        CommonParams.DriverType type;
        if (CommonParams.DriverType.USB_IR_UVC.getDescribe().equals(desc)) {
            type = CommonParams.DriverType.USB_IR_UVC;
        } else if (CommonParams.DriverType.USB_IR_UVC_BULK.getDescribe().equals(desc)) {
            type = CommonParams.DriverType.USB_IR_UVC_BULK;
        } else if (CommonParams.DriverType.USB_DUAL_TWO_INTER.getDescribe().equals(desc)) {
            type = CommonParams.DriverType.USB_DUAL_TWO_INTER;
        } else if (CommonParams.DriverType.USB_DUAL_UVC_CAMERA.getDescribe().equals(desc)) {
            type = CommonParams.DriverType.USB_DUAL_UVC_CAMERA;
        } else if (CommonParams.DriverType.MIPI_IR_I2C_CAMERA.getDescribe().equals(desc)) {
            type = CommonParams.DriverType.MIPI_IR_I2C_CAMERA;
        } else if (CommonParams.DriverType.MIPI_DUAL_I2C_CAMERA.getDescribe().equals(desc)) {
            type = CommonParams.DriverType.MIPI_DUAL_I2C_CAMERA;
        } else if (CommonParams.DriverType.SPI_IR_UVC.getDescribe().equals(desc)) {
            type = CommonParams.DriverType.SPI_IR_UVC;
        } else if (CommonParams.DriverType.USB_DUAL_UVC_BULK.getDescribe().equals(desc)) {
            type = CommonParams.DriverType.USB_DUAL_UVC_BULK;
        } else {
            type = CommonParams.DriverType.USB_IR_UVC;
        }
        return type;
    }

    /**
     * Every branch currently returns YUV_420_888, whatever the platform or device type.
     */
    public static int getImageFormat() {
        switch (currentPlatformType) {
            case PLATFORM_MTK_8788:
                if (currentDeviceType.equals(DEVICE_TYPE_TC2C)) {
                    return ImageFormat.YUV_420_888;
                } else {
                    return ImageFormat.YUV_420_888;
                }
            default:
                return ImageFormat.YUV_420_888;
        }
    }

    /**
     * If the platform is MTK_8788 but the device is not TC2C, the case falls through to default
     * and returns null. Null is also returned for any other platform.
     */
    public static byte[] getIrData(Image image) {
        switch (currentPlatformType) {
            case PLATFORM_MTK_8788:
                if (currentDeviceType.equals(DEVICE_TYPE_TC2C)) {
                    return getMTK8788Tiny2CIrData(image);
                }
            default:
                return null;
        }
    }

    /**
     * Copies width*height bytes from the first plane, then swaps each byte pair in place to
     * reverse the order of every 16-bit sample.
     */
    private static byte[] getMTK8788Tiny2CIrData(Image image) {
        int width = image.getWidth();
        int height = image.getHeight();
        Image.Plane[] planes = image.getPlanes();
        byte[] ir_dst = new byte[width * height];
        // If the image has no planes, the array stays all zeros, but the swap loop below still
        // runs over it.
        if (planes.length > 0) {
            ByteBuffer buffer0 = planes[0].getBuffer();
            buffer0.get(ir_dst, 0, width * height);
        }
        // swap the two bytes of each 16-bit sample
        for (int i = 0; i < 98816; i++) {
            byte temp = ir_dst[2 * i];
            ir_dst[i * 2] = ir_dst[i * 2 + 1];
            ir_dst[i * 2 + 1] = temp;
        }
        return ir_dst;
    }

    /**
     * Shared buffer for the I420 output of getMTK8788VLData. It is kept between calls and regrown
     * only when a larger frame arrives.
     */
    static ByteBuffer i420;

    public static byte[] getVLData(Image image) {
        switch (currentPlatformType) {
            case PLATFORM_MTK_8788:
                if (currentDeviceType.equals(DEVICE_TYPE_TC2C)) {
                    return getMTK8788VLData(image);
                }
            default:
                return null;
        }
    }

    /**
     * Repacks a YUV_420_888 image into planar I420: all Y bytes, then U, then V, with row padding
     * and chroma interleaving removed. The returned array is i420's backing array, so the next
     * call overwrites it. It can also be longer than width*height*3/2 if an earlier frame was
     * bigger. Any exception is logged and yields null.
     */
    private static byte[] getMTK8788VLData(Image image) {
        try {
            int width = image.getWidth();
            int height = image.getHeight();
            int pixelStride, rowStride;
            // I420 holds one luma byte per pixel plus two quarter-size chroma planes, for example
            // 640x480 gives 307200 + 2*76800 = 460800 bytes.
            int len = width * height * 3 / 2;
            if (i420 == null || i420.capacity() < len) {
                i420 = ByteBuffer.allocate(len);
            }
            ((Buffer) i420).position(0);
            Image.Plane[] planes = image.getPlanes();
            // 拷贝Y数据
            pixelStride = planes[0].getPixelStride();
            ByteBuffer yBuffer = planes[0].getBuffer();
            rowStride = planes[0].getRowStride();
            // Holds the padding at the end of each Y row, rowStride - width bytes. For example,
            // rowStride 768 and width 640 gives 128 bytes to skip.
            byte[] vRowData = new byte[rowStride - width];
            byte[] yRowData = new byte[width];
            for (int row = 0; row < height; row++) {
                yBuffer.get(yRowData);
                i420.put(yRowData);
                // Padding is skipped after every row except the last. The Y plane's buffer may end
                // right after the last row's pixels, and reading past it would throw.
                if (row < (height - 1)) {
                    yBuffer.get(vRowData);
                }
            }
            // 拷贝UV数据
            for (int i = 1; i < 3; ++i) {
                Image.Plane plane = planes[i];
                pixelStride = plane.getPixelStride();
                rowStride = plane.getRowStride();
                ByteBuffer buffer = plane.getBuffer();
                byte[] byteData = new byte[1];
                for (int row = 0; row < height / 2; ++row) {
                    for (int col = 0; col < rowStride; ++col) {
                        // On the last chroma row the read stops at the last real sample, since the
                        // buffer may end there. That is width/2 bytes when packed, or width-1
                        // bytes when interleaved.
                        if (row == (height / 2 - 1)) {
                            if (pixelStride == 1 && col >= (width / 2)) {
                                break;
                            }
                            if (pixelStride == 2 && col >= (width - 1)) {
                                break;
                            }
                        }
                        byteData[0] = buffer.get();
                        // With pixelStride 1, the first width/2 bytes of each row are kept. With
                        // pixelStride 2, only even columns below width-1 are kept. For width 640
                        // that means columns 0, 2, ..., 638, giving 320 samples either way.
                        if (pixelStride == 1 && col < (width / 2)) {
                            i420.put(byteData);
                        } else if (pixelStride == 2 && col < (width - 1)) {
                            if (col % 2 == 0) {
                                i420.put(byteData);
                            }
                        }
                    }
                }
            }
            image.getWidth();
            image.getHeight();
            // Returns the whole backing array, not a copy trimmed to len.
            return i420.array();
        } catch (Exception e) {
            Log.i(TAG, "getMTK8788VLData Exception=" + e);
            return null;
        }
    }
}
