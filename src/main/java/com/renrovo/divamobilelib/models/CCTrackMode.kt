/*
 * Lists the two caption track modes, each carrying its string value.
 */
package com.renrovo.divamobilelib.models

enum class CCTrackMode(val value: String) {
    disabled("disabled"),
    showing ("showing")
}
