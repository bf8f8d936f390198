// Plain stand-in for the app's REST backend: the home dashboard's lists, counters and row actions, and messages.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static stubs.backend.Reply.parse;
import static stubs.backend.Reply.str;

/**
 * Task orders (yunwei.json taskOrders; plans in plans): taskType "01" 巡检, "02" 抢修, "03" 消缺,
 * "04" 检修; taskOrderStatus "06" 待派工, "02" 待执行, "03" 执行中, "04" 已完成, "09" 已终止, "10" 已暂停.
 * Construction orders (survey.json constOrders): appStatus "01" 待派工, "02" 待勘察, "03" 待到场, "04"
 * 待安装, "05" 待调试, "06" 已完成. Contracts (more.json contracts): ciContractState "09" 待提交, "08"
 * 待签约, "06" 待审核, "01" 已签约.
 */
final class HomeRoutes {

    static final Map<String, String> TASK_STATUS_NAMES = new HashMap<>();
    static final Map<String, String> APP_STATUS_NAMES = new HashMap<>();
    static final Map<String, String> CONTRACT_STATE_NAMES = new HashMap<>();

    static {
        TASK_STATUS_NAMES.put("01", "计划待执行");
        TASK_STATUS_NAMES.put("06", "待派工");
        TASK_STATUS_NAMES.put("02", "待执行");
        TASK_STATUS_NAMES.put("03", "执行中");
        TASK_STATUS_NAMES.put("04", "已完成");
        TASK_STATUS_NAMES.put("09", "已终止");
        TASK_STATUS_NAMES.put("10", "已暂停");
        APP_STATUS_NAMES.put("01", "待派工");
        APP_STATUS_NAMES.put("02", "待勘察");
        APP_STATUS_NAMES.put("03", "待到场");
        APP_STATUS_NAMES.put("04", "待安装");
        APP_STATUS_NAMES.put("05", "待调试");
        APP_STATUS_NAMES.put("06", "已完成");
        CONTRACT_STATE_NAMES.put("09", "待提交");
        CONTRACT_STATE_NAMES.put("08", "待签约");
        CONTRACT_STATE_NAMES.put("06", "待审核");
        CONTRACT_STATE_NAMES.put("01", "已签约");
        CONTRACT_STATE_NAMES.put("02", "执行中");
        CONTRACT_STATE_NAMES.put("03", "已到期");
        CONTRACT_STATE_NAMES.put("04", "已终止");
    }

    private HomeRoutes() {
    }

    static void register(Routes r) {
        r.add("v1/appRest/getXunOrderInfoByEmpId", (b, s) -> taskList(b, s, "01"));
        r.add("v1/appRest/getFaultTaskOrderInfoByEmpId", (b, s) -> taskList(b, s, "02"));
        r.add("v1/appRest/getDefectTaskOrderInfoByEmpId", HomeRoutes::getDefectTaskOrderInfoByEmpId);
        r.add("v1/appRest/getJianOrderInfoByEmpId", (b, s) -> taskList(b, s, "04"));
        r.add("v1/appRest/isAWorkOrderInExecution", HomeRoutes::getOperaTabStat);
        r.add("v1/appRest/getMoreTabStat", HomeRoutes::getMoreTabStat);
        r.add("v1/appRest/changeTaskOrder", HomeRoutes::changeTaskOrderStatus);
        r.add("v1/appRest/postChargeback", HomeRoutes::postChargeback);
        r.add("v1/appRest/getConstList", HomeRoutes::getConstList);
        r.add("v1/appRest/postFistArrive", HomeRoutes::postFistArrive);
        r.add("v1/appRest/postContactList", HomeRoutes::postContactList);
        r.add("v1/appRest/getCtrtInfoListNew", HomeRoutes::getCtrtInfoList);
        r.add("v1/appRest/removeCtrtInfoById", HomeRoutes::removeCtrtInfoById);
        r.add("v1/appRest/changeContractState", HomeRoutes::changeContractState);
        r.add("v1/appRest/downloadCtrtInfo", HomeRoutes::downloadCtrtInfo);
        r.add("v1/appRest/getServiceCulvertList", HomeRoutes::getServiceCulvertList);
        r.add("v1/appRest/getUserMsgCount", HomeRoutes::getUserMsgCount);
        r.add("v1/appRest/getUserMsgList", HomeRoutes::getUserMsgList);
    }

