/*
 * Stand-in for the native library "advirtemp" behind com.gartelor.irutilslibrary.LibIRTemp.
 *
 * A raw temperature frame holds one little-endian 16-bit value per pixel, in 1/64 kelvin
 * (LibIRTemp divides by its scale of 64 and subtracts 273.15). Point, line, rectangle and circle
 * measurements give the minimum, maximum and average raw values and the pixels of the extremes.
 * Temperature correction uses a plain grey-body radiance model: the measured radiance is the
 * object's, attenuated by the atmosphere, plus reflected and atmospheric radiance. The sensor
 * calibration functions (K/B, NUC, tau tables) are plain stand-ins that report success.
 */
#include <jni.h>
#include <math.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>

#define TEMP_CLASS "com/gartelor/irutilslibrary/LibIRTemp"
#define DOT_SIG "L" TEMP_CLASS "$Dot_t;"

static int g_side_length = 3;

static int int_field(JNIEnv *env, jobject obj, const char *name) {
    jclass cls = (*env)->GetObjectClass(env, obj);
    return (*env)->GetIntField(env, obj, (*env)->GetFieldID(env, cls, name, "I"));
}

static int char_field(JNIEnv *env, jobject obj, const char *name) {
    jclass cls = (*env)->GetObjectClass(env, obj);
    return (*env)->GetCharField(env, obj, (*env)->GetFieldID(env, cls, name, "C"));
}

static void set_char_field(JNIEnv *env, jobject obj, const char *name, int value) {
    jclass cls = (*env)->GetObjectClass(env, obj);
    (*env)->SetCharField(env, obj, (*env)->GetFieldID(env, cls, name, "C"), (jchar) value);
}

static void set_dot(JNIEnv *env, jobject info, const char *name, int x, int y) {
    jclass cls = (*env)->GetObjectClass(env, info);
    jobject dot = (*env)->GetObjectField(env, info, (*env)->GetFieldID(env, cls, name, DOT_SIG));
    if (dot == NULL) {
        return;
    }
    jclass dcls = (*env)->GetObjectClass(env, dot);
    (*env)->SetIntField(env, dot, (*env)->GetFieldID(env, dcls, "x", "I"), x);
    (*env)->SetIntField(env, dot, (*env)->GetFieldID(env, dcls, "y", "I"), y);
}

/* Running minimum, maximum and sum over the pixels of one measurement. */
typedef struct {
    const unsigned char *data;
    int width, height;
    int count;
    double sum;
    int min, max, min_x, min_y, max_x, max_y;
} Stats;

static int raw_at(const unsigned char *data, int width, int x, int y) {
    int i = (y * width + x) * 2;
    return data[i] | (data[i + 1] << 8);
}

static void stats_add(Stats *s, int x, int y) {
    if (x < 0 || y < 0 || x >= s->width || y >= s->height) {
        return;
    }
    int v = raw_at(s->data, s->width, x, y);
    if (s->count == 0 || v < s->min) {
        s->min = v;
        s->min_x = x;
        s->min_y = y;
    }
    if (s->count == 0 || v > s->max) {
        s->max = v;
        s->max_x = x;
        s->max_y = y;
    }
    s->sum += v;
    s->count++;
}

static int stats_store(JNIEnv *env, Stats *s, jobject info) {
    if (s->count == 0) {
        return -1;
    }
    set_char_field(env, info, "max_temp", s->max);
    set_char_field(env, info, "min_temp", s->min);
    set_char_field(env, info, "avr_temp", (int) (s->sum / s->count + 0.5));
    set_dot(env, info, "max_cord", s->max_x, s->max_y);
    set_dot(env, info, "min_cord", s->min_x, s->min_y);
    return 0;
}

/* Pins the frame and reads its size; returns 0 when the frame holds width*height pixels. */
static int stats_begin(JNIEnv *env, Stats *s, jbyteArray data, jobject size) {
    memset(s, 0, sizeof(*s));
    if (data == NULL || size == NULL) {
        return -1;
    }
    s->width = char_field(env, size, "width");
    s->height = char_field(env, size, "height");
    if (s->width < 1 || s->height < 1
            || (*env)->GetArrayLength(env, data) < s->width * s->height * 2) {
        return -1;
    }
    s->data = (const unsigned char *) (*env)->GetByteArrayElements(env, data, NULL);
    return 0;
}

