package p9;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.cast.framework.media.uicontroller.UIMediaController;

/**
 * The cast mini controller of the middle generation's video player: the cast framework's
 * UIMediaController under the binding names that MiniControllerFragment calls.
 */
public class MiniController extends UIMediaController {

  public MiniController(Activity activity) {
    super(activity);
  }

  public void bindViewVisibility(View view, int invisibleState) {
    bindViewVisibilityToMediaSession(view, invisibleState);
  }

  public void bindTextToMetadata(TextView view, String metadataKey) {
    bindTextViewToMetadataOfCurrentItem(view, metadataKey);
  }

  /** A tap opens the expanded controls (ExpandedControlsActivity beside the fragment). */
  public void bindActionButton(View view) {
    bindViewToLaunchExpandedController(view);
  }

  public void bindPlayPauseToggle(ImageView view, Drawable play, Drawable pause, Drawable stop,
      View loadingIndicator, boolean hideWhileLoading) {
    bindImageViewToPlayPauseToggle(view, play, pause, stop, loadingIndicator, hideWhileLoading);
  }
}
