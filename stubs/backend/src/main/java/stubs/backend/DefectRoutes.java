// Plain stand-in for the app's REST backend: defects (defects collection), registering one, listing them, and the work order made from one.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static stubs.backend.Reply.str;

/**
 * Defects (defects.json, defect_orders.json): dealStatus "01" 待确认, "02" 待消缺 (both may be made
 * into a work order), "03" 消缺中 (its order is made), "04" 已消缺, "05" 已关闭. defectType, defectBand
 * and equipmentType carry the codes QueXianDengJIActivity picks; their names are kept beside them.
 */
final class DefectRoutes {

    static final Map<String, String> DEAL_STATUS_NAMES = names("01", "待确认", "02", "待消缺", "03", "消缺中", "04", "已消缺", "05", "已关闭");
    static final Map<String, String> DEFECT_TYPE_NAMES = names("01", "保护缺陷", "02", "设计缺陷", "03", "使用年限", "04", "使用环境", "05", "设备异常");
    static final Map<String, String> DEFECT_BAND_NAMES = names("01", "一般", "02", "严重", "03", "危急");
    static final Map<String, String> EQUIPMENT_TYPE_NAMES = names("1401", "变压器", "1402", "排风机", "1403", "电表", "1404", "配电室",
            "1405", "通讯柜", "1406", "高压开关柜", "1407", "负荷开关", "1408", "箱变", "1409", "低压开关柜电力电缆低压开关", "99", "其它");

    private DefectRoutes() {
    }

    static void register(Routes r) {
        r.add("v1/appRest/postDefectDetails", DefectRoutes::postDefectDetails);
        r.add("v1/appRest/getDefectInfoList", DefectRoutes::getDefectInfoList);
        r.add("v1/appRest/getDefectList", DefectRoutes::getDefectList);
        r.add("v1/appRest/getDefectDetails", DefectRoutes::getDefectDetails);
        r.add("v1/appRest/postCreateDefectTaskOrder", DefectRoutes::postCreateDefectTaskOrder);
    }

    /**
     * Registers a defect ("02" 待消缺) on the site siteNo, which gives the customer and the address.
     */
    static JsonObject postDefectDetails(JsonObject body, Store store) {
        JsonObject site = store.find("sites", "siteNo", str(body, "siteNo"));
        if (site == null) {
            return Reply.error("500", "厂站不存在");
        }
        JsonObject customer = store.find("customers", "custNo", str(site, "custNo"));
        JsonObject d = new JsonObject();
        for (String key : Arrays.asList("empId", "taskOrderId", "siteNo", "siteName", "equipmentId", "equipNo", "equipSeriesNo",
                "equipmentType", "defectType", "defectBand", "defectDesc")) {
            d.addProperty(key, str(body, key));
        }
        d.addProperty("custId", str(site, "custId"));
        d.addProperty("custNo", str(site, "custNo"));
        d.addProperty("custName", str(customer, "custName"));
        d.addProperty("siteAddr", str(site, "addr"));
        d.addProperty("equipmentTypeName", EQUIPMENT_TYPE_NAMES.getOrDefault(str(body, "equipmentType"), ""));
        d.addProperty("equipmentTypeText", EQUIPMENT_TYPE_NAMES.getOrDefault(str(body, "equipmentType"), ""));
        d.addProperty("defectTypeName", DEFECT_TYPE_NAMES.getOrDefault(str(body, "defectType"), ""));
        d.addProperty("defectBandName", DEFECT_BAND_NAMES.getOrDefault(str(body, "defectBand"), ""));
        d.add("attachmentIdList", body.has("attachmentIdList") && body.get("attachmentIdList").isJsonArray()
                ? body.getAsJsonArray("attachmentIdList") : new JsonArray());
        setDealStatus(d, "02");
        d.addProperty("createTime", Reply.now());
        store.add("defects", "defectId", d);
        return Reply.ok("缺陷登记成功");
    }

