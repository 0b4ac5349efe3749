/*
 * Gives typed access to the side-bar prediction-result notification layout through final fields
 * for its 17 child views plus the root. inflate produces the view tree and passes its root to
 * bind, which finds each child by id in declaration order and throws at the first one it cannot
 * find. Only after every lookup succeeds is the root cast to ConstraintLayout and handed with the
 * children to the private constructor, so a returned binding has no null fields. Nothing here sets
 * content, listeners or animation; callers act on the exposed views directly.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

import io.melsator.sdk.R;

public final class SlrItemNotificationPredictionResultSideBarBinding implements ViewBinding {
  /**
   * Same instance getRoot returns; bind obtains it by casting the root it was given, so the
   * layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView slCloseImage;

  @NonNull
  public final LottieAnimationView slConfettiLottie;

  @NonNull
  public final ConstraintLayout slContentView;

  /**
   * Declared as plain View, so any view class carrying this id satisfies bind's lookup.
   */
  @NonNull
  public final View slDivider;

  @NonNull
  public final AppCompatImageView slImage;

  @NonNull
  public final MaterialTextView slIntroText;

  @NonNull
  public final MaterialTextView slPresentedByTV;

  @NonNull
  public final MaterialTextView slResultForTV;

  @NonNull
  public final AppCompatImageView slSponsorIconIV;

  @NonNull
  public final AppCompatImageView slToolbarIV;

  @NonNull
  public final MaterialTextView slToolbarTV;

  @NonNull
  public final ConstraintLayout slWonPointsCL;

  @NonNull
  public final MaterialTextView slYouWonPoints;

  @NonNull
  public final MaterialTextView slYouWonPts;

  @NonNull
  public final MaterialTextView slYouWonTitle;

  @NonNull
  public final MaterialTextView slYourPickTV;

  @NonNull
  public final AppCompatImageView slrTrophyIV;

  /**
   * Private and called only from bind; its 18 positional parameters include eight MaterialTextView
   * and five AppCompatImageView, so reordering arguments of one type still compiles while wiring
   * fields to the wrong views.
   */
  private SlrItemNotificationPredictionResultSideBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView slCloseImage, @NonNull LottieAnimationView slConfettiLottie,
      @NonNull ConstraintLayout slContentView, @NonNull View slDivider,
      @NonNull AppCompatImageView slImage, @NonNull MaterialTextView slIntroText,
      @NonNull MaterialTextView slPresentedByTV, @NonNull MaterialTextView slResultForTV,
      @NonNull AppCompatImageView slSponsorIconIV, @NonNull AppCompatImageView slToolbarIV,
      @NonNull MaterialTextView slToolbarTV, @NonNull ConstraintLayout slWonPointsCL,
      @NonNull MaterialTextView slYouWonPoints, @NonNull MaterialTextView slYouWonPts,
      @NonNull MaterialTextView slYouWonTitle, @NonNull MaterialTextView slYourPickTV,
      @NonNull AppCompatImageView slrTrophyIV) {
    this.rootView = rootView;
    this.slCloseImage = slCloseImage;
    this.slConfettiLottie = slConfettiLottie;
    this.slContentView = slContentView;
    this.slDivider = slDivider;
    this.slImage = slImage;
    this.slIntroText = slIntroText;
    this.slPresentedByTV = slPresentedByTV;
    this.slResultForTV = slResultForTV;
    this.slSponsorIconIV = slSponsorIconIV;
    this.slToolbarIV = slToolbarIV;
    this.slToolbarTV = slToolbarTV;
    this.slWonPointsCL = slWonPointsCL;
    this.slYouWonPoints = slYouWonPoints;
    this.slYouWonPts = slYouWonPts;
    this.slYouWonTitle = slYouWonTitle;
    this.slYourPickTV = slYourPickTV;
    this.slrTrophyIV = slrTrophyIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root has no parent-derived layout parameters and is not
   * attached anywhere.
   */
  @NonNull
  public static SlrItemNotificationPredictionResultSideBarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrItemNotificationPredictionResultSideBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout's own root even when parent is
    // given; the manual addView then attaches it, and a true flag with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.slr_item_notification_prediction_result_side_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrItemNotificationPredictionResultSideBarBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    // A break on any failed lookup skips the constructor call and falls through to the throw
    // below, so no partially filled binding can escape.
    missingId: {
      id = R.id.slCloseImage;
      AppCompatImageView slCloseImage = ViewBindings.findChildViewById(rootView, id);
      if (slCloseImage == null) {
        break missingId;
      }

      // R.id.slConfettiLottie is the same constant the other prediction-result binding looks up;
      // the search stays under this rootView, so a view with that id elsewhere in the window is
      // not found.
      id = R.id.slConfettiLottie;
      LottieAnimationView slConfettiLottie = ViewBindings.findChildViewById(rootView, id);
      if (slConfettiLottie == null) {
        break missingId;
      }

      id = R.id.slContentView;
      ConstraintLayout slContentView = ViewBindings.findChildViewById(rootView, id);
      if (slContentView == null) {
        break missingId;
      }

      id = R.id.slDivider;
      View slDivider = ViewBindings.findChildViewById(rootView, id);
      if (slDivider == null) {
        break missingId;
      }

      id = R.id.slImage;
      AppCompatImageView slImage = ViewBindings.findChildViewById(rootView, id);
      if (slImage == null) {
        break missingId;
      }

      id = R.id.slIntroText;
      MaterialTextView slIntroText = ViewBindings.findChildViewById(rootView, id);
      if (slIntroText == null) {
        break missingId;
      }

      id = R.id.slPresentedByTV;
      MaterialTextView slPresentedByTV = ViewBindings.findChildViewById(rootView, id);
      if (slPresentedByTV == null) {
        break missingId;
      }

      id = R.id.slResultForTV;
      MaterialTextView slResultForTV = ViewBindings.findChildViewById(rootView, id);
      if (slResultForTV == null) {
        break missingId;
      }

      id = R.id.slSponsorIconIV;
      AppCompatImageView slSponsorIconIV = ViewBindings.findChildViewById(rootView, id);
      if (slSponsorIconIV == null) {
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

      id = R.id.slWonPointsCL;
      ConstraintLayout slWonPointsCL = ViewBindings.findChildViewById(rootView, id);
      if (slWonPointsCL == null) {
        break missingId;
      }

      id = R.id.slYouWonPoints;
      MaterialTextView slYouWonPoints = ViewBindings.findChildViewById(rootView, id);
      if (slYouWonPoints == null) {
        break missingId;
      }

      id = R.id.slYouWonPts;
      MaterialTextView slYouWonPts = ViewBindings.findChildViewById(rootView, id);
      if (slYouWonPts == null) {
        break missingId;
      }

      id = R.id.slYouWonTitle;
      MaterialTextView slYouWonTitle = ViewBindings.findChildViewById(rootView, id);
      if (slYouWonTitle == null) {
        break missingId;
      }

      id = R.id.slYourPickTV;
      MaterialTextView slYourPickTV = ViewBindings.findChildViewById(rootView, id);
      if (slYourPickTV == null) {
        break missingId;
      }

      id = R.id.slrTrophyIV;
      // Last of 17 checks; with only this view absent, all earlier lookups succeed and the error
      // names slrTrophyIV.
      AppCompatImageView slrTrophyIV = ViewBindings.findChildViewById(rootView, id);
      if (slrTrophyIV == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameter list exactly, as many neighbouring
      // parameters share a type.
      return new SlrItemNotificationPredictionResultSideBarBinding((ConstraintLayout) rootView,
          slCloseImage, slConfettiLottie, slContentView, slDivider, slImage, slIntroText,
          slPresentedByTV, slResultForTV, slSponsorIconIV, slToolbarIV, slToolbarTV,
          slWonPointsCL, slYouWonPoints, slYouWonPts, slYouWonTitle, slYourPickTV, slrTrophyIV);
    }
    // Converts the failing id to its resource name, such as package:id/slCloseImage when the very
    // first lookup fails, before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
