// Plain stand-in for the app's REST backend: my task orders and their execution (arrival, inspection items, repair, defect clearing, evaluation).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import static stubs.backend.Reply.str;

/**
 * Task orders are yunwei.json taskOrders. Their items (taskItems) carry the result fields the app
 * edits: execFeedback, ifFeedback, feedbackAttechmentIdList and ifRectify ("01" done); an
 * inspection item also names its equipment (equipId, equipNo, equipName, equipType).
 * Evaluations are more.json evaluations.
 */
final class TaskRoutes {

    private TaskRoutes() {
    }

    static void register(Routes r) {
        r.add("v1/appRest/getDispatchTaskOrderList", TaskRoutes::taskOrderList);
        r.add("v1/appRest/getPerformTaskOrderList", TaskRoutes::taskOrderList);
        r.add("v1/appRest/getNotCheckTaskOrderList", TaskRoutes::taskOrderList);
        r.add("v1/appRest/postJianXunArrive", TaskRoutes::arrive);
        r.add("v1/appRest/postFaultArrive", TaskRoutes::arrive);
        r.add("v1/appRest/postDefectArrive", TaskRoutes::arrive);
        r.add("v1/appRest/getJianXunTakeOrder", TaskRoutes::getJianXunTakeOrder);
        r.add("v1/appRest/getJianXunTakeOrderResult", TaskRoutes::getJianXunTakeOrderResult);
        r.add("v1/appRest/postJianXunTakeOrderList", TaskRoutes::postJianXunTakeOrderList);
        r.add("v1/appRest/postFaultTakeOrder", TaskRoutes::postFaultTakeOrder);
        r.add("v1/appRest/getTaskItemList", TaskRoutes::getTaskItemList);
        r.add("v1/appRest/postDefectTakeOrder", TaskRoutes::postDefectTakeOrder);
        r.add("v1/appRest/getEvaDetails", TaskRoutes::getEvaDetails);
    }

    /**
     * The employee's orders whose taskOrderStatus is in appStatus, of taskType, whose
     * taskBeginTime falls in screeningTime (yyyy-MM), paged, in appList; each row also carries
     * its begin time as taskBegin.
     */
    static JsonObject taskOrderList(JsonObject body, Store store) {
        return Reply.taskOrderPage(body, Reply.where(store.list("taskOrders"), "empId", str(body, "empId")));
    }

    /**
     * Arrival on site: keeps the time and coordinates (and a repair's befPhotoId as
     * befPhotoIdList), and the order is executing ("03").
     */
    static JsonObject arrive(JsonObject body, Store store) {
        JsonObject order = store.find("taskOrders", "taskOrderId", str(body, "taskOrderId"));
        if (order == null) {
            return Reply.error("500", "工单不存在");
        }
        order.addProperty("arriveTime", Reply.now());
        order.addProperty("arriveCoorX", str(body, "arriveCoorX"));
        order.addProperty("arriveCoorY", str(body, "arriveCoorY"));
        if (body.has("befPhotoId")) {
            order.add("befPhotoIdList", body.get("befPhotoId"));
        }
        HomeRoutes.setTaskStatus(order, "03");
        return Reply.ok("到场成功");
    }

    /**
     * The order's equipment, one row per equipId of its items, in appList; ifRectify is "01" when
     * every item of that equipment is done.
     */
    static JsonObject getJianXunTakeOrder(JsonObject body, Store store) {
        Map<String, JsonObject> equipment = new LinkedHashMap<>();
        for (JsonObject item : Reply.where(store.list("taskItems"), "taskOrderId", str(body, "taskOrderId"))) {
            if (str(item, "equipId").isEmpty()) {
                continue;
            }
            JsonObject row = equipment.get(str(item, "equipId"));
            if (row == null) {
                row = new JsonObject();
                for (String key : new String[]{"equipId", "equipNo", "equipName", "equipType"}) {
                    row.addProperty(key, str(item, key));
                }
                row.addProperty("ifRectify", "01");
                equipment.put(str(item, "equipId"), row);
            }
            if (!"01".equals(str(item, "ifRectify"))) {
                row.addProperty("ifRectify", "02");
            }
        }
        return Reply.ok("appList", Reply.array(new ArrayList<>(equipment.values())));
    }

