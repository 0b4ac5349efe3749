/*
 * Pairs each cast command constant with the uppercase string held in its value property.
 */
package com.renrovo.divamobilelib.services

enum class ChromeCastCommand(val value: String) {
    load("LOAD"),
    play("PLAY"),
    pause("PAUSE"),
    seek("SEEK"),
    audio("AUDIO"),
    cc("CC"),
    update("UPDATE"),
    close("CLOSE")
}
