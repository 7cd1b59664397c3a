/*
 * Social-engineering section; supplies only the string id the base class displays.
 */
package parag.kalilinux.fragment;

import parag.kalilinux.R;

public class SocialEngineeringFragment extends TutorialFragment {
    public SocialEngineeringFragment() {
        super(R.string.social);
    }
}
