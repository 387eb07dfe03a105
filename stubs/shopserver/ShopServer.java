// Stand-in for the app's shop backend, which can't be had here. It speaks the protocol of
// com.elrobex.network.base.RetrofitManager/APIService on 127.0.0.1 and answers from the data file
// catalogue.json and the state it keeps in memory.
package shopserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * The server: one context "/" on 127.0.0.1, over HTTP on the given port and over HTTPS on a free
 * port of its own (the sites' domain; the certificate for 127.0.0.1 is shopserver.p12, password
 * "shopserver"). Paths under /img/ are placeholder images, /upload/ uploaded files and /pay/web/ payment pages; all others
 * go through the router. Start it with {@link #start(int)}, or from the command line with the
 * port as the only argument (default 8080).
 */
public final class ShopServer {

    private final HttpServer http;
    private final HttpsServer https;
    private final ExecutorService pool;
    private final Store store;
    private final Router router;

    private ShopServer(int port) throws IOException {
        store = new Store(Catalogue.load());
        router = new Router();
        SiteApi.register(router, store);
        HomeApi.register(router, store);
        UserApi.register(router, store);
        AccountApi.register(router, store);
        WishlistApi.register(router, store);
        ProductApi.register(router, store);
        ProductTalkApi.register(router, store);
        CartApi.register(router, store);
        AddressApi.register(router, store);
        OrderApi.register(router, store);
        PaymentApi.register(router, store);
        ReturnsApi.register(router, store);
        LoyaltyApi.register(router, store);
        VipApi.register(router, store);
        PromoApi.register(router, store);
        MessageApi.register(router, store);
        HolidayApi.register(router, store);
        SceneApi.register(router, store);
        AppOnlyApi.register(router, store);
        CuratedApi.register(router, store);
        UgcApi.register(router, store);
        VideoApi.register(router, store);
        HandballApi.register(router, store);
        ReportApi.register(router, store);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newFixedThreadPool(8);
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
        https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        https.setExecutor(pool);
        https.createContext("/", this::handle);
        https.start();
        store.httpsPort = httpsPort();
    }

    private static SSLContext sslContext() throws IOException {
        char[] password = "shopserver".toCharArray();
        try (InputStream in = ShopServer.class.getResourceAsStream("shopserver.p12")) {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, password);
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, password);
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
            return ssl;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        ShopServer server = start(port);
        System.out.println("Shop stand-in server on http://127.0.0.1:" + server.port() + "/ (port " + server.port() + ")"
                + " and https://127.0.0.1:" + server.httpsPort() + "/ (the sites' domain)");
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static ShopServer start(int port) throws IOException {
        return new ShopServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The HTTPS side's port: the sites' domain is 127.0.0.1:port. */
    public int httpsPort() {
        return https.getAddress().getPort();
    }

    /** The address to store as the app's base_url setting (with the trailing slash it needs). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
        https.stop(0);
        pool.shutdownNow();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            if (path.startsWith("/img/")) {
                byte[] png = Images.png(path, ex.getRequestURI().getRawQuery());
                ex.getResponseHeaders().set("Content-Type", "image/png");
                send(ex, 200, png);
                return;
            }
            if (path.startsWith("/pay/web/")) {
                String page = PaymentApi.page(store, path);
                ex.getResponseHeaders().set("Content-Type", "text/html;charset=UTF-8");
                send(ex, page == null ? 404 : 200, page == null ? new byte[0] : page.getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (path.startsWith("/upload/")) {
                // The files a presigned upload address takes (PUT) and then serves (GET).
                if ("PUT".equals(ex.getRequestMethod())) {
                    store.upload(path, ex.getRequestBody().readAllBytes());
                    send(ex, 200, new byte[0]);
                } else {
                    byte[] file = store.uploaded(path);
                    send(ex, file == null ? 404 : 200, file == null ? new byte[0] : file);
                }
                return;
            }
            Req req = Req.of(ex);
            Reply reply = router.dispatch(req, store);
            reply.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
            ex.getResponseHeaders().set("Content-Type", reply.contentType);
            send(ex, reply.status, reply.bodyText(req).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            byte[] text = Reply.fail(500, String.valueOf(e)).bodyText(null).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            send(ex, 500, text);
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, byte[] bytes) throws IOException {
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }
}
