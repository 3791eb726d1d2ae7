/*
 * Progress styling that defaults to color "#545454" with zero border width and style, and calls
 * the inherited c(0) on construction.
 */
package customization;

import com.cardinalcommerce.a.e2_2;

public final class ProgressCustomization extends e2_2 {
    public String color = "#545454";
    public int borderWidth = 0;
    public int borderStyle = 0;

    public ProgressCustomization() {
        c(0);
    }
}
