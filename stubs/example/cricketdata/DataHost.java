/*
 * Replacement for the data host cricket-data.example (not reachable here). It serves the files of
 * a folder at the same paths over HTTP on 127.0.0.1 and, in the JVM that calls serve (the tests
 * and the start, never the app), routes https://cricket-data.example/... there, so that the app
 * keeps its URLs. Any other https host gets no network.
 */
package example.cricketdata;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;
import java.net.UnknownHostException;
import java.nio.file.Files;

public final class DataHost {

    public static final String HOST = "cricket-data.example";

    // Kept in system properties: the JVM has one server and one routing, whichever class loader
    // (Robolectric has one per sandbox) loaded this class.
    private static final String ROOT = "cricket-data.root";
    private static final String PORT = "cricket-data.port";

    private DataHost() {
    }

    /** From now on the host serves the files under folder. */
    public static synchronized void serve(File folder) throws IOException {
        System.setProperty(ROOT, folder.getAbsolutePath());
        if (System.getProperty(PORT) != null) {
            return;
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                File file = new File(System.getProperty(ROOT), exchange.getRequestURI().getPath());
                byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0];
                exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
                exchange.sendResponseHeaders(file.isFile() ? 200 : 404, body.length == 0 ? -1 : body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        });
        server.start();
        System.setProperty(PORT, String.valueOf(server.getAddress().getPort()));
        URL.setURLStreamHandlerFactory(new URLStreamHandlerFactory() {
            @Override
            public URLStreamHandler createURLStreamHandler(String protocol) {
                return "https".equals(protocol) ? new Router() : null;
            }
        });
    }

    private static class Router extends URLStreamHandler {
        @Override
        protected URLConnection openConnection(URL url) throws IOException {
            if (!HOST.equalsIgnoreCase(url.getHost())) {
                throw new UnknownHostException(url.getHost() + ": no network here");
            }
            int port = Integer.parseInt(System.getProperty(PORT));
            return new URL("http", "127.0.0.1", port, url.getFile()).openConnection();
        }
    }
}
