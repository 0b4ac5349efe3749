/*
 * Plays a video above a single scrolling list made of a header, a section with the current video's
 * details, a playlist section and a footer, in that order. The presenter drives the screen through
 * the overridden show and play methods. These refill the sections and switch between the player
 * and the sign-in prompt. A playlist tap goes back to the presenter as a video id. The view
 * binding exists only once onCreate has run, so those calls must come after it.
 */
package com.melroren.whitelabeltournament.video.player

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import bindingitems.BindingViewHolder
import com.melroren.core.CoreApplication
import com.melroren.vault.IccPremiumSignInPromptView
import com.melroren.videoplayer.BaseVideoPlayerActivity
import commonitems.FooterItem
import commonitems.HeaderItem
import databinding.ActivityVideoPlayerBinding
import injection.AppComponent
import itemgroups.GroupListAdapter
import itemgroups.ItemSection
import itemgroups.ListItem
import language.Language
import resources.R
import videoitems.PlaylistHeaderItem
import videoitems.PlaylistVideoItem
import videoitems.VideoDetailsItem
import videoitems.VideoListItemDecoration
import videos.PlaylistVideo
import viewutils.hide
import viewutils.show

public class WhitelabelTournamentVideoPlayerActivity : BaseVideoPlayerActivity() {
   private val adapter: GroupListAdapter<BindingViewHolder<ActivityVideoPlayerBinding>> = GroupListAdapter()
   private val relatedAdapter = ItemSection()
   /**
    * While no videos are loaded, the playlist section and its header stay hidden.
    */
   private val playlistAdapter =
      ItemSection().apply {
         setHeader(PlaylistHeaderItem())
         setHideWhenEmpty(true)
      }

   private lateinit var binding: ActivityVideoPlayerBinding

   /**
    * The sections are added once, at construction. Later update calls change their contents but
    * never their order in the list.
    */
   init {
      adapter.add(HeaderItem())
      adapter.add(relatedAdapter)
      adapter.add(playlistAdapter)
      adapter.add(FooterItem())
   }

   public override fun showPlaylist(
      videos: List<PlaylistVideo>,
      currentPlaylistIndex: Int,
      element: Int,
   ) {
      // Each call replaces the whole playlist. For four videos with currentPlaylistIndex 1 and
      // element 2, item 1 is expanded and item 2 is selected. An index outside 0..3 marks no item.
      playlistAdapter.update(videos.mapIndexed { idx, it ->
         PlaylistVideoItem(
            pl = it,
            expanded = idx == currentPlaylistIndex,
            selected = idx == element,
            isItalian = preferredLanguage is Language.Italian,
         )
      })
   }

   private fun onVideoItemClick(item: ListItem<*>, view: View) {
      // Only playlist rows react. Clicks on the header, details or footer items do nothing.
      if (item is PlaylistVideoItem) {
         presenter.onVideoSelected(item.video.id)
      }
   }

   public override fun showVideoDetails(
      videoId: Int,
      videoTitle: String,
      videoDate: String,
      requiresSignIn: Boolean,
   ) {
      relatedAdapter.update(
         listOf(
            VideoDetailsItem(
               videoTitle,
               videoDate,
               { showVideoTitle(videoTitle, videoId) },
               isItalian = preferredLanguage is Language.Italian,
            ),
         )
      )
      // The player is emptied before the sign-in check, so the previous video is removed whichever
      // branch follows.
      binding.videoView.clear()
      if (requiresSignIn) {
         binding.prompt.show()
         binding.videoView.hide()
      } else {
         binding.prompt.hide()
         binding.videoView.show()
      }
   }

   public override fun playVideo(videoId: Long) {
      // On success the player is emptied, given the loaded video and started. A failure is only
      // logged with the id and leaves the player unchanged.
      addDisposable(
         getBrightcoveVideo(videoId).subscribe(
            {
               binding.videoView
                  .apply {
                     clear()
                     add(it)
                     start()
                  }
            },
            { error -> Log.e("VideoPlayerActivity", "Failed to load video $videoId", error) },
         )
      )
   }

   public override fun inject() {
      // Formatting "%s-video" with "t20Women2023" gives the page name t20Women2023-video.
      AppComponent
         .builder()
         .activity(this)
         .view(this)
         .pageName("%s-video".format("t20Women2023"))
         .coreComponent(CoreApplication.coreComponent(this))
         .domain("tournament.example")
         .build()
         .inject(this)
   }

   public override fun setupContentView(savedInstanceState: Bundle?) {
      setContentView(R.layout.activity_whitelabel_video_player)
   }

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)

      // The binding is assigned here, after super.onCreate. Any show or play call that reaches the
      // binding earlier throws, because the property is lateinit.
      binding = ActivityVideoPlayerBinding.inflate(layoutInflater)

      setContentView(binding.root)

      // Every item click goes to onVideoItemClick, which ignores everything except playlist
      // videos.
      adapter.setOnItemClickListener(::onVideoItemClick)

      binding.recyclerView.apply {
         layoutManager = LinearLayoutManager(context)
         adapter = this@WhitelabelTournamentVideoPlayerActivity.adapter
         addItemDecoration(VideoListItemDecoration())
      }

      // The sign-in button opens sign-in and passes ssoLauncher as the launcher.
      findViewById<IccPremiumSignInPromptView>(R.id.prompt).binding.signInButton.setOnClickListener {
         featureNavigator.openSignIn(context = this@WhitelabelTournamentVideoPlayerActivity, launcher = ssoLauncher)
      }
   }

   public fun showVideoTitle(
      title: String,
      videoId: Int,
   ) {
      // The details item's action calls this method. It shares a formatted string built from the
      // title and the numeric id.
      shareText(getString(R.string.whitelabel_share_video, title, videoId))
   }

   public override fun closeScreen() {
      finish()
   }
}
