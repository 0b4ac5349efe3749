/*
 * Converts milliseconds to whole seconds, truncating toward zero: 1999 gives 1.
 */
@file:JvmName("TimeAbsoluteKt")

package com.renrovo.divacorelib.utils

import kotlin.time.DurationUnit
import kotlin.time.toDuration

fun Long.toSec(): Long {
    return this.toDuration(DurationUnit.MILLISECONDS).inWholeSeconds
}
