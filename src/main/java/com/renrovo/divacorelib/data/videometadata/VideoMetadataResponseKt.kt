/*
 * Converts a video metadata error into a DivaException.
 */
@file:JvmName("VideoMetadataResponseKt")

package com.renrovo.divacorelib.data.videometadata

import com.renrovo.divacorelib.exceptions.DivaException
import com.renrovo.divacorelib.exceptions.ErrorData

fun VideoMetadataResponse.Error.toDivaException(): DivaException{
    // A null description is passed on as an empty string.
    return DivaException("", ErrorData(code, message, "Ok", false, description ?: ""))
}
