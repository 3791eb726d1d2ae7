package fh;

public interface MembersInjector<T> {
    void injectMembers(T instance);

    interface InjectorFactory<T> {
        MembersInjector<T> createInjector(T instance);
    }
}
