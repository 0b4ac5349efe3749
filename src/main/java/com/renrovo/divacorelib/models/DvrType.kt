package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.util.Locale

/**
 * Lists the three DvrType values with their JSON strings. toString returns that string, and the
 * companion encodes constants to text and parses text back into constants.
 */
enum class DvrType(val value: String){
    @SerializedName(value = "none")
    none(value = "none"),

    @SerializedName(value = "full")
    full(value = "full"),

    @SerializedName(value = "limited")
    limited(value = "limited");

    override fun toString():String{
        return value
    }

    companion object {
        /**
         * Gives null for every input that is not a DvrType.
         */
        fun encode(data: Any?) : String?{
            if (data is DvrType) return data.toString()
            else return null
        }

        /**
         * Matching ignores case, so "Limited" and DvrType.limited both give limited, while
         * "partial" gives null.
         */
        fun decode(data: Any?): DvrType?{
            return if(data != null){
                val str = data.toString().lowercase(Locale.ROOT)
                DvrType.values().firstOrNull(){
                    it -> data == it || str == it.toString().lowercase(Locale.ROOT)
                }
            } else null
        }
    }
}
