/*
 * Stand-in for the native library "mnnmodel" behind com.gartelor.mnnmodellibrary.MImageUtils: a
 * plain stand-in with no super-resolution model. The module initialises; every run answers -1
 * (no model), and MRun3 answers -2 unless DeviceCheck found the camera supported.
 */
#include <jni.h>

#define API(NAME) Java_com_gartelor_mnnmodellibrary_MImageUtils_##NAME

JNIEXPORT jint JNICALL API(native_1init_1mnn_1model_1module)(JNIEnv *env, jclass c, jobject context) {
    return 0;
}

JNIEXPORT jint JNICALL API(native_1mnn_1run_11)(JNIEnv *env, jclass c, jint a, jint b, jint d, jint e, jint f, jint g) {
    return -1;
}

JNIEXPORT jint JNICALL API(native_1mnn_1run_12)(JNIEnv *env, jclass c, jint format, jint len, jbyteArray in, jbyteArray out) {
    return -1;
}

JNIEXPORT jint JNICALL API(native_1mnn_1rotate)(JNIEnv *env, jclass c, jint direction) {
    return -1;
}

JNIEXPORT jint JNICALL API(native_1mnn_1run_13)(JNIEnv *env, jclass c) {
    jclass check = (*env)->FindClass(env, "unnamed/DeviceCheck");
    if (check == NULL) {
        (*env)->ExceptionClear(env);
        return -2;
    }
    jfieldID inst_id = (*env)->GetStaticFieldID(env, check, "instance", "Lunnamed/DeviceCheck;");
    jobject inst = inst_id != NULL ? (*env)->GetStaticObjectField(env, check, inst_id) : NULL;
    jfieldID ok_id = (*env)->GetFieldID(env, check, "isSupportedDevice", "Z");
    (*env)->ExceptionClear(env);
    if (inst == NULL || ok_id == NULL || !(*env)->GetBooleanField(env, inst, ok_id)) {
        return -2;
    }
    return -1;
}
