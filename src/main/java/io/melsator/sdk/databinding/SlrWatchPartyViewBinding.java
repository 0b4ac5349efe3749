/*
 * Binds the main watch-party screen: toolbar, banner, gradient and overlay views, participant
 * grid, invite message and share-link views, volume control and a control panel of call buttons.
 * It also binds an included title section through its own binding class. inflate adds the layout
 * to the caller's parent and binds that parent, so the parent becomes the root. bind performs
 * twenty-one lookups in a fixed order, stops at the first missing id and throws with its resource
 * name. Only when all succeed does it build the nested title binding and then this object.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import io.melsator.sdk.R;
import io.melsator.sdk.calls.call.view.SLRWatchPartyControlView;
import io.melsator.sdk.calls.call.view.WatchPartyMessageView;
import io.melsator.sdk.calls.call.view.WatchPartyShareLinkView;
import io.melsator.sdk.calls.call.view.WatchPartyVolumeControl;
import io.melsator.sdk.calls.call.view.full.grid.WatchPartyFixedParticipantsGridView;

public final class SlrWatchPartyViewBinding implements ViewBinding {
  /**
   * The view bind was called on. With inflate this is the caller's parent, so getRoot does not
   * return a view created by this class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialTextView slActionBadge;

  @NonNull
  public final AppCompatImageView slBanner;

  /**
   * Typed as plain View, so a view of any class with this id satisfies bind; the same holds for
   * slOverlayView and slTopGradientView.
   */
  @NonNull
  public final View slBottomGradientView;

  @NonNull
  public final FrameLayout slContainer;

  @NonNull
  public final ConstraintLayout slControlPanel;

  /**
   * Five fields share the SLRWatchPartyControlView type: end, invite, microphone, user video and
   * volume buttons. Each is found by its own id, so swapping ids in the layout would silently swap
   * the references.
   */
  @NonNull
  public final SLRWatchPartyControlView slEndBtn;

  @NonNull
  public final WatchPartyFixedParticipantsGridView slGridView;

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
  public final ImageButton slToolbarAction;

  @NonNull
  public final View slTopGradientView;

  @NonNull
  public final SLRWatchPartyControlView slUserVideoBtn;

  @NonNull
  public final SLRWatchPartyControlView slVolumeBtn;

  /**
   * slVolumeBtnContainer and slVolumeBtn are looked up independently from rootView; bind does not
   * check that the button sits inside this container.
   */
  @NonNull
  public final FrameLayout slVolumeBtnContainer;

  @NonNull
  public final WatchPartyVolumeControl slVolumeControl;

  @NonNull
  public final ConstraintLayout slWatchPartyToolbar;

  @NonNull
  public final AppCompatImageView slWatchPartyToolbarCloseImage;

  /**
   * Unlike the other fields this is a nested binding, not a view. Its views are reached through
   * its own fields, and it is built from the view with id textContent.
   */
  @NonNull
  public final SlrLayoutTitleWithParticipantsBinding textContent;

  private SlrWatchPartyViewBinding(@NonNull View rootView,
      @NonNull MaterialTextView slActionBadge, @NonNull AppCompatImageView slBanner,
      @NonNull View slBottomGradientView, @NonNull FrameLayout slContainer,
      @NonNull ConstraintLayout slControlPanel, @NonNull SLRWatchPartyControlView slEndBtn,
      @NonNull WatchPartyFixedParticipantsGridView slGridView,
      @NonNull SLRWatchPartyControlView slInviteBtn,
      @NonNull WatchPartyMessageView slInviteMessageView,
      @NonNull SLRWatchPartyControlView slMicrophoneBtn, @NonNull View slOverlayView,
      @NonNull WatchPartyShareLinkView slShareLinkView, @NonNull ImageButton slToolbarAction,
      @NonNull View slTopGradientView, @NonNull SLRWatchPartyControlView slUserVideoBtn,
      @NonNull SLRWatchPartyControlView slVolumeBtn,
      @NonNull FrameLayout slVolumeBtnContainer, @NonNull WatchPartyVolumeControl slVolumeControl,
      @NonNull ConstraintLayout slWatchPartyToolbar,
      @NonNull AppCompatImageView slWatchPartyToolbarCloseImage,
      @NonNull SlrLayoutTitleWithParticipantsBinding textContent) {
    this.rootView = rootView;
    this.slActionBadge = slActionBadge;
    this.slBanner = slBanner;
    this.slBottomGradientView = slBottomGradientView;
    this.slContainer = slContainer;
    this.slControlPanel = slControlPanel;
    this.slEndBtn = slEndBtn;
    this.slGridView = slGridView;
    this.slInviteBtn = slInviteBtn;
    this.slInviteMessageView = slInviteMessageView;
    this.slMicrophoneBtn = slMicrophoneBtn;
    this.slOverlayView = slOverlayView;
    this.slShareLinkView = slShareLinkView;
    this.slToolbarAction = slToolbarAction;
    this.slTopGradientView = slTopGradientView;
    this.slUserVideoBtn = slUserVideoBtn;
    this.slVolumeBtn = slVolumeBtn;
    this.slVolumeBtnContainer = slVolumeBtnContainer;
    this.slVolumeControl = slVolumeControl;
    this.slWatchPartyToolbar = slWatchPartyToolbar;
    this.slWatchPartyToolbarCloseImage = slWatchPartyToolbarCloseImage;
    this.textContent = textContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrWatchPartyViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not enforce non-null at run time, so this check fails before any
    // inflation with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to the non-null parent and returns it, so the
    // result is not needed.
    inflater.inflate(R.layout.slr_watch_party_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SlrWatchPartyViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every lookup share one failure path. id is set before each search,
    // and break jumps past the return to the throw below with id still holding the view that was
    // not found.
    missingId: {
      id = R.id.slActionBadge;
      // findChildViewById searches the descendants of rootView, and the assignment casts the
      // result to the declared type. A view with the right id but a different class therefore
      // throws ClassCastException instead of the missing-id error.
      MaterialTextView slActionBadge = ViewBindings.findChildViewById(rootView, id);
      if (slActionBadge == null) {
        break missingId;
      }

      id = R.id.slBanner;
      AppCompatImageView slBanner = ViewBindings.findChildViewById(rootView, id);
      if (slBanner == null) {
        break missingId;
      }

      id = R.id.slBottomGradientView;
      View slBottomGradientView = ViewBindings.findChildViewById(rootView, id);
      if (slBottomGradientView == null) {
        break missingId;
      }

      id = R.id.slContainer;
      FrameLayout slContainer = ViewBindings.findChildViewById(rootView, id);
      if (slContainer == null) {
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

      id = R.id.slGridView;
      WatchPartyFixedParticipantsGridView slGridView = ViewBindings.findChildViewById(rootView, id);
      if (slGridView == null) {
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

      id = R.id.slToolbarAction;
      ImageButton slToolbarAction = ViewBindings.findChildViewById(rootView, id);
      if (slToolbarAction == null) {
        break missingId;
      }

      id = R.id.slTopGradientView;
      View slTopGradientView = ViewBindings.findChildViewById(rootView, id);
      if (slTopGradientView == null) {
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

      id = R.id.slWatchPartyToolbar;
      ConstraintLayout slWatchPartyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (slWatchPartyToolbar == null) {
        break missingId;
      }

      id = R.id.slWatchPartyToolbarCloseImage;
      AppCompatImageView slWatchPartyToolbarCloseImage = ViewBindings.findChildViewById(rootView, id);
      if (slWatchPartyToolbarCloseImage == null) {
        break missingId;
      }

      id = R.id.textContent;
      // textContent is fetched as a plain View because its only use is as input to the nested
      // binding below.
      View textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }
      // The nested binding is created only after all twenty-one lookups have passed, and it is
      // handed the textContent view rather than rootView.
      SlrLayoutTitleWithParticipantsBinding textContentBinding = SlrLayoutTitleWithParticipantsBinding.bind(textContent);

      // Argument order must match the constructor's parameter list. Several adjacent parameters
      // share a type, so a misordered pair would compile and bind the wrong views.
      return new SlrWatchPartyViewBinding(rootView, slActionBadge, slBanner, slBottomGradientView,
          slContainer, slControlPanel, slEndBtn, slGridView, slInviteBtn, slInviteMessageView,
          slMicrophoneBtn, slOverlayView, slShareLinkView, slToolbarAction, slTopGradientView,
          slUserVideoBtn, slVolumeBtn, slVolumeBtnContainer, slVolumeControl, slWatchPartyToolbar,
          slWatchPartyToolbarCloseImage, textContentBinding);
    }
    // Example: if slGridView is missing but everything before it was found, id equals
    // R.id.slGridView and the message ends in <package>:id/slGridView; later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
