/*
 * Wraps an inflated slr_item_odds_league view tree so callers reach its icon and name views
 * through fields instead of repeated id lookups. Both inflate overloads end in bind, which looks
 * up each required id and only then calls the private constructor, so an instance exists only once
 * both child views were found.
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
 * Typed handle to the views of slr_item_odds_league. A successful bind guarantees every field is non-null.
 */
public final class SlrItemOddsLeagueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView slLeagueIcon;

  @NonNull
  public final TextView slLeagueName;

  private SlrItemOddsLeagueBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView slLeagueIcon,
      @NonNull TextView slLeagueName) {
    this.rootView = rootView;
    this.slLeagueIcon = slLeagueIcon;
    this.slLeagueName = slLeagueName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrItemOddsLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrItemOddsLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given. The parent still supplies layout
    // params, and attaching happens by hand below so that bind receives the inflated root rather
    // than the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.slr_item_odds_league, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrItemOddsLeagueBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id currently being looked up, so after a break it names the first view that was
    // not found.
    missingId: {
      id = R.id.slLeagueIcon;
      ImageView slLeagueIcon = ViewBindings.findChildViewById(rootView, id);
      if (slLeagueIcon == null) {
        break missingId;
      }

      id = R.id.slLeagueName;
      TextView slLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (slLeagueName == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new SlrItemOddsLeagueBinding((ConstraintLayout) rootView, slLeagueIcon, slLeagueName);
    }
    // Produces a message such as Missing required view with ID: package:id/slLeagueName when the
    // second lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
