/*
 * Binds the chat input layout: a text field, send, sticker and reaction buttons, and an action
 * container, all children of a ConstraintLayout root. bind checks each child by id in turn and
 * throws as soon as one is absent, reporting its resource name. The root is exposed both through
 * getRoot and as slChatInputLayout, so both refer to the same object.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji2.widget.EmojiButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

public final class SlrChatInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout slChatActionContainer;

  @NonNull
  public final AppCompatEditText slChatInputET;

  @NonNull
  public final ConstraintLayout slChatInputLayout;

  @NonNull
  public final EmojiButton slChatReactionEB;

  @NonNull
  public final AppCompatImageButton slChatSendIB;

  @NonNull
  public final AppCompatImageButton slChatStickerIB;

  private SlrChatInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout slChatActionContainer, @NonNull AppCompatEditText slChatInputET,
      @NonNull ConstraintLayout slChatInputLayout, @NonNull EmojiButton slChatReactionEB,
      @NonNull AppCompatImageButton slChatSendIB, @NonNull AppCompatImageButton slChatStickerIB) {
    this.rootView = rootView;
    this.slChatActionContainer = slChatActionContainer;
    this.slChatInputET = slChatInputET;
    this.slChatInputLayout = slChatInputLayout;
    this.slChatReactionEB = slChatReactionEB;
    this.slChatSendIB = slChatSendIB;
    this.slChatStickerIB = slChatStickerIB;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrChatInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slr_chat_input, parent, false);
    // Attachment happens after inflation rather than through the inflater, so bind always receives
    // the new layout's own root instead of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrChatInputBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup follows the same pattern of setting id, searching, and breaking out on null, so
    // the error path after the block always knows which view failed.
    missingId: {
      id = R.id.slChatActionContainer;
      FrameLayout slChatActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (slChatActionContainer == null) {
        break missingId;
      }

      id = R.id.slChatInputET;
      AppCompatEditText slChatInputET = ViewBindings.findChildViewById(rootView, id);
      if (slChatInputET == null) {
        break missingId;
      }

      // The root layout itself is the input layout
      ConstraintLayout slChatInputLayout = (ConstraintLayout) rootView;

      // No id is assigned for slChatInputLayout above. If the reaction button is missing, id moves
      // straight from slChatInputET to slChatReactionEB, and the message names the reaction
      // button.
      id = R.id.slChatReactionEB;
      EmojiButton slChatReactionEB = ViewBindings.findChildViewById(rootView, id);
      if (slChatReactionEB == null) {
        break missingId;
      }

      id = R.id.slChatSendIB;
      AppCompatImageButton slChatSendIB = ViewBindings.findChildViewById(rootView, id);
      if (slChatSendIB == null) {
        break missingId;
      }

      id = R.id.slChatStickerIB;
      AppCompatImageButton slChatStickerIB = ViewBindings.findChildViewById(rootView, id);
      if (slChatStickerIB == null) {
        break missingId;
      }

      // The first and fourth arguments are the same rootView, cast twice, so changing the layout's
      // root affects both fields.
      return new SlrChatInputBinding((ConstraintLayout) rootView, slChatActionContainer, slChatInputET,
          slChatInputLayout, slChatReactionEB, slChatSendIB, slChatStickerIB);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
