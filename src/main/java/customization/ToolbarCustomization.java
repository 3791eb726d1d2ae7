/*
 * Holds toolbar color, size and text; the strings start null and the size starts at zero.
 */
package customization;

import com.cardinalcommerce.a.e2_2;

public final class ToolbarCustomization extends e2_2 {
    public String color;
    public int size;
    public String text;
}
