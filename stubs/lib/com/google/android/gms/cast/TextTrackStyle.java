// Stand-in for Google Cast's TextTrackStyle (how a receiver draws subtitles).
package com.google.android.gms.cast;

/**
 * Holds only the four colors and the font scale, while the Cast class also carries edge type, font
 * family, window type and corner radius.
 */
public final class TextTrackStyle {
    private int foregroundColor;
    private int backgroundColor;
    private int windowColor;
    private int edgeColor;
    private float fontScale = 1.0f;

    public int getForegroundColor() {
        return foregroundColor;
    }

    public void setForegroundColor(int foregroundColor) {
        this.foregroundColor = foregroundColor;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public int getWindowColor() {
        return windowColor;
    }

    public void setWindowColor(int windowColor) {
        this.windowColor = windowColor;
    }

    public int getEdgeColor() {
        return edgeColor;
    }

    public void setEdgeColor(int edgeColor) {
        this.edgeColor = edgeColor;
    }

    public float getFontScale() {
        return fontScale;
    }

    public void setFontScale(float fontScale) {
        this.fontScale = fontScale;
    }
}
