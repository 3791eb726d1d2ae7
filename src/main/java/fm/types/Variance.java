/*
 * Three variance constants whose toString gives the keyword form: in, out, and an empty string for
 * INV.
 */
package fm.types;

import org.jetbrains.annotations.NotNull;

public enum Variance {
    IN("in"),
    OUT("out"),
    INV("");
    @NotNull
    private final String presentation;

    private Variance(String presentation) {
        this.presentation = presentation;
    }

    @Override
    @NotNull
    public String toString() {
        return this.presentation;
    }
}
