/*
 * Gives typed, non-null access to a fixed set of child views of one inflated layout, plus a nested
 * binding for the title area, so callers never look views up by ID themselves. inflate adds the
 * layout's views straight into a caller-supplied parent and then passes that parent to bind, so
 * the parent becomes the binding's root. bind looks up each ID under the root in a fixed order. It
 * stops at the first ID not found and throws a NullPointerException naming it; otherwise it passes
 * every view to the private constructor. All fields are final and set once, so a binding reflects
 * the view tree only as it was when bind ran.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosphere.fadingedgelayout.FadingEdgeLayout;
import com.google.android.material.textview.MaterialTextView;

import io.melsator.common.views.SLRRoundedConstraintLayout;
import io.melsator.sdk.R;
import io.melsator.sdk.calls.call.view.SLRWatchPartyControlView;
import io.melsator.sdk.calls.call.view.WatchPartyMessageView;
import io.melsator.sdk.calls.call.view.WatchPartyShareLinkView;
import io.melsator.sdk.calls.call.view.WatchPartyVolumeControl;
import io.melsator.sdk.calls.call.view.minified.TwoWayNestedScrollView;
import io.melsator.sdk.calls.call.view.minified.WatchPartyMinifiedReturnView;

public final class SlrWatchPartyMinifiedViewBinding implements ViewBinding {
  /**
   * After inflate this is the very parent the caller supplied, since bind is called on that parent
   * rather than on a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialTextView slActionBadge;

  @NonNull
  public final View slBottomGradientView;

  @NonNull
  public final ImageButton slChatBtn;

  @NonNull
  public final FrameLayout slChatBtnContainer;

  @NonNull
  public final LinearLayout slContacts;

  @NonNull
  public final FadingEdgeLayout slContactsContainer;

  @NonNull
  public final TwoWayNestedScrollView slContactsView;

  @NonNull
  public final ConstraintLayout slControlPanel;

  /**
   * The five SLRWatchPartyControlView fields share one type, so swapping two of them still
   * compiles; each one is tied only to its own ID in bind.
   */
  @NonNull
  public final SLRWatchPartyControlView slEndBtn;

  @NonNull
  public final SLRWatchPartyControlView slInviteBtn;

  @NonNull
  public final WatchPartyMessageView slInviteMessageView;

  @NonNull
  public final SLRWatchPartyControlView slMicrophoneBtn;

  @NonNull
  public final View slOverlayView;

  @NonNull
  public final WatchPartyShareLinkView slShareLinkView;

  @NonNull
  public final View slTopGradientView;

  @NonNull
  public final View slTouchView;

  @NonNull
  public final SLRWatchPartyControlView slUserVideoBtn;

  @NonNull
  public final SLRWatchPartyControlView slVolumeBtn;

  @NonNull
  public final FrameLayout slVolumeBtnContainer;

  @NonNull
  public final WatchPartyVolumeControl slVolumeControl;

  @NonNull
  public final AppCompatImageView slWatchPartySponsorLogo;

  @NonNull
  public final SLRRoundedConstraintLayout slWatchPartySponsorLogoView;

  @NonNull
  public final WatchPartyMinifiedReturnView slWatchPartyStatusView;

  @NonNull
  public final FrameLayout slWatchPartyToolbar;

  /**
   * Holds a nested binding rather than a raw view: bind finds the textContent view and wraps it
   * with SlrLayoutTitleWithParticipantsBinding.bind, so the children of that part are reached
   * through this field.
   */
  @NonNull
  public final SlrLayoutTitleWithParticipantsBinding textContent;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup
   * returned a view; the constructor itself stores the references without checking them.
   */
  private SlrWatchPartyMinifiedViewBinding(@NonNull View rootView,
      @NonNull MaterialTextView slActionBadge, @NonNull View slBottomGradientView,
      @NonNull ImageButton slChatBtn, @NonNull FrameLayout slChatBtnContainer,
      @NonNull LinearLayout slContacts, @NonNull FadingEdgeLayout slContactsContainer,
      @NonNull TwoWayNestedScrollView slContactsView, @NonNull ConstraintLayout slControlPanel,
      @NonNull SLRWatchPartyControlView slEndBtn, @NonNull SLRWatchPartyControlView slInviteBtn,
      @NonNull WatchPartyMessageView slInviteMessageView,
      @NonNull SLRWatchPartyControlView slMicrophoneBtn, @NonNull View slOverlayView,
      @NonNull WatchPartyShareLinkView slShareLinkView, @NonNull View slTopGradientView,
      @NonNull View slTouchView, @NonNull SLRWatchPartyControlView slUserVideoBtn,
      @NonNull SLRWatchPartyControlView slVolumeBtn, @NonNull FrameLayout slVolumeBtnContainer,
      @NonNull WatchPartyVolumeControl slVolumeControl,
      @NonNull AppCompatImageView slWatchPartySponsorLogo,
      @NonNull SLRRoundedConstraintLayout slWatchPartySponsorLogoView,
      @NonNull WatchPartyMinifiedReturnView slWatchPartyStatusView,
      @NonNull FrameLayout slWatchPartyToolbar,
      @NonNull SlrLayoutTitleWithParticipantsBinding textContent) {
    // Plain reference assignments: the binding points at the live views in the tree, so changes
    // made through these fields show on screen.
    this.rootView = rootView;
    this.slActionBadge = slActionBadge;
    this.slBottomGradientView = slBottomGradientView;
    this.slChatBtn = slChatBtn;
    this.slChatBtnContainer = slChatBtnContainer;
    this.slContacts = slContacts;
    this.slContactsContainer = slContactsContainer;
    this.slContactsView = slContactsView;
    this.slControlPanel = slControlPanel;
    this.slEndBtn = slEndBtn;
    this.slInviteBtn = slInviteBtn;
    this.slInviteMessageView = slInviteMessageView;
    this.slMicrophoneBtn = slMicrophoneBtn;
    this.slOverlayView = slOverlayView;
    this.slShareLinkView = slShareLinkView;
    this.slTopGradientView = slTopGradientView;
    this.slTouchView = slTouchView;
    this.slUserVideoBtn = slUserVideoBtn;
    this.slVolumeBtn = slVolumeBtn;
    this.slVolumeBtnContainer = slVolumeBtnContainer;
    this.slVolumeControl = slVolumeControl;
    this.slWatchPartySponsorLogo = slWatchPartySponsorLogo;
    this.slWatchPartySponsorLogoView = slWatchPartySponsorLogoView;
    this.slWatchPartyStatusView = slWatchPartyStatusView;
    this.slWatchPartyToolbar = slWatchPartyToolbar;
    this.textContent = textContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no detached variant: the layout is always inflated into the given parent and attached
   * at once, and the returned binding is rooted at that parent.
   */
  @NonNull
  public static SlrWatchPartyMinifiedViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so this explicit check makes a null
    // parent fail immediately with the message "parent" instead of somewhere inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent. Its return value is ignored
    // because bind searches parent directly.
    inflater.inflate(R.layout.slr_watch_party_minified_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SlrWatchPartyMinifiedViewBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break out of the labelled block, it still
    // holds the ID that was not found; the code after the block depends on this.
    int id;
    // The labelled block is the single exit for every failed lookup: a full success returns from
    // inside it, so the code after the block runs only when some view is missing.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only the earliest absent ID
      // is reported; a tree lacking both slChatBtn and slVolumeControl throws naming slChatBtn.
      id = R.id.slActionBadge;
      // findChildViewById is generic and the result is cast by this assignment, so a view that has
      // this ID but an incompatible class fails here with ClassCastException, not with the
      // missing-view exception.
      MaterialTextView slActionBadge = ViewBindings.findChildViewById(rootView, id);
      if (slActionBadge == null) {
        break missingId;
      }

      id = R.id.slBottomGradientView;
      View slBottomGradientView = ViewBindings.findChildViewById(rootView, id);
      if (slBottomGradientView == null) {
        break missingId;
      }

      id = R.id.slChatBtn;
      ImageButton slChatBtn = ViewBindings.findChildViewById(rootView, id);
      if (slChatBtn == null) {
        break missingId;
      }

      id = R.id.slChatBtnContainer;
      FrameLayout slChatBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (slChatBtnContainer == null) {
        break missingId;
      }

      id = R.id.slContacts;
      LinearLayout slContacts = ViewBindings.findChildViewById(rootView, id);
      if (slContacts == null) {
        break missingId;
      }

      id = R.id.slContactsContainer;
      FadingEdgeLayout slContactsContainer = ViewBindings.findChildViewById(rootView, id);
      if (slContactsContainer == null) {
        break missingId;
      }

      id = R.id.slContactsView;
      TwoWayNestedScrollView slContactsView = ViewBindings.findChildViewById(rootView, id);
      if (slContactsView == null) {
        break missingId;
      }

      id = R.id.slControlPanel;
      ConstraintLayout slControlPanel = ViewBindings.findChildViewById(rootView, id);
      if (slControlPanel == null) {
        break missingId;
      }

      id = R.id.slEndBtn;
      SLRWatchPartyControlView slEndBtn = ViewBindings.findChildViewById(rootView, id);
      if (slEndBtn == null) {
        break missingId;
      }

      id = R.id.slInviteBtn;
      SLRWatchPartyControlView slInviteBtn = ViewBindings.findChildViewById(rootView, id);
      if (slInviteBtn == null) {
        break missingId;
      }

      id = R.id.slInviteMessageView;
      WatchPartyMessageView slInviteMessageView = ViewBindings.findChildViewById(rootView, id);
      if (slInviteMessageView == null) {
        break missingId;
      }

      id = R.id.slMicrophoneBtn;
      SLRWatchPartyControlView slMicrophoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (slMicrophoneBtn == null) {
        break missingId;
      }

      id = R.id.slOverlayView;
      View slOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (slOverlayView == null) {
        break missingId;
      }

      id = R.id.slShareLinkView;
      WatchPartyShareLinkView slShareLinkView = ViewBindings.findChildViewById(rootView, id);
      if (slShareLinkView == null) {
        break missingId;
      }

      id = R.id.slTopGradientView;
      View slTopGradientView = ViewBindings.findChildViewById(rootView, id);
      if (slTopGradientView == null) {
        break missingId;
      }

      id = R.id.slTouchView;
      View slTouchView = ViewBindings.findChildViewById(rootView, id);
      if (slTouchView == null) {
        break missingId;
      }

      id = R.id.slUserVideoBtn;
      SLRWatchPartyControlView slUserVideoBtn = ViewBindings.findChildViewById(rootView, id);
      if (slUserVideoBtn == null) {
        break missingId;
      }

      id = R.id.slVolumeBtn;
      SLRWatchPartyControlView slVolumeBtn = ViewBindings.findChildViewById(rootView, id);
      if (slVolumeBtn == null) {
        break missingId;
      }

      id = R.id.slVolumeBtnContainer;
      FrameLayout slVolumeBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (slVolumeBtnContainer == null) {
        break missingId;
      }

      id = R.id.slVolumeControl;
      WatchPartyVolumeControl slVolumeControl = ViewBindings.findChildViewById(rootView, id);
      if (slVolumeControl == null) {
        break missingId;
      }

      id = R.id.slWatchPartySponsorLogo;
      AppCompatImageView slWatchPartySponsorLogo = ViewBindings.findChildViewById(rootView, id);
      if (slWatchPartySponsorLogo == null) {
        break missingId;
      }

      id = R.id.slWatchPartySponsorLogoView;
      SLRRoundedConstraintLayout slWatchPartySponsorLogoView = ViewBindings.findChildViewById(rootView, id);
      if (slWatchPartySponsorLogoView == null) {
        break missingId;
      }

      id = R.id.slWatchPartyStatusView;
      WatchPartyMinifiedReturnView slWatchPartyStatusView = ViewBindings.findChildViewById(rootView, id);
      if (slWatchPartyStatusView == null) {
        break missingId;
      }

      id = R.id.slWatchPartyToolbar;
      FrameLayout slWatchPartyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (slWatchPartyToolbar == null) {
        break missingId;
      }

      id = R.id.textContent;
      // Fetched as a plain View because its typed form is the nested binding built on the next
      // step.
      View textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }
      // The nested bind runs before the outer constructor, so any exception it throws propagates
      // out of this bind call and no outer binding is created.
      SlrLayoutTitleWithParticipantsBinding binding_textContent = SlrLayoutTitleWithParticipantsBinding.bind(textContent);

      // Reached only when every lookup found a view, so each argument is non-null.
      return new SlrWatchPartyMinifiedViewBinding(rootView, slActionBadge, slBottomGradientView,
          slChatBtn, slChatBtnContainer, slContacts, slContactsContainer, slContactsView,
          slControlPanel, slEndBtn, slInviteBtn, slInviteMessageView, slMicrophoneBtn,
          slOverlayView, slShareLinkView, slTopGradientView, slTouchView, slUserVideoBtn,
          slVolumeBtn, slVolumeBtnContainer, slVolumeControl, slWatchPartySponsorLogo,
          slWatchPartySponsorLogoView, slWatchPartyStatusView, slWatchPartyToolbar,
          binding_textContent);
    }
    // getResourceName turns the numeric ID into its full name in the form package:id/entry, for
    // example ending in id/slChatBtn, so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind's result; the message
    // is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
