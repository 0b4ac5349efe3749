/*
 * Wraps the inflated storyteller_clip_pager layout and looks up its pager, pager container,
 * progress bar and transition thumbnail once, in the constructor, so callers reach them as fields.
 * Both inflate overloads end in bind, which casts the root to FrameLayout before the lookups run.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import res.R;

/**
 * View binding for the stories SDK's clips pager (storyteller_clip_pager): the pager in its
 * container, the transition thumbnail and the progress bar.
 */
public final class StorytellerClipPagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final ViewPager2 storytellerStoryPager;

  @NonNull
  public final FrameLayout storytellerStoryPagerContainer;

  @NonNull
  public final ProgressBar storytellerStoryPagerProgressBar;

  @NonNull
  public final ImageView storytellerStoryPagerTransitionThumbnail;

  private StorytellerClipPagerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
    // contentLayout is the root itself rather than a child found by id, so the two fields name the
    // same view.
    this.contentLayout = rootView;
    // Each findViewById searches the root's whole view tree; doing it here once spares callers
    // repeated searches.
    this.storytellerStoryPager = rootView.findViewById(R.id.storyteller_story_pager);
    this.storytellerStoryPagerContainer =
        rootView.findViewById(R.id.storyteller_story_pager_container);
    this.storytellerStoryPagerProgressBar =
        rootView.findViewById(R.id.storyteller_story_pager_progress_bar);
    this.storytellerStoryPagerTransitionThumbnail =
        rootView.findViewById(R.id.storyteller_story_pager_transition_thumbnail);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StorytellerClipPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no parent to be resolved against and
    // are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorytellerClipPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and then added by hand, so the returned root is the
    // layout's own FrameLayout, never the parent; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.storyteller_clip_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorytellerClipPagerBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException when the given view is not a FrameLayout.
    return new StorytellerClipPagerBinding((FrameLayout) rootView);
  }
}
