/*
 * Builds an emoji picker panel: a tab strip with one tab per emoji category above a vertical list
 * holding one row per category, kept in step both ways so picking a tab scrolls the list and
 * scrolling moves the tab indicator. Tapping an emoji appends its text to the attached edit text
 * and records it as recent. If the tap came from the tone popup, it also stores the chosen colour
 * and swaps that form into the category row. A long press on a colourable emoji opens that popup,
 * and while it shows, touches on the list and on the pager's first child are routed to it.
 */
package io.melsator.common.views.keyboard

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.emoji2.widget.EmojiTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import io.melsator.common.views.keyboard.emoji.Emoji
import io.melsator.common.views.keyboard.emoji.EmojiCategoryType
import io.melsator.common.views.keyboard.emoji.EmojiData
import io.melsator.common.views.keyboard.emoji.EmojiStore
import io.melsator.sdk.R
import io.melsator.sdk.MelsaTor

class EmojiLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private val emojiStore: EmojiStore
    private val tabLayout: TabLayout
    private val list: RecyclerView
    private val emojiListener: EmojiClickListener
    private val adapter: EmojiCategoryAdapter
    /**
     * Open variant popup, if any: set on long press, cleared on every click, and checked by both
     * touch listeners to decide whether to take over touches.
     */
    private var popUp: EmojiVariantPopUp? = null
    /**
     * Last row list handed to the adapter; later updates build on it and fall back to the
     * adapter's current list before the first update.
     */
    private var latestRows: List<EmojiWrapper>? = null

    var editText: AppCompatEditText? = null

    /**
     * Assigning a pager hooks its first child so that gestures there go to the popup and are
     * consumed while it shows; returning false otherwise leaves normal handling intact. Assigning
     * null leaves any earlier listener in place.
     */
    var pager: ViewPager2? = null
        set(value) {
            field = value
            value?.also {
                it.getChildAt(0)?.apply {
                    setOnTouchListener { v, event ->
                        if (popUp?.isShowing == true) {
                            popUp?.dispatchTouchEvent(v, event)
                            true
                        } else {
                            false
                        }
                    }
                }
            }
        }

    init {
        emojiStore = EmojiStore.instance(context)
        // Falls back to the SDK's own chat theme when the host has set none.
        val themeId = MelsaTor.theme.chatTheme ?: R.style.MelsaTorSDK_ChatTheme

        LayoutInflater.from(ContextThemeWrapper(context, themeId)).inflate(
            R.layout.slr_layout_emoji,
            this,
            true
        )
        tabLayout = requireViewById(R.id.tabLayout)
        list = requireViewById(R.id.list_item)

        // One tab and one row per category value, in enum order, so tab position i and list
        // position i name the same category; scrollToTab and the scroll listener depend on this.
        val main = EmojiCategoryType.values().map {
            tabLayout.addTab(tabLayout.newTab())
            EmojiWrapper(it, getEmojiList(it))
        }.also {
            val inflater = LayoutInflater.from(context)
            // Tabs get their custom views after all are added, each showing the emoji of the
            // category at the same index.
            for (i in 0 until tabLayout.tabCount) {
                val emoji =
                    inflater.inflate(R.layout.slr_item_emoji_tab_category, null).also { v ->
                        v.findViewById<EmojiTextView>(R.id.emoji)?.apply {
                            text = EmojiData.getEmojiByUnicode(EmojiCategoryType.values()[i].emoji)
                        }
                    }
                tabLayout.getTabAt(i)?.also { t ->
                    t.customView = emoji
                }
            }
        }

        val manager = LinearLayoutManager(context)

        emojiListener = object : EmojiClickListener {
            override fun onClick(
                view: EmojiTextView,
                emoji: Emoji,
                fromRecent: Boolean,
                fromVariant: Boolean,
                type: EmojiCategoryType
            ) {
                // Every click closes the popup first, including a click made inside it.
                popUp?.dismiss()
                popUp = null
                pager?.requestDisallowInterceptTouchEvent(true)
                // For a variant pick: remember the tone, update the category row, and show the new
                // form on the tapped view straight away.
                if (fromVariant) {
                    emojiStore.saveEmojiColor(emoji)
                    updateVariant(emoji, type)
                    view.apply {
                        setText(emoji.text)
                    }
                }
                // Taps on the recents row are not saved again, so the row is not rebuilt from a
                // click within itself.
                if (!fromRecent)
                    updateRecentList(emoji)

                editText?.apply {
                    text?.append(emoji.text)
                }

                // Cancel any touch gesture in progress on the pager and the list
                pager?.getChildAt(0)?.apply {
                    dispatchTouchEvent(
                        MotionEvent.obtain(
                            0L,
                            0L,
                            MotionEvent.ACTION_CANCEL,
                            0f,
                            0f,
                            0
                        )
                    )
                }

                list.dispatchTouchEvent(
                    MotionEvent.obtain(
                        0L,
                        0L,
                        MotionEvent.ACTION_CANCEL,
                        0f,
                        0f,
                        0
                    )
                )
            }

            override fun onLongClick(
                view: EmojiTextView,
                emoji: Emoji,
                fromRecent: Boolean,
                fromVariant: Boolean,
                type: EmojiCategoryType
            ): Boolean {
                // Only colourable emoji open a popup; their variants are computed once and cached
                // on the emoji. The listener itself is handed to the popup, and true is returned
                // in every case, so the long press is consumed even when nothing opens.
                if (EmojiData.isColoredEmoji(emoji.text)) {
                    emoji.variants = emoji.variants
                        ?: EmojiData.getColorVariants(emoji.text)
                    popUp = EmojiVariantPopUp(
                        type,
                        view,
                        fromRecent,
                        emoji.variants!!,
                        this,
                        context
                    ).apply {
                        showPopUp(view)
                    }
                }
                return true
            }
        }

        adapter = EmojiCategoryAdapter(emojiListener).apply {
            submitList(main)
        }

        this.list.layoutManager = manager
        this.list.adapter = adapter
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                scrollToTab(tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                scrollToTab(tab)
            }

            // Stops any running fling so it cannot carry the list past the jump; a null tab
            // scrolls to row 0, and offset 0 puts the category row at the top.
            private fun scrollToTab(tab: TabLayout.Tab?) {
                list.stopScroll()
                manager.scrollToPositionWithOffset(tab?.position ?: 0, 0)
            }

        })
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // First visible row last pushed to the tabs; the indicator moves only when it changes,
            // e.g. scrolling from row 2 into row 3 calls setScrollPosition(3, 0f, true) once.
            var prev = 0

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val firstItem = manager.findFirstVisibleItemPosition()
                if (prev != manager.findFirstVisibleItemPosition()) {
                    prev = firstItem
                    // Moves the indicator without selecting the tab, so onTabSelected does not
                    // fire and the list is not jumped back.
                    tabLayout.setScrollPosition(firstItem, 0f, true)
                }
            }
        })
        findViewById<View>(R.id.deleteContainer)?.setOnClickListener {
            // Sends a KEYCODE_DEL key-down (action 0) flagged as from a soft keyboard, leaving the
            // deletion itself to the field's own key handling.
            editText?.dispatchKeyEvent(
                KeyEvent(
                    0L,
                    0L,
                    0,
                    KeyEvent.KEYCODE_DEL,
                    0,
                    0,
                    0,
                    0,
                    KeyEvent.FLAG_SOFT_KEYBOARD or KeyEvent.FLAG_KEEP_TOUCH_MODE
                )
            )
        }

        // Same popup routing as the pager hook, so a finger moving from the long-pressed emoji
        // onto the popup is tracked by it.
        list.setOnTouchListener { v, event ->
            if (popUp?.isShowing == true) {
                popUp?.dispatchTouchEvent(v, event)
                true
            } else {
                false
            }
        }
    }

    /**
     * Replaces the base form of the picked emoji in its category row with the coloured form.
     * Example: picking a toned emoji finds its base at, say, index 4 and puts a copy with the
     * toned text there; with no match, indexOfFirst gives -1, which becomes 0. The row is swapped
     * by identity in a new list, other rows keep the same objects, and nothing happens if no row
     * has the type.
     */
    private fun updateVariant(emoji: Emoji, type: EmojiCategoryType) {
        val rows = latestRows ?: adapter.currentList
        rows.firstOrNull {
            it.type == type
        }?.apply {
            val baseCode = EmojiData.getBaseEmoji(emoji.text)
            val array = this.list.toTypedArray()
            // falls back to the first item when the base emoji is not found
            val index = array.indexOfFirst {
                it.text == baseCode
            }.coerceAtLeast(0)
            array[index] = array[index].copy(emoji.text)
            val wrapper = EmojiWrapper(type, array.toList())
            val newRows = rows.map { if (it === this) wrapper else it }
            latestRows = newRows
            adapter.submitList(newRows)
        }
    }

    /**
     * Saves the emoji, rebuilds the recents row from the store's list and puts it in place of row
     * 0, keeping the remaining rows. notifyItemChanged(0) also asks for row 0 to be rebound on top
     * of the submitted list.
     */
    private fun updateRecentList(emoji: Emoji) {
        with(emojiStore) {
            save(emoji)
            val main = listOf(EmojiWrapper(EmojiCategoryType.RECENTS, list()))
            val tab = (latestRows ?: adapter.currentList).drop(1)
            val newList = main + tab
            latestRows = newList
            adapter.submitList(newList)
            adapter.notifyItemChanged(0)
        }
    }

    /**
     * Recents come straight from the store. Other categories use the static data, and each
     * colourable emoji whose base text has a saved colour is replaced by its coloured form, so
     * tones picked earlier reappear when the panel is built.
     */
    private fun getEmojiList(emojiCategory: EmojiCategoryType): List<Emoji> {
        return when (emojiCategory) {
            EmojiCategoryType.RECENTS -> emojiStore.list()
            else -> EmojiData.getByCategory(emojiCategory)
                .map { emoji ->
                    if (EmojiData.isColoredEmoji(emoji.text) && emojiStore.getEmojiColor().containsKey(
                            emoji.text
                        )
                    ) {
                        Emoji(
                            EmojiData
                                .addColorToCode(
                                    emoji.text,
                                    emojiStore.getEmojiColor()[emoji.text]!!
                                )
                        )
                    } else {
                        emoji
                    }

                }
        }
    }
}
