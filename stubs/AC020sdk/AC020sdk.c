/*
 * Stand-in for the native library "AC020sdk" behind com.gartelor.ac020library.IrcamEngine: a plain
 * stand-in camera, no USB device behind it.
 *
 * initHandle opens the stand-in device with the stream size of the DevHandleParam (256x386 when
 * none is set). startVideoStream runs a thread that hands a frame to the IIrFrameCallback at the
 * given frame rate (25 when none is set). A frame of height H holds (H-2)/2 rows of YUYV image,
 * two rows of information line and (H-2)/2 rows of raw temperature, two bytes a pixel; the
 * temperatures are 16-bit little-endian values in 1/64 kelvin: a left-to-right ramp from 20 to
 * 40 degrees C with a 60 degree spot moving along the middle row. The information line carries
 * the frame's maximum and minimum at the byte offsets IrcamEngine.getInfoLineBean reads.
 * The device handle is shared with the "ircmd020" stand-in, which reads the Device struct below.
 */
#include <jni.h>
#include <pthread.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>
#include <unistd.h>

/* Shared with stubs/ircmd020: keep the two definitions the same. */
typedef struct {
    int magic;                 /* DEVICE_MAGIC while open */
    int width, temp_height;    /* size of the temperature part of a frame */
    int gain;                  /* CommonParams.GainStatus code, 1 = high */
    pthread_mutex_t lock;
    unsigned short *temps;     /* latest temperature frame, width * temp_height values */
} Device;
#define DEVICE_MAGIC 0x41433032

static JavaVM *g_vm;
static Device *g_dev;
static int g_stream_width, g_stream_height, g_fps;
static jobject g_frame_cb, g_upgrade_cb, g_file_cb;
static pthread_t g_thread;
static volatile int g_running, g_paused;
static int g_thread_started;
static pthread_mutex_t g_cb_lock = PTHREAD_MUTEX_INITIALIZER;

/* Files written to the device's storage, by path. */
typedef struct {
    char path[128];
    unsigned char *data;
    int len;
} DevFile;
static DevFile g_files[8];

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    g_vm = vm;
    return JNI_VERSION_1_6;
}

static int call_int(JNIEnv *env, jobject obj, const char *getter) {
    jclass cls = (*env)->GetObjectClass(env, obj);
    jmethodID m = (*env)->GetMethodID(env, cls, getter, "()I");
    if (m == NULL) {
        (*env)->ExceptionClear(env);
        return 0;
    }
    return (*env)->CallIntMethod(env, obj, m);
}

static void read_param(JNIEnv *env, jobject param) {
    g_stream_width = call_int(env, param, "getStreamWidth");
    g_stream_height = call_int(env, param, "getStreamHeight");
    g_fps = call_int(env, param, "getFps");
    if (g_stream_width <= 0 || g_stream_height <= 0) {
        g_stream_width = 256;
        g_stream_height = 386;
    }
    if (g_fps <= 0 || g_fps > 60) {
        g_fps = 25;
    }
}

static int temp_rows(void) {
    return g_stream_height >= 4 ? (g_stream_height - 2) / 2 : g_stream_height;
}

static void stop_thread(void) {
    if (g_thread_started) {
        g_running = 0;
        pthread_join(g_thread, NULL);
        g_thread_started = 0;
    }
}

static void put_u16(unsigned char *p, int v) {
    p[0] = (unsigned char) v;
    p[1] = (unsigned char) (v >> 8);
}

