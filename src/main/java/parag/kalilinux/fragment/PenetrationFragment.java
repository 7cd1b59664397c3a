/*
 * Penetration section; the base class inflates and fills its view.
 */
package parag.kalilinux.fragment;

import parag.kalilinux.R;

public class PenetrationFragment extends TutorialFragment {
    public PenetrationFragment() {
        super(R.string.penetration);
    }
}
