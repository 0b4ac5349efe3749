/*
 * Wraps one story page: a ConstraintLayout root plus twenty-nine required views found by id. Among
 * them are six Guidelines, nested ConstraintLayouts, FrameLayout containers, image views, text
 * views and the custom BlazeTextWithIconButton and StoryProgressBar. Both inflate overloads
 * inflate the layout detached and hand it to bind, and the three-argument one first adds it to the
 * parent when asked. bind looks the ids up in the fixed order of the constructor parameters and
 * stops at the first one not found, throwing a NullPointerException with that id's resource name.
 * Otherwise it casts the root and builds an instance whose final fields never change.
 */
package com.ixsafen.blazesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import com.ixsafen.blazesdk.R;
import com.ixsafen.blazesdk.custom_views.BlazeTextWithIconButton;
import com.ixsafen.blazesdk.features.stories.players.ui.progressbar.StoryProgressBar;

/**
 * Binding of blaze_layout_stories_player_view_holder: one page (story) of the stories player.
 */
public final class StoryPlayerBinding implements ViewBinding {
  /**
   * Unlike the view fields this one is private, so callers reach the root only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed FrameLayout, so the view under ad_banner_view_container must be a FrameLayout or
   * subclass, or bind throws ClassCastException when assigning it.
   */
  @NonNull
  public final FrameLayout adBannerViewContainer;

  /**
   * Typed ConstraintLayout here, while the moments page binding reads the same id
   * blaze_captionsContainer as a FrameLayout. Each binding searches only its own root, so each
   * type has to hold only in its own layout.
   */
  @NonNull
  public final ConstraintLayout blazeCaptionsContainer;

  /**
   * Guidelines are zero-size ConstraintLayout helpers. Binding them gives callers handles for
   * setGuidelineBegin, setGuidelineEnd or setGuidelinePercent.
   */
  @NonNull
  public final Guideline blazeEnrichmentHorizontalGuidelineEnd;

  @NonNull
  public final Guideline blazeEnrichmentHorizontalGuidelineStart;

  @NonNull
  public final Guideline blazeEnrichmentVerticalGuidelineEnd;

  @NonNull
  public final Guideline blazeEnrichmentVerticalGuidelineStart;

  @NonNull
  public final ConstraintLayout blazeInteractionContainer;

  @NonNull
  public final Guideline blazeInteractionHorizontalGuideline;

  @NonNull
  public final Guideline blazeInteractionVerticalGuideline;

  @NonNull
  public final FrameLayout blazePlayerContainer;

  @NonNull
  public final ImageView blazePreviewImage;

  @NonNull
  public final ProgressBar blazeStoriesProgressbar;

  @NonNull
  public final ImageView blazeStoryClose;

  @NonNull
  public final ImageView blazeStoryClosedCaptionsButton;

  /**
   * BlazeTextWithIconButton is a custom view, so the layout must use that class or a subclass
   * under blaze_storyCta.
   */
  @NonNull
  public final BlazeTextWithIconButton blazeStoryCta;

  @NonNull
  public final ImageView blazeStoryCtaUpIcon;

  @NonNull
  public final ConstraintLayout blazeStoryHeader;

  /**
   * Typed as plain View, so any view type under blaze_storyHeaderGradient is accepted and its
   * assignment can never fail a cast.
   */
  @NonNull
  public final View blazeStoryHeaderGradient;

  @NonNull
  public final TextView blazeStoryLiveChip;

  /**
   * Separate from blazeStoriesProgressbar, which is a plain ProgressBar. This field needs the
   * custom StoryProgressBar type under blaze_storyMultipleProgress.
   */
  @NonNull
  public final StoryProgressBar blazeStoryMultipleProgress;

  @NonNull
  public final ImageView blazeStoryMute;

  @NonNull
  public final ImageView blazeStoryNext;

  /**
   * Also a plain View, so only the presence of blaze_storyPrevNextArea is checked, never its
   * class.
   */
  @NonNull
  public final View blazeStoryPrevNextArea;

  @NonNull
  public final ImageView blazeStoryPrevious;

  @NonNull
  public final ImageView blazeStoryShare;

  @NonNull
  public final TextView blazeStoryTitle;

  /**
   * Bound separately from blazeStoryTitle and blazeStoryLiveChip, so callers reach those views
   * directly instead of through this container.
   */
  @NonNull
  public final LinearLayout blazeStoryTitleAndChipContainer;

