/*
 * Creates, fills and animates the overlay's notification cards. getNotificationView picks a card
 * class from the notification type, the screen orientation and the side-bar setting, inflating a
 * new binding or, for plain cards, reusing one from a first-in first-out pool. Each inner card
 * extends BaseNotificationView: bind fills it from a Notification, often by decoding dataJson into
 * promotion or question models, setConstraintParams and prepareView place it in the parent
 * ConstraintLayout, and showAnimate and hideAnimate move it in and out. User actions go back
 * through the shared NotificationViewAction listener, both from NotificationTouchListener's tap
 * and swipe handling and from the cards' own buttons.
 */
package io.melsator.sdk.main.notifications

import androidx.transition.AutoTransition
import android.animation.ValueAnimator
import android.app.UiModeManager
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.ViewParent
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.animation.addListener
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.google.android.material.button.MaterialButton
import io.melsator.common.extensions.dispose
import io.melsator.common.extensions.getDp
import io.melsator.common.extensions.getFontScaleSizeDp
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.imageLoader
import io.melsator.common.extensions.invisible
import io.melsator.common.extensions.isScreenPortrait
import io.melsator.common.extensions.loadUrl
import io.melsator.common.extensions.parseColor
import io.melsator.common.extensions.resoleAttributeResId
import io.melsator.common.extensions.setBottomSide
import io.melsator.common.extensions.setEndSide
import io.melsator.common.extensions.setStartSide
import io.melsator.common.extensions.visible
import io.melsator.common.extensions.visibleIf
import io.melsator.common.utils.SLRLog
import io.melsator.common.utils.bold
import io.melsator.common.utils.json
import io.melsator.common.views.tools.setAnimationTransition
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrItemNotificationAdSideBarBinding
import io.melsator.sdk.databinding.SlrItemNotificationBinding
import io.melsator.sdk.databinding.SlrItemNotificationChatBinding
import io.melsator.sdk.databinding.SlrItemNotificationCreateNewWatchPartyBinding
import io.melsator.sdk.databinding.SlrItemNotificationCustomBinding
import io.melsator.sdk.databinding.SlrItemNotificationGameEndBinding
import io.melsator.sdk.databinding.SlrItemNotificationGameOnboardingBinding
import io.melsator.sdk.databinding.SlrItemNotificationJoinedToWatchPartyBinding
import io.melsator.sdk.databinding.SlrItemNotificationPredictionResultSideBarBinding
import io.melsator.sdk.databinding.SlrItemNotificationPromotionBinding
import io.melsator.sdk.databinding.SlrItemNotificationPromotionLowerThirdBinding
import io.melsator.sdk.databinding.SlrItemNotificationWatchPartyBinding
import io.melsator.sdk.databinding.SlrPromotionPopup61Binding
import io.melsator.sdk.games.question.view.loadOrResources
import io.melsator.sdk.main.SLROverlayMode
import io.melsator.sdk.main.toOverlayMode
import io.melsator.sdk.model.games.ButtonType
import io.melsator.sdk.model.games.CTAButton
import io.melsator.sdk.model.games.NotificationPromotionImagePosition
import io.melsator.sdk.model.games.NotificationPromotionSponsorPosition
import io.melsator.sdk.model.games.PromotionData
import io.melsator.sdk.model.games.PromotionNotification
import io.melsator.sdk.model.games.PromotionOptions
import io.melsator.sdk.model.games.QuestionImages
import io.melsator.sdk.model.games.QuestionNotification
import io.melsator.sdk.model.notifications.Notification
import io.melsator.sdk.model.notifications.NotificationMode
import io.melsator.sdk.model.notifications.NotificationType
import io.melsator.sdk.model.sdksettings.GamesOverlaySettings
import io.melsator.sdk.profile.loadUserAvatar
import java.util.LinkedList
import kotlin.math.abs
import kotlin.math.max

/**
 * Holds the callbacks, resources and a deferred width shared by every card it creates. listener
 * receives expand, hide, hide-all, background-image and side-bar animation calls. The inner
 * classes are inner so they can read resources for dimensions and strings directly. getFullWidth
 * is never invoked here: it is wrapped and handed to createPredictionsNotificationNative, so the
 * width is read whenever that code calls it.
 */
