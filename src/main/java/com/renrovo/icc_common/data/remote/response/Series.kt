/*
 * Holds one series record decoded from a JSON response by kotlinx.serialization, with each
 * snake_case key mapped to a camelCase property.
 */
package com.renrovo.icc_common.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable, so a JSON null for any key decodes without error; the dates and year
 * stay as raw strings and are not parsed here.
 */
@Serializable
data class Series(
    @SerialName("comp_type")
    val compType: String?,
    @SerialName("comp_type_id")
    val compTypeId: Int?,
    @SerialName("id")
    val id: Int?,
    @SerialName("league")
    val league: Int?,
    @SerialName("name")
    val name: String?,
    @SerialName("parent_id")
    val parentId: Int?,
    @SerialName("series_end_date")
    val seriesEndDate: String?,
    @SerialName("series_start_date")
    val seriesStartDate: String?,
    @SerialName("tour_id")
    val tourId: Int?,
    @SerialName("tour_name")
    val tourName: String?,
    @SerialName("year")
    val year: String?
)
