/*
 * Room database for download and user-agent records, kept as a lazily built process-wide
 * singleton. getInstance uses double-checked locking. On first creation it attaches
 * DatabaseCallback, allows destructive migration, and posts TRUE to dbExistsLiveData if the
 * database file is already on disk.
 */
package com.dradelin.site.ui.downloadmanager.core.storage;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import dao.DownloadDao;

import app.useragent.UserAgentDao;

import store.DatabaseCallback;

public abstract class AppDatabase extends RoomDatabase {
   /**
    * volatile lets the unlocked null check see a fully built instance published by another thread.
    */
   public static volatile AppDatabase INSTANCE;
   public final MutableLiveData<Boolean> dbExistsLiveData = new MutableLiveData<>();

   public static AppDatabase getInstance(final Context context) {
      if(INSTANCE == null) {
         synchronized(AppDatabase.class) {
            if(INSTANCE == null) {
               // The application context is used so the singleton never holds on to an activity or
               // service passed in.
               Context appContext = context.getApplicationContext();
               RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(appContext, AppDatabase.class, "easyplex_downloader.db");
               DatabaseCallback callback = new DatabaseCallback(appContext);
               builder.addCallback(callback);
               // When no migration path exists between schema versions, Room drops and recreates
               // the tables, so stored download records are lost.
               builder.fallbackToDestructiveMigration();
               INSTANCE = builder.build();
               AppDatabase instance = INSTANCE;
               // signal that the database file already exists on disk
               if(appContext.getDatabasePath("easyplex_downloader.db").exists()) {
                  // postValue is used because getInstance may run on any thread.
                  instance.dbExistsLiveData.postValue(Boolean.TRUE);
               }
            }
         }
      }
      return INSTANCE;
   }

   public abstract DownloadDao getDownloadDao();

   public abstract UserAgentDao getQueueDao();
}
