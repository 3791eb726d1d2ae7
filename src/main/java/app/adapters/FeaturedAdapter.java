package app.adapters;

import app.ui.listeners.DetailsFragment;

/** The featured carousel at the top of the home feed. */
public class FeaturedAdapter extends DetailsFragment {
}
