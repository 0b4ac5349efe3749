/*
 * Inflates activity_greatest_xi_white_label and holds typed references to its root frame, its page
 * container and its error view. Both inflate overloads end in bind, which casts the root and looks
 * up the two child views by id. Each field is set once in the private constructor and never
 * changes after that.
 */
package lk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melroren.core.views.ErrorContainerView;

import resources.R;

/**
 * View binding for the white-label greatest XI screen (activity_greatest_xi_white_label): its
 * page container and its error view.
 */
public final class ActivityGreatestXiWhiteLabelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ErrorContainerView errorView;

  private ActivityGreatestXiWhiteLabelBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer,
      @NonNull ErrorContainerView errorView) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.errorView = errorView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGreatestXiWhiteLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGreatestXiWhiteLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand afterwards, so attachToParent set
    // to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_greatest_xi_white_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGreatestXiWhiteLabelBinding bind(@NonNull View rootView) {
    // The casts require the layout's root to be a FrameLayout, the fragmentContainer id to be a
    // FrameLayout and the errorView id to be an ErrorContainerView.
    return new ActivityGreatestXiWhiteLabelBinding((FrameLayout) rootView,
        (FrameLayout) rootView.findViewById(R.id.fragmentContainer),
        (ErrorContainerView) rootView.findViewById(R.id.errorView));
  }
}
