package app.adapters;

/** The Home row of latest anime episodes (HomeListsObserver kind 0 fills it). */
public class ContentAdapter extends app.ui.listeners.ContentAdapter {
}
