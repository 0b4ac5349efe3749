package com.ixsafen.blazesdk.core.networking.annotations

/**
 * Marks a user-management call that obtains or refreshes the user's token: the client sends it
 * without a bearer token and does not retry it on 401.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class AuthRefreshCall
