/*
 * Names the kinds a menu entry can be; each MenuItem carries one as its type.
 */
package com.renrovo.divamobilelib.models

enum class MenuItemType {
    CUSTOM_OVERLAY,
    DATA_OVERLAY,
    MULTISTREAM,
    COMMENTARY_OVERLAY,
    VIDEO_LIST,
    ECOMMERCE,
    PLUGGED,
    EOP,
    HIGHLIGHTS,
    UPNEXT,
    RELATED
}
