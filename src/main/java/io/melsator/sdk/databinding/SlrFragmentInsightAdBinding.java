/*
 * Maps the insight ad layout to typed fields and splits its views into required ones, whose
 * absence stops binding, and optional ones, left null when not found. inflate builds the view tree
 * and passes it to bind, which can also take an existing root. bind checks ids in a fixed order,
 * stops at the first required view it cannot find and reports that id in a NullPointerException.
 * The player status area is wrapped in a nested SlrVideoPlayerStatusViewBinding, so its children
 * are reached through that object.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosphere.fadingedgelayout.FadingEdgeLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import io.melsator.common.views.video.SLRVideoView;
import io.melsator.sdk.R;

public final class SlrFragmentInsightAdBinding implements ViewBinding {
  /**
   * The top view, either inflated here or passed to bind, and the object getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each Nullable field is null when bind found no view with its id under the root, so callers
   * must null-check it before use. The NonNull fields are always set.
   */
  @Nullable
  public final MaterialButton slBackBtn;

  @NonNull
  public final AppCompatImageView slCloseImage;

  @NonNull
  public final View slDivider;

  @Nullable
  public final FadingEdgeLayout slFEL;

  @Nullable
  public final FadingEdgeLayout slFullFEL;

  @Nullable
  public final MaterialTextView slFullText;

  @Nullable
  public final MaterialTextView slFullTitle;

  @NonNull
  public final AppCompatImageView slImage;

  @NonNull
  public final ShapeableImageView slImagePromotion;

  @NonNull
  public final View slMediaContainer;

  /**
   * Holds a nested binding rather than a view, and is null exactly when no view with the
   * slPlayerStatus id was found.
   */
  @Nullable
  public final SlrVideoPlayerStatusViewBinding slPlayerStatus;

  @NonNull
  public final MaterialTextView slPresentedByTV;

  @NonNull
  public final NestedScrollView slScroll;

  @NonNull
  public final MaterialTextView slText;

  @Nullable
  public final MaterialCardView slTextCV;

  @Nullable
  public final ConstraintLayout slTextFullCL;

  @NonNull
  public final MaterialTextView slTitle;

  @NonNull
  public final AppCompatImageView slToolbarIV;

  @NonNull
  public final MaterialTextView slToolbarTV;

  @NonNull
  public final SLRVideoView slVideoView;

  @NonNull
  public final ConstraintLayout slrCL;

  private SlrFragmentInsightAdBinding(@NonNull ConstraintLayout rootView,
      @Nullable MaterialButton slBackBtn, @NonNull AppCompatImageView slCloseImage,
      @NonNull View slDivider, @Nullable FadingEdgeLayout slFEL,
      @Nullable FadingEdgeLayout slFullFEL, @Nullable MaterialTextView slFullText,
      @Nullable MaterialTextView slFullTitle, @NonNull AppCompatImageView slImage,
      @NonNull ShapeableImageView slImagePromotion, @NonNull View slMediaContainer,
      @Nullable SlrVideoPlayerStatusViewBinding slPlayerStatus,
      @NonNull MaterialTextView slPresentedByTV, @NonNull NestedScrollView slScroll,
      @NonNull MaterialTextView slText, @Nullable MaterialCardView slTextCV,
      @Nullable ConstraintLayout slTextFullCL, @NonNull MaterialTextView slTitle,
      @NonNull AppCompatImageView slToolbarIV, @NonNull MaterialTextView slToolbarTV,
      @NonNull SLRVideoView slVideoView, @NonNull ConstraintLayout slrCL) {
    // The constructor is private, so bind is its only caller and every NonNull argument has
    // already been checked.
    this.rootView = rootView;
    this.slBackBtn = slBackBtn;
    this.slCloseImage = slCloseImage;
    this.slDivider = slDivider;
    this.slFEL = slFEL;
    this.slFullFEL = slFullFEL;
    this.slFullText = slFullText;
    this.slFullTitle = slFullTitle;
    this.slImage = slImage;
    this.slImagePromotion = slImagePromotion;
    this.slMediaContainer = slMediaContainer;
    this.slPlayerStatus = slPlayerStatus;
    this.slPresentedByTV = slPresentedByTV;
    this.slScroll = slScroll;
    this.slText = slText;
    this.slTextCV = slTextCV;
    this.slTextFullCL = slTextFullCL;
    this.slTitle = slTitle;
    this.slToolbarIV = slToolbarIV;
    this.slToolbarTV = slToolbarTV;
    this.slVideoView = slVideoView;
    this.slrCL = slrCL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrFragmentInsightAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentInsightAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets parent supply layout parameters without adding the view. The add
    // below runs only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.slr_fragment_insight_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrFragmentInsightAdBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id to the exception below;
    // optional views may stay null.
    int id;
    missingId: {
      // Optional lookups pass their id inline and leave id untouched, so they never change which
      // id the exception reports. A null here is simply kept.
      MaterialButton slBackBtn = ViewBindings.findChildViewById(rootView, R.id.slBackBtn);

      // Each required lookup stores its id in id first, so a break leaves id naming that view. If
      // slImage is missing after slCloseImage and slDivider were found, id is R.id.slImage when
      // the throw runs.
      id = R.id.slCloseImage;
      AppCompatImageView slCloseImage = ViewBindings.findChildViewById(rootView, id);
      if (slCloseImage == null) {
        break missingId;
      }

      id = R.id.slDivider;
      View slDivider = ViewBindings.findChildViewById(rootView, id);
      if (slDivider == null) {
        break missingId;
      }

      FadingEdgeLayout slFEL = ViewBindings.findChildViewById(rootView, R.id.slFEL);

      FadingEdgeLayout slFullFEL = ViewBindings.findChildViewById(rootView, R.id.slFullFEL);

      MaterialTextView slFullText = ViewBindings.findChildViewById(rootView, R.id.slFullText);

      MaterialTextView slFullTitle = ViewBindings.findChildViewById(rootView, R.id.slFullTitle);

      id = R.id.slImage;
      AppCompatImageView slImage = ViewBindings.findChildViewById(rootView, id);
      if (slImage == null) {
        break missingId;
      }

      id = R.id.slImagePromotion;
      ShapeableImageView slImagePromotion = ViewBindings.findChildViewById(rootView, id);
      if (slImagePromotion == null) {
        break missingId;
      }

      id = R.id.slMediaContainer;
      View slMediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (slMediaContainer == null) {
        break missingId;
      }

      // The nested bind runs only on a view that was found; otherwise the field gets null.
      View slPlayerStatus = ViewBindings.findChildViewById(rootView, R.id.slPlayerStatus);
      SlrVideoPlayerStatusViewBinding slPlayerStatusBinding = null;
      if (slPlayerStatus != null) {
        slPlayerStatusBinding = SlrVideoPlayerStatusViewBinding.bind(slPlayerStatus);
      }

      id = R.id.slPresentedByTV;
      MaterialTextView slPresentedByTV = ViewBindings.findChildViewById(rootView, id);
      if (slPresentedByTV == null) {
        break missingId;
      }

      id = R.id.slScroll;
      NestedScrollView slScroll = ViewBindings.findChildViewById(rootView, id);
      if (slScroll == null) {
        break missingId;
      }

      id = R.id.slText;
      MaterialTextView slText = ViewBindings.findChildViewById(rootView, id);
      if (slText == null) {
        break missingId;
      }

      MaterialCardView slTextCV = ViewBindings.findChildViewById(rootView, R.id.slTextCV);

      ConstraintLayout slTextFullCL = ViewBindings.findChildViewById(rootView, R.id.slTextFullCL);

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

      id = R.id.slVideoView;
      SLRVideoView slVideoView = ViewBindings.findChildViewById(rootView, id);
      if (slVideoView == null) {
        break missingId;
      }

      id = R.id.slrCL;
      ConstraintLayout slrCL = ViewBindings.findChildViewById(rootView, id);
      if (slrCL == null) {
        break missingId;
      }

      // Reached only once all 13 required views were found. The root cast needs a ConstraintLayout
      // top view. Argument order must match the constructor exactly: several neighbours share a
      // type, so a swap would still compile.
      return new SlrFragmentInsightAdBinding((ConstraintLayout) rootView, slBackBtn, slCloseImage,
          slDivider, slFEL, slFullFEL, slFullText, slFullTitle, slImage, slImagePromotion,
          slMediaContainer, slPlayerStatusBinding, slPresentedByTV, slScroll, slText, slTextCV,
          slTextFullCL, slTitle, slToolbarIV, slToolbarTV, slVideoView, slrCL);
    }
    // getResourceName turns the numeric id back into its full resource name, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
