/*
 * A horizontal story row that shows either skeleton placeholders or real stories by swapping one
 * RecyclerView between two adapters. Loading fills the skeleton adapter with copies of the theme
 * layout, showStories switches to the stories adapter, and showError leaves an empty skeleton
 * adapter in place. The layout manager, padding, animator and spacing decoration are set once, on
 * the first loading or stories call. Each initWidget overload ends in the full version, which runs
 * setupWidget at once or hands its arguments to an attach listener until the view is attached.
 */
package com.ixsafen.blazesdk.features.stories.widgets.row

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.Keep
import androidx.recyclerview.widget.LinearLayoutManager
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
import unnamed.ItemClickHandlerCallback
import unnamed.ItemSpacingDecoration
import unnamed.MomentsWidgetsRowBinding
import unnamed.SkeletonsAdapter
import unnamed.StoriesAdapter
import unnamed.WidgetAttachListener
import unnamed.addItemDecoration
import unnamed.hasLayoutManager
import unnamed.isViewAttached

/**
 * Widget that displays list of stories in RecyclerView
 */

class StoriesWidgetsRowList @Keep @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : BlazeBaseStoryWidget(context, attrs, defStyleAttr, defStyleRes) {

    override val widgetType: WidgetType = WidgetType.ROW

    /**
     * The row layout is inflated into this view and attached to it, so the first access to binding
     * is what adds the child views.
     */
    private val binding by lazy {
        MomentsWidgetsRowBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * A single adapter instance is reused, so the identity checks in the show methods can tell
     * whether a swap is needed.
     */
    private val storiesAdapter by lazy {
        StoriesAdapter(context, this)
    }

    private val skeletonsAdapter by lazy {
        SkeletonsAdapter(this)
    }

    // A new provider is created on every access
    private val containerSizeProviderForAdapter
        get() = ContainerSizeProvider(this)

    /**
     * This path does not call setupRecyclerViewIfNeeded, so an error that comes before any loading
     * or stories leaves the RecyclerView without a layout manager.
     */
    override fun showError(error: BlazeResult.Error) {
        hideLoading()
        with(binding) {
            // Assigning the same adapter again would make RecyclerView drop and rebind its views,
            // so the adapter is only set when it differs.
            if (blazeWidgetsRowListRV.adapter != skeletonsAdapter) {
                blazeWidgetsRowListRV.adapter = skeletonsAdapter
            }
            skeletonsAdapter.submitList(listOf())
        }
    }

    /**
     * The setup runs before the adapter is set so that the layout manager and decoration exist
     * first. Any throwable goes to the SDK-wide catcher instead of reaching the caller.
     */
    override fun showStories(stories: List<BlazeStoryWidgetLayout>) {
        try {
            with(binding) {
                setupRecyclerViewIfNeeded()
                if (blazeWidgetsRowListRV.adapter != storiesAdapter) {
                    blazeWidgetsRowListRV.adapter = storiesAdapter
                }
                hideLoading()
                storiesAdapter.submitList(stories)
            }
        } catch (e: Throwable) {
            BlazeSDK.globalThrowableCatcher.invoke(e, null)
        }
    }

    override fun showLoading() {
        try {
            with(binding) {
                setupRecyclerViewIfNeeded()
                if (blazeWidgetsRowListRV.adapter != skeletonsAdapter) {
                    blazeWidgetsRowListRV.adapter = skeletonsAdapter
                }
                // The skeleton count follows the theme's maxDisplayItemsCount, worked out in
                // getCreateSkeletonsList.
                skeletonsAdapter.submitList(getCreateSkeletonsList())
                onSkeletonsShown()
            }
        } catch (e: Throwable){
            BlazeSDK.globalThrowableCatcher.invoke(e,null)
        }
        // This runs outside the try block, so stories are cleared even when the skeleton setup
        // throws. This line may also be the first to create storiesAdapter.
        storiesAdapter.submitList(null)
    }

    /**
     * The method returns without doing anything when no adapter is set or when the adapter is of
     * neither known type.
     */
    override fun refreshList() {
        val adapter = binding.blazeWidgetsRowListRV.adapter ?: return

        val currentList = when (adapter) {
            is SkeletonsAdapter -> adapter.currentList
            is StoriesAdapter -> adapter.currentList
            else -> return
        }

        // A new list with the same items is submitted, so the adapter gets a different list
        // instance than the one it already holds.
        when (adapter) {
            is SkeletonsAdapter -> adapter.submitList(currentList.toMutableList())
            is StoriesAdapter -> adapter.submitList(currentList.toMutableList())
        }
    }

    /**
     * The default for cachingLevel is read from BlazeSDK when the call is made. Each call made
     * while the view is detached registers another attach listener.
     */
    @Keep
    fun initWidget(
        blazeStoryTheme: BlazeStoryTheme,
        dataSource: BlazeDataSourceType,
        cachingLevel: CachingLevel = BlazeSDK.cachingLevel,
        widgetId: String,
        widgetDelegate: BlazeWidgetDelegate,
        shouldOrderWidgetByReadStatus: Boolean = true,
        perItemStyleOverrides: Map<BlazeWidgetItemCustomMapping, BlazeWidgetItemStyleOverrides> = mapOf(),
        onWidgetItemClickHandler: ItemClickHandlerCallback<BlazeWidgetItemClickHandlerState>? = null
    ) {
        if (isViewAttached()) {
            setupWidget(
                blazeStoryTheme,
                dataSource,
                cachingLevel,
                widgetId,
                widgetDelegate,
                shouldOrderWidgetByReadStatus,
                perItemStyleOverrides,
                onWidgetItemClickHandler,
            )
        } else {
            val listener = WidgetAttachListener(
                this,
                this,
                blazeStoryTheme,
                dataSource,
                cachingLevel,
                widgetId,
                widgetDelegate,
                shouldOrderWidgetByReadStatus,
                perItemStyleOverrides,
                onWidgetItemClickHandler
            )
            addOnAttachStateChangeListener(listener)
        }
    }

    /**
     * Passes true for ordering by read status, which resolves to the six-parameter overload, and
     * that overload then adds empty overrides and no click handler.
     */
    @Keep
    fun initWidget(
        blazeStoryTheme: BlazeStoryTheme,
        dataSource: BlazeDataSourceType,
        cachingLevel: CachingLevel,
        widgetId: String,
        widgetDelegate: BlazeWidgetDelegate
    ) =
        this.initWidget(
            blazeStoryTheme,
            dataSource,
            cachingLevel,
            widgetId,
            widgetDelegate,
            true
        )

    /**
     * Fills in an empty style-override map and a null click handler before calling the full
     * initWidget.
     */
    @Keep
    fun initWidget(
        blazeStoryTheme: BlazeStoryTheme,
        dataSource: BlazeDataSourceType,
        cachingLevel: CachingLevel,
        widgetId: String,
        widgetDelegate: BlazeWidgetDelegate,
        shouldOrderWidgetByReadStatus: Boolean,
    ) =
        this.initWidget(
            blazeStoryTheme,
            dataSource,
            cachingLevel,
            widgetId,
            widgetDelegate,
            shouldOrderWidgetByReadStatus,
            mapOf(),
            null
        )

    /**
     * Only the click handler is left out here, and it is passed as null.
     */
    @Keep
    fun initWidget(
        blazeStoryTheme: BlazeStoryTheme,
        dataSource: BlazeDataSourceType,
        cachingLevel: CachingLevel,
        widgetId: String,
        widgetDelegate: BlazeWidgetDelegate,
        shouldOrderWidgetByReadStatus: Boolean,
        perItemStyleOverrides: Map<BlazeWidgetItemCustomMapping, BlazeWidgetItemStyleOverrides>,
    ) =
        this.initWidget(
            blazeStoryTheme,
            dataSource,
            cachingLevel,
            widgetId,
            widgetDelegate,
            shouldOrderWidgetByReadStatus,
            perItemStyleOverrides,
            null
        )

    /**
     * Uses the SDK-wide caching level and orders the widget by read status.
     */
    @Keep
    fun initWidget(
        blazeStoryTheme: BlazeStoryTheme,
        dataSource: BlazeDataSourceType,
        widgetId: String,
        widgetDelegate: BlazeWidgetDelegate
    ) =
        this.initWidget(
            blazeStoryTheme,
            dataSource,
            BlazeSDK.cachingLevel,
            widgetId,
            widgetDelegate,
            true
        )


    /**
     * Example: when maxDisplayItemsCount is 4, four skeletons are made. When it is Int.MAX_VALUE,
     * 15 are made. When it is zero or negative, the range is empty and no skeletons are made.
     */
    private fun getCreateSkeletonsList(): List<BlazeWidgetLayout> {
        val values = mutableListOf<BlazeWidgetLayout>()
        // An unlimited display count falls back to a fixed number of skeletons
        val numberOfItemsToDisplayAsSkel =
            if (theme.widgetLayout.maxDisplayItemsCount == Int.MAX_VALUE) {
                15
            } else
                theme.widgetLayout.maxDisplayItemsCount

        for (i in 0 until numberOfItemsToDisplayAsSkel) {
            // Each entry is its own copy of the theme's widget layout rather than one shared
            // reference.
            values.add(theme.widgetLayout.copy())
        }

        return values
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Only a height change to a positive value resubmits the list. For example, a height going
        // from 0 to 120 refreshes, while a change of width alone does not.
        if (h > 0 && h != oldh) {
            refreshList()
        }
    }

    /**
     * The hasLayoutManager check guards the whole block, so the padding, animator and decoration
     * are applied only once and the decoration is never added twice.
     */
    private fun setupRecyclerViewIfNeeded() {

        with(binding.blazeWidgetsRowListRV) {
            if (!hasLayoutManager(layoutManager)) {
                layoutManager = object : LinearLayoutManager(this@StoriesWidgetsRowList.context, LinearLayoutManager.HORIZONTAL, false) {
                    override fun canScrollHorizontally(): Boolean {
                        // The theme is read on each scroll check, so changing isScrollEnabled
                        // later takes effect without rebuilding the layout manager.
                        return theme.widgetLayout.isScrollEnabled
                    }

                    override fun supportsPredictiveItemAnimations(): Boolean {
                        return true
                    }

                }

                // The theme's margins become the RecyclerView's inner padding, in the order start,
                // top, end, bottom.
                binding.blazeWidgetsRowListRV.setPadding(
                    theme.widgetLayout.margins.start,
                    theme.widgetLayout.margins.top,
                    theme.widgetLayout.margins.end,
                    theme.widgetLayout.margins.bottom
                )

                // With no item animator, submitting a list or swapping adapters changes items
                // without animation.
                itemAnimator = null

                addItemDecoration(
                    binding.blazeWidgetsRowListRV,
                    ItemSpacingDecoration(theme.widgetLayout)
                )

            }
        }
    }

    companion object {
        const val ZERO = 0
    }
}