    /**
     * The employee's defects of dealStatus (a list) created in screeningTime (yyyy-MM), newest
     * first, in appList.
     */
    static JsonObject getDefectInfoList(JsonObject body, Store store) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject d : Reply.inMonth(Reply.where(store.list("defects"), "empId", str(body, "empId")), "createTime", str(body, "screeningTime"))) {
            if (Reply.matches(body, "dealStatus", str(d, "dealStatus"))) {
                rows.add(d);
            }
        }
        Reply.newestFirst(rows, "createTime");
        return Reply.ok("appList", Reply.array(rows));
    }

    /**
     * The defects registered during the work order taskOrderId (by anyone), in appList.
     */
    static JsonObject getDefectList(JsonObject body, Store store) {
        return Reply.ok("appList", Reply.array(Reply.where(store.list("defects"), "taskOrderId", str(body, "taskOrderId"))));
    }

    /**
     * Every field of the defect defectId at the top level of the answer.
     */
    static JsonObject getDefectDetails(JsonObject body, Store store) {
        JsonObject d = store.find("defects", "defectId", str(body, "defectId"));
        if (d == null) {
            return Reply.error("500", "缺陷不存在");
        }
        return Reply.ok(d.deepCopy());
    }

    /**
     * Makes a 消缺 ("03") work order, 待派工 ("06"), from a defect still waiting ("01" or "02"), for
     * planBgn to planEnd; the defect goes to "03" with the order's number and dates.
     */
    static JsonObject postCreateDefectTaskOrder(JsonObject body, Store store) {
        JsonObject d = store.find("defects", "defectId", str(body, "defectId"));
        if (d == null) {
            return Reply.error("500", "缺陷不存在");
        }
        if (!"01".equals(str(d, "dealStatus")) && !"02".equals(str(d, "dealStatus"))) {
            return Reply.error("500", "该缺陷已生成工单");
        }
        JsonObject customer = store.find("customers", "custNo", str(d, "custNo"));
        JsonObject order = new JsonObject();
        String no = "GD" + System.currentTimeMillis() % 100000000L;
        order.addProperty("taskOrderNo", no);
        order.addProperty("taskType", str(body, "taskType"));
        order.addProperty("taskTypeName", "消缺");
        order.addProperty("taskClass", "02");
        HomeRoutes.setTaskStatus(order, str(body, "taskOrderStatus"));
        order.addProperty("empId", str(body, "empId"));
        order.addProperty("servicerNo", str(body, "serviceNo"));
        order.addProperty("custId", str(d, "custId"));
        order.addProperty("custNo", str(d, "custNo"));
        order.addProperty("custName", str(d, "custName"));
        order.addProperty("custTel", str(customer, "custTel"));
        order.addProperty("siteNo", str(d, "siteNo"));
        order.addProperty("siteName", str(d, "siteName"));
        order.addProperty("defectId", str(d, "defectId"));
        order.addProperty("dateBegin", str(body, "planBgn") + " 08:00:00");
        order.addProperty("taskBeginTime", str(body, "planBgn") + " 08:00:00");
        order.addProperty("taskEndTime", str(body, "planEnd") + " 18:00:00");
        order.addProperty("arriveTime", "");
        order.addProperty("finishTime", "");
        order.addProperty("taskDesc", str(d, "defectDesc"));
        order.addProperty("createTime", Reply.now());
        store.add("taskOrders", "taskOrderId", order);
        setDealStatus(d, "03");
        d.addProperty("dealTaskOrderId", str(order, "taskOrderId"));
        d.addProperty("taskOrderNo", no);
        d.addProperty("planBgn", str(body, "planBgn"));
        d.addProperty("planEnd", str(body, "planEnd"));
        return Reply.ok("建单成功");
    }

    private static void setDealStatus(JsonObject d, String status) {
        d.addProperty("dealStatus", status);
        d.addProperty("dealStatusName", DEAL_STATUS_NAMES.get(status));
    }

    private static Map<String, String> names(String... pairs) {
        Map<String, String> m = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            m.put(pairs[i], pairs[i + 1]);
        }
        return m;
    }
}
