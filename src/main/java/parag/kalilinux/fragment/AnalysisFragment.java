/*
 * Analysis tutorial section; the public no-argument constructor fixes its text resource.
 */
package parag.kalilinux.fragment;

import parag.kalilinux.R;

public class AnalysisFragment extends TutorialFragment {
    public AnalysisFragment() {
        super(R.string.analysis);
    }
}
