/*
 * Binds the slr_item_games_question layout, whose ConstraintLayout root contains six required
 * children: a nested ConstraintLayout, two AppCompatTextViews, two AppCompatImageViews and an
 * SLRNotificationBadge. inflate builds the view tree and hands it to bind. bind resolves the
 * children in order and either builds the binding or throws a NullPointerException with the
 * resource name of the first missing id.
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

public final class SlrItemGamesQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * slAnswer is looked up as a ConstraintLayout, so a view of another class under R.id.slAnswer
   * fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ConstraintLayout slAnswer;

  @NonNull
  public final AppCompatImageView slCheckMark;

  @NonNull
  public final SLRNotificationBadge slMenuSubitemIconBadge;

  @NonNull
  public final AppCompatTextView slQuestionText;

  @NonNull
  public final AppCompatImageView slQuestionTypeIcon;

  @NonNull
  public final AppCompatTextView slQuestionTypeText;

  private SlrItemGamesQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout slAnswer, @NonNull AppCompatImageView slCheckMark,
      @NonNull SLRNotificationBadge slMenuSubitemIconBadge,
      @NonNull AppCompatTextView slQuestionText,
      @NonNull AppCompatImageView slQuestionTypeIcon,
      @NonNull AppCompatTextView slQuestionTypeText) {
    this.rootView = rootView;
    this.slAnswer = slAnswer;
    this.slCheckMark = slCheckMark;
    this.slMenuSubitemIconBadge = slMenuSubitemIconBadge;
    this.slQuestionText = slQuestionText;
    this.slQuestionTypeIcon = slQuestionTypeIcon;
    this.slQuestionTypeText = slQuestionTypeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and never attaches, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static SlrItemGamesQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws in addView. Inflating without attaching keeps
   * the inflater's return value the new root rather than the parent, which is what bind expects.
   */
  @NonNull
  public static SlrItemGamesQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slr_item_games_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrItemGamesQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Example trace: if slAnswer and slCheckMark are found but slMenuSubitemIconBadge is not, id
    // equals R.id.slMenuSubitemIconBadge at the break, and the three later ids are skipped.
    missingId: {
      id = R.id.slAnswer;
      ConstraintLayout slAnswer = ViewBindings.findChildViewById(rootView, id);
      if (slAnswer == null) {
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

      id = R.id.slQuestionText;
      AppCompatTextView slQuestionText = ViewBindings.findChildViewById(rootView, id);
      if (slQuestionText == null) {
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

      return new SlrItemGamesQuestionBinding((ConstraintLayout) rootView, slAnswer, slCheckMark,
          slMenuSubitemIconBadge, slQuestionText, slQuestionTypeIcon, slQuestionTypeText);
    }
    // Every successful path returns inside the block, so control reaches this line only through a
    // break, with id naming the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
