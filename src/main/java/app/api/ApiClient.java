package app.api;

import j.m;

public class ApiClient {
    private static m primaryClient;
    private static m secondaryClient;

    /**
     * Built on the first call and the same instance is returned afterwards.
     */
    public static m getPrimaryClient() {
        if (primaryClient == null) {
            m.b builder = new m.b();
            builder.a("http://www.api-server.example/");
            builder.a(j.p.a.a.a());
            primaryClient = builder.a();
        }
        return primaryClient;
    }

    // Same base URL as the primary client, with a different converter factory.
    public static m getSecondaryClient() {
        if (secondaryClient == null) {
            m.b builder = new m.b();
            builder.a("http://www.api-server.example/");
            builder.a(j.p.b.a.a());
            secondaryClient = builder.a();
        }
        return secondaryClient;
    }
}
