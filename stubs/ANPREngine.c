/*
 * A plain stand-in for the native library behind taltalin.ANPREngine: it keeps the settings and
 * refuses every licence key, but finds no plates.
 */
#include <jni.h>
#include <stdlib.h>

#define SETTINGS(X) \
    X(jint, ContrastLevel) X(jint, MaxCharHeight) X(jint, MinimumCharHeight) \
    X(jint, PlateColorSchema) X(jint, PrecisionMode) X(jint, RotateAngle) \
    X(jint, DeviationAngle) X(jint, PlatePresenceTime) X(jint, Fps) \
    X(jboolean, Deinterlace) X(jboolean, DeinterlacedSource)

#define FIELD(type, name) type name;

typedef struct {
    SETTINGS(FIELD)
    const char *error;
} Engine;

#define EXPORT(type, name) JNIEXPORT type JNICALL Java_taltalin_ANPREngine_##name(JNIEnv *env, jobject self

#define HANDLE (*env)->GetFieldID(env, (*env)->GetObjectClass(env, self), "m_nComObjRef", "J")
#define ENGINE ((Engine *)(size_t)(*env)->GetLongField(env, self, HANDLE))

#define PAIR(type, name) \
    EXPORT(type, Get##name)) { return ENGINE->name; } \
    EXPORT(void, Set##name), type value) { ENGINE->name = value; }

SETTINGS(PAIR)

EXPORT(jlong, Init), jboolean result) {
    (*env)->SetLongField(env, self, HANDLE, (size_t)calloc(1, sizeof(Engine)));
    return 0;
}

EXPORT(jlong, Destroy)) {
    free(ENGINE);
    (*env)->SetLongField(env, self, HANDLE, 0);
    return 0;
}

EXPORT(void, AddLicenseKey), jstring key) {
    ENGINE->error = "Licence key refused";
}

EXPORT(jstring, GetLastErrorText)) {
    const char *error = ENGINE->error;
    return (*env)->NewStringUTF(env, error ? error : "");
}

EXPORT(void, SetCountryCode), jstring id) {}
EXPORT(void, SetScanRectangle), jlong left, jlong top, jlong right, jlong bottom) {}
EXPORT(void, SetMaskImage), jobject mask) {}

EXPORT(jobject, ReadFromImage), jobject image, jlong rect) {
    jclass plates = (*env)->FindClass(env, "taltalin/PlateCollection");
    return (*env)->NewObject(env, plates, (*env)->GetMethodID(env, plates, "<init>", "()V"));
}

EXPORT(jobject, ReadFromFile), jstring file, jlong rect) {
    return Java_taltalin_ANPREngine_ReadFromImage(env, self, NULL, rect);
}
