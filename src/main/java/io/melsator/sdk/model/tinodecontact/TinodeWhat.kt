/*
 * Kinds of presence event; TinodePres uses UPD when no kind is given.
 */
package io.melsator.sdk.model.tinodecontact

enum class TinodeWhat {
    UPD,
    OFF,
    ON,
    MSG,
    ACS,
    UNRECOGNIZED,
    UA,
    GONE
}
