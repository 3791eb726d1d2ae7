/*
 * Member-less KotlinTypeMarker subtype, parent of CapturedType and IntersectionType in this
 * package.
 */
package fm.types;

public interface SimpleTypeMarker extends KotlinTypeMarker {

}
