/*
 * History section, the one the dashboard shows on a fresh start.
 */
package parag.kalilinux.fragment;

import parag.kalilinux.R;

public class HistoryFragment extends TutorialFragment {
    public HistoryFragment() {
        super(R.string.history);
    }
}
