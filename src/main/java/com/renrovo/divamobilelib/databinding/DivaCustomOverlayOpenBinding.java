/*
 * Binds the views of the diva_custom_overlay_open layout to typed final fields. The inflate
 * overloads create the layout and pass its root to bind. bind checks 11 required children by id in
 * a fixed order, and on success passes them with the root to the private constructor. On the first
 * absent id it throws NullPointerException naming that id, so no partial binding is ever returned.
 */
package com.renrovo.divamobilelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.renrovo.divacorelib.ui.shared.FontTextView;
import com.renrovo.divamobilelib.R;
import com.renrovo.divamobilelib.ui.AdditionalInfo.CustomOverlayView;
import com.renrovo.divamobilelib.ui.PlayerWrapperFrameLayout;
import com.renrovo.divamobilelib.ui.TabWidget;
import com.renrovo.divamobilelib.ui.plugins.FloatingPanelOutsidePlayerView;

/**
 * Uses many of the same ids as DivaCustomOverlayCloseBinding, such as player_wrapper, tabWidget
 * and viewPager, and adds tv_video_title.
 */
public final class DivaCustomOverlayOpenBinding implements ViewBinding {
  /**
   * Layout root; cast to ConstraintLayout only when the binding is constructed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final CustomOverlayView cuomView;

  @NonNull
  public final RelativeLayout customOverlayHeader;

  @NonNull
  public final FloatingPanelOutsidePlayerView divaFloatingPanelFullscreenView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final PlayerWrapperFrameLayout playerWrapper;

  @NonNull
  public final TabWidget tabWidget;

  @NonNull
  public final LinearLayout tabletOverlayClose;

  @NonNull
  public final FontTextView tabletOverlayCloseText;

  /**
   * Both FontTextView fields share one type, so only their ids, tablet_overlay_close_text and
   * tv_video_title, decide which view lands in which field.
   */
  @NonNull
  public final FontTextView tvVideoTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Reached only from bind after all lookups passed, so no field of an instance is null.
   */
  private DivaCustomOverlayOpenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull CustomOverlayView cuomView,
      @NonNull RelativeLayout customOverlayHeader,
      @NonNull FloatingPanelOutsidePlayerView divaFloatingPanelFullscreenView,
      @NonNull Guideline guideline, @NonNull PlayerWrapperFrameLayout playerWrapper,
      @NonNull TabWidget tabWidget, @NonNull LinearLayout tabletOverlayClose,
      @NonNull FontTextView tabletOverlayCloseText, @NonNull FontTextView tvVideoTitle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.cuomView = cuomView;
    this.customOverlayHeader = customOverlayHeader;
    this.divaFloatingPanelFullscreenView = divaFloatingPanelFullscreenView;
    this.guideline = guideline;
    this.playerWrapper = playerWrapper;
    this.tabWidget = tabWidget;
    this.tabletOverlayClose = tabletOverlayClose;
    this.tabletOverlayCloseText = tabletOverlayCloseText;
    this.tvVideoTitle = tvVideoTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached; the caller adds getRoot() itself.
   */
  @NonNull
  public static DivaCustomOverlayOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DivaCustomOverlayOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so parent only supplies layout params; attaching with a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.diva_custom_overlay_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DivaCustomOverlayOpenBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is assigned before each lookup, so at a break it names the first missing view. For
    // example, if all lookups through tablet_overlay_close_text succeed but tv_video_title does
    // not, id is R.id.tv_video_title.
    missingId: {
      id = R.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.cuomView;
      CustomOverlayView cuomView = ViewBindings.findChildViewById(rootView, id);
      if (cuomView == null) {
        break missingId;
      }

      id = R.id.custom_overlay_header;
      RelativeLayout customOverlayHeader = ViewBindings.findChildViewById(rootView, id);
      if (customOverlayHeader == null) {
        break missingId;
      }

      id = R.id.diva_floating_panel_fullscreen_view;
      FloatingPanelOutsidePlayerView divaFloatingPanelFullscreenView = ViewBindings.findChildViewById(rootView, id);
      if (divaFloatingPanelFullscreenView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.player_wrapper;
      PlayerWrapperFrameLayout playerWrapper = ViewBindings.findChildViewById(rootView, id);
      if (playerWrapper == null) {
        break missingId;
      }

      id = R.id.tabWidget;
      TabWidget tabWidget = ViewBindings.findChildViewById(rootView, id);
      if (tabWidget == null) {
        break missingId;
      }

      id = R.id.tablet_overlay_close;
      LinearLayout tabletOverlayClose = ViewBindings.findChildViewById(rootView, id);
      if (tabletOverlayClose == null) {
        break missingId;
      }

      id = R.id.tablet_overlay_close_text;
      FontTextView tabletOverlayCloseText = ViewBindings.findChildViewById(rootView, id);
      if (tabletOverlayCloseText == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      FontTextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast happens after all 11 lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException only once every child was found.
      return new DivaCustomOverlayOpenBinding((ConstraintLayout) rootView, backgroundImage,
          cuomView, customOverlayHeader, divaFloatingPanelFullscreenView, guideline, playerWrapper,
          tabWidget, tabletOverlayClose, tabletOverlayCloseText, tvVideoTitle, viewPager);
    }
    // Reached only through a break; the resource name of id makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
