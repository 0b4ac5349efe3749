/*
 * Lists the two basketball conferences, Eastern and Western, with no other data.
 */
package io.melsator.sdk.model.sports.basketball

enum class BasketballConference {
    Eastern,
    Western
}
