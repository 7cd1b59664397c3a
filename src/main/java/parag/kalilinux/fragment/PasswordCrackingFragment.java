/*
 * Password section whose fixed text id survives framework recreation.
 */
package parag.kalilinux.fragment;

import parag.kalilinux.R;

public class PasswordCrackingFragment extends TutorialFragment {
    public PasswordCrackingFragment() {
        super(R.string.password);
    }
}
