/*
 * Names the two conferences, Eastern and Western, as enum constants.
 */
package io.melsator.sdk.model.sports.hockey

enum class HockeyConference {
    Eastern,
    Western
}
