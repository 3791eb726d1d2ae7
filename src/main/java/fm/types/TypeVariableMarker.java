/*
 * Member-less StatusObserver subtype; no TypeSystemContext method names it.
 */
package fm.types;

public interface TypeVariableMarker extends StatusObserver {

}
