/*
 * Builds a tappable menu row from an inflated layout with a left icon, a title and a subtitle, and
 * switches the row between a resting look and a pressed look. Each constructor stores the XML
 * attributes and style ids in fields and then calls init. init reads them, inflates either the
 * bundled template or a custom layout, looks up the four child views, and applies the background,
 * texts, colors and touch listener. Setters change that shared state and redraw only what they
 * touch, while setCustomLayout removes the children and runs init again from the stored
 * attributes. The inverted flag swaps which look is shown at rest and which while pressed.
 */
package com.pl.lib.mainmenubutton;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

@SuppressWarnings({"WeakerAccess", "JavaDoc", "unused", "UnusedAssignment", "SameParameterValue"})
public class MainMenuButton extends RelativeLayout {

    private String title;
    private String subTitle;

    private Drawable iconLeft;
    private Drawable iconLeftPressed;
    private Drawable selectedIconDrawable;
    private Drawable normalIconDrawable;

    private ImageView iconView;
    private LinearLayout buttonLayout;
    private TextView titleView;
    private TextView subTitleView;

    // Read by updateTouchListener, which passes it to buttonLayout only; this outer view's own
    // enabled state is not changed from here.
    boolean enabled = true;
    // When true, the pressed text colors and selected icon are shown at rest, and the normal ones
    // while a finger is down.
    boolean inverted;

    // A value of 0 means no tint, because refreshAppearance and the icon color setters skip or
    // clear the filter for 0, so fully transparent black cannot be used as a tint color.
    private int normalIconColor = 0;
    private int selectedIconColor = 0;

    private int titleColor = 0xFF000000;
    private int subTitleColor = 0xFF888888;

    private int titleColorPressed = 0xFFFFFFFF;
    private int subTitleColorPressed = 0xFFFFFFFF;
    private Drawable selector;
    // -1 selects the bundled template; any other value is a layout id that must contain views with
    // the four ids looked up in init.
    private int customLayout = -1;
    private boolean applyBackgroundSelector = true;
    // Set on each ACTION_DOWN in buttonLayout's parent coordinates and checked against the release
    // point.
    private Rect touchBounds;
    // Kept so init can read the same XML attributes again when setCustomLayout rebuilds the view.
    private AttributeSet attributes;
    private int defStyleAttr;
    private int defStyleRes;

    // Runs init with no XML attributes, so the bundled template and default values are used.
    public MainMenuButton(Context context) {
        super(context);
        init(context);
    }

