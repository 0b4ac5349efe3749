/*
 * Gives typed access to the children of the diva_control_bar_view layout: the FontTextViews
 * currentTime and totalTime, a FullscreenView, the mutiviewBtn ImageView and a ControlBarSeekView.
 * The inflate overloads build the layout and pass its root to bind, which resolves the five ids in
 * order and returns a binding only if each lookup finds a view. The first failure throws a
 * NullPointerException naming that id.
 */
package com.renrovo.divamobilelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrovo.divacorelib.ui.shared.FontTextView;
import com.renrovo.divamobilelib.R;
import com.renrovo.divamobilelib.ui.ControlBarSeekView;
import com.renrovo.divamobilelib.ui.FullscreenView;

public final class DivaControlBarViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView currentTime;

  @NonNull
  public final FullscreenView fullscreenView;

  @NonNull
  public final ImageView mutiviewBtn;

  @NonNull
  public final ControlBarSeekView seekBarContainer;

  @NonNull
  public final FontTextView totalTime;

  private DivaControlBarViewBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView currentTime, @NonNull FullscreenView fullscreenView,
      @NonNull ImageView mutiviewBtn, @NonNull ControlBarSeekView seekBarContainer,
      @NonNull FontTextView totalTime) {
    this.rootView = rootView;
    this.currentTime = currentTime;
    this.fullscreenView = fullscreenView;
    this.mutiviewBtn = mutiviewBtn;
    this.seekBarContainer = seekBarContainer;
    this.totalTime = totalTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DivaControlBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach: the returned root has no parent and no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DivaControlBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.diva_control_bar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DivaControlBarViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so when currentTime and totalTime are both absent the exception
      // names currentTime, the first one checked.
      id = R.id.currentTime;
      // findChildViewById returns null when no view under rootView has the id; a view of another
      // class throws ClassCastException on this assignment instead.
      FontTextView currentTime = ViewBindings.findChildViewById(rootView, id);
      if (currentTime == null) {
        break missingId;
      }

      id = R.id.fullscreen_view;
      FullscreenView fullscreenView = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenView == null) {
        break missingId;
      }

      id = R.id.mutiview_btn;
      ImageView mutiviewBtn = ViewBindings.findChildViewById(rootView, id);
      if (mutiviewBtn == null) {
        break missingId;
      }

      id = R.id.seekBarContainer;
      ControlBarSeekView seekBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (seekBarContainer == null) {
        break missingId;
      }

      id = R.id.totalTime;
      FontTextView totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      return new DivaControlBarViewBinding((LinearLayout) rootView, currentTime, fullscreenView,
          mutiviewBtn, seekBarContainer, totalTime);
    }
    // id still holds the last id tried, which is the one whose lookup failed, and getResourceName
    // turns it into a readable package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
