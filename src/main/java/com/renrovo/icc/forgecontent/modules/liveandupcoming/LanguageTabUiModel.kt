/*
 * Holds one language's extra data together with the list of video content items grouped under it.
 */
package com.renrovo.icc.forgecontent.modules.liveandupcoming

import com.renrovo.forgeclient.domain.content.ContentItemEntity
import com.renrovo.icc_common.forgecontent.data.extradata.language.LanguageExtraDataEntity

data class LanguageTabUiModel(
    val language: LanguageExtraDataEntity,
    val videos: List<ContentItemEntity>
)
