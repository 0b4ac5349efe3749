/*
 * Parses a WebVTT thumbnail track from a stream into a list of VttThumbnailEntry objects. Each
 * line is trimmed, and blank lines and the WEBVTT header are skipped. The remaining lines must
 * alternate between a timecode line and a text line, with readTimecode tracking which one comes
 * next. An entry is created on its timecode line but is added to the result only when its text
 * line arrives, so a trailing timecode line with no text yields nothing.
 */
package com.renrovo.divacorelib.seek.provider.parse

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

class VttParser
{
    @Throws(IOException::class, VttParsingException::class)
    fun parse(`is`: InputStream, format: String? = "utf-8"): List<VttThumbnailEntry> {
        var entry : VttThumbnailEntry? = null
        val result  = ArrayList<VttThumbnailEntry>()
        val reader = BufferedReader(InputStreamReader(`is`, format))
        // Starts true because the first line after the header and blanks must be a timecode.
        var readTimecode = true

        reader.forEachLine {
            val textLine = it.trim()
            if (textLine.isEmpty()) {
                // noop
            } else if (textLine == VTT_TITLE) {
                // noop
            } else if (readTimecode) {
                entry = VttThumbnailEntry()
                 if (textLine.indexOf(TIMECODE_DELIMITER) == -1) {
                   throw VttParsingException(String.format("Expected timecode entry not found: %s", textLine));
                }

                // Example: for "00:01.000 --> 00:05.000" the delimiter is at index 10, so the
                // start trims to "00:01.000". The end starts 3 characters later, just past the
                // delimiter.
                var startTimecode = textLine.substring(0, textLine.indexOf(TIMECODE_DELIMITER))
                startTimecode = startTimecode.trim()

                var endTimecode = textLine.substring(textLine.indexOf(TIMECODE_DELIMITER) + 3)
                endTimecode = endTimecode.trim()

                // Only MM:SS.mmm (9 characters) or HH:MM:SS.mmm (12 characters) get through;
                // parseTimeCode picks its field positions from this length.
                if ((startTimecode.length != 9) && (startTimecode.length != 12)) {
                    throw VttParsingException(String.format("Timecode textLine is badly formated: %s", startTimecode));
                }

                if ((endTimecode.length != 9) && (endTimecode.length != 12)) {
                    throw VttParsingException(String.format("Timecode textLine is badly formated: %s", endTimecode));
                }

                // Parse left and right timecodes
                entry?.startTime = VttTimeCode.parseTimeCode(startTimecode)!!
                entry?.endTime = VttTimeCode.parseTimeCode(endTimecode)!!

                // Next should be line entry
                readTimecode = false

            } else {

                entry?.lineEntry = ThumbnailLineEntry(textLine)
                entry?.let { it1 -> result.add(it1) }

                // Next should be timecode line
                readTimecode = true
            }
        }
        reader.close()
        return result
    }
    companion object {
        const val VTT_TITLE = "WEBVTT"
        const val TIMECODE_DELIMITER = "-->"
    }
}
