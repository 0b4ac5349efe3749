/*
 * Wraps the reply-to-message bar: a ConstraintLayout root holding a cancel button and two text
 * views, one for the reply target and one for the message content. Inflation always builds a new
 * root and passes it to bind. bind looks the three children up by id and either returns a binding
 * with all of them or throws, naming the first id it did not find.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import io.melsator.sdk.R;

public final class SlrChatReplyToMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton slChatReplyCancelBtn;

  @NonNull
  public final MaterialTextView slChatReplyMessageContentTV;

  @NonNull
  public final MaterialTextView slChatReplyToTV;

  private SlrChatReplyToMessageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton slChatReplyCancelBtn,
      @NonNull MaterialTextView slChatReplyMessageContentTV,
      @NonNull MaterialTextView slChatReplyToTV) {
    this.rootView = rootView;
    this.slChatReplyCancelBtn = slChatReplyCancelBtn;
    this.slChatReplyMessageContentTV = slChatReplyMessageContentTV;
    this.slChatReplyToTV = slChatReplyToTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrChatReplyToMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, the only combination under which parent is never
    // touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrChatReplyToMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but not attached, so its layout params match parent's
    // type while the returned view is still the layout root.
    View root = inflater.inflate(R.layout.slr_chat_reply_to_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrChatReplyToMessageLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Starting with the cancel button, each failed lookup skips the rest; for example, a missing
      // slChatReplyMessageContentTV means slChatReplyToTV is never checked.
      id = R.id.slChatReplyCancelBtn;
      AppCompatImageButton slChatReplyCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (slChatReplyCancelBtn == null) {
        break missingId;
      }

      id = R.id.slChatReplyMessageContentTV;
      MaterialTextView slChatReplyMessageContentTV = ViewBindings.findChildViewById(rootView, id);
      if (slChatReplyMessageContentTV == null) {
        break missingId;
      }

      id = R.id.slChatReplyToTV;
      MaterialTextView slChatReplyToTV = ViewBindings.findChildViewById(rootView, id);
      if (slChatReplyToTV == null) {
        break missingId;
      }

      return new SlrChatReplyToMessageLayoutBinding((ConstraintLayout) rootView,
          slChatReplyCancelBtn, slChatReplyMessageContentTV, slChatReplyToTV);
    }
    // The NullPointerException message joins the fixed prefix with the resource name; for example,
    // it ends in id/slChatReplyToTV when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
