/*
 * A final class whose only member is the empty nested interface Item.
 */
package menu;

public final class ActionMenu {
    public interface Item {
    }
}
