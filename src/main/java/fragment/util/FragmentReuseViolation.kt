/*
 * A FragmentViolation whose message names the fragment and its previous ID.
 */
package fragment.util

import androidx.fragment.app.Fragment

internal class FragmentReuseViolation(fragment: Fragment, previousFragmentId: String) : FragmentViolation(fragment, "Attempting to reuse fragment $fragment with previous ID $previousFragmentId")
