/*
 * Holds one story item decoded from JSON by kotlinx.serialization and exposes it through the
 * ContentItemResponse interface.
 */
package com.renrovo.icc_common.forgecontent.data.content.story

import com.renrovo.forgeclient.api.response.ContentItemResponse
import com.renrovo.forgeclient.api.response.Tag
import com.renrovo.forgeclient.api.response.Thumbnail
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The underscore-prefixed keys fill translationId and entityId. Only thumbnail, entityCode and
 * entityId may be absent, defaulting to null, so any other missing key fails decoding. Private
 * fields are decoded but hidden from callers.
 */
@Serializable
data class StoryResponse(
  val contentDate: String,
  private val createdBy: String,
  private val featured: Int,
  private val lastUpdatedBy: String,
  private val lastUpdatedDate: String,
  val selfUrl: String,
  val slug: String,
  val summary: String,
  val tags: List<Tag>,
  val thumbnail: Thumbnail? = null,
  val title: String,
  @SerialName("_translationId")
  private val translationId: String,
  override val type: String,
  override val entityCode: String? = null,
  @SerialName("_entityId")
  override val entityId: String? = null,
) : ContentItemResponse
