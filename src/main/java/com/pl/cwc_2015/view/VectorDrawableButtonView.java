/*
 * A button that, when inflated from XML, hands its attributes to VectorDrawableHelper to apply to
 * itself, passing zero for both trailing style arguments.
 */
package com.pl.cwc_2015.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import vector.VectorDrawableHelper;

public class VectorDrawableButtonView extends AppCompatButton
{
  public VectorDrawableButtonView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    initAttributes(attrs, 0);
  }

  private void initAttributes(AttributeSet attrs, int defStyleAttr)
  {
    new VectorDrawableHelper().applyAttributes(this, attrs, defStyleAttr, 0);

  }

}
