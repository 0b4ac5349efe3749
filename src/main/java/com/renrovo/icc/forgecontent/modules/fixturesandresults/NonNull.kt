package com.renrovo.icc.forgecontent.modules.fixturesandresults

/**
 * Null-safe readers of the fixtures data: missing text reads as empty, a missing list as an empty
 * list.
 */
internal fun String?.nonNull(): String = this ?: ""

internal fun <T> List<T>?.nonNull(): List<T> = this ?: emptyList()

/**
 * For values the caller has already checked; a null here is a programming error.
 */
internal fun <T : Any> T?.nonNull(): T = requireNotNull(this)
