/*
 * Wraps one inflated layout tree and holds typed references to eight of its descendants, one of
 * which is a nested binding for the toolbar include. Either inflate overload builds the tree and
 * hands the root to bind. bind looks each view up by id, stops at the first one that is absent,
 * and only then calls the private constructor, so a returned instance has every field set. The
 * fields are final and assigned once, so they keep pointing at the same views for the lifetime of
 * the object.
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

public final class SlrFragmentChatParticipantBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. bind casts the passed root to ConstraintLayout, so a root of
   * any other type fails with ClassCastException, and only after every child lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton slBlockActionView;

  @NonNull
  public final ChatVerticalActionView slChatView;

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

  /**
   * Holds a nested binding rather than a raw view: bind finds the view with id toolbar and passes
   * it to SlrToolbarLayoutBinding.bind.
   */
  @NonNull
  public final SlrToolbarLayoutBinding toolbar;

  private SlrFragmentChatParticipantBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton slBlockActionView, @NonNull ChatVerticalActionView slChatView,
      @NonNull NestedScrollView slNSV, @NonNull AppCompatTextView slNameView,
      @NonNull ChatParticipantsAvatarsView slParticipantsView, @NonNull AppCompatTextView slPrivacyView,
      @NonNull ChatVerticalActionView slWpView, @NonNull SlrToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.slBlockActionView = slBlockActionView;
    this.slChatView = slChatView;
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
  public static SlrFragmentChatParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no parent-derived layout
    // params and the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentChatParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here and is done by addView below, so bind receives the layout root itself
    // rather than the parent that the inflater returns when it attaches. A true attachToParent
    // needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.slr_fragment_chat_participant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrFragmentChatParticipantBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.slBlockActionView;
      // Lookups run in a fixed order, so when several views are absent the error names the first
      // in this sequence; for example, slBlockActionView is reported before slChatView.
      MaterialButton slBlockActionView = ViewBindings.findChildViewById(rootView, id);
      if (slBlockActionView == null) {
        break missingId;
      }

      id = R.id.slChatView;
      ChatVerticalActionView slChatView = ViewBindings.findChildViewById(rootView, id);
      if (slChatView == null) {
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
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view is found. Any exception from the nested bind leaves this
      // method unchanged, since nothing here catches it.
      SlrToolbarLayoutBinding binding_toolbar = SlrToolbarLayoutBinding.bind(toolbar);

      // Reached only when all eight lookups succeed; the cast relies on the layout root being a
      // ConstraintLayout.
      return new SlrFragmentChatParticipantBinding((ConstraintLayout) rootView, slBlockActionView,
          slChatView, slNSV, slNameView, slParticipantsView, slPrivacyView, slWpView,
          binding_toolbar);
    }
    // Reached only through break, with id holding the lookup that came back null. getResourceName
    // turns the integer into its package:type/entry name for a readable message, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
