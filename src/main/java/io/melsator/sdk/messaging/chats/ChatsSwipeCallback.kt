/*
 * Drives a left-swipe reveal for chat rows on top of ItemTouchHelper, without ever letting a swipe
 * complete. onChildDraw moves the row's foreground by a clamped offset and widens the hidden
 * buttons. getSwipeThreshold stores an open (clamped) flag in the row's itemView tag once the drag
 * passes clamp, and clearView records the released row as previousPosition. onSelectedChanged
 * records currentPosition, and removePreviousClamp or clearCurrent use these positions to reset a
 * row's translations, constraints and button widths. setClamp and setButtonSize must be called
 * before any swiping, because with their 0 defaults the buttons keep zero width.
 */
package io.melsator.sdk.messaging.chats

import android.graphics.Canvas
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import io.melsator.common.extensions.dp
import io.melsator.sdk.R
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Swipe callback for the chats list.
 *
 * - Reveals the hidden buttons when swiping from center to the left.
 * - Ignores swipe gesture from center to the right.
 * - Removes previous swipe reveal when swiping on another view.
 */
class ChatsSwipeCallback : ItemTouchHelper.Callback() {
    /**
     * Adapter position of the row last released in clearView. It is set back to null whenever
     * clearViewHolder resets any row.
     */
    private var previousPosition: Int? = null
    /**
     * Adapter position of the row last selected for a swipe. It is only ever assigned in
     * onSelectedChanged, so it can still point at a row that is no longer being touched.
     */
    private var currentPosition: Int? = null
    /**
     * Last clamped offset drawn by onChildDraw. getSwipeThreshold and clearView read it, and it is
     * zeroed on release.
     */
    private var currentDx: Float = 0f

    // Maximum width of the hidden buttons
    private var maxButtonSize: Float = 0f

    /**
     * Drag distance in pixels at which a row counts as open; set through setClamp.
     */
    private var clamp = 0f

    /**
     * Allows swipes in both directions but no drag. Rightward offsets are later clamped to 0, so a
     * right swipe draws nothing.
     */
    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int = makeMovementFlags(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT)

