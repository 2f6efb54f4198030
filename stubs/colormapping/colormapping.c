/*
 * Stand-in for the native library "colormapping" behind com.gartelor.commonlibrary.util.ColorMappingUtil.
 *
 * A palette is a table of 256 RGB colours, picked by name: the built-in names of PseudocolorType
 * (YP0100 ...; simple gradients of this stand-in, not the maker's colours), custom palettes built
 * from colour stops, or custom RGB tables. initRgbTable makes a palette the current one. Grey values
 * (0..255) index the table; a non-zero pseudocolorMode reverses it. Temperature buffers hold raw
 * 16-bit values in 1/64 kelvin.
 */
#include <jni.h>
#include <stdlib.h>
#include <string.h>

#define MAX_CUSTOM 16
#define NAME_LEN 64

typedef struct {
    char name[NAME_LEN];
    unsigned char rgb[768];
} Palette;

typedef struct {
    const char *name;
    int count;
    unsigned int stops[8];
} BuiltIn;

static const BuiltIn BUILT_IN[] = {
    {"YP0100", 2, {0x000000, 0xffffff}},
    {"YP0200", 2, {0xffffff, 0x000000}},
    {"YP0300", 6, {0x000000, 0x400080, 0xc00040, 0xff8000, 0xffe000, 0xffffff}},
    {"YP0400", 5, {0x0000ff, 0x00ffff, 0x00ff00, 0xffff00, 0xff0000}},
    {"YP0500", 3, {0x000000, 0xff0000, 0xffffff}},
    {"YP0600", 4, {0x000040, 0x008080, 0x80ff80, 0xffffff}},
    {"YP0900", 3, {0x202020, 0xa0a0a0, 0xff4000}},
    {"YP1000", 4, {0x000000, 0x00ff00, 0xffff00, 0xffffff}},
    {"YP1100", 3, {0x0000ff, 0xffffff, 0xff0000}},
    {"YP1200", 4, {0x100020, 0x8000ff, 0xff00ff, 0xffffff}},
    {"YP1300", 3, {0x402000, 0xc08040, 0xfff0c0}},
    {"YP1400", 5, {0x000000, 0x0000ff, 0xff00ff, 0xff0000, 0xffff00}},
};
#define BUILT_IN_COUNT ((int) (sizeof(BUILT_IN) / sizeof(BUILT_IN[0])))

static Palette g_custom[MAX_CUSTOM];
static int g_custom_count;
static Palette g_current;
static int g_has_current;
static float g_min = 0.0f, g_max = 100.0f;

/* Fills rgb with count stops at the given positions (ascending, any scale), linearly between. */
static void fill_stops(unsigned char *rgb, int count, const unsigned int *colors, const double *pos) {
    for (int i = 0; i < 256; i++) {
        double p = pos[0] + (pos[count - 1] - pos[0]) * i / 255.0;
        int k = 0;
        while (k < count - 2 && p > pos[k + 1]) {
            k++;
        }
        double span = pos[k + 1] - pos[k];
        double t = span > 0 ? (p - pos[k]) / span : 0;
        if (t < 0) t = 0;
        if (t > 1) t = 1;
        for (int c = 0; c < 3; c++) {
            int shift = 16 - 8 * c;
            int a = (colors[k] >> shift) & 0xff, b = (colors[k + 1] >> shift) & 0xff;
            rgb[i * 3 + c] = (unsigned char) (a + (b - a) * t + 0.5);
        }
    }
}

static int find_palette(const char *name, Palette *out) {
    for (int i = 0; i < g_custom_count; i++) {
        if (strcmp(g_custom[i].name, name) == 0) {
            *out = g_custom[i];
            return 0;
        }
    }
    for (int i = 0; i < BUILT_IN_COUNT; i++) {
        if (strcmp(BUILT_IN[i].name, name) == 0) {
            double pos[8];
            for (int k = 0; k < BUILT_IN[i].count; k++) {
                pos[k] = k;
            }
            strncpy(out->name, name, NAME_LEN - 1);
            out->name[NAME_LEN - 1] = 0;
            fill_stops(out->rgb, BUILT_IN[i].count, BUILT_IN[i].stops, pos);
            return 0;
        }
    }
    return -1;
}

