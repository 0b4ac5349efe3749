/*
 * Inflates the onboarding layout and wraps its FrameLayout root together with a nested binding for
 * its container view. bind finds the container by id under the root and passes it to the container
 * binding's own bind, then casts the root to FrameLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import resources.R;

/** View binding for the stories SDK's onboarding screen (activity_onboarding): its container. */
public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final OnboardingContainerBinding storytellerOnboardingContainer;

  private ActivityOnboardingBinding(@NonNull FrameLayout rootView,
      @NonNull OnboardingContainerBinding storytellerOnboardingContainer) {
    this.rootView = rootView;
    this.storytellerOnboardingContainer = storytellerOnboardingContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      // addView is called on parent here, so a caller passing true must also pass a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    // findViewById returns null when no view in the tree has this id, and that null goes straight
    // to the nested bind.
    View container = rootView.findViewById(R.id.storyteller_onboarding_container);
    return new ActivityOnboardingBinding((FrameLayout) rootView,
        OnboardingContainerBinding.bind(container));
  }
}
