/*
 * Wraps a native infrared temperature library: static methods check arguments in Java, then hand
 * them to private native functions of the same purpose. The calibration, remap and reverse-NUC
 * wrappers return -1 and log a line for the null arrays they check, before any native call. The
 * correction path checks emissivity, then gain, then per-gain ranges for centre, environment and
 * reference temperature, then distance and humidity, and finally passes one of two coefficient
 * tables. The two static range pairs are shared state: the setters replace them and every later
 * correction call reads them.
 */
package com.gartelor.irutilslibrary;

import android.util.Log;
import android.util.Pair;

import com.gartelor.irutilslibrary.bean.GainStatus;
import com.gartelor.irutilslibrary.bean.LogLevel;
import com.gartelor.irutilslibrary.bean.TempCalibParam_t;

import unnamed.ErrorLogger;
import unnamed.ErrorReporter;
import unnamed.MultiRoleFunction;

public class LibIRTempAC020 {
     static {
        // Runs when the class is first initialized, so the library is loaded before any native
        // method below can be called; if it cannot be found, class initialization fails with
        // UnsatisfiedLinkError.
        System.loadLibrary("advirtempac020");
    }

    /**
     * 获取IR红外版本信息
     *
     * @return 库版本信息
     */
    public static String getIRTempVersion() {
        return get_irtemp_ac020_version();
    }


    /**
     * 注册库的日志级别
     *
     * @param logLevel 日志级别
     */
    public static void irtempLogRegister(LogLevel logLevel) {
         irtemp_ac020_log_register(logLevel.getLevel());
    }

    /**
     * 多点KTBT NUC 和 温度标定
     *
     * @param nuc_t_table nuc搬移表
     * @param sensor_a    温度点0采样点AD数据
     * @param sensor_b    温度点1采样点AD数据
     * @param sensor_c    温度点2采样点AD数据
     * @param sensor_d    温度点3采样点AD数据
     * @param sensor_e    温度点4采样点AD数据
     * @param sensor_f    温度点5采样点AD数据
     * @param temp_table  温度点数组 采样点x采样像素个数的数组
     * @param point       温度点个数
     * @param nuc_size    nuc表大小
     * @return 标定结果，参数为空时返回-1
     */
    public static int multiPointKTBTNucTCalibration(byte nuc_t_table[], short sensor_a[], short sensor_b[], short sensor_c[], short sensor_d[], short sensor_e[],
                                             short sensor_f[], TempCalibParam_t paramt, float temp_table[][], float temp_cov_Nuc_table[][], int point, int nuc_size) {

        // The guard returns -1 before the native call, so native code never receives these null
        // references; point and nuc_size are passed through as given.
        if (nuc_t_table == null || sensor_a == null || sensor_d == null || temp_table == null || temp_cov_Nuc_table == null) {
            Log.e("LibIrTempAC020", "nuc_t_table is null or temp is null");
            return -1;
        }
        return multi_point_ktbt_nuc_t_calibration(nuc_t_table, sensor_a, sensor_b, sensor_c, sensor_d, sensor_e, sensor_f, paramt, temp_table, temp_cov_Nuc_table, point, nuc_size);
    }

    /**
     * 多点NUC 和 温度标定
     *
     * @param nuc_t_table nuc搬移表
     * @param sensor_a    温度点0采样点AD数据
     * @param sensor_b    温度点1采样点AD数据
     * @param temp_table  温度点数组 采样点x采样像素个数的数组
     * @return 标定结果，参数为空时返回-1
     */
    public static int multiPointOnlyNucTCalibration(byte nuc_t_table[], short sensor_a[], short sensor_b[], float temp_table[][], float temp_cov_Nuc_table[][]) {
        // All five references are checked, and any null gives -1 without reaching native code.
        if (nuc_t_table == null || sensor_a == null || sensor_b == null || temp_table == null || temp_cov_Nuc_table == null) {
            Log.e("LibIrTempAC020", "nuc_t_table is null or temp is null");
            return -1;
        }
        return multi_point_only_nuc_t_calibration(nuc_t_table, sensor_a, sensor_b, temp_table, temp_cov_Nuc_table);
    }