static int palette_by_jname(JNIEnv *env, jstring jname, Palette *out) {
    if (jname == NULL) {
        return -1;
    }
    const char *name = (*env)->GetStringUTFChars(env, jname, NULL);
    int ret = find_palette(name, out);
    (*env)->ReleaseStringUTFChars(env, jname, name);
    return ret;
}

static const Palette *current(void) {
    if (!g_has_current) {
        find_palette(BUILT_IN[0].name, &g_current);
        g_has_current = 1;
    }
    return &g_current;
}

/* Writes the colour of grey g for pixel i: 3 bytes B,G,R or 4 bytes R,G,B,A. */
static void put_color(unsigned char *dst, int i, int bytes, const Palette *p, int mode, int g) {
    const unsigned char *c = p->rgb + 3 * (mode ? 255 - g : g);
    if (bytes == 3) {
        dst[3 * i] = c[2];
        dst[3 * i + 1] = c[1];
        dst[3 * i + 2] = c[0];
    } else {
        dst[4 * i] = c[0];
        dst[4 * i + 1] = c[1];
        dst[4 * i + 2] = c[2];
        dst[4 * i + 3] = 0xff;
    }
}

/* Maps n grey bytes (taken every stride bytes) into dst; dst takes 4 bytes a pixel if it has room. */
static int map_grey(JNIEnv *env, const Palette *p, int mode, jbyteArray src, int stride, jbyteArray dst, int rgba) {
    if (src == NULL || dst == NULL) {
        return -1;
    }
    int n = (*env)->GetArrayLength(env, src) / stride;
    int dlen = (*env)->GetArrayLength(env, dst);
    int bytes = rgba ? 4 : 3;
    if (rgba < 0) {
        bytes = dlen >= 4 * n ? 4 : 3;
    }
    if (n < 1 || dlen < bytes * n) {
        return -1;
    }
    jbyte *in = (*env)->GetByteArrayElements(env, src, NULL);
    jbyte *out = (*env)->GetByteArrayElements(env, dst, NULL);
    for (int i = 0; i < n; i++) {
        put_color((unsigned char *) out, i, bytes, p, mode, in[i * stride] & 0xff);
    }
    (*env)->ReleaseByteArrayElements(env, src, in, JNI_ABORT);
    (*env)->ReleaseByteArrayElements(env, dst, out, 0);
    return 0;
}

JNIEXPORT jboolean JNICALL Java_com_gartelor_commonlibrary_util_ColorMappingUtil_nativeInit(JNIEnv *env, jclass c, jobject context) {
    current();
    return JNI_TRUE;
}

JNIEXPORT jstring JNICALL Java_com_gartelor_commonlibrary_util_ColorMappingUtil_nativeColorMappingDllVersion(JNIEnv *env, jclass c) {
    return (*env)->NewStringUTF(env, "stand-in 1.0.0");
}

JNIEXPORT jint JNICALL Java_com_gartelor_commonlibrary_util_ColorMappingUtil_nativeInitRgbTable(JNIEnv *env, jclass c, jstring name) {
    Palette p;
    if (palette_by_jname(env, name, &p) != 0) {
        return -1;
    }
    g_current = p;
    g_has_current = 1;
    return 0;
}

JNIEXPORT jint JNICALL Java_com_gartelor_commonlibrary_util_ColorMappingUtil_nativeColorMapping(
        JNIEnv *env, jclass c, jstring name, jint mode, jbyteArray grey, jbyteArray dst) {
    Palette p;
    if (palette_by_jname(env, name, &p) != 0) {
        return -1;
    }
    return map_grey(env, &p, mode, grey, 1, dst, -1);
}

JNIEXPORT jint JNICALL Java_com_gartelor_commonlibrary_util_ColorMappingUtil_nativeColorMappingStandAlong(
        JNIEnv *env, jclass c, jstring name, jint mode, jbyteArray grey, jbyteArray dst) {
    Palette p;
    if (palette_by_jname(env, name, &p) != 0) {
        return -1;
    }
    return map_grey(env, &p, mode, grey, 1, dst, -1);
}

