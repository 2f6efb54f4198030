/*
 * Stand-in for the native library "ircmd020" behind com.gartelor.ac020library.IrcmdEngine: the
 * command side of the stand-in camera of stubs/AC020sdk, no device behind it.
 *
 * Every command takes the handle IrcamEngine got from initHandle; handle 0 or a closed device
 * answers IRCMD_PARAM_ERROR (-200). The device keeps what a Set or Write command was given and a
 * Get or Read command of the same name gives it back (zeros when nothing was set); a leading
 * selector argument (a type or index) keeps separate values. Actions (FFC, calibration, reboot...)
 * succeed and change nothing. The point temperature comes from the latest frame of the stream;
 * device information and palette names are fixed texts of this stand-in. The function list below
 * the helpers follows IrcmdEngine's native declarations one for one.
 */
#include <jni.h>
#include <pthread.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

/* Shared with stubs/AC020sdk: keep the two definitions the same. */
typedef struct {
    int magic;
    int width, temp_height;
    int gain;
    pthread_mutex_t lock;
    unsigned short *temps;
} Device;
#define DEVICE_MAGIC 0x41433032

#define PARAM_ERROR (-200)
#define PALETTE_COUNT 12
#define DEVICE_TEMP 35.0f
#define CHECK(h) do { \
        if ((h) == 0 || ((Device *) (intptr_t) (h))->magic != DEVICE_MAGIC) return PARAM_ERROR; \
    } while (0)

typedef struct {
    char key[48];
    jlong sel;
    int count;
    double *values;
    unsigned char *bytes;
    int nbytes;
} Slot;

#define MAX_SLOTS 128
static Slot g_slots[MAX_SLOTS];
static int g_slot_count;
static pthread_mutex_t g_lock = PTHREAD_MUTEX_INITIALIZER;

static Slot *slot(const char *key, jlong sel, int create) {
    for (int i = 0; i < g_slot_count; i++) {
        if (g_slots[i].sel == sel && strcmp(g_slots[i].key, key) == 0) return &g_slots[i];
    }
    if (!create || g_slot_count == MAX_SLOTS) return NULL;
    Slot *s = &g_slots[g_slot_count++];
    memset(s, 0, sizeof(*s));
    strncpy(s->key, key, sizeof(s->key) - 1);
    s->sel = sel;
    return s;
}

static int store(JNIEnv *env, const char *key, jlong sel, const double *values, int count) {
    pthread_mutex_lock(&g_lock);
    Slot *s = slot(key, sel, 1);
    if (s != NULL) {
        free(s->values);
        s->values = malloc(sizeof(double) * count);
        memcpy(s->values, values, sizeof(double) * count);
        s->count = count;
    }
    pthread_mutex_unlock(&g_lock);
    return s != NULL ? 0 : PARAM_ERROR;
}

static int is_a(JNIEnv *env, jobject array, const char *name) {
    jclass cls = (*env)->FindClass(env, name);
    return (*env)->IsInstanceOf(env, array, cls);
}

static int store_array(JNIEnv *env, const char *key, jlong sel, jarray array) {
    if (array == NULL) return PARAM_ERROR;
    int n = (*env)->GetArrayLength(env, array);
    if (is_a(env, array, "[B")) {
        pthread_mutex_lock(&g_lock);
        Slot *s = slot(key, sel, 1);
        if (s != NULL) {
            free(s->bytes);
            s->bytes = malloc(n + 1);
            s->nbytes = n;
            (*env)->GetByteArrayRegion(env, array, 0, n, (jbyte *) s->bytes);
        }
        pthread_mutex_unlock(&g_lock);
        return s != NULL ? 0 : PARAM_ERROR;
    }
    double *v = malloc(sizeof(double) * (n + 1));
    for (int i = 0; i < n; i++) {
        if (is_a(env, array, "[I")) { jint x; (*env)->GetIntArrayRegion(env, array, i, 1, &x); v[i] = x; }
        else if (is_a(env, array, "[S")) { jshort x; (*env)->GetShortArrayRegion(env, array, i, 1, &x); v[i] = x; }
        else if (is_a(env, array, "[J")) { jlong x; (*env)->GetLongArrayRegion(env, array, i, 1, &x); v[i] = (double) x; }
        else { jfloat x = 0; (*env)->GetFloatArrayRegion(env, array, i, 1, &x); v[i] = x; }
    }
    int ret = store(env, key, sel, v, n);
    free(v);
    return ret;
}

