/*
 * Case-sensitive equality test of a Subtitle's name against the name given at construction. A
 * non-Subtitle argument throws ClassCastException.
 */
package app.player.listeners;


import java.util.function.Predicate;
import subtitles.Subtitle;

public final class NameMatchPredicateAlt implements Predicate {
    public final String name;

    public NameMatchPredicateAlt(String name) {
        this.name = name;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return ((Subtitle) obj).getName().equals(this.name);
    }
}
