/*
 * Holds typed references to the views of a chat header layout rooted at a ConstraintLayout. These
 * are one image, two ConstraintLayout groups, two icons and two text views. Both inflate overloads
 * build the tree and delegate to bind. bind looks up the seven descendants in field order and
 * throws at the first absent one, naming its resource. Nothing is cached between calls, so each
 * call returns a new holder.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import io.melsator.sdk.R;

public final class SlrLayoutChatSendMessageHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ConstraintLayout slCreateChat;

  @NonNull
  public final AppCompatImageView slCreateChatIcon;

  @NonNull
  public final MaterialTextView slCreateChatTV;

  @NonNull
  public final ConstraintLayout slShareLink;

  @NonNull
  public final AppCompatImageView slShareLinkIcon;

  @NonNull
  public final TextView slShareLinkText;

  private SlrLayoutChatSendMessageHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView4, @NonNull ConstraintLayout slCreateChat,
      @NonNull AppCompatImageView slCreateChatIcon, @NonNull MaterialTextView slCreateChatTV,
      @NonNull ConstraintLayout slShareLink, @NonNull AppCompatImageView slShareLinkIcon,
      @NonNull TextView slShareLinkText) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.slCreateChat = slCreateChat;
    this.slCreateChatIcon = slCreateChatIcon;
    this.slCreateChatTV = slCreateChatTV;
    this.slShareLink = slShareLink;
    this.slShareLinkIcon = slShareLinkIcon;
    this.slShareLinkText = slShareLinkText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrLayoutChatSendMessageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrLayoutChatSendMessageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the layout's own root. Attaching manually
    // afterwards keeps that root, rather than the parent, as the view passed to bind.
    View root = inflater.inflate(R.layout.slr_layout_chat_send_message_header, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrLayoutChatSendMessageHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.imageView4;
      // Lookups run in the same order as the fields, and the first null decides which ID the error
      // reports. For example, if both slCreateChatIcon and slShareLink are absent, only
      // slCreateChatIcon is named.
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.slCreateChat;
      ConstraintLayout slCreateChat = ViewBindings.findChildViewById(rootView, id);
      if (slCreateChat == null) {
        break missingId;
      }

      id = R.id.slCreateChatIcon;
      AppCompatImageView slCreateChatIcon = ViewBindings.findChildViewById(rootView, id);
      if (slCreateChatIcon == null) {
        break missingId;
      }

      id = R.id.slCreateChatTV;
      MaterialTextView slCreateChatTV = ViewBindings.findChildViewById(rootView, id);
      if (slCreateChatTV == null) {
        break missingId;
      }

      id = R.id.slShareLink;
      ConstraintLayout slShareLink = ViewBindings.findChildViewById(rootView, id);
      if (slShareLink == null) {
        break missingId;
      }

      id = R.id.slShareLinkIcon;
      AppCompatImageView slShareLinkIcon = ViewBindings.findChildViewById(rootView, id);
      if (slShareLinkIcon == null) {
        break missingId;
      }

      id = R.id.slShareLinkText;
      TextView slShareLinkText = ViewBindings.findChildViewById(rootView, id);
      if (slShareLinkText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. It runs only after all seven children were
      // found, so a wrong root type shows up as a ClassCastException rather than a missing-view
      // error.
      return new SlrLayoutChatSendMessageHeaderBinding((ConstraintLayout) rootView, imageView4,
          slCreateChat, slCreateChatIcon, slCreateChatTV, slShareLink, slShareLinkIcon,
          slShareLinkText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
