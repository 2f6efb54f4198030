/*
 * Stand-in for the native library "advirutils", the second library LibIRTemp loads: the gain
 * switch and overexposure detection over a raw 16-bit little-endian frame.
 */
#include <jni.h>

static int size_field(JNIEnv *env, jobject res, const char *name) {
    jclass cls = (*env)->GetObjectClass(env, res);
    return (*env)->GetCharField(env, res, (*env)->GetFieldID(env, cls, name, "C"));
}

/* Counts the pixels at or above high and at or below low; returns the pixel count, -1 on bad input. */
static int count_pixels(JNIEnv *env, jbyteArray image, jobject res, int high, int low, int *above, int *below) {
    int width = size_field(env, res, "width"), height = size_field(env, res, "height");
    int n = width * height;
    if (n < 1 || (*env)->GetArrayLength(env, image) < n * 2) {
        return -1;
    }
    jbyte *data = (*env)->GetByteArrayElements(env, image, NULL);
    *above = *below = 0;
    for (int i = 0; i < n; i++) {
        int v = (data[2 * i] & 0xff) | ((data[2 * i + 1] & 0xff) << 8);
        if (v >= high) {
            (*above)++;
        } else if (v <= low) {
            (*below)++;
        }
    }
    (*env)->ReleaseByteArrayElements(env, image, data, JNI_ABORT);
    return n;
}

/* 1: too many pixels above, switch to low gain; 2: too many below, switch to high gain; 0: stay. */
JNIEXPORT jint JNICALL Java_com_gartelor_irutilslibrary_LibIRTemp_native_1gain_1switch_1detect(
        JNIEnv *env, jclass clazz, jbyteArray image, jobject res, jobject param, jbyteArray tmp) {
    if (image == NULL || res == NULL || param == NULL) {
        return -2;
    }
    jclass cls = (*env)->GetObjectClass(env, param);
    float above_prop = (*env)->GetFloatField(env, param, (*env)->GetFieldID(env, cls, "above_pixel_prop", "F"));
    float below_prop = (*env)->GetFloatField(env, param, (*env)->GetFieldID(env, cls, "below_pixel_prop", "F"));
    int above_temp = (*env)->GetIntField(env, param, (*env)->GetFieldID(env, cls, "above_temp_data", "I"));
    int below_temp = (*env)->GetIntField(env, param, (*env)->GetFieldID(env, cls, "below_temp_data", "I"));
    int above, below;
    int n = count_pixels(env, image, res, above_temp, below_temp, &above, &below);
    if (n < 0 || above_prop > 1 || below_prop > 1) {
        return -2;
    }
    if (below > n * below_prop) {
        return 2;
    }
    if (above > n * above_prop) {
        return 1;
    }
    return 0;
}

/* 1 when more than the share pixel of all pixels reach thred, else 0. */
JNIEXPORT jint JNICALL Java_com_gartelor_irutilslibrary_LibIRTemp_native_1overexposure_1detect(
        JNIEnv *env, jclass clazz, jbyteArray image, jobject res, jint thred, jfloat pixel, jbyteArray tmp) {
    if (image == NULL || res == NULL || pixel > 1) {
        return -2;
    }
    int above, below;
    int n = count_pixels(env, image, res, thred, -1, &above, &below);
    if (n < 0) {
        return -2;
    }
    return above > n * pixel ? 1 : 0;
}
