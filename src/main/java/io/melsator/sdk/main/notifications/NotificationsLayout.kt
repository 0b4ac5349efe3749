/*
 * Shows a stack of in-app notifications inside a ConstraintLayout, adding, offsetting, expanding,
 * auto-dismissing and removing their views with animations. Callers push the current list through
 * update, which compares it with notificationsSet, removes stale entries and, in a posted
 * runnable, lays out new views and animates them in. notificationsSet and notificationsViews are
 * both ordered by descending id, so the first entry is the newest and the last is the oldest;
 * showedNotificationsIds records ids already laid out. Views call back through
 * NotificationViewAction, and the host hears of clicks, shows and dismissals through
 * NotificationsInteractionListener.
 */
package io.melsator.sdk.main.notifications

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import android.view.animation.AnticipateOvershootInterpolator
import android.view.animation.TranslateAnimation

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.core.view.ViewCompat
import androidx.core.view.marginEnd
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.transition.ChangeBounds
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.viewbinding.ViewBinding

import io.melsator.common.extensions.getDp
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.invisible
import io.melsator.common.extensions.isScreenPortrait
import io.melsator.common.extensions.setBottomSide
import io.melsator.common.extensions.setEndSide
import io.melsator.common.extensions.setStartSide
import io.melsator.common.extensions.visibleIf
import io.melsator.common.utils.SLRLog
import io.melsator.common.views.tools.DefaultTransitionListener
import io.melsator.sdk.R
import io.melsator.sdk.games.question.view.hasSinglePredictionNotification
import io.melsator.sdk.model.notifications.Notification
import io.melsator.sdk.model.notifications.NotificationType
import io.melsator.sdk.model.notifications.isQuestion

