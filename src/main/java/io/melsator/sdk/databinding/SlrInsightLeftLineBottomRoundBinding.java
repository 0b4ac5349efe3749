/*
 * Binds a rounded constraint-layout root together with one required line view. inflate creates the
 * root detached, adds it to the parent on request, and passes it to bind. bind looks up the line
 * beneath that root and throws if it is absent.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.common.views.SLRRoundedConstraintLayout;
import io.melsator.sdk.R;

public final class SlrInsightLeftLineBottomRoundBinding implements ViewBinding {
  @NonNull
  private final SLRRoundedConstraintLayout rootView;

  @NonNull
  public final View slLine;

  private SlrInsightLeftLineBottomRoundBinding(@NonNull SLRRoundedConstraintLayout rootView,
      @NonNull View slLine) {
    this.rootView = rootView;
    this.slLine = slLine;
  }

  @Override
  @NonNull
  public SLRRoundedConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrInsightLeftLineBottomRoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrInsightLeftLineBottomRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the root's layout parameters come from parent;
    // addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.slr_insight_left_line_bottom_round, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrInsightLeftLineBottomRoundBinding bind(@NonNull View rootView) {
    // A missing required view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.slLine;
      View slLine = ViewBindings.findChildViewById(rootView, id);
      if (slLine == null) {
        break missingId;
      }

      // The root must be an SLRRoundedConstraintLayout, or the cast throws. slLine is found among
      // the root's descendants, not the root itself.
      return new SlrInsightLeftLineBottomRoundBinding((SLRRoundedConstraintLayout) rootView, slLine);
    }
    // There is one lookup, so id can only be R.id.slLine here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
