/*
 * Carries the playback error retry count and retry delay from JSON. Both are nullable BigDecimals
 * that default to null.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

data class ErrorsHandling (

  @SerializedName("playbackErrorsRetries") val playbackErrorsRetries : BigDecimal? = null,
  @SerializedName("playbackErrorsRetryDelay") val playbackErrorsRetryDelay : BigDecimal? = null

) : Serializable{
  companion object {
    private const val serialVersionUID: Long = 123L
  }

}