    /**
     * The employee's task orders of one type whose taskOrderStatus is in appStatus, paged, in
     * appList. When the request names maintenancePlanSTatus, the matching plans of that type come
     * first (rows of taskClass "01"). sumPlan, sumNotDispatch, sumDispatch and sumPerform count the
     * plans to execute and the orders in "06", "02" and "03".
     */
    static JsonObject taskList(JsonObject body, Store store, String taskType) {
        List<JsonObject> orders = Reply.where(Reply.where(store.list("taskOrders"), "empId", str(body, "empId")), "taskType", taskType);
        List<JsonObject> plans = Reply.where(Reply.where(store.list("plans"), "empId", str(body, "empId")), "taskType", taskType);
        List<JsonObject> rows = new ArrayList<>();
        if (body.has("maintenancePlanSTatus")) {
            for (JsonObject p : plans) {
                if (Reply.matches(body, "maintenancePlanSTatus", str(p, "maintenancePlanSTatus"))) {
                    rows.add(p);
                }
            }
        }
        for (JsonObject o : orders) {
            if (Reply.matches(body, "appStatus", str(o, "taskOrderStatus"))) {
                rows.add(o);
            }
        }
        JsonObject out = new JsonObject();
        out.add("appList", Reply.page(body, rows));
        out.addProperty("sumPlan", Reply.where(plans, "maintenancePlanSTatus", "01").size());
        out.addProperty("sumNotDispatch", Reply.where(orders, "taskOrderStatus", "06").size());
        out.addProperty("sumDispatch", Reply.where(orders, "taskOrderStatus", "02").size());
        out.addProperty("sumPerform", Reply.where(orders, "taskOrderStatus", "03").size());
        return Reply.ok(out);
    }

    /**
     * The 消缺 list: the task orders of type "03", and in defectList the employee's defects whose
     * dealStatus is in defectSTatus (counted in sumDefect).
     */
    static JsonObject getDefectTaskOrderInfoByEmpId(JsonObject body, Store store) {
        JsonObject out = taskList(body, store, "03");
        List<JsonObject> defects = new ArrayList<>();
        for (JsonObject d : Reply.where(store.list("defects"), "empId", str(body, "empId"))) {
            if (Reply.matches(body, "defectSTatus", str(d, "dealStatus"))) {
                defects.add(d);
            }
        }
        out.add("defectList", Reply.array(defects));
        out.addProperty("sumDefect", defects.size());
        return out;
    }

