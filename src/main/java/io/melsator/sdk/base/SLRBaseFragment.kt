/*
 * Provides an abstract base fragment that resolves dependencies through KoinInjector and inflates
 * its views with a theme chosen at first use. The layout inflater is cloned into a lazily built
 * ContextThemeWrapper, so the theme is fixed once the first view is inflated. Flow helpers bind
 * collection to the view lifecycle, and the error helpers route messages through showErrorMessage.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package io.melsator.sdk.base

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import io.melsator.common.binding.SLRBindFragment
import io.melsator.common.mvi.collectLatestWhenStarted
import io.melsator.common.mvi.collectWhenCreated
import io.melsator.common.mvi.collectWhenResumed
import io.melsator.common.mvi.collectWhenStarted
import io.melsator.sdk.MelsaTor
import io.melsator.sdk.koin.KoinInjector
import io.melsator.sdk.main.FeatureProvider
import io.melsator.sdk.main.showErrorMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.core.Koin
import org.koin.core.component.KoinComponent

internal abstract class SLRBaseFragment(
    @LayoutRes
    contentLayoutId: Int,
    viewBinder: ((View) -> ViewBinding)? = null
) : SLRBindFragment(contentLayoutId, viewBinder), KoinComponent {

    /**
     * Every Koin lookup in this fragment and its subclasses goes through KoinInjector's container
     * via getKoin below.
     */
    private val koinInjector: KoinInjector = KoinInjector

    override fun getKoin(): Koin = koinInjector.getKoin()

    /**
     * Initializes [ContextThemeWrapper]
     */
    val contextThemeWrapper: ContextThemeWrapper by lazy {
        // A missing FeatureProvider definition in the root scope makes this lookup throw at first
        // access.
        val provider = getKoin().scopeRegistry.rootScope.get<FeatureProvider>()
        // A theme from the FeatureProvider wins. MelsaTor.theme is only the fallback.
        val themeId = provider.getTheme(this) ?: MelsaTor.theme.get(this@SLRBaseFragment)
        // requireContext throws before attach; after the first read, the wrapper and its theme
        // stay fixed for this instance.
        ContextThemeWrapper(requireContext(), themeId)
    }

    internal val theme: Resources.Theme
        get() = contextThemeWrapper.theme

    /**
     * Cloning into the wrapper makes every view inflated by this fragment use the resolved theme.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        return super.onGetLayoutInflater(savedInstanceState)
            .cloneInContext(contextThemeWrapper)
    }

    /**
     * viewLifecycleOwner throws outside the view's lifetime, so these helpers may only be called
     * between view creation and destruction.
     */
    protected fun <T> Flow<T>.collectWhenCreated(block: suspend (T) -> Unit) {
        collectWhenCreated(viewLifecycleOwner) { block(it) }
    }

    protected fun <T> Flow<T>.collectWhenStarted(block: suspend (T) -> Unit) {
        collectWhenStarted(viewLifecycleOwner) { block(it) }
    }

    protected fun <T> Flow<T>.collectLatestWhenStarted(block: suspend (T) -> Unit) {
        collectLatestWhenStarted(viewLifecycleOwner) { block(it) }
    }

    protected fun <T> Flow<T>.collectWhenResumed(block: suspend (T) -> Unit) {
        collectWhenResumed(viewLifecycleOwner) { block(it) }
    }

    open fun showError(errorMessage: String, showGenericError: Boolean = true) {
        showErrorMessage(errorMessage, showGenericError)
    }

    /**
     * The resource is resolved to text first, then shown the same way as the String overload.
     */
    open fun showError(@StringRes stringResourceId: Int, showGenericError: Boolean = true) =
        showErrorMessage(getString(stringResourceId), showGenericError)

    /**
     * Waits until [MainOverlayNavigator.slideOffsetState] reaches a fully expanded offset
     * and calls block afterwards
     */
    fun MainOverlayNavigator.awaitOverlayExpanded(block: () -> Unit) {
        uiScope.launch {
            // Only an exact 1f passes the filter, so intermediate offsets are ignored and block
            // runs at most once.
            slideOffsetState.filter { it == 1f }.first()
            block()
        }
    }
}
