// Stand-in for the app's backend (https://backend.chanting.example/api/..., and the upload service
// https://service.example/api/upload): an HTTPS server on a loopback address (from the hosts file) port 443 that answers every request
// the app sends, with the JSON shapes of the app's response models, from an in-memory Backend. It
// is started in-process by the start (LaunchApp) and by the tests; a hosts file and a trust store
// made at build time (tools/stand-in-hosts.sh) point the host names at it.
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StandInServer {

    static final Gson GSON = new Gson();
    private static HttpsServer server;
    private static Backend backend;

    private StandInServer() {
    }

    /**
     * Starts the server once per JVM; later calls do nothing. The key pair is read from the
     * standin.keystore property (default target/stand-in/server.p12).
     */
    public static synchronized void start() {
        if (server != null || Boolean.getBoolean("standin.running")) {
            return;
        }
        try {
            char[] pass = "changeit".toCharArray();
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(System.getProperty("standin.keystore", "target/stand-in/server.p12"))) {
                keys.load(in, pass);
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, pass);
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
            // Makes the JDK's TLS engine set up its curves now: Robolectric later puts Conscrypt first
            // among the providers, and the JDK engine cannot set them up through it.
            ssl.createSSLEngine();
            backend = new Backend();
            HttpsServer https = HttpsServer.create(new InetSocketAddress(address(), 443), 50);
            https.setHttpsConfigurator(new HttpsConfigurator(ssl));
            https.createContext("/", StandInServer::handle);
            https.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stand-in-server");
                t.setDaemon(true);
                return t;
            }));
            https.start();
            server = https;
            System.setProperty("standin.running", "true");
        } catch (BindException e) {
            // Another class loader of this JVM (a second Robolectric sandbox) already serves the port.
            System.setProperty("standin.running", "true");
        } catch (Exception e) {
            throw new IllegalStateException("stand-in server could not start", e);
        }
    }

    /**
     * Makes the user VIP for the given number of days: a test's own call. No request does this, as
     * no store here can verify a purchase (upgrade-vip refuses).
     */
    public static synchronized void makeVip(String userId, int days) {
        if (backend == null) {
            throw new IllegalStateException("the stand-in server runs in another class loader or has not started");
        }
        backend.makeVip(userId, System.currentTimeMillis() + days * 24L * 3600 * 1000);
    }

    /** The loopback address the hosts file (beside the key pair) gives the backend's host name. */
    private static String address() throws IOException {
        java.nio.file.Path hosts = java.nio.file.Paths.get(System.getProperty("standin.keystore", "target/stand-in/server.p12")).resolveSibling("hosts");
        for (String line : java.nio.file.Files.readAllLines(hosts)) {
            if (line.endsWith(" backend.chanting.example")) {
                return line.substring(0, line.indexOf(' '));
            }
        }
        return "127.0.0.1";
    }

    private static void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            Request request = new Request(exchange);
            Object result = backend.dispatch(request);
            if (result instanceof Backend.Binary) {
                out = ((Backend.Binary) result).bytes;
                type = ((Backend.Binary) result).type;
            } else {
                out = GSON.toJson((JsonElement) result).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Fail fail) {
            status = fail.status;
            JsonObject error = new JsonObject();
            error.addProperty("code", fail.code);
            error.addProperty("message", fail.getMessage());
            JsonObject body = new JsonObject();
            body.addProperty("success", false);
            body.add("error", error);
            out = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            out = ("{\"success\":false,\"error\":{\"code\":\"SERVER_ERROR\",\"message\":\"" + e + "\"}}")
                    .getBytes(StandardCharsets.UTF_8);
        }
        if (Boolean.getBoolean("standin.log")) {
            System.out.println("   [stand-in] " + exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("Host")
                    + exchange.getRequestURI() + " -> " + status);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream body = exchange.getResponseBody()) {
            body.write(out);
        }
    }

    /** An error answer: HTTP status and the body {"success":false,"error":{"code","message"}}. */
    static final class Fail extends RuntimeException {
        final int status;
        final String code;

        Fail(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    /** One uploaded file of a multipart body. */
    static final class Part {
        String name;
        String fileName;
        String type;
        byte[] data;
    }

    /** A request: host, method, path, query and body parameters, JSON body, parts, bearer token. */
    static final class Request {
        final String host;
        final String method;
        final String path;
        final Map<String, List<String>> params = new LinkedHashMap<>();
        JsonObject json = new JsonObject();
        final List<Part> parts = new ArrayList<>();
        final String token;
        final Map<String, String> pathParams = new LinkedHashMap<>();

        Request(HttpExchange exchange) throws IOException {
            String h = exchange.getRequestHeaders().getFirst("Host");
            host = h == null ? "" : h.replaceFirst(":\\d+$", "");
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getRawPath();
            parseForm(exchange.getRequestURI().getRawQuery());
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            token = auth == null ? "" : auth.replaceFirst("^Bearer\\s*", "").trim();
            byte[] body = readAll(exchange.getRequestBody());
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            contentType = contentType == null ? "" : contentType;
            if (contentType.startsWith("application/json") && body.length > 0) {
                JsonElement parsed = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (parsed.isJsonObject()) {
                    json = parsed.getAsJsonObject();
                }
            } else if (contentType.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8));
            } else if (contentType.startsWith("multipart/")) {
                Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType);
                if (m.find()) {
                    parseMultipart(body, m.group(1));
                }
            }
        }

        private void parseForm(String raw) {
            if (raw == null || raw.isEmpty()) {
                return;
            }
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                params.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
            }
        }

        private void parseMultipart(byte[] body, String boundary) {
            String text = new String(body, StandardCharsets.ISO_8859_1);
            String delimiter = "--" + boundary;
            int at = text.indexOf(delimiter);
            while (at >= 0) {
                int start = at + delimiter.length();
                if (text.startsWith("--", start)) {
                    break;
                }
                int headersEnd = text.indexOf("\r\n\r\n", start);
                int next = text.indexOf("\r\n" + delimiter, headersEnd);
                if (headersEnd < 0 || next < 0) {
                    break;
                }
                String headers = text.substring(start, headersEnd);
                Part part = new Part();
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
                part.name = name.find() ? name.group(1) : "";
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
                part.fileName = file.find() ? file.group(1) : null;
                Matcher type = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(headers);
                part.type = type.find() ? type.group(1).trim() : "application/octet-stream";
                part.data = text.substring(headersEnd + 4, next).getBytes(StandardCharsets.ISO_8859_1);
                if (part.fileName == null) {
                    params.computeIfAbsent(part.name, k -> new ArrayList<>()).add(new String(part.data, StandardCharsets.UTF_8));
                } else {
                    parts.add(part);
                }
                at = next + 2;
            }
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }

        /** A path parameter, query or form parameter, or a top-level JSON body value, as text; "" when absent. */
        String p(String key) {
            if (pathParams.containsKey(key)) {
                return pathParams.get(key);
            }
            List<String> values = params.get(key);
            if (values != null && !values.isEmpty()) {
                return values.get(values.size() - 1);
            }
            JsonElement value = json.get(key);
            if (value == null || value.isJsonNull()) {
                return "";
            }
            return value.isJsonPrimitive() ? value.getAsString() : value.toString();
        }

        List<String> all(String key) {
            List<String> values = params.get(key);
            return values == null ? new ArrayList<>() : values;
        }

        boolean has(String key) {
            return !p(key).isEmpty();
        }

        int num(String key, int otherwise) {
            try {
                return (int) Double.parseDouble(p(key));
            } catch (NumberFormatException e) {
                return otherwise;
            }
        }
    }
}
