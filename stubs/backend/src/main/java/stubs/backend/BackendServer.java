// Plain stand-in for the app's REST backend: a small HTTP server on 127.0.0.1 that answers the paths of base/Api.java.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * POST PATH with a JSON body: the call registered under PATH (see registerAll). POST
 * appRest/updFiles with a multipart body: keeps each file part and answers their ids in
 * mongoDbIdList. GET files/ID: an uploaded file. GET h5/PATH: a plain page naming PATH.
 */
public final class BackendServer {

    private static BackendServer shared;

    private final HttpServer http;
    private final Store store = new Store();
    private final Routes routes = new Routes();

    /**
     * One line per area: each XxxRoutes.register adds the calls of its screens.
     */
    static void registerAll(Routes routes) {
        AccountRoutes.register(routes);
        HomeRoutes.register(routes);
        SurveyRoutes.register(routes);
        LedgerRoutes.register(routes);
        DefectRoutes.register(routes);
        FeedbackRoutes.register(routes);
        InstallRoutes.register(routes);
        PlanRoutes.register(routes);
        TaskRoutes.register(routes);
    }

    private BackendServer(int port) throws IOException {
        registerAll(routes);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.start();
        store.setBaseUrl("http://127.0.0.1:" + port() + "/");
    }

    /**
     * Starts a server on port (0 picks a free one).
     */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in cannot listen on port " + port, e);
        }
    }

    /**
     * The one server of this class loader, started on a free port at the first call, which also
     * sets the System property "backend.port" that CommentConfig reads. Tests call this before
     * the app's Retrofit client is first built, and Store.reset() between tests.
     */
    public static synchronized BackendServer shared() {
        if (shared == null) {
            shared = start(0);
            System.setProperty("backend.port", String.valueOf(shared.port()));
        }
        return shared;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) {
        BackendServer server = start(Integer.parseInt(System.getProperty("backend.port", "18089")));
        System.out.println("backend stand-in listening on " + server.store.baseUrl());
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            if ("GET".equals(ex.getRequestMethod())) {
                if (path.startsWith("files/")) {
                    Path file = store.file(path.substring("files/".length()));
                    if (file == null) {
                        send(ex, 404, "text/plain; charset=UTF-8", "no such file".getBytes(StandardCharsets.UTF_8));
                    } else {
                        String type = URLConnection.guessContentTypeFromName(store.fileName(path.substring("files/".length())));
                        send(ex, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(file));
                    }
                } else if (path.startsWith("h5/")) {
                    String page = path.substring("h5/".length());
                    String query = ex.getRequestURI().getRawQuery();
                    String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + page + "</title></head>"
                            + "<body><h1>" + page + "</h1><p>" + (query == null ? "" : query.replace("&", "&amp;").replace("<", "&lt;")) + "</p></body></html>";
                    send(ex, 200, "text/html; charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 404, "text/plain; charset=UTF-8", ("no such page: " + path).getBytes(StandardCharsets.UTF_8));
                }
                return;
            }
            byte[] raw = ex.getRequestBody().readAllBytes();
            String contentType = ex.getRequestHeaders().getFirst("Content-Type");
            JsonObject answer;
            if ("appRest/updFiles".equals(path) && contentType != null && contentType.startsWith("multipart/")) {
                answer = upload(contentType, raw);
            } else {
                answer = call(path, raw);
            }
            send(ex, 200, "application/json; charset=UTF-8", answer.toString().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 200, "application/json; charset=UTF-8",
                    Reply.error("500", String.valueOf(e)).toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonObject call(String path, byte[] raw) {
        Route route = routes.get(path);
        if (route == null) {
            return Reply.error("404", "no such call: " + path);
        }
        JsonObject body = new JsonObject();
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        if (!text.isEmpty()) {
            JsonElement e = JsonParser.parseString(text);
            if (e.isJsonObject()) {
                body = e.getAsJsonObject();
            }
        }
        if (!routes.isOpen(path) && body.has("token") && store.accountOf(Reply.str(body, "token")) == null) {
            return Reply.error("401", "登录已失效，请重新登录");
        }
        return route.handle(body, store);
    }

    /**
     * updFiles: every part with a filename is kept; the ids come back in mongoDbIdList, in part
     * order.
     */
    private JsonObject upload(String contentType, byte[] raw) {
        String boundary = contentType.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        JsonArray ids = new JsonArray();
        List<Integer> marks = new ArrayList<>();
        for (int i = indexOf(raw, delimiter, 0); i >= 0; i = indexOf(raw, delimiter, i + delimiter.length)) {
            marks.add(i);
        }
        for (int m = 0; m + 1 < marks.size(); m++) {
            int start = marks.get(m) + delimiter.length + 2;
            int end = marks.get(m + 1) - 2;
            int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > end) {
                continue;
            }
            String head = new String(raw, start, headEnd - start, StandardCharsets.UTF_8);
            String fileName = head.replaceFirst("(?s).*filename=\"([^\"]*)\".*", "$1");
            if (fileName.equals(head)) {
                continue;
            }
            byte[] bytes = new byte[end - (headEnd + 4)];
            System.arraycopy(raw, headEnd + 4, bytes, 0, bytes.length);
            ids.add(store.saveFile(fileName, bytes));
        }
        JsonObject out = new JsonObject();
        out.add("mongoDbIdList", ids);
        return Reply.ok(out);
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = from; i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) {
                if (data[i + j] != what[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
