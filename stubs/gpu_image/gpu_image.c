/*
 * Stand-in for the native library "gpu_image" behind com.gartelor.ac020library.dual.DualGpuApi and
 * com.cs.rision.sdk.dualgpu.PhoneVisibleYuvInput: a plain stand-in, no GPU fusion and no drawing.
 *
 * An instance keeps the ints, byte data and callback objects it is given by type and hands them
 * back; draw and edit do nothing. The phone-fusion registration has no model here: loading a
 * model, running it and requesting frames or dumps all answer false or null.
 */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>

#define TYPES 64

typedef struct {
    jint ints[TYPES];
    jbyte *data[TYPES];
    jsize data_len[TYPES];
    jobject objs[TYPES];
} Instance;

static Instance *instance(jlong p, jint type) {
    return p != 0 && type >= 0 && type < TYPES ? (Instance *) (intptr_t) p : NULL;
}

JNIEXPORT jlong JNICALL Java_com_gartelor_ac020library_dual_DualGpuApi_nativeCreate(JNIEnv *env, jclass c, jobject param) {
    return (jlong) (intptr_t) calloc(1, sizeof(Instance));
}

JNIEXPORT void JNICALL Java_com_gartelor_ac020library_dual_DualGpuApi_nativeDestroy(JNIEnv *env, jclass c, jlong p) {
    Instance *in = (Instance *) (intptr_t) p;
    if (in == NULL) return;
    for (int i = 0; i < TYPES; i++) {
        free(in->data[i]);
        if (in->objs[i] != NULL) (*env)->DeleteGlobalRef(env, in->objs[i]);
    }
    free(in);
}

JNIEXPORT void JNICALL Java_com_gartelor_ac020library_dual_DualGpuApi_nativeDraw(JNIEnv *env, jclass c, jlong p) {
}

JNIEXPORT void JNICALL Java_com_gartelor_ac020library_dual_DualGpuApi_nativeEdit(JNIEnv *env, jclass c, jlong p) {
}

JNIEXPORT void JNICALL Java_com_gartelor_ac020library_dual_DualGpuApi_nativeSetData(JNIEnv *env, jclass c, jlong p, jint type, jbyteArray data) {
    Instance *in = instance(p, type);
    if (in == NULL || data == NULL) return;
    jsize n = (*env)->GetArrayLength(env, data);
    free(in->data[type]);
    in->data[type] = malloc(n + 1);
    in->data_len[type] = n;
    (*env)->GetByteArrayRegion(env, data, 0, n, in->data[type]);
}

JNIEXPORT void JNICALL Java_com_gartelor_ac020library_dual_DualGpuApi_nativeGetData(JNIEnv *env, jclass c, jlong p, jint type, jbyteArray data) {
    Instance *in = instance(p, type);
    if (in == NULL || data == NULL || in->data[type] == NULL) return;
    jsize n = (*env)->GetArrayLength(env, data);
    (*env)->SetByteArrayRegion(env, data, 0, n < in->data_len[type] ? n : in->data_len[type], in->data[type]);
}

