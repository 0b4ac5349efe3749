/*
 * Holds typed references to thirteen child views of the slr_watch_party_volume_control layout, all
 * found by id under one root. inflate adds the layout's content into a parent the caller supplies
 * and then binds that parent, so the parent itself becomes the root. bind can also be called on
 * its own for a view that already contains the layout. bind finds every required view before it
 * builds the instance, so a binding never holds a null field. If any id is absent, bind throws a
 * NullPointerException that names that id's resource.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;

import io.melsator.common.views.SLRRoundedConstraintLayout;
import io.melsator.sdk.R;

public final class SlrWatchPartyVolumeControlBinding implements ViewBinding {
  /**
   * Typed as a plain View because inflate passes the caller's parent, of whatever ViewGroup type,
   * as the root. getRoot therefore returns that parent rather than a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final SLRRoundedConstraintLayout editModeContainer;

  @NonNull
  public final SLRRoundedConstraintLayout infoModeContainer;

  @NonNull
  public final AppCompatImageButton slCloseBtn;

  @NonNull
  public final AppCompatImageButton slInfoCloseBtn;

  @NonNull
  public final AppCompatTextView slInfoDescriptionTV;

  @NonNull
  public final AppCompatImageView slInfoIconIV;

  @NonNull
  public final AppCompatTextView slInfoTitleTV;

  @NonNull
  public final AppCompatImageView slWatchPartyStreamVolumeImage;

  @NonNull
  public final Slider slWatchPartyStreamVolumeSlider;

  @NonNull
  public final AppCompatTextView slWatchPartyStreamVolumeTitle;

  @NonNull
  public final AppCompatImageView slWatchPartyVolumeImage;

  @NonNull
  public final Slider slWatchPartyVolumeSlider;

  @NonNull
  public final AppCompatTextView slWatchPartyVolumeTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument here is
   * non-null.
   */
  private SlrWatchPartyVolumeControlBinding(@NonNull View rootView,
      @NonNull SLRRoundedConstraintLayout editModeContainer,
      @NonNull SLRRoundedConstraintLayout infoModeContainer,
      @NonNull AppCompatImageButton slCloseBtn, @NonNull AppCompatImageButton slInfoCloseBtn,
      @NonNull AppCompatTextView slInfoDescriptionTV, @NonNull AppCompatImageView slInfoIconIV,
      @NonNull AppCompatTextView slInfoTitleTV,
      @NonNull AppCompatImageView slWatchPartyStreamVolumeImage,
      @NonNull Slider slWatchPartyStreamVolumeSlider,
      @NonNull AppCompatTextView slWatchPartyStreamVolumeTitle,
      @NonNull AppCompatImageView slWatchPartyVolumeImage, @NonNull Slider slWatchPartyVolumeSlider,
      @NonNull AppCompatTextView slWatchPartyVolumeTitle) {
    this.rootView = rootView;
    this.editModeContainer = editModeContainer;
    this.infoModeContainer = infoModeContainer;
    this.slCloseBtn = slCloseBtn;
    this.slInfoCloseBtn = slInfoCloseBtn;
    this.slInfoDescriptionTV = slInfoDescriptionTV;
    this.slInfoIconIV = slInfoIconIV;
    this.slInfoTitleTV = slInfoTitleTV;
    this.slWatchPartyStreamVolumeImage = slWatchPartyStreamVolumeImage;
    this.slWatchPartyStreamVolumeSlider = slWatchPartyStreamVolumeSlider;
    this.slWatchPartyStreamVolumeTitle = slWatchPartyStreamVolumeTitle;
    this.slWatchPartyVolumeImage = slWatchPartyVolumeImage;
    this.slWatchPartyVolumeSlider = slWatchPartyVolumeSlider;
    this.slWatchPartyVolumeTitle = slWatchPartyVolumeTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrWatchPartyVolumeControlBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation. This explicit check makes a null parent fail at once with
    // the message "parent", before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent because parent is non-null,
    // so the child ids can afterwards be found beneath parent.
    inflater.inflate(R.layout.slr_watch_party_volume_control, parent);
    // Binding parent means getRoot on the result returns the caller's own container, and the
    // lookups search everything inside it.
    return bind(parent);
  }

  @NonNull
  public static SlrWatchPartyVolumeControlBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A failed lookup breaks out of this labeled block and skips the constructor, and id still
    // holds the resource id that failed. For example, if slInfoIconIV is absent, the first five
    // lookups succeed, id is left at R.id.slInfoIconIV, and the exception names that resource.
    missingId: {
      id = R.id.editModeContainer;
      // findChildViewById searches the views inside rootView and returns its result as the
      // declared type. A view with a matching id but the wrong widget class fails here with
      // ClassCastException instead of being reported as missing.
      SLRRoundedConstraintLayout editModeContainer = ViewBindings.findChildViewById(rootView, id);
      if (editModeContainer == null) {
        break missingId;
      }

      id = R.id.infoModeContainer;
      SLRRoundedConstraintLayout infoModeContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoModeContainer == null) {
        break missingId;
      }

      id = R.id.slCloseBtn;
      AppCompatImageButton slCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (slCloseBtn == null) {
        break missingId;
      }

      id = R.id.slInfoCloseBtn;
      AppCompatImageButton slInfoCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (slInfoCloseBtn == null) {
        break missingId;
      }

      id = R.id.slInfoDescriptionTV;
      AppCompatTextView slInfoDescriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (slInfoDescriptionTV == null) {
        break missingId;
      }

      id = R.id.slInfoIconIV;
      AppCompatImageView slInfoIconIV = ViewBindings.findChildViewById(rootView, id);
      if (slInfoIconIV == null) {
        break missingId;
      }

      id = R.id.slInfoTitleTV;
      AppCompatTextView slInfoTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (slInfoTitleTV == null) {
        break missingId;
      }

      id = R.id.slWatchPartyStreamVolumeImage;
      AppCompatImageView slWatchPartyStreamVolumeImage = ViewBindings.findChildViewById(rootView, id);
      if (slWatchPartyStreamVolumeImage == null) {
        break missingId;
      }

      id = R.id.slWatchPartyStreamVolumeSlider;
      Slider slWatchPartyStreamVolumeSlider = ViewBindings.findChildViewById(rootView, id);
      if (slWatchPartyStreamVolumeSlider == null) {
        break missingId;
      }

      id = R.id.slWatchPartyStreamVolumeTitle;
      AppCompatTextView slWatchPartyStreamVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (slWatchPartyStreamVolumeTitle == null) {
        break missingId;
      }

      id = R.id.slWatchPartyVolumeImage;
      AppCompatImageView slWatchPartyVolumeImage = ViewBindings.findChildViewById(rootView, id);
      if (slWatchPartyVolumeImage == null) {
        break missingId;
      }

      id = R.id.slWatchPartyVolumeSlider;
      Slider slWatchPartyVolumeSlider = ViewBindings.findChildViewById(rootView, id);
      if (slWatchPartyVolumeSlider == null) {
        break missingId;
      }

      id = R.id.slWatchPartyVolumeTitle;
      AppCompatTextView slWatchPartyVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (slWatchPartyVolumeTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups have found a view.
      return new SlrWatchPartyVolumeControlBinding(rootView, editModeContainer, infoModeContainer,
          slCloseBtn, slInfoCloseBtn, slInfoDescriptionTV, slInfoIconIV, slInfoTitleTV,
          slWatchPartyStreamVolumeImage, slWatchPartyStreamVolumeSlider,
          slWatchPartyStreamVolumeTitle, slWatchPartyVolumeImage, slWatchPartyVolumeSlider,
          slWatchPartyVolumeTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException instead if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
