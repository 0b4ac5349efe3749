/*
 * Holds typed references to the child views of the chat header layout: empty-state texts, a
 * waiting image, action views and a participants view. Either inflate overload produces a fresh
 * root and routes it through bind. bind resolves each child by id in declaration order and stops
 * at the first one that is absent. The resulting object keeps the ConstraintLayout root and the
 * children for callers to populate.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import io.melsator.sdk.R;
import io.melsator.sdk.messaging.chat.views.ChatParticipantsAvatarsView;
import io.melsator.sdk.messaging.chat.views.ChatVerticalActionView;

public final class SlrChatHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView slChatEmptyHeaderTV;

  @NonNull
  public final MaterialTextView slChatEmptyTV;

  @NonNull
  public final AppCompatImageView slChatWaitingIv;

  @NonNull
  public final ChatVerticalActionView slInviteView;

  @NonNull
  public final ChatParticipantsAvatarsView slParticipantsView;

  @NonNull
  public final ChatVerticalActionView slRenameView;

  private SlrChatHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView slChatEmptyHeaderTV, @NonNull MaterialTextView slChatEmptyTV,
      @NonNull AppCompatImageView slChatWaitingIv, @NonNull ChatVerticalActionView slInviteView,
      @NonNull ChatParticipantsAvatarsView slParticipantsView,
      @NonNull ChatVerticalActionView slRenameView) {
    this.rootView = rootView;
    this.slChatEmptyHeaderTV = slChatEmptyHeaderTV;
    this.slChatEmptyTV = slChatEmptyTV;
    this.slChatWaitingIv = slChatWaitingIv;
    this.slInviteView = slInviteView;
    this.slParticipantsView = slParticipantsView;
    this.slRenameView = slRenameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrChatHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must add getRoot() to a
    // view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrChatHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slr_chat_header, parent, false);
    // When this is true, parent must be non-null because it is dereferenced here; the one-argument
    // overload always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrChatHeaderBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after a break it names exactly the view that was
    // missing. For example, if slInviteView is absent, the message reports the resource name of
    // R.id.slInviteView, and the two later views are never searched.
    int id;
    missingId: {
      id = R.id.slChatEmptyHeaderTV;
      MaterialTextView slChatEmptyHeaderTV = ViewBindings.findChildViewById(rootView, id);
      if (slChatEmptyHeaderTV == null) {
        break missingId;
      }

      id = R.id.slChatEmptyTV;
      MaterialTextView slChatEmptyTV = ViewBindings.findChildViewById(rootView, id);
      if (slChatEmptyTV == null) {
        break missingId;
      }

      id = R.id.slChatWaitingIv;
      AppCompatImageView slChatWaitingIv = ViewBindings.findChildViewById(rootView, id);
      if (slChatWaitingIv == null) {
        break missingId;
      }

      id = R.id.slInviteView;
      ChatVerticalActionView slInviteView = ViewBindings.findChildViewById(rootView, id);
      if (slInviteView == null) {
        break missingId;
      }

      id = R.id.slParticipantsView;
      ChatParticipantsAvatarsView slParticipantsView = ViewBindings.findChildViewById(rootView, id);
      if (slParticipantsView == null) {
        break missingId;
      }

      id = R.id.slRenameView;
      ChatVerticalActionView slRenameView = ViewBindings.findChildViewById(rootView, id);
      if (slRenameView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException rather than with the missing-view error.
      return new SlrChatHeaderBinding((ConstraintLayout) rootView, slChatEmptyHeaderTV,
          slChatEmptyTV, slChatWaitingIv, slInviteView, slParticipantsView, slRenameView);
    }
    // getResourceName gives the full package:type/entry form, so the message identifies the view
    // without needing the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
