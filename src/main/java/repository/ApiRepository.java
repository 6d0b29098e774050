package repository;

import api.ApiService;

/** The API the latest-episodes list may ask for more of a series, over the app's API service. */
public class ApiRepository {

    public final ApiService service;

    public ApiRepository(ApiService service) {
        this.service = service;
    }
}