    /**
     * isAWorkOrderInExecution. dataCount is the employee's orders in execution ("03"); appList has,
     * per taskType asked for, the dataCount of the orders whose status is in appStatus.
     */
    static JsonObject getOperaTabStat(JsonObject body, Store store) {
        List<JsonObject> orders = Reply.where(store.list("taskOrders"), "empId", str(body, "empId"));
        JsonArray appList = new JsonArray();
        for (String type : new String[]{"01", "02", "03", "04"}) {
            if (body.has("taskType") && Reply.matches(body, "taskType", type)) {
                int n = 0;
                for (JsonObject o : Reply.where(orders, "taskType", type)) {
                    if (Reply.matches(body, "appStatus", str(o, "taskOrderStatus"))) {
                        n++;
                    }
                }
                JsonObject row = new JsonObject();
                row.addProperty("taskType", type);
                row.addProperty("dataCount", n);
                appList.add(row);
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("dataCount", Reply.where(orders, "taskOrderStatus", "03").size());
        out.add("appList", appList);
        return Reply.ok(out);
    }

    /**
     * appList: taskClass "01" counts the employee's contracts whose state is in ciContractState,
     * taskClass "02" the service letters waiting for an attachment (as getServiceCulvertList lists
     * them).
     */
    static JsonObject getMoreTabStat(JsonObject body, Store store) {
        int contracts = 0;
        for (JsonObject c : Reply.where(store.list("contracts"), "empId", str(body, "empId"))) {
            if (Reply.matches(body, "ciContractState", str(c, "ciContractState"))) {
                contracts++;
            }
        }
        JsonObject letterFilter = new JsonObject();
        letterFilter.addProperty("empId", str(body, "empId"));
        letterFilter.addProperty("publishState", "01");
        JsonArray states = new JsonArray();
        states.add("03");
        states.add("04");
        letterFilter.add("serviceCulvertState", states);
        JsonArray appList = new JsonArray();
        if (Reply.matches(body, "taskClass", "01")) {
            appList.add(countRow("01", contracts));
        }
        if (Reply.matches(body, "taskClass", "02")) {
            appList.add(countRow("02", letters(letterFilter, store).size()));
        }
        return Reply.ok("appList", appList);
    }

    /**
     * Sets taskOrderStatus (with its name; finishTime when it becomes "04") and keeps taskDesc, the
     * reason given.
     */
    static JsonObject changeTaskOrderStatus(JsonObject body, Store store) {
        JsonObject order = store.find("taskOrders", "taskOrderId", str(body, "taskOrderId"));
        if (order == null) {
            return Reply.error("500", "工单不存在");
        }
        setTaskStatus(order, str(body, "taskOrderStatus"));
        if ("04".equals(str(body, "taskOrderStatus"))) {
            order.addProperty("finishTime", Reply.now());
        }
        if (!str(body, "taskDesc").isEmpty()) {
            order.addProperty("taskDesc", str(body, "taskDesc"));
        }
        return Reply.ok("操作成功");
    }

    /**
     * 退单: the order goes back to 待派工 ("06") with the rejectReason.
     */
    static JsonObject postChargeback(JsonObject body, Store store) {
        JsonObject order = store.find("taskOrders", "taskOrderId", str(body, "taskOrderId"));
        if (order == null) {
            return Reply.error("500", "工单不存在");
        }
        setTaskStatus(order, "06");
        order.addProperty("rejectReason", str(body, "rejectReason"));
        return Reply.ok("退单成功");
    }

    /**
     * The employee's open construction orders (appStatus "01" to "05"), paged, in appList, with
     * sentCount ("01"), surveyCount ("02"), installCount ("03" and "04") and debugCount ("05").
     */
    static JsonObject getConstList(JsonObject body, Store store) {
        List<JsonObject> rows = new ArrayList<>();
        int[] counts = new int[6];
        for (JsonObject o : Reply.where(store.list("constOrders"), "empId", str(body, "empId"))) {
            int status = parse(str(o, "appStatus"));
            if (status >= 1 && status <= 5) {
                rows.add(o);
                counts[status]++;
            }
        }
        JsonObject out = new JsonObject();
        out.add("appList", Reply.page(body, rows));
        out.addProperty("sentCount", counts[1]);
        out.addProperty("surveyCount", counts[2]);
        out.addProperty("installCount", counts[3] + counts[4]);
        out.addProperty("debugCount", counts[5]);
        return Reply.ok(out);
    }

    /**
     * First arrival on a construction site: keeps firstArriveTime and moves the order to 待安装
     * ("04").
     */
    static JsonObject postFistArrive(JsonObject body, Store store) {
        JsonObject order = store.find("constOrders", "appId", str(body, "appId"));
        if (order == null) {
            return Reply.error("500", "工单不存在");
        }
        order.addProperty("firstArriveTime", str(body, "firstArriveTime"));
        order.addProperty("appStatus", "04");
        order.addProperty("appStatusName", APP_STATUS_NAMES.get("04"));
        return Reply.ok("到场成功");
    }

    /**
     * The customer's contacts (ledger.json contacts) of custNo and contactMode. The callers read
     * rtnCode, not returnCode.
     */
    static JsonObject postContactList(JsonObject body, Store store) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : Reply.where(store.list("contacts"), "custNo", str(body, "custNo"))) {
            if (Reply.matches(body, "contactMode", str(c, "contactMode"))) {
                rows.add(c);
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("rtnCode", "200");
        out.addProperty("rtnMsg", "成功");
        out.add("contactList", Reply.array(rows));
        return Reply.ok(out);
    }

    /**
     * All the employee's contracts in appList, with toSubmitNum ("09"), toSignUpNum ("08"),
     * notPaymentNum (signed, payment not done) and notInvoiceNum (paid, invoice not done).
     */
    static JsonObject getCtrtInfoList(JsonObject body, Store store) {
        List<JsonObject> rows = Reply.where(store.list("contracts"), "empId", str(body, "empId"));
        int notPayment = 0;
        int notInvoice = 0;
        for (JsonObject c : rows) {
            int state = parse(str(c, "ciContractState"));
            if (state >= 1 && state <= 4) {
                if (parse(str(c, "ciPaymentState")) != 3) {
                    notPayment++;
                } else if (parse(str(c, "ciBillState")) != 3) {
                    notInvoice++;
                }
            }
        }
        JsonObject out = new JsonObject();
        out.add("appList", Reply.array(rows));
        out.addProperty("toSubmitNum", Reply.where(rows, "ciContractState", "09").size());
        out.addProperty("toSignUpNum", Reply.where(rows, "ciContractState", "08").size());
        out.addProperty("notPaymentNum", notPayment);
        out.addProperty("notInvoiceNum", notInvoice);
        return Reply.ok(out);
    }

    static JsonObject removeCtrtInfoById(JsonObject body, Store store) {
        if (!store.remove("contracts", "ciId", str(body, "ciId"))) {
            return Reply.error("500", "合同不存在");
        }
        return Reply.ok("删除成功");
    }

    /**
     * Moves a contract from oldCiContractState to newCiContractState; a contract no longer in the
     * old state is refused. Signing ("01") dates it.
     */
    static JsonObject changeContractState(JsonObject body, Store store) {
        JsonObject c = store.find("contracts", "ciId", str(body, "ciId"));
        if (c == null) {
            return Reply.error("500", "合同不存在");
        }
        if (!str(c, "ciContractState").equals(str(body, "oldCiContractState"))) {
            return Reply.error("500", "合同状态已变更，请刷新后重试");
        }
        String state = str(body, "newCiContractState");
        c.addProperty("ciContractState", state);
        c.addProperty("ciContractStateText", CONTRACT_STATE_NAMES.getOrDefault(state, state));
        if ("01".equals(state)) {
            c.addProperty("ciSignDate", Reply.now().substring(0, 10));
        }
        return Reply.ok("操作成功");
    }

    /**
     * Writes the contract's document, keeps it as a file and answers its address in ctrtInfoUrl.
     */
    static JsonObject downloadCtrtInfo(JsonObject body, Store store) {
        JsonObject c = store.find("contracts", "ciId", str(body, "ciId"));
        if (c == null) {
            return Reply.error("500", "合同不存在");
        }
        String text = "合同 " + str(c, "ciId") + "\n" + str(c, "ciName") + "\n服务年限：" + str(c, "ciYear") + "月\n";
        String id = store.saveFile(str(c, "ciId") + ".txt", text.getBytes(StandardCharsets.UTF_8));
        JsonObject out = new JsonObject();
        out.addProperty("ctrtInfoUrl", store.baseUrl() + "files/" + id);
        return Reply.ok(out);
    }

    /**
     * The employee's service letters of publishState and serviceCulvertState, paged, in appList.
     */
    static JsonObject getServiceCulvertList(JsonObject body, Store store) {
        return Reply.ok("appList", Reply.page(body, letters(body, store)));
    }

    /**
     * dataCount: the unread ("01") messages of signId.
     */
    static JsonObject getUserMsgCount(JsonObject body, Store store) {
        JsonObject out = new JsonObject();
        out.addProperty("dataCount", Reply.where(Reply.where(store.list("messages"), "signId", str(body, "signId")), "readState", "01").size());
        return Reply.ok(out);
    }

    /**
     * The messages of signId (readState filters when given), newest first, paged, in appList.
     */
    static JsonObject getUserMsgList(JsonObject body, Store store) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : Reply.where(store.list("messages"), "signId", str(body, "signId"))) {
            if (Reply.matches(body, "readState", str(m, "readState"))) {
                rows.add(m);
            }
        }
        Reply.newestFirst(rows, "operateTime");
        return Reply.ok("appList", Reply.page(body, rows));
    }

    static void setTaskStatus(JsonObject order, String status) {
        order.addProperty("taskOrderStatus", status);
        order.addProperty("taskOrderStatusName", TASK_STATUS_NAMES.getOrDefault(status, status));
    }

    private static List<JsonObject> letters(JsonObject filter, Store store) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject l : Reply.where(store.list("serviceLetters"), "empId", str(filter, "empId"))) {
            if (Reply.matches(filter, "publishState", str(l, "publishState"))
                    && Reply.matches(filter, "serviceCulvertState", str(l, "serviceCulvertState"))) {
                rows.add(l);
            }
        }
        return rows;
    }

    private static JsonObject countRow(String taskClass, int n) {
        JsonObject row = new JsonObject();
        row.addProperty("taskClass", taskClass);
        row.addProperty("dataCount", n);
        return row;
    }
}
