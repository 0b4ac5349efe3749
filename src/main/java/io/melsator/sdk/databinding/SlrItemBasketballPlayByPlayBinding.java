/*
 * Gives typed access to the five child views of the slr_item_basketball_play_by_play layout. Both
 * inflate overloads end in bind, which also accepts a tree the caller inflated. bind resolves
 * every id under the root before it calls the private constructor, so no instance is built from a
 * partial set of views.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

/**
 * Typed handle to the views of slr_item_basketball_play_by_play. A successful bind guarantees every field is non-null.
 */
public final class SlrItemBasketballPlayByPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView slBasketballPlayByPlayHeaderTV;

  @NonNull
  public final TextView slBasketballPlayByPlayInfoTV;

  @NonNull
  public final TextView slBasketballPlayByPlayScoreTV;

  /**
   * Assigned from a generic lookup, so the element with this id must be an ImageView or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final ImageView slBasketballPlayByPlayTeamLogoIV;

  @NonNull
  public final TextView slBasketballPlayByPlayTimeTV;

  private SlrItemBasketballPlayByPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView slBasketballPlayByPlayHeaderTV,
      @NonNull TextView slBasketballPlayByPlayInfoTV,
      @NonNull TextView slBasketballPlayByPlayScoreTV,
      @NonNull ImageView slBasketballPlayByPlayTeamLogoIV,
      @NonNull TextView slBasketballPlayByPlayTimeTV) {
    this.rootView = rootView;
    this.slBasketballPlayByPlayHeaderTV = slBasketballPlayByPlayHeaderTV;
    this.slBasketballPlayByPlayInfoTV = slBasketballPlayByPlayInfoTV;
    this.slBasketballPlayByPlayScoreTV = slBasketballPlayByPlayScoreTV;
    this.slBasketballPlayByPlayTeamLogoIV = slBasketballPlayByPlayTeamLogoIV;
    this.slBasketballPlayByPlayTimeTV = slBasketballPlayByPlayTimeTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrItemBasketballPlayByPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrItemBasketballPlayByPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned root is the layout's top view, not the parent; a
    // given parent still supplies layout params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.slr_item_basketball_play_by_play, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrItemBasketballPlayByPlayBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the first view that was missing.
    int id;
    missingId: {
      id = R.id.slBasketballPlayByPlayHeaderTV;
      TextView slBasketballPlayByPlayHeaderTV = ViewBindings.findChildViewById(rootView, id);
      if (slBasketballPlayByPlayHeaderTV == null) {
        break missingId;
      }

      id = R.id.slBasketballPlayByPlayInfoTV;
      TextView slBasketballPlayByPlayInfoTV = ViewBindings.findChildViewById(rootView, id);
      if (slBasketballPlayByPlayInfoTV == null) {
        break missingId;
      }

      id = R.id.slBasketballPlayByPlayScoreTV;
      TextView slBasketballPlayByPlayScoreTV = ViewBindings.findChildViewById(rootView, id);
      if (slBasketballPlayByPlayScoreTV == null) {
        break missingId;
      }

      id = R.id.slBasketballPlayByPlayTeamLogoIV;
      ImageView slBasketballPlayByPlayTeamLogoIV = ViewBindings.findChildViewById(rootView, id);
      if (slBasketballPlayByPlayTeamLogoIV == null) {
        break missingId;
      }

      id = R.id.slBasketballPlayByPlayTimeTV;
      TextView slBasketballPlayByPlayTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (slBasketballPlayByPlayTimeTV == null) {
        break missingId;
      }

      // Requires the layout's top element to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new SlrItemBasketballPlayByPlayBinding((ConstraintLayout) rootView, slBasketballPlayByPlayHeaderTV, slBasketballPlayByPlayInfoTV, slBasketballPlayByPlayScoreTV, slBasketballPlayByPlayTeamLogoIV, slBasketballPlayByPlayTimeTV);
    }
    // Example: header and info are found but score is missing, so id still equals
    // R.id.slBasketballPlayByPlayScoreTV and the message carries that id's full resource name; the
    // logo and time ids are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
