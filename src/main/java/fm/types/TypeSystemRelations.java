/*
 * Single equality query between two simple types, inherited by TypeSystemContext.
 */
package fm.types;

import org.jetbrains.annotations.NotNull;

public interface TypeSystemRelations {
    boolean equalTypes(@NotNull SimpleTypeMarker first, @NotNull SimpleTypeMarker second);
}
