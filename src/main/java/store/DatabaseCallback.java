package store;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.util.UserAgent;

/**
 * Fills a new download database with the built-in user agent, which can't be deleted.
 */
public final class DatabaseCallback extends RoomDatabase.Callback {
    public final Context context;

    public DatabaseCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onCreate(@NonNull SupportSQLiteDatabase db) {
        db.execSQL("INSERT INTO `UserAgent` (`userAgent`,`readOnly`) VALUES (?,1)", new Object[]{UserAgent.getUserAgent()});
    }
}
