/*
 * View event that carries one question to be opened on screen.
 */
package io.melsator.sdk.main

import io.melsator.common.mvi.SLRViewEvent
import io.melsator.sdk.model.games.Question

internal data class OpenQuestion(val question: Question) : SLRViewEvent
