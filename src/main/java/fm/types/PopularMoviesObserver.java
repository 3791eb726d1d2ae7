package fm.types;

/**
 * Marker of one type argument; TypeArgumentList holds these.
 */
public interface PopularMoviesObserver {

}
