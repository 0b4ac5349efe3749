/*
 * Shows a "continue watching" row inside a lazy page list. Render gets a ContinueWatchingViewModel
 * for this entity and an AuthViewModel from the activity's store, then passes both to Content.
 * Content observes the auth view model's watched videos, asks the module view model to reload from
 * preferences, and lets BaseScreen hand over uiState whose videos fill a single-row horizontal
 * grid of cards. Loading and failure states draw nothing, and an empty list hides the whole
 * module, title included.
 */
package com.renrovo.icc.forgecontent.modules.continuewatching

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrovo.forgeclient.domain.image.withTransformation
import com.renrovo.forgeclient.domain.page.ModuleItemRenderer
import com.renrovo.icc.forgecontent.modules.contentlist.component.ContentLayout
import com.renrovo.icc.forgecontent.modules.contentlist.component.HalfCardContentItem
import com.renrovo.icc.presentation.ui.auth.AuthViewModel
import com.renrovo.icc_common.presentation.common.BaseScreen
import com.renrovo.icc_common.presentation.common.components.LayoutTitle
import com.renrovo.icc_common.presentation.imagetransformation.ImageTransformations
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed

/**
 * One renderer wraps one module entity, which supplies both the view model key and the optional
 * title.
 */
public class ContinueWatchingModuleRenderer(
    private val entity: ContinueWatchingModuleEntity
) : ModuleItemRenderer<ContinueWatchingModuleEntity>() {

    @Composable
    override fun Render(lazyItemScope: LazyItemScope, modifier: Modifier) = with(lazyItemScope) {
        // The key comes from the entity's hashCode, so entities with equal hash codes get the same
        // ContinueWatchingViewModel instance from the store.
        val instanceId = "${entity.hashCode()}"
        val viewModel =
            hiltViewModel<ContinueWatchingViewModel>(key = instanceId)

        // AuthViewModel is taken from the store of the hosting context (the activity)
        val appViewModelStoreOwner = (LocalContext.current as? ViewModelStoreOwner)
            ?: error("Current context is not a viewModelStoreOwner.")
        // CompositionLocalProvider runs its lambda during this composition, so this var is
        // assigned before it is read below.
        var authViewModelResult: Result<AuthViewModel>? = null
        CompositionLocalProvider(
            LocalViewModelStoreOwner provides appViewModelStoreOwner
        ) {
            // runCatching keeps a failed lookup from escaping inside the provider scope.
            // getOrThrow then rethrows it right after, outside that scope.
            authViewModelResult = runCatching { viewModel(AuthViewModel::class.java) }
        }
        val authViewModel = authViewModelResult!!.getOrThrow()
        Content(authViewModel, viewModel, modifier)
    }

    @Composable
    fun Content(authViewModel: AuthViewModel, viewModel: ContinueWatchingViewModel, modifier: Modifier) {
        // The cast throws if the context is not an Activity. The activity is later passed to
        // onContentClicked.
        val activity = LocalContext.current as Activity
        val watchedVideos = authViewModel.watchedVideosState.collectAsState().value
        // This runs during composition, so the reload repeats on every recomposition of Content
        // while the watched list is non-empty, not just once.
        if (watchedVideos.isNotEmpty()) {
            viewModel.loadVideosFromPreferences()
        }

        // Both lambdas are empty, so the module stays blank while loading and after a failure.
        BaseScreen(
            viewModel = viewModel,
            loadingScreen = {

            },
            failureScreen = { _, _ ->

            }) { uiState ->
            if (uiState.videos.isNotEmpty()) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                        .background(IccTheme.colors.background.themed())
                        .wrapContentSize()
                        .padding(vertical = IccTheme.spacing.defaultVerticalPadding)
                ) {
                    // The title row appears only when the entity has a title.
                    entity.title?.also { title ->
                        LayoutTitle(titleKey = title)
                    }

                    // With one fixed row and a 241.dp height, the cards scroll sideways in a
                    // single strip. The caller's modifier is applied here and again on each card.
                    LazyHorizontalGrid(
                        rows = GridCells.Fixed(1),
                        modifier = modifier.height(241.dp),
                        contentPadding = PaddingValues(
                            horizontal = IccTheme.spacing.defaultHorizontalPadding,
                        ),
                        horizontalArrangement = Arrangement.spacedBy(IccTheme.spacing.defaultHorizontalPadding),
                    ) {
                        // If the image or its thumbnail URL is null, imageUrl is null. Otherwise
                        // the 16:9 transformation is appended to the URL.
                        items(
                            count = uiState.videos.size,
                            span = { GridItemSpan(1) },
                            itemContent = { index ->
                                val item = uiState.videos[index]
                                val assetThumbnailUrl = item.image?.assetThumbnailUrl?.withTransformation(ImageTransformations.RATIO_16_9_SIZE_40)
                                HalfCardContentItem(
                                    layout = ContentLayout.GRID,
                                    title = item.title,
                                    description = item.videoStatus,
                                    metaData = item.videoType,
                                    imageUrl = assetThumbnailUrl,
                                    modifier = modifier.background(IccTheme.colors.background.themed()).width(300.dp),
                                    onClick = {
                                        viewModel.onContentClicked(item, activity)
                                    },
                                    content = {
                                    }
                                )
                            }
                        )
                    }
                }
            }
        }
    }
}
