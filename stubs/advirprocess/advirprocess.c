/*
 * Stand-in for the native library "advirprocess" behind com.gartelor.irutilslibrary.LibIRProcess.
 *
 * Frames: Y14 is two bytes a pixel (little endian), RGB888/BGR888 three, ARGB8888 four (the
 * IRPROCSRCFMTType codes 0..3). Flip, mirror and rotation move whole pixels. Pseudo-colour maps a
 * grey value through one of four palettes (PseudoColorType codes: white hot, black hot, ironbow,
 * rainbow; simple gradients of this stand-in) and writes R, G, B, A bytes or YUYV. The colour-map
 * pointers the Java side passes are not read. Noise reduction is a 3x3 mean; enhancement stretches
 * the frame's range over the full 14 bits.
 */
#include <jni.h>
#include <stdlib.h>
#include <string.h>

#define OK 0
#define ERROR_PARAM (-1)
#define FMT_NOT_SUPPORTED (-2)

static int res_field(JNIEnv *env, jobject res, const char *name) {
    jclass cls = (*env)->GetObjectClass(env, res);
    return (*env)->GetCharField(env, res, (*env)->GetFieldID(env, cls, name, "C"));
}

static int bytes_per_pixel(int fmt) {
    switch (fmt) {
        case 0: return 2;
        case 1:
        case 2: return 3;
        case 3: return 4;
        default: return 0;
    }
}

enum { FLIP, MIRROR, ROT180, ROT_LEFT, ROT_RIGHT };

/* Moves each pixel of a width x height frame to its place in dst. */
static jint transform(JNIEnv *env, jbyteArray src, jobject res, int fmt, jbyteArray dst, int op) {
    if (src == NULL || dst == NULL || res == NULL) {
        return ERROR_PARAM;
    }
    int w = res_field(env, res, "width"), h = res_field(env, res, "height");
    int bpp = bytes_per_pixel(fmt);
    if (w < 1 || h < 1) {
        return ERROR_PARAM;
    }
    if (bpp == 0) {
        return FMT_NOT_SUPPORTED;
    }
    int size = w * h * bpp;
    if ((*env)->GetArrayLength(env, src) < size || (*env)->GetArrayLength(env, dst) < size) {
        return ERROR_PARAM;
    }
    jbyte *in = (*env)->GetByteArrayElements(env, src, NULL);
    jbyte *out = malloc(size);
    for (int y = 0; y < h; y++) {
        for (int x = 0; x < w; x++) {
            int d;
            switch (op) {
                case FLIP: d = (h - 1 - y) * w + x; break;
                case MIRROR: d = y * w + (w - 1 - x); break;
                case ROT180: d = (h - 1 - y) * w + (w - 1 - x); break;
                case ROT_LEFT: d = (w - 1 - x) * h + y; break;
                default: d = x * h + (h - 1 - y); break;
            }
            memcpy(out + d * bpp, in + (y * w + x) * bpp, bpp);
        }
    }
    (*env)->ReleaseByteArrayElements(env, src, in, JNI_ABORT);
    (*env)->SetByteArrayRegion(env, dst, 0, size, out);
    free(out);
    return OK;
}

#define TRANSFORM(NAME, OP) \
JNIEXPORT jint JNICALL Java_com_gartelor_irutilslibrary_LibIRProcess_##NAME( \
        JNIEnv *env, jclass c, jbyteArray src, jobject res, jint fmt, jbyteArray dst) { \
    return transform(env, src, res, fmt, dst, OP); \
}

TRANSFORM(flip, FLIP)
TRANSFORM(mirror, MIRROR)
TRANSFORM(rotate_1180, ROT180)
TRANSFORM(rotate_1left_190, ROT_LEFT)
TRANSFORM(rotate_1right_190, ROT_RIGHT)

