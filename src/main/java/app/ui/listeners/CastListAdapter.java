package app.ui.listeners;

public class CastListAdapter extends ContentAdapter {
}
