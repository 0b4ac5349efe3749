/*
 * Shows moments in a horizontal RecyclerView row and switches between two list adapters as the
 * base class reports each state. The loading state shows skeleton placeholders and clears the
 * moments list. The content state swaps in the moments adapter and submits the data. The error
 * state leaves the skeleton adapter holding an empty list. Every public initWidget overload
 * funnels into the full-parameter version, which calls k at once if the view is attached and
 * otherwise defers the call until attach. The RecyclerView is configured once, guarded by its
 * layout manager still being null.
 */
package com.ixsafen.blazesdk.features.moments.widgets.row

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.Keep
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixsafen.blazesdk.BlazeSDK
import com.ixsafen.blazesdk.core.analytics.enums.WidgetType
import com.ixsafen.blazesdk.core.base_classes.models.BlazeMomentTheme
import com.ixsafen.blazesdk.core.delegates.BlazeWidgetDelegate
import com.ixsafen.blazesdk.core.delegates.BlazeWidgetItemClickHandlerState
import com.ixsafen.blazesdk.core.managers.CachingLevel
import com.ixsafen.blazesdk.core.models.BlazeResult
import com.ixsafen.blazesdk.features.moments.widgets.base.BlazeBaseMomentsWidget
import com.ixsafen.blazesdk.features.widgets.labels.BlazeDataSourceType
import com.ixsafen.blazesdk.features.widgets.models.blaze.BlazeWidgetItemCustomMapping
import com.ixsafen.blazesdk.features.widgets.models.blaze.BlazeWidgetItemStyleOverrides
import com.ixsafen.blazesdk.features.widgets.models.blaze.BlazeWidgetLayout
import unnamed.ContainerSizeProvider
import unnamed.BindingFactory
import unnamed.isNotNull
import unnamed.applyItemDecoration
import unnamed.SkeletonsAdapterFactory
import unnamed.ItemClickHandlerCallback
import unnamed.MomentsAdapter
import unnamed.isViewAttachedToWindow
import unnamed.SkeletonsAdapter
import unnamed.MomentsAdapterFactory
import unnamed.MomentsWidgetsRowBinding
import unnamed.ItemSpacingDecoration
import unnamed.AttachStateRunnable

/**
 * [MomentsWidgetsRowList] is a subclass of [BlazeBaseMomentsWidget] that displays moments stories in a horizontal row.
 *
 * @property widgetType The type of the widget. For [MomentsWidgetsRowList], the widget type is `WidgetType.ROW`.
 * @property binding The lazily initialized [MomentsWidgetsRowBinding] for the [MomentsWidgetsRowList].
 * @property momentsAdapter The lazily initialized [MomentsAdapter] for the [MomentsWidgetsRowList].
 * @property skeletonsAdapter The lazily initialized [SkeletonsAdapter] for the [MomentsWidgetsRowList].
 */
class MomentsWidgetsRowList @Keep @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : BlazeBaseMomentsWidget(context, attrs, defStyleAttr, defStyleRes) {
    override val widgetType: WidgetType = WidgetType.ROW

    /**
     * Each of these three is built on first access by a factory that receives this view, so none
     * is created until a state callback or size change touches it.
     */
    private val binding: MomentsWidgetsRowBinding by lazy(BindingFactory(context, this))
    private val momentsAdapter: MomentsAdapter by lazy(MomentsAdapterFactory(context, this))
    private val skeletonsAdapter: SkeletonsAdapter by lazy(SkeletonsAdapterFactory(this))

    private fun getContainerSizeProviderForAdapter(): ContainerSizeProvider {
        return ContainerSizeProvider(this)
    }

    /**
     * Resubmits whichever list adapter is currently attached, handing it a fresh copy of its own
     * current list. A new list instance is required because ListAdapter returns early when given
     * the exact instance it already holds.
     */
    override fun h() {
        // Before the first state callback no adapter is attached, so there is nothing to resubmit.
        val adapter = binding.blazeWidgetsRowListRV.adapter ?: return
        // The cast drops the item type so either adapter's list can be passed straight back to it.
        // Any other adapter type leaves the method without acting.
        @Suppress("UNCHECKED_CAST")
        val listAdapter = when (adapter) {
            is SkeletonsAdapter -> adapter
            is MomentsAdapter -> adapter
            else -> return
        } as ListAdapter<Any?, *>
        val blazeDataModels = listAdapter.currentList
        val newList = blazeDataModels.toList()
        listAdapter.submitList(newList)
    }

