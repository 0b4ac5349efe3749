/*
 * Binds the friends leaderboard layout to seven typed references: a list of leaders, back
 * controls, a divider, a container for the selected leader with its user card, and a scroll view.
 * inflate builds the view tree and hands it to bind, which also works on an existing root. All
 * seven views are required, so bind either returns a binding with every field set or throws a
 * NullPointerException naming the first one missing. No view here is wrapped in a nested binding.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;
import io.melsator.sdk.games.leaderboard.LeaderboardUserCard;

public final class SlrFragmentLeaderboardFriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView leadersRV;

  @NonNull
  public final ImageView slBackBtn;

  @NonNull
  public final TextView slBackText;

  @NonNull
  public final View slDivider;

  @NonNull
  public final ConstraintLayout slSelectedLeaderContainer;

  /**
   * Found under the slUserCard id and typed as LeaderboardUserCard. If the layout puts another
   * view type under that id, the assignment from the generic lookup throws ClassCastException.
   */
  @NonNull
  public final LeaderboardUserCard slUserCard;

  @NonNull
  public final ScrollView slrScrollView;

  private SlrFragmentLeaderboardFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView leadersRV, @NonNull ImageView slBackBtn, @NonNull TextView slBackText,
      @NonNull View slDivider, @NonNull ConstraintLayout slSelectedLeaderContainer,
      @NonNull LeaderboardUserCard slUserCard, @NonNull ScrollView slrScrollView) {
    this.rootView = rootView;
    this.leadersRV = leadersRV;
    this.slBackBtn = slBackBtn;
    this.slBackText = slBackText;
    this.slDivider = slDivider;
    this.slSelectedLeaderContainer = slSelectedLeaderContainer;
    this.slUserCard = slUserCard;
    this.slrScrollView = slrScrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrFragmentLeaderboardFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentLeaderboardFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false applies parent's layout parameters while deferring the add, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.slr_fragment_leaderboard_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrFragmentLeaderboardFriendsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id to the exception below.
    int id;
    missingId: {
      // Lookups run in field order and each one stores its id first. If leadersRV and slBackBtn
      // exist but slBackText does not, the break leaves id as R.id.slBackText and the later four
      // views are never searched.
      id = R.id.leadersRV;
      RecyclerView leadersRV = ViewBindings.findChildViewById(rootView, id);
      if (leadersRV == null) {
        break missingId;
      }

      id = R.id.slBackBtn;
      ImageView slBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (slBackBtn == null) {
        break missingId;
      }

      id = R.id.slBackText;
      TextView slBackText = ViewBindings.findChildViewById(rootView, id);
      if (slBackText == null) {
        break missingId;
      }

      id = R.id.slDivider;
      View slDivider = ViewBindings.findChildViewById(rootView, id);
      if (slDivider == null) {
        break missingId;
      }

      id = R.id.slSelectedLeaderContainer;
      ConstraintLayout slSelectedLeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (slSelectedLeaderContainer == null) {
        break missingId;
      }

      id = R.id.slUserCard;
      LeaderboardUserCard slUserCard = ViewBindings.findChildViewById(rootView, id);
      if (slUserCard == null) {
        break missingId;
      }

      id = R.id.slrScrollView;
      ScrollView slrScrollView = ViewBindings.findChildViewById(rootView, id);
      if (slrScrollView == null) {
        break missingId;
      }

      // Reached only with all seven views non-null. The cast requires a ConstraintLayout root.
      return new SlrFragmentLeaderboardFriendsBinding((ConstraintLayout) rootView, leadersRV,
          slBackBtn, slBackText, slDivider, slSelectedLeaderContainer, slUserCard, slrScrollView);
    }
    // getResourceName turns the stored id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
