/*
 * Hosts a floating viewer indicator that shows an animated viewer count, a list of contacts as
 * they arrive and a badge for new items. Three private-set flags, isVisible, isMoved and isHidden,
 * combine into onScreen, and each flag's setter reports the new onScreen value through
 * visibilityUpdated. hide() outranks the rest: while hidden, setCount, visible and show return
 * early. The count and arriving-contact animations run only while onScreen is true, so callers
 * should set visibility before pushing data.
 */
package io.melsator.common.views.whoswatchingview

import android.content.Context
import android.graphics.drawable.TransitionDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.robinhood.ticker.TickerUtils
import io.melsator.common.extensions.showAnimate
import io.melsator.common.extensions.visibleIf
import io.melsator.common.recyclerview.VerticalOffsetDecoration
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrViewWhosWatchingBinding
import io.melsator.sdk.model.tinodecontact.TinodeContact

class WhosWatchingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    val indicatorView: LinearLayout by lazy {
        binding.slWhosWatchingIndicator
    }

    /**
     * True only when the view has been made visible, is not slid away by show(false) and is not
     * hidden.
     */
    val onScreen: Boolean get() = isVisible && !isMoved && !isHidden

    /**
     * The setter reports every stored value through countChanged; setCount skips equal values, so
     * the callback never fires twice in a row with the same number.
     */
    var count: Int = 0
        private set(value) {
            field = value
            countChanged?.invoke(value)
        }
    var countChanged: ((Int) -> Unit)? = null
    var visibilityUpdated: ((Boolean) -> Unit)? = null

    var isHidden = false
        private set(value) {
            field = value
            visibilityUpdated?.invoke(onScreen)
        }
    /**
     * Hides the arriving-contacts list while the view is slid away, besides notifying visibility
     * listeners.
     */
    var isMoved = false
        private set(value) {
            field = value
            binding.slWhosWatchingArrivingRV.visibleIf(!value)
            visibilityUpdated?.invoke(onScreen)
        }

    var isVisible = false
        private set(value) {
            field = value
            visibilityUpdated?.invoke(onScreen)
        }

    private val binding: SlrViewWhosWatchingBinding =
        SlrViewWhosWatchingBinding.inflate(LayoutInflater.from(context), this)
    private val arrivingContactsAdapter = ArrivingContactsAdapter()

    private var newCounter: Int = 0
    init {
        binding.slWhosWatchingIndicator.apply {
            minimumWidth =
                resources.getDimensionPixelOffset(R.dimen.slr_whos_watching_btn_min_width)
            setPadding(
                resources.getDimensionPixelSize(R.dimen.slr_bg_ww_padding_horizontal),
                resources.getDimensionPixelSize(R.dimen.slr_bg_menu_item_label_padding_top),
                resources.getDimensionPixelSize(R.dimen.slr_bg_ww_padding_horizontal),
                resources.getDimensionPixelSize(R.dimen.slr_bg_menu_item_label_padding_bottom),
            )
            gravity = Gravity.CENTER
            background = ContextCompat.getDrawable(context, R.drawable.slr_whos_watching_bg_transition)
            orientation = LinearLayout.HORIZONTAL
        }
        binding.slWhosWatchingArrivingRV.apply {
            addItemDecoration(
                VerticalOffsetDecoration(
                    context = context, offset = 5f, position = 1
                )
            )
            adapter = arrivingContactsAdapter
            // reverseLayout is true, so items stack from the bottom of the list upward.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true)
        }

        binding.slWhosWatchingCountTicker.apply {
            setAnimationDuration(400)
            // The ticker rolls through digit characters over 400 ms when its text changes.
            setCharacterLists(TickerUtils.provideNumberList())
        }
    }

    fun addArrivingContact(contact: TinodeContact) {
        // Contacts that arrive while off screen are dropped, not queued for later.
        if (!onScreen) return
        arrivingContactsAdapter.addItem(contact)
    }


    fun setCount(count: Int, animate: Boolean) {
        // While hidden, counts are ignored entirely, so the shown number can be stale after
        // unhiding until a different count arrives.
        if (isHidden || this.count == count) return
        this.count = count
        binding.slWhosWatchingCountTicker.text = "$count"
        // The text is updated even when no pulse is played.
        if (!animate || !onScreen) return
        (binding.slWhosWatchingIndicator.background as TransitionDrawable).apply {
            startTransition(200)
            binding.slWhosWatchingIndicator.animate().scaleX(1.3f).scaleY(1.3f).setDuration(200)
                .setInterpolator(AccelerateInterpolator()).withEndAction {
                    reverseTransition(600)
                    binding.slWhosWatchingIndicator.animate().scaleX(1f).scaleY(1f).setDuration(250)
                        .setInterpolator(DecelerateInterpolator()).start()
                }.start()
        }
    }

    fun visible(visible: Boolean, animate: Boolean = true) {
        if (isHidden) return
        // The same value serves as start delay and duration, so showing waits 100 ms and then
        // fades in over 100 ms; with animate false both are 0.
        val duration = if (animate) 100L else 0L
        if (visible) {
            isVisible = true
            // Also resets translationX, so a view slid away by show(false) comes back into place.
            this.animate().alpha(1f)
                .translationX(0f)
                .setStartDelay(duration)
                .setDuration(duration)
                .start()
        } else {
            isVisible = false
            this.animate().alpha(0f).setDuration(duration).start()
        }
    }

    fun show(show: Boolean) {
        if (isHidden) return
        if (show) {
            isVisible = true
            this.animate().alpha(1f)
                .translationX(0f)
                .setInterpolator(OvershootInterpolator(0f))
                .setDuration(200L)
                .withEndAction { isMoved = false }
                .start()
        } else {
            // isMoved is set at once, before the slide-out starts, so onScreen turns false
            // immediately.
            isMoved = true
            isVisible = false
            // right is 0 before the first layout pass, when no measured width exists yet.
            if (binding.root.right != 0) {
                // Shifting left by the right edge puts the whole view past the left border of its
                // parent.
                this.animate().translationX(-binding.root.right.toFloat())
                    .setInterpolator(DecelerateInterpolator())
                    .setDuration(200L)
                    .start()
            } else {
                // Not laid out yet: move off-screen by the button's min width plus its start margin
                binding.root.translationX =
                    -(context.resources.getDimensionPixelSize(R.dimen.slr_whos_watching_btn_min_width)
                        .toFloat() +
                            context.resources.getDimensionPixelSize(R.dimen.slr_whos_watching_btn_start_margin))
            }
        }
    }

    fun hide(isHidden: Boolean) {
        // Leaves isVisible and isMoved untouched, so after unhiding the view keeps its earlier
        // shown or moved state.
        this.isHidden = isHidden
        this.visibleIf(!isHidden)
    }
    fun setNewCounter(value: Int) {
        // Repeated values are skipped, avoiding a restart of the badge animation.
        if(value == newCounter) return
        newCounter = value
        binding.slNewCounterTv.apply {
            text = value.toString()
            showAnimate(value > 0, 200)
        }
    }
    /**
     * Clicks go to the button area child instead of the whole layout.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        binding.slWhosWatchingBtnArea.setOnClickListener(l)
    }

}
