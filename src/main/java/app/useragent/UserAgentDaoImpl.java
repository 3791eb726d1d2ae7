/*
 * Implements the Room data access for UserAgent rows. Each write runs its insertion or deletion
 * adapter inside a transaction on the shared RoomDatabase. The read returns LiveData that reruns a
 * UserAgentLoader query whenever the UserAgent table changes. Both adapters are built once in the
 * constructor against the same database that the loader later queries through this object.
 */
package app.useragent;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.LiveData;

import entity.UserAgent;

import java.util.List;

public final class UserAgentDaoImpl implements UserAgentDao {
    public final UserAgentDeleteAdapter __deletionAdapterOfUserAgent;
    public final RoomDatabase __db;
    public final UserAgentInsertAdapter __insertionAdapterOfUserAgent;

    public UserAgentDaoImpl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfUserAgent = new UserAgentInsertAdapter(database);
        this.__deletionAdapterOfUserAgent = new UserAgentDeleteAdapter(database);
    }

    @Override // app.useragent.UserAgentDao
    public void insert(UserAgent userAgent) {
        // This rejects the call when it runs inside a suspending transaction. Then begin,
        // setTransactionSuccessful and end commit only if the insert returns normally; if the
        // insert throws, endTransaction runs without the success mark and the work is rolled back.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfUserAgent.insert(userAgent);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // app.useragent.UserAgentDao
    public void insertAll(UserAgent[] userAgentArr) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The whole array is written in one transaction, so if any row throws, none of the
            // rows are kept. An empty array commits with no change.
            this.__insertionAdapterOfUserAgent.insert(userAgentArr);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // app.useragent.UserAgentDao
    public void delete(UserAgent userAgent) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The deletion matches on id alone (see UserAgentDeleteAdapter). An entity whose id is
            // not in the table deletes nothing and does not throw.
            this.__deletionAdapterOfUserAgent.handle(userAgent);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // app.useragent.UserAgentDao
    public LiveData<List<UserAgent>> getAll() {
        // The 0 is the number of bind arguments, since the SELECT has no placeholders. The
        // acquired statement is released later by the loader's finalize.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM UserAgent", 0);
        // The table-name array tells the invalidation tracker which changes rerun the loader. The
        // false means the query is not run inside a transaction.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"UserAgent"}, false, new UserAgentLoader(this, statement));
    }
}