    public MainMenuButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        attributes = attrs;
        init(context);
    }

    public MainMenuButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        attributes = attrs;
        this.defStyleAttr = defStyle;
        init(context);
    }

    @TargetApi(21)
    public MainMenuButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        attributes = attrs;
        this.defStyleAttr = defStyleAttr;
        this.defStyleRes = defStyleRes;
        init(context);
    }

    private void init(final Context context) {

        // With a null attribute set, as from the one-argument constructor, values come only from
        // the default style ids, which stay 0 unless a constructor stored them.
        final TypedArray styledAttributes = getContext().obtainStyledAttributes(attributes, R.styleable.MainMenuButton, defStyleAttr, defStyleRes);

        if (styledAttributes != null) {

            if(styledAttributes.hasValue(R.styleable.MainMenuButton_mainbutton_selector)) {
                selector = getResources().getDrawable(styledAttributes.getResourceId(R.styleable.MainMenuButton_mainbutton_selector, 0));
            }
            if (styledAttributes.hasValue(R.styleable.MainMenuButton_mainbutton_iconLeft)) {
                iconLeft = getResources().getDrawable(styledAttributes.getResourceId(R.styleable.MainMenuButton_mainbutton_iconLeft, 0));
            }
            if (styledAttributes.hasValue(R.styleable.MainMenuButton_mainbutton_iconLeftPressed)) {
                iconLeftPressed = getResources().getDrawable(styledAttributes.getResourceId(R.styleable.MainMenuButton_mainbutton_iconLeftPressed, 0));
            }

            if (styledAttributes.hasValue(R.styleable.MainMenuButton_mainbutton_title)) {
                title = styledAttributes.getString(R.styleable.MainMenuButton_mainbutton_title);
            }

            if (styledAttributes.hasValue(R.styleable.MainMenuButton_mainbutton_subTitle)) {
                subTitle = styledAttributes.getString(R.styleable.MainMenuButton_mainbutton_subTitle);
            }

            if (styledAttributes.hasValue(R.styleable.MainMenuButton_mainbutton_invert)) {
                // Passing the current field as the fallback keeps the existing value if the
                // attribute cannot be read as a boolean.
                inverted = styledAttributes.getBoolean(R.styleable.MainMenuButton_mainbutton_invert, inverted);
            }

            if (styledAttributes.hasValue(R.styleable.MainMenuButton_mainbutton_enabled)) {
                enabled = styledAttributes.getBoolean(R.styleable.MainMenuButton_mainbutton_enabled, enabled);
            }

            if (styledAttributes.hasValue(R.styleable.MainMenuButton_mainbutton_normalIconColor)) {
                normalIconColor = styledAttributes.getColor(R.styleable.MainMenuButton_mainbutton_normalIconColor, 0);
            }

            if (styledAttributes.hasValue(R.styleable.MainMenuButton_mainbutton_selectedIconColor)) {
                selectedIconColor = styledAttributes.getColor(R.styleable.MainMenuButton_mainbutton_selectedIconColor, 0);
            }

            if(styledAttributes.hasValue(R.styleable.MainMenuButton_mainbutton_titleColor)) {
                titleColor = styledAttributes.getColor(R.styleable.MainMenuButton_mainbutton_titleColor, 0xFF000000);
            }

            if(styledAttributes.hasValue(R.styleable.MainMenuButton_mainbutton_subTitleColor)) {
                subTitleColor = styledAttributes.getColor(R.styleable.MainMenuButton_mainbutton_subTitleColor, 0xFF000000);
            }

            if(styledAttributes.hasValue(R.styleable.MainMenuButton_mainbutton_titleColorPressed)) {
                titleColorPressed = styledAttributes.getColor(R.styleable.MainMenuButton_mainbutton_titleColorPressed, 0xFFFFFFFF);
            }

            if(styledAttributes.hasValue(R.styleable.MainMenuButton_mainbutton_subTitleColorPressed)) {
                subTitleColorPressed = styledAttributes.getColor(R.styleable.MainMenuButton_mainbutton_subTitleColorPressed, 0xFFFFFFFF);
            }

            // The -1 check lets a layout chosen through setCustomLayout win over the XML attribute
            // when init runs again; setCustomLayout never stores -1, so the attribute is read only
            // on the first inflation.
            if (customLayout == -1 && styledAttributes.hasValue(R.styleable.MainMenuButton_mainbutton_customLayout)) {
                customLayout = styledAttributes.getResourceId(R.styleable.MainMenuButton_mainbutton_customLayout, -1);
            }

            // Read without a hasValue check, so a missing attribute resets the flag to true on
            // every init, including rebuilds from setCustomLayout.
            applyBackgroundSelector = styledAttributes.getBoolean(R.styleable.MainMenuButton_mainbutton_applyBackgroundSelector, true);

            styledAttributes.recycle();
        }

        final int layoutId = customLayout != -1 ? customLayout : R.layout.template_mainmenu_button;

        // A custom layout must supply all four ids below, because the views are used afterwards
        // without null checks.
        inflate(context, layoutId, this);

        iconView = (ImageView) findViewById(R.id.img_left);
        buttonLayout = (LinearLayout) findViewById(R.id.btn_main);
        titleView = (TextView) findViewById(R.id.txt_title);
        subTitleView = (TextView) findViewById(R.id.txt_subtitle);

        // Runs after the lookups because updateBackground writes to buttonLayout.
        updateBackground();

        titleView.setText(title);
        subTitleView.setText(subTitle);

        refreshAppearance();
        updateTouchListener();
    }

    // Rebuilds both icon drawables from the source icons and applies the resting text colors and
    // icon.
    private void refreshAppearance() {

        titleView.setTextColor(inverted ? titleColorPressed : titleColor);
        subTitleView.setTextColor(inverted ? subTitleColorPressed : subTitleColor);

        if (iconLeft != null) {

            normalIconDrawable = iconLeft.getConstantState().newDrawable();
            iconLeft.mutate();
        }

        if (iconLeftPressed != null) {

            selectedIconDrawable = iconLeftPressed.getConstantState().newDrawable();
            iconLeftPressed.mutate();
        }

        // This block copies normalIconDrawable before the next block replaces it with its tinted
        // copy, so the selected icon starts from the iconLeft copy. When both iconLeftPressed and
        // a selected color are set, this tinted copy replaces the pressed icon made above.
        if (selectedIconColor != 0) {

            selectedIconDrawable = normalIconDrawable.getConstantState().newDrawable();
            selectedIconDrawable.mutate();
            selectedIconDrawable.setColorFilter(selectedIconColor, PorterDuff.Mode.SRC_IN);
        }

        if (normalIconColor != 0) {

            normalIconDrawable = normalIconDrawable.getConstantState().newDrawable();
            normalIconDrawable.mutate();
            normalIconDrawable.setColorFilter(normalIconColor, PorterDuff.Mode.SRC_IN);
        }

        // At rest, inverted shows the selected icon; the touch listener swaps the two while
        // pressed.
        iconView.setImageDrawable(inverted ? selectedIconDrawable : normalIconDrawable);
    }

    public void setInverted(final boolean inverted) {

        this.inverted = inverted;

        refreshAppearance();
    }

    // -1 is stored as the template id, so -1 no longer matches the field afterwards. Example:
    // after an XML custom layout, setCustomLayout(-1) rebuilds with the template, and a second
    // setCustomLayout(-1) rebuilds again.
    public void setCustomLayout(final int customLayout) {

        if (customLayout != this.customLayout) {

            this.customLayout = customLayout != -1 ? customLayout : R.layout.template_mainmenu_button;

            // Clearing the old children first keeps the new inflation from being added next to
            // them.
            removeAllViews();

            init(getContext());
        }
    }

    @SuppressWarnings("deprecation")
    @SuppressLint("ObsoleteSdkInt")
    private void updateBackground() {

        if (applyBackgroundSelector) {

            // View.setBackground exists only from API 16, so older devices use the deprecated
            // setter.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                buttonLayout.setBackgroundDrawable(selector);
            } else {
                buttonLayout.setBackground(selector);
            }

        } else {

            buttonLayout.setBackgroundDrawable(null);
        }
    }

    public void setTitleColor(final int titleColor) {

        // Besides storing the title color, the block reapplies the resting colors to both text
        // views.
        if (titleColor != this.titleColor) {

            this.titleColor = titleColor;

            titleView.setTextColor(inverted ? titleColorPressed : titleColor);
            subTitleView.setTextColor(inverted ? subTitleColorPressed : subTitleColor);
        }
    }

    public void setTitleColorPressed(int pressedTextColor) {

        // Only stored; the new color appears on the next press, or at rest when inverted and
        // refreshAppearance runs.
        this.titleColorPressed = pressedTextColor;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void updateTouchListener() {

        buttonLayout.setEnabled(enabled);

        if (enabled) {

            buttonLayout.setOnTouchListener(new OnTouchListener() {

                @Override
                public boolean onTouch(final View v, final MotionEvent event) {
                    // Returning false at the end leaves each event to buttonLayout's own handling
                    // as well.
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:

                            // View bounds in the parent's coordinates, so the release point below
                            // is converted the same way before the check.
                            touchBounds = new Rect(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());

                            iconView.setImageDrawable(inverted ? normalIconDrawable : selectedIconDrawable);
                            titleView.setTextColor(inverted ? titleColor : titleColorPressed);
                            subTitleView.setTextColor(inverted ? subTitleColor : subTitleColorPressed);
                            break;
                        // A move changes nothing, so the pressed look stays while the finger is
                        // dragged out, until release or cancel.
                        case MotionEvent.ACTION_MOVE:
                            break;
                        case MotionEvent.ACTION_UP:
                        // Example: bounds left 10, top 20, right 110, bottom 70; releasing at
                        // event x 50, y 30 gives the point (60, 50), which is inside, so a click
                        // is performed.
                        case MotionEvent.ACTION_POINTER_UP:

                            titleView.setTextColor(inverted ? titleColorPressed : titleColor);
                            subTitleView.setTextColor(inverted ? subTitleColorPressed : subTitleColor);
                            iconView.setImageDrawable(inverted ? selectedIconDrawable : normalIconDrawable);

                            // Click only when released inside the bounds recorded on press
                            if (touchBounds.contains(v.getLeft() + (int) event.getX(), v.getTop() + (int) event.getY())) {

                                // Called on this MainMenuButton, not on buttonLayout, so click
                                // listeners set on the outer view receive the click.
                                performClick();
                            }
                            break;
                        // Restores the resting look without performing a click.
                        case MotionEvent.ACTION_CANCEL:
                            titleView.setTextColor(inverted ? titleColorPressed : titleColor);
                            subTitleView.setTextColor(inverted ? subTitleColorPressed : subTitleColor);
                            iconView.setImageDrawable(inverted ? selectedIconDrawable : normalIconDrawable);

                            break;
                    }
                    return false;
                }
            });

        } else {

            buttonLayout.setOnTouchListener(null);
        }
    }

    public void setSubtitle(final String subTitle) {

        this.subTitle = subTitle;
        subTitleView.setText(subTitle);

        // Only the first call on a hidden subtitle adds 15 pixels of top and bottom padding to the
        // outer view and shows the subtitle.
        if(subTitleView.getVisibility() == View.GONE) {

            this.setPadding(0, 15, 0, 15);
            subTitleView.setVisibility(View.VISIBLE);
        }
    }

    public void setTitle(final String title) {

        this.title = title;
        titleView.setText(this.title);
    }

    @Override
    public boolean isEnabled() {

        // Reports the field rather than the View's own enabled state, matching setEnabled below,
        // which does not call the superclass.
        return enabled;
    }

    @Override
    public void setEnabled(final boolean enabled) {

        this.enabled = enabled;
        updateTouchListener();
    }

    public void setNormalIconColor(final int normalIconColor) {

        // Rebuilds the normal icon from iconLeft, so iconLeft must be set. A value of 0 clears the
        // tint, and the selected icon is left as it is.
        if (normalIconColor != this.normalIconColor) {

            this.normalIconColor = normalIconColor;

            normalIconDrawable = iconLeft.getConstantState().newDrawable();
            iconLeft.mutate();
            if (normalIconColor != 0) {
                normalIconDrawable.setColorFilter(normalIconColor, PorterDuff.Mode.SRC_IN);
            } else {
                normalIconDrawable.clearColorFilter();
            }

            iconView.setImageDrawable(inverted ? selectedIconDrawable : normalIconDrawable);
        }
    }

    public void setSelectedIconColor(final int selectedIconColor) {

        // The new selected icon is derived from the current normalIconDrawable. iconView is not
        // updated here, so it appears on the next press, release or refreshAppearance.
        if (selectedIconColor != this.selectedIconColor) {

            this.selectedIconColor = selectedIconColor;

            selectedIconDrawable = normalIconDrawable.getConstantState().newDrawable();
            selectedIconDrawable.mutate();
            if (selectedIconColor != 0) {
                selectedIconDrawable.setColorFilter(selectedIconColor, PorterDuff.Mode.SRC_IN);
            } else {
                selectedIconDrawable.clearColorFilter();
            }
        }
    }

    public void setSelector(final Drawable selector) {

        // Compares references, so passing the same drawable object again does nothing.
        if(selector != this.selector) {

            this.selector = selector;

            updateBackground();
            postInvalidate();
        }
    }

    public void setApplyBakgroundSelector(final boolean apply) {

        // Turning the flag off removes buttonLayout's background; turning it on restores the
        // stored selector.
        if (apply != applyBackgroundSelector) {

            applyBackgroundSelector = apply;
            updateBackground();
        }
    }
}
