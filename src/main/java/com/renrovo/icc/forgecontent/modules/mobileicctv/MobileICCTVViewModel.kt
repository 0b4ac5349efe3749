/*
 * Mirrors the repository's sign-in flag into a StateFlow and sends item taps through the base
 * class's authentication check. Collection starts in init inside viewModelScope, so it is
 * cancelled when the view model is cleared.
 */
package com.renrovo.icc.forgecontent.modules.mobileicctv

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.renrovo.forgeclient.domain.content.ContentItemEntity
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

class MobileICCTVViewModel(
    navigator: Navigator,
    authRepository: AuthRepository
) : BaseViewModel(navigator, authRepository) {

    val authState = MutableStateFlow(false)

    init {
        observeAuthState()
    }

    private fun observeAuthState() {
        viewModelScope.launch {
            authRepository.listenAuthState().collect {
                authState.value = it
            }
        }
    }

    fun onItemClicked(activity: Activity, contentItemEntity: ContentItemEntity) {
        // Only when the check passes is the item opened via onContentClicked; the failure callback
        // is empty, so a failed check opens nothing.
        checkAuthentication(
            activity,
            { onContentClicked(contentItemEntity, activity) },
            {}
        )
    }
}
