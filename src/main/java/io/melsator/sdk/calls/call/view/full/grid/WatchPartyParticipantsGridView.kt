/*
 * Shows watch-party participants as a paged grid of up to nine cells per page, backed by a
 * ViewPager2 and a dot indicator. The host supplies the renderer factory, name visibility and
 * callbacks through the function properties, then drives the view through setParticipants.
 * setParticipants stores the last list so the layout listener can rebuild it when the size
 * changes. Page selection reports SCROLL, attaches the newly shown page's holder and fades the
 * indicator out after five idle seconds. The first active speaker gets a bubble whenever their
 * page is not the one on screen.
 */
package io.melsator.sdk.calls.call.view.full.grid

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.uiScope
import io.melsator.common.extensions.visible
import io.melsator.common.extensions.visibleIf
import io.melsator.sdk.SLRWatchPartyVideoRendererFactory
import io.melsator.sdk.calls.call.WatchPartyParticipant
import io.melsator.sdk.calls.call.view.TapListener
import io.melsator.sdk.databinding.SlrWatchPartyParticipantsGridViewBinding
import io.melsator.sdk.model.analytics.InteractionActionType
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class WatchPartyParticipantsGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Read by the adapter each time it needs a factory, so it can be assigned after construction.
     */
    var videoRendererFactoryProvider: (() -> SLRWatchPartyVideoRendererFactory?)? = null
    /**
     * Asked through the adapter; while unset, names are treated as hidden.
     */
    var isNamesVisible: (() -> Boolean)? = null
    var onInteraction: ((InteractionActionType) -> Unit)? = null
    var onTap: (() -> Unit)? = null

    private val binding = SlrWatchPartyParticipantsGridViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The adapter gets lambdas rather than values, so it reads the current page, factory, name
     * flag and scope at the moment it uses them.
     */
    private val pageAdapter = WatchPartyGridAdapter(
        { videoRendererFactoryProvider?.invoke() },
        { binding.slPagesView.currentItem },
        { isNamesVisible?.invoke() ?: false },
        { uiScope }
    ).apply { setHasStableIds(true) }

    private var updateVisibleWindowJob: Job? = null
    /**
     * Pending fade-out of the indicator; replaced on each page selection and cancelled when the
     * grid drops to one page or to none.
     */
    private var hidePadeIndicatorJob: Job? = null

    init {
        binding.slPagesView.adapter = pageAdapter

        binding.slPagesView.setPageTransformer { _, _ -> }
        binding.slPagesView.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            private var isInitialized = false
            override fun onPageSelected(position: Int) {
                // the first selection is the initial page, not a user scroll
                if (!isInitialized) {
                    isInitialized = true
                    return
                }
                onInteraction?.invoke(InteractionActionType.SCROLL)
                updateVisibleWindow(position)
                hidePadeIndicator()
                // The bubble stays hidden while the selected page is the one that holds the
                // speaker.
                activeSpeaker?.let {
                    binding.slActiveSpeakerBubble.visibleIf(position != it.first)
                }
            }

            // Every scroll state change, including settling to idle, brings the indicator back to
            // full opacity.
            override fun onPageScrollStateChanged(state: Int) {
                showPageIndicator()
            }
        })
        // Null until ViewPager2 has created its inner RecyclerView.
        getRecyclerView()?.apply {
            isNestedScrollingEnabled = false
            overScrollMode = OVER_SCROLL_NEVER
        }

        TabLayoutMediator(binding.slPagesIndicator, binding.slPagesView) { tab, position ->
            tab.view.isClickable = false
            tab.view.isEnabled = false
        }.attach()

        binding.slActiveSpeakerBubble.touchView.setOnClickListener {
            activeSpeaker?.let {
                onInteraction?.invoke(InteractionActionType.TAP)
                binding.slPagesView.setCurrentItem(it.first)
                // The attach runs after 200 ms, and only if the pager still shows that page then.
                scheduleUpdateVisibleWindow(it.first)
            }
        }

        binding.slActiveSpeakerBubble.touchView.setOnLongClickListener {
            activeSpeaker?.let {
                binding.slActiveSpeakerBubble.toggle()
                onInteraction?.invoke(InteractionActionType.TAP)
            }
            // Returning true consumes the long press, so the click listener does not also fire.
            true
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The listener is registered only while attached, so a detached view never rebuilds.
        binding.root.addOnLayoutChangeListener(layoutBoundsListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.root.removeOnLayoutChangeListener(layoutBoundsListener)
    }

    // rebuilds the grid when the view's size changed since the previous layout
    private val layoutBoundsListener =
        View.OnLayoutChangeListener { view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            if (view != null && (view.width != oldRight - oldLeft || view.height != oldBottom - oldTop)) {
                // Passing the same list again recomputes the cell params for the new size.
                participants?.let {
                    setParticipants(it)
                }
            }
        }

    fun setTouchEnabled(isEnabled: Boolean) {
        // Passing null removes tap handling from the inner RecyclerView.
        getRecyclerView()?.setOnTouchListener(if (isEnabled) tapTouchListener else null)
    }

    private val tapTouchListener = object : TapListener() {
        override fun onTap(x: Float, y: Float) {
            onInteraction?.invoke(InteractionActionType.TAP)
            onTap?.invoke()
        }
    }

    private var participants: List<WatchPartyParticipant>? = null

    fun getNameLabelAnimators(needShow: Boolean, animDuration: Long): List<Animator>? {
        // Null when the current page's holder has not been laid out yet.
        return getViewHolder(binding.slPagesView.currentItem)?.getNameLabelAnimators(needShow, animDuration)
    }

    fun release() {
        // Only the holder of the visible page is detached and released before the adapter is
        // emptied.
        getViewHolder(binding.slPagesView.currentItem)?.let {
            it.detachFromWindow()
            it.release()
        }
        pageAdapter.setItems(listOf())
    }

    fun setParticipants(participants: List<WatchPartyParticipant>) {
        this.participants = participants
        // The list is stored before the return, so a call made at zero size still takes effect on
        // the first real layout through layoutBoundsListener.
        if ((participants.isEmpty() && pageAdapter.pages.isEmpty()) || width == 0 || height == 0) return
        when {
            participants.isEmpty() -> {
                updateActiveSpeaker(null)
                binding.slPagesIndicator.gone()
                hidePadeIndicatorJob?.cancel()
                release()
            }
            // With 5 participants, one page is built and each cell i gets getCellParams(i, 5).
            participants.size <= 9 -> {
                pageAdapter.setItems(
                    listOf(participants.withIndex().map { (i, participant) ->
                        Cell(getCellParams(i, participants.size), participant)
                    })
                )
                updateActiveSpeaker(null)
                binding.slPagesIndicator.gone()
                hidePadeIndicatorJob?.cancel()
            }
            else -> {
                // With 20 participants, chunked(9) gives pages of 9, 9 and 2, and every cell uses
                // the full nine-cell params. If the participant at index 11 is the first active
                // speaker, activeSpeaker becomes page 1.
                val params = getCellParams(9, 9)
                var activeSpeaker: Pair<Int, WatchPartyParticipant>? = null
                pageAdapter.setItems(participants.chunked(9).mapIndexed { i, page ->
                    page.map {
                        if (activeSpeaker == null && it.isActiveSpeaker) activeSpeaker = i to it
                        Cell(params, it)
                    }
                })
                updateActiveSpeaker(activeSpeaker)
                binding.slPagesIndicator.visible()
                showPageIndicator()
            }
        }
    }

    private fun hidePadeIndicator() {
        hidePadeIndicatorJob?.cancel()
        hidePadeIndicatorJob = uiScope?.launch {
            delay(5_000)
            binding.slPagesIndicator.run {
                // isActive skips the fade if this job was cancelled by a newer page selection
                // during the delay.
                if (visibility == VISIBLE && alpha != 0f && isActive) {
                    animate().alpha(0f).setDuration(500).start()
                }
            }
        }
    }

    private fun showPageIndicator() {
        binding.slPagesIndicator.run {
            if (visibility == VISIBLE && alpha != 1f) {
                animate().alpha(1f).setDuration(500).start()
            }
        }
    }

    private fun scheduleUpdateVisibleWindow(page: Int) {
        updateVisibleWindowJob?.cancel()
        updateVisibleWindowJob = uiScope?.launch {
            delay(200)
            if (page == binding.slPagesView.currentItem) updateVisibleWindow(page)
        }
    }

    /**
     * Holds the page index and the participant; it stays null unless the grid has more than nine
     * participants.
     */
    private var activeSpeaker: Pair<Int, WatchPartyParticipant>? = null

    private fun getViewHolder(position: Int): WatchPartyGridAdapter.ViewHolder? {
        return getRecyclerView()?.findViewHolderForAdapterPosition(position) as? WatchPartyGridAdapter.ViewHolder
    }

    private fun getRecyclerView(): RecyclerView? {
        return binding.slPagesView.run {
            // This relies on ViewPager2 keeping its RecyclerView as child 0.
            if (childCount <= 0) null else getChildAt(0) as RecyclerView
        }
    }

    private fun updateVisibleWindow(page: Int) {
        getViewHolder(page)?.attachedToWindow()
    }

    private fun updateActiveSpeaker(activeSpeaker: Pair<Int, WatchPartyParticipant>?) {
        this.activeSpeaker = activeSpeaker
        binding.slActiveSpeakerBubble.setSpeaker(activeSpeaker?.second)
        // For example, with a speaker on page 2 and page 0 shown, the bubble appears; tapping it
        // jumps to page 2.
        binding.slActiveSpeakerBubble.visibleIf(
            activeSpeaker != null && binding.slPagesView.currentItem != activeSpeaker.first
        )
    }
}
