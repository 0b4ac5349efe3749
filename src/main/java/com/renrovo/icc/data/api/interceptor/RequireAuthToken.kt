package com.renrovo.icc.data.api.interceptor

/**
 * This annotation must be set in the end points where we want
 * the access token must be injected.
 **/
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class RequireAuthToken
