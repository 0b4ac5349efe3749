/*
 * Maps a separator-delimited value string onto an ordered list of key names, matching values to
 * keys by position. The key order fixed in init decides which value each key gets, and toString
 * joins the keys back with the separator.
 */
package com.renrovo.divaboadapter.videometadata

class CustomVideoIdFormat(keys: Array<String>, val separator: Char = '|') {

    /**
     * Always splits on '|' and keeps the default separator.
     */
    constructor(customVideoId: String): this(customVideoId.split("|").toTypedArray())

    val divaVideoIdKey = "VideoId"
    val idsKeys = ArrayList<String>()

    init {
        if (keys.isNotEmpty()) {
            // The video id key is always tracked, and comes first when not listed explicitly
            if (!keys.contains("VideoId")){
                addId("VideoId")
            }

            keys.forEach { key ->
                if (key.isNotEmpty()){
                    addId(key)
                }
            }
        }
    }

    private fun addId(key:String){
        idsKeys.add(key)
    }

    fun fromStringValues(valuesString: String):LinkedHashMap<String, String>{
        val values = valuesString.split(separator)
        var index = 0

        val map = LinkedHashMap<String, String>()

        idsKeys.forEach {
            // Missing trailing values become ""; extra values are dropped. For keys a,b the order
            // is VideoId,a,b, so "x|y" gives VideoId=x, a=y, b="".
            map.put(it, if(index < values.size) values[index] else "")
            index++
        }
        return map
    }

    override fun toString(): String {
        return idsKeys.joinToString(separator.toString())
    }
}
