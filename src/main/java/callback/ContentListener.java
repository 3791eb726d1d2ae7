/*
 * Marker type: an RxJava Predicate over any Object that adds no methods of its own.
 */
package callback;

import io.reactivex.functions.Predicate;

public interface ContentListener extends Predicate<Object> {
}
