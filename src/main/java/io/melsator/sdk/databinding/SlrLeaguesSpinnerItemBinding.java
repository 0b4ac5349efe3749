/*
 * Binds a spinner item layout whose ConstraintLayout root is itself exposed as the league view,
 * alongside an emblem image and a league name text. Either inflate method produces the root and
 * hands it to bind, and bind can also take a root the caller inflated. Only the two children are
 * looked up. A missing one makes bind throw with that child's id.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

public final class SlrLeaguesSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout league;

  @NonNull
  public final ImageView leagueEmblem;

  @NonNull
  public final TextView slLeagueNameTV;

  private SlrLeaguesSpinnerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout league, @NonNull ImageView leagueEmblem,
      @NonNull TextView slLeagueNameTV) {
    this.rootView = rootView;
    this.league = league;
    this.leagueEmblem = leagueEmblem;
    this.slLeagueNameTV = slLeagueNameTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrLeaguesSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrLeaguesSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The parent only shapes layout params, and
    // attaching happens below if requested.
    View root = inflater.inflate(R.layout.slr_leagues_spinner_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrLeaguesSpinnerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // league is the root cast, not a looked-up child, so league and getRoot() are the same
      // object. A root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout league = (ConstraintLayout) rootView;

      // With both children missing, the reported id is the emblem's, since it is checked first.
      id = R.id.leagueEmblem;
      ImageView leagueEmblem = ViewBindings.findChildViewById(rootView, id);
      if (leagueEmblem == null) {
        break missingId;
      }

      id = R.id.slLeagueNameTV;
      TextView slLeagueNameTV = ViewBindings.findChildViewById(rootView, id);
      if (slLeagueNameTV == null) {
        break missingId;
      }

      return new SlrLeaguesSpinnerItemBinding((ConstraintLayout) rootView, league, leagueEmblem,
          slLeagueNameTV);
    }
    // id still names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
