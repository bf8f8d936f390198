// Plain stand-in for the app's REST backend: sign-in and account calls (accounts.json: accounts, servicers, appVersions, locationTracks).
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import static stubs.backend.Reply.parse;
import static stubs.backend.Reply.str;

final class AccountRoutes {

    private AccountRoutes() {
    }

    static void register(Routes r) {
        r.addOpen("appRest/postEmpLogin", AccountRoutes::login);
        r.add("appRest/checkAppVersion", AccountRoutes::checkAppVersion);
        r.add("v1/appRest/getServicerId", AccountRoutes::getServicerId);
        r.add("v1/appRest/changeThePassword", AccountRoutes::changeThePassword);
        r.add("v1/appRest/saveEmpLocationTrack", AccountRoutes::saveEmpLocationTrack);
        r.add("v1/appRest/getTaskOrderLocationTrack", AccountRoutes::getTaskOrderLocationTrack);
    }

    /**
     * accountNo and password (SignUtils.sign2 of the typed one, as stored). The answer carries what
     * LoginActivity stores: token, empId, role, accountNo, changePwd and appList (permisType rows).
     */
    static JsonObject login(JsonObject body, Store store) {
        JsonObject account = store.find("accounts", "accountNo", str(body, "accountNo"));
        if (account == null || !str(account, "password").equals(str(body, "password"))) {
            return Reply.error("500", "账号或密码错误");
        }
        JsonObject out = new JsonObject();
        out.addProperty("token", store.issueToken(str(account, "accountNo")));
        out.addProperty("empId", str(account, "empId"));
        out.addProperty("role", str(account, "role"));
        out.addProperty("accountNo", str(account, "accountNo"));
        out.addProperty("empName", str(account, "empName"));
        out.addProperty("changePwd", str(account, "changePwd"));
        out.add("appList", account.get("appList").deepCopy());
        return Reply.ok(out);
    }

    /**
     * version (the app's versionName) against the latest of appType; updateState "01" with
     * versionNote and downUrl when a newer one exists, "02" otherwise.
     */
    static JsonObject checkAppVersion(JsonObject body, Store store) {
        JsonObject latest = store.find("appVersions", "appType", str(body, "appType"));
        JsonObject out = new JsonObject();
        if (latest != null && compareVersions(str(latest, "version"), str(body, "version")) > 0) {
            out.addProperty("updateState", "01");
            out.addProperty("version", str(latest, "version"));
            out.addProperty("versionNote", str(latest, "versionNote"));
            out.addProperty("downUrl", str(latest, "downUrl"));
        } else {
            out.addProperty("updateState", "02");
        }
        return Reply.ok(out);
    }

    /**
     * The employee's service company: servicerNo, servicerId, servicerName, and empName, empTel.
     */
    static JsonObject getServicerId(JsonObject body, Store store) {
        JsonObject account = store.find("accounts", "empId", str(body, "empId"));
        if (account == null) {
            return Reply.error("500", "人员不存在");
        }
        JsonObject servicer = store.find("servicers", "servicerId", str(account, "servicerId"));
        JsonObject out = new JsonObject();
        out.addProperty("servicerId", str(servicer, "servicerId"));
        out.addProperty("servicerNo", str(servicer, "servicerNo"));
        out.addProperty("servicerName", str(servicer, "servicerName"));
        out.addProperty("empName", str(account, "empName"));
        out.addProperty("empTel", str(account, "empTel"));
        return Reply.ok(out);
    }

    /**
     * accountNo, oldPassword and newPassword (both SignUtils.sign2). A right old password stores
     * the new one and clears the forced change (changePwd "00").
     */
    static JsonObject changeThePassword(JsonObject body, Store store) {
        JsonObject account = store.find("accounts", "accountNo", str(body, "accountNo"));
        if (account == null) {
            return Reply.error("500", "账号不存在");
        }
        if (!str(account, "password").equals(str(body, "oldPassword"))) {
            return Reply.error("500", "原密码错误");
        }
        account.addProperty("password", str(body, "newPassword"));
        account.addProperty("changePwd", "00");
        return Reply.ok("密码修改成功，请重新登录");
    }

    /**
     * Keeps each point of locationList (currentCoorX, currentCoorY, createTime) under empId.
     */
    static JsonObject saveEmpLocationTrack(JsonObject body, Store store) {
        if (body.has("locationList")) {
            for (JsonElement e : body.getAsJsonArray("locationList")) {
                JsonObject p = e.getAsJsonObject();
                JsonObject point = new JsonObject();
                point.addProperty("empId", str(body, "empId"));
                point.addProperty("currentCoorX", str(p, "currentCoorX"));
                point.addProperty("currentCoorY", str(p, "currentCoorY"));
                point.addProperty("createTime", str(p, "createTime"));
                store.add("locationTracks", "trackId", point);
            }
        }
        return Reply.ok();
    }

    /**
     * The track of a task order: the points its employee saved between arriveTime and finishTime
     * (open-ended while it runs), with arriveTime, beforeDeal (the finish time) and endDate (the
     * duration).
     */
    static JsonObject getTaskOrderLocationTrack(JsonObject body, Store store) {
        JsonObject order = store.find("taskOrders", "taskOrderId", str(body, "taskOrderId"));
        if (order == null) {
            return Reply.error("500", "工单不存在");
        }
        String empId = str(order, "empId").isEmpty() ? str(body, "empId") : str(order, "empId");
        String from = str(order, "arriveTime");
        String to = str(order, "finishTime");
        List<JsonObject> points = new ArrayList<>();
        for (JsonObject p : Reply.where(store.list("locationTracks"), "empId", empId)) {
            String t = str(p, "createTime");
            if (t.compareTo(from) >= 0 && (to.isEmpty() || t.compareTo(to) <= 0)) {
                points.add(p);
            }
        }
        points.sort((a, b) -> str(a, "createTime").compareTo(str(b, "createTime")));
        JsonObject out = new JsonObject();
        out.addProperty("arriveTime", from);
        out.addProperty("beforeDeal", to);
        out.addProperty("endDate", duration(from, to));
        out.add("locationList", Reply.array(points));
        return Reply.ok(out);
    }

    private static String duration(String from, String to) {
        if (from.isEmpty() || to.isEmpty()) {
            return "";
        }
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            long minutes = (f.parse(to).getTime() - f.parse(from).getTime()) / 60000;
            return (minutes / 60) + "小时" + (minutes % 60) + "分钟";
        } catch (ParseException e) {
            return "";
        }
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0;
            int q = i < y.length ? parse(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }
}
