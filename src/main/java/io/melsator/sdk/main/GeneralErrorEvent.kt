/*
 * Describes a general error as a view event, with message and display flags.
 */
package io.melsator.sdk.main

import io.melsator.common.mvi.SLRViewEvent

data class GeneralErrorEvent(
  val message: String?,
  val debugMode: Boolean,
  val showGenericError: Boolean
) : SLRViewEvent
