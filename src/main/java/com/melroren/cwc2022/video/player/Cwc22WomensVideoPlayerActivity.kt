/*
 * Video player screen whose list joins four sections in a fixed order: a top spacer, a promo
 * section, a video list section with a header, and a bottom spacer. The presenter drives the
 * screen through showVideos, showVideoDetails and playVideo. Taps on video items go back to the
 * presenter's onVideoSelected. showVideoDetails fills the promo section and clears the player,
 * then shows either the sign-in prompt or the player. playVideo fetches the video, loads it into
 * the player and starts playback. Each item's premium flag comes from the entitlement at the
 * moment the item is built.
 */
package com.melroren.cwc2022.video.player

import access.Entitlement
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import bindings.ActivityCwc22WomensVideoPlayerBinding
import com.melroren.core.CoreApplication
import com.melroren.vault.IccPremiumSignInPromptView
import com.melroren.videoplayer.BaseVideoPlayerActivity
import cwc22.R
import extensions.hide
import extensions.show
import media.VideoSummary
import player.DaggerVideoPlayerComponent
import spacing.BottomSpacerItem
import spacing.TopSpacerItem
import videos.VideoInfoItem
import videos.VideoItem
import videos.VideoListHeaderItem
import videos.VideoListItemDecoration
import x60.f_2
import x60.o_2
import z60.b_2

class Cwc22WomensVideoPlayerActivity : BaseVideoPlayerActivity() {

    private lateinit var binding: ActivityCwc22WomensVideoPlayerBinding

    private val adapter = f_2<b_2<ActivityCwc22WomensVideoPlayerBinding>>()

    private val promoAdapter = o_2()

    private val videoListAdapter = o_2().apply {
        V(VideoListHeaderItem())
        W(true)
    }

    /**
     * Runs at construction, before onCreate, so the section order is fixed before the recycler
     * view receives the adapter.
     */
    init {
        adapter.J(TopSpacerItem())
        adapter.J(promoAdapter)
        adapter.J(videoListAdapter)
        adapter.J(BottomSpacerItem())
    }

    override fun setUpContentView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_video_player)
    }

    override fun injectDependencies() {
        DaggerVideoPlayerComponent.builder()
            .context(this)
            .activity(this)
            .section("%s-video".format("wcwc"))
            .coreComponent(CoreApplication.coreComponent(this))
            .domain("sports.example")
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCwc22WomensVideoPlayerBinding.inflate(layoutInflater)
        setContentView(binding.a())

        // Only VideoItem clicks are handled. Clicks on any other item type do nothing.
        adapter.h0 { item, _ ->
            when (item) {
                is VideoItem -> presenter().onVideoSelected(item.video.id)
            }
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@Cwc22WomensVideoPlayerActivity.adapter
            h(VideoListItemDecoration())
        }

        findViewById<IccPremiumSignInPromptView>(R.id.sign_in_prompt).binding.signInButton.setOnClickListener {
            // Sign-in clicks are not handled here.
        }
    }

    override fun playVideo(videoId: Long) {
        val subscription = getBrightcoveVideo(videoId)
            .E({ video ->
                binding.videoView.apply {
                    // Clearing first means the player holds only the newly fetched video when
                    // playback starts.
                    clear()
                    add(video)
                    start()
                }
            }, {
                // Errors are ignored.
            })

        addDisposable(subscription)
    }

    override fun showVideos(videos: List<VideoSummary>, selectedIndex: Int, upNextIndex: Int) {
        // For example, selectedIndex 0 and upNextIndex 2 mark the first video as selected and the
        // third as up next. An index outside the list marks no video.
        videoListAdapter.a0(videos.mapIndexed { index, video ->
            VideoItem(
                video,
                index == selectedIndex,
                index == upNextIndex,
                currentEntitlement() is Entitlement.Premium
            )
        })
    }

    override fun showVideoDetails(videoId: Int, videoTitle: String, videoDate: String, showPrompt: Boolean) {
        // The promo section is replaced with a single info item. Its share action captures this
        // video's title and id.
        promoAdapter.a0(listOf(
                VideoInfoItem(
                    videoTitle,
                    videoDate,
                    { shareVideo(videoTitle, videoId) },
                    currentEntitlement() is Entitlement.Premium
                )
            ))

        // The player is cleared whenever details change, so the previous video does not stay
        // loaded behind the prompt.
        binding.videoView.clear()

        // The prompt and the player are never visible at the same time.
        if (showPrompt) {
            binding.prompt.show()
            binding.videoView.hide()
        } else {
            binding.prompt.hide()
            binding.videoView.show()
        }
    }

    override fun closePlayer() {
        finish()
    }

    fun shareVideo(title: String, videoId: Int) {
        // The share text comes from a string resource, with the title and the id passed as format
        // arguments.
        shareUrl(getString(R.string.cwc22_share_video, title, videoId))
    }
}
