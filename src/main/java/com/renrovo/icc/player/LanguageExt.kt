/*
 * Uppercases the second part of a culture tag, so "en-gb" becomes "en-GB"; a tag without a hyphen
 * is returned unchanged.
 */
package com.renrovo.icc.player

import com.renrovo.forgeclient.vocabulary.Language
import java.util.Locale

fun Language.getDivaCulture(): String{

    return try {
        with (this.culture.split("-")){
            "${this[0]}-${this[1].uppercase(Locale.ROOT)}"
        }
    }catch (e : Exception){
        this.culture
    }
}
