/*
 * Gives typed access to the views of the chat screen layout, either by inflating that layout or by
 * wrapping a root that is already inflated. Both inflate overloads end in bind. bind looks up each
 * id under the root and stops at the first required view it cannot find. It then passes the views
 * it found, plus nested bindings for the reply bar and the toolbar, to the private constructor.
 * Fields marked Nullable hold whatever the lookup returned, so callers must null-check them, while
 * NonNull fields are always set once bind returns.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import io.melsator.common.views.GradientView;
import io.melsator.sdk.R;
import io.melsator.sdk.messaging.chat.views.ChatInputView;
import io.melsator.sdk.messaging.chat.views.ChatParticipantsAvatarsView;
import io.melsator.sdk.messaging.chat.views.ChatVerticalActionView;
import io.melsator.sdk.messaging.common.DashLineView;

public final class SlrFragmentChatBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Every Nullable field in this class is filled by a lookup that bind does not check, so null
   * here means the view is absent from the inflated layout.
   */
  @Nullable
  public final ConstraintLayout slChatContainer;

  @Nullable
  public final CoordinatorLayout slChatCoordinator;

  @NonNull
  public final ConstraintLayout slChatEmptyContainer;

  @NonNull
  public final MaterialTextView slChatEmptyHeaderTV;

  @NonNull
  public final MaterialTextView slChatEmptyTV;

  @NonNull
  public final ChatInputView slChatInputView;

  @Nullable
  public final ConstraintLayout slChatLandContainer;

  @Nullable
  public final ConstraintLayout slChatPortContainer;

  @NonNull
  public final RecyclerView slChatRV;

  @NonNull
  public final FrameLayout slChatRVContainer;

  /**
   * A nested binding wrapped around the reply container view; the reply bar's own children are
   * reached through it, not through fields of this class.
   */
  @NonNull
  public final SlrChatReplyToMessageLayoutBinding slChatReplyLayout;

  @NonNull
  public final FrameLayout slChatResendViewContainer;

  @NonNull
  public final AppCompatImageButton slChatScrollToNewMessagesIB;

  @NonNull
  public final AppCompatImageView slChatWaitingIv;

  @Nullable
  public final View slChatZone;

  @Nullable
  public final DashLineView slChatZoneDlv;

  @Nullable
  public final GradientView slGV;

  @Nullable
  public final ChatVerticalActionView slInviteView;

  @NonNull
  public final ChatParticipantsAvatarsView slParticipantsView;

  @Nullable
  public final ChatVerticalActionView slWpView;

  /**
   * Nested binding for the toolbar include, built the same way as slChatReplyLayout.
   */
  @NonNull
  public final SlrToolbarChatLayoutBinding toolbar;

  /**
   * Private, so bind is the only way to build an instance, and the nullability of each parameter
   * matches whether bind checks that lookup for null.
   */
  private SlrFragmentChatBinding(@NonNull View rootView, @Nullable ConstraintLayout slChatContainer,
      @Nullable CoordinatorLayout slChatCoordinator,
      @NonNull ConstraintLayout slChatEmptyContainer, @NonNull MaterialTextView slChatEmptyHeaderTV,
      @NonNull MaterialTextView slChatEmptyTV, @NonNull ChatInputView slChatInputView,
      @Nullable ConstraintLayout slChatLandContainer,
      @Nullable ConstraintLayout slChatPortContainer, @NonNull RecyclerView slChatRV,
      @NonNull FrameLayout slChatRVContainer,
      @NonNull SlrChatReplyToMessageLayoutBinding slChatReplyLayout,
      @NonNull FrameLayout slChatResendViewContainer,
      @NonNull AppCompatImageButton slChatScrollToNewMessagesIB,
      @NonNull AppCompatImageView slChatWaitingIv, @Nullable View slChatZone,
      @Nullable DashLineView slChatZoneDlv, @Nullable GradientView slGV,
      @Nullable ChatVerticalActionView slInviteView,
      @NonNull ChatParticipantsAvatarsView slParticipantsView,
      @Nullable ChatVerticalActionView slWpView, @NonNull SlrToolbarChatLayoutBinding toolbar) {
    this.rootView = rootView;
    this.slChatContainer = slChatContainer;
    this.slChatCoordinator = slChatCoordinator;
    this.slChatEmptyContainer = slChatEmptyContainer;
    this.slChatEmptyHeaderTV = slChatEmptyHeaderTV;
    this.slChatEmptyTV = slChatEmptyTV;
    this.slChatInputView = slChatInputView;
    this.slChatLandContainer = slChatLandContainer;
    this.slChatPortContainer = slChatPortContainer;
    this.slChatRV = slChatRV;
    this.slChatRVContainer = slChatRVContainer;
    this.slChatReplyLayout = slChatReplyLayout;
    this.slChatResendViewContainer = slChatResendViewContainer;
    this.slChatScrollToNewMessagesIB = slChatScrollToNewMessagesIB;
    this.slChatWaitingIv = slChatWaitingIv;
    this.slChatZone = slChatZone;
    this.slChatZoneDlv = slChatZoneDlv;
    this.slGV = slGV;
    this.slInviteView = slInviteView;
    this.slParticipantsView = slParticipantsView;
    this.slWpView = slWpView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same root that bind received; whether it is attached depends on how the binding
    // was created.
    return rootView;
  }

  @NonNull
  public static SlrFragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and without parent-derived layout params, so
    // the caller has to add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false, even when attachToParent is true, so the parent is
    // used only to build layout params and the attach is done explicitly below.
    View root = inflater.inflate(R.layout.slr_fragment_chat, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException, so
      // callers that attach must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrFragmentChatBinding bind(@NonNull View rootView) {
    // Holds the resource id of the required view being looked up at the moment, so after a break
    // it still names the view that failed.
    int id;
    // Every break leaves this block early, skips construction and falls through to the throw at
    // the end.
    missingId: {
      // Optional views: present only in some layout variants.
      ConstraintLayout slChatContainer = ViewBindings.findChildViewById(rootView, R.id.slChatContainer);

      CoordinatorLayout slChatCoordinator = ViewBindings.findChildViewById(rootView, R.id.slChatCoordinator);

      // id is set just before each required lookup so that the error message names this view; the
      // two optional lookups above never change id.
      id = R.id.slChatEmptyContainer;
      ConstraintLayout slChatEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (slChatEmptyContainer == null) {
        break missingId;
      }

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

      id = R.id.slChatInputView;
      ChatInputView slChatInputView = ViewBindings.findChildViewById(rootView, id);
      if (slChatInputView == null) {
        break missingId;
      }

      ConstraintLayout slChatLandContainer = ViewBindings.findChildViewById(rootView, R.id.slChatLandContainer);

      ConstraintLayout slChatPortContainer = ViewBindings.findChildViewById(rootView, R.id.slChatPortContainer);

      id = R.id.slChatRV;
      RecyclerView slChatRV = ViewBindings.findChildViewById(rootView, id);
      if (slChatRV == null) {
        break missingId;
      }

      id = R.id.slChatRVContainer;
      FrameLayout slChatRVContainer = ViewBindings.findChildViewById(rootView, id);
      if (slChatRVContainer == null) {
        break missingId;
      }

      id = R.id.slChatReplyLayout;
      // Looked up as a plain View because the nested binding resolves its own children; a null
      // here stops binding before that nested bind is tried.
      View slChatReplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (slChatReplyLayout == null) {
        break missingId;
      }
      // The nested bind does its own required-view checks, so a reply layout that lacks its
      // children throws from there, not from this method.
      SlrChatReplyToMessageLayoutBinding binding_slChatReplyLayout = SlrChatReplyToMessageLayoutBinding.bind(slChatReplyLayout);

      id = R.id.slChatResendViewContainer;
      FrameLayout slChatResendViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (slChatResendViewContainer == null) {
        break missingId;
      }

      id = R.id.slChatScrollToNewMessagesIB;
      AppCompatImageButton slChatScrollToNewMessagesIB = ViewBindings.findChildViewById(rootView, id);
      if (slChatScrollToNewMessagesIB == null) {
        break missingId;
      }

      id = R.id.slChatWaitingIv;
      AppCompatImageView slChatWaitingIv = ViewBindings.findChildViewById(rootView, id);
      if (slChatWaitingIv == null) {
        break missingId;
      }

      // These four lookups are optional, so none of them can stop binding, and id keeps the value
      // from the last required lookup.
      View slChatZone = ViewBindings.findChildViewById(rootView, R.id.slChatZone);

      DashLineView slChatZoneDlv = ViewBindings.findChildViewById(rootView, R.id.slChatZoneDlv);

      GradientView slGV = ViewBindings.findChildViewById(rootView, R.id.slGV);

      ChatVerticalActionView slInviteView = ViewBindings.findChildViewById(rootView, R.id.slInviteView);

      id = R.id.slParticipantsView;
      ChatParticipantsAvatarsView slParticipantsView = ViewBindings.findChildViewById(rootView, id);
      if (slParticipantsView == null) {
        break missingId;
      }

      ChatVerticalActionView slWpView = ViewBindings.findChildViewById(rootView, R.id.slWpView);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Same pattern as the reply layout: the nested toolbar bind can throw on its own missing
      // children.
      SlrToolbarChatLayoutBinding binding_toolbar = SlrToolbarChatLayoutBinding.bind(toolbar);

      // Arguments are positional and must follow the constructor's parameter order; swapping two
      // that share a type, such as the two ChatVerticalActionView values, would compile but bind
      // the wrong views.
      return new SlrFragmentChatBinding(rootView, slChatContainer, slChatCoordinator,
          slChatEmptyContainer, slChatEmptyHeaderTV, slChatEmptyTV, slChatInputView,
          slChatLandContainer, slChatPortContainer, slChatRV, slChatRVContainer,
          binding_slChatReplyLayout, slChatResendViewContainer, slChatScrollToNewMessagesIB,
          slChatWaitingIv, slChatZone, slChatZoneDlv, slGV, slInviteView, slParticipantsView,
          slWpView, binding_toolbar);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // names the missing view and not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, means a layout that lacks a required view is reported once with
    // its name, instead of as a later null dereference on a NonNull field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
