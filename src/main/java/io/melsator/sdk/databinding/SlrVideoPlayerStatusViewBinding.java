/*
 * Binds slr_video_player_status_view, whose whole layout is a single MaterialTextView that serves
 * as both root and slPlayerStatus. inflate builds that view on its own and adds it to a parent
 * only when asked. bind only casts and does no child search, so it never throws a missing-ID
 * error.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import io.melsator.sdk.R;

public final class SlrVideoPlayerStatusViewBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView slPlayerStatus;

  private SlrVideoPlayerStatusViewBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView slPlayerStatus) {
    this.rootView = rootView;
    this.slPlayerStatus = slPlayerStatus;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrVideoPlayerStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrVideoPlayerStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slr_video_player_status_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrVideoPlayerStatusViewBinding bind(@NonNull View rootView) {
    // There is no child lookup that could fail, so a null view is rejected directly; a non-null
    // view of another type fails with ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MaterialTextView slPlayerStatus = (MaterialTextView) rootView;

    // Both fields refer to the same object, so any change made through slPlayerStatus is also
    // visible through getRoot.
    return new SlrVideoPlayerStatusViewBinding((MaterialTextView) rootView, slPlayerStatus);
  }
}
