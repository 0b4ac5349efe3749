/*
 * Draws the login prompt for a module item by watching auth state through a view model scoped to
 * that item. While the state reads false, it fills the parent with a prompt whose button starts
 * login on the current activity.
 */
package com.renrovo.icc.forgecontent.modules.loginscreen

import android.app.Activity
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.renrovo.forgeclient.domain.module.ModulePageItemEntity
import com.renrovo.forgeclient.domain.page.ModuleItemRenderer
import com.renrovo.icc.forgecontent.modules.loginscreen.components.TakeYouToLoginViewPage

class LoginScreenModuleRenderer(private val entity: ModulePageItemEntity) :
    ModuleItemRenderer<LoginScreenModuleEntity>() {
    @Composable
    override fun Render(lazyItemScope: LazyItemScope, modifier: Modifier) {
        val context = LocalContext.current
        // This is a hard cast, so a context that is not an Activity throws ClassCastException
        // here.
        val activity = context as Activity
        val viewModel =
            hiltViewModel<LoginScreenViewModel>(key = entity.hashCode().toString())
        // The state starts as false, so the prompt shows until the flow emits.
        val authState = viewModel.authRepository.listenAuthState().collectAsState(false)
        // The login prompt is shown only while the user is logged out
        if (authState.value.not()) {
            TakeYouToLoginViewPage(
                modifier = lazyItemScope.run { modifier.fillParentMaxSize() },
                entity = entity,
                onButtonClick = remember(viewModel, activity) {
                    {
                        viewModel.login(activity)
                    }
                }
            )
        }
    }
}
