/*
 * Runs HttpHelper.executeRequest against a real JDK HttpServer bound to loopback, so no outside
 * network is needed. Each test gets a fresh server from serve() and loses it in stop(). The /feed
 * handler stores the raw query it received in seenQuery, and the test reads that after the call
 * returns. get() builds a request aimed at whatever port the server was given.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/** The scorecard screens read their feed through HttpHelper; here a tiny server on a free port answers. */
public class HttpHelperTest {

    private HttpServer server;
    private String seenQuery;

    @Before
    public void serve() throws IOException {
        // Port 0 lets the system choose a free port, and get() reads it back through
        // getAddress().getPort(), so tests never clash on a fixed port.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/feed", exchange -> {
            seenQuery = exchange.getRequestURI().getRawQuery();
            // The CRLF inside the body lets the test check that lines come back ended by a plain
            // newline.
            byte[] body = "{\"a\":1,\r\n\"b\":2}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.createContext("/broken", exchange -> {
            byte[] body = "server error".getBytes(StandardCharsets.UTF_8);
            // A 500 status with a non-empty body, so the test shows that the body is dropped
            // rather than returned.
            exchange.sendResponseHeaders(500, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    @After
    public void stop() {
        // A delay of 0 stops the server at once, without waiting for open exchanges.
        server.stop(0);
    }

    private HttpRequest get(String path) {
        HttpRequest request = new HttpRequest();
        request.setUrl("http://127.0.0.1:" + server.getAddress().getPort() + path);
        return request;
    }

    @Test
    public void getSendsTheQueryAndReturnsEveryLineEndedByNewline() {
        HttpRequest request = get("/feed");
        request.addParam("matchid", "1001");

        // The body read line by line gives two lines, and each gets a "\n" appended: "{\"a\":1," +
        // "\n" + "\"b\":2}" + "\n".
        assertEquals("{\"a\":1,\n\"b\":2}\n", HttpHelper.executeRequest(request));
        assertEquals("matchid=1001", seenQuery);
    }

    @Test
    public void anErrorStatusGivesNullNotItsBody() {
        assertNull(HttpHelper.executeRequest(get("/broken")));
    }
}
