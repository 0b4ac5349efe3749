/*
 * Lists the three DaiType values, each tied to the string Gson reads and writes for it. toString
 * returns that string, and the companion converts between strings and constants.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.util.Locale

enum class DaiType(val value: String){
    @SerializedName(value = "none")
    none(value = "none"),

    @SerializedName(value = "googleLive")
    googleLive(value = "googleLive"),

    @SerializedName(value = "googleVod")
    googleVod(value = "googleVod");

    override fun toString():String{
        return value
    }

    companion object {
        /**
         * Returns null for anything that is not a DaiType, including a plain string.
         */
        fun encode(data: Any?) : String?{
            if (data is DaiType) return data.toString()
            else return null
        }

        /**
         * Compares lowercased text, so "GOOGLEVOD" gives googleVod; unknown text and null give
         * null.
         */
        fun decode(data: Any?): DaiType?{
            return if(data != null){
                val str = data.toString().lowercase(Locale.ROOT)
                DaiType.values().firstOrNull(){
                    it -> data == it || str == it.toString().lowercase(Locale.ROOT)
                }
            } else null
        }
    }
}
