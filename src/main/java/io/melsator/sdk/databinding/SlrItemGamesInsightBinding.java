/*
 * Binds the slr_item_games_insight layout: a ConstraintLayout root holding eight required
 * children, namely three AppCompatTextViews, four AppCompatImageViews and an SLRNotificationBadge.
 * Callers either use an inflate overload, which inflates and then calls bind, or call bind on an
 * existing view. bind either returns a binding with all eight set or throws a NullPointerException
 * naming the first absent id.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.common.views.SLRNotificationBadge;
import io.melsator.sdk.R;

public final class SlrItemGamesInsightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView slBodyText;

  @NonNull
  public final AppCompatImageView slCheckMark;

  /**
   * Typed as SLRNotificationBadge, so the view found under this id must be that class or a
   * subclass; any other type fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final SLRNotificationBadge slMenuSubitemIconBadge;

  @NonNull
  public final AppCompatImageView slPlayIV;

  @NonNull
  public final AppCompatImageView slPreviewIV;

  @NonNull
  public final AppCompatImageView slQuestionTypeIcon;

  @NonNull
  public final AppCompatTextView slQuestionTypeText;

  @NonNull
  public final AppCompatTextView slTitleText;

  private SlrItemGamesInsightBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView slBodyText, @NonNull AppCompatImageView slCheckMark,
      @NonNull SLRNotificationBadge slMenuSubitemIconBadge, @NonNull AppCompatImageView slPlayIV,
      @NonNull AppCompatImageView slPreviewIV, @NonNull AppCompatImageView slQuestionTypeIcon,
      @NonNull AppCompatTextView slQuestionTypeText, @NonNull AppCompatTextView slTitleText) {
    this.rootView = rootView;
    this.slBodyText = slBodyText;
    this.slCheckMark = slCheckMark;
    this.slMenuSubitemIconBadge = slMenuSubitemIconBadge;
    this.slPlayIV = slPlayIV;
    this.slPreviewIV = slPreviewIV;
    this.slQuestionTypeIcon = slQuestionTypeIcon;
    this.slQuestionTypeText = slQuestionTypeText;
    this.slTitleText = slTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrItemGamesInsightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false keeps the returned view the new root while still using
   * parent for layout params; the manual addView then requires parent to be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static SlrItemGamesInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slr_item_games_insight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrItemGamesInsightBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, slBodyText first and slTitleText last, and each one overwrites
    // id before searching. For example, when the first three are found but slPlayIV is missing,
    // the break carries R.id.slPlayIV out of the block, and slPreviewIV onward are never searched.
    missingId: {
      id = R.id.slBodyText;
      AppCompatTextView slBodyText = ViewBindings.findChildViewById(rootView, id);
      if (slBodyText == null) {
        break missingId;
      }

      id = R.id.slCheckMark;
      AppCompatImageView slCheckMark = ViewBindings.findChildViewById(rootView, id);
      if (slCheckMark == null) {
        break missingId;
      }

      id = R.id.slMenuSubitemIconBadge;
      SLRNotificationBadge slMenuSubitemIconBadge = ViewBindings.findChildViewById(rootView, id);
      if (slMenuSubitemIconBadge == null) {
        break missingId;
      }

      id = R.id.slPlayIV;
      AppCompatImageView slPlayIV = ViewBindings.findChildViewById(rootView, id);
      if (slPlayIV == null) {
        break missingId;
      }

      id = R.id.slPreviewIV;
      AppCompatImageView slPreviewIV = ViewBindings.findChildViewById(rootView, id);
      if (slPreviewIV == null) {
        break missingId;
      }

      id = R.id.slQuestionTypeIcon;
      AppCompatImageView slQuestionTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (slQuestionTypeIcon == null) {
        break missingId;
      }

      id = R.id.slQuestionTypeText;
      AppCompatTextView slQuestionTypeText = ViewBindings.findChildViewById(rootView, id);
      if (slQuestionTypeText == null) {
        break missingId;
      }

      id = R.id.slTitleText;
      AppCompatTextView slTitleText = ViewBindings.findChildViewById(rootView, id);
      if (slTitleText == null) {
        break missingId;
      }

      // The root cast succeeds only for a ConstraintLayout; the children are passed already typed
      // by their lookups.
      return new SlrItemGamesInsightBinding((ConstraintLayout) rootView, slBodyText, slCheckMark,
          slMenuSubitemIconBadge, slPlayIV, slPreviewIV, slQuestionTypeIcon, slQuestionTypeText,
          slTitleText);
    }
    // The message joins the fixed prefix with the resource name, for example the package-qualified
    // name of R.id.slPlayIV when that view was the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
