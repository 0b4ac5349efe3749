/*
 * Modes for 360 video; value holds each mode's string form.
 */
package com.renrovo.divacorelib.lists

enum class Mode360 (val value: String) {
    UP_DOWN("UPDOWN360"),
    MONOSCOPIC("MONOSCOPIC360");
}
