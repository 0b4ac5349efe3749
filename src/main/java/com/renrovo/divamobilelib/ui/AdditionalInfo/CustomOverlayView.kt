/*
 * Hosts a ViewPager of menu tabs in the player overlay and, whenever the player or activity state
 * changes, decides whether those tabs show the menu items or nothing. initialize connects the
 * pager to a TabPagerAdapter built on the activity's child fragment manager. It then subscribes to
 * menu, activity, UI and watch-together events, and most of those events end in
 * restartPollingIfNeeded or populateWithItems. Selection is kept in step both ways:
 * menuService.indexSelected moves the pager, and page swipes write back to it through a listener
 * that holds only a weak reference to this view. dispose cancels the coroutine and detaches the
 * listener and adapter that initialize attached.
 */
package com.renrovo.divamobilelib.ui.AdditionalInfo

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet

import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager

import com.renrovo.divamobilelib.R
import com.renrovo.divamobilelib.events.Event
import com.renrovo.divamobilelib.models.MenuItem
import com.renrovo.divamobilelib.ui.SingleDivaFragment
import com.renrovo.divamobilelib.ui.UIView
import com.renrovo.divamobilelib.utils.Misc

import java.lang.ref.WeakReference

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class CustomOverlayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : UIView(context, attrs, defStyleAttr) {

    private var onPageChangeListener: OnPageChangeListener? = null
    private var tabPagerAdapter: TabPagerAdapter? = null
    private var watchTogetherJob: Job? = null
    var viewPager: ViewPager? = null

    /**
     * The fragment and the four services below are read once, when the view is constructed, so
     * they stay the same for the whole life of this view.
     */
    private val fragment = getPlaybackScope().get<SingleDivaFragment>()
    private val activityService = fragment.activityService
    private val uiService = fragment.uiService
    private val menuService = fragment.menuService
    private val customOverlayService =  fragment.customOverlayService


    override fun initialize() {
        super.initialize()
        viewPager = findViewById(R.id.viewPager)
        // If the activity has no child fragment manager, the adapter stays null, the pager gets no
        // adapter, and later populateWithItems calls change nothing on screen.
        tabPagerAdapter = activityService.childFragmentManager?.let { TabPagerAdapter(it) }
        viewPager?.adapter = tabPagerAdapter

        // A null index leaves the current page as it is.
        addDisposable(menuService.indexSelectedChange.subscribe { value ->
            if(value != null)
                viewPager?.currentItem = value
        })
        addDisposable(menuService.itemsChange.subscribe {
            restartPollingIfNeeded(this.resources.configuration)
        })
        addDisposable(activityService.onConfigurationChanged.subscribe { config ->
            this.restartPollingIfNeeded(config)
        })
        // Stopping the activity empties the tabs, and onStart below rebuilds them from the current
        // state.
        addDisposable(activityService.onStop.subscribe {
            this.populateWithItems(emptyList())
        })
        addDisposable(activityService.onStart.subscribe {
            this.restartPollingIfNeeded(this.resources.configuration)
        })
        addDisposable(uiService.tabletOverlayActiveChange.subscribe {
            // Only deactivation is handled here; reactivation is covered by the animation-end
            // subscription below, which repopulates once the overlay has finished animating.
            if (!it){
                customOverlayService.stopPollingTimer()
            }
        })
        addDisposable(uiService.tabletOverlayAnimationEnd.subscribe {
            this.restartPollingIfNeeded(this.context.resources.configuration)
        })
        addDisposable(uiService.playerSizeChange.subscribe { })

        // Cancels any earlier collector, so calling initialize again never leaves two coroutines
        // reacting to watch-together changes.
        watchTogetherJob?.cancel()
        // The job runs in the fragment's lifecycleScope, so it also ends when that scope is
        // cancelled, even if dispose is never called.
        watchTogetherJob = fragment.lifecycleScope.launch {
            fragment.api.watchTogether.stateChanged.collect {
                this@CustomOverlayView.restartPollingIfNeeded(this@CustomOverlayView.resources.configuration)
            }
        }

        // The listener holds this view only weakly, so the pager's listener list does not keep the
        // view alive.
        onPageChangeListener = OnPageChangeListener(WeakReference(this))
        this.viewPager?.addOnPageChangeListener(onPageChangeListener!!)
    }

    private class OnPageChangeListener(
        var customOverlayWeakReference: WeakReference<CustomOverlayView>) : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            // If the view has already been collected, get() returns null and the page change is
            // dropped.
            customOverlayWeakReference.get()?.menuService?.indexSelected = position
        }
    }

    /**
     * Reads the selected index before the items are replaced, then moves the pager back to it,
     * because swapping the adapter's items can change the current page. With no selection, page 0
     * is used.
     */
    fun populateWithItems(items: List<MenuItem>) {
        val currentSelected = this.menuService.indexSelected ?: 0
        this.tabPagerAdapter?.setItems(ArrayList(items))
        if(this.viewPager?.currentItem != currentSelected)
            this.viewPager?.currentItem = currentSelected
    }

    fun restartPollingIfNeeded(configuration: Configuration) {
        //Show no items unless the player is fullscreen.
        val isInRightTab = uiService.playerSize?.let { it.isFullscreen } ?: true
        // A null playerSize counts as fullscreen here, so the checks below still run.
        if (!isInRightTab) {
            populateWithItems(emptyList())
            return
        }

        // On a smartphone, items show only in portrait; for example, fullscreen landscape gets an
        // empty list. On other devices, items show only while the tablet overlay is active.
        if (Misc.isSmartphone(activityService.activity)) {
            if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                populateWithItems(menuService.items?: emptyList())
            } else {
                populateWithItems(emptyList())
            }
        } else if (uiService.tabletOverlayActive) {
            populateWithItems(menuService.items?: emptyList())
        } else {
            populateWithItems(emptyList())
        }
    }

    /**
     * Tears down in the reverse order of initialize: the coroutine first, then the page listener,
     * then the adapter. super.dispose runs last.
     */
    override fun dispose() {
        watchTogetherJob?.cancel()
        watchTogetherJob = null

        if (onPageChangeListener != null) {
            viewPager?.removeOnPageChangeListener(onPageChangeListener!!);
            onPageChangeListener = null;
        }

        tabPagerAdapter?.dispose();
        tabPagerAdapter = null;
        // This also removes any page listeners that other code added to the pager.
        viewPager?.clearOnPageChangeListeners()
        viewPager?.adapter = null;
        viewPager = null;

        super.dispose()
    }
}
