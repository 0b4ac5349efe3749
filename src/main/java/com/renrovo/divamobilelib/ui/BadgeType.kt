/*
 * A fixed set of ten badge kinds, with no properties or behaviour.
 */
package com.renrovo.divamobilelib.ui

enum class BadgeType {
    TIME,
    PINNED,
    PINNED_SHORT,
    WATCHED,
    WATCHING,
    WATCHING_CAM,
    LIVE,
    LIVE_CAM,
    HIGHLIGHTS,
    MULTICAM
}
