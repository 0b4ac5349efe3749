/*
 * Mode of an item: parseMode gives CONTEXTUAL for that word, otherwise DEFAULT.
 */
package com.renrovo.divamobilelib.services.PushEngine

enum class HARItemMode {
    DEFAULT,
    CONTEXTUAL
}
