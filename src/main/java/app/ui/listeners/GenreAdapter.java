package app.ui.listeners;

import app.adapters.HomeRowAdapter;

public class GenreAdapter extends HomeRowAdapter {
}
