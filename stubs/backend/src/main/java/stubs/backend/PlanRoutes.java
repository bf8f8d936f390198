// Plain stand-in for the app's REST backend: maintenance plans, work-order dispatch and the task orders' details and change logs.
package stubs.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubs.backend.Reply.parse;
import static stubs.backend.Reply.str;

/**
 * Plans (yunwei.json plans): maintenancePlanId, maintenancePlanType "01" 巡检 / "04" 检修,
 * maintenancePlanStatus, planBegin and planEnd (yyyy-MM-dd); their date changes in planLogs. A plan's
 * task order carries its maintenancePlanId. Task orders (taskOrders) belong to the service company of
 * their servicerNo, or else of their employee's account; their time changes are kept in
 * taskOrderLogs (plans.json).
 */
final class PlanRoutes {

    private PlanRoutes() {
    }

    static void register(Routes r) {
        r.add("v1/appRest/getMaintenancePlanList", PlanRoutes::getMaintenancePlanList);
        r.add("v1/appRest/getMaintenancePlanDetails", PlanRoutes::getMaintenancePlanDetails);
        r.add("v1/appRest/getMaintenancePlanLog", PlanRoutes::getMaintenancePlanLog);
        r.add("v1/appRest/postUpdateMaintenancePlan", PlanRoutes::postUpdateMaintenancePlan);
        r.add("v1/appRest/getNotDispatchTaskOrderList", PlanRoutes::getTaskOrderList);
        r.add("v1/appRest/getTaskOrderListSimple", PlanRoutes::getTaskOrderList);
        r.add("v1/appRest/getJianXunTaskOrderDetails", PlanRoutes::getTaskOrderDetails);
        r.add("v1/appRest/getFaultTaskOrderDetails", PlanRoutes::getTaskOrderDetails);
        r.add("v1/appRest/getDefectTaskOrderDetails", PlanRoutes::getTaskOrderDetails);
        r.add("v1/appRest/getTaskOrderChangeLog", PlanRoutes::getTaskOrderChangeLog);
        r.add("v1/appRest/postDispatching", PlanRoutes::postDispatching);
        r.add("v1/appRest/postXunJianQueChangeTime", PlanRoutes::postXunJianQueChangeTime);
    }

