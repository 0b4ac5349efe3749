/*
 * Lists the two DefaultTemplate values and the string each one stands for in JSON. toString
 * returns that string, and the companion encodes constants to text and decodes loose input back.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.util.Locale

enum class DefaultTemplate(val value: String){
    @SerializedName(value = "fullVideo")
    fullVideo(value = "fullVideo"),

    @SerializedName(value = "sideBySide")
    sideBySide(value = "sideBySide");

    override fun toString():String{
        return value
    }

    companion object {
        /**
         * Non-DefaultTemplate input, even a matching string, returns null.
         */
        fun encode(data: Any?) : String?{
            if (data is DefaultTemplate) return data.toString()
            else return null
        }

        /**
         * Lowercases both sides, so "SIDEBYSIDE" matches sideBySide; no match and null input give
         * null.
         */
        fun decode(data: Any?): DefaultTemplate?{
            return if(data != null){
                val str = data.toString().lowercase(Locale.ROOT)
                DefaultTemplate.values().firstOrNull(){
                    it -> data == it || str == it.toString().lowercase(Locale.ROOT)
                }
            } else null
        }
    }
}