/* Copies the stored values into array, as far as both go. */
static int load(JNIEnv *env, const char *key, jlong sel, jarray array) {
    if (array == NULL) return PARAM_ERROR;
    int n = (*env)->GetArrayLength(env, array);
    pthread_mutex_lock(&g_lock);
    Slot *s = slot(key, sel, 0);
    if (s != NULL && is_a(env, array, "[B")) {
        (*env)->SetByteArrayRegion(env, array, 0, n < s->nbytes ? n : s->nbytes, (jbyte *) s->bytes);
    } else if (s != NULL) {
        for (int i = 0; i < n && i < s->count; i++) {
            double x = s->values[i];
            if (is_a(env, array, "[I")) { jint v = (jint) x; (*env)->SetIntArrayRegion(env, array, i, 1, &v); }
            else if (is_a(env, array, "[S")) { jshort v = (jshort) x; (*env)->SetShortArrayRegion(env, array, i, 1, &v); }
            else if (is_a(env, array, "[J")) { jlong v = (jlong) x; (*env)->SetLongArrayRegion(env, array, i, 1, &v); }
            else if (is_a(env, array, "[F")) { jfloat v = (jfloat) x; (*env)->SetFloatArrayRegion(env, array, i, 1, &v); }
        }
    }
    pthread_mutex_unlock(&g_lock);
    return 0;
}

static int put_int(JNIEnv *env, jintArray out, jint value) {
    if (out == NULL || (*env)->GetArrayLength(env, out) < 1) return PARAM_ERROR;
    (*env)->SetIntArrayRegion(env, out, 0, 1, &value);
    return 0;
}

static int put_float(JNIEnv *env, jfloatArray out, jfloat value) {
    if (out == NULL || (*env)->GetArrayLength(env, out) < 1) return PARAM_ERROR;
    (*env)->SetFloatArrayRegion(env, out, 0, 1, &value);
    return 0;
}

/* Writes text and a terminating zero, cut to the array. */
static int put_text(JNIEnv *env, jbyteArray out, const char *text) {
    if (out == NULL) return PARAM_ERROR;
    int room = (*env)->GetArrayLength(env, out);
    int n = (int) strlen(text) + 1;
    (*env)->SetByteArrayRegion(env, out, 0, n < room ? n : room, (const jbyte *) text);
    return 0;
}

/* Texts by CommonParams.DeviceInfoType code. */
static const char *device_info(int type) {
    switch (type) {
        case 0: return "AC020 stand-in";
        case 1: return "1.0.0";
        case 2: return "STANDIN-PN";
        case 3: return "STANDIN0001";
        case 4: return "1.0.0";
        default: return "";
    }
}

static int fill_attribute(JNIEnv *env, jobject attr) {
    if (attr == NULL) return PARAM_ERROR;
    jclass cls = (*env)->GetObjectClass(env, attr);
    (*env)->SetIntField(env, attr, (*env)->GetFieldID(env, cls, "min", "I"), 0);
    (*env)->SetIntField(env, attr, (*env)->GetFieldID(env, cls, "max", "I"), 100);
    (*env)->SetIntField(env, attr, (*env)->GetFieldID(env, cls, "defaultValue", "I"), 50);
    (*env)->SetIntField(env, attr, (*env)->GetFieldID(env, cls, "step", "I"), 1);
    return 0;
}

/* temps[0] = degrees C of pixel (x, y) of the latest frame. */
static int point_temp(JNIEnv *env, Device *dev, int x, int y, jfloatArray out) {
    if (x < 0 || y < 0 || x >= dev->width || y >= dev->temp_height) return PARAM_ERROR;
    pthread_mutex_lock(&dev->lock);
    float c = dev->temps[y * dev->width + x] / 64.0f - 273.15f;
    pthread_mutex_unlock(&dev->lock);
    return put_float(env, out, c);
}

JNIEXPORT void JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeIrcmdLogRegister(JNIEnv *env, jobject o, jint level) {
}

JNIEXPORT jstring JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeIrcmdVersion(JNIEnv *env, jobject o) {
    return (*env)->NewStringUTF(env, "ircmd stand-in 1.0.0");
}