    /**
     * The company's (servicerNo) plans of maintenancePlanStatus and maintenancePlanType that begin
     * in the month screeningTime, paged, in appList.
     */
    static JsonObject getMaintenancePlanList(JsonObject body, Store store) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : Reply.inMonth(store.list("plans"), "planBegin", str(body, "screeningTime"))) {
            if (Reply.matches(body, "servicerNo", servicerNo(p, store))
                    && Reply.matches(body, "maintenancePlanStatus", str(p, "maintenancePlanStatus"))
                    && Reply.matches(body, "maintenancePlanType", str(p, "maintenancePlanType"))) {
                rows.add(p);
            }
        }
        return Reply.ok("appList", Reply.page(body, rows));
    }

    /**
     * The plan's fields, with its site's address (siteAddr) and taskOrderId and taskOrderNo of the
     * task order made from it (none while it has no order).
     */
    static JsonObject getMaintenancePlanDetails(JsonObject body, Store store) {
        JsonObject p = store.find("plans", "maintenancePlanId", str(body, "maintenancePlanId"));
        if (p == null) {
            return Reply.error("500", "计划不存在");
        }
        JsonObject out = p.deepCopy();
        fill(out, "siteAddr", siteAddr(p, store));
        JsonObject order = store.find("taskOrders", "maintenancePlanId", str(p, "maintenancePlanId"));
        out.addProperty("taskOrderId", str(order, "taskOrderId"));
        out.addProperty("taskOrderNo", str(order, "taskOrderNo"));
        return Reply.ok(out);
    }

    /**
     * The plan's date changes, newest first, in appList.
     */
    static JsonObject getMaintenancePlanLog(JsonObject body, Store store) {
        List<JsonObject> rows = Reply.where(store.list("planLogs"), "maintenancePlanId", str(body, "maintenancePlanId"));
        Reply.newestFirst(rows, "operateTime");
        return Reply.ok("appList", Reply.array(rows));
    }

    /**
     * Moves a plan to planBegin..planEnd (yyyy-MM-dd) and logs the change from planBeginOld and
     * planEndOld.
     */
    static JsonObject postUpdateMaintenancePlan(JsonObject body, Store store) {
        JsonObject p = store.find("plans", "maintenancePlanId", str(body, "maintenancePlanId"));
        if (p == null) {
            return Reply.error("500", "计划不存在");
        }
        if (str(body, "planBegin").isEmpty() || str(body, "planEnd").isEmpty()) {
            return Reply.error("500", "请选择计划开始和结束时间");
        }
        p.addProperty("planBegin", str(body, "planBegin"));
        p.addProperty("planEnd", str(body, "planEnd"));
        p.addProperty("dateBegin", str(body, "planBegin") + " 08:00:00");
        p.addProperty("taskBeginTime", str(body, "planBegin") + " 08:00:00");
        p.addProperty("taskEndTime", str(body, "planEnd") + " 18:00:00");
        JsonObject log = log(body, store, "planBegin", "planEnd");
        log.addProperty("maintenancePlanId", str(p, "maintenancePlanId"));
        store.add("planLogs", "logId", log);
        return Reply.ok("修改成功");
    }

    /**
     * The company's (servicerNo, or serviceNo) task orders whose taskOrderStatus is in appStatus,
     * of taskType, that begin in the month screeningTime, paged, in appList; each row also has its
     * begin time as taskBegin.
     */
    static JsonObject getTaskOrderList(JsonObject body, Store store) {
        String servicerNo = str(body, body.has("servicerNo") ? "servicerNo" : "serviceNo");
        List<JsonObject> orders = new ArrayList<>();
        for (JsonObject o : store.list("taskOrders")) {
            if (servicerNo.isEmpty() || servicerNo.equals(servicerNo(o, store))) {
                orders.add(o);
            }
        }
        return Reply.taskOrderPage(body, orders);
    }

    /**
     * One task order (any type) with what its screens show besides its own fields: createTime,
     * the site's address (siteAddr, faultAddr, addr), the customer's first contact (contactName,
     * contactTel), planBgn, and for a 消缺 order its defect's fields. Fields the order already has
     * are kept.
     */
    static JsonObject getTaskOrderDetails(JsonObject body, Store store) {
        JsonObject o = store.find("taskOrders", "taskOrderId", str(body, "taskOrderId"));
        if (o == null) {
            return Reply.error("500", "工单不存在");
        }
        JsonObject out = o.deepCopy();
        String addr = siteAddr(o, store);
        JsonObject contact = store.find("contacts", "custNo", str(o, "custNo"));
        fill(out, "createTime", str(o, "dateBegin"));
        fill(out, "siteAddr", addr);
        fill(out, "faultAddr", addr);
        fill(out, "addr", addr);
        fill(out, "contactName", contact != null ? str(contact, "contactName") : str(o, "custName"));
        fill(out, "contactTel", contact != null ? str(contact, "mobile") : str(o, "custTel"));
        fill(out, "planBgn", str(o, "taskBeginTime").length() >= 10 ? str(o, "taskBeginTime").substring(0, 10) : "");
        JsonObject defect = store.find("defects", "defectId", str(o, "defectId"));
        if (defect != null) {
            fill(out, "defectDesc", str(defect, "defectDesc"));
            fill(out, "defectName", str(defect, "defectTypeName"));
            fill(out, "defectBandName", str(defect, "defectBandName"));
            fill(out, "equipmentType", str(defect, "equipmentTypeName"));
            fill(out, "equipSeriesNo", str(defect, "equipSeriesNo"));
            if (!out.has("attachmentIdList") && defect.has("attachmentIdList")) {
                out.add("attachmentIdList", defect.get("attachmentIdList").deepCopy());
            }
        }
        return Reply.ok(out);
    }

    /**
     * The order's time changes, newest first. The screens read them from contactList.
     */
    static JsonObject getTaskOrderChangeLog(JsonObject body, Store store) {
        List<JsonObject> rows = Reply.where(store.list("taskOrderLogs"), "taskOrderId", str(body, "taskOrderId"));
        Reply.newestFirst(rows, "operateTime");
        return Reply.ok("contactList", Reply.array(rows));
    }

    /**
     * Dispatches a 待派工 ("06") order to a work group and a worker, sent under the names of its
     * taskType (inspecTeam/inspecTperson, repairTeam/…, defectTeam/…, overhaulTeam/…). The order
     * goes to the worker (empId) as 待执行 ("02"); the names of the group and worker are kept under
     * the fields the details screens show (overhaul… for "01" and "04").
     */
    static JsonObject postDispatching(JsonObject body, Store store) {
        JsonObject o = store.find("taskOrders", "taskOrderId", str(body, "taskOrderId"));
        if (o == null) {
            return Reply.error("500", "工单不存在");
        }
        if (!"06".equals(str(o, "taskOrderStatus"))) {
            return Reply.error("500", "工单已派工");
        }
        String[] sent = {"inspec", "repair", "defect", "overhaul"};
        String prefix = sent[Math.max(0, Math.min(3, parse(str(o, "taskType")) - 1))];
        String groupId = str(body, prefix + "Team");
        String empId = str(body, prefix + "Tperson");
        if (groupId.isEmpty() || empId.isEmpty()) {
            return Reply.error("500", "请选择班组和人员");
        }
        JsonObject group = store.find("workGroups", "groupId", groupId);
        JsonObject worker = store.find("accounts", "empId", empId);
        String shown = "02".equals(str(o, "taskType")) ? "repair" : "03".equals(str(o, "taskType")) ? "defect" : "overhaul";
        o.addProperty("dispatchTeam", groupId);
        o.addProperty(shown + "Team", group != null ? str(group, "groupName") : groupId);
        o.addProperty(shown + "Tperson", worker != null ? str(worker, "empName") : empId);
        o.addProperty("empId", empId);
        HomeRoutes.setTaskStatus(o, "02");
        return Reply.ok("派工成功");
    }

    /**
     * Moves an order to dateBegin..dateEnd (yyyy-MM-dd) and logs the change from dateBeginOld and
     * dateEndOld.
     */
    static JsonObject postXunJianQueChangeTime(JsonObject body, Store store) {
        JsonObject o = store.find("taskOrders", "taskOrderId", str(body, "taskOrderId"));
        if (o == null) {
            return Reply.error("500", "工单不存在");
        }
        if (str(body, "dateBegin").isEmpty() || str(body, "dateEnd").isEmpty()) {
            return Reply.error("500", "请选择开始和结束时间");
        }
        o.addProperty("dateBegin", str(body, "dateBegin") + " 08:00:00");
        o.addProperty("taskBeginTime", str(body, "dateBegin") + " 08:00:00");
        o.addProperty("taskEndTime", str(body, "dateEnd") + " 18:00:00");
        JsonObject log = log(body, store, "dateBegin", "dateEnd");
        log.addProperty("taskOrderId", str(o, "taskOrderId"));
        store.add("taskOrderLogs", "logId", log);
        return Reply.ok("修改成功");
    }

    /**
     * A change-log row: operator (the sender's name), planBeginOld/planEndOld, planBeginTime/
     * planEndTime and operateTime.
     */
    private static JsonObject log(JsonObject body, Store store, String begin, String end) {
        JsonObject account = store.find("accounts", "empId", str(body, "empId"));
        JsonObject log = new JsonObject();
        log.addProperty("operator", account != null ? str(account, "empName") : str(body, "empId"));
        log.addProperty("planBeginOld", str(body, begin + "Old"));
        log.addProperty("planEndOld", str(body, end + "Old"));
        log.addProperty("planBeginTime", str(body, begin));
        log.addProperty("planEndTime", str(body, end));
        log.addProperty("operateTime", Reply.now());
        return log;
    }

    /**
     * The servicerNo of a row, or else that of its employee's service company.
     */
    private static String servicerNo(JsonObject row, Store store) {
        if (!str(row, "servicerNo").isEmpty()) {
            return str(row, "servicerNo");
        }
        JsonObject account = store.find("accounts", "empId", str(row, "empId"));
        JsonObject servicer = store.find("servicers", "servicerId", str(account, "servicerId"));
        return str(servicer, "servicerNo");
    }

    /**
     * The address of the site named by o's siteName, else of the customer of its custNo.
     */
    private static String siteAddr(JsonObject o, Store store) {
        JsonObject site = store.find("sites", "siteName", str(o, "siteName"));
        JsonObject customer = store.find("customers", "custNo", str(o, "custNo"));
        return site != null ? str(site, "addr") : str(customer, "addr");
    }

    private static void fill(JsonObject out, String key, String value) {
        if (str(out, key).isEmpty()) {
            out.addProperty(key, value);
        }
    }
}
