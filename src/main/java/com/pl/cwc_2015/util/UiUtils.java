/*
 * Static helpers shared by screens: conversion between dp and pixels, sizes of system bars read
 * from platform resources, circular reveal and hide effects, custom layout-transition animators, a
 * simple OK dialog, and launchers that choose which activity to start from match time, app mode or
 * API level. The only state is the cached screen density, which both conversion methods fill on
 * first use and then reuse. Several of the size and animation helpers catch their own exceptions
 * and fall back to zero or to no effect.
 */
package com.pl.cwc_2015.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.Keyframe;
import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.ads.AdSize;
import com.pl.cwc_2015.CwcApplication;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.data.schedule.ScheduleMatch;
import com.pl.cwc_2015.data.squad.Squad;
import com.pl.cwc_2015.data.video.VideoItem;
import com.pl.cwc_2015.matchcenter.LiveMatchCenterActivity;
import com.pl.cwc_2015.matchcenter.MatchCenterActivity;
import com.pl.cwc_2015.squad.SquadCompactActivity;
import com.pl.cwc_2015.squad.SquadDetailActivity;
import com.pl.cwc_2015.videoPlayer.ExoVideoPlayerActivity;
import com.pl.cwc_2015.videoPlayer.VideoPlayerActivity;

import java.util.Date;
import java.util.Random;

public class UiUtils {

	/**
	 * Screen density cache shared by dpToPx and pxtoDp; 0 means not read yet, and once set it is
	 * never refreshed.
	 */
	public static float mDensity = 0;

	public static int dpToPx(final Context context, final int dp) {
		if (mDensity == 0) {
			mDensity = context.getResources().getDisplayMetrics().density;
		}
		// Rounds to the nearest pixel, e.g. 16 dp at density 2.0 gives 32 px and 5 dp at density
		// 1.5 gives 7.5, rounded to 8.
		return Math.round(dp * mDensity);
	}

	public static int pxtoDp(final Context context, final int px) {
		if (mDensity == 0) {
			mDensity = context.getResources().getDisplayMetrics().density;
		}
		if (mDensity > 0) {
			// Truncates toward zero, e.g. 33 px at density 2.0 gives 16 dp, not 17.
			return (int) (px / mDensity);
		}
		return 0;
	}

	public static int getNavigationBarHeight(Context context,
			int orientationMode) {
		try {
			Resources resources = context.getResources();
			// The platform dimension name is chosen by orientation: portrait uses the plain name
			// and any other orientation value uses the landscape one.
			int id = resources.getIdentifier(
					orientationMode == Configuration.ORIENTATION_PORTRAIT ? "navigation_bar_height"
							: "navigation_bar_height_landscape", "dimen",
					"android");
			// getIdentifier returns 0 when the device has no such resource, so 0 is also returned
			// then.
			if (id > 0) {
				return resources.getDimensionPixelSize(id);
			}
			return 0;
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}

	public static int getNavigationBarWidth(Context context,
			int orientationMode) {
		try {
			Resources resources = context.getResources();
			// Same lookup as getNavigationBarHeight but for the width dimensions.
			int id = resources.getIdentifier(
					orientationMode == Configuration.ORIENTATION_PORTRAIT ? "navigation_bar_width"
							: "navigation_bar_width_landscape", "dimen",
					"android");
			if (id > 0) {
				return resources.getDimensionPixelSize(id);
			}
			return 0;
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}

	public static boolean isBottomNavigationBar(Context context,
			View rootLayout) {

		Rect r = new Rect();
		rootLayout.getWindowVisibleDisplayFrame(r);

		int screenHeightInPx = context.getResources().getDisplayMetrics().heightPixels;

		/*
		 * some devices dont have a bottom NavigationBar so the height won't be
		 * different to the origin phone height
		 */
		return screenHeightInPx != r.bottom;

	}

	public static String getDebugImage(int with, int height) {
		final String[] keys = new String[] {
		/* basics */
		"sports", "abstract", "animals", "food", "business",
		/* others */
		"nightlife", "cats", "technics", "fashion", "transport", "city" };

		Random rand = new Random();

		// Picks one of the eleven category keys at random on each call, so repeated calls give
		// different images.
		int index = rand.nextInt(keys.length);

		return String.format("http://lorempixel.com/%s/%s/%s/", with, height,
				keys[index]);

	}

	public static int getActionBarHeight(Context context) {
		int result = 0;
		TypedValue tv = new TypedValue();
		// Resolves the theme's action bar size and converts its complex dimension value to pixels;
		// if the theme does not define it, 0 is returned.
		if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize,
				tv, true)) {
			result = TypedValue.complexToDimensionPixelSize(tv.data, context
					.getResources().getDisplayMetrics());
		}
		return result;
	}

