package com.renrovo.divacorelib.seek.provider.parse

/**
 * The text of a thumbnail cue, "sprite.jpg#xywh=x,y,w,h": the image file and the region of it
 * that holds the thumbnail. Without a region the whole image is meant (w and h stay 0).
 */
class ThumbnailLineEntry(val text: String) {
    val filename: String
    val x: Int
    val y: Int
    val w: Int
    val h: Int

    init {
        val hash = text.indexOf(XYWH)
        if (hash < 0) {
            filename = text
            x = 0; y = 0; w = 0; h = 0
        } else {
            filename = text.substring(0, hash)
            val values = text.substring(hash + XYWH.length).split(',').map { it.trim() }
            if (values.size != 4) throw VttParsingException("Thumbnail region is badly formated: $text")
            try {
                x = values[0].toInt(); y = values[1].toInt(); w = values[2].toInt(); h = values[3].toInt()
            } catch (e: NumberFormatException) {
                throw VttParsingException("Thumbnail region is badly formated: $text")
            }
        }
    }

    override fun toString(): String = text

    companion object {
        const val XYWH = "#xywh="
    }
}
