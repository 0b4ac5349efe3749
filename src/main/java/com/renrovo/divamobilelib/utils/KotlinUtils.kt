/*
 * Small helpers that fall back instead of failing: enum lookup with a default, calls that turn
 * exceptions into null, lambdas run only for non-null arguments, and reflective default instances.
 */
package com.renrovo.divamobilelib.utils

inline fun <reified T : Enum<T>> enumFromString(str: String, default: T): T =
    try { enumValueOf(str) } catch (e: Exception) { default }

fun <T> maybe(fn: () -> T): T? {
    return try {
        fn()
    } catch (e: Exception) {
        null
    }
}

/**
 * The lambda's result is discarded, and the lambda is skipped entirely if any argument is null.
 */
fun <A, B, R> ifNotNull(a: A?, b: B?, code: (A, B) -> R) {
    if (a != null && b != null) {
        code(a, b)
    }
}

fun <A, B, C, R> ifNotNull(a: A?, b: B?, c: C?, code: (A, B, C) -> R) {
    if (a != null && b != null && c != null) {
        code(a, b, c)
    }
}

inline fun <reified T> safe(fn: () -> T?): T =
    fn() ?: getDefaultValue()

/**
 * Needs an accessible no-argument constructor on T, or the reflective call throws.
 */
inline fun <reified T> getDefaultValue() =
    T::class.java.newInstance()
