/*
 * Mutable pair of a display label and a link, both null until set.
 */
package links;

public class VideoLink {
    public String label;
    public String link;
}
