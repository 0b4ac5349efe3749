package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * Video source Model
 */
data class VideoSource(
        /** Video source URI */
        @SerializedName("uri") val uri: String,
        /** Video source format */
        @SerializedName("format") val format: String,
        /** Video source name */
        @SerializedName("name") val name: String? = "same-as-format",
        /** Digital Rights Management model */
        @SerializedName("drm") val drm: VideoSourceDrm? = null,
        /** Dynamic Ad Insertion type */
        @SerializedName("daiType") val daiType: DaiType? = DaiType.none,
        /** HDR type */
        @SerializedName("hdrType") val hdrType: HdrType? = HdrType.none,
        /** Video offset */
        @SerializedName("offset") val offset: BigDecimal? = null
) : Serializable {
        /**
         * Kotlin compiles this const to a static field on VideoSource, where Java serialization
         * reads serialVersionUID by reflection; no code reads it, hence the unused suppression.
         */
        companion object {
                @Suppress("unused")
                private const val serialVersionUID: Long = 123L
        }
}
