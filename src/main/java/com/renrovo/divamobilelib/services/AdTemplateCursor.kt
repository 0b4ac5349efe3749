/*
 * Cursor over a list of VAST strings, where next copies with index plus one and keeps number.
 */
package com.renrovo.divamobilelib.services

data class AdTemplateCursor (val adId: String = "", val adName: String = "", val index: Int = 0, var number : Int = 0, private val vasts: ArrayList<String> = ArrayList<String>())
{
    /**
     * Needs index below total, or the list access throws.
     */
    val current: String
            get() = vasts[index]

    /**
     * Includes the current item: index 0 of 3 gives 3.
     */
    val left: Int
        get() = total - index

    val next: AdTemplateCursor
        get() = copy(index = index + 1, number = number)

    val total: Int
        get() = vasts.size

    fun incrementNumber()
    {
        number++
    }
}
