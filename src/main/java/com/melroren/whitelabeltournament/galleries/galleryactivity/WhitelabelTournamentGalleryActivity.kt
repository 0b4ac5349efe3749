/*
 * Shows a swipeable gallery of photo URLs passed in the launching Intent, opening at a given
 * index. start packs the URLs and index into extras; onCreate reads them, gives the pager a
 * GalleryPagerAdapter and wires the close, previous and next buttons and an "n/total" counter,
 * while PageChangeListener keeps the counter and the previous/next containers in step as pages
 * scroll. initViews injects through a Dagger component bound to one fixed tournament id.
 */
package com.melroren.whitelabeltournament.galleries.galleryactivity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.melroren.core.CoreApplication
import com.melroren.core.base.BaseMvpDaggerAndroidActivity
import com.pl.cwc_2015.gallery.GalleryPagerAdapter
import com.melroren.galleries.galleryactivity.GalleryPresenter
import com.melroren.galleries.galleryactivity.GalleryView
import errors.ApiError
import galleryinjection.DaggerGalleryComponent
import resources.R

class WhitelabelTournamentGalleryActivity : BaseMvpDaggerAndroidActivity<GalleryView, GalleryPresenter>(), GalleryView {

    class PageChangeListener(private val adapter: PagerAdapter?, private val activity: Activity) : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(i: Int) {}

        /**
         * Here i is the page at the left edge while scrolling; with 5 pages, i = 0 gives "1/5" and
         * hides previous, and i = 4 gives "5/5" and hides next.
         */
        override fun onPageScrolled(i: Int, v: Float, v1: Int) {
            adapter?.let { adapterCorrect ->
                with(activity) {
                    // Previous/next controls are shown only where there is a page to move to
                    findViewById<FrameLayout>(R.id.previous_container)!!.isVisible = i > 0
                    findViewById<FrameLayout>(R.id.next_container)!!.isVisible = i < adapterCorrect.count - 1
                    findViewById<TextView>(R.id.counter)!!.text = String.format("%d/%d", i + 1,adapterCorrect.count)
                }
            }
        }

        override fun onPageSelected(i: Int) {}
    }

    override fun initViews() {
        DaggerGalleryComponent.builder()
            .activity(this)
            .view(this)
            .coreComponent(CoreApplication.getAppComponent(this))
            .tournamentId("t20Women2023")
            .build().inject(this)
    }

    override fun initContent(bundle: Bundle?) {
        setContentView(R.layout.activity_gallery)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Stays null when the Intent has no extras; the counter text is then set to null and both
        // buttons clamp the pager to 0.
        var adapter: PagerAdapter? = null

        intent?.extras?.let {
            val urlsList = it.getStringArrayList("photos_urls")
            adapter = GalleryPagerAdapter(this, urlsList)
            findViewById<ViewPager>(R.id.pager).apply {
                this.adapter = adapter
                this.currentItem = it.getInt("current_position")
                addOnPageChangeListener(PageChangeListener(adapter, this@WhitelabelTournamentGalleryActivity))
            }
        }

        findViewById<AppCompatImageButton>(R.id.close_button).setOnClickListener {
            finish()
        }

        // The listener writes the counter only from scroll callbacks, so the first value comes
        // from the pager's current item here.
        findViewById<TextView>(R.id.counter).apply {
            text = adapter?.let {
                String.format("%d/%d", this@WhitelabelTournamentGalleryActivity.findViewById<ViewPager>(R.id.pager).currentItem + 1, it.count)
            }
        }

        findViewById<ImageView>(R.id.previous_button).setOnClickListener {
            findViewById<ViewPager>(R.id.pager).apply {
                // Moves one page, then clamps into 0..count; on the first page, -1 is pulled back
                // to 0, and the next button clamps the same way.
                currentItem -= 1
                currentItem = currentItem.coerceIn(0, adapter?.count ?: 0)
            }
        }

        findViewById<ImageView>(R.id.next_button).setOnClickListener {
            findViewById<ViewPager>(R.id.pager).apply {
                currentItem += 1
                currentItem = currentItem.coerceIn(0, adapter?.count ?: 0)
            }
        }
    }

    override fun showError(error: ApiError) {}

    companion object {
        /**
         * Extra keys must match those read in onCreate; the list is copied into an ArrayList for
         * the Bundle, and FLAG_ACTIVITY_SINGLE_TOP reuses an instance already on top.
         */
        fun start(urls: List<String>, currentPosition: Int, context: Context) {
            val intent = Intent(context, WhitelabelTournamentGalleryActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                putStringArrayListExtra("photos_urls", ArrayList(urls))
                putExtra("current_position", currentPosition)
            }
            ContextCompat.startActivity(context, intent, null)
        }
    }
}
