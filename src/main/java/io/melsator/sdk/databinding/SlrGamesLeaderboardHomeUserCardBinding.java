/*
 * Wraps the slr_games_leaderboard_home_user_card layout, a ConstraintLayout root holding one
 * required LeaderboardUserCard. Both inflate overloads inflate the layout detached and pass its
 * root to bind, which finds the card by id or throws with the id's resource name.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;
import io.melsator.sdk.games.leaderboard.LeaderboardUserCard;

public final class SlrGamesLeaderboardHomeUserCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LeaderboardUserCard slUserCard;

  private SlrGamesLeaderboardHomeUserCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LeaderboardUserCard slUserCard) {
    this.rootView = rootView;
    this.slUserCard = slUserCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrGamesLeaderboardHomeUserCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrGamesLeaderboardHomeUserCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root gets layout parameters from it, but attach is false and is done
    // by addView below, so the returned view is always the layout root that bind expects.
    View root = inflater.inflate(R.layout.slr_games_leaderboard_home_user_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrGamesLeaderboardHomeUserCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.slUserCard;
      LeaderboardUserCard slUserCard = ViewBindings.findChildViewById(rootView, id);
      if (slUserCard == null) {
        break missingId;
      }

      // The cast assumes the view passed to bind is the layout's ConstraintLayout root; a view of
      // any other class here throws ClassCastException.
      return new SlrGamesLeaderboardHomeUserCardBinding((ConstraintLayout) rootView, slUserCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
