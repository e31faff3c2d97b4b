/*
 * Lazily builds and caches two Retrofit instances for the same base URL: one decodes bodies with
 * Gson (JSON), the other with Simple XML. Each getter builds its instance on the first call and
 * returns that same object on every later call.
 */
package app.api;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

public class ApiClient {
    private static Retrofit primaryClient;
    private static Retrofit secondaryClient;

    public static Retrofit getPrimaryClient() {
        if (primaryClient == null) {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl("http://www.api-server.example/");
            builder.addConverterFactory(GsonConverterFactory.create());
            primaryClient = builder.build();
        }
        return primaryClient;
    }

    // Same base URL as the primary client, with a different converter factory.
    public static Retrofit getSecondaryClient() {
        // Unlike the primary client, this one builds services whose response types must map from
        // XML, not JSON.
        if (secondaryClient == null) {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl("http://www.api-server.example/");
            builder.addConverterFactory(SimpleXmlConverterFactory.create());
            secondaryClient = builder.build();
        }
        return secondaryClient;
    }
}
