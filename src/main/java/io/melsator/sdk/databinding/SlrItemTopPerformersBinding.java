/*
 * Binds a top-performers block whose root is a LinearLayout. inflate builds
 * slr_item_top_performers, and bind exposes the root a second time as slTopPerformersItemRoot,
 * next to a label text view and an SLTopPerformerView child. Both children are required, and the
 * first one missing ends binding with a NullPointerException naming its id.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import io.melsator.common.views.SLTopPerformerView;
import io.melsator.sdk.R;

public final class SlrItemTopPerformersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView: bind takes it from the root itself rather than from a child
   * lookup.
   */
  @NonNull
  public final LinearLayout slTopPerformersItemRoot;

  @NonNull
  public final MaterialTextView slTopPerformersLabelTV;

  @NonNull
  public final SLTopPerformerView slTopPerformersView;

  private SlrItemTopPerformersBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout slTopPerformersItemRoot,
      @NonNull MaterialTextView slTopPerformersLabelTV,
      @NonNull SLTopPerformerView slTopPerformersView) {
    this.rootView = rootView;
    this.slTopPerformersItemRoot = slTopPerformersItemRoot;
    this.slTopPerformersLabelTV = slTopPerformersLabelTV;
    this.slTopPerformersView = slTopPerformersView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrItemTopPerformersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrItemTopPerformersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. The parent, if any, only supplies layout params for the root,
    // and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.slr_item_top_performers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrItemTopPerformersBinding bind(@NonNull View rootView) {
    // Set only by the two child lookups, so the error path always names one of those children.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException ahead of any missing-child error.
      LinearLayout slTopPerformersItemRoot = (LinearLayout) rootView;
      id = R.id.slTopPerformersLabelTV;
      MaterialTextView slTopPerformersLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (slTopPerformersLabelTV == null) {
        break missingId;
      }

      id = R.id.slTopPerformersView;
      SLTopPerformerView slTopPerformersView = ViewBindings.findChildViewById(rootView, id);
      if (slTopPerformersView == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as slTopPerformersItemRoot, so both
      // fields point to one view.
      return new SlrItemTopPerformersBinding((LinearLayout) rootView, slTopPerformersItemRoot,
          slTopPerformersLabelTV, slTopPerformersView);
    }
    // Names the label view if it is missing, and otherwise the performer view, matching the lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
