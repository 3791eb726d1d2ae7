package app.ui.listeners;

import android.content.Context;

import app.adapters.HomeRowAdapter;

public class GenreAdapter2 extends HomeRowAdapter {

    public final int columnCount;

    public GenreAdapter2(Context context, int columnCount) {
        this.context = context;
        this.columnCount = columnCount;
    }
}
