package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
* VideoSource model
* @property {String} uri - uri of the source
* @property {String} format - format of the source
* @property {String} name - name of the source rendition
* @property {VideoSourceDrmClean} drm - video source drm parameters
*/
data class VideoSourceClean(

        @SerializedName("uri")
        val uri: String,

        @SerializedName("format")
        val format: String,

        @SerializedName("name")
        val name: String = "same-as-format",

        @SerializedName("drm")
        val drm: VideoSourceDrmClean,

        @SerializedName("daiType")
        val daiType: DaiType = DaiType.none,

        @SerializedName("hdrType")
        val hdrType: HdrType = HdrType.none,

        @SerializedName("offset")
        val offset: BigDecimal
) : Serializable {
    /**
     * Java serialization rejects stored VideoSourceClean data whose version id differs, so
     * changing 123L stops earlier serialized instances from being read back.
     */
    companion object {
        @Suppress("unused")
        private const val serialVersionUID: Long = 123L
    }
}
