/*
 * Binds the views of a prediction variant box layout to typed fields: a progress frame, a result
 * icon and percentage text, a border, the main layout, a small icon and the variant text. inflate
 * merges the layout into a required parent and binds that parent. bind looks up each view by id in
 * a fixed order and throws on the first one it cannot find. Unlike the variant row binding, this
 * one has no big icon.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import io.melsator.sdk.R;

public final class SlrPredictionsVariantBoxBinding implements ViewBinding {
  /**
   * After inflate, this is the parent that the layout was merged into, not a view created from the
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout slrPredictionProgress;

  @NonNull
  public final ImageView slrResultIV;

  @NonNull
  public final MaterialTextView slrResultPrcText;

  @NonNull
  public final FrameLayout slrVariantBorder;

  @NonNull
  public final ConstraintLayout slrVariantMainLayout;

  @NonNull
  public final ShapeableImageView slrVariantSmallIcon;

  @NonNull
  public final MaterialTextView slrVariantText;

  /**
   * Private, so instances come only from bind once every view has been found. It only stores
   * references.
   */
  private SlrPredictionsVariantBoxBinding(@NonNull View rootView,
      @NonNull FrameLayout slrPredictionProgress, @NonNull ImageView slrResultIV,
      @NonNull MaterialTextView slrResultPrcText, @NonNull FrameLayout slrVariantBorder,
      @NonNull ConstraintLayout slrVariantMainLayout,
      @NonNull ShapeableImageView slrVariantSmallIcon, @NonNull MaterialTextView slrVariantText) {
    this.rootView = rootView;
    this.slrPredictionProgress = slrPredictionProgress;
    this.slrResultIV = slrResultIV;
    this.slrResultPrcText = slrResultPrcText;
    this.slrVariantBorder = slrVariantBorder;
    this.slrVariantMainLayout = slrVariantMainLayout;
    this.slrVariantSmallIcon = slrVariantSmallIcon;
    this.slrVariantText = slrVariantText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrPredictionsVariantBoxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at runtime, so a null parent is rejected here with message "parent"
    // before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Given a non-null root and no attach flag, the inflater adds the layout's views to the
    // parent. Repeating the call on the same parent adds a second copy.
    inflater.inflate(R.layout.slr_predictions_variant_box, parent);
    // The binding is made on the parent itself, so the search also covers any views the parent
    // already had.
    return bind(parent);
  }

  @NonNull
  public static SlrPredictionsVariantBoxBinding bind(@NonNull View rootView) {
    // The id is updated before every lookup, so after a failed lookup it identifies the view that
    // was missing.
    int id;
    // A failed lookup breaks out of this block, past the return, to the throw. Only a full set of
    // views reaches the constructor.
    missingId: {
      id = R.id.slrPredictionProgress;
      // findChildViewById looks inside rootView but not at rootView itself. A view of the wrong
      // class under this id throws ClassCastException here instead of the missing-view exception.
      FrameLayout slrPredictionProgress = ViewBindings.findChildViewById(rootView, id);
      if (slrPredictionProgress == null) {
        break missingId;
      }

      id = R.id.slrResultIV;
      ImageView slrResultIV = ViewBindings.findChildViewById(rootView, id);
      if (slrResultIV == null) {
        break missingId;
      }

      id = R.id.slrResultPrcText;
      MaterialTextView slrResultPrcText = ViewBindings.findChildViewById(rootView, id);
      if (slrResultPrcText == null) {
        break missingId;
      }

      id = R.id.slrVariantBorder;
      FrameLayout slrVariantBorder = ViewBindings.findChildViewById(rootView, id);
      if (slrVariantBorder == null) {
        break missingId;
      }

      id = R.id.slrVariantMainLayout;
      ConstraintLayout slrVariantMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (slrVariantMainLayout == null) {
        break missingId;
      }

      id = R.id.slrVariantSmallIcon;
      ShapeableImageView slrVariantSmallIcon = ViewBindings.findChildViewById(rootView, id);
      if (slrVariantSmallIcon == null) {
        break missingId;
      }

      id = R.id.slrVariantText;
      MaterialTextView slrVariantText = ViewBindings.findChildViewById(rootView, id);
      if (slrVariantText == null) {
        break missingId;
      }

      // Reached only after all lookups are non-null. The two FrameLayout parameters sit in
      // different positions, so swapping them would compile without error.
      return new SlrPredictionsVariantBoxBinding(rootView, slrPredictionProgress, slrResultIV,
          slrResultPrcText, slrVariantBorder, slrVariantMainLayout, slrVariantSmallIcon,
          slrVariantText);
    }
    // The message names only the first id not found, for example package:id/slrVariantText, even
    // if others are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
