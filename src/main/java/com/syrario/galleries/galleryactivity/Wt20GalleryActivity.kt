/*
 * Shows a full-screen pager of photos whose URLs and starting index arrive as intent extras
 * written by start in the companion. onCreate builds the pager adapter from those extras, jumps to
 * the starting page and attaches a scroll listener that shows or hides the previous and next
 * controls. The close, previous and next buttons then act on the same pager. The Dagger component
 * uses a fixed tournament slug, and errors reported to the view are ignored.
 */
package com.syrario.galleries.galleryactivity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.melroren.core.CoreApplication
import com.melroren.core.base.BaseMvpDaggerAndroidActivity
import com.pl.cwc_2015.gallery.GalleryPagerAdapter
import com.melroren.galleries.galleryactivity.GalleryPresenter
import com.melroren.galleries.galleryactivity.GalleryView
import errors.ErrorInfo
import gallery.DaggerWt20GalleryComponent
import androidx.core.math.MathUtils
import wt20.LayoutIds
import wt20.ViewIds

class Wt20GalleryActivity :
    BaseMvpDaggerAndroidActivity<GalleryView, GalleryPresenter>(),
    GalleryView {

    override fun initLayout(savedInstanceState: Bundle?) {
        setContentView(LayoutIds.galleryActivity)
    }

    override fun injectActivity() {
        DaggerWt20GalleryComponent
            .builder()
            .view(this)
            .activity(this)
            .coreComponent(CoreApplication.coreComponent(this))
            .tournamentSlug("t20Mens2021")
            .build()
            .inject(this)
    }

    /**
     * A reported error leaves the screen unchanged and shows no message.
     */
    override fun showError(errorInfo: ErrorInfo) = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no extras, the pager gets no adapter and no page listener, but the buttons below
        // are still wired.
        val b = intent?.extras
        // Declared outside the block so the scroll listener can read the page count, and the
        // listener is attached only after this is assigned.
        var pagerAdapter: GalleryPagerAdapter? = null
        b?.let { bundleNotNull ->
            val photosUrls = bundleNotNull.getStringArrayList(NAV_ARGUMENTS_PHOTOS_URLS)
            pagerAdapter = GalleryPagerAdapter(this, photosUrls)
            findViewById<ViewPager>(ViewIds.galleryPager).adapter = pagerAdapter

            // Bundle.getInt yields 0 when the key is missing, so the gallery then opens on the
            // first photo.
            findViewById<ViewPager>(ViewIds.galleryPager).setCurrentItem(bundleNotNull.getInt(NAV_ARGUMENTS_CURRENT_POSITION))
            findViewById<ViewPager>(ViewIds.galleryPager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

                // The previous and next controls are hidden on the first and last page
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    findViewById<FrameLayout>(ViewIds.previousContainer).visibility = if (position > 0) View.VISIBLE else View.GONE
                    // With five photos, position 0 hides previous and shows next, while position 4
                    // hides next because 4 >= 5 - 1.
                    findViewById<FrameLayout>(ViewIds.nextContainer).visibility = if (position >= pagerAdapter!!.count - 1) View.GONE else View.VISIBLE
                }

                override fun onPageSelected(position: Int) = Unit
                override fun onPageScrollStateChanged(state: Int) = Unit
            })
        }

        findViewById<AppCompatImageButton>(ViewIds.closeButton).setOnClickListener { onCloseClicked() }
        findViewById<ImageView>(ViewIds.previousButton).setOnClickListener { onPreviousClicked() }
        findViewById<ImageView>(ViewIds.nextButton).setOnClickListener { onNextClicked() }
    }

    private fun onCloseClicked() = finish()

    private fun onPreviousClicked() {
        val viewPager = findViewById<ViewPager>(ViewIds.galleryPager)
        viewPager.apply {
            // The decrement already moves the pager back one page, and the next line then
            // reassigns that index through MathUtils.clamp.
            currentItem--
            viewPager.currentItem = MathUtils.clamp(currentItem, 0, viewPager.adapter?.count ?: 0)
        }
    }

    private fun onNextClicked() {
        val viewPager = findViewById<ViewPager>(ViewIds.galleryPager)
        viewPager.apply {
            currentItem++
            viewPager.currentItem = MathUtils.clamp(currentItem, 0, viewPager.adapter?.count ?: 0)
        }
    }

    companion object {

        private const val NAV_ARGUMENTS_PHOTOS_URLS = "photos_urls"
        private const val NAV_ARGUMENTS_CURRENT_POSITION = "current_position"

        fun start(photosUrls: List<String>, currentPosition: Int, context: Context) {
            val intent = Intent(context, Wt20GalleryActivity::class.java).apply {
                // If this activity is already at the top of the task, the existing instance
                // receives the intent instead of a new one being stacked.
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                // The list is copied because this extra needs an ArrayList.
                putStringArrayListExtra(NAV_ARGUMENTS_PHOTOS_URLS, ArrayList(photosUrls))
                putExtra(NAV_ARGUMENTS_CURRENT_POSITION, currentPosition)
            }
            ContextCompat.startActivity(context, intent, null)
        }
    }
}
