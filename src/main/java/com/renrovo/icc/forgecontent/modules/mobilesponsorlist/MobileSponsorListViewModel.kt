/*
 * Backs a sponsor list screen by opening links through a Compose UriHandler and loading module
 * content into a state flow. setInitialData seeds pagination with the module's content URL,
 * applies the module's WebP flag, then loads items in viewModelScope and publishes them to
 * paginatedListItemsFlow, which holds a default PaginationData until then.
 */
package com.renrovo.icc.forgecontent.modules.mobilesponsorlist

import androidx.compose.ui.platform.UriHandler
import androidx.lifecycle.viewModelScope

import com.renrovo.forgeclient.ForgeClient
import com.renrovo.forgeclient.data.datasource.toContentUrl
import com.renrovo.forgeclient.domain.getBoolean
import com.renrovo.forgeclient.domain.content.PaginationData
import com.renrovo.forgeclient.domain.module.ModulePageItemEntity
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.forgecontent.config.ConfigVariables
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseViewModel
import com.renrovo.icc_common.utils.tryOr
import com.renrovo.logger.Logger

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

class MobileSponsorListViewModel(
    navigator: Navigator,
    authRepository: AuthRepository
) : BaseViewModel(navigator, authRepository) {

    private val TAG = "MobileSponsorListViewModel"

    /**
     * Failures from openUri are logged at debug level and not rethrown, so a bad link leaves the
     * screen running.
     */
    fun openUrl(url: String, uriHandler: UriHandler) {
        try {
            uriHandler.openUri(url)
        } catch (e: IllegalArgumentException) {
            Logger.d(TAG, e.message ?: "")
        } catch (e: Exception) {
            Logger.d(TAG, e.message ?: "")
        }
    }

    val paginatedListItemsFlow = MutableStateFlow(PaginationData())

    fun setInitialData(module: ModulePageItemEntity) {
        Logger.d("MobileSponsorsListViewModel", "setInitialData to $this")
        val contentModuleUrl = module.toContentUrl()
        // Keeps the module's other pagination fields and points nextUrl at its content URL, so the
        // first load starts there.
        val initData = module.paginationData.copy(
            nextUrl = contentModuleUrl
        )

        viewModelScope.launch {
            val isWebpEnabled =
                module.pageVariables.getBoolean(ConfigVariables.Booleans.USE_WEBP.key)
            setIfWebpImagesEnabled(isWebpEnabled)
            tryOr(initData) {
                ForgeClient.loadNextItems(initData)
            }.also {
                // A null result falls back to the seed state.
                paginatedListItemsFlow.value = it ?: initData
            }
        }
    }
}
