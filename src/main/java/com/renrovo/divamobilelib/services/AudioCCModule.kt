/*
 * Builds and runs a cascading popup menu for choosing the audio track and the closed-caption track
 * during playback. show() first subscribes to track-list, selection, picture-in-picture and
 * end-of-play changes on services from the playback scope. It then inflates the menu, fills the
 * audio and CC submenus and shows the popup. While the popup is open, the refresh methods rebuild
 * a submenu from a new track list, and the update methods only re-check its items. Item clicks go
 * out through two private events, whose handlers write the choice back to the services and send
 * analytics. Every dismissal ends in hide(), which resets the anchor button and calls dispose().
 */
package com.renrovo.divamobilelib.services

import android.content.Context
import android.util.TypedValue
import android.view.Menu
import android.widget.ImageButton
import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.content.res.ResourcesCompat
import com.renrovo.divacorelib.di.DivaKoinComponent
import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divacorelib.metadataextensions.getTranslation
import com.renrovo.divacorelib.metadataextensions.localizedName
import com.renrovo.divacorelib.models.AudioTrackClean
import com.renrovo.divacorelib.player.DivaTextTrack
import com.renrovo.divacorelib.ui.shared.FontManager
import com.renrovo.divacorelib.utils.Commons
import com.renrovo.divamobilelib.R
import com.renrovo.divamobilelib.events.Event
import com.renrovo.divamobilelib.events.subscribeCompletion
import com.renrovo.divamobilelib.logging.Logger
import com.renrovo.divamobilelib.services.providers.MediaPlayerService
import com.renrovo.divamobilelib.ui.cascade.CascadeMenuActionsListener
import com.renrovo.divamobilelib.ui.cascade.CascadePopupMenu
import com.renrovo.divamobilelib.ui.cascade.addSubMenu
import com.renrovo.divamobilelib.ui.cascade.getAllChildren
import kotlin.properties.Delegates

