// Stands in for an R8-merged class of material's date picker (package-private calendar internals; no public class matches): Y() flips the calendar between its day and year selectors.
package com.google.android.material.datepicker;

import androidx.fragment.app.Fragment;

public class m_2 extends Fragment {
    /** 0 shows the days of the month, 1 the list of years. */
    public int selectorMode;

    public void Y() {
        selectorMode = selectorMode == 0 ? 1 : 0;
    }
}