JNIEXPORT jstring JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeIrcmdVersionNumber(JNIEnv *env, jobject o) {
    return (*env)->NewStringUTF(env, "1.0.0");
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeVdcmdSetPollingWaitTime(JNIEnv *env, jobject o, jlong h, jlong a0) {
    CHECK(h);
    double v[] = {(double) a0};
    return store(env, "VdcmdSetPollingWaitTime", -1, v, 1);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeHeartPacketStart(JNIEnv *env, jobject o, jlong h) {
    CHECK(h);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeHeartPacketSend(JNIEnv *env, jobject o, jlong h) {
    CHECK(h);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeBasicPointTempInfoGet(JNIEnv *env, jobject o, jlong h, jint x, jint y, jfloatArray out) {
    CHECK(h);
    return point_temp(env, (Device *) (intptr_t) h, x, y, out);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeBasicDeviceTempGet(JNIEnv *env, jobject o, jlong h, jfloatArray out) {
    CHECK(h);
    return put_float(env, out, DEVICE_TEMP);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeBasicDeviceInfoGet(JNIEnv *env, jobject o, jlong h, jint type, jbyteArray out) {
    CHECK(h);
    return put_text(env, out, device_info(type));
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvPoweredTimeGet(JNIEnv *env, jobject o, jlong h, jintArray a0) {
    CHECK(h);
    return load(env, "AdvPoweredTime", -1, a0);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvDeviceRealtimeStatusGet(JNIEnv *env, jobject o, jlong h, jint a0, jintArray a1) {
    CHECK(h);
    return load(env, "AdvDeviceRealtimeStatus", a0, a1);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeBasicPaletteNumGet(JNIEnv *env, jobject o, jlong h, jintArray out) {
    CHECK(h);
    return put_int(env, out, PALETTE_COUNT);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeBasicPaletteNameGet(JNIEnv *env, jobject o, jlong h, jint index, jbyteArray out) {
    char name[32];
    CHECK(h);
    if (index < 0 || index >= PALETTE_COUNT) return PARAM_ERROR;
    snprintf(name, sizeof(name), "palette %d", index);
    return put_text(env, out, name);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeBasicPaletteIdxGet(JNIEnv *env, jobject o, jlong h, jintArray a0) {
    CHECK(h);
    return load(env, "BasicPaletteIdx", -1, a0);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeBasicPaletteIdxSet(JNIEnv *env, jobject o, jlong h, jint a0) {
    CHECK(h);
    double v[] = {(double) a0};
    return store(env, "BasicPaletteIdx", -1, v, 1);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeBasicGammaRateSet(JNIEnv *env, jobject o, jlong h, jint a0) {
    CHECK(h);
    double v[] = {(double) a0};
    return store(env, "BasicGammaRate", -1, v, 1);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeBasicImageBrightnessLevelSet(JNIEnv *env, jobject o, jlong h, jint a0) {
    CHECK(h);
    double v[] = {(double) a0};
    return store(env, "BasicImageBrightnessLevel", -1, v, 1);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeBasicImageContrastLevelSet(JNIEnv *env, jobject o, jlong h, jint a0) {
    CHECK(h);
    double v[] = {(double) a0};
    return store(env, "BasicImageContrastLevel", -1, v, 1);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeBasicImageDetailEnhanceLevelSet(JNIEnv *env, jobject o, jlong h, jint a0) {
    CHECK(h);
    double v[] = {(double) a0};
    return store(env, "BasicImageDetailEnhanceLevel", -1, v, 1);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeBasicGlobalContrastLevelGet(JNIEnv *env, jobject o, jlong h, jintArray a0) {
    CHECK(h);
    return load(env, "BasicGlobalContrastLevel", -1, a0);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeBasicGlobalContrastLevelSet(JNIEnv *env, jobject o, jlong h, jint a0) {
    CHECK(h);
    double v[] = {(double) a0};
    return store(env, "BasicGlobalContrastLevel", -1, v, 1);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeBasicCurrentContrastLevelGet(JNIEnv *env, jobject o, jlong h, jintArray a0) {
    CHECK(h);
    return load(env, "BasicCurrentContrastLevel", -1, a0);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeBasicCurrentBrightnessLevelGet(JNIEnv *env, jobject o, jlong h, jintArray a0) {
    CHECK(h);
    return load(env, "BasicCurrentBrightnessLevel", -1, a0);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeBasicCurrentGammaLevelGet(JNIEnv *env, jobject o, jlong h, jintArray a0) {
    CHECK(h);
    return load(env, "BasicCurrentGammaLevel", -1, a0);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeBasicCurrentDetailEnhanceLevelGet(JNIEnv *env, jobject o, jlong h, jintArray a0) {
    CHECK(h);
    return load(env, "BasicCurrentDetailEnhanceLevel", -1, a0);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeBasicImageSceneModeSet(JNIEnv *env, jobject o, jlong h, jint a0) {
    CHECK(h);
    double v[] = {(double) a0};
    return store(env, "BasicImageSceneMode", -1, v, 1);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeBasicCurrentImageSceneModeGet(JNIEnv *env, jobject o, jlong h, jintArray a0) {
    CHECK(h);
    return load(env, "BasicCurrentImageSceneMode", -1, a0);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeBasicImageNoiseReductionLevelSet(JNIEnv *env, jobject o, jlong h, jint a0) {
    CHECK(h);
    double v[] = {(double) a0};
    return store(env, "BasicImageNoiseReductionLevel", -1, v, 1);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeBasicImageNoiseReductionLevelGet(JNIEnv *env, jobject o, jlong h, jintArray a0) {
    CHECK(h);
    return load(env, "BasicImageNoiseReductionLevel", -1, a0);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeBasicTimeNoiseReduceLevelSet(JNIEnv *env, jobject o, jlong h, jint a0) {
    CHECK(h);
    double v[] = {(double) a0};
    return store(env, "BasicTimeNoiseReduceLevel", -1, v, 1);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeBasicTimeNoiseReduceLevelGet(JNIEnv *env, jobject o, jlong h, jintArray a0) {
    CHECK(h);
    return load(env, "BasicTimeNoiseReduceLevel", -1, a0);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeBasicSpaceNoiseReduceLevelSet(JNIEnv *env, jobject o, jlong h, jint a0) {
    CHECK(h);
    double v[] = {(double) a0};
    return store(env, "BasicSpaceNoiseReduceLevel", -1, v, 1);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvDigitalVideoOutputSet(JNIEnv *env, jobject o, jlong h, jobject a0) {
    CHECK(h);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvDigitalVideoOutputGet(JNIEnv *env, jobject o, jlong h, jintArray a0) {
    CHECK(h);
    return load(env, "AdvDigitalVideoOutput", -1, a0);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeBasicPreviewStart(JNIEnv *env, jobject o, jlong h, jobject a0) {
    CHECK(h);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeBasicPreviewStop(JNIEnv *env, jobject o, jlong h) {
    CHECK(h);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeBasicVideoStreamPause(JNIEnv *env, jobject o, jlong h) {
    CHECK(h);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeBasicVideoStreamContinue(JNIEnv *env, jobject o, jlong h) {
    CHECK(h);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvDpcCursorSwitchStatusSet(JNIEnv *env, jobject o, jlong h, jint a0) {
    CHECK(h);
    double v[] = {(double) a0};
    return store(env, "AdvDpcCursorSwitchStatus", -1, v, 1);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvDpcCursorSwitchStatusGet(JNIEnv *env, jobject o, jlong h, jintArray a0) {
    CHECK(h);
    return load(env, "AdvDpcCursorSwitchStatus", -1, a0);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvDpcCursorPositionSet(JNIEnv *env, jobject o, jlong h, jint a0, jint a1) {
    CHECK(h);
    double v[] = {(double) a0, (double) a1};
    return store(env, "AdvDpcCursorPosition", -1, v, 2);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvDpcCursorPositionGet(JNIEnv *env, jobject o, jlong h, jintArray a0) {
    CHECK(h);
    return load(env, "AdvDpcCursorPosition", -1, a0);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvSetCursorPositionToDpc(JNIEnv *env, jobject o, jlong h, jint a0, jint a1) {
    CHECK(h);
    double v[] = {(double) a0, (double) a1};
    return store(env, "AdvSetCursorPositionToDpc", -1, v, 2);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvSetCursorPositionToNonDpc(JNIEnv *env, jobject o, jlong h, jint a0, jint a1) {
    CHECK(h);
    double v[] = {(double) a0, (double) a1};
    return store(env, "AdvSetCursorPositionToNonDpc", -1, v, 2);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvTPDPointCoordSet(JNIEnv *env, jobject o, jlong h, jint a0, jint a1, jint a2) {
    CHECK(h);
    double v[] = {(double) a0, (double) a1, (double) a2};
    return store(env, "AdvTPDPointCoord", -1, v, 3);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvTPDRectCoordSet(JNIEnv *env, jobject o, jlong h, jint a0, jint a1, jint a2, jint a3, jint a4) {
    CHECK(h);
    double v[] = {(double) a0, (double) a1, (double) a2, (double) a3, (double) a4};
    return store(env, "AdvTPDRectCoord", -1, v, 5);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvTpdParametersSet(JNIEnv *env, jobject o, jlong h, jint a0, jint a1, jshort a2, jshort a3, jshort a4) {
    CHECK(h);
    double v[] = {(double) a1, (double) a2, (double) a3, (double) a4};
    return store(env, "AdvTpdParameters", a0, v, 4);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvTpdParametersGet(JNIEnv *env, jobject o, jlong h, jint a0, jshortArray a1) {
    CHECK(h);
    return load(env, "AdvTpdParameters", a0, a1);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvTpdImageCenterAvgArrayGet(JNIEnv *env, jobject o, jlong h, jint a0, jint a1, jintArray a2) {
    CHECK(h);
    return load(env, "AdvTpdImageCenterAvgArray", a0, a2);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvTpdParametersDdrSet(JNIEnv *env, jobject o, jlong h, jshort a0, jshort a1, jshort a2) {
    CHECK(h);
    double v[] = {(double) a0, (double) a1, (double) a2};
    return store(env, "AdvTpdParametersDdr", -1, v, 3);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvAutoDpcCali(JNIEnv *env, jobject o, jlong h) {
    CHECK(h);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvManualFFCSwitchGet(JNIEnv *env, jobject o, jlong h, jintArray a0) {
    CHECK(h);
    return load(env, "AdvManualFFCSwitch", -1, a0);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvManualFFCSwitchSet(JNIEnv *env, jobject o, jlong h, jint a0) {
    CHECK(h);
    double v[] = {(double) a0};
    return store(env, "AdvManualFFCSwitch", -1, v, 1);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvManualFFCUpdate(JNIEnv *env, jobject o, jlong h, jint a0) {
    CHECK(h);
    double v[] = {(double) a0};
    return store(env, "AdvManualFFCUpdate", -1, v, 1);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvShutterTabOpen(JNIEnv *env, jobject o, jlong h) {
    CHECK(h);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvShutterTabClose(JNIEnv *env, jobject o, jlong h) {
    CHECK(h);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvShutterStatusSet(JNIEnv *env, jobject o, jlong h, jint a0) {
    CHECK(h);
    double v[] = {(double) a0};
    return store(env, "AdvShutterStatus", -1, v, 1);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvShutterStatusGet(JNIEnv *env, jobject o, jlong h, jintArray a0) {
    CHECK(h);
    return load(env, "AdvShutterStatus", -1, a0);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvDeviceModeCheck(JNIEnv *env, jobject o, jlong h, jintArray a0) {
    CHECK(h);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvKValueCalibration(JNIEnv *env, jobject o, jlong h, jint a0) {
    CHECK(h);
    double v[] = {(double) a0};
    return store(env, "AdvKValueCalibration", -1, v, 1);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvKValueCalibrationCancel(JNIEnv *env, jobject o, jlong h) {
    CHECK(h);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvKValueClear(JNIEnv *env, jobject o, jlong h) {
    CHECK(h);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvRmcoverCaliCancel(JNIEnv *env, jobject o, jlong h) {
    CHECK(h);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvRmcoverCaliClear(JNIEnv *env, jobject o, jlong h) {
    CHECK(h);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvCRGValueGet(JNIEnv *env, jobject o, jlong h, jintArray a0) {
    CHECK(h);
    return load(env, "AdvCRGValue", -1, a0);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvCRGValueSet(JNIEnv *env, jobject o, jlong h, jint a0) {
    CHECK(h);
    double v[] = {(double) a0};
    return store(env, "AdvCRGValue", -1, v, 1);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvCRGValueSave(JNIEnv *env, jobject o, jlong h) {
    CHECK(h);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvSecondCaliFlagGet(JNIEnv *env, jobject o, jlong h, jint a0, jintArray a1) {
    CHECK(h);
    return load(env, "AdvSecondCaliFlag", a0, a1);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvSecondCaliFlagReset(JNIEnv *env, jobject o, jlong h) {
    CHECK(h);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvSecondCaliFlagSet(JNIEnv *env, jobject o, jlong h, jint a0, jint a1) {
    CHECK(h);
    double v[] = {(double) a1};
    return store(env, "AdvSecondCaliFlag", a0, v, 1);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvEnterRebootMode(JNIEnv *env, jobject o, jlong h) {
    CHECK(h);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvEnterRebootMode2(JNIEnv *env, jobject o, jlong h) {
    CHECK(h);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvIrTestGet(JNIEnv *env, jobject o, jlong h, jintArray a0) {
    CHECK(h);
    return load(env, "AdvIrTest", -1, a0);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_native_1adv_1isothermal_1mode_1set(JNIEnv *env, jobject o, jlong h, jint a0) {
    CHECK(h);
    double v[] = {(double) a0};
    return store(env, "_adv_isothermal_mode", -1, v, 1);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_native_1adv_1isothermal_1mode_1get(JNIEnv *env, jobject o, jlong h, jintArray a0) {
    CHECK(h);
    return load(env, "_adv_isothermal_mode", -1, a0);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_native_1adv_1isothermal_1limit_1set(JNIEnv *env, jobject o, jlong h, jfloat a0, jfloat a1) {
    CHECK(h);
    double v[] = {(double) a0, (double) a1};
    return store(env, "_adv_isothermal_limit", -1, v, 2);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_native_1adv_1ooc_1data_1save_1to_1flash(JNIEnv *env, jobject o, jlong h) {
    CHECK(h);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvCfgWriteSecondCaliOem(JNIEnv *env, jobject o, jlong h, jint a0, jint a1, jbyteArray a2) {
    CHECK(h);
    return store_array(env, "AdvCfgSecondCaliOem", a0, a2);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvCfgReadSecondCaliOem(JNIEnv *env, jobject o, jlong h, jint a0, jint a1, jbyteArray a2) {
    CHECK(h);
    return load(env, "AdvCfgSecondCaliOem", a0, a2);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvCelLevelSet(JNIEnv *env, jobject o, jlong h, jint a0) {
    CHECK(h);
    double v[] = {(double) a0};
    return store(env, "AdvCelLevel", -1, v, 1);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvCelLevelRestore(JNIEnv *env, jobject o, jlong h) {
    CHECK(h);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvExternalTriggerShutterless(JNIEnv *env, jobject o, jlong h) {
    CHECK(h);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvFFCWithoutShutter(JNIEnv *env, jobject o, jlong h) {
    CHECK(h);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvDpcCalibDataCancel(JNIEnv *env, jobject o, jlong h) {
    CHECK(h);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvSaveDefaultParam(JNIEnv *env, jobject o, jlong h) {
    CHECK(h);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvDpcCalibDataClear(JNIEnv *env, jobject o, jlong h) {
    CHECK(h);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvStreamSourceModeGet(JNIEnv *env, jobject o, jlong h, jintArray a0) {
    CHECK(h);
    return load(env, "AdvStreamSourceMode", -1, a0);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvStreamSourceModeSet(JNIEnv *env, jobject o, jlong h, jint a0) {
    CHECK(h);
    double v[] = {(double) a0};
    return store(env, "AdvStreamSourceMode", -1, v, 1);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvStreamMidModeGet(JNIEnv *env, jobject o, jlong h, jintArray a0) {
    CHECK(h);
    return load(env, "AdvStreamMidMode", -1, a0);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvStreamMidModeSet(JNIEnv *env, jobject o, jlong h, jint a0) {
    CHECK(h);
    double v[] = {(double) a0};
    return store(env, "AdvStreamMidMode", -1, v, 1);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvStreamMidPermissionSet(JNIEnv *env, jobject o, jlong h, jint a0) {
    CHECK(h);
    double v[] = {(double) a0};
    return store(env, "AdvStreamMidPermission", -1, v, 1);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvFpgaVersionGet(JNIEnv *env, jobject o, jlong h, jbyteArray out) {
    CHECK(h);
    return put_text(env, out, "1.0.0");
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvISPParamRead(JNIEnv *env, jobject o, jlong h, jlong a0, jlongArray a1) {
    CHECK(h);
    return load(env, "AdvISPParam", a0, a1);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvISPParamReadByte(JNIEnv *env, jobject o, jlong h, jlong a0, jbyteArray a1) {
    CHECK(h);
    return load(env, "AdvISPParamByte", a0, a1);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvISPParamWrite(JNIEnv *env, jobject o, jlong h, jlong a0, jlongArray a1) {
    CHECK(h);
    return store_array(env, "AdvISPParam", a0, a1);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvVlParamRead(JNIEnv *env, jobject o, jlong h, jlong a0, jbyteArray a1) {
    CHECK(h);
    return load(env, "AdvVlParam", a0, a1);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvVlParamWrite(JNIEnv *env, jobject o, jlong h, jlong a0, jlong a1) {
    CHECK(h);
    double v[] = {(double) a1};
    return store(env, "AdvVlParam", a0, v, 1);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvNucByPassStatusSet(JNIEnv *env, jobject o, jlong h, jint a0) {
    CHECK(h);
    double v[] = {(double) a0};
    return store(env, "AdvNucByPassStatus", -1, v, 1);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeBasicAllFFCFunctionStatusSet(JNIEnv *env, jobject o, jlong h, jint a0) {
    CHECK(h);
    double v[] = {(double) a0};
    return store(env, "BasicAllFFCFunctionStatus", -1, v, 1);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeBasicAutoFFCStatusGet(JNIEnv *env, jobject o, jlong h, jintArray a0) {
    CHECK(h);
    return load(env, "BasicAutoFFCStatus", -1, a0);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeBasicAutoFFCStatusSet(JNIEnv *env, jobject o, jlong h, jint a0) {
    CHECK(h);
    double v[] = {(double) a0};
    return store(env, "BasicAutoFFCStatus", -1, v, 1);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvRecalTpdBy1Point(JNIEnv *env, jobject o, jlong h, jfloat a0) {
    CHECK(h);
    double v[] = {(double) a0};
    return store(env, "AdvRecalTpdBy1Point", -1, v, 1);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvRecalTpdBy1PointCancel(JNIEnv *env, jobject o, jlong h) {
    CHECK(h);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvRecalTpdBy1PointClear(JNIEnv *env, jobject o, jlong h) {
    CHECK(h);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvAutoRmcoverCali(JNIEnv *env, jobject o, jlong h) {
    CHECK(h);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeBasicSaveData(JNIEnv *env, jobject o, jlong h, jint a0) {
    CHECK(h);
    double v[] = {(double) a0};
    return store(env, "BasicSaveData", -1, v, 1);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeBasicRestoreDefaultData(JNIEnv *env, jobject o, jlong h, jint a0) {
    CHECK(h);
    double v[] = {(double) a0};
    return store(env, "BasicRestoreDefaultData", -1, v, 1);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeBasicAutoFFCCurrentParamsGet(JNIEnv *env, jobject o, jlong h, jint a0, jintArray a1) {
    CHECK(h);
    return load(env, "BasicAutoFFCCurrentParams", a0, a1);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeBasicAutoFFCCurrentParamsSet(JNIEnv *env, jobject o, jlong h, jint a0, jint a1) {
    CHECK(h);
    double v[] = {(double) a1};
    return store(env, "BasicAutoFFCCurrentParams", a0, v, 1);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeBasicAutoFFCParamsAttributeGet(JNIEnv *env, jobject o, jlong h, jint a0, jintArray a1) {
    CHECK(h);
    return load(env, "BasicAutoFFCParamsAttribute", a0, a1);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeBasicMirrorAndFlipStatusSet(JNIEnv *env, jobject o, jlong h, jint a0) {
    CHECK(h);
    double v[] = {(double) a0};
    return store(env, "BasicMirrorAndFlipStatus", -1, v, 1);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeBasicMirrorAndFlipStatusGet(JNIEnv *env, jobject o, jlong h, jintArray a0) {
    CHECK(h);
    return load(env, "BasicMirrorAndFlipStatus", -1, a0);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeBasicOverexposureProtectSwitchSet(JNIEnv *env, jobject o, jlong h, jint a0) {
    CHECK(h);
    double v[] = {(double) a0};
    return store(env, "BasicOverexposureProtectSwitch", -1, v, 1);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeBasicOverexposureProtectSwitchGet(JNIEnv *env, jobject o, jlong h, jintArray a0) {
    CHECK(h);
    return load(env, "BasicOverexposureProtectSwitch", -1, a0);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeBasicLongTimeVdcmdStateGet(JNIEnv *env, jobject o, jlong h, jintArray a0) {
    CHECK(h);
    return load(env, "BasicLongTimeVdcmdState", -1, a0);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeBasicFFCUpdate(JNIEnv *env, jobject o, jlong h) {
    CHECK(h);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeBasicDeviceCurrentStatusGet(JNIEnv *env, jobject o, jlong h, jintArray a0) {
    CHECK(h);
    return load(env, "BasicDeviceCurrentStatus", -1, a0);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeBasicGainSet(JNIEnv *env, jobject o, jlong h, jint gain) {
    CHECK(h);
    ((Device *) (intptr_t) h)->gain = gain;
    return 0;
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeBasicGainGet(JNIEnv *env, jobject o, jlong h, jintArray out) {
    CHECK(h);
    return put_int(env, out, ((Device *) (intptr_t) h)->gain);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvEnvCorrectSwitchSet(JNIEnv *env, jobject o, jlong h, jint a0) {
    CHECK(h);
    double v[] = {(double) a0};
    return store(env, "AdvEnvCorrectSwitch", -1, v, 1);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvEnvCorrectSwitchGet(JNIEnv *env, jobject o, jlong h, jintArray a0) {
    CHECK(h);
    return load(env, "AdvEnvCorrectSwitch", -1, a0);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvEnvCorrectTAUGet(JNIEnv *env, jobject o, jlong h, jintArray a0) {
    CHECK(h);
    return load(env, "AdvEnvCorrectTAU", -1, a0);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvEnvCorrectTASet(JNIEnv *env, jobject o, jlong h, jint a0) {
    CHECK(h);
    double v[] = {(double) a0};
    return store(env, "AdvEnvCorrectTA", -1, v, 1);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvEnvCorrectEMSGet(JNIEnv *env, jobject o, jlong h, jintArray a0) {
    CHECK(h);
    return load(env, "AdvEnvCorrectEMS", -1, a0);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvEnvCorrectEMSSet(JNIEnv *env, jobject o, jlong h, jint a0) {
    CHECK(h);
    double v[] = {(double) a0};
    return store(env, "AdvEnvCorrectEMS", -1, v, 1);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvEnvCorrectTUSet(JNIEnv *env, jobject o, jlong h, jint a0) {
    CHECK(h);
    double v[] = {(double) a0};
    return store(env, "AdvEnvCorrectTU", -1, v, 1);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvEnvCorrectTUGet(JNIEnv *env, jobject o, jlong h, jintArray a0) {
    CHECK(h);
    return load(env, "AdvEnvCorrectTU", -1, a0);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvEnvCorrectTAGet(JNIEnv *env, jobject o, jlong h, jintArray a0) {
    CHECK(h);
    return load(env, "AdvEnvCorrectTA", -1, a0);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvEnvCorrectTAUSet(JNIEnv *env, jobject o, jlong h, jint a0) {
    CHECK(h);
    double v[] = {(double) a0};
    return store(env, "AdvEnvCorrectTAU", -1, v, 1);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvRecalTpdBy2Point(JNIEnv *env, jobject o, jlong h, jint a0, jfloat a1) {
    CHECK(h);
    double v[] = {(double) a0, (double) a1};
    return store(env, "AdvRecalTpdBy2Point", -1, v, 2);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvRecalTpdBy2PointCancel(JNIEnv *env, jobject o, jlong h) {
    CHECK(h);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvRecalTpdBy2PointClear(JNIEnv *env, jobject o, jlong h) {
    CHECK(h);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvPaletteSwitchSet(JNIEnv *env, jobject o, jlong h, jint a0) {
    CHECK(h);
    double v[] = {(double) a0};
    return store(env, "AdvPaletteSwitch", -1, v, 1);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeBasicAllFFCFunctionStatusGet(JNIEnv *env, jobject o, jlong h, jintArray a0) {
    CHECK(h);
    return load(env, "BasicAllFFCFunctionStatus", -1, a0);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeBasicAttributeOfGlobalContrastLevelGet(JNIEnv *env, jobject o, jlong h, jobject a0) {
    CHECK(h);
    return fill_attribute(env, a0);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeBasicAttributeOfBrightnessLevelGet(JNIEnv *env, jobject o, jlong h, jobject a0) {
    CHECK(h);
    return fill_attribute(env, a0);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeBasicAttributeOfContrastLevelGet(JNIEnv *env, jobject o, jlong h, jobject a0) {
    CHECK(h);
    return fill_attribute(env, a0);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeBasicAttributeOfImageNoiseReductionLevelGet(JNIEnv *env, jobject o, jlong h, jobject a0) {
    CHECK(h);
    return fill_attribute(env, a0);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvProfessionModeGet(JNIEnv *env, jobject o, jlong h, jintArray a0) {
    CHECK(h);
    return load(env, "AdvProfessionMode", -1, a0);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvProfessionModeSet(JNIEnv *env, jobject o, jlong h, jint a0) {
    CHECK(h);
    double v[] = {(double) a0};
    return store(env, "AdvProfessionMode", -1, v, 1);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvAlgorithmParametersWrite(JNIEnv *env, jobject o, jlong h, jint a0, jintArray a1) {
    CHECK(h);
    return store_array(env, "AdvAlgorithmParameters", a0, a1);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvAlgorithmParametersRead(JNIEnv *env, jobject o, jlong h, jint a0, jintArray a1) {
    CHECK(h);
    return load(env, "AdvAlgorithmParameters", a0, a1);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvEdgeEnhanceLevelSet(JNIEnv *env, jobject o, jlong h, jint a0) {
    CHECK(h);
    double v[] = {(double) a0};
    return store(env, "AdvEdgeEnhanceLevel", -1, v, 1);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeAdvEdgeEnhanceLevelGet(JNIEnv *env, jobject o, jlong h, jintArray a0) {
    CHECK(h);
    return load(env, "AdvEdgeEnhanceLevel", -1, a0);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeBasicSpaceNoiseReduceLevelGet(JNIEnv *env, jobject o, jlong h, jintArray a0) {
    CHECK(h);
    return load(env, "BasicSpaceNoiseReduceLevel", -1, a0);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeBasicSunDetectSwitchGet(JNIEnv *env, jobject o, jlong h, jintArray a0) {
    CHECK(h);
    return load(env, "BasicSunDetectSwitch", -1, a0);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeBasicSunDetectSwitchSet(JNIEnv *env, jobject o, jlong h, jint a0) {
    CHECK(h);
    double v[] = {(double) a0};
    return store(env, "BasicSunDetectSwitch", -1, v, 1);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeBasicSunDetectPixelRatioGet(JNIEnv *env, jobject o, jlong h, jintArray a0) {
    CHECK(h);
    return load(env, "BasicSunDetectPixelRatio", -1, a0);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeBasicSunDetectPixelRatioSet(JNIEnv *env, jobject o, jlong h, jint a0, jint a1) {
    CHECK(h);
    double v[] = {(double) a0, (double) a1};
    return store(env, "BasicSunDetectPixelRatio", -1, v, 2);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeBasicSunDetectRoundnessLevelGet(JNIEnv *env, jobject o, jlong h, jintArray a0) {
    CHECK(h);
    return load(env, "BasicSunDetectRoundnessLevel", -1, a0);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeBasicSunDetectRoundnessLevelSet(JNIEnv *env, jobject o, jlong h, jint a0, jint a1) {
    CHECK(h);
    double v[] = {(double) a0, (double) a1};
    return store(env, "BasicSunDetectRoundnessLevel", -1, v, 2);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeBasicResetToRom(JNIEnv *env, jobject o, jlong h) {
    CHECK(h);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeBasicResetToBootloader(JNIEnv *env, jobject o, jlong h) {
    CHECK(h);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeBasicImageRoiLevelSet(JNIEnv *env, jobject o, jlong h, jint a0) {
    CHECK(h);
    double v[] = {(double) a0};
    return store(env, "BasicImageRoiLevel", -1, v, 1);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeBasicImageRoiLevelGet(JNIEnv *env, jobject o, jlong h, jintArray a0) {
    CHECK(h);
    return load(env, "BasicImageRoiLevel", -1, a0);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeEepromSystemDataUpdateFlagRead(JNIEnv *env, jobject o, jlong h, jbyteArray a0) {
    CHECK(h);
    return load(env, "EepromSystemDataUpdateFlag", -1, a0);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcmdEngine_nativeEepromSystemDataUpdateFlagWrite(JNIEnv *env, jobject o, jlong h, jbyteArray a0) {
    CHECK(h);
    return store_array(env, "EepromSystemDataUpdateFlag", -1, a0);
}
