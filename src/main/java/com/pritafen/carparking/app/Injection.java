/*
 * Builds the one AppRepository on first use, on top of an HTTP data source. Its Retrofit service
 * uses OkHttp with fixed timeouts and a token header. Both public entry points are synchronized on
 * the class, so two threads cannot build two repositories or reset one that is half built.
 */
package com.pritafen.carparking.app;

import androidx.annotation.VisibleForTesting;

import com.pritafen.carparking.data.AppRepository;
import com.pritafen.carparking.data.source.LocalDataSource;
import com.pritafen.carparking.data.source.http.BrowserApiService;
import com.pritafen.carparking.data.source.http.HttpDataSourceImpl;
import com.pritafen.carparking.util.UserUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the app's repository: Retrofit against the backend at baseUrl.
 */
public class Injection {
    /**
     * The backend's address, read when the repository is first built. Tests and the start example
     * point it at their server, then call resetRepository.
     */
    public static String baseUrl = "http://127.0.0.1:8080/";

    /**
     * Null until the first provideBrowserRepository call, and null again after resetRepository.
     */
    private static AppRepository repository;

    /**
     * The one repository, built on first use.
     */
    public static synchronized AppRepository provideBrowserRepository() {
        if (repository == null) {
            BrowserApiService service = createRetrofit().create(BrowserApiService.class);
            // Nothing local is needed yet, so the local source is an empty one.
            repository = AppRepository.getInstance(HttpDataSourceImpl.getInstance(service),
                    new LocalDataSource() {
                    });
        }
        return repository;
    }

    /**
     * Drops the built repository, so the next call builds one against the current base URL.
     */
    @VisibleForTesting
    public static synchronized void resetRepository() {
        repository = null;
        AppRepository.destroyInstance();
        HttpDataSourceImpl.destroyInstance();
    }

    private static Retrofit createRetrofit() {
        // A connection not made within 10 seconds, or a response that sends nothing for 20 seconds
        // between reads, fails the call, and the failure reaches subscribers as an error.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                // The session token from login goes with every request, when there is one.
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    // The token is read on every request, so a changed token is picked up without
                    // rebuilding the client. Null and empty both mean no header, and header()
                    // replaces any token header already on the request.
                    String token = UserUtils.getToken();
                    if (token != null && !token.isEmpty()) {
                        request = request.newBuilder().header("token", token).build();
                    }
                    return chain.proceed(request);
                })
                .build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
