/*
 * Restricts lazy list entries to one tab of a tabs container. Each item added through this scope
 * is forwarded to the wrapped scope, but it renders only while the container's selected index in
 * TabsSelectionStore equals this scope's tab index. Visible entries go through the outer wrapper
 * and can read the container id from LocalTabsContainerId. Hidden entries collapse to an empty
 * spacer.
 */
package com.renrovo.icc_common.forgecontent.layout.mobileTabsContainer

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class TabGatedLazyListScope(
    private val delegate: LazyListScope,
    private val containerId: Int,
    private val tabIndex: Int,
    private val outerItemWrapper: @Composable LazyItemScope.(@Composable () -> Unit) -> Unit
) : LazyListScope {
    /**
     * Reading intValue inside item content subscribes that item to the selection state, so
     * switching tabs recomposes it and flips it between content and placeholder.
     */
    private fun shouldShow(): Boolean =
        TabsSelectionStore.state(containerId).intValue == tabIndex

    override fun item(
        key: Any?,
        contentType: Any?,
        content: @Composable LazyItemScope.() -> Unit
    ) {
        // The item lambdas run in the lazy item scope, so this scope's members are reached through
        // gate.
        val gate = this
        delegate.item(key, contentType) {
            // Items stay registered in the delegate whatever tab is selected, so count and keys do
            // not change on a switch; only what each slot renders does.
            if (gate.shouldShow()) {
                gate.outerItemWrapper(this) {
                    CompositionLocalProvider(
                        LocalTabsContainerId provides gate.containerId
                    ) {
                        content()
                    }
                }
            } else {
                // Zero-height placeholder while another tab is selected
                Spacer(modifier = Modifier.height(0.dp))
            }
        }
    }

    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit
    ) {
        val gate = this
        delegate.items(count, key, contentType) { index ->
            if (gate.shouldShow()) {
                gate.outerItemWrapper(this) {
                    CompositionLocalProvider(
                        LocalTabsContainerId provides gate.containerId
                    ) {
                        itemContent(index)
                    }
                }
            } else {
                // Zero-height placeholder while another tab is selected
                Spacer(modifier = Modifier.height(0.dp))
            }
        }
    }
}
