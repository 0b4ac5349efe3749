/*
 * Shows a swipeable gallery of photo URLs passed in through the launching intent. start packs the
 * URL list and a starting index into extras. onCreate reads them back under the same two keys,
 * builds a GalleryPagerAdapter, selects the starting page and shows or hides the previous and next
 * controls as the pager scrolls. The close button finishes the activity, and the previous and next
 * buttons move the pager by one page. Dependencies come from a Dagger component built in
 * initViews.
 */
package com.pl.cwc_2015.gallery.galleryactivity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import app.R
import com.melroren.core.CoreApplication
import com.melroren.core.base.BaseMvpDaggerAndroidActivity
import com.melroren.galleries.galleryactivity.GalleryPagerAdapter
import com.melroren.galleries.galleryactivity.GalleryPresenter
import com.melroren.galleries.galleryactivity.GalleryView
import di.GalleryComponent
import errors.ApiError
import kotlinx.android.synthetic.main.activity_gallery.*
import utils.clamp

class GalleryActivity: BaseMvpDaggerAndroidActivity<GalleryView, GalleryPresenter>(), GalleryView {

    override fun showError(error: ApiError) { }

    override fun initViews() {
        // Builds the gallery component from this activity, which serves as both the activity and
        // the view, plus the app-wide core component, then injects into this activity.
        GalleryComponent.builder()
            .activity(this)
            .view(this)
            .coreComponent(CoreApplication.coreComponent(this))
            .build()
            .inject(this)
    }

    override fun initContent(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_gallery)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Declared outside the extras block so the scroll listener and the button handlers can
        // reach it. It stays null when the intent has no extras.
        var galleryPagerAdapter: GalleryPagerAdapter? = null

        intent?.extras?.let { bundle ->
            val photosUrls = bundle.getStringArrayList("photos_urls")

            galleryPagerAdapter = GalleryPagerAdapter(this, photosUrls)

            gallery_pager.adapter = galleryPagerAdapter
            // Bundle.getInt returns 0 when the key is absent, so the gallery then opens on the
            // first photo.
            gallery_pager.currentItem = bundle.getInt("current_position")
            gallery_pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {}

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                    // Example with 5 photos: at position 0 previous is hidden and next is shown.
                    // At position 4, which is count - 1, next is hidden and previous is shown.
                    gallery_prev_container.visibility = if (position > 0) View.VISIBLE else View.GONE
                    // The !! relies on the listener being registered in the same block, just after
                    // the adapter was assigned.
                    gallery_next_container.visibility = if (position >= galleryPagerAdapter!!.count - 1) View.GONE else View.VISIBLE
                }

                override fun onPageSelected(position: Int) {}

            })
        }

        btn_gallery_close.setOnClickListener {
            finish()
        }
        // steps one page, then keeps the resulting page within the adapter's range
        btn_gallery_prev.setOnClickListener {
            // The prefix decrement already assigns the pager once. The clamped value is then
            // assigned again. Without an adapter the upper bound falls back to 0.
            gallery_pager.currentItem = (--gallery_pager.currentItem).clamp(0, galleryPagerAdapter?.count ?: 0)
        }

        btn_gallery_next.setOnClickListener {
            gallery_pager.currentItem = (++gallery_pager.currentItem).clamp(0, galleryPagerAdapter?.count ?: 0)
        }
    }

    companion object {
        fun start(list: List<String>, position: Int, context: Context) {
            val intent = Intent(context, GalleryActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                // The list is copied because putStringArrayListExtra takes an ArrayList. The keys
                // must match the ones read in onCreate.
                putStringArrayListExtra("photos_urls", ArrayList(list))
                putExtra("current_position", position)
            }
            ContextCompat.startActivity(context, intent, null)
        }
    }
}