    /**
     * The items of one piece of equipment of the order, in appList.
     */
    static JsonObject getJianXunTakeOrderResult(JsonObject body, Store store) {
        return Reply.ok("appList", Reply.array(Reply.where(Reply.where(store.list("taskItems"), "taskOrderId", str(body, "taskOrderId")), "equipId", str(body, "equipId"))));
    }

    /**
     * Keeps the results of every item in appList.
     */
    static JsonObject postJianXunTakeOrderList(JsonObject body, Store store) {
        saveItems(body.getAsJsonArray("appList"), store);
        return Reply.ok("保存成功");
    }

    /**
     * All items of the order, in appList.
     */
    static JsonObject getTaskItemList(JsonObject body, Store store) {
        return Reply.ok("appList", Reply.array(Reply.where(store.list("taskItems"), "taskOrderId", str(body, "taskOrderId"))));
    }

    /**
     * Repair done: keeps repairTime, particNum, repairDescr, lastPhotoIdList and the items of
     * taskOrderItem; the order is finished ("04").
     */
    static JsonObject postFaultTakeOrder(JsonObject body, Store store) {
        JsonObject order = store.find("taskOrders", "taskOrderId", str(body, "taskOrderId"));
        if (order == null) {
            return Reply.error("500", "工单不存在");
        }
        for (String key : new String[]{"repairTime", "particNum", "repairDescr"}) {
            order.addProperty(key, str(body, key));
        }
        order.add("lastPhotoIdList", body.get("lastPhotoIdList"));
        saveItems(body.getAsJsonArray("taskOrderItem"), store);
        order.addProperty("finishTime", Reply.now());
        HomeRoutes.setTaskStatus(order, "04");
        return Reply.ok("提交成功");
    }

    /**
     * Defect cleared: keeps defectDescr and lastPhotoIdList; the order is finished ("04").
     */
    static JsonObject postDefectTakeOrder(JsonObject body, Store store) {
        JsonObject order = store.find("taskOrders", "taskOrderId", str(body, "taskOrderId"));
        if (order == null) {
            return Reply.error("500", "工单不存在");
        }
        order.addProperty("defectDescr", str(body, "defectDescr"));
        order.add("lastPhotoIdList", body.get("lastPhotoIdList"));
        order.addProperty("finishTime", Reply.now());
        HomeRoutes.setTaskStatus(order, "04");
        return Reply.ok("提交成功");
    }

    /**
     * The customer's evaluation of the order (evaStars, evaContent); without one, no evaStars.
     */
    static JsonObject getEvaDetails(JsonObject body, Store store) {
        JsonObject eva = store.find("evaluations", "taskOrderId", str(body, "taskOrderId"));
        return eva == null ? Reply.ok() : Reply.ok(eva.deepCopy());
    }

    /**
     * The item fields the app fills in; the attachment paths it shows are its own files and are
     * not kept.
     */
    private static void saveItems(JsonArray items, Store store) {
        if (items == null) {
            return;
        }
        for (JsonElement e : items) {
            JsonObject sent = e.getAsJsonObject();
            JsonObject item = store.find("taskItems", "itemId", str(sent, "itemId"));
            if (item == null) {
                continue;
            }
            for (String key : new String[]{"execFeedback", "ifFeedback", "ifRectify"}) {
                if (sent.has(key)) {
                    item.addProperty(key, str(sent, key));
                }
            }
            if (sent.has("feedbackAttechmentIdList")) {
                item.add("feedbackAttechmentIdList", sent.get("feedbackAttechmentIdList"));
            }
        }
    }
}
