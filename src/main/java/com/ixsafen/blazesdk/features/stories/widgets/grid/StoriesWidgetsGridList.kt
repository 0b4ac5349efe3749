/*
 * Shows stories as a grid in one RecyclerView, switching that view between a skeleton adapter and
 * a stories adapter by state. showLoading fills the skeleton adapter with placeholder layouts and
 * clears the stories list. showStories swaps to the stories adapter and submits the items, and
 * showError leaves an empty skeleton adapter. The layout manager, padding and spacing come from
 * theme.widgetLayout and are applied once, on the first showLoading or showStories. initWidget
 * defers setup until the view is attached, and a width change resubmits the current list so items
 * are bound again.
 */
package com.ixsafen.blazesdk.features.stories.widgets.grid

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.Keep
import androidx.core.view.doOnAttach

import com.ixsafen.blazesdk.BlazeSDK
import com.ixsafen.blazesdk.core.analytics.enums.WidgetType
import com.ixsafen.blazesdk.core.delegates.BlazeWidgetDelegate
import com.ixsafen.blazesdk.core.delegates.BlazeWidgetItemClickHandlerState
import com.ixsafen.blazesdk.core.managers.CachingLevel
import com.ixsafen.blazesdk.core.models.BlazeResult
import com.ixsafen.blazesdk.features.stories.theme.BlazeStoryTheme
import com.ixsafen.blazesdk.features.stories.widgets.base.BlazeBaseStoryWidget
import com.ixsafen.blazesdk.features.widgets.labels.BlazeDataSourceType
import com.ixsafen.blazesdk.features.widgets.models.blaze.BlazeWidgetItemCustomMapping
import com.ixsafen.blazesdk.features.widgets.models.blaze.BlazeWidgetItemStyleOverrides
import com.ixsafen.blazesdk.features.widgets.models.blaze.BlazeWidgetLayout

import unnamed.ContainerSizeProvider
import unnamed.GridListBindingProvider
import unnamed.GridSpacingItemDecoration
import unnamed.SkeletonsAdapter
import unnamed.SkeletonsAdapterProvider
import unnamed.StoriesAdapter
import unnamed.StoriesAdapterProvider
import unnamed.StoryModel
import unnamed.ViewUtils

