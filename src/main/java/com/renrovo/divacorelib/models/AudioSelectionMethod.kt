/*
 * Enum choosing audio by title or lang, serialized as its lowercase value; encode yields that
 * string only for AudioSelectionMethod inputs and null otherwise, while decode accepts an instance
 * or any object whose toString matches case-insensitively.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName
import java.util.Locale

enum class AudioSelectionMethod(val value: String) {
    @SerializedName("title")
    title("title"),
    @SerializedName("lang")
    lang("lang");

    override fun toString() : String{
        return value
    }

    companion object {
        fun encode(data:Any?): String?{
            if (data is AudioSelectionMethod) {
                return data.toString()
            }
            return null
        }

        fun decode(data:Any?): AudioSelectionMethod?{
            data?.let {
                val dataString = it.toString()
                val dataLowercased = dataString.lowercase(Locale.ROOT)

                for(type in AudioSelectionMethod.values()){
                    if(data == type)
                    {
                        return type
                    }
                    // Lowercasing both sides with Locale.ROOT keeps matching independent of the
                    // default locale, so "TITLE" decodes to title; a null input skips the loop and
                    // returns null.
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
