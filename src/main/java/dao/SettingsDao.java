/*
 * Contract for the app settings: a live list of stored configs and saving one.
 */
package dao;

import java.util.List;

import app.config.AppConfig;
import io.reactivex.Flowable;

public interface SettingsDao {

    Flowable<List<AppConfig>> getSettings();

    void save(AppConfig settings);
}
