/*
 * Stand-in for the native library "ijpegsdk" behind com.gartelor.ijpeglibrary.IJpegUtils.
 *
 * packIjpeg inserts APP2 segments right after the start of an existing JPEG file. Each segment
 * carries "IJPEG", a part number, the part's total length and the chunk's offset, then up to
 * 65519 bytes: part 0 is the parameter bean, parts 1, 2 and 3 the IR image, temperature and
 * visible data arrays as given. Packing a file again replaces the segments of an earlier pack.
 * The bean is written field by field (primitives, strings, primitive arrays and lists of such
 * beans, superclass fields included), so unPackIjpeg gives back an object of the same class with
 * the same values.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define CHUNK 65519
#define PARTS 4

typedef struct {
    unsigned char *p;
    size_t len, cap, pos;
} Buf;

static void put(Buf *b, const void *data, size_t n) {
    if (b->len + n > b->cap) {
        b->cap = (b->len + n) * 2 + 64;
        b->p = realloc(b->p, b->cap);
    }
    memcpy(b->p + b->len, data, n);
    b->len += n;
}

static void put_u16(Buf *b, int v) {
    unsigned char c[2] = {(unsigned char) v, (unsigned char) (v >> 8)};
    put(b, c, 2);
}

static void put_i32(Buf *b, int v) {
    unsigned char c[4] = {(unsigned char) v, (unsigned char) (v >> 8), (unsigned char) (v >> 16), (unsigned char) (v >> 24)};
    put(b, c, 4);
}

static void put_str(Buf *b, const char *s) {
    put_u16(b, (int) strlen(s));
    put(b, s, strlen(s));
}

/* Reading fails softly: past the end every read gives zeros and sets the error flag. */
static int g_read_error;

static const unsigned char *take(Buf *b, size_t n) {
    static unsigned char zeros[8];
    if (b->pos + n > b->len) {
        g_read_error = 1;
        b->pos = b->len;
        return zeros;
    }
    const unsigned char *p = b->p + b->pos;
    b->pos += n;
    return p;
}

static int get_u16(Buf *b) {
    const unsigned char *c = take(b, 2);
    return c[0] | (c[1] << 8);
}

static int get_i32(Buf *b) {
    const unsigned char *c = take(b, 4);
    return (int) ((unsigned) c[0] | ((unsigned) c[1] << 8) | ((unsigned) c[2] << 16) | ((unsigned) c[3] << 24));
}

static char *get_str(Buf *b) {
    int n = get_u16(b);
    const unsigned char *c = take(b, n);
    char *s = malloc(n + 1);
    memcpy(s, c, g_read_error ? 0 : n);
    s[g_read_error ? 0 : n] = 0;
    return s;
}

static int prim_size(char k) {
    switch (k) {
        case 'Z': case 'B': return 1;
        case 'C': case 'S': return 2;
        case 'I': case 'F': return 4;
        case 'J': case 'D': return 8;
        default: return 0;
    }
}

/* ---- writing a bean ---- */

static void write_object(JNIEnv *env, Buf *b, jobject obj);

static char *class_name(JNIEnv *env, jclass cls) {
    jclass ccls = (*env)->FindClass(env, "java/lang/Class");
    jstring js = (*env)->CallObjectMethod(env, cls, (*env)->GetMethodID(env, ccls, "getName", "()Ljava/lang/String;"));
    const char *s = (*env)->GetStringUTFChars(env, js, NULL);
    char *copy = strdup(s);
    (*env)->ReleaseStringUTFChars(env, js, s);
    for (char *c = copy; *c; c++) {
        if (*c == '.') *c = '/';
    }
    return copy;
}

/* The JNI signature of a field type named as Class.getName gives it, or NULL when not kept. */
static char *field_sig(const char *type) {
    static const char *prims[][2] = {{"boolean", "Z"}, {"byte", "B"}, {"char", "C"}, {"short", "S"},
                                     {"int", "I"}, {"long", "J"}, {"float", "F"}, {"double", "D"}};
    for (int i = 0; i < 8; i++) {
        if (strcmp(type, prims[i][0]) == 0) return strdup(prims[i][1]);
    }
    if (type[0] == '[' && type[2] == 0 && prim_size(type[1]) > 0) return strdup(type);
    if (strcmp(type, "java/lang/String") == 0 || strcmp(type, "java/util/ArrayList") == 0
            || strcmp(type, "java/util/List") == 0) {
        char *s = malloc(strlen(type) + 3);
        sprintf(s, "L%s;", type);
        return s;
    }
    return NULL;
}

