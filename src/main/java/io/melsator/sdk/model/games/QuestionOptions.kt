/*
 * Lets option types expose an optional background image pair, which defaults to null.
 */
package io.melsator.sdk.model.games

import kotlin.Pair

interface QuestionOptions {
    val backgroundImage: Pair<String?, String?>?
        get() = null
}
