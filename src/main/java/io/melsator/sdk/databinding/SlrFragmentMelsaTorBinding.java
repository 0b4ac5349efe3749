/*
 * Looks up the views of the slr_fragment_stream_layer layout and holds them as typed fields of one
 * immutable binding object. Both inflate overloads inflate the layout and pass its root to bind,
 * and bind resolves every ID once, in a fixed order. Fourteen child views are required: if any is
 * absent, bind throws instead of returning a partial binding. Eleven child views are optional and
 * may be stored as null. The root itself is exposed twice, through getRoot and through
 * slHomeRootView, and no field changes after construction.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import io.melsator.common.views.SLRMenuButton;
import io.melsator.common.views.SLRRippleView;
import io.melsator.common.views.SLRRoundedConstraintLayout;
import io.melsator.common.views.whoswatchingview.WhosWatchingView;
import io.melsator.sdk.R;
import io.melsator.sdk.games.leaderboard.MelsaTorGamesPointsView;
import io.melsator.sdk.main.menu.MenuView;
import io.melsator.sdk.main.notifications.NotificationsLayout;

public final class SlrFragmentMelsaTorBinding implements ViewBinding {
  /**
   * The inflated or passed-in root, cast to ConstraintLayout. It is returned by getRoot and is the
   * same object as slHomeRootView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout slAdvertisingVideoViewHolder;

  @NonNull
  public final View slBackToWpBtn;

  @Nullable
  public final View slBgView;

  @Nullable
  public final Space slBottomGuideline;

  @NonNull
  public final MelsaTorGamesPointsView slGamesPointsView;

  @NonNull
  public final FragmentContainerView slHomeNavHostFragment;

  /**
   * This holds no child view. It is the root view itself, cast, so it is always the same instance
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout slHomeRootView;

  @Nullable
  public final ShapeableImageView slImageSponsored;

  @Nullable
  public final ConstraintLayout slLBarContainer;

  @NonNull
  public final MenuView slMenuView;

  @NonNull
  public final NotificationsLayout slNotificationsView;

  @NonNull
  public final ConstraintLayout slOverlaySheet;

  @Nullable
  public final SLRRoundedConstraintLayout slOverlaySheetBg;

  @NonNull
  public final CoordinatorLayout slOverlaySheetContainer;

  @Nullable
  public final Space slSpaceView;

  @NonNull
  public final SLRMenuButton slStreamBtn;

  @NonNull
  public final SLRRippleView slStreamBtnRipple;

  @Nullable
  public final View slSwipeSpaceView;

  @NonNull
  public final View slSwipeView;

  @Nullable
  public final View slTopBgView;

  @NonNull
  public final FragmentContainerView slTopHomeNavHostFragment;

  @NonNull
  public final ConstraintLayout slTopOverlaySheet;

  @Nullable
  public final CoordinatorLayout slTopOverlaySheetContainer;

  @Nullable
  public final View slTopSwipeSpaceView;

  @Nullable
  public final View slTopSwipeView;

  @NonNull
  public final WhosWatchingView slWhosWatchingBtn;

  private SlrFragmentMelsaTorBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout slAdvertisingVideoViewHolder, @NonNull View slBackToWpBtn,
      @Nullable View slBgView, @Nullable Space slBottomGuideline,
      @NonNull MelsaTorGamesPointsView slGamesPointsView,
      @NonNull FragmentContainerView slHomeNavHostFragment,
      @NonNull ConstraintLayout slHomeRootView, @Nullable ShapeableImageView slImageSponsored,
      @Nullable ConstraintLayout slLBarContainer, @NonNull MenuView slMenuView,
      @NonNull NotificationsLayout slNotificationsView, @NonNull ConstraintLayout slOverlaySheet,
      @Nullable SLRRoundedConstraintLayout slOverlaySheetBg,
      @NonNull CoordinatorLayout slOverlaySheetContainer, @Nullable Space slSpaceView,
      @NonNull SLRMenuButton slStreamBtn, @NonNull SLRRippleView slStreamBtnRipple,
      @Nullable View slSwipeSpaceView, @NonNull View slSwipeView, @Nullable View slTopBgView,
      @NonNull FragmentContainerView slTopHomeNavHostFragment,
      @NonNull ConstraintLayout slTopOverlaySheet,
      @Nullable CoordinatorLayout slTopOverlaySheetContainer, @Nullable View slTopSwipeSpaceView,
      @Nullable View slTopSwipeView, @NonNull WhosWatchingView slWhosWatchingBtn) {
    this.rootView = rootView;
    this.slAdvertisingVideoViewHolder = slAdvertisingVideoViewHolder;
    this.slBackToWpBtn = slBackToWpBtn;
    this.slBgView = slBgView;
    this.slBottomGuideline = slBottomGuideline;
    this.slGamesPointsView = slGamesPointsView;
    this.slHomeNavHostFragment = slHomeNavHostFragment;
    this.slHomeRootView = slHomeRootView;
    this.slImageSponsored = slImageSponsored;
    this.slLBarContainer = slLBarContainer;
    this.slMenuView = slMenuView;
    this.slNotificationsView = slNotificationsView;
    this.slOverlaySheet = slOverlaySheet;
    this.slOverlaySheetBg = slOverlaySheetBg;
    this.slOverlaySheetContainer = slOverlaySheetContainer;
    this.slSpaceView = slSpaceView;
    this.slStreamBtn = slStreamBtn;
    this.slStreamBtnRipple = slStreamBtnRipple;
    this.slSwipeSpaceView = slSwipeSpaceView;
    this.slSwipeView = slSwipeView;
    this.slTopBgView = slTopBgView;
    this.slTopHomeNavHostFragment = slTopHomeNavHostFragment;
    this.slTopOverlaySheet = slTopOverlaySheet;
    this.slTopOverlaySheetContainer = slTopOverlaySheetContainer;
    this.slTopSwipeSpaceView = slTopSwipeSpaceView;
    this.slTopSwipeView = slTopSwipeView;
    this.slWhosWatchingBtn = slWhosWatchingBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrFragmentMelsaTorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent
    // and the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentMelsaTorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root;
    // attachToRoot is always false here. Attaching, when it is asked for, is done separately
    // below.
    View root = inflater.inflate(R.layout.slr_fragment_stream_layer, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrFragmentMelsaTorBinding bind(@NonNull View rootView) {
    // Required views break out to the error below; optional ones may be null.
    int id;
    // bind records each ID in id before looking it up. A failed required lookup breaks out of this
    // labeled block, so id still names the view that was missing when the code below the block
    // runs. For example, if slMenuView is absent, the break happens while id equals
    // R.id.slMenuView, and no later ID is looked up.
    missingId: {
      id = R.id.slAdvertisingVideoViewHolder;
      FrameLayout slAdvertisingVideoViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (slAdvertisingVideoViewHolder == null) {
        break missingId;
      }

      id = R.id.slBackToWpBtn;
      View slBackToWpBtn = ViewBindings.findChildViewById(rootView, id);
      if (slBackToWpBtn == null) {
        break missingId;
      }

      // This view is optional, so there is no null check and a missing view continues as null into
      // the constructor.
      id = R.id.slBgView;
      View slBgView = ViewBindings.findChildViewById(rootView, id);

      id = R.id.slBottomGuideline;
      Space slBottomGuideline = ViewBindings.findChildViewById(rootView, id);

      id = R.id.slGamesPointsView;
      MelsaTorGamesPointsView slGamesPointsView = ViewBindings.findChildViewById(rootView, id);
      if (slGamesPointsView == null) {
        break missingId;
      }

      id = R.id.slHomeNavHostFragment;
      FragmentContainerView slHomeNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (slHomeNavHostFragment == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because ViewBindings.findChildViewById searches
      // only beneath rootView and would not return the root itself. A root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout slHomeRootView = (ConstraintLayout) rootView;

      id = R.id.slImageSponsored;
      ShapeableImageView slImageSponsored = ViewBindings.findChildViewById(rootView, id);

      id = R.id.slLBarContainer;
      ConstraintLayout slLBarContainer = ViewBindings.findChildViewById(rootView, id);

      id = R.id.slMenuView;
      MenuView slMenuView = ViewBindings.findChildViewById(rootView, id);
      if (slMenuView == null) {
        break missingId;
      }

      id = R.id.slNotificationsView;
      NotificationsLayout slNotificationsView = ViewBindings.findChildViewById(rootView, id);
      if (slNotificationsView == null) {
        break missingId;
      }

      id = R.id.slOverlaySheet;
      ConstraintLayout slOverlaySheet = ViewBindings.findChildViewById(rootView, id);
      if (slOverlaySheet == null) {
        break missingId;
      }

      id = R.id.slOverlaySheetBg;
      SLRRoundedConstraintLayout slOverlaySheetBg = ViewBindings.findChildViewById(rootView, id);

      id = R.id.slOverlaySheetContainer;
      CoordinatorLayout slOverlaySheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (slOverlaySheetContainer == null) {
        break missingId;
      }

      id = R.id.slSpaceView;
      Space slSpaceView = ViewBindings.findChildViewById(rootView, id);

      id = R.id.slStreamBtn;
      SLRMenuButton slStreamBtn = ViewBindings.findChildViewById(rootView, id);
      if (slStreamBtn == null) {
        break missingId;
      }

      id = R.id.slStreamBtnRipple;
      SLRRippleView slStreamBtnRipple = ViewBindings.findChildViewById(rootView, id);
      if (slStreamBtnRipple == null) {
        break missingId;
      }

      id = R.id.slSwipeSpaceView;
      View slSwipeSpaceView = ViewBindings.findChildViewById(rootView, id);

      id = R.id.slSwipeView;
      View slSwipeView = ViewBindings.findChildViewById(rootView, id);
      if (slSwipeView == null) {
        break missingId;
      }

      id = R.id.slTopBgView;
      View slTopBgView = ViewBindings.findChildViewById(rootView, id);

      id = R.id.slTopHomeNavHostFragment;
      FragmentContainerView slTopHomeNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (slTopHomeNavHostFragment == null) {
        break missingId;
      }

      id = R.id.slTopOverlaySheet;
      ConstraintLayout slTopOverlaySheet = ViewBindings.findChildViewById(rootView, id);
      if (slTopOverlaySheet == null) {
        break missingId;
      }

      id = R.id.slTopOverlaySheetContainer;
      CoordinatorLayout slTopOverlaySheetContainer = ViewBindings.findChildViewById(rootView, id);

      id = R.id.slTopSwipeSpaceView;
      View slTopSwipeSpaceView = ViewBindings.findChildViewById(rootView, id);

      id = R.id.slTopSwipeView;
      View slTopSwipeView = ViewBindings.findChildViewById(rootView, id);

      id = R.id.slWhosWatchingBtn;
      WhosWatchingView slWhosWatchingBtn = ViewBindings.findChildViewById(rootView, id);
      if (slWhosWatchingBtn == null) {
        break missingId;
      }

      // This is reached only when every required lookup returned a view. The optional ones are
      // passed through even when they are null.
      return new SlrFragmentMelsaTorBinding((ConstraintLayout) rootView,
          slAdvertisingVideoViewHolder, slBackToWpBtn, slBgView, slBottomGuideline,
          slGamesPointsView, slHomeNavHostFragment, slHomeRootView, slImageSponsored,
          slLBarContainer, slMenuView, slNotificationsView, slOverlaySheet, slOverlaySheetBg,
          slOverlaySheetContainer, slSpaceView, slStreamBtn, slStreamBtnRipple, slSwipeSpaceView,
          slSwipeView, slTopBgView, slTopHomeNavHostFragment, slTopOverlaySheet,
          slTopOverlaySheetContainer, slTopSwipeSpaceView, slTopSwipeView, slWhosWatchingBtn);
    }
    // This runs only after a break, when id holds the first required ID that was not found,
    // checked in the order above. The message carries the full resource name, not the raw integer,
    // so the missing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
