/*
 * Lazily creates one shared DataRepository per process, using double-checked locking.
 */
package providers;

import android.content.Context;

import com.dradelin.site.ui.downloadmanager.core.storage.AppDatabase;

import store.DataRepository;

public final class RepositoryProvider {
    /**
     * volatile ensures threads reading outside the lock see a fully built instance.
     */
    private static volatile DataRepository dataRepository;

    private RepositoryProvider() {
    }

    public static DataRepository provideDataRepository(Context context) {
        if (dataRepository == null) {
            synchronized (RepositoryProvider.class) {
                if (dataRepository == null) {
                    // Only the first caller's context is used.
                    dataRepository = new DataRepository(context, AppDatabase.getInstance(context));
                }
            }
        }
        return dataRepository;
    }
}
