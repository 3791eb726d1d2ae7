/*
 * Empty ContextCompat subclass; only subclasses or this package can construct it.
 */
package compat;

import androidx.core.content.ContextCompat;

public class ContextColorHelper extends ContextCompat {
    protected ContextColorHelper() {
    }
}
