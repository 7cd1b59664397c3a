/*
 * Information-gathering section; passes its string resource id to the shared base.
 */
package parag.kalilinux.fragment;

import parag.kalilinux.R;

public class InfoGatherFragment extends TutorialFragment {
    public InfoGatherFragment() {
        super(R.string.infogather);
    }
}
