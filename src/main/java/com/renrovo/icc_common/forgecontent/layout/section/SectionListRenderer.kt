/*
 * Turns a section list into lazy list content. prepareItem first adds an optional title item. It
 * then lets each child entity add its own items into the same LazyListScope, with a spacer item
 * after each child. Render instead draws all children at once inside one Column, with no title and
 * no spacers.
 */
package com.renrovo.icc_common.forgecontent.layout.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.renrovo.forgeclient.domain.page.LayoutItemRenderer
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.defaultHorizontalPadding
import com.renrovo.logger.Logger

open class SectionListRenderer(private val entity: SectionListEntity) : LayoutItemRenderer<SectionListEntity>() {

    override fun prepareItem(
        lazyListScope: LazyListScope,
        modifier: Modifier,
        itemWrapper: @Composable (LazyItemScope.(@Composable () -> Unit) -> Unit),
        key: Any?,
        contentType: Any?
    ) {
        // Logs when the items are prepared, not each time they recompose.
        Logger.d("LazyList", "${this::class.java.simpleName} render")

        // The title item is always added; when title is null it holds an empty Column.
        lazyListScope.item {
            itemWrapper {
                Column(
                    modifier = modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    entity.title?.let {
                        Text(
                            text = it,
                            modifier = Modifier.defaultHorizontalPadding(),
                            style = IccTheme.typography.h2()
                        )
                        Spacer(modifier = Modifier.height(IccTheme.spacing.layoutTitleBottomSpacing))
                    }
                }

            }
        }

        // Order matters here, because each child's items land right after the previous spacer.
        // With a title and two children of one item each, the list gets title, child, spacer,
        // child, spacer.
        entity.items.forEach {
            it.renderer.prepareItem(lazyListScope, modifier, itemWrapper)

            lazyListScope.item {
                Spacer(modifier = modifier
                    .fillMaxWidth()
                    .height(IccTheme.spacing.layoutTitleBottomSpacing)
                )
            }
        }
    }

    @Composable
    override fun Render(lazyItemScope: LazyItemScope, modifier: Modifier) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Children get a fresh Modifier, so the caller's modifier shapes only this outer
            // Column.
            entity.items.forEach {
                it.renderer.Render(lazyItemScope, Modifier)
            }
        }
    }
}
