/*
 * Turns a screen instance into the injector that fills its fields.
 */
package app.di;

import dagger.MembersInjector;

public interface MembersInjectorFactory<T> {
    MembersInjector<T> createInjector(T instance);
}
