/*
 * An image button that acts as a two-state toggle, showing one drawable when selected and another
 * when not. Its own selected and enabled fields stand in for the View versions. isSelected and
 * isEnabled return these fields, setSelected redraws the image, and clicks flip the state through
 * toggleState only while enabled. The CheckImageButton styleable supplies both drawables and the
 * initial flags. readAttributes also clears the background and registers the button as its own
 * click listener.
 */
package com.pl.cwc_2015.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;

import com.pl.cwc_2015.R;

public class CheckImageButton extends ImageButton implements View.OnClickListener
{
    /**
     * Stays null when the attribute is absent, in which case no image is shown for that state.
     */
    private Drawable unselectedDrawable;

    private Drawable selectedDrawable;

    private boolean selected;

    private boolean enabled = true;

    /**
     * This constructor skips readAttributes, so no drawables, transparent background or click
     * listener are set.
     */
    public CheckImageButton ( final Context context )
    {
        super( context );
    }

    public CheckImageButton ( final Context context, final AttributeSet attrs )
    {
        super(context, attrs);

        readAttributes( attrs, 0 );
    }

    public CheckImageButton ( final Context context, final AttributeSet attrs, final int defStyle )
    {
        super(context, attrs, defStyle);

        readAttributes( attrs, defStyle );
    }

    public CheckImageButton ( final Context context, final AttributeSet attrs, final int defStyle, final int defStyleAttr )
    {
        super(context, attrs, defStyle, defStyleAttr);

        readAttributes( attrs, defStyle);
    }

    @Override
    public boolean isSelected()
    {
        return selected;
    }

    @Override
    public void setSelected ( final boolean selected )
    {
        // Ignores the enabled flag, so code can change the selection even while toggling by click
        // is blocked.
        this.selected = selected;

        updateImage();
    }

    private void readAttributes ( final AttributeSet attrs, final int defStyle )
    {
        // A default style resource of 0 means only the attribute set and defStyle supply values.
        final TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.CheckImageButton, defStyle, 0);

        if ( array != null )
        {
            // attribute 0: drawable shown when selected
            if ( array.hasValue( 0 ) )
            {
                selectedDrawable = getResources().getDrawable( array.getResourceId( 0, 0 ) );
            }

            // attribute 1: drawable shown when not selected
            if ( array.hasValue( 1 ) )
            {
                unselectedDrawable = getResources().getDrawable( array.getResourceId( 1, 0 ) );
            }

            // attribute 2: enabled
            if ( array.hasValue( 2 ) )
            {
                // The current value is passed as the default, so a missing or unreadable value
                // keeps the field's initial value.
                enabled = array.getBoolean( 2, enabled );
            }

            // attribute 3: initially selected
            if ( array.hasValue( 3 ) )
            {
                selected = array.getBoolean( 3, selected );
            }

            // Recycling must come after all reads, because the array is returned for reuse.
            array.recycle();
        }

        setBackgroundResource( android.R.color.transparent );

        // Views hold a single click listener, so a later setOnClickListener call from outside
        // replaces this one and clicks stop toggling.
        setOnClickListener( this );

        // Shows the drawable that matches the initial selected attribute.
        updateImage();
    }

    @Override
    public void onClick( final View v )
    {
        toggleState();
    }

    /**
     * Does nothing while disabled; otherwise it flips the state and redraws.
     */
    public void toggleState()
    {
        if ( enabled )
        {
            selected = !selected;

            updateImage();
        }
    }

    private void updateImage()
    {
        if ( selected )
        {
            setImageDrawable( selectedDrawable );
        }
        else
        {
            setImageDrawable( unselectedDrawable );
        }
    }

    @Override
    public boolean isEnabled()
    {
        return enabled;
    }

    /**
     * Only stores the flag without calling super, so the view's own enabled state and its click
     * handling stay unchanged. Disabling just makes toggleState a no-op.
     */
    @Override
    public void setEnabled ( final boolean enabled )
    {
        this.enabled = enabled;
    }
}