/* src is a grey BGR24 image: its blue byte is the grey value. */
JNIEXPORT jint JNICALL Java_com_gartelor_commonlibrary_util_ColorMappingUtil_nativeColorMappingRGB(
        JNIEnv *env, jclass c, jint mode, jbyteArray src, jbyteArray dst) {
    return map_grey(env, current(), mode, src, 3, dst, 0);
}

JNIEXPORT jint JNICALL Java_com_gartelor_commonlibrary_util_ColorMappingUtil_nativeColorMappingRGBA(
        JNIEnv *env, jclass c, jint mode, jbyteArray src, jbyteArray dst) {
    return map_grey(env, current(), mode, src, 3, dst, 1);
}

JNIEXPORT jint JNICALL Java_com_gartelor_commonlibrary_util_ColorMappingUtil_nativeColorMappingGetRGBTable(
        JNIEnv *env, jclass c, jbyteArray table) {
    if (table == NULL || (*env)->GetArrayLength(env, table) < 768) {
        return -1;
    }
    (*env)->SetByteArrayRegion(env, table, 0, 768, (const jbyte *) current()->rgb);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_gartelor_commonlibrary_util_ColorMappingUtil_nativeSetTempRange(JNIEnv *env, jclass c, jfloat min, jfloat max) {
    if (!(min < max)) {
        return -1;
    }
    g_min = min;
    g_max = max;
    return 0;
}

/*
 * Temperature variants. The palette spans the frame's own range, or with stretch the range set
 * by setTempRange. Pixels outside the set range are grey (Gray) or take the nearer end (Clamp).
 */
static int map_temps(JNIEnv *env, int mode, jbyteArray dst, jshortArray temps, jbyteArray grey_out,
                     int rgba, int stretch, int clamp) {
    if (dst == NULL || temps == NULL) {
        return -1;
    }
    int n = (*env)->GetArrayLength(env, temps);
    int bytes = rgba ? 4 : 3;
    if (n < 1 || (*env)->GetArrayLength(env, dst) < bytes * n
            || (grey_out != NULL && (*env)->GetArrayLength(env, grey_out) < n)) {
        return -1;
    }
    jshort *t = (*env)->GetShortArrayElements(env, temps, NULL);
    float *celsius = malloc(sizeof(float) * n);
    unsigned char *grey = malloc(n);
    float lo = 0, hi = 0;
    for (int i = 0; i < n; i++) {
        celsius[i] = (unsigned short) t[i] / 64.0f - 273.15f;
        if (i == 0 || celsius[i] < lo) lo = celsius[i];
        if (i == 0 || celsius[i] > hi) hi = celsius[i];
    }
    if (stretch) {
        lo = g_min;
        hi = g_max;
    }
    jbyte *out = (*env)->GetByteArrayElements(env, dst, NULL);
    const Palette *p = current();
    for (int i = 0; i < n; i++) {
        float v = celsius[i];
        int outside = v < g_min || v > g_max;
        if (clamp) {
            if (v < g_min) v = g_min;
            if (v > g_max) v = g_max;
        }
        float f = hi > lo ? (v - lo) / (hi - lo) : 0;
        int g = (int) (f * 255 + 0.5f);
        if (g < 0) g = 0;
        if (g > 255) g = 255;
        grey[i] = (unsigned char) g;
        if (outside && !clamp) {
            unsigned char *o = (unsigned char *) out + bytes * i;
            o[0] = o[1] = o[2] = (unsigned char) g;
            if (bytes == 4) o[3] = 0xff;
        } else {
            put_color((unsigned char *) out, i, bytes, p, mode, g);
        }
    }
    (*env)->ReleaseByteArrayElements(env, dst, out, 0);
    (*env)->ReleaseShortArrayElements(env, temps, t, JNI_ABORT);
    if (grey_out != NULL) {
        (*env)->SetByteArrayRegion(env, grey_out, 0, n, (const jbyte *) grey);
    }
    free(celsius);
    free(grey);
    return 0;
}

#define TEMP_VARIANT(NAME, RGBA, STRETCH, CLAMP) \
JNIEXPORT jint JNICALL Java_com_gartelor_commonlibrary_util_ColorMappingUtil_##NAME( \
        JNIEnv *env, jclass c, jint mode, jbyteArray dst, jshortArray temps, jbyteArray grey) { \
    return map_temps(env, mode, dst, temps, grey, RGBA, STRETCH, CLAMP); \
}

