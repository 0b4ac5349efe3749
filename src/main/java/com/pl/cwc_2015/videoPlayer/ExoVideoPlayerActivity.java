/*
 * Plays one video item in an embedded player that may show an advert first, and lists related
 * videos beside it. onCreate restores the VideoItem from saved state or the launching intent and
 * picks an MP4 URL from the stored quality choice. It then starts the player through startPlayback
 * and createImaPlayer, and starts a loader whose result fills both the related list and four fixed
 * tiles. Picking another quality restarts playback without adverts; the old position is kept in
 * resumePosition and seekPending, which onPlayBackReady uses once. Orientation, fullscreen and
 * playback-end callbacks together decide whether the related panel or the more-videos panel is
 * visible.
 */
package com.pl.cwc_2015.videoPlayer;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.libraries.mediaframework.exoplayerextensions.Video;
import com.google.android.libraries.mediaframework.layeredvideo.PlaybackControlLayer;
import com.pl.cwc_2015.CoreActivity;
import com.pl.cwc_2015.CwcApplication;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.data.appsettings.GlobalSettingsAd;
import com.pl.cwc_2015.data.video.VideoItem;
import com.pl.cwc_2015.data.video.VideoList;
import com.pl.cwc_2015.loader.GenericJsonLoader;
import com.pl.cwc_2015.util.DateUtils;
import com.pl.cwc_2015.util.RecyclerViewItemClick;
import com.pl.cwc_2015.util.UiUtils;
import com.pl.cwc_2015.video.VideoWallRecyclerAdapter;
import com.pl.cwc_2015.videoPlayer.ad.ImaPlayer;
import com.pl.cwc_2015.view.recycler.TransparentItemDecoration;
import com.pl.library.contentloaderlibrary.ProgressLoader;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Plays an MP4 video item and shows its related videos.
 */
public class ExoVideoPlayerActivity extends CoreActivity implements LoaderManager.LoaderCallbacks, PopupMenu.OnMenuItemClickListener,PlaybackControlLayer.FullscreenCallback , ImaPlayer.AdPlayerFinished, ImaPlayer.VideoPlayerCallBacks {


    //defines the title of the Intent parameter sent to this Activity in order to be able to send the id of the video this class should show
    public static final String PARAM_VIDEO_ITEM = "video_item";

    /**
     * Loader id used by both onCreateLoader and onLoadFinished to recognise the related-videos
     * request; it only has to differ from other loader ids used through this activity's loader
     * manager.
     */
    private static final int LOADER_RELATED_ITEMS = 26;

    //Grid View
    private RecyclerView relatedRecycler;
    private VideoWallRecyclerAdapter relatedAdapter;
    private LinearLayout relatedLayout;
    private TableLayout moreVideosLayout;
    /**
     * Replaced with a new instance on every startPlayback call, and released first by
     * createImaPlayer; it is non-null from the end of onCreate onward.
     */
    ImaPlayer player;
    //Text Views
    private TextView titleText;
    private TextView dateText;
    private TextView relatedTitleText;
    private ProgressLoader relatedProgress;
    private ImageView relatedImage1;
    private ImageView relatedImage2;
    private ImageView relatedImage3;
    private ImageView relatedImage4;
    private TextView relatedText1;
    private TextView relatedText2;
    private TextView relatedText3;
    private TextView relatedText4;
    private TextView durationText;
    private TextView descriptionText;
    private LinearLayout relatedLayout1;
    private LinearLayout relatedLayout2;
    private LinearLayout relatedLayout3;
    private LinearLayout relatedLayout4;
    private FrameLayout videoFrame;
    private Button openButton;

    //Video Item
    private VideoItem videoItem;

    //Buttons
    private Button qualityButton;
    PopupMenu qualityMenu;
    /**
     * URL of the encoding that is playing now; startPlayback builds the player from it, the
     * quality menu marks its checked entry by matching against it, and the open button hands it to
     * external apps.
     */
    String videoUrl;


