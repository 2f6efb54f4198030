/*
 * Wraps two native thermal-imaging libraries and adds Java-side checks and frame analysis around
 * them. Many static methods check argument ranges, pick a high- or low-gain table and forward to
 * natives for tau, calibration, NUC and atmospheric correction. temperatureCorrection dispatches
 * by IRCMDType and ProductType. autoGainSwitch and avoidOverexposure scan 16-bit little-endian
 * frames in Java and fire callbacks after enough consecutive frames, keeping counters in
 * AutoGainSwitchInfo or in static fields. An instance built with a size holds one frame copy,
 * filled by setTempData; the getTemperatureOf* methods measure it through natives and convert raw
 * counts to Celsius using scale.
 */
package com.gartelor.irutilslibrary;

import android.graphics.Point;
import android.graphics.Rect;

import com.gartelor.irutilslibrary.bean.AutoGainSwitchInfo;
import com.gartelor.irutilslibrary.bean.Circle;
import com.gartelor.irutilslibrary.bean.GainMode;
import com.gartelor.irutilslibrary.bean.GainStatus;
import com.gartelor.irutilslibrary.bean.GainSwitchParam;
import com.gartelor.irutilslibrary.bean.IRCMDType;
import com.gartelor.irutilslibrary.bean.Line;
import com.gartelor.irutilslibrary.bean.LogLevel;
import com.gartelor.irutilslibrary.bean.OverExposureParam;
import com.gartelor.irutilslibrary.bean.ProductType;
import com.gartelor.irutilslibrary.service.AutoGainSwitchCallback;
import com.gartelor.irutilslibrary.service.AvoidOverexposureCallback;

import unnamed.ErrorLogger;
import unnamed.ErrorReporter;
import unnamed.MultiRoleFunction;

/**
 * The overexposure counters are static, and the side-length setting goes through static natives,
 * so none of these are tied to an instance; frame size, frame buffer and scale are per instance.
 * Every nested struct class is an inner (non-static) class, so callers must create one through an
 * enclosing instance, for example lib.new TempThreshold_t(), even when passing it to a static
 * method.
 */
public class LibIRTemp {
    private final String TAG = "LibIRTemp";
    /**
     * Return codes of the Java-side detection and gain methods. They differ from IrtempResult,
     * where a parameter error is -1 rather than -2, so callers must know which family a method
     * returns.
     */
    private final static int IRCMD_SUCCESS = 0;
    private final static int IRCMD_ERROR_PARAM = -2;
    private final static int IRCMD_UNSUPPORTED_CMD = -4;

    // 过曝检测的帧计数及状态
    private static int overexposure_frame_cnt = 0;
    /**
     * Frames counted since overexposure protection was switched on; compared with close_frame_cnt
     * to decide when to switch it off.
     */
    private static int cur_overexposure_cnt = 0;
    /**
     * 1 while overexposure protection is on, 0 otherwise. Being static, these three counters are
     * shared by every caller of avoidOverexposure, so feeding two cameras through it mixes their
     * counts.
     */
    private static int last_detect_flag = 0;

    static {
        // Runs once when the class is initialized, loading advirtemp before advirutils. If either
        // library is absent, class initialization fails with UnsatisfiedLinkError and no member of
        // this class can be used.
        System.loadLibrary("advirtemp");
        System.loadLibrary("advirutils");
    }

    native private static int remap_temp(short[] cmpTable, int caliTempBase, int[] cmpStartAndStep);

    /**
     *
     * @param ktinfo
     * @param targetTemp
     * @return
     *  0x0:成功<br/>
     *  0x1:预留，预置为在范围内<br/>
     *  -1:第一个参数有为null的情况<br/>
     *  -2: ktinfo有不合理的情况<br/>
     */
    native private static int line_rect_over_threshold_alarm(TempThreshold_t ktinfo, TempInfo_t targetTemp);

    /**
     *
     * @param ktinfo
     * @param targetTemp
     * @return
     *  0x0:成功
     *  other:预留
     */
    native private static int point_over_threshold_alarm(TempThreshold_t ktinfo, char targetTemp);


    /**
     * Both get_tempinfo variants return a long context built from the gain mode, gain status and
     * two NUC tables. The getTemperatureCorrectionTempCalInfo wrappers return 0 instead of calling
     * them when input is rejected.
     */
    native private static long get_tempinfo(int mode, int status, short[] stable_file_gain, short[] stable_file_6,
                                            int parcefix_er, int parcefix_et, int parcefix_ei, int parcefix_ca);

    native private static long get_tempinfo_wn640_v2(int mode, int status, short[] stable_file_gain, short[] stable_file_6,
                                            int parcefix_er, int parcefix_ei, int parcefix_ca);

    native private static void irtemp_log_register(int loglevel);

    native private static String irtemp_version();
    native private static void temp_correction_release(long context, boolean isHighMode);
    native private static float temp_correction_with_origin_method(float temperature, byte[] tau_table, float ta, float tu, float dist,
                                                        float hum, float emissivity, long nuc_table, int mode);

    native private static float temp_correction_with_new_method(float temperature, byte[] tau_table, float ta, float tu, float dist,
                                                                   float hum, float emissivity);

    /**
     * The only public native here; callers use it directly, with no Java-side range checks, and
     * read the result from out_temp.
     */
    native public static int reverse_enhance_distance_temp_correct(byte[] tau_table, int tau, float ta, float tu, float dist,
                                                                   int mode, int gainmode, float temperature, float[] out_temp);

    native private static int find_start_and_end_addr(char[] ktinfo, SearchInfo_t searchinfo, char type, KtInfo_t KtInfo_t);
    native private static int get_NUC_value(char[] ktinfo, TempDataRes_t tempinfo, Dot_t dot,char[] NUC_c_value);
    native private static int calculate_Kn_and_Bn(VtempInfo_t vtemp, KtInfo_t ktinfoin, CaliPoint_t Th_Tl, CaliFactor_t Kn_Bn);
    native private static int env_temp_calculate(CaliFactor_t KB_A, ReCaliFactor_t KB_B, char VC, double[] Tbiases);
    native private static int double_point_recalibrate_KB(CaliFactor_t KB_A, VTempSet_t VTemp, EnvTemp_t Tcam, ReCaliFactor_t KB_B);
    native private static int single_point_recalibrate_KB(CaliFactor_t KB_A, int VTemp, double TCam, ReCaliFactor_t KB_C);
    native private static char calculate_tau(char dist, char emiss, char ta, char hum);
    native private static int read_tau(byte[] readbuffer, float emiss, float hum, float min_dist, int[] out_tau);
    native private static int read_tau_with_target_temp_and_dist(byte[] readbuffer, float emiss, float hum, int[] out_tau);
    native private static int write_tau(byte[] tau_buffer, float parcefix_hum, float parcefix_dist, float parcefix_min_dist, int parcefix_tau);

    native private static int temp_correct(float p1, int tau, float ta, float tu, float[] temp);
    native private static int reverse_temp_correct(float p1, int tau, float ta, float tu, float[] obj_temp);

    /**
     * NUC conversions: callers read results from out_temp_data, and the public wrappers further
     * down add no checks of their own.
     */
    native private static int reverse_calc_NUC_without_env_correct(EnvFactor_t EnvFactor, int NUC_Value, int[] out_temp_data);
    native private static int reverse_calc_NUC_with_env_correct(NucFactor_t NucFactor, double Tcamera, int[] out_temp_data);
    native private static int reverse_calc_NUC_with_nuc_t(short[] NUC_T, float Tcam, int[] out_temp_data);
    native private static int recalc_NUC_with_env_correct(EnvFactor_t NucFactor, int nuc_value, int[] out_temp_data);