TEMP_VARIANT(nativeColorMappingRGBWithTempGray, 0, 0, 0)
TEMP_VARIANT(nativeColorMappingRGBAWithTempGray, 1, 0, 0)
TEMP_VARIANT(nativeColorMappingRGBWithTempClamp, 0, 0, 1)
TEMP_VARIANT(nativeColorMappingRGBAWithTempClamp, 1, 0, 1)
TEMP_VARIANT(nativeColorMappingRGBWithTempStrtchGray, 0, 1, 0)
TEMP_VARIANT(nativeColorMappingRGBAWithTempStrtchGray, 1, 1, 0)
TEMP_VARIANT(nativeColorMappingRGBWithTempStrtchClamp, 0, 1, 1)
TEMP_VARIANT(nativeColorMappingRGBAWithTempStrtchClamp, 1, 1, 1)

/* Adds or replaces a custom palette; returns -1 when the name is bad or the list is full. */
static Palette *custom_slot(JNIEnv *env, jstring jname) {
    const char *name = (*env)->GetStringUTFChars(env, jname, NULL);
    Palette *slot = NULL;
    if (strlen(name) > 0 && strlen(name) < NAME_LEN) {
        for (int i = 0; i < g_custom_count && slot == NULL; i++) {
            if (strcmp(g_custom[i].name, name) == 0) {
                slot = &g_custom[i];
            }
        }
        if (slot == NULL && g_custom_count < MAX_CUSTOM) {
            slot = &g_custom[g_custom_count++];
            strcpy(slot->name, name);
        }
    }
    (*env)->ReleaseStringUTFChars(env, jname, name);
    return slot;
}

JNIEXPORT jint JNICALL Java_com_gartelor_commonlibrary_util_ColorMappingUtil_nativeRegisterCustomPseudoColor(
        JNIEnv *env, jclass c, jstring name, jintArray colors, jintArray steps) {
    int n = (*env)->GetArrayLength(env, colors);
    if (n < 2 || n > 16 || (*env)->GetArrayLength(env, steps) != n) {
        return -1;
    }
    jint col[16], st[16];
    double pos[16];
    (*env)->GetIntArrayRegion(env, colors, 0, n, col);
    (*env)->GetIntArrayRegion(env, steps, 0, n, st);
    for (int i = 0; i < n; i++) {
        if (i > 0 && st[i] < st[i - 1]) {
            return -1;
        }
        pos[i] = st[i];
    }
    Palette *slot = custom_slot(env, name);
    if (slot == NULL) {
        return -1;
    }
    fill_stops(slot->rgb, n, (const unsigned int *) col, pos);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_gartelor_commonlibrary_util_ColorMappingUtil_nativeRegisterCustomRgbTable(
        JNIEnv *env, jclass c, jstring name, jbyteArray table) {
    if ((*env)->GetArrayLength(env, table) < 768) {
        return -1;
    }
    Palette *slot = custom_slot(env, name);
    if (slot == NULL) {
        return -1;
    }
    (*env)->GetByteArrayRegion(env, table, 0, 768, (jbyte *) slot->rgb);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_gartelor_commonlibrary_util_ColorMappingUtil_nativeUnregisterCustomPseudoColor(
        JNIEnv *env, jclass c, jstring jname) {
    const char *name = (*env)->GetStringUTFChars(env, jname, NULL);
    int ret = -1;
    for (int i = 0; i < g_custom_count; i++) {
        if (strcmp(g_custom[i].name, name) == 0) {
            g_custom[i] = g_custom[--g_custom_count];
            ret = 0;
            break;
        }
    }
    (*env)->ReleaseStringUTFChars(env, jname, name);
    return ret;
}