static void write_value(JNIEnv *env, Buf *b, jobject obj, jfieldID id, const char *sig) {
    unsigned char raw[8];
    switch (sig[0]) {
        case 'Z': raw[0] = (*env)->GetBooleanField(env, obj, id); put(b, raw, 1); return;
        case 'B': { jbyte v = (*env)->GetByteField(env, obj, id); put(b, &v, 1); return; }
        case 'C': { jchar v = (*env)->GetCharField(env, obj, id); put(b, &v, 2); return; }
        case 'S': { jshort v = (*env)->GetShortField(env, obj, id); put(b, &v, 2); return; }
        case 'I': { jint v = (*env)->GetIntField(env, obj, id); put(b, &v, 4); return; }
        case 'F': { jfloat v = (*env)->GetFloatField(env, obj, id); put(b, &v, 4); return; }
        case 'J': { jlong v = (*env)->GetLongField(env, obj, id); put(b, &v, 8); return; }
        case 'D': { jdouble v = (*env)->GetDoubleField(env, obj, id); put(b, &v, 8); return; }
        default: break;
    }
    jobject value = (*env)->GetObjectField(env, obj, id);
    if (value == NULL) {
        put_i32(b, -1);
        return;
    }
    if (sig[0] == '[') {
        int n = (*env)->GetArrayLength(env, value);
        int size = prim_size(sig[1]);
        void *elems = (*env)->GetPrimitiveArrayCritical(env, value, NULL);
        put_i32(b, n);
        put(b, elems, (size_t) n * size);
        (*env)->ReleasePrimitiveArrayCritical(env, value, elems, JNI_ABORT);
    } else if (strcmp(sig, "Ljava/lang/String;") == 0) {
        const char *s = (*env)->GetStringUTFChars(env, value, NULL);
        put_i32(b, (int) strlen(s));
        put(b, s, strlen(s));
        (*env)->ReleaseStringUTFChars(env, value, s);
    } else {
        jclass list = (*env)->FindClass(env, "java/util/List");
        int n = (*env)->CallIntMethod(env, value, (*env)->GetMethodID(env, list, "size", "()I"));
        jmethodID get = (*env)->GetMethodID(env, list, "get", "(I)Ljava/lang/Object;");
        put_i32(b, n);
        for (int i = 0; i < n; i++) {
            jobject item = (*env)->CallObjectMethod(env, value, get, i);
            write_object(env, b, item);
            (*env)->DeleteLocalRef(env, item);
        }
    }
    (*env)->DeleteLocalRef(env, value);
}

/* class name, field count, then per field: name, JNI signature, value. */
static void write_object(JNIEnv *env, Buf *b, jobject obj) {
    if (obj == NULL) {
        put_u16(b, 0);
        return;
    }
    jclass cls = (*env)->GetObjectClass(env, obj);
    char *name = class_name(env, cls);
    put_str(b, name);
    free(name);
    size_t count_at = b->len;
    put_u16(b, 0);
    int count = 0;
    jclass ccls = (*env)->FindClass(env, "java/lang/Class");
    jclass fcls = (*env)->FindClass(env, "java/lang/reflect/Field");
    jmethodID fields_m = (*env)->GetMethodID(env, ccls, "getDeclaredFields", "()[Ljava/lang/reflect/Field;");
    jmethodID fname_m = (*env)->GetMethodID(env, fcls, "getName", "()Ljava/lang/String;");
    jmethodID ftype_m = (*env)->GetMethodID(env, fcls, "getType", "()Ljava/lang/Class;");
    jmethodID fmods_m = (*env)->GetMethodID(env, fcls, "getModifiers", "()I");
    for (jclass c = cls; c != NULL; c = (*env)->GetSuperclass(env, c)) {
        jobjectArray fields = (*env)->CallObjectMethod(env, c, fields_m);
        int n = (*env)->GetArrayLength(env, fields);
        for (int i = 0; i < n; i++) {
            jobject f = (*env)->GetObjectArrayElement(env, fields, i);
            int mods = (*env)->CallIntMethod(env, f, fmods_m);
            if ((mods & 0x88) == 0) { /* neither static nor transient */
                jclass type = (*env)->CallObjectMethod(env, f, ftype_m);
                char *tname = class_name(env, type);
                char *sig = field_sig(tname);
                if (sig != NULL) {
                    jstring jn = (*env)->CallObjectMethod(env, f, fname_m);
                    const char *fname = (*env)->GetStringUTFChars(env, jn, NULL);
                    jfieldID id = (*env)->GetFieldID(env, c, fname, sig);
                    if (id != NULL) {
                        put_str(b, fname);
                        put_str(b, sig);
                        write_value(env, b, obj, id, sig);
                        count++;
                    } else {
                        (*env)->ExceptionClear(env);
                    }
                    (*env)->ReleaseStringUTFChars(env, jn, fname);
                    (*env)->DeleteLocalRef(env, jn);
                    free(sig);
                }
                free(tname);
                (*env)->DeleteLocalRef(env, type);
            }
            (*env)->DeleteLocalRef(env, f);
        }
    }
    b->p[count_at] = (unsigned char) count;
    b->p[count_at + 1] = (unsigned char) (count >> 8);
}

