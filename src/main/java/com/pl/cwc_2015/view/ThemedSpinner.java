/*
 * Shows the spinner's choices in a SpinnerDialog instead of the built-in popup. A click turns each
 * adapter item into its toString text and opens the dialog with the current position selected and
 * the prompt as its title. The picked position goes to setSelection. popupOpen is set when the
 * dialog opens and cleared by its dismiss listener, so clicks made while it is up open nothing
 * new.
 */
package com.pl.cwc_2015.view;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;

public class ThemedSpinner  extends AppCompatSpinner
{
  private SpinnerDialog dialog;

  boolean popupOpen = false;

  public ThemedSpinner(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  private SpinnerDialog.OnItemSelectedListener selectionListener = this::setSelection;
  private void onDialogDismissed(DialogInterface dialog)
  {
    popupOpen = false;

  }

  @Override
  protected void onDetachedFromWindow()
  {
    super.onDetachedFromWindow();

    if(dialog != null && dialog.isShowing())
      dialog.dismiss();

  }

  @Override
  public boolean performClick()
  {
    if(getAdapter() == null)
      return true;

    // A click while the dialog is up is consumed without effect.
    if(!popupOpen) {
      popupOpen = true;

      ArrayList<String> options = new ArrayList<>();
      for (int i = 0; i < getAdapter().getCount(); i++) {
        options.add(getAdapter().getItem(i).toString());
      }

      dialog = new SpinnerDialog.Builder(getContext())
          .setItems(options)
          .setSelectedPosition(this.getSelectedItemPosition())
          .setTitle(this.getPrompt() != null ? getPrompt().toString() : null)
          .setOnItemSelectedListener(selectionListener)
          .setOnDismissListener(this::onDialogDismissed)
          .build();

      dialog.show();
    }

    return true;
  }

  @Override
  public void setAdapter(SpinnerAdapter adapter)
  {
    super.setAdapter(adapter);
  }

}
