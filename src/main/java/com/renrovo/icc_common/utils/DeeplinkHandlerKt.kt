/*
 * Tells whether a string is wrapped in braces, such as {id}.
 */
@file:JvmName("DeeplinkHandlerKt")

package com.renrovo.icc_common.utils

internal fun String.isToken(): Boolean = startsWith("{") && endsWith("}")