internal class NotificationViewsProvider(
    internal val listener: NotificationsLayout.NotificationViewAction,
    private val resources: Resources,
    private val getFullWidth: () -> Int
) {

    /**
     * Side-bar preference changed through setNotificationOnSideBar. It only matters in landscape,
     * because getNotificationView also requires a non-portrait screen; in portrait every card is a
     * full card even when this is true.
     */
    private var notificationOnSideBar: Boolean = false
    /**
     * Plain NotificationView cards kept for reuse. Only the last fallback branch of
     * getNotificationView takes from it, always from the front, while addToPool appends at the
     * back, so the oldest returned card is reused first. Cards stay here until clearPool runs.
     */
    private val notificationViewsPool = LinkedList<NotificationsLayout.BaseNotificationView>()

    /**
     * Built on first use. In the code shown, that is the first game, promotion or ad notification
     * outside side-bar mode, whose native view receives the provider through
     * createPredictionsNotificationNative.
     */
    private val touchListenerProvider: TouchListenerProvider by lazy { TouchListenerProvider() }

    /**
     * Read once at construction and used as the bottom offset by the base, onboarding and game-end
     * constraint setups.
     */
    private val bottomMargin = resources.getDimensionPixelSize(R.dimen.slr_activity_vertical_margin)

    internal val startMargin = resources
        .getDimensionPixelSize(R.dimen.slr_activity_vertical_margin_small)

    fun getNotificationOnSideBar(): Boolean {
        return notificationOnSideBar
    }

    fun setNotificationOnSideBar(notificationOnSideBar: Boolean) {
        this.notificationOnSideBar = notificationOnSideBar
    }

    /**
     * Returns a card for the notification without binding it. Every branch inflates with
     * attachToParent false, so the caller still has to add binding.root to parent. A pooled card
     * comes back with whatever it last showed, and bind is what overwrites its contents. The
     * parent's context decides orientation, so after a rotation the same notification can map to a
     * different class.
     */
    fun getNotificationView(parent: ViewGroup, notification: Notification): NotificationsLayout.BaseNotificationView {
        val inflater = LayoutInflater.from(parent.context)
        // Worked cases: in landscape, a notification in SIDEBAR mode gives true even with the
        // side-bar flag off, and any notification gives true when the flag is on. In portrait the
        // first operand is false, so the result is false whatever the flag or mode.
        val isSideBar = !parent.context.isScreenPortrait
                && (notificationOnSideBar || notification.mode == NotificationMode.SIDEBAR)
        return when (notification.type) {
            NotificationType.Custom -> NotificationCustomViewHolder(
                SlrItemNotificationCustomBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            // Wave replies use the plain notification layout but the join-to-chat subclass, which
            // rewrites icon, title and description after the base bind. These cards are always
            // new, never taken from the pool.
            NotificationType.WaveReply -> {
                NotificationFriendJoinToChatView(
                    SlrItemNotificationBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
            }
            NotificationType.Chat -> NotificationChatView(
                SlrItemNotificationChatBinding.inflate(inflater, parent, false)
            )
            NotificationType.WatchParty -> NotificationWatchPartyView(
                SlrItemNotificationWatchPartyBinding.inflate(inflater, parent, false)
            )
            NotificationType.CreateNewWatchParty -> NotificationCreateNewWatchPartyView(
                SlrItemNotificationCreateNewWatchPartyBinding.inflate(inflater, parent, false)
            )
            NotificationType.JoinedToWatchParty -> NotificationJoinedToWatchPartyView(
                SlrItemNotificationJoinedToWatchPartyBinding.inflate(inflater, parent, false)
            )
            NotificationType.GameOnboarding -> NotificationGameOnboardingView(
                SlrItemNotificationGameOnboardingBinding.inflate(inflater, parent, false)
            )
            NotificationType.GameEnd -> NotificationGameEndView(
                SlrItemNotificationGameEndBinding.inflate(inflater, parent, false)
            )
            // Twitter shares the plain notification layout with NotificationView but gets its own
            // class, which merges the handle and the text into the title.
            NotificationType.Twitter -> NotificationTwitter(
                SlrItemNotificationBinding.inflate(inflater, parent, false)
            )

            // The three promotion types follow one rule. In side-bar mode they all become
            // NotificationAdSideBar with the ad side-bar layout; only as full cards does each get
            // its own layout and class.
            NotificationType.PromotionLowerThird -> {
                if (isSideBar) {
                    NotificationAdSideBar(
                        SlrItemNotificationAdSideBarBinding.inflate(inflater, parent, false),
                        listener
                    )
                } else {
                    NotificationPromotionLowerThirdView(
                        SlrItemNotificationPromotionLowerThirdBinding.inflate(
                            inflater,
                            parent,
                            false
                        )
                    )
                }
            }
            NotificationType.Promotion61 -> {
                if (isSideBar) {
                    NotificationAdSideBar(
                        SlrItemNotificationAdSideBarBinding.inflate(inflater, parent, false),
                        listener
                    )
                } else {
                    NotificationPromotion61(
                        SlrPromotionPopup61Binding.inflate(inflater, parent, false)
                    )
                }
            }
            NotificationType.Promotion -> {
                if (isSideBar) {
                    NotificationAdSideBar(
                        SlrItemNotificationAdSideBarBinding.inflate(inflater, parent, false),
                        listener
                    )
                } else {
                    NotificationPromotionView(
                        SlrItemNotificationPromotionBinding.inflate(inflater, parent, false)
                    )
                }
            }
            else -> {
                // Remaining types split on whether they are game, promotion or ad types. In
                // side-bar mode they get a side-bar card, and PredictionResult alone gets the
                // result layout. Outside side-bar mode, the native prediction view is built from
                // the type, the parent and the shared touch provider.
                if (notification.type.isGameOrPromotionNotification || notification.type.isAd) {
                    if (isSideBar) {
                        if (notification.type == NotificationType.PredictionResult) {
                            NotificationPredictionResultSideBar(
                                SlrItemNotificationPredictionResultSideBarBinding.inflate(
                                    inflater,
                                    parent,
                                    false
                                ),
                                listener
                            )
                        } else {
                            NotificationAdSideBar(
                                SlrItemNotificationAdSideBarBinding.inflate(inflater, parent, false),
                                listener
                            )
                        }
                    } else {
                        // The width lambda wraps getFullWidth again, so each call from the built
                        // view reads the current full width rather than a value fixed now.
                        createPredictionsNotificationNative(
                            listener,
                            notification.type,
                            parent,
                            touchListenerProvider,
                            { getFullWidth.invoke() }
                        )
                    }
                } else {
                    // Every other type falls through to a plain card. A new one is inflated only
                    // when the pool is empty; otherwise the oldest pooled card is removed and
                    // returned unbound.
                    if (notificationViewsPool.isEmpty()) {
                        NotificationView(SlrItemNotificationBinding.inflate(inflater, parent, false))
                    } else {
                        notificationViewsPool.removeFirst()
                    }
                }
            }
        }
    }

    /**
     * Appends a card for later reuse. The contains check keeps the same instance from being queued
     * twice, which would let two later notifications receive one view. LinkedList.contains is a
     * linear scan.
     */
    fun addToPool(view: NotificationsLayout.BaseNotificationView) {
        if (!notificationViewsPool.contains(view)) {
            notificationViewsPool.addLast(view)
        }
    }

    /**
     * Detaches each pooled card's root from the given parent, then empties the pool. removeView
     * does nothing for a view that is not a child of parent, so a card held by another container
     * stays attached there.
     */
    fun clearPool(parent: ViewGroup) {
        for (item in notificationViewsPool) {
            parent.removeView(item.binding.root)
        }
        notificationViewsPool.clear()
    }

    /**
     * Behaviour shared by every card here. Subclasses expose their views through titleView,
     * iconView, descriptionView and notificationView. When both iconView and notificationView are
     * set, showAnimate and hideAnimate run a constraint transition between an icon-only state and
     * a full-width text state. Otherwise showAnimate grows the card's width with a ValueAnimator,
     * and hideAnimate uses the interface default.
     */
    abstract inner class BaseNotificationView : NotificationsLayout.BaseNotificationView {

        internal open var titleView: View? = null
        internal open var iconView: View? = null
        internal open var descriptionView: View? = null

        /**
         * Evaluated on first access, then fixed for the life of the card. A card created before a
         * rotation keeps its old orientation for width choices, swipe limits and layout branches.
         */
        internal val isPortrait by lazy {
            binding.root.context.isScreenPortrait
        }

        /**
         * True only when the UI mode service is a UiModeManager reporting television mode; a null
         * service fails the is check and gives false. The side-bar button setup uses it to decide
         * whether to call setFocusedScale.
         */
        val isAndroidTv by lazy {
            binding.root.context.getSystemService(Context.UI_MODE_SERVICE)
                .let { it is UiModeManager && it.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION }
        }

        val containerSize = 60f.getDp()
        val animationShrink = 300L
        /**
         * Duration in milliseconds of the width animation in showAnimate's fallback path.
         */
        val animationExpand = 400L

        /**
         * Parent height saved by setNotificationParentHeight and written back by
         * resetParentHeight. It starts at 0, so a reset with no earlier save writes 0, which in
         * ConstraintLayout params means match constraint.
         */
        protected var parentHeight: Int = 0

        /**
         * Card width in landscape. Onboarding and game-end cards override it with their own
         * dimensions; in portrait, showAnimate derives the width from the parent instead.
         */
        open fun getLandscapeWidth() =
            resources.getDimensionPixelSize(R.dimen.slr_notification_landscape_width)

        /**
         * Null here, so cards that do not override it take the width-animation path of the base
         * showAnimate and the default hide.
         */
        override val notificationView: View? = null

        override fun clear() {
            super.clear()
        }

        /**
         * Posts the hide to the root's message queue, so it runs after the current call returns
         * rather than at once. Until then the root keeps the visibility it already had.
         */
        override fun prepareView(parent: ConstraintLayout) {
            binding.root.post {
                binding.root.invisible()
            }
        }

        /**
         * Lifts the card above its siblings by a translation Z of 3 through getDp. It pins the
         * card's end to the parent with no margin and its bottom with bottomMargin.
         */
        override fun setConstraintParams(parent: ConstraintLayout, constraintSet: ConstraintSet) {
            constraintSet.setTranslationZ(binding.root.id, 3f.getDp().toFloat())
            constraintSet.setEndSide(binding.root.id, 0)
            constraintSet.setBottomSide(binding.root.id, bottomMargin)
        }

        /**
         * Icon path: inside setAnimationTransition, the root's constraints are edited so the icon
         * keeps a width of 36 via getDp and notificationView drops to a percent width of 0,
         * collapsing the card to its icon. onEnd is invoked from inside that block, before the
         * block returns its AutoTransition.
         */
        override fun hideAnimate(parent: ConstraintLayout, onEnd: (() -> Unit)?) {
            val view = notificationView
            if (iconView != null && view != null) {
                (binding.root as ConstraintLayout).let { root ->
                    root.setAnimationTransition {
                        iconView?.let {
                            ConstraintSet().apply {
                                clone(root)
                                constrainWidth(it.id, 36f.getDp())
                                applyTo(root)
                            }
                        }
                        (view.layoutParams as? ConstraintLayout.LayoutParams)?.let { param ->
                            param.matchConstraintPercentWidth = 0f
                            view.layoutParams = param
                        }
                        onEnd?.invoke()
                        AutoTransition()
                    }
                }
            } else {
                super.hideAnimate(parent, onEnd)
            }
        }

        /**
         * Restores the saved parentHeight on the parent. The casts throw ClassCastException unless
         * the parent is a ViewGroup whose own layout params are ConstraintLayout params.
         */
        protected fun resetParentHeight(root: ViewParent) {
            root as ViewGroup
            root as View
            val param =
                root.layoutParams as ConstraintLayout.LayoutParams
            param.height = parentHeight
            root.layoutParams = param
        }

        /**
         * Saves the parent's current height into parentHeight, then stretches the parent to the
         * display height from displayMetrics. Two calls in a row save the already stretched
         * height, so a later reset would restore the display height.
         */
        protected fun setNotificationParentHeight(root: ViewParent) {
            root as ViewGroup
            val windowHeight = root.resources.displayMetrics.heightPixels
            parentHeight = root.height

            root as View
            val param =
                root.layoutParams as ConstraintLayout.LayoutParams
            param.height = windowHeight
            root.layoutParams = param
        }

        /**
         * Chooses between two paths, depending on whether both iconView and notificationView are
         * set. The icon path posts a constraint transition that keeps the icon at 36 and widens
         * the text to full percent width. The other path animates the root's layout width from 0
         * to the target. Both paths make the root visible only once they begin.
         */
        override fun showAnimate(parent: ConstraintLayout, onEnd: (() -> Unit)?) {
            // Target width. In portrait it is the parent width minus 16 via getDp, so if that
            // conversion yields 48, a 1080-wide parent gives 1032. In landscape it is the fixed
            // getLandscapeWidth.
            val width = if (isPortrait) parent.width - 16f.getDp() else getLandscapeWidth()
            val iconView = iconView
            val notificationView = notificationView

            if (iconView != null && notificationView != null) {
                val root = binding.root as ConstraintLayout
                // Posted so the transition starts after the root has been laid out. The text
                // view's maxWidth is capped at the target width, so a long title wraps inside the
                // card. onEnd runs only when notificationView has ConstraintLayout params, right
                // after they are applied.
                root.post {
                    root.visible()
                    root.setAnimationTransition {
                        ConstraintSet().apply {
                            clone(root)
                            constrainWidth(iconView.id, 36f.getDp())
                            applyTo(root)
                        }

                        (notificationView.layoutParams as? ConstraintLayout.LayoutParams)?.let { param ->
                            param.matchConstraintPercentWidth = 1f
                            (notificationView as? AppCompatTextView)?.run {
                                maxWidth = width
                            }
                            notificationView.layoutParams = param
                            onEnd?.invoke()
                        }
                        AutoTransition()
                    }
                }

            } else {
                binding.root.run {
                    // Decelerating animation from 0 to the target width over animationExpand
                    // milliseconds. The root becomes visible when it starts, and onEnd runs when
                    // it finishes.
                    ValueAnimator.ofInt(0, width)?.apply {
                        duration = animationExpand
                        interpolator = DecelerateInterpolator()
                        addUpdateListener {
                            // Reassigning the same params object makes the view request a new
                            // layout. Changing the width field alone would not be measured until
                            // something else triggered a layout.
                            layoutParams.width = it.animatedValue as Int
                            layoutParams = layoutParams
                        }

                        doOnStart {
                            binding.root.visible()
                        }
                        doOnEnd {
                            onEnd?.invoke()
                        }
                        start()
                    }
                }
            }
        }

    }

    /**
     * Watch-party join card. bind formats the title string around data.title, and uses the generic
     * friend-joined string when the title is null; an empty title is used as it is. The
     * description view is left as inflated.
     */
    inner class NotificationJoinedToWatchPartyView(override val binding: SlrItemNotificationJoinedToWatchPartyBinding) :
        BaseNotificationView() {

        override var iconView: View? = binding.slNotifIconIV
        override var notificationView: View? = binding.slNotification
        override var titleView: View? = binding.slNotifTitleTV
        override var descriptionView: View? = binding.slNotifDescriptionTV

        override fun bind(data: Notification) {
            binding.slNotifTitleTV.text = resources.getString(
                R.string.slr_joined_to_wp_notification_title,
                data.title
                    ?: resources.getString(R.string.slr_friend_joined_to_wp)
            )
            binding.root.setOnTouchListener(
                NotificationTouchListener(data)
            )
        }
    }

    /**
     * Plain card with an icon, a title and an optional description. It is the only class the pool
     * reuses, and it is open so the join-to-chat card can extend it. Pooled instances return with
     * their previous contents, which clear and the next bind overwrite.
     */
    open inner class NotificationView(override val binding: SlrItemNotificationBinding) :
        BaseNotificationView() {

        override var titleView: View? = binding.slNotifTitleTV
        override var iconView: View? = binding.slNotifIconIV
        override var descriptionView: View? = binding.slNotifDescriptionTV

        override var notificationView: View? = binding.slNotification

        override fun bind(data: Notification) {
            binding.slNotifTitleTV.text = data.title
            binding.slNotifTitleTV.visibleIf(!data.title.isNullOrEmpty())
            binding.slNotifDescriptionTV.text = data.description
            val isOnlyTitle = data.description.isNullOrEmpty()

            // With a description, the title is pinned to the parent top with a 4 getDp margin and
            // its bottom left free for the description below. Without one, the title's top and
            // bottom are tied to the icon with no margin, centring a single line beside it. Both
            // branches set all three fields because a pooled card may carry the other layout.
            binding.slNotifTitleTV.layoutParams =
                (binding.slNotifTitleTV.layoutParams as ConstraintLayout.LayoutParams).apply {
                    topToTop = if (!isOnlyTitle) ConstraintSet.PARENT_ID else binding.slNotifIconIV.id
                    topMargin = if (!isOnlyTitle) 4f.getDp() else 0
                    bottomToBottom = if (!isOnlyTitle) ConstraintSet.UNSET else binding.slNotifIconIV.id
                }

            binding.slNotifDescriptionTV.visibleIf(!isOnlyTitle)
            // Icon source order: an avatar name wins and goes through loadUserAvatar with the URL.
            // Otherwise a URL is loaded with the type's drawable as placeholder, and the type
            // padding is applied in the load callback. With neither set, nothing is loaded. In
            // every case the background tint is cleared, so a tint left on a pooled card by the
            // no-icon branch does not show.
            data.notificationIcon?.let { icon ->
                if (icon.avatarName != null) {
                    binding.slNotifIconIV.loadUserAvatar(icon.avatarUrl, icon.avatarName)
                } else if (icon.avatarUrl != null) {
                    binding.slNotifIconIV.loadUrl(
                        icon.avatarUrl!!,
                        placeholder = getIcon(data.type)
                    ) {
                        binding.slNotifIconIV.setPadding(data.type)
                    }
                }
                binding.slNotifIconIV.backgroundTintList = null
            } ?: {
                binding.slNotifIconIV.dispose {
                    setImageResource(getIcon(data.type))
                }
                binding.slNotifIconIV.setPadding(data.type)
                binding.slNotifIconIV.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(binding.slNotifIconIV.context, getColor(data.type))
                )
            }.invoke()
            binding.root.setOnTouchListener(
                NotificationTouchListener(data)
            )
        }

        /**
         * Applies equal padding on every side by type: 4 via getDp for chat, Twitter, join-to-chat
         * and wave replies, and 0 for the rest. The when has no else, so a new NotificationType
         * does not compile until it is placed here; the same holds for getIcon and getColor.
         */
        protected fun View.setPadding(type: NotificationType) {
            val defaultPadding = 0
            val padding = when (type) {
                NotificationType.Chat,
                NotificationType.Twitter,
                NotificationType.JoinToChat,
                NotificationType.WaveReply -> 4f.getDp()
                NotificationType.PredictionAd -> defaultPadding
                NotificationType.TriviaAd -> defaultPadding
                NotificationType.PollAd -> defaultPadding
                NotificationType.InsightAd -> defaultPadding
                NotificationType.CreateNewWatchParty,
                NotificationType.JoinedToWatchParty -> defaultPadding
                NotificationType.Poll,
                NotificationType.Trivia,
                NotificationType.Prediction,
                NotificationType.PredictionResult,
                NotificationType.GameOnboarding,
                NotificationType.GameEnd,
                NotificationType.Factoid,
                NotificationType.FactoidTweet,
                NotificationType.WatchParty,
                NotificationType.Unset,
                NotificationType.Promotion61,
                NotificationType.Promotion,
                NotificationType.PromotionLowerThird,
                NotificationType.Custom -> defaultPadding
            }
            setPadding(padding, padding, padding, padding)
        }

        /**
         * Built-in drawable for the type, used both as the URL placeholder and as the no-icon
         * image. The value 0 marks types with no drawable of their own and is passed on unchanged.
         */
        internal fun getIcon(type: NotificationType): Int {
            return when (type) {
                NotificationType.Chat -> R.drawable.slr_ic_chat
                NotificationType.Twitter -> R.drawable.slr_ic_twitter
                NotificationType.JoinToChat -> R.drawable.slr_ic_friends_arriving
                NotificationType.WaveReply -> 0
                NotificationType.CreateNewWatchParty,
                NotificationType.JoinedToWatchParty,
                NotificationType.WatchParty -> R.drawable.slr_ic_watch_party_centered
                NotificationType.PredictionAd -> 0
                NotificationType.TriviaAd -> 0
                NotificationType.PollAd -> 0
                NotificationType.InsightAd -> 0
                NotificationType.Poll -> 0
                NotificationType.Trivia -> 0
                NotificationType.Prediction -> 0
                NotificationType.PredictionResult -> 0
                NotificationType.GameOnboarding -> 0
                NotificationType.GameEnd -> 0
                NotificationType.Factoid -> 0
                NotificationType.FactoidTweet -> 0
                NotificationType.Unset -> 0
                NotificationType.Promotion61 -> 0
                NotificationType.Promotion -> 0
                NotificationType.PromotionLowerThird -> 0
                NotificationType.Custom -> 0
            }
        }

        /**
         * Background colour resource for the no-icon case. Chat passes the
         * slrNotificationIconColor attribute and slr_primaryBlue to resoleAttributeResId. The
         * watch-party, game and ad types get transparent, and the last five types map to 0. The
         * caller resolves the result with ContextCompat.getColor.
         */
        private fun getColor(type: NotificationType) =
            with(binding.root.context) {
                when (type) {
                    NotificationType.Chat -> resoleAttributeResId(
                        R.attr.slrNotificationIconColor, R.color.slr_primaryBlue
                    )
                    NotificationType.Twitter -> R.color.slr_twitter
                    NotificationType.JoinToChat,
                    NotificationType.WaveReply -> R.color.slr_primaryBlue
                    NotificationType.CreateNewWatchParty -> R.color.slr_primaryBlue
                    NotificationType.JoinedToWatchParty,
                    NotificationType.WatchParty,
                    NotificationType.PredictionAd,
                    NotificationType.TriviaAd,
                    NotificationType.PollAd,
                    NotificationType.InsightAd,
                    NotificationType.Poll,
                    NotificationType.Trivia,
                    NotificationType.Prediction,
                    NotificationType.PredictionResult,
                    NotificationType.GameOnboarding,
                    NotificationType.GameEnd,
                    NotificationType.Factoid,
                    NotificationType.FactoidTweet -> android.R.color.transparent
                    NotificationType.Unset -> 0
                    NotificationType.Promotion61 -> 0
                    NotificationType.Promotion -> 0
                    NotificationType.PromotionLowerThird -> 0
                    NotificationType.Custom -> 0
                }
            }

        /**
         * Empties and hides the title and the description so a pooled card shows no stale text.
         * The next bind sets their visibility again from the title and the description.
         */
        override fun clear() = with(binding) {
            slNotifTitleTV.text = null
            slNotifTitleTV.gone()

            slNotifDescriptionTV.text = null
            slNotifDescriptionTV.gone()
        }
    }

    /**
     * Chat card. bind copies the title and the description straight into their views and attaches
     * a touch listener; the icon stays as inflated.
     */
    inner class NotificationChatView(override val binding: SlrItemNotificationChatBinding) :
        BaseNotificationView() {

        override var iconView: View? = binding.slNotifIconIV
        override var notificationView: View? = binding.slNotification
        override var titleView: View? = binding.slNotifTitleTV
        override var descriptionView: View? = binding.slNotifDescriptionTV

        override fun bind(data: Notification) = with(binding) {
            binding.slNotifTitleTV.text = data.title
            binding.slNotifDescriptionTV.text = data.description
            binding.root.setOnTouchListener(
                NotificationTouchListener(data)
            )
        }
    }

    /**
     * Wave-reply card on the plain layout. bind first runs NotificationView.bind, which sets
     * texts, icon and touch handling. It then swaps the icon for the friends-arriving drawable,
     * ties the title's bottom to the description, and formats the title from item.title. The fixed
     * description is forced visible even when the notification had none.
     */
    inner class NotificationFriendJoinToChatView(binding: SlrItemNotificationBinding) :
        NotificationView(binding) {
        override fun bind(item: Notification) = with(binding) {
            super.bind(item)
            slNotifIconIV.setImageResource(R.drawable.slr_ic_friends_arriving)
            slNotifTitleTV.layoutParams = (slNotifTitleTV.layoutParams as ConstraintLayout.LayoutParams).apply {
                topToTop = ConstraintSet.PARENT_ID
                bottomToBottom = slNotifDescriptionTV.id
            }
            slNotifTitleTV.text = resources.getString(
                R.string.slr_messaging_chat_friend_joined_title_template,
                item.title
            )
            slNotifDescriptionTV.setText(R.string.slr_messaging_chat_friend_joined_template)
            slNotifDescriptionTV.visible()
        }
    }

    inner class NotificationWatchPartyView(override val binding: SlrItemNotificationWatchPartyBinding) :
        BaseNotificationView() {
        override var iconView: View? = binding.slNotifIconIV
        override var notificationView: View? = binding.slNotification
        override var titleView: View? = binding.slNotifTitleTV
        override var descriptionView: View? = binding.slNotifDescriptionTV

        /**
         * The title reads as the bold sender name followed by the invitation text. The description
         * colour comes from the slrNotificationIconColor attribute, with slr_twitter as the
         * fallback. Any exception while resolving it is logged, and the inflated colour stays.
         */
        override fun bind(data: Notification) {

            binding.slNotifTitleTV.text = TextUtils.concat(
                SpannableString(data.title + " ").bold(),
                SpannableString(binding.root.context.getString(R.string.slr_invited_you_to_a_watch_party))
            )
            binding.slNotifDescriptionTV.text = data.description
            try {
                binding.slNotifDescriptionTV.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        binding.root.context.resoleAttributeResId(
                            R.attr.slrNotificationIconColor,
                            R.color.slr_twitter
                        )
                    )
                )
            } catch (e: Exception) {
                SLRLog.d("NotificationsLayout", "WP text error")
            }

            // Only WatchParty itself loads the sender's avatar, passing a font size factor of 2.28
            // to loadUserAvatar. Any other type passed to bind gets dispose called on the icon and
            // a padding of 4 getDp on every side.
            when (data.type) {
                NotificationType.WatchParty -> {
                    binding.slNotifIconIV.loadUserAvatar(
                        data.notificationIcon?.avatarUrl, data.notificationIcon?.avatarName,
                        fontSizeFactor = 2.28f
                    )
                }
                else -> {
                    binding.slNotifIconIV.dispose {
                        setPadding(4f.getDp(), 4f.getDp(), 4f.getDp(), 4f.getDp())
                    }
                }
            }
            binding.root.setOnTouchListener(
                NotificationTouchListener(data)
            )
        }
    }

    /**
     * Card whose content comes entirely from its layout. bind only attaches the touch listener
     * carrying the notification.
     */
    inner class NotificationCreateNewWatchPartyView(
        override val binding: SlrItemNotificationCreateNewWatchPartyBinding
    ) :
        BaseNotificationView() {

        override var iconView: View? = binding.slNotifIconIV
        override var notificationView: View? = binding.slNotification
        override var titleView: View? = binding.slNotifTitleTV
        override var descriptionView: View? = binding.slNotifDescriptionTV

        override fun bind(data: Notification) {
            binding.root.setOnTouchListener(
                NotificationTouchListener(data)
            )
        }
    }

    /**
     * Tweet card on the plain layout. The description view is hidden and its text is folded into
     * the title. The icon is tinted from slrNotificationIconColor, with slr_blue as the fallback.
     */
    inner class NotificationTwitter(override val binding: SlrItemNotificationBinding) : BaseNotificationView() {
        override var iconView: View? = binding.slNotifIconIV
        override var notificationView: View? = binding.slNotification
        override var titleView: View? = binding.slNotifTitleTV
        override var descriptionView: View? = binding.slNotifDescriptionTV

        override fun bind(data: Notification) = with(binding) {
            slNotifDescriptionTV.gone()
            slNotifIconIV.setImageResource(R.drawable.slr_ic_twitter)
            ImageViewCompat.setImageTintList(
                slNotifIconIV,
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        slNotifIconIV.context,
                        slNotifIconIV.context.resoleAttributeResId(
                            R.attr.slrNotificationIconColor,
                            R.color.slr_blue
                        )
                    )
                )
            )
            // Builds the title as a bold handle followed by the text. Example: title abc and
            // description hi give "@abc hi", with the bold span covering positions 0 to 4, the
            // "@abc" part. INCLUSIVE_EXCLUSIVE keeps the appended space and description outside
            // the span.
            val sb = SpannableStringBuilder()
            val boldSpan = StyleSpan(Typeface.BOLD)
            var start = sb.length
            sb.append("@" + data.title)
            sb.setSpan(boldSpan, start, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            sb.append(" " + data.description)

            // The title is centred on the parent's full height with no vertical margins and up to
            // two lines. Its bottomToTop link is unset so it no longer sits above the description.
            // The normal typeface is set explicitly, so only the span makes text bold.
            slNotifTitleTV.apply {
                maxLines = 2
                layoutParams =
                    (slNotifTitleTV.layoutParams as ConstraintLayout.LayoutParams).apply {
                        topToTop = ConstraintSet.PARENT_ID
                        topMargin = 0
                        bottomToBottom = ConstraintSet.PARENT_ID
                        bottomMargin = 0
                        bottomToTop = ConstraintSet.UNSET
                        marginEnd = 6f.getDp()
                    }

                text = sb
                setTypeface(null, Typeface.NORMAL)
            }
            // Vertical padding of 2 getDp on the inner container, with no horizontal padding.
            slNotification.setPadding(0, 2f.getDp(), 0, 2f.getDp())
            binding.root.setOnTouchListener(
                NotificationTouchListener(data)
            )
        }
    }

    /**
     * Game onboarding card. bind decodes dataJson into an onboarding model; when that yields null,
     * texts and images stay as inflated, but the touch, play and close handlers are still set.
     * Play and close hide the root before calling onExpand or onHide, so the card disappears at
     * once whatever the listener does next.
     */
    inner class NotificationGameOnboardingView(override val binding: SlrItemNotificationGameOnboardingBinding) :
        BaseNotificationView() {
        override fun bind(data: Notification) = with(binding) {
            GamesOverlaySettings.OnboardingNotification.deserialize(data.dataJson)?.run {
                slTitle.text = title
                slDescription.text = subtitle

                slMainIcon.loadOrResources(mainIcon)

                // A non-empty sponsor icon shows the icon with its presents label; otherwise the
                // sponsor header is shown in upper case. All three visibilities are set in both
                // cases, so the two forms never show together.
                val sponsor = sponsorIcon.isNotEmpty()
                if (sponsor) {
                    slSponsorIcon.loadOrResources(sponsorIcon)
                } else {
                    slSponsorText.text = sponsorHeader.uppercase()
                }
                slSponsorIcon.visibleIf(sponsor)
                slPresents.visibleIf(sponsor)
                slSponsorText.visibleIf(!sponsor)

                // Loaded only for a background that is neither null nor empty; otherwise the
                // inflated background stays.
                if (background?.isEmpty() == false) {
                    slBackground.loadOrResources(background)
                }

                // A null or invalid primaryColor makes Color.parseColor throw, and runCatching
                // turns that into null, so no tint is applied. A valid colour tints both the play
                // button and the background image. The play button's background must be a
                // GradientDrawable for the cast to succeed.
                val color = runCatching { Color.parseColor(primaryColor) }.getOrNull()
                if (color != null) {
                    (slPlay.background as GradientDrawable).setTint(color)
                    ImageViewCompat.setImageTintList(slBackground, ColorStateList.valueOf(color))
                }
            }

            binding.root.setOnTouchListener(NotificationTouchListener(data))
            slPlay.setOnClickListener {
                binding.root.invisible()
                listener.onExpand(data, root)
            }
            slClose.setOnClickListener {
                binding.root.invisible()
                listener.onHide(data, root)
            }
        }

        override fun getLandscapeWidth() = resources
            .getDimensionPixelSize(R.dimen.slr_notification_onboarding_landscape_width)

        /**
         * Game cards sit higher than the base cards, with a raw translation Z of 30 that does not
         * go through getDp. They are also pinned at the start: with no margin in portrait and 20
         * via getDp in landscape. The end and bottom follow the base rule.
         */
        override fun setConstraintParams(parent: ConstraintLayout, constraintSet: ConstraintSet) {
            constraintSet.setTranslationZ(binding.root.id, 30f)
            constraintSet.setStartSide(
                binding.root.id,
                if (isPortrait) 0 else 20f.getDp()
            )
            constraintSet.setEndSide(binding.root.id, 0)
            constraintSet.setBottomSide(binding.root.id, bottomMargin)
        }
    }

    /**
     * Game-end card. It has the same model, sponsor, background, colour and button handling as the
     * onboarding card, but shows no title or subtitle and uses its own landscape width.
     */
    inner class NotificationGameEndView(override val binding: SlrItemNotificationGameEndBinding) :
        BaseNotificationView() {
        override fun bind(data: Notification) = with(binding) {
            GamesOverlaySettings.OnboardingNotification.deserialize(data.dataJson)?.run {
                slMainIcon.loadOrResources(mainIcon)

                val sponsor = sponsorIcon.isNotEmpty()
                if (sponsor) {
                    slSponsorIcon.loadOrResources(sponsorIcon)
                } else {
                    slSponsorText.text = sponsorHeader.uppercase()
                }
                slSponsorIcon.visibleIf(sponsor)
                slPresents.visibleIf(sponsor)
                slSponsorText.visibleIf(!sponsor)

                if (background?.isEmpty() == false) {
                    slBackground.loadOrResources(background)
                }

                val color = runCatching { Color.parseColor(primaryColor) }.getOrNull()
                if (color != null) {
                    (slPlay.background as GradientDrawable).setTint(color)
                    ImageViewCompat.setImageTintList(slBackground, ColorStateList.valueOf(color))
                }
            }

            binding.root.setOnTouchListener(NotificationTouchListener(data))

            slPlay.setOnClickListener {
                binding.root.invisible()
                listener.onExpand(data, root)
            }
            slClose.setOnClickListener {
                binding.root.invisible()
                listener.onHide(data, root)
            }
        }

        override fun getLandscapeWidth(): Int {
            return resources
                .getDimensionPixelSize(R.dimen.slr_notification_game_end_landscape_width)
        }

        override fun setConstraintParams(
            parent: ConstraintLayout,
            constraintSet: ConstraintSet
        ) {
            constraintSet.setTranslationZ(binding.root.id, 30f)
            constraintSet.setStartSide(
                binding.root.id,
                if (isPortrait) 0 else 20f.getDp()
            )
            constraintSet.setEndSide(binding.root.id, 0)
            constraintSet.setBottomSide(binding.root.id, bottomMargin)
        }
    }

    /**
     * Full promotion popup for the Promotion61 type. Orientation is read once at construction into
     * its own field, separate from the lazy isPortrait; both bind and showAnimate use this field.
     */
    inner class NotificationPromotion61(override val binding: SlrPromotionPopup61Binding) : BaseNotificationView() {
        private val isScreenPortrait = binding.root.context.isScreenPortrait

        /**
         * Decodes dataJson as PromotionOptions. A null dataJson or a failed decode returns before
         * anything else, leaving the touch handler, click handler and positioning unset. A failure
         * is logged and printed only for a non-empty string. Otherwise the banner is loaded
         * through Coil, and tapping it calls onExpand before hiding the root.
         */
        override fun bind(item: Notification)  {
            val dataJson = item.dataJson
            val data = dataJson?.let { jsonString ->
                runCatching { json.decodeFromString(PromotionOptions.serializer(), jsonString) }
                    .onFailure {
                        if (jsonString.isNotEmpty()) {
                            SLRLog.w("JsonUtil", "json parsing exception:  $jsonString")
                            it.printStackTrace()
                        }
                    }
                    .getOrNull()
            } ?: return
            binding.root.setOnTouchListener(
                NotificationTouchListener(item)
            )
            binding.slImagePromotion.context.imageLoader().enqueue(
                ImageRequest.Builder(binding.slImagePromotion.context)
                    .data(data.banner.imageUrl)
                    .target(binding.slImagePromotion)
                    .build()
            )
            binding.slImagePromotion.setOnClickListener {
                listener.onExpand(item, binding.root)
                binding.root.invisible()
            }
            // Anchored to the parent's start, end and bottom. In portrait the top is anchored too,
            // and verticalBias 0.35 places the popup 35 percent down the free vertical space. In
            // landscape only the bottom holds it, 32 getDp above the edge.
            binding.root.layoutParams = binding.root.layoutParams.apply {
                this as ConstraintLayout.LayoutParams
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                if (isScreenPortrait) {
                    verticalBias = 0.35f
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                } else {
                    bottomMargin = 32f.getDp()
                }
            }
        }

        /**
         * Fades the root from transparent to opaque over 500 ms. In portrait it also starts 350
         * pixels below its place and settles at 20, so it rises into view.
         */
        override fun showAnimate(parent: ConstraintLayout, onEnd: (() -> Unit)?) {
            binding.root.run {
                visible()
                alpha = 0f

                val animator = animate()
                    .setDuration(500)
                    .alpha(1f)
                if (isScreenPortrait) {
                    translationY = 350f
                    animator.translationY(20f)
                }
                animator.start()
            }
        }
    }

    /**
     * Card whose content is supplied by the notification's customBuilder. With no builder, bind
     * adds nothing and attaches no touch listener.
     */
    inner class NotificationCustomViewHolder(override val binding: SlrItemNotificationCustomBinding) :
        BaseNotificationView() {

        override fun bind(data: Notification) {
            val context = binding.root.context
            data.customBuilder?.let { builder ->
                val inflater = LayoutInflater.from(context)
                // A builder with layoutId inflates that layout into the root. Otherwise a plain
                // notification layout is built from the builder's title, description, icon
                // background colour and icon URL, skipping the colour or icon when null. In both
                // cases the view is added to the root and given the touch listener and bottom
                // gravity, and builder.bindView runs last.
                val view = if (builder.layoutId != null) {
                    inflater.inflate(builder.layoutId!!, binding.root, false)
                } else {
                    val itemBinding = SlrItemNotificationBinding.inflate(inflater, binding.root, false)
                    itemBinding.slNotifTitleTV.text = builder.title
                    itemBinding.slNotifDescriptionTV.text = builder.description
                    builder.iconBackgroundColor?.let {
                        itemBinding.slNotifIconIV.backgroundTintList =
                            ColorStateList.valueOf(ContextCompat.getColor(context, it))
                    }
                    builder.iconUrl?.let {
                        itemBinding.slNotifIconIV.loadUrl(it)
                    }
                    itemBinding.root
                }
                binding.root.addView(view)
                view.setOnTouchListener(NotificationTouchListener(data))
                // Inflating with the root as parent produced the root's own params type; the cast
                // expects FrameLayout params. Bottom gravity keeps the content at the card's
                // bottom edge.
                view.layoutParams = (view.layoutParams as FrameLayout.LayoutParams).apply {
                    gravity = Gravity.BOTTOM
                }
                builder.bindView(view)
            }
        }
    }

    /**
     * Drag and tap handler attached to each card's touch surface. A tap within the touch slop
     * calls onExpand when isClickable is set. A drag that ends past the slop hides either every
     * notification or just this card. swipeUp and swipeDown limit which directions the view
     * follows the finger, and resetBlock runs after any expand or hide. Gesture state lives in the
     * instance, and each bind creates a new one.
     */
    inner class NotificationTouchListener(
        val notification: Notification,
        val isClickable: Boolean = true,
        val swipeUp: Boolean = true,
        val swipeDown: Boolean = true,
        val resetBlock: (() -> Unit)? = null,
        // This version's notification modes and types carry no priority: a swipe hides the
        // swiped notification only.
        val hideBLock: (View) -> Unit = {
            listener.onHide(notification, it)
        }
    ) : View.OnTouchListener {
        // Movement threshold that separates a tap from a drag. It is the static platform touch
        // slop passed through getDp, and it is compared with distances in view y units.
        private val clickTouchSnap: Int = ViewConfiguration.getTouchSlop().toFloat().getDp()
        private var dY = 0f
        private var y1: Float = 0f
        private var y2: Float = 0f
        private var prevMoveY: Float = 0f
        private var isClickAllowed: Boolean = true

        // Handles down, move and up; any other action falls through untouched. It returns true for
        // every event, so this view consumes the whole gesture once a touch starts on it.
        override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
            when (motionEvent.action) {
                // Stores the offset between the view's y and the finger's raw y, so moves keep the
                // grabbed point under the finger. It also stores the start y used for the slop and
                // direction checks. Every new gesture re-enables clicking.
                MotionEvent.ACTION_DOWN -> {
                    isClickAllowed = true
                    dY = view.y - motionEvent.rawY
                    y1 = view.y
                }
                // Example: a view at y 500 touched at raw y 1500 stores dY -1000. A move to raw
                // 1560 gives newY 560 and diff 60. If the slop is 24, that disables the click for
                // the rest of the gesture, even if the finger later returns.
                MotionEvent.ACTION_MOVE -> {
                    val newY = motionEvent.rawY + dY
                    val diff = abs(y1 - newY)
                    if (isClickAllowed && diff > clickTouchSnap) isClickAllowed = false

                    // With both directions allowed, the view simply follows the finger. With one
                    // allowed, the view moves only when this move goes that way compared with the
                    // previous one, and max keeps its y at or above the start value, never higher
                    // on screen. prevMoveY starts at 0, so the first move of the first gesture is
                    // compared with 0. With neither allowed, the view never moves.
                    when {
                        swipeUp && swipeDown -> {
                            view.y = newY
                        }
                        swipeUp && newY < prevMoveY -> {
                            view.y = max(newY, y1)
                        }
                        swipeDown && newY > prevMoveY -> {
                            view.y = max(newY, y1)
                        }
                    }
                    prevMoveY = newY
                }
                // On release, a tap is a gesture whose click stayed allowed and which ended within
                // the slop. A tap expands only when isClickable is set, then runs resetBlock. A
                // gesture that passed the slop but ended back within it does nothing.
                MotionEvent.ACTION_UP -> {
                    y2 = view.y
                    if (isClickAllowed && abs(y1 - y2) <= clickTouchSnap) {
                        if (isClickable) {
                            listener.onExpand(
                                notification, view
                            )
                            resetBlock?.invoke()
                        }
                    } else if (abs(y1 - y2) <= clickTouchSnap) return true
                    else {
                        // A release lower than the start, when swipeUp is set, calls hideAll.
                        // Every other swipe goes to hideBLock, and resetBlock runs after either.
                        if (y2 > y1 && (swipeUp || y1 >= y2)) {
                            listener.hideAll()
                        } else hideBLock.invoke(view)
                        resetBlock?.invoke()
                    }
                }
            }
            return true
        }
    }

    /**
     * Hands out touch listeners with the default swipe directions, no reset action and the default
     * hide, for code that receives the provider.
     */
    inner class TouchListenerProvider {
        fun provide(
            notification: Notification,
            isClickable: Boolean = true
        ) = NotificationTouchListener(notification, isClickable)
    }

    /**
     * Lower-third promotion card. bind decodes PromotionData and returns early unless it holds a
     * notification. The drag listener sits on slrContainer, not the root. Taps do not expand,
     * upward swipes are followed only in portrait, and a swipe hide reports the root rather than
     * the dragged container.
     */
    inner class NotificationPromotionLowerThirdView(override val binding: SlrItemNotificationPromotionLowerThirdBinding) :
        BaseNotificationView() {
        override fun bind(item: Notification) {
            val dataJson = item.dataJson
            val data = dataJson?.let { jsonString ->
                runCatching { json.decodeFromString(PromotionData.serializer(), jsonString) }
                    .onFailure {
                        if (jsonString.isNotEmpty()) {
                            SLRLog.w("JsonUtil", "json parsing exception:  $jsonString")
                            it.printStackTrace()
                        }
                    }
                    .getOrNull()
            }
            val notification = data?.notification ?: return
            binding.slrContainer.setOnTouchListener(
                NotificationTouchListener(item,
                    isClickable = false,
                    swipeUp = isPortrait,
                    hideBLock = {
                        listener.onHide(item, binding.root)
                    }
                )
            )
            // Title and description come from the Notification itself, while the images and the
            // button come from the decoded promotion.
            binding.slTitle.text = item.title
            binding.slDescription.text = item.description
            binding.slSponsorIcon.context.imageLoader().enqueue(
                ImageRequest.Builder(binding.slSponsorIcon.context)
                    .data(notification.sponsorLogoUrl)
                    .target(binding.slSponsorIcon)
                    .build()
            )
            binding.slPromotionIV.context.imageLoader().enqueue(
                ImageRequest.Builder(binding.slPromotionIV.context)
                    .data(notification.imageUrl)
                    .target(binding.slPromotionIV)
                    .build()
            )

            // slDismissBtn is nullable in the binding, as view binding generates it when the view
            // exists in only some layout variants. Where the view is absent, the call is skipped.
            binding.slDismissBtn?.setOnClickListener {
                listener.onHide(item, binding.root)
            }

            // Set up only when the promotion has a button. Tapping it hides the root and calls
            // onExpand. An icon URL is loaded into the button; the icon view is shown on success
            // and set to gone on error.
            notification.button?.let { button ->
                binding.slButton.root.setOnClickListener {
                    binding.root.invisible()
                    listener.onExpand(item, binding.root)
                }
                binding.slButton.slButtonTV.text = button.label
                button.icon?.let { iconUrl ->
                    binding.slButton.root.context
                        .imageLoader().enqueue(
                            ImageRequest.Builder(binding.slButton.root.context)
                                .data(iconUrl).target(binding.slButton.slButtonIV).listener(onError = { _, _ ->
                                    binding.slButton.slButtonIV.gone()
                                }, onSuccess = { _, _ ->
                                    binding.slButton.slButtonIV.visible()
                                }
                                )
                                .build())
                }
                // The parseColor results, which may be null, go to setButtonsColors together with
                // the dismiss button.
                val color = button.color.parseColor()
                val textColor = button.textColor.parseColor()
                setButtonsColors(color, textColor, binding.slButton, binding.slDismissBtn)
            }

            // Landscape cards with the MIDDLE image position reorder the row. The text block moves
            // to the parent's start with a 48 getDp start margin and ends at the image. The image
            // sits between the text block and slLL, biased fully toward the end, with margins of 8
            // and 64. When slTextLL is absent, the image's startToEnd becomes 0.
            if (!isPortrait && notification.imagePosition == NotificationPromotionImagePosition.MIDDLE) {
                binding.slTextLL?.run {
                    layoutParams = layoutParams.apply {
                        this as ConstraintLayout.LayoutParams
                        startToEnd = ConstraintLayout.LayoutParams.UNSET
                        startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                        endToStart = binding.slPromotionIV.id
                        marginEnd = 8f.getDp()
                        marginStart = 48f.getDp()
                    }
                }
                binding.slPromotionIV.layoutParams = binding.slPromotionIV.layoutParams.apply {
                    (this as ConstraintLayout.LayoutParams).apply {
                        startToStart = ConstraintLayout.LayoutParams.UNSET
                        startToEnd = binding.slTextLL?.id ?: 0
                        endToStart = binding.slLL.id
                        horizontalBias = 1f
                        marginStart = 8f.getDp()
                        marginEnd = 64f.getDp()
                    }
                }
            }
        }

        /**
         * In portrait the container is pinned to the parent top with a 30 getDp margin and fades
         * in over 200 ms, and the root turns visible as the fade starts. In landscape the
         * container starts pushed down by its own height and slides up while fading in over 600
         * ms.
         */
        override fun showAnimate(parent: ConstraintLayout, onEnd: (() -> Unit)?) {
            binding.root.invisible()
            binding.slrContainer.alpha = 0f

            if (isPortrait) {
                binding.slrContainer.layoutParams = binding.slrContainer.layoutParams.apply {
                    (this as ConstraintLayout.LayoutParams).apply {
                        topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                        bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                        topMargin = 30f.getDp()
                    }
                }
                binding.slrContainer.animate()
                    .withStartAction {
                        binding.root.visible()
                    }
                    .alpha(1f)
                    .setDuration(200)
                    .start()
            } else {
                // For the landscape slide, the root's bottom and end margins and the parent's
                // start and end margins and padding are cleared, so the bar spans the parent edge
                // to edge. hideAnimate later restores the parent's margins through resetParent.
                // The container height used for the offset is whatever height it had at its last
                // layout.
                binding.slrContainer.apply {
                    translationY = height.toFloat()
                }
                binding.root.visible()
                binding.root.layoutParams = binding.root.layoutParams.apply {
                    (this as ConstraintLayout.LayoutParams).apply {
                        bottomMargin = 0
                        marginEnd = 0
                    }
                }
                parent.layoutParams = parent.layoutParams.apply {
                    (this as ConstraintLayout.LayoutParams).apply {
                        marginStart = 0
                        marginEnd = 0
                    }
                }
                parent.setPadding(0, 0, 0, 0)
                binding.slrContainer.animate()
                    .translationY(0f)
                    .alpha(1f)
                    .setDuration(600)
                    .start()
            }
        }

        /**
         * Portrait uses the base exit. Landscape slides the container down by its height over 100
         * ms, then hides the root and calls onEnd. The parent's margins are restored 200 ms after
         * the start, once the slide has ended.
         */
        override fun hideAnimate(parent: ConstraintLayout, onEnd: (() -> Unit)?) {
            if (isPortrait) {
                super.hideAnimate(parent, onEnd)
            } else {
                binding.slrContainer.animate()
                    .setDuration(100)
                    .translationY(binding.slrContainer.height.toFloat())
                    .withEndAction {
                        binding.root.invisible()
                        onEnd?.invoke()
                    }
                    .start()
                parent.postDelayed({
                    resetParent(parent)
                }, 200)
            }
        }

        /**
         * Sets the parent's start and end margins back to the swipe placeholder and layout
         * end-margin dimensions that the landscape showAnimate cleared.
         */
        private fun resetParent(parent: ConstraintLayout) {
            parent.layoutParams = parent.layoutParams.apply {
                (this as ConstraintLayout.LayoutParams).apply {
                    marginStart = parent.resources
                        .getDimensionPixelSize(R.dimen.slr_swipe_placeholder_space)
                    marginEnd = parent.resources
                        .getDimensionPixelSize(R.dimen.slr_notification_layout_end_margin)
                }
            }
        }
    }

    /**
     * Standard promotion card. bind wires tap handling first, so the button, arrow and drag
     * listener work even when decoding then fails. It then sizes the card, shows the arrow in
     * portrait and the labelled button in landscape, and places the image once the image
     * container's height is known.
     */
    inner class NotificationPromotionView(override val binding: SlrItemNotificationPromotionBinding) :
        BaseNotificationView() {

        /**
         * Set by bind. It is true only when the sponsor logo URL is non-empty and the logo mode is
         * TRANSPARENT, and it controls the sponsor block's visibility.
         */
        private var hasSponsorLogo = false

        override fun bind(item: Notification) {
            val screenPortrait = binding.root.context.isScreenPortrait
            val clickListener = View.OnClickListener {
                binding.root.invisible()
                listener.onExpand(item, binding.root)
            }
            binding.slButton.root.setOnClickListener(clickListener)
            binding.slArrowButton.setOnClickListener(clickListener)
            binding.root.setOnTouchListener(
                NotificationTouchListener(item)
            )

            val dataJson = item.dataJson
            val data = dataJson?.let { jsonString ->
                runCatching { json.decodeFromString(PromotionData.serializer(), jsonString) }
                    .onFailure {
                        if (jsonString.isNotEmpty()) {
                            SLRLog.w("JsonUtil", "json parsing exception:  $jsonString")
                            it.printStackTrace()
                        }
                    }
                    .getOrNull()
            } ?: return
            val notification = data.notification
            hasSponsorLogo = !notification.sponsorLogoUrl.isNullOrEmpty()
                    && notification.sponsorLogoMode == NotificationPromotionSponsorPosition.TRANSPARENT

            // Width is MATCH_PARENT in portrait and the promotions landscape dimension otherwise,
            // decided by the lazy isPortrait.
            val maxWidth = resources.getDimensionPixelSize(R.dimen.slr_notification_promotions_land_width)
            binding.root.layoutParams = binding.root.layoutParams.apply {
                width = if (isPortrait) {
                    ViewGroup.LayoutParams.MATCH_PARENT
                } else {
                    maxWidth
                }
            }

            binding.slSponsorLL.visibleIf(hasSponsorLogo)
            binding.slArrowButton.visibleIf(screenPortrait)
            binding.slButton.root.visibleIf(!screenPortrait)

            binding.slTitle.text = item.title
            binding.slDescription.text = item.description
            binding.slSponsorIcon.context.imageLoader().enqueue(
                ImageRequest.Builder(binding.slSponsorIcon.context)
                    .data(notification.sponsorLogoUrl)
                    .target(binding.slSponsorIcon)
                    .build()
            )

            val maxHeight = resources.getDimensionPixelSize(R.dimen.slr_notification_promotions_land_height)

            // With a font scale above 1, the image container wraps its content so larger text is
            // not clipped; otherwise it takes the fixed landscape height. Example: fontScale 1.3
            // gives WRAP_CONTENT, and 1.0 gives the dimension.
            binding.slPromotionCL.layoutParams = binding.slPromotionCL.layoutParams.apply {
                height =
                    if (resources.configuration.fontScale > 1f) ViewGroup.LayoutParams.WRAP_CONTENT
                    else maxHeight
            }
            // The image height depends on the container's laid-out height. If a layout has already
            // happened and none is pending, the current height is used at once. Otherwise a
            // one-shot listener removes itself on the next layout change and uses the new height,
            // so later layouts do not resize the image again.
            binding.slPromotionCL.run {
                if (isLaidOut && !isLayoutRequested) {
                    binding.setPromotionImage(notification, height)
                    return@run
                }
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        view.removeOnLayoutChangeListener(this)
                        binding.setPromotionImage(notification, view.height)
                    }
                })
            }

            binding.slDismissBtn?.setOnClickListener {
                listener.onHide(item, binding.root)
            }
            // Portrait shows only the arrow, so the button's colours, label and icon are set only
            // in landscape.
            if (screenPortrait) return

            notification.button?.let { button ->
                val color = button.color.parseColor()
                val textColor = button.textColor.parseColor()
                // Also colours the label, white when the configured text colour does not parse.
                setButtonsColors(color, textColor, binding.slButton, binding.slDismissBtn)
                binding.slButton.slButtonTV.text = button.label
                button.icon?.let { iconUrl ->
                    binding.slButton.slButtonTV.context.imageLoader().enqueue(
                        ImageRequest.Builder(binding.slButton.root.context)
                            .data(iconUrl).target(binding.slButton.slButtonIV)
                            .listener(onError = { _, _ ->
                                binding.slButton.slButtonIV.gone()
                            }, onSuccess = { _, _ ->
                                binding.slButton.slButtonIV.visible()
                            }
                            )
                            .build()
                    )
                }
            }
        }

        /**
         * Sizes, constrains and loads the promotion image. The size comes from the Image preset
         * for the position, or FIT when the position or its toImage result is null. With a font
         * scale above 1 the height is the container height passed in; otherwise it is the preset
         * height via getDp. The width is the preset width scaled by getFontScaleSizeDp.
         */
        private fun SlrItemNotificationPromotionBinding.setPromotionImage(
            notification: PromotionNotification,
            setMaxHeight: Int
        ) {
            val image = notification.imagePosition?.toImage() ?: Image.FIT
            val height =
                if (resources.configuration.fontScale > 1f) setMaxHeight else image.height.getDp()
            val width = slPromotionIV.getFontScaleSizeDp(image.width.getDp())
            val defaultMargin = 8f.getDp()
            val cornerRadius = 16f.getDp().toFloat()
            var transformation: RoundedCornersTransformation? = null
            slPromotionIV.setImageScaleType(image.scale)

            slPromotionIV.layoutParams = (slPromotionIV.layoutParams as ConstraintLayout.LayoutParams).apply {
                this.width = width
                this.height = height
                when (notification.imagePosition) {
                    // SOLID fills the container's height with a match-constraint height, replacing
                    // the preset height, and clips the container and the root. Coil's corner order
                    // is top-left, top-right, bottom-left, bottom-right, so only the start-side
                    // corners are rounded, at 16 via getDp.
                    NotificationPromotionImagePosition.SOLID -> {
                        startToStart = ConstraintSet.PARENT_ID
                        topToTop = ConstraintSet.PARENT_ID
                        bottomToBottom = ConstraintSet.PARENT_ID
                        slPromotionCL.clipChildren = true
                        slPromotionCL.clipToPadding = true
                        root.clipChildren = true
                        transformation = RoundedCornersTransformation(
                            cornerRadius,
                            0f,
                            cornerRadius,
                            0f
                        )
                        this.height = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                    }
                    NotificationPromotionImagePosition.CENTERED -> {
                        startToStart = ConstraintSet.PARENT_ID
                        topToTop = ConstraintSet.PARENT_ID
                        bottomToBottom = ConstraintSet.PARENT_ID
                    }
                    NotificationPromotionImagePosition.FIT -> {
                        startToStart = ConstraintSet.PARENT_ID
                        topToTop = ConstraintSet.PARENT_ID
                        bottomToBottom = ConstraintSet.PARENT_ID
                        marginStart = defaultMargin
                        topMargin = defaultMargin
                        bottomMargin = defaultMargin
                    }
                    // MIDDLE moves slLL to the parent's start with a double margin and ends it at
                    // the image, and puts the image before slButtonFL at the bottom. The H,2:1
                    // ratio lets ConstraintLayout derive the height from the width at 2 to 1 when
                    // a dimension is match constraint, so a 200-wide image would be 100 high.
                    NotificationPromotionImagePosition.MIDDLE -> {
                        slLL.layoutParams = slLL.layoutParams.apply {
                            (this as ConstraintLayout.LayoutParams).apply {
                                startToEnd = ConstraintSet.UNSET
                                startToStart = ConstraintSet.PARENT_ID
                                endToStart = slPromotionIV.id
                                marginStart = defaultMargin * 2
                            }
                        }
                        dimensionRatio = "H,2:1"
                        bottomToBottom = ConstraintSet.PARENT_ID
                        endToStart = slButtonFL.id
                        marginEnd = defaultMargin
                    }
                    // BOTTOM anchors the image to the lower start corner with a 1 getDp gap and
                    // rounds only its bottom-left corner.
                    NotificationPromotionImagePosition.BOTTOM -> {
                        startToStart = ConstraintSet.PARENT_ID
                        bottomToBottom = ConstraintSet.PARENT_ID
                        bottomMargin = 1f.getDp()
                        transformation = RoundedCornersTransformation(
                            0f,
                            0f,
                            cornerRadius,
                            0f
                        )
                    }
                    // A missing or UNSET position gets the same placement as FIT: 8 getDp margins
                    // at the start, top and bottom, centred vertically.
                    null,
                    NotificationPromotionImagePosition.UNSET -> {
                        startToStart = ConstraintSet.PARENT_ID
                        topToTop = ConstraintSet.PARENT_ID
                        bottomToBottom = ConstraintSet.PARENT_ID
                        marginStart = defaultMargin
                        topMargin = defaultMargin
                        bottomMargin = defaultMargin
                    }
                }
            }

            slPromotionIV.visible()
            val request = ImageRequest.Builder(slPromotionIV.context)
                .data(notification.imageUrl)
                .target(slPromotionIV)
            // Only SOLID and BOTTOM set a transformation; the other positions load the image
            // unchanged.
            if (transformation != null) request.transformations(transformation)
            slPromotionIV.context.imageLoader().enqueue(request.build())
        }

        /**
         * Entrance: hides the root and its texts, then anchors the root at the start with the end
         * unset and, in portrait, at the top. After 200 ms it animates the width from 1 up to the
         * width the root has at that moment. Starting at 1 matters because a width of 0 in
         * ConstraintLayout params means match constraint, not empty.
         */
        override fun showAnimate(parent: ConstraintLayout, onEnd: (() -> Unit)?) {
            binding.root.invisible()
            binding.slTitle.invisible()
            binding.slDescription.invisible()

            binding.root.layoutParams = binding.root.layoutParams.apply {
                (this as ConstraintLayout.LayoutParams).apply {
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.UNSET
                    if (isPortrait) {
                        topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                        bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                    }
                }
            }

            binding.root.postDelayed({
                // Runs for 500 ms with deceleration. At the end, onEnd runs, the parent height
                // saved earlier is restored, and the card is anchored on all four sides, which
                // centres it. resetParentHeight writes parentHeight, which is still 0 unless
                // setNotificationParentHeight ran for this card.
                ValueAnimator.ofInt(1, binding.root.width)?.apply {
                    duration = 500
                    addListener(
                        onStart = {
                            binding.root.visible()
                        },
                        onEnd = {
                            resetParentHeight(binding.root.parent)
                            onEnd?.invoke()
                            val param = (binding.root.layoutParams as ConstraintLayout.LayoutParams).apply {
                                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                            }
                            binding.root.layoutParams = param
                            binding.root.requestLayout()
                        }
                    )
                    interpolator = DecelerateInterpolator()
                    addUpdateListener {
                        val width = (it.animatedValue as Int)
                        val param = (binding.root.layoutParams as ConstraintLayout.LayoutParams).apply {
                            this.width = width
                        }
                        binding.root.layoutParams = param
                    }
                    start()
                }
            }, 200)
        }

        /**
         * The exit mirrors the entrance. The end anchor is dropped so the card shrinks toward its
         * start, the top is anchored once the animation starts, and the width animates from its
         * current value to 1 over 500 ms. At the end the root is hidden, onEnd runs, and all four
         * anchors are restored for the next show.
         */
        override fun hideAnimate(parent: ConstraintLayout, onEnd: (() -> Unit)?) {
            binding.root.layoutParams = binding.root.layoutParams.apply {
                (this as ConstraintLayout.LayoutParams).apply {
                    endToEnd = ConstraintLayout.LayoutParams.UNSET
                }
            }

            ValueAnimator.ofInt(binding.root.width, 1)?.apply {
                duration = 500
                addListener(
                    onStart = {
                        binding.root.layoutParams = binding.root.layoutParams.apply {
                            (this as ConstraintLayout.LayoutParams).apply {
                                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                                bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                            }
                        }
                    },
                    onEnd = {
                        binding.root.invisible()
                        onEnd?.invoke()
                        val param = (binding.root.layoutParams as ConstraintLayout.LayoutParams).apply {
                            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                        }
                        binding.root.layoutParams = param
                    }
                )
                interpolator = DecelerateInterpolator()
                addUpdateListener {
                    val width = (it.animatedValue as Int)
                    binding.root.layoutParams = binding.root.layoutParams.apply {
                        (this as ConstraintLayout.LayoutParams).width = width
                    }
                }
                start()
            }
        }
    }

    /**
     * Side-bar card for promotions, ads and questions. Its listener parameter shadows the
     * provider's own; getNotificationView passes the same object. bind fills questionId, logoUrl,
     * showImage and showToolbar as public state. Show and hide hand the card's width to the
     * listener's side-bar animations.
     */
    inner class NotificationAdSideBar(
        override val binding: SlrItemNotificationAdSideBarBinding,
        val listener: NotificationsLayout.NotificationViewAction
    ) : BaseNotificationView() {

        var questionId: String? = null
        var logoUrl: String? = null
        var showImage: Boolean = true
        var showToolbar: Boolean = true

        /**
         * Settings come from two decoders. PromotionData supplies the overlay mode, logo, picture,
         * image flag and button, hides the toolbar, and may set the listener's background image:
         * the first element in portrait, the second in landscape. Unless that background was set,
         * QuestionNotification then decodes the same dataJson. When it succeeds, it replaces those
         * values and fills the toolbar from the type.
         */
        override fun bind(item: Notification) {
            questionId = item.sourceUniqueId
            val dataJson = item.dataJson
            val data = dataJson?.let { jsonString ->
                runCatching { json.decodeFromString(PromotionData.serializer(), jsonString) }
                    .onFailure {
                        if (jsonString.isNotEmpty()) {
                            SLRLog.w("JsonUtil", "json parsing exception:  $jsonString")
                            it.printStackTrace()
                        }
                    }
                    .getOrNull()
            }
            // Defaults used when neither decoder yields data: Overlay mode, no picture and no
            // button, so the call-to-action is hidden.
            var mode: SLROverlayMode = SLROverlayMode.Overlay
            var pictureUrl: String? = null
            var button: CTAButton? = null
            // A promotion with its own background image skips the question-specific setup
            var hasBackgroundImage = false

            if (data != null) {
                SLRLog.i(this@NotificationViewsProvider::class.simpleName, "PromotionData $data")
                mode = data.options.type.toOverlayMode()
                logoUrl = data.notification.sponsorLogoUrl
                pictureUrl = data.notification.imageUrl
                showImage = data.notification.imagePosition != NotificationPromotionImagePosition.UNSET
                button = data.notification.button
                showToolbar = false
                data.options.backgroundImage?.let {
                    listener.setBackgroundImage(if (isPortrait) it.first else it.second)
                    hasBackgroundImage = true
                }
            }

            if (!hasBackgroundImage) {
                QuestionNotification.deserialize(item.dataJson)?.let { notification ->
                    SLRLog.i(this@NotificationViewsProvider::class.simpleName, "QuestionNotification $notification")
                    mode = notification.overlayMode
                    pictureUrl = notification.image
                    logoUrl = notification.promotion?.sponsorLogoUrl
                    showImage = notification.imageType != QuestionImages.UNSET
                    notification.backgroundImage?.let {
                        listener.setBackgroundImage(if (isPortrait) it.first else it.second)
                    }
                    // Question cards get a built button. The label is the insight-view string for
                    // Factoid and InsightAd and the answer string otherwise. The colour is the
                    // question's indicator colour, or an empty string when it is null, and the
                    // text is white. setup skips any colour for which parseColor returns null.
                    button = CTAButton(
                        binding.root.context.getText(
                            if (listOf(NotificationType.Factoid, NotificationType.InsightAd).contains(item.type))
                                R.string.slr_predictions_question_insight_view
                            else R.string.slr_answer
                        ).toString(),
                        notification.indicatorColor ?: "",
                        "#FFFFFF",
                        ButtonType.BASIC,
                        null
                    )
                    // Toolbar label and icon per question type; types outside the four pairs keep
                    // what the layout set.
                    when (item.type) {
                        NotificationType.PollAd,
                        NotificationType.Poll -> R.string.slr_predictions_question_poll
                        NotificationType.PredictionAd,
                        NotificationType.Prediction -> R.string.slr_predictions_question_prediction
                        NotificationType.Trivia,
                        NotificationType.TriviaAd -> R.string.slr_predictions_question_trivia
                        NotificationType.Factoid,
                        NotificationType.InsightAd -> R.string.slr_predictions_question_insight
                        else -> null
                    }?.let { binding.slToolbarTV.setText(it) }
                    when (item.type) {
                        NotificationType.PollAd,
                        NotificationType.Poll -> R.drawable.slr_ic_poll_24dp
                        NotificationType.PredictionAd,
                        NotificationType.Prediction -> R.drawable.slr_ic_prediction_24dp
                        NotificationType.Trivia,
                        NotificationType.TriviaAd -> R.drawable.slr_ic_trivia_24dp
                        NotificationType.Factoid,
                        NotificationType.InsightAd -> R.drawable.slr_ic_insight_24dp
                        else -> null
                    }?.let { binding.slToolbarIV.setImageResource(it) }
                }
            }
            // Sponsor logo and picture are requested with whatever URLs the decoders left,
            // including null.
            binding.slSponsorIconIV.context.imageLoader().enqueue(
                ImageRequest.Builder(binding.slSponsorIconIV.context)
                    .data(logoUrl)
                    .target(binding.slSponsorIconIV)
                    .build()
            )
            binding.slImageIV.context.imageLoader().enqueue(
                ImageRequest.Builder(binding.slImageIV.context)
                    .data(pictureUrl)
                    .target(binding.slImageIV)
                    .build()
            )
            // Close slides the card out first and reports onHide only when the slide ends. The
            // cast expects the root's parent to be a ConstraintLayout.
            binding.slCloseImage.setOnClickListener {
                val parent = binding.root.parent as ConstraintLayout
                hideAnimate(parent) {
                    listener.onHide(item, binding.root)
                }
            }
            binding.slButton.setup(button)
            // In Overlay mode the listener first runs its side-bar hide with this card's width,
            // and the card expands only in that callback; other modes expand at once. mode holds
            // the value it had at the end of bind.
            binding.slButton.setOnClickListener {
                if (mode == SLROverlayMode.Overlay) {
                    listener.beforeAnimateHide(binding.root.width) {
                        listener.onExpand(item, binding.root)
                    }
                } else {
                    listener.onExpand(item, binding.root)
                }
            }
            binding.slTitle.text = item.title
            binding.slDescription.text = item.description
        }

        /**
         * Hides the button when there is none. Otherwise it sets the label and applies the
         * background and text colours only when they parse, so the layout's colours stay for
         * values that do not. On Android TV it also calls setFocusedScale.
         */
        private fun MaterialButton.setup(button: CTAButton?) {
            visibleIf(button != null)
            if (button != null) {
                text = button.label
                val color = button.color.parseColor()
                if (color != null) {
                    setBackgroundColor(color)
                }
                val textColor = button.textColor.parseColor()
                if (textColor != null) {
                    setTextColor(textColor)
                }
                if (isAndroidTv) {
                    setFocusedScale()
                }
            }
        }

        /**
         * Side-bar cards pin only their end, with no margin, and zero the parent's end margin so
         * they sit flush with the parent's edge. Unlike the base cards, they set no bottom side
         * and no translation Z.
         */
        override fun setConstraintParams(parent: ConstraintLayout, constraintSet: ConstraintSet) {
            parent.layoutParams = (parent.layoutParams as ConstraintLayout.LayoutParams).apply {
                marginEnd = 0
            }
            constraintSet.setEndSide(binding.root.id, 0)
        }

        /**
         * This method does not move the card itself. The listener animates using the card's width,
         * and onEnd is passed through as its callback.
         */
        override fun showAnimate(parent: ConstraintLayout, onEnd: (() -> Unit)?) {
            listener.beforeAnimateShow(binding.root.width) {
                onEnd?.invoke()
            }
        }

        /**
         * Slides the root right by its full width over 500 ms, then hides it and calls onEnd.
         */
        override fun hideAnimate(parent: ConstraintLayout, onEnd: (() -> Unit)?) {
            binding.root.animate().setDuration(500).translationX(binding.root.width.toFloat()).withEndAction {
                binding.root.invisible()
                onEnd?.invoke()
            }.start()
            // The listener's collapse runs alongside; onEnd is reported once, by the slide.
            listener.beforeAnimateHide(binding.root.width) {}
        }
    }

    /**
     * Side-bar card for a prediction result. bind decodes a QuestionNotification; when that yields
     * null, the block still runs with null, giving a loss, no logo, zero points and no background
     * change. resultText, titleText and points are kept as state. The views filled here are the
     * sponsor logo, the close button and the your-pick line.
     */
    inner class NotificationPredictionResultSideBar(
        override val binding: SlrItemNotificationPredictionResultSideBarBinding,
        val listener: NotificationsLayout.NotificationViewAction
    ) : BaseNotificationView() {

        internal var questionId: String? = null
        internal var logoUrl: String? = null
        internal var points: Int = 0
        internal var win: Boolean = false

        internal val defaultDuration = 1000L
        internal var resultText: String = ""
        internal var titleText: String? = ""

        override fun bind(item: Notification) {
            questionId = item.sourceUniqueId
            QuestionNotification.deserialize(item.dataJson).also { notification ->
                SLRLog.i(this@NotificationViewsProvider::class.simpleName, "QuestionNotification $notification")
                notification?.backgroundImage?.let {
                    listener.setBackgroundImage(if (isPortrait) it.first else it.second)
                }
                win = notification?.isRight ?: false
                logoUrl = notification?.promotion?.sponsorLogoUrl
                // The result text has two lines. A win gives the congratulations and win strings.
                // A loss gives the lost string, then the correct-answer template filled with
                // correctAnswer.
                resultText = when {
                    win -> "${resources.getString(R.string.slr_predictions_result_congratulations)}\n${resources.getString(R.string.slr_predictions_result_win)}"
                    else -> "${resources.getString(R.string.slr_predictions_result_lost)}\n${resources.getString(R.string.slr_predictions_result_correct, notification?.correctAnswer)}"
                }
                titleText = notification?.description
                points = notification?.points ?: 0

                binding.slSponsorIconIV.context.imageLoader().enqueue(
                    ImageRequest.Builder(binding.slSponsorIconIV.context)
                        .data(logoUrl)
                        .target(binding.slSponsorIconIV)
                        .build()
                )
                // Close reports onHide at once; unlike the ad side bar, it does not run the
                // slide-out first.
                binding.slCloseImage.setOnClickListener {
                    listener.onHide(item, binding.root)
                }
                binding.slYourPickTV.text = "${resources.getString(R.string.slr_predictions_your_pick)} ${notification?.yourAnswer}"

            }
        }

        /**
         * Same placement as the ad side bar: the end is pinned flush and the parent's end margin
         * is cleared.
         */
        override fun setConstraintParams(parent: ConstraintLayout, constraintSet: ConstraintSet) {
            parent.layoutParams = (parent.layoutParams as ConstraintLayout.LayoutParams).apply {
                marginEnd = 0
            }
            constraintSet.setEndSide(binding.root.id, 0)
        }

        /**
         * Hands the entrance to the listener with this card's width and passes onEnd through.
         */
        override fun showAnimate(parent: ConstraintLayout, onEnd: (() -> Unit)?) {
            listener.beforeAnimateShow(binding.root.width) {
                onEnd?.invoke()
            }
        }

        /**
         * Slides the root right by its full width with the view animator's default duration, then
         * hides it and calls onEnd.
         */
        override fun hideAnimate(parent: ConstraintLayout, onEnd: (() -> Unit)?) {
            binding.root.animate().translationX(binding.root.width.toFloat()).withEndAction {
                binding.root.invisible()
                onEnd?.invoke()
            }.start()
            // The listener's collapse runs alongside; onEnd is reported once, by the slide.
            listener.beforeAnimateHide(binding.root.width) {}
        }
    }
}
