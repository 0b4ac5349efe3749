/*
 * Payload-free singleton view event, so any two emissions are equal.
 */
package io.melsator.auth.ui.content

import io.melsator.common.mvi.SLRViewEvent

internal object OnNameSaved : SLRViewEvent