	/*
	 * @return transparent statusbar height
	 */
	public static int getStatusBarHeight(Context context) {
		int result = 0;
		// Reads the platform's status bar dimension by name; 0 when the device has no such
		// resource.
		int resourceId = context.getResources().getIdentifier(
				"status_bar_height", "dimen", "android");
		if (resourceId > 0) {
			result = context.getResources().getDimensionPixelSize(resourceId);
		}
		return result;
	}


	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public static void doCircularReveal(final View view) {
		// Passing -1 for both values selects the default center used by the four-argument
		// overload.
		doCircularReveal(view, null, -1, -1);
	}


	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public static void doCircularReveal(final View view,
			Animator.AnimatorListener listener, int startRadius, int endRadius) {
		try {
			if (view != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				// The reveal grows from radius 0 to half the larger side, e.g. a 200 x 100 view
				// gets radius 100.
				int radius = Math.max(view.getWidth(), view.getHeight()) / 2;
				// The two int parameters are used as the circle's center x and y; -1 places the
				// center at (width, height), the bottom-right corner, so the default 200 x 100
				// example centers at (200, 100).
				Animator animator = ViewAnimationUtils.createCircularReveal(
						view, startRadius == -1 ? view.getWidth() : startRadius,
						endRadius == -1 ? view.getHeight() : endRadius,
						0f,radius);
				if (listener != null)
					animator.addListener(listener);

				animator.start();
			}
		} catch (Exception e) {
			// Any exception, e.g. starting a reveal on a view that is not attached, is printed and
			// swallowed, so the view simply shows without animation.
			e.printStackTrace();
		}
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public static void doCircularHide(final View v, int startRadius,
									  int endRadius) {
		try {
			if (v != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				// get the center for the clipping circle
				int cx = startRadius == -1 ? (v.getMeasuredWidth() / 2) :startRadius ;
				int cy = endRadius== -1 ? (v.getMeasuredHeight() / 2) :endRadius;

				// get the starting radius for the clipping circle
				int finalRadius = Math.max(v.getWidth(), v.getHeight()) * 2;

				// create the animator for this view (the end radius is zero)
				Animator anim = ViewAnimationUtils.createCircularReveal(v, cx,
						cy, finalRadius, 0);
				anim.addListener(new AnimatorListenerAdapter() {
					@Override
					public void onAnimationEnd(Animator animation) {
						super.onAnimationEnd(animation);
						//after finished set view invisble
						v.setVisibility(View.INVISIBLE);
					}
				});

				// start the animation
				anim.start();

			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@TargetApi(21)
	public static void setupAnimations(Context context, LayoutTransition transition) {
		{
			// Change animations: the bounds move while the view scales or rotates.
			PropertyValuesHolder left = PropertyValuesHolder.ofInt("left", 0, 1);
			PropertyValuesHolder top = PropertyValuesHolder.ofInt("top", 0, 1);
			PropertyValuesHolder right = PropertyValuesHolder.ofInt("right", 0, 1);
			PropertyValuesHolder bottom = PropertyValuesHolder.ofInt("bottom", 0, 1);
			// Scale goes 1 to 0 to 1, so moving views shrink away and grow back during the change.
			PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", 1f, 0f, 1f);
			PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", 1f, 0f, 1f);

			// The context is only an initial target; the transition applies the animator to each
			// changing child, which is why the listeners read the target back from the animation.
			Animator animIn2 = ObjectAnimator.ofPropertyValuesHolder(context, left, top, right, bottom, scaleX, scaleY)
					.setDuration(transition.getDuration(LayoutTransition.CHANGE_APPEARING));
			transition.setAnimator(LayoutTransition.CHANGE_APPEARING, animIn2);
			// Cancel the scale effect after animation ends.
			animIn2.addListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationEnd(Animator animation) {
					// Scale is forced back to 1 so a view whose animation ended early is not left
					// shrunk.
					View view = (View) ((ObjectAnimator)animation).getTarget();
					if(view!=null) {
						view.setScaleX(1f);
						view.setScaleY(1f);
					}
				}
			});


			Animator animOut2 = ObjectAnimator.ofPropertyValuesHolder(context, left, top, right, bottom,
					PropertyValuesHolder.ofKeyframe("rotation",
							Keyframe.ofFloat(0f, 0f),
							Keyframe.ofFloat(.9999f, 360f),
							Keyframe.ofFloat(1f, 0f)))
					.setDuration(transition.getDuration(LayoutTransition.CHANGE_DISAPPEARING));
			transition.setAnimator(LayoutTransition.CHANGE_DISAPPEARING, animOut2);
			animOut2.addListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationEnd(Animator animation) {
					View view = (View)((ObjectAnimator)animation).getTarget();
					if( view != null ) {
						// Rotation is reset in case the animation ends before reaching its last
						// keyframe.
						view.setRotation(0f);
					}
				}
			});
		}


		{
			// Appearing and disappearing views flip in and out.
			Animator animIn = ObjectAnimator.ofFloat(null, "rotationY", 90f, 0f).setDuration(transition.getDuration(LayoutTransition.APPEARING));
			transition.setAnimator(LayoutTransition.APPEARING, animIn);
			animIn.addListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationEnd(Animator animation) {
					View view = (View)((ObjectAnimator)animation).getTarget();
					if( view != null ) {
						view.setRotationY(0f);
					}
				}
			});


