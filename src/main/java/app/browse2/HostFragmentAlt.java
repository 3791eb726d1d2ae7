package app.browse2;

/** The browse tab under another injector name. */
public class HostFragmentAlt extends HostFragmentBase {
}
