/*
 * Holds a Forge client's settings as one immutable value: language, environment name, two endpoint
 * groups, an API key, five factories and an optional slug.
 */
package com.renrovo.forgeclient

import com.renrovo.forgeclient.domain.factories.ForgeDistributionApiContentFactory
import com.renrovo.forgeclient.domain.factories.ForgeDistributionApiExtraDataFactory
import com.renrovo.forgeclient.domain.factories.ForgeLayoutFactory
import com.renrovo.forgeclient.domain.factories.ForgeModuleFactory
import com.renrovo.forgeclient.domain.factories.ForgeTemplateFactory

/**
 * Only language has a default, so callers must pass every other argument; gadPreCacheSlug alone
 * may be null.
 */
data class ForgeClientConfig(
    val language: SupportedLanguage = SupportedLanguage.ENGLISH,
    val environment: String,
    val configEndpoints: ForgeClientConfigEndpoints,
    val endpoints: ForgeClientEndpoints,
    val apiKey: String,
    val moduleFactory: ForgeModuleFactory,
    val layoutFactory: ForgeLayoutFactory,
    val templateFactory: ForgeTemplateFactory,
    val distributionApiContentFactory: ForgeDistributionApiContentFactory,
    val distributionApiExtraDataFactory: ForgeDistributionApiExtraDataFactory,
    val gadPreCacheSlug: String?
) {
}
