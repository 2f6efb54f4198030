/*
 * Stand-in for the native library "native-window" behind
 * com.gartelor.commonlibrary.view.SurfaceNativeWindow: a plain stand-in with no native window.
 * Drawing calls succeed without drawing; file loads and conversions answer -1 for a missing
 * input file and 0 otherwise, writing nothing.
 */
#include <jni.h>
#include <unistd.h>

#define API(NAME) Java_com_gartelor_commonlibrary_view_SurfaceNativeWindow_##NAME

static jint readable(JNIEnv *env, jstring jpath) {
    if (jpath == NULL) return -1;
    const char *path = (*env)->GetStringUTFChars(env, jpath, NULL);
    int ok = access(path, R_OK) == 0;
    (*env)->ReleaseStringUTFChars(env, jpath, path);
    return ok ? 0 : -1;
}

JNIEXPORT jboolean JNICALL API(nativeInit)(JNIEnv *env, jclass c, jobject context) {
    return JNI_TRUE;
}

JNIEXPORT jint JNICALL API(loadJPEGImageNative)(JNIEnv *env, jobject o, jstring path, jobject surface) {
    return readable(env, path);
}

JNIEXPORT jint JNICALL API(loadPNGImageNative)(JNIEnv *env, jobject o, jstring path, jobject surface) {
    return readable(env, path);
}

JNIEXPORT jint JNICALL API(yuv2rgbNative)(JNIEnv *env, jobject o, jstring path, jint type, jint w, jint h, jobject surface) {
    return readable(env, path);
}

JNIEXPORT jint JNICALL API(yuv2jpegNative)(JNIEnv *env, jobject o, jstring in, jstring out, jint w, jint h) {
    return readable(env, in);
}

JNIEXPORT jint JNICALL API(yuv2pngNative)(JNIEnv *env, jobject o, jstring in, jstring out, jint w, jint h) {
    return readable(env, in);
}

JNIEXPORT jint JNICALL API(onDrawBitmapNative)(JNIEnv *env, jobject o, jobject surface, jobject bitmap, jint transform) {
    return 0;
}

JNIEXPORT jint JNICALL API(onDrawFrameNative)(JNIEnv *env, jobject o, jobject surface, jbyteArray frame, jint w, jint h, jint transform) {
    return 0;
}

JNIEXPORT jint JNICALL API(onDrawARGBColorNative)(JNIEnv *env, jobject o, jobject surface, jint r, jint g, jint b, jint transform) {
    return 0;
}