/* Builds frame number n into buf (stream width x height, two bytes a pixel). */
static void build_frame(unsigned char *buf, int n) {
    int w = g_stream_width, rows = temp_rows();
    int split = g_stream_height >= 4;
    unsigned char *image = buf;
    unsigned char *info = buf + (size_t) w * rows * 2;
    unsigned char *temp = split ? info + (size_t) w * 4 : buf;
    int spot_x = (n * 3) % w, spot_y = rows / 2;
    int max = 0, min = 0xffff, max_x = 0, max_y = 0, min_x = 0, min_y = 0;
    pthread_mutex_lock(&g_dev->lock);
    for (int y = 0; y < rows; y++) {
        for (int x = 0; x < w; x++) {
            double c = 20.0 + 20.0 * x / (w > 1 ? w - 1 : 1);
            if (abs(x - spot_x) <= 2 && abs(y - spot_y) <= 2) {
                c = 60.0;
            }
            int raw = (int) ((c + 273.15) * 64 + 0.5);
            g_dev->temps[y * w + x] = (unsigned short) raw;
            put_u16(temp + (size_t) (y * w + x) * 2, raw);
            if (raw > max) { max = raw; max_x = x; max_y = y; }
            if (raw < min) { min = raw; min_x = x; min_y = y; }
        }
    }
    pthread_mutex_unlock(&g_dev->lock);
    if (!split) {
        return;
    }
    for (int y = 0; y < rows; y++) {
        for (int x = 0; x < w; x++) {
            int raw = g_dev->temps[y * w + x];
            int grey = max > min ? (raw - min) * 255 / (max - min) : 0;
            unsigned char *p = image + (size_t) (y * w + x) * 2;
            p[0] = (unsigned char) grey;
            p[1] = 128;
        }
    }
    memset(info, 0, (size_t) w * 4);
    if (w * 4 >= 362) {
        put_u16(info + 128, n);
        info[140] = 1;
        put_u16(info + 141, max_x);
        put_u16(info + 143, max_y);
        put_u16(info + 145, max);
        put_u16(info + 147, min_x);
        put_u16(info + 149, min_y);
        put_u16(info + 151, min);
        put_u16(info + 360, n);
    }
}

static void *stream_loop(void *arg) {
    JNIEnv *env;
    if ((*g_vm)->AttachCurrentThread(g_vm, (void **) &env, NULL) != JNI_OK) {
        return NULL;
    }
    size_t len = (size_t) g_stream_width * g_stream_height * 2;
    unsigned char *buf = malloc(len);
    struct timespec pause = {0, 1000000000L / g_fps};
    for (int n = 0; g_running; n++) {
        if (!g_paused) {
            build_frame(buf, n);
            pthread_mutex_lock(&g_cb_lock);
            jobject cb = g_frame_cb != NULL ? (*env)->NewLocalRef(env, g_frame_cb) : NULL;
            pthread_mutex_unlock(&g_cb_lock);
            if (cb != NULL) {
                jbyteArray frame = (*env)->NewByteArray(env, (jsize) len);
                (*env)->SetByteArrayRegion(env, frame, 0, (jsize) len, (jbyte *) buf);
                jclass cls = (*env)->GetObjectClass(env, cb);
                jmethodID on_frame = (*env)->GetMethodID(env, cls, "onFrame", "([BI)V");
                if (on_frame != NULL) {
                    (*env)->CallVoidMethod(env, cb, on_frame, frame, (jint) len);
                }
                if ((*env)->ExceptionCheck(env)) {
                    (*env)->ExceptionDescribe(env);
                    (*env)->ExceptionClear(env);
                }
                (*env)->DeleteLocalRef(env, frame);
                (*env)->DeleteLocalRef(env, cls);
                (*env)->DeleteLocalRef(env, cb);
            }
        }
        nanosleep(&pause, NULL);
    }
    free(buf);
    (*g_vm)->DetachCurrentThread(g_vm);
    return NULL;
}

static void set_global(JNIEnv *env, jobject *slot, jobject value) {
    pthread_mutex_lock(&g_cb_lock);
    if (*slot != NULL) {
        (*env)->DeleteGlobalRef(env, *slot);
    }
    *slot = value != NULL ? (*env)->NewGlobalRef(env, value) : NULL;
    pthread_mutex_unlock(&g_cb_lock);
}

static int open_device(JNIEnv *env, jobject param) {
    if (param == NULL) {
        return -1;
    }
    stop_thread();
    read_param(env, param);
    if (g_dev == NULL) {
        g_dev = calloc(1, sizeof(Device));
        pthread_mutex_init(&g_dev->lock, NULL);
        g_dev->gain = 1;
    }
    pthread_mutex_lock(&g_dev->lock);
    g_dev->width = g_stream_width;
    g_dev->temp_height = temp_rows();
    free(g_dev->temps);
    g_dev->temps = calloc((size_t) g_dev->width * g_dev->temp_height, sizeof(unsigned short));
    g_dev->magic = DEVICE_MAGIC;
    pthread_mutex_unlock(&g_dev->lock);
    return 0;
}

