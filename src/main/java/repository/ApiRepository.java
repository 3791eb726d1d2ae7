package repository;

import app.network.ApiService;

import managers.SettingsManager;

/** The API with the settings it is called with, for the settings and splash screens. */
public class ApiRepository {

    public final ApiService apiService;
    public final SettingsManager settingsManager;

    public ApiRepository(ApiService apiService, SettingsManager settingsManager) {
        this.apiService = apiService;
        this.settingsManager = settingsManager;
    }
}
