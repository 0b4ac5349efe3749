/*
 * Builds a horizontally scrolling row of menu tabs from the MenuService items, and keeps a stripe
 * view placed and coloured under the selected tab. A tap only writes MenuService.indexSelected.
 * The widget moves the stripe when indexSelectedChange fires, so a selection from any source takes
 * the same path. Attention markers (a static red bullet or a pulsing dot) come from each plugin's
 * requireAttention attribute and from the highlights alert flow. dispose releases the
 * subscriptions, the collecting job and the plugin listeners, then empties the layout.
 */
package com.renrovo.divamobilelib.ui

import com.renrovo.divacorelib.di.playbackScope
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Animatable2
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope

import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divacorelib.domain.shared.StringResolverModule
import com.renrovo.divacorelib.metadataextensions.getTranslation
import com.renrovo.divacorelib.models.DictionaryClean
import com.renrovo.divacorelib.models.SettingClean
import com.renrovo.divacorelib.plugins.definitions.MenuPanelAttributes
import com.renrovo.divacorelib.plugins.definitions.PluginDefinitionAttribute
import com.renrovo.divacorelib.ui.shared.FontTextView
import com.renrovo.divamobilelib.R
import com.renrovo.divamobilelib.logging.Logger
import com.renrovo.divamobilelib.models.MenuItem
import com.renrovo.divamobilelib.models.MenuItemType
import com.renrovo.divamobilelib.plugin.MenuPanelPlugin
import com.renrovo.divamobilelib.services.ActivityService
import com.renrovo.divamobilelib.services.AnalyticOverlayService
import com.renrovo.divamobilelib.services.HighlightsModule
import com.renrovo.divamobilelib.services.MenuService
import com.renrovo.divamobilelib.services.UIService
import com.renrovo.divamobilelib.utils.Misc

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A tab strip whose tabs are FontTextViews chained left to right inside constraintLayout, with
 * their MenuItem kept in each view's tag.
 */
class TabWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : UIView(context, attrs, defStyleAttr) {

    fun interface OnTabSelectedListener {
        fun onTabSelected(index: Int, itemModel: MenuItem)
    }

    /**
     * Every service is taken from playbackScope when the widget is constructed.
     */
    private val resolverService: StringResolverModule = playbackScope.get()
    private val activityService: ActivityService = playbackScope.get()
    private val uiService: UIService = playbackScope.get()
    private val fragment: SingleDivaFragment = playbackScope.get()
    private val configuration: DivaConfiguration = playbackScope.get()
    /**
     * setting and dictionary are read from the configuration on each access, so later code sees
     * the current values rather than a snapshot.
     */
    private val setting: SettingClean?
        get() = configuration.setting
    private val dictionary: DictionaryClean?
        get() = configuration.dictionary
    private val analyticOverlayService: AnalyticOverlayService = playbackScope.get()
    private val highlightsModule: HighlightsModule = playbackScope.get()
    private val menuService: MenuService = playbackScope.get()
    /**
     * Half the dimension, truncated to whole pixels. It is used as the layout's side padding and
     * as each tab's side padding, so the space between two tab texts is twice this value. If the
     * dimension were 15px, the value would be 7 and the gap 14px.
     */
    private val TABS_DISTANCE = (resources.getDimension(R.dimen.diva_additional_info_padding) / 2).toInt()

    private var horizontalScrollView : HorizontalScrollView? = null
    private var constraintLayout: ConstraintLayout? = null
    private var stripe: ViewGroup? = null

    /**
     * Holds the views in the same order as the items and as the first children of
     * constraintLayout. addTab relies on this to find the previous tab and the tap index.
     */
    var tabs: MutableList<TextView> = mutableListOf()

    private var isSmartPhone: Boolean = false

    private var onTabSelectedListener : OnTabSelectedListener? = null

    /**
     * Set after the first highlights marker is drawn. Until then, requireHighlightsAttention
     * forces a pulse whatever its pulse argument is.
     */
    private var highlightsAlertPulsed = false

    /**
     * The collector of highlightsAlertFlow. It is kept so that a second initialize or a dispose
     * can cancel it.
     */
    private var highlightsAlertJob: Job? = null

    /** The attention listener of each plugin's current tab; a rebuilt tab replaces its plugin's. */
    private val attentionListeners = HashMap<MenuPanelPlugin, PluginDefinitionAttribute.ParameterCallback<Boolean>>()