			// Disappearing views flip out to 90 degrees about the X axis, edge-on and so
			// invisible.
			Animator animOut = ObjectAnimator.ofFloat(null, "rotationX", 0f, 90f)
					.setDuration(transition.getDuration(LayoutTransition.DISAPPEARING));
			transition.setAnimator(LayoutTransition.DISAPPEARING, animOut);
			animOut.addListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationEnd(Animator animation) {
					View view = (View)((ObjectAnimator)animation).getTarget();
					if( view != null ) {
						// Resets the rotation so a view added back later does not stay turned
						// edge-on.
						view.setRotationX(0f);
					}
				}
			});
		}

	}

	public static AlertDialog showDialog(Context context, String title,
			String message, DialogInterface.OnClickListener onClickListener) {
		AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context);
		alertBuilder.setTitle(title);
		alertBuilder.setMessage(message);


		alertBuilder.setPositiveButton("Ok",
				onClickListener != null ? onClickListener : (dialog, which) -> {
					dialog.dismiss();
				});
		AlertDialog alert = alertBuilder.create();
		// The dialog is shown before it is returned, so callers get an already visible dialog.
		alert.show();
		return alert;
	}

	public static AlertDialog showDialog(Context context, String title,
			String message) {

		// Uses the default listener, so OK only dismisses.
		return showDialog(context, title, message, null);
	}



	public static void launchMatchCenter(Context context, ScheduleMatch match,String liveMatchTournament) {

		// Defaults to allowing ticket purchase in the non-live match center.
		launchMatchCenter(context, match, liveMatchTournament, true);
	}

	public static void launchMatchCenter(Context context, ScheduleMatch match,String liveMatchTournament, boolean  canBuyTickets) {

		// Milliseconds until the match starts; negative for matches that have already begun.
		long diff = match.getRealDate().getTime() - new Date().getTime();

		// 4 * 60 * 60 * 1000 = 14,400,000 ms; a match starting in 3 hours or already started opens
		// the live screen, and one starting in 5 hours opens the regular one.
		if (diff <= (4 * 60 * 60 * 1000)) { // 4hours
			final Intent intent = new Intent(context,
					LiveMatchCenterActivity.class);
			intent.putExtra("match", match);
			// Only the live screen gets the tournament extra and only the regular screen gets the
			// ticket flag.
			intent.putExtra("key_live_match_tournament", liveMatchTournament);
			context.startActivity(intent);
		} else {

			final Intent intent = new Intent(context, MatchCenterActivity.class);
			intent.putExtra("match", match);
			intent.putExtra("id_buy_tickets", canBuyTickets);
			context.startActivity(intent);
		}

	}

	/**
	 * Activities that own a Toolbar implement this so getActionBarView can return it directly
	 * instead of searching the window.
	 */
	public static interface IToolbarHolder {

		Toolbar getToolbar();

	}


	public static void forcePortraitonPhones(Activity activity){
		// Orientation is locked only when the portrait_only boolean resource is true; otherwise
		// the activity keeps its requested orientation.
		if (activity.getResources().getBoolean(R.bool.portrait_only)) {
			activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
	}
	public static View getActionBarView(android.app.Activity activity){
		View actionbarView = null;
		if(activity instanceof IToolbarHolder){
			actionbarView =((IToolbarHolder)activity).getToolbar();
		}else{
			int abView = 0;
			View window = activity.getWindow().getDecorView();
			String packageName = "android";
			if(activity instanceof AppCompatActivity){
				// AppCompat defines its action bar container id in the app's own package, while
				// the framework one lives in the android package.
				packageName = activity.getPackageName();
			}
			abView =  activity.getResources()
				.getIdentifier("action_bar_container", "id", packageName);
			// May be null when the id cannot be resolved or no such view exists in the decor view.
			actionbarView = window.findViewById(abView);
		}

		return actionbarView;
	}

	public static void prepareAdview(Context context,  final ViewGroup adContainer, AdSize size, String adUnitId,boolean firstTimeInit) {
		if (adContainer != null

				) {
			try {
				// Requests the ad object for this unit id; the container is hidden whether that
				// call succeeds or throws.
				CwcApplication.getInstance().getAdObject(adUnitId);

				adContainer.setVisibility(View.GONE);
			} catch (Exception e) {
				e.printStackTrace();
				adContainer.setVisibility(View.GONE);
			}
		}
	}

	public static void launchVideoPlayer(Context context, VideoItem videoItem) {
		if (context == null)
			return;
		Intent intent = new Intent(context,
				(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) ? ExoVideoPlayerActivity.class: VideoPlayerActivity.class);
		intent.putExtra("video_item", videoItem);
		context.startActivity(intent);

	}

	public static void launchSquadDetailActivity(Context context, Squad squad) {

		// The current app mode decides between the compact squad screen and the detail screen;
		// both receive the squad under the same extra key.
		if(CwcApplication.getInstance().getCurrentMode().shouldDisplayCompatSquadActivity()){
			Intent intent = new Intent(context, SquadCompactActivity.class);
			intent.putExtra("Squad",squad);
			context.startActivity(intent);
			return;
		}

		Intent intent = new Intent(context, SquadDetailActivity.class);
		intent.putExtra("Squad",squad);
		context.startActivity(intent);

	}

	public static void launchBrowserIntent(Context context, String url) {

		try {
			Intent browserIntent = new Intent(Intent.ACTION_VIEW);
			browserIntent.setData(Uri.parse(url));
			// Throws when no installed app can handle the URL.
			context.startActivity(browserIntent);
		} catch (Exception e) {
			// The failure is logged to Crashlytics and the user sees a short toast instead of a
			// crash.
			Crashlytics.logException(e);
			Toast.makeText(context,
					context.getString(R.string.txt_no_available_intent),
					Toast.LENGTH_SHORT).show();
		}
	}
}
