/*
 * Forensics section; the framework can recreate it through this public no-argument constructor.
 */
package parag.kalilinux.fragment;

import parag.kalilinux.R;

public class ForensicsToolsFragment extends TutorialFragment {
    public ForensicsToolsFragment() {
        super(R.string.forensics);
    }
}
