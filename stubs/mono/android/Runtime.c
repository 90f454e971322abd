/*
 * Stands in for the Mono runtime's native side: binds each native method of a peer's table to a
 * trampoline of its shape, which hands the call, ints and booleans boxed, to Runtime.invoke on the
 * Java side (or to Runtime.answer for a boolean result).
 */
#include <jni.h>
#include <stdarg.h>
#include <string.h>

static jclass runtime, object, integer, boolean;
static jmethodID invoke, answer, integerOf, booleanOf;

static jclass global (JNIEnv *env, const char *name)
{
	return (*env)->NewGlobalRef (env, (*env)->FindClass (env, name));
}

JNIEXPORT jint JNICALL JNI_OnLoad (JavaVM *vm, void *reserved)
{
	JNIEnv *env;
	if ((*vm)->GetEnv (vm, (void **) &env, JNI_VERSION_1_8) != JNI_OK)
		return JNI_ERR;
	runtime = global (env, "mono/android/Runtime");
	object = global (env, "java/lang/Object");
	integer = global (env, "java/lang/Integer");
	boolean = global (env, "java/lang/Boolean");
	invoke = (*env)->GetStaticMethodID (env, runtime, "invoke", "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
	answer = (*env)->GetStaticMethodID (env, runtime, "answer", "(Ljava/lang/Object;[Ljava/lang/Object;)Z");
	integerOf = (*env)->GetStaticMethodID (env, integer, "valueOf", "(I)Ljava/lang/Integer;");
	booleanOf = (*env)->GetStaticMethodID (env, boolean, "valueOf", "(Z)Ljava/lang/Boolean;");
	return JNI_VERSION_1_8;
}

/* The arguments of a call, as the Object[] that Runtime.invoke takes */
static jobjectArray pack (JNIEnv *env, int count, ...)
{
	jobjectArray args = (*env)->NewObjectArray (env, count, object, NULL);
	va_list list;
	va_start (list, count);
	for (int i = 0; i < count; i++)
		(*env)->SetObjectArrayElement (env, args, i, va_arg (list, jobject));
	va_end (list);
	return args;
}

static jobject boxInt (JNIEnv *env, jint value)
{
	return (*env)->CallStaticObjectMethod (env, integer, integerOf, value);
}

static jobject boxBoolean (JNIEnv *env, jboolean value)
{
	return (*env)->CallStaticObjectMethod (env, boolean, booleanOf, value);
}

static void call (JNIEnv *env, jobject self, jobjectArray args)
{
	(*env)->CallStaticObjectMethod (env, runtime, invoke, self, args);
}

/* The trampolines, one a shape: a letter a parameter (L for a reference), then the return type */
static void shape_LV (JNIEnv *env, jobject self, jobject a)
{
	call (env, self, pack (env, 1, a));
}

static jboolean shape_LZ (JNIEnv *env, jobject self, jobject a)
{
	return (*env)->CallStaticBooleanMethod (env, runtime, answer, self, pack (env, 1, a));
}

static void shape_ZV (JNIEnv *env, jobject self, jboolean a)
{
	call (env, self, pack (env, 1, boxBoolean (env, a)));
}

static void shape_ILV (JNIEnv *env, jobject self, jint a, jobject b)
{
	call (env, self, pack (env, 2, boxInt (env, a), b));
}

static void shape_ILLLV (JNIEnv *env, jobject self, jint a, jobject b, jobject c, jobject d)
{
	call (env, self, pack (env, 4, boxInt (env, a), b, c, d));
}

static void shape_LLLLV (JNIEnv *env, jobject self, jobject a, jobject b, jobject c, jobject d)
{
	call (env, self, pack (env, 4, a, b, c, d));
}

static const struct { const char *shape; void *trampoline; } trampolines[] = {
	{ "LV", shape_LV }, { "LZ", shape_LZ }, { "ZV", shape_ZV },
	{ "ILV", shape_ILV }, { "ILLLV", shape_ILLLV }, { "LLLLV", shape_LLLLV },
};

/* The trampoline for a JNI signature such as (ILjava/lang/String;)V, or NULL for another shape */
static void *trampoline (const char *signature)
{
	char shape[16];
	size_t n = 0;
	for (const char *c = signature + 1; *c && n < sizeof shape - 1; c++) {
		if (*c == 'L' && !(c = strchr (c, ';')))
			return NULL;
		if (*c != ')')
			shape[n++] = *c == ';' ? 'L' : *c;
	}
	shape[n] = 0;
	for (size_t i = 0; i < sizeof trampolines / sizeof trampolines[0]; i++)
		if (!strcmp (shape, trampolines[i].shape))
			return trampolines[i].trampoline;
	return NULL;
}

/* RegisterNatives throws NoSuchMethodError where the name or signature matches no native method */
JNIEXPORT void JNICALL Java_mono_android_Runtime_registerNative (JNIEnv *env, jclass self, jclass peer, jstring name, jstring signature)
{
	JNINativeMethod method = {
		(char *) (*env)->GetStringUTFChars (env, name, NULL),
		(char *) (*env)->GetStringUTFChars (env, signature, NULL),
	};
	method.fnPtr = trampoline (method.signature);
	if (method.fnPtr)
		(*env)->RegisterNatives (env, peer, &method, 1);
	else
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsupportedOperationException"), method.signature);
	(*env)->ReleaseStringUTFChars (env, name, method.name);
	(*env)->ReleaseStringUTFChars (env, signature, method.signature);
}
