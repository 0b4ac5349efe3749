/*
 * Fragment base class that, after each detach, sets the Fragment superclass's private
 * mChildFragmentManager field to null through reflection. The Field is looked up once when the
 * class loads. If that field does not exist, the reference stays null and onDetach only does the
 * normal detach. Any exception from the reflective write is ignored.
 */
package com.pl.cwc_2015.util;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Field;

public class DetachableChildFragment extends Fragment {
    private static final Field childFragmentManagerField;
    static {
        Field f = null;
        try {
            f = Fragment.class.getDeclaredField("mChildFragmentManager");
            f.setAccessible(true);
        } catch (NoSuchFieldException e) {
        }
        childFragmentManagerField = f;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (childFragmentManagerField != null) {
            try {
                childFragmentManagerField
                        .set(this, null);
            } catch (Exception e) {
            }
        }
    }
}
