/*
 * The kinds of entry that a MenuItem's type field can name.
 */
package com.renrovo.divamobilelib.services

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