//Audio/CC-TT panel
class AudioCCModule(val context: Context) : DivaService(), DivaKoinComponent {
    /**
     * The services are resolved from the playback scope when the module is constructed, so an
     * instance can only be built while that scope is available.
     */
    private val nativePipService: NativePipService = getPlaybackScope().get()
    private val multitrackAudioService: MultitrackAudioService = getPlaybackScope().get()
    private val ccTrackSelectionService: CCTrackSelectionService = getPlaybackScope().get()
    private val uiService: UIService = getPlaybackScope().get()
    private val configuration: DivaConfiguration = getPlaybackScope().get()
    private val analyticsDispatcher: AnalyticsDispatcher = getPlaybackScope().get()
    private val mediaPlayerService: MediaPlayerService = getPlaybackScope().get()
    private val endOfPlayModule: EndOfPlayModule = getPlaybackScope().get()
    /**
     * Fires only on a real change, because the observable below compares old and new values:
     * setting true twice in a row triggers once.
     */
    val atCCMenuVisibilityChange = Event<Boolean>()
    private val audioItemSelected = Event<AudioTrackClean>()
    private val ccItemSelected = Event<DivaTextTrack>()
    private var atCCPopup: CascadePopupMenu? = null
    var atCCMenuVisibility: Boolean by Delegates.observable(false) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            atCCMenuVisibilityChange.trigger(newValue)
        }
    }

    /**
     * False when no popup exists, so updateCCMenu() and updateATMenu() do nothing before show()
     * and after hide().
     */
    val atCCPopupVisible: Boolean get() = atCCPopup?.menu?.hasVisibleItems() ?: false
    /**
     * The CC submenu is filled only when CC selection is enabled and the player reports at least
     * one CC track; otherwise a disabled placeholder is shown.
     */
    private val ccViewVisible get() = ccTrackSelectionService.enabled && mediaPlayerService.ccTracks.isNotEmpty()
    /**
     * The audio submenu is filled only when selection is available and at least one track is
     * enabled.
     */
    private val atViewVisible get() = multitrackAudioService.selectionAvailable && multitrackAudioService.enabledTracks.isNotEmpty()

    /**
     * All four styles use MENU_ITEM_FONT_SIZE sp. The header and go-to-parent titles are bold in
     * the title colour, ordinary items are regular in the content colour, and disabled items are
     * regular in grey. A new styler is built on each call.
     */
    private fun cascadeMenuStyler(): CascadePopupMenu.Styler = CascadePopupMenu.Styler(
        dropDownBackground = {
            ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.diva_atcc_menu_background,
                null
            )
        },
        headerTitleStyle = {
            it.titleView.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                MENU_ITEM_FONT_SIZE
            )
            it.titleView.setTextColor(
                ResourcesCompat.getColor(
                    context.resources,
                    R.color.diva_menu_title,
                    null
                )
            )
            it.titleView.setTypeface(
                FontManager.getInstance(context)
                    .getTypeface("Roboto-Bold.ttf", context)
            )
        },
        itemsTitleStyle = {
            it.titleView.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                MENU_ITEM_FONT_SIZE
            )
            it.titleView.setTextColor(
                ResourcesCompat.getColor(
                    context.resources,
                    R.color.diva_menu_content,
                    null
                )
            )
            it.titleView.setTypeface(
                FontManager.getInstance(context)
                    .getTypeface("Roboto-Regular.ttf", context)
            )
        },
        disabledItemsTitleStyle = {
            it.titleView.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                MENU_ITEM_FONT_SIZE
            )
            it.titleView.setTextColor(
                ResourcesCompat.getColor(
                    context.resources,
                    R.color.diva_grey,
                    null
                )
            )
            it.titleView.setTypeface(
                FontManager.getInstance(context)
                    .getTypeface("Roboto-Regular.ttf", context)
            )
        },
        gotoParentTitleStyle = {
            it.titleView.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                MENU_ITEM_FONT_SIZE
            )
            it.titleView.setTextColor(
                ResourcesCompat.getColor(
                    context.resources,
                    R.color.diva_menu_title,
                    null
                )
            )
            it.titleView.setTypeface(
                FontManager.getInstance(context)
                    .getTypeface("Roboto-Bold.ttf", context)
            )
        }
    )


    /**
     * The subscriptions are registered before atCCPopup is assigned. Because the refresh and
     * update handlers go through atCCPopup?., an event that arrives before the popup exists does
     * nothing.
     */
    fun show(view: ImageButton) {
        analyticsDispatcher.trackSettingsCcAtButtonClick()
        analyticsDispatcher.trackSettingsCcAtMenuOpen()
        addDisposable(
            multitrackAudioService.preferredTrackNameChange.subscribe {
                updateATMenu(it)
            }
        )
        addDisposable(mediaPlayerService.ccTracksChange.subscribe {
            // A null list becomes empty and null entries are dropped; an empty list disables the
            // CC item in refreshCCMenu().
            refreshCCMenu(it?.filterNotNull() ?: emptyList())
        })
        addDisposable(multitrackAudioService.enabledTracksChange.subscribe {
            refreshATMenu(it)
        })
        addDisposable(ccTrackSelectionService.ccTrackSelectedChange.subscribe {
            updateCCMenu(it)
        })

        // Opening native picture-in-picture, or showing the end-of-play screen, closes the menu
        // through requestDismiss().
        addDisposable(nativePipService.stateChange.subscribe { (_, state) ->
            if (state == NativePipService.Companion.NativePipState.PIP_OPEN)
                requestDismiss()
        })

        addDisposable(endOfPlayModule.visibilityChange.subscribe {
            if (it) requestDismiss()
        })

        // MENU_WIDTH is in dp and is converted to pixels for the anchor's display; for example,
        // 250 dp is 500 px at density 2.
        atCCPopup = CascadePopupMenu(
            view.context,
            view,
            styler = cascadeMenuStyler(),
            dropDownWidth = Commons.Math.dpToPx(view.context, MENU_WIDTH),
            styleResId = R.style.DivaMenuPopupTheme,
            menuActionsListener = object : CascadeMenuActionsListener {

                override fun audioTrackListOpen() {
                    analyticsDispatcher.trackSettingsAudioTrackListOpen()
                }

                override fun audioTrackListClose() {
                    analyticsDispatcher.trackSettingsAudioTrackListClose()
                }

                override fun audioTrackListClick() {
                    analyticsDispatcher.trackSettingsAudioButtonClick()
                }

                override fun closedCaptionListOpen() {
                    analyticsDispatcher.trackSettingsClosedCaptionListOpen()
                }

                override fun closedCaptionListClick() {
                    analyticsDispatcher.trackSettingsClosedCaptionButtonClick()
                }

                override fun closedCaptionListClose() {
                    analyticsDispatcher.trackSettingsClosedCaptionListClose()
                }
            }
        ).apply {

            inflate(R.menu.diva_menu_audio_cc_settings)
            // The header item is disabled so that it acts only as a title and cannot be chosen.
            menu.findItem(R.id.diva_atcc_menu_header)
                .apply {
                    isEnabled = false
                    title = configuration.dictionary.getTranslation("diva_ccat_panel_title")
                }
            loadAudioData(this)
            loadCCTrackData(this)
            // Every dismissal, including the one from requestDismiss(), is routed through
            // hide(view), so the cleanup sits in one place.
            popup.setOnDismissListener {
                hide(view)
            }
            popup.overlapAnchor = false
            show()
            // Marks the anchor button as selected while the menu is open; hide() clears it.
            view.isSelected = true
        }
        atCCMenuVisibility = true
    }

    override fun dispose() {
        // Dismisses any open popup before the module's own events are disposed.
        atCCPopup?.dismiss()
        audioItemSelected.dispose()
        ccItemSelected.dispose()
        atCCMenuVisibilityChange.dispose()
        super.dispose()
    }

    /**
     * Only dismisses the popup; the cleanup is done by hide() through the dismiss listener set in
     * show().
     */
    fun requestDismiss() {
        atCCPopup?.dismiss()
    }

    fun hide(view: ImageButton) {
        view.isSelected = false
        atCCPopup?.dismiss()
        analyticsDispatcher.trackSettingsCcAtMenuClose()
        // Dropping the reference makes atCCPopupVisible false, so later track events no longer
        // touch the menu.
        atCCPopup = null
        uiService.controlsInteractionChangeEvent.trigger(UIService.ControlsInteraction.SCHEDULE_HIDE)
        // Set before dispose(), so that listeners of atCCMenuVisibilityChange still receive false
        // before that event is disposed.
        atCCMenuVisibility = false
        dispose()
    }


    /**
     * Re-checks the existing CC items against a selected track id without rebuilding the list.
     */
    private fun updateCCMenu(ccString: String? = null) {
        if (!atCCPopupVisible) return
        // A null submenu does not compare equal to false and so passes this check, but the forEach
        // below then runs on nothing.
        if (atCCPopup?.menu?.findItem(CC_ITEM_ID)?.subMenu?.hasVisibleItems() == false) {
            return
        }
        atCCPopup?.menu?.findItem(CC_ITEM_ID)?.subMenu?.getAllChildren()?.forEach { m ->
            val selectedTrack =
                getCCTrackData().firstOrNull { i -> i.id == ccString }?.id ?: ""
            val mTitle = m.title.toString()
            val mTitleCondensed = m.titleCondensed.toString()
            // titleCondensed holds the track id, so an item matches either by its display name or
            // by its id.
            m.isChecked =
                selectedTrack.equals(mTitle, true) || selectedTrack.equals(mTitleCondensed, true)
            val drawable = when (m.isChecked) {
                true -> {
                    R.drawable.diva_ic_atcc_checkbox
                }
                false -> {
                    R.drawable.diva_ic_atcc_checkbox_empty
                }
            }
            m.setIcon(drawable)
        }
        // Redraws the CC submenu so that the new checkmarks show.
        atCCPopup?.refreshSubmenu(submenuId = CC_ITEM_ID)
    }

    /**
     * Re-checks the audio items by name; a null atString unchecks every item.
     */
    private fun updateATMenu(atString: String? = null) {
        if (!atCCPopupVisible) return
        if (atCCPopup?.menu?.findItem(AT_ITEM_ID)?.subMenu?.hasVisibleItems() == false) {
            return
        }
        atCCPopup?.menu?.findItem(AT_ITEM_ID)?.subMenu?.getAllChildren()?.forEach { m ->
            m.isChecked = (atString != null && atString.equals(m.title.toString(), true) ||
                    atString != null && atString.equals(m.titleCondensed.toString(), true))
            val drawable = when (m.isChecked) {
                true -> {
                    R.drawable.diva_ic_atcc_checkbox
                }
                false -> {
                    R.drawable.diva_ic_atcc_checkbox_empty
                }
            }
            m.setIcon(drawable)
        }
        atCCPopup?.refreshSubmenu(submenuId = AT_ITEM_ID)
    }

    /**
     * Rebuilds the audio submenu from a new list of tracks; it does nothing when no popup is open.
     */
    private fun refreshATMenu(atList: List<AudioTrackClean>) {
        atCCPopup?.apply {
            // Enabled only when there is more than one track: with a single track there is nothing
            // to choose, so the entry is greyed.
            menu.findItem(AT_ITEM_ID).isEnabled =
                atList.size > 1
            menu.findItem(AT_ITEM_ID).subMenu?.clear()
            atList.forEach { at ->
                menu.findItem(AT_ITEM_ID).subMenu
                    ?.add(at.localizedName(configuration.dictionary))
                    ?.apply {
                        // The selector is stored in titleCondensed so that updateATMenu() can
                        // match items by it later.
                        titleCondensed = at.selector
                        isChecked =
                            at.selector.equals(multitrackAudioService.preferredTrackName, true)
                        setIcon(
                            if (isChecked) R.drawable.diva_ic_atcc_checkbox
                            else R.drawable.diva_ic_atcc_checkbox_empty
                        )
                        // Returning true marks the click as handled; the choice is applied in the
                        // handler set up by initAudioTrackManager().
                        setOnMenuItemClickListener {
                            audioItemSelected.trigger(at)
                            true
                        }

                    }
            }
            // Redraws whichever level is on screen: the main menu if it is showing, otherwise the
            // audio submenu.
            when (isMainMenu) {
                true -> {
                    refreshMainMenu(menu as? MenuBuilder)
                }
                false -> {
                    refreshSubmenu(menu.findItem(AT_ITEM_ID).subMenu as? MenuBuilder, AT_ITEM_ID)
                }
            }

        }
    }

    /**
     * Rebuilds the CC submenu. The item is enabled when ccList has any track, but the entries are
     * taken from getCCTrackData(), so they include the off entry.
     */
    private fun refreshCCMenu(ccList: List<DivaTextTrack>) {
        atCCPopup?.apply {
            menu.findItem(CC_ITEM_ID).isEnabled =
                ccList.isNotEmpty()
            menu.findItem(CC_ITEM_ID).subMenu?.clear()
            val ccTrackData = getCCTrackData()
            ccTrackData.forEach { cc ->
                menu.findItem(CC_ITEM_ID).subMenu
                    ?.add(
                        CC_GROUP_ID,
                        Menu.NONE,
                        Menu.NONE,
                        DivaTextTrack.displayName(cc, configuration.dictionary) as CharSequence?
                    )
                    ?.apply {
                        titleCondensed = cc.id
                        // Checked when the item's id equals the id of the currently selected
                        // track; if the selected id is not in the list, the comparison is with an
                        // empty string.
                        isChecked = (cc.id.equals(
                            ccTrackData.firstOrNull { i ->
                                i.id == ccTrackSelectionService.ccTrackSelected
                            }?.id ?: "", true
                        ))

                        setIcon(
                            if (isChecked) R.drawable.diva_ic_atcc_checkbox
                            else R.drawable.diva_ic_atcc_checkbox_empty
                        )
                        setOnMenuItemClickListener {
                            ccItemSelected.trigger(cc)
                            true
                        }

                    }
            }
            // As in refreshATMenu(), redraws the main menu or the CC submenu, depending on which
            // is showing.
            when (isMainMenu) {
                true -> {
                    refreshMainMenu(menu as? MenuBuilder)
                }
                false -> {
                    refreshSubmenu(
                        menu.findItem(CC_ITEM_ID).subMenu as? MenuBuilder,
                        CC_ITEM_ID
                    )
                }
            }

        }
    }


    /**
     * Adds the audio submenu during show(); it must run after the menu is inflated, because it
     * appends to popup.menu.
     */
    private fun loadAudioData(popup: CascadePopupMenu) {
        Logger.debug("[AudioData] loadAudioData() selectionAvailable? ${multitrackAudioService.selectionAvailable}")
        // The selection handler is subscribed for the placeholder too, so that tracks which
        // arrive later through refreshATMenu() can be chosen.
        initAudioTrackManager()
        if (!atViewVisible) {
            // When the audio view should not be shown, a disabled placeholder submenu still takes
            // AT_ITEM_ID, so later findItem(AT_ITEM_ID) calls in refreshATMenu() find it.
            popup.menu.addSubMenu(configuration.dictionary.getTranslation("diva_audio"), AT_GROUP_ID, AT_ITEM_ID)
                .item.isEnabled = false
            return
        }
        val subMenuAT = popup.menu.addSubMenu(configuration.dictionary.getTranslation("diva_audio"), AT_GROUP_ID, AT_ITEM_ID)
        // Each item is built the same way as in refreshATMenu(): display name as title, selector
        // in titleCondensed, and checked when it matches the preferred track.
        multitrackAudioService.enabledTracks.forEach { at ->
            subMenuAT.add(at.localizedName(configuration.dictionary))
                .apply {
                    titleCondensed = at.selector
                    isChecked =
                        at.selector.equals(multitrackAudioService.preferredTrackName, true)
                    setIcon(
                        if (isChecked) R.drawable.diva_ic_atcc_checkbox
                        else R.drawable.diva_ic_atcc_checkbox_empty
                    )
                    setOnMenuItemClickListener {
                        audioItemSelected.trigger(at)
                        true
                    }

                }
        }
    }


    /**
     * Adds the CC submenu in the same way as loadAudioData(), with CC_ITEM_ID kept even for the
     * disabled placeholder.
     */
    private fun loadCCTrackData(popup: CascadePopupMenu) {
        Logger.debug("[CCTrackData] loadCCTrackData() selectionAvailable? $ccViewVisible")
        // Subscribed for the placeholder too, so that tracks which arrive later through
        // refreshCCMenu() can be chosen.
        initCCTrackManager()
        if (!ccViewVisible) {
            popup.menu.addSubMenu(configuration.dictionary.getTranslation("diva_cc_panel_title"), CC_GROUP_ID, CC_ITEM_ID)
                .item.isEnabled = false
            return
        }
        val ccTrackData = getCCTrackData()
        val subMenuCC = popup.menu.addSubMenu(
            configuration.dictionary.getTranslation("diva_cc_panel_title"),
            CC_GROUP_ID,
            CC_ITEM_ID
        )
        ccTrackData.forEach { cc ->
            subMenuCC.add(
                when (cc == DivaTextTrack.disabled) {
                    true -> {
                        Menu.NONE
                    }
                    false -> {
                        CC_GROUP_ID
                    }
                }, Menu.NONE, Menu.NONE,
                DivaTextTrack.displayName(cc, configuration.dictionary) as CharSequence?
            ).apply {
                titleCondensed = cc.id
                isChecked =
                    (cc.id.equals(
                        ccTrackData.firstOrNull { i -> i.id == ccTrackSelectionService.ccTrackSelected }?.id
                            ?: "",
                        true
                    ))

                setIcon(
                    if (isChecked) R.drawable.diva_ic_atcc_checkbox
                    else R.drawable.diva_ic_atcc_checkbox_empty
                )
                setOnMenuItemClickListener {
                    ccItemSelected.trigger(cc)
                    true
                }
            }
        }
    }

    /**
     * add an off cc track if there are valid cc tracks to select
     */
    fun getCCTrackData(): List<DivaTextTrack> {
        val ret = mutableListOf<DivaTextTrack>()
        if (mediaPlayerService.ccTracks.isNotEmpty()) {
            ret.add(DivaTextTrack.disabled)
        }
        ret.addAll(mediaPlayerService.ccTracks.toMutableList())
        return ret
    }


    /**
     * Applies an audio choice by setting the selector as the user selection and sending the
     * selector and localized name to analytics. A null value is ignored.
     */
    private fun initAudioTrackManager() {
        audioItemSelected.subscribeCompletion(this) { selectedAt ->
            selectedAt?.apply {
                multitrackAudioService.userSelection = this.selector
                analyticsDispatcher.trackSettingsAudioSelection(
                    audioValue = this.selector,
                    audioDisplayName = this.localizedName(configuration.dictionary)
                )
            }
        }
    }

    /**
     * Stores the chosen CC id through setAndMemorize() and reports it to analytics, using the
     * track language when no display name is available.
     */
    private fun initCCTrackManager() {
        ccItemSelected.subscribeCompletion(this) { selectedCc ->
            selectedCc?.apply {
                ccTrackSelectionService.setAndMemorize(id)
                analyticsDispatcher.trackSettingsCloseCaptionSelection(
                    id,
                    DivaTextTrack.displayName(this, configuration.dictionary) ?: this.language
                )
            }
        }
    }

    /**
     * Closes the menu when the audio and CC options become unavailable; passing true does nothing.
     */
    fun reviewVisibility(atccAvailable: Boolean) {
        if (!atccAvailable) requestDismiss()
    }

    /**
     * The item ids identify the two submenus for findItem(), and the group ids are passed when
     * adding them. The font size is in sp and the width in dp.
     */
    companion object {
        const val CC_ITEM_ID = 200
        const val CC_GROUP_ID = 2
        const val AT_ITEM_ID = 100
        const val AT_GROUP_ID = 1
        const val MENU_ITEM_FONT_SIZE = 16f
        const val MENU_WIDTH = 250
    }

}
