/*
 * Declares what the SDK needs from the screen that hosts it: settings for overlays, menus, the
 * launch button, watch-party video views and notifications, plus commands to show or hide overlays
 * and attach a root ViewGroup. The embedding app gets results back through a Delegate, and every
 * Delegate member has a default body. The nested types describe what can be shown, what is
 * reported as shown or clicked, and how the player is laid out.
 */
package io.melsator.sdk

import android.view.View
import android.view.ViewGroup
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

internal interface SLRAppHost {

    var inAppNotificationsMode: NotificationMode
    var notificationOptions: MelsaTor.NotificationOptions
    var isLaunchButtonEnabled: Boolean
    var isLaunchButtonDraggable: Boolean
    var isWhoIsWatchingViewEnabled: Boolean
    var isGamesPointsEnabled: Boolean
    var isGamesPointsStartSide: Boolean
    var isWatchPartyVideoViewAlignmentEnabled: Boolean
    var isWatchPartyVideoViewDragEnabled: Boolean
    var watchPartyVideoViewSide: WatchPartyVideoViewSide
    var overlayHeightSpace: Int
    var overlayLandscapeMode: OverlayLandscapeMode
    var isTooltipsEnabled: Boolean
    /**
     * Read-only, so callers can check this flag but only the implementation sets it.
     */
    val isWatchPartyVideoViewsVisible: Boolean
    var delegate: Delegate
    val isAnyOverlayShown: Boolean
    var isMenuLabelsVisible: Boolean
    var isMenuProfileEnabled: Boolean
    var isMenuAlwaysOpened: Boolean
    var isOverlayExpandable: Boolean
    var isPortraitOverlayStyleEnabled: Boolean
    var isPromotionAndInsightOverlayCloseButtonShownAlways: Boolean
    var isWatchPartySurfaceViewEnabled: Boolean
    var isWatchPartyReturnButtonEnabled: Boolean
    var isWatchPartyReturnButtonStartSide: Boolean
    var lbarMode: LBarMode
    var overlayWidth: Int
    var sideBarOptions: MelsaTor.SideBarOptions
    /**
     * The first list holds the portrait tooltips and the second the landscape ones, so both
     * orientations are set in a single assignment.
     */
    var watchPartyTooltips: Pair<List<Tooltip.WatchParty.Portrait>, List<Tooltip.WatchParty.Landscape>>

    fun hideMenu()
    fun hideOverlay()
    /**
     * This takes an Overlay, but currentOverlay returns an OverlayType. Ad, AdShop, Chat and Other
     * have no Overlay case, so they can be reported but not requested here.
     */
    fun showOverlay(overlay: Overlay)
    fun currentOverlay(): OverlayType
    fun setRootViewGroup(parent: ViewGroup)
    fun handleDeepLink(deepLink: SLRDeepLink)
    fun adDelay(milliseconds: Long)

    fun setLandScapeImageResources(resId: Int)

    fun setPlayerViewSize(width: Int, height: Int);

    sealed class Overlay {
        object Statistics : Overlay()
        object Twitter : Overlay()
        object WatchParty : Overlay()
        object Polymarket : Overlay()
        object Games : Overlay()
        /**
         * iconResId defaults to -1 and withAuth to true, so only url and title have to be given.
         */
        data class Web(
            val url: String,
            val title: String,
            val iconResId: Int = -1,
            val withAuth: Boolean = true
        ) : Overlay()
    }

    enum class OverlayType {
        Ad,
        AdShop,
        Chat,
        Games,
        Twitter,
        Statistics,
        WatchParty,
        Web,
        Polymarket,
        Other
    }

    enum class LBarMode {
        FULL, SIDE_BAR
    }

    enum class OverlayLandscapeMode {
        START, END, LBAR
    }

    enum class WatchPartyVideoViewSide {
        START, TOP, END, BOTTOM
    }

    /**
     * Every field defaults to zero, so SLRScreenSize() is an all-zero layout; player placement
     * comes first, then the offsets.
     */
    data class SLRScreenSize(
        val playerHeight: Int = 0,
        val playerMinWidth: Int = 0,
        val playerCornerRadius: Float = 0f,
        val verticalBias: Float = 0f,
        val topMargin: Int = 0,
        val bottomMargin: Int = 0,
        val startMargin: Int = 0,
        val endMargin: Int = 0,
        // The picture-in-picture and side-notification offsets describe the player by its size,
        // corner radius and the room left around it.
        val width: Int = 0,
        val height: Int = 0,
        val radius: Float = 0f,
        val leftMarginMultiplier: Float = 0f,
        val availableTopMargin: Int = 0,
        val availableLeftMargin: Int = 0,
        val availableRightMargin: Int = 0,
    )

    /**
     * Since every member has a default, implementers override only what they need. Without an
     * override, onActionClicked returns true, getTooltipHandler returns null and
     * audioVolumeListener emits nothing.
     */
    interface Delegate {
        /**
         * The deprecation message is empty, so the warning names no replacement.
         */
        @Deprecated("")
        fun onLBarStateChanged(slideX: Int, slideY: Int) {}

        fun onScreenSizeChanged(size: SLRScreenSize) {}

        fun onActionShown(action: ActionShown) {}

        fun onActionClicked(action: ActionClicked): Boolean = true

        fun getTooltipHandler(tooltip: Tooltip): TooltipHandler? = null

        fun requestStream(id: String) {}

        fun setAudioVolume(value: Float) {}

        fun requestAudioDucking(level: Float) {}

        fun disableAudioDucking() {}

        val audioVolumeListener: Flow<Float> get() = emptyFlow()
    }

    sealed class Tooltip {
        /**
         * Both Portrait and Landscape implement Orientation, so value may hold a constant from
         * either enum.
         */
        data class WatchParty(val value: Orientation) : Tooltip() {
            interface Orientation
            enum class Portrait : Orientation {
                MINIMIZE, ROTATE
            }

            enum class Landscape : Orientation {
                TAP, SWIPE, DRAG
            }
        }
    }

    data class ActionShown(val source: Source, val isShown: Boolean) {
        enum class Source {
            OVERLAY, WATCH_PARTY_RETURN_BUTTON, FULL_BLEED
        }
    }

    data class ActionClicked(val source: Source) {
        enum class Source {
            WATCH_PARTIES_CREATE_NEW_BUTTON,
            WATCH_PARTY_LEAVE_BUTTON,
            RESUME_PLAY_BUTTON,
            BACK_BUTTON
        }
    }

    sealed class NotificationMode {
        object All : NotificationMode()
        object Silent : NotificationMode()
        /**
         * The full name kotlin.collections.List is needed because this class's own name would
         * shadow the standard List.
         */
        data class List(val features: kotlin.collections.List<Feature>) : NotificationMode()
        enum class Feature {
            WATCH_PARTY, CHAT, TWITTER, GAMES, CUSTOM
        }
    }

    interface TooltipHandler {
        /**
         * Position may be UNSET, and onClose is handed over for the returned view to call.
         */
        fun getView(position: Position, onClose: () -> Unit): View
        enum class Position {
            START, TOP, END, BOTTOM, UNSET
        }
    }
}
