// Stand-in for Cardinal Commerce's Customization base class (R8 name): the text font, colour and size of a 3-D Secure screen part.
package com.cardinalcommerce.a;

import java.io.Serializable;

public class e2_2 implements Serializable {
    public String textFontName;
    public String textColor;
    public int textFontSize;

    public final void c(int size) {
        if (size < 0) {
            throw new IllegalArgumentException("text font size must not be negative");
        }
        textFontSize = size;
    }
}
