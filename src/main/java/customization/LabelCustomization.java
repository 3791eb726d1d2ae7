/*
 * Adds a font family and a font size to the fields inherited from e2_2.
 */
package customization;

import com.cardinalcommerce.a.e2_2;

public final class LabelCustomization extends e2_2 {
    public String fontFamily;
    public int fontSize;
}
