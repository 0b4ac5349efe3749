/*
 * Plays one VideoItem on a SurfaceView through an Android MediaPlayer, with a VideoControllerView
 * for on-screen controls, a popup menu that switches between up to five MP4 encodings, and a list
 * of related videos. onCreateView picks the stream URL from the saved favourite quality or a
 * resource default, builds the player and calls prepareAsync. surfaceCreated attaches the display,
 * onPrepared binds the controller, seeks and maybe starts, and onVideoSizeChanged fits the surface
 * and closes the loading dialog. onStop and surfaceDestroyed release the player, and the next
 * surfaceCreated builds a new one. The fields savedPosition, wasPlaying, fullScreen and completed
 * carry playback and layout state between these callbacks and through saved instance state.
 */
package com.pl.cwc_2015.videoPlayer;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.norbsoft.typefacehelper.TypefaceHelper;
import com.pl.cwc_2015.CwcApplication;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.data.video.VideoItem;
import com.pl.cwc_2015.data.video.VideoList;
import com.pl.cwc_2015.loader.GenericJsonLoader;
import com.pl.cwc_2015.util.DateUtils;
import com.pl.cwc_2015.util.RecyclerViewItemClick;
import com.pl.cwc_2015.util.UiUtils;
import com.pl.cwc_2015.video.VideoWallRecyclerAdapter;
import com.pl.cwc_2015.view.recycler.TransparentItemDecoration;
import com.pl.library.contentloaderlibrary.ProgressLoader;
import com.squareup.picasso.Picasso;
import com.transitionseverywhere.ChangeBounds;
import com.transitionseverywhere.Transition;
import com.transitionseverywhere.TransitionManager;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The fragment is its own MediaPlayer listener, loader callback, popup menu listener, surface
 * callback and controller backend, so every one of these callbacks reads and writes the same
 * fields below.
 */
