/*
 * Holds mapped language extra data; both fields stay nullable as received.
 */
package com.renrovo.icc_common.forgecontent.data.extradata.language

import com.renrovo.forgeclient.domain.extradata.ExtraDataEntity

data class LanguageExtraDataEntity(
    val tagType: String?,
    val text: String?,
) : ExtraDataEntity