  @NonNull
  public final ImageView blazeStoryTitleImage;

  @NonNull
  public final FrameLayout webViewContainer;

  /**
   * Private, with thirty parameters in the same order bind passes them. Adding a view means
   * changing the field, this list, the assignment block and the call in bind together, since
   * same-typed neighbours swapped by mistake would still compile.
   */
  private StoryPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adBannerViewContainer,
      @NonNull ConstraintLayout blazeCaptionsContainer,
      @NonNull Guideline blazeEnrichmentHorizontalGuidelineEnd,
      @NonNull Guideline blazeEnrichmentHorizontalGuidelineStart,
      @NonNull Guideline blazeEnrichmentVerticalGuidelineEnd,
      @NonNull Guideline blazeEnrichmentVerticalGuidelineStart,
      @NonNull ConstraintLayout blazeInteractionContainer,
      @NonNull Guideline blazeInteractionHorizontalGuideline,
      @NonNull Guideline blazeInteractionVerticalGuideline,
      @NonNull FrameLayout blazePlayerContainer,
      @NonNull ImageView blazePreviewImage,
      @NonNull ProgressBar blazeStoriesProgressbar,
      @NonNull ImageView blazeStoryClose,
      @NonNull ImageView blazeStoryClosedCaptionsButton,
      @NonNull BlazeTextWithIconButton blazeStoryCta,
      @NonNull ImageView blazeStoryCtaUpIcon,
      @NonNull ConstraintLayout blazeStoryHeader,
      @NonNull View blazeStoryHeaderGradient,
      @NonNull TextView blazeStoryLiveChip,
      @NonNull StoryProgressBar blazeStoryMultipleProgress,
      @NonNull ImageView blazeStoryMute,
      @NonNull ImageView blazeStoryNext,
      @NonNull View blazeStoryPrevNextArea,
      @NonNull ImageView blazeStoryPrevious,
      @NonNull ImageView blazeStoryShare,
      @NonNull TextView blazeStoryTitle,
      @NonNull LinearLayout blazeStoryTitleAndChipContainer,
      @NonNull ImageView blazeStoryTitleImage,
      @NonNull FrameLayout webViewContainer) {
    this.rootView = rootView;
    this.adBannerViewContainer = adBannerViewContainer;
    this.blazeCaptionsContainer = blazeCaptionsContainer;
    this.blazeEnrichmentHorizontalGuidelineEnd = blazeEnrichmentHorizontalGuidelineEnd;
    this.blazeEnrichmentHorizontalGuidelineStart = blazeEnrichmentHorizontalGuidelineStart;
    this.blazeEnrichmentVerticalGuidelineEnd = blazeEnrichmentVerticalGuidelineEnd;
    this.blazeEnrichmentVerticalGuidelineStart = blazeEnrichmentVerticalGuidelineStart;
    this.blazeInteractionContainer = blazeInteractionContainer;
    this.blazeInteractionHorizontalGuideline = blazeInteractionHorizontalGuideline;
    this.blazeInteractionVerticalGuideline = blazeInteractionVerticalGuideline;
    this.blazePlayerContainer = blazePlayerContainer;
    this.blazePreviewImage = blazePreviewImage;
    this.blazeStoriesProgressbar = blazeStoriesProgressbar;
    this.blazeStoryClose = blazeStoryClose;
    this.blazeStoryClosedCaptionsButton = blazeStoryClosedCaptionsButton;
    this.blazeStoryCta = blazeStoryCta;
    this.blazeStoryCtaUpIcon = blazeStoryCtaUpIcon;
    this.blazeStoryHeader = blazeStoryHeader;
    this.blazeStoryHeaderGradient = blazeStoryHeaderGradient;
    this.blazeStoryLiveChip = blazeStoryLiveChip;
    this.blazeStoryMultipleProgress = blazeStoryMultipleProgress;
    this.blazeStoryMute = blazeStoryMute;
    this.blazeStoryNext = blazeStoryNext;
    this.blazeStoryPrevNextArea = blazeStoryPrevNextArea;
    this.blazeStoryPrevious = blazeStoryPrevious;
    this.blazeStoryShare = blazeStoryShare;
    this.blazeStoryTitle = blazeStoryTitle;
    this.blazeStoryTitleAndChipContainer = blazeStoryTitleAndChipContainer;
    this.blazeStoryTitleImage = blazeStoryTitleImage;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoryPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the attach branch is skipped and the root gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoryPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. When it is true, the root is appended to
    // parent with addView only after inflation succeeds.
    View root = inflater.inflate(R.layout.blaze_layout_stories_player_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoryPlayerBinding bind(@NonNull View rootView) {
    // The code for this method is generated in the style of the view-binding compiler: each view is
    // looked up by id, and a missing one names its id in the exception.
    int id;
    missingId: {
      // Lookups run in constructor-parameter order and the first null wins, so supplying one
      // missing id can expose the next missing one on the following run.
      id = R.id.ad_banner_view_container;
      // View.findViewById tests the root itself, then walks descendants depth-first and returns
      // the first match, so a duplicated id resolves to whichever view comes first.
      FrameLayout adBannerViewContainer = rootView.findViewById(id);
      if (adBannerViewContainer == null) {
        break missingId;
      }

      id = R.id.blaze_captionsContainer;
      ConstraintLayout blazeCaptionsContainer = rootView.findViewById(id);
      if (blazeCaptionsContainer == null) {
        break missingId;
      }

      // The four enrichment Guidelines are checked start and end, horizontal then vertical,
      // exactly as the constructor lists them.
      id = R.id.blaze_enrichment_horizontal_guideline_end;
      Guideline blazeEnrichmentHorizontalGuidelineEnd = rootView.findViewById(id);
      if (blazeEnrichmentHorizontalGuidelineEnd == null) {
        break missingId;
      }

      id = R.id.blaze_enrichment_horizontal_guideline_start;
      Guideline blazeEnrichmentHorizontalGuidelineStart = rootView.findViewById(id);
      if (blazeEnrichmentHorizontalGuidelineStart == null) {
        break missingId;
      }

      id = R.id.blaze_enrichment_vertical_guideline_end;
      Guideline blazeEnrichmentVerticalGuidelineEnd = rootView.findViewById(id);
      if (blazeEnrichmentVerticalGuidelineEnd == null) {
        break missingId;
      }

      id = R.id.blaze_enrichment_vertical_guideline_start;
      Guideline blazeEnrichmentVerticalGuidelineStart = rootView.findViewById(id);
      if (blazeEnrichmentVerticalGuidelineStart == null) {
        break missingId;
      }

      id = R.id.blaze_interactionContainer;
      ConstraintLayout blazeInteractionContainer = rootView.findViewById(id);
      if (blazeInteractionContainer == null) {
        break missingId;
      }

      // Two more Guidelines, distinct from the enrichment four, and each must be a Guideline or
      // the assignment throws ClassCastException.
      id = R.id.blaze_interaction_horizontal_guideline;
      Guideline blazeInteractionHorizontalGuideline = rootView.findViewById(id);
      if (blazeInteractionHorizontalGuideline == null) {
        break missingId;
      }

      id = R.id.blaze_interaction_vertical_guideline;
      Guideline blazeInteractionVerticalGuideline = rootView.findViewById(id);
      if (blazeInteractionVerticalGuideline == null) {
        break missingId;
      }

      id = R.id.blaze_playerContainer;
      FrameLayout blazePlayerContainer = rootView.findViewById(id);
      if (blazePlayerContainer == null) {
        break missingId;
      }

      id = R.id.blaze_previewImage;
      ImageView blazePreviewImage = rootView.findViewById(id);
      if (blazePreviewImage == null) {
        break missingId;
      }

      id = R.id.blaze_storiesProgressbar;
      ProgressBar blazeStoriesProgressbar = rootView.findViewById(id);
      if (blazeStoriesProgressbar == null) {
        break missingId;
      }

      id = R.id.blaze_storyClose;
      ImageView blazeStoryClose = rootView.findViewById(id);
      if (blazeStoryClose == null) {
        break missingId;
      }

      id = R.id.blaze_storyClosedCaptionsButton;
      ImageView blazeStoryClosedCaptionsButton = rootView.findViewById(id);
      if (blazeStoryClosedCaptionsButton == null) {
        break missingId;
      }

      // A plain TextView or Button under blaze_storyCta would make this assignment throw
      // ClassCastException, which bind does not catch.
      id = R.id.blaze_storyCta;
      BlazeTextWithIconButton blazeStoryCta = rootView.findViewById(id);
      if (blazeStoryCta == null) {
        break missingId;
      }

      id = R.id.blaze_storyCtaUpIcon;
      ImageView blazeStoryCtaUpIcon = rootView.findViewById(id);
      if (blazeStoryCtaUpIcon == null) {
        break missingId;
      }

      id = R.id.blaze_storyHeader;
      ConstraintLayout blazeStoryHeader = rootView.findViewById(id);
      if (blazeStoryHeader == null) {
        break missingId;
      }

      // Typed View, so unlike the lookups around it this one can fail only by absence, never by
      // type.
      id = R.id.blaze_storyHeaderGradient;
      View blazeStoryHeaderGradient = rootView.findViewById(id);
      if (blazeStoryHeaderGradient == null) {
        break missingId;
      }

      id = R.id.blaze_storyLiveChip;
      TextView blazeStoryLiveChip = rootView.findViewById(id);
      if (blazeStoryLiveChip == null) {
        break missingId;
      }

      id = R.id.blaze_storyMultipleProgress;
      StoryProgressBar blazeStoryMultipleProgress = rootView.findViewById(id);
      if (blazeStoryMultipleProgress == null) {
        break missingId;
      }

      id = R.id.blaze_storyMute;
      ImageView blazeStoryMute = rootView.findViewById(id);
      if (blazeStoryMute == null) {
        break missingId;
      }

      id = R.id.blaze_storyNext;
      ImageView blazeStoryNext = rootView.findViewById(id);
      if (blazeStoryNext == null) {
        break missingId;
      }

      id = R.id.blaze_storyPrevNextArea;
      View blazeStoryPrevNextArea = rootView.findViewById(id);
      if (blazeStoryPrevNextArea == null) {
        break missingId;
      }

      id = R.id.blaze_storyPrevious;
      ImageView blazeStoryPrevious = rootView.findViewById(id);
      if (blazeStoryPrevious == null) {
        break missingId;
      }

      id = R.id.blaze_storyShare;
      ImageView blazeStoryShare = rootView.findViewById(id);
      if (blazeStoryShare == null) {
        break missingId;
      }

      id = R.id.blaze_storyTitle;
      TextView blazeStoryTitle = rootView.findViewById(id);
      if (blazeStoryTitle == null) {
        break missingId;
      }

      id = R.id.blaze_storyTitleAndChipContainer;
      LinearLayout blazeStoryTitleAndChipContainer = rootView.findViewById(id);
      if (blazeStoryTitleAndChipContainer == null) {
        break missingId;
      }

      id = R.id.blaze_storyTitleImage;
      ImageView blazeStoryTitleImage = rootView.findViewById(id);
      if (blazeStoryTitleImage == null) {
        break missingId;
      }

      // This is the last of the twenty-nine lookups, so reaching the return below means every
      // required view exists with the declared type.
      id = R.id.web_view_container;
      FrameLayout webViewContainer = rootView.findViewById(id);
      if (webViewContainer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups. A different root type throws
      // ClassCastException rather than the missing-id NullPointerException.
      return new StoryPlayerBinding((ConstraintLayout) rootView, adBannerViewContainer, blazeCaptionsContainer, blazeEnrichmentHorizontalGuidelineEnd, blazeEnrichmentHorizontalGuidelineStart, blazeEnrichmentVerticalGuidelineEnd, blazeEnrichmentVerticalGuidelineStart, blazeInteractionContainer, blazeInteractionHorizontalGuideline, blazeInteractionVerticalGuideline, blazePlayerContainer, blazePreviewImage, blazeStoriesProgressbar, blazeStoryClose, blazeStoryClosedCaptionsButton, blazeStoryCta, blazeStoryCtaUpIcon, blazeStoryHeader, blazeStoryHeaderGradient, blazeStoryLiveChip, blazeStoryMultipleProgress, blazeStoryMute, blazeStoryNext, blazeStoryPrevNextArea, blazeStoryPrevious, blazeStoryShare, blazeStoryTitle, blazeStoryTitleAndChipContainer, blazeStoryTitleImage, webViewContainer);
    }
    // For example, if blaze_storyShare and web_view_container are both absent, the message names
    // only blaze_storyShare, because the break leaves the block before later ids are tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