/* ---- reading a bean ---- */

static jobject read_object(JNIEnv *env, Buf *b);

/* Reads one value; stores it in obj when id is set. */
static void read_value(JNIEnv *env, Buf *b, jobject obj, jfieldID id, const char *sig) {
    int size = prim_size(sig[0]);
    if (size > 0) {
        const unsigned char *c = take(b, size);
        if (id == NULL || g_read_error) return;
        switch (sig[0]) {
            case 'Z': (*env)->SetBooleanField(env, obj, id, c[0]); break;
            case 'B': (*env)->SetByteField(env, obj, id, (jbyte) c[0]); break;
            case 'C': { jchar v; memcpy(&v, c, 2); (*env)->SetCharField(env, obj, id, v); break; }
            case 'S': { jshort v; memcpy(&v, c, 2); (*env)->SetShortField(env, obj, id, v); break; }
            case 'I': { jint v; memcpy(&v, c, 4); (*env)->SetIntField(env, obj, id, v); break; }
            case 'F': { jfloat v; memcpy(&v, c, 4); (*env)->SetFloatField(env, obj, id, v); break; }
            case 'J': { jlong v; memcpy(&v, c, 8); (*env)->SetLongField(env, obj, id, v); break; }
            case 'D': { jdouble v; memcpy(&v, c, 8); (*env)->SetDoubleField(env, obj, id, v); break; }
        }
        return;
    }
    int n = get_i32(b);
    jobject value = NULL;
    if (n >= 0 && sig[0] == '[') {
        int esize = prim_size(sig[1]);
        const unsigned char *c = take(b, (size_t) n * esize);
        if (g_read_error) return;
        switch (sig[1]) {
            case 'Z': value = (*env)->NewBooleanArray(env, n); break;
            case 'B': value = (*env)->NewByteArray(env, n); break;
            case 'C': value = (*env)->NewCharArray(env, n); break;
            case 'S': value = (*env)->NewShortArray(env, n); break;
            case 'I': value = (*env)->NewIntArray(env, n); break;
            case 'F': value = (*env)->NewFloatArray(env, n); break;
            case 'J': value = (*env)->NewLongArray(env, n); break;
            default: value = (*env)->NewDoubleArray(env, n); break;
        }
        void *elems = (*env)->GetPrimitiveArrayCritical(env, value, NULL);
        memcpy(elems, c, (size_t) n * esize);
        (*env)->ReleasePrimitiveArrayCritical(env, value, elems, 0);
    } else if (n >= 0 && strcmp(sig, "Ljava/lang/String;") == 0) {
        const unsigned char *c = take(b, n);
        if (g_read_error) return;
        char *s = malloc(n + 1);
        memcpy(s, c, n);
        s[n] = 0;
        value = (*env)->NewStringUTF(env, s);
        free(s);
    } else if (n >= 0) {
        jclass list = (*env)->FindClass(env, "java/util/ArrayList");
        value = (*env)->NewObject(env, list, (*env)->GetMethodID(env, list, "<init>", "()V"));
        jmethodID add = (*env)->GetMethodID(env, list, "add", "(Ljava/lang/Object;)Z");
        for (int i = 0; i < n && !g_read_error; i++) {
            jobject item = read_object(env, b);
            (*env)->CallBooleanMethod(env, value, add, item);
            (*env)->DeleteLocalRef(env, item);
        }
    }
    if (id != NULL && !g_read_error) {
        (*env)->SetObjectField(env, obj, id, value);
    }
    (*env)->DeleteLocalRef(env, value);
}

