/*
 * Loads the onboarding page and hides the steps the user has already completed. On start, it reads
 * the app config, takes the onboarding page path and an action map from it, and precaches promo
 * items. It then fetches the page with those actions and produces an OnboardingUiState inside
 * execute on _uiState. setupOnboarding has to run before the page fetch because it sets the two
 * fields that fetch reads.
 */
package com.renrovo.icc.presentation.ui.screen.onboarding

import com.renrovo.forgeclient.ForgeClient
import com.renrovo.forgeclient.domain.content.PaginationData
import com.renrovo.forgeclient.domain.module.ModulePageItemEntity
import com.renrovo.forgeclient.domain.page.PageEntity
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.forgecontent.config.ConfigVariables
import com.renrovo.icc_common.forgecontent.config.getVariable
import com.renrovo.icc_common.forgecontent.template.SupportedTemplateTypes
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseStateViewModel
import com.renrovo.icc_common.presentation.base.UiState
import com.renrovo.logger.Logger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class OnboardingViewModel(
    navigator: Navigator,
    authRepository: AuthRepository
) : BaseStateViewModel<OnboardingUiState>(navigator, authRepository) {

    private val _uiState = MutableStateFlow<UiState<OnboardingUiState>>(UiState.Loading())
    override val uiState: Flow<UiState<OnboardingUiState>> = _uiState
    private var onboardingPagePath: String? = null
    private var onboardingActions: Map<String, String> = mapOf()

    override fun onStart() {
        super.onStart()
        execute(_uiState) {
            val appConfig = ForgeClient.getConfig()
            setupOnboarding(appConfig)
            precacheOnboarding()
            
            // If the config has no onboarding page path, pageEntity stays null and the state is
            // built with a null page.
            val pageEntity = onboardingPagePath?.let { path ->
                ForgeClient.getPage(
                    path,
                    onboardingActions, SupportedTemplateTypes.ONBOARDING.keyId
                )
            }
            
            // Hide the onboarding steps the user has already gone through
            pageEntity?.items?.forEach {
                // Every page item must be a ModulePageItemEntity; any other item type makes this
                // cast throw.
                val module = it as ModulePageItemEntity
                val stepIdentifier = module.properties.stepIdentifier() ?: ""
                val isOnboardingStepConsumed = ForgeClient.isOnboardingStepConsumed(stepIdentifier)
                // Consumed steps stay in the item list and are only marked invisible.
                module.visible = !isOnboardingStepConsumed
            }
            OnboardingUiState(pageEntity)
        }
    }

    private fun setupOnboarding(appConfig: PageEntity) {
        onboardingPagePath = appConfig.getVariable(ConfigVariables.Strings.FANPASSPORT_ONBOARDING_PAGE)
        // Actions come as "key=value" pairs separated by "|"
        onboardingActions = appConfig.getVariable(ConfigVariables.Strings.ONBOARDING_ACTIONS)
            ?.split("|")
            ?.associate { s ->
                val pairs = s.split("=")
                // For example, "a=1|b=2" gives {a=1, b=2}. A segment with no "=", such as "c",
                // maps c to c. "k=v=w" maps k to w. A repeated key keeps its last value.
                pairs.first() to pairs.last()
            } ?: mapOf()
    }

    /**
     * Any failure is logged and swallowed, so the onboarding page still loads without the
     * precache.
     */
    private suspend fun precacheOnboarding() {
        try {
            val appConfig = ForgeClient.getConfig()
            val onboardingContentPath = appConfig.getVariable(ConfigVariables.Strings.ONBOARDING_SELECTION)
            val paginationData = PaginationData(ForgeClient.getDapiContentUrl(entityType = "promos", selection = onboardingContentPath))
            val dynamicItems = ForgeClient.loadNextItems(paginationData)
            // Items are keyed by their content URL built from the slug. A null URL becomes an
            // empty key, which is filtered out before caching. Items that share a URL keep only
            // the last one.
            val precachedItems = dynamicItems?.items?.associateBy {
                ForgeClient.getDapiContentUrl("promos", it.slug) ?: ""
            } ?: mapOf()
            val filteredMap = precachedItems.filterKeys {
                it.isNotEmpty()
            }
            ForgeClient.cacheContentItems(filteredMap)
        } catch (e: Exception) {
            Logger.e("OnboardingViewModel", "Error precaching onboarding: ${e.message}")
        }
    }
}