    /**
     * The layout manager must be set up before the adapter is attached. The adapter is reassigned
     * only when it differs, because setting an adapter on a RecyclerView discards its current
     * views. Any failure goes to the SDK's global catcher instead of propagating.
     */
    override fun e(moments: List<BlazeMomentWithApp>) {
        try {
            setupRecyclerViewIfNeeded()
            if (binding.blazeWidgetsRowListRV.adapter != momentsAdapter)
                binding.blazeWidgetsRowListRV.adapter = momentsAdapter
            b()
            momentsAdapter.submitList(moments)
        } catch (t: Throwable) {
            BlazeSDK.globalThrowableCatcher.invoke(t, null)
        }

    }

    /**
     * Keeps the skeleton adapter attached but with no items, so the row renders empty rather than
     * showing placeholders.
     */
    override fun d(error: BlazeResult.Error) {
        b()
        with(binding) {
            if (blazeWidgetsRowListRV.adapter != skeletonsAdapter)
                blazeWidgetsRowListRV.adapter = skeletonsAdapter
            skeletonsAdapter.submitList(emptyList())
        }
    }

    /**
     * Submits placeholders sized by getCreateSkeletonsList. The moments adapter is cleared after
     * the try block, so it is emptied even if the skeleton setup threw.
     */
    override fun g() {
        try {
            setupRecyclerViewIfNeeded()
            if (binding.blazeWidgetsRowListRV.adapter != skeletonsAdapter)
                binding.blazeWidgetsRowListRV.adapter = skeletonsAdapter
            skeletonsAdapter.submitList(getCreateSkeletonsList())
            a()
        } catch (t: Throwable) {
            BlazeSDK.globalThrowableCatcher.invoke(t, null)
        }
        momentsAdapter.submitList(null)
    }

    /**
     * Builds one layout copy per visible slot. For example, maxDisplayItemsCount 4 gives 4
     * skeletons and Int.MAX_VALUE gives 15. A value of 0 or below yields an empty list, because
     * repeat runs no iterations.
     */
    private fun getCreateSkeletonsList(): List<BlazeWidgetLayout> {
        val list = mutableListOf<BlazeWidgetLayout>()
        // An unlimited item count falls back to a fixed number of skeletons
        val countToExpand = if (theme.widgetLayout.maxDisplayItemsCount == Int.MAX_VALUE) {
            15
        } else theme.widgetLayout.maxDisplayItemsCount

        repeat(countToExpand) { list.add(theme.widgetLayout.copy()) }
        return list
    }

