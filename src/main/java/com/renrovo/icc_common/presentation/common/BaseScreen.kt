package com.renrovo.icc_common.presentation.common

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.renrovo.icc_common.presentation.base.BaseStateViewModel
import com.renrovo.icc_common.presentation.base.Reloader
import com.renrovo.icc_common.presentation.base.UiState
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.utils.mobileBitMovinStream.player.AudioPlayerManager

/**
 * Standard component for screen/view layout
 *
 * @property loadKey
 * The key used to start the load from the [viewModel].<br>
 * Optional, if not passed [BaseStateViewModel.onStart] is called<br>
 * (except when the view model is a [Reloader] instance - then the latter is called)
 *
 * @property enabled
 * Enables manually triggering a refresh by pulling down on the screen and shows the refresh indicator.
 *
 * @property onRefresh
 * Called when, if [enabled], a "pull-down" was detected.
 *
 * @property viewModel
 * The view model providing the UI 'states' implementing [BaseStateViewModel].
 *
 * @property loadingScreen
 * Composable function to be displayed when [viewModel] is in 'loading' state.
 *
 * @property failureScreen
 * Composable function to be displayed when [viewModel] reports an error.<br>
 * The error message and a retry action are passed to it
 *
 * @property successScreen
 * Composable function displayed when [viewModel] contain result `data`,
 * the latter being exposed through the receiving function and representing functional part of the view
 * (i.e. the 'content' composable)
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun<T> BaseScreen(
    loadKey: String? = null,
    enabled: Boolean = false,
    onRefresh: () -> Unit = {},
    viewModel: BaseStateViewModel<T>,
    loadingScreen: (@Composable () -> Unit)? = {
        IccTheme.screens.loaderScreen?.invoke()
    },
    failureScreen: (@Composable (failureMessage: String, onRetry: () -> Unit) -> Unit)? = { message, action ->
        IccTheme.screens.failureScreen?.invoke(message, action)
    },
    successScreen: @Composable (data: T) -> Unit
) {
    val state = rememberPullToRefreshState()
    // The same refreshing state drives both the pull gesture and the indicator.
    val isRefreshing = viewModel.isRefreshing
    val isMiniPlayerVisible = AudioPlayerManager.isMiniPlayerVisible.collectAsState(null)

    Box(
        modifier = Modifier
            .fillMaxSize()
            .pullToRefresh(
                isRefreshing = isRefreshing.value,
                state = state,
                enabled = enabled,
                onRefresh = onRefresh
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // Keyed on viewModel, so onStart runs once on entering composition and again only if a
        // different view model is passed. On leaving, stopRefreshing runs before onStop.
        DisposableEffect(viewModel) {
            viewModel.onStart()
            onDispose {
                viewModel.stopRefreshing()
                viewModel.onStop()
            }
        }

        // Until the flow emits, the Loading branch is shown.
        val viewState by viewModel.uiState.collectAsState(UiState.Loading())

        val showFailureScreen = remember {
            mutableStateOf(true)
        }

        when (viewState) {
            is UiState.Error -> {
                // viewState is a delegated property, so the smart cast from the when branch does
                // not apply and an explicit cast is needed.
                val currentState = (viewState as UiState.Error<*>)
                if (failureScreen != null && showFailureScreen.value) {
                    // A null error message is shown as an empty string. A null failureScreen shows
                    // nothing for errors.
                    val failureMessage = currentState.errorMessage ?: ""
                    failureScreen(
                        failureMessage
                    ) {
                        // Retry order is Reloader.reload, then load with loadKey, then onStart
                        // when neither applies.
                        if (viewModel is Reloader) {
                            viewModel.reload()
                        } else if (loadKey != null) {
                            viewModel.load(loadKey)
                        } else {
                            viewModel.onStart()
                        }
                    }
                }
            }

            is UiState.Loading -> {
                // A null loadingScreen leaves the content area empty while loading.
                loadingScreen?.invoke()
            }

            is UiState.Success -> {
                successScreen((viewState as UiState.Success<T>).value)
            }
        }

        // Drawn after the content so it sits on top. It is only shown when pull-to-refresh is
        // enabled.
        if (enabled) {
            PullToRefreshDefaults.Indicator(
                state = state,
                isRefreshing = isRefreshing.value,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(
                        if (IccTheme.isPageNested) 0.dp
                        else if (IccTheme.isPageDetail) 0.dp
                        else 0.dp
                    ),
                containerColor = themed(IccTheme.colors.bottomBarBackground),
                color = themed(IccTheme.colors.bottomBarSelectedTextColor),
            )
        }
    }
}

/**
 * Calls function only when the first visible index differs from the last one seen, never on the
 * first composition. Scrolling from item 0 to item 3 calls function(3) once. Other ScrollableState
 * types are ignored.
 */
@Composable
fun ListenLazyScrollState(scrollState: ScrollableState, function: @Composable (Int) -> Unit) {
    when (scrollState) {
        is LazyListState -> {
            val first: Int = scrollState.firstVisibleItemIndex
            // Remembered by call position, not by scrollState, so the last index survives
            // recomposition.
            val topState = remember { mutableIntStateOf(first) }
            if (topState.intValue != first) {
                topState.intValue = first
                function(topState.intValue)
            }
        }

        is LazyGridState -> {
            val first: Int = scrollState.firstVisibleItemIndex
            val topState = remember { mutableIntStateOf(first) }
            if (topState.intValue != first) {
                topState.intValue = first
                function(topState.intValue)
            }
        }
    }
}
