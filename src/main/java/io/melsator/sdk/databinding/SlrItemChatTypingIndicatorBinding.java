/*
 * Holds typed references to the five required child views of the slr_item_chat_typing_indicator
 * layout, two of which are the SDK's own ChatParticipantsAvatarsView and ChatTypingIndicatorView.
 * The inflate overloads build the tree and hand its root to bind. bind resolves each child by ID
 * and constructs the holder only when all five are found. Otherwise it throws a
 * NullPointerException naming the first missing ID.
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
import io.melsator.sdk.messaging.chat.views.ChatParticipantsAvatarsView;
import io.melsator.sdk.messaging.chat.views.ChatTypingIndicatorView;

public final class SlrItemChatTypingIndicatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView slChatMessageAuthorName;

  @NonNull
  public final ConstraintLayout slChatMessageContainer;

  @NonNull
  public final ConstraintLayout slChatMessageLayout;

  /**
   * The layout must declare these two elements with the exact custom classes, or a subclass of
   * them, for the typed lookups to succeed.
   */
  @NonNull
  public final ChatParticipantsAvatarsView slChatParticipantsView;

  @NonNull
  public final ChatTypingIndicatorView slChatTypingView;

  /**
   * Private, so instances exist only through bind, with every field already checked for null.
   */
  private SlrItemChatTypingIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView slChatMessageAuthorName,
      @NonNull ConstraintLayout slChatMessageContainer,
      @NonNull ConstraintLayout slChatMessageLayout,
      @NonNull ChatParticipantsAvatarsView slChatParticipantsView,
      @NonNull ChatTypingIndicatorView slChatTypingView) {
    this.rootView = rootView;
    this.slChatMessageAuthorName = slChatMessageAuthorName;
    this.slChatMessageContainer = slChatMessageContainer;
    this.slChatMessageLayout = slChatMessageLayout;
    this.slChatParticipantsView = slChatParticipantsView;
    this.slChatTypingView = slChatTypingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrItemChatTypingIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout_ attributes are not applied until a parent supplies
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrItemChatTypingIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned for bind; attaching
    // happens by hand.
    View root = inflater.inflate(R.layout.slr_item_chat_typing_indicator, parent, false);
    // A true attachToParent with a null parent fails here, since addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrItemChatTypingIndicatorBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each failed lookup breaks out of this block to the error path below, and id keeps the ID
    // that failed.
    missingId: {
      // For example, if slChatParticipantsView is missing, the first three lookups succeed, id
      // holds R.id.slChatParticipantsView at the break, and slChatTypingView is never looked up.
      id = R.id.slChatMessageAuthorName;
      AppCompatTextView slChatMessageAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (slChatMessageAuthorName == null) {
        break missingId;
      }

      id = R.id.slChatMessageContainer;
      ConstraintLayout slChatMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (slChatMessageContainer == null) {
        break missingId;
      }

      id = R.id.slChatMessageLayout;
      ConstraintLayout slChatMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (slChatMessageLayout == null) {
        break missingId;
      }

      id = R.id.slChatParticipantsView;
      // If the element at this ID has a different class, the assignment from findChildViewById
      // throws ClassCastException instead of returning null.
      ChatParticipantsAvatarsView slChatParticipantsView = ViewBindings.findChildViewById(rootView, id);
      if (slChatParticipantsView == null) {
        break missingId;
      }

      id = R.id.slChatTypingView;
      ChatTypingIndicatorView slChatTypingView = ViewBindings.findChildViewById(rootView, id);
      if (slChatTypingView == null) {
        break missingId;
      }

      // Reached only when all five children exist; the cast needs the root to be a
      // ConstraintLayout.
      return new SlrItemChatTypingIndicatorBinding((ConstraintLayout) rootView,
          slChatMessageAuthorName, slChatMessageContainer, slChatMessageLayout,
          slChatParticipantsView, slChatTypingView);
    }
    // The full resource name of the first missing ID becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
