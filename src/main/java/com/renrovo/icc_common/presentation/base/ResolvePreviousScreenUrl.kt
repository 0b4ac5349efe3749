package com.renrovo.icc_common.presentation.base

import com.renrovo.forgeclient.ForgeClient
import com.renrovo.icc_common.forgecontent.config.ConfigVariables
import com.renrovo.icc_common.forgecontent.config.getVariable
import kotlin.jvm.internal.Ref

/**
 * Resolves the previous screen URL for analytics.
 * Uses the config's vanity URL followed by the ICC analytics manager's previous screen URL.
 */
internal suspend fun BaseViewModel.resolvePreviousScreenUrl(ref: Ref.ObjectRef<String>) {
    val page = ForgeClient.getConfig()
    val vanityUrl = page.getVariable(ConfigVariables.Strings.VANITYURL)
    val previous = iCCAnalyticsManager.getPreviousScreenUrl()
    // The "~/" prefix is dropped, so a previous URL "~/news/1" gives the vanity URL followed by
    // "news/1". The result is returned through ref.
    ref.element = "$vanityUrl${previous.orEmpty().removePrefix("~/")}"
}
