/*
 * Lists performer categories, with Unset alongside Goals, Shots, Hits and Saves.
 */
package io.melsator.sdk.model.sports.hockey

enum class HockeyPerformerCategory {
    Unset,
    Goals,
    Shots,
    Hits,
    Saves
}
