/*
 * Shows a Brightcove video player above a scrolling list built from a leading item, a header
 * section, a video section and a trailing item, with a premium sign-in prompt in the layout. After
 * super.onCreate, onCreate wires the list, item clicks and the sign-in button. The overridden view
 * callbacks then fill the header and video sections and choose between the prompt and the player.
 * A tapped video goes to presenter() by its legacyId. loadVideo fetches a Video, plays it and
 * registers the subscription through addSubscription.
 */
package com.syrario.video.player

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brightcove.player.model.Video
import com.brightcove.player.view.BrightcoveExoPlayerVideoView
import com.melroren.core.CoreApplication
import com.melroren.vault.IccPremiumSignInPromptView
import com.melroren.videoplayer.BaseVideoPlayerActivity
import f20.LayoutIds
import f20.StringIds
import f20.ViewIds
import gl.VideoItem2
import q50.ItemSpacingDecoration
import q50.VideoHeaderItem
import q50.VideoListItem
import q50.VideoSectionStyle
import td.setGone
import td.setVisible
import uj.AppMode
import wq.VideoPlayerInjector
import x60.AdapterEntry
import x60.AdapterItem
import x60.CompositeAdapter
import x60.ItemAdapter
import yd.LeadingItem
import yd.TrailingItem

class Wt20VideoPlayerActivity : BaseVideoPlayerActivity() {
    private val adapter = ItemAdapter<AdapterItem>()
    private val headerAdapter = CompositeAdapter()
    /**
     * The video section gets VideoSectionStyle and is enabled before any rows reach it.
     */
    private val videoAdapter = CompositeAdapter().apply {
        setStyle(VideoSectionStyle())
        setEnabled(true)
    }

    /**
     * The order of these add calls fixes the list order: leading item, header, videos, trailing
     * item.
     */
    init {
        adapter.add(LeadingItem())
        adapter.add(headerAdapter)
        adapter.add(videoAdapter)
        adapter.add(TrailingItem())
    }

    /**
     * Load errors passed here are dropped with nothing shown to the user.
     */
    private fun ignoreError(error: Throwable) {}

    /**
     * Empties the player, queues only this video and starts playback. The !! throws if the layout
     * has no such view.
     */
    private fun playVideo(video: Video) = findViewById<BrightcoveExoPlayerVideoView>(ViewIds.videoView)!!.run {
        clear()
        add(video)
        start()
    }

    private fun onItemClicked(item: AdapterEntry, view: View) {
        // Only VideoListItem rows react; a click on any other entry matches no branch and does
        // nothing.
        when (item) {
            is VideoListItem -> presenter().onVideoSelected(item.video.legacyId)
        }
    }

    private fun onSignInClicked(view: View) {
        signInHandler().signIn()
    }

    override fun showVideoDetails(videoId: Int, videoTitle: String, videoDate: String, premium: Boolean) {
        // The header section always holds exactly one item, and its share action goes through
        // showVideoTitle with the same title and id.
        headerAdapter.update(listOf(
            VideoHeaderItem(
                title = videoTitle,
                dateTitle = videoDate,
                onShareClicked = {
                    showVideoTitle(videoTitle, videoId)
                },
                logoVisible = appMode() is AppMode.Standalone
            )
        ))
        findViewById<BrightcoveExoPlayerVideoView>(ViewIds.videoView)!!.clear()
        // The player is cleared first in both branches. A premium video shows the sign-in prompt
        // and hides the player; otherwise the player shows and the prompt is hidden.
        if (premium) {
            findViewById<IccPremiumSignInPromptView>(ViewIds.prompt)!!.setVisible()
            findViewById<BrightcoveExoPlayerVideoView>(ViewIds.videoView)!!.setGone()
        } else {
            findViewById<IccPremiumSignInPromptView>(ViewIds.prompt)!!.setGone()
            findViewById<BrightcoveExoPlayerVideoView>(ViewIds.videoView)!!.setVisible()
        }
    }

    override fun loadVideo(videoId: Long) {
        // The returned subscription is handed to addSubscription instead of being dropped.
        getBrightcoveVideo(videoId).subscribe(
            { video -> playVideo(video) },
            { error -> ignoreError(error) }
        ).let(::addSubscription)
    }

    override fun inflateLayout(savedInstanceState: Bundle?) {
        setContentView(LayoutIds.videoPlayer)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter.setOnItemClickListener { item, view ->
            onItemClicked(item, view)
        }
        findViewById<RecyclerView>(ViewIds.videoList)!!.run {
            layoutManager = LinearLayoutManager(context)
            adapter = this@Wt20VideoPlayerActivity.adapter
            addItemDecoration(ItemSpacingDecoration())
        }
        findViewById<IccPremiumSignInPromptView>(ViewIds.prompt)!!.binding.signInButton.setOnClickListener(::onSignInClicked)
    }

    override fun injectDependencies() {
        // The page name formats to "t20Mens2021-video".
        VideoPlayerInjector.builder().activity(this).view(this)
            .pageName(String.format("%s-video", "t20Mens2021"))
            .coreComponent(CoreApplication.coreComponent(this))
            .host("sports-portal.example")
            .build()
            .inject(this)
    }

    override fun showVideos(videos: List<VideoItem2>, headerIndex: Int, playIndex: Int) {
        // Each row compares its own index with both arguments. With headerIndex 0 and playIndex 2,
        // row 0 is highlighted and row 2 auto-plays, while an index outside the list marks no row.
        videoAdapter.update(videos.mapIndexed { index, videoItem -> VideoListItem(
            video = videoItem,
            highlighted = index == headerIndex,
            autoPlay = index == playIndex,
            isLogoVisible = appMode() is AppMode.Standalone
        ) })
    }

    fun showVideoTitle(title: String, videoId: Int) {
        // Fills the share text resource with the title and id, then passes the resulting string to
        // shareText.
        getString(StringIds.videoShareText, title, videoId).run(::shareText)
    }

    override fun closePlayer() {
        finish()
    }
}