    //calculation the K/E and B/E
    native private static int calculate_KE_and_BE(EnvParam_t EnvParam, NucFactor_t NucFactor, int Vcase0, EnvFactor_t EnvFactor);
    native private static int calculate_new_KE_and_BE(EnvParam_t EnvParam, NucFactor_t NucFactor, int Vcase0, EnvFactor_t EnvFactor);
    native private static int calculate_new_KE_and_BE_with_nuc_t(EnvParam_t EnvParam, int[] NUC_T, int Vcase0, NucFactor_t NucFactor);
    native private static int calculate_org_KE_and_BE_with_nuc_t(EnvParam_t EnvParam, int[] NUC_T, int Vcase0, NucFactor_t NucFactor);
    native private static int calculate_nuc_with_nuc_factor(NucFactor_t NucFactor, float TCam, int[] out_temp_data);

    /**
     * Native counterparts of the Java scanners further down, each given a scratch buffer. They are
     * reached only through wrappers that first reject null buffers and frames with zero width or
     * height.
     */
    native private static int native_overexposure_detect(byte[] ImageBuffer,
                                                         LibIRProcess.ImageRes_t filedsize,int thred,
                                                         float pixel,byte[] tmp_buffer);
    native private static int native_gain_switch_detect(byte[] ImageBuffer,
                                                        LibIRProcess.ImageRes_t filedsize,
                                                        GainSwitchParam param,
                                                        byte[] tmp_buffer);

    /**
     * Status codes of the native library. IRTEMP_SUCCESS shares the value 0 with IRCMD_SUCCESS,
     * but the error values differ from the IRCMD_* constants.
     */
    public enum IrtempResult {
        IRTEMP_SUCCESS(0),
        IRTEMP_ERROR_PARAM(-1),
        MEMORY_ALLOC_FAIL(-2),
        FILE_OPERATION_FAIL(-3);

        private final int value;

