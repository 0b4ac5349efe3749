/*
 * Builds the pages of a tab pager from menu items: each position becomes a fragment chosen by its
 * item's type, wired with services taken from the single playback-scoped SingleDivaFragment
 * instance. The page count comes from the list handed to setItems, while getItem reads the item at
 * the same position from menuService.items, so both lists are expected to line up. setItems
 * triggers a refresh, and getItemPosition then makes the pager recreate every page. setPrimaryItem
 * hides the previously shown Displayable page and shows the new one, tracked through
 * currentTabIndex, which reset clears.
 */
package com.renrovo.divamobilelib.ui.AdditionalInfo

import android.os.Parcelable
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.renrovo.divacorelib.di.DivaKoinComponent
import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divacorelib.domain.shared.StringResolverModule
import com.renrovo.divamobilelib.logging.Logger
import com.renrovo.divamobilelib.models.MenuItem
import com.renrovo.divamobilelib.models.MenuItemType
import com.renrovo.divamobilelib.services.ActivityService
import com.renrovo.divamobilelib.services.MenuService
import com.renrovo.divamobilelib.ui.SingleDivaFragment
import com.renrovo.divamobilelib.utils.FragmentStatePagerAdapter2
import com.renrovo.divamobilelib.utils.Misc

internal class TabPagerAdapter(
    fm: FragmentManager
) : FragmentStatePagerAdapter2(fm), DivaKoinComponent  {
    /**
     * The last page told to display(true); it receives display(false) when another position
     * becomes primary, and reset does not clear it.
     */
    private var mCurrentPrimaryItem: Displayable? = null
    private var items: List<MenuItem> = emptyList()
    /**
     * Resolved from the playback scope once, when the adapter is constructed; the four fields
     * below are shortcuts into it, and getItem reads further services from it directly.
     */
    private val mainInstance: SingleDivaFragment = getPlaybackScope().get()
    private val menuService: MenuService = mainInstance.menuService
    private val stringResolverService: StringResolverModule = mainInstance.stringResolverService
    private val activityService: ActivityService = mainInstance.activityService
    private val configuration: DivaConfiguration = mainInstance.configuration
    /**
     * -1 means no position has been shown yet, so the first setPrimaryItem call with a Displayable
     * always displays it; reset returns to this value.
     */
    private var currentTabIndex: Int = -1

    override fun getItem(position: Int): Fragment {
        val activity = activityService.activity
        val settings = configuration.setting
        // Indexes menuService.items rather than the list behind getCount, so position must be
        // valid for menuService.items.
        val item = menuService.items[position]

        Logger.debug("Loading fragment $position of type ${item.type}")

        // Falls back to 0 when no activity is attached, so pages created without an activity get
        // color 0.
        val videolistColor = activity?.let {
            Misc.getVideoListColor(it, item.videoList, settings, stringResolverService)
        } ?: 0

        // Video-list pages differ only in their VideoListFragmentType and in whether the item's
        // videoList and mediaList are passed: VIDEO_LIST, EOP and MULTISTREAM pass them, while
        // HIGHLIGHTS, RELATED and UPNEXT pass null for both.
        return when (item.type) {
            MenuItemType.VIDEO_LIST ->
                DivaVideoListFragment.newInstance(
                    VideoListFragmentType.VIDEOLIST,
                    mainInstance.stringResolverService,
                    item.videoList,
                    item.mediaList,
                    videolistColor,
                    position,
                    mainInstance.multistreamService,
                    mainInstance.modalVideoService,
                    mainInstance.uiService,
                    mainInstance.configuration,
                    mainInstance.analyticsDispatcher,
                    mainInstance.advModule,
                    mainInstance.mediaPlayerService,
                    mainInstance.highlightsModule,
                    mainInstance.endOfPlayModule,
                    mainInstance.menuService,
                    mainInstance.videoMetadataService
                )
            // Both overlay types share one fragment class, which looks its item up again by
            // position to choose between data polling and a custom overlay.
            MenuItemType.CUSTOM_OVERLAY,
            MenuItemType.DATA_OVERLAY ->
                WebViewFragment.newInstance(
                    position,
                    mainInstance.menuService,
                    mainInstance.customOverlayService
                )
            MenuItemType.HIGHLIGHTS ->
                DivaVideoListFragment.newInstance(
                    VideoListFragmentType.HIGHLIGHTS,
                    stringResolverService,
                    null,
                    null,
                    videolistColor,
                    position,
                    mainInstance.multistreamService,
                    mainInstance.modalVideoService,
                    mainInstance.uiService,
                    mainInstance.configuration,
                    mainInstance.analyticsDispatcher,
                    mainInstance.advModule,
                    mainInstance.mediaPlayerService,
                    mainInstance.highlightsModule,
                    mainInstance.endOfPlayModule,
                    mainInstance.menuService,
                    mainInstance.videoMetadataService
                )

            MenuItemType.RELATED ->
                DivaVideoListFragment.newInstance(
                    VideoListFragmentType.RELATED,
                    stringResolverService,
                    null,
                    null,
                    videolistColor,
                    position,
                    mainInstance.multistreamService,
                    mainInstance.modalVideoService,
                    mainInstance.uiService,
                    mainInstance.configuration,
                    mainInstance.analyticsDispatcher,
                    mainInstance.advModule,
                    mainInstance.mediaPlayerService,
                    mainInstance.highlightsModule,
                    mainInstance.endOfPlayModule,
                    mainInstance.menuService,
                    mainInstance.videoMetadataService
                )

            MenuItemType.EOP ->
                DivaVideoListFragment.newInstance(
                    VideoListFragmentType.EOP,
                    stringResolverService,
                    item.videoList,
                    item.mediaList,
                    videolistColor,
                    position,
                    mainInstance.multistreamService,
                    mainInstance.modalVideoService,
                    mainInstance.uiService,
                    mainInstance.configuration,
                    mainInstance.analyticsDispatcher,
                    mainInstance.advModule,
                    mainInstance.mediaPlayerService,
                    mainInstance.highlightsModule,
                    mainInstance.endOfPlayModule,
                    mainInstance.menuService,
                    mainInstance.videoMetadataService
                )

            MenuItemType.MULTISTREAM ->
                DivaVideoListFragment.newInstance(
                    VideoListFragmentType.MULTISTREAM,
                    stringResolverService,
                    item.videoList,
                    item.mediaList,
                    videolistColor,
                    position,
                    mainInstance.multistreamService,
                    mainInstance.modalVideoService,
                    mainInstance.uiService,
                    mainInstance.configuration,
                    mainInstance.analyticsDispatcher,
                    mainInstance.advModule,
                    mainInstance.mediaPlayerService,
                    mainInstance.highlightsModule,
                    mainInstance.endOfPlayModule,
                    mainInstance.menuService,
                    mainInstance.videoMetadataService
                )

            // Unlike the other pages, this one receives neither a position nor a color.
            MenuItemType.COMMENTARY_OVERLAY ->
                CommentaryFragment.newInstance(
                    mainInstance.videoMetadataService,
                    mainInstance.configuration,
                    mainInstance.analyticsDispatcher,
                    mainInstance.pushService,
                    mainInstance.mediaPlayerService,
                    mainInstance.mediaPlayerAnalyticsService,
                    mainInstance.mediaAnalyticsService,
                    mainInstance.highlightsModule,
                    mainInstance.endOfPlayModule
                )

            MenuItemType.ECOMMERCE ->
                ECommerceWebViewFragment.newInstance(
                    position,
                    mainInstance.menuService,
                    mainInstance.stringResolverService,
                    mainInstance.activityService,
                    mainInstance.eCommerceService
                )

            // A PLUGGED item must carry a plugin; a null plugin throws here.
            MenuItemType.PLUGGED ->
                MenuPluginFragment.newInstance(
                    item.plugin!!,
                    position
                )

            MenuItemType.UPNEXT ->
                DivaVideoListFragment.newInstance(
                    VideoListFragmentType.UPNEXT,
                    stringResolverService,
                    null,
                    null,
                    videolistColor,
                    position,
                    mainInstance.multistreamService,
                    mainInstance.modalVideoService,
                    mainInstance.uiService,
                    mainInstance.configuration,
                    mainInstance.analyticsDispatcher,
                    mainInstance.advModule,
                    mainInstance.mediaPlayerService,
                    mainInstance.highlightsModule,
                    mainInstance.endOfPlayModule,
                    mainInstance.menuService,
                    mainInstance.videoMetadataService
                )
        }
    }

    /**
     * Comes from the list last passed to setItems, so the count is 0 before the first call.
     */
    override fun getCount(): Int =
        items.size

    fun dispose() {
    }

    fun setItems(items: ArrayList<MenuItem>) {
        // Skips the refresh only when the new list equals the current one and is either empty or
        // has no item flagged needToForce. Example: passing an equal three-item list in which one
        // item has needToForce true still stores it and refreshes.
        if (this.items == items && (items.isEmpty() || !items.any { it.needToForce })) return
        this.items = items
        // A failure while notifying the pager is logged and swallowed; the new list stays stored
        // either way.
        try {
            notifyDataSetChanged()
        } catch (e: Exception) {
            Logger.debug("Could not refresh menu tabs: ${e.message}")
        }
    }

    override fun getItemPosition(`object`: Any): Int {
        // Reports every existing page as gone, so each refresh drops all fragments and rebuilds
        // the needed ones through getItem.
        return POSITION_NONE
    }

    override fun saveState(): Parcelable? {
        // Don't save any previous fragments' state.
        return null
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        // The base call runs first, even for objects that are not Displayable, which are otherwise
        // ignored.
        super.setPrimaryItem(container, position, obj)
        val newStickyFragment = obj as? Displayable ?: return

        // Repeated calls for the same position do nothing, so display(true) fires once per change
        // of tab.
        if (currentTabIndex == position) return

        currentTabIndex = position

        // Hides the old page before showing the new one. Example: moving from position 1 to 2
        // calls display(false) on page 1, then display(true) on page 2.
        mCurrentPrimaryItem?.display(false)
        newStickyFragment.let {
            mCurrentPrimaryItem = it
            it.display(true)
        }
    }

    fun reset() {
        // Makes the next setPrimaryItem call display its page even if the position is unchanged;
        // because mCurrentPrimaryItem is kept, that same page first gets display(false) and then
        // display(true).
        currentTabIndex = -1
    }
}
