/*
 * Slices content around tag markers and returns an empty string when a tag is missing.
 */
package com.renrovo.divacorelib.entitlement

class FinderContent {
    fun findBetweenTags(startTag: String, endTag: String?, content: String): String {
        // Uses the last start tag. For example, "a<x>1</x>" with "<x>" and "</x>" gives "1".
        val posStart = content.lastIndexOf(startTag)
        val posEnd = content.indexOf(endTag!!, posStart)

        return when {
            posStart != -1 && posEnd != -1 -> content.substring(posStart + startTag.length, posEnd)
            else -> ""
        }
    }

    /**
     * Returns everything before the last occurrence of startTag.
     */
    fun findContent(startTag: String?, content: String): String =
        when (content.lastIndexOf(startTag!!)) {
            -1 -> ""
            else -> content.substring(0, content.lastIndexOf(startTag))
        }
}
