/*
 * Chromecast video modes, each carrying its own string value.
 */
package com.renrovo.divamobilelib.services

enum class ChromecastVideoMode(val value: String) {
    live("LIVE"),
    live24x7("LIVE24x7"),
    vod("VOD");
}
