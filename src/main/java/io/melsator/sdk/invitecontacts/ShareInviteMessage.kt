/*
 * View event carrying an InviteMessage for the screen to share.
 */
package io.melsator.sdk.invitecontacts

import io.melsator.common.mvi.SLRViewEvent
import io.melsator.sdk.usecases.InviteMessage

data class ShareInviteMessage(val message: InviteMessage) : SLRViewEvent
