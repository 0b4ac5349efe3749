/*
 * Parses the custom video id once, at construction, through the given format, and exposes the
 * resulting key-to-value map.
 */
package com.renrovo.divaboadapter.videometadata

class CustomVideoIdProvider(customVideoId: String, private val definition: CustomVideoIdFormat = CustomVideoIdFormat(arrayOf())) {

    private var idsMap: LinkedHashMap<String, String> = LinkedHashMap()

    init {
        setCustomVideoId(customVideoId)
    }

    private fun setCustomVideoId(id:String){
        idsMap = definition.fromStringValues(id)
    }

    fun getDivaVideoId():String?{
        // With the default empty format the map is empty, so this returns null.
        return idsMap[definition.divaVideoIdKey]
    }

    fun getCustomAttributes():Map<String, String> {
        return idsMap
    }
}
