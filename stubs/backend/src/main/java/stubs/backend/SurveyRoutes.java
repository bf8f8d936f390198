// Plain stand-in for the app's REST backend: survey work orders from dispatch to submission.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubs.backend.Reply.str;

/**
 * Survey orders are construction orders (constOrders): "01" 待派工 → "02" 待勘察
 * (postDispatchingSurvey, keeping surveyOrgNo, surveyPerson, planSurveyTime, surveyTaskDesc) →
 * "03" 待到场 (postFaultSurveyr: the survey of an order that will be installed) or "11" 已终止
 * (postNotInstallFaultSurveyr: no install). An order's contract (ifInstal, contractUnm,
 * monitorPointNum, serviceCulYear, supplierSide) is kept on it, its transformers in
 * contractEquips. Work groups are workGroups (by servicerId) with their groupMembers; the check
 * items of a device type are maintenanceModels and maintenanceItems.
 */
final class SurveyRoutes {

    private SurveyRoutes() {
    }

    static void register(Routes r) {
        r.add("v1/appRest/getDispatchSurveyList", SurveyRoutes::getDispatchSurveyList);
        r.add("v1/appRest/getAssignedSurveyList", SurveyRoutes::getAssignedSurveyList);
        r.add("v1/appRest/getSurveyDetails", SurveyRoutes::getSurveyDetails);
        r.add("v1/appRest/postDispatchingSurvey", SurveyRoutes::postDispatchingSurvey);
        r.add("v1/appRest/getDep", SurveyRoutes::getDep);
        r.add("v1/appRest/getEmp", SurveyRoutes::getEmp);
        r.add("v1/appRest/getInstalDetails", SurveyRoutes::getSurveyDetails);
        r.add("v1/appRest/getNotInstalDetails", SurveyRoutes::getNotInstalDetails);
        r.add("v1/appRest/postContEquip", SurveyRoutes::postContEquip);
        r.add("v1/appRest/postTransformerListByContract", SurveyRoutes::postTransformerListByContract);
        r.add("v1/appRest/getSite", SurveyRoutes::getSite);
        r.add("v1/appRest/deleteSiteById", SurveyRoutes::deleteSiteById);
        r.add("v1/appRest/postNotInstallFaultSurveyr", SurveyRoutes::postNotInstallFaultSurveyr);
        r.add("v1/appRest/getMaintenanceItem", SurveyRoutes::getMaintenanceItem);
        r.add("v1/appRest/getMaintenanceScreeningList", SurveyRoutes::getMaintenanceScreeningList);
        r.add("v1/appRest/updateEquipInspection", SurveyRoutes::updateEquipInspection);
        r.add("v1/appRest/checkSurveyMonByAppId", SurveyRoutes::checkSurveyMonByAppId);
        r.add("v1/appRest/postFaultSurveyr", SurveyRoutes::postFaultSurveyr);
        r.add("v1/appRest/postCollectDeviceInfo", SurveyRoutes::postCollectDeviceInfo);
    }

