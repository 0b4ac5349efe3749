/*
 * Wraps the diva_melsator_view layout, whose root is itself a FragmentContainerView, in a typed
 * holder. Both inflate overloads end in bind, as does wrapping an existing view. bind casts the
 * root and stores that one object twice, as rootView and as melsatorFragmentContainer, without any
 * child lookup.
 */
package com.renrovo.divamobilelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.renrovo.divamobilelib.R;

public final class DivaMelsatorViewBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both constructor arguments.
   */
  @NonNull
  public final FragmentContainerView melsatorFragmentContainer;

  private DivaMelsatorViewBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView melsatorFragmentContainer) {
    this.rootView = rootView;
    this.melsatorFragmentContainer = melsatorFragmentContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static DivaMelsatorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DivaMelsatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attaching is requested, so parent only supplies layout params
    // here. The addView below does the attaching, and bind then sees the same root either way.
    View root = inflater.inflate(R.layout.diva_melsator_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DivaMelsatorViewBinding bind(@NonNull View rootView) {
    // Rejects null with the message "rootView". A non-null view that is not a
    // FragmentContainerView fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FragmentContainerView melsatorFragmentContainer = (FragmentContainerView) rootView;

    return new DivaMelsatorViewBinding((FragmentContainerView) rootView,
        melsatorFragmentContainer);
  }
}