static int close_device(void) {
    stop_thread();
    if (g_dev != NULL) {
        g_dev->magic = 0;
    }
    return 0;
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcamEngine_native_1init_1handle_1engine(JNIEnv *env, jclass c, jobject param) {
    return open_device(env, param);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcamEngine_native_1init_1upgrade_1handle(JNIEnv *env, jclass c, jobject param) {
    return open_device(env, param);
}

JNIEXPORT jlong JNICALL Java_com_gartelor_ac020library_IrcamEngine_native_1get_1ircmd_1handle(JNIEnv *env, jclass c) {
    return g_dev != NULL && g_dev->magic == DEVICE_MAGIC ? (jlong) (intptr_t) g_dev : 0;
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcamEngine_native_1update_1dev_1param(JNIEnv *env, jclass c, jobject param) {
    int running = g_thread_started;
    int ret = open_device(env, param);
    if (ret == 0 && running) {
        g_running = 1;
        g_thread_started = pthread_create(&g_thread, NULL, stream_loop, NULL) == 0;
    }
    return ret;
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcamEngine_native_1set_1ir_1frame_1callback(JNIEnv *env, jclass c, jobject cb) {
    set_global(env, &g_frame_cb, cb);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcamEngine_native_1video_1stream_1start(JNIEnv *env, jclass c) {
    if (g_dev == NULL || g_dev->magic != DEVICE_MAGIC) {
        return -1;
    }
    if (g_thread_started) {
        return 0;
    }
    g_paused = 0;
    g_running = 1;
    g_thread_started = pthread_create(&g_thread, NULL, stream_loop, NULL) == 0;
    return g_thread_started ? 0 : -1;
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcamEngine_native_1video_1stream_1pause(JNIEnv *env, jclass c) {
    g_paused = 1;
    return 0;
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcamEngine_native_1video_1stream_1resume(JNIEnv *env, jclass c) {
    g_paused = 0;
    return 0;
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcamEngine_native_1video_1stream_1stop(JNIEnv *env, jclass c) {
    stop_thread();
    return 0;
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcamEngine_native_1video_1stream_1release(JNIEnv *env, jclass c) {
    stop_thread();
    return 0;
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcamEngine_native_1video_1stream_1close(JNIEnv *env, jclass c) {
    stop_thread();
    return 0;
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcamEngine_native_1destroy_1handle_1engine(JNIEnv *env, jclass c) {
    return close_device();
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcamEngine_native_1destroy_1upgrade_1handle(JNIEnv *env, jclass c) {
    return close_device();
}

JNIEXPORT void JNICALL Java_com_gartelor_ac020library_IrcamEngine_native_1adv_1update_1ir_1frame(JNIEnv *env, jclass c, jbyteArray data) {
}

JNIEXPORT void JNICALL Java_com_gartelor_ac020library_IrcamEngine_native_1adv_1update_1vl_1frame(JNIEnv *env, jclass c, jbyteArray data) {
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcamEngine_native_1adv_1image_1param_1set(
        JNIEnv *env, jclass c, jint a, jint b, jint w, jint h) {
    return 0;
}

/* ---- firmware upgrade and device files ---- */

static void progress(JNIEnv *env, jobject cb, const char *method, int value) {
    if (cb == NULL) {
        return;
    }
    jclass cls = (*env)->GetObjectClass(env, cb);
    jmethodID m = (*env)->GetMethodID(env, cls, method, "(I)V");
    if (m != NULL) {
        (*env)->CallVoidMethod(env, cb, m, value);
    }
    (*env)->ExceptionClear(env);
}

static int file_exists(JNIEnv *env, jstring jpath) {
    if (jpath == NULL) {
        return 0;
    }
    const char *path = (*env)->GetStringUTFChars(env, jpath, NULL);
    int ok = access(path, R_OK) == 0;
    (*env)->ReleaseStringUTFChars(env, jpath, path);
    return ok;
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcamEngine_native_1set_1upgrade_1callback(JNIEnv *env, jclass c, jobject cb) {
    set_global(env, &g_upgrade_cb, cb);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcamEngine_native_1check_1device_1mode(JNIEnv *env, jclass c, jint mode, jstring path) {
    return file_exists(env, path) ? 0 : -1;
}

/* The stand-in takes any readable firmware file, reporting progress 0, 50 and 100. */
JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcamEngine_native_1upgrade(
        JNIEnv *env, jclass c, jint mode, jint only_firmware, jint cache, jstring path) {
    if (!file_exists(env, path)) {
        return -1;
    }
    for (int p = 0; p <= 100; p += 50) {
        progress(env, g_upgrade_cb, "onUpgradeProgress", p);
    }
    return 0;
}

JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcamEngine_native_1set_1file_1handle_1callback(JNIEnv *env, jclass c, jobject cb) {
    set_global(env, &g_file_cb, cb);
    return 0;
}

static DevFile *dev_file(const char *path, int create) {
    for (int i = 0; i < 8; i++) {
        if (g_files[i].data != NULL && strcmp(g_files[i].path, path) == 0) return &g_files[i];
    }
    for (int i = 0; create && i < 8; i++) {
        if (g_files[i].data == NULL && strlen(path) < sizeof(g_files[i].path)) {
            strcpy(g_files[i].path, path);
            return &g_files[i];
        }
    }
    return NULL;
}

/* Returns the number of bytes stored, 0 when nothing was written. */
JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcamEngine_native_1adv_1file_1write(
        JNIEnv *env, jobject o, jstring jpath, jbyteArray data, jint len, jint type) {
    if (jpath == NULL || data == NULL || len <= 0 || len > (*env)->GetArrayLength(env, data)) {
        return 0;
    }
    const char *path = (*env)->GetStringUTFChars(env, jpath, NULL);
    DevFile *f = dev_file(path, 1);
    (*env)->ReleaseStringUTFChars(env, jpath, path);
    if (f == NULL) {
        return 0;
    }
    free(f->data);
    f->data = malloc(len);
    f->len = len;
    (*env)->GetByteArrayRegion(env, data, 0, len, (jbyte *) f->data);
    progress(env, g_file_cb, "onFileHandleProgress", 100);
    return len;
}

/* Copies a device file to localPath; returns its length, 0 when there is none. */
JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcamEngine_native_1adv_1file_1read(
        JNIEnv *env, jobject o, jstring jpath, jstring jlocal) {
    const char *path = (*env)->GetStringUTFChars(env, jpath, NULL);
    DevFile *f = dev_file(path, 0);
    (*env)->ReleaseStringUTFChars(env, jpath, path);
    if (f == NULL) {
        return 0;
    }
    const char *local = (*env)->GetStringUTFChars(env, jlocal, NULL);
    FILE *out = fopen(local, "wb");
    (*env)->ReleaseStringUTFChars(env, jlocal, local);
    if (out == NULL) {
        return 0;
    }
    int ok = fwrite(f->data, 1, f->len, out) == (size_t) f->len;
    ok = fclose(out) == 0 && ok;
    progress(env, g_file_cb, "onFileHandleProgress", 100);
    return ok ? f->len : 0;
}

/* ---- automatic gain switch ---- */

static int int_field(JNIEnv *env, jobject obj, const char *name) {
    jclass cls = (*env)->GetObjectClass(env, obj);
    return (*env)->GetIntField(env, obj, (*env)->GetFieldID(env, cls, name, "I"));
}

static void set_int_field(JNIEnv *env, jobject obj, const char *name, int value) {
    jclass cls = (*env)->GetObjectClass(env, obj);
    (*env)->SetIntField(env, obj, (*env)->GetFieldID(env, cls, name, "I"), value);
}

static float float_field(JNIEnv *env, jobject obj, const char *name) {
    jclass cls = (*env)->GetObjectClass(env, obj);
    return (*env)->GetFloatField(env, obj, (*env)->GetFieldID(env, cls, name, "F"));
}

/*
 * Counts the pixels of a 16-bit frame above above_temp_data and below below_temp_data. More than
 * switch_frame_cnt frames in a row with too many hot pixels ask for low gain (target 0), with too
 * many cold ones for high gain (target 1); after a switch, waiting_frame_cnt frames are skipped.
 */
JNIEXPORT jint JNICALL Java_com_gartelor_ac020library_IrcamEngine_nativeAdvAutoGainSwitch(
        JNIEnv *env, jobject o, jbyteArray data, jobject res, jobject info, jobject param, jobject cb) {
    if (data == NULL || res == NULL || info == NULL || param == NULL) {
        return -200;
    }
    if (int_field(env, info, "switched_flag") > 0) {
        int waited = int_field(env, info, "cur_switched_cnt") + 1;
        if (waited > int_field(env, info, "waiting_frame_cnt")) {
            set_int_field(env, info, "switched_flag", 0);
            waited = 0;
        }
        set_int_field(env, info, "cur_switched_cnt", waited);
        return 0;
    }
    int n = int_field(env, res, "width") * int_field(env, res, "height");
    if (n < 1 || (*env)->GetArrayLength(env, data) < n * 2) {
        return -200;
    }
    int above_temp = int_field(env, param, "above_temp_data"), below_temp = int_field(env, param, "below_temp_data");
    jbyte *p = (*env)->GetByteArrayElements(env, data, NULL);
    int above = 0, below = 0;
    for (int i = 0; i < n; i++) {
        int v = (p[2 * i] & 0xff) | ((p[2 * i + 1] & 0xff) << 8);
        if (v > above_temp) above++;
        if (v < below_temp) below++;
    }
    (*env)->ReleaseByteArrayElements(env, data, p, JNI_ABORT);
    int hot = above > n * float_field(env, param, "above_pixel_prop");
    int cold = below > n * float_field(env, param, "below_pixel_prop");
    int low_cnt = hot ? int_field(env, info, "cur_detected_low_cnt") + 1 : 0;
    int high_cnt = !hot && cold ? int_field(env, info, "cur_detected_high_cnt") + 1 : 0;
    int limit = int_field(env, info, "switch_frame_cnt");
    int gain = g_dev != NULL ? g_dev->gain : 1;
    int target = -1;
    if (low_cnt > limit || high_cnt > limit) {
        target = low_cnt > limit ? 0 : 1;
        low_cnt = high_cnt = 0;
        set_int_field(env, info, "switched_flag", 1);
        set_int_field(env, info, "cur_switched_cnt", 0);
    }
    set_int_field(env, info, "cur_detected_low_cnt", low_cnt);
    set_int_field(env, info, "cur_detected_high_cnt", high_cnt);
    if (target >= 0 && target != gain && cb != NULL) {
        jclass cls = (*env)->GetObjectClass(env, cb);
        jmethodID m = (*env)->GetMethodID(env, cls, "onAutoGainSwitchState", "(III)V");
        if (m != NULL) {
            (*env)->CallVoidMethod(env, cb, m, gain, 1, target);
        }
    }
    return 0;
}

/* ---- information ---- */

JNIEXPORT void JNICALL Java_com_gartelor_ac020library_IrcamEngine_native_1ircamLog_1register(JNIEnv *env, jobject o, jint level) {
}

JNIEXPORT jstring JNICALL Java_com_gartelor_ac020library_IrcamEngine_native_1ircam_1version(JNIEnv *env, jobject o) {
    return (*env)->NewStringUTF(env, "AC020 stand-in 1.0.0");
}

JNIEXPORT jstring JNICALL Java_com_gartelor_ac020library_IrcamEngine_native_1ircam_1version_1number(JNIEnv *env, jobject o) {
    return (*env)->NewStringUTF(env, "1.0.0");
}

JNIEXPORT jstring JNICALL Java_com_gartelor_ac020library_IrcamEngine_native_1get_1usb_1support_1info(JNIEnv *env, jobject o) {
    char json[160];
    int w = g_stream_width > 0 ? g_stream_width : 256, h = g_stream_height > 0 ? g_stream_height : 386;
    snprintf(json, sizeof(json), "{\"formats\":[{\"type\":0,\"size\":[\"%dx%d\"],\"fps\":[\"%d\"]}]}",
             w, h, g_fps > 0 ? g_fps : 25);
    return (*env)->NewStringUTF(env, json);
}
