/*
 * Four answer icon layouts: none, big, small or centered.
 */
package io.melsator.sdk.games.question

enum class AnswerIconSize {
    NO_ICON,
    BIG_ICON,
    SMALL_ICON,
    CENTERED_ICON
}
