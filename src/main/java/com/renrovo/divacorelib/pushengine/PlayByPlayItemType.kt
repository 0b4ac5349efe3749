/*
 * Names six play-by-play item types; the multicam helpers below accept only COM and PBP.
 */
package com.renrovo.divacorelib.pushengine

enum class PlayByPlayItemType {
    PBP,
    COM,
    SRM,
    CHP,
    ALERT,
    UNKNOWN,
}
