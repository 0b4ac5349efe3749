/*
 * Plays one video in a fragment and shows up to four related videos beside it, both as fixed slots
 * and as a horizontal list. The video item comes from the fragment arguments or saved state;
 * onCreateView binds its text, starts VideoView playback and starts the related-videos loader.
 * onPrepared captures the MediaPlayer that the VideoView creates, applies any pending seek, builds
 * the media controller and lays out for the current orientation. The pause, save and destroy
 * callbacks all use that same captured player. Clicking a related item opens a new
 * VideoPlayerActivity with that item under the same "video_item" key that this fragment reads.
 */
package com.pl.cwc_2015.videoPlayer;

import android.content.Intent;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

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
import com.pl.cwc_2015.view.ExtendedVideoView;
import com.pl.cwc_2015.view.PermanentMediaController;
import com.pl.cwc_2015.view.recycler.TransparentItemDecoration;
import com.pl.library.contentloaderlibrary.ProgressLoader;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The host activity must be a VideoPlayerActivity, because applyOrientation and statusChanged cast
 * getActivity() to it.
 */
public class VideoPlayerFragment extends Fragment implements MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener, LoaderManager.LoaderCallbacks,
		PermanentMediaController.StateUpdateListener {

	private TableLayout moreVideosLayout;
	private TextView titleView;
	private TextView durationView;
	private TextView descriptionView;
	private TextView dateView;
	private ExtendedVideoView videoView;
	private LinearLayout mediaPlayerHolder;
	private MediaPlayer mediaPlayer;
	private VideoItem videoItem;
	private FrameLayout videoLayout;
	private RecyclerView relatedGrid;
	private LinearLayout relatedLayout;
	private RelativeLayout videoHolder;
	private ProgressLoader relatedProgress;

	/**
	 * Null until onPrepared first calls setupMediaController; each later preparation or size
	 * change replaces it with a new instance.
	 */
	private PermanentMediaController mediaController;
	private VideoWallRecyclerAdapter relatedAdapter;
	/**
	 * A playback position in milliseconds waiting for the next onPrepared to apply; -1 means
	 * nothing is pending.
	 */
	private int pendingSeekPosition = -1;
	private ImageView relatedImage1;
	private TextView relatedTitle1;
	private ImageView relatedImage2;
	private TextView relatedTitle2;
	private ImageView relatedImage3;
	private TextView relatedTitle3;
	private ImageView relatedImage4;
	private TextView relatedTitle4;
	private LinearLayout relatedItemLayout1;
	private LinearLayout relatedItemLayout2;
	private LinearLayout relatedItemLayout3;
	private LinearLayout relatedItemLayout4;

	/**
	 * Retaining the instance keeps its fields, including mediaController and pendingSeekPosition,
	 * when the host activity is recreated.
	 */
	public VideoPlayerFragment() {
		setRetainInstance(true);
	}

	public static VideoPlayerFragment newInstance(VideoItem item) {
		VideoPlayerFragment f = new VideoPlayerFragment();
		Bundle bundle = new Bundle();
		// The same "video_item" key is read back by restoreState, written by onSaveInstanceState
		// and used in the extras for related-video intents.
		bundle.putParcelable("video_item", item);
		f.setArguments(bundle);
		return f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Saved state is used instead of the arguments when present, so a restored instance
		// reloads the item and seek position it last saved.
		restoreState(savedInstanceState != null ? savedInstanceState : getArguments());

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View v = inflater.inflate(R.layout.fragment_video_player, container, false);
		TypefaceHelper.typeface(v);
		// From here on, videoItem must be non-null, so the arguments or saved state must have
		// supplied "video_item".
		videoView = (ExtendedVideoView) v.findViewById(R.id.videoView);
		mediaPlayerHolder = (LinearLayout) v.findViewById(R.id.media_player_holder);
		titleView = (TextView) v.findViewById(R.id.txt_video_title);
		dateView = (TextView) v.findViewById(R.id.txt_date);
		moreVideosLayout = (TableLayout) v.findViewById(R.id.layout_more_videos);
		relatedProgress = (ProgressLoader) v.findViewById(R.id.pb_related);
		relatedLayout = (LinearLayout) v.findViewById(R.id.layout_related);
		videoHolder = (RelativeLayout) v.findViewById(R.id.video_holder);
		relatedImage1 = (ImageView) v.findViewById(R.id.img_related_1);
		relatedTitle1 = (TextView) v.findViewById(R.id.txt_related_1);
		relatedImage2 = (ImageView) v.findViewById(R.id.img_related_2);
		relatedTitle2 = (TextView) v.findViewById(R.id.txt_related_2);
		relatedImage3 = (ImageView) v.findViewById(R.id.img_related_3);
		relatedTitle3 = (TextView) v.findViewById(R.id.txt_related_3);
		relatedImage4 = (ImageView) v.findViewById(R.id.img_related_4);
		relatedTitle4 = (TextView) v.findViewById(R.id.txt_related_4);
		durationView = (TextView) v.findViewById(R.id.txt_duration);
		descriptionView = (TextView) v.findViewById(R.id.txt_description);
		relatedItemLayout1 = (LinearLayout) v.findViewById(R.id.layout_related_1);
		relatedItemLayout2 = (LinearLayout) v.findViewById(R.id.layout_related_2);
		relatedItemLayout3 = (LinearLayout) v.findViewById(R.id.layout_related_3);
		relatedItemLayout4 = (LinearLayout) v.findViewById(R.id.layout_related_4);
		relatedGrid = (RecyclerView) v.findViewById(R.id.grid_related);
		videoLayout = (FrameLayout) v.findViewById(R.id.layout_video);

		relatedGrid.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
		relatedGrid.addItemDecoration(new TransparentItemDecoration(UiUtils.dpToPx(getActivity(), 5)));
		relatedAdapter = new VideoWallRecyclerAdapter(getActivity());
		relatedAdapter.setShowLoadMore(false);
		relatedAdapter.setShowBigItem(false);
		relatedGrid.setAdapter(relatedAdapter);

		if (titleView != null) {
			titleView.setText(videoItem.name);
		}

		if (dateView != null) {
			dateView.setText(DateUtils.getTimeAgo(getActivity(), videoItem.getPublishedDate()));
		}

		if (videoItem.shortDescription != null) {
			descriptionView.setText(videoItem.shortDescription);
		} else {
			descriptionView.setVisibility(View.GONE);
		}

		durationView.setText(DateUtils.getDurationTime(videoItem.getDuration()));
		// Passes whatever controller an earlier preparation built, which is null on a first
		// creation; onPrepared installs a real one.
		videoView.setMediaController(mediaController);
		videoView.setKeepScreenOn(true);
		// The stream address comes from the item's encoding, which must also be non-null.
		videoView.setVideoURI(Uri.parse(videoItem.encoding.url));
		videoView.setOnCompletionListener(this);
		videoView.requestFocus();
		videoView.setOnPreparedListener(this);
		// Playback begins once the VideoView has prepared the stream, and onPrepared then takes
		// over setup.
		videoView.start();

		if (relatedAdapter.getItemCount() == 0) {
			// Loader id 26 is matched in onCreateLoader and onLoadFinished; forceLoad starts the
			// fetch at once instead of waiting for the loader to start itself.
			getLoaderManager().initLoader(26, null, this).forceLoad();
		} else {
			updateRelatedViews();
		}

		// A list position maps directly to an adapter index, and a null item opens nothing.
		relatedAdapter.setClickListener(new RecyclerViewItemClick() {
			@Override
			public void itemClick(int position) {
				VideoItem videoeItem = relatedAdapter.getItemAt(position);
				if (videoeItem != null) {
					Intent intent = new Intent(getActivity(), VideoPlayerActivity.class);
					intent.putExtra("video_item", videoeItem);
					startActivity(intent);

				}
			}

		});

		// The four fixed slots open adapter items 0 to 3, matching the order in which
		// updateRelatedViews fills them.
		relatedItemLayout1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				VideoItem videoeItem = relatedAdapter.getItemAt(0);
				if (videoeItem != null) {
					Intent intent = new Intent(getActivity(), VideoPlayerActivity.class);
					intent.putExtra("video_item", videoeItem);
					startActivity(intent);
				}
			}
		});

		relatedItemLayout2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				VideoItem videoeItem = relatedAdapter.getItemAt(1);
				if (videoeItem != null) {
					Intent intent = new Intent(getActivity(), VideoPlayerActivity.class);
					intent.putExtra("video_item", videoeItem);
					startActivity(intent);
				}
			}
		});

		relatedItemLayout3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				VideoItem videoeItem = relatedAdapter.getItemAt(2);
				if (videoeItem != null) {
					Intent intent = new Intent(getActivity(), VideoPlayerActivity.class);
					intent.putExtra("video_item", videoeItem);
					startActivity(intent);
				}
			}
		});

		relatedItemLayout4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				VideoItem videoeItem = relatedAdapter.getItemAt(3);
				if (videoeItem != null) {
					Intent intent = new Intent(getActivity(), VideoPlayerActivity.class);
					intent.putExtra("video_item", videoeItem);
					startActivity(intent);
				}
			}
		});

		// Records a watch event with value 1 each time the view is built; onCompletion sends the
		// same event with value 2.
		CwcApplication.getInstance().trackEvent("Video", "watch", videoItem.name, 1);

		return v;
	}

	/**
	 * Fills the fixed slots from the first four adapter items and hides any slot without an item,
	 * e.g. with two items slots 1 and 2 are shown and slots 3 and 4 are gone. Each shown item
	 * needs at least one thumbnail, since index 0 of its thumbnails is loaded.
	 */
	private void updateRelatedViews() {
		// relatedGrid is null before onCreateView, and then only the slot views are touched below.
		if (relatedGrid != null) {
			relatedAdapter.notifyDataSetChanged();
			relatedProgress.setVisibility(View.GONE);
			relatedGrid.setVisibility(View.VISIBLE);
		}

		if (relatedAdapter.getItemCount() > 0) {
			Picasso.get().load(relatedAdapter.getItemAt(0).thumbnails[0].url).into(relatedImage1);
			relatedTitle1.setText(relatedAdapter.getItemAt(0).name);
			relatedItemLayout1.setVisibility(View.VISIBLE);
		} else {
			relatedItemLayout1.setVisibility(View.GONE);
		}

		if (relatedAdapter.getItemCount() > 1) {
			Picasso.get().load(relatedAdapter.getItemAt(1).thumbnails[0].url).into(relatedImage2);
			relatedTitle2.setText(relatedAdapter.getItemAt(1).name);
			relatedItemLayout2.setVisibility(View.VISIBLE);
		} else {
			relatedItemLayout2.setVisibility(View.GONE);
		}

		if (relatedAdapter.getItemCount() > 2) {
			Picasso.get().load(relatedAdapter.getItemAt(2).thumbnails[0].url).into(relatedImage3);
			relatedTitle3.setText(relatedAdapter.getItemAt(2).name);
			relatedItemLayout3.setVisibility(View.VISIBLE);
		} else {
			relatedItemLayout3.setVisibility(View.GONE);
		}

		if (relatedAdapter.getItemCount() > 3) {
			Picasso.get().load(relatedAdapter.getItemAt(3).thumbnails[0].url).into(relatedImage4);
			relatedTitle4.setText(relatedAdapter.getItemAt(3).name);
			relatedItemLayout4.setVisibility(View.VISIBLE);
		} else {
			relatedItemLayout4.setVisibility(View.GONE);
		}

	}

	/**
	 * Returns the "pos" value, or 0 when that key is absent; it also sets videoItem, related items
	 * and pendingSeekPosition when their keys are present.
	 */
	private int restoreState(Bundle savedInstanceState) {
		int result = 0;
		if (savedInstanceState != null) {
			if (savedInstanceState.containsKey("pos"))
				result = savedInstanceState.getInt("pos");

			if (savedInstanceState.containsKey("video_item")) {
				videoItem = savedInstanceState.getParcelable("video_item");
			}
			// the adapter only exists once the view has been created
			if (savedInstanceState.containsKey("key_related") && relatedAdapter != null && relatedAdapter.getItemCount() == 0) {
				relatedAdapter.setItems((ArrayList<VideoItem>) savedInstanceState.getSerializable("key_related"));
			}
			if (savedInstanceState.containsKey("key_ps")) {
				pendingSeekPosition = savedInstanceState.getInt("key_ps");
			}
		}

		return result;
	}

	@Override
	public void onDestroy() {
		try {
			// mediaPlayer is the instance the VideoView passed to onPrepared, so it stays null if
			// the stream never prepared.
			if (mediaPlayer != null) {
				if (mediaPlayer.isPlaying())
					mediaPlayer.stop();

				// Release runs whether or not the player was playing; the catch covers state
				// errors from a player the VideoView may already have released.
				mediaPlayer.release();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		super.onDestroy();
	}

	@Override
	public void onDetach() {
		super.onDetach();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		// "pos" is written only while playing, whereas "key_ps" below is written whenever a player
		// exists.
		if (videoView.isPlaying()) {
			outState.putInt("pos", videoView.getCurrentPosition());
		}
		outState.putParcelable("video_item", videoItem);
		// The related list is saved by Serializable under "key_related", which restoreState reads
		// back with the same cast.
		outState.putSerializable("key_related", relatedAdapter.getItems());

		// The position is kept whether playing or paused, since onPause has already paused the
		// player. MediaPlayer throws IllegalStateException if queried after
		// release or in an error state.
		try {
			if (mediaPlayer != null) {
				outState.putInt("key_ps", mediaPlayer.getCurrentPosition());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	public void onPause() {
		super.onPause();
		try {
			// Any exception from a player in an invalid state is caught and printed, so pausing
			// never aborts the pause callback.
			if (mediaPlayer != null)
				mediaPlayer.pause();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onViewStateRestored(Bundle savedInstanceState) {
		super.onViewStateRestored(savedInstanceState);

		// Runs after onCreateView, when relatedAdapter exists, so saved related items can be put
		// into it at this point, unlike in onCreate.
		restoreState(savedInstanceState);
	}

	@Override
	public void onCompletion(MediaPlayer mp) {

		// Shows the more-videos panel when playback ends; onPrepared and the seek-complete
		// listener hide it again.
		if (moreVideosLayout != null) {
			moreVideosLayout.setVisibility(View.VISIBLE);
		}


        CwcApplication.getInstance().trackEvent("Video", "watch", videoItem.name, 2);
	}

	@Override
	public void onPrepared(MediaPlayer mp) {
		// Keeps the VideoView's internal player so onPause, onSaveInstanceState and onDestroy can
		// act on it directly.
		mediaPlayer = mp;

		// The seek is applied before start so a restored video resumes from the saved position,
		// e.g. 42000 plays from 42 seconds; resetting to -1 stops a later preparation from seeking
		// again.
		if (pendingSeekPosition >= 0) {
			mediaPlayer.seekTo(pendingSeekPosition);
			pendingSeekPosition = -1;
		}

		setupMediaController();

		mp.start();

		// Seeking after the end hides the panel that onCompletion showed.
		mp.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {

			@Override
			public void onSeekComplete(MediaPlayer mp) {
				moreVideosLayout.setVisibility(View.GONE);

			}
		});

		moreVideosLayout.setVisibility(View.GONE);

		// Builds a new controller whenever the video size changes, in addition to the one built
		// above.
		mp.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {

			@Override
			public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
				setupMediaController();

			}
		});

		Configuration config = getResources().getConfiguration();
		// Layout is applied only once the video is prepared, and again on each configuration
		// change.
		applyOrientation(config.orientation);

	}

	private void setupMediaController() {
		// A new controller is built each time rather than reused, anchored to the video frame,
		// driving the VideoView and reporting visibility changes to statusChanged.
		mediaController = new PermanentMediaController(getActivity());
		mediaController.setAnchorView(videoLayout);
		mediaController.setMediaPlayer(videoView);
		mediaController.setListener(this);

		videoView.setMediaController(mediaController);

	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		applyOrientation(newConfig.orientation);
	}

	/**
	 * Landscape hides the related section and system UI and makes the video fill its parent with
	 * no top margin; any other orientation shows them and wraps the video below a margin equal to
	 * the status bar height.
	 */
	private void applyOrientation(int orientation) {
		// The cast requires videoHolder's parent to be a LinearLayout.
		LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) videoHolder.getLayoutParams();
		// getActivity() is null once detached, so the system UI calls are skipped then, while the
		// layout changes still apply.
		VideoPlayerActivity activity = (VideoPlayerActivity) getActivity();

		if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
			if (activity != null) {
				activity.hideSystemUI();
			}
			relatedLayout.setVisibility(View.GONE);
			layoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT;
			layoutParams.topMargin = 0;
		} else {
			if (activity != null) {
				activity.showSystemUI();
			}
			relatedLayout.setVisibility(View.VISIBLE);
			layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
			layoutParams.topMargin = UiUtils.getStatusBarHeight(getActivity());
		}

		videoHolder.setLayoutParams(layoutParams);
	}

	@Override
	public Loader onCreateLoader(int id, Bundle args) {
		switch (id) {
		case 26: {
			// Requests up to 10 videos related to the current item's id from the URL manager of
			// the current mode.
			String url = CwcApplication.getInstance().getCurrentMode().getUrlManager().getRelatedVideosUrl(videoItem.id, 10);
			return new GenericJsonLoader(getActivity(), new Bundle(), url, VideoList.class, false);

		}
		}
		// Any id other than 26 gets no loader.
		return null;
	}

	@Override
	public void onLoadFinished(Loader loader, Object data) {
		switch (loader.getId()) {
		case 26: {
			// Only an exact VideoList result counts as success; null or any other class, including
			// a subclass, shows the no-content message instead.
			if (data != null && data.getClass() == VideoList.class) {
				VideoList list = (VideoList) data;
				// An empty or missing item array leaves the adapter as it was, but
				// updateRelatedViews still hides the progress view and shows the grid.
				if (list.items != null && list.items.length > 0) {
					relatedAdapter.setItems(new ArrayList(Arrays.asList(list.items)));
				}
				updateRelatedViews();

			} else {
				relatedProgress.setError(getString(R.string.msg_no_content_found));
				relatedProgress.show();
			}
		}
			break;
		}
	}

	@Override
	public void onLoaderReset(Loader loader) {

	}

	@Override
	public
    void statusChanged(boolean ontop) {
		VideoPlayerActivity activity = (VideoPlayerActivity) getActivity();

		int or = getResources().getConfiguration().orientation;
		// Nothing changes if the fragment is detached or the activity has no action bar.
		if (activity != null && activity.getSupportActionBar() != null) {
			if (ontop) {
				activity.getSupportActionBar().show();
				if (or == Configuration.ORIENTATION_LANDSCAPE) {
					activity.showSystemUI();
				}
			} else {
				activity.getSupportActionBar().hide();
				if (or == Configuration.ORIENTATION_LANDSCAPE) {
					activity.hideSystemUI();
				}
			}
		}

	}
}
