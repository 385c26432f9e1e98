// Stand-in for the sticker server (https://assets.example/Stickers/), written for this project.
// Serves files under stickers.root over HTTPS on 127.0.0.1:443 for tests and the app's start.
package stub.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StickerServer {
    private static final char[] PASSWORD = "changeit".toCharArray();
    private static HttpsServer server;

    private StickerServer() {
    }

    public static synchronized void start() throws Exception {
        if (server != null) return;
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(
                System.getProperty("stickers.keystore", "target/stubs/server.p12"))) {
            ks.load(in, PASSWORD);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASSWORD);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);

        Path root = Paths.get(System.getProperty("stickers.root", "stubs/server/files"))
                .toAbsolutePath().normalize();
        HttpsServer s = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        s.setHttpsConfigurator(new HttpsConfigurator(ssl));
        s.createContext("/", exchange -> serve(exchange, root));
        s.start();
        server = s;
    }

    public static synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        server = null;
    }

    private static void serve(HttpExchange exchange, Path root) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String type = path.endsWith(".json") ? "application/json"
                    : path.endsWith(".png") ? "image/png" : null;
            Path file = path.contains("..") ? null : root.resolve(path.substring(1)).normalize();
            boolean ok = ("GET".equals(exchange.getRequestMethod()) || "HEAD".equals(exchange.getRequestMethod()))
                    && type != null && file != null && file.startsWith(root) && Files.isRegularFile(file);
            if (!ok) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] body = Files.readAllBytes(file);
            exchange.getResponseHeaders().set("Content-Type", type);
            if ("HEAD".equals(exchange.getRequestMethod())) {
                exchange.getResponseHeaders().set("Content-Length", Integer.toString(body.length));
                exchange.sendResponseHeaders(200, -1);
                return;
            }
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } finally {
            exchange.close();
        }
    }
}