/* Colour of grey g in palette type. */
static void palette(int type, int g, unsigned char rgb[3]) {
    static const unsigned int IRON[] = {0x000000, 0x400080, 0xc00040, 0xff8000, 0xffe000, 0xffffff};
    static const unsigned int RAINBOW[] = {0x0000ff, 0x00ffff, 0x00ff00, 0xffff00, 0xff0000};
    const unsigned int *stops;
    int n;
    switch (type) {
        case 1:
            rgb[0] = rgb[1] = rgb[2] = (unsigned char) (255 - g);
            return;
        case 2: stops = IRON; n = 6; break;
        case 3: stops = RAINBOW; n = 5; break;
        default:
            rgb[0] = rgb[1] = rgb[2] = (unsigned char) g;
            return;
    }
    double p = g * (n - 1) / 255.0;
    int k = (int) p;
    if (k >= n - 1) k = n - 2;
    double t = p - k;
    for (int c = 0; c < 3; c++) {
        int shift = 16 - 8 * c;
        int a = (stops[k] >> shift) & 0xff, b = (stops[k + 1] >> shift) & 0xff;
        rgb[c] = (unsigned char) (a + (b - a) * t + 0.5);
    }
}

/* Maps n grey values, one every stride bytes of src, to R, G, B, A in dst. */
static jint grey_to_argb(JNIEnv *env, jbyteArray src, int stride, int type, jbyteArray dst) {
    if (src == NULL || dst == NULL) {
        return ERROR_PARAM;
    }
    int n = (*env)->GetArrayLength(env, src) / stride;
    if (n < 1 || (*env)->GetArrayLength(env, dst) < n * 4) {
        return ERROR_PARAM;
    }
    jbyte *in = (*env)->GetByteArrayElements(env, src, NULL);
    unsigned char *out = malloc(n * 4);
    for (int i = 0; i < n; i++) {
        palette(type, in[i * stride] & 0xff, out + i * 4);
        out[i * 4 + 3] = 0xff;
    }
    (*env)->ReleaseByteArrayElements(env, src, in, JNI_ABORT);
    (*env)->SetByteArrayRegion(env, dst, 0, n * 4, (jbyte *) out);
    free(out);
    return OK;
}

JNIEXPORT jint JNICALL Java_com_gartelor_irutilslibrary_LibIRProcess_gray_1map_1to_1argb_1pseudocolor(
        JNIEnv *env, jclass c, jbyteArray src, jlong map, jint type, jbyteArray dst) {
    return grey_to_argb(env, src, 1, type, dst);
}

JNIEXPORT jint JNICALL Java_com_gartelor_irutilslibrary_LibIRProcess_gray_1map_1to_1argb_1pseudocolor_1m2(
        JNIEnv *env, jclass c, jbyteArray src, jlong map, jint type, jbyteArray dst) {
    return grey_to_argb(env, src, 1, type, dst);
}

/* YUYV: the luma of each pixel is every second byte. */
JNIEXPORT jint JNICALL Java_com_gartelor_irutilslibrary_LibIRProcess_yuyv_1map_1to_1argb_1pseudocolor(
        JNIEnv *env, jclass c, jbyteArray src, jlong map, jint type, jbyteArray dst) {
    return grey_to_argb(env, src, 2, type, dst);
}

JNIEXPORT jint JNICALL Java_com_gartelor_irutilslibrary_LibIRProcess_yuyv_1map_1to_1argb_1pseudocolor_1m2(
        JNIEnv *env, jclass c, jbyteArray src, jlong map, jint type, jbyteArray dst) {
    return grey_to_argb(env, src, 2, type, dst);
}

