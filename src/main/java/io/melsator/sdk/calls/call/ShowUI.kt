/*
 * A single shared view event object with no fields, used as one instance.
 */
package io.melsator.sdk.calls.call

import io.melsator.common.mvi.SLRViewEvent

object ShowUI : SLRViewEvent
