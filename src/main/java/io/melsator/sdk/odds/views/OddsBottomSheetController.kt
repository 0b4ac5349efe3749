/*
 * Drives the betting slip bottom sheet: it builds the sheet's behavior and keyboard handling,
 * keeps one BetView per opened bet in the bets container, and mirrors the sheet's state onto the
 * dim background, swipe view, bet tabs, overlay lock and touch forwarding. setup registers a
 * lifecycle observer, and onCreate runs synchronously just before that registration, so the
 * behavior and callback exist before any lifecycle event. After that, openBets,
 * selectedBetTabChanged and the setters are called from outside with new data. The sheet callback
 * is where each drag, expand, collapse or hide turns into view changes.
 */
package io.melsator.sdk.odds.views

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.VectorDrawable
import android.view.MotionEvent
import android.view.View
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.bottomsheet.SLRBottomSheetBehavior
import io.melsator.common.extensions.collapse
import io.melsator.common.extensions.expand
import io.melsator.common.extensions.getDp
import io.melsator.common.extensions.getKeyboardHeight
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.hide
import io.melsator.common.extensions.hideKeyboard
import io.melsator.common.extensions.invisible
import io.melsator.common.extensions.invisibleIf
import io.melsator.common.extensions.isScreenPortrait
import io.melsator.common.extensions.setInputKeyboardEventListener
import io.melsator.common.extensions.toSignedString
import io.melsator.common.extensions.visible
import io.melsator.common.extensions.visibleIf
import io.melsator.common.views.SLRRoundedConstraintLayout
import io.melsator.sdk.R
import io.melsator.sdk.base.SLRBaseFragment
import io.melsator.sdk.databinding.SlrOddsBottomsheetBinding
import io.melsator.sdk.games.question.view.loadOrResources
import io.melsator.sdk.model.sdksettings.BettingOverlaySettings
import io.melsator.sdk.odds.OddsState
import io.melsator.sdk.odds.OpenedBet
import io.melsator.sdk.odds.adapters.SelectableBetViewHolder
import io.melsator.sdk.overlay.clipToPaddingParents
import io.melsator.sdk.overlay.createBottomSheetOnTouchListener
import io.melsator.sdk.overlay.getSdkHostFragmentView
import io.melsator.sdk.overlay.getSwipeView
import io.melsator.sdk.overlay.updateMainOverlayInnerLock

/**
 * Holds no bet data of its own; it reads the binding lazily through getBinding and delegates bet
 * actions and the collapsed flag to betViewController.
 */
