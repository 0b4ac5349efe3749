/*
 * Wraps the inflated shot_tracker layout, whose root is a FrameLayout, and looks up its fragment
 * container once, in the constructor, so callers reach it as a field. Both inflate overloads end
 * in bind, which casts the root and runs that lookup.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pl.cwc_2015.shot_tracker.R;

/**
 * View binding for the shot tracker screen (shot_tracker): the fragment container.
 */
public final class ShotTrackerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  private ShotTrackerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
    // Looked up once here, so later reads of the field do no view search.
    this.fragmentContainer = rootView.findViewById(R.id.fragment_container);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShotTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShotTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and then added by hand, so the returned root is always
    // the layout's own FrameLayout, never the parent; parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.shot_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShotTrackerBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException when the given view is not a FrameLayout.
    return new ShotTrackerBinding((FrameLayout) rootView);
  }
}
