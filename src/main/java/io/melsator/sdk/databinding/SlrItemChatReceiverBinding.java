/*
 * Holds typed references to the thirteen required child views of the slr_item_chat_receiver
 * layout, whose root must be a ConstraintLayout. The inflate overloads build the tree and pass its
 * root to bind. bind resolves every child by ID in a fixed order and constructs the holder only if
 * all thirteen are found. A missing child ends the lookup and raises a NullPointerException
 * carrying that child's resource name, so callers never receive a partly filled binding.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji2.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import io.melsator.sdk.R;

public final class SlrItemChatReceiverBinding implements ViewBinding {
  /**
   * The view given to bind, already cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain ImageView, so any ImageView subclass in the layout at this ID satisfies
   * the lookup.
   */
  @NonNull
  public final ImageView chatMessageAuthorAvatar;

  @NonNull
  public final MaterialTextView chatMessageAuthorName;

  @NonNull
  public final ConstraintLayout chatMessageContainer;

  @NonNull
  public final AppCompatTextView chatMessageContent;

  @NonNull
  public final ConstraintLayout chatMessageLayout;

  @NonNull
  public final MaterialTextView chatTimestamp;

  @NonNull
  public final AppCompatTextView slChatMessageContentReply;

  @NonNull
  public final LinearLayoutCompat slChatMessageEmojiContainer;

  @NonNull
  public final EmojiTextView slChatMessageEmojiReaction;

  @NonNull
  public final ShapeableImageView slChatMessageReplyAvatar;

  @NonNull
  public final ConstraintLayout slChatMessageReplyContainer;

  @NonNull
  public final MaterialTextView slChatMessageReplyName;

  @NonNull
  public final AppCompatImageButton slMessageReplyBtn;

  /**
   * Stores the arguments as given without checking them; bind has already verified that each one
   * is non-null.
   */
  private SlrItemChatReceiverBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chatMessageAuthorAvatar, @NonNull MaterialTextView chatMessageAuthorName,
      @NonNull ConstraintLayout chatMessageContainer, @NonNull AppCompatTextView chatMessageContent,
      @NonNull ConstraintLayout chatMessageLayout, @NonNull MaterialTextView chatTimestamp,
      @NonNull AppCompatTextView slChatMessageContentReply,
      @NonNull LinearLayoutCompat slChatMessageEmojiContainer,
      @NonNull EmojiTextView slChatMessageEmojiReaction,
      @NonNull ShapeableImageView slChatMessageReplyAvatar,
      @NonNull ConstraintLayout slChatMessageReplyContainer,
      @NonNull MaterialTextView slChatMessageReplyName,
      @NonNull AppCompatImageButton slMessageReplyBtn) {
    this.rootView = rootView;
    this.chatMessageAuthorAvatar = chatMessageAuthorAvatar;
    this.chatMessageAuthorName = chatMessageAuthorName;
    this.chatMessageContainer = chatMessageContainer;
    this.chatMessageContent = chatMessageContent;
    this.chatMessageLayout = chatMessageLayout;
    this.chatTimestamp = chatTimestamp;
    this.slChatMessageContentReply = slChatMessageContentReply;
    this.slChatMessageEmojiContainer = slChatMessageEmojiContainer;
    this.slChatMessageEmojiReaction = slChatMessageEmojiReaction;
    this.slChatMessageReplyAvatar = slChatMessageReplyAvatar;
    this.slChatMessageReplyContainer = slChatMessageReplyContainer;
    this.slChatMessageReplyName = slChatMessageReplyName;
    this.slMessageReplyBtn = slMessageReplyBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrItemChatReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root keeps no parent-derived layout params until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrItemChatReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params for the
    // parent's type while still returning the item's own root for bind.
    View root = inflater.inflate(R.layout.slr_item_chat_receiver, parent, false);
    // A true flag with a null parent fails on the next line, so attaching requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrItemChatReceiverBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return and reaching the
    // shared error code below, with id still set to the ID that failed.
    missingId: {
      // id is overwritten before each lookup, so after a break it names the first missing child.
      // For example, if chatMessageContent is absent, the first three lookups succeed, id holds
      // R.id.chatMessageContent at the break, and the nine later lookups never run.
      id = R.id.chatMessageAuthorAvatar;
      ImageView chatMessageAuthorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageAuthorAvatar == null) {
        break missingId;
      }

      id = R.id.chatMessageAuthorName;
      MaterialTextView chatMessageAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageAuthorName == null) {
        break missingId;
      }

      id = R.id.chatMessageContainer;
      ConstraintLayout chatMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageContainer == null) {
        break missingId;
      }

      id = R.id.chatMessageContent;
      AppCompatTextView chatMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageContent == null) {
        break missingId;
      }

      id = R.id.chatMessageLayout;
      ConstraintLayout chatMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageLayout == null) {
        break missingId;
      }

      id = R.id.chatTimestamp;
      MaterialTextView chatTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (chatTimestamp == null) {
        break missingId;
      }

      id = R.id.slChatMessageContentReply;
      AppCompatTextView slChatMessageContentReply = ViewBindings.findChildViewById(rootView, id);
      if (slChatMessageContentReply == null) {
        break missingId;
      }

      id = R.id.slChatMessageEmojiContainer;
      LinearLayoutCompat slChatMessageEmojiContainer = ViewBindings.findChildViewById(rootView, id);
      if (slChatMessageEmojiContainer == null) {
        break missingId;
      }

      id = R.id.slChatMessageEmojiReaction;
      // The layout element at each ID must match the declared type; a mismatch makes the
      // assignment from findChildViewById throw ClassCastException rather than reach the null
      // check.
      EmojiTextView slChatMessageEmojiReaction = ViewBindings.findChildViewById(rootView, id);
      if (slChatMessageEmojiReaction == null) {
        break missingId;
      }

      id = R.id.slChatMessageReplyAvatar;
      ShapeableImageView slChatMessageReplyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (slChatMessageReplyAvatar == null) {
        break missingId;
      }

      id = R.id.slChatMessageReplyContainer;
      ConstraintLayout slChatMessageReplyContainer = ViewBindings.findChildViewById(rootView, id);
      if (slChatMessageReplyContainer == null) {
        break missingId;
      }

      id = R.id.slChatMessageReplyName;
      MaterialTextView slChatMessageReplyName = ViewBindings.findChildViewById(rootView, id);
      if (slChatMessageReplyName == null) {
        break missingId;
      }

      id = R.id.slMessageReplyBtn;
      AppCompatImageButton slMessageReplyBtn = ViewBindings.findChildViewById(rootView, id);
      if (slMessageReplyBtn == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new SlrItemChatReceiverBinding((ConstraintLayout) rootView, chatMessageAuthorAvatar,
          chatMessageAuthorName, chatMessageContainer, chatMessageContent, chatMessageLayout,
          chatTimestamp, slChatMessageContentReply, slChatMessageEmojiContainer,
          slChatMessageEmojiReaction, slChatMessageReplyAvatar, slChatMessageReplyContainer,
          slChatMessageReplyName, slMessageReplyBtn);
    }
    // getResourceName returns the full package:type/entry form of the ID, which makes the message
    // identify the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of bind and inflate are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