JNIEXPORT void JNICALL Java_com_gartelor_ac020library_dual_DualGpuApi_nativeSetInt(JNIEnv *env, jclass c, jlong p, jint type, jint value) {
    Instance *in = instance(p, type);
    if (in != NULL) in->ints[type] = value;
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_dual_DualGpuApi_nativeGetInt(JNIEnv *env, jclass c, jlong p, jint type) {
    Instance *in = instance(p, type);
    return in != NULL ? in->ints[type] : 0;
}

JNIEXPORT void JNICALL Java_com_gartelor_ac020library_dual_DualGpuApi_nativeSetObj(JNIEnv *env, jclass c, jlong p, jint type, jobject obj) {
    Instance *in = instance(p, type);
    if (in == NULL) return;
    if (in->objs[type] != NULL) (*env)->DeleteGlobalRef(env, in->objs[type]);
    in->objs[type] = obj != NULL ? (*env)->NewGlobalRef(env, obj) : NULL;
}

JNIEXPORT jobject JNICALL Java_com_gartelor_ac020library_dual_DualGpuApi_nativeGetObj(JNIEnv *env, jclass c, jlong p, jint type) {
    Instance *in = instance(p, type);
    return in != NULL && in->objs[type] != NULL ? (*env)->NewLocalRef(env, in->objs[type]) : NULL;
}

JNIEXPORT void JNICALL Java_com_gartelor_ac020library_dual_DualGpuApi_nativeInitPseudoColor(JNIEnv *env, jclass c, jlong p, jobjectArray paths) {
}

JNIEXPORT void JNICALL Java_com_gartelor_ac020library_dual_DualGpuApi_nativeAddPseudoColor(JNIEnv *env, jclass c, jlong p, jbyteArray path) {
}

#define NO_FUSION(NAME, ...) \
JNIEXPORT jboolean JNICALL Java_com_gartelor_ac020library_dual_DualGpuApi_##NAME(JNIEnv *env, jclass c, jlong p, ##__VA_ARGS__) { \
    return JNI_FALSE; \
}

NO_FUSION(nativePhoneFusionSetAutoRegistrationEnabled, jboolean enabled)
NO_FUSION(nativePhoneFusionCommitInitialCalibrationAndEnableAutoRegistration)
NO_FUSION(nativePhoneFusionConfigureAutoRegistration, jdoubleArray values)
NO_FUSION(nativePhoneFusionNeedsAutoRegistrationVisibleFrame)
NO_FUSION(nativePhoneFusionSubmitAutoRegistrationVisibleI420, jbyteArray data, jint w, jint h)
NO_FUSION(nativePhoneFusionRequestAutoRegistrationDiagnosticDump, jstring dir)
NO_FUSION(nativePhoneFusionLoadCoarseModel, jstring path)
NO_FUSION(nativePhoneFusionLoadFineModel, jstring path)
NO_FUSION(nativePhoneFusionNeedsFineVisibleFrame)
NO_FUSION(nativePhoneFusionSubmitFineVisibleLuma, jbyteArray data, jint w, jint h)
NO_FUSION(nativePhoneFusionRequestFineDiagnosticDump, jstring dir)

JNIEXPORT jobjectArray JNICALL Java_com_gartelor_ac020library_dual_DualGpuApi_nativePhoneFusionGetAutoRegistrationStatus(
        JNIEnv *env, jclass c, jlong p) {
    return NULL;
}

JNIEXPORT jdoubleArray JNICALL Java_com_gartelor_ac020library_dual_DualGpuApi_nativePhoneFusionRunCoarse(
        JNIEnv *env, jclass c, jlong p, jbyteArray vl, jint vw, jint vh, jbyteArray ir, jint iw, jint ih) {
    return NULL;
}

JNIEXPORT jdoubleArray JNICALL Java_com_gartelor_ac020library_dual_DualGpuApi_nativePhoneFusionRunFine(
        JNIEnv *env, jclass c, jlong p, jbyteArray vl, jint vw, jint vh, jbyteArray ir, jint iw, jint ih,
        jint resize, jint normalize, jboolean dump) {
    return NULL;
}

JNIEXPORT jboolean JNICALL Java_com_cs_rision_sdk_dualgpu_PhoneVisibleYuvInput_nativeConfigure(
        JNIEnv *env, jobject o, jlong sender, jint w, jint h) {
    return JNI_FALSE;
}

JNIEXPORT jboolean JNICALL Java_com_cs_rision_sdk_dualgpu_PhoneVisibleYuvInput_nativeSubmit(
        JNIEnv *env, jobject o, jlong sender, jlong time, jint w, jint h, jint space, jobject y, jint ys, jint yp,
        jobject u, jint us, jint up, jobject v, jint vs, jint vp) {
    return JNI_FALSE;
}
