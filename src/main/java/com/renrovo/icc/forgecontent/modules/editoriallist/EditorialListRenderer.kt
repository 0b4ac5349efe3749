/*
 * Draws an editorial list module as a title followed by a hero or grid body, chosen by the
 * entity's layout. Render gets a view model scoped to this entity and passes it to Content as the
 * ActionListener. Content forwards every item click, together with the hosting Activity, to that
 * listener.
 */
package com.renrovo.icc.forgecontent.modules.editoriallist

import android.annotation.SuppressLint
import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.renrovo.forgeclient.domain.page.ModuleItemRenderer
import com.renrovo.icc.forgecontent.modules.editoriallist.component.EditorialListGrid
import com.renrovo.icc.forgecontent.modules.editoriallist.component.EditorialListHero
import com.renrovo.icc_common.presentation.base.ActionListener
import com.renrovo.icc_common.presentation.common.components.LayoutTitle
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed

open class EditorialListRenderer(
    private val entity: EditorialListEntity
) : ModuleItemRenderer<EditorialListEntity>() {

    @Composable
    override fun Render(lazyItemScope: LazyItemScope, modifier: Modifier) {
        with(lazyItemScope) {
            // The key comes from the entity's hash code. Lists whose entities hash differently get
            // separate view model instances; equal hashes share one.
            val vm = hiltViewModel<EditorialListViewModel>(
                key = entity.hashCode().toString()
            )
            // Passing vm here type-checks only because BaseViewModel is an ActionListener.
            Content(
                actionListener = vm,
                modifier = modifier.background(IccTheme.colors.background.themed()),
            )
        }
    }

    @SuppressLint("ContextCastToActivity")
    @Composable
    fun Content(actionListener: ActionListener, modifier: Modifier = Modifier) {
        // Throws ClassCastException if the composition's context is not itself an Activity, for
        // example a wrapping context.
        val activityContext = LocalContext.current as Activity

        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            LayoutTitle(titleKey = entity.title)
      
            // The when covers every Layout value. Adding a value to Layout needs a matching branch
            // here.
            when (entity.layout) {
                EditorialListEntity.Layout.HERO -> EditorialListHero(entity) { actionListener.onContentClicked(it, activityContext) }
                EditorialListEntity.Layout.GRID -> EditorialListGrid(entity) { actionListener.onContentClicked(it, activityContext) }
            }
        }
    }
}