import java.util.SortedMap
import java.util.TreeMap
import java.util.TreeSet

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class NotificationsLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val bottomMargin = resources.getDimensionPixelSize(R.dimen.slr_activity_vertical_margin)
    private val startMargin = resources.getDimensionPixelSize(R.dimen.slr_activity_vertical_margin_small)
    /**
     * Distance of 130dp, in pixels, that dismissed views travel: upward in hideNotification and
     * downward in hideAllNotifications.
     */
    private val hideNotificationsPath = getDp(130f).toFloat()

    /**
     * Orientation is read once, at construction; the onSideBar setter checks it again on each
     * assignment.
     */
    private val isPortrait = isScreenPortrait(context)
    var onSideBar = false
        set(value) {
            field = value
            // The provider is told the notification sits on the side bar only in landscape; in
            // portrait false is passed whatever value is set.
            viewProvider.setNotificationOnSideBar(!isScreenPortrait(context) && value)
        }

    /**
     * Host hooks: onChildAdded fires after each addView, getFullWidth feeds the view provider (0
     * when unset), and getOverlayHeight gives the expand target height and the portrait tooltip
     * margin (0 when unset).
     */
    var onChildAdded: (() -> Unit)? = null
    var getFullWidth: (() -> Int)? = null
    var getOverlayHeight: (() -> Int)? = null
    var listener: NotificationsInteractionListener? = null

    /**
     * Bridge handed to NotificationViewsProvider so notification views can call back into this
     * layout; onHide drops the notification from notificationsSet before its slide-out starts, so
     * the dismiss timer can no longer pick it.
     */
    private val notificationViewAction = object : NotificationViewAction {
        override fun onExpand(notification: Notification, view: View) {
            showNotificationExpand(notification, view)
        }

        override fun onHide(notification: Notification, view: View) {
            notificationsSet.remove(notification)
            hideNotification(view, notification, true)
        }

        override fun hideAll() {
            hideAllNotifications(true)
        }

        override fun setBackgroundImage(url: String?) {
            // Null or blank urls are dropped, so the listener receives only a non-blank string.
            url?.takeIf { it.isNotBlank() }?.let {
                listener?.setBackgroundImage(it)
            }
        }

        override fun beforeAnimateShow(width: Int, block: () -> Unit) {
            listener?.beforeAnimateShow(width, block)
        }

        override fun beforeAnimateHide(width: Int, block: () -> Unit) {
            listener?.beforeAnimateHide(width, block)
        }
    }
    private val viewProvider = NotificationViewsProvider(
        notificationViewAction,
        resources,
        { getFullWidth?.invoke() ?: 0 }
    )

    init {
        // In portrait the stack gets a small start padding; in landscape the start padding is 0,
        // while the end padding is the same in both.
        val side = if (isPortrait) resources.getDimensionPixelSize(R.dimen.slr_activity_horizontal_margin_small) else 0
        val rightMargin = resources.getDimensionPixelSize(R.dimen.slr_activity_horizontal_margin_small)
        setPadding(side, 0, rightMargin, 0)
    }

    /**
     * Holds the running auto-dismiss coroutine; startDismissTimer cancels it before launching a
     * new one, and detaching from the window cancels it.
     */
    private var timerJob: Job? = null

    /**
     * Ordered by descending id, so first() is the newest and last() the oldest, e.g. ids 5 and 9
     * iterate as 9, 5. Membership uses this comparator, so two notifications with the same id
     * count as one; ids must be non-null because the comparator dereferences them with !!.
     */
    internal val notificationsSet =
        TreeSet<Notification> { o1, o2 -> if (o1 != null && o2 != null) o2.id!!.compareTo(o1.id!!) else 0 }

    /**
     * Same descending order for the id-keyed view map; it is also reused to re-sort the filtered
     * copies passed to clearNotificationsStackViews.
     */
    internal val viewsComparator = Comparator<Long?> { o1, o2 -> if (o1 != null && o2 != null) o2.compareTo(o1) else 0 }

    /**
     * Maps a notification id to its notification and bound view; firstKey() is the newest id and
     * lastKey() the oldest.
     */
    internal val notificationsViews: SortedMap<Long, Pair<Notification, BaseNotificationView>> =
        TreeMap(viewsComparator)

    /**
     * mutableSetOf keeps insertion order, so last() is the most recently laid-out id, which
     * getTooltipBottomMargin relies on.
     */
    private val showedNotificationsIds = mutableSetOf<Long>()

    val notificationViews: Map<Long, Pair<Notification, BaseNotificationView>> get() = notificationsViews

    /**
     * Every child added through this one-argument overload, including notification roots from
     * addNotificationToLayout, triggers onChildAdded.
     */
    override fun addView(child: View?) {
        super.addView(child)
        onChildAdded?.invoke()
    }

    /**
     * Drops the entry from both id records and detaches its root; notificationsSet and the
     * listener are not touched.
     */
    private fun removeNotification(notification: Map.Entry<Long, Pair<Notification, BaseNotificationView>>) {
        notificationsViews.remove(notification.key)
        showedNotificationsIds.remove(notification.key)
        removeView(notification.value.second.binding.root)
    }

    /**
     * Removal goes through removeNotification, so no dismissal callback fires and notificationsSet
     * still holds the removed notifications afterwards.
     */
    fun clearInviteDeleteJoinNotifications(): List<Notification> {
        val removedNotifications = mutableListOf<Notification>()
        notificationsViews.filter {
            // Only JoinToChat notifications are collected and returned; every matched entry is
            // removed from notificationsViews and the layout.
            val res = when (it.value.first.type) {
                NotificationType.JoinToChat -> {
                    removedNotifications.add(it.value.first)
                    true
                }
                NotificationType.WaveReply,
                NotificationType.JoinToChat -> true
                else -> false
            }
            res
        }.forEach { removeNotification(it) }
        return removedNotifications
    }

    /**
     * New notifications are those whose id is not in notificationsSet; deleted ones are set
     * members the incoming list does not contain by equals. Removal runs before addition, e.g. set
     * {3, 2} and incoming [3, 4] remove 2, then add 4.
     */
    fun update(notifications: List<Notification>) {
        val newSet = mutableListOf<Notification>()
        notifications.forEach { notification ->
            if (!notificationsSet.contains(notification)) newSet.add(notification)
        }
        val deletedSet = notificationsSet.toList().filter { !notifications.contains(it) }
        if (deletedSet.isNotEmpty()) {
            removeNotifications(deletedSet)
        }
        if (newSet.isNotEmpty()) {
            addNotifications(newSet)
        }
    }

    private fun removeNotifications(notifications: List<Notification>) {
        if (notifications.isNotEmpty() && notificationsViews.isNotEmpty()) {
            // Iterates over a toMap copy so that entries can be removed from notificationsViews
            // inside the loop; each removed notification is reported as not manual.
            notificationsViews.toMap().forEach { entry ->
                if (notifications.contains(entry.value.first)) {
                    listener?.onNotificationDismissed(entry.value.first, false)
                    val view = entry.value.second
                    if (view is NotificationViewsProvider.NotificationAdSideBar) {
                        view.hideAnimate(this)
                    }
                    notificationsViews.remove(entry.key)
                    notificationsSet.remove(entry.value.first)
                    showedNotificationsIds.remove(entry.key)
                    removeView(entry.value.second.binding.root)
                }
            }
            // The layout stays visible while any view entry or child remains, and
            // onNotificationsViewsRemoved fires once the map is empty.
            visible(notificationsViews.isNotEmpty() || childCount > 0)
            if (notificationsViews.isEmpty()) listener?.onNotificationsViewsRemoved()
        }
    }

    private fun addNotifications(notifications: List<Notification>) {
        if (notifications.isEmpty()) return
        visible(true)
        notificationsSet.addAll(notifications)
        // Notifications enter notificationsSet at once, but their views are built in a posted
        // runnable, with constraints cloned from the layout as it is at that later point.
        post {
            val notificationsToAnimate = mutableListOf<Pair<Notification, BaseNotificationView>>()
            val constraintSet = ConstraintSet()
            constraintSet.clone(this)
            // Ascending id order adds older items first, so each newer one offsets the views
            // already stacked; ids already laid out are skipped.
            val notificationsToShow = notifications.sortedBy { it.id }
                .filter { !showedNotificationsIds.contains(it.id!!) }
            notificationsToShow.forEach {
                if (!showedNotificationsIds.contains(it.id)) addNotificationToLayout(constraintSet, it, notificationsToAnimate)
            }
            animateNotificationsAppear(constraintSet, notificationsToAnimate, notifications.hasSinglePredictionNotification())
            // Each batch restarts the dismiss timer, timed from the oldest notification currently
            // held.
            startDismissTimer()
        }
    }

    fun visible(show: Boolean) {
        visibleIf(show)
    }

    /**
     * True only in portrait while the held notifications pass hasSinglePredictionNotification.
     */
    fun shouldAttachBottomToParent(): Boolean = isPortrait && notificationsSet.toList().hasSinglePredictionNotification()

    /**
     * Returns the bottom offset for a tooltip above the stack: the most recently laid-out view's
     * height plus padding and tooltip spacing, or the notification height dimension when that view
     * is missing or not yet measured. Example: view height 180px, padding 16px and spacing 8px
     * give 204px.
     */
    fun getTooltipBottomMargin(): Int {
        if (shouldAttachBottomToParent()) {
            // Portrait + Predictions is visible
            return (getOverlayHeight?.invoke() ?: 0) - getDp(20f)
        }

        val defaultMargin = resources.getDimensionPixelSize(R.dimen.slr_notification_height)
        val margin = resources.getDimensionPixelSize(R.dimen.slr_notification_padding) +
            resources.getDimensionPixelSize(R.dimen.slr_view_tooltip_distance_between_view)
        return if (showedNotificationsIds.isNotEmpty()) {
            // runCatching keeps any exception from the lookup from escaping; a missing entry gives
            // null and so the default height.
            val bottomView = notificationsViews.runCatching { this[showedNotificationsIds.last()] }.getOrNull()
                ?.second?.binding?.root?.height
            if (bottomView != null && bottomView > 0) {
                bottomView + margin
            } else {
                defaultMargin + margin
            }
        } else {
            defaultMargin + margin
        }
    }

    /**
     * Finds the notification by id, or by a sourceUniqueId equal to the id's text, and runs its
     * view's hide animation, reporting the dismissal when it ends; this method itself removes
     * nothing from notificationsSet or notificationsViews.
     */
    fun hideNotification(notificationId: Long?) {
        val notification = notificationsSet.firstOrNull { it.sourceUniqueId == notificationId.toString() || it.id == notificationId }
        val notificationPair = notificationsViews[notification?.id]
        notificationPair?.let { pair ->
            pair.second.hideAnimate(this) {
                listener?.onNotificationDismissed(pair.first, false)
            }
        }
    }

    /**
     * Cancels the timer and drops all tracked state and pooled views when the layout leaves the
     * window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        timerJob?.cancel()
        notificationsViews.clear()
        viewProvider.clearPool(this)
        notificationsSet.clear()
    }

    /**
     * Any failure while building a view is logged and turned into null, so addNotificationToLayout
     * skips that notification instead of failing the whole batch.
     */
    private fun getNotificationView(notification: Notification): BaseNotificationView? {
        return try {
            val view = viewProvider.getNotificationView(this@NotificationsLayout, notification)
            SLRLog.i("NotificationsLayout", "getNotificationView success type=${notification.type}")
            view
        } catch (t: Throwable) {
            SLRLog.e("NotificationsLayout", "getNotificationView error notification=$notification", t)
            null
        }
    }

    /**
     * Expanding hands the notification off to the host: its view is removed, every other
     * notification is dropped without animation and the layout is hidden.
     */
    private fun showNotificationExpand(notification: Notification, view: View) {
        val constraintSet = ConstraintSet()
        with(view as ConstraintLayout) {
            constraintSet.clone(view)
            // Pin the icon to the bottom of the notification and align the title with the icon top
            constraintSet.connect(R.id.slNotifIconIV, BOTTOM, PARENT_ID, BOTTOM)
            constraintSet.connect(R.id.slNotifTitleTV, TOP, R.id.slNotifIconIV, TOP)
            constraintSet.applyTo(view)
        }

        fun finish() {
            removeView(view)
            notificationsViews.remove(notification.id)
            notificationsSet.remove(notification)
            hideAllNotifications(false)
            visible(false)
        }

        // For non-game types the view grows from its height to the overlay height over 350 ms
        // while fading out, and finish runs when the growth ends, e.g. 120px to 600px. The click
        // is reported after 175 ms, halfway through; game types report the click and finish at
        // once.
        if (notification.shouldAnimateOnExpand()) {

            val startHeight = view.height
            val endHeight = getOverlayHeight?.invoke() ?: 0

            ValueAnimator.ofInt(startHeight, endHeight).apply {
                duration = 350L
                interpolator = AccelerateInterpolator()
                addUpdateListener { valueAnimator ->
                    val layoutParams = view.layoutParams
                    layoutParams.height = valueAnimator.animatedValue as Int
                    view.layoutParams = layoutParams
                }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(p0: Animator) {
                        view.animate().alpha(0f).setDuration(350L).start()
                    }

                    override fun onAnimationEnd(p0: Animator) = Unit

                    override fun onAnimationCancel(p0: Animator) = Unit

                    override fun onAnimationRepeat(p0: Animator) = Unit
                })
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(p0: Animator) = Unit

                    override fun onAnimationEnd(p0: Animator) {
                        finish()
                    }

                    override fun onAnimationCancel(p0: Animator) = Unit

                    override fun onAnimationRepeat(p0: Animator) = Unit
                })
                start()
            }

            view.postDelayed({
                listener?.onNotificationClick(notification)
            }, 175L)
        } else {
            listener?.onNotificationClick(notification)
            finish()
        }
    }

    /**
     * True for every type except the six listed game types, which skip the expand animation.
     */
    private fun Notification.shouldAnimateOnExpand() =
        type !in arrayOf(
            NotificationType.Poll,
            NotificationType.Trivia,
            NotificationType.Prediction,
            NotificationType.Factoid,
            NotificationType.FactoidTweet,
            NotificationType.PredictionResult
        )

    /**
     * Applies the view's own constraints through a zero-length ChangeBounds, so the change happens
     * without a visible transition. After the root is laid out it reports the show and runs the
     * view's entry animation; for types outside the listed ones, the end of that animation trims
     * the stack of non-game, non-promotion notifications to its newest three.
     */
    internal fun showNotification(item: Notification, baseView: BaseNotificationView) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(this)
        baseView.setConstraintParams(this@NotificationsLayout, constraintSet)

        TransitionManager.beginDelayedTransition(this, ChangeBounds().apply {
            duration = 0L
        })
        constraintSet.applyTo(this)

        baseView.binding.root.post {
            listener?.shown(item)
            when (item.type) {

                NotificationType.Poll,
                NotificationType.PredictionResult,
                NotificationType.WaveReply,
                NotificationType.Prediction,
                NotificationType.Factoid,
                NotificationType.FactoidTweet,
                NotificationType.Trivia -> {
                    baseView.showAnimate(this)
                }

                else -> {
                    baseView.showAnimate(this, {
                        clearNotificationsStackViews(
                            notificationsViews.filter { !it.value.first.type.isGameOrPromotionNotification }
                                .toSortedMap(viewsComparator)
                        )
                    })
                }
            }
        }
    }

    /**
     * Animates the stack into its new constraints and shows the added notifications when the transition ends.
     */
    private fun animateNotificationsAppear(
        constraintSet: ConstraintSet,
        notificationsToAnimate: MutableList<Pair<Notification, BaseNotificationView>>,
        hasSinglePredictionNotification: Boolean
    ) {
        TransitionManager.beginDelayedTransition(this, ChangeBounds().apply {
            interpolator = AnticipateOvershootInterpolator(1f)
            // A batch holding a single prediction gets its new constraints at once; otherwise the
            // stack moves after 100 ms over 350 ms with a slight overshoot.
            startDelay = if (hasSinglePredictionNotification) 0L else 100L
            duration = if (hasSinglePredictionNotification) 0L else 350L
            addListener(object : DefaultTransitionListener {
                override fun onTransitionEnd(transition: Transition) {
                    // Queued views are shown only when the transition ends, and the list is
                    // cleared so that none is shown twice.
                    notificationsToAnimate.forEach { (notification, view) -> showNotification(notification, view) }
                    notificationsToAnimate.clear()
                }
            })
        })
        constraintSet.applyTo(this)
    }

    /**
     * Chat and Twitter views go back to the provider pool for reuse, and every other type is
     * detached. Clearing a pooled view's start, end and bottom constraints keeps its old anchors
     * out of later constraint sets.
     */
    private fun addToPoolOrRemoveNotificationsView(view: BaseNotificationView, type: NotificationType) {

        fun recycleToPool() {
            view.binding.root.gone()
            val constraintSet = ConstraintSet()
            constraintSet.clone(this@NotificationsLayout)
            constraintSet.clear(view.binding.root.id, BOTTOM)
            constraintSet.clear(view.binding.root.id, END)
            constraintSet.clear(view.binding.root.id, START)
            constraintSet.applyTo(this@NotificationsLayout)
            viewProvider.addToPool(view)
        }

        view.clear()
        when (type) {
            NotificationType.Chat, NotificationType.Twitter -> {
                recycleToPool()
            }
            else -> {
                removeView(view.binding.root)
            }
        }
    }

    internal fun hideNotification(
        view: View,
        notification: Notification,
        isManual: Boolean
    ) {
        // Question notifications fade in place; others also slide up by hideNotificationsPath.
        // Cleanup and the dismissal callback run only when the 350 ms animation ends.
        val height = if (notification.type.isQuestion) 0f else -hideNotificationsPath
        view.animate()
            .translationYBy(height)
            .alpha(0f)
            .setDuration(350)
            .setInterpolator(AccelerateInterpolator())
            .withEndAction {
                view.invisible()
                removeView(view)
                notificationsViews.remove(notification.id)
                listener?.onNotificationDismissed(notification, isManual)
            }
            .start()
    }

    /**
     * Hides all notifications, one by one with an animation when [animate] is true, and removes them from the layout.
     */
    private fun hideAllNotifications(animate: Boolean) {
        // Views fade and slide down with a 150 ms stagger, e.g. the third starts at 300 ms and
        // ends at 650 ms. Each removal calls notifyAllNotificationsDismissed, which acts only once
        // notificationsSet is empty, so the all-dismissed callback follows the last removal.
        var index = 0
        notificationsViews.forEach { entry ->
            val binding = entry.value.second.binding
            val removeNotification = {
                binding.root.gone()
                notificationsSet.remove(entry.value.first)
                removeView(entry.value.second.binding.root)
                notifyAllNotificationsDismissed()
            }
            if (animate) {
                val animationSet = AnimationSet(true).apply {
                    startOffset = (index * 150).toLong()
                    duration = 350L
                    val alpha = AlphaAnimation(1f, 0f)
                    val end = TranslateAnimation(0f, 0f, 0f, hideNotificationsPath)
                    addAnimation(alpha)
                    addAnimation(end)
                    setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationEnd(p0: Animation?) {
                            removeNotification()
                        }

                        override fun onAnimationRepeat(p0: Animation?) = Unit

                        override fun onAnimationStart(p0: Animation?) = Unit
                    })
                }
                binding.root.startAnimation(animationSet)
                index += 1
            } else {
                removeNotification()
            }
        }
    }

    /**
     * Clear all notification views except 3 last.
     */
    internal fun clearNotificationsStackViews(map: SortedMap<Long, Pair<Notification, BaseNotificationView>>) {
        // map is a filtered copy, so removing its keys leaves notificationsViews alone;
        // dismissNotification handles that. The last key is the oldest id and the call recurses
        // until three entries remain, e.g. non-question ids 10, 8, 6, 4, 2 drop 2, then 4. A
        // question that is kept still leaves the copy, so trimming moves past it.
        if (map.isEmpty() || map.size < 4) return
        val lastKey = map.lastKey()
        val last = map[lastKey]
        if (last == null) return
        val firstValue = map[map.firstKey()]
        if (!last.first.type.isQuestion || firstValue?.first?.isSourceSame(last.first.sourceUniqueId) == true) { // A question is removed only when the newest notification has the same source
            addToPoolOrRemoveNotificationsView(last.second, last.first.type)
            dismissNotification(last.first)
        }
        map.remove(lastKey)
        clearNotificationsStackViews(map)
    }

    /**
     * Removes the notification from both collections and reports a non-manual dismissal; its view
     * is left to the caller.
     */
    private fun dismissNotification(notification: Notification) {
        notificationsViews.remove(notification.id)
        notificationsSet.remove(notification)
        listener?.onNotificationDismissed(notification, false)
    }


    /**
     * Adds the [item] view to the layout and offsets the previous notifications in the stack.
     */
    private fun addNotificationToLayout(
        constraintSet: ConstraintSet,
        item: Notification,
        notificationsToAnimate: MutableList<Pair<Notification, BaseNotificationView>>
    ) {
        SLRLog.i("NotificationsLayout", "show notification $item")
        // The id is marked as shown before any branch, so the early returns below still count it
        // as handled.
        showedNotificationsIds.add(item.id!!)
        if (item.type.isGameOrPromotionNotification || item.type == NotificationType.WaveReply) {
            // No need to apply any margins / scale etc
        } else if (notificationsViews.isNotEmpty() &&
            notificationsViews[notificationsViews.firstKey()]?.first?.isSourceSame(item.sourceUniqueId) == true
        ) {
            // When the newest stacked notification has the same source, its view is rebound to the
            // new item and re-keyed under the new id, the old entry is dismissed and no new view
            // is created. An item older than that entry is ignored.
            val first = notificationsViews[notificationsViews.firstKey()] ?: return
            if (first.first.id!! > item.id!!) return
            first.second.bind(item)
            notificationsViews[item.id!!] = item to first.second
            listener?.shown(item)
            dismissNotification(first.first)
            return
        } else {
            // Offsetting the previous views in the stack:
            // - translation
            // - width
            // - margins

            var scaleW = 1
            // Iterates newest first, giving eligible earlier views scaleW 1, then 2: the newest
            // goes back 1dp in Z, narrows by startMargin + 2dp and sits 2dp lower; the next by
            // 2dp, 2 * startMargin + 2dp and 4dp. Game, promotion and JoinToChat views are skipped
            // without using up a step.
            notificationsViews.forEach { entry ->
                val view = entry.value
                if (!entry.value.first.type.isGameOrPromotionNotification && view.first.type != NotificationType.JoinToChat) {
                    if (scaleW < 3) { // at most 2 previous notifications are offset
                        constraintSet.setTranslationZ(view.second.binding.root.id, view.second.binding.root.translationZ - getDp(1f) * scaleW)
                        view.second.notificationView?.let {
                            it.layoutParams = (it.layoutParams as LayoutParams).apply {
                                width -= startMargin * scaleW + getDp(2f)
                            }
                        }
                        // In portrait both sides are inset; in landscape only the end margin
                        // grows, on top of the view's current end margin.
                        if (isPortrait) {
                            constraintSet.setStartSide(view.second.binding.root.id, startMargin * scaleW)
                            constraintSet.setEndSide(view.second.binding.root.id, startMargin * scaleW)
                        } else {
                            constraintSet.setEndSide(
                                view.second.binding.root.id,
                                view.second.binding.root.marginEnd + startMargin * scaleW
                            )
                        }
                        constraintSet.setBottomSide(view.second.binding.root.id, bottomMargin - getDp(2f) * scaleW)
                    }
                    scaleW++
                }
            }
        }

        getNotificationView(item)?.let { notificationView ->
            notificationView.binding.root.apply {
                // A root already attached is reused without being added again; a detached one gets
                // a generated id, starts invisible and is added here, which fires onChildAdded.
                if (!isAttachedToWindow) {
                    id = ViewCompat.generateViewId()
                    invisible()
                    addView(this)
                }
            }

            notificationView.bind(item)
            // The pair is stored under the item id and queued so that animateNotificationsAppear
            // shows it when the layout transition ends.
            notificationView.prepareView(this)
            (item to notificationView).apply {
                notificationsViews[item.id!!] = this
                notificationsToAnimate.add(this)
            }
        }
    }

    private fun startDismissTimer() {
        timerJob?.cancel()
        // The timer needs a lifecycle owner in the view tree; without one timerJob becomes null
        // and nothing is dismissed automatically. The delay follows the oldest notification's
        // type: 30 s for game types, 14 s for prediction results, 10 s otherwise, and
        // Long.MAX_VALUE for ads and promotions.
        timerJob = this@NotificationsLayout.findViewTreeLifecycleOwner()?.lifecycle?.coroutineScope?.launch {
            notificationsSet.lastOrNull()?.let { newTrimStack ->
                val millis = when (newTrimStack.type) {
                    NotificationType.Poll,
                    NotificationType.Trivia,
                    NotificationType.FactoidTweet,
                    NotificationType.Factoid,
                    NotificationType.Prediction -> 30_000L

                    NotificationType.PredictionResult -> 14_000L

                    NotificationType.PredictionAd,
                    NotificationType.TriviaAd,
                    NotificationType.PollAd,
                    NotificationType.InsightAd,
                    NotificationType.Promotion61,
                    NotificationType.PromotionLowerThird,
                    NotificationType.Promotion -> Long.MAX_VALUE

                    else -> 10_000L
                }
                delay(millis)
                if (notificationsSet.size > 0) {
                    // After the wait the oldest remaining notification is polled and its view
                    // slides out, and the timer restarts for the next oldest until the set is
                    // empty.
                    val lastNotification = notificationsSet.pollLast()
                    val notification = notificationsViews.remove(lastNotification.id!!)
                    notification?.let {
                        it.second.hideAnimate(this@NotificationsLayout) {
                            hideNotification(it.second.binding.root, lastNotification, false)
                        }
                    }
                    if (notificationsSet.size != 0) startDismissTimer()
                }
            }
        }
    }

    /**
     * @return true if all notifications were dismissed, false otherwise.
     */
    internal fun notifyAllNotificationsDismissed(): Boolean {
        // Acts only when the set is empty: it informs the host, hides the layout, empties the pool
        // and detaches every remaining view.
        if (notificationsSet.isEmpty()) {
            listener?.onAllNotificationsDismissed()
            visible(false)
            viewProvider.clearPool(this@NotificationsLayout)
            notificationsViews.forEach { entry ->
                removeView(entry.value.second.binding.root)
            }
            notificationsViews.clear()
            return true
        }
        return false
    }

    /**
     * Host callbacks; every call in this layout uses a safe call, so with no listener set they are
     * skipped.
     */
    interface NotificationsInteractionListener {
        fun onNotificationClick(notification: Notification)

        fun shown(notification: Notification)

        fun onNotificationDismissed(notification: Notification, isManual: Boolean)

        fun onNotificationsViewsRemoved()

        fun onAllNotificationsDismissed()

        fun setBackgroundImage(url: String)

        fun beforeAnimateShow(width: Int, block: () -> Unit)

        fun beforeAnimateHide(width: Int, block: () -> Unit)
    }

    /**
     * Implemented by notificationViewAction and passed to NotificationViewsProvider, so views can
     * expand, hide or hide everything through this layout.
     */
    internal interface NotificationViewAction {
        fun onExpand(notification: Notification, view: View)

        fun onHide(notification: Notification, view: View)

        fun hideAll()

        fun setBackgroundImage(url: String?)

        fun beforeAnimateShow(width: Int, block: () -> Unit)

        fun beforeAnimateHide(width: Int, block: () -> Unit)
    }

    /**
     * Contract for a stacked view: the layout uses binding.root for ids, constraints and removal,
     * and notificationView for width changes. The default hideAnimate runs onEnd at once, so
     * dismissal callbacks still fire for views without an exit animation.
     */
    internal interface BaseNotificationView {
        fun getAnimationFinishedKey(key: String?): String = "finished_$key"

        val binding: ViewBinding
        /**
         * Called after [bind] when the view is added to the notifications layout.
         * @param parent constraint layout notifications layout
         */
        fun prepareView(parent: ConstraintLayout) = Unit

        fun bind(item: Notification)

        fun showAnimate(parent: ConstraintLayout, onEnd: (() -> Unit)? = null) = Unit

        fun hideAnimate(parent: ConstraintLayout, onEnd: (() -> Unit)? = null) = onEnd?.invoke() ?: Unit

        fun clear() = Unit

        val notificationView: View?

        fun setConstraintParams(parent: ConstraintLayout, constraintSet: ConstraintSet) = Unit

        /**
         * Registers a provider under finished_ plus the key that saves true, so that after a state
         * restore isAnimationFinished reports true. Any earlier provider is unregistered first,
         * because SavedStateRegistry rejects a second registration under the same key; without a
         * saved-state owner in the view tree nothing happens.
         */
        fun setAnimationFinished(key: String?) {
            val root = binding.root
            val registryOwner = root.findViewTreeSavedStateRegistryOwner()
            registryOwner?.savedStateRegistry?.apply {
                unregisterSavedStateProvider(getAnimationFinishedKey(key))
                registerSavedStateProvider(getAnimationFinishedKey(key)) {
                    Bundle().apply {
                        putBoolean(PREDICTIONS_ANIMATION_FINISHED_KEY, true)
                    }
                }
            }
        }

        fun isAnimationFinished(key: String?): Boolean {
            val root = binding.root
            val registryOwner = root.findViewTreeSavedStateRegistryOwner()
            // consumeRestoredStateForKey hands out the restored bundle only once, so only the
            // first call after a restore can return true.
            val bundle = registryOwner?.savedStateRegistry?.consumeRestoredStateForKey(getAnimationFinishedKey(key))
            return bundle?.getBoolean(PREDICTIONS_ANIMATION_FINISHED_KEY) ?: false
        }

        companion object {
            const val PREDICTIONS_ANIMATION_FINISHED_KEY = "predictions_animation_finished"
        }
    }
}

