package app.adapters;

public class ContentAdapter extends HomeRowAdapter {
}
