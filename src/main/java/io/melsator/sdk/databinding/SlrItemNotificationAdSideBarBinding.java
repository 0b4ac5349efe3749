/*
 * Gives typed access to the eleven child views of the slr_item_notification_ad_side_bar layout,
 * rooted in a ConstraintLayout. Both inflate overloads inflate that layout and delegate to bind.
 * bind resolves each child by id in declaration order. It then either builds the binding with all
 * of them or throws a NullPointerException naming the first missing id. Every field is final, so a
 * binding stays tied to the one view tree it was built from.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import io.melsator.sdk.R;

public final class SlrItemNotificationAdSideBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton slButton;

  @NonNull
  public final AppCompatImageView slCloseImage;

  @NonNull
  public final ConstraintLayout slContentView;

  @NonNull
  public final MaterialTextView slDescription;

  /**
   * Typed as plain View, so any widget carrying this id satisfies the lookup; only its absence
   * fails.
   */
  @NonNull
  public final View slDivider;

  @NonNull
  public final AppCompatImageView slImageIV;

  @NonNull
  public final MaterialTextView slPresentedByTV;

  @NonNull
  public final AppCompatImageView slSponsorIconIV;

  @NonNull
  public final MaterialTextView slTitle;

  @NonNull
  public final AppCompatImageView slToolbarIV;

  @NonNull
  public final MaterialTextView slToolbarTV;

  /**
   * Reached only from bind after all eleven lookups succeed, so none of these arguments is null.
   */
  private SlrItemNotificationAdSideBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton slButton, @NonNull AppCompatImageView slCloseImage,
      @NonNull ConstraintLayout slContentView, @NonNull MaterialTextView slDescription,
      @NonNull View slDivider, @NonNull AppCompatImageView slImageIV,
      @NonNull MaterialTextView slPresentedByTV, @NonNull AppCompatImageView slSponsorIconIV,
      @NonNull MaterialTextView slTitle, @NonNull AppCompatImageView slToolbarIV,
      @NonNull MaterialTextView slToolbarTV) {
    this.rootView = rootView;
    this.slButton = slButton;
    this.slCloseImage = slCloseImage;
    this.slContentView = slContentView;
    this.slDescription = slDescription;
    this.slDivider = slDivider;
    this.slImageIV = slImageIV;
    this.slPresentedByTV = slPresentedByTV;
    this.slSponsorIconIV = slSponsorIconIV;
    this.slTitle = slTitle;
    this.slToolbarIV = slToolbarIV;
    this.slToolbarTV = slToolbarTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root handed to bind; with the inflate overloads that is the inflated layout.
    return rootView;
  }

  @NonNull
  public static SlrItemNotificationAdSideBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrItemNotificationAdSideBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. parent, when non-null, only supplies layout params, and
    // attaching happens below so bind sees the layout's own root.
    View root = inflater.inflate(R.layout.slr_item_notification_ad_side_bar, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrItemNotificationAdSideBarBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the id of a failed lookup survives the break for the error
    // message.
    int id;
    missingId: {
      id = R.id.slButton;
      MaterialButton slButton = ViewBindings.findChildViewById(rootView, id);
      if (slButton == null) {
        break missingId;
      }

      id = R.id.slCloseImage;
      AppCompatImageView slCloseImage = ViewBindings.findChildViewById(rootView, id);
      if (slCloseImage == null) {
        break missingId;
      }

      id = R.id.slContentView;
      ConstraintLayout slContentView = ViewBindings.findChildViewById(rootView, id);
      if (slContentView == null) {
        break missingId;
      }

      id = R.id.slDescription;
      MaterialTextView slDescription = ViewBindings.findChildViewById(rootView, id);
      if (slDescription == null) {
        break missingId;
      }

      id = R.id.slDivider;
      // Unlike the other lookups, this one cannot fail on type: the rest throw ClassCastException
      // when their id belongs to a different widget class.
      View slDivider = ViewBindings.findChildViewById(rootView, id);
      if (slDivider == null) {
        break missingId;
      }

      id = R.id.slImageIV;
      AppCompatImageView slImageIV = ViewBindings.findChildViewById(rootView, id);
      if (slImageIV == null) {
        break missingId;
      }

      // Lookups stop at the first failure. If slPresentedByTV and slTitle were both absent, only
      // slPresentedByTV is reported and slTitle is never searched for.
      id = R.id.slPresentedByTV;
      MaterialTextView slPresentedByTV = ViewBindings.findChildViewById(rootView, id);
      if (slPresentedByTV == null) {
        break missingId;
      }

      id = R.id.slSponsorIconIV;
      AppCompatImageView slSponsorIconIV = ViewBindings.findChildViewById(rootView, id);
      if (slSponsorIconIV == null) {
        break missingId;
      }

      id = R.id.slTitle;
      MaterialTextView slTitle = ViewBindings.findChildViewById(rootView, id);
      if (slTitle == null) {
        break missingId;
      }

      id = R.id.slToolbarIV;
      AppCompatImageView slToolbarIV = ViewBindings.findChildViewById(rootView, id);
      if (slToolbarIV == null) {
        break missingId;
      }

      id = R.id.slToolbarTV;
      MaterialTextView slToolbarTV = ViewBindings.findChildViewById(rootView, id);
      if (slToolbarTV == null) {
        break missingId;
      }

      // Throws ClassCastException when the root passed to bind is not a ConstraintLayout.
      return new SlrItemNotificationAdSideBarBinding((ConstraintLayout) rootView, slButton,
          slCloseImage, slContentView, slDescription, slDivider, slImageIV, slPresentedByTV,
          slSponsorIconIV, slTitle, slToolbarIV, slToolbarTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never get a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
