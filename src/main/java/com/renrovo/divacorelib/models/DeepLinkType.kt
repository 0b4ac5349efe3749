/*
 * Lists the two DeepLinkType values with the strings Gson maps them to. toString returns that
 * string, and the companion turns a constant into text or parses text back into a constant.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.util.Locale

enum class DeepLinkType(val value: String){
    @SerializedName(value = "absolute")
    absolute(value = "absolute"),

    @SerializedName(value = "relative")
    relative(value = "relative");

    override fun toString():String{
        return value
    }

    companion object {
        /**
         * Only a DeepLinkType yields text; any other input gives null.
         */
        fun encode(data: Any?) : String?{
            if (data is DeepLinkType) return data.toString()
            else return null
        }

        /**
         * Case-insensitive, so "Relative" gives relative, while an unmatched value gives null.
         */
        fun decode(data: Any?): DeepLinkType?{
            return if(data != null){
                val str = data.toString().lowercase(Locale.ROOT)
                DeepLinkType.values().firstOrNull(){
                        it -> data == it || str == it.toString().lowercase(Locale.ROOT)
                }
            } else null
        }
    }
}