/* cusGrayMap holds 256 rows of {r, g, b}. */
JNIEXPORT jint JNICALL Java_com_gartelor_irutilslibrary_LibIRProcess_yuyv_1map_1to_1argb_1custom_1pseudocolor(
        JNIEnv *env, jclass c, jbyteArray src, jlong map, jobjectArray table, jbyteArray dst) {
    if (src == NULL || dst == NULL || table == NULL || (*env)->GetArrayLength(env, table) < 256) {
        return ERROR_PARAM;
    }
    int n = (*env)->GetArrayLength(env, src) / 2;
    if ((*env)->GetArrayLength(env, dst) < n * 4) {
        return ERROR_PARAM;
    }
    unsigned char lut[256][3];
    for (int g = 0; g < 256; g++) {
        jintArray row = (jintArray) (*env)->GetObjectArrayElement(env, table, g);
        jint v[3] = {g, g, g};
        if (row != NULL && (*env)->GetArrayLength(env, row) >= 3) {
            (*env)->GetIntArrayRegion(env, row, 0, 3, v);
        }
        for (int k = 0; k < 3; k++) {
            lut[g][k] = (unsigned char) v[k];
        }
        (*env)->DeleteLocalRef(env, row);
    }
    jbyte *in = (*env)->GetByteArrayElements(env, src, NULL);
    unsigned char *out = malloc(n * 4 + 1);
    for (int i = 0; i < n; i++) {
        memcpy(out + i * 4, lut[in[i * 2] & 0xff], 3);
        out[i * 4 + 3] = 0xff;
    }
    (*env)->ReleaseByteArrayElements(env, src, in, JNI_ABORT);
    (*env)->SetByteArrayRegion(env, dst, 0, n * 4, (jbyte *) out);
    free(out);
    return OK;
}

/* Stretches n Y14 values over 0..255. */
static void y14_to_grey(const jbyte *src, int n, unsigned char *grey) {
    int lo = 0x3fff, hi = 0;
    for (int i = 0; i < n; i++) {
        int v = ((src[2 * i] & 0xff) | ((src[2 * i + 1] & 0xff) << 8)) & 0x3fff;
        if (v < lo) lo = v;
        if (v > hi) hi = v;
    }
    for (int i = 0; i < n; i++) {
        int v = ((src[2 * i] & 0xff) | ((src[2 * i + 1] & 0xff) << 8)) & 0x3fff;
        grey[i] = hi > lo ? (unsigned char) ((v - lo) * 255 / (hi - lo)) : 0;
    }
}

JNIEXPORT jint JNICALL Java_com_gartelor_irutilslibrary_LibIRProcess_y14_1map_1to_1yuyv_1pseudocolor(
        JNIEnv *env, jclass c, jbyteArray src, jlong map, jint type, jbyteArray dst) {
    if (src == NULL || dst == NULL) {
        return ERROR_PARAM;
    }
    int n = (*env)->GetArrayLength(env, src) / 2;
    if (n < 2 || (*env)->GetArrayLength(env, dst) < n * 2) {
        return ERROR_PARAM;
    }
    jbyte *in = (*env)->GetByteArrayElements(env, src, NULL);
    unsigned char *grey = malloc(n);
    unsigned char *out = malloc(n * 2);
    y14_to_grey(in, n, grey);
    (*env)->ReleaseByteArrayElements(env, src, in, JNI_ABORT);
    for (int i = 0; i + 1 < n; i += 2) {
        unsigned char a[3], b[3];
        palette(type, grey[i], a);
        palette(type, grey[i + 1], b);
        int r = (a[0] + b[0]) / 2, g = (a[1] + b[1]) / 2, bl = (a[2] + b[2]) / 2;
        int y0 = (77 * a[0] + 150 * a[1] + 29 * a[2]) >> 8;
        int y1 = (77 * b[0] + 150 * b[1] + 29 * b[2]) >> 8;
        int u = ((-43 * r - 85 * g + 128 * bl) >> 8) + 128;
        int v = ((128 * r - 107 * g - 21 * bl) >> 8) + 128;
        out[i * 2] = (unsigned char) y0;
        out[i * 2 + 1] = (unsigned char) u;
        out[i * 2 + 2] = (unsigned char) y1;
        out[i * 2 + 3] = (unsigned char) v;
    }
    (*env)->SetByteArrayRegion(env, dst, 0, (n & ~1) * 2, (jbyte *) out);
    free(grey);
    free(out);
    return OK;
}

