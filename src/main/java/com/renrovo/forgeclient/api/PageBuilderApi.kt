/*
 * Retrofit service for page, menu, content, tag and link-rule calls. Every call is marked
 * @RequireApiKey, so ForgeApiKeyInterceptor adds the Authorization header to each. Page and Menu
 * resolve against the Retrofit base URL, while content and tag calls take a full URL built by the
 * caller.
 */
package com.renrovo.forgeclient.api

import com.renrovo.forgeclient.api.request.LinkRuleRequestBody
import com.renrovo.forgeclient.api.response.ContentResponse
import com.renrovo.forgeclient.api.response.LinkRuleResponse
import com.renrovo.forgeclient.api.response.MenuResponse
import com.renrovo.forgeclient.api.response.PageBuilderResponse
import com.renrovo.forgeclient.api.response.Tag
import kotlinx.serialization.json.JsonObject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface PageBuilderApi {

    @GET("Page")
    @RequireApiKey
    suspend fun getPage(
        @Query("path") path: String,
        @Query("culture") culture: String,
        @Query("environment") environment: String
    ) : PageBuilderResponse

    @GET("Menu")
    @RequireApiKey
    suspend fun getMenu(
        @Query("path") path: String,
        @Query("culture") culture: String,
        @Query("environment") environment: String
    ): MenuResponse

    @GET
    @RequireApiKey
    suspend fun getContent(
        @Url url: String
    ): ContentResponse

    /**
     * Returns raw JSON so ContentResponseMapper can choose the concrete mapper from the type field
     * and keep the original JSON.
     */
    @GET
    @RequireApiKey
    suspend fun getContentItem(
        @Url url: String
    ): JsonObject

    @GET
    @RequireApiKey
    suspend fun getTag(
        @Url url: String
    ): Tag

    /**
     * Sends all rule requests in one POST body and gets a single response back.
     */
    @POST("LinkRules")
    @RequireApiKey
    suspend fun getLinkRulesNew(
        @Body body: List<LinkRuleRequestBody>
    ): LinkRuleResponse

}
