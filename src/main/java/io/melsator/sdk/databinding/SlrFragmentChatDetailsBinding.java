/*
 * Gives typed access to the views of the chat details layout by inflating it or by wrapping an
 * existing root. Every lookup in bind is required: fourteen views, one of them the toolbar, which
 * is wrapped in a nested binding. bind checks them in a fixed order and throws, naming the first
 * one that is missing. The root must be a ConstraintLayout, because bind casts it once every
 * lookup has succeeded.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import io.melsator.sdk.R;
import io.melsator.sdk.messaging.chat.views.ChatParticipantsAvatarsView;
import io.melsator.sdk.messaging.chat.views.ChatVerticalActionView;

public final class SlrFragmentChatDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton slBlockActionView;

  @NonNull
  public final AppCompatTextView slContactStatus;

  @NonNull
  public final MaterialButton slDeleteActionView;

  @NonNull
  public final AppCompatTextView slGroupView;

  /**
   * Unlike the chat screen binding, slInviteView and slWpView are required here, so a details
   * layout without them fails to bind.
   */
  @NonNull
  public final ChatVerticalActionView slInviteView;

  @NonNull
  public final MaterialButton slLeaveActionView;

  @NonNull
  public final MaterialButton slMembersView;

  @NonNull
  public final MaterialButton slMuteActionView;

  @NonNull
  public final NestedScrollView slNSV;

  @NonNull
  public final AppCompatTextView slNameView;

  @NonNull
  public final ChatParticipantsAvatarsView slParticipantsView;

  @NonNull
  public final AppCompatTextView slPrivacyView;

  @NonNull
  public final ChatVerticalActionView slWpView;

  @NonNull
  public final SlrToolbarChatLayoutBinding toolbar;

  /**
   * Private constructor that only stores references; every value is checked for null in bind
   * before it gets here.
   */
  private SlrFragmentChatDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton slBlockActionView, @NonNull AppCompatTextView slContactStatus,
      @NonNull MaterialButton slDeleteActionView, @NonNull AppCompatTextView slGroupView,
      @NonNull ChatVerticalActionView slInviteView, @NonNull MaterialButton slLeaveActionView,
      @NonNull MaterialButton slMembersView, @NonNull MaterialButton slMuteActionView,
      @NonNull NestedScrollView slNSV, @NonNull AppCompatTextView slNameView,
      @NonNull ChatParticipantsAvatarsView slParticipantsView,
      @NonNull AppCompatTextView slPrivacyView, @NonNull ChatVerticalActionView slWpView,
      @NonNull SlrToolbarChatLayoutBinding toolbar) {
    this.rootView = rootView;
    this.slBlockActionView = slBlockActionView;
    this.slContactStatus = slContactStatus;
    this.slDeleteActionView = slDeleteActionView;
    this.slGroupView = slGroupView;
    this.slInviteView = slInviteView;
    this.slLeaveActionView = slLeaveActionView;
    this.slMembersView = slMembersView;
    this.slMuteActionView = slMuteActionView;
    this.slNSV = slNSV;
    this.slNameView = slNameView;
    this.slParticipantsView = slParticipantsView;
    this.slPrivacyView = slPrivacyView;
    this.slWpView = slWpView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrFragmentChatDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentChatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; any attach happens explicitly below, so bind sees
    // the same root either way.
    View root = inflater.inflate(R.layout.slr_fragment_chat_details, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrFragmentChatDetailsBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it holds the id of the view that was not
    // found.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the error reports only
      // the first one in this sequence.
      id = R.id.slBlockActionView;
      MaterialButton slBlockActionView = ViewBindings.findChildViewById(rootView, id);
      if (slBlockActionView == null) {
        break missingId;
      }

      id = R.id.slContactStatus;
      AppCompatTextView slContactStatus = ViewBindings.findChildViewById(rootView, id);
      if (slContactStatus == null) {
        break missingId;
      }

      id = R.id.slDeleteActionView;
      MaterialButton slDeleteActionView = ViewBindings.findChildViewById(rootView, id);
      if (slDeleteActionView == null) {
        break missingId;
      }

      id = R.id.slGroupView;
      AppCompatTextView slGroupView = ViewBindings.findChildViewById(rootView, id);
      if (slGroupView == null) {
        break missingId;
      }

      id = R.id.slInviteView;
      ChatVerticalActionView slInviteView = ViewBindings.findChildViewById(rootView, id);
      if (slInviteView == null) {
        break missingId;
      }

      id = R.id.slLeaveActionView;
      MaterialButton slLeaveActionView = ViewBindings.findChildViewById(rootView, id);
      if (slLeaveActionView == null) {
        break missingId;
      }

      id = R.id.slMembersView;
      MaterialButton slMembersView = ViewBindings.findChildViewById(rootView, id);
      if (slMembersView == null) {
        break missingId;
      }

      id = R.id.slMuteActionView;
      MaterialButton slMuteActionView = ViewBindings.findChildViewById(rootView, id);
      if (slMuteActionView == null) {
        break missingId;
      }

      id = R.id.slNSV;
      NestedScrollView slNSV = ViewBindings.findChildViewById(rootView, id);
      if (slNSV == null) {
        break missingId;
      }

      id = R.id.slNameView;
      AppCompatTextView slNameView = ViewBindings.findChildViewById(rootView, id);
      if (slNameView == null) {
        break missingId;
      }

      id = R.id.slParticipantsView;
      ChatParticipantsAvatarsView slParticipantsView = ViewBindings.findChildViewById(rootView, id);
      if (slParticipantsView == null) {
        break missingId;
      }

      id = R.id.slPrivacyView;
      AppCompatTextView slPrivacyView = ViewBindings.findChildViewById(rootView, id);
      if (slPrivacyView == null) {
        break missingId;
      }

      id = R.id.slWpView;
      ChatVerticalActionView slWpView = ViewBindings.findChildViewById(rootView, id);
      if (slWpView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View and wrapped below; the nested bind checks the toolbar's own
      // children.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      SlrToolbarChatLayoutBinding binding_toolbar = SlrToolbarChatLayoutBinding.bind(toolbar);

      // The cast happens only after all lookups succeed, so a root that is not a ConstraintLayout
      // raises ClassCastException, not the missing-view error.
      return new SlrFragmentChatDetailsBinding((ConstraintLayout) rootView, slBlockActionView,
          slContactStatus, slDeleteActionView, slGroupView, slInviteView, slLeaveActionView,
          slMembersView, slMuteActionView, slNSV, slNameView, slParticipantsView, slPrivacyView,
          slWpView, binding_toolbar);
    }
    // Resolves the failing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the view name, at bind time and not on later field
    // access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
