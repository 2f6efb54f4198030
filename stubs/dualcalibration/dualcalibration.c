/*
 * Stand-in for the native library "dualcalibration" behind
 * com.gartelor.ac020library.dual.DualCalibrationApi: a plain stand-in, no calibration. An
 * instance can be made and every step answers 0; no calibration data is produced.
 */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>

#define API(NAME) Java_com_gartelor_ac020library_dual_DualCalibrationApi_##NAME

JNIEXPORT jlong JNICALL API(native_1dual_1cal_1create)(JNIEnv *env, jclass c, jint type) {
    return (jlong) (intptr_t) calloc(1, sizeof(int));
}

JNIEXPORT jint JNICALL API(native_1init_1dual_1cal_1camera)(JNIEnv *env, jclass c, jlong h, jint a, jint b, jint w, jint hh) {
    return 0;
}

JNIEXPORT jint JNICALL API(native_1dual_1calibration_1start)(JNIEnv *env, jclass c, jlong h, jint a, jint b, jdouble d1,
        jdouble d2, jboolean flag, jdouble d3, jdoubleArray values, jdouble d4, jdouble d5) {
    return 0;
}

JNIEXPORT jint JNICALL API(native_1dual_1calibration_1reset)(JNIEnv *env, jclass c, jlong h, jint sync) {
    return 0;
}

JNIEXPORT jint JNICALL API(native_1dual_1calibration_1camera_1fixed)(JNIEnv *env, jclass c, jlong h) {
    return 0;
}

JNIEXPORT jint JNICALL API(native_1dual_1proc_1calib_1frames)(JNIEnv *env, jclass c, jlong h, jbyteArray a,
        jbyteArray b, jbyteArray t, jbyteArray f, jbyteArray rgb) {
    return 0;
}

JNIEXPORT jstring JNICALL API(native_1dual_1calibration_1get_1version)(JNIEnv *env, jclass c, jlong h, jbyteArray ver) {
    return (*env)->NewStringUTF(env, "stand-in 1.0.0");
}

JNIEXPORT jint JNICALL API(native_1dual_1calibration_1recog_1analysed)(JNIEnv *env, jclass c, jlong h) {
    return 0;
}

JNIEXPORT jint JNICALL API(native_1dual_1calibration_1next_1focus)(JNIEnv *env, jclass c, jlong h) {
    return 0;
}

JNIEXPORT jdouble JNICALL API(native_1dual_1calibration_1get_1focus)(JNIEnv *env, jclass c, jlong h) {
    return 0.0;
}

JNIEXPORT jint JNICALL API(native_1dual_1calibration_1get_1data)(JNIEnv *env, jclass c, jlong h, jbyteArray in) {
    return 0;
}

JNIEXPORT jint JNICALL API(native_1dual_1calibration_1save_1data)(JNIEnv *env, jclass c, jlong h, jbyteArray out) {
    return 0;
}