static jobject read_object(JNIEnv *env, Buf *b) {
    char *name = get_str(b);
    if (name[0] == 0) {
        free(name);
        return NULL;
    }
    jclass cls = (*env)->FindClass(env, name);
    free(name);
    jobject obj = NULL;
    if (cls != NULL) {
        jmethodID ctor = (*env)->GetMethodID(env, cls, "<init>", "()V");
        obj = ctor != NULL ? (*env)->NewObject(env, cls, ctor) : NULL;
    }
    (*env)->ExceptionClear(env);
    int count = get_u16(b);
    for (int i = 0; i < count && !g_read_error; i++) {
        char *fname = get_str(b);
        char *sig = get_str(b);
        jfieldID id = obj != NULL ? (*env)->GetFieldID(env, cls, fname, sig) : NULL;
        (*env)->ExceptionClear(env);
        read_value(env, b, obj, id, sig);
        free(fname);
        free(sig);
    }
    return obj;
}

/* ---- the file ---- */

static int read_file(const char *path, Buf *out) {
    memset(out, 0, sizeof(*out));
    FILE *f = fopen(path, "rb");
    if (f == NULL) return -1;
    unsigned char tmp[65536];
    size_t n;
    while ((n = fread(tmp, 1, sizeof(tmp), f)) > 0) {
        put(out, tmp, n);
    }
    fclose(f);
    return out->len >= 2 && out->p[0] == 0xff && out->p[1] == 0xd8 ? 0 : -1;
}

static void put_part(Buf *out, int part, const unsigned char *data, size_t len) {
    size_t off = 0;
    do {
        size_t n = len - off > CHUNK ? CHUNK : len - off;
        unsigned char head[4] = {0xff, 0xe2, (unsigned char) ((n + 16) >> 8), (unsigned char) (n + 16)};
        unsigned char part_byte = (unsigned char) part;
        put(out, head, 4);
        put(out, "IJPEG", 5);
        put(out, &part_byte, 1);
        put_i32(out, (int) len);
        put_i32(out, (int) off);
        put(out, data + off, n);
        off += n;
    } while (off < len);
}

static void put_array_part(JNIEnv *env, Buf *out, int part, jbyteArray array) {
    if (array == NULL) return;
    int n = (*env)->GetArrayLength(env, array);
    jbyte *data = (*env)->GetByteArrayElements(env, array, NULL);
    put_part(out, part, (unsigned char *) data, n);
    (*env)->ReleaseByteArrayElements(env, array, data, JNI_ABORT);
}

/* Copies the JPEG after its start marker, leaving out the IJPEG segments of an earlier pack. */
static void put_without_ijpeg(Buf *out, const Buf *jpeg) {
    size_t pos = 2;
    while (pos + 4 <= jpeg->len && jpeg->p[pos] == 0xff) {
        int marker = jpeg->p[pos + 1];
        if (marker == 0xd9 || marker == 0xda) break;
        size_t seg = (jpeg->p[pos + 2] << 8) | jpeg->p[pos + 3];
        if (seg < 2 || pos + 2 + seg > jpeg->len) break;
        if (!(marker == 0xe2 && seg >= 7 && memcmp(jpeg->p + pos + 4, "IJPEG", 5) == 0)) {
            put(out, jpeg->p + pos, 2 + seg);
        }
        pos += 2 + seg;
    }
    put(out, jpeg->p + pos, jpeg->len - pos);
}

JNIEXPORT jint JNICALL Java_com_gartelor_ijpeglibrary_IJpegUtils_packIjpeg(
        JNIEnv *env, jclass c, jbyteArray ir, jbyteArray temp, jbyteArray vl, jstring jpath, jobject bean) {
    if (jpath == NULL || bean == NULL) return -1;
    const char *path = (*env)->GetStringUTFChars(env, jpath, NULL);
    Buf jpeg, meta = {0}, out = {0};
    int ret = -2;
    if (read_file(path, &jpeg) == 0) {
        write_object(env, &meta, bean);
        put(&out, jpeg.p, 2);
        put_part(&out, 0, meta.p, meta.len);
        put_array_part(env, &out, 1, ir);
        put_array_part(env, &out, 2, temp);
        put_array_part(env, &out, 3, vl);
        put_without_ijpeg(&out, &jpeg);
        FILE *f = fopen(path, "wb");
        if (f != NULL) {
            ret = fwrite(out.p, 1, out.len, f) == out.len ? 0 : -3;
            ret = fclose(f) == 0 ? ret : -3;
        } else {
            ret = -3;
        }
    }
    free(jpeg.p);
    free(meta.p);
    free(out.p);
    (*env)->ReleaseStringUTFChars(env, jpath, path);
    return ret;
}

