/*
 * Binds the invite card of the games onboarding: a ConstraintLayout root holding header and
 * description texts, a friends icon, an invite button and one plain View. inflate creates the
 * layout detached, adds it to the parent only on request, and passes the root to bind. bind
 * resolves all five children in a fixed order, each one required, and throws with the resource
 * name of the first one it cannot find.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import io.melsator.sdk.R;

public final class SlrGamesOnboardingInviteCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView slDescriptionText;

  @NonNull
  public final AppCompatImageView slFriendsIcon;

  @NonNull
  public final MaterialTextView slHeaderText;

  @NonNull
  public final MaterialButton slInviteFriends;

  /**
   * Typed only as View, so a view of any class under this id satisfies the lookup.
   */
  @NonNull
  public final View slInviteFriendsBorder;

  private SlrGamesOnboardingInviteCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView slDescriptionText, @NonNull AppCompatImageView slFriendsIcon,
      @NonNull MaterialTextView slHeaderText, @NonNull MaterialButton slInviteFriends,
      @NonNull View slInviteFriendsBorder) {
    this.rootView = rootView;
    this.slDescriptionText = slDescriptionText;
    this.slFriendsIcon = slFriendsIcon;
    this.slHeaderText = slHeaderText;
    this.slInviteFriends = slInviteFriends;
    this.slInviteFriendsBorder = slInviteFriendsBorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrGamesOnboardingInviteCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the card comes back detached and without layout
    // parameters taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrGamesOnboardingInviteCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately by addView rather than by the inflater, so root is always the
    // card's own ConstraintLayout, which bind casts.
    View root = inflater.inflate(R.layout.slr_games_onboarding_invite_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrGamesOnboardingInviteCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup; for example, if the header text is missing, id still
      // holds R.id.slHeaderText at the break and the message names it.
      id = R.id.slDescriptionText;
      MaterialTextView slDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (slDescriptionText == null) {
        break missingId;
      }

      id = R.id.slFriendsIcon;
      AppCompatImageView slFriendsIcon = ViewBindings.findChildViewById(rootView, id);
      if (slFriendsIcon == null) {
        break missingId;
      }

      id = R.id.slHeaderText;
      MaterialTextView slHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (slHeaderText == null) {
        break missingId;
      }

      id = R.id.slInviteFriends;
      MaterialButton slInviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (slInviteFriends == null) {
        break missingId;
      }

      id = R.id.slInviteFriendsBorder;
      View slInviteFriendsBorder = ViewBindings.findChildViewById(rootView, id);
      if (slInviteFriendsBorder == null) {
        break missingId;
      }

      // All five lookups succeeded; the cast requires rootView to be the card's ConstraintLayout
      // root.
      return new SlrGamesOnboardingInviteCardBinding((ConstraintLayout) rootView,
          slDescriptionText, slFriendsIcon, slHeaderText, slInviteFriends, slInviteFriendsBorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
