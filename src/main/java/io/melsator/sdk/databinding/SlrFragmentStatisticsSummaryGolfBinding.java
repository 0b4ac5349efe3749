/*
 * Binds the golf summary screen layout to typed references: text views, a RecyclerView, a title
 * container and a nested binding for an included toolbar. inflate creates the tree and passes it
 * to bind, which resolves each required view in field order and throws, naming the first one
 * missing. The binding only holds references and sets no view content itself.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import io.melsator.sdk.R;

public final class SlrFragmentStatisticsSummaryGolfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView slEmptyView;

  @NonNull
  public final MaterialTextView slNameTV;

  @NonNull
  public final MaterialTextView slPositionTV;

  @NonNull
  public final RecyclerView slRV;

  @NonNull
  public final MaterialTextView slThruTV;

  @NonNull
  public final ConstraintLayout slTitleContainer;

  @NonNull
  public final MaterialTextView slTodayTV;

  @NonNull
  public final MaterialTextView slTotalTV;

  /**
   * Holds a nested binding rather than a view, so toolbar children are reached through that
   * object's own fields.
   */
  @NonNull
  public final SlrToolbarLayoutBinding toolbar;

  /**
   * Private, so an instance exists only after bind has found every required view.
   */
  private SlrFragmentStatisticsSummaryGolfBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView slEmptyView, @NonNull MaterialTextView slNameTV,
      @NonNull MaterialTextView slPositionTV, @NonNull RecyclerView slRV,
      @NonNull MaterialTextView slThruTV, @NonNull ConstraintLayout slTitleContainer,
      @NonNull MaterialTextView slTodayTV, @NonNull MaterialTextView slTotalTV,
      @NonNull SlrToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.slEmptyView = slEmptyView;
    this.slNameTV = slNameTV;
    this.slPositionTV = slPositionTV;
    this.slRV = slRV;
    this.slThruTV = slThruTV;
    this.slTitleContainer = slTitleContainer;
    this.slTodayTV = slTodayTV;
    this.slTotalTV = slTotalTV;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation: with no parent the root gets no parent layout parameters and is not added
   * anywhere.
   */
  @NonNull
  public static SlrFragmentStatisticsSummaryGolfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentStatisticsSummaryGolfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters here; attaching happens separately so
    // bind always sees the same root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.slr_fragment_statistics_summary_golf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrFragmentStatisticsSummaryGolfBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The first missing id in this order is the one reported; later views are not searched once
    // one fails.
    missingId: {
      id = R.id.slEmptyView;
      AppCompatTextView slEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (slEmptyView == null) {
        break missingId;
      }

      id = R.id.slNameTV;
      MaterialTextView slNameTV = ViewBindings.findChildViewById(rootView, id);
      if (slNameTV == null) {
        break missingId;
      }

      id = R.id.slPositionTV;
      MaterialTextView slPositionTV = ViewBindings.findChildViewById(rootView, id);
      if (slPositionTV == null) {
        break missingId;
      }

      id = R.id.slRV;
      RecyclerView slRV = ViewBindings.findChildViewById(rootView, id);
      if (slRV == null) {
        break missingId;
      }

      id = R.id.slThruTV;
      MaterialTextView slThruTV = ViewBindings.findChildViewById(rootView, id);
      if (slThruTV == null) {
        break missingId;
      }

      id = R.id.slTitleContainer;
      ConstraintLayout slTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (slTitleContainer == null) {
        break missingId;
      }

      id = R.id.slTodayTV;
      MaterialTextView slTodayTV = ViewBindings.findChildViewById(rootView, id);
      if (slTodayTV == null) {
        break missingId;
      }

      id = R.id.slTotalTV;
      MaterialTextView slTotalTV = ViewBindings.findChildViewById(rootView, id);
      if (slTotalTV == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View and wrapped below; a missing toolbar is reported here, before the
      // nested bind runs.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // An exception thrown by the nested bind propagates out of this method, so in that case no
      // golf binding is returned.
      SlrToolbarLayoutBinding binding_toolbar = SlrToolbarLayoutBinding.bind(toolbar);

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException.
      return new SlrFragmentStatisticsSummaryGolfBinding((ConstraintLayout) rootView, slEmptyView,
          slNameTV, slPositionTV, slRV, slThruTV, slTitleContainer, slTodayTV, slTotalTV,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
