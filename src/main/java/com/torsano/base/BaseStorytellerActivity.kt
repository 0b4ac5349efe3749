package com.torsano.base

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import core.ScreenEvent
import di.ComponentHolder
import pager.PagerDataSource

/**
 * Base of the stories SDK's pager screens: the data source scope that the screen is opened with,
 * its pager over the items of that data source, and the thumbnail transition that closes it.
 */
internal abstract class BaseStorytellerActivity<T>(@LayoutRes layoutId: Int) : AppCompatActivity(layoutId) {

    val logger = Logger("Storyteller")

    val dataSourceId: String by lazy {
        intent.extras!!.getString(EXTRA_DATA_SOURCE_SCOPE_ID)!!
    }

    val storyComponent by lazy { ComponentHolder.get().componentFactory().forId(dataSourceId) }

    private var pagerData: PagerDataSource<T>? = null

    abstract fun getViewBinding(): ViewBinding

    abstract fun getTransitionThumbnail(): ImageView

    abstract val clipPager: ViewPager2

    abstract val pagerContainer: View

    abstract val progressBar: ProgressBar

    abstract fun createDataSource(): PagerDataSource<T>

    fun getPagerData(): PagerDataSource<T>? = pagerData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getViewBinding().root)
        applyLayoutStyle()
        configurePager()
    }

    open fun applyLayoutStyle() {
        getViewBinding().root.setBackgroundColor(Color.BLACK)
        getTransitionThumbnail().setBackgroundColor(Color.BLACK)
    }

    /** The screen's own pager set-up (orientation, page transformer), before its items come. */
    open fun configurePager() {}

    /** Shows the items from startPos on; the progress bar goes once they are there. */
    fun startPager(data: List<T>, startPos: Int) {
        val source = createDataSource()
        source.data = data
        pagerData = source
        clipPager.adapter = source.adapter
        clipPager.setCurrentItem(startPos, false)
        progressBar.isVisible = false
    }

    /** A page asked the screen to close. */
    open fun onScreenEvent(event: ScreenEvent) {
        when (event) {
            is ScreenEvent.RequestFinish -> finish()
        }
    }

    /** Shows the thumbnail over the fading pager, then runs onEnd. */
    fun showThumbnailTransition(thumbnail: Uri, onEnd: () -> Unit) {
        getTransitionThumbnail().apply {
            setImageURI(thumbnail)
            isVisible = true
        }
        pagerContainer.animate().alpha(0f).withEndAction(onEnd).start()
    }

    companion object {
        private const val EXTRA_DATA_SOURCE_SCOPE_ID = "EXTRA_DATA_SOURCE_SCOPE_ID"

        /** Opens a pager screen, without the window animation when it has no open transition. */
        fun start(activity: Activity, intent: Intent, hasOpenTransition: Boolean) {
            activity.startActivity(intent)
            if (!hasOpenTransition) {
                activity.overridePendingTransition(0, 0)
            }
        }
    }
}
