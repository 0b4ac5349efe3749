/*
 * Declares OnNameSaved, a stateless singleton view event that can be used wherever an SLRViewEvent
 * is expected.
 */
package io.melsator.sdk.auth

import io.melsator.common.mvi.SLRViewEvent

internal object OnNameSaved : SLRViewEvent
