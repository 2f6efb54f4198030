/*
 * Drives a native dual-camera calibration library through one process-wide static handle, ptr.
 * init stores the handle returned by the native create call. start first passes preview and
 * display sizes to the native camera setup and then starts calibration with the tuning values;
 * after that, frames go through processFrame and focus steps through nextFocus and getFocus. Every
 * wrapper except getVersion checks ptr first and returns -1, null or nothing when it is zero, so
 * calls made before init or after stop never reach native code. Because ptr is static, a second
 * init replaces the handle that all callers see.
 */
package com.gartelor.ac020library.dual;

import android.util.Log;

public class DualCalibrationApi {
    private static final String TAG = "DualCalibrationApi";
    static{
        // Runs once when the class is first initialised, so the native methods below are bound
        // before any wrapper calls them.
        System.loadLibrary("dualcalibration");
    }
    /**
     * Zero means no native instance; it is public and static, so any class can read or overwrite
     * it.
     */
    public static long ptr = 0;

    public static void init(int calib_type){
        // The native result is stored as is; a zero return leaves every guarded method returning
        // its sentinel.
        ptr = native_dual_cal_create(calib_type);
    }

    public static void start(int preview_width,int preview_height,
                             int disp_width,int disp_height,
                             int calib_gear,int infimum_times,
                             double infimum_tele_length,
                             double infimum_wide_length,
                             boolean cam_mode,
                             double empirical_max_value,
                             double[] current_lens,
                             double lens_big_tele_offset,
                             double lens_small_tele_offset){
        if(ptr == 0){
            return;
        }
        // Camera sizes are set before calibration starts, and the return codes of both native
        // calls are discarded.
        native_init_dual_cal_camera(ptr,preview_width,preview_height,disp_width,disp_height);
        native_dual_calibration_start(ptr,
                calib_gear,
                infimum_times,
                infimum_tele_length,
                infimum_wide_length,
                cam_mode,
                empirical_max_value,
                current_lens,
                lens_big_tele_offset,
                lens_small_tele_offset);
    }

    public static int reset(boolean check_sync){
        if(ptr == 0){
            return -1;
        }

        // The boolean reaches native code as 1 for true and 0 for false.
        int rt = native_dual_calibration_reset(ptr,check_sync?1:0);

        return rt;
    }

    public static int cameraFixed(){
        if(ptr == 0){
            return -1;
        }

        int rt = native_dual_calibration_camera_fixed(ptr);

        return rt;
    }

    public static int processFrame(byte[] afrom_raw,byte[] ato_raw,byte[] at_y14,byte[] af_y16,byte[] adisp_rgb){
        if(ptr == 0){
            return -1;
        }

        // All five arrays go straight to native code in this order; any size they need is decided
        // there and not checked here.
        int rt = native_dual_proc_calib_frames(ptr,afrom_raw,ato_raw,at_y14,af_y16,adisp_rgb);

        return rt;
    }

    public static int recogAnalysed(){
        if(ptr == 0){
            return -1;
        }

        int rt = native_dual_calibration_recog_analysed(ptr);

        return rt;
    }

    public static int nextFocus(){
        if(ptr == 0){
            return -1;
        }

        int rt = native_dual_calibration_next_focus(ptr);

        return rt;
    }

    public static double getFocus(){
        if(ptr == 0){
            // The int -1 is widened, so callers see -1.0 when no instance exists.
            return -1;
        }

        double rt = native_dual_calibration_get_focus(ptr);

        return rt;
    }

    // little-endian 4-byte integer
    private static int bytesToInt(byte[] bs,int off) {
        // Each byte is masked with 0xFF before shifting so a negative byte does not sign-extend;
        // for example the bytes 0x10, 0x01, 0, 0 give 16 + 256 = 272. off must leave four readable
        // bytes.
        return ((bs[off++]&0x0000000FF) |
                (bs[off++]&0x0000000FF)<<8 |
                (bs[off++]&0x0000000FF)<<16 |
                (bs[off++]&0x0000000FF)<<24);
    }

    public static byte[] getDebugData(){
        if(ptr == 0){
            return null;
        }

        // The native get_data call fills this 4-byte buffer with the payload size, which is read
        // little-endian below.
        byte[] da = new byte[4];
        native_dual_calibration_get_data(ptr,da);
        int size = bytesToInt(da,0);
        // A zero or negative size, meaning a top byte of 0x80 or above, skips the second native
        // call and yields null.
        if(size>0){
            byte[] bt = new byte[size];
            // This second native call copies the payload into a buffer sized from the first call,
            // so the two calls must run in this order.
            native_dual_calibration_save_data(ptr,bt);
            return bt;
        }

        Log.d("saveDualCalibFinalFailData","size is 0");
        return null;
    }

    public static String getVersion(byte[] ai_ver){
        String rt = native_dual_calibration_get_version(ptr,ai_ver);
        return rt;
    }

    public void stop(){
        // Only clears the shared handle, so afterwards every guarded static method returns its
        // sentinel until init runs again.
        ptr = 0;
    }

    //本地方法
    public static native long native_dual_cal_create(int calib_type);

    public static native int native_init_dual_cal_camera(long h_instance,
                                                         int preview_width,
                                                         int preview_height,
                                                         int disp_width,
                                                         int disp_height);

    public static native int native_dual_calibration_start(long h_instance,
                                                           int calib_gear,
                                                           int infimum_times,
                                                           double infimum_tele_length,
                                                           double infimum_wide_length,
                                                           boolean cam_mode,
                                                           double empirical_max_value,
                                                           double[] current_lens,
                                                           double lens_big_tele_offset,
                                                           double lens_small_tele_offset);

    public static native int native_dual_calibration_reset(long h_instance,int check_sync);

    public static native int native_dual_calibration_camera_fixed(long h_instance);

    public static native int native_dual_proc_calib_frames(long h_instance,byte[] afrom_raw,byte[] ato_raw,byte[] at_y14, byte[] af_y16, byte[] adisp_rgb);

    public static native String native_dual_calibration_get_version(long h_instance,byte[] ai_ver);

    public static native int native_dual_calibration_recog_analysed(long h_instance);

    public static native int native_dual_calibration_next_focus(long h_instance);

    public static native double native_dual_calibration_get_focus(long h_instance);

    public static native int native_dual_calibration_get_data(long h_instance,byte[] ai_in);

    public static native int native_dual_calibration_save_data(long h_instance,byte[] al_out);
}
