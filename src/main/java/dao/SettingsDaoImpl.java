/*
 * Keeps the app settings as a JSON row in the settings table; reads come back as a live list of
 * stored configs.
 */
package dao;

import androidx.room.RoomDatabase;

import java.util.List;

import app.config.AppConfig;
import app.database.JsonRowTable;
import io.reactivex.Flowable;

/**
 * The settings table holds a single row, replaced on every save.
 */
public final class SettingsDaoImpl implements SettingsDao {
    public final JsonRowTable<AppConfig> rows;

    public SettingsDaoImpl(RoomDatabase database) {
        this.rows = new JsonRowTable<>(database, "settings", AppConfig.class);
    }

    @Override
    public Flowable<List<AppConfig>> getSettings() {
        return rows.flowableAll();
    }

    @Override
    public void save(AppConfig settings) {
        // The constant key is what keeps the table to one row; a key that changed per call would
        // add rows instead of replacing one.
        rows.insert("1", null, settings);
    }
}
