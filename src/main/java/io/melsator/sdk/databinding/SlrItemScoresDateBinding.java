/*
 * Wraps a slr_item_scores_date view tree in two typed text-view fields plus its ConstraintLayout
 * root. Callers either inflate a fresh tree or bind an existing one; both routes end in bind,
 * which fails fast on the first absent id.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

/**
 * Typed handle to the views of slr_item_scores_date. A successful bind guarantees every field is non-null.
 */
public final class SlrItemScoresDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView slDay;

  @NonNull
  public final TextView slScoreWeekDay;

  private SlrItemScoresDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView slDay,
      @NonNull TextView slScoreWeekDay) {
    this.rootView = rootView;
    this.slDay = slDay;
    this.slScoreWeekDay = slScoreWeekDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrItemScoresDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrItemScoresDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slr_item_scores_date, parent, false);
    // Adding happens here rather than inside inflate, so the parent must be non-null when this
    // flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrItemScoresDateBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means the error path always names the view that was not found,
    // e.g. slScoreWeekDay when slDay exists but it does not.
    missingId: {
      id = R.id.slDay;
      TextView slDay = ViewBindings.findChildViewById(rootView, id);
      if (slDay == null) {
        break missingId;
      }

      id = R.id.slScoreWeekDay;
      TextView slScoreWeekDay = ViewBindings.findChildViewById(rootView, id);
      if (slScoreWeekDay == null) {
        break missingId;
      }

      // Throws a ClassCastException if rootView is not a ConstraintLayout, even though both
      // children were found.
      return new SlrItemScoresDateBinding((ConstraintLayout) rootView, slDay, slScoreWeekDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
