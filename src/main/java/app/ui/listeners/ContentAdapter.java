package app.ui.listeners;

import app.adapters.HomeRowAdapter;

/** A home row of latest episodes; a tap opens the show's details. */
public class ContentAdapter extends HomeRowAdapter {
}
