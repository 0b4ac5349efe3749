/*
 * Binds the slr_twitter_list_header layout: a ConstraintLayout root holding a blank view and a
 * progress bar. inflate creates the root without attaching it, adds it to the parent only when
 * attachToParent is true, and passes that root to bind. bind finds both children in order and
 * throws a NullPointerException naming the first missing one.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

public final class SlrTwitterListHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View slBlankView;

  @NonNull
  public final ProgressBar slProgressBar;

  private SlrTwitterListHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View slBlankView, @NonNull ProgressBar slProgressBar) {
    this.rootView = rootView;
    this.slBlankView = slBlankView;
    this.slProgressBar = slProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrTwitterListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrTwitterListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false while still passing parent gives the root LayoutParams
    // suited to parent; attachment is decided by the flag below, which requires a non-null parent
    // when true.
    View root = inflater.inflate(R.layout.slr_twitter_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrTwitterListHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.slBlankView;
      // slBlankView is typed as a plain View, so a view of any class with this ID satisfies the
      // lookup.
      View slBlankView = ViewBindings.findChildViewById(rootView, id);
      if (slBlankView == null) {
        break missingId;
      }

      id = R.id.slProgressBar;
      ProgressBar slProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (slProgressBar == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if bind receives a root that is not a
      // ConstraintLayout, even when both children were found.
      return new SlrTwitterListHeaderBinding((ConstraintLayout) rootView, slBlankView,
          slProgressBar);
    }
    // id holds R.id.slProgressBar here only if the blank view was found and the progress bar was
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
