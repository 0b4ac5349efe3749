/*
 * Binds the onboarding tab view, which exposes no child views, only its root. inflate creates the
 * layout detached, adds it to the parent on request and wraps the root, while bind only checks the
 * root for null.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.melsator.sdk.R;

public final class SlrGamesOnboardingTabViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private SlrGamesOnboardingTabViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrGamesOnboardingTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrGamesOnboardingTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is left false and done by addView, so root is the layout's own view rather than the
    // parent.
    View root = inflater.inflate(R.layout.slr_games_onboarding_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrGamesOnboardingTabViewBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation bind performs; a null
    // root fails here with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SlrGamesOnboardingTabViewBinding(rootView);
  }
}
