/*
 * Stand-in for the native half of the Mono for Android runtime, which no registry serves:
 * Runtime.bind registers one of the functions below as a wrapper's native method, chosen by
 * its JNI signature; each hands the call to Runtime.invoke, which reaches the managed peer.
 */
#include <jni.h>
#include <string.h>

static jobject invoke (JNIEnv *env, jobject self, const char *signature, jobject a, jobject b, jobject c, jsize count)
{
	jclass runtime = (*env)->FindClass (env, "mono/android/Runtime");
	jclass object = (*env)->FindClass (env, "java/lang/Object");
	jmethodID method = (*env)->GetStaticMethodID (env, runtime, "invoke",
		"(Ljava/lang/Object;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;");
	jobjectArray args = (*env)->NewObjectArray (env, count, object, NULL);
	jobject all[] = { a, b, c };
	for (jsize i = 0; i < count; i++)
		(*env)->SetObjectArrayElement (env, args, i, all[i]);
	return (*env)->CallStaticObjectMethod (env, runtime, method, self, (*env)->NewStringUTF (env, signature), args);
}

static jobject box_int (JNIEnv *env, jint value)
{
	jclass integer = (*env)->FindClass (env, "java/lang/Integer");
	return (*env)->CallStaticObjectMethod (env, integer,
		(*env)->GetStaticMethodID (env, integer, "valueOf", "(I)Ljava/lang/Integer;"), value);
}

static jmethodID number_method (JNIEnv *env, const char *name, const char *signature)
{
	return (*env)->GetMethodID (env, (*env)->FindClass (env, "java/lang/Number"), name, signature);
}

/* (I)J */
static jlong call_I_J (JNIEnv *env, jobject self, jint position)
{
	jobject result = invoke (env, self, "(I)J", box_int (env, position), NULL, NULL, 1);
	return result == NULL ? 0 : (*env)->CallLongMethod (env, result, number_method (env, "longValue", "()J"));
}

/* ()I */
static jint call_V_I (JNIEnv *env, jobject self)
{
	jobject result = invoke (env, self, "()I", NULL, NULL, NULL, 0);
	return result == NULL ? 0 : (*env)->CallIntMethod (env, result, number_method (env, "intValue", "()I"));
}

/* (ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View; */
static jobject call_IViewViewGroup_View (JNIEnv *env, jobject self, jint position, jobject convertView, jobject parent)
{
	return invoke (env, self, "(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;",
		box_int (env, position), convertView, parent, 3);
}

static const struct { const char *signature; void *function; } functions[] = {
	{ "(I)J", (void *) call_I_J },
	{ "()I", (void *) call_V_I },
	{ "(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;", (void *) call_IViewViewGroup_View },
};

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass runtime, jclass nativeClass, jstring name, jstring signature)
{
	const char *n = (*env)->GetStringUTFChars (env, name, NULL);
	const char *s = (*env)->GetStringUTFChars (env, signature, NULL);
	JNINativeMethod method = { (char *) n, (char *) s, NULL };
	for (size_t i = 0; i < sizeof functions / sizeof functions[0]; i++)
		if (strcmp (functions[i].signature, s) == 0)
			method.fnPtr = functions[i].function;
	if (method.fnPtr != NULL)
		(*env)->RegisterNatives (env, nativeClass, &method, 1);
	else
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsatisfiedLinkError"), s);
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, s);
}
