/*
 * Sets only a view's bottom padding from a float, keeping the left, top and right padding as they
 * are.
 */
package adapters;

import android.view.View;

public final class ViewAdapters {
    private ViewAdapters() {
    }

    public static void setPaddingBottom(View view, float padding) {
        // Math.round rounds half up, so 2.5 becomes 3 and 2.4 becomes 2.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), Math.round(padding));
    }

    public static void setBottomPadding(View view, float padding) {
        setPaddingBottom(view, padding);
    }
}
