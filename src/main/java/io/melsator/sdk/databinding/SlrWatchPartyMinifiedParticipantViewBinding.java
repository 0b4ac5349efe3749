/*
 * Binds the minified participant tile: contact icon and name, a gear icon, a muted overlay, a
 * WaveRippleView, shadow and speaker views, and a CardView video container. inflate inflates the
 * layout into the caller's parent and binds that parent, so the parent is the root getRoot
 * returns. bind must find all eight IDs before a binding exists. The first missing one, in field
 * order, ends the search with a NullPointerException naming it.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;
import io.melsator.sdk.calls.call.view.WaveRippleView;

public final class SlrWatchPartyMinifiedParticipantViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView slContactIconIV;

  @NonNull
  public final TextView slContactNameTV;

  @NonNull
  public final AppCompatImageView slGearView;

  @NonNull
  public final FrameLayout slMutedView;

  @NonNull
  public final WaveRippleView slRippleView;

  /**
   * slShadowView and slSpeakerView are bound as plain View, so any view type carrying these IDs is
   * accepted.
   */
  @NonNull
  public final View slShadowView;

  @NonNull
  public final View slSpeakerView;

  @NonNull
  public final CardView slVideoContainer;

  /**
   * Private, so bindings come only from bind, which makes sure every argument was found.
   */
  private SlrWatchPartyMinifiedParticipantViewBinding(@NonNull View rootView,
      @NonNull AppCompatImageView slContactIconIV, @NonNull TextView slContactNameTV,
      @NonNull AppCompatImageView slGearView, @NonNull FrameLayout slMutedView,
      @NonNull WaveRippleView slRippleView, @NonNull View slShadowView,
      @NonNull View slSpeakerView, @NonNull CardView slVideoContainer) {
    this.rootView = rootView;
    this.slContactIconIV = slContactIconIV;
    this.slContactNameTV = slContactNameTV;
    this.slGearView = slGearView;
    this.slMutedView = slMutedView;
    this.slRippleView = slRippleView;
    this.slShadowView = slShadowView;
    this.slSpeakerView = slSpeakerView;
    this.slVideoContainer = slVideoContainer;
  }

  /**
   * Returns the view bind was given, which after inflate is the caller's parent.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrWatchPartyMinifiedParticipantViewBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Rejects a null parent up front; the annotation alone does not stop one at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.slr_watch_party_minified_participant_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SlrWatchPartyMinifiedParticipantViewBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in sequence. For instance, if only slMutedView is missing, the first three
    // succeed, id becomes R.id.slMutedView, and the break skips the remaining four.
    missingId: {
      id = R.id.slContactIconIV;
      AppCompatImageView slContactIconIV = ViewBindings.findChildViewById(rootView, id);
      if (slContactIconIV == null) {
        break missingId;
      }

      id = R.id.slContactNameTV;
      TextView slContactNameTV = ViewBindings.findChildViewById(rootView, id);
      if (slContactNameTV == null) {
        break missingId;
      }

      id = R.id.slGearView;
      AppCompatImageView slGearView = ViewBindings.findChildViewById(rootView, id);
      if (slGearView == null) {
        break missingId;
      }

      id = R.id.slMutedView;
      FrameLayout slMutedView = ViewBindings.findChildViewById(rootView, id);
      if (slMutedView == null) {
        break missingId;
      }

      id = R.id.slRippleView;
      WaveRippleView slRippleView = ViewBindings.findChildViewById(rootView, id);
      if (slRippleView == null) {
        break missingId;
      }

      id = R.id.slShadowView;
      View slShadowView = ViewBindings.findChildViewById(rootView, id);
      if (slShadowView == null) {
        break missingId;
      }

      id = R.id.slSpeakerView;
      View slSpeakerView = ViewBindings.findChildViewById(rootView, id);
      if (slSpeakerView == null) {
        break missingId;
      }

      id = R.id.slVideoContainer;
      // The last lookup. Success here means all eight views exist and construction below cannot
      // receive a null.
      CardView slVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (slVideoContainer == null) {
        break missingId;
      }

      return new SlrWatchPartyMinifiedParticipantViewBinding(rootView, slContactIconIV,
          slContactNameTV, slGearView, slMutedView, slRippleView, slShadowView, slSpeakerView,
          slVideoContainer);
    }
    // id still holds the failing lookup's ID when control reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