internal class StoriesWidgetsGridList @JvmOverloads @Keep constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_FLAG,
    defStyleRes: Int = DEFAULT_FLAG,
) : BlazeBaseStoryWidget(context, attrs, defStyleAttr, defStyleRes) {
    override val widgetType: WidgetType
        get() = WidgetType.GRID

    /**
     * The adapters are created lazily and only once, so the != checks below compare against the
     * same instances every time.
     */
    private val binding by lazy(GridListBindingProvider(context, this))
    private val storiesAdapter by lazy(StoriesAdapterProvider(context, this))
    private val skeletonsAdapter by lazy(SkeletonsAdapterProvider(this))

    /**
     * Each read builds a new ContainerSizeProvider for this view.
     */
    internal val containerSizeProviderForAdapter: ContainerSizeProvider get() = ContainerSizeProvider(this)

    internal fun setupRecyclerViewIfNeeded() {
        // The setup runs only while no layout manager is set, so later changes to columns or
        // margins in the theme are not applied again.
        if (!ViewUtils.isNotNull(binding.blazeWidgetsGridListRV.layoutManager)) {
            binding.blazeWidgetsGridListRV.layoutManager =
                StoriesGridLayoutManager(context, theme.widgetLayout.columns)
            binding.blazeWidgetsGridListRV.setPadding(
                theme.widgetLayout.margins.start,
                theme.widgetLayout.margins.top,
                theme.widgetLayout.margins.end,
                theme.widgetLayout.margins.bottom,
            )
            // Removing the item animator keeps resubmitted or swapped lists from animating.
            binding.blazeWidgetsGridListRV.itemAnimator = null
            ViewUtils.setItemDecoration(
                binding.blazeWidgetsGridListRV,
                GridSpacingItemDecoration(theme.widgetLayout),
            )
        }
    }

    // Resubmits a copy of the current list so the items are bound again
    override fun resubmitCurrentList() {
        // toList() yields a new list object, because ListAdapter ignores a submit of the instance
        // it already holds. Any other adapter type is left alone.
        binding.blazeWidgetsGridListRV.adapter?.let { adapter ->
            when (adapter) {
                is SkeletonsAdapter -> adapter.submitList(adapter.currentList.toList())
                is StoriesAdapter -> adapter.submitList(adapter.currentList.toList())
                else -> null
            }
        }
    }

    override fun onSizeChanged(
        w: Int,
        h: Int,
        oldw: Int,
        oldh: Int,
    ) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A height-only change is skipped, as is a width of 0. For example, 0 to 1080 resubmits,
        // while 1080 to 1080 with a new height does not.
        if (w > 0 && w != oldw) {
            resubmitCurrentList()
        }
    }

    @JvmOverloads
    @Keep
    fun initWidget(
        blazeStoryTheme: BlazeStoryTheme,
        dataSource: BlazeDataSourceType,
        cachingLevel: CachingLevel = BlazeSDK.cachingLevel,
        widgetId: String,
        widgetDelegate: BlazeWidgetDelegate,
        shouldOrderWidgetByReadStatus: Boolean = true,
        perItemStyleOverrides: Map<BlazeWidgetItemCustomMapping, BlazeWidgetItemStyleOverrides> = emptyMap(),
        onWidgetItemClickHandler: (() -> BlazeWidgetItemClickHandlerState)? = null,
    ) {
        // doOnAttach runs the block at once if the view is already attached, and otherwise once on
        // the next attach.
        doOnAttach {
            initWidgetInternal(
                blazeStoryTheme,
                dataSource,
                cachingLevel,
                widgetId,
                widgetDelegate,
                shouldOrderWidgetByReadStatus,
                perItemStyleOverrides,
                onWidgetItemClickHandler,
            )
        }
    }

    override fun showStories(stories: List<StoryModel>) {
        try {
            setupRecyclerViewIfNeeded()
            // The adapter is reassigned only when it differs, because setting an adapter makes the
            // RecyclerView drop and recreate its item views.
            if (binding.blazeWidgetsGridListRV.adapter != storiesAdapter) {
                binding.blazeWidgetsGridListRV.adapter = storiesAdapter
            }
            resetView()
            storiesAdapter.submitList(stories)
        } catch (e: Throwable) {
            BlazeSDK.globalThrowableCatcher(e, null)
        }
    }

    override fun showError(error: BlazeResult.Error) {
        resetView()
        binding.blazeWidgetsGridListRV.apply {
            if (adapter != skeletonsAdapter) {
                adapter = skeletonsAdapter
            }
        }
        // An empty list leaves no placeholders on screen for the error state.
        skeletonsAdapter.submitList(emptyList())
    }

    override fun showLoading() {
        try {
            setupRecyclerViewIfNeeded()
            binding.blazeWidgetsGridListRV.apply {
                if (adapter != skeletonsAdapter) {
                    adapter = skeletonsAdapter
                }
            }
            skeletonsAdapter.submitList(getCreateSkeletonsList())
            startLoadingAnimation()
        } catch (e: Throwable) {
            BlazeSDK.globalThrowableCatcher(e, null)
        }
        // This is outside the try, so old stories are cleared even if the skeleton setup failed,
        // and a later showStories starts from an empty list.
        storiesAdapter.submitList(null)
    }

    private fun getCreateSkeletonsList(): List<BlazeWidgetLayout> {
        val items = mutableListOf<BlazeWidgetLayout>()
        // MAX_VALUE is treated as 15 placeholders, and any other limit is used as the count, so a
        // limit of 6 gives 6 copies of widgetLayout.
        val itemsListSize =
            if (theme.widgetLayout.maxDisplayItemsCount == Integer.MAX_VALUE) 15 else theme.widgetLayout.maxDisplayItemsCount
        repeat(itemsListSize) { items.add(theme.widgetLayout.copy()) }
        return items
    }

    private companion object {
        /**
         * Default for defStyleAttr and defStyleRes in the constructor.
         */
        internal const val DEFAULT_FLAG = 0
    }
}
