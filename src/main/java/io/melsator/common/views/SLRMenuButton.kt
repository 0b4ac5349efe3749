package io.melsator.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import io.melsator.common.extensions.dispose
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.isScreenPortrait
import io.melsator.common.extensions.loadUrl
import io.melsator.common.extensions.resoleAttributeResId
import io.melsator.common.extensions.visible
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrMenuButtonViewBinding

class SLRMenuButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
): FrameLayout(context, attrs, defStyle) {

    val binding: SlrMenuButtonViewBinding = SlrMenuButtonViewBinding.inflate(LayoutInflater.from(context), this)
    var isAlwaysVisible = false

    private var isVisible = false
        set(value) {
            field = value
            visibilityUpdated?.invoke(onScreen)
        }

    private var isMoved = false
        set(value) {
            field = value
            visibilityUpdated?.invoke(onScreen)
        }

    private var isIconLoaded = false
        set(value) {
            field = value
            visibilityUpdated?.invoke(onScreen)
        }

    val onScreen: Boolean
        get() = isVisible && !isMoved && isIconLoaded

    var visibilityUpdated: ((onScreen: Boolean) -> Unit)? = null

    init {
        context.resoleAttributeResId(R.attr.slrOverlayMainStreamBtnBackground, -1).takeIf { it != -1 }?.let {
            binding.slStreamButtonIV.background = ContextCompat.getDrawable(context, it)
        }
        clipToPadding = false
    }

    fun showUnreadCount(count: Int) {
        binding.slStreamBtnBadge.apply {
            this.count = count
            if (binding.slStreamButtonCloseIV.visibility == VISIBLE || count <= 0) {
                hide()
            } else {
                show(count)
            }
        }
    }

    fun hideUnreadCount() {
        binding.slStreamBtnBadge.apply {
            this.count = 0
            hide()
        }
    }

    fun setButtonImage(imageUrl: String?, onLoaded: () -> Unit) {
        val iconLoadedRunnable = Runnable {
            isIconLoaded = true
            onLoaded.invoke()
        }

        if (imageUrl.isNullOrEmpty()) {
            binding.slStreamButtonIV.dispose {
                setImageResource(R.drawable.slr_bg_menu_item)
            }
            postDelayed(iconLoadedRunnable, 100L)
        } else {
            binding.slStreamButtonIV.loadUrl(
                    imageUrl,
                    errorResId = R.drawable.slr_bg_menu_item
            ) {
                postDelayed(iconLoadedRunnable, 100L)
            }
        }
    }

    fun animate(show: Boolean) {
        if (show) {
            animate()
                    .translationX(0f)
                    .setInterpolator(OvershootInterpolator(0F))
                    .setStartDelay(100)
                    .setDuration(200)
                    .withEndAction {
                        isMoved = false
                    }
                    .also {
                        it.start()
                    }
        } else {
            isMoved = true
            val parent = parent as ViewGroup
            if (parent.width != 0) {
                animate()
                        .translationX(parent.width / 2F)
                        .setInterpolator(DecelerateInterpolator())
                        .setDuration(200)
                        .also {
                            it.start()
                        }
            } else {
                translationX = context.resources.getDimensionPixelSize(R.dimen.slr_menu_button_icon_size) * 2F
            }
        }
    }

    fun show(isMenuAlwaysVisible: Boolean) {
        if (isMenuAlwaysVisible && context.isScreenPortrait) return
        isVisible = true
        visible()
    }

    fun hide() {
        isVisible = false
        gone()
    }

    fun toggleButton(show: Boolean) {
        if (isAlwaysVisible && context.isScreenPortrait) { return }

        binding.slStreamButtonIV.visibility = if (show) INVISIBLE else VISIBLE
        binding.slStreamBtnBadge.apply {
            if (show || count == null || count!! <= 0) {
                hide()
            } else {
                show(count)
            }
        }

        binding.slStreamButtonCloseIV.visibility = if (!show) INVISIBLE else VISIBLE
    }

}
