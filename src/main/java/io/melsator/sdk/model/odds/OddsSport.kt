/*
 * Lists the sports that leagues and games are tagged with; League parcels store them by name.
 */
package io.melsator.sdk.model.odds

enum class OddsSport {
    SOCCER,
    NFL,
    NBA,
    ELSE
}
