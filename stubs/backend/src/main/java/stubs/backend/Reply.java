// Plain stand-in for the app's REST backend: the shapes of its answers, and the shared filters and paging.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public final class Reply {

    private Reply() {
    }

    /**
     * {"returnCode":"200","returnMsg":"成功"}
     */
    public static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("returnCode", "200");
        o.addProperty("returnMsg", "成功");
        return o;
    }

    /**
     * A 200 answer whose returnMsg (shown by the app as a toast) is msg.
     */
    public static JsonObject ok(String msg) {
        JsonObject o = ok();
        o.addProperty("returnMsg", msg);
        return o;
    }

    /**
     * A 200 answer carrying every field of fields at its top level.
     */
    public static JsonObject ok(JsonObject fields) {
        JsonObject o = ok();
        for (Map.Entry<String, JsonElement> e : fields.entrySet()) {
            o.add(e.getKey(), e.getValue());
        }
        return o;
    }

    /**
     * A 200 answer carrying value (the rows of a list) under key.
     */
    public static JsonObject ok(String key, JsonElement value) {
        JsonObject o = ok();
        o.add(key, value);
        return o;
    }

    public static JsonObject error(String code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("returnCode", code);
        o.addProperty("returnMsg", msg);
        return o;
    }

    /**
     * The field as text, "" when it is missing, null or not a plain value.
     */
    public static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || !e.isJsonPrimitive()) {
            return "";
        }
        return e.getAsString();
    }

    /**
     * Whether the request filter body[key] lets value through: a missing or empty filter lets
     * everything through, a list lets its members through, a plain value only itself.
     */
    public static boolean matches(JsonObject body, String key, String value) {
        JsonElement f = body.get(key);
        if (f == null || f.isJsonNull()) {
            return true;
        }
        if (f.isJsonArray()) {
            JsonArray a = f.getAsJsonArray();
            if (a.size() == 0) {
                return true;
            }
            for (JsonElement e : a) {
                if (e.isJsonPrimitive() && e.getAsString().equals(value)) {
                    return true;
                }
            }
            return false;
        }
        String s = f.isJsonPrimitive() ? f.getAsString() : "";
        return s.isEmpty() || s.equals(value);
    }

    /**
     * The rows whose field equals value.
     */
    public static List<JsonObject> where(List<JsonObject> rows, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) {
            if (value.equals(str(r, field))) {
                out.add(r);
            }
        }
        return out;
    }

    /**
     * The rows whose field contains part (every row when part is empty).
     */
    public static List<JsonObject> containing(List<JsonObject> rows, String field, String part) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) {
            if (str(r, field).contains(part)) {
                out.add(r);
            }
        }
        return out;
    }

    /**
     * The rows whose date field (yyyy-MM-dd...) falls in month (yyyy-MM). An empty month keeps
     * every row.
     */
    public static List<JsonObject> inMonth(List<JsonObject> rows, String field, String month) {
        if (month == null || month.isEmpty()) {
            return rows;
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) {
            if (str(r, field).startsWith(month)) {
                out.add(r);
            }
        }
        return out;
    }

    /**
     * The page the request asks for. The page number is read from currentPageNum (what the app
     * sends), pageNum, currentPage or page, 1-based, default 1; the size from pageSize, default 20.
     */
    public static JsonArray page(JsonObject body, List<JsonObject> rows) {
        int page = number(body, 1, "currentPageNum", "pageNum", "currentPage", "page");
        int size = number(body, 20, "pageSize");
        JsonArray out = new JsonArray();
        int from = Math.max(0, (page - 1) * size);
        for (int i = from; i < rows.size() && i < from + size; i++) {
            out.add(rows.get(i));
        }
        return out;
    }

    /**
     * The task orders whose taskBeginTime falls in the month screeningTime, whose taskOrderStatus
     * is in appStatus, of taskType, paged, in appList; each row also carries its begin time as
     * taskBegin.
     */
    public static JsonObject taskOrderPage(JsonObject body, List<JsonObject> orders) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : inMonth(orders, "taskBeginTime", str(body, "screeningTime"))) {
            if (matches(body, "appStatus", str(o, "taskOrderStatus")) && matches(body, "taskType", str(o, "taskType"))) {
                JsonObject row = o.deepCopy();
                row.addProperty("taskBegin", str(o, "taskBeginTime"));
                rows.add(row);
            }
        }
        return ok("appList", page(body, rows));
    }

    /**
     * Sorts rows in place by their date field (yyyy-MM-dd...), newest first.
     */
    public static void newestFirst(List<JsonObject> rows, String field) {
        rows.sort((a, b) -> str(b, field).compareTo(str(a, field)));
    }

    public static JsonArray array(List<JsonObject> rows) {
        JsonArray out = new JsonArray();
        for (JsonObject r : rows) {
            out.add(r);
        }
        return out;
    }

    /**
     * The time now as the app writes it (DateUtil.datetimeFormat).
     */
    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /**
     * s as a whole number, 0 when it is not one.
     */
    public static int parse(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static int number(JsonObject body, int dflt, String... keys) {
        for (String k : keys) {
            String s = str(body, k);
            if (!s.isEmpty()) {
                try {
                    return Integer.parseInt(s.trim());
                } catch (NumberFormatException e) {
                    return dflt;
                }
            }
        }
        return dflt;
    }
}
