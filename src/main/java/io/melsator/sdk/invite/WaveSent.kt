/*
 * A view event that carries one user name as its only data.
 */
package io.melsator.sdk.invite

import io.melsator.common.mvi.SLRViewEvent

data class WaveSent(val userName: String) : SLRViewEvent
