/*
 * Null-safe checks on a User that report whether its name or public name is non-empty.
 */
@file:JvmName("DemoAuthRepoKt")

package io.melsator.auth.repository.auth

import io.melsator.sdk.MelsaTorDemo.User

/**
 * A null receiver gives false, because the safe call yields null and isNullOrEmpty treats null as
 * empty.
 */
fun User?.hasName(): Boolean {
    return !this?.name.isNullOrEmpty()
}

fun User?.hasPublicName(): Boolean {
    return !this?.publicName.isNullOrEmpty()
}

private const val TAG = "MelsaTorAuthRepo"
