/*
 * Holds typed references to the eleven required child views of the slr_item_chat_sender layout,
 * whose root must be a ConstraintLayout. The inflate overloads create the view tree and pass its
 * root to bind. bind looks up each child by ID in a fixed order and builds the holder only when
 * all eleven are present. Otherwise it throws a NullPointerException that names the first ID it
 * could not find.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import io.melsator.sdk.R;

public final class SlrItemChatSenderBinding implements ViewBinding {
  /**
   * The root passed to bind after the cast; getRoot hands back this same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout chatMessageContainer;

  @NonNull
  public final AppCompatTextView chatMessageContent;

  @NonNull
  public final MaterialTextView chatTimestamp;

  @NonNull
  public final MaterialTextView sendingFailedMessage;

  /**
   * Typed as a plain ImageView, so any ImageView subclass at this ID is accepted.
   */
  @NonNull
  public final ImageView slAlertIV;

  @NonNull
  public final AppCompatTextView slChatMessageContentReply;

  @NonNull
  public final ConstraintLayout slChatMessageReplyContainer;

  @NonNull
  public final MaterialTextView slChatMessageReplyToTv;

  @NonNull
  public final AppCompatImageView slChatMessageStatusIV;

  @NonNull
  public final AppCompatTextView slChatMessageTimeTV;

  @NonNull
  public final ConstraintLayout slChatStatusAlertContainer;

  /**
   * Private, so every instance comes from bind and all eleven fields are guaranteed non-null.
   */
  private SlrItemChatSenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chatMessageContainer,
      @NonNull AppCompatTextView chatMessageContent, @NonNull MaterialTextView chatTimestamp,
      @NonNull MaterialTextView sendingFailedMessage, @NonNull ImageView slAlertIV,
      @NonNull AppCompatTextView slChatMessageContentReply,
      @NonNull ConstraintLayout slChatMessageReplyContainer,
      @NonNull MaterialTextView slChatMessageReplyToTv,
      @NonNull AppCompatImageView slChatMessageStatusIV,
      @NonNull AppCompatTextView slChatMessageTimeTV,
      @NonNull ConstraintLayout slChatStatusAlertContainer) {
    this.rootView = rootView;
    this.chatMessageContainer = chatMessageContainer;
    this.chatMessageContent = chatMessageContent;
    this.chatTimestamp = chatTimestamp;
    this.sendingFailedMessage = sendingFailedMessage;
    this.slAlertIV = slAlertIV;
    this.slChatMessageContentReply = slChatMessageContentReply;
    this.slChatMessageReplyContainer = slChatMessageReplyContainer;
    this.slChatMessageReplyToTv = slChatMessageReplyToTv;
    this.slChatMessageStatusIV = slChatMessageStatusIV;
    this.slChatMessageTimeTV = slChatMessageTimeTV;
    this.slChatStatusAlertContainer = slChatStatusAlertContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrItemChatSenderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not convert the root's layout_ attributes into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrItemChatSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind needs;
    // attaching to parent is handled separately below.
    View root = inflater.inflate(R.layout.slr_item_chat_sender, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrItemChatSenderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // A failed lookup breaks out of this block, skipping the constructor call and falling through
    // to the error code below.
    missingId: {
      // id is set before each lookup, so after a break it holds the first missing ID. Example:
      // with sendingFailedMessage absent, the first three lookups pass, the break leaves id at
      // R.id.sendingFailedMessage, and the seven remaining lookups are skipped.
      id = R.id.chatMessageContainer;
      // Several of these ID names also appear in the receiver layout; each lookup only searches
      // under this rootView, so the shared IDs do not collide.
      ConstraintLayout chatMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageContainer == null) {
        break missingId;
      }

      id = R.id.chatMessageContent;
      AppCompatTextView chatMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageContent == null) {
        break missingId;
      }

      id = R.id.chatTimestamp;
      MaterialTextView chatTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (chatTimestamp == null) {
        break missingId;
      }

      id = R.id.sendingFailedMessage;
      MaterialTextView sendingFailedMessage = ViewBindings.findChildViewById(rootView, id);
      if (sendingFailedMessage == null) {
        break missingId;
      }

      id = R.id.slAlertIV;
      ImageView slAlertIV = ViewBindings.findChildViewById(rootView, id);
      if (slAlertIV == null) {
        break missingId;
      }

      id = R.id.slChatMessageContentReply;
      AppCompatTextView slChatMessageContentReply = ViewBindings.findChildViewById(rootView, id);
      if (slChatMessageContentReply == null) {
        break missingId;
      }

      id = R.id.slChatMessageReplyContainer;
      ConstraintLayout slChatMessageReplyContainer = ViewBindings.findChildViewById(rootView, id);
      if (slChatMessageReplyContainer == null) {
        break missingId;
      }

      id = R.id.slChatMessageReplyToTv;
      MaterialTextView slChatMessageReplyToTv = ViewBindings.findChildViewById(rootView, id);
      if (slChatMessageReplyToTv == null) {
        break missingId;
      }

      id = R.id.slChatMessageStatusIV;
      // The element in the layout must be an instance of the declared type; otherwise the
      // assignment throws ClassCastException before the null check.
      AppCompatImageView slChatMessageStatusIV = ViewBindings.findChildViewById(rootView, id);
      if (slChatMessageStatusIV == null) {
        break missingId;
      }

      id = R.id.slChatMessageTimeTV;
      AppCompatTextView slChatMessageTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (slChatMessageTimeTV == null) {
        break missingId;
      }

      id = R.id.slChatStatusAlertContainer;
      ConstraintLayout slChatStatusAlertContainer = ViewBindings.findChildViewById(rootView, id);
      if (slChatStatusAlertContainer == null) {
        break missingId;
      }

      // Runs only when all eleven children were found; the cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new SlrItemChatSenderBinding((ConstraintLayout) rootView, chatMessageContainer,
          chatMessageContent, chatTimestamp, sendingFailedMessage, slAlertIV,
          slChatMessageContentReply, slChatMessageReplyContainer, slChatMessageReplyToTv,
          slChatMessageStatusIV, slChatMessageTimeTV, slChatStatusAlertContainer);
    }
    // getResourceName gives the full package:type/entry name for the ID left in id by the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
