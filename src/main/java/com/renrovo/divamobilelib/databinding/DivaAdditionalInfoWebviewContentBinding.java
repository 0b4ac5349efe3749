/*
 * Binds a layout that holds one DivaMenuWebView inside a ConstraintLayout root. Either inflate
 * method builds the views and hands the root to bind. bind looks up the web view by id and keeps
 * it with the root in an immutable holder. A failed lookup ends in a NullPointerException that
 * names the missing id, so callers get a complete binding or none.
 */
package com.renrovo.divamobilelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrovo.divamobilelib.R;
import com.renrovo.divamobilelib.ui.DivaMenuWebView;

public
final class DivaAdditionalInfoWebviewContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DivaMenuWebView customWebView;

  private DivaAdditionalInfoWebviewContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull DivaMenuWebView customWebView) {
    this.rootView = rootView;
    this.customWebView = customWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DivaAdditionalInfoWebviewContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DivaAdditionalInfoWebviewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params. Attaching is done
    // by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.diva_additional_info_webview_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DivaAdditionalInfoWebviewContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.customWebView;
      DivaMenuWebView customWebView = ViewBindings.findChildViewById(rootView, id);
      if (customWebView == null) {
        break missingId;
      }

      return new DivaAdditionalInfoWebviewContentBinding((ConstraintLayout) rootView, customWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
