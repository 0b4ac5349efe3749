/*
 * Two watch party kinds; WatchPartyStatus defaults to REGULAR.
 */
package io.melsator.sdk.model.calls

enum class WatchPartyType {
    PUBLIC, REGULAR
}