/* Collects the IJPEG parts of the file; returns the bean, or NULL when the file has none. */
static jobject unpack(JNIEnv *env, jstring jpath, jbyteArray *targets, jbyteArray version) {
    if (jpath == NULL) return NULL;
    const char *path = (*env)->GetStringUTFChars(env, jpath, NULL);
    Buf file, parts[PARTS];
    memset(parts, 0, sizeof(parts));
    int ok = read_file(path, &file) == 0;
    (*env)->ReleaseStringUTFChars(env, jpath, path);
    size_t pos = 2;
    while (ok && pos + 4 <= file.len && file.p[pos] == 0xff) {
        int marker = file.p[pos + 1];
        if (marker == 0xd9 || marker == 0xda) break;
        size_t seg = (file.p[pos + 2] << 8) | file.p[pos + 3];
        if (seg < 2 || pos + 2 + seg > file.len) break;
        const unsigned char *d = file.p + pos + 4;
        if (marker == 0xe2 && seg >= 16 && memcmp(d, "IJPEG", 5) == 0 && d[5] < PARTS) {
            Buf *part = &parts[d[5]];
            size_t total = (unsigned) (d[6] | (d[7] << 8) | (d[8] << 16) | (d[9] << 24));
            size_t off = (unsigned) (d[10] | (d[11] << 8) | (d[12] << 16) | (d[13] << 24));
            size_t n = seg - 16;
            if (part->p == NULL) {
                part->p = calloc(total + 1, 1);
                part->len = total;
            }
            if (total == part->len && off + n <= total) {
                memcpy(part->p + off, d + 14, n);
            }
        }
        pos += 2 + seg;
    }
    jobject bean = NULL;
    if (ok && parts[0].p != NULL) {
        g_read_error = 0;
        bean = read_object(env, &parts[0]);
        if (g_read_error) bean = NULL;
    }
    for (int i = 1; bean != NULL && targets != NULL && i < PARTS; i++) {
        if (targets[i - 1] != NULL && parts[i].p != NULL) {
            int room = (*env)->GetArrayLength(env, targets[i - 1]);
            int n = (int) parts[i].len < room ? (int) parts[i].len : room;
            (*env)->SetByteArrayRegion(env, targets[i - 1], 0, n, (jbyte *) parts[i].p);
        }
    }
    if (bean != NULL && version != NULL) {
        jclass cls = (*env)->GetObjectClass(env, bean);
        jfieldID id = (*env)->GetFieldID(env, cls, "ijpeg_version", "[S");
        (*env)->ExceptionClear(env);
        jshortArray v = id != NULL ? (*env)->GetObjectField(env, bean, id) : NULL;
        if (v != NULL) {
            int n = (*env)->GetArrayLength(env, v), room = (*env)->GetArrayLength(env, version);
            jshort s[16];
            jbyte bytes[16];
            n = n < room ? n : room;
            n = n < 16 ? n : 16;
            (*env)->GetShortArrayRegion(env, v, 0, n, s);
            for (int i = 0; i < n; i++) bytes[i] = (jbyte) s[i];
            (*env)->SetByteArrayRegion(env, version, 0, n, bytes);
        }
    }
    for (int i = 0; i < PARTS; i++) free(parts[i].p);
    free(file.p);
    return bean;
}

JNIEXPORT jobject JNICALL Java_com_gartelor_ijpeglibrary_IJpegUtils_unPackIjpeg(
        JNIEnv *env, jclass c, jbyteArray ir, jbyteArray temp, jbyteArray vl, jstring path, jbyteArray version) {
    jbyteArray targets[3] = {ir, temp, vl};
    return unpack(env, path, targets, version);
}

JNIEXPORT jobject JNICALL Java_com_gartelor_ijpeglibrary_IJpegUtils_unPackIjpegWithoutImg(
        JNIEnv *env, jclass c, jstring path, jbyteArray version) {
    return unpack(env, path, NULL, version);
}

JNIEXPORT jboolean JNICALL Java_com_gartelor_ijpeglibrary_IJpegUtils_nativeInit(JNIEnv *env, jclass c, jobject context) {
    return JNI_TRUE;
}

#define VERSION(NAME, TEXT) \
JNIEXPORT jstring JNICALL Java_com_gartelor_ijpeglibrary_IJpegUtils_##NAME(JNIEnv *env, jclass c) { \
    return (*env)->NewStringUTF(env, TEXT); \
}

VERSION(ijpegVersion, "2.1.0")
VERSION(ijpegVersionV2, "2.1.0")
VERSION(factTempParamVersion, "1.0.0")
VERSION(factTempParamVersionV2, "2.0.0")
VERSION(ijpegCoderVersion, "0.3.0")
VERSION(ijpegCoderVersionV011, "0.1.1")
VERSION(ijpegCoderVersionV1, "0.2.2")
VERSION(ijpegCoderVersionV2, "0.3.0")
