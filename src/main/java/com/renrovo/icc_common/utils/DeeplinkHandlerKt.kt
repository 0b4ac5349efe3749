@file:JvmName("DeeplinkHandlerKt")

package com.renrovo.icc_common.utils

/**
 * For example, "{id}" counts as a token, but "id" does not.
 */
private fun String.isToken(): Boolean = startsWith("{") && endsWith("}")
