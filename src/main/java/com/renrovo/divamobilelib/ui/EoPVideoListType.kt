/*
 * Categories of video lists, ranging from highlights to generic.
 */
package com.renrovo.divamobilelib.ui

enum class EoPVideoListType {
    HIGHLIGHT,
    UPNEXT,
    RELATED,
    RECOMMENDED,
    GENERIC
}
