/*
 * Member-less SimpleTypeMarker subtype, taken by lowerType, getConstraintKind and
 * capturedTypeConstructor.
 */
package fm.types;

public interface CapturedType extends SimpleTypeMarker {

}
