/*
 * Gives typed access to an invite-share row holding a name, an edit description and an edit image.
 * inflate builds the layout and hands its root to bind. bind first rejects a null root outright,
 * then finds the three children in order and builds the instance. If a child is missing, it
 * reports that ID by resource name.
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
 * Typed handle to the views of slr_item_watch_party_invite_share. A successful bind guarantees every field is non-null.
 */
public final class SlrItemWatchPartyInviteShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView slInviteName;

  @NonNull
  public final TextView slEditDescription;

  @NonNull
  public final ImageView slEdit;

  /**
   * Parameters follow the lookup order in bind: slInviteName, slEditDescription, slEdit.
   */
  private SlrItemWatchPartyInviteShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView slInviteName, @NonNull TextView slEditDescription,
      @NonNull ImageView slEdit) {
    this.rootView = rootView;
    this.slInviteName = slInviteName;
    this.slEditDescription = slEditDescription;
    this.slEdit = slEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrItemWatchPartyInviteShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrItemWatchPartyInviteShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view joins the parent through addView, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.slr_item_watch_party_invite_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrItemWatchPartyInviteShareBinding bind(@NonNull View rootView) {
    // Fails fast with a message of just "rootView". Otherwise a null root would only fail later,
    // inside the first lookup.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    int id;
    // id is set before each lookup so the shared error path after the block can name the missing
    // view.
    missingId: {
      id = R.id.slInviteName;
      TextView slInviteName = ViewBindings.findChildViewById(rootView, id);
      if (slInviteName == null) {
        break missingId;
      }
      id = R.id.slEditDescription;
      TextView slEditDescription = ViewBindings.findChildViewById(rootView, id);
      if (slEditDescription == null) {
        break missingId;
      }
      id = R.id.slEdit;
      ImageView slEdit = ViewBindings.findChildViewById(rootView, id);
      if (slEdit == null) {
        break missingId;
      }
      // Reached only when all three lookups returned views; the root must also be a
      // ConstraintLayout for the cast to succeed.
      return new SlrItemWatchPartyInviteShareBinding((ConstraintLayout) rootView, slInviteName,
          slEditDescription, slEdit);
    }
    // If only slEdit is absent, the two text lookups pass and the message names slEdit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
