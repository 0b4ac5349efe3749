package com.renrovo.divaboadapter.settings.model

import com.google.gson.annotations.SerializedName

/**
 * The server-side ad insertion service of a stream.
 */
enum class SsaiType {
    @SerializedName("harmonic", alternate = ["HARMONIC", "Harmonic"]) HARMONIC,
    @SerializedName("mediatailor", alternate = ["MEDIATAILOR", "MediaTailor"]) MEDIATAILOR,
    @SerializedName("none", alternate = ["NONE", "None"]) NONE
}
