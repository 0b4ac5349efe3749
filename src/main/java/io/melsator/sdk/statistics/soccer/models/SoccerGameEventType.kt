/*
 * Kinds of match event; NONE is the default for SoccerGameEvent.type.
 */
package io.melsator.sdk.statistics.soccer.models

enum class SoccerGameEventType {
    SUBSTITUTION,
    GOAL,
    FULL_TIME,
    HALF_TIME,
    RED_CARD,
    YELLOW_CARD,
    NONE
}
