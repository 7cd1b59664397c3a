/*
 * Commands section; its text id comes from the no-argument constructor, not arguments.
 */
package parag.kalilinux.fragment;

import parag.kalilinux.R;

public class CommandsFragment extends TutorialFragment {
    public CommandsFragment() {
        super(R.string.commands);
    }
}
