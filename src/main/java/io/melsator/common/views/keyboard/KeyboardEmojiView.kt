/*
 * A tabbed pager of sticker, emoji and GIF pages that stands in for the soft keyboard and is sized
 * to the last measured soft-keyboard height. The page list is built once from ChatHelper flags,
 * and the adapter, the tab icons and the showEmoji index are all taken from it.
 * LayoutKeyboardConfiguration measures the IME height from window insets or from the visible
 * display frame. It keeps one height per orientation, both in memory and in shared preferences.
 * show() and the adapter read that height back, and a height of 0 means nothing has been measured
 * yet, so the current layout height is kept.
 */
package io.melsator.common.views.keyboard

import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.textview.MaterialTextView
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.R
import io.melsator.sdk.MelsaTor
import io.melsator.sdk.messaging.ChatHelper

private const val TAG = "KeyboardEmojiView"

class KeyboardEmojiView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val tabLayout: TabLayout
    val pager: ViewPager2

    /**
     * The order here is the order of pager positions and tabs, so each disabled feature shifts the
     * later pages left. For example, with stickers off, EMOJI is at index 0 and GIFS at 1.
     */
    private val keyboardPages: List<Pages> = mutableListOf<Pages>().also {
        if (ChatHelper.isStickersEnable()) {
            it.add(Pages.STICKERS)
        }
        if (ChatHelper.isEmojiEnable()) {
            it.add(Pages.EMOJI)
        }
        if (ChatHelper.isGifsEnable()) {
            it.add(Pages.GIFS)
        }
    }

    /**
     * Declared after keyboardPages, so the list is already filled when the adapter captures it.
     */
    val adapter = Adapter(keyboardPages)

    var editText: AppCompatEditText? = null

    init {
        // When no chat theme is set, the SDK chat style is used, and the ContextThemeWrapper
        // applies it only to the views inflated here.
        val theme = MelsaTor.theme.chatTheme ?: R.style.MelsaTorSDK_ChatTheme

        val view = LayoutInflater.from(
            ContextThemeWrapper(
                context, theme
            )
        ).inflate(R.layout.slr_layout_keyboard, this, true)
        tabLayout = view.requireViewById(R.id.tab_layout)
        pager = view.requireViewById(R.id.pager)
        pager.adapter = adapter

        // The mediator creates one tab per adapter item and takes each icon from the page at the
        // same position.
        TabLayoutMediator(tabLayout, pager
        ) { tab, position -> tab.icon = ContextCompat.getDrawable(context, keyboardPages[position].idRes) }.attach()
    }

    fun showEmoji() {
        show()
        // Jumps without animation to wherever EMOJI sits in keyboardPages, so the index follows
        // whichever features are enabled.
        pager.setCurrentItem(keyboardPages.indexOf(Pages.EMOJI), false)
    }

    fun showStickers() {
        show()
        // Position 0 is the first enabled page, which is STICKERS only when stickers are enabled.
        pager.setCurrentItem(0, false)
    }

    var inputKeyboardEventListener: InputKeyboardEventListener? = null

    fun setKeyboardVisibility(value: Boolean) {
        if (value) {
            show()
        } else {
            hide()
        }
    }

    /**
     * Closes the system keyboard, gives this panel the stored keyboard height so it takes the same
     * space, then notifies the listener with true.
     */
    fun show() {
        val inputMethodManager = ContextCompat.getSystemService(context, InputMethodManager::class.java)

        inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)

        // LayoutParams here resolves to ConstraintLayout.LayoutParams, so this view must sit
        // inside a ConstraintLayout or the cast fails.
        val layoutParams = layoutParams as LayoutParams

        val keyboardHeight = LayoutKeyboardConfiguration.getHeight(context)
        // A height of 0 means nothing has been measured yet, and the height from the layout stays.
        if (keyboardHeight != 0) {
            layoutParams.height = keyboardHeight
        }

        visibility = VISIBLE

        // Assigning the params again makes the new height take effect on the next layout pass.
        this.layoutParams = layoutParams

        inputKeyboardEventListener?.onKeyboardVisible(true)
    }

    fun hide() {
        visibility = GONE
        inputKeyboardEventListener?.onKeyboardVisible(false)
    }

    /**
     * Each page is a FrameLayout that fills the pager, and its content is added when it is bound.
     */
    inner class Adapter(private val pages: List<Pages>) : RecyclerView.Adapter<Adapter.PageVH>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageVH {
            return PageVH(FrameLayout(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT
                )
            })
        }

        override fun onBindViewHolder(holder: PageVH, position: Int) {
            val page = pages[position]
            when (page) {
                // The sticker page binds no content and stays an empty container.
                Pages.STICKERS -> {}
                Pages.EMOJI -> {
                    holder.parent.addView(
                        EmojiLayout(context).apply {
                            id = View.generateViewId()
                            editText = this@KeyboardEmojiView.editText
                            pager = this@KeyboardEmojiView.pager
                        },
                    )
                }

                Pages.GIFS -> {
                    holder.parent.addView(
                        MaterialTextView(context).apply {
                            layoutParams = FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                LayoutKeyboardConfiguration.getHeight(context)
                            )
                            gravity = Gravity.CENTER
                            // Shows the enum constant's name ("GIFS") centered in a view as tall
                            // as the stored keyboard height.
                            text = pages[position].name
                        },
                    )
                }
            }

            // Shrinks the first RecyclerView in the page so it fits below both tab strips. For
            // example, a keyboard of 800 px, a keyboard tab of 48 and an emoji tab of 40 give a
            // list of 712.
            val keyboardHeight = LayoutKeyboardConfiguration.getHeight(context)
            if (keyboardHeight != 0) {
                // list is lazy, so it searches only the children present on its first access. The
                // cast below requires that RecyclerView's parent to be a ConstraintLayout.
                holder.list?.let {
                    (it.layoutParams as LayoutParams).apply {
                        height = keyboardHeight - holder.parent.resources.getDimensionPixelSize(R.dimen.slr_keyboard_tab_height) - holder.parent.resources.getDimensionPixelSize(R.dimen.slr_emoji_tab_height)
                    }.also { params ->
                        it.layoutParams = params
                    }
                }
            }
        }


        override fun getItemCount() = pages.size

        inner class PageVH(val parent: ViewGroup) : RecyclerView.ViewHolder(parent) {
            // First RecyclerView found inside the page container
            val list: RecyclerView? by lazy {
                // A breadth-first search that checks the container itself first, stops at the
                // first match and yields null when the tree holds no RecyclerView.
                val queue = ArrayDeque<View>(listOf(parent))
                var found: RecyclerView? = null
                while (found == null && queue.isNotEmpty()) {
                    val view = queue.removeFirst()
                    if (view is RecyclerView) {
                        found = view
                    } else if (view is ViewGroup) {
                        for (i in 0 until view.childCount) {
                            queue.add(view.getChildAt(i))
                        }
                    }
                }
                found
            }
        }
    }

    /**
     * A process-wide singleton. The in-memory fields cache the preference values, and a field that
     * is 0 triggers a reload on the next getHeight.
     */
    object LayoutKeyboardConfiguration {
        private const val KEYBOARD_PREF = "keyboard_pref"
        private const val KEYBOARD_HEIGHT_PORT = "height_port"
        private const val KEYBOARD_HEIGHT_LAND = "height_land"

        var keyboardHeightPortrait = 0
        var keyboardHeightLandscape = 0

        /**
         * Stores the IME bottom inset on every inset dispatch to parent. It returns the insets
         * unchanged so children still receive them, and a closed keyboard (inset 0) is dropped by
         * setupKeyboardHeight.
         */
        fun initKeyboardHeight(parent: ViewGroup) {
            ViewCompat.setOnApplyWindowInsetsListener(parent) { _, windowInsets ->
                setupKeyboardHeight(
                    parent.context,
                    windowInsets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                )
                windowInsets
            }
        }

        fun initKeyboardHeight(activity: FragmentActivity) {
            val content = (activity.findViewById<View>(android.R.id.content) as ViewGroup)
            // The listener is added only while no height is stored for the current orientation.
            if (getHeight(activity) == 0) {
                // Measures the keyboard from the visible window frame until a height is stored
                val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        val visibleFrame = Rect()
                        content.getWindowVisibleDisplayFrame(visibleFrame)
                        // The gap below the visible frame is taken as the keyboard. For example, a
                        // root 2400 px tall with a visible bottom of 1500 gives 900.
                        val keyboardHeight = content.rootView.height - visibleFrame.bottom
                        // A gap no larger than the navigation bar is not counted as a keyboard.
                        // After the first stored height the listener removes itself, so it
                        // measures only once.
                        if (keyboardHeight > getNavigationBarHeight(activity)) {
                            setupKeyboardHeight(activity, keyboardHeight)
                            content.rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        }
                    }
                }
                content.rootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
            }
        }

        fun setupKeyboardHeight(
            context: Context,
            height: Int
        ) {
            // Zero is ignored, so a closed keyboard never overwrites a stored height.
            if (height != 0) {
                val keyboardPrefs = context.getSharedPreferences(KEYBOARD_PREF, Context.MODE_PRIVATE)
                val editor = keyboardPrefs.edit()

                // Any orientation that is not portrait, including undefined, goes to the landscape
                // slot.
                when (context.resources.configuration.orientation) {
                    Configuration.ORIENTATION_PORTRAIT -> {
                        keyboardHeightPortrait = height
                        // apply() writes to disk asynchronously, but the field is set first, so
                        // getHeight sees the new value at once.
                        editor.putInt(KEYBOARD_HEIGHT_PORT, height).apply()
                    }

                    else -> {
                        keyboardHeightLandscape = height
                        editor.putInt(KEYBOARD_HEIGHT_LAND, height).apply()
                    }
                }
            }
        }

        fun getNavigationBarHeight(context: Context): Int {
            // The system navigation_bar_height dimen is looked up by name at runtime.
            val resourceId: Int = context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
            return context.resources.getDimensionPixelSize(resourceId)
        }

        /**
         * Reads from memory first and falls back to preferences only while the cached value is 0.
         * The result is 0 when nothing has been measured for this orientation.
         */
        fun getHeight(context: Context): Int {
            val keyboardPrefs = context.getSharedPreferences(KEYBOARD_PREF, Context.MODE_PRIVATE)
            val keyboardHeight = when (context.resources.configuration.orientation) {
                Configuration.ORIENTATION_PORTRAIT -> {
                    if (keyboardHeightPortrait == 0) {
                        keyboardHeightPortrait = keyboardPrefs.getInt(KEYBOARD_HEIGHT_PORT, 0)
                    }
                    SLRLog.d(TAG, "LayoutKeyboardConfiguration keyboardHeightPortrait $keyboardHeightPortrait")
                    keyboardHeightPortrait
                }

                else -> {
                    if (keyboardHeightLandscape == 0) {
                        keyboardHeightLandscape = keyboardPrefs.getInt(KEYBOARD_HEIGHT_LAND, 0)
                    }
                    SLRLog.d(TAG, "LayoutKeyboardConfiguration keyboardHeightLandscape $keyboardHeightLandscape")
                    keyboardHeightLandscape
                }
            }
            return keyboardHeight
        }

    }

    /**
     * Each page carries the drawable used as its tab icon.
     */
    enum class Pages(@DrawableRes val idRes: Int) {
        STICKERS(R.drawable.slr_ic_chat_attach), EMOJI(R.drawable.slr_ic_emoji_tab), GIFS(R.drawable.slr_ic_gif_tab)
    }

    /**
     * Called from show() with true and from hide() with false.
     */
    interface InputKeyboardEventListener {
        fun onKeyboardVisible(value: Boolean)
    }
}