public class VideoPlayer2Fragment extends Fragment implements MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener,
        MediaPlayer.OnVideoSizeChangedListener, LoaderManager.LoaderCallbacks, PopupMenu.OnMenuItemClickListener,
        SurfaceHolder.Callback, VideoControllerView.MediaPlayerControl {
    /**
     * Read in onCreate from saved state or arguments under "video_item". onCreateView reads its
     * name, dates, duration and encodings, so it must be set before the view is built.
     */
    private VideoItem videoItem;
    /**
     * Null whenever no player exists. It is set in prepareMediaPlayer and released and cleared in
     * surfaceDestroyed and onStop, so the controller-facing getters guard against it by catching
     * exceptions.
     */
    private MediaPlayer mediaPlayer;
    private SurfaceView videoSurface;
    private VideoControllerView controller;
    /**
     * Shown in onCreateView. It is dismissed when the first non-zero video size arrives, on a
     * player error, or in onDestroy.
     */
    private ProgressDialog loadingDialog;

    /**
     * Playback position in milliseconds. -1 means none is stored, so onPrepared skips the seek. It
     * is set by pause, onPause and a quality change.
     */
    private int savedPosition = -1;
    private boolean prepared = false;
    /**
     * Starts true so the first prepared video plays by itself. pause and onPause clear it, so the
     * next prepare seeks but stays paused. It is saved under "key_was_playing".
     */
    private boolean wasPlaying = true;
    /**
     * True while the container height is MATCH_PARENT. updateMoreVideosVisibility uses it to
     * decide whether the more-videos table may show.
     */
    private boolean fullScreen = false;
    /**
     * Set by onCompletion and cleared by start. The more-videos table is only touched while this
     * is true.
     */
    private boolean completed = false;

    private FrameLayout videoContainer;

    private RecyclerView relatedGrid;
    private VideoWallRecyclerAdapter relatedAdapter;
    private LinearLayout relatedContainer;
    private LinearLayout rootLayout;
    private TextView titleView;
    private TextView descriptionView;
    private TextView durationView;
    private TextView dateView;
    private ProgressLoader relatedLoader;
    private TableLayout moreVideosLayout;

    private RelativeLayout actionsLayout;
    private Button openButton;
    private Button qualityButton;
    private ProgressBar videoProgress;

    private ImageView relatedImage1;
    private ImageView relatedImage2;
    private ImageView relatedImage3;
    private ImageView relatedImage4;

    private TextView relatedTitle1;
    private TextView relatedTitle2;
    private TextView relatedTitle3;
    private TextView relatedTitle4;

    private LinearLayout relatedLayout1;
    private LinearLayout relatedLayout2;
    private LinearLayout relatedLayout3;
    private LinearLayout relatedLayout4;

    private AlertDialog errorDialog;
    /**
     * Built in onCreateView. Its checked item follows the encoding whose URL is in videoUrl.
     */
    PopupMenu qualityMenu;

    public VideoPlayer2Fragment() {
        // Retaining the instance keeps these fields across activity recreation while the views are
        // rebuilt through onCreateView.
        this.setRetainInstance(true);
    }

    /**
     * Creates a new instance of VideoPlayer2Fragment
     */
    public static VideoPlayer2Fragment newInstance(VideoItem videoItem) {
        VideoPlayer2Fragment fragment = new VideoPlayer2Fragment();
        // The item goes under "video_item", the same key onCreate reads and onSaveInstanceState
        // writes.
        Bundle bundle = new Bundle();
        bundle.putParcelable("video_item", videoItem);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On a fresh start there is no saved state, so the arguments from newInstance are read
        // with the same keys. Saved state, when present, takes their place.
        if (savedInstanceState == null) {
            savedInstanceState = getArguments();
        }
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("video_item")) {
                videoItem = savedInstanceState.getParcelable("video_item");
            }

            // Related items are restored only when an adapter already exists and is still empty.
            if (relatedAdapter != null) {
                if (savedInstanceState.containsKey("key_related") &&
                        relatedAdapter.getItemCount() == 0) {
                    ArrayList items = savedInstanceState.getParcelableArrayList("key_related");
                    relatedAdapter.setItems(items);
                }
            }

            // When the key is absent, savedPosition stays at -1 and onPrepared does no seek.
            if (savedInstanceState.containsKey("key_ps")) {
                savedPosition = savedInstanceState.getInt("key_ps");
            }

            if (savedInstanceState.containsKey("key_was_playing")) {
                wasPlaying = savedInstanceState.getBoolean("key_was_playing");
            }

        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here routes surfaceCreated and surfaceDestroyed to this fragment. That is
        // how a player released in onStop gets rebuilt when the surface comes back.
        SurfaceHolder videoHolder = videoSurface.getHolder();
        videoHolder.addCallback(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_video_player_2, container, false);

        TypefaceHelper.typeface(view);

        videoSurface = (SurfaceView) view.findViewById(R.id.videoSurface);
        videoContainer = (FrameLayout) view.findViewById(R.id.videoSurfaceContainer);
        relatedGrid = (RecyclerView) view.findViewById(R.id.grid_related);
        relatedContainer = (LinearLayout) view.findViewById(R.id.layout_related);
        rootLayout = (LinearLayout) view.findViewById(R.id.layout_root);
        titleView = (TextView) view.findViewById(R.id.txt_video_title);
        dateView = (TextView) view.findViewById(R.id.txt_date);
        moreVideosLayout = (TableLayout) view.findViewById(R.id.layout_more_videos);
        relatedLoader = (ProgressLoader) view.findViewById(R.id.pb_related);
        relatedContainer = (LinearLayout) view.findViewById(R.id.layout_related);

        relatedImage1 = (ImageView) view.findViewById(R.id.img_related_1);
        relatedTitle1 = (TextView) view.findViewById(R.id.txt_related_1);

        relatedImage2 = (ImageView) view.findViewById(R.id.img_related_2);
        relatedTitle2 = (TextView) view.findViewById(R.id.txt_related_2);

        relatedImage3 = (ImageView) view.findViewById(R.id.img_related_3);
        relatedTitle3 = (TextView) view.findViewById(R.id.txt_related_3);

        relatedImage4 = (ImageView) view.findViewById(R.id.img_related_4);
        relatedTitle4 = (TextView) view.findViewById(R.id.txt_related_4);

        durationView = (TextView) view.findViewById(R.id.txt_duration);
        descriptionView = (TextView) view.findViewById(R.id.txt_description);

        relatedLayout1 = (LinearLayout) view.findViewById(R.id.layout_related_1);
        relatedLayout2 = (LinearLayout) view.findViewById(R.id.layout_related_2);
        relatedLayout3 = (LinearLayout) view.findViewById(R.id.layout_related_3);
        relatedLayout4 = (LinearLayout) view.findViewById(R.id.layout_related_4);

        moreVideosLayout = (TableLayout) view.findViewById(R.id.layout_more_videos);

        videoProgress = (ProgressBar) view.findViewById(R.id.pb_video);

        openButton = (Button) view.findViewById(R.id.btn_open);
        qualityButton = (Button) view.findViewById(R.id.btn_video_quality);

        actionsLayout = (RelativeLayout) view.findViewById(R.id.layout_video_actions);

        controller = new VideoControllerView(getActivity());

        // In landscape the container starts at full height with the controller's full-screen
        // button disabled, and fullScreen is marked true to match. onConfigurationChanged keeps
        // these in step afterwards.
        if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) videoContainer.getLayoutParams();
            params.height = LinearLayout.LayoutParams.MATCH_PARENT;
            videoContainer.setLayoutParams(params);
            controller.setFullScreenButtonEnabled(false);
            fullScreen = true;
        }

        // display loading dialog
        loadingDialog = new ProgressDialog(getActivity());
        loadingDialog.setMessage(getString(R.string.txt_video_loading_message));
        loadingDialog.setTitle(getString(R.string.txt_video_loading_title));
        // Cancelling the loading dialog finishes the host activity. getActivity returns null once
        // the fragment is detached, hence the check.
        loadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // exit activity
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
        loadingDialog.show();

        // Related videos scroll horizontally with a 5 dp transparent gap. The adapter shows
        // neither a load-more entry nor a big item.
        relatedGrid.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        relatedGrid.addItemDecoration(new TransparentItemDecoration(UiUtils.dpToPx(getActivity(), 5)));
        relatedAdapter = new VideoWallRecyclerAdapter(getActivity());
        relatedAdapter.setShowLoadMore(false);
        relatedAdapter.setShowBigItem(false);
        relatedGrid.setAdapter(relatedAdapter);

        // Title and date views are null-checked, so a layout without them still builds.
        if (titleView != null) {
            titleView.setText(videoItem.name);
        }

        if (dateView != null) {
            dateView.setText(DateUtils.getTimeAgo(getActivity(), videoItem.getPublishedDate()));
        }


        descriptionView.setVisibility(View.GONE);
        durationView.setText(DateUtils.getDurationTime(videoItem.getDuration()));

        videoContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                controller.show();
            }
        });

        // -1 means no favourite quality has been saved, so the integer resource supplies the
        // default. onMenuItemClick stores 0 to 4, and the number is passed to getUrl to pick the
        // stream.
        int preferredFormat = CwcApplication.getInstance().getFavoriteVideoQuality();
        if (preferredFormat == -1) {
            preferredFormat = getResources().getInteger(R.integer.preferred_video_format);
        }

        videoUrl = videoItem.getUrl(preferredFormat);

        // Preparation starts here, before the surface exists. surfaceCreated later attaches the
        // display to this same player.
        prepareMediaPlayer();

        // 26 is the only loader id that onCreateLoader and onLoadFinished handle. forceLoad starts
        // the fetch at once. When items are already present, only the tiles are refreshed.
        if (relatedAdapter.getItemCount() == 0) {
            Loader loader = getLoaderManager().initLoader(26, null, this);
            loader.forceLoad();
        } else {
            updateRelatedVideos();
        }

        // A related item opens a new VideoPlayerActivity with that item under "video_item". It
        // does not change this player's source.
        relatedAdapter.setClickListener(new RecyclerViewItemClick() {
            @Override
            public void itemClick(int position) {
                VideoItem clicked = relatedAdapter.getItemAt(position);
                if (clicked != null) {
                    Intent intent = new Intent(getActivity(), VideoPlayerActivity.class);
                    intent.putExtra("video_item", clicked);
                    startActivity(intent);
                    return;
                }
            }
        });

        // The four fixed tiles map to adapter positions 0 to 3. When getItemAt returns null, the
        // click does nothing.
        relatedLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VideoItem clicked = relatedAdapter.getItemAt(0);
                if (clicked != null) {
                    Intent intent = new Intent(getActivity(), VideoPlayerActivity.class);
                    intent.putExtra("video_item", clicked);
                    startActivity(intent);
                    return;
                }
            }
        });

        relatedLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VideoItem clicked = relatedAdapter.getItemAt(1);
                if (clicked != null) {
                    Intent intent = new Intent(getActivity(), VideoPlayerActivity.class);
                    intent.putExtra("video_item", clicked);
                    startActivity(intent);
                    return;
                }
            }
        });

        relatedLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VideoItem clicked = relatedAdapter.getItemAt(2);
                if (clicked != null) {
                    Intent intent = new Intent(getActivity(), VideoPlayerActivity.class);
                    intent.putExtra("video_item", clicked);
                    startActivity(intent);
                    return;
                }
            }
        });

        relatedLayout4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VideoItem clicked = relatedAdapter.getItemAt(3);
                if (clicked != null) {
                    Intent intent = new Intent(getActivity(), VideoPlayerActivity.class);
                    intent.putExtra("video_item", clicked);
                    startActivity(intent);
                    return;
                }
            }
        });

        try {
            // The checked entry is the first encoding whose URL equals videoUrl, tested in the
            // order LQ, MQ, HQ1, HQ2, HQ3. If none matches, nothing is checked and the button
            // keeps its layout text.
            qualityMenu = new PopupMenu(getActivity(), qualityButton);
            qualityMenu.setOnMenuItemClickListener(this);
            qualityMenu.inflate(R.menu.menu_video_quality);
            if (videoItem.encodingMP4 != null && videoItem.encodingMP4.url.equals(videoUrl)) {
                qualityMenu.getMenu().findItem(R.id.menu_quality_lq).setChecked(true);
                qualityButton.setText(qualityMenu.getMenu().findItem(R.id.menu_quality_lq).getTitle());
            } else if (videoItem.encodingMP4_MQ != null && videoItem.encodingMP4_MQ.url.equals(videoUrl)) {
                qualityMenu.getMenu().findItem(R.id.menu_quality_mq).setChecked(true);
                qualityButton.setText(qualityMenu.getMenu().findItem(R.id.menu_quality_mq).getTitle());
            } else if (videoItem.encodingMP4_HQ1 != null && videoItem.encodingMP4_HQ1.url.equals(videoUrl)) {
                qualityMenu.getMenu().findItem(R.id.menu_quality_hq1).setChecked(true);
                qualityButton.setText(qualityMenu.getMenu().findItem(R.id.menu_quality_hq1).getTitle());
            } else if (videoItem.encodingMP4_HQ2 != null && videoItem.encodingMP4_HQ2.url.equals(videoUrl)) {
                qualityMenu.getMenu().findItem(R.id.menu_quality_hq2).setChecked(true);
                qualityButton.setText(qualityMenu.getMenu().findItem(R.id.menu_quality_hq2).getTitle());
            } else if (videoItem.encodingMP4_HQ3 != null && videoItem.encodingMP4_HQ3.url.equals(videoUrl)) {
                qualityMenu.getMenu().findItem(R.id.menu_quality_hq3).setChecked(true);
                qualityButton.setText(qualityMenu.getMenu().findItem(R.id.menu_quality_hq3).getTitle());
            }

            // Entries for encodings without a URL are disabled and cannot be picked, so
            // onMenuItemClick only gets choices that have a URL to load.
            if (videoItem.encodingMP4 == null || videoItem.encodingMP4.url == null) {
                qualityMenu.getMenu().findItem(R.id.menu_quality_lq).setEnabled(false);
            }

            if (videoItem.encodingMP4_MQ == null || videoItem.encodingMP4_MQ.url == null) {
                qualityMenu.getMenu().findItem(R.id.menu_quality_mq).setEnabled(false);
            }

            if (videoItem.encodingMP4_HQ1 == null || videoItem.encodingMP4_HQ1.url == null) {
                qualityMenu.getMenu().findItem(R.id.menu_quality_hq1).setEnabled(false);
            }

            if (videoItem.encodingMP4_HQ2 == null || videoItem.encodingMP4_HQ2.url == null) {
                qualityMenu.getMenu().findItem(R.id.menu_quality_hq2).setEnabled(false);
            }

            if (videoItem.encodingMP4_HQ3 == null || videoItem.encodingMP4_HQ3.url == null) {
                qualityMenu.getMenu().findItem(R.id.menu_quality_hq3).setEnabled(false);
            }

            qualityButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    qualityMenu.show();
                }
            });
        } catch (Exception ex) {
            // Any failure while building the menu hides the quality button instead of breaking the
            // view.
            qualityButton.setVisibility(View.GONE);
        }

        // Hands the current stream to an outside player with MIME type video/mp4, pausing playback
        // first. When no app can handle the intent, startActivity throws and a toast is shown
        // instead.
        openButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (videoUrl != null) {
                        Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse(videoUrl));
                        intent1.setDataAndType(Uri.parse(videoUrl), "video/mp4");
                        pause();
                        startActivity(intent1);
                    }
                } catch (Exception ex) {
                    Toast.makeText(getActivity(), getString(R.string.txt_no_available_intent), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Tracks the start of watching with value 1. onCompletion sends the same event with value
        // 2.
        CwcApplication.getInstance().trackEvent("Video", "watch", videoItem.name, 1);

        return view;
    }

    /**
     * Stream URL of the current source. It is set in onCreateView, replaced by onMenuItemClick
     * before reloadVideo, and reused by prepareMediaPlayer when a player is rebuilt.
     */
    String videoUrl;

    /**
     * The player is built only when none exists. Preparing is skipped while the fragment is being
     * removed. Any exception is printed and reported through onError.
     */
    private void prepareMediaPlayer() {
        try {
            if (mediaPlayer == null) {
                // Keeps the surface below the window content, so views laid over the container
                // stay visible.
                videoSurface.setZOrderOnTop(false);
                mediaPlayer = new MediaPlayer();
                new StringBuilder("will use video format ").append(getResources().getInteger(R.integer.preferred_video_format));
                mediaPlayer.setDataSource(getActivity(), Uri.parse(videoUrl));
                // Listeners are set before prepareAsync, so neither the prepared callback nor an
                // early error is missed.
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnErrorListener(this);
                mediaPlayer.setScreenOnWhilePlaying(true);
                mediaPlayer.setOnVideoSizeChangedListener(this);
                if (!isRemoving()) {
                    mediaPlayer.prepareAsync();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            // onError then closes the loading dialog and shows the error dialog. mediaPlayer may
            // already be non-null when this runs.
            onError(mediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // This is called when the surface is first created.
        try {
            // After surfaceDestroyed or onStop the player is null, so a new one is built with
            // prepared reset. Otherwise the existing player just gets the new holder.
            if (mediaPlayer == null) {
                prepared = false;
                prepareMediaPlayer();
                mediaPlayer.setDisplay(holder);
            } else {
                mediaPlayer.setDisplay(holder);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        if (mediaPlayer != null) {
            // The player is freed along with its surface. The next surfaceCreated builds a new one
            // from videoUrl, and savedPosition decides where it resumes.
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer1) {
        // The controller is bound only here, once the player can report duration and position. The
        // completion listener is set on the prepared player.
        controller.setMediaPlayer(this);
        mediaPlayer1.setOnCompletionListener(VideoPlayer2Fragment.this);
        controller.setAnchorView(videoContainer);
        // A stored position is applied before starting. For example, 42000 resumes at 42 seconds.
        if (savedPosition >= 0) mediaPlayer.seekTo(savedPosition);
        // Playback starts only while wasPlaying is true and the fragment is not being removed.
        // After a pause the video comes back ready but stopped.
        if (!isRemoving() && wasPlaying) {
            mediaPlayer.start();
        }

        prepared = true;

        // The bar with the open and quality buttons fades in only the first time it becomes
        // visible.
        if (actionsLayout.getVisibility() != View.VISIBLE) {
            actionsLayout.setVisibility(View.VISIBLE);
            YoYo.with(Techniques.FadeInUp).duration(700).playOn(actionsLayout);
        }
    }

    private void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Fits the video inside the container while keeping its aspect ratio. For example, a 1280x720
     * video (ratio 1.78) in a 1080x1920 container (ratio 0.5625) is wider, so it gets width 1080
     * and height 1080 / 1.78 = 607.
     */
    private void resizeVideoSurface() {
        // The first call also hides the progress bar shown while the video loads.
        if (videoProgress.getVisibility() == View.VISIBLE) {
            videoProgress.setIndeterminate(false);
            videoProgress.setVisibility(View.GONE);
            videoSurface.postInvalidate();
        }

        if (mediaPlayer != null) {
            float ratio = (float) mediaPlayer.getVideoWidth() / mediaPlayer.getVideoHeight();
            float containerRatio = (float) videoContainer.getMeasuredWidth() /
                    videoContainer.getMeasuredHeight();

            ViewGroup.LayoutParams layoutParams = videoSurface.getLayoutParams();
            if (ratio > containerRatio) {
                layoutParams.width = videoContainer.getMeasuredWidth();
                layoutParams.height = (int) (videoContainer.getMeasuredWidth() / ratio);
            } else {
                layoutParams.width = (int) (ratio * videoContainer.getMeasuredHeight());
                layoutParams.height = videoContainer.getMeasuredHeight();
            }

            videoSurface.setLayoutParams(layoutParams);
        }
    }

    /**
     * The controller may always pause and seek in both directions.
     */
    @Override
    public boolean canPause() {
        return true;
    }

    @Override
    public boolean canSeekBackward() {
        return true;
    }

    @Override
    public boolean canSeekForward() {
        return true;
    }

    @Override
    public int getBufferPercentage() {
        // No buffering progress is reported, so the controller always receives 0.
        return 0;
    }

    @Override
    public int getCurrentPosition() {
        // Each player read is wrapped, so a null or released player gives 0 or false to the
        // controller instead of throwing.
        int currentPosition = 0;
        try {
            currentPosition = mediaPlayer.getCurrentPosition();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return currentPosition;
    }

    @Override
    public int getDuration() {
        int duration = 0;
        try {
            duration = mediaPlayer.getDuration();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return duration;
    }

    @Override
    public boolean isPlaying() {
        boolean result = false;
        try {
            result = mediaPlayer.isPlaying();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }

    @Override
    public void pause() {
        super.onPause();
        // The position is stored only when the player is actually playing. wasPlaying becomes
        // false in every case, so the next prepare does not start on its own.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            savedPosition = mediaPlayer.getCurrentPosition();
        }
        wasPlaying = false;
    }

    @Override
    public void seekTo(int milliseconds) {
        if (mediaPlayer != null) {
            mediaPlayer.seekTo(milliseconds);
        }
    }

    @Override
    public void start() {
        mediaPlayer.start();
        // Clearing completed stops updateMoreVideosVisibility from changing the table until the
        // next completion.
        completed = false;
    }

    @Override
    public boolean isFullScreen() {
        return fullScreen;
    }

    @Override
    public void toggleFullScreen() {
        // The argument is not ORIENTATION_LANDSCAPE, so applyFullScreenLayout flips the height:
        // full height shrinks and any other height grows. The controller's full-screen button
        // stays enabled.
        applyFullScreenLayout(LinearLayout.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onPause() {
        super.onPause();
        // When the fragment pauses mid-playback, the position is kept and wasPlaying turns false.
        // The player rebuilt after onStop then resumes at that position but stays paused.
        if (isPlaying()) {
            mediaPlayer.pause();
            savedPosition = mediaPlayer.getCurrentPosition();
            wasPlaying = false;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("video_item", videoItem);
        outState.putParcelableArrayList("key_related", relatedAdapter.getItems());

        // key_ps is written only while the player reports playing. When it is absent, onCreate
        // keeps -1 and onPrepared skips the seek.
        outState.putBoolean("key_was_playing", wasPlaying);
        try {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                outState.putInt("key_ps", savedPosition);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Rotating to landscape always expands the container. In portrait the height flips: full
        // height shrinks to video_player_height, and any other height becomes MATCH_PARENT.
        applyFullScreenLayout(newConfig.orientation);
    }

    /**
     * Function is used to set layout size for media player container when user toggle video full screen on / off
     */
    private void applyFullScreenLayout(int orientation) {
        try {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) videoContainer.getLayoutParams();
            // ChangeBounds animates the height change. Container sizes are final only when it
            // ends, so resizeVideoSurface runs there rather than right after setLayoutParams.
            ChangeBounds changeBounds = new ChangeBounds();
            changeBounds.addListener(new Transition.TransitionListener() {
                @Override
                public void onTransitionStart(Transition transition) {

                }

                @Override
                public void onTransitionEnd(Transition transition) {
                    videoContainer.postInvalidate();
                    videoSurface.postInvalidate();
                    resizeVideoSurface();
                }

                @Override
                public void onTransitionCancel(Transition transition) {

                }

                @Override
                public void onTransitionPause(Transition transition) {

                }

                @Override
                public void onTransitionResume(Transition transition) {

                }
            });
            // The transition must begin before the layout params change, so that change is what
            // gets animated.
            TransitionManager.beginDelayedTransition(videoContainer, changeBounds);
            if (params.height == ViewGroup.LayoutParams.MATCH_PARENT && orientation != Configuration.ORIENTATION_LANDSCAPE) {
                params.height = getResources().getDimensionPixelSize(R.dimen.video_player_height);
                fullScreen = false;
                updateMoreVideosVisibility();

            } else {
                params.height = LinearLayout.LayoutParams.MATCH_PARENT;
                fullScreen = true;
                updateMoreVideosVisibility();
            }
            // The full-screen button is enabled only outside landscape, where toggling can shrink
            // the container again.
            controller.setFullScreenButtonEnabled(orientation != Configuration.ORIENTATION_LANDSCAPE);

            videoContainer.setLayoutParams(params);
        } catch (Exception ex) {
            // Layout failures are only logged to Crashlytics, and the container keeps its previous
            // size.
            Crashlytics.logException(ex);
        }

    }

    @Override
    public Loader onCreateLoader(int i, Bundle bundle) {
        Loader loader = null;
        switch (i) {
            case 26:
                // The URL is built from this video's id. GenericJsonLoader parses the response
                // into a VideoList.
                String url = CwcApplication.getInstance().getCurrentMode().getUrlManager().getRelatedVideosUrl(videoItem.id, 10);
                loader = new GenericJsonLoader(getActivity(), new Bundle(), url, VideoList.class, false);
                break;
        }
        return loader;
    }

    @Override
    public void onLoadFinished(Loader loader, Object o) {
        switch (loader.getId()) {
            case 26:
                // An exact VideoList class is required. A null result, another type, or an empty
                // or missing item array shows the no-content message instead of the list.
                if (o != null && o.getClass() == VideoList.class) {
                    VideoList videos = (VideoList) o;
                    if (videos.items != null && videos.items.length > 0) {
                        relatedAdapter.setItems(new ArrayList<>(Arrays.asList(videos.items)));
                        updateRelatedVideos();
                    } else {
                        showNoContent();
                    }
                } else {
                    showNoContent();
                }
                break;
        }
    }

    /**
     * Shows no content error message when no content has been loaded
     */
    private void showNoContent() {
        relatedLoader.setError(getString(R.string.msg_no_content_found));
        relatedLoader.showMessage();
    }

    @Override
    public void onLoaderReset(Loader loader) {

    }

    /**
     * Notifies the adapter to update the view and fills the four related video tiles
     */
    private void updateRelatedVideos() {
        // The list is refreshed and the loader hidden only while the grid view exists.
        if (relatedGrid != null) {
            relatedAdapter.notifyDataSetChanged();
            relatedLoader.setVisibility(View.GONE);
            relatedGrid.setVisibility(View.VISIBLE);
        }

        // Tile i (0 to 3) is filled only when the adapter holds more than i items. For example,
        // with 2 items tiles 1 and 2 show and tiles 3 and 4 are hidden. Each shown item must have
        // at least one thumbnail, since thumbnails[0] is read.
        if (relatedAdapter.getItemCount() > 0) {
            Picasso.get().load(relatedAdapter.getItemAt(0).thumbnails[0].url).into(relatedImage1);
            relatedTitle1.setText(relatedAdapter.getItemAt(0).name);
            relatedLayout1.setVisibility(View.VISIBLE);
        } else {
            relatedLayout1.setVisibility(View.GONE);
        }

        if (relatedAdapter.getItemCount() > 1) {
            Picasso.get().load(relatedAdapter.getItemAt(1).thumbnails[0].url).into(relatedImage2);
            relatedTitle2.setText(relatedAdapter.getItemAt(1).name);
            relatedLayout2.setVisibility(View.VISIBLE);
        } else {
            relatedLayout2.setVisibility(View.GONE);
        }

        if (relatedAdapter.getItemCount() > 2) {
            Picasso.get().load(relatedAdapter.getItemAt(2).thumbnails[0].url).into(relatedImage3);
            relatedTitle3.setText(relatedAdapter.getItemAt(2).name);
            relatedLayout3.setVisibility(View.VISIBLE);
        } else {
            relatedLayout3.setVisibility(View.GONE);
        }

        if (relatedAdapter.getItemCount() > 3) {
            Picasso.get().load(relatedAdapter.getItemAt(3).thumbnails[0].url).into(relatedImage4);
            relatedTitle4.setText(relatedAdapter.getItemAt(3).name);
            relatedLayout4.setVisibility(View.VISIBLE);
        } else {
            relatedLayout4.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Marking completion first lets updateMoreVideosVisibility show the table right away if
        // the container is full screen.
        completed = true;
        updateMoreVideosVisibility();
        CwcApplication.getInstance().trackEvent("Video", "watch", videoItem.name, 2);
    }

    private void updateMoreVideosVisibility() {
        // Once playback has completed, the table shows only while full screen and is hidden in the
        // small layout. Before completion its visibility is left unchanged.
        if (moreVideosLayout != null && completed) {
            moreVideosLayout.setVisibility(fullScreen ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both dialogs are dismissed so neither stays attached to an activity that is going away.
        dismissLoadingDialog();
        if (errorDialog != null && errorDialog.isShowing()) {
            errorDialog.dismiss();
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // Nothing is shown without an activity or after detaching. A visible error dialog is
        // reused, so repeated errors show a single dialog. Returning true tells MediaPlayer the
        // error was handled, so no completion callback follows.
        if (getActivity() != null && !isDetached()) {
            dismissLoadingDialog();

            if (errorDialog == null || !errorDialog.isShowing()) {
                errorDialog = UiUtils.showDialog(getActivity(),
                        getString(R.string.msg_error_title),
                        getString(R.string.msg_video_load_error),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
            }
        }

        return true;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        // Zero sizes arrive while the size is still unknown. Only a real size resizes the surface
        // and ends the loading dialog.
        if (width > 0 && height > 0) {
            resizeVideoSurface();
            dismissLoadingDialog();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The player is released on stop and the controller unbound so it stops querying it.
        // surfaceCreated builds a new player when the view returns.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
            mediaPlayer.release();
            mediaPlayer = null;
            controller.setMediaPlayer(null);
        }
    }

    /**
     * Loads new video after quality change by User
     */
    private void reloadVideo() {
        // stop and reset return the same player to idle so a new data source can be set.
        // onPrepared then seeks to savedPosition and starts if wasPlaying. With no player, only
        // videoUrl has changed, and the next prepareMediaPlayer uses it.
        try {
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.reset();
                mediaPlayer.setDataSource(getActivity(), Uri.parse(videoUrl));
                if (!isRemoving()) {
                    mediaPlayer.prepareAsync();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Picking the already checked quality does nothing. Otherwise the position is stored first
        // so the new stream resumes there. The saved index (0 for LQ up to 4 for HQ3) is what
        // onCreateView reads next time.
        if (!item.isChecked()) {
            savedPosition = getCurrentPosition();
            switch (item.getItemId()) {
                case R.id.menu_quality_lq:
                    videoUrl = videoItem.encodingMP4.url;
                    reloadVideo();
                    CwcApplication.getInstance().saveFavoriteVideoQuality(0);
                    break;
                case R.id.menu_quality_mq:
                    videoUrl = videoItem.encodingMP4_MQ.url;

                    reloadVideo();
                    CwcApplication.getInstance().saveFavoriteVideoQuality(1);
                    break;
                case R.id.menu_quality_hq1:
                    videoUrl = videoItem.encodingMP4_HQ1.url;
                    reloadVideo();
                    CwcApplication.getInstance().saveFavoriteVideoQuality(2);
                    break;
                case R.id.menu_quality_hq2:
                    videoUrl = videoItem.encodingMP4_HQ2.url;
                    reloadVideo();
                    CwcApplication.getInstance().saveFavoriteVideoQuality(3);
                    break;
                case R.id.menu_quality_hq3:
                    videoUrl = videoItem.encodingMP4_HQ3.url;
                    reloadVideo();
                    CwcApplication.getInstance().saveFavoriteVideoQuality(4);
                    break;
            }

            // Checking the item and relabelling the button keeps the menu in step with videoUrl.
            // Returning true marks the click as handled.
            item.setChecked(true);
            qualityButton.setText(item.getTitle());
        }
        return true;
    }
}