    /**
     * 重新计算温度
     *
     * @return 参数为空时返回-1
     */
    public static int remapTemp(short nuc_t_table[], int mirrorPic_temp_base, int mirrorPic_temp_base_temp[]) {
        // mirrorPic_temp_base is a primitive, so only the two arrays can be null here.
        if (nuc_t_table == null || mirrorPic_temp_base_temp == null) {
            Log.e("LibIrTempAC020", "nuc_t_table is null or temp is null");
            return -1;
        }
        return remap_temp_method(nuc_t_table, mirrorPic_temp_base, mirrorPic_temp_base_temp);
    }

    /**
     * 计算nuc
     *
     * @return 参数为空时返回-1
     */
    public static int reverseCalcNucWithNucTTableAdvance(short nuc_t_table[], float mirrorPic_temp_base_temp, short nuc[]) {
        // The float argument needs no null check; only the two arrays are guarded.
        if (nuc_t_table == null || nuc == null) {
            Log.e("LibIrTempAC020", "nuc_t_table is null or nuc is null");
            return -1;
        }
        return reverse_calc_NUC_with_nuc_t_table_advance(nuc_t_table, mirrorPic_temp_base_temp, nuc);
    }

    /**
     * 温度补正算法
     *
     * @param centre     中心温度 需在当前增益的温度区间内
     * @param coefficent AC020模组出厂时生成的补正系数表数据（高增益）
     * @param lowct      补正系数表数据（低增益）
     * @param emis       发射率 0~1
     * @param envTemp    环境温度 -43°C~157°C(高增益) -43°C~600°C(低增益)
     * @param refTemp    参照温度 -43°C~157°C(高增益) -43°C~600°C(低增益)
     * @param distance   距离 0~50
     * @param hum        湿度 0~1
     * @return 补正后的温度，参数不合法时返回0
     */
    public static float temperatureCorrection(float centre, byte[] coefficent, byte[] lowct, float emis, float envTemp, float refTemp, float distance, float hum, GainStatus gain) {

        // Emissivity is checked before gain is tested for null, so a bad emis with a null gain
        // returns here, not at the report below; for example, emis 1.2 fails the upper bound and
        // gives 0.0.
        if (emis < 0.0F || emis > 1.0F) {
            MultiRoleFunction.throwIllegalFloat(emis, "The min ems is 0 and max is 1, your ems is ");
            return 0.0F;
        }
        if (gain != null) {
            gain.getValue();
            if (gain == GainStatus.LOW_GAIN) {
                // Unlike the other checks, an out-of-range centre throws instead of returning 0;
                // the bounds come from the mutable range pair, so with the default 0 to 550 a
                // centre of 600 throws. A null pair or null bound raises NullPointerException when
                // unboxed here.
                if (centre < lowGainTempRange.first || centre > lowGainTempRange.second) {
                    throw new IllegalArgumentException("The min temp is " + lowGainTempRange.first + " and max is " + lowGainTempRange.second + " in low gain with unit:Celcius");
                }
                // The environment and reference limits are fixed literals that the range setters
                // do not change; low gain allows up to 600.
                if (envTemp < -43.0F || envTemp > 600.0F) {
                    ErrorLogger.log("The min ta is -43 and max is 600 in low gain with unit:Celcius");
                    return 0.0F;
                }
                if (refTemp < -43.0F || refTemp > 600.0F) {
                    ErrorLogger.log("The min tu is -43 and max is 600 in low gain with unit:Celcius");
                    return 0.0F;
                }
            } else {
                if (centre < highGainTempRange.first || centre > highGainTempRange.second) {
                    throw new IllegalArgumentException("The min temp is " + highGainTempRange.first + " and max is " + highGainTempRange.second + " in high gain with unit:Celcius");
                }
                // Example: with HIGH_GAIN, centre 100 and envTemp 200, the centre passes but 200
                // exceeds 157, so the message is logged and 0.0 is returned.
                if (envTemp < -43.0F || envTemp > 157.0F) {
                    ErrorLogger.log("The min ta is -43 and max is 157 in high gain with unit:Celcius");
                    return 0.0F;
                }
                if (refTemp < -43.0F || refTemp > 157.0F) {
                    ErrorLogger.log("The min tu is -43 and max is 157 in high gain with unit:Celcius");
                    return 0.0F;
                }
            }

            // Distance and humidity limits are the same for both gains.
            if (distance < 0.0F || distance > 50.0F) {
                MultiRoleFunction.throwIllegalFloat(distance, "The min dist is 0 and max is 50, your dist is ");
                return 0.0F;
            }
            if (hum < 0.0F || hum > 1.0F) {
                MultiRoleFunction.throwIllegalFloat(hum, "The hum dist is 0 and max is 1, your hum is ");
                return 0.0F;
            }

            // Only HIGH_GAIN selects coefficent; any other gain passes lowct, and neither table is
            // null-checked in Java.
            if (gain == GainStatus.HIGH_GAIN) {
                return temp_correction_with_new_method(centre, coefficent, emis, envTemp, refTemp, distance, hum);
            } else {
                return temp_correction_with_new_method(centre, lowct, emis, envTemp, refTemp, distance, hum);
            }
        } else {
            // A null gain is reported and yields 0.0, so a 0.0 result can mean rejected input as
            // well as a corrected value.
            ErrorReporter.report("The format of the parameter type and the type value do not match.");
            return 0.0F;
        }
    }

