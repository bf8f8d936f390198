// Plain stand-in for the app's REST backend: installation and commissioning of construction orders, and their collectors.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubs.backend.Reply.str;

/**
 * Construction orders (constOrders) move "03" 待到场 → "04" 待安装 (postFistArrive) → "05" 待调试
 * (postInstalSurveyr, which keeps the install record on the order) → "06" 已完成
 * (postDebugSurveyr, which keeps the three checks). Collectors are devices of equipType "1403"
 * (devices, by equipFilezInfoId) tied to a monitor point (monitorPoints, by monInfoId) of the
 * order's site.
 */
final class InstallRoutes {

    private InstallRoutes() {
    }

    static void register(Routes r) {
        r.add("v1/appRest/getNotEntryList", InstallRoutes::getNotEntryList);
        r.add("v1/appRest/postInstalSurveyr", InstallRoutes::postInstalSurveyr);
        r.add("v1/appRest/postDebugSurveyr", InstallRoutes::postDebugSurveyr);
        r.add("v1/appRest/getInstalConstruDetails", InstallRoutes::getInstalConstruDetails);
        r.add("v1/appRest/getConstruEvaDetails", InstallRoutes::getConstruEvaDetails);
        r.add("v1/appRest/getSVGOnceHookUp", InstallRoutes::getSVGOnceHookUp);
        r.add("v1/appRest/getMonitorList", InstallRoutes::getMonitorList);
        r.add("v1/appRest/addCollector", InstallRoutes::addCollector);
        r.add("v1/appRest/updateCollector", InstallRoutes::updateCollector);
        r.add("v1/appRest/getCollectorInfo", InstallRoutes::getCollectorInfo);
    }

