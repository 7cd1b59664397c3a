/*
 * Installation section; only the string resource id differs from its siblings.
 */
package parag.kalilinux.fragment;

import parag.kalilinux.R;

public class InstallFragment extends TutorialFragment {
    public InstallFragment() {
        super(R.string.install);
    }
}
