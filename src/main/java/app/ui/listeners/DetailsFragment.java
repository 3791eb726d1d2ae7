package app.ui.listeners;

import app.adapters.HomeRowAdapter;

/** The home feed's featured carousel: one card per featured title, a tap opens its details. */
public class DetailsFragment extends HomeRowAdapter {
}