    /**
     * On release this clears both containers' translation and forces the buttons to half the last
     * offset. For example, currentDx -120 gives width 60, capped at maxButtonSize, and an offset
     * of 0 gives width 0.
     */
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        if (viewHolder is ChatsAdapter.ViewHolder) {
            val viewHolderBinding = viewHolder.binding
            getDefaultUIUtil().clearView(viewHolderBinding.slForegroundContainer)
            getDefaultUIUtil().clearView(viewHolderBinding.slContainer)
            setButtonWidth(viewHolder, currentDx.let { if (it == 0f) 0 else abs(it) / 2 }.toInt(), true)
        }
        currentDx = 0f
        previousPosition = viewHolder.absoluteAdapterPosition
    }

    /**
     * A null holder is ignored, and only chat rows update currentPosition.
     */
    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        viewHolder?.let {
            getView(viewHolder)?.let { view ->
                currentPosition = viewHolder.absoluteAdapterPosition
                getDefaultUIUtil().onSelected(view)
            }
        }
    }

    /**
     * Called for its side effect. Each call sets the clamped flag to true only if the row was not
     * already clamped and was drawn at or past -clamp; otherwise the flag is set to false.
     * Returning 2f, twice the row width, means a drag never completes the swipe.
     */
    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
        setTag(viewHolder, !getTag(viewHolder) && currentDx <= -clamp)
        return 2f
    }

    /**
     * Makes the fling speed needed to count as a swipe ten times higher, so quick flings do not
     * complete it either.
     */
    override fun getSwipeEscapeVelocity(defaultValue: Float) = defaultValue * 10

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder,
    ) = false

    /**
     * Swipes never complete, so there is nothing to handle here.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean,
    ) {
        if (actionState != ItemTouchHelper.ACTION_STATE_SWIPE) {
            return
        }
        getView(viewHolder)?.let {
            if (viewHolder !is ChatsAdapter.ViewHolder) {
                return
            }
            // A rightward drag clamps to 0, and a drag on an open row continues from -clamp.
            val x = clampViewPositionHorizontal(dX, getTag(viewHolder), isCurrentlyActive)
            currentDx = x
            getDefaultUIUtil().onDraw(
                c,
                recyclerView,
                viewHolder.binding.slForegroundContainer,
                x,
                dY,
                actionState,
                isCurrentlyActive
            )

            // This works out to abs(dX), the raw drag distance before clamping.
            val diff = (viewHolder.itemView.width - (viewHolder.itemView.width - abs(dX)))
            // The button container follows the foreground only until the row is fully open. After
            // that it stays put while the foreground overshoots.
            if (abs(x) <= clamp) {
                getDefaultUIUtil().onDraw(
                    c,
                    recyclerView,
                    viewHolder.binding.slContainer,
                    x,
                    dY,
                    actionState,
                    isCurrentlyActive
                )
            }

            // Buttons grow only during an active drag, to two thirds of the drag distance. For
            // example, abs(dX) 90 gives 60, and without force setButtonWidth never shrinks them.
            if (isCurrentlyActive) {
                val diffPx = diff.toInt()
                if (abs(diffPx) <= clamp && viewHolder.binding.slChatMuteBTN.width <= maxButtonSize) {
                    setButtonWidth(viewHolder, (abs(diffPx) / 1.5).toInt(), false)
                }
            }
        }
    }

    /**
     * Caps value at maxButtonSize and applies it to the mute button and to the delete button
     * container. Without force, a width can only increase, so a drag back toward closed does not
     * shrink the buttons.
     */
    private fun setButtonWidth(viewHolder: ChatsAdapter.ViewHolder, value: Int, force: Boolean) {
        var width = value
        if (width >= maxButtonSize) {
            width = maxButtonSize.toInt()
        }
        val deleteButton = viewHolder.binding.slChatMuteBTN
        (deleteButton.layoutParams as ConstraintLayout.LayoutParams).apply {
            if (force || this.width <= width) {
                this.width = width
            }
            deleteButton.layoutParams = this
        }
        val deleteButtonContainer = viewHolder.binding.slDeleteButtonContainer
        (deleteButtonContainer.layoutParams as ConstraintLayout.LayoutParams).apply {
            if (force || this.width <= width) {
                this.width = width
            }
            deleteButtonContainer.layoutParams = this
        }
    }

    /**
     * Keeps the offset between -(clamp + 20dp) and 0. An unclamped row follows dX. A clamped row
     * under drag is shifted by -clamp, so clamp 100 and dX 10 give -90. A clamped row at rest
     * stays at -clamp.
     */
    private fun clampViewPositionHorizontal(
        dX: Float,
        isClamped: Boolean,
        isCurrentlyActive: Boolean,
    ): Float {
        val min: Float = -(clamp + 20f.dp)
        val max = 0.0f

        return if (isClamped) {
            if (isCurrentlyActive) {
                min(max(min, dX - clamp), max)
            } else {
                min(max(min, -clamp), max)
            }
        } else {
            min(max(min, dX), max)
        }
    }

    /**
     * The open flag is kept on itemView.tag, so it is tracked per row and replaces whatever that
     * tag held before.
     */
    private fun setTag(viewHolder: RecyclerView.ViewHolder, isClamped: Boolean) {
        viewHolder.itemView.tag = isClamped
    }

    /**
     * A missing or non-Boolean tag reads as not clamped.
     */
    private fun getTag(viewHolder: RecyclerView.ViewHolder): Boolean {
        return viewHolder.itemView.tag as? Boolean ?: false
    }

    private fun getView(viewHolder: RecyclerView.ViewHolder): View? {
        return (viewHolder as? ChatsAdapter.ViewHolder)?.binding?.slForegroundContainer
    }

    fun setClamp(clamp: Float) {
        this.clamp = clamp
    }

    fun setButtonSize(dimension: Float) {
        maxButtonSize = dimension
    }

    /**
     * Resets the last selected row only while it is laid out. findViewHolderForAdapterPosition
     * returns null otherwise, and then nothing happens.
     */
    fun clearCurrent(recyclerView: RecyclerView) {
        currentPosition?.let {
            val viewHolder = recyclerView.findViewHolderForAdapterPosition(it)
            viewHolder?.let { this.clearViewHolder(it) }
        }
    }

    /**
     * Resets the previously swiped item when it differs from the current one.
     */
    fun removePreviousClamp(recyclerView: RecyclerView) {
        // Also returns when both positions are null.
        if (currentPosition == previousPosition) {
            return
        }
        previousPosition?.let {
            val viewHolder = recyclerView.findViewHolderForAdapterPosition(it)
            viewHolder?.let { this.clearViewHolder(it) }
        }
    }

    /**
     * Puts a row back in its closed layout. Both translations return to zero, and slContainer is
     * anchored after the parent's end with the hidden-button padding as its start margin. The
     * delete container and delete button return to default sizing, both button widths go to zero,
     * and the open flag is cleared.
     */
    private fun clearViewHolder(viewHolder: RecyclerView.ViewHolder) {
        if (viewHolder !is ChatsAdapter.ViewHolder) {
            return
        }
        viewHolder.binding.slForegroundContainer.translationX = 0f
        viewHolder.binding.slContainer.translationX = 0f
        (viewHolder.binding.slContainer.layoutParams as ConstraintLayout.LayoutParams).apply {
            this.marginStart = viewHolder.itemView.context.resources.getDimensionPixelSize(R.dimen.slr_chat_hidden_button_padding)
            startToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            startToStart = ConstraintLayout.LayoutParams.UNSET
            endToEnd = ConstraintLayout.LayoutParams.UNSET
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            viewHolder.binding.slContainer.layoutParams = this
        }

        (viewHolder.binding.slDeleteButtonContainer.layoutParams as ConstraintLayout.LayoutParams).apply {
            startToStart = ConstraintLayout.LayoutParams.UNSET
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            viewHolder.binding.slDeleteButtonContainer.layoutParams = this
        }

        viewHolder.binding.slChatDeleteBTN.apply {
            (viewHolder.binding.slChatDeleteBTN.layoutParams as FrameLayout.LayoutParams).apply {
                // Center the button and reset its paddings
                gravity = Gravity.CENTER
                width = FrameLayout.LayoutParams.MATCH_PARENT
                viewHolder.binding.slChatDeleteBTN.setPadding(0, 0, 0, 0)
                viewHolder.binding.slChatDeleteBTN.layoutParams = this
            }
        }
        setButtonWidth(viewHolder, 0, true)
        setTag(viewHolder, false)
        // Clearing this keeps removePreviousClamp from resetting the same row a second time.
        previousPosition = null
    }
}