static void stats_end(JNIEnv *env, Stats *s, jbyteArray data) {
    (*env)->ReleaseByteArrayElements(env, data, (jbyte *) s->data, JNI_ABORT);
}

/* The point temperature is the mean of a side_length square around the point, cut at the edges. */
JNIEXPORT jint JNICALL Java_com_gartelor_irutilslibrary_LibIRTemp_get_1point_1temp(
        JNIEnv *env, jclass clazz, jbyteArray data, jobject size, jobject dot, jcharArray temp) {
    Stats s;
    if (dot == NULL || temp == NULL || stats_begin(env, &s, data, size) != 0) {
        return -1;
    }
    int x = int_field(env, dot, "x"), y = int_field(env, dot, "y");
    int ret = -1;
    if (x >= 0 && y >= 0 && x < s.width && y < s.height) {
        int half = g_side_length / 2;
        for (int yy = y - half; yy <= y + half; yy++) {
            for (int xx = x - half; xx <= x + half; xx++) {
                stats_add(&s, xx, yy);
            }
        }
        jchar value = (jchar) (s.sum / s.count + 0.5);
        (*env)->SetCharArrayRegion(env, temp, 0, 1, &value);
        ret = 0;
    }
    stats_end(env, &s, data);
    return ret;
}

JNIEXPORT jint JNICALL Java_com_gartelor_irutilslibrary_LibIRTemp_get_1line_1temp(
        JNIEnv *env, jclass clazz, jbyteArray data, jobject size, jobject line, jobject info) {
    Stats s;
    if (line == NULL || info == NULL || stats_begin(env, &s, data, size) != 0) {
        return -1;
    }
    int x0 = int_field(env, line, "start_x"), y0 = int_field(env, line, "start_y");
    int x1 = int_field(env, line, "end_x"), y1 = int_field(env, line, "end_y");
    /* Bresenham's line, both end points included. */
    int dx = abs(x1 - x0), sx = x0 < x1 ? 1 : -1;
    int dy = -abs(y1 - y0), sy = y0 < y1 ? 1 : -1;
    int err = dx + dy;
    for (;;) {
        stats_add(&s, x0, y0);
        if (x0 == x1 && y0 == y1) {
            break;
        }
        int e2 = 2 * err;
        if (e2 >= dy) {
            err += dy;
            x0 += sx;
        }
        if (e2 <= dx) {
            err += dx;
            y0 += sy;
        }
    }
    int ret = stats_store(env, &s, info);
    stats_end(env, &s, data);
    return ret;
}

/* The area runs from (start_x, start_y) over width+1 columns and height+1 rows. */
JNIEXPORT jint JNICALL Java_com_gartelor_irutilslibrary_LibIRTemp_get_1rect_1temp(
        JNIEnv *env, jclass clazz, jbyteArray data, jobject size, jobject area, jobject info) {
    Stats s;
    if (area == NULL || info == NULL || stats_begin(env, &s, data, size) != 0) {
        return -1;
    }
    int x0 = int_field(env, area, "start_x"), y0 = int_field(env, area, "start_y");
    int w = int_field(env, area, "width"), h = int_field(env, area, "height");
    for (int y = y0; y <= y0 + h; y++) {
        for (int x = x0; x <= x0 + w; x++) {
            stats_add(&s, x, y);
        }
    }
    int ret = stats_store(env, &s, info);
    stats_end(env, &s, data);
    return ret;
}

JNIEXPORT jint JNICALL Java_com_gartelor_irutilslibrary_LibIRTemp_get_1circle_1temp(
        JNIEnv *env, jclass clazz, jbyteArray data, jobject size, jobject circle, jobject info) {
    Stats s;
    if (circle == NULL || info == NULL || stats_begin(env, &s, data, size) != 0) {
        return -1;
    }
    jclass cls = (*env)->GetObjectClass(env, circle);
    jobject center = (*env)->GetObjectField(env, circle, (*env)->GetFieldID(env, cls, "center", DOT_SIG));
    int ret = -1;
    if (center != NULL) {
        int cx = int_field(env, center, "x"), cy = int_field(env, center, "y");
        int r = int_field(env, circle, "radius");
        for (int y = cy - r; y <= cy + r; y++) {
            for (int x = cx - r; x <= cx + r; x++) {
                if ((x - cx) * (x - cx) + (y - cy) * (y - cy) <= r * r) {
                    stats_add(&s, x, y);
                }
            }
        }
        ret = stats_store(env, &s, info);
    }
    stats_end(env, &s, data);
    return ret;
}

