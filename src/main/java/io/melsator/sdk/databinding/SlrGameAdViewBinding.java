/*
 * Binds the slr_game_ad_view layout, whose views are inflated straight into a caller-supplied
 * parent instead of under a root of their own. inflate adds the layout's content to parent and
 * then runs bind on parent itself, so getRoot returns that parent. bind resolves twelve child
 * views in order and throws a NullPointerException naming the first missing ID. With all twelve
 * present it hands them to the private constructor, keeping rootView as a plain View without a
 * cast.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosphere.fadingedgelayout.FadingEdgeLayout;
import com.google.android.material.textview.MaterialTextView;

import io.melsator.sdk.R;

public final class SlrGameAdViewBinding implements ViewBinding {
  /**
   * The parent given to inflate or the view given to bind, kept as a plain View with no cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView slCloseImage;

  @NonNull
  public final View slDivider;

  @NonNull
  public final FadingEdgeLayout slFullFEL;

  @NonNull
  public final AppCompatImageView slToolbarIV;

  @NonNull
  public final MaterialTextView slToolbarTV;

  @NonNull
  public final RecyclerView slrAnswersRV;

  @NonNull
  public final MaterialTextView slrQuestionTitleTV;

  /**
   * Looked up as a ConstraintLayout; a view of another class under this ID fails with
   * ClassCastException at its assignment in bind.
   */
  @NonNull
  public final ConstraintLayout slrResultCL;

  @NonNull
  public final MaterialTextView slrResultDescriptionTV;

  @NonNull
  public final AppCompatImageView slrResultIV;

  @NonNull
  public final MaterialTextView slrResultPickTV;

  @NonNull
  public final MaterialTextView slrResultTitleTV;

  private SlrGameAdViewBinding(@NonNull View rootView, @NonNull AppCompatImageView slCloseImage,
      @NonNull View slDivider, @NonNull FadingEdgeLayout slFullFEL,
      @NonNull AppCompatImageView slToolbarIV, @NonNull MaterialTextView slToolbarTV,
      @NonNull RecyclerView slrAnswersRV, @NonNull MaterialTextView slrQuestionTitleTV,
      @NonNull ConstraintLayout slrResultCL, @NonNull MaterialTextView slrResultDescriptionTV,
      @NonNull AppCompatImageView slrResultIV, @NonNull MaterialTextView slrResultPickTV,
      @NonNull MaterialTextView slrResultTitleTV) {
    this.rootView = rootView;
    this.slCloseImage = slCloseImage;
    this.slDivider = slDivider;
    this.slFullFEL = slFullFEL;
    this.slToolbarIV = slToolbarIV;
    this.slToolbarTV = slToolbarTV;
    this.slrAnswersRV = slrAnswersRV;
    this.slrQuestionTitleTV = slrQuestionTitleTV;
    this.slrResultCL = slrResultCL;
    this.slrResultDescriptionTV = slrResultDescriptionTV;
    this.slrResultIV = slrResultIV;
    this.slrResultPickTV = slrResultPickTV;
    this.slrResultTitleTV = slrResultTitleTV;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no parent-less overload: the layout's views must be inflated into an existing
   * container that then serves as root.
   */
  @NonNull
  public static SlrGameAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflating so a null parent fails at once with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent, which is why bind then searches
    // parent instead of a returned view.
    inflater.inflate(R.layout.slr_game_ad_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SlrGameAdViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID goes into the exception.
    int id;
    // id is updated before each lookup. Example: if the first seven views exist but the result
    // container does not, the scan stops at R.id.slrResultCL and that ID names the exception.
    missingId: {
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

      id = R.id.slFullFEL;
      FadingEdgeLayout slFullFEL = ViewBindings.findChildViewById(rootView, id);
      if (slFullFEL == null) {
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

      id = R.id.slrAnswersRV;
      RecyclerView slrAnswersRV = ViewBindings.findChildViewById(rootView, id);
      if (slrAnswersRV == null) {
        break missingId;
      }

      id = R.id.slrQuestionTitleTV;
      MaterialTextView slrQuestionTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (slrQuestionTitleTV == null) {
        break missingId;
      }

      id = R.id.slrResultCL;
      ConstraintLayout slrResultCL = ViewBindings.findChildViewById(rootView, id);
      if (slrResultCL == null) {
        break missingId;
      }

      id = R.id.slrResultDescriptionTV;
      MaterialTextView slrResultDescriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (slrResultDescriptionTV == null) {
        break missingId;
      }

      id = R.id.slrResultIV;
      AppCompatImageView slrResultIV = ViewBindings.findChildViewById(rootView, id);
      if (slrResultIV == null) {
        break missingId;
      }

      id = R.id.slrResultPickTV;
      MaterialTextView slrResultPickTV = ViewBindings.findChildViewById(rootView, id);
      if (slrResultPickTV == null) {
        break missingId;
      }

      id = R.id.slrResultTitleTV;
      MaterialTextView slrResultTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (slrResultTitleTV == null) {
        break missingId;
      }

      // All twelve views were found, so every constructor argument is non-null; rootView goes
      // through uncast.
      return new SlrGameAdViewBinding(rootView, slCloseImage, slDivider, slFullFEL, slToolbarIV,
          slToolbarTV, slrAnswersRV, slrQuestionTitleTV, slrResultCL, slrResultDescriptionTV,
          slrResultIV, slrResultPickTV, slrResultTitleTV);
    }
    // Reached only via break; getResourceName yields the readable resource name of the missing ID
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
