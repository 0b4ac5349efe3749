/*
 * Models a subtitle track as an id plus a language code, and builds such tracks from JSON or from
 * Media3 Format lists. fromExoFormats prefers text formats whose MIME type contains x-media3-cues,
 * vtt or ttml, and runs each one through trackSelection. It falls back to a single CEA-608 track
 * only when no text format matches. Display names come from dictionary keys built from the id, and
 * the empty disabled track has its own key.
 */
package com.renrovo.divacorelib.player

import androidx.annotation.Keep
import androidx.media3.common.Format
import com.renrovo.divacorelib.metadataextensions.getTranslation
import com.renrovo.divacorelib.models.ClosedCaptionSelectionMethod
import com.renrovo.divacorelib.models.DictionaryClean
import org.json.JSONObject
import java.util.Locale

/**
 * DivaTextTrack is the common representation of a subtitle track inside diva.
 * @property id the id of the described track
 * @property language the language code of the described track
 */
@Keep
data class DivaTextTrack(
    val id: String,
    val language: String
) {
    companion object {
        /**
         * Static object that represents a "deactivate subtitle" track
         */
        @Keep
        val disabled = DivaTextTrack("", "")
        /**
         * Fallback track for CEA-608 captions. fromExoFormats keeps this id but uses the format's
         * language instead, when one is set.
         */
        val cc608Track = DivaTextTrack("d3608", "d3608")

        fun displayName(track: DivaTextTrack, dictionary: DictionaryClean): String {
            // Data class equality is used here, so any track with an empty id and an empty
            // language counts as disabled.
            if (track == disabled) {
                return dictionary.getTranslation("diva_cc_disabled")
            }

            val id = track.id
            // For example, an id of "en" looks up the key "diva_cc_en".
            return dictionary.getTranslation("diva_cc_$id")
        }

        /**
         * Returns null when either id or language is absent or empty, because optString yields an
         * empty string for a missing key.
         */
        fun fromJSON(json: JSONObject): DivaTextTrack? {
            val aux1 = json.optString("id")
            val id = if (aux1.isEmpty()) null else aux1
            if (id == null) {
                return null
            }

            val aux2 = json.optString("language")
            val language = if (aux2.isEmpty()) null else aux2
            if (language == null) {
                return null
            }

            return  DivaTextTrack(id, language)
        }

        fun fromExoFormats(formats: List<Format>, selectionMethod: ClosedCaptionSelectionMethod): List<DivaTextTrack> {
            val filtered = formats.filter { format ->
                format.sampleMimeType != null &&
                        arrayOf("x-media3-cues", "vtt", "ttml").any {
                            // The MIME type is lowercased and matched by substring, so "text/vtt"
                            // matches "vtt".
                            format.sampleMimeType!!.lowercase(Locale.getDefault()).contains(it)
                        }
            }

            if (filtered.isNotEmpty()) {
                // Formats that trackSelection rejects are dropped. The result can then be empty,
                // and the CEA-608 fallback is not tried.
                return filtered.mapNotNull { trackSelection(it, selectionMethod) }
            }

            val cc608Format = formats.firstOrNull {
                it.sampleMimeType != null &&
                        it.sampleMimeType!!.lowercase(Locale.getDefault()) == "application/cea-608"
            }

            if (cc608Format != null) {
                val track = cc608Track
                // Only the first CEA-608 format is used. For example, with language "es" the
                // result is ("d3608", "es").
                return listOf(DivaTextTrack(track.id, cc608Format.language ?: track.language))
            }

            return emptyList()
        }

        fun trackSelection(format: Format, method: ClosedCaptionSelectionMethod): DivaTextTrack? {
            if (method == ClosedCaptionSelectionMethod.lang) {
                if (format.language == null || format.language!!.isEmpty()) {
                    return null
                }
            }

            if (method == ClosedCaptionSelectionMethod.title) {
                if (format.label == null || format.label!!.isEmpty()) {
                    return null
                }
            }

            // The lang method uses the language as the id. Any other method uses the label, which
            // may still be empty for methods other than lang and title.
            val id =
                if (method == ClosedCaptionSelectionMethod.lang) format.language ?: "" else format.label ?: ""

            return DivaTextTrack(id, format.language ?: "")
        }
    }
}
