/*
 * Unchecked exception base that carries the fragment it concerns along with a message; concrete
 * kinds must subclass it.
 */
package fragment.util;

import androidx.fragment.app.Fragment;

public abstract class FragmentViolation extends RuntimeException {
    private final Fragment fragment;

    public FragmentViolation(Fragment fragment, String message) {
        super(message);
        this.fragment = fragment;
    }

    public Fragment getFragment() {
        return fragment;
    }
}