JNIEXPORT jint JNICALL Java_com_gartelor_irutilslibrary_LibIRTemp_get_1side_1length(JNIEnv *env, jclass clazz) {
    return g_side_length;
}

JNIEXPORT jint JNICALL Java_com_gartelor_irutilslibrary_LibIRTemp_set_1side_1length(JNIEnv *env, jclass clazz, jint len) {
    if (len < 3 || len > 15) {
        return -1;
    }
    g_side_length = len;
    return 0;
}

/* 0 normal, 1 above the upper limit, 2 below the lower limit; -1 missing input, -2 limits crossed. */
static int alarm_of(int upper, int lower, int max, int min) {
    if (upper < lower) {
        return -2;
    }
    if (max > upper) {
        return 1;
    }
    if (min < lower) {
        return 2;
    }
    return 0;
}

JNIEXPORT jint JNICALL Java_com_gartelor_irutilslibrary_LibIRTemp_line_1rect_1over_1threshold_1alarm(
        JNIEnv *env, jclass clazz, jobject threshold, jobject info) {
    if (threshold == NULL || info == NULL) {
        return -1;
    }
    return alarm_of(int_field(env, threshold, "upper_limit"), int_field(env, threshold, "lower_limit"),
                    char_field(env, info, "max_temp"), char_field(env, info, "min_temp"));
}

JNIEXPORT jint JNICALL Java_com_gartelor_irutilslibrary_LibIRTemp_point_1over_1threshold_1alarm(
        JNIEnv *env, jclass clazz, jobject threshold, jchar temp) {
    if (threshold == NULL) {
        return -1;
    }
    return alarm_of(int_field(env, threshold, "upper_limit"), int_field(env, threshold, "lower_limit"), temp, temp);
}

/* ---- temperature correction ---- */

#define KELVIN 273.15

static double radiance(double celsius) {
    double k = celsius + KELVIN;
    return k * k * k * k;
}

static double celsius_of(double w) {
    return w > 0 ? pow(w, 0.25) - KELVIN : -KELVIN;
}

/* Atmospheric transmission over dist metres; humidity 0..1 thickens the air. */
static double transmission(double dist, double hum) {
    if (dist < 0) {
        dist = 0;
    }
    return exp(-(0.004 + 0.012 * hum) * dist);
}

/* Object temperature from the measured one, for emissivity ems, transmission tau, air ta, reflected tu. */
static double correct(double measured, double ems, double tau, double ta, double tu) {
    if (ems <= 0 || tau <= 0) {
        return measured;
    }
    double w = (radiance(measured) - (1 - ems) * tau * radiance(tu) - (1 - tau) * radiance(ta)) / (ems * tau);
    return celsius_of(w);
}

/* The measured temperature an object at obj gives. */
static double reverse_correct(double obj, double ems, double tau, double ta, double tu) {
    double w = ems * tau * radiance(obj) + (1 - ems) * tau * radiance(tu) + (1 - tau) * radiance(ta);
    return celsius_of(w);
}

JNIEXPORT jfloat JNICALL Java_com_gartelor_irutilslibrary_LibIRTemp_temp_1correction_1with_1new_1method(
        JNIEnv *env, jclass clazz, jfloat temp, jbyteArray table, jfloat ta, jfloat tu, jfloat dist,
        jfloat hum, jfloat ems) {
    return (jfloat) correct(temp, ems, transmission(dist, hum), ta, tu);
}

JNIEXPORT jfloat JNICALL Java_com_gartelor_irutilslibrary_LibIRTemp_temp_1correction_1with_1origin_1method(
        JNIEnv *env, jclass clazz, jfloat temp, jbyteArray table, jfloat ta, jfloat tu, jfloat dist,
        jfloat hum, jfloat ems, jlong context, jint mode) {
    return (jfloat) correct(temp, ems, transmission(dist, hum), ta, tu);
}

