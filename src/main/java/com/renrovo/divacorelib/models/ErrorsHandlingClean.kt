/*
 * Non-null form of the retry settings, in which the retry count and delay must both be given.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

data  class ErrorsHandlingClean (

    @SerializedName("playbackErrorsRetries") val playbackErrorsRetries: BigDecimal,
    @SerializedName("playbackErrorsRetryDelay") val playbackErrorsRetryDelay: BigDecimal

) : Serializable{
    companion object {
        private const val serialVersionUID: Long = 123L
    }
}
