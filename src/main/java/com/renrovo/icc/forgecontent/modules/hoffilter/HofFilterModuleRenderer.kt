/*
 * Draws a hall of fame filter dropdown, choosing the view model by the entity's filter type, and
 * forwards clear requests to whichever view model it last rendered. Each branch hands the entity
 * and the current filter listener to its view model before drawing the dropdown.
 */
package com.renrovo.icc.forgecontent.modules.hoffilter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import com.renrovo.forgeclient.domain.page.ModuleItemRenderer
import com.renrovo.icc.forgecontent.modules.hoffilter.dropdown.HofFilterDropdown
import com.renrovo.icc.forgecontent.modules.hoffilter.dropdown.HofFilterRoleViewModel
import com.renrovo.icc.forgecontent.modules.hoffilter.dropdown.HofFilterTeamViewModel
import com.renrovo.icc.forgecontent.modules.hoffilter.dropdown.HofFilterYearViewModel
import com.renrovo.icc_common.forgecontent.layout.filterablesection.CleanableFilter
import com.renrovo.icc_common.presentation.theme.FilterHandlerContent

class HofFilterModuleRenderer(
    private val entity: HofFilterModuleEntity,
) : ModuleItemRenderer<HofFilterModuleEntity>(), CleanableFilter {
    /**
     * Set only inside Render, so clear() does nothing until the module has been drawn once.
     */
    private var clearListener: CleanableFilter? = null

    @Composable
    override fun Render(
        lazyItemScope: LazyItemScope,
        modifier: Modifier,
    ) {
       val filterActionListener = FilterHandlerContent.filterActionListener

        when (entity.type) {
            HofFilterModuleEntity.FilterType.COUNTRY -> {
                // Keying the view model by the entity's hash code lets modules with different
                // hashes keep separate instances in the same store instead of sharing one.
                with(hiltViewModel<HofFilterTeamViewModel>(key = entity.hashCode().toString())) {
                    // Runs on every recomposition, so setInitialData must tolerate repeat calls.
                    this.setInitialData(entity, filterActionListener)
                    // Only the country branch registers itself as the hall of fame listener.
                    FilterHandlerContent.hallOfFameActionListener = this
                    clearListener = this
                    HofFilterDropdown(this@with)
                }
            }

            HofFilterModuleEntity.FilterType.YEAR -> {
                with(hiltViewModel<HofFilterYearViewModel>(key = entity.hashCode().toString())) {
                    this.setInitialData(entity, filterActionListener)
                    clearListener = this
                    HofFilterDropdown(this@with)
                }
            }

            HofFilterModuleEntity.FilterType.ROLE -> {
                with(hiltViewModel<HofFilterRoleViewModel>(key = entity.hashCode().toString())) {
                    this.setInitialData(entity, filterActionListener)
                    clearListener = this
                    HofFilterDropdown(this@with)
                }
            }
        }
    }

    override fun clear() {
        clearListener?.clear()
    }
}
