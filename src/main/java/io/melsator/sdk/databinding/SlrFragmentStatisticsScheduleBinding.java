/*
 * Binds the schedule layout, a LinearLayout root holding a RecyclerView of scores and a day picker
 * view. bind looks up the list and then the picker, and only builds the binding when both are
 * found; otherwise it throws a NullPointerException naming the first missing id.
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

public final class SlrFragmentStatisticsScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listScores;

  /**
   * Found under the id slBaseballDayPickerView; bind asks for it as an SLScheduleDayPickerView.
   */
  @NonNull
  public final SLScheduleDayPickerView slBaseballDayPickerView;

  private SlrFragmentStatisticsScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listScores,
      @NonNull SLScheduleDayPickerView slBaseballDayPickerView) {
    this.rootView = rootView;
    this.listScores = listScores;
    this.slBaseballDayPickerView = slBaseballDayPickerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrFragmentStatisticsScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentStatisticsScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so only attachToParent decides whether the root is added to parent.
    View root = inflater.inflate(R.layout.slr_fragment_statistics_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrFragmentStatisticsScheduleBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing id is reported below.
    int id;
    // If listScores is missing, the picker is never looked up, so only one id appears in the
    // error.
    missingId: {
      id = R.id.listScores;
      RecyclerView listScores = ViewBindings.findChildViewById(rootView, id);
      if (listScores == null) {
        break missingId;
      }

      id = R.id.slBaseballDayPickerView;
      SLScheduleDayPickerView slBaseballDayPickerView = ViewBindings.findChildViewById(rootView, id);
      if (slBaseballDayPickerView == null) {
        break missingId;
      }

      // The root is cast last, so a wrong root type throws ClassCastException only after both
      // children were found.
      return new SlrFragmentStatisticsScheduleBinding((LinearLayout) rootView, listScores,
          slBaseballDayPickerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
