// Plain stand-in for the app's REST backend: feedback (feedback collection) and the lists of evaluated and not yet evaluated orders.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static stubs.backend.Reply.str;

/**
 * Feedback rows (more.json, feedback_web.json feedback): id, accountNo, opinionText, opinionTime,
 * processingState "01" 待处理, "02" 处理中, "03" 已处理, "04" 已关闭, and opinionAttList (file ids).
 * An order is evaluated ("02") when evaluations holds a row of its taskOrderId, else "01".
 */
final class FeedbackRoutes {

    private FeedbackRoutes() {
    }

    static void register(Routes r) {
        r.add("v1/appRest/postSaveOpinion", FeedbackRoutes::postSaveOpinion);
        r.add("v1/appRest/getOpinionList", FeedbackRoutes::getOpinionList);
        r.add("v1/appRest/getOpinionInfoById", FeedbackRoutes::getOpinionInfoById);
        r.add("v1/appRest/getStaffTaskEvaAllList", FeedbackRoutes::getStaffTaskEvaAllList);
        r.add("v1/appRest/getNotEvaList", FeedbackRoutes::getNotEvaList);
    }

    static JsonObject postSaveOpinion(JsonObject body, Store store) {
        if (str(body, "opinionText").isEmpty()) {
            return Reply.error("500", "反馈内容不能为空");
        }
        JsonObject f = new JsonObject();
        f.addProperty("accountNo", str(body, "accountNo"));
        f.addProperty("opinionText", str(body, "opinionText"));
        f.addProperty("opinionTime", Reply.now());
        f.addProperty("processingState", "01");
        f.addProperty("processingStateName", "待处理");
        f.add("opinionAttList", body.has("attachmentIdList") ? body.getAsJsonArray("attachmentIdList") : new JsonArray());
        store.add("feedback", "id", f);
        return Reply.ok("反馈成功");
    }

    /**
     * The account's feedback, newest first, paged, in appList.
     */
    static JsonObject getOpinionList(JsonObject body, Store store) {
        List<JsonObject> rows = Reply.where(store.list("feedback"), "accountNo", str(body, "accountNo"));
        Reply.newestFirst(rows, "opinionTime");
        return Reply.ok("appList", Reply.page(body, rows));
    }

    /**
     * Every field of the account's feedback opinionMainId at the top level of the answer.
     */
    static JsonObject getOpinionInfoById(JsonObject body, Store store) {
        JsonObject f = store.find("feedback", "id", str(body, "opinionMainId"));
        if (f == null || !str(f, "accountNo").equals(str(body, "accountNo"))) {
            return Reply.error("500", "反馈不存在");
        }
        return Reply.ok(f.deepCopy());
    }

    /**
     * The employee's finished orders of evaStatus, paged, in appList.
     */
    static JsonObject getStaffTaskEvaAllList(JsonObject body, Store store) {
        Set<String> emps = new HashSet<>();
        emps.add(str(body, "empId"));
        return evaList(body, store, emps);
    }

    /**
     * The finished orders of evaStatus of every employee of the service company serviceNo, paged,
     * in appList.
     */
    static JsonObject getNotEvaList(JsonObject body, Store store) {
        JsonObject servicer = store.find("servicers", "servicerNo", str(body, "serviceNo"));
        Set<String> emps = new HashSet<>();
        for (JsonObject a : Reply.where(store.list("accounts"), "servicerId", str(servicer, "servicerId"))) {
            emps.add(str(a, "empId"));
        }
        return evaList(body, store, emps);
    }

    /**
     * Finished task orders ("04", taskClass "01" 运维) and construction orders ("06", taskClass "02"
     * 施工, taskOrderId = appId) of emps, newest first.
     */
    private static JsonObject evaList(JsonObject body, Store store, Set<String> emps) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : store.list("taskOrders")) {
            if (emps.contains(str(o, "empId")) && "04".equals(str(o, "taskOrderStatus"))) {
                rows.add(evaRow("01", "运维", str(o, "taskOrderId"), str(o, "taskOrderNo"), o, str(o, "finishTime")));
            }
        }
        for (JsonObject o : store.list("constOrders")) {
            if (emps.contains(str(o, "empId")) && "06".equals(str(o, "appStatus"))) {
                rows.add(evaRow("02", "施工", str(o, "appId"), str(o, "appId"), o, str(o, "compTime")));
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows) {
            row.addProperty("evaStatus", store.find("evaluations", "taskOrderId", str(row, "taskOrderId")) == null ? "01" : "02");
            if (Reply.matches(body, "evaStatus", str(row, "evaStatus"))) {
                out.add(row);
            }
        }
        Reply.newestFirst(out, "createTime");
        JsonObject answer = new JsonObject();
        answer.add("appList", Reply.page(body, out));
        return Reply.ok(answer);
    }

    private static JsonObject evaRow(String taskClass, String className, String id, String no, JsonObject order, String time) {
        JsonObject row = new JsonObject();
        row.addProperty("taskClass", taskClass);
        row.addProperty("taskClassName", className);
        row.addProperty("taskType", str(order, "taskType"));
        row.addProperty("taskOrderId", id);
        row.addProperty("taskOrderNo", no);
        row.addProperty("custName", str(order, "custName"));
        row.addProperty("createTime", time);
        return row;
    }
}
