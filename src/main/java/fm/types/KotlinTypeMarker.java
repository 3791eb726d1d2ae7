/*
 * Root marker with no members, extended directly by SimpleTypeMarker and TypeArgumentMarker.
 */
package fm.types;

public interface KotlinTypeMarker {

}
