/*
 * Member-less KotlinTypeMarker subtype, produced by asFlexibleType and read by the two
 * bound-if-flexible methods.
 */
package fm.types;

public interface TypeArgumentMarker extends KotlinTypeMarker {

}
