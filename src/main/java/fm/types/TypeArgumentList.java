/*
 * ArrayList of PopularMoviesObserver that is also a DownloadTask, so it can go to argumentListSize
 * and argumentAt.
 */
package fm.types;

import java.util.ArrayList;

/**
 *
 * Lista de argumentos de acceso seguro
 *
 * */
public final class TypeArgumentList extends ArrayList<PopularMoviesObserver> implements DownloadTask {
    public TypeArgumentList(int capacity) {
        super(capacity);
    }

    @Override
    public final boolean contains(Object typeArgument) {
        // A non-null argument of another type returns false before the cast, which would throw
        // ClassCastException; null still reaches ArrayList and matches null elements.
        return (typeArgument != null && !(typeArgument instanceof PopularMoviesObserver)) ? false : super.contains((PopularMoviesObserver) typeArgument);
    }

    @Override
    public final int indexOf(Object typeArgument) {
        // Same guard, answering -1; lastIndexOf and remove follow it with -1 and false.
        return (typeArgument != null && !(typeArgument instanceof PopularMoviesObserver)) ? -1 : super.indexOf((PopularMoviesObserver) typeArgument);
    }

    @Override
    public final int lastIndexOf(Object typeArgument) {
        return (typeArgument != null && !(typeArgument instanceof PopularMoviesObserver)) ? -1 : super.lastIndexOf((PopularMoviesObserver) typeArgument);
    }

    @Override
    public final boolean remove(Object typeArgument) {
        return (typeArgument != null && !(typeArgument instanceof PopularMoviesObserver)) ? false : super.remove((PopularMoviesObserver) typeArgument);
    }

    @Override
    public final int size() {
        return super.size();
    }
}
