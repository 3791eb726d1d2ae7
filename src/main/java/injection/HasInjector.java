/*
 * Supplies a Dagger MembersInjector that injects members into any object.
 */
package injection;

import dagger.MembersInjector;

public interface HasInjector {
    MembersInjector<Object> androidInjector();
}
