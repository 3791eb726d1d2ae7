package fm.types;

/**
 * Marker of a type parameter of a type constructor.
 */
public interface TypeParameterMarker {

}
