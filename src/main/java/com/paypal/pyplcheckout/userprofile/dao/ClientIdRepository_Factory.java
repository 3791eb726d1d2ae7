/*
 * Dagger factory for ClientIdRepository, which needs no dependencies: create() hands out one
 * shared factory, while get() and newInstance() each construct a new repository.
 */
package com.paypal.pyplcheckout.userprofile.dao;

import dagger.internal.Factory;

public final class ClientIdRepository_Factory implements Factory<ClientIdRepository> {

    public static final class InstanceHolder {
        /**
         * The JVM creates this instance when InstanceHolder is first used, so initialisation is
         * lazy and thread-safe without locks.
         */
        private static final ClientIdRepository_Factory INSTANCE = new ClientIdRepository_Factory();

        private InstanceHolder() {}

        public static ClientIdRepository_Factory getInstance() {
            return INSTANCE;
        }
    }

    public static ClientIdRepository_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static ClientIdRepository newInstance() {
        return new ClientIdRepository();
    }

    @Override
    public ClientIdRepository get() {
        return newInstance();
    }
}
