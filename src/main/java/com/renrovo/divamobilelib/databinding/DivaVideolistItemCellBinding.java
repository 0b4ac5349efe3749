/*
 * Holds typed references to the views of the video-list item cell layout, whose root is a
 * LinearLayout. Either inflate method builds the layout from its resource and passes the root to
 * bind. bind looks up every required child by ID in a fixed order and constructs the binding only
 * after all of them are found. Unlike the root-as-container arrangement in the horizontal cell,
 * the ConstraintLayout container here is a separate child found by ID. Any missing child makes
 * bind throw, so no instance ever holds a null field.
 */
package com.renrovo.divamobilelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrovo.divacorelib.ui.shared.FontTextView;
import com.renrovo.divamobilelib.R;
import com.renrovo.divamobilelib.ui.DivaBadgeView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class DivaVideolistItemCellBinding implements ViewBinding {
    /**
     * This is the view that bind received, cast to LinearLayout only when the binding is built;
     * getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView adBadge;

    @NonNull
    public final TextView ccBadge;

    /**
     * Declared as plain View, so any view class at this ID satisfies the lookup; separator works
     * the same way.
     */
    @NonNull
    public final View clSpacer;

    /**
     * Guidelines are required here like any other child, so a layout variant that drops either one
     * makes bind throw.
     */
    @NonNull
    public final Guideline divaGuideline;

    @NonNull
    public final ImageView divaMultivideoAddBtn;

    @NonNull
    public final CircularProgressIndicator divaVideoCountdownProgress;

    @NonNull
    public final TextView divaVideoCountdownText;

    @NonNull
    public final DivaBadgeView divaVideolistBadge;

    /**
     * Found by ID as a child of the root, so this is a different object from getRoot().
     */
    @NonNull
    public final ConstraintLayout divaVideolistContainer;

    @NonNull
    public final FontTextView divaVideolistDescription;

    @NonNull
    public final FontTextView divaVideolistDescription2;

    @NonNull
    public final ImageView divaVideolistImage;

    @NonNull
    public final CardView divaVideolistImageContainer;

    @NonNull
    public final FontTextView divaVideolistTitle;

    @NonNull
    public final ImageView imvChannelLogo;

    @NonNull
    public final ImageView imvEntitlementIcon;

    @NonNull
    public final Guideline multistreamCellGuideline;

    @NonNull
    public final View separator;

    @NonNull
    public final LinearLayout textContainer;

    /**
     * Private, so instances come only from bind, which passes each argument only after it has been
     * found non-null.
     */
    private DivaVideolistItemCellBinding(@NonNull LinearLayout rootView, @NonNull TextView adBadge,
            @NonNull TextView ccBadge, @NonNull View clSpacer, @NonNull Guideline divaGuideline,
            @NonNull ImageView divaMultivideoAddBtn,
            @NonNull CircularProgressIndicator divaVideoCountdownProgress,
            @NonNull TextView divaVideoCountdownText, @NonNull DivaBadgeView divaVideolistBadge,
            @NonNull ConstraintLayout divaVideolistContainer,
            @NonNull FontTextView divaVideolistDescription,
            @NonNull FontTextView divaVideolistDescription2, @NonNull ImageView divaVideolistImage,
            @NonNull CardView divaVideolistImageContainer, @NonNull FontTextView divaVideolistTitle,
            @NonNull ImageView imvChannelLogo, @NonNull ImageView imvEntitlementIcon,
            @NonNull Guideline multistreamCellGuideline, @NonNull View separator,
            @NonNull LinearLayout textContainer) {
        this.rootView = rootView;
        this.adBadge = adBadge;
        this.ccBadge = ccBadge;
        this.clSpacer = clSpacer;
        this.divaGuideline = divaGuideline;
        this.divaMultivideoAddBtn = divaMultivideoAddBtn;
        this.divaVideoCountdownProgress = divaVideoCountdownProgress;
        this.divaVideoCountdownText = divaVideoCountdownText;
        this.divaVideolistBadge = divaVideolistBadge;
        this.divaVideolistContainer = divaVideolistContainer;
        this.divaVideolistDescription = divaVideolistDescription;
        this.divaVideolistDescription2 = divaVideolistDescription2;
        this.divaVideolistImage = divaVideolistImage;
        this.divaVideolistImageContainer = divaVideolistImageContainer;
        this.divaVideolistTitle = divaVideolistTitle;
        this.imvChannelLogo = imvChannelLogo;
        this.imvEntitlementIcon = imvEntitlementIcon;
        this.multistreamCellGuideline = multistreamCellGuideline;
        this.separator = separator;
        this.textContainer = textContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the whole inflated cell, the view to add to a list or container.
        return rootView;
    }

    @NonNull
    public static DivaVideolistItemCellBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and the
        // caller must attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DivaVideolistItemCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes attachToRoot false even when attaching is wanted. A non-null parent still
        // supplies layout params, and the returned view is the cell's root rather than the parent.
        View root = inflater.inflate(R.layout.diva_videolist_item_cell, parent, false);
        if (attachToParent) {
            // Precondition: parent must be non-null when attachToParent is true, or this call
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DivaVideolistItemCellBinding bind(@NonNull View rootView) {
        // Each step stores the ID it is about to search before the lookup, so after a break id
        // names the view that was missing.
        int id;
        // Only a break reaches the throw below; completing every lookup returns from inside this
        // block.
        missingId: {
            id = R.id.ad_badge;
            // The lookup result is assigned to the declared local type. A view of a different
            // class at this ID would therefore throw ClassCastException rather than being reported
            // as missing.
            TextView adBadge = ViewBindings.findChildViewById(rootView, id);
            if (adBadge == null) {
                break missingId;
            }

            id = R.id.cc_badge;
            TextView ccBadge = ViewBindings.findChildViewById(rootView, id);
            if (ccBadge == null) {
                break missingId;
            }

            id = R.id.cl_spacer;
            View clSpacer = ViewBindings.findChildViewById(rootView, id);
            if (clSpacer == null) {
                break missingId;
            }

            id = R.id.diva_guideline;
            Guideline divaGuideline = ViewBindings.findChildViewById(rootView, id);
            if (divaGuideline == null) {
                break missingId;
            }

            id = R.id.diva_multivideo_add_btn;
            ImageView divaMultivideoAddBtn = ViewBindings.findChildViewById(rootView, id);
            if (divaMultivideoAddBtn == null) {
                break missingId;
            }

            id = R.id.diva_video_countdown_progress;
            CircularProgressIndicator divaVideoCountdownProgress = ViewBindings.findChildViewById(rootView, id);
            if (divaVideoCountdownProgress == null) {
                break missingId;
            }

            id = R.id.diva_video_countdown_text;
            TextView divaVideoCountdownText = ViewBindings.findChildViewById(rootView, id);
            if (divaVideoCountdownText == null) {
                break missingId;
            }

            id = R.id.diva_videolist_badge;
            DivaBadgeView divaVideolistBadge = ViewBindings.findChildViewById(rootView, id);
            if (divaVideolistBadge == null) {
                break missingId;
            }

            id = R.id.diva_videolist_container;
            // This container is required even though it sits inside the root; without it bind
            // throws like for any other child.
            ConstraintLayout divaVideolistContainer = ViewBindings.findChildViewById(rootView, id);
            if (divaVideolistContainer == null) {
                break missingId;
            }

            id = R.id.diva_videolist_description;
            FontTextView divaVideolistDescription = ViewBindings.findChildViewById(rootView, id);
            if (divaVideolistDescription == null) {
                break missingId;
            }

            id = R.id.diva_videolist_description2;
            FontTextView divaVideolistDescription2 = ViewBindings.findChildViewById(rootView, id);
            if (divaVideolistDescription2 == null) {
                break missingId;
            }

            id = R.id.diva_videolist_image;
            ImageView divaVideolistImage = ViewBindings.findChildViewById(rootView, id);
            if (divaVideolistImage == null) {
                break missingId;
            }

            id = R.id.diva_videolist_image_container;
            CardView divaVideolistImageContainer = ViewBindings.findChildViewById(rootView, id);
            if (divaVideolistImageContainer == null) {
                break missingId;
            }

            id = R.id.diva_videolist_title;
            FontTextView divaVideolistTitle = ViewBindings.findChildViewById(rootView, id);
            if (divaVideolistTitle == null) {
                break missingId;
            }

            id = R.id.imv_channel_logo;
            ImageView imvChannelLogo = ViewBindings.findChildViewById(rootView, id);
            if (imvChannelLogo == null) {
                break missingId;
            }

            id = R.id.imv_entitlement_icon;
            ImageView imvEntitlementIcon = ViewBindings.findChildViewById(rootView, id);
            if (imvEntitlementIcon == null) {
                break missingId;
            }

            id = R.id.multistream_cell_guideline;
            Guideline multistreamCellGuideline = ViewBindings.findChildViewById(rootView, id);
            if (multistreamCellGuideline == null) {
                break missingId;
            }

            id = R.id.separator;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = R.id.text_container;
            LinearLayout textContainer = ViewBindings.findChildViewById(rootView, id);
            if (textContainer == null) {
                break missingId;
            }

            // Reached only after all nineteen lookups succeed. The root is cast to LinearLayout
            // here, so a root of another type fails with ClassCastException only at this point.
            return new DivaVideolistItemCellBinding((LinearLayout) rootView, adBadge, ccBadge, clSpacer,
                    divaGuideline, divaMultivideoAddBtn, divaVideoCountdownProgress, divaVideoCountdownText,
                    divaVideolistBadge, divaVideolistContainer, divaVideolistDescription, divaVideolistDescription2,
                    divaVideolistImage, divaVideolistImageContainer, divaVideolistTitle, imvChannelLogo,
                    imvEntitlementIcon, multistreamCellGuideline, separator, textContainer);
        }
        // getResourceName converts the failed ID into its full resource name. The message
        // therefore reports only the first missing view in lookup order; for example, when both
        // cl_spacer and separator are absent, cl_spacer is the one reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
