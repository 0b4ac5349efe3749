/*
 * Holds MelsaTor settings read through Gson keys. Every field is nullable, so a key missing from
 * the data can arrive as null.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

data class MelsaTorSetting constructor (
        @SerializedName("sdkKey")
        val sdkKey: String? = "",


        @SerializedName("isEnable")
        val isEnable: Boolean? = false,


        @SerializedName("showingDelay")
        val showingDelay: BigDecimal? = null
        ): Serializable
{
    companion object{


        /**
         * Fixed Java serialization ID. Changing it makes instances serialized earlier fail to
         * deserialize.
         */
        private const val serialVersionUID: Long = 123L


    }


}