private const val DISMISS_INTERVAL = 10000L
private const val GAMES_DISMISS_INTERVAL = 30000L
private const val PREDICTIONS_RESULT_DISMISS_INTERVAL = 14000L
private const val ANIMATION_DURATION = 350L

const val TAG = "NotificationsLayout"

internal fun List<Notification>.filterNotifications(
    destinationId: Int?,
    isScreenPortrait: Boolean
): List<Notification> {
    // Takes the first GameOnboarding or GameEnd notification allowed on the current destination:
    // in portrait anywhere except the four listed screens, in landscape only on home.
    val gameNotification = firstOrNull {
        val mayShow =
            it.type == NotificationType.GameOnboarding || it.type == NotificationType.GameEnd
        if (mayShow) {
            return@firstOrNull if (isScreenPortrait) {
                destinationId !in listOf(
                    R.id.fragmentGamesInvite,
                    R.id.fragmentGamesOnboarding,
                    R.id.fragmentUserName,
                    R.id.fragmentWatchParty
                )
            } else {
                destinationId == R.id.fragmentHome
            }
        }
        false
    }

    // A matching game notification is returned alone; otherwise game and promotion types are
    // dropped on the games onboarding screen, and GameOnboarding is dropped everywhere.
    return if (gameNotification != null) {
        listOf(gameNotification!!)
    } else {
        filter {
            destinationId != R.id.fragmentGamesOnboarding || !isGameOrPromotionNotification(
                it.type
            )
        }.filter {
            it.type != NotificationType.GameOnboarding
        }
    }
}