    /**
     * These declarations bind by JNI naming to the library loaded in the static block; callers
     * reach them only through the public wrappers above.
     */
    private static native String get_irtemp_ac020_version();

    private static native void irtemp_ac020_log_register(int temp);

    private static native int multi_point_ktbt_nuc_t_calibration(byte nuc_t_table[], short sensor_a[], short sensor_b[], short sensor_c[], short sensor_d[], short sensor_e[],
                                                          short sensor_f[],   TempCalibParam_t paramt, float temp_table[][], float temp_cov_Nuc_table[][], int point, int nuc_size);

    private static native int multi_point_only_nuc_t_calibration(byte nuc_t_table[], short sensor_a[], short sensor_b[], float temp_table[][], float temp_cov_Nuc_table[][]);

    private static native int remap_temp_method(short nuc_t_table[], int mirrorPic_temp_base, int mirrorPic_temp_base_temp[]);

    private static native int reverse_calc_NUC_with_nuc_t_table_advance(short nuc_t_table[], float mirrorPic_temp_base_temp, short nuc[]);

    private static native float temp_correction_with_new_method(float centre, byte coefficent[], float emis, float envTemp, float refTemp, float distance, float hum);

    /**
     * Default correction ranges in degrees Celsius, with first as minimum and second as maximum;
     * being static, a setter call affects every later correction in the process.
     */
    private static Pair<Float, Float> highGainTempRange = new Pair<>(-20.0F, 150.0F);
    private static Pair<Float, Float> lowGainTempRange = new Pair<>(0.0F, 550.0F);

    /**
     * 设置高增益的温度矫正区间
     * @param highGainTempRange 第一个参数最小值  第二个参数最大值，默认-20到150
     */
    public static void setHighGainTempRange(Pair<Float, Float> highGainTempRange) {
        // The pair is stored as given, with no check that it is non-null or that first is below
        // second; a null pair makes the next high-gain correction fail with NullPointerException.
        LibIRTempAC020.highGainTempRange = highGainTempRange;
    }

    /**
     * 设置低增益的温度矫正区间
     * @param lowGainTempRange 第一个参数最小值  第二个参数最大值，默认0-550
     */
    public static void setLowGainTempRange(Pair<Float, Float> lowGainTempRange) {
        // Works like the high-gain setter and changes only the centre bound used for LOW_GAIN.
        LibIRTempAC020.lowGainTempRange = lowGainTempRange;
    }
}
