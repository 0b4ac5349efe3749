package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * Non-null form of MelsaTorSetting; an unset delay means zero seconds rather than null.
 */
data class MelsaTorSettingClean constructor (

    @SerializedName("sdkKey")
    val sdkKey: String = "",


    @SerializedName("isEnable")
    val isEnable: Boolean = false,


    @SerializedName("showingDelay")
    val showingDelay: BigDecimal = BigDecimal.valueOf(0) ): Serializable
{
    companion object{


        private const val serialVersionUID: Long = 123L


    }


}
