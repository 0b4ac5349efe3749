/*
 * Gives SDK bottom-sheet dialogs a theme chosen by their concrete type and the SDK's own
 * dependency container.
 */
package io.melsator.sdk.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import io.melsator.common.binding.SLRBindBottomSheetDialogFragment
import io.melsator.sdk.MelsaTor
import io.melsator.sdk.koin.KoinInjector
import org.koin.core.Koin
import org.koin.core.component.KoinComponent

/**
 * Themes its content per fragment type through MelsaTor.theme and resolves dependencies from
 * the SDK's Koin.
 */
abstract class SLRBaseBottomSheetDialogFragment(
    @LayoutRes contentLayoutId: Int,
    viewBinder: (View) -> ViewBinding
) : SLRBindBottomSheetDialogFragment(contentLayoutId, viewBinder), KoinComponent {

    /**
     * Built on the first inflater request and then kept, so the style picked at that moment holds
     * for the fragment's lifetime. requireContext throws if the fragment is not yet attached.
     */
    private val contextThemeWrapper: ContextThemeWrapper by lazy {
        ContextThemeWrapper(requireContext(), MelsaTor.theme.get(this))
    }

    /**
     * Views inflated through this inflater take their theme attributes from the style chosen by
     * SLRTheme.get.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        return super
            .onGetLayoutInflater(savedInstanceState)
            .cloneInContext(contextThemeWrapper)
    }

    /**
     * Koin lookups made in subclasses resolve against KoinInjector's container rather than the
     * global Koin context.
     */
    override fun getKoin(): Koin = KoinInjector.getKoin()
}
