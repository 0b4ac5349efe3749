/*
 * Lists the sports plus Unrecognized and Unset values.
 */
package io.melsator.sdk.model.sports

enum class EventType {
    Unrecognized,
    Unset,

    Baseball,
    Basketball,
    Hockey,
    Soccer,
    Golf,
}
