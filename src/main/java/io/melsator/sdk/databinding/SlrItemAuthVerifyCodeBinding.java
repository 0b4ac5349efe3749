/*
 * Wraps the slr_item_auth_verify_code layout, which consists of a single AppCompatTextView with no
 * child views, so bind has no ids to look up. inflate creates the view detached and adds it to the
 * parent only when asked.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import io.melsator.sdk.R;

public final class SlrItemAuthVerifyCodeBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private SlrItemAuthVerifyCodeBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrItemAuthVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrItemAuthVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent only contributes layout parameters; attaching
    // happens below only when attachToParent is true.
    View root = inflater.inflate(R.layout.slr_item_auth_verify_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrItemAuthVerifyCodeBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, since @NonNull is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is itself the text view, so a root of any other class throws ClassCastException
    // here.
    return new SlrItemAuthVerifyCodeBinding((AppCompatTextView) rootView);
  }
}
