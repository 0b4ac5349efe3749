/*
 * Reads video metadata from a map of string fields. Three getters return raw values, getVideoType
 * combines status, workflow, provider and the data flag into a VideoType value, and
 * getCountriesRestrictions parses a JSON field. The class holds no state.
 */
package com.renrovo.icc_common.forgecontent.data.content.video

import com.renrovo.forgeclient.domain.countries.CountryRestrictionsEntity
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.json.JSONException

class VideoDataResponseMapper {

    /**
     * Each getter returns null when its key is absent and does not check the value.
     */
    fun getVideoId(fields: Map<String, String>): String? {
        return fields["videoId"]
    }

    fun getVideoStatus(fields: Map<String, String>): String? {
        return fields["videoStatus"]
    }

    fun getVideoWorkFlow(fields: Map<String, String>): String? {
        return fields["workflow"]
    }

    fun getVideoType(fields: Map<String, String>): String {
        val videoStatus = fields["videoStatus"]?.let { VideoStatus.fromValue(it) }
        val videoWorkflow = fields["workflow"]?.let { VideoWorkflow.fromValue(it) }
        val videoProvider = fields["v_provider"]?.let { VideoProvider.fromValue(it) }
        // A missing flag counts as false
        val videoHasData = fields["v_has_data"].toBoolean()

        // Branches are tried top to bottom, so the LINEAR case must stay ahead of LIVE_NO_DATA,
        // which matches the same status, workflow and flag without checking the provider. Example:
        // both LIVE, no v_has_data and v_provider "linear" give LINEAR; the same without a
        // provider gives LIVE_NO_DATA. Unmatched or unparsed combinations end in VOD.
        return when {
            (VideoStatus.LIVE == videoStatus && VideoWorkflow.LIVE == videoWorkflow && false == videoHasData && VideoProvider.LINEAR == videoProvider) -> VideoType.LINEAR.get()
            (VideoStatus.ON_DEMAND == videoStatus && VideoWorkflow.LIVE == videoWorkflow && true == videoHasData) -> VideoType.REPLAY_WITH_DATA.get()
            (VideoStatus.ON_DEMAND == videoStatus && VideoWorkflow.LIVE == videoWorkflow && false == videoHasData) -> VideoType.REPLAY_NO_DATA.get()
            (VideoStatus.LIVE == videoStatus && VideoWorkflow.LIVE == videoWorkflow && true == videoHasData) -> VideoType.LIVE_WITH_DATA.get()
            (VideoStatus.LIVE == videoStatus && VideoWorkflow.LIVE == videoWorkflow && false == videoHasData) -> VideoType.LIVE_NO_DATA.get()
            (VideoStatus.ON_DEMAND == videoStatus && VideoWorkflow.VOD == videoWorkflow && false == videoHasData) -> VideoType.VOD.get()
            else -> VideoType.VOD.get()
        }
    }

    fun getCountriesRestrictions(fields: Map<String, String>): CountryRestrictionsEntity? {
        // Malformed JSON, or an element of the wrong kind, makes kotlinx throw
        // IllegalArgumentException (SerializationException extends it), which is caught below as
        // null.
        try {
            fields["countryRestrictions"]?.let {
                val jsonObject = Json.parseToJsonElement(it)
                jsonObject.jsonObject["listType"]?.jsonPrimitive?.content?.let { listType ->
                    jsonObject.jsonObject["countries"]?.jsonArray?.let { jsonArray ->
                        val countries = mutableListOf<String>()
                        // Codes are lowercased, so ["GB","In"] becomes ["gb","in"]; listType is
                        // kept as given.
                        jsonArray.forEach { jsonElement ->
                            countries.add(jsonElement.jsonPrimitive.content.lowercase())
                        }

                        return CountryRestrictionsEntity(
                            listType,
                            countries
                        )
                    }
                }
            }
        } catch (ex: JSONException) {
            return null
        } catch (ex: IllegalArgumentException) {
            return null
        }

        // Reached when the field, listType or countries is missing.
        return null
    }
    companion object
}
