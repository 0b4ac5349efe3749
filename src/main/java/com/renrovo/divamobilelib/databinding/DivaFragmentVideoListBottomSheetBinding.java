/*
 * Gives typed access to the video-list bottom-sheet layout: a LinearLayout root holding a close
 * icon, a title text view and a RecyclerView. inflate creates the view tree and hands it to bind.
 * bind resolves the three children in a fixed order and stops at the first one it cannot find. The
 * constructor is private, so instances come only from inflate or bind, and every field is non-null
 * once built.
 */
package com.renrovo.divamobilelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrovo.divacorelib.ui.shared.FontTextView;
import com.renrovo.divamobilelib.R;

public final class DivaFragmentVideoListBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView divaMultivideoDialogClose;

  @NonNull
  public final FontTextView divaMultivideoDialogTitle;

  @NonNull
  public final RecyclerView videoListRecyclerview;

  private DivaFragmentVideoListBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView divaMultivideoDialogClose,
      @NonNull FontTextView divaMultivideoDialogTitle,
      @NonNull RecyclerView videoListRecyclerview) {
    this.rootView = rootView;
    this.divaMultivideoDialogClose = divaMultivideoDialogClose;
    this.divaMultivideoDialogTitle = divaMultivideoDialogTitle;
    this.videoListRecyclerview = videoListRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DivaFragmentVideoListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DivaFragmentVideoListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view manually keeps root as the inflated layout itself, which
    // bind needs; inflating with attach set would return the parent instead.
    View root = inflater.inflate(R.layout.diva_fragment_video_list_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DivaFragmentVideoListBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming exactly the view that was
    // missing. Example: if the title is absent, the close icon was found, id equals
    // R.id.diva_multivideo_dialog_title, and the recycler is never looked up.
    missingId: {
      id = R.id.diva_multivideo_dialog_close;
      ImageView divaMultivideoDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (divaMultivideoDialogClose == null) {
        break missingId;
      }

      id = R.id.diva_multivideo_dialog_title;
      FontTextView divaMultivideoDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (divaMultivideoDialogTitle == null) {
        break missingId;
      }

      id = R.id.videoListRecyclerview;
      RecyclerView videoListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (videoListRecyclerview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException.
      return new DivaFragmentVideoListBottomSheetBinding((LinearLayout) rootView,
          divaMultivideoDialogClose, divaMultivideoDialogTitle, videoListRecyclerview);
    }
    // The message carries the resource name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
