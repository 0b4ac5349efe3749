package com.pl.cwc_2015.squad;

import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.Fragment;

/**
 * A squad's schedule page. Its host activity must implement OnFragmentInteractionListener.
 */
public class SquadScheduleFragment extends Fragment {

    private OnFragmentInteractionListener listener;

    public interface OnFragmentInteractionListener {
        void onSelected(int position);

        void onFragmentInteraction(Uri uri);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!(context instanceof OnFragmentInteractionListener)) {
            throw new IllegalStateException(context + " must implement OnFragmentInteractionListener");
        }
        listener = (OnFragmentInteractionListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }
}
