/*
 * A one-off view event that carries the topic to open and its isWPTopic flag.
 */
package io.melsator.sdk.whoswatching

import io.melsator.common.mvi.SLRViewEvent

data class NavigateToTopic(val topicId: String, val isWPTopic: Boolean) : SLRViewEvent
