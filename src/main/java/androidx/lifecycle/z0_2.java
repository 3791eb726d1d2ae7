/*
 * Extends i1_2 with one insertion-ordered LinkedHashMap, created empty per instance.
 */
package androidx.lifecycle;

import java.util.LinkedHashMap;

import org.jetbrains.annotations.NotNull;

public final class z0_2 extends i1_2 {
   @NotNull
   public final LinkedHashMap c = new LinkedHashMap<>();
}