    //Position del Player
    private int resumePosition;
    /**
     * Set by onPlaybackFinished and cleared by onPlayBackReady; onConfigurationChanged reads it so
     * that rotating to landscape after the video ends shows the more-videos panel again.
     */
    private boolean playbackFinished;
    private RelativeLayout videoActionsLayout;
    /**
     * Set together with resumePosition when the quality changes, and consumed exactly once by the
     * next onPlayBackReady so that the restarted stream jumps back to where the user was.
     */
    private boolean seekPending;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content view is set, so this precedes
        // setContentView.
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
        // Keeps the display awake for as long as this window is shown, so playback is not cut by
        // the screen timeout.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        animation = 2;
        applyCustomBackground = true;
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_exo_video_player_fragment);

        relatedRecycler = (RecyclerView) findViewById(R.id.grid_related);
        relatedLayout = (LinearLayout) findViewById(R.id.layout_related);
        titleText = (TextView) findViewById(R.id.txt_video_title);
        dateText = (TextView) findViewById(R.id.txt_date);
        relatedTitleText = (TextView) findViewById(R.id.txt_related);
        moreVideosLayout = (TableLayout) findViewById(R.id.layout_more_videos);
        relatedProgress = (ProgressLoader) findViewById(R.id.pb_related);
        relatedLayout = (LinearLayout) findViewById(R.id.layout_related);
        relatedImage1 = (ImageView) findViewById(R.id.img_related_1);
        relatedText1 = (TextView) findViewById(R.id.txt_related_1);
        relatedImage2 = (ImageView) findViewById(R.id.img_related_2);
        relatedText2 = (TextView) findViewById(R.id.txt_related_2);
        relatedImage3 = (ImageView) findViewById(R.id.img_related_3);
        relatedText3 = (TextView) findViewById(R.id.txt_related_3);
        relatedImage4 = (ImageView) findViewById(R.id.img_related_4);
        relatedText4 = (TextView) findViewById(R.id.txt_related_4);
        durationText = (TextView) findViewById(R.id.txt_duration);
        descriptionText = (TextView) findViewById(R.id.txt_description);
        relatedLayout1 = (LinearLayout) findViewById(R.id.layout_related_1);
        relatedLayout2 = (LinearLayout) findViewById(R.id.layout_related_2);
        relatedLayout3 = (LinearLayout) findViewById(R.id.layout_related_3);
        relatedLayout4 = (LinearLayout) findViewById(R.id.layout_related_4);
        moreVideosLayout = (TableLayout) findViewById(R.id.layout_more_videos);
        videoFrame = (FrameLayout) findViewById(R.id.video_frame);
        openButton = (Button) findViewById(R.id.btn_open);
        qualityButton = (Button) findViewById(R.id.btn_video_quality);
        videoActionsLayout = (RelativeLayout) findViewById(R.id.layout_video_actions);

        //hides the Activity Action Bar in order to allow the Player intro take up the full screen
        ActionBar bar =getSupportActionBar();
        if (bar != null){
           bar.hide();
        }


        // On a fresh launch there is no saved state, so the intent extras are read instead; both
        // bundles carry the item under PARAM_VIDEO_ITEM because onSaveInstanceState writes it with
        // that key.
        if (savedInstanceState == null  ) {
            savedInstanceState = getIntent().getExtras();
        }

        if (savedInstanceState != null && savedInstanceState.containsKey(PARAM_VIDEO_ITEM)){
            videoItem = savedInstanceState.getParcelable(PARAM_VIDEO_ITEM);
        }

        //we figure out the video playback quality
        int playbackQuality = CwcApplication.getInstance().getFavoriteVideoQuality();
        // A value of -1 is treated as no stored choice and falls back to the app's default
        // resource; choices saved by onMenuItemClick are 0 to 4, from the lowest quality entry to
        // HQ3.
        if (playbackQuality == -1){
            playbackQuality = getResources().getInteger(R.integer.preferred_video_format);
        }

        // videoUrl has to be set before startPlayback, since that method builds the player's Video
        // from this field.
        videoUrl = videoItem.getUrl(playbackQuality);
        // false lets createImaPlayer look up an advert tag; only quality switches pass true.
        startPlayback(false);


        //Related Items
        relatedRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        // Gap of 5 dp between related items, converted to pixels for the current screen density.
        relatedRecycler.addItemDecoration(new TransparentItemDecoration(UiUtils.dpToPx(this, 5)));
        relatedAdapter = new VideoWallRecyclerAdapter(this);
        relatedAdapter.setShowLoadMore(false);
        relatedAdapter.setShowBigItem(false);
        relatedRecycler.setAdapter(relatedAdapter);

        if (titleText != null){
            titleText.setText(videoItem.name);
        }

        if (dateText != null){
            dateText.setText(DateUtils.getTimeAgo(this, videoItem.getPublishedDate()));
        }
        descriptionText.setVisibility(View.GONE);
        this.durationText.setText(DateUtils.getDurationTime(videoItem.getDuration()));

        //carga el grid de items relacionados
        if (relatedAdapter.getItemCount() == 0){
            // forceLoad makes the loader fetch at once instead of waiting to be started; its
            // result arrives in onLoadFinished, which fills the adapter and calls
            // bindRelatedItems.
            getSupportLoaderManager().initLoader(LOADER_RELATED_ITEMS, null, this).forceLoad();
        }
        else{
            bindRelatedItems();
        }

        //sets a click listener to the related view
        relatedAdapter.setClickListener(new RecyclerViewItemClick() {
            @Override
            public void itemClick(int position) {
                VideoItem item = relatedAdapter.getItemAt(position);

                if  (item != null){
                    //pauses before changing activity
                    if (player != null) player.pause();
                    Intent intent = new Intent(ExoVideoPlayerActivity.this, ExoVideoPlayerActivity.class);
                    intent.putExtra(ExoVideoPlayerActivity.PARAM_VIDEO_ITEM, item);
                    startActivity(intent);
                }
            }
        });

        //bind the related video contents items so that they also fire Video Playback events
        relatedLayout1.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VideoItem item = relatedAdapter.getItemAt(0);

                if  (item != null){
                    //pauses before changing activity
                    if (player != null) player.pause();
                    Intent intent = new Intent(ExoVideoPlayerActivity.this, ExoVideoPlayerActivity.class);
                    intent.putExtra(ExoVideoPlayerActivity.PARAM_VIDEO_ITEM, item);
                    startActivity(intent);
                }
            }
        });

        relatedLayout2.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VideoItem item = relatedAdapter.getItemAt(1);

                if  (item != null){
                    //pauses before changing activity
                    if (player != null) player.pause();
                    Intent intent = new Intent(ExoVideoPlayerActivity.this, ExoVideoPlayerActivity.class);
                    intent.putExtra(ExoVideoPlayerActivity.PARAM_VIDEO_ITEM, item);
                    startActivity(intent);
                }
            }
        });

        relatedLayout3.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VideoItem item = relatedAdapter.getItemAt(2);

                if  (item != null){
                    //pauses before changing activity
                    if (player != null) player.pause();
                    Intent intent = new Intent(ExoVideoPlayerActivity.this, ExoVideoPlayerActivity.class);
                    intent.putExtra(ExoVideoPlayerActivity.PARAM_VIDEO_ITEM, item);
                    startActivity(intent);
                }
            }
        });

        relatedLayout4.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VideoItem item = relatedAdapter.getItemAt(3);

                if  (item != null){
                    //pauses before changing activity
                    if (player != null) player.pause();
                    Intent intent = new Intent(ExoVideoPlayerActivity.this, ExoVideoPlayerActivity.class);
                    intent.putExtra(ExoVideoPlayerActivity.PARAM_VIDEO_ITEM, item);
                    startActivity(intent);
                }
            }
        });

        //Object that allows to build the video quality menu
        try {
            // Any exception while building the menu hides the quality button. For example, an
            // encoding that exists but has a null url makes the equals call below throw.
            qualityMenu = new PopupMenu(this, qualityButton);
            qualityMenu.setOnMenuItemClickListener(this);
            qualityMenu.inflate(R.menu.menu_video_quality);
            //finds out if the selected options should be LQ
            if (videoItem.encodingMP4 != null && videoItem.encodingMP4.url.equals(videoUrl)){
                qualityMenu.getMenu().findItem(R.id.menu_quality_lq).setChecked(true);
                qualityButton.setText(qualityMenu.getMenu().findItem(R.id.menu_quality_lq).getTitle());
            }
            else if (videoItem.encodingMP4_MQ != null && videoItem.encodingMP4_MQ.url.equals(videoUrl)){
                qualityMenu.getMenu().findItem(R.id.menu_quality_mq).setChecked(true);
                qualityButton.setText(qualityMenu.getMenu().findItem(R.id.menu_quality_mq).getTitle());
            }
            else if (videoItem.encodingMP4_HQ1 != null && videoItem.encodingMP4_HQ1.url.equals(videoUrl)){
                qualityMenu.getMenu().findItem(R.id.menu_quality_hq1).setChecked(true);
                qualityButton.setText(qualityMenu.getMenu().findItem(R.id.menu_quality_hq1).getTitle());
            }
            else if (videoItem.encodingMP4_HQ2 != null && videoItem.encodingMP4_HQ2.url.equals(videoUrl)){
                qualityMenu.getMenu().findItem(R.id.menu_quality_hq2).setChecked(true);
                qualityButton.setText(qualityMenu.getMenu().findItem(R.id.menu_quality_hq2).getTitle());
            }
            else if (videoItem.encodingMP4_HQ3 != null && videoItem.encodingMP4_HQ3.url.equals(videoUrl)){
                qualityMenu.getMenu().findItem(R.id.menu_quality_hq3).setChecked(true);
                qualityButton.setText(qualityMenu.getMenu().findItem(R.id.menu_quality_hq3).getTitle());
            }

            // Entries whose encoding or URL is missing are disabled, so onMenuItemClick is never
            // reached for an encoding it would have to dereference.
            if (videoItem.encodingMP4 == null || videoItem.encodingMP4.url == null){
                qualityMenu.getMenu().findItem(R.id.menu_quality_lq).setEnabled(false);
            }

            if (videoItem.encodingMP4_MQ == null || videoItem.encodingMP4_MQ.url == null){
                qualityMenu.getMenu().findItem(R.id.menu_quality_mq).setEnabled(false);
            }

            if (videoItem.encodingMP4_HQ1 == null || videoItem.encodingMP4_HQ1.url == null){
                qualityMenu.getMenu().findItem(R.id.menu_quality_hq1).setEnabled(false);
            }

            if (videoItem.encodingMP4_HQ2 == null || videoItem.encodingMP4_HQ2.url == null){
                qualityMenu.getMenu().findItem(R.id.menu_quality_hq2).setEnabled(false);
            }

            if (videoItem.encodingMP4_HQ3 == null || videoItem.encodingMP4_HQ3.url == null){
                qualityMenu.getMenu().findItem(R.id.menu_quality_hq3).setEnabled(false);
            }

            qualityButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    qualityMenu.show();
                }
            });
        }
        catch(Exception ex){
            qualityButton.setVisibility(View.GONE);
        }


        // Hands the current URL to another app as video/mp4 content after pausing the embedded
        // player; if starting the intent throws, for example because no app handles it, a toast is
        // shown instead.
        openButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //opens the current video url in an external player
                Uri finalVideoUri;
                try {
                    if (videoUrl != null){
                        finalVideoUri = Uri.parse(videoUrl);
                        Intent intent = new Intent(Intent.ACTION_VIEW, finalVideoUri);
                        intent.setDataAndType(finalVideoUri , "video/mp4");
                        player.pause();
                        startActivity(intent);
                    }
                }
                catch (Exception ex){
                    Toast.makeText(ExoVideoPlayerActivity.this, getString(R.string.txt_no_available_intent), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Records one "watch" analytics event per activity creation, labelled with the video name.
        CwcApplication.getInstance().trackEvent("Video", "watch", videoItem.name, 1);
    }

    /**
     * Builds an MP4 Video from videoUrl and replaces the player with a new one. A landscape start
     * is handled here because onConfigurationChanged only reports later changes; it goes
     * fullscreen at once and hides the related panel.
     */
    private void startPlayback(boolean skipAds){
        //creates a Video List item from the Video strings

        Video video = new Video( videoUrl, Video.VideoType.MP4);

        VideoListItem videoItemConfig = new VideoListItem(videoItem.name, video);
        createImaPlayer(videoItemConfig, skipAds);

        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE){
            player.toogleFullScreen(true);
            relatedLayout.setVisibility(View.GONE);
        }


    }


    @Override
    protected void onPause() {
        super.onPause();

        // Stops playback whenever the activity leaves the foreground, including when a related
        // video or an external player is opened.
        if (player != null) player.pause();
    }







    /**
     * Refreshes the related list and swaps the progress view for the list and its title, then
     * fills as many of the four tiles as there are items, using each item's first thumbnail and
     * its name. For example, with 2 related items tiles 1 and 2 are shown and tiles 3 and 4 are
     * hidden.
     */
    private void bindRelatedItems(){
        if (relatedRecycler != null){
            relatedAdapter.notifyDataSetChanged();
            relatedProgress.setVisibility(View.GONE);
            relatedRecycler.setVisibility(View.VISIBLE);
            relatedTitleText.setVisibility(View.VISIBLE);
        }

        if (relatedAdapter.getItemCount() > 0){
            Picasso.get().load(relatedAdapter.getItemAt(0).thumbnails[0].url).into(relatedImage1);
            relatedText1.setText(relatedAdapter.getItemAt(0).name);
            relatedLayout1.setVisibility(View.VISIBLE);
        }
        else{
            relatedLayout1.setVisibility(View.GONE);
        }

        if (relatedAdapter.getItemCount() > 1){
            Picasso.get().load(relatedAdapter.getItemAt(1).thumbnails[0].url).into(relatedImage2);
            relatedText2.setText(relatedAdapter.getItemAt(1).name);
            relatedLayout2.setVisibility(View.VISIBLE);
        }
        else{
            relatedLayout2.setVisibility(View.GONE);
        }

        if (relatedAdapter.getItemCount() > 2){
            Picasso.get().load(relatedAdapter.getItemAt(2).thumbnails[0].url).into(relatedImage3);
            relatedText3.setText(relatedAdapter.getItemAt(2).name);
            relatedLayout3.setVisibility(View.VISIBLE);
        }
        else{
            relatedLayout3.setVisibility(View.GONE);
        }

        if (relatedAdapter.getItemCount() > 3){
            Picasso.get().load(relatedAdapter.getItemAt(3).thumbnails[0].url).into(relatedImage4);
            relatedText4.setText(relatedAdapter.getItemAt(3).name);
            relatedLayout4.setVisibility(View.VISIBLE);
        }
        else{
            relatedLayout4.setVisibility(View.GONE);
        }
    }


    /**
     * Turns the related-videos progress view into an error message; used when the loader returns
     * nothing usable.
     */
    private void showNoContentMessage(){
        relatedProgress.setError(getString(R.string.msg_no_content_found));
        relatedProgress.showMessage();
    }


    /**
     * Releases any earlier player and empties the frame first, so only one player and one player
     * view exist at a time. When overrideadvert is false, the "true_video" ad settings supply a
     * tag URL chosen by the video's duration; otherwise no tag URL is passed. The video title is
     * passed as the ad tag, and this activity is registered for fullscreen, ad-finished and
     * playback callbacks before play is called.
     */
    public void createImaPlayer(VideoListItem videosListItem, boolean overrideadvert){
        if (player != null){
            player.release();
            player = null;
        }

        videoFrame.removeAllViews();
        String adTag = videosListItem.title;
        GlobalSettingsAd inAds = null;
        String adTagUrl = null;

        // With overrideadvert true, inAds stays null, so the block below is skipped and adTagUrl
        // remains null.
        if(!overrideadvert)
            inAds = CwcApplication.getInstance().getAdObject("true_video");
        if (inAds != null) {
            adTagUrl = inAds.getExtraByLength(videoItem.getDuration());
        }
                player = new
                        ImaPlayer(this,videoFrame,videosListItem.video,adTag,adTagUrl);


        //Instantiate the Player Callback object

        player.setFullscreenCallback(this);
        player.setAdFinishedCallback(this); //Instantiate the Ad  callback so that we can use them
        Drawable image = getResources().getDrawable(R.mipmap.ic_launcher);
        player.setLogoImage(image); //Set the logo image from the drawable source
        player.setPlayerCallBacks(this);

        player.play();

    }





    /**
     * Stores the current item so that a recreated activity reads it back in onCreate instead of
     * the intent extras.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putParcelable(PARAM_VIDEO_ITEM, videoItem);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Release the player so that it can be used by other apps
        if (player != null) {
            player.release();
        }

    }

    /**
     * Android calls this only for configuration changes the activity declares it handles, so the
     * panels are rearranged here without recreating the activity or the player.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // In landscape the related panel is always hidden and the more-videos panel appears only
        // once playback has ended; portrait always shows related videos and never more-videos.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE){
            relatedLayout.setVisibility(View.GONE);
            moreVideosLayout.setVisibility(playbackFinished ? View.VISIBLE : View.GONE);
        }
        else{
            relatedLayout.setVisibility(View.VISIBLE);
            moreVideosLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The player reports fullscreen changes through these callbacks; hiding the related panel
     * leaves the whole screen to the player.
     */
    @Override
    public void onGoToFullscreen() {
        relatedLayout.setVisibility(View.GONE);
    }

    @Override
    public void onReturnFromFullscreen() {
        if (relatedLayout != null){
            relatedLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only the related-videos id creates a loader, a JSON loader that parses the response into a
     * VideoList for the current item's id; any other id returns null.
     */
    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        Loader contentLoader = null;

        switch(id) {
            case LOADER_RELATED_ITEMS:
                contentLoader = new GenericJsonLoader(this, new Bundle(),
                        CwcApplication.getInstance().getCurrentMode().getUrlManager().getRelatedVideosUrl(videoItem.id, 10), VideoList.class, false);
                break;
        }

        return contentLoader;
    }

    @Override
    public void onLoadFinished(Loader loader, Object data) {
        switch (loader.getId()) {

            case LOADER_RELATED_ITEMS:
                // Anything that is not exactly a VideoList, including null, and an empty item
                // array both end in the no-content message rather than an empty list.
                if (data != null && data.getClass() == VideoList.class){
                    VideoList response = (VideoList)data;
                    if (response.items != null && response.items.length > 0){
                        //creates a new Array List from the given items within the list
                        relatedAdapter.setItems(new ArrayList<VideoItem>(Arrays.asList(response.items)));
                        relatedAdapter.notifyDataSetChanged();
                        bindRelatedItems();
                    }
                    else{
                        showNoContentMessage();
                    }
                }
                else{
                    showNoContentMessage();
                }
                break;
        }
    }

    @Override
    public void onLoaderReset(Loader loader) {}


    /**
     * Marks the video as finished; the more-videos panel is only revealed in landscape here, and
     * onConfigurationChanged shows it later if the device rotates into landscape.
     */
    @Override
    public void onPlaybackFinished() {
        playbackFinished = true;
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) moreVideosLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Fires when a stream becomes ready, which also resets the finished state left by an earlier
     * playback. A seek queued by a quality change is applied here once and then cleared, so later
     * ready events do not jump back again.
     */
    @Override
    public void onPlayBackReady() {
        moreVideosLayout.setVisibility(View.GONE);
        playbackFinished = false;

        /*Changes the resume playback position of the player, needed when the user changes video playback quality*/
        if (seekPending) {
            player.seekTo(resumePosition);
            seekPending = false;
        }
    }






    /**
     * The Up/Home button closes this player screen; every other item goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean toReturn;

        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                finish();
                toReturn = true;
            break;
            default:
                toReturn = super.onOptionsItemSelected(item);
        }
        return toReturn;
    }

    /**
     * Choosing the entry that is already checked does nothing. Otherwise the new encoding's URL is
     * used to restart playback without adverts, and its index 0 to 4 is saved as the favourite
     * quality. The old position is also stored for onPlayBackReady. For example, switching from LQ
     * to HQ1 at position 42000 stores quality 2, sets resumePosition to 42000 and seekPending to
     * true. The item is always reported as handled.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {

        if (!item.isChecked()){
            //gets the current playback position of the media player
            int currentPosition = player.getCurrentPosition();
            switch (item.getItemId()){
                case R.id.menu_quality_lq:
                    videoUrl = videoItem.encodingMP4.url;
                    startPlayback(true);
                    CwcApplication.getInstance().saveFavoriteVideoQuality(0);
                    // This immediate seek goes to the new player and runs only when the old
                    // position is below that player's reported duration; the pending seek in
                    // onPlayBackReady repeats it once the stream is ready.
                    if (currentPosition < player.getDuration()) player.seekTo(currentPosition);
                    break;
                case R.id.menu_quality_mq:
                    videoUrl = videoItem.encodingMP4_MQ.url;
                    startPlayback(true);
                    CwcApplication.getInstance().saveFavoriteVideoQuality(1);
                    if (currentPosition < player.getDuration()) player.seekTo(currentPosition);
                    break;
                case R.id.menu_quality_hq1:
                    videoUrl = videoItem.encodingMP4_HQ1.url;
                    startPlayback(true);
                    CwcApplication.getInstance().saveFavoriteVideoQuality(2);
                    if (currentPosition < player.getDuration()) player.seekTo(currentPosition);
                    break;
                case R.id.menu_quality_hq2:
                    videoUrl = videoItem.encodingMP4_HQ2.url;
                    startPlayback(true);
                    CwcApplication.getInstance().saveFavoriteVideoQuality(3);
                    if (currentPosition < player.getDuration()) player.seekTo(currentPosition);
                    break;
                case R.id.menu_quality_hq3:
                    videoUrl = videoItem.encodingMP4_HQ3.url;
                    startPlayback(true);
                    CwcApplication.getInstance().saveFavoriteVideoQuality(4);
                    if (currentPosition < player.getDuration()) player.seekTo(currentPosition);
                    break;
            }
            //saves current playback position so that it can be used to resume after changing the playback quality
            resumePosition = currentPosition;
            seekPending = true;
            // Moves the check mark and the button label to the new quality, so selecting it again
            // is ignored by the check above.
            item.setChecked(true);
            qualityButton.setText(item.getTitle());
        }


        return true;
    }


    /**
     * Immutable pairing of a display title with the player's Video, passed from startPlayback to
     * createImaPlayer, which also uses the title as the ad tag.
     */
    public static class VideoListItem {
        public final Video video;
        public final String title;

        public VideoListItem(String title, Video video) {

            this.title = title;
            this.video = video;
        }
    }

    /**
     * Reveals the video action buttons with a 700 ms fade-in the first time an advert finishes;
     * the visibility check stops later calls from replaying the animation.
     */
    @Override
    public void adFinished() {
        if (videoActionsLayout.getVisibility() != View.VISIBLE) {
            videoActionsLayout.setVisibility(View.VISIBLE);
            YoYo.with(Techniques.FadeInUp).duration(700).playOn(videoActionsLayout);
        }
    }


}
