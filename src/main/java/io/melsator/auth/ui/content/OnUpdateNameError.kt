package io.melsator.auth.ui.content

import io.melsator.common.mvi.SLRViewEvent

/** The server refused the new name; [message] says why (shown under the name field). */
internal data class OnUpdateNameError(val message: String) : SLRViewEvent

/** The server refused the new public name; [message] says why (shown under its field). */
internal data class OnUpdatePublicNameError(val message: String) : SLRViewEvent
