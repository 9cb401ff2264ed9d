/*
 * Stand-in for the native bridge libraries (libObjCJava, libFoundationJava, libAppKitJava,
 * libPureAppKitJava). The toolkit they bridge to is not on these machines and is not rebuilt
 * here: this file gives only NSRuntime's own three natives, so that every class of
 * com.apple.cocoa loads and its plain-Java code runs. Every other native method stays unbound
 * and fails with UnsatisfiedLinkError when called.
 */
#define _GNU_SOURCE
#include <dlfcn.h>
#include <stdlib.h>
#include <string.h>
#include <jni.h>

/* The search paths hold one entry: the folder this library was loaded from. */
JNIEXPORT jobjectArray JNICALL
Java_com_apple_cocoa_foundation_NSRuntime_initialSearchPaths(JNIEnv *env, jclass cls)
{
    Dl_info info;
    char dir[4096] = ".";
    if (dladdr((void *)&Java_com_apple_cocoa_foundation_NSRuntime_initialSearchPaths, &info) && info.dli_fname) {
        const char *slash = strrchr(info.dli_fname, '/');
        if (slash != NULL && slash != info.dli_fname && (size_t)(slash - info.dli_fname) < sizeof dir) {
            memcpy(dir, info.dli_fname, slash - info.dli_fname);
            dir[slash - info.dli_fname] = '\0';
        }
    }
    jclass string = (*env)->FindClass(env, "java/lang/String");
    if (string == NULL) return NULL;
    jobjectArray paths = (*env)->NewObjectArray(env, 1, string, NULL);
    if (paths == NULL) return NULL;
    (*env)->SetObjectArrayElement(env, paths, 0, (*env)->NewStringUTF(env, dir));
    return paths;
}

JNIEXPORT jstring JNICALL
Java_com_apple_cocoa_foundation_NSRuntime_nextRootPath(JNIEnv *env, jclass cls)
{
    const char *root = getenv("NEXT_ROOT");
    return (*env)->NewStringUTF(env, root != NULL ? root : "");
}

/* There are no toolkit classes to register. */
JNIEXPORT void JNICALL
Java_com_apple_cocoa_foundation_NSRuntime_initializeObjcLibrary(JNIEnv *env, jclass cls, jstring library, jstring path)
{
}
