/*
 * Gives typed access to the thirteen child views of the slr_item_messaging_chat layout, whose root
 * must be a ConstraintLayout. Both inflate overloads inflate that layout and pass the root to
 * bind. bind finds each child by id and stops at the first one that is absent. If all are present,
 * it hands them to the private constructor, so a returned binding never has a null field.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import io.melsator.sdk.R;
import io.melsator.sdk.messaging.chat.views.ChatTypingIndicatorView;

public final class SlrItemMessagingChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView chatUnreadCount;

  @NonNull
  public final AppCompatImageView slChatAvatar;

  @NonNull
  public final AppCompatImageButton slChatDeleteBTN;

  @NonNull
  public final ShapeableImageView slChatGroupAvatar;

  @NonNull
  public final MaterialTextView slChatMessage;

  @NonNull
  public final AppCompatImageButton slChatMuteBTN;

  @NonNull
  public final AppCompatImageView slChatMuteIV;

  @NonNull
  public final MaterialTextView slChatName;

  @NonNull
  public final MaterialTextView slChatTime;

  @NonNull
  public final ChatTypingIndicatorView slChatTypingView;

  @NonNull
  public final ConstraintLayout slContainer;

  @NonNull
  public final FrameLayout slDeleteButtonContainer;

  @NonNull
  public final ConstraintLayout slForegroundContainer;

  private SlrItemMessagingChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView chatUnreadCount, @NonNull AppCompatImageView slChatAvatar,
      @NonNull AppCompatImageButton slChatDeleteBTN, @NonNull ShapeableImageView slChatGroupAvatar,
      @NonNull MaterialTextView slChatMessage, @NonNull AppCompatImageButton slChatMuteBTN,
      @NonNull AppCompatImageView slChatMuteIV, @NonNull MaterialTextView slChatName,
      @NonNull MaterialTextView slChatTime, @NonNull ChatTypingIndicatorView slChatTypingView,
      @NonNull ConstraintLayout slContainer, @NonNull FrameLayout slDeleteButtonContainer,
      @NonNull ConstraintLayout slForegroundContainer) {
    this.rootView = rootView;
    this.chatUnreadCount = chatUnreadCount;
    this.slChatAvatar = slChatAvatar;
    this.slChatDeleteBTN = slChatDeleteBTN;
    this.slChatGroupAvatar = slChatGroupAvatar;
    this.slChatMessage = slChatMessage;
    this.slChatMuteBTN = slChatMuteBTN;
    this.slChatMuteIV = slChatMuteIV;
    this.slChatName = slChatName;
    this.slChatTime = slChatTime;
    this.slChatTypingView = slChatTypingView;
    this.slContainer = slContainer;
    this.slDeleteButtonContainer = slDeleteButtonContainer;
    this.slForegroundContainer = slForegroundContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind received, cast to ConstraintLayout; for an inflated binding that
    // is the freshly inflated layout.
    return rootView;
  }

  @NonNull
  public static SlrItemMessagingChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and the inflater has no container to
    // build its layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrItemMessagingChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent still lets the inflater create matching
    // layout params, and attaching is done below by hand, so bind always receives the inflated
    // root itself.
    View root = inflater.inflate(R.layout.slr_item_messaging_chat, parent, false);
    if (attachToParent) {
      // If attachToParent is true but parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrItemMessagingChatBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the error message reads.
    int id;
    // Each break leaves this block and falls through to the throw; only a full set of successful
    // lookups reaches the return inside it.
    missingId: {
      id = R.id.chatUnreadCount;
      // findChildViewById searches below the root, not the root itself, and returns null when no
      // view has the id. A view with the id but of another class fails this assignment with
      // ClassCastException instead.
      ShapeableImageView chatUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (chatUnreadCount == null) {
        break missingId;
      }

      id = R.id.slChatAvatar;
      AppCompatImageView slChatAvatar = ViewBindings.findChildViewById(rootView, id);
      if (slChatAvatar == null) {
        break missingId;
      }

      id = R.id.slChatDeleteBTN;
      AppCompatImageButton slChatDeleteBTN = ViewBindings.findChildViewById(rootView, id);
      if (slChatDeleteBTN == null) {
        break missingId;
      }

      id = R.id.slChatGroupAvatar;
      ShapeableImageView slChatGroupAvatar = ViewBindings.findChildViewById(rootView, id);
      if (slChatGroupAvatar == null) {
        break missingId;
      }

      id = R.id.slChatMessage;
      MaterialTextView slChatMessage = ViewBindings.findChildViewById(rootView, id);
      if (slChatMessage == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first gap. If slChatMuteBTN and slChatName
      // were both absent, the first five succeed, id becomes R.id.slChatMuteBTN, and only that
      // name is reported.
      id = R.id.slChatMuteBTN;
      AppCompatImageButton slChatMuteBTN = ViewBindings.findChildViewById(rootView, id);
      if (slChatMuteBTN == null) {
        break missingId;
      }

      id = R.id.slChatMuteIV;
      AppCompatImageView slChatMuteIV = ViewBindings.findChildViewById(rootView, id);
      if (slChatMuteIV == null) {
        break missingId;
      }

      id = R.id.slChatName;
      MaterialTextView slChatName = ViewBindings.findChildViewById(rootView, id);
      if (slChatName == null) {
        break missingId;
      }

      id = R.id.slChatTime;
      MaterialTextView slChatTime = ViewBindings.findChildViewById(rootView, id);
      if (slChatTime == null) {
        break missingId;
      }

      id = R.id.slChatTypingView;
      ChatTypingIndicatorView slChatTypingView = ViewBindings.findChildViewById(rootView, id);
      if (slChatTypingView == null) {
        break missingId;
      }

      id = R.id.slContainer;
      ConstraintLayout slContainer = ViewBindings.findChildViewById(rootView, id);
      if (slContainer == null) {
        break missingId;
      }

      id = R.id.slDeleteButtonContainer;
      FrameLayout slDeleteButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (slDeleteButtonContainer == null) {
        break missingId;
      }

      id = R.id.slForegroundContainer;
      ConstraintLayout slForegroundContainer = ViewBindings.findChildViewById(rootView, id);
      if (slForegroundContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new SlrItemMessagingChatBinding((ConstraintLayout) rootView, chatUnreadCount,
          slChatAvatar, slChatDeleteBTN, slChatGroupAvatar, slChatMessage, slChatMuteBTN,
          slChatMuteIV, slChatName, slChatTime, slChatTypingView, slContainer,
          slDeleteButtonContainer, slForegroundContainer);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
