/*
 * Member-less StatusObserver subtype, used here only as getDefaultType's parameter.
 */
package fm.types;

public interface StubTypeMarker extends StatusObserver {

}
