/*
 * Ties a floating launch button to a MenuView: it opens and closes the menu with a shared
 * debounce, closes it after ten idle seconds in landscape, and in landscape lets the user drag the
 * button to the top, middle or bottom third of the screen. The constructor reads the saved place
 * from a Preferences DataStore, then applies it to the button's vertical bias and to the menu. A
 * drag moves the button by margins and snaps it with a ConstraintLayout transition. When that
 * transition ends, the new place is written back. clickTime, buttonPosition and the two Jobs are
 * shared by these paths, and release() cancels the jobs.
 */
package io.melsator.sdk.main.menu

import android.content.ClipData
import android.os.Bundle
import android.view.DragEvent
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import androidx.transition.ChangeBounds
import androidx.transition.Transition
import io.melsator.common.extensions.uiScope
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.invisible
import io.melsator.common.extensions.isScreenPortrait
import io.melsator.common.extensions.resoleAttributeResId
import io.melsator.common.extensions.setBottomSide
import io.melsator.common.extensions.setEndSide
import io.melsator.common.extensions.setTopSide
import io.melsator.common.extensions.visible
import io.melsator.common.session.update
import io.melsator.common.views.SLRMenuButton
import io.melsator.common.views.tools.DefaultTransitionListener
import io.melsator.common.views.tools.setAnimationTransition
import io.melsator.sdk.R
import io.melsator.sdk.model.sdksettings.SdkOverlay
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

private val Context.menuDataStore: DataStore<Preferences> by preferencesDataStore(name = "slr_menu")

/**
 * The launch button's place (a [ButtonPosition] ordinal), kept across sessions.
 */
private val KEY_BUTTON_POSITION = intPreferencesKey("slr_menu_button_position")

/**
 * Always goes through applicationContext, so every handler reaches the same DataStore instance
 * whichever Context it is given.
 */
private fun Context.getDataStore(): DataStore<Preferences> = applicationContext.menuDataStore

