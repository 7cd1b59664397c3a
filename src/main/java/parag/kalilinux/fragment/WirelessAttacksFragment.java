/*
 * Wireless section, reached through the dashboard's attack helper rather than a drawer row.
 */
package parag.kalilinux.fragment;

import parag.kalilinux.R;

public class WirelessAttacksFragment extends TutorialFragment {
    public WirelessAttacksFragment() {
        super(R.string.wireless);
    }
}
