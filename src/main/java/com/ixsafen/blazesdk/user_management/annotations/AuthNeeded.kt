package com.ixsafen.blazesdk.user_management.annotations

/**
 * Marks a call that needs the user's access token: the SDK's client sends it as a bearer token.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class AuthNeeded
