/*
 * Enum of live and vod asset states whose JSON and string forms are the lowercase value; encode
 * turns only AssetState instances into that string, and decode maps back case-insensitively,
 * returning null for anything unmatched.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.util.Locale

enum class AssetState(val value: String) {
    @SerializedName("live")
    live("live"),
    @SerializedName("vod")
    vod("vod");

    override fun toString() : String{
        return value
    }

    companion object {
        fun encode(data:Any?): String?{
            if (data is AssetState) {
                return data.toString()
            }
            return null
        }

        fun decode(data:Any?): AssetState?{
            data?.let {
                val dataString = it.toString()
                val dataLowercased = dataString.lowercase(Locale.ROOT)

                for(type in AssetState.values()){
                    // An AssetState passed in matches itself directly; any other input is compared
                    // through its toString, so "LIVE" or "Live" both decode to live.
                    if(data == type)
                    {
                        return type
                    }
                    val typeLowercased = type.toString().lowercase(Locale.ROOT)
                    if(dataLowercased == typeLowercased)
                    {
                        return type
                    }
                }
            }
            return null
        }
    }
}
