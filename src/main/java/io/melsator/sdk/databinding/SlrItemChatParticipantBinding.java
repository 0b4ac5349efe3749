/*
 * Binds an image view and a text view from the slr_item_chat_participant layout; the ids match two
 * of those in SlrItemChatFriendSelectedBinding. Both inflate overloads end in bind, which builds
 * the instance only if both views are found.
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
 * Typed handle to the views of slr_item_chat_participant. A successful bind guarantees every field is non-null.
 */
public final class SlrItemChatParticipantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView slIconView;

  @NonNull
  public final TextView slNameView;

  private SlrItemChatParticipantBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView slIconView,
      @NonNull TextView slNameView) {
    this.rootView = rootView;
    this.slIconView = slIconView;
    this.slNameView = slNameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrItemChatParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrItemChatParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the layout's top view, not the parent, reaches bind; addView below
    // handles attaching.
    View root = inflater.inflate(R.layout.slr_item_chat_participant, parent, false);
    // parent has to be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrItemChatParticipantBinding bind(@NonNull View rootView) {
    int id;
    // The icon is resolved before the name; the first null breaks to the throw after the block.
    missingId: {
      id = R.id.slIconView;
      ImageView slIconView = ViewBindings.findChildViewById(rootView, id);
      if (slIconView == null) {
        break missingId;
      }

      id = R.id.slNameView;
      TextView slNameView = ViewBindings.findChildViewById(rootView, id);
      if (slNameView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new SlrItemChatParticipantBinding((ConstraintLayout) rootView, slIconView, slNameView);
    }
    // Example: icon found and name missing, so id equals R.id.slNameView and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
