/*
 * Base for the section fragments: each subclass passes a fixed string id, and onCreateView
 * inflates the shared tutorial layout and sets that text.
 */
package parag.kalilinux.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import parag.kalilinux.R;

/**
 * Shows one section's tutorial text, a string resource, in a scrollable view.
 */
abstract class TutorialFragment extends Fragment {
    /**
     * A string resource id, resolved by setText(int) each time the view is built.
     */
    private final int text;

    TutorialFragment(int text) {
        this.text = text;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tutorial, container, false);
        ((TextView) view.findViewById(R.id.tutorial_text)).setText(text);
        return view;
    }
}