internal class OddsBottomSheetController(
    private val fragment: SLRBaseFragment,
    private val betViewController: BetViewController,
    private val settings: BettingOverlaySettings,
    private val getBinding: () -> SlrOddsBottomsheetBinding
){
    /**
     * Created in onCreate and set back to null in onDestroy; every use goes through a safe call,
     * so calls before setup or after destroy do nothing to the sheet.
     */
    var bottomSheetBehavior: SLRBottomSheetBehavior<ConstraintLayout>? = null
    /**
     * Stays false until the first openBets post has run, so the very first batch of bets never
     * forces an expand; onDestroy resets it for the next view.
     */
    private var shouldExpand: Boolean = false

    /**
     * onStart and onStop both hide the container and sheet, and they set the padding clipping and
     * the landscape rounded top to opposite values.
     */
    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            getBinding().slBottomSheetContainer.visibility = View.GONE
            getBinding().slBottomSheet.visibility = View.GONE
            fragment.clipToPaddingParents(false)
            setParentRoundedTop(false)
        }

        override fun onStop(owner: LifecycleOwner) {
            getBinding().slBottomSheetContainer.visibility = View.GONE
            getBinding().slBottomSheet.visibility = View.GONE
            fragment.clipToPaddingParents(true)
            setParentRoundedTop(true)
        }

        // Detaches the callback before dropping the behavior, clears any touch forwarding, and
        // leaves the main overlay locked.
        override fun onDestroy(owner: LifecycleOwner) {
            shouldExpand = false
            bottomSheetBehavior?.removeBottomSheetCallback(sheetCallback)
            bottomSheetBehavior = null
            removeTouchDelegate()
            fragment.updateMainOverlayInnerLock(true)
        }
    }

    /**
     * Only built when setup runs in portrait, because that is the only place it is read.
     */
    private val bottomSheetTouchListener: View.OnTouchListener by lazy {
        fragment.createBottomSheetOnTouchListener(false)
    }

    private val bottomSheet: ConstraintLayout
        get() = getBinding().slBottomSheet

    /**
     * The cast requires the sheet's direct parent to be a CoordinatorLayout; any other parent
     * throws here.
     */
    private val bottomSheetContainer: CoordinatorLayout
        get() = bottomSheet.parent as CoordinatorLayout

    private val sheetCallback = object : SLRBottomSheetBehavior.BottomSheetCallback() {
        // Both alphas track the offset in opposite directions; at offset 0.25 the dark background
        // is 0.25 and the swipe view 0.75.
        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            getBinding().slDarkBackground.alpha = slideOffset
            fragment.getSwipeView()?.alpha = 1 - slideOffset
        }

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            val isPortrait = fragment.requireContext().isScreenPortrait
            // Cleared on every state change and set again only in the collapsed branch, so
            // dragging, settling or hiding all leave it false.
            betViewController.bottomSheetCollapsed = false
            when (newState) {
                // In landscape, dragging releases the main overlay lock; each settled state below
                // locks it again.
                SLRBottomSheetBehavior.STATE_DRAGGING -> {
                    if (!isPortrait) {
                        fragment.updateMainOverlayInnerLock(false)
                    }
                }
                SLRBottomSheetBehavior.STATE_EXPANDED -> {
                    if (!isPortrait) {
                        fragment.updateMainOverlayInnerLock(true)
                    }
                    if (isPortrait) {
                        setTouchDelegate()
                    }
                    // setBetTabsVisibility reads child 0 of the bets container, so it expects at
                    // least one BetView to be present.
                    setBetTabsVisibility(true)
                    getBinding().slDarkBackground.visible()
                    fragment.getSwipeView()?.alpha = 0f
                }
                SLRBottomSheetBehavior.STATE_COLLAPSED -> {
                    if (!isPortrait) {
                        fragment.updateMainOverlayInnerLock(true)
                    }
                    if (isPortrait) {
                        removeTouchDelegate()
                    }
                    // Collapsing dismisses the keyboard and turns off the tabs, so only the
                    // summary row stays usable.
                    bottomSheetContainer.hideKeyboard()
                    setBetTabsVisibility(false)
                    getBinding().slDarkBackground.gone()
                    betViewController.bottomSheetCollapsed = true
                    fragment.getSwipeView()?.alpha = 1f
                }
                // Hiding closes all bets through the controller and removes every BetView, so the
                // next openBets rebuilds the list from scratch.
                SLRBottomSheetBehavior.STATE_HIDDEN -> {
                    if (isPortrait) {
                        removeTouchDelegate()
                    }
                    bottomSheetContainer.hideKeyboard()
                    betViewController.closeBets()
                    getBinding().slDarkBackground.gone()
                    getBinding().slBetsContainer.removeAllViews()
                    fragment.getSwipeView()?.alpha = 1f
                }
                else -> {
                    if (!isPortrait)
                        fragment.updateMainOverlayInnerLock(true)
                    setBetTabsVisibility(true)
                }
            }
        }
    }

    fun openBets(
        openedBets: List<OpenedBet>,
        visibleViewHolders: List<SelectableBetViewHolder>
    ) {
        getBinding().slBottomSheetContainer.visible()
        getBinding().slBottomSheet.visible()

        // Slip count, payout and tabs only make sense for more than one bet; with exactly one they
        // are all gone.
        getBinding().slBetslipNumber.text = openedBets.size.toString()

        getBinding().slBetslipContainer.visibleIf(openedBets.size > 1)
        getBinding().slPayoutContainer.visibleIf(openedBets.size > 1)
        getBinding().slBetTabs.visibleIf(openedBets.size > 1)

        // When the sheet is collapsed with several bets, the tabs become invisible rather than
        // gone so they keep their space.
        if (openedBets.size > 1
            && bottomSheetBehavior?.state == SLRBottomSheetBehavior.STATE_COLLAPSED
        ) {
            getBinding().slBetTabs.invisible()
        }

        getBinding().slClearContainer.visibleIf(openedBets.size > 1)
        // Collects views first and removes them afterwards, so the indices of the loop are not
        // shifted by a removal during iteration.
        val toRemove = mutableListOf<BetView>()
        for (i in 0 until getBinding().slBetsContainer.childCount) {
            val item = getBinding().slBetsContainer.getChildAt(i) as BetView
            if (openedBets.none { item.openedBet?.isTheSame(it) == true }) {
                toRemove.add(item)
            }
        }
        toRemove.forEach {
            // A removed bet is unselected in the visible wager rows before its view is dropped.
            it.openedBet?.run { selectWagerView(this, visibleViewHolders, false) }
            getBinding().slBetsContainer.removeView(it)
        }
        var betViewAdded = false
        // An existing view matching isTheSame gets the fresh OpenedBet in place; only unmatched
        // bets get a new BetView.
        openedBets.forEach { openedBet ->
            var isExist = false
            for (i in 0 until getBinding().slBetsContainer.childCount) {
                val item = getBinding().slBetsContainer.getChildAt(i) as BetView
                if (item.openedBet?.isTheSame(openedBet) == true){
                    item.openedBet = openedBet
                    isExist = true
                }
            }
            if (!isExist) {
                val view = BetView(fragment.requireContext())
                // The new view gets its bet in a post, after it has been added to the container
                // and laid out.
                getBinding().root.post {
                    view.openedBet = openedBet
                }
                view.betViewController = betViewController
                changeContentVisibility(view, openedBets)
                getBinding().slBetsContainer.addView(view)
                betViewAdded = true
            }
            // Every opened bet, whether new or existing, is marked selected in the visible wager
            // rows.
            selectWagerView(openedBet, visibleViewHolders, true)
        }
        bottomSheet.requestLayout()
        // Runs after layout so that child 0 exists and the behavior's state is current; it then
        // moves the sheet to match betViewController.bottomSheetCollapsed.
        getBinding().root.post {
            if (openedBets.isNotEmpty()) {
                val view = getBinding().slBetsContainer.getChildAt(0) as BetView
                changeContentVisibility(view, openedBets)
                if (bottomSheetBehavior?.state == SLRBottomSheetBehavior.STATE_EXPANDED) {
                    getBinding().slDarkBackground.visible()
                }
                if (betViewController.bottomSheetCollapsed
                    && bottomSheetBehavior?.state != SLRBottomSheetBehavior.STATE_COLLAPSED) {
                    bottomSheetBehavior?.collapse()
                }
                if (!betViewController.bottomSheetCollapsed
                    && bottomSheetBehavior?.state != SLRBottomSheetBehavior.STATE_EXPANDED
                ) {
                    bottomSheetBehavior?.expand()
                }
            }
            // A bet added on any call after the first expands the sheet, even when the flag above
            // asked for collapse.
            if (shouldExpand && betViewAdded) {
                bottomSheetBehavior?.expand()
            }
            shouldExpand = true
        }
    }

    /**
     * Divider only for a single bet, place-bet row only on the STRAIGHT tab, and the game time
     * hidden (space kept) while a lone bet sits in a collapsed sheet.
     */
    private fun changeContentVisibility(betView: BetView, openedBets: List<OpenedBet>) {
        betView.divider.visibleIf(openedBets.size == 1)
        betView.placeBetContainer.visibleIf(
            betView.betViewController?.selectedBetTab == OddsState.BetTab.STRAIGHT
        )
        betView.betGameTime.invisibleIf(
            bottomSheetBehavior?.state == SLRBottomSheetBehavior.STATE_COLLAPSED
                    && betView.betViewController?.isSingleBetOpened() == true
        )
    }

    fun setup() {
        // getLifeCycleObserver runs onCreate before returning, so the behavior is attached before
        // the observer is registered.
        fragment.viewLifecycleOwner.lifecycle.addObserver(getLifeCycleObserver())
        getBinding().apply {
            if(fragment.requireContext().isScreenPortrait){
                slBetsScrollView.setOnTouchListener(bottomSheetTouchListener)
            }
            // Each tint below assumes the matching background is a GradientDrawable (or a
            // VectorDrawable for the clear icon); any other type fails the cast.
            val color = OddsViewExtensions.getColor(root.context, settings.primaryColor)
            slPlaceBetButtonContainer.slPlaceBet.setOnClickListener {
                betViewController.placeBet()
            }
            slClearAll.setOnClickListener {
                betViewController.closeBets(true)
            }
            // setOnClickAction fires on finger-up and consumes every event, so these tabs respond
            // even if the finger slid while pressed.
            slStraightBtn.setOnClickAction {
                betViewController.selectBetTab(OddsState.BetTab.STRAIGHT)
            }
            slParlayBtn.setOnClickAction {
                betViewController.selectBetTab(OddsState.BetTab.PARLAY)
            }
            // The parlay row reuses the BetView layout without its top section and reports to the
            // same controller.
            slParleyBet.topContainer.gone()
            slParleyBet.betViewController = betViewController
            (slPlaceBetButtonContainer.slPlaceBet.background as GradientDrawable).setTint(color)
            (slBetslipCircle.background as GradientDrawable).setTint(color)
            slPlaceBetButtonContainer.slPlaceBetTitle.text = this@OddsBottomSheetController.settings.appInstalledText
            slPlaceBetButtonContainer.slPlaceBetIcon.loadOrResources(this@OddsBottomSheetController.settings.buttonIcon)
            slClearAll.setTextColor(color)
            (slClearIcon.background as VectorDrawable).setTint(color)
        }
    }
    fun selectedBetTabChanged(tab: OddsState.BetTab) {
        getBinding().apply {
            // The active tab is drawn in full black and the other one at the 50% variant; both
            // underlines share one newly built drawable in the primary colour.
            slStraightBtn.setTextColor(
                getTabColor(
                    if (tab == OddsState.BetTab.STRAIGHT) R.color.slr_odds_black
                    else R.color.slr_odds_black_50
                )
            )
            val drawable = GradientDrawable()
            drawable.setColor(OddsViewExtensions.getColor(root.context, settings.primaryColor))
            slStraightUnderline.background = drawable
            slStraightUnderline.visibleIf(tab == OddsState.BetTab.STRAIGHT)
            slParlayBtn.setTextColor(getTabColor(if (tab == OddsState.BetTab.PARLAY) R.color.slr_odds_black
            else R.color.slr_odds_black_50))
            slParlayUnderline.visibleIf(tab == OddsState.BetTab.PARLAY)
            slParlayUnderline.background = drawable
            // Each bet row's place-bet container follows betViewController.selectedBetTab rather
            // than the tab argument.
            for (i in 0 until slBetsContainer.childCount) {
                val item = slBetsContainer.getChildAt(i) as BetView
                item.placeBetContainer.visibleIf(
                    betViewController.selectedBetTab == OddsState.BetTab.STRAIGHT
                )
            }
            slParleyBet.visibleIf(tab == OddsState.BetTab.PARLAY)
            slParleyContainer.visibleIf(tab == OddsState.BetTab.PARLAY)
        }
    }
    fun parleyOpenedBetChanged(parleyOpenedBet: OpenedBet) {
        // toInt truncates toward zero, so a bet of -110.9 is shown from -110.
        getBinding().slParleyValue.text = parleyOpenedBet.bet.toInt().toSignedString()
        getBinding().slParleyBet.openedBet = parleyOpenedBet
    }

    fun setTotalPayout(totalPayout: Double) {
        // Formatting of the Double is left to the slr_odds_bet_set_amount string resource.
        getBinding().slPayoutValue.text = bottomSheet.context.getString(
            R.string.slr_odds_bet_set_amount, totalPayout
        )
    }

    fun setPlaceBetVisible(visible: Boolean) {
        getBinding().slBetPlaced.visibleIf(visible)
    }

    /**
     * Child 0 stands in for the whole list: its game time is hidden only when the tabs are being
     * hidden and a single bet is open.
     */
    fun setBetTabsVisibility(visible: Boolean) {
        (getBinding().slBetsContainer.getChildAt(0) as BetView)
            .betGameTime.invisibleIf(
                !visible && betViewController.isSingleBetOpened()
            )
        if(visible) {
            getBinding().slBetTabs.visibleIf(!betViewController.isSingleBetOpened())
        } else {
            // With several bets the tabs stay in the layout invisibly; with one bet they are gone
            // entirely.
            if (!betViewController.isSingleBetOpened()){
                getBinding().slBetTabs.invisible()
            } else {
                getBinding().slBetTabs.gone()
            }
        }
    }

    private fun getTabColor(@ColorRes resource: Int): Int {
        return ContextCompat.getColor(fragment.requireContext(), resource)
    }

    /**
     * Forwards the same select flag to every visible holder; holders off-screen are not touched
     * here.
     */
    private fun selectWagerView(
        openedBet: OpenedBet,
        visibleViewHolders: List<SelectableBetViewHolder>,
        select: Boolean
    ) {
        visibleViewHolders.forEach {
            it.select(openedBet, select)
        }
    }

    /**
     * Sizes the sheet, attaches the behavior and its callback, and installs the keyboard listener;
     * the portrait sizing is posted so the host view has a height when it is read.
     */
    private fun onCreate(){
        val isPortrait = fragment.requireContext().isScreenPortrait
        if (isPortrait){
            bottomSheetContainer.post{
                fragment.getSdkHostFragmentView()?.let { parentView ->
                    bottomSheetContainer.layoutParams = bottomSheetContainer.layoutParams.apply {
                        // In portrait the container fills the host view minus 40dp.
                        height = parentView.height - 40f.getDp()
                    }
                }
                // A second post waits for the new height to be laid out before setting touch
                // forwarding on an already expanded sheet.
                bottomSheetContainer.post {
                    if (bottomSheetBehavior?.state == SLRBottomSheetBehavior.STATE_EXPANDED) {
                        setTouchDelegate()
                    }
                }
            }
        }
        bottomSheetBehavior = SLRBottomSheetBehavior.from(bottomSheet)
        bottomSheetBehavior?.addBottomSheetCallback(sheetCallback)
        if(isPortrait){
            bottomSheet.setOnTouchListener(fragment.createBottomSheetOnTouchListener())
        }
        fragment.setInputKeyboardEventListener { isVisible ->
            fragment.updateMainOverlayInnerLock(!isVisible)
            if (!isPortrait) {
                // The container is lifted by the keyboard height less the landscape overlay
                // margin; a 800px keyboard and a 24px margin give a 776px bottom margin.
                val bottomMarginValue = if (isVisible) {
                    fragment.requireActivity().getKeyboardHeight() - fragment.requireContext().resources.getDimensionPixelSize(R.dimen.slr_overlay_margin_land)
                } else {
                    0
                }
                val layoutParams = bottomSheetContainer.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.setMargins(
                    layoutParams.leftMargin, layoutParams.topMargin,
                    layoutParams.rightMargin,
                    bottomMarginValue
                )
                bottomSheetContainer.layoutParams = layoutParams
                bottomSheetContainer.layoutParams = bottomSheetContainer.layoutParams.apply {
                    // With the keyboard shown, a 1000px parent, 776px margin and 24px overlay
                    // margin give 248px plus 20dp; without it the height goes back to the fixed
                    // sheet dimension.
                    height = if (isVisible) {
                        (bottomSheetContainer.parent as View).height - bottomMarginValue + bottomSheetContainer.context.resources.getDimensionPixelSize(R.dimen.slr_overlay_margin_land) + 20f.getDp()
                    } else {
                        bottomSheetContainer.context.resources.getDimensionPixelSize(R.dimen.slr_odds_bottom_sheet_height)
                    }
                }

            } else {
                fragment.getSdkHostFragmentView()?.let { parentView ->
                    bottomSheetContainer.layoutParams = bottomSheetContainer.layoutParams.apply {
                        height = parentView.height - 40f.getDp()
                    }
                }
                // Forwarding is cleared right away and rebuilt in a post, so it uses the container
                // height after the resize.
                removeTouchDelegate()
                bottomSheetContainer.post {
                    setTouchDelegate()
                }
            }
        }
    }

    /**
     * Calling this also performs onCreate, so it must run once, before the observer is used.
     */
    private fun getLifeCycleObserver(): LifecycleObserver {
        onCreate()
        return lifecycleObserver
    }

    fun hide() {
        // The sheet is made hideable first so that the hidden state can be reached.
        bottomSheetBehavior?.isHideable = true
        bottomSheetBehavior?.hide()
    }

    private fun setParentRoundedTop(enable: Boolean) {
        // Only landscape uses the rounded overlay background; the safe cast makes a missing or
        // different view a no-op.
        if (!fragment.requireContext().isScreenPortrait) {
            val layout = fragment.getSdkHostFragmentView()?.findViewById<View>(R.id.slOverlaySheetBg) as? SLRRoundedConstraintLayout
            layout?.roundedTop = enable
        }
    }

    private fun View.setOnClickAction(doOnClick: (() -> Unit)) {
        setOnTouchListener { _, event ->
            if(event?.actionMasked == MotionEvent.ACTION_UP) {
                doOnClick()
            }
            true
        }
    }

    // Forwards touches on the area above the bottom sheet to the sheet container
    private fun setTouchDelegate() {
        // Both delegate sizes come from the container height: a 2000px host with an 1800px
        // container gives 200 for the host view.
        val container = bottomSheetContainer
        val view = fragment.getSdkHostFragmentView()
        view?.findViewById<View>(R.id.slSwipeSpaceView)?.let { swipeView ->
            swipeView.touchDelegate = TouchDelegate(fragment.requireView().height + swipeView.height - container.height, container)
        }
        view?.apply {
            this.touchDelegate = TouchDelegate(height - container.height, container)
        }
    }

    /**
     * Clears forwarding on both the swipe space view and the host view, which setTouchDelegate
     * configures together.
     */
    private fun removeTouchDelegate() {
        val view = fragment.getSdkHostFragmentView()
        view?.findViewById<View>(R.id.slSwipeSpaceView)?.let { swipeView ->
            swipeView.touchDelegate = null
        }
        view?.touchDelegate = null
    }
}