    private fun checkPlugin(itemModel: MenuItem, textView: FontTextView) {
        itemModel.plugin?.let { plugin ->
            val attribute = (plugin.definition.attributes as? MenuPanelAttributes)?.requireAttention
            // Drops the listener left by an earlier build of this plugin's tab. Without this, that
            // listener would keep drawing on a TextView that is no longer in the layout.
            attentionListeners.remove(plugin)?.let { attribute?.unregisterListener(it) }
            attribute?.registerListener(listener = object : PluginDefinitionAttribute.ParameterCallback<Boolean> {
                override fun onChanged(old: Boolean?, new: Boolean?) {
                    // The change is drawn on the main looper, whatever thread reported it.
                    Handler(Looper.getMainLooper()).post {
                        requireAttentionDraw(new, textView)
                    }
                }

                override fun onChange(old: Boolean?, new: Boolean?) {}
            }.also { attentionListeners[plugin] = it })
            // Draws the current state once, with null treated as false. Because it is posted, it
            // runs after the synchronous updateTextColors calls in updateTabs, so clearing the
            // first tab's drawables there does not erase it.
            Handler(Looper.getMainLooper()).post { requireAttentionDraw(attribute?.get() ?: false, textView) }
        }
    }

    override fun inflateLayout(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.diva_tab_widget, this, true)
        horizontalScrollView = findViewById(R.id.scrollView)
        constraintLayout = findViewById(R.id.constraintLayout)
        // Pairs with the per-tab padding so the outer edges get the same spacing as the gaps
        // between tabs.
        constraintLayout!!.setPadding(TABS_DISTANCE, 0, TABS_DISTANCE, 0)
        stripe = findViewById(R.id.stripe)
    }

    override fun initialize() {
        super.initialize()
        // On a return to portrait, the stripe is placed again and the highlights marker is redrawn
        // without a pulse. An empty replay cache counts as inactive.
        addDisposable(activityService.onOrientationChanged.subscribe { orientation ->
            if (orientation == ActivityService.DisplayOrientation.PORTRAIT) {
                menuService.indexSelected?.let {
                    moveSelectionTo(it)
                }
                requireHighlightsAttention(active = highlightsModule.highlightsAlertFlow.replayCache.lastOrNull() == true, pulse = false)
            }
        })
        // The context must be an Activity, or this cast throws.
        isSmartPhone = Misc.isSmartphone(context as Activity)
        // The listener only records the index. The stripe moves through the indexSelectedChange
        // subscription below.
        onTabSelectedListener = OnTabSelectedListener { index, _ ->
            menuService.indexSelected = index
        }
        // Populate tabs
        updateTabs(menuService.items)
        // Each new item list rebuilds every tab, so the highlights marker has to be drawn again on
        // the fresh views.
        addDisposable(menuService.itemsChange.subscribe {
            updateTabs(it)
            requireHighlightsAttention(active = highlightsModule.highlightsAlertFlow.replayCache.lastOrNull() == true, pulse = false)
        })
        addDisposable(menuService.indexSelectedChange.subscribe {
            it?.let { moveSelectionTo(it) }
        })
        // When the tablet overlay finishes animating while active, the stripe is placed again,
        // falling back to the first tab if nothing is selected.
        addDisposable(uiService.tabletOverlayAnimationEnd.subscribe {
            if (uiService.tabletOverlayActive) {
                moveSelectionTo(menuService.indexSelected ?: 0)
            }
        })
        // Cancels any earlier collector so that repeated initialize calls never leave two
        // collectors. The job also ends with the fragment's lifecycleScope.
        highlightsAlertJob?.cancel()
        highlightsAlertJob = fragment.lifecycleScope.launch {
            highlightsModule.highlightsAlertFlow.collect {
                // The marker drawing touches views, so each value is handled on the main
                // dispatcher.
                withContext(Dispatchers.Main) {
                    requireHighlightsAttention(active = it, pulse = true)
                }
            }
        }
    }

    private fun handleTabSelection(index: Int, itemModel: MenuItem) {
        var track = false
        menuService.indexSelected?.let {
            val selectedItem = menuService.items?.getOrNull(it)
            track = selectedItem != null && (selectedItem.type == MenuItemType.EOP || itemModel.type == MenuItemType.UPNEXT || itemModel.type == MenuItemType.RELATED)
            if (it > -1 && it != index) {
                (tabs[it].tag as? MenuItem)?.plugin?.definition?.lifecycleListener?.onPluginDismiss()
            }
        }
        itemModel.plugin?.definition?.lifecycleListener?.onPluginPresent()
        menuService.indexSelected = index
        if (menuService.items?.isNotEmpty() == true && menuService.items?.size!! > index
            && menuService.items?.getOrNull(index) != null) {
            if (!track) {
                menuService.items?.get(index)?.let {
                    analyticOverlayService.trackMenuItemClick(item = it)
                }
            }
            menuService.items?.get(index)?.let { item ->
                analyticOverlayService.overlayTrackEvents(item, false)
            }
        }
        if(itemModel.type == MenuItemType.HIGHLIGHTS) highlightsModule.onUserInteraction()
    }

    override fun dispose() {
        onTabSelectedListener = null
        highlightsAlertJob?.cancel()
        highlightsAlertJob = null
        // Unregisters each plugin listener so no later attribute change posts a draw into a
        // disposed widget.
        attentionListeners.forEach { (plugin, listener) ->
            (plugin.definition.attributes as? MenuPanelAttributes)?.requireAttention?.unregisterListener(listener)
        }
        attentionListeners.clear()
        tabs.clear()
        // Removes the tab views and their click listeners. With no tabs left, the final
        // moveSelectionTo throws inside its try block and only logs.
        updateTabs(emptyList())
        super.dispose()
    }

    /**
     * Animates the stripe's background over 500 ms from its current colour to the colour of the
     * selected item's video list. If the stripe has no plain colour background, it starts from the
     * target colour, so nothing visibly changes. An index past the item list throws
     * IndexOutOfBoundsException, which moveSelectionTo(Int) catches.
     */
    private fun applyStripeColor() {
        val setting = setting ?: return
        val activity = activityService.activity ?: return
        val index = menuService.indexSelected ?: 0
        val videoList = menuService.items?.get(index)?.videoList
        val newColor = Misc.getVideoListColor(activity, videoList, setting, resolverService)
        val stripe = stripe ?: return
        val colorFrom = (stripe.background as? ColorDrawable)?.color ?: newColor
        val colorAnimation = ValueAnimator.ofObject(ArgbEvaluator(), colorFrom, newColor)
        colorAnimation.duration = 500
        colorAnimation.addUpdateListener { animator ->
            stripe.setBackgroundColor(animator.animatedValue as Int)
        }
        colorAnimation.start()
    }

    private fun updateTabs(items: List<MenuItem>) {
        tabs.clear()
        val group = constraintLayout ?: return
        // Walks the children backwards so each removal does not shift the ones still to visit.
        // Only TextViews are removed, so the stripe stays.
        for (i in group.childCount - 1 downTo 0) {
            val child = group.getChildAt(i)
            if (child is TextView) {
                child.setOnClickListener(null)
                group.removeViewAt(i)
            }
        }

        for (item in items) {
            addTab(item)
        }
        // An empty list leaves visibility as it was. A non-empty one shows the widget and gives
        // the first tab the selected colour before the real selection is applied.
        if (items.isNotEmpty()) {
            visibility = View.VISIBLE
            updateTextColors(tabs[0])
        }
        moveSelectionTo(menuService.indexSelected ?: 0)
    }

    @Suppress("MemberVisibilityCanBePrivate")
    internal fun requireHighlightsAttention(active: Boolean, pulse: Boolean = true) {
        tabs.forEach { textView ->
            val item = (textView.tag as? MenuItem)
            if (item?.type == MenuItemType.HIGHLIGHTS && menuService.isHighlightMenuSelected() == false) {
                requireAttentionDraw(active, textView, highlightsAlertPulsed.takeIf { it }?.let { pulse } ?: true)
                highlightsAlertPulsed = true
            }
        }
    }

    private fun addTab(itemModel: MenuItem) {
        val childId = View.generateViewId()
        val childView = FontTextView(context)
        childView.id = childId
        // Registered before the view is styled or added, so its posted first draw runs after the
        // tab is in place.
        checkPlugin(itemModel, childView)
        val tabText = when (itemModel.type) {
            // For commentary overlay items, the title is a dictionary key. With no dictionary the
            // tab text is empty.
            MenuItemType.COMMENTARY_OVERLAY -> dictionary?.getTranslation(itemModel.title) ?: ""
            else -> itemModel.title
        }
        childView.text = tabText
        childView.tag = itemModel
        childView.setPadding(TABS_DISTANCE, 0, TABS_DISTANCE, 0)
        childView.gravity = Gravity.CENTER_VERTICAL
        if (isSmartPhone) {
            childView.textSize = 15f
            childView.setCustomFont("Roboto-Regular.ttf")
            childView.setTextColor(Color.parseColor(setting?.colours?.overlayTextColor))
        } else {
            childView.textSize = 16f
            childView.setCustomFont("Roboto-Light.ttf")
            childView.setTextColor(Color.parseColor(setting?.colours?.overlayTextColor))
        }
        // Inserted at index tabs.size, ahead of the stripe and any other children. This keeps a
        // tab's child index equal to its item index, which the click listener passes on as the
        // selected index.
        constraintLayout?.addView(childView, tabs.size, ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
        ))
        val constraint = ConstraintSet()
        constraint.clone(constraintLayout!!)
        // The first tab is anchored to the parent's left edge, and the stripe starts under it.
        // Every later tab is chained to the right edge of the previous one.
        if (tabs.size == 0) {
            constraint.connect(
                childId,
                ConstraintSet.LEFT,
                ConstraintSet.PARENT_ID,
                ConstraintSet.LEFT,
                0)
            constraint.connect(
                R.id.stripe,
                ConstraintSet.LEFT,
                childId,
                ConstraintSet.LEFT,
                0)
            constraint.connect(
                R.id.stripe,
                ConstraintSet.RIGHT,
                childId,
                ConstraintSet.RIGHT,
                0)
        } else {
            constraint.connect(
                childId,
                ConstraintSet.LEFT,
                tabs[tabs.size - 1].id,
                ConstraintSet.RIGHT,
                0
            )
        }
        // With MATCH_CONSTRAINT height, the top and bottom links make each tab fill the layout's
        // height.
        constraint.connect(
            childId,
            ConstraintSet.TOP,
            ConstraintSet.PARENT_ID,
            ConstraintSet.TOP,
            0
        )
        constraint.connect(
            childId,
            ConstraintSet.BOTTOM,
            ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM,
            0
        )
        constraint.applyTo(constraintLayout!!)
        childView.setOnClickListener { view ->
            val textView = view as TextView
            onTabSelectedListener?.onTabSelected(constraintLayout!!.indexOfChild(view), textView.tag as MenuItem)
        }
        // Added last, so tabs.size above still equals this tab's index while the method runs.
        tabs.add(childView)
    }

    /**
     * true shows a marker, and null or false removes it. A pulse plays the animated dot once and
     * then restarts it at most twice more from onAnimationEnd, so it plays three times in all.
     * Without a pulse, a static red bullet is shown.
     */
    private fun requireAttentionDraw(isRequired: Boolean?, textView: TextView, pulseAnimation: Boolean = false) {
        var animationCount = 2 /* 2 times the animated drawable start additional repeats */
        if (isRequired == true) {
            if(pulseAnimation) {
                val animatedDotDrawable = (ResourcesCompat.getDrawable(resources, R.drawable.diva_anim_pulse_dot, null) as? AnimatedVectorDrawable)
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, animatedDotDrawable, null)
                animatedDotDrawable?.registerAnimationCallback(object : Animatable2.AnimationCallback() {
                    override fun onAnimationEnd(drawable: Drawable) {
                        if (animationCount > 0) {
                            textView.post {
                                animationCount--
                                animatedDotDrawable.start()
                            }
                        } else {
                            super.onAnimationEnd(drawable)
                        }
                    }
                })
                animatedDotDrawable?.start()
            } else {
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                    ResourcesCompat.getDrawable(resources, R.drawable.diva_red_bullet, null), null)
            }
        } else {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        }
    }

    /**
     * Throws IndexOutOfBoundsException when index is outside the current tabs.
     */
    fun getTabAt(index: Int): TextView {
        return tabs[index]
    }

    /**
     * Recolours the tabs at once but captures a new stripe constraint set that is applied 100 ms
     * later. The delayed step also scrolls the selected tab into view using its own drawing
     * rectangle, with a non-immediate scroll.
     */
    private fun moveSelectionTo(selected: View) {
        val view = selected as TextView
        updateTextColors(view)
        val constraint = ConstraintSet()
        constraint.clone(constraintLayout!!)
        constraint.connect(
            R.id.stripe,
            ConstraintSet.LEFT,
            view.id,
            ConstraintSet.LEFT,
            0)
        constraint.connect(
            R.id.stripe,
            ConstraintSet.RIGHT,
            view.id,
            ConstraintSet.RIGHT,
            0)
        postDelayed({
            constraint.applyTo(constraintLayout!!)
            val rect = Rect()
            selected.getDrawingRect(rect)
            horizontalScrollView!!.requestChildRectangleOnScreen(selected, rect, false)
            TransitionManager.beginDelayedTransition(stripe)
        }, 100)
    }

    /**
     * Every tab is reset to the overlay text colour. Only tablets give the selected tab the
     * highlight colour. Clearing the selected tab's drawables removes any attention marker from
     * it.
     */
    private fun updateTextColors(selected: TextView) {
        for (view in tabs) {
            view.setTextColor(Color.parseColor(setting?.colours?.overlayTextColor))
        }
        if (!isSmartPhone) {
            selected
                .setTextColor(Color.parseColor(setting?.colours?.overlayHighlightBackgroundColor))
        }
        selected.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }

    /**
     * Catches out-of-range indexes from either tabs or the menu items and logs them. For example,
     * index 3 with two tabs leaves the selection as it was.
     */
    private fun moveSelectionTo(selectedNavigationItem: Int) {
        try
        {
            moveSelectionTo(tabs[selectedNavigationItem])
            applyStripeColor()
        }
        catch (e: IndexOutOfBoundsException)
        {
            Logger.error(e.message)
        }
    }
}
