/*
 * Gets an annotation from the Retrofit method behind a request; null if the tag or annotation is
 * missing.
 */
package com.renrovo.forgeclient.util

import okhttp3.Request

import retrofit2.Invocation

fun <T : Annotation> Request.getCustomAnnotation(annotationClass: Class<T>): T? {
    val invocation = tag(Invocation::class.java)
    return invocation?.method()?.getAnnotation(annotationClass)
}
