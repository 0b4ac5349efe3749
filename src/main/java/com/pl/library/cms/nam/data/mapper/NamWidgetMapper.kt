/*
 * Converts a widget response into a NamWidget by turning its field list into a name-to-string map.
 * Each field value is post-processed according to its type. Content references and tags arrive as
 * JSON array strings, which the injected Moshi decodes into comma-joined text. Dates become
 * epoch-millisecond strings, and other types pass through unchanged. The nested data classes
 * describe the elements of those arrays.
 */
package com.pl.library.cms.nam.data.mapper

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import model.NamWidget
import response.NamWidgetData

class NamWidgetMapper(private val moshi: Moshi) {

  private fun parseDateToMillis(date: String): String {
    // The quoted 'Z' is matched as a literal, not a zone, so the formatter's zone is set to
    // UTC. A new formatter is built per call.
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
    format.timeZone = TimeZone.getTimeZone("UTC")
    // An unparseable date makes parse throw, which propagates out of toWidget.
    val time = format.parse(date)
    // For example, "2020-01-01T00:00:00.000Z" yields "1577836800000".
    return "${time?.time}"
  }

  /**
   * Each element with a type becomes "type:reference", or just "type" when the reference is null.
   * For example, [{"type":"A","reference":"1"},{"type":"B"}] gives "A:1,B". A JSON null gives "".
   */
  private fun joinContentReferences(contentReferencesJson: String): String {
    return moshi.adapter<List<NamWidgetReference>>(
      Types.newParameterizedType(
        List::class.java,
        NamWidgetReference::class.java
      )
    )
      .fromJson(contentReferencesJson)
      ?.mapNotNull { otherContentReference ->
        otherContentReference.type?.let {
          "$it${otherContentReference.reference?.let { ":$it" } ?: ""}"
        }
      }
      ?.joinToString(",")
      ?: ""
  }

  /**
   * Joins tag labels with commas and skips tags without a label. A JSON null array gives "".
   */
  private fun joinTags(tagsJson: String): String {
    return moshi.adapter<List<NamWidgetTag>>(
      Types.newParameterizedType(
        List::class.java,
        NamWidgetTag::class.java
      )
    )
      .fromJson(tagsJson)
      ?.mapNotNull { namWidgetTag ->
        namWidgetTag.label
      }?.joinToString(",")
      ?: ""
  }

  private fun toFieldPair(field: NamWidgetData.Field): Pair<String, String>? {
    val name = field.name
    val type = field.type
    // A missing value and the literal text "null" are both treated as absent.
    val content = field.value.run {
      if (this == "null") null else this
    }

    // Fields lacking a name or value are dropped from the map.
    return if (name != null && content != null) {
      name to when (type) {
        "CONTENT_REFERENCE" -> joinContentReferences(content)
        "TAG" -> joinTags(content)
        "DATE" -> parseDateToMillis(content)
        else -> content
      }
    } else null
  }

  /**
   * A missing label or siteId becomes "", and a missing field list becomes an empty map. When
   * field names repeat, toMap keeps the last pair.
   */
  fun toWidget(from: NamWidgetData.Widget): NamWidget = NamWidget(
    namLabel = from.namLabel ?: "",
    siteId = from.siteId ?: "",
    fields = from.fields
      ?.mapNotNull { field ->
        toFieldPair(field)
      }
      ?.toMap() ?: emptyMap()
  )

  @JsonClass(generateAdapter = true)
  data class NamWidgetReference(
    @Json(name = "reference") val reference: String? = null,
    @Json(name = "type") val type: String? = null
  )

  @JsonClass(generateAdapter = true)
  data class NamWidgetTag(
    val id: String? = null,
    val label: String? = null
  )
}
