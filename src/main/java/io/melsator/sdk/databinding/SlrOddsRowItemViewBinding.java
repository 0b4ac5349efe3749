/*
 * Binds slr_odds_row_item_view, a ConstraintLayout root with two TextViews, slName and slValue.
 * Inflate creates the root and bind finds slName, then slValue, under it. getRoot returns the root
 * for the caller to place.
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
 * Typed handle to the views of slr_odds_row_item_view. A successful bind guarantees every field is non-null.
 */
public final class SlrOddsRowItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView slName;

  @NonNull
  public final TextView slValue;

  private SlrOddsRowItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView slName,
      @NonNull TextView slValue) {
    this.rootView = rootView;
    this.slName = slName;
    this.slValue = slValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrOddsRowItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults to no parent and no attach, so the caller adds getRoot() to a container itself and
    // supplies LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrOddsRowItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false yields parent-derived LayoutParams without the inflater
    // adding the view; the addView below does that only on request.
    View root = inflater.inflate(R.layout.slr_odds_row_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrOddsRowItemViewBinding bind(@NonNull View rootView) {
    int id;
    // If slName is missing the block breaks before slValue is searched, so a layout missing both
    // reports only slName; a view of the wrong class under either ID throws ClassCastException
    // instead.
    missingId: {
      id = R.id.slName;
      TextView slName = ViewBindings.findChildViewById(rootView, id);
      if (slName == null) {
        break missingId;
      }

      id = R.id.slValue;
      TextView slValue = ViewBindings.findChildViewById(rootView, id);
      if (slValue == null) {
        break missingId;
      }

      return new SlrOddsRowItemViewBinding((ConstraintLayout) rootView, slName, slValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
