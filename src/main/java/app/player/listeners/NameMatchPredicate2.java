package app.player.listeners;

import java.util.function.Predicate;
import servers.ServerGroup;


public final class NameMatchPredicate2 implements Predicate {
    public final String name;

    public NameMatchPredicate2(String str) {
        this.name = str;
    }

    @Override
    public final boolean test(Object obj) {
        String str = this.name;
        // Exact, case-sensitive match; obj must be an ServerGroup or the cast throws.
        return ((ServerGroup) obj).getName().equals(str);
    }
}
