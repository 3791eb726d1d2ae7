package ee;

// Stands in for a minified file-list entry of an outside library.
public class Item {
    public final Info info;

    public Item(Info info) {
        this.info = info;
    }

    public static class Info {
        public String name;
    }
}