    /**
     * The servicer's orders (servicerNo of the order's employee) whose appStatus is in appStatuss,
     * paged, in appList.
     */
    static JsonObject getDispatchSurveyList(JsonObject body, Store store) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : store.list("constOrders")) {
            JsonObject account = store.find("accounts", "empId", str(o, "empId"));
            JsonObject servicer = store.find("servicers", "servicerId", str(account, "servicerId"));
            if (Reply.matches(body, "servicerNo", str(servicer, "servicerNo"))
                    && Reply.matches(body, "appStatuss", str(o, "appStatus"))) {
                rows.add(o);
            }
        }
        return Reply.ok("appList", Reply.page(body, rows));
    }

    /**
     * The orders surveyed by empId (surveyPerson, or the order's empId when nobody was dispatched)
     * whose appStatus is in appStatuss, paged, in appList.
     */
    static JsonObject getAssignedSurveyList(JsonObject body, Store store) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : store.list("constOrders")) {
            String surveyor = o.has("surveyPerson") ? str(o, "surveyPerson") : str(o, "empId");
            if (surveyor.equals(str(body, "empId")) && Reply.matches(body, "appStatuss", str(o, "appStatus"))) {
                rows.add(o);
            }
        }
        return Reply.ok("appList", Reply.page(body, rows));
    }

    /**
     * The order in appList, its work groups and people by name (getSurveyDetails and
     * getInstalDetails).
     */
    static JsonObject getSurveyDetails(JsonObject body, Store store) {
        JsonObject order = store.find("constOrders", "appId", str(body, "appId"));
        if (order == null) {
            return Reply.error("500", "工单不存在");
        }
        return Reply.ok("appList", named(order, store));
    }

    /**
     * The order's fields at the top level of the answer.
     */
    static JsonObject getNotInstalDetails(JsonObject body, Store store) {
        JsonObject order = store.find("constOrders", "appId", str(body, "appId"));
        if (order == null) {
            return Reply.error("500", "工单不存在");
        }
        return Reply.ok(named(order, store));
    }

    static JsonObject postDispatchingSurvey(JsonObject body, Store store) {
        JsonObject order = store.find("constOrders", "appId", str(body, "appId"));
        if (order == null) {
            return Reply.error("500", "工单不存在");
        }
        if (!"01".equals(str(order, "appStatus"))) {
            return Reply.error("500", "工单已派工");
        }
        for (String key : new String[]{"surveyOrgNo", "surveyPerson", "planSurveyTime", "surveyTaskDesc"}) {
            order.addProperty(key, str(body, key));
        }
        setStatus(order, "02");
        return Reply.ok("派工成功");
    }

    /**
     * The servicer's work groups in appList.
     */
    static JsonObject getDep(JsonObject body, Store store) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : store.list("workGroups")) {
            if (Reply.matches(body, "servicerId", str(g, "servicerId"))) {
                rows.add(g);
            }
        }
        return Reply.ok("appList", Reply.array(rows));
    }

    /**
     * The people of groupId in appList.
     */
    static JsonObject getEmp(JsonObject body, Store store) {
        return Reply.ok("appList", Reply.array(Reply.where(store.list("groupMembers"), "groupId", str(body, "groupId"))));
    }

    /**
     * The order's contract: its transformers in appList, with ifInstal, contractUnm,
     * monitorPointNum, serviceCulYear and supplierSide.
     */
    static JsonObject postContEquip(JsonObject body, Store store) {
        JsonObject order = store.find("constOrders", "appId", str(body, "appId"));
        if (order == null) {
            return Reply.error("500", "工单不存在");
        }
        JsonObject out = new JsonObject();
        out.add("appList", Reply.array(Reply.where(store.list("contractEquips"), "appId", str(order, "appId"))));
        for (String key : new String[]{"ifInstal", "contractUnm", "monitorPointNum", "serviceCulYear", "supplierSide"}) {
            out.addProperty(key, str(order, key));
        }
        return Reply.ok(out);
    }

    /**
     * Keeps the chosen site and the transformers on the order.
     */
    static JsonObject postTransformerListByContract(JsonObject body, Store store) {
        JsonObject order = store.find("constOrders", "appId", str(body, "appId"));
        if (order == null) {
            return Reply.error("500", "工单不存在");
        }
        if (store.find("sites", "siteInfoId", str(body, "siteId")) == null) {
            return Reply.error("500", "厂站不存在");
        }
        order.addProperty("siteId", str(body, "siteId"));
        order.add("transformerList", body.get("transformerList"));
        return Reply.ok();
    }

    /**
     * The customer's sites (custNo) in appList.
     */
    static JsonObject getSite(JsonObject body, Store store) {
        return Reply.ok("appList", Reply.array(Reply.where(store.list("sites"), "custNo", str(body, "custNo"))));
    }

    static JsonObject deleteSiteById(JsonObject body, Store store) {
        if (!store.remove("sites", "siteInfoId", str(body, "siteInfoId"))) {
            return Reply.error("500", "厂站不存在");
        }
        return Reply.ok("删除成功");
    }

    /**
     * A survey without install: keeps the exemptions, texts and dates and ends the order ("11").
     */
    static JsonObject postNotInstallFaultSurveyr(JsonObject body, Store store) {
        JsonObject order = surveyed(body, store);
        if (order == null) {
            return Reply.error("500", "工单状态已变更，请刷新后重试");
        }
        order.addProperty("IsntalEndTime", Reply.now());
        setStatus(order, "11");
        return Reply.ok("提交成功");
    }

    /**
     * A survey with install: keeps times, texts, installer and device list, and the order waits
     * for the installer ("03").
     */
    static JsonObject postFaultSurveyr(JsonObject body, Store store) {
        JsonObject order = surveyed(body, store);
        if (order == null) {
            return Reply.error("500", "工单状态已变更，请刷新后重试");
        }
        setStatus(order, "03");
        return Reply.ok("提交成功");
    }

    /**
     * The device groups of the order's site that have a check template (templateName, taskType):
     * one row per device type with its taskModelId, templateId and devices (equipList).
     */
    static JsonObject getMaintenanceScreeningList(JsonObject body, Store store) {
        JsonObject order = store.find("constOrders", "appId", str(body, "appId"));
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject d : Reply.where(store.list("devices"), "siteInfoId", str(order, "siteId"))) {
            String type = str(d, "equipType");
            JsonObject group = groups.get(type);
            if (group == null) {
                JsonObject model = model(body, type, store);
                if (model == null) {
                    continue;
                }
                group = model.deepCopy();
                group.add("equipList", new JsonArray());
                groups.put(type, group);
            }
            JsonObject device = new JsonObject();
            device.addProperty("equipFilezInfoId", str(d, "equipFilezInfoId"));
            device.addProperty("equipNo", str(d, "equipNo"));
            device.addProperty("deviceName", str(d, "equipName"));
            group.getAsJsonArray("equipList").add(device);
        }
        return Reply.ok("appList", Reply.array(new ArrayList<>(groups.values())));
    }

    /**
     * The check items of templateId, as fresh copies, in appList.
     */
    static JsonObject getMaintenanceItem(JsonObject body, Store store) {
        JsonArray items = new JsonArray();
        for (JsonObject i : Reply.where(store.list("maintenanceItems"), "templateId", str(body, "templateId"))) {
            items.add(i.deepCopy());
        }
        return Reply.ok("appList", items);
    }

    /**
     * Sets the device's isInspection ("01" inspected, "02" not).
     */
    static JsonObject updateEquipInspection(JsonObject body, Store store) {
        JsonObject device = store.find("devices", "equipFilezInfoId", str(body, "equipId"));
        if (device == null) {
            return Reply.error("500", "设备不存在");
        }
        device.addProperty("isInspection", str(body, "isInspection"));
        return Reply.ok("操作成功");
    }

    /**
     * resStute "01" when the order's site has as many monitor points as its contract
     * (monitorPointNum), "02" otherwise.
     */
    static JsonObject checkSurveyMonByAppId(JsonObject body, Store store) {
        JsonObject order = store.find("constOrders", "appId", str(body, "appId"));
        if (order == null) {
            return Reply.error("500", "工单不存在");
        }
        int points = Reply.where(store.list("monitorPoints"), "siteInfoId", str(order, "siteId")).size();
        JsonObject out = new JsonObject();
        out.addProperty("resStute", String.valueOf(points).equals(str(order, "monitorPointNum")) ? "01" : "02");
        return Reply.ok(out);
    }

    /**
     * Keeps the collected check results (equipList) on the order.
     */
    static JsonObject postCollectDeviceInfo(JsonObject body, Store store) {
        JsonObject order = store.find("constOrders", "appId", str(body, "appId"));
        if (order == null) {
            return Reply.error("500", "工单不存在");
        }
        order.add("collectDeviceList", body.get("equipList"));
        return Reply.ok("提交成功");
    }

    /**
     * The order still waiting for its survey ("02"), with every field of the body kept on it (but
     * token, empId, accountNo and appStatus) and the survey time; null when there is none.
     */
    private static JsonObject surveyed(JsonObject body, Store store) {
        JsonObject order = store.find("constOrders", "appId", str(body, "appId"));
        if (order == null || !"02".equals(str(order, "appStatus"))) {
            return null;
        }
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (!List.of("token", "empId", "accountNo", "appStatus").contains(e.getKey())) {
                order.add(e.getKey(), e.getValue());
            }
        }
        order.addProperty("arriveTime", Reply.now());
        return order;
    }

    private static JsonObject model(JsonObject body, String equipType, Store store) {
        for (JsonObject m : Reply.where(store.list("maintenanceModels"), "equipType", equipType)) {
            if (Reply.matches(body, "templateName", str(m, "templateName")) && Reply.matches(body, "taskType", str(m, "taskType"))) {
                return m;
            }
        }
        return null;
    }

    /**
     * A copy of the order whose work groups and people (surveyOrgNo, surveyPerson, instalOrgNo,
     * instalPerson) are given by name.
     */
    private static JsonObject named(JsonObject order, Store store) {
        JsonObject copy = order.deepCopy();
        for (String key : new String[]{"surveyOrgNo", "instalOrgNo"}) {
            JsonObject group = store.find("workGroups", "groupId", str(order, key));
            if (group != null) {
                copy.addProperty(key, str(group, "groupName"));
            }
        }
        for (String key : new String[]{"surveyPerson", "instalPerson"}) {
            JsonObject account = store.find("accounts", "empId", str(order, key));
            if (account != null) {
                copy.addProperty(key, str(account, "empName"));
            }
        }
        return copy;
    }

    private static void setStatus(JsonObject order, String status) {
        order.addProperty("appStatus", status);
        order.addProperty("appStatusName", "11".equals(status) ? "已终止" : HomeRoutes.APP_STATUS_NAMES.get(status));
    }
}