internal class MelsaTorMenuHandler(
    private val button: SLRMenuButton,
    private val menuView: MenuView,
    onMenuItemClick: (SdkOverlay) -> Unit,
    private val hideMenuItems: () -> Unit,
    private var onDragButtonListener: OnDragButtonListener?,
) {

    private val menuScrollIndicator: View = menuView.binding.slMenuScrollIndicatorIV

    private var scrollTime: Long = 0

    /**
     * The setter forwards to menuView only when the value actually changes.
     */
    var isMenuLabelsPortraitVisible: Boolean = true
        set(value) {
            if (field != value) {
                field = value
                menuView.isMenuLabelsPortraitVisible = value
            }
        }

    /**
     * True installs the drag handling, which does nothing in portrait. False removes the parent's
     * drag listener and the long-click listener.
     */
    var isMainButtonDraggable: Boolean = false
        set(value) {
            field = value
            if (value) {
                setButtonDraggable()
            } else {
                (button.parent as View).setOnDragListener(null)
                button.setOnLongClickListener(null)
            }
        }

    private var closeJob: Job? = null
    private var translateButtonJob: Job? = null

    /**
     * Time of the last accepted show or hide. Both use it to reject toggles that come too soon
     * after each other.
     */
    private var clickTime: Long = 0

    /**
     * Loaded in init and replaced when a drag ends. showMenu and hideMiddlePositionButton check it
     * for the landscape Middle case.
     */
    var buttonPosition: ButtonPosition = ButtonPosition.Bottom

    init {
        // runBlocking holds the constructing thread until DataStore emits its first snapshot, so
        // the stored place is known before any layout is set.
        val dataStore: Preferences = runBlocking {
            menuView.context.getDataStore().data.first()
        }
        // The stored int is used as an index into ButtonPosition.values(). A missing key falls
        // back to Bottom.
        buttonPosition =
            dataStore[KEY_BUTTON_POSITION]?.run { ButtonPosition.values()[this] } ?: ButtonPosition.Bottom

        onDragButtonListener?.onButtonPosition(buttonPosition)
        menuView.setMenuPosition(buttonPosition)
        menuView.onItemClick = onMenuItemClick
        // The array is allocated once and reused on every call of the lambda, which returns the
        // button's on-screen Y.
        val location4Menu = IntArray(2)
        menuView.getMainButtonPositionY = {
            button.getLocationOnScreen(location4Menu)
            location4Menu[1]
        }
        // Each menu scroll restarts the landscape auto-close timer.
        menuView.onScrollListener = { resetAutoClose() }

        (button.layoutParams as ConstraintLayout.LayoutParams).run {
            // Bias 0 pins the button to the top of its vertical constraint range, 0.5 centres it
            // and 1 pins it to the bottom.
            verticalBias = when (buttonPosition) {
                ButtonPosition.Bottom -> 1f
                ButtonPosition.Middle -> .5f
                ButtonPosition.Top -> 0f
            }

            button.layoutParams = this
        }
    }

    /**
     * True for 500 ms after scrollTime.
     */
    @JvmSynthetic
    internal fun isMenuJustScrolled() = System.currentTimeMillis() - scrollTime < 500

    @JvmSynthetic
    internal fun setMenuItems(items: List<MenuItem>) {
        // If the menu is closed it is kept invisible, so that setting items does not reveal it.
        if (!isMenuShown()) {
            menuView.invisible()
        }
        menuView.setItems(items)
    }

    @JvmSynthetic
    internal fun isMenuShown() = menuView.isMenuShown.get()

    @JvmSynthetic
    internal fun saveInstanceState(state: Bundle) {
        state.putBoolean("menuOpened", menuView.isMenuShown.get())
        state.putBoolean("arrowShowed", menuScrollIndicator.visibility == View.VISIBLE)

        menuView.saveInstanceState(state)
    }

    @JvmSynthetic
    internal fun resetState(state: Bundle) {
        // menuView.resetState runs even if showMenu rejects the call because an animation is
        // playing.
        if (state.getBoolean("menuOpened")) {
            showMenu()
            menuView.resetState(state)
        }
    }

    @JvmSynthetic
    internal fun showMenu(): Boolean {
        val now = System.currentTimeMillis()

        // ANIM_DURATION * 3 gives a 600 ms window. With the last accepted toggle at t=1000, a call
        // at t=1500 returns false and one at t=1600 proceeds. A playing menu animation also
        // rejects the call.
        if (now - clickTime < ANIM_DURATION * 3 || menuView.isAnimationPlay) {
            return false
        }

        clickTime = now

        button.toggleButton(true)
        button.binding.slStreamButtonIV.isActivated = true

        // Stops a pending slide-away of the icon while the menu is opening.
        translateButtonJob?.cancel()

        menuView.show()

        // In landscape at Middle, the button shrinks to scale 0 and its translationZ drops to 0.
        // hideMiddlePositionButton later restores scale 1 and z 20.
        if (!button.context.isScreenPortrait && buttonPosition == ButtonPosition.Middle) {
            button
                .animate()
                .scaleY(0f)
                .scaleX(0f)
                .withEndAction {
                    button.translationZ = 0f
                }
                .start()
        }

        resetAutoClose()

        return true
    }

    @JvmSynthetic
    internal fun hideMenu(): Boolean {
        val now = System.currentTimeMillis()
        if (now - clickTime < ANIM_DURATION * 3 || menuView.isAnimationPlay) {
            return false
        }

        clickTime = now

        button.toggleButton(false)
        button.binding.slStreamButtonIV.isActivated = false

        menuView.hide()
        // Brings the shrunken middle button back and schedules its slide-away.
        hideMiddlePositionButton()

        return true
    }

    @JvmSynthetic
    internal fun release() {
        // Drops the listener and cancels both timers. The view listeners set in setButtonDraggable
        // stay installed.
        onDragButtonListener = null

        closeJob?.cancel()
        translateButtonJob?.cancel()
    }

    private fun setButtonDraggable() {
        if (!button.context.isScreenPortrait) {
            button.run {
                // Tapping the arrow slides the icon and badge back to translationX 0. The start
                // action restores the middle button and restarts its 4 s slide-away, and the arrow
                // hides.
                binding.slArrow.setOnClickListener {
                    binding.slStreamBtnBadge
                        .animate()
                        .translationX(0f)
                        .start()

                    binding.slStreamButtonIV
                        .animate()
                        .translationX(0f)
                        .withStartAction { hideMiddlePositionButton() }
                        .start()

                    binding.slArrow.gone()
                }

                (layoutParams as ConstraintLayout.LayoutParams).run {
                    verticalBias = when (buttonPosition) {
                        ButtonPosition.Bottom -> 1f
                        ButtonPosition.Top -> 0f
                        else -> .5f
                    }

                    layoutParams = this
                }

                // The last drag coordinates relative to the parent, shared by DRAG_LOCATION and
                // DRAG_ENDED. They persist between drags while this listener stays installed.
                var cX = 0f
                var cY = 0f

                // The listener is told about ACTION_DRAG_STARTED here, before the drag listener
                // also reports the system's own STARTED event. Returning false leaves the long
                // click unconsumed.
                setOnLongClickListener {
                    onDragButtonListener?.onDragButton(DragEvent.ACTION_DRAG_STARTED)

                    hideMenu()
                    val dragData = ClipData(
                        it.tag?.toString(),
                        arrayOf("text/plain"),
                        ClipData.Item(it.tag as? CharSequence)
                    )

                    val shadowBuilder = View.DragShadowBuilder(this)

                    // The parent view is passed as the drag source, with no local state and no
                    // flags.
                    ViewCompat.startDragAndDrop(it.parent as View, dragData, shadowBuilder, null, 0)
                    // The shadow is built from the button itself, so this makes the button
                    // transparent while dragging. DRAG_LOCATION sets it back to 1.
                    shadowBuilder.view.alpha = 0f
                    false
                }

                (parent as View).setOnDragListener { v, event ->
                    onDragButtonListener?.onDragButton(event.action)

                    // Every raw action is forwarded to the listener before it is handled here.
                    when (event.action) {
                        DragEvent.ACTION_DRAG_STARTED -> {
                            translateButtonJob?.cancel()
                        }

                        DragEvent.ACTION_DRAG_LOCATION -> {
                            cY = event.y
                            cX = event.x
                            alpha = 1f

                            (layoutParams as ConstraintLayout.LayoutParams).run {
                                // Clearing the bottom constraint lets topMargin alone place the
                                // button while it follows the finger.
                                bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                                // Example: screen width 1080, x = 800 and button width 100 give
                                // marginEnd 1080 − 800 − 50 = 230.
                                marginEnd = v.resources.displayMetrics.widthPixels - cX.toInt() - (button.width / 2)
                                // For example, y = 500 and height 100 give topMargin 450, which
                                // centres the button on the touch point.
                                topMargin = cY.toInt() - (button.height / 2)

                                layoutParams = this
                            }
                        }

                        DragEvent.ACTION_DRAG_ENDED -> {
                            val newPosition: ButtonPosition
                            val bias: Float

                            // snap to the screen third where the drag ended
                            when {
                                // The boundaries use integer division first. With heightPixels
                                // 1080 they are 360 and 720, so cY 200 gives Top, 900 gives
                                // Bottom, and 360, 500 or 720 give Middle.
                                cY < v.resources.displayMetrics.heightPixels / 3 -> {
                                    newPosition = ButtonPosition.Top
                                    bias = 0f
                                }
                                cY > v.resources.displayMetrics.heightPixels / 3 * 2 -> {
                                    newPosition = ButtonPosition.Bottom
                                    bias = 1f
                                }
                                else -> {
                                    newPosition = ButtonPosition.Middle
                                    bias = .5f
                                }
                            }

                            (layoutParams as ConstraintLayout.LayoutParams).run {
                                // The margins are set to the drop point so the transition animates
                                // from where the finger let go.
                                marginEnd = v.resources.displayMetrics.widthPixels - cX.toInt() - (button.width / 2)
                                topMargin = cY.toInt() - (button.height / 2)

                                layoutParams = this
                            }

                            // buttonPosition changes at once, so code that runs before the
                            // transition finishes sees the new place. The menu is positioned again
                            // when the transition ends.
                            buttonPosition = newPosition
                            menuView.setMenuPosition(newPosition)
                            alpha = 1f

                            val edgeGap = v.resources.getDimensionPixelSize(
                                v.context.resoleAttributeResId(R.attr.slrMenuButtonBottomMargin, R.dimen.slr_activity_horizontal_margin)
                            )

                            val sideGap = v.resources.getDimensionPixelSize(
                                R.dimen.slr_activity_horizontal_margin
                            )

                            // Runs 100 ms later. The block sets bias and side gaps for the button,
                            // and its last value is the ChangeBounds built below.
                            postDelayed({
                                (parent as ConstraintLayout).setAnimationTransition {
                                    setVerticalBias(id, bias)
                                    setBottomSide(id, edgeGap)
                                    setTopSide(id, edgeGap)
                                    setEndSide(id, sideGap)

                                    ChangeBounds().run {
                                        interpolator = AccelerateInterpolator()
                                        duration = ANIM_DURATION

                                        addListener(object : DefaultTransitionListener {
                                            override fun onTransitionEnd(transition: Transition) {
                                                invalidate()

                                                menuView.setMenuPosition(newPosition)
                                                onDragButtonListener?.onButtonPosition(newPosition)

                                                // runBlocking waits on the UI thread until
                                                // newPosition.ordinal is written under
                                                // KEY_BUTTON_POSITION. init reads that value in the
                                                // next handler.
                                                runBlocking {
                                                    v.context.getDataStore()
                                                        .update(KEY_BUTTON_POSITION, newPosition.ordinal)
                                                }

                                                hideMiddlePositionButton()
                                            }
                                        })

                                        this
                                    }
                                }

                            }, 100)
                        }
                    }

                    // Returning true keeps this listener receiving events for the rest of the
                    // drag.
                    true
                }
            }
        }
    }

    /**
     * Acts in landscape only. It replaces any running timer with a 10 s one that calls
     * hideMenuItems if the menu is still shown. If uiScope is null, no timer runs.
     */
    private fun resetAutoClose() {
        if (!menuView.context.isScreenPortrait) {
            closeJob?.cancel()
            closeJob = menuView.uiScope
                ?.launch {
                    delay(10000)
                    if (menuView.isMenuShown.get()) {
                        hideMenuItems()
                    }
                }
        }
    }

    /**
     * In landscape at Middle, this restores the button's scale and raises it to z 20. After 4 s it
     * slides the icon and badge 300 px along X and shows the arrow, whose click reverses this.
     */
    private fun hideMiddlePositionButton() {
        if (!button.context.isScreenPortrait && buttonPosition == ButtonPosition.Middle) {
            button.translationZ = 20f
            button
                .animate()
                .scaleY(1f)
                .scaleX(1f)
                .start()

            translateButtonJob?.cancel()
            translateButtonJob = button.uiScope?.launch {
                delay(4000)
                // Checked again after the delay, because the orientation or the button's place may
                // have changed in the meantime.
                if (!button.context.isScreenPortrait && buttonPosition == ButtonPosition.Middle) {

                    button.binding.slStreamButtonIV
                        .animate()
                        .translationX(300f)
                        .start()

                    button.binding.slStreamBtnBadge
                        .animate()
                        .translationX(300f)
                        .start()

                    button.binding.slArrow
                        .visible()
                }
            }
        }
    }

    companion object {
        /**
         * Used both for the snap transition and, times three, for the show and hide debounce
         * window.
         */
        const val ANIM_DURATION = 200L
    }

    /**
     * onDragButton receives raw DragEvent action values. onButtonPosition fires in init and after
     * each snap transition.
     */
    interface OnDragButtonListener {
        fun onDragButton(event: Int)
        fun onButtonPosition(position: ButtonPosition)
    }
}