    /**
     * The employee's construction orders whose appStatus is in appStatuss, paged, in appList.
     */
    static JsonObject getNotEntryList(JsonObject body, Store store) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : Reply.where(store.list("constOrders"), "empId", str(body, "empId"))) {
            if (Reply.matches(body, "appStatuss", str(o, "appStatus"))) {
                rows.add(o);
            }
        }
        return Reply.ok("appList", Reply.page(body, rows));
    }

    /**
     * Keeps the install record (times, description, photo ids) on the order, with the installer
     * and his servicer, and moves it to 待调试 ("05").
     */
    static JsonObject postInstalSurveyr(JsonObject body, Store store) {
        JsonObject order = store.find("constOrders", "appId", str(body, "appId"));
        if (order == null) {
            return Reply.error("500", "工单不存在");
        }
        for (String key : new String[]{"compTime", "beginTime", "endTime", "installText", "installPicList", "wiringPicList"}) {
            order.add(key, body.get(key));
        }
        order.addProperty("instalRemark", str(body, "remark"));
        JsonObject account = store.find("accounts", "empId", str(body, "empId"));
        if (account != null) {
            order.addProperty("instalPerson", str(account, "empName"));
            JsonObject servicer = store.find("servicers", "servicerId", str(account, "servicerId"));
            order.addProperty("instalOrgNo", servicer == null ? "" : str(servicer, "servicerNo"));
        }
        setStatus(order, "05");
        return Reply.ok("提交成功");
    }

    /**
     * Keeps the three checks and the time, and closes the order ("06").
     */
    static JsonObject postDebugSurveyr(JsonObject body, Store store) {
        JsonObject order = store.find("constOrders", "appId", str(body, "appId"));
        if (order == null) {
            return Reply.error("500", "工单不存在");
        }
        for (String key : new String[]{"dydlFlag", "fhglFlag", "envFlag"}) {
            order.addProperty(key, str(body, key));
        }
        order.addProperty("debugTime", Reply.now());
        setStatus(order, "06");
        return Reply.ok("提交成功");
    }

    /**
     * The order with its install record and checks, at the top level of the answer.
     */
    static JsonObject getInstalConstruDetails(JsonObject body, Store store) {
        JsonObject order = store.find("constOrders", "appId", str(body, "appId"));
        if (order == null) {
            return Reply.error("500", "工单不存在");
        }
        return Reply.ok(order.deepCopy());
    }

    /**
     * The customer's evaluation of the order (evaluations by appId).
     */
    static JsonObject getConstruEvaDetails(JsonObject body, Store store) {
        JsonObject eva = store.find("evaluations", "appId", str(body, "appId"));
        if (eva == null) {
            return Reply.error("500", "暂无评价");
        }
        return Reply.ok(eva.deepCopy());
    }

    /**
     * The devices of the site (siteInfoId) as nodes under their loops: deviceId, loopId,
     * deviceName, equipType and the latest readings in collectdata.
     */
    static JsonObject getSVGOnceHookUp(JsonObject body, Store store) {
        JsonArray rows = new JsonArray();
        for (JsonObject d : Reply.where(store.list("devices"), "siteInfoId", str(body, "siteInfoId"))) {
            JsonObject row = new JsonObject();
            row.addProperty("deviceId", str(d, "equipFilezInfoId"));
            row.addProperty("loopId", str(d, "loopId"));
            row.addProperty("deviceName", str(d, "equipName"));
            row.addProperty("equipType", str(d, "equipType"));
            row.add("collectdata", d.has("collectdata") ? d.get("collectdata") : new JsonObject());
            rows.add(row);
        }
        return Reply.ok("appList", rows);
    }

    /**
     * The monitor points of the order's site, each with monitorId, the name of the loop it
     * belongs to, the order's consNo and, when it has one, its collector (equipFilezInfoId,
     * equipNo, equipModel, internetSIM).
     */
    static JsonObject getMonitorList(JsonObject body, Store store) {
        JsonObject order = store.find("constOrders", "appId", str(body, "appId"));
        if (order == null) {
            return Reply.error("500", "工单不存在");
        }
        JsonArray rows = new JsonArray();
        for (JsonObject m : store.list("monitorPoints")) {
            if (!str(order, "siteId").equals(str(m, "siteInfoId")) && !str(order, "siteId").equals(str(m, "siteId"))) {
                continue;
            }
            JsonObject row = m.deepCopy();
            row.addProperty("monitorId", str(m, "monInfoId"));
            row.addProperty("siteInfoId", str(order, "siteId"));
            row.addProperty("consNo", str(order, "custNo"));
            JsonObject loop = store.find("loops", "loopId", str(m, "belongObjId"));
            row.addProperty("belongObjName", loop == null ? "" : str(loop, "loopName"));
            JsonObject collector = collectorOf(store, str(m, "monInfoId"));
            if (collector != null) {
                for (String key : new String[]{"equipFilezInfoId", "equipNo", "equipModel", "internetSIM"}) {
                    row.addProperty(key, str(collector, key));
                }
            }
            rows.add(row);
        }
        return Reply.ok("appList", rows);
    }

    /**
     * A new collector (device of equipType "1403") on the monitor point monInfoId, under the
     * monitor point's loop. An equipNo already in use is refused.
     */
    static JsonObject addCollector(JsonObject body, Store store) {
        if (store.find("devices", "equipNo", str(body, "equipNo")) != null) {
            return Reply.error("500", "设备编号已存在");
        }
        JsonObject device = fields(body);
        device.remove("equipFilezInfoId");
        JsonObject mon = store.find("monitorPoints", "monInfoId", str(body, "monInfoId"));
        device.addProperty("loopId", mon == null ? "" : str(mon, "belongObjId"));
        device.addProperty("equipName", str(body, "equipNo"));
        device.addProperty("equipmentTypeName", "采集器");
        store.add("devices", "equipFilezInfoId", device);
        return Reply.ok("新增成功");
    }

    /**
     * Keeps the edited fields of the collector equipFilezInfoId.
     */
    static JsonObject updateCollector(JsonObject body, Store store) {
        JsonObject fields = fields(body);
        fields.addProperty("equipName", str(body, "equipNo"));
        if (store.update("devices", "equipFilezInfoId", str(body, "equipFilezInfoId"), fields) == null) {
            return Reply.error("500", "采集器不存在");
        }
        return Reply.ok("修改成功");
    }

    /**
     * The collector with its parameters (equipParameter) and its host collector
     * (pequipFilezInfoId, pequipFilezInfoNo).
     */
    static JsonObject getCollectorInfo(JsonObject body, Store store) {
        JsonObject device = store.find("devices", "equipFilezInfoId", str(body, "equipFilezInfoId"));
        if (device == null) {
            return Reply.error("500", "采集器不存在");
        }
        JsonObject out = device.deepCopy();
        if (!out.has("equipParameter")) {
            out.add("equipParameter", new JsonArray());
        }
        JsonObject host = store.find("devices", "equipFilezInfoId", str(device, "pEquipFilezInfoId"));
        out.addProperty("pequipFilezInfoId", str(device, "pEquipFilezInfoId"));
        out.addProperty("pequipFilezInfoNo", host == null ? "" : str(host, "equipNo"));
        return Reply.ok(out);
    }

    private static JsonObject collectorOf(Store store, String monInfoId) {
        for (JsonObject d : Reply.where(store.list("devices"), "monInfoId", monInfoId)) {
            if ("1403".equals(str(d, "equipType"))) {
                return d;
            }
        }
        return null;
    }

    /**
     * The request's fields but the token.
     */
    private static JsonObject fields(JsonObject body) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (!"token".equals(e.getKey())) {
                out.add(e.getKey(), e.getValue());
            }
        }
        return out;
    }

    private static void setStatus(JsonObject order, String status) {
        order.addProperty("appStatus", status);
        order.addProperty("appStatusName", HomeRoutes.APP_STATUS_NAMES.get(status));
    }
}
