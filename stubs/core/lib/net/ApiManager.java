// Stand-in for the app's HTTP helper library (core.lib.net, no registry serves it):
// builds the Retrofit service on OkHttp + RxJava2, the body delivered as a String.
package core.lib.net;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ApiManager {

    // base URL setting: system property mtxt.api.base, default the backend stand-in on this machine
    public static final String BASE_URL_KEY = "mtxt.api.base";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8686/";

    public static <T> T create(Class<T> service) {
        String baseUrl = System.getProperty(BASE_URL_KEY, DEFAULT_BASE_URL);
        if (!baseUrl.endsWith("/")) {
            baseUrl = baseUrl + "/";
        }
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(service);
    }
}
