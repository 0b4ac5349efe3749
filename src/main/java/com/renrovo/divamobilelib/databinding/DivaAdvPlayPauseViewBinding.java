/*
 * Binds the ad play/pause controls, a container, a progress bar with its text and wrapper, and an
 * image button, to typed fields. The layout is inflated straight into a caller-supplied parent, so
 * that parent becomes the root. bind then looks up the five views under it in a fixed order. The
 * first id not found stops the lookup and is reported in a NullPointerException.
 */
package com.renrovo.divamobilelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrovo.divacorelib.ui.shared.FontTextView;
import com.renrovo.divamobilelib.R;

public
final class DivaAdvPlayPauseViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout adControls;

  @NonNull
  public final ProgressBar adLoader;

  @NonNull
  public final FontTextView adLoaderText;

  @NonNull
  public final LinearLayout adLoaderWrapper;

  @NonNull
  public final ImageButton adPlayPauseButton;

  private DivaAdvPlayPauseViewBinding(@NonNull View rootView,
      @NonNull RelativeLayout adControls, @NonNull ProgressBar adLoader,
      @NonNull FontTextView adLoaderText, @NonNull LinearLayout adLoaderWrapper,
      @NonNull ImageButton adPlayPauseButton) {
    this.rootView = rootView;
    this.adControls = adControls;
    this.adLoader = adLoader;
    this.adLoaderText = adLoaderText;
    this.adLoaderWrapper = adLoaderWrapper;
    this.adPlayPauseButton = adPlayPauseButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DivaAdvPlayPauseViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is checked at runtime despite the annotation because the layout's views are added
    // straight into it and it is returned as the root. A null parent therefore fails here with a
    // named exception.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.diva_adv_play_pause_view, parent);
    // bind receives the parent, because inflating with a parent attaches the new views to it and
    // the parent is the view they hang from.
    return bind(parent);
  }

  @NonNull
  public static DivaAdvPlayPauseViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, with id still
    // holding the id being looked up. For example, if ad_controls is found but ad_loader is not,
    // the message names ad_loader.
    missingId: {
      id = R.id.ad_controls;
      RelativeLayout adControls = ViewBindings.findChildViewById(rootView, id);
      if (adControls == null) {
        break missingId;
      }

      id = R.id.ad_loader;
      ProgressBar adLoader = ViewBindings.findChildViewById(rootView, id);
      if (adLoader == null) {
        break missingId;
      }

      id = R.id.ad_loader_text;
      FontTextView adLoaderText = ViewBindings.findChildViewById(rootView, id);
      if (adLoaderText == null) {
        break missingId;
      }

      id = R.id.ad_loader_wrapper;
      LinearLayout adLoaderWrapper = ViewBindings.findChildViewById(rootView, id);
      if (adLoaderWrapper == null) {
        break missingId;
      }

      id = R.id.ad_play_pause_button;
      ImageButton adPlayPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (adPlayPauseButton == null) {
        break missingId;
      }

      return new DivaAdvPlayPauseViewBinding(rootView, adControls, adLoader, adLoaderText,
          adLoaderWrapper, adPlayPauseButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
