/*
 * A concrete ReleaseFragmentBase with no members of its own.
 */
package app.clicks;

public class ReleaseFragment extends ReleaseFragmentBase {
}
