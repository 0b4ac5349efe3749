/*
 * Wraps an inflated player_comparison layout, whose root must be a FrameLayout, and exposes its
 * fragment container. Both inflate overloads end in bind, which builds the binding from that root.
 */
package sm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import qm.R;

/**
 * View binding for the player comparison screen (player_comparison): the fragment container.
 */
public final class PlayerComparisonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  private PlayerComparisonBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
    this.fragmentContainer = rootView.findViewById(R.id.fragment_container);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, so parent only supplies layout params; the
    // root is added to parent below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.player_comparison, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerComparisonBinding bind(@NonNull View rootView) {
    // The cast requires a FrameLayout root; any other root view throws ClassCastException.
    return new PlayerComparisonBinding((FrameLayout) rootView);
  }
}
