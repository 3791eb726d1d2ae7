/*
 * Member-less SimpleTypeMarker subtype; makeDefinitelyNotNullOrNotNull is the only
 * TypeSystemContext method taking it.
 */
package fm.types;

public interface IntersectionType extends SimpleTypeMarker {

}
