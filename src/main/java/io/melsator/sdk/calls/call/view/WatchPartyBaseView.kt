/*
 * Declares the contract for a watch party screen. Subclasses bind the control widgets and
 * implement the title, participant list, controls, labels, share link and enable-state methods.
 * Callers attach behaviour through the listener properties and the renderer factory provider.
 */
package io.melsator.sdk.calls.call.view

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textview.MaterialTextView
import io.melsator.sdk.SLRWatchPartyVideoRendererFactory
import io.melsator.sdk.calls.call.WatchPartyParticipant
import io.melsator.sdk.model.analytics.InteractionActionType

internal abstract class WatchPartyBaseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    abstract val controlPanel: ConstraintLayout
    /**
     * This is nullable, so a layout may omit the close icon.
     */
    abstract val toolbarCloseIcon: AppCompatImageView?
    abstract val openChatBtn: ImageButton
    abstract val unreadCountTv: MaterialTextView
    abstract val microphoneBtn: SLRWatchPartyControlView
    abstract val userVideoBtn: SLRWatchPartyControlView
    abstract val callEndBtn: SLRWatchPartyControlView
    abstract val volumeControlBtnContainer: View
    abstract val volumeControlBtn: SLRWatchPartyControlView
    abstract val inviteBtn: SLRWatchPartyControlView
    abstract val volumeControlView: WatchPartyVolumeControl
    abstract val inviteMessageView: WatchPartyMessageView
    abstract val shareLinkBtn: AppCompatButton

    var interactionListener: ((InteractionActionType) -> Unit)? = null
    /**
     * This is a provider, not a factory, so the factory is fetched only when a subclass invokes
     * it.
     */
    var videoRendererFactoryProvider: (() -> SLRWatchPartyVideoRendererFactory)? = null
    var onControlsAnimationListener: StateAnimationListener? = null
    var onLabelsAnimationListener: StateAnimationListener? = null

    abstract fun setTitle(title: String?, activeCount: Int, isCounterAvailable: Boolean)

    abstract fun setParticipants(participants: List<WatchPartyParticipant>)

    abstract fun release()

    abstract fun setAdvIcons(bannerUrl: String?, sponsorUrl: String?)

    abstract fun showControls(isShown: Boolean)

    /**
     * How resetCurrent and autoHideDelay behave is decided by each subclass.
     */
    abstract fun showLabels(isShown: Boolean, resetCurrent: Boolean, autoHideDelay: Long)

    abstract fun setShareLinkEnabled(isEnabled: Boolean)

    abstract fun setParticipantsEnabled(isEnabled: Boolean)

    abstract fun setTouchEnabled(isEnabled: Boolean)

    abstract fun setManagedEnabled(isEnabled: Boolean)

    abstract fun showShareLink(isShown: Boolean)

    /**
     * The default is a no-op. Only subclasses that animate layout changes need to override it.
     */
    open fun setCustomLayoutTransition(layoutTransition: LayoutTransition) {}

}
