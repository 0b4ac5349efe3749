/*
 * Renders a section whose child items come from a Hilt view model and depend on the login flag.
 * The login flag is read from an AuthViewModel held in the context's store. prepareItem adds one
 * lazy list item that calls Render. Render re-runs updatePageItem when the login flag or entity
 * changes and draws each child's own renderer in a column.
 */
package com.renrovo.icc.forgecontent.layout.loginCheckSection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

import com.renrovo.forgeclient.domain.page.LayoutItemRenderer
import com.renrovo.icc.presentation.ui.auth.AuthViewModel
import com.renrovo.logger.Logger

class LoginRequiredLayoutRenderer(val entity: LoginRequiredLayoutEntity): LayoutItemRenderer<LoginRequiredLayoutEntity>() {

    override fun prepareItem(
        lazyListScope: LazyListScope,
        modifier: Modifier,
        itemWrapper: @Composable LazyItemScope.(@Composable () -> Unit) -> Unit,
        key: Any?,
        contentType: Any?
    ) {
        Logger.d("LoginRequiredLayoutRenderer", "LoginRequiredLayoutRenderer ${entity.items.size}")
        lazyListScope.item {
            itemWrapper(this) {
                Render(this, Modifier)
            }
        }
    }

    @Composable
    override fun Render(lazyItemScope: LazyItemScope, modifier: Modifier) {
        val context = LocalContext.current
        // Throws if the context is not a ViewModelStoreOwner, because the AuthViewModel must come
        // from that store.
        val owner = context as? ViewModelStoreOwner
            ?: error("Current context is not a viewModelStoreOwner.")

        // The auth state is shared at activity level, so resolve it against the context's store
        var viewModelOrError: Result<AuthViewModel>? = null
        // The owner is overridden only for this lookup, and any failure is kept in the Result
        // instead of thrown inside the provider.
        CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
            viewModelOrError = runCatching {
                viewModel(AuthViewModel::class.java, key = null)
            }
        }

        // The provider block has already run, so the Result is set. Any lookup failure is rethrown
        // here.
        val vm = viewModelOrError!!.getOrThrow()
        // Counts as logged out (false) until authState emits.
        val isLogged = vm.authState.collectAsState(initial = false).value

        // Resolved against the default owner, unlike the AuthViewModel above.
        val viewModel = hiltViewModel<LoginRequiredLayoutViewModel>()
        val items = viewModel.pageItems.collectAsState(emptyList()).value

        // The keys restart the effect, so updatePageItem runs on first composition and again
        // whenever the login flag or entity changes.
        LaunchedEffect(isLogged, entity) {
            viewModel.updatePageItem(entity)
        }

        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // All children share this lazy item's scope and modifier. An empty list leaves the
            // column empty.
            items.forEach { entity ->
                entity.renderer.Render(lazyItemScope, modifier)
            }
        }
    }
}
