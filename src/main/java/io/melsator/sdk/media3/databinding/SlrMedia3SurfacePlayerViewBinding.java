/*
 * Wraps the slr_media3_surface_player_view layout, whose root view is itself a
 * Media3VideoPlayerView, so this binding performs no child lookups. inflate creates the root and
 * optionally attaches it. bind then casts that same view and stores it as both the root and
 * playerView.
 */
package io.melsator.sdk.media3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.melsator.sdk.media3.Media3VideoPlayerView;
import io.melsator.sdk.media3.R;

public final class SlrMedia3SurfacePlayerViewBinding implements ViewBinding {
  @NonNull
  private final Media3VideoPlayerView rootView;

  @NonNull
  public final Media3VideoPlayerView playerView;

  private SlrMedia3SurfacePlayerViewBinding(@NonNull Media3VideoPlayerView rootView,
      @NonNull Media3VideoPlayerView playerView) {
    this.rootView = rootView;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public Media3VideoPlayerView getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrMedia3SurfacePlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrMedia3SurfacePlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slr_media3_surface_player_view, parent, false);
    // Calling with attachToParent true and a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrMedia3SurfacePlayerViewBinding bind(@NonNull View rootView) {
    // Without this check, a null rootView would pass both casts and produce a binding whose fields
    // are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView and playerView end up as the same object. A root of any other type throws
    // ClassCastException here.
    Media3VideoPlayerView playerView = (Media3VideoPlayerView) rootView;

    return new SlrMedia3SurfacePlayerViewBinding((Media3VideoPlayerView) rootView, playerView);
  }
}
