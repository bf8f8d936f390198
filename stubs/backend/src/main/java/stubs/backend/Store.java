// Plain stand-in for the app's REST backend: its data, in memory, loaded from the seed files backend/*.json.
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Each seed file (class path backend/NAME.json, from stubs/backend/data) is a JSON object of named
 * collections, each an array of objects; all collection names share one name space. Objects are
 * live: a route may change a found object in place, and the change shows in later queries.
 */
public final class Store {

    /**
     * The seed files, by area. A new area adds its file name here.
     */
    static final String[] SEED_FILES = {"accounts", "ledger", "survey", "yunwei", "defects", "more",
            "survey_orders", "site_ledger", "install", "plans", "tasks", "defect_orders", "feedback_web"};

    private final Map<String, List<JsonObject>> data = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> fileNames = new HashMap<>();
    private final Path fileDir;
    private String baseUrl = "";
    private long nextId = 1;

    Store() {
        try {
            fileDir = Files.createTempDirectory("backend-files");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        reset();
    }

    /**
     * Reloads every collection from the seed files and forgets the issued tokens. Uploaded files
     * stay.
     */
    public synchronized void reset() {
        data.clear();
        tokens.clear();
        for (String name : SEED_FILES) {
            JsonObject file = readSeed(name);
            for (Map.Entry<String, JsonElement> e : file.entrySet()) {
                // A collection may be seeded in several files: their rows add up.
                List<JsonObject> rows = data.computeIfAbsent(e.getKey(), k -> new ArrayList<>());
                for (JsonElement r : e.getValue().getAsJsonArray()) {
                    rows.add(r.getAsJsonObject());
                }
            }
        }
    }

    /**
     * A copy of the collection's list (the objects in it are the live ones); empty when unknown.
     */
    public synchronized List<JsonObject> list(String name) {
        List<JsonObject> rows = data.get(name);
        return rows == null ? new ArrayList<>() : new ArrayList<>(rows);
    }

    /**
     * The first object whose key equals value, or null.
     */
    public synchronized JsonObject find(String name, String key, String value) {
        for (JsonObject o : list(name)) {
            if (value != null && value.equals(Reply.str(o, key))) {
                return o;
            }
        }
        return null;
    }

    /**
     * Adds obj to the collection. When obj has no idKey (or an empty one), a new unique id is put
     * there. Returns obj.
     */
    public synchronized JsonObject add(String name, String idKey, JsonObject obj) {
        if (Reply.str(obj, idKey).isEmpty()) {
            obj.addProperty(idKey, "N" + (nextId++));
        }
        data.computeIfAbsent(name, k -> new ArrayList<>()).add(obj);
        return obj;
    }

    /**
     * Copies every field of fields into the first object whose key equals value. Returns that
     * object, or null when there is none.
     */
    public synchronized JsonObject update(String name, String key, String value, JsonObject fields) {
        JsonObject o = find(name, key, value);
        if (o != null) {
            for (Map.Entry<String, JsonElement> e : fields.entrySet()) {
                o.add(e.getKey(), e.getValue());
            }
        }
        return o;
    }

    /**
     * Removes every object whose key equals value. Returns whether any was removed.
     */
    public synchronized boolean remove(String name, String key, String value) {
        List<JsonObject> rows = data.get(name);
        return rows != null && rows.removeIf(o -> value != null && value.equals(Reply.str(o, key)));
    }

    /**
     * A new session token for the account, as login gives it.
     */
    public synchronized String issueToken(String accountNo) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, accountNo);
        return token;
    }

    /**
     * The account a token was issued to, or null.
     */
    public synchronized String accountOf(String token) {
        return tokens.get(token);
    }

    /**
     * Keeps a file and returns its id, which GET /files/ID serves back.
     */
    public synchronized String saveFile(String fileName, byte[] bytes) {
        String id = UUID.randomUUID().toString().replace("-", "");
        try {
            Files.write(fileDir.resolve(id), bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        fileNames.put(id, fileName);
        return id;
    }

    /**
     * The stored file of an id, or null.
     */
    public synchronized Path file(String id) {
        return fileNames.containsKey(id) ? fileDir.resolve(id) : null;
    }

    /**
     * The name the file was uploaded with, or null.
     */
    public synchronized String fileName(String id) {
        return fileNames.get(id);
    }

    /**
     * The server's own address, "http://127.0.0.1:PORT/".
     */
    public String baseUrl() {
        return baseUrl;
    }

    void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    private static JsonObject readSeed(String name) {
        try (InputStream in = Store.class.getClassLoader().getResourceAsStream("backend/" + name + ".json")) {
            if (in == null) {
                throw new IllegalStateException("seed file backend/" + name + ".json is not on the class path");
            }
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
