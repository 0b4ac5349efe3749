/*
 * Supplies the mobile events list with helpers: a filter that keeps only tournament items, a setup
 * step that reads the page's WebP flag, and a mapper that swaps in WebP image data. initialize
 * hands the flag to the base view model through setIfWebpImagesEnabled, while the mapper reads the
 * base view model's isWebEnabled.
 */
package com.renrovo.icc.forgecontent.modules.mobileevent

import androidx.lifecycle.viewModelScope
import com.renrovo.forgeclient.domain.getBoolean
import com.renrovo.forgeclient.domain.content.ContentItemEntity
import com.renrovo.icc.useCases.entityUseCases.ContentEntityWebpUseCase
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.forgecontent.config.ConfigVariables
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseViewModel
import com.renrovo.logger.Logger
import kotlinx.coroutines.launch

class MobileEventsListViewModel(
    navigator: Navigator,
    authRepository: AuthRepository,
    private val webpUseCase: ContentEntityWebpUseCase
) : BaseViewModel(navigator, authRepository) {

    /**
     * Matches contentType exactly and case-sensitively; order is kept, and an empty list gives an
     * empty list.
     */
    fun filterEvents(listToFilter: List<ContentItemEntity>): List<ContentItemEntity> {
        return listToFilter.filter { it.contentType == "tournament" }
    }

    fun initialize(entity: MobileEventsListEntity) {
        // Runs in viewModelScope, so the work is cancelled if the view model is cleared first.
        viewModelScope.launch {
            val useWebp = entity.pageVariables.getBoolean(ConfigVariables.Booleans.USE_WEBP.key)
            setIfWebpImagesEnabled(useWebp)
        }
    }

    fun setContentEntityWithWebPIfNeeded(contentItemEntity: ContentItemEntity) =
        if (isWebEnabled.value) {
            val newEntityWithWebPData =
                webpUseCase.getContentItemTypeWithWebPData(contentItemEntity)
            Logger.d(TAG,
                "image ${newEntityWithWebPData.image?.assetUrl} ${newEntityWithWebPData.thumbnail_16_9?.assetUrl}")
            newEntityWithWebPData
        } else contentItemEntity

    companion object {
        private val TAG = MobileEventsListViewModel::class.java.simpleName
    }
}
