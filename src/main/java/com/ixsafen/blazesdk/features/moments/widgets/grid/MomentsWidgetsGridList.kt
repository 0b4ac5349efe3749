package com.ixsafen.blazesdk.features.moments.widgets.grid

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.Keep
import androidx.recyclerview.widget.GridLayoutManager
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
import unnamed.BindingFactory
import unnamed.BlazeWidgetBlazeModel
import unnamed.ItemClickHandlerCallback
import unnamed.MomentsAdapter
import unnamed.MomentsAdapterFactory
import unnamed.MomentsGridContainerSizeProvider
import unnamed.MomentsGridItemDecoration
import unnamed.MomentsWidgetsGridListBinding
import unnamed.SkeletonsAdapter
import unnamed.SkeletonsAdapterFactory
import unnamed.applyItemDecoration
import unnamed.hasLayoutManager
import unnamed.isAttached

/**
 * The default value is set to 0 for the style attributes.
 */
private const val DEFAULT_VALUE = 0

/**
 * UI class that is responsible to display a grid of images or videos as a moments widget
 *
 * @see BlazeBaseMomentsWidget
 *
 * @constructor Sets the context, attrs, defStyleAttr and defStyleRes
 */
public class MomentsWidgetsGridList @JvmOverloads @Keep public constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_VALUE,
    defStyleRes: Int = DEFAULT_VALUE
) : BlazeBaseMomentsWidget(context, attrs, defStyleAttr, defStyleRes) {

    override val widgetType: WidgetType = WidgetType.GRID

    private val binding: MomentsWidgetsGridListBinding by lazy(BindingFactory(context, this))
    private val momentsAdapter: MomentsAdapter by lazy(MomentsAdapterFactory(context, this))
    private val skeletonsAdapter: SkeletonsAdapter by lazy(
        SkeletonsAdapterFactory(this)
    )

    override fun showError(error: BlazeResult.Error) {
        hideLoadingState()
        // On error the grid switches to the skeletons adapter with an empty list, so it shows no
        // items at all.
        if (binding.blazeWidgetsGridListRV.adapter != skeletonsAdapter) {
            binding.blazeWidgetsGridListRV.adapter = skeletonsAdapter
        }
        skeletonsAdapter.submitList(emptyList())
    }

    override fun showMoments(moments: List<BlazeWidgetBlazeModel>) {
        try {
            setupRecyclerViewIfNeeded()
            // Swapping adapters only when it differs keeps RecyclerView from dropping and
            // rebinding every view holder on each update.
            if (binding.blazeWidgetsGridListRV.adapter != momentsAdapter) {
                binding.blazeWidgetsGridListRV.adapter =
                    momentsAdapter
            }
            hideLoadingState()
            momentsAdapter.submitList(moments)
        } catch (e: Throwable) {
            BlazeSDK.globalThrowableCatcher.invoke(e, null)
        }
    }

    override fun showSkeletons() {
        try {
            setupRecyclerViewIfNeeded()
            if (binding.blazeWidgetsGridListRV.adapter != skeletonsAdapter) {
                binding.blazeWidgetsGridListRV.adapter =
                    skeletonsAdapter
            }
            // The skeletons list holds one copy of the theme layout per slot, so its size follows
            // maxDisplayItemsCount.
            skeletonsAdapter.submitList(createSkeletonsList)
            onSkeletonsShown()
        } catch (e: Throwable) {
            BlazeSDK.globalThrowableCatcher.invoke(e, null)
        }
        // Clears the moments adapter, so the next showMoments diffs against an empty list and
        // inserts every item.
        momentsAdapter.submitList(null)
    }

    override fun refreshMomentsList() {
        // Refreshes whichever of the two list adapters is current; with no adapter or any other
        // type, nothing happens.
        val adapter = binding.blazeWidgetsGridListRV.adapter as? ListAdapter<*, *> ?: return
        @Suppress("UNCHECKED_CAST")
        val listAdapter = when (adapter) {
            is SkeletonsAdapter -> adapter as ListAdapter<Any, RecyclerView.ViewHolder>
            is MomentsAdapter -> adapter as ListAdapter<Any, RecyclerView.ViewHolder>
            else -> return
        }
        val list = listAdapter.currentList
        // ListAdapter ignores a resubmitted list that is the same instance, so a fresh copy is
        // passed. The items are unchanged, so DiffUtil decides what gets rebound.
        listAdapter.submitList(list.toList())
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Refreshes only when width becomes positive and actually changes. For example, 0 to 1080
        // refreshes, but a height-only change at a steady 1080 does not.
        if (w > 0 && w != oldw)
            refreshMomentsList()
    }

    /**
     * Loads moment from given widget id
     *
     * @param widgetId
     * @param widgetDelegate
     */
    @Keep
    public fun initWidget(
        blazeMomentTheme: BlazeMomentTheme,
        dataSource: BlazeDataSourceType,
        cachingLevel: CachingLevel,
        widgetId: String,
        widgetDelegate: BlazeWidgetDelegate
    ) = initWidget(
        blazeMomentTheme,
        dataSource,
        cachingLevel,
        widgetId,
        true,
        widgetDelegate,
        emptyMap(),
        null
    )

    /**
     * Loads moment from given widget id with ordering by read status.
     *
     * @param widgetId: ID of the widget to load
     * @param shouldOrderWidgetByReadStatus: whether the moments are ordered by read status
     * @param widgetDelegate
     */
    @Keep
    public fun initWidget(
        blazeMomentTheme: BlazeMomentTheme,
        dataSource: BlazeDataSourceType,
        cachingLevel: CachingLevel,
        widgetId: String,
        shouldOrderWidgetByReadStatus: Boolean,
        widgetDelegate: BlazeWidgetDelegate,
    ) = initWidget(
        blazeMomentTheme,
        dataSource,
        cachingLevel,
        widgetId,
        shouldOrderWidgetByReadStatus,
        widgetDelegate,
        emptyMap(),
        null,
    )

    /**
     * Loads moment from given widget id with ordering by read status, as well as per-item style overrides.
     *
     * @param dataSource data source
     * @param widgetId: ID of the widget to load
     * @param shouldOrderWidgetByReadStatus: whether the moments are ordered by read status
     * @param widgetDelegate
     * @param perItemStyleOverrides: style overrides applied per `BlazeWidgetItemCustomMapping`
     */
    @Keep
    public fun initWidget(
        blazeMomentTheme: BlazeMomentTheme,
        dataSource: BlazeDataSourceType,
        cachingLevel: CachingLevel,
        widgetId: String,
        shouldOrderWidgetByReadStatus: Boolean,
        widgetDelegate: BlazeWidgetDelegate,
        perItemStyleOverrides: Map<BlazeWidgetItemCustomMapping, BlazeWidgetItemStyleOverrides>,
    ) = initWidget(
        blazeMomentTheme,
        dataSource,
        cachingLevel,
        widgetId,
        shouldOrderWidgetByReadStatus,
        widgetDelegate,
        perItemStyleOverrides,
        null,
    )

    /**
     * Loads moment from given widget id, used for the default caching level.
     *
     * @param widgetId: ID of the widget to load
     * @param widgetDelegate
     */
    @Keep
    public fun initWidget(
        blazeMomentTheme: BlazeMomentTheme,
        dataSource: BlazeDataSourceType,
        widgetId: String,
        widgetDelegate: BlazeWidgetDelegate,
    ) = initWidget(
        blazeMomentTheme,
        dataSource,
        BlazeSDK.cachingLevel,
        widgetId,
        true,
        widgetDelegate,
        emptyMap(),
        null,
    )

    /**
     * Loads moment from given widget id with ordering by read status, as well as per-item style overrides.
     *
     * @param dataSource data source
     * @param widgetId: ID of the widget to load
     * @param shouldOrderWidgetByReadStatus: whether the moments are ordered by read status
     * @param widgetDelegate
     * @param perItemStyleOverrides: style overrides applied per `BlazeWidgetItemCustomMapping`
     * @param onWidgetItemClickHandler: handler for clicks on the widget items.
     */
    @Keep
    public fun initWidget(
        blazeMomentTheme: BlazeMomentTheme,
        dataSource: BlazeDataSourceType,
        cachingLevel: CachingLevel = BlazeSDK.cachingLevel,
        widgetId: String,
        shouldOrderWidgetByReadStatus: Boolean = true,
        widgetDelegate: BlazeWidgetDelegate,
        perItemStyleOverrides: Map<BlazeWidgetItemCustomMapping, BlazeWidgetItemStyleOverrides> = emptyMap(),
        onWidgetItemClickHandler: ItemClickHandlerCallback<out BlazeWidgetItemClickHandlerState>? = null,
    ) = if (isAttached()) {
        // Already attached, so the widget initializes right away.
        initializeWidget(
            blazeMomentTheme,
            dataSource,
            cachingLevel,
            widgetId,
            shouldOrderWidgetByReadStatus,
            widgetDelegate,
            perItemStyleOverrides,
            onWidgetItemClickHandler,
        )
    } else {
        // While detached, initialization waits for the first attach. Each such call registers its
        // own listener.
        addOnAttachStateChangeListener(
            object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View) {
                    // The listener removes itself first, so later re-attaches do not initialize
                    // the widget again.
                    removeOnAttachStateChangeListener(this)
                    initializeWidget(
                        blazeMomentTheme,
                        dataSource,
                        cachingLevel,
                        widgetId,
                        shouldOrderWidgetByReadStatus,
                        widgetDelegate,
                        perItemStyleOverrides,
                        onWidgetItemClickHandler,
                    )
                }

                override fun onViewDetachedFromWindow(v: View) {}
            },
        )
    }

    /**
     * Container size provider handed to the moments adapter, created anew on each access
     */
    private val containerSizeProviderForAdapter
        get() = MomentsGridContainerSizeProvider(this)

    /**
     * Create list of [BlazeWidgetLayout] copies of the widget theme layout, used to display the skeletons
     */
    private val createSkeletonsList: List<BlazeWidgetLayout>
        get() = (0 until if (theme.widgetLayout.maxDisplayItemsCount == Int.MAX_VALUE) 15 else theme.widgetLayout.maxDisplayItemsCount)
            .map { theme.widgetLayout.copy() }

    private fun setupRecyclerViewIfNeeded() {
        // Runs only until a layout manager is set. Later theme changes to columns, margins or
        // decoration are not applied to this RecyclerView.
        if (!hasLayoutManager(binding.blazeWidgetsGridListRV.layoutManager)) {

            binding.blazeWidgetsGridListRV.layoutManager = object : GridLayoutManager(
                context, theme.widgetLayout.columns
            ) {
                override fun y0(): Boolean {
                    return true
                }
            }

            // Theme margins become RecyclerView padding, so they are kept inside the grid's own
            // bounds.
            binding.blazeWidgetsGridListRV.setPadding(
                theme.widgetLayout.margins.start,
                theme.widgetLayout.margins.top,
                theme.widgetLayout.margins.end,
                theme.widgetLayout.margins.bottom
            )
            // No item animator, so adapter swaps and list resubmits update the grid without change
            // animations.
            binding.blazeWidgetsGridListRV.itemAnimator = null
            binding.blazeWidgetsGridListRV.applyItemDecoration(MomentsGridItemDecoration(theme.widgetLayout))
        }
    }
}