/* tau as the libraries pass it: transmission times 16384. */
JNIEXPORT jint JNICALL Java_com_gartelor_irutilslibrary_LibIRTemp_temp_1correct(
        JNIEnv *env, jclass clazz, jfloat ems, jint tau, jfloat ta, jfloat measured, jfloatArray out) {
    if (out == NULL || (*env)->GetArrayLength(env, out) < 1) {
        return -1;
    }
    jfloat value = (jfloat) correct(measured, ems, tau / 16384.0, ta, ta);
    (*env)->SetFloatArrayRegion(env, out, 0, 1, &value);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_gartelor_irutilslibrary_LibIRTemp_reverse_1temp_1correct(
        JNIEnv *env, jclass clazz, jfloat ems, jint tau, jfloat ta, jfloat obj, jfloatArray out) {
    if (out == NULL || (*env)->GetArrayLength(env, out) < 1) {
        return -1;
    }
    jfloat value = (jfloat) reverse_correct(obj, ems, tau / 16384.0, ta, ta);
    (*env)->SetFloatArrayRegion(env, out, 0, 1, &value);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_gartelor_irutilslibrary_LibIRTemp_reverse_1enhance_1distance_1temp_1correct(
        JNIEnv *env, jclass clazz, jbyteArray table, jint tau, jfloat ta, jfloat tu, jfloat dist, jint mode,
        jint gain, jfloat temp, jfloatArray out) {
    if (out == NULL || (*env)->GetArrayLength(env, out) < 1) {
        return -1;
    }
    jfloat value = (jfloat) reverse_correct(temp, 1.0, tau / 16384.0, ta, tu);
    (*env)->SetFloatArrayRegion(env, out, 0, 1, &value);
    return 0;
}

static jint put_tau(JNIEnv *env, jintArray out, double dist, double hum) {
    if (out == NULL || (*env)->GetArrayLength(env, out) < 1) {
        return -1;
    }
    jint tau = (jint) (transmission(dist, hum) * 16384 + 0.5);
    (*env)->SetIntArrayRegion(env, out, 0, 1, &tau);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_gartelor_irutilslibrary_LibIRTemp_read_1tau(
        JNIEnv *env, jclass clazz, jbyteArray table, jfloat hum, jfloat avg_dist, jfloat dist, jintArray out) {
    return put_tau(env, out, dist, hum);
}

JNIEXPORT jint JNICALL Java_com_gartelor_irutilslibrary_LibIRTemp_read_1tau_1with_1target_1temp_1and_1dist(
        JNIEnv *env, jclass clazz, jbyteArray table, jfloat temp, jfloat dist, jintArray out) {
    return put_tau(env, out, dist, 0.5);
}

JNIEXPORT jchar JNICALL Java_com_gartelor_irutilslibrary_LibIRTemp_calculate_1tau(
        JNIEnv *env, jclass clazz, jchar dist, jchar emiss, jchar ta, jchar hum) {
    /* dist in centimetres, humidity in percent. */
    return (jchar) (transmission(dist / 100.0, hum / 100.0) * 16384 + 0.5);
}

/* The correction context only remembers the gain it was made for. */
JNIEXPORT jlong JNICALL Java_com_gartelor_irutilslibrary_LibIRTemp_get_1tempinfo(
        JNIEnv *env, jclass clazz, jint mode, jint status, jshortArray high, jshortArray low,
        jint er, jint et, jint ei, jint ca) {
    int *context = malloc(sizeof(int));
    *context = status;
    return (jlong) (intptr_t) context;
}

JNIEXPORT jlong JNICALL Java_com_gartelor_irutilslibrary_LibIRTemp_get_1tempinfo_1wn640_1v2(
        JNIEnv *env, jclass clazz, jint mode, jint status, jshortArray high, jshortArray low,
        jint er, jint ei, jint ca) {
    int *context = malloc(sizeof(int));
    *context = status;
    return (jlong) (intptr_t) context;
}

JNIEXPORT void JNICALL Java_com_gartelor_irutilslibrary_LibIRTemp_temp_1correction_1release(
        JNIEnv *env, jclass clazz, jlong context, jboolean high) {
    free((void *) (intptr_t) context);
}

JNIEXPORT void JNICALL Java_com_gartelor_irutilslibrary_LibIRTemp_irtemp_1log_1register(JNIEnv *env, jclass clazz, jint level) {
}

JNIEXPORT jstring JNICALL Java_com_gartelor_irutilslibrary_LibIRTemp_irtemp_1version(JNIEnv *env, jclass clazz) {
    return (*env)->NewStringUTF(env, "stand-in 1.0.0");
}

/* ---- calibration: plain stand-ins ---- */

JNIEXPORT jint JNICALL Java_com_gartelor_irutilslibrary_LibIRTemp_remap_1temp(
        JNIEnv *env, jclass clazz, jshortArray table, jint base, jintArray start_step) {
    return 0;
}

JNIEXPORT jint JNICALL Java_com_gartelor_irutilslibrary_LibIRTemp_write_1tau(
        JNIEnv *env, jclass clazz, jbyteArray table, jfloat hum, jfloat dist, jfloat min_dist, jint tau) {
    return 0;
}

JNIEXPORT jint JNICALL Java_com_gartelor_irutilslibrary_LibIRTemp_find_1start_1and_1end_1addr(
        JNIEnv *env, jclass clazz, jcharArray kt, jobject search, jchar type, jobject info) {
    return 0;
}

JNIEXPORT jint JNICALL Java_com_gartelor_irutilslibrary_LibIRTemp_get_1NUC_1value(
        JNIEnv *env, jclass clazz, jcharArray kt, jobject size, jobject dot, jcharArray out) {
    return 0;
}

JNIEXPORT jint JNICALL Java_com_gartelor_irutilslibrary_LibIRTemp_calculate_1Kn_1and_1Bn(
        JNIEnv *env, jclass clazz, jobject vtemp, jobject kt, jobject points, jobject kb) {
    return 0;
}

JNIEXPORT jint JNICALL Java_com_gartelor_irutilslibrary_LibIRTemp_env_1temp_1calculate(
        JNIEnv *env, jclass clazz, jobject a, jobject b, jchar vc, jdoubleArray biases) {
    return 0;
}

JNIEXPORT jint JNICALL Java_com_gartelor_irutilslibrary_LibIRTemp_double_1point_1recalibrate_1KB(
        JNIEnv *env, jclass clazz, jobject a, jobject vtemp, jobject tcam, jobject b) {
    return 0;
}

JNIEXPORT jint JNICALL Java_com_gartelor_irutilslibrary_LibIRTemp_single_1point_1recalibrate_1KB(
        JNIEnv *env, jclass clazz, jobject a, jint vtemp, jdouble tcam, jobject c) {
    return 0;
}

JNIEXPORT jint JNICALL Java_com_gartelor_irutilslibrary_LibIRTemp_reverse_1calc_1NUC_1without_1env_1correct(
        JNIEnv *env, jclass clazz, jobject factor, jint nuc, jintArray out) {
    return 0;
}

JNIEXPORT jint JNICALL Java_com_gartelor_irutilslibrary_LibIRTemp_reverse_1calc_1NUC_1with_1env_1correct(
        JNIEnv *env, jclass clazz, jobject factor, jdouble tcam, jintArray out) {
    return 0;
}

JNIEXPORT jint JNICALL Java_com_gartelor_irutilslibrary_LibIRTemp_reverse_1calc_1NUC_1with_1nuc_1t(
        JNIEnv *env, jclass clazz, jshortArray table, jfloat tcam, jintArray out) {
    return 0;
}

JNIEXPORT jint JNICALL Java_com_gartelor_irutilslibrary_LibIRTemp_recalc_1NUC_1with_1env_1correct(
        JNIEnv *env, jclass clazz, jobject factor, jint nuc, jintArray out) {
    return 0;
}

JNIEXPORT jint JNICALL Java_com_gartelor_irutilslibrary_LibIRTemp_calculate_1KE_1and_1BE(
        JNIEnv *env, jclass clazz, jobject param, jobject nuc, jint v, jobject factor) {
    return 0;
}

JNIEXPORT jint JNICALL Java_com_gartelor_irutilslibrary_LibIRTemp_calculate_1new_1KE_1and_1BE(
        JNIEnv *env, jclass clazz, jobject param, jobject nuc, jint v, jobject factor) {
    return 0;
}

JNIEXPORT jint JNICALL Java_com_gartelor_irutilslibrary_LibIRTemp_calculate_1new_1KE_1and_1BE_1with_1nuc_1t(
        JNIEnv *env, jclass clazz, jobject param, jintArray table, jint v, jobject factor) {
    return 0;
}

JNIEXPORT jint JNICALL Java_com_gartelor_irutilslibrary_LibIRTemp_calculate_1org_1KE_1and_1BE_1with_1nuc_1t(
        JNIEnv *env, jclass clazz, jobject param, jintArray table, jint v, jobject factor) {
    return 0;
}

JNIEXPORT jint JNICALL Java_com_gartelor_irutilslibrary_LibIRTemp_calculate_1nuc_1with_1nuc_1factor(
        JNIEnv *env, jclass clazz, jobject factor, jfloat tcam, jintArray out) {
    return 0;
}
