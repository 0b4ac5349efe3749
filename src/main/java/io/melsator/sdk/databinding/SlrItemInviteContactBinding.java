/*
 * Holds typed references to the four children of the slr_item_invite_contact layout: an
 * AppCompatImageView, a CheckBox and two MaterialTextViews under a ConstraintLayout root. Both
 * inflate overloads build the view tree and delegate to bind, which resolves every child once and
 * constructs the binding only when all four are present. Because the fields are final and set at
 * construction, a binding always refers to the views of the one root it was built from.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import io.melsator.sdk.R;

public final class SlrItemInviteContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView inviteAvatar;

  @NonNull
  public final CheckBox inviteCheck;

  @NonNull
  public final MaterialTextView inviteName;

  @NonNull
  public final MaterialTextView inviteStatus;

  private SlrItemInviteContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView inviteAvatar, @NonNull CheckBox inviteCheck,
      @NonNull MaterialTextView inviteName, @NonNull MaterialTextView inviteStatus) {
    this.rootView = rootView;
    this.inviteAvatar = inviteAvatar;
    this.inviteCheck = inviteCheck;
    this.inviteName = inviteName;
    this.inviteStatus = inviteStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrItemInviteContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrItemInviteContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root by hand means bind always receives the
    // layout's own root, not the parent that the inflater returns when it attaches.
    View root = inflater.inflate(R.layout.slr_item_invite_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrItemInviteContactBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.inviteAvatar;
      AppCompatImageView inviteAvatar = ViewBindings.findChildViewById(rootView, id);
      if (inviteAvatar == null) {
        break missingId;
      }

      id = R.id.inviteCheck;
      // CheckBox is the platform widget rather than a Material one, so the inferred cast here
      // expects android.widget.CheckBox or a subclass of it.
      CheckBox inviteCheck = ViewBindings.findChildViewById(rootView, id);
      if (inviteCheck == null) {
        break missingId;
      }

      id = R.id.inviteName;
      MaterialTextView inviteName = ViewBindings.findChildViewById(rootView, id);
      if (inviteName == null) {
        break missingId;
      }

      id = R.id.inviteStatus;
      MaterialTextView inviteStatus = ViewBindings.findChildViewById(rootView, id);
      if (inviteStatus == null) {
        break missingId;
      }

      return new SlrItemInviteContactBinding((ConstraintLayout) rootView, inviteAvatar, inviteCheck,
          inviteName, inviteStatus);
    }
    // Reached only by a break, so id still holds the id that was just looked up and came back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
