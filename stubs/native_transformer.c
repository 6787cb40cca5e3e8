/*
 * Stand-in for the app's missing native library (loaded as "lib.so" by
 * app.crypto.nativebridge.NativeTransformer). It is not the real library:
 * transform decodes nothing and returns an empty byte array.
 */
#include <jni.h>

JNIEXPORT jbyteArray JNICALL
Java_app_crypto_nativebridge_NativeTransformer_transform(JNIEnv *env, jobject self, jbyteArray data, jbyteArray key)
{
    return (*env)->NewByteArray(env, 0);
}
