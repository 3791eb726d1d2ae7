/*
 * Holds background color, font name and text color strings, all null until set.
 */
package customization;

import com.cardinalcommerce.a.e2_2;

public final class TextCustomization extends e2_2 {
    public String backgroundColor;
    public String fontName;
    public String textColor;
}
