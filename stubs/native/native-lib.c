/*
 * Plain stand-in for the app's bundled native library "native-lib", which is not in the tree
 * (it holds the key that AppModule.getPrivateKey returns for the X-API-TOKEN header). It lets the
 * code run: the key it gives is a fixed placeholder, not the app's key, and the stand-in server
 * does not look at it. Built by the pom (gcc) into target/native for the tests and the start.
 */
#include <jni.h>

JNIEXPORT jstring JNICALL
Java_com_landeria_omahhum_di_module_AppModule_getPrivateKey(JNIEnv *env, jobject self) {
    return (*env)->NewStringUTF(env, "stand-in-key");
}
