/*
 * Binds a layout with a close control, a header, a title text view and a WebView to typed fields.
 * inflate builds the tree and calls bind. bind resolves the four ids in order and constructs the
 * object only if all are present; otherwise it throws with the resource name of the first missing
 * id. No nested bindings are involved, so every field is a direct view reference.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import io.melsator.sdk.R;

public final class SlrFragmentDialogBrowserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so callers get the base View API; bind applies no narrower type to it.
   */
  @NonNull
  public final View slCloseBtn;

  @NonNull
  public final ConstraintLayout slHeader;

  @NonNull
  public final MaterialTextView slPageTitle;

  /**
   * Found by id like the other views; the WebView itself is created during inflation, before bind
   * runs.
   */
  @NonNull
  public final WebView slWebView;

  private SlrFragmentDialogBrowserBinding(@NonNull ConstraintLayout rootView,
      @NonNull View slCloseBtn, @NonNull ConstraintLayout slHeader,
      @NonNull MaterialTextView slPageTitle, @NonNull WebView slWebView) {
    this.rootView = rootView;
    this.slCloseBtn = slCloseBtn;
    this.slHeader = slHeader;
    this.slPageTitle = slPageTitle;
    this.slWebView = slWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrFragmentDialogBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentDialogBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches separately after inflating so bind always receives the layout root. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.slr_fragment_dialog_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrFragmentDialogBrowserBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.slCloseBtn;
      View slCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (slCloseBtn == null) {
        break missingId;
      }

      id = R.id.slHeader;
      // slHeader and the root share the ConstraintLayout type but are different views: the root
      // comes from the argument, the header from this lookup.
      ConstraintLayout slHeader = ViewBindings.findChildViewById(rootView, id);
      if (slHeader == null) {
        break missingId;
      }

      id = R.id.slPageTitle;
      MaterialTextView slPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (slPageTitle == null) {
        break missingId;
      }

      id = R.id.slWebView;
      WebView slWebView = ViewBindings.findChildViewById(rootView, id);
      if (slWebView == null) {
        break missingId;
      }

      // Reached only after all four lookups return non-null.
      return new SlrFragmentDialogBrowserBinding((ConstraintLayout) rootView, slCloseBtn, slHeader,
          slPageTitle, slWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
