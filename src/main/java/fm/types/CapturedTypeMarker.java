/*
 * Member-less StatusObserver subtype, produced by capturedTypeConstructor and read by
 * getCapturedTypeProjection.
 */
package fm.types;

public interface CapturedTypeMarker extends StatusObserver {

}
