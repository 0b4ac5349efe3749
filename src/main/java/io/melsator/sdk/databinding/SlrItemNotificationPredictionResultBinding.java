/*
 * Gives typed access to the prediction-result notification layout through final fields for its 25
 * child views plus the root. inflate turns the layout resource into a view tree and hands its root
 * to bind, which searches for each child by id in a fixed order and stops at the first one it
 * cannot find. Only when all 25 are found does bind cast the root to ConstraintLayout and pass
 * everything to the private constructor, so a returned binding never holds a null field. The
 * binding holds no other state; showing, animating or filling these views is left to the caller.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import io.melsator.common.views.SLRRoundedConstraintLayout;
import io.melsator.sdk.R;
import io.melsator.sdk.games.question.view.FlagRectView;

public final class SlrItemNotificationPredictionResultBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the received root to that class; getRoot hands
   * back this same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline draws nothing; holding it lets a caller shift the views constrained to it by
   * changing its layout parameters.
   */
  @NonNull
  public final Guideline guideline2;

  /**
   * This and the other two LottieAnimationView fields are only located here; nothing in this class
   * loads or plays an animation.
   */
  @NonNull
  public final LottieAnimationView slConfettiLottie;

  @NonNull
  public final FlagRectView slFlagRectView;

  @NonNull
  public final ImageView slFullRoundRect;

  @NonNull
  public final ConstraintLayout slGradientFL;

  @NonNull
  public final MaterialTextView slIntroText;

  /**
   * Declared as plain View, so its lookup in bind accepts any view class with this id, and only
   * View methods are available without a cast.
   */
  @NonNull
  public final View slLinesV;

  @NonNull
  public final SLRRoundedConstraintLayout slNotification;

  @NonNull
  public final ConstraintLayout slNotificationHolder;

  @NonNull
  public final ShapeableImageView slNotificationIcon;

  @NonNull
  public final MaterialTextView slQuestionText;

  @NonNull
  public final MaterialTextView slQuestionTextTitle;

  @NonNull
  public final LottieAnimationView slSparklesLottie;

  @NonNull
  public final AppCompatImageView slSponsorIcon;

  @NonNull
  public final AppCompatImageView slSponsorIconCentral;

  @NonNull
  public final LinearLayout slSponsorLL;

  @NonNull
  public final LottieAnimationView slThumbIcon;

  @NonNull
  public final LinearLayoutCompat slWonPointsLL;

  @NonNull
  public final MaterialTextView slYouWonPoints;

  @NonNull
  public final FrameLayout slYouWonPointsFL;

  @NonNull
  public final MaterialTextView slYouWonPts;

  @NonNull
  public final MaterialTextView slYouWonTitle;

  @NonNull
  public final AppCompatImageView slYourPickIV;

  @NonNull
  public final LinearLayoutCompat slYourPickLL;

  @NonNull
  public final MaterialTextView slYourPickTV;

  /**
   * Takes 26 positional arguments, seven of them MaterialTextView and three LottieAnimationView,
   * so swapping two of the same type still compiles and silently wires a field to the wrong view;
   * it is private and called only from bind.
   */
  private SlrItemNotificationPredictionResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline2, @NonNull LottieAnimationView slConfettiLottie,
      @NonNull FlagRectView slFlagRectView, @NonNull ImageView slFullRoundRect,
      @NonNull ConstraintLayout slGradientFL, @NonNull MaterialTextView slIntroText,
      @NonNull View slLinesV, @NonNull SLRRoundedConstraintLayout slNotification,
      @NonNull ConstraintLayout slNotificationHolder, @NonNull ShapeableImageView slNotificationIcon,
      @NonNull MaterialTextView slQuestionText, @NonNull MaterialTextView slQuestionTextTitle,
      @NonNull LottieAnimationView slSparklesLottie, @NonNull AppCompatImageView slSponsorIcon,
      @NonNull AppCompatImageView slSponsorIconCentral, @NonNull LinearLayout slSponsorLL,
      @NonNull LottieAnimationView slThumbIcon, @NonNull LinearLayoutCompat slWonPointsLL,
      @NonNull MaterialTextView slYouWonPoints, @NonNull FrameLayout slYouWonPointsFL,
      @NonNull MaterialTextView slYouWonPts, @NonNull MaterialTextView slYouWonTitle,
      @NonNull AppCompatImageView slYourPickIV, @NonNull LinearLayoutCompat slYourPickLL,
      @NonNull MaterialTextView slYourPickTV) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.slConfettiLottie = slConfettiLottie;
    this.slFlagRectView = slFlagRectView;
    this.slFullRoundRect = slFullRoundRect;
    this.slGradientFL = slGradientFL;
    this.slIntroText = slIntroText;
    this.slLinesV = slLinesV;
    this.slNotification = slNotification;
    this.slNotificationHolder = slNotificationHolder;
    this.slNotificationIcon = slNotificationIcon;
    this.slQuestionText = slQuestionText;
    this.slQuestionTextTitle = slQuestionTextTitle;
    this.slSparklesLottie = slSparklesLottie;
    this.slSponsorIcon = slSponsorIcon;
    this.slSponsorIconCentral = slSponsorIconCentral;
    this.slSponsorLL = slSponsorLL;
    this.slThumbIcon = slThumbIcon;
    this.slWonPointsLL = slWonPointsLL;
    this.slYouWonPoints = slYouWonPoints;
    this.slYouWonPointsFL = slYouWonPointsFL;
    this.slYouWonPts = slYouWonPts;
    this.slYouWonTitle = slYouWonTitle;
    this.slYourPickIV = slYourPickIV;
    this.slYourPickLL = slYourPickLL;
    this.slYourPickTV = slYourPickTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout's root element receives no parent-derived layout
   * parameters and the result stays detached.
   */
  @NonNull
  public static SlrItemNotificationPredictionResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrItemNotificationPredictionResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given, using the parent only to build layout
    // parameters, then adds the view manually so bind always receives the layout's own root; a
    // true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.slr_item_notification_prediction_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the missing id if any required view is absent, and
   * ClassCastException if rootView is not a ConstraintLayout or a found view has an unexpected
   * class.
   */
  @NonNull
  public static SlrItemNotificationPredictionResultBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    // Because lookups run in declaration order, only the earliest failure is reported: with both
    // slSponsorIcon and slYourPickTV absent, the error names slSponsorIcon and the later views are
    // never searched.
    missingId: {
      id = R.id.guideline2;
      // The generic lookup takes its type from this declaration, so the cast to Guideline is
      // checked at the assignment and a mismatched view throws instead of returning null.
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.slConfettiLottie;
      LottieAnimationView slConfettiLottie = ViewBindings.findChildViewById(rootView, id);
      if (slConfettiLottie == null) {
        break missingId;
      }

      id = R.id.slFlagRectView;
      FlagRectView slFlagRectView = ViewBindings.findChildViewById(rootView, id);
      if (slFlagRectView == null) {
        break missingId;
      }

      id = R.id.slFullRoundRect;
      ImageView slFullRoundRect = ViewBindings.findChildViewById(rootView, id);
      if (slFullRoundRect == null) {
        break missingId;
      }

      id = R.id.slGradientFL;
      ConstraintLayout slGradientFL = ViewBindings.findChildViewById(rootView, id);
      if (slGradientFL == null) {
        break missingId;
      }

      id = R.id.slIntroText;
      MaterialTextView slIntroText = ViewBindings.findChildViewById(rootView, id);
      if (slIntroText == null) {
        break missingId;
      }

      id = R.id.slLinesV;
      // The View-typed declaration means this check fails only when no view has the id, never
      // because of the view's class.
      View slLinesV = ViewBindings.findChildViewById(rootView, id);
      if (slLinesV == null) {
        break missingId;
      }

      id = R.id.slNotification;
      // Requires the found view to be an SLRRoundedConstraintLayout, not just any
      // ConstraintLayout, or the assignment throws ClassCastException.
      SLRRoundedConstraintLayout slNotification = ViewBindings.findChildViewById(rootView, id);
      if (slNotification == null) {
        break missingId;
      }

      id = R.id.slNotificationHolder;
      ConstraintLayout slNotificationHolder = ViewBindings.findChildViewById(rootView, id);
      if (slNotificationHolder == null) {
        break missingId;
      }

      id = R.id.slNotificationIcon;
      ShapeableImageView slNotificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (slNotificationIcon == null) {
        break missingId;
      }

      id = R.id.slQuestionText;
      MaterialTextView slQuestionText = ViewBindings.findChildViewById(rootView, id);
      if (slQuestionText == null) {
        break missingId;
      }

      id = R.id.slQuestionTextTitle;
      MaterialTextView slQuestionTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (slQuestionTextTitle == null) {
        break missingId;
      }

      id = R.id.slSparklesLottie;
      LottieAnimationView slSparklesLottie = ViewBindings.findChildViewById(rootView, id);
      if (slSparklesLottie == null) {
        break missingId;
      }

      id = R.id.slSponsorIcon;
      AppCompatImageView slSponsorIcon = ViewBindings.findChildViewById(rootView, id);
      if (slSponsorIcon == null) {
        break missingId;
      }

      id = R.id.slSponsorIconCentral;
      AppCompatImageView slSponsorIconCentral = ViewBindings.findChildViewById(rootView, id);
      if (slSponsorIconCentral == null) {
        break missingId;
      }

      id = R.id.slSponsorLL;
      LinearLayout slSponsorLL = ViewBindings.findChildViewById(rootView, id);
      if (slSponsorLL == null) {
        break missingId;
      }

      id = R.id.slThumbIcon;
      LottieAnimationView slThumbIcon = ViewBindings.findChildViewById(rootView, id);
      if (slThumbIcon == null) {
        break missingId;
      }

      id = R.id.slWonPointsLL;
      LinearLayoutCompat slWonPointsLL = ViewBindings.findChildViewById(rootView, id);
      if (slWonPointsLL == null) {
        break missingId;
      }

      id = R.id.slYouWonPoints;
      MaterialTextView slYouWonPoints = ViewBindings.findChildViewById(rootView, id);
      if (slYouWonPoints == null) {
        break missingId;
      }

      id = R.id.slYouWonPointsFL;
      FrameLayout slYouWonPointsFL = ViewBindings.findChildViewById(rootView, id);
      if (slYouWonPointsFL == null) {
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

      id = R.id.slYourPickIV;
      AppCompatImageView slYourPickIV = ViewBindings.findChildViewById(rootView, id);
      if (slYourPickIV == null) {
        break missingId;
      }

      id = R.id.slYourPickLL;
      LinearLayoutCompat slYourPickLL = ViewBindings.findChildViewById(rootView, id);
      if (slYourPickLL == null) {
        break missingId;
      }

      id = R.id.slYourPickTV;
      MaterialTextView slYourPickTV = ViewBindings.findChildViewById(rootView, id);
      if (slYourPickTV == null) {
        break missingId;
      }

      // Reached only after all 25 lookups succeed; the root cast happens here, after the child
      // search, and the argument order must match the constructor's parameter order exactly.
      return new SlrItemNotificationPredictionResultBinding((ConstraintLayout) rootView,
          guideline2, slConfettiLottie, slFlagRectView, slFullRoundRect, slGradientFL, slIntroText,
          slLinesV, slNotification, slNotificationHolder, slNotificationIcon, slQuestionText,
          slQuestionTextTitle, slSparklesLottie, slSponsorIcon, slSponsorIconCentral, slSponsorLL,
          slThumbIcon, slWonPointsLL, slYouWonPoints, slYouWonPointsFL, slYouWonPts, slYouWonTitle,
          slYourPickIV, slYourPickLL, slYourPickTV);
    }
    // Resolves the failing numeric id to its resource name, such as package:id/slYouWonPts, so the
    // message names the layout entry rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
