/*
 * Hilt-injected view model for the video detail template that turns a link into a page menu item
 * and hands it to the base class's menu click handling.
 */
package com.renrovo.icc.forgecontent.template.videoDetail

import androidx.lifecycle.viewModelScope
import com.renrovo.forgeclient.domain.menu.MenuItemEntity
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseViewModel
import com.renrovo.logger.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class VideoDetailTemplateViewModel @Inject constructor(
    navigator: Navigator,
    authRepository: AuthRepository
): BaseViewModel(navigator, authRepository) {
    fun navigateToDetailPage(link: String) {
        Logger.d("VideoDetailTemplateViewModel ", "VideoDetailTemplateViewModel testNavigation link:$link")
        // Running in viewModelScope cancels the pending navigation if the view model is cleared
        // first.
        viewModelScope.launch {
            onMenuItemClicked(MenuItemEntity.pageFromLink(link, null))
        }
    }
}
