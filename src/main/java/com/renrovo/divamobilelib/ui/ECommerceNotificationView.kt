/*
 * Shows a draggable shopping notification that slides down from above the top edge while the
 * e-commerce service has a current item and no advertisement phase is running, and slides it back
 * up otherwise. initialize subscribes to the current item, the ad state flow, clicked items and
 * configuration changes; item and ad changes go through refresh, which chooses between show and
 * hideDraggable. The layout is inflated lazily on the first show. viewReady is false while a slide
 * runs, so refresh calls made during an animation wait until it turns true. dispose releases the
 * wait subscription, the event and the view references.
 */
package com.renrovo.divamobilelib.ui

import com.renrovo.divacorelib.di.playbackScope
import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divacorelib.metadataextensions.companionEnabled
import com.renrovo.divacorelib.metadataextensions.getTranslation
import com.renrovo.divacorelib.ui.shared.FontTextView
import com.renrovo.divamobilelib.R
import com.renrovo.divamobilelib.components.CachedImageView
import com.renrovo.divamobilelib.events.Disposable
import com.renrovo.divamobilelib.events.Event
import com.renrovo.divamobilelib.events.Subscription
import com.renrovo.divamobilelib.events.disposableFun
import com.renrovo.divamobilelib.extensions.obsEvent
import com.renrovo.divamobilelib.models.WarningModel
import com.renrovo.divamobilelib.services.ActivityService
import com.renrovo.divamobilelib.services.AnalyticsDispatcher
import com.renrovo.divamobilelib.services.ECommerceClickedItem
import com.renrovo.divamobilelib.services.ECommerceService
import com.renrovo.divamobilelib.services.MenuService
import com.renrovo.divamobilelib.services.MobileAdvertisementModule
import com.renrovo.divamobilelib.services.PushEngine.ShopData
import com.renrovo.divamobilelib.services.UIService
import com.renrovo.divamobilelib.utils.DivaHandlers
import com.renrovo.divamobilelib.utils.Misc
import com.renrovo.divamobilelib.utils.Views
import kotlin.properties.Delegates

/**
 * Every service is fetched from playbackScope when the view is constructed, so that scope must be
 * set up before this view is created or inflated.
 */
class ECommerceNotificationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
):
    UIDraggableView(context, attrs, defStyleAttr) {
    private val activityService: ActivityService = playbackScope.get()
    internal val eCommerceService: ECommerceService = playbackScope.get()
    internal val uiService: UIService = playbackScope.get()
    private val configuration: DivaConfiguration = playbackScope.get()
    private val analyticsDispatcher: AnalyticsDispatcher = playbackScope.get()
    private val advModule: MobileAdvertisementModule = playbackScope.get()
    internal val menuService: MenuService = playbackScope.get()

    val viewReadyChange = Event<Boolean>()
    /**
     * Setting viewReady fires viewReadyChange; it starts true so the first refresh is not
     * deferred.
     */
    var viewReady by Delegates.obsEvent(true, viewReadyChange)
    /**
     * The one pending wait registered by refresh; null means no wait is pending, which keeps
     * repeated refresh calls from stacking several waits.
     */
    private var viewReadySubs: Subscription<Boolean>? = null
    private var divaEcommerceNotificationTitle: FontTextView? = null
    private var divaEcommerceNotificationAddtowishlist: ConstraintLayout? = null
    private var divaEcommerceNotificationSubtitle: FontTextView? = null
    private var divaEcommerceNotificationActionImage: CachedImageView? = null
    private var divaEcommerceNotificationActionTitle: FontTextView? = null
    private var divaEcommerceNotificationImage: CachedImageView? = null
    private var alertSeparator2: View? = null

    /**
     * The title view being null serves as the not-yet-inflated marker, so once the views are
     * found, later calls do nothing.
     */
    fun inflateIfNeeded() {
        if (divaEcommerceNotificationTitle == null) {
            LayoutInflater.from(context).inflate(R.layout.diva_ecommerce_notification, this)

            divaEcommerceNotificationTitle = findViewById(R.id.diva_ecommerce_notification_title)
            divaEcommerceNotificationAddtowishlist = findViewById(R.id.diva_ecommerce_notification_addtowishlist)
            divaEcommerceNotificationSubtitle = findViewById(R.id.diva_ecommerce_notification_subtitle)
            divaEcommerceNotificationActionImage = findViewById(R.id.diva_ecommerce_notification_action_image)
            divaEcommerceNotificationActionTitle = findViewById(R.id.diva_ecommerce_notification_action_title)
            divaEcommerceNotificationImage = findViewById(R.id.diva_ecommerce_notification_image)
            alertSeparator2 = findViewById(R.id.alert_separator2)

            visibility = View.VISIBLE
            // Start off-screen above the top edge
            y = -223.0f
            // Opens the shop, then reports the current item's extId, or an empty string when there
            // is no current item.
            divaEcommerceNotificationAddtowishlist?.setOnClickListener {
                eCommerceService.open()

                val currentItem = eCommerceService.currentItem
                val eventShopItemId: String = currentItem?.extId ?: ""
                analyticsDispatcher.trackEcommerceNotificationClick(eventShopItemId)
            }
            // On disposal the listener is replaced by an empty one, so the click lambda no longer
            // refers to the services.
            addDisposable(object : Disposable {
                override fun dispose() {
                    divaEcommerceNotificationAddtowishlist?.setOnClickListener { }
                }
            })
        }
    }

    /**
     * Only an alpha above 0.9 counts as shown, so a view halfway through a fade (alpha 0.5) is
     * treated as hidden.
     */
    val notificationIsShown: Boolean
        get() = alpha > 0.9f

    override fun initialize() {
        super.initialize()

        // Each change of the current item re-runs refresh.
        addDisposable(
            eCommerceService.currentItemChange.subscribe(true) { refresh() }
        )

        // collect may return no job; the safe call in the disposable covers that case.
        val advStateJob = advModule.advState.collect { refresh() }
        addDisposable(disposableFun { advStateJob?.cancel() })

        addDisposable(
            eCommerceService.clickedItemsChange.subscribe(true) { items: List<ECommerceClickedItem> ->
                if (items.isEmpty()) return@subscribe
                val isTablet = !Misc.isSmartphone(activityService.activity)
                // A missing configuration counts as portrait; only a known landscape orientation
                // makes this false.
                val isPortrait = activityService.currentConfiguration
                    .let { config -> !(config != null && config.orientation == Configuration.ORIENTATION_LANDSCAPE) }

                Views.Animation.hide(divaEcommerceNotificationAddtowishlist) {
                    DivaHandlers.main.postDelayed({
                        eCommerceService.dismiss()
                        // Gives a warning only for a landscape smartphone with companion enabled;
                        // every other case stores null and clears any earlier warning.
                        uiService.warningVisible = rotateDeviceWarning(
                            items.isEmpty(),
                            isTablet,
                            isPortrait,
                            eCommerceService.settings?.companionEnabled() ?: false,
                        )

                        // On a phone in portrait the menu jumps to the settings' wordTag; a null
                        // or empty tag is skipped.
                        if (isPortrait && !isTablet) {
                            eCommerceService.settings?.wordTag?.let {
                                if (it.isNotEmpty()) menuService.selectFromID(it)
                            }
                        }
                    }, 300)
                }
            }
        )

        addDisposable(
            activityService.onConfigurationChanged.subscribe(true) { newConfig ->
                if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    // Rotating to portrait clears the warning; landscape changes leave it as it
                    // is.
                    uiService.warningVisible = null
                }
            }
        )
    }

    fun refresh() {
        // While an animation runs, a single waiting subscription is registered. On the first true
        // value it unsubscribes itself and clears the field before calling refresh again, so any
        // number of calls made during one animation lead to one re-run.
        if (!viewReady) {
            if (viewReadySubs == null) viewReadySubs = viewReadyChange.subscribe {
                if (it) {
                    viewReadyChange.unsubscribe(viewReadySubs!!)
                    viewReadySubs = null
                    refresh()
                }
            }
            return
        }

        val currentItem = eCommerceService.currentItem
        val adPhase = advModule.isAdPhase()

        // An ad phase hides the notification even when an item exists.
        if (!adPhase && currentItem != null) show(currentItem)
        else hideDraggable()
    }

    override fun dismissRunnable() {
        // Dragging the notification away invalidates the service's current item instead of
        // dismissing it.
        eCommerceService.currentInvalidate()
    }

    fun show(currentItem: ShopData?) {
        inflateIfNeeded()
        // A visible notification only has its drag animation settled before the new item's text
        // is set and it fades in again from alpha 0; the service item stays as it is.
        if (notificationIsShown) {
            objectAnimator?.end()
        }

        divaEcommerceNotificationTitle?.text = currentItem?.title ?: ""
        divaEcommerceNotificationSubtitle?.text = currentItem?.description ?: ""
        wishlistButton(currentItem)

        // Resetting alpha to 0 makes every show fade in from zero, even when replacing an item
        // that is already visible.
        alpha = 0.0f

        // Slides to y = 0 at full alpha over 300 ms; viewReady is false for the whole slide.
        animate()
            .y(0.0f)
            .alpha(1.0f)
            .setDuration(300L)
            .withStartAction {
                viewReady = false
            }
            .withEndAction {
                viewReady = true
            }
            .start()

        // The open is tracked on every show call, including a replacement of a shown item.
        analyticsDispatcher.trackEcommerceNotificationOpen()
    }

    override fun hideDraggable() {
        // When the view is already hidden there is no animation, no close tracking and no
        // currentItemUpdate.
        if (!this.notificationIsShown) {
            return
        }

        // Moves 10 pixels past the view's own height above the top; with a height of 200 the
        // target y is -210.
        animate()
            .y(-(height.toFloat() + 10))
            .alpha(0.0f)
            .setDuration(300L)
            .withStartAction {
                viewReady = false
            }
            .withEndAction {
                viewReady = true
                // Called only after viewReady is true again, so any refresh that follows is not
                // deferred.
                eCommerceService.currentItemUpdate()
            }
            .start()

        analyticsDispatcher.trackEcommerceNotificationClose()
    }

    /**
     * With noItems false, isPortrait false, isTablet false and companionEnabled true, it returns
     * the translated rotate text with the rotate icon; if any one of these differs, it returns
     * null.
     */
    fun rotateDeviceWarning(noItems: Boolean, isTablet: Boolean, isPortrait: Boolean, companionEnabled: Boolean): WarningModel? {
        return if (!noItems && !isPortrait && !isTablet && companionEnabled) {
            WarningModel(
                configuration.dictionary?.getTranslation("diva_ecommerce_rotate_device"),
                R.drawable.diva_rotate
            )
        } else null
    }

    private fun wishlistButton(currentItem: ShopData?) {
        // The separator and image are made visible again on each call, because a previous item may
        // have hidden them.
        alertSeparator2?.visibility = View.VISIBLE
        divaEcommerceNotificationImage?.visibility = View.VISIBLE
        divaEcommerceNotificationActionTitle?.text = currentItem?.actionText ?: ""

        val imageUrl = currentItem?.imageUrl
        if (!imageUrl.isNullOrEmpty()) {
            // On a load error or a missing bitmap, hiding is posted to the main handler so the
            // views change on the main thread.
            divaEcommerceNotificationImage?.load(imageUrl, false) { e, _, bitmap ->
                if (e != null || bitmap == null) DivaHandlers.main.post { hideNotificationImage() }
            }
        } else {
            hideNotificationImage()
        }

        val actionIcon = currentItem?.actionIcon
        // With no action icon the image is removed from the layout with GONE, so it takes up no
        // space.
        if (!actionIcon.isNullOrEmpty()) {
            divaEcommerceNotificationActionImage?.visibility = View.VISIBLE
            divaEcommerceNotificationActionImage?.load(actionIcon, false)
        } else divaEcommerceNotificationActionImage?.visibility = View.GONE

        Views.show(divaEcommerceNotificationAddtowishlist)
    }

    private fun hideNotificationImage() {
        alertSeparator2?.visibility = View.GONE
        divaEcommerceNotificationImage?.visibility = View.GONE
    }

    override fun dismiss() {
        // The base dismissal runs first, then the service is dismissed and the close click is
        // tracked.
        super.dismiss()
        eCommerceService.dismiss()
        analyticsDispatcher.trackEcommerceNotificationCloseClick()
    }

    override fun dispose() {
        // The event and the pending wait are disposed before the view references are dropped, and
        // super.dispose runs last.
        viewReadyChange.dispose()
        viewReadySubs?.dispose()

        alertSeparator2 = null
        divaEcommerceNotificationTitle = null
        divaEcommerceNotificationImage = null
        divaEcommerceNotificationActionTitle = null
        divaEcommerceNotificationSubtitle = null
        divaEcommerceNotificationActionImage = null
        divaEcommerceNotificationAddtowishlist = null

        super.dispose()
    }

}