    /**
     * Initializes the widget with the given theme, data source, read status ordering, caching level and widget id.
     *
     * @param blazeMomentTheme The theme for the widget.
     * @param dataSource The data source for the widget.
     * @param shouldOrderWidgetByReadStatus Whether to order the widget by read status or not.
     * @param cachingLevel The caching level for the widget.
     * @param widgetId The widget id for the widget.
     * @see BlazeDataSourceType
     */
    @Keep
    fun initWidget(
        blazeMomentTheme: BlazeMomentTheme,
        dataSource: BlazeDataSourceType,
        shouldOrderWidgetByReadStatus: Boolean = true,
        cachingLevel: CachingLevel = BlazeSDK.cachingLevel,
        widgetId: String,
        widgetDelegate: BlazeWidgetDelegate,
        perItemStyleOverrides: Map<BlazeWidgetItemCustomMapping, BlazeWidgetItemStyleOverrides> = emptyMap(),
        onWidgetItemClickHandler: ItemClickHandlerCallback<BlazeWidgetItemClickHandlerState>? = null
    ) {
        // When attached, k receives the arguments immediately. When detached, an
        // AttachStateRunnable holding the same arguments is registered as an attach-state listener
        // to perform the initialization later.
        if (isViewAttachedToWindow(this)) {
            k(
                blazeMomentTheme,
                dataSource,
                cachingLevel,
                widgetId,
                shouldOrderWidgetByReadStatus,
                widgetDelegate,
                perItemStyleOverrides,
                onWidgetItemClickHandler
            )
        } else {
            /**
             * Waits until the widget is attached to the window before initializing it.
             */
            addOnAttachStateChangeListener(
                AttachStateRunnable(
                    this,
                    this,
                    blazeMomentTheme,
                    dataSource,
                    cachingLevel,
                    widgetId,
                    shouldOrderWidgetByReadStatus,
                    widgetDelegate,
                    perItemStyleOverrides,
                    onWidgetItemClickHandler
                )
            )
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * A null layout manager serves as the only "not yet configured" flag, so the padding,
         * animator and spacing decoration below are applied just once while that manager stays in
         * place.
         */
        private fun MomentsWidgetsRowList.setupRecyclerViewIfNeeded() {
            if (!binding.blazeWidgetsRowListRV.layoutManager.isNotNull()) {
                binding.blazeWidgetsRowListRV.layoutManager = object : LinearLayoutManager(
                    context, RecyclerView.HORIZONTAL, false
                ) {
                    // Read on every scroll query, so the theme's isScrollEnabled value is checked
                    // live rather than captured once at setup.
                    override fun canScrollHorizontally(): Boolean {
                        return theme.widgetLayout.isScrollEnabled
                    }

                    override fun isAutoMeasureEnabled(): Boolean {
                        return true
                    }
                }
                with(binding) {
                    // The theme margins become RecyclerView padding, which insets the items inside
                    // the row instead of moving the view itself.
                    blazeWidgetsRowListRV.setPadding(
                        theme.widgetLayout.margins.start,
                        theme.widgetLayout.margins.top,
                        theme.widgetLayout.margins.end,
                        theme.widgetLayout.margins.bottom
                    )
                    // With no item animator, the list resubmissions from h() and the adapter swaps
                    // redraw without change animations.
                    blazeWidgetsRowListRV.itemAnimator = null
                    blazeWidgetsRowListRV.applyItemDecoration(ItemSpacingDecoration(theme.widgetLayout))
                }
            }
        }
    }

    /**
     * The shortest overload passes true for read-status ordering and resolves to the five-argument
     * version. Each overload below fills one more default and forwards, ending at the full
     * initWidget.
     */
    @Keep
    fun initWidget(
        blazeMomentTheme: BlazeMomentTheme,
        dataSource: BlazeDataSourceType,
        widgetId: String,
        widgetDelegate: BlazeWidgetDelegate
    ) {
        initWidget(
            blazeMomentTheme,
            dataSource,
            true,
            widgetId,
            widgetDelegate
        )
    }

    @Keep
    fun initWidget(
        blazeMomentTheme: BlazeMomentTheme,
        dataSource: BlazeDataSourceType,
        shouldOrderWidgetByReadStatus: Boolean,
        widgetId: String,
        widgetDelegate: BlazeWidgetDelegate
    ) {
        // Uses the SDK-wide caching level read at the time of the call.
        initWidget(
            blazeMomentTheme,
            dataSource,
            shouldOrderWidgetByReadStatus,
            BlazeSDK.cachingLevel,
            widgetId,
            widgetDelegate
        )
    }

    @Keep
    fun initWidget(
        blazeMomentTheme: BlazeMomentTheme,
        dataSource: BlazeDataSourceType,
        shouldOrderWidgetByReadStatus: Boolean,
        cachingLevel: CachingLevel,
        widgetId: String,
        widgetDelegate: BlazeWidgetDelegate
    ) {
        // No per-item style overrides are applied on this path.
        initWidget(
            blazeMomentTheme,
            dataSource,
            shouldOrderWidgetByReadStatus,
            cachingLevel,
            widgetId,
            widgetDelegate,
            emptyMap()
        )
    }

    @Keep
    fun initWidget(
        blazeMomentTheme: BlazeMomentTheme,
        dataSource: BlazeDataSourceType,
        shouldOrderWidgetByReadStatus: Boolean,
        cachingLevel: CachingLevel,
        widgetId: String,
        widgetDelegate: BlazeWidgetDelegate,
        perItemStyleOverrides: Map<BlazeWidgetItemCustomMapping, BlazeWidgetItemStyleOverrides>
    ) {
        // Forwards with no item click handler.
        initWidget(
            blazeMomentTheme,
            dataSource,
            shouldOrderWidgetByReadStatus,
            cachingLevel,
            widgetId,
            widgetDelegate,
            perItemStyleOverrides,
            null
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldW: Int, oldH: Int) {
        super.onSizeChanged(w, h, oldW, oldH)
        /**
         * If the new height 'h' is zero then dont do anything.
         * If the new height 'h' is equal to the old height 'oldH' then dont do anything
         */
        if (h > 0 && h != oldH) {
            // For example, a first layout going from height 0 to 180 resubmits the current list. A
            // collapse to 0, or a change in width alone, does not.
            h()
        }
    }
}