static int y14_at(const jbyte *p, int i) {
    return (p[2 * i] & 0xff) | ((p[2 * i + 1] & 0xff) << 8);
}

JNIEXPORT jint JNICALL Java_com_gartelor_irutilslibrary_LibIRProcess_y14_1image_1spatial_1noise_1reduction(
        JNIEnv *env, jclass c, jbyteArray src, jobject res, jbyteArray dst) {
    if (src == NULL || dst == NULL || res == NULL) {
        return ERROR_PARAM;
    }
    int w = res_field(env, res, "width"), h = res_field(env, res, "height");
    if (w < 1 || h < 1 || (*env)->GetArrayLength(env, src) < w * h * 2 || (*env)->GetArrayLength(env, dst) < w * h * 2) {
        return ERROR_PARAM;
    }
    jbyte *in = (*env)->GetByteArrayElements(env, src, NULL);
    jbyte *out = malloc(w * h * 2);
    for (int y = 0; y < h; y++) {
        for (int x = 0; x < w; x++) {
            int sum = 0, count = 0;
            for (int yy = y - 1; yy <= y + 1; yy++) {
                for (int xx = x - 1; xx <= x + 1; xx++) {
                    if (xx >= 0 && yy >= 0 && xx < w && yy < h) {
                        sum += y14_at(in, yy * w + xx);
                        count++;
                    }
                }
            }
            int v = (sum + count / 2) / count;
            out[(y * w + x) * 2] = (jbyte) (v & 0xff);
            out[(y * w + x) * 2 + 1] = (jbyte) (v >> 8);
        }
    }
    (*env)->ReleaseByteArrayElements(env, src, in, JNI_ABORT);
    (*env)->SetByteArrayRegion(env, dst, 0, w * h * 2, out);
    free(out);
    return OK;
}

JNIEXPORT jint JNICALL Java_com_gartelor_irutilslibrary_LibIRProcess_y14_1image_1enhance(
        JNIEnv *env, jclass c, jbyteArray src, jobject res, jobject param, jbyteArray dst) {
    if (src == NULL || dst == NULL || res == NULL) {
        return ERROR_PARAM;
    }
    int w = res_field(env, res, "width"), h = res_field(env, res, "height");
    int n = w * h;
    if (n < 1 || (*env)->GetArrayLength(env, src) < n * 2 || (*env)->GetArrayLength(env, dst) < n * 2) {
        return ERROR_PARAM;
    }
    jbyte *in = (*env)->GetByteArrayElements(env, src, NULL);
    jbyte *out = malloc(n * 2);
    int lo = 0xffff, hi = 0;
    for (int i = 0; i < n; i++) {
        int v = y14_at(in, i);
        if (v < lo) lo = v;
        if (v > hi) hi = v;
    }
    for (int i = 0; i < n; i++) {
        int v = hi > lo ? (int) ((long) (y14_at(in, i) - lo) * 0x3fff / (hi - lo)) : 0;
        out[2 * i] = (jbyte) (v & 0xff);
        out[2 * i + 1] = (jbyte) (v >> 8);
    }
    (*env)->ReleaseByteArrayElements(env, src, in, JNI_ABORT);
    (*env)->SetByteArrayRegion(env, dst, 0, n * 2, out);
    free(out);
    return OK;
}

JNIEXPORT void JNICALL Java_com_gartelor_irutilslibrary_LibIRProcess_irprocess_1log_1register(JNIEnv *env, jclass c, jint level) {
}

JNIEXPORT jstring JNICALL Java_com_gartelor_irutilslibrary_LibIRProcess_irproc_1version(JNIEnv *env, jclass c) {
    return (*env)->NewStringUTF(env, "stand-in 1.0.0");
}
