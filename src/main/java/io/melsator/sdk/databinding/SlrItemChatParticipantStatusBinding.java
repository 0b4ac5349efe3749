/*
 * Holds typed references to the two text views of the slr_item_chat_participant_status layout,
 * whose root must be a ConstraintLayout. Either inflate overload builds the view tree and passes
 * its root to bind. bind looks up both children by ID and builds the holder only when both exist;
 * otherwise it throws a NullPointerException naming the missing ID.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

public final class SlrItemChatParticipantStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView slChatMessageParticipantStatusTV;

  @NonNull
  public final AppCompatTextView slChatMessageParticipantStatusTimeTV;

  /**
   * Private, so bind is the only way to get an instance, and every field is therefore non-null.
   */
  private SlrItemChatParticipantStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView slChatMessageParticipantStatusTV,
      @NonNull AppCompatTextView slChatMessageParticipantStatusTimeTV) {
    this.rootView = rootView;
    this.slChatMessageParticipantStatusTV = slChatMessageParticipantStatusTV;
    this.slChatMessageParticipantStatusTimeTV = slChatMessageParticipantStatusTimeTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrItemChatParticipantStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not turn the root's layout_ attributes into layout
    // params, so whoever adds the view must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrItemChatParticipantStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself rather than the
    // parent, and bind gets the ConstraintLayout; attaching is done by hand below.
    View root = inflater.inflate(R.layout.slr_item_chat_participant_status, parent, false);
    // parent must be non-null when attachToParent is true, because it is dereferenced on the next
    // line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrItemChatParticipantStatusBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.slChatMessageParticipantStatusTV;
      AppCompatTextView slChatMessageParticipantStatusTV = ViewBindings.findChildViewById(rootView, id);
      if (slChatMessageParticipantStatusTV == null) {
        break missingId;
      }

      id = R.id.slChatMessageParticipantStatusTimeTV;
      AppCompatTextView slChatMessageParticipantStatusTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (slChatMessageParticipantStatusTimeTV == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new SlrItemChatParticipantStatusBinding((ConstraintLayout) rootView,
          slChatMessageParticipantStatusTV, slChatMessageParticipantStatusTimeTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
