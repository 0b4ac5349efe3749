/*
 * A ConstraintLayout menu that builds one icon view and one label view per MenuItem inside two
 * linear containers in a scroll view, and animates them in and out around a main button. setItems
 * rebuilds the views only when the order of overlays changes; otherwise it refreshes badge
 * counters in place. show and hide choose an animation by screen orientation and by the
 * ButtonPosition stored by setMenuPosition. isAnimationPlay is true while a sequence runs and
 * isMenuShown holds the requested state. After hide's last animation, hidePropertyAnimator makes
 * the view gone after a short delay, and show cancels that pending step.
 */
package io.melsator.sdk.main.menu

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.HorizontalScrollView
import android.widget.Space

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView

import io.melsator.common.extensions.dispose
import io.melsator.common.extensions.getDp
import io.melsator.common.extensions.uiScope
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.isScreenPortrait
import io.melsator.common.extensions.loadUrl
import io.melsator.common.extensions.visible
import io.melsator.common.extensions.visibleIf
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrItemMenuLabelBinding
import io.melsator.sdk.databinding.SlrItemMenuSubitemBinding
import io.melsator.sdk.databinding.SlrMenuLayoutBinding
import io.melsator.sdk.model.sdksettings.SdkOverlay
import io.melsator.sdk.model.sdksettings.SdkOverlayUIType

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Suppress("UNUSED_PARAMETER")
internal class MenuView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Bundle key written by saveInstanceState and read by resetState; the stored value is the
         * index of the last item.
         */
        private const val SCROLL_TO_ITEM = "scrollToItem"
    }

    /**
     * Spacers that setSpacePadding adds at one end of each container in landscape; they are kept
     * so the next call can remove them before adding new ones.
     */
    private var _spaceIconView: Space? = null
    private var _spaceLabelView: Space? = null

    /**
     * Delayed job from hidePropertyAnimator that makes the menu gone; show cancels it so a
     * finished hide cannot make a menu that is being reopened disappear.
     */
    private var hideViewJob:  Job? = null

    /**
     * Set true when show or hide starts and false when the relevant last animation ends; setItems
     * also resets it.
     */
    var isAnimationPlay = false

    /**
     * Inflated and attached to this view, so the layout's children are part of the menu from
     * construction.
     */
    val binding= SlrMenuLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Views kept in parallel by index: items[i] belongs to itemViews[i] and, while labels exist,
     * to labelViews[i].
     */
    private val items: MutableList<MenuItem> = mutableListOf()
    private val itemViews: MutableList<View> = mutableListOf()
    /**
     * Emptied without rebuilding when isMenuLabelsPortraitVisible changes, so code that reads
     * labels checks its size or uses getOrNull.
     */
    val labelViews: MutableList<View> = mutableListOf()

    /**
     * Distance in pixels (8dp) that labels slide in from or out to.
     */
    val labelTranslation = getDp(8f).toFloat()
    /**
     * Icon animation length in milliseconds; label animations use the shorter labelDuration.
     */
    private val iconDuration = 600L
    val labelDuration = 250L

    /**
     * Read once at construction and not checked again; it decides row-versus-column margins and
     * which animations run.
     */
    private val isScreenPortrait = isScreenPortrait(context)

    /**
     * Reused by checkViewOnScreen so that no Rect is allocated on each scroll.
     */
    private val scrollRect = Rect()

    /**
     * Stays Bottom until setMenuPosition is called; show, hide and checkIndicator all branch on
     * it.
     */
    private var buttonPosition: ButtonPosition = ButtonPosition.Bottom

    /**
     * Supplies the main button's on-screen Y; mainButtonY adjusts it by half the icon size.
     */
    var getMainButtonPositionY: () -> Int = { 0 }

    /**
     * Receives the clicked item's SdkOverlay as receiver; set up for each icon in bind.
     */
    var onItemClick: (SdkOverlay.() -> Unit)? = null
    /**
     * Called before the scroll indicator is checked on each scroll or touch event.
     */
    var onScrollListener: (() -> Unit)? = null

    init {
        // The parent's save/restore pass skips this view; scroll state goes through
        // saveInstanceState and resetState with an explicit Bundle.
        setSaveFromParentEnabled(false)

        val scrollView = binding.slrMenuScrollView
        // The scroll view's type depends on the inflated layout, so each branch attaches the
        // listener that type supports.
        when (scrollView) {
            is HorizontalScrollView -> {
                // Fires on every touch event, not only on actual scrolls; returning false lets the
                // scroll view still handle the touch.
                scrollView.setOnTouchListener { _, event ->
                    proceedOnScroll()
                    false
                }
                // Tapping the indicator scrolls back to the start of the row.
                binding.slMenuScrollIndicatorIV.setOnClickListener {
                    scrollView.smoothScrollTo(0, 0)
                }
            }

            is NestedScrollView -> {
                // Reports real scroll changes, so the indicator follows flings as well as drags.
                scrollView.setOnScrollChangeListener { _: NestedScrollView, _, _, _, _ ->
                    proceedOnScroll()
                }
            }
        }
    }

    /**
     * Replaces the menu content. Views are built only when the list is new or changed, and for an
     * unchanged list only the counters are refreshed, so calling this often does not restart
     * layout or animations.
     */
    fun setItems(newItems: List<@JvmSuppressWildcards MenuItem>) {
        isAnimationPlay = false

        // Any difference in count or in the overlay at the same index drops every view. Example:
        // old [A,B] and new [A,C] clears and rebuilds; new [A,B] with other counters keeps the
        // views. The size check runs first so isItemsSame never indexes past the new list.
        if (newItems.size != this.items.size || !isItemsSame(this.items, newItems)) {
            this.items.clear()
            this.itemViews.clear()
            this.labelViews.clear()

            this.binding.slMenuIconContainer.removeAllViews()
            this.binding.slMenuLabelContainer.removeAllViews()
        }

        // Still equal only when nothing was cleared above, so only badge counters change, with no
        // new views.
        if (newItems.size == this.items.size && isItemsSame(this.items, newItems))
            updateContent(this.items, newItems)

        // Empty only on the first call or after the clear above, so views are built once per
        // distinct list.
        if (this@MenuView.items.isEmpty()) {
            newItems.forEach { overlay ->
                val binding = SlrItemMenuSubitemBinding.inflate(
                    LayoutInflater.from(context), this, false
                )
                @Suppress("UNUSED_EXPRESSION")
                binding.root.apply {
                    // A fresh id per inflated view keeps repeated inflations of the same layout
                    // from sharing one id.
                    id = ViewCompat.generateViewId()
                    this@MenuView.binding.slMenuIconContainer.addView(this)
                    itemViews.add(this)
                    // Lets scaled or translated content draw beyond the item's bounds during
                    // animations.
                    clipChildren = false
                    clipToPadding = false
                    (layoutParams as LinearLayoutCompat.LayoutParams).also { params ->
                        if (isScreenPortrait) {
                            params.marginStart = getDp(2f)
                            params.marginEnd = getDp(2f)
                        } else {
                            params.topMargin = getDp(2f)
                            params.bottomMargin = getDp(2f)
                        }
                    }.also { layoutParams = it }

                    // Sets the click listeners, icon and badge for this overlay.
                    bind(binding, overlay)
                }

                val labelBinding = SlrItemMenuLabelBinding.inflate(
                    LayoutInflater.from(context), this, false
                )
                @Suppress("UNUSED_EXPRESSION")
                labelBinding.root.apply {
                    id = ViewCompat.generateViewId()
                    labelViews.add(this)
                    this@MenuView.binding.slMenuLabelContainer.addView(this)
                    // Labels start invisible; show or setItems later brings alpha to 1.
                    alpha = 0f
                    (layoutParams as LinearLayoutCompat.LayoutParams).also { params ->
                        params.gravity = if (isScreenPortrait) Gravity.BOTTOM else Gravity.END

                        if (isScreenPortrait) {
                            params.marginStart = getDp(2f)
                            params.marginEnd = getDp(2f)
                        } else {
                            // Landscape labels start shifted by labelTranslation, ready to slide
                            // in along X.
                            translationX = labelTranslation
                            params.topMargin = getDp(2f)
                            params.bottomMargin = getDp(2f)
                        }

                    }.also { layoutParams = it }

                    // Text is a string resource chosen from the overlay type by getLabel.
                    labelBinding.slMenuSubitemLabelTV.setText(getLabel(overlay.overlay))
                }
            }
            // Posted 200 ms after the first icon is queued, so setMenuPosition and setSpacePadding
            // read widths and screen positions after a layout pass.
            itemViews.firstOrNull()?.postDelayed({ setMenuPosition(buttonPosition) }, 200)
            // Recorded after the views so that items, itemViews and labelViews line up by index.
            this@MenuView.items.addAll(newItems)

            // If the menu is already open when the list changes, the new views appear at rest
            // without animation; labels stay hidden only in portrait when portrait labels are off.
            if (isMenuShown.get()) {
                visible()
                if (isMenuLabelsPortraitVisible || !isScreenPortrait) {
                    labelViews.forEach {
                        it.translationY = 0f
                        it.translationX = 0f
                        it.alpha = 1f
                    }
                }
            }

        }
    }


    /**
     * Changing the value removes all label views and clears labelViews, and the container's
     * visibility follows the value. Labels are inflated again only when setItems rebuilds the
     * views.
     */
    var isMenuLabelsPortraitVisible: Boolean = true
        set(value) {
            if (field != value) {
                field = value
                binding.slMenuLabelContainer.also {
                    it.removeAllViews()
                    it.visibleIf(value)
                }
                labelViews.clear()
            }
        }

    /**
     * Atomic flag set by show and hide and read by setItems to decide whether newly built views
     * appear at once.
     */
    val isMenuShown: AtomicBoolean = AtomicBoolean(false)

    /**
     * Opens the menu. The animation depends on orientation and on buttonPosition, so
     * setMenuPosition should run before this.
     */
    fun show() {
        isMenuShown.set(true)
        visible()
        // Lets icons draw outside the layout while they slide in; hidePropertyAnimator sets it
        // back to true.
        binding.slMenuLayout.clipChildren = false

        // Stops a pending gone() from an earlier hide so it cannot hide the menu that is opening
        // now.
        hideViewJob?.cancel()

        isAnimationPlay = true

        // Portrait: each icon starts one layout width plus 10dp to the right and slides in, 30 ms
        // after the previous one. Labels start only after the last icon arrives.
        if (isScreenPortrait) {
            itemViews.forEachIndexed { index, view ->
                view.translationX = binding.slMenuLayout.width.toFloat() + getDp(10f)
                view.animate()
                    .setStartDelay(getIconDelay(index))
                    .translationX(0f)
                    .setDuration(iconDuration).withEndAction {
                        // Only the last icon's end action starts the labels, so they appear once
                        // the whole row is in place.
                        if (index != itemViews.size - 1) return@withEndAction
                        if (isMenuLabelsPortraitVisible) {
                            // Reversed, so the last label gets the shortest delay. Example with 3
                            // labels: last label 25 ms, middle 55 ms, first 85 ms.
                            labelViews.reversed().forEachIndexed { i, s ->
                                s.translationY = labelTranslation
                                s.animate()
                                    .setStartDelay(getLabelDelay(i))
                                    .translationY(0f)
                                    .alpha(1f)
                                    .setDuration(labelDuration)
                                    .start()
                                // True on the last label started in the loop; the indicator check
                                // and the flag reset happen when the label animations start, not
                                // when they end.
                                if (i == itemViews.size - 1) {
                                    showIndicator(itemViews[0])
                                    isAnimationPlay = false
                                }
                            }
                        } else {
                            isAnimationPlay = false
                        }
                    }.start()

            }
        } else {
            // Landscape: icons start one layout height plus 10dp away, above the layout for Top
            // (negative) and below for Bottom, with the lists ordered for animateShow's per-index
            // pairing.
            when (buttonPosition) {
                ButtonPosition.Top -> {
                    animateShow(
                        -(binding.slMenuLayout.height.toFloat() + getDp(10f)),
                        itemViews.reversed(),
                        labelViews
                    )
                }

                ButtonPosition.Bottom -> {
                    animateShow(
                        binding.slMenuLayout.height.toFloat() + getDp(10f),
                        itemViews,
                        labelViews.reversed()
                    )
                }

                ButtonPosition.Middle -> {
                    // Middle: waits 100 ms for layout, moves every icon onto the main button, then
                    // spreads them out from the outside pairs toward the centre.
                    uiScope?.launch {
                        delay(100)
                        val buttonPositionY = mainButtonY()
                        // Move every icon onto the main button before they spread out
                        itemViews.forEach {it ->
                            it.invalidate()
                            it.translationY = 0f
                            val position = IntArray(2)
                            it.getLocationOnScreen(position)
                            // Translation is cleared first so the screen position is the resting
                            // one. Example: button Y 500, icon top 300, height 48 gives
                            // translationY 248.
                            it.translationY = buttonPositionY.toFloat() - position[1] + it.height
                        }
                        // Each pass starts index i and its mirror with the same delay until i
                        // reaches size/2. Example with 5 icons: i=0 starts 0 and 4, i=1 starts 1
                        // and 3, i=2 starts the middle icon alone and stops.
                        for (i in 0 until itemViews.size) {
                            fun showIcon(view: View, i: Int, onEnd: () -> Unit) {
                                view.animate()
                                    .translationY(0f)
                                    .setStartDelay(getIconDelay(i))
                                    .translationY(0f)
                                    .scaleX(1f).scaleY(1f)
                                    .setDuration(iconDuration)
                                    .withEndAction(onEnd)
                                    .start()
                            }

                            fun showLabel(view: View, i: Int) {
                                view.translationX = labelTranslation
                                view.animate()
                                    .setStartDelay(getLabelDelay(i))
                                    .translationX(0f)
                                    .alpha(1f)
                                    .setDuration(labelDuration)
                                    .start()
                            }

                            // At the middle index the flag is cleared as soon as its animation
                            // starts, and translationZ 20 raises the menu above its siblings until
                            // hidePropertyAnimator resets it.
                            if (i - itemViews.size / 2 == 0) {
                                isAnimationPlay = false
                                showIcon(itemViews[i], i) {
                                    labelViews.getOrNull(i)?.let { showLabel(it, i) }
                                }
                                this@MenuView.translationZ = 20f
                                break
                            }

                            showIcon(itemViews[i], i) {
                                labelViews.getOrNull(i)?.let { showLabel(it, i) }
                            }

                            // The mirrored icon shows its own label (index size-1-i) but uses
                            // delay i, so both icons of a pair move together.
                            showIcon(itemViews[itemViews.size - 1 - i], i) {
                                labelViews.getOrNull(itemViews.size - 1 - i)?.let { showLabel(it, i) }
                            }
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Each icon starts at the given offset and at 0.3 scale, and returns to place and full size 30
     * ms after the previous one. When an icon's animation ends, the label with the same index
     * slides in from labelTranslation. When the last icon ends, the flag clears and the indicator
     * is checked against the first view in the list. Both steps sit inside the label bounds check,
     * so with an empty label list neither runs here.
     */
    private fun animateShow(
        iconTranslateY: Float,
        items1: List<View>,
        labels: List<View>
    ) {
        items1.forEachIndexed { index, view ->
            view.translationY = iconTranslateY
            view.apply {
                scaleX = 0.3f
                scaleY = 0.3f
                animate()
                    .translationY(0f)
                    .setStartDelay(getIconDelay(index))
                    .translationY(0f)
                    .scaleX(1f).scaleY(1f)
                    .setDuration(iconDuration)
                    .withEndAction {
                        if (index < labels.size) {
                            labels[index].apply {
                                translationX = labelTranslation
                                animate()
                                    .setStartDelay(getLabelDelay(index))
                                    .translationX(0f)
                                    .alpha(1f)
                                    .setDuration(labelDuration)
                                    .start()
                            }
                            if (index == items1.size - 1) {
                                isAnimationPlay = false
                                showIndicator(items1[0])
                            }
                        }
                    }
                    .start()
            }
        }
    }

    /**
     * Closes the menu with the reverse motion for the current orientation and position; the view
     * becomes gone only after the last relevant animation, through hidePropertyAnimator.
     */
    fun hide() {
        isAnimationPlay = true
        isMenuShown.set(false)
        // The scroll indicator fades out first so it does not float over the closing menu.
        showMenuScrollIndicator(false)
        if (isScreenPortrait) {
            // Portrait: icons slide out to the right, last icon first, 30 ms apart, while labels
            // drop and fade after a 150 ms head start plus their label delay.
            itemViews.reversed()
                .forEachIndexed { index, view ->
                        view.animate()
                            .translationX(binding.slMenuLayout.width.toFloat() + getDp(10f))
                            .setStartDelay((index * 30).toLong())
                            .setDuration(iconDuration)
                            .withEndAction {
                                // The icons finish the hide only when there are no labels;
                                // otherwise the last label's end action does it.
                                if (labelViews.isEmpty() && index == itemViews.size - 1) {
                                    isAnimationPlay = false
                                    hidePropertyAnimator()
                                }
                            }
                            .start()
                }
            labelViews.forEachIndexed { index, view ->
                view.animate()
                    .setStartDelay((150 + getLabelDelay(index)))
                    .translationY(labelTranslation)
                    .alpha(0f)
                    .withEndAction {
                        // Only the last label ends the hide, so the view stays visible until every
                        // label has faded.
                        if (index == labelViews.size - 1) {
                            isAnimationPlay = false
                           hidePropertyAnimator()
                        }
                    }
                    .setDuration(labelDuration)
                    .start()
            }
        } else {
            // Landscape: the offsets and orders mirror show, so icons leave toward the edge they
            // came from.
            when (buttonPosition) {
                ButtonPosition.Bottom -> {
                    animateHide(
                        binding.slMenuLayout.height.toFloat() + getDp(10f),
                        itemViews.reversed(),
                        labelViews
                    )
                }

                ButtonPosition.Top -> {
                    animateHide(
                        -(binding.slMenuLayout.height.toFloat() + getDp(10f)),
                        itemViews,
                        labelViews.reversed()
                    )
                }

                // Middle: icons move toward the main button's Y and shrink, paired from the
                // outside in, with the middle icon last and left in place. skip records indices
                // already started.
                ButtonPosition.Middle -> {
                    val buttonPositionY = mainButtonY()
                    val skip = mutableSetOf<Int>()
                    for (i in 0 until itemViews.size) {
                        // With no labels, the end of the icon whose index is (size-1)/2 finishes
                        // the hide. Example: 5 icons gives 2, the middle; 4 icons gives 1, the
                        // inner pair.
                        fun hideIcon(view: View, i: Int, translationY: Float) {
                            view.animate()
                                .translationY(translationY)
                                .setStartDelay((i * 30).toLong())
                                .scaleX(0.3f).scaleY(0.3f)
                                .setDuration(iconDuration)
                                .withEndAction {
                                    if (labelViews.isEmpty() && i == (itemViews.size - 1) / 2) hidePropertyAnimator()
                                }
                                .start()
                        }
                        if (i - itemViews.size / 2 == 0) {
                            // The flag clears when the middle animation starts, not when the icons
                            // finish.
                            isAnimationPlay = false
                            // With an even count the middle index was already started as the inner
                            // mirror; example with 4: i=1 starts 1 and 2, so at i=2 index 2 is
                            // skipped.
                            if (!skip.contains(i)) {
                                hideIcon(itemViews[i], i, 0f)
                            }
                            break
                        }
                        val position = IntArray(2)
                        itemViews[i].getLocationOnScreen(position)
                       // Target is the button's Y relative to the icon's current screen top, so
                       // each icon ends level with the button.
                       hideIcon(itemViews[i], i, buttonPositionY.toFloat() - position[1])
                        skip.add(i)


                        itemViews[itemViews.size - 1 - i].getLocationOnScreen(position)
                        hideIcon(itemViews[itemViews.size - 1 - i], i, buttonPositionY.toFloat() - position[1])
                        skip.add(itemViews.size - 1 - i)

                    }
                    fun hideLabel(view: View, i: Int, onEnd: (() -> Unit)? = null) {
                        view.animate()
                            .setStartDelay((150 + getLabelDelay(i)))
                            .translationX(labelTranslation)
                            .alpha(0f)
                            .withEndAction { onEnd?.invoke() }
                            .setDuration(labelDuration)
                            .start()
                    }
                    // Labels fade in the same outside-in pairs; the middle label's end action
                    // finishes the hide.
                    for (i in 0 until labelViews.size) {
                        if (i - labelViews.size / 2 == 0) {
                            hideLabel(labelViews[i], i) {
                                hidePropertyAnimator()
                            }
                            break
                        }
                        hideLabel(labelViews[i], i)
                        hideLabel(labelViews[labelViews.size - 1 - i], i)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Shrinks each icon to 0.3 and moves it by translationY, 30 ms apart. Labels slide out after
     * 150 ms plus their label delay, and the last label's end action finishes the hide. The icons
     * finish it only when the label list is empty.
     */
    private fun animateHide(translationY: Float, items1: List<View>, labels: List<View>) {
        items1.forEachIndexed { index, view ->
            fun hideIcon(view: View, index: Int, translationY: Float) {
                view.animate()
                    .translationY(translationY)
                    .setStartDelay((index * 30).toLong())
                    .scaleX(0.3f).scaleY(0.3f)
                    .setDuration(iconDuration)
                    .withEndAction {
                        if (labels.isEmpty() && index == items1.size - 1) {
                            isAnimationPlay = false
                            hidePropertyAnimator()
                        }
                    }
                    .start()
            }
            hideIcon(view, index, translationY)
        }
        labels.forEachIndexed { index, view ->
            fun hideLabel(view: View, index: Int, onEnd: (() -> Unit)? = null) {
                view.animate()
                    .setStartDelay((150 + getLabelDelay(index)))
                    .translationX(labelTranslation)
                    .alpha(0f)
                    .withEndAction { onEnd?.invoke() }
                    .setDuration(labelDuration)
                    .start()
            }
            hideLabel(view, index) {
                if (index == labels.size - 1) {
                    isAnimationPlay = false
                    hidePropertyAnimator()
                }
            }
        }
    }

    /**
     * Notifies the listener on every scroll or touch and updates the indicator only when item
     * views exist, since checkIndicator indexes itemViews.
     */
    private fun proceedOnScroll() {
        onScrollListener?.invoke()
        if (itemViews.isNotEmpty()) checkIndicator()
    }

    /**
     * Waits 100 ms, then removes the raised elevation, makes the view gone and restores child
     * clipping. A newer call cancels the previous job, so only one gone() is pending at a time.
     */
    private fun hidePropertyAnimator() {
        hideViewJob?.cancel()
        hideViewJob = uiScope?.launch {
            delay(100)
            translationZ = 0f
            gone()
            binding.slMenuLayout.clipChildren = true

            hideViewJob = null
        }
    }

    /**
     * Stores the position for show, hide and checkIndicator. In portrait nothing else changes; in
     * landscape this adds spacers, sets the scroll view's bias, aligns icons for Middle, sets this
     * view's constraints and points the indicator.
     */
    fun setMenuPosition(position: ButtonPosition) {
        buttonPosition = position
        if(isScreenPortrait) return
        setSpacePadding()
        val scrollParams =
            (binding.slrMenuScrollView.layoutParams as ConstraintLayout.LayoutParams)
        // Vertical bias puts the scroll view at the bottom, top or centre of the menu, next to the
        // main button.
        scrollParams.verticalBias = when (position) {
            ButtonPosition.Bottom -> 1f
            ButtonPosition.Top -> 0f
            ButtonPosition.Middle -> .5f
        }
        binding.slrMenuScrollView.layoutParams = scrollParams
        val buttonPositionY = mainButtonY()
        itemViews.forEach {
            it.translationY = 0f
            // Posted so the icon's screen position is read after layout. Example: button-based Y
            // 576 and icon top 400 gives 176 + 34dp.
            if (position == ButtonPosition.Middle) it.post {
                val buttonPosition = IntArray(2)
                it.getLocationOnScreen(buttonPosition)
                it.translationY =
                    buttonPositionY.toFloat() - buttonPosition[1] + getDp(34f)
            }
        }
        val layoutParam = (layoutParams as ConstraintLayout.LayoutParams)
        when (position) {
            ButtonPosition.Bottom -> {
                layoutParam.apply {
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    // A negative margin lets the menu reach 16dp past the parent's edge on the
                    // button's side.
                    bottomMargin = -getDp(16f)
                    topMargin = 0
                }
            }
            ButtonPosition.Top -> {
                layoutParam.apply {
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    bottomToTop = ConstraintLayout.LayoutParams.UNSET
                    bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    topMargin = -getDp(16f)
                    bottomMargin = 0
                }
            }
            ButtonPosition.Middle -> {
                layoutParam.apply {
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    topToBottom = ConstraintLayout.LayoutParams.UNSET
                    bottomToTop = ConstraintLayout.LayoutParams.UNSET
                    bottomMargin = 0
                    topMargin = 0
                }
                (binding.slrMenuScrollView.layoutParams as ConstraintLayout.LayoutParams).also {
                    it.topMargin = 0
                    it.bottomMargin = 0
                }.also {
                    binding.slrMenuScrollView.layoutParams = it
                }
                // Middle centres the list, so the scroll view's margins and padding are removed.
                binding.slrMenuScrollView.setPadding(0, 0, 0, 0)
            }
        }
        layoutParams = layoutParam

        // Replaces the listener set in init: Bottom scrolls back to the start, while Top and
        // Middle scroll toward the end.
        binding.slMenuScrollIndicatorIV.setOnClickListener {
            val scrollView = binding.slrMenuScrollView as NestedScrollView
            when (buttonPosition) {
                ButtonPosition.Bottom -> scrollView.smoothScrollTo(0, 0)
                ButtonPosition.Top,
                ButtonPosition.Middle -> scrollView.smoothScrollTo(0, scrollView.height)
            }
        }

        binding.slMenuScrollIndicatorIV.apply {
            // Posted so the indicator's params are changed after the scroll view's constraints
            // take effect. The arrow turns 270 degrees and sits at the scroll view's top for
            // Bottom, and 90 degrees at its bottom otherwise.
            post {
                val params = layoutParams as ConstraintLayout.LayoutParams
                when (position) {
                    ButtonPosition.Bottom -> {
                        rotation = 270f
                        params.topMargin = getDp(8f)
                        params.bottomMargin = getDp(10f)
                        params.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                        params.topToTop = binding.slrMenuScrollView.id
                    }
                    ButtonPosition.Top,
                    ButtonPosition.Middle -> {
                        rotation = 90f
                        params.topMargin = getDp(10f)
                        params.bottomMargin = getDp(8f)
                        params.bottomToBottom = binding.slrMenuScrollView.id
                        params.topToTop = ConstraintLayout.LayoutParams.UNSET
                    }
                }
                layoutParams = params
            }
        }
    }

    /**
     * Stores the last index only when the last icon is at least partly visible. Example: 4 items
     * with the last one showing stores 3.
     */
    internal fun saveInstanceState(state: Bundle) {
        itemViews.lastOrNull()?.also { view ->
            if (checkViewOnScreen(view)) {
                state.putInt(SCROLL_TO_ITEM, itemViews.lastIndex)
            }
        }
    }

    /**
     * A stored value above 0 scrolls to the end 100 ms later. Without item views it tries again
     * every 100 ms until setItems has built some. A stored 0, from a single item, restores
     * nothing.
     */
    internal fun resetState(state: Bundle) {
        if (state.getInt(SCROLL_TO_ITEM, 0) > 0) {
            uiScope?.launch {
                delay(100)
                if (itemViews.size <= 0) {
                    resetState(state)
                } else {
                    when (val scrollView = binding.slrMenuScrollView) {
                        is NestedScrollView -> {
                            // Scrolls by the view's own height or width toward the end, then
                            // checks the indicator once the smooth scroll has had 200 ms to move.
                            scrollView.smoothScrollTo(0, height)
                            delay(200)
                            checkIndicator()
                        }
                        is HorizontalScrollView -> {
                            scrollView.smoothScrollTo(width, 0)
                            delay(200)
                            checkIndicator()
                        }
                    }
                }
            }
        }
    }

    /**
     * Moves the main button's Y up by half the icon size. Example: 600 and a 48px icon give 576.
     */
    private fun mainButtonY(): Int {
        return getMainButtonPositionY() - resources.getDimensionPixelSize(R.dimen.slr_menu_button_icon_size) / 2
    }

    /**
     * Landscape only. It needs measured widths of the first icon and label, and returns if either
     * is missing. Old spacers are always removed first. Bottom appends 24dp spacers, Top puts them
     * at index 0, and Middle adds none.
     */
    private fun setSpacePadding() {
        if(isScreenPortrait) return

        val viewWidth = itemViews.firstOrNull()?.width ?: return
        val labelWidth = labelViews.firstOrNull()?.width ?: return
        _spaceIconView?.also { binding.slMenuIconContainer.removeView(it) }
        _spaceLabelView?.also { binding.slMenuLabelContainer.removeView(it) }
        when (buttonPosition) {
            ButtonPosition.Bottom -> {
                _spaceIconView = Space(context).apply {
                    binding.slMenuIconContainer.addView(
                        this,
                        ViewGroup.LayoutParams(viewWidth, getDp(24f))
                    )
                }
                _spaceLabelView = Space(context).apply {
                    binding.slMenuLabelContainer.addView(
                        this,
                        ViewGroup.LayoutParams(labelWidth, getDp(24f))
                    )
                }
            }
            ButtonPosition.Top -> {
                _spaceIconView = Space(context).apply {
                    binding.slMenuIconContainer.addView(
                        this,
                        0,
                        ViewGroup.LayoutParams(viewWidth, getDp(24f))
                    )
                }
                _spaceLabelView = Space(context).apply {
                    binding.slMenuLabelContainer.addView(
                        this,
                        0,
                        ViewGroup.LayoutParams(labelWidth, getDp(24f))
                    )
                }
            }
            ButtonPosition.Middle -> {
                _spaceIconView = null
                _spaceLabelView = null
            }
        }
    }

    private fun showMenuScrollIndicator(show: Boolean) {
        val indicatorIV = binding.slMenuScrollIndicatorIV
        if (show) {
            // Starts the enter animation only if the indicator is not already fully visible, so
            // repeated scroll events do not restart it.
            if (indicatorIV.visibility != View.VISIBLE || indicatorIV.alpha != 1f) {
                indicatorIV.visible()
                indicatorIV.startAnimation(
                    AnimationUtils.loadAnimation(
                        indicatorIV.context, R.anim.slr_scroll_indicator_animation_enter
                    )
                )
                indicatorIV.animate().alpha(1f).start()
            }
        } else {
            // Fades to transparent and then becomes gone; a later show sees alpha below 1 and
            // animates it back.
            if (indicatorIV.visibility != View.GONE) {
                indicatorIV.animate()
                    .alpha(0f)
                    .withEndAction {
                        indicatorIV.gone()
                    }.start()
            }
        }
    }

    /**
     * getLocalVisibleRect returns false when the view is entirely clipped, so this is true if any
     * part of the view is visible.
     */
    private fun checkViewOnScreen(view: View): Boolean {
        binding.slrMenuScrollView.getHitRect(scrollRect)
        return view.getLocalVisibleRect(scrollRect)
    }

    /**
     * The indicator shows while the given view is out of sight, meaning more items lie beyond the
     * visible area.
     */
    private fun showIndicator(view: View) {
        showMenuScrollIndicator(!checkViewOnScreen(view))
    }

    /**
     * Portrait and Bottom check the first icon, Top the last. Middle checks both in turn, and the
     * last icon's check is applied last.
     */
    private fun checkIndicator() {
        if(isScreenPortrait) {
            showIndicator(itemViews[0])
            return
        }
        when (buttonPosition) {
            ButtonPosition.Bottom -> showIndicator(itemViews[0])
            ButtonPosition.Top -> {
                showIndicator(itemViews.last())
            }
            ButtonPosition.Middle -> {
                showIndicator(itemViews.first())
                showIndicator(itemViews.last())
            }
        }
    }

    /**
     * Compares overlays index by index over the old list. An empty old list counts as the same.
     * The caller checks sizes first, so newList[index] stays in range.
     */
    private fun isItemsSame(oldList: List<MenuItem>, newList: List<MenuItem>): Boolean {
        oldList.forEachIndexed { index, item ->
            if (item.overlay != newList[index].overlay) {
                return false
            }
        }
        return true
    }

    /**
     * Replaces only entries whose counter changed and rebinds the existing view to update its
     * badge, so icons and labels are untouched.
     */
    private fun updateContent(oldList: MutableList<MenuItem>, newList: List<MenuItem>) {
        newList.forEachIndexed { index, item ->
            if (item.counter != oldList[index].counter) {
                oldList[index] = item
                SlrItemMenuSubitemBinding.bind(itemViews[index]).also {
                    updateCounter(it, item.counter)
                }
            }
        }
    }

    /**
     * The row and the icon share one listener that passes this item's overlay to onItemClick.
     * Without an icon URL, a bundled drawable chosen by type is used; otherwise the URL is loaded.
     */
    private fun bind(binding: SlrItemMenuSubitemBinding, item: MenuItem) {
        val clickData = item.overlay
        val listener = OnClickListener {
            onItemClick?.invoke(clickData)
        }
        binding.slItemView.setOnClickListener(listener)
        binding.slMenuSubitemIcon.setOnClickListener(listener)
        binding.slMenuSubitemIcon.apply {
            translationY = 0f
            alpha = 1f
        }

        binding.slMenuSubitemIcon.also {
            if (clickData.icon.isNullOrEmpty()) {
                it.dispose {
                    setImageDrawable(
                        AppCompatResources.getDrawable(
                            context, getIconId(clickData)
                        )
                    )
                }
            } else {
                it.loadUrl(clickData.icon)
            }
        }
        updateCounter(binding, item.counter)

    }

    /**
     * The badge is first shown with the count and then hidden when the count is 0.
     */
    private fun updateCounter(binding: SlrItemMenuSubitemBinding, counter: Int) {
        binding.slMenuSubitemIconBadge.also {
            it.show(counter)
            if (counter == 0)
                it.hide()
        }
    }

    /**
     * Custom overlays use the icon id from their settings when it is present; any unmatched type
     * falls back to the default menu item background.
     */
    private fun getIconId(data: SdkOverlay): Int {
        return when (data.type) {
            SdkOverlayUIType.Messaging -> R.drawable.slr_ic_chat
            SdkOverlayUIType.WatchParty -> R.drawable.slr_ic_watch_party_centered
            SdkOverlayUIType.Twitter -> R.drawable.slr_ic_twitter
            SdkOverlayUIType.Contests -> R.drawable.slr_ic_fantasy
            SdkOverlayUIType.Statistics -> R.drawable.slr_ic_statistics
            SdkOverlayUIType.Betting -> R.drawable.slr_ic_betting
            SdkOverlayUIType.Merchandise -> R.drawable.slr_ic_shopping
            SdkOverlayUIType.Tickets -> R.drawable.slr_ic_bet365
            SdkOverlayUIType.Profile -> R.drawable.slr_ic_profile_48
            SdkOverlayUIType.PublicChat -> R.drawable.slr_ic_chat_members
            SdkOverlayUIType.Custom -> data.settings?.params?.iconId ?: R.drawable.slr_bg_menu_item
            SdkOverlayUIType.Polymarket -> R.drawable.slr_ic_polymarket
            else -> R.drawable.slr_bg_menu_item
        }
    }

    /**
     * Custom overlays use the title id from their settings when it is present; unmatched types
     * show the unknown-label string.
     */
    private fun getLabel(data: SdkOverlay): Int {
        return when (data.type) {
            SdkOverlayUIType.Messaging -> R.string.slr_chat
            SdkOverlayUIType.WatchParty -> R.string.slr_watch_party
            SdkOverlayUIType.Twitter -> R.string.slr_twitter
            SdkOverlayUIType.Contests -> R.string.slr_fantasy
            SdkOverlayUIType.Statistics -> R.string.slr_statistics
            SdkOverlayUIType.Betting -> R.string.slr_betting
            SdkOverlayUIType.Merchandise -> R.string.slr_shopping
            SdkOverlayUIType.Tickets -> R.string.slr_tickets
            SdkOverlayUIType.Profile -> R.string.slr_profile
            SdkOverlayUIType.PublicChat -> R.string.slr_public_chat
            SdkOverlayUIType.Custom -> data.settings?.params?.titleId ?: R.string.slr_unknown
            SdkOverlayUIType.Polymarket -> R.string.slr_polymarket
            SdkOverlayUIType.Leaderboard -> R.string.slr_games
            else -> R.string.slr_unknown
        }

    }
    /**
     * Icons are staggered by 30 ms each; index 3 starts after 90 ms.
     */
    private fun getIconDelay(index: Int): Long {
        return index * 30L
    }

     /**
      * Labels trail their icon by 25 ms; index 3 starts after 25 + 90 = 115 ms.
      */
     fun getLabelDelay(index: Int): Long {
        return 25 + index * 30L
    }
}
