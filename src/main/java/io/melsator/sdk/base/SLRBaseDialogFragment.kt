/*
 * Base for SDK dialogs that resolves dependencies from KoinInjector's container. Unlike the
 * bottom-sheet base, it adds no per-fragment theme of its own.
 */
package io.melsator.sdk.base

import android.view.View
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import io.melsator.common.binding.SLRBindDialogFragment
import io.melsator.sdk.koin.KoinInjector
import org.koin.core.Koin
import org.koin.core.component.KoinComponent

abstract class SLRBaseDialogFragment( @LayoutRes contentLayoutId: Int, viewBinder: (View) -> ViewBinding)
    : SLRBindDialogFragment(contentLayoutId, viewBinder), KoinComponent {

    override fun getKoin(): Koin = KoinInjector.getKoin()
}
