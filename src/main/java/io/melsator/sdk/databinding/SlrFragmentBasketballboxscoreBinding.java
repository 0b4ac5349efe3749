/*
 * Binds a box-score layout whose root is a NestedScrollView holding two player-score views, a
 * button toggle group with a left and a right button, and a stats view. `inflate` reads
 * `R.layout.slr_fragment_basketballboxscore` and passes the root to `bind`. `bind` looks up each
 * required child by id and builds the holder only when all are found, so a returned binding never
 * holds a null field. A missing child aborts with a NullPointerException naming its resource id.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import io.melsator.common.views.SLRBasketballBoxScorePlayerScoresView;
import io.melsator.common.views.SLRBoxScoreStatsView;
import io.melsator.sdk.R;

public final class SlrFragmentBasketballboxscoreBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final SLRBasketballBoxScorePlayerScoresView slBasketballBoxScorePlayerScoresStartersView;

  @NonNull
  public final SLRBasketballBoxScorePlayerScoresView slBasketballBoxScorePlayerScoresSubstitutesView;

  /**
   * Not a child lookup: `bind` casts the root into this field, so it is the same object as
   * `rootView`.
   */
  @NonNull
  public final NestedScrollView slBasketballBoxScoreScroll;

  @NonNull
  public final MaterialButton slBasketballBoxScoreStatsLeftBtn;

  @NonNull
  public final MaterialButton slBasketballBoxScoreStatsRightBtn;

  @NonNull
  public final MaterialButtonToggleGroup slBasketballBoxScoreStatsToggleGroup;

  @NonNull
  public final SLRBoxScoreStatsView slBasketballBoxScoreStatsView;

  private SlrFragmentBasketballboxscoreBinding(@NonNull NestedScrollView rootView,
      @NonNull SLRBasketballBoxScorePlayerScoresView slBasketballBoxScorePlayerScoresStartersView,
      @NonNull SLRBasketballBoxScorePlayerScoresView slBasketballBoxScorePlayerScoresSubstitutesView,
      @NonNull NestedScrollView slBasketballBoxScoreScroll,
      @NonNull MaterialButton slBasketballBoxScoreStatsLeftBtn,
      @NonNull MaterialButton slBasketballBoxScoreStatsRightBtn,
      @NonNull MaterialButtonToggleGroup slBasketballBoxScoreStatsToggleGroup,
      @NonNull SLRBoxScoreStatsView slBasketballBoxScoreStatsView) {
    this.rootView = rootView;
    this.slBasketballBoxScorePlayerScoresStartersView = slBasketballBoxScorePlayerScoresStartersView;
    this.slBasketballBoxScorePlayerScoresSubstitutesView = slBasketballBoxScorePlayerScoresSubstitutesView;
    this.slBasketballBoxScoreScroll = slBasketballBoxScoreScroll;
    this.slBasketballBoxScoreStatsLeftBtn = slBasketballBoxScoreStatsLeftBtn;
    this.slBasketballBoxScoreStatsRightBtn = slBasketballBoxScoreStatsRightBtn;
    this.slBasketballBoxScoreStatsToggleGroup = slBasketballBoxScoreStatsToggleGroup;
    this.slBasketballBoxScoreStatsView = slBasketballBoxScoreStatsView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrFragmentBasketballboxscoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root comes
    // back without them and the caller supplies them when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentBasketballboxscoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing `parent` with attach set to false lets the inflater create layout params that fit
    // `parent` without adding the view. Adding it below means the method returns the layout's own
    // root rather than `parent`. When `attachToParent` is true, `parent` must be non-null.
    View root = inflater.inflate(R.layout.slr_fragment_basketballboxscore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrFragmentBasketballboxscoreBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing id is reported.
    int id;
    // A failed lookup breaks out of this block while `id` still holds the id just searched, and
    // success returns from inside it, so the code after the block runs only on a miss. Example: if
    // both player-score views are found but the left button is not, `id` equals
    // `R.id.slBasketballBoxScoreStatsLeftBtn` when the break runs.
    missingId: {
      id = R.id.slBasketballBoxScorePlayerScoresStartersView;
      SLRBasketballBoxScorePlayerScoresView slBasketballBoxScorePlayerScoresStartersView = ViewBindings.findChildViewById(rootView, id);
      if (slBasketballBoxScorePlayerScoresStartersView == null) {
        break missingId;
      }

      id = R.id.slBasketballBoxScorePlayerScoresSubstitutesView;
      SLRBasketballBoxScorePlayerScoresView slBasketballBoxScorePlayerScoresSubstitutesView = ViewBindings.findChildViewById(rootView, id);
      if (slBasketballBoxScorePlayerScoresSubstitutesView == null) {
        break missingId;
      }

      // The scroll view is the root itself, so it cannot be missing. A root of any other type
      // fails this cast with ClassCastException after the two player-score lookups but before the
      // button lookups.
      NestedScrollView slBasketballBoxScoreScroll = (NestedScrollView) rootView;

      id = R.id.slBasketballBoxScoreStatsLeftBtn;
      MaterialButton slBasketballBoxScoreStatsLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (slBasketballBoxScoreStatsLeftBtn == null) {
        break missingId;
      }

      id = R.id.slBasketballBoxScoreStatsRightBtn;
      MaterialButton slBasketballBoxScoreStatsRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (slBasketballBoxScoreStatsRightBtn == null) {
        break missingId;
      }

      id = R.id.slBasketballBoxScoreStatsToggleGroup;
      MaterialButtonToggleGroup slBasketballBoxScoreStatsToggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (slBasketballBoxScoreStatsToggleGroup == null) {
        break missingId;
      }

      id = R.id.slBasketballBoxScoreStatsView;
      SLRBoxScoreStatsView slBasketballBoxScoreStatsView = ViewBindings.findChildViewById(rootView, id);
      if (slBasketballBoxScoreStatsView == null) {
        break missingId;
      }

      // The root is cast again for the private field, so `rootView` and
      // `slBasketballBoxScoreScroll` refer to the same view.
      return new SlrFragmentBasketballboxscoreBinding((NestedScrollView) rootView,
          slBasketballBoxScorePlayerScoresStartersView, slBasketballBoxScorePlayerScoresSubstitutesView,
          slBasketballBoxScoreScroll, slBasketballBoxScoreStatsLeftBtn, slBasketballBoxScoreStatsRightBtn,
          slBasketballBoxScoreStatsToggleGroup, slBasketballBoxScoreStatsView);
    }
    // `getResourceName` returns the full "package:type/entry" form of the id, so the message names
    // the exact view that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
