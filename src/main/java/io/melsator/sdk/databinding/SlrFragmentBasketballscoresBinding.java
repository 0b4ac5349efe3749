/*
 * Holds direct references to a day-picker view and a RecyclerView inside a layout whose root is a
 * LinearLayout. `inflate` reads `R.layout.slr_fragment_basketballscores` and hands the root to
 * `bind`. `bind` finds both children by id and builds the holder only when both exist; otherwise
 * it throws a NullPointerException naming the absent id.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.common.views.SLScheduleDayPickerView;
import io.melsator.sdk.R;

public final class SlrFragmentBasketballscoresBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SLScheduleDayPickerView basketballScoresDatePickerView;

  @NonNull
  public final RecyclerView slBasketballScoresRV;

  private SlrFragmentBasketballscoresBinding(@NonNull LinearLayout rootView,
      @NonNull SLScheduleDayPickerView basketballScoresDatePickerView,
      @NonNull RecyclerView slBasketballScoresRV) {
    this.rootView = rootView;
    this.basketballScoresDatePickerView = basketballScoresDatePickerView;
    this.slBasketballScoresRV = slBasketballScoresRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrFragmentBasketballscoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentBasketballscoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater still sizes layout params for `parent` but does not
    // add the view. The manual add below keeps the returned root as the layout's root, and it
    // requires a non-null `parent`.
    View root = inflater.inflate(R.layout.slr_fragment_basketballscores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrFragmentBasketballscoresBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing id is reported.
    int id;
    // The lookup order decides which id is reported: if both children are absent, the date
    // picker's id is named, since its check breaks out first.
    missingId: {
      id = R.id.basketballScoresDatePickerView;
      SLScheduleDayPickerView basketballScoresDatePickerView = ViewBindings.findChildViewById(rootView, id);
      if (basketballScoresDatePickerView == null) {
        break missingId;
      }

      id = R.id.slBasketballScoresRV;
      RecyclerView slBasketballScoresRV = ViewBindings.findChildViewById(rootView, id);
      if (slBasketballScoresRV == null) {
        break missingId;
      }

      // A root of another type passes both lookups and then fails this cast with
      // ClassCastException instead of producing a missing-id message.
      return new SlrFragmentBasketballscoresBinding((LinearLayout) rootView,
          basketballScoresDatePickerView, slBasketballScoresRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
