/*
 * Stand-in for the native library "sig_valid_ijpeg" behind
 * com.gartelor.ijpeglibrary.util.SigValidUtil. It holds no trusted signature, so the check stays
 * in force and never passes: checkSha1 always answers false.
 */
#include <jni.h>

JNIEXPORT jboolean JNICALL Java_com_gartelor_ijpeglibrary_util_SigValidUtil_checkSha1(JNIEnv *env, jclass c, jobject context) {
    return JNI_FALSE;
}
