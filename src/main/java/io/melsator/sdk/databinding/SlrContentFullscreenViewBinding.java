/*
 * Binds a fullscreen content layout inflated into a caller's parent, exposing an image, a small
 * icon, a title and an SLRVideoView found by id. The parent becomes the root. bind throws with the
 * missing view's resource name if any of the four children is absent.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.common.views.video.SLRVideoView;
import io.melsator.sdk.R;

public final class SlrContentFullscreenViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView slImage;

  @NonNull
  public final ImageView slSmallIcon;

  @NonNull
  public final TextView slTitle;

  @NonNull
  public final SLRVideoView slVideo;

  private SlrContentFullscreenViewBinding(@NonNull View rootView, @NonNull ImageView slImage,
      @NonNull ImageView slSmallIcon, @NonNull TextView slTitle, @NonNull SLRVideoView slVideo) {
    this.rootView = rootView;
    this.slImage = slImage;
    this.slSmallIcon = slSmallIcon;
    this.slTitle = slTitle;
    this.slVideo = slVideo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrContentFullscreenViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's views to parent as part of inflation. bind then runs on parent, so
    // getRoot returns the caller's own container.
    inflater.inflate(R.layout.slr_content_fullscreen_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SlrContentFullscreenViewBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order, starting with slImage. On the first null the block is left with
    // id naming that view; for example, a layout lacking slTitle fails before slVideo is looked
    // up.
    missingId: {
      id = R.id.slImage;
      ImageView slImage = ViewBindings.findChildViewById(rootView, id);
      if (slImage == null) {
        break missingId;
      }

      id = R.id.slSmallIcon;
      ImageView slSmallIcon = ViewBindings.findChildViewById(rootView, id);
      if (slSmallIcon == null) {
        break missingId;
      }

      id = R.id.slTitle;
      TextView slTitle = ViewBindings.findChildViewById(rootView, id);
      if (slTitle == null) {
        break missingId;
      }

      id = R.id.slVideo;
      SLRVideoView slVideo = ViewBindings.findChildViewById(rootView, id);
      if (slVideo == null) {
        break missingId;
      }

      // rootView is not cast, so this binding works for whatever parent type was supplied.
      return new SlrContentFullscreenViewBinding(rootView, slImage, slSmallIcon, slTitle, slVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