        IrtempResult(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum AlarmTypeResult {
        TEMP_NORMAL(0),
        OVER_HEAT(1),
        OVER_COLD(2),
        WRONG_TYPE(3);

        private final int value;

        AlarmTypeResult(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Rejects a null buffer, a null scratch buffer and a frame with zero width or height,
     * returning -2, before calling the native scan. This public overload is separate from the
     * private Java overload that autoGainSwitch uses.
     */
    public static int gain_switch_detect(byte[] ImageBuffer,LibIRProcess.ImageRes_t filedsize,
                                                        GainSwitchParam param,byte[] temp_data){
        if (ImageBuffer==null || temp_data==null || filedsize.width<1 || filedsize.height <1){
            return IRCMD_ERROR_PARAM;
        }
        return native_gain_switch_detect(ImageBuffer, filedsize, param, temp_data);
    }

    /**
     * Native-backed variant with the same guards as gain_switch_detect above. The Java overload
     * that takes a boolean first argument is the one avoidOverexposure calls.
     */
    private static int overexposure_detect(byte[] ImageBuffer,
                                                         LibIRProcess.ImageRes_t filedsize,int thred,
                                                         float pixel,byte[] temp_data){
        if (ImageBuffer==null || temp_data==null || filedsize.width<1 ||filedsize.height <1){
            return IRCMD_ERROR_PARAM;
        }
        return native_overexposure_detect(ImageBuffer, filedsize, thred, pixel, temp_data);
    }

    /**
     * 统计高于/低于阈值的像素数量
     * @return 1:高于阈值的像素超过比例 2:低于阈值的像素超过比例 0:无需切换 -2:参数错误
     */
    private static int gain_switch_detect(byte[] ImageBuffer, LibIRProcess.ImageRes_t filedsize, GainSwitchParam param){
        // Scans the frame in Java. Each pixel is two bytes, so ImageBuffer must hold at least 2 *
        // width * height bytes, or the loop throws ArrayIndexOutOfBoundsException.
        int ret = IRCMD_ERROR_PARAM;
        if (ImageBuffer==null)
            return IRCMD_ERROR_PARAM;
        // Proportions are fractions of the frame, so a value above 1 could never be exceeded and
        // is rejected with -2.
        if (param.above_pixel_prop > 1 || param.below_pixel_prop > 1)
            return ret;
        int below_cnt = 0;
        int above_cnt = 0;
        for (int i = 0; i < filedsize.width * filedsize.height; i++){
            // Little-endian 16-bit sample, low byte first: bytes 0x34, 0x12 give 0x34 + (0x12 <<
            // 8) = 4660. Masking with 0xff stops sign extension of bytes above 127.
            int value = (ImageBuffer[i*2] & 0xff) + ((ImageBuffer[i*2+1] & 0xff) << 8);
            // Each pixel lands in at most one bucket. When the two thresholds overlap, the above
            // test wins because it is checked first.
            if (value >= param.above_temp_data){
                above_cnt ++;
            }else if (value <= param.below_temp_data){
                below_cnt ++;
            }
        }
        // The below count is tested first, so if both proportions are exceeded the result is 2.
        // Example: 256 x 192 = 49152 pixels with below_pixel_prop 0.1 give a limit of about
        // 4915.2, so 4916 dark pixels return 2 whatever the bright count.
        if (below_cnt > filedsize.width * filedsize.height * param.below_pixel_prop)
            return 2;
        if (above_cnt > filedsize.width * filedsize.height * param.above_pixel_prop)
            return 1;
        return 0;
    }

    /**
     * 统计不低于阈值的像素数量
     * @return 1:超过比例，检测到过曝 0:未过曝 -2:参数错误
     */
    private static int overexposure_detect(boolean isRadiometricTmpData, byte[] ImageBuffer,
                                           LibIRProcess.ImageRes_t filedsize, int thred, float pixel){
        // Uses a single threshold rather than an above/below pair. pixel is the fraction of the
        // frame that must reach thred, and values above 1 are rejected with -2.
        if (ImageBuffer==null)
            return IRCMD_ERROR_PARAM;
        if (pixel > 1)
            return IRCMD_ERROR_PARAM;
        int over_cnt = 0;
        for (int i = 0; i < filedsize.width * filedsize.height; i++){
            int value;
            if (isRadiometricTmpData){
                // Radiometric samples are multiplied by 4 through the shift before the comparison,
                // so a raw 1000 is compared with thred as 4000.
                value = ((ImageBuffer[i*2] & 0xff) + ((ImageBuffer[i*2+1] & 0xff) << 8)) << 2;
            }else {
                value = (ImageBuffer[i*2] & 0xff) + ((ImageBuffer[i*2+1] & 0xff) << 8);
            }
            if (value >= thred)
                over_cnt ++;
        }
        // Strictly greater: with 10000 pixels and pixel 0.05 the limit is 500, so 500 reaching
        // pixels return 0 and 501 return 1.
        if (over_cnt > filedsize.width * filedsize.height * pixel)
            return 1;
        return 0;
    }

    /**
     * 基于输入数据进行对应模组温度增益切换
     * @param ImageBuffer 原始数据buffer
     * @param current_gain 当前增益
     * @param image_size 源图分辨率
     * @param autoGainSwitchInfo 增益切换的信息记录
     * @param param 配置参数
     * @param callback 调用此方法，对应的控制动作执行完毕后，需要调用通知UI更新事件
     * @return 对应字段说明
     * IRCMD_ERROR_PARAM -2:参数错误或本帧处理完毕<br/>
     * IRCMD_UNSUPPORTED_CMD -4:增益切换后，计时等待校正控制动作完毕，为防止重复切换增益，需要屏蔽接口<br/>
     */
    public static int autoGainSwitch(byte[] ImageBuffer,GainStatus current_gain,LibIRProcess.ImageRes_t image_size, AutoGainSwitchInfo autoGainSwitchInfo,GainSwitchParam param ,
                                     AutoGainSwitchCallback callback){
        int ret = IRCMD_ERROR_PARAM;
        // While a switch is settling, each call only advances cur_switched_cnt and returns -4
        // without scanning. With waiting_frame_cnt 5, the flag clears on the sixth call after the
        // switch, which itself still returns -4, so scanning resumes on the seventh call.
        if (autoGainSwitchInfo.switched_flag >0 ){
            autoGainSwitchInfo.cur_switched_cnt ++;
            if (autoGainSwitchInfo.cur_switched_cnt > autoGainSwitchInfo.waiting_frame_cnt){
                autoGainSwitchInfo.switched_flag = 0;
                autoGainSwitchInfo.cur_switched_cnt = 0;
            }
            return IRCMD_UNSUPPORTED_CMD;
        }

        // 检测到的增益状态的数据
        int src_detect_status = gain_switch_detect(ImageBuffer, image_size, param);
        // A parameter error from the scan returns -2 and leaves all counters untouched.
        if (src_detect_status<0)
            return ret;
        if (src_detect_status==1){//exist pixel whose value is greater than the threshold and the length large than threshold
            // Bright frames count toward low gain and reset the dark run, and the reverse holds
            // for dark frames, so only consecutive frames of one kind accumulate. A frame in range
            // resets both runs.
            autoGainSwitchInfo.cur_detected_low_cnt ++;
            autoGainSwitchInfo.cur_detected_high_cnt = 0;
        }else if(src_detect_status==2){//high gain at above circumstance
            autoGainSwitchInfo.cur_detected_high_cnt ++;
            autoGainSwitchInfo.cur_detected_low_cnt = 0;
        }else {
            autoGainSwitchInfo.cur_detected_high_cnt = 0;
            autoGainSwitchInfo.cur_detected_low_cnt = 0;
        }
        // Strictly greater, so a switch needs switch_frame_cnt + 1 consecutive frames of one kind;
        // with switch_frame_cnt 3, the fourth bright frame in a row triggers it.
        if (autoGainSwitchInfo.cur_detected_low_cnt > autoGainSwitchInfo.switch_frame_cnt ||
                autoGainSwitchInfo.cur_detected_high_cnt > autoGainSwitchInfo.switch_frame_cnt){
            autoGainSwitchInfo.cur_detected_low_cnt = 0;
            autoGainSwitchInfo.cur_detected_high_cnt = 0;
            // The lockout starts even when no callback fires, for example when frames are bright
            // but current_gain is already LOW_GAIN, so a redundant detection still suspends
            // scanning for the waiting period.
            autoGainSwitchInfo.switched_flag = 1;
            autoGainSwitchInfo.cur_switched_cnt = 0;
            // Bright pixels (result 1) lead to low gain and dark pixels (result 2) to high gain.
            // The callback is skipped when it is null or the camera is already in the target gain.
            if (src_detect_status == 1 && current_gain != GainStatus.LOW_GAIN){
                if (callback!=null)
                    callback.onAutoGainSwitchToLow();
            }else if (src_detect_status == 2 && current_gain != GainStatus.HIGH_GAIN){
                if (callback!=null)
                    callback.onAutoGainSwitchToHigh();
            }
        }
        // Every path that scans a frame ends here with -2, whether or not a switch was requested,
        // so callers learn of a switch only through the callback.
        return IRCMD_ERROR_PARAM;
    }

    /**
     *
     * @param isRadiometricTmpData 是否为测温数据<br/>
     * @param current_gain 当前增益，结合当前增益和避免过曝的错误阈值进行过曝检测<br/>
     * @param ImageBuffer 原始数据<br/>
     * @param fileds_size 源图分辨率<br/>
     * @param oeParam 过曝阈值等信息<br/>
     * @param callback 检测到过曝，对应的控制动作，需要屏蔽接口执行用户订制执行动作<br/>
     * @return 返回值说明<br/>
     * IRCMD_ERROR_PARAM -2:参数错误或当前状态无需切换<br/>
     * 0:检测到过曝，已回调开启过曝保护<br/>
     * 1:过曝结束，已回调关闭过曝保护
     */
    public static int avoidOverexposure(boolean isRadiometricTmpData, GainStatus current_gain, byte[] ImageBuffer,
                                        LibIRProcess.ImageRes_t fileds_size,
                                                                OverExposureParam oeParam, AvoidOverexposureCallback callback){
        // Picks the threshold for the current gain. For null or any other GainStatus the threshold
        // stays 0, so every pixel counts as reaching it.
        int thred_value = 0;
        if (GainStatus.HIGH_GAIN.equals(current_gain)){
            thred_value = oeParam.high_gain_over_temp_data;
        }else if (GainStatus.LOW_GAIN.equals(current_gain)) {
            thred_value = oeParam.low_gain_over_temp_data;
        }
        // 检测到过曝的数据，需要进行帧数的累次，如果累次达到一定程度后，可以进行对应的恢复
        int cur_detected_over_exposure = overexposure_detect(isRadiometricTmpData,ImageBuffer, fileds_size, thred_value, oeParam.pixel_above_prop);
        // A rejected frame returns -2 without touching the static counters.
        if (cur_detected_over_exposure<0)
            return IRCMD_ERROR_PARAM;
        if (cur_detected_over_exposure==1){
            overexposure_frame_cnt ++;
            // Needs switch_frame_cnt + 1 consecutive overexposed frames: with switch_frame_cnt 2,
            // the third one calls onAvoidOverexposureOn and returns 0. A single normal frame
            // resets the run in the else branch.
            if (overexposure_frame_cnt>oeParam.switch_frame_cnt){
                overexposure_frame_cnt = 0;
                if (callback!=null)
                    callback.onAvoidOverexposureOn();
                last_detect_flag = 1;
                return IRCMD_SUCCESS;
            }
        }else{
            overexposure_frame_cnt = 0;
        }

        // Once protection is on, every later call counts toward switching it off, whether or not
        // the frame is still overexposed. After close_frame_cnt + 1 such calls,
        // onAvoidOverexposureOff fires and 1 is returned. The frame that switched protection on
        // returned early and is not counted.
        if (last_detect_flag==1){
            cur_overexposure_cnt ++;
            if (cur_overexposure_cnt>oeParam.close_frame_cnt){
                cur_overexposure_cnt = 0;
                if (callback!=null)
                    callback.onAvoidOverexposureOff();
                last_detect_flag = 0;
                return 1;
            }
        }
        // Here -2 means no state change on this frame, not necessarily a bad argument.
        return IRCMD_ERROR_PARAM;
    }

    /**
     * Reads the setting through a static native, so the value is not tied to this instance.
     */
    public int getSideLength(){
        return get_side_length();
    }
    public void setSideLength(int side_len){
        // Only 3 to 15 inclusive reach the native; any other value is logged and the previous
        // setting stays.
        if (side_len<3 || side_len>15)
            ErrorLogger.logError("The side length is illegal");
        else
            set_side_length(side_len);
    }

    /**
     * Tool type codes stored in TemperatureSampleResult.type. They are private, so outside code
     * sees only the numbers 0 to 4.
     */
    private static int TYPE_POINT =0;
    /**
     * 线段测温工具
     */
    private static int TYPE_LINE =1;
    /**
     * 矩形测温工具
     */
    private static int TYPE_RECT =2;
    private static int TYPE_GLOBAL =3;
    private static int TYPE_CIRCLE =4;

    /**
     * Inner class, so it can only be created with an enclosing LibIRTemp. Temperatures are in
     * degrees Celsius after the conversions below. averageTemperature stays 0 when the result
     * comes from getTemperatureOfCurrentFrame(int[]) or getTemperatureOfRect(int[]), which do not
     * set it.
     */
    public class TemperatureSampleResult{

        public int index;
        /**
         * 本次分析所属测温工具的类型，取值为 TYPE_POINT、TYPE_LINE、TYPE_RECT、TYPE_CIRCLE 等
         */
        public int type;
        public float minTemperature;
        public float maxTemperature;

        public float averageTemperature;

        /**
         * Preallocated so the int[]-based converters can assign x and y directly; the point
         * methods replace both with the caller's Point instead.
         */
        public Point minTemperaturePixel =new Point();
        public Point maxTemperaturePixel =new Point();
    }
    //------------temp basic structs begin------------
    public class TempDataRes_t{
        /**
         * char is unsigned 16-bit, so a size above 65535 wraps when the constructor casts it.
         */
        public char width;        /**< 数据宽度 */
        public char height;        /**< 数据高度 */
    }
    public class Dot_t{
        public int x;        /**< 坐标x,按实际像素坐标 */
        public int y;        /**< 坐标y,按实际像素坐标 */
    }
    /**
     * Unlike Dot_t and Area_t, these fields are package-private, so only code in this package can
     * set them; getTemperatureOfLine copies a Line into them.
     */
    public class Line_t{
        int start_x;        /**< 线起始点坐标x,按实际像素坐标 */
        int start_y;        /**< 线起始点坐标y,按实际像素坐标 */
        int end_x;        /**< 线结束点坐标x,按实际像素坐标 */
        int end_y;        /**< 线结束点坐标y,按实际像素坐标 */
    }
    /**
     * width and height are spans measured from start_x and start_y; getTemperatureOfRect sets them
     * as clamped right minus left and clamped bottom minus top.
     */
    public class Area_t{
        public int start_x;
        public int start_y;
        public int width;
        public int height;
    }
    public class Circle_t{
        Dot_t center;
        int radius;

    }
    /**
     * Read after the line, rect and circle natives. The char values are raw counts that callers
     * divide by scale and shift by 273.15 to get Celsius.
     */
    public class TempInfo_t{
        public char max_temp;
        public char min_temp;
        public char avr_temp;
        public Dot_t max_cord = new Dot_t();
        public Dot_t min_cord = new Dot_t();
    }
    public class TempThreshold_t{
        public int upper_limit;        /**< 温度上限 */
        public int lower_limit;        /**< 温度下限 */
    }
    public class SearchInfo_t{
        public char start_point;     ///< 起始点
        public char end_point;      ///< 终止点
    }
    public class KtInfo_t{
        public char start_addr;//the starting address of the Ktemp.
        public char end_addr;//the ending address of the Ktemp.
    }
    public class VtempInfo_t{
        public  short Ktemp;
        public  short Btemp;
        public  char Address_CA;
    }

    public class CaliPoint_t{
        public int TL;//Low temperature point.
        public int TH;//High temperature point.
    }
    public class CaliFactor_t{
        public int Kn;//gain
        public int Bn;//offset.
    }
    public class ReCaliFactor_t{
        public int K;//gain
        public int B;//offset.
    }
    public class VTempSet_t{
        public int VTemp_Low; //lower reference VTemp.
        public int VTemp_High; //higher reference VTemp
    }
    public class EnvTemp_t{
        public double T_low; //lower  object temp.
        public double T_high;//higher object temp.
    }
    /**
     * Starts at zeros, so any field not set before calculate_KE_and_BE or its variants is passed
     * as 0.
     */
    public class EnvParam_t{
        public int EMS = 0;
        public int TAU = 0;
        public int Ta = 0;
        public int Tu = 0;
    }
    public class NucFactor_t{
        public int P0;//offset.
        public int P1;//parameter
        public int P2;//factor
    }
    public class EnvFactor_t{
        public int K_E;//gain
        public int B_E;//offset.
    }

    //------------temp basic structs end------------

    private int dataLength ;
    /**
     * Owned frame copy of dataLength * 2 bytes. The measuring methods that call a native read this
     * copy, not the caller's array, so they reflect the last setTempData.
     */
    private byte[] tempData;
    private TempDataRes_t tempDataRes_t;

    /**
     * Copies exactly dataLength * 2 bytes into the buffer allocated by the sized constructor.
     * After the no-argument constructor tempData is null and this throws NullPointerException. A
     * shorter source throws IndexOutOfBoundsException, and extra bytes are ignored.
     */
    public void setTempData(byte[] tempData) {
        System.arraycopy(tempData, 0, this.tempData, 0, dataLength*2);
    }

    /**
     * Affects only conversions made after the call. A scale of 0 makes the divisions yield
     * infinities rather than throwing, because they are done in float or double.
     */
    public void setScale(int scale) {
        this.scale = scale;
    }

    /**
     * Raw counts per kelvin: a reading is raw / scale - 273.15 °C. With 64, a raw 19200 gives 300
     * K, which is 26.85 °C.
     */
    private int scale = 64;
    public TemperatureSampleResult getTemperatureOfCurrentFrame(){
        // Measures the whole frame as a rectangle ending at width-1 and height-1. This requires
        // the sized constructor, since tempDataRes_t is null otherwise.
        return getTemperatureOfRect(new Rect(0,0 , tempDataRes_t.width-1, tempDataRes_t.height-1));
    }

    /**
     * Leaves the frame size and buffer unset, so only methods that need neither, such as the
     * int[]-based converters, work on such an instance.
     */
    public LibIRTemp() {
    }

    /**
     * Each pixel takes two bytes, so a 256 x 192 frame gives dataLength 49152 and a 98304-byte
     * buffer.
     */
    public LibIRTemp(int width, int height) {
        tempDataRes_t = new TempDataRes_t();
        tempDataRes_t.width = (char) width;
        tempDataRes_t.height = (char) height;
        dataLength = width * height;
        tempData = new byte[dataLength*2];
    }
    public int getPointTemp(byte[] tempdata, Dot_t dot, char[] temp){
        // These wrappers supply this instance's frame size, so tempdata must match the size given
        // to the constructor.
        return get_point_temp(tempdata, tempDataRes_t, dot, temp);
    }
    public int getLineTemp(byte[] tempdata, Line_t line, TempInfo_t tempInfo){
        return get_line_temp(tempdata, tempDataRes_t, line, tempInfo);
    }

    public int getRectTemp(byte[] tempdata, Area_t area, TempInfo_t tempInfo){
        return get_rect_temp(tempdata, tempDataRes_t, area, tempInfo);
    }

    public TemperatureSampleResult getTemperatureOfPoint(Point point) {
        // Accepts 0..width-1 and 0..height-1; outside that range it logs and returns null. The
        // native status is not examined, so the result is built from whatever the native left in
        // temp.
        if (point.x<0||point.x>= tempDataRes_t.width){
            MultiRoleFunction.logIntError(tempDataRes_t.width, "The pixel's x location min is 0 and max is ");
            return null;
        }
        if (point.y<0||point.y>= tempDataRes_t.height){
            MultiRoleFunction.logIntError(tempDataRes_t.height, "The pixel's y location min is 0 and max is ");
            return null;
        }
        TemperatureSampleResult result = new TemperatureSampleResult();
        result.type = TYPE_POINT;
        char[] temp = new char[1];
        Dot_t dot = new Dot_t();
        dot.x = point.x;
        dot.y = point.y;
        getPointTemp(tempData, dot, temp);
        // Raw count to Celsius: temp[0] = 19200 with scale 64 is 300 K, or 26.85 °C. The float
        // cast before dividing prevents integer division.
        float centerTemp =(float)( (float)temp[0] / scale - 273.15);
        result.minTemperature =result.maxTemperature =result.averageTemperature = centerTemp;
        // Both pixel fields now reference the caller's Point object, so changing it later changes
        // the result too.
        result.minTemperaturePixel = result.maxTemperaturePixel =point;
        return result ;
    }

    public TemperatureSampleResult getTemperatureOfPoint(Point point, int temperature) {
        if (point.x<0||point.x> tempDataRes_t.width){
            MultiRoleFunction.logIntError(tempDataRes_t.width, "The pixel's x location min is 0 and max is ");
            return null;
        }
        if (point.y<0||point.y> tempDataRes_t.height){
            MultiRoleFunction.logIntError(tempDataRes_t.height, "The pixel's y location min is 0 and max is ");
            return null;
        }
        TemperatureSampleResult result = new TemperatureSampleResult();
        result.type = TYPE_POINT;
        // Takes a temperature in kelvin from the caller instead of reading the frame. No scale is
        // applied, so 300 becomes 26.85 °C.
        float centerTemp =(float)(temperature - 273.15);
        result.minTemperature =result.maxTemperature =result.averageTemperature = centerTemp;
        result.minTemperaturePixel = result.maxTemperaturePixel =point;
        return result ;
    }

    // tempInfo: max, min, max x, max y, min x, min y
    public TemperatureSampleResult getTemperatureOfCurrentFrame(int[] tempInfo){
        // Entries are whole kelvin, shifted directly without scale, so 310 becomes 36.85 °C.
        // averageTemperature is left 0, and the array needs at least six entries.
        TemperatureSampleResult result = new TemperatureSampleResult();
        result.type = TYPE_RECT;
        result.minTemperature = (float) (tempInfo[1] - 273.15);
        result.maxTemperature = (float) (tempInfo[0] - 273.15);
        result.minTemperaturePixel.x = tempInfo[4];
        result.minTemperaturePixel.y = tempInfo[5];
        result.maxTemperaturePixel.x = tempInfo[2];
        result.maxTemperaturePixel.y = tempInfo[3];
        return result;
    }

    // tempInfo: average, max, min, max x, max y, min x, min y
    public TemperatureSampleResult getTemperatureOfLine(int[] tempInfo){
        // Needs at least seven entries. Unlike getTemperatureOfRect(int[]), it also fills the
        // average, from index 0.
        TemperatureSampleResult result = new TemperatureSampleResult();
        result.type = TYPE_LINE;
        result.minTemperature = (float) (tempInfo[2] - 273.15);
        result.maxTemperature = (float) (tempInfo[1] - 273.15);
        result.averageTemperature = (float) (tempInfo[0] - 273.15);
        result.minTemperaturePixel.x = tempInfo[5];
        result.minTemperaturePixel.y = tempInfo[6];
        result.maxTemperaturePixel.x = tempInfo[3];
        result.maxTemperaturePixel.y = tempInfo[4];
        return result;
    }

    // tempInfo: (unused), max, min, max x, max y, min x, min y
    public TemperatureSampleResult getTemperatureOfRect(int[] tempInfo){
        // Same layout as the line variant, but index 0 is skipped, so averageTemperature stays 0.
        TemperatureSampleResult result = new TemperatureSampleResult();
        result.type = TYPE_RECT;
        result.minTemperature = (float) (tempInfo[2] - 273.15);
        result.maxTemperature = (float) (tempInfo[1] - 273.15);
        result.minTemperaturePixel.x = tempInfo[5];
        result.minTemperaturePixel.y = tempInfo[6];
        result.maxTemperaturePixel.x = tempInfo[3];
        result.maxTemperaturePixel.y = tempInfo[4];
        return result;
    }

    public TemperatureSampleResult getTemperatureOfLine(Line line) {
        // All four endpoint coordinates must lie in 0..width-1 and 0..height-1; the first one out
        // of range logs and returns null.
        if (line.start.x<0||line.start.x>= tempDataRes_t.width){
            MultiRoleFunction.logIntError(tempDataRes_t.width, "The pixel's x location min is 0 and max is ");
            return null;
        }
        if (line.end.x<0||line.end.x>= tempDataRes_t.width){
            MultiRoleFunction.logIntError(tempDataRes_t.width, "The pixel's x location min is 0 and max is ");
            return null;
        }
        if (line.start.y<0||line.start.y>= tempDataRes_t.height){
            MultiRoleFunction.logIntError(tempDataRes_t.height, "The pixel's y location min is 0 and max is ");
            return null;
        }

        if (line.end.y<0||line.end.y>= tempDataRes_t.height){
            MultiRoleFunction.logIntError(tempDataRes_t.height, "The pixel's y location min is 0 and max is ");
            return null;
        }

        TemperatureSampleResult result = new TemperatureSampleResult();
        result.type = TYPE_LINE;
        Line_t line_t = new Line_t();
        line_t.start_x =line.start.x;
        line_t.start_y =line.start.y;
        line_t.end_x = line.end.x;
        line_t.end_y =line.end.y;
        TempInfo_t tempInfo = new TempInfo_t();

        int x1=line.start.x,y1=line.start.y,x2= line.end.x,y2=line.end.y;
        getLineTemp(tempData, line_t, tempInfo);

        // Adding 0.0 promotes the unsigned char to double, so dividing by the int scale keeps
        // fractions: 19232 / 64 = 300.5 K, which is 27.35 °C.
        result.minTemperature = (float) ((tempInfo.min_temp + 0.0) / scale - 273.15);
        result.maxTemperature = (float) ((tempInfo.max_temp + 0.0) / scale - 273.15);
        result.averageTemperature = (float) ((tempInfo.avr_temp + 0.0) / scale - 273.15);
        result.minTemperaturePixel.x = tempInfo.min_cord.x;
        result.minTemperaturePixel.y = tempInfo.min_cord.y;
        result.maxTemperaturePixel.x = tempInfo.max_cord.x;
        result.maxTemperaturePixel.y = tempInfo.max_cord.y;
        return result ;
    }

    public TemperatureSampleResult getTemperatureOfRect(Rect rect) {
        // Edges may equal width or height here, one past the last pixel; the area computation
        // below clamps right and bottom to the last index.
        if (rect.left<0||rect.left> tempDataRes_t.width){
            MultiRoleFunction.logIntError(tempDataRes_t.width, "The pixel's x location min is 0 and max is ");
            return null;
        }
        if (rect.right<0||rect.right> tempDataRes_t.width){
            MultiRoleFunction.logIntError(tempDataRes_t.width, "The pixel's x location min is 0 and max is ");
            return null;
        }
        if (rect.top<0||rect.top> tempDataRes_t.height){
            MultiRoleFunction.logIntError(tempDataRes_t.height, "The pixel's y location min is 0 and max is ");
            return null;
        }

        if (rect.bottom<0||rect.bottom> tempDataRes_t.height){
            MultiRoleFunction.logIntError(tempDataRes_t.height, "The pixel's y location min is 0 and max is ");
            return null;
        }

        TemperatureSampleResult result = new TemperatureSampleResult();
        result.type = TYPE_RECT;
        TempInfo_t tempInfo = new TempInfo_t();
        Area_t area = new Area_t();
        area.start_x = rect.left>0? rect.left:0;
        area.start_y = rect.top>0? rect.top:0;
        // The result is a span, not a pixel count. In a 256-wide frame, left 10 with right 256
        // clamps to 255 - 10 = 245, and right 100 gives 90. If right is less than left, the width
        // passed on is negative.
        area.width = (rect.right< tempDataRes_t.width? rect.right : (tempDataRes_t.width-1))-area.start_x;
        area.height = (rect.bottom< tempDataRes_t.height? rect.bottom : (tempDataRes_t.height-1))-area.start_y;
        getRectTemp(tempData, area, tempInfo);
        result.minTemperature = (float) ((tempInfo.min_temp + 0.0) / scale - 273.15);
        result.maxTemperature = (float) ((tempInfo.max_temp + 0.0) / scale - 273.15);
        result.averageTemperature = (float) ((tempInfo.avr_temp + 0.0) / scale - 273.15);
        result.minTemperaturePixel.x = tempInfo.min_cord.x;
        result.minTemperaturePixel.y = tempInfo.min_cord.y;
        result.maxTemperaturePixel.x = tempInfo.max_cord.x;
        result.maxTemperaturePixel.y = tempInfo.max_cord.y;
        return result ;
    }

    public TemperatureSampleResult getTemperatureOfCircle(Circle circle) {
        // The circle's bounding box, center ± radius, must lie within 0..width-1 and 0..height-1
        // on both axes before the native call.
        if (circle.getCenter().x-circle.getRadius()<0||circle.getCenter().x-circle.getRadius()> tempDataRes_t.width){
            MultiRoleFunction.logIntError(tempDataRes_t.width, "The pixel's x location min is 0 and max is ");
            return null;
        }
        if (circle.getCenter().x+circle.getRadius()<0||circle.getCenter().x+circle.getRadius()>= tempDataRes_t.width){
            MultiRoleFunction.logIntError(tempDataRes_t.width, "The pixel's x location min is 0 and max is ");
            return null;
        }
        if (circle.getCenter().y-circle.getRadius()<0||circle.getCenter().y-circle.getRadius()> tempDataRes_t.height){
            MultiRoleFunction.logIntError(tempDataRes_t.height, "The pixel's y location min is 0 and max is ");
            return null;
        }

        if (circle.getCenter().y+circle.getRadius()<0||circle.getCenter().y+circle.getRadius()>= tempDataRes_t.height){
            MultiRoleFunction.logIntError(tempDataRes_t.height, "The pixel's y location min is 0 and max is ");
            return null;
        }
        // Reached only when the bounding box fits the frame. Center and radius are copied into a
        // Circle_t, and the native result is converted with scale, as in the line and rect
        // methods.
        TemperatureSampleResult result = new TemperatureSampleResult();
        result.type = TYPE_CIRCLE;
        TempInfo_t tempInfo = new TempInfo_t();
        Circle_t circle_t = new Circle_t();
        Dot_t dot = new Dot_t();
        dot.x = circle.getCenter().x;
        dot.y = circle.getCenter().y;
        circle_t.center = dot;
        circle_t.radius = circle.getRadius();
        get_circle_temp(tempData, tempDataRes_t, circle_t, tempInfo);
        result.minTemperature = (float) ((tempInfo.min_temp + 0.0) / scale - 273.15);
        result.maxTemperature = (float) ((tempInfo.max_temp + 0.0) / scale - 273.15);
        result.averageTemperature = (float) ((tempInfo.avr_temp + 0.0) / scale - 273.15);
        result.minTemperaturePixel.x = tempInfo.min_cord.x;
        result.minTemperaturePixel.y = tempInfo.min_cord.y;
        result.maxTemperaturePixel.x = tempInfo.max_cord.x;
        result.maxTemperaturePixel.y = tempInfo.max_cord.y;
        return result ;
    }
    /**
     * Measurement natives. They read tempdata using imgSize, and callers then read the results
     * from the out argument: temp[0] or the TempInfo_t fields.
     */
    native private static int get_point_temp(byte[] tempdata, TempDataRes_t imgSize, Dot_t dot, char[] temp);
    native private static int get_line_temp(byte[] tempdata, TempDataRes_t imgSize, Line_t line,
                                            TempInfo_t tempInfo);
    native private static int get_rect_temp(byte[] tempdata, TempDataRes_t imgSize, Area_t area,
                                            TempInfo_t tempInfo);
    native private static int get_circle_temp(byte[] tempdata, TempDataRes_t imgSize, Circle_t line,
                                            TempInfo_t tempInfo);

    native private static int get_side_length();
    native private static int set_side_length(int side_len);

    /**
     * Thin public wrapper that adds no checks.
     */
    public static int remapTemp(short[] cmpTable, int caliTempBase, int[] cmpStartAndStep){ return LibIRTemp.remap_temp(cmpTable, caliTempBase, cmpStartAndStep); };

    public static String getIRTempVersion(){
        return irtemp_version();
    }

    public static void irtempLogRegister(LogLevel logLevel){
        irtemp_log_register(logLevel.getLevel());
    }

    /**
     * Threshold checks are left to the native; its return codes are listed on
     * line_rect_over_threshold_alarm and point_over_threshold_alarm.
     */
    public static int lineOrRectOverThresholdAlarm(TempThreshold_t threshold, TempInfo_t tempInfo){
        return line_rect_over_threshold_alarm(threshold, tempInfo);
    }

    public static int pointTempOverThresholdAlarm(TempThreshold_t threshold, char targetTemp){
        return point_over_threshold_alarm(threshold, targetTemp);
    }

    public static int getStartAndEndAddr(char[] ktinfo, SearchInfo_t searchinfo, char type, KtInfo_t ktInfo){
        return find_start_and_end_addr(ktinfo, searchinfo, type, ktInfo);
    }

    public static int getNUCValue(char[] ktinfo, TempDataRes_t tempinfo, Dot_t dot, char[] NUC_c_value){
        return get_NUC_value(ktinfo, tempinfo, dot, NUC_c_value);
    }

    public static int calculateKnAndBn(VtempInfo_t vtemp, KtInfo_t ktinfoin, CaliPoint_t Th_Tl, CaliFactor_t Kn_Bn){
        return calculate_Kn_and_Bn(vtemp, ktinfoin, Th_Tl, Kn_Bn);
    }

    public static int calculateEnvTemp(CaliFactor_t KB_A, ReCaliFactor_t KB_B, char VC, double[] Tbiases){
        return env_temp_calculate(KB_A, KB_B, VC, Tbiases);
    }

    public static int recalibrateDoublePointKB(CaliFactor_t KB_A, VTempSet_t VTemp, EnvTemp_t Tcam, ReCaliFactor_t KB_B){
        return double_point_recalibrate_KB(KB_A, VTemp, Tcam, KB_B);
    }

    public static int recalibrateSinglePointKB(CaliFactor_t KB_A, int VTemp, double TCam, ReCaliFactor_t KB_C){
        return single_point_recalibrate_KB(KB_A, VTemp, TCam, KB_C);
    }

    /**
     * Passes all four char arguments straight through with no range checks, unlike readTau and
     * writeTau.
     */
    public static char calculateTau(char dist, char emiss, char ta, char hum){
        return calculate_tau(dist, emiss, ta, hum);
    }

    /**
     * Only for USB_IR_256_384 and SPI_IR_256_384. Returns 0 after reporting a null argument or any
     * other type. Otherwise it returns the native long context, which temperatureCorrection passes
     * to the origin method and releaseTemperatureCorrection hands back to the native. Table
     * lengths are not checked here.
     */
    public static long getTemperatureCorrectionTempCalInfo(IRCMDType ircmdType, GainMode gainMode, GainStatus gainStatus,
                                                      short[] table_high, short[] table_low,
                                                      int wnCaliTableParams_T_Head, int wnCaliTableParams_T_Tail,
                                                      int wnCaliTableParams_V_Head, int wnCaliTableParams_V_Tail){
        if (ircmdType == null){
            ErrorReporter.reportError("The format of the parameter type and the type value do not match.");
            return 0;
        }
        if ((ircmdType != IRCMDType.USB_IR_256_384 && ircmdType != IRCMDType.SPI_IR_256_384)) {
            ErrorReporter.reportError("Param ircmdType must be USB_IR_256_384 , SPI_IR_256_384 or ");
            return 0;
        }
        if (gainMode == null){
            ErrorReporter.reportError("The format of the parameter type and the type value do not match.");
            return 0;
        }
        // GainMode and GainStatus reach the native as their integer values.
        int is_high_mode = gainMode.getValue();
        if (gainStatus == null){
            ErrorReporter.reportError("The format of the parameter type and the type value do not match.");
            return 0;
        }
        int is_high_gain = gainStatus.getValue();
        return get_tempinfo(is_high_mode, is_high_gain, table_high, table_low,
                wnCaliTableParams_T_Head, wnCaliTableParams_T_Tail,
                wnCaliTableParams_V_Head, wnCaliTableParams_V_Tail);
    }
    /**
     * Variant for USB_WN_640_512_V2 and USB_WN_384_288_V2. It takes no V tail parameter and
     * requires both tables to hold exactly 128 * 64 = 8192 entries before the native is called.
     */
    public static long getTemperatureCorrectionTempCalInfo(IRCMDType ircmdType, GainMode gainMode, GainStatus gainStatus,
                                                                  short[] table_high, short[] table_low,
                                                                  int wnCaliTableParams_T_Head, int wnCaliTableParams_T_Tail,
                                                                  int wnCaliTableParams_V_Head){
        if (ircmdType == null){
            ErrorReporter.reportError("The format of the parameter type and the type value do not match.");
            return 0;
        }else if (ircmdType != IRCMDType.USB_WN_640_512_V2 && ircmdType != IRCMDType.USB_WN_384_288_V2) {
            ErrorReporter.reportError("Param ircmdType must be USB_WN_640_512 or USB_WN_384_288 or"+
                    "USB_WN_640_512_V2 or USB_WN_384_288_V2");
            return 0;
        }
        if (gainMode == null){
            ErrorReporter.reportError("The format of the parameter type and the type value do not match.");
            return 0;
        }
        int is_high_mode = gainMode.getValue();
        if (gainStatus == null){
            ErrorReporter.reportError("The format of the parameter type and the type value do not match.");
            return 0;
        }
        int is_high_gain = gainStatus.getValue();
        // A null table throws NullPointerException here rather than being reported.
        if (table_high.length != 128*64){
            ErrorReporter.reportError("The nuc_table_high array length must be "+ 128*64 + ".");
            return 0;
        }
        if (table_low.length != 128*64){
            ErrorReporter.reportError("The nuc_table_low array length must be "+ 128*64 + ".");
            return 0;
        }
        return get_tempinfo_wn640_v2(is_high_mode, is_high_gain, table_high, table_low,
                wnCaliTableParams_T_Head, wnCaliTableParams_T_Tail,
                wnCaliTableParams_V_Head);
    }

    /**
     * Every accepted type calls the same native release; the branches only decide which types are
     * accepted. Any other type, or null, is reported and nothing is released.
     */
    public static void releaseTemperatureCorrection(IRCMDType ircmdType, long context, boolean isHighGain){
        if (IRCMDType.USB_IR_256_384.equals(ircmdType)) {
            temp_correction_release(context, isHighGain);
        }else if (IRCMDType.SPI_IR_256_384.equals(ircmdType)){
            temp_correction_release(context, isHighGain);
        }else if (IRCMDType.USB_WN_640_512.equals(ircmdType) || IRCMDType.USB_WN_384_288.equals(ircmdType)){
            temp_correction_release(context, isHighGain);
        }else if (IRCMDType.USB_WN_640_512_V2.equals(ircmdType) || IRCMDType.USB_WN_384_288_V2.equals(ircmdType)){
            temp_correction_release(context, isHighGain);
        }else {
            ErrorReporter.reportError("This method has not been implemented under this IRCMDType.");
        }
    }
    public static int readTau(GainStatus gainStatus, byte[] table_high, byte[] table_low, float env_humidity, float env_avterage_dist,float target_dist,int[] out_tau){
        // Checks run in this order: gain, then humidity, then target distance. Each rejection logs
        // or reports and returns 0 with out_tau untouched.
        if (gainStatus==null){
            ErrorReporter.reportError("The format of the parameter type and the type value do not match.");
            return 0;
        }
        int is_high_gain = gainStatus.getValue();
        if (env_humidity<0 || env_humidity>1){
            ErrorLogger.logError("The hum dist is 0 and max is 1");
            return 0;
        }
        // Target distance must be within 0.25 to 49.99 inclusive; env_avterage_dist is passed on
        // unchecked.
        if (target_dist<0.25F || target_dist>49.99F){
            ErrorLogger.logError("The min dist is 0.25 and max is 49.99");
            return 0;
        }

        int retval = 0;
        // LOW_GAIN reads table_low; every other status reads table_high.
        if (GainStatus.LOW_GAIN==gainStatus)
            retval = read_tau(table_low, env_humidity, env_avterage_dist, target_dist, out_tau);
        else
            retval = read_tau(table_high, env_humidity, env_avterage_dist, target_dist, out_tau);
        return retval;
    }
    public static int readTauWithTargetTempAndDist(GainStatus gainStatus, byte[] table_high, byte[] table_low, float env_tembperature, float target_dist, int[] out_tau){
        int retval = 0;
        // No checks here: a null gainStatus falls through to table_high, and temperature and
        // distance reach the native unchecked. temperatureCorrection calls this twice per reading
        // for the non-V2 WN types.
        if (GainStatus.LOW_GAIN==gainStatus)
            retval = read_tau_with_target_temp_and_dist(table_low, env_tembperature, target_dist, out_tau);
        else
            retval = read_tau_with_target_temp_and_dist(table_high, env_tembperature, target_dist, out_tau);
        return retval;
    }
    public static int writeTau(byte[] changed_table, float new_humidity, float new_avterage_dist,float new_min_dist, int new_tau){
        // Humidity 0 to 1, minimum distance 0.25 to 49.99 and tau 0 to 16384, all inclusive, are
        // checked in that order. The first failure logs and returns 0 without touching
        // changed_table. new_avterage_dist is not checked.
        if (new_humidity<0 || new_humidity>1){
            ErrorLogger.logError("The hum dist is 0 and max is 1");
            return 0;
        }

        if (new_min_dist<0.25F || new_min_dist>49.99F){
            ErrorLogger.logError("The min dist is 0.25 and max is 49.99");
            return 0;
        }
        if (new_tau<0 || new_tau>16384){
            ErrorLogger.logError("The min tau is 0 and max is 16384");
            return 0;
        }
        return write_tau(changed_table, new_humidity, new_avterage_dist, new_min_dist, new_tau);
    }
    public static int tempCorrect(float e, int tau, float ta, float tu , float[] obj_temp){
        // Unchecked pass-through; temperatureCorrection reads the corrected value back from
        // obj_temp[0].
        return temp_correct(e, tau, ta, tu, obj_temp);
    }

    public static int reverseTempCorrect(GainStatus gainStatus, float P1, int tau, float ta, float tu , float[] obj_temp){
        // Emissivity P1 and tau use the same inclusive ranges as writeTau; tu is not checked.
        if (P1<0 || P1>1){
            ErrorLogger.logError("The min ems is 0 and max is 1");
            return 0;
        }

        if (tau<0 || tau>16384){
            ErrorLogger.logError("The min tau is 0 and max is 16384");
            return 0;
        }

        // The upper ta limit depends on gain: 600 for LOW_GAIN, and 157 otherwise, including for a
        // null gainStatus.
        if (gainStatus== GainStatus.LOW_GAIN) {
            if (ta<-43 ||ta>600) {
                ErrorLogger.logError("The min ta is -43 and max is 600 in low gain with unit:Celcius");
                return 0;
            }
        }else{
            if (ta<-43 ||ta>157) {
                ErrorLogger.logError("The min ta is -43 and max is 157 in high gain with unit:Celcius");
                return 0;
            }
        }
        return reverse_temp_correct(P1, tau, ta, tu, obj_temp);
    }

    public static void reverseCalcNUCWithNucT(short[] NUC_T, float Tcam, int[] out_temp_data){
        // The native status is discarded, so a failure shows only through out_temp_data.
        reverse_calc_NUC_with_nuc_t(NUC_T,  Tcam, out_temp_data );
    }

    public static int reverseCalcNUCWithEnvCorrect(NucFactor_t NucFactor, double Tcamera, int[] out_temp_data){
        return reverse_calc_NUC_with_env_correct(NucFactor, Tcamera, out_temp_data);
    }

    public static int reverseCalcNUCWithoutEnvCorrect(EnvFactor_t EnvFactor, int NUC_Value, int[] out_temp_data){
        return reverse_calc_NUC_without_env_correct(EnvFactor,NUC_Value, out_temp_data);
    }

    public static int recalcNUCWithEnvCorrect(EnvFactor_t NucFactor, int nuc_value, int[] out_temp_data){
        return recalc_NUC_with_env_correct(NucFactor, nuc_value, out_temp_data);
    }

    public static int calculateKEAndBE(EnvParam_t EnvParam, NucFactor_t NucFactor, int Vcase0, EnvFactor_t EnvFactor){
        return calculate_KE_and_BE(EnvParam, NucFactor, Vcase0, EnvFactor);
    }

    public static int calculateNewKEAndBE(EnvParam_t EnvParam, NucFactor_t NucFactor, int Vcase0, EnvFactor_t EnvFactor){
        return calculate_new_KE_and_BE(EnvParam, NucFactor, Vcase0, EnvFactor);
    }

    public static int calculateNucWithNucFactor(NucFactor_t NucFactor, float Tcamera, int[] out_temp_data){
        return calculate_nuc_with_nuc_factor(NucFactor, Tcamera, out_temp_data);
    }

    /// the low gain range will be 0°C-550°C
    /// the high gain range will be -20°C-150°C
    public static float temperatureCorrection(IRCMDType ircmdType, ProductType productType, float real_temp,
                                                        byte[] table_high, byte[] table_low,
                                                        float ems, float ta, float tu, float dist, float hum, long context,
                                                        GainStatus gainStatus){
            // Checks run in a fixed order: emissivity, gain, the per-gain ranges of real_temp, ta
            // and tu, then distance and humidity. The first failure logs and returns 0, which
            // cannot be told apart from a real 0 °C result.
            if (ems<0 || ems>1){
                MultiRoleFunction.logFloatError(ems, "The min ems is 0 and max is 1, your ems is ");
                return 0;
            }
            float ret_temp = 0;
            int is_high_gain = 0;
            // Low gain allows real_temp 0 to 550 and ta, tu -43 to 600. High gain allows real_temp
            // -20 to 150 and ta, tu -43 to 157. All limits are inclusive, and any status other
            // than LOW_GAIN takes the high-gain limits.
            if (gainStatus!=null){
                is_high_gain = gainStatus.getValue();
                if (GainStatus.LOW_GAIN==gainStatus){
                    if (real_temp<0 || real_temp>550){
                        ErrorLogger.logError("The min temp is 0 and max is 550 in low gain with unit:Celcius");
                        return 0;
                    }
                    if (ta<-43 ||ta>600) {
                        ErrorLogger.logError("The min ta is -43 and max is 600 in low gain with unit:Celcius");
                        return 0;
                    }
                    if (tu<-43 ||tu>600) {
                        ErrorLogger.logError("The min tu is -43 and max is 600 in low gain with unit:Celcius");
                        return 0;
                    }
                }else{
                    if (real_temp<-20 ||real_temp>150) {
                        ErrorLogger.logError("The min temp is -20 and max is 150 in high gain with unit:Celcius");
                        return 0;
                    }
                    if (ta <-43 ||ta>157) {
                        ErrorLogger.logError("The min ta is -43 and max is 157 in high gain with unit:Celcius");
                        return 0;
                    }
                    if (tu<-43 ||tu>157){
                        ErrorLogger.logError("The min tu is -43 and max is 157 in high gain with unit:Celcius");
                        return 0;
                    }
                }

            } else {
                ErrorReporter.reportError("The format of the parameter type and the type value do not match.");
                return 0;
            }
            // dist needs to be limited
            if (dist<0 || dist>50){
                MultiRoleFunction.logFloatError(dist, "The min dist is 0 and max is 50, your dist is ");
                return 0;
            }
            if (hum<0 || hum>1){
                MultiRoleFunction.logFloatError(hum, "The hum dist is 0 and max is 1, your hum is ");
                return 0;
            }
            // The USB and SPI 256x384 branches are the same. P2 and WN_ADVANCED use the new
            // method; TC1C, TC1BE and WN256 use the origin method with context and the gain value;
            // every other product is rejected.
            if (IRCMDType.USB_IR_256_384.equals(ircmdType)){
                if(productType==ProductType.TC1B||productType==ProductType.WN384||productType==ProductType.WN640){
                    ErrorReporter.reportError("The method only support TC1C or TC1BE or WN256 or P2.");
                    return 0;
                }
                if (productType==ProductType.P2||productType==ProductType.WN_ADVANCED){
                    // new method
                    if (GainStatus.LOW_GAIN==gainStatus)
                        ret_temp = temp_correction_with_new_method(real_temp, table_low, ta, tu, dist, hum, ems);
                    else
                        ret_temp = temp_correction_with_new_method(real_temp, table_high, ta, tu, dist, hum, ems);
                }
                else if (productType==ProductType.TC1C||productType==ProductType.TC1BE||productType==ProductType.WN256){
                    // Only the origin method receives context, the value from
                    // getTemperatureCorrectionTempCalInfo, and is_high_gain; the new method uses
                    // just the selected tau table and environment values.
                    if (GainStatus.LOW_GAIN==gainStatus)
                        ret_temp = temp_correction_with_origin_method(real_temp, table_low, ta, tu, dist, hum, ems, context, is_high_gain);
                    else
                        ret_temp = temp_correction_with_origin_method(real_temp, table_high, ta, tu, dist, hum, ems, context, is_high_gain);
                }
                else {
                    ErrorReporter.reportError("This method has not been implemented under this IRCMDType.");
                    return 0;
                }
            }else if (IRCMDType.SPI_IR_256_384.equals(ircmdType)){
                if(productType==ProductType.TC1B||productType==ProductType.WN384||productType==ProductType.WN640){
                    ErrorReporter.reportError("The method only support TC1C or TC1BE or WN256 or P2.");
                    return 0;
                }
                if (productType==ProductType.P2||productType==ProductType.WN_ADVANCED){
                    // new method
                    if (GainStatus.LOW_GAIN==gainStatus)
                        ret_temp = temp_correction_with_new_method(real_temp, table_low, ta, tu, dist, hum, ems);
                    else
                        ret_temp = temp_correction_with_new_method(real_temp, table_high, ta, tu, dist, hum, ems);
                }
                else if (productType==ProductType.TC1C||productType==ProductType.TC1BE||productType==ProductType.WN256){
                    if (GainStatus.LOW_GAIN==gainStatus)
                        ret_temp = temp_correction_with_origin_method(real_temp, table_low, ta, tu, dist, hum, ems, context, is_high_gain);
                    else
                        ret_temp = temp_correction_with_origin_method(real_temp, table_high, ta, tu, dist, hum, ems, context, is_high_gain);
                }
                else {
                    ErrorReporter.reportError("This method has not been implemented under this IRCMDType.");
                    return 0;
                }
            }
            else if (IRCMDType.USB_WN_640_512.equals(ircmdType) || IRCMDType.USB_WN_384_288.equals(ircmdType)){
                // The empty if body means acceptance: any product other than TC1B, TC1C, TC1BE,
                // WN256 or P2, including null, continues.
                if (productType!=ProductType.TC1B&&productType!=ProductType.TC1C&&productType!=ProductType.TC1BE
                && productType!=ProductType.WN256 && productType != ProductType.P2) {
                } else {
                    ErrorReporter.reportError("The method only support WN384 or WN640.");
                    return 0;
                }
                // Two passes. The first tau lookup uses real_temp as the target temperature, and
                // the first corrected value then selects a second tau. The correction is redone
                // with that tau and only the second result is kept. Both corrections pass
                // real_temp in tempCorrect's tu position.
                int old_tau[] = new int[1];
                //first tau correct
                readTauWithTargetTempAndDist(gainStatus, table_high, table_low, real_temp, dist, old_tau);
                float new_tmp[] = new float[1];
                tempCorrect(ems, old_tau[0], ta, real_temp, new_tmp);
                //second tau correct
                int new_tau[] = new int[1];
                readTauWithTargetTempAndDist(gainStatus, table_high, table_low, new_tmp[0], dist, new_tau);
                tempCorrect(ems, new_tau[0], ta, real_temp, new_tmp);
                ret_temp = new_tmp[0];
            }else if (IRCMDType.USB_WN_640_512_V2.equals(ircmdType)||IRCMDType.USB_WN_384_288_V2.equals(ircmdType)) {
                // The V2 WN types accept the same products as the branch above but use the
                // single-pass new method with the gain-selected table.
                if (productType != ProductType.TC1B && productType != ProductType.TC1C && productType != ProductType.TC1BE
                        && productType != ProductType.WN256 && productType != ProductType.P2) {
                } else {
                    ErrorReporter.reportError("The method only support WN384 or WN640.");
                    return 0;
                }
                if (GainStatus.LOW_GAIN==gainStatus)
                    ret_temp = temp_correction_with_new_method(real_temp, table_low, ta, tu, dist, hum, ems);
                else
                    ret_temp = temp_correction_with_new_method(real_temp, table_high, ta, tu, dist, hum, ems);
            }else {
                // other model interfaces
                ErrorReporter.reportError("This method has not been implemented under this IRCMDType.");
                return 0;
            }
            // Holds the value from whichever branch ran; each rejecting branch has already
            // returned 0.
            return ret_temp;
    }

}
