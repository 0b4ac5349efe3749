/*
 * Bundles an optional title, text and URL to share, renders them as one string, and compares
 * instances by all three values.
 */
package com.renrovo.forgeclient.domain.page

class ShareContent(
    val title: String? = null,
    private val text: String? = null,
    private val url: String? = null,
) {
    override fun toString(): String {
        val content = StringBuilder()
        // Null parts are skipped and each kept part ends in a newline, so title "A" with url "u"
        // gives "A\nu\n".
        title?.let { content.append("$it\n") }
        text?.let { content.append("$it\n") }
        url?.let { content.append("$it\n") }
        return content.toString()
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShareContent) return false

        if (title != other.title) return false
        if (text != other.text) return false
        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        return result
    }
}
