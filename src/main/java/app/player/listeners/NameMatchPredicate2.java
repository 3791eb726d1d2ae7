package app.player.listeners;

import java.util.function.Predicate;
import subtitles.Subtitle;


public final class NameMatchPredicate2 implements Predicate {
    public final String name;

    public NameMatchPredicate2(String str) {
        this.name = str;
    }

    @Override
    public final boolean test(Object obj) {
        String str = this.name;
        // Exact, case-sensitive match; obj must be a Subtitle or the cast throws.
        return ((Subtitle) obj).getName().equals(str);
    }
}
