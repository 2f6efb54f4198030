/*
 * Stand-in for the native library "advirtempac020" behind
 * com.gartelor.irutilslibrary.LibIRTempAC020.
 *
 * Temperature correction uses the grey-body radiance model of stubs/advirtemp: the measured
 * radiance is the object's attenuated by the air over the distance, plus reflected and
 * atmospheric radiance. The correction table is not read. The NUC and temperature calibrations are
 * plain stand-ins that report success and change nothing.
 */
#include <jni.h>
#include <math.h>

#define API(NAME) Java_com_gartelor_irutilslibrary_LibIRTempAC020_##NAME
#define KELVIN 273.15

static double radiance(double celsius) {
    double k = celsius + KELVIN;
    return k * k * k * k;
}

JNIEXPORT jfloat JNICALL API(temp_1correction_1with_1new_1method)(JNIEnv *env, jclass c, jfloat measured, jbyteArray table,
        jfloat ems, jfloat ta, jfloat tu, jfloat dist, jfloat hum) {
    double tau = exp(-(0.004 + 0.012 * hum) * (dist > 0 ? dist : 0));
    if (ems <= 0) {
        return measured;
    }
    double w = (radiance(measured) - (1 - ems) * tau * radiance(tu) - (1 - tau) * radiance(ta)) / (ems * tau);
    return (jfloat) (w > 0 ? pow(w, 0.25) - KELVIN : -KELVIN);
}

JNIEXPORT jstring JNICALL API(get_1irtemp_1ac020_1version)(JNIEnv *env, jclass c) {
    return (*env)->NewStringUTF(env, "stand-in 1.0.0");
}

JNIEXPORT void JNICALL API(irtemp_1ac020_1log_1register)(JNIEnv *env, jclass c, jint level) {
}

JNIEXPORT jint JNICALL API(multi_1point_1ktbt_1nuc_1t_1calibration)(JNIEnv *env, jclass c, jbyteArray nuc, jshortArray a,
        jshortArray b, jshortArray cc, jshortArray d, jshortArray e, jshortArray f, jobject param, jobjectArray temps,
        jobjectArray cov, jint point, jint size) {
    return 0;
}

JNIEXPORT jint JNICALL API(multi_1point_1only_1nuc_1t_1calibration)(JNIEnv *env, jclass c, jbyteArray nuc, jshortArray a,
        jshortArray b, jobjectArray temps, jobjectArray cov) {
    return 0;
}

JNIEXPORT jint JNICALL API(remap_1temp_1method)(JNIEnv *env, jclass c, jshortArray nuc, jint base, jintArray temps) {
    return 0;
}

JNIEXPORT jint JNICALL API(reverse_1calc_1NUC_1with_1nuc_1t_1table_1advance)(JNIEnv *env, jclass c, jshortArray nuc,
        jfloat temp, jshortArray out) {
    return 0;
}
