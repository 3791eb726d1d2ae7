/*
 * Predicate that matches a Subtitle whose name equals the stored name exactly, case included. A
 * null stored name never matches, and a null subtitle name throws NullPointerException.
 */
package app.player.listeners;


import java.util.function.Predicate;
import subtitles.Subtitle;

public final class NameMatchPredicate implements Predicate {
    public final String name;

    public NameMatchPredicate(String name) {
        this.name = name;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return ((Subtitle) obj).getName().equals(this.name);
    }
}
