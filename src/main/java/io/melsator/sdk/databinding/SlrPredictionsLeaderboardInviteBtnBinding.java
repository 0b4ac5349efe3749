/*
 * Binds the slr_predictions_leaderboard_invite_btn layout and exposes its seven required child
 * views as typed fields over a ConstraintLayout root. Callers create it either through inflate,
 * which builds the layout and can attach it to a parent, or through bind on a view already
 * inflated from this layout. bind checks the children in a fixed order and stops at the first one
 * it cannot find, throwing with that view's resource name. Only when all seven are present does it
 * cast the root and build the binding.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

public final class SlrPredictionsLeaderboardInviteBtnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout slFriendsIcon;

  @NonNull
  public final TextView slHeader;

  @NonNull
  public final ImageView slIcon;

  @NonNull
  public final ImageView slInviteArrow;

  @NonNull
  public final ConstraintLayout slInviteButton;

  @NonNull
  public final ImageView slInviteLinkArrow;

  @NonNull
  public final LinearLayoutCompat slLL;

  private SlrPredictionsLeaderboardInviteBtnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout slFriendsIcon, @NonNull TextView slHeader,
      @NonNull ImageView slIcon, @NonNull ImageView slInviteArrow,
      @NonNull ConstraintLayout slInviteButton, @NonNull ImageView slInviteLinkArrow,
      @NonNull LinearLayoutCompat slLL) {
    this.rootView = rootView;
    this.slFriendsIcon = slFriendsIcon;
    this.slHeader = slHeader;
    this.slIcon = slIcon;
    this.slInviteArrow = slInviteArrow;
    this.slInviteButton = slInviteButton;
    this.slInviteLinkArrow = slInviteLinkArrow;
    this.slLL = slLL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrPredictionsLeaderboardInviteBtnBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached, so the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrPredictionsLeaderboardInviteBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below rather than the inflater, so the value returned here
    // is always the layout's root.
    View root = inflater.inflate(R.layout.slr_predictions_leaderboard_invite_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrPredictionsLeaderboardInviteBtnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of these lookups decides which ID is reported when several are absent. If both
    // slIcon and slLL are missing, the break after slIcon fires first and the message names
    // slIcon.
    missingId: {
      id = R.id.slFriendsIcon;
      ConstraintLayout slFriendsIcon = ViewBindings.findChildViewById(rootView, id);
      if (slFriendsIcon == null) {
        break missingId;
      }

      id = R.id.slHeader;
      TextView slHeader = ViewBindings.findChildViewById(rootView, id);
      if (slHeader == null) {
        break missingId;
      }

      id = R.id.slIcon;
      ImageView slIcon = ViewBindings.findChildViewById(rootView, id);
      if (slIcon == null) {
        break missingId;
      }

      id = R.id.slInviteArrow;
      ImageView slInviteArrow = ViewBindings.findChildViewById(rootView, id);
      if (slInviteArrow == null) {
        break missingId;
      }

      id = R.id.slInviteButton;
      ConstraintLayout slInviteButton = ViewBindings.findChildViewById(rootView, id);
      if (slInviteButton == null) {
        break missingId;
      }

      id = R.id.slInviteLinkArrow;
      ImageView slInviteLinkArrow = ViewBindings.findChildViewById(rootView, id);
      if (slInviteLinkArrow == null) {
        break missingId;
      }

      id = R.id.slLL;
      LinearLayoutCompat slLL = ViewBindings.findChildViewById(rootView, id);
      if (slLL == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded. A root of another type that still
      // holds all seven children therefore fails with ClassCastException rather than the
      // missing-view message.
      return new SlrPredictionsLeaderboardInviteBtnBinding((ConstraintLayout) rootView,
          slFriendsIcon, slHeader, slIcon, slInviteArrow, slInviteButton, slInviteLinkArrow, slLL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
