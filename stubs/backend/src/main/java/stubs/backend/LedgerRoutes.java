// Plain stand-in for the app's REST backend: the site ledger (sites, contacts, loops, buildings, devices and monitor points).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubs.backend.Reply.str;

/**
 * A site (sites, by siteInfoId) has loops (loops, by loopId; upLoopId the parent loop), buildings
 * (buildings, by structureId; pstructureId the parent building, or the site's id at the top),
 * devices (devices, by equipFilezInfoId, under a loopId) and monitor points (monitorPoints, by
 * monInfoId, under a loopId). Code names come from standardCodes (codeType, value, name); the
 * parameters a device type has from equipParameters; a customer's consumer numbers from consumers.
 */
final class LedgerRoutes {

    private LedgerRoutes() {
    }

    static void register(Routes r) {
        r.add("v1/appRest/getStandardCode", LedgerRoutes::getStandardCode);
        r.add("v1/appRest/addSite", LedgerRoutes::addSite);
        r.add("v1/appRest/editSiteById", LedgerRoutes::editSiteById);
        r.add("v1/appRest/getSiteInfoById", LedgerRoutes::getSiteInfoById);
        r.add("v1/appRest/addCustContact", LedgerRoutes::addCustContact);
        r.add("v1/appRest/addLoop", LedgerRoutes::addLoop);
        r.add("v1/appRest/editLoopById", LedgerRoutes::editLoopById);
        r.add("v1/appRest/getLoopAttriDtail", LedgerRoutes::getLoopAttriDtail);
        r.add("v1/appRest/getLoopAttri", LedgerRoutes::getLoopAttri);
        r.add("v1/appRest/getConsByCustId", LedgerRoutes::getConsByCustId);
        r.add("v1/appRest/removeLoopById", LedgerRoutes::removeLoopById);
        r.add("v1/appRest/addStructure", LedgerRoutes::addStructure);
        r.add("v1/appRest/editSturctureById", LedgerRoutes::editSturctureById);
        r.add("v1/appRest/getStructureList", LedgerRoutes::getStructureList);
        r.add("v1/appRest/removeStructureById", LedgerRoutes::removeStructureById);
        r.add("v1/appRest/addEquipInfo", LedgerRoutes::addEquipInfo);
        r.add("v1/appRest/editEquipInfo", LedgerRoutes::editEquipInfo);
        r.add("v1/appRest/getDeviceDetailINfo", LedgerRoutes::getDeviceDetailINfo);
        r.add("v1/appRest/getEquipmentParameters", LedgerRoutes::getEquipmentParameters);
        r.add("v1/appRest/getCustEquipList", LedgerRoutes::getCustEquipList);
        r.add("v1/appRest/removeEquipById", LedgerRoutes::removeEquipById);
        r.add("v1/appRest/getInstallContEquipList", LedgerRoutes::getInstallContEquipList);
        r.add("v1/appRest/getEquipExtrInfoById", LedgerRoutes::getEquipExtrInfoById);
        r.add("v1/appRest/editEquipExrtrInfo", LedgerRoutes::editEquipExrtrInfo);
        r.add("v1/appRest/getLoopEquipInfoList", LedgerRoutes::getLoopEquipInfoList);
        r.add("v1/appRest/getMonDetailInfo", LedgerRoutes::getMonDetailInfo);
        r.add("v1/appRest/addMonInfo", LedgerRoutes::addMonInfo);
        r.add("v1/appRest/editMonInfo", LedgerRoutes::editMonInfo);
        r.add("v1/appRest/removeMonInfo", LedgerRoutes::removeMonInfo);
    }

    private static final String[] SITE_KEYS = {"siteName", "siteAddr", "voltLevel", "wiringCode", "contacted", "longData", "latiData"};
    private static final String[] LOOP_KEYS = {"siteInfoId", "upLoopId", "loopName", "loopType", "loadType", "consId"};
    private static final String[] STRUCTURE_KEYS = {"structureName", "siteId", "structureType", "eleVol", "voltLevel", "custId",
            "structureAddr", "longData", "latiData", "structureStatus"};
    private static final String[] EQUIP_KEYS = {"appId", "custId", "equipNo", "consId", "equipName", "equipType", "equipModel",
            "equipState", "siteInfoId", "isInspection", "commissionTime", "captcha", "loopId", "instArea", "extrInfoList"};
    private static final String[] MON_KEYS = {"monitorName", "monitorType", "belongObjType", "belongObjId", "custId", "custNo",
            "currentMutual", "energyType", "monitorObjectList"};

    /**
     * The codes of codeType, each with name and value, in appList.
     */
    static JsonObject getStandardCode(JsonObject body, Store store) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : Reply.where(store.list("standardCodes"), "codeType", str(body, "codeType"))) {
            JsonObject row = new JsonObject();
            row.addProperty("name", str(c, "name"));
            row.addProperty("value", str(c, "value"));
            rows.add(row);
        }
        return list(rows);
    }

    /**
     * A new site of custId; siteNo is made from its new id.
     */
    static JsonObject addSite(JsonObject body, Store store) {
        JsonObject customer = store.find("customers", "custId", str(body, "custId"));
        if (customer == null) {
            return Reply.error("500", "客户不存在");
        }
        JsonObject site = new JsonObject();
        site.addProperty("custId", str(customer, "custId"));
        site.addProperty("custNo", str(customer, "custNo"));
        fillSite(site, body, store);
        store.add("sites", "siteInfoId", site);
        site.addProperty("siteNo", "CZ" + str(site, "siteInfoId"));
        return Reply.ok("新增成功");
    }

    static JsonObject editSiteById(JsonObject body, Store store) {
        JsonObject site = store.find("sites", "siteInfoId", str(body, "siteInfoId"));
        if (site == null) {
            return Reply.error("500", "厂站不存在");
        }
        fillSite(site, body, store);
        return Reply.ok("修改成功");
    }

    /**
     * The site's fields at the top level of the answer.
     */
    static JsonObject getSiteInfoById(JsonObject body, Store store) {
        JsonObject site = store.find("sites", "siteInfoId", str(body, "siteInfoId"));
        if (site == null) {
            return Reply.error("500", "厂站不存在");
        }
        return Reply.ok(site.deepCopy());
    }

    /**
     * A contact of custId, listed afterwards by postContactList under the customer's custNo.
     */
    static JsonObject addCustContact(JsonObject body, Store store) {
        JsonObject customer = store.find("customers", "custId", str(body, "custId"));
        if (customer == null) {
            return Reply.error("500", "客户不存在");
        }
        JsonObject contact = new JsonObject();
        contact.addProperty("custId", str(customer, "custId"));
        contact.addProperty("custNo", str(customer, "custNo"));
        copy(body, contact, "contactName", "title", "mobile", "contactMode");
        store.add("contacts", "contactId", contact);
        return Reply.ok("添加成功");
    }

    /**
     * A new loop of siteInfoId; loopNo is made from its new id.
     */
    static JsonObject addLoop(JsonObject body, Store store) {
        JsonObject loop = new JsonObject();
        loop.addProperty("upLoopId", "");
        copy(body, loop, "custId", "custNo");
        fillLoop(loop, body, store);
        store.add("loops", "loopId", loop);
        loop.addProperty("loopNo", "HL" + str(loop, "loopId"));
        return Reply.ok("新增成功");
    }

    static JsonObject editLoopById(JsonObject body, Store store) {
        JsonObject loop = store.find("loops", "loopId", str(body, "loopId"));
        if (loop == null) {
            return Reply.error("500", "回路不存在");
        }
        fillLoop(loop, body, store);
        return Reply.ok("修改成功");
    }

    /**
     * The loop with its site (siteId, siteName) and the name of its parent loop (upLoopName).
     */
    static JsonObject getLoopAttriDtail(JsonObject body, Store store) {
        JsonObject loop = store.find("loops", "loopId", str(body, "loopId"));
        if (loop == null) {
            return Reply.error("500", "回路不存在");
        }
        JsonObject out = loop.deepCopy();
        out.addProperty("siteId", str(loop, "siteInfoId"));
        out.addProperty("siteName", str(store.find("sites", "siteInfoId", str(loop, "siteInfoId")), "siteName"));
        out.addProperty("upLoopName", str(store.find("loops", "loopId", str(loop, "upLoopId")), "loopName"));
        return Reply.ok(out);
    }

    /**
     * The loops of siteId whose name contains loopName (when given), in appList.
     */
    static JsonObject getLoopAttri(JsonObject body, Store store) {
        return list(Reply.containing(Reply.where(store.list("loops"), "siteInfoId", str(body, "siteId")),
                "loopName", str(body, "loopName")));
    }

    static JsonObject getConsByCustId(JsonObject body, Store store) {
        return list(Reply.where(store.list("consumers"), "custId", str(body, "custId")));
    }

    static JsonObject removeLoopById(JsonObject body, Store store) {
        if (!store.remove("loops", "loopId", str(body, "loopId"))) {
            return Reply.error("500", "回路不存在");
        }
        return Reply.ok("删除成功");
    }

    /**
     * A new building of siteId; without a parent (pStructureId) it hangs under the site.
     */
    static JsonObject addStructure(JsonObject body, Store store) {
        JsonObject building = new JsonObject();
        fillStructure(building, body, store);
        if (str(building, "pstructureId").isEmpty()) {
            building.addProperty("pstructureId", str(body, "siteId"));
        }
        store.add("buildings", "structureId", building);
        return Reply.ok("新增成功");
    }

    static JsonObject editSturctureById(JsonObject body, Store store) {
        JsonObject building = store.find("buildings", "structureId", str(body, "structureId"));
        if (building == null) {
            return Reply.error("500", "建筑物不存在");
        }
        fillStructure(building, body, store);
        return Reply.ok("修改成功");
    }

    /**
     * The buildings of siteId whose name contains structureName (when given), in appList.
     */
    static JsonObject getStructureList(JsonObject body, Store store) {
        return list(Reply.containing(Reply.where(store.list("buildings"), "siteId", str(body, "siteId")),
                "structureName", str(body, "structureName")));
    }

    static JsonObject removeStructureById(JsonObject body, Store store) {
        if (!store.remove("buildings", "structureId", str(body, "structureId"))) {
            return Reply.error("500", "建筑物不存在");
        }
        return Reply.ok("删除成功");
    }

    /**
     * A new device; equipId is its equipFilezInfoId.
     */
    static JsonObject addEquipInfo(JsonObject body, Store store) {
        JsonObject device = new JsonObject();
        fillEquip(device, body, store);
        store.add("devices", "equipFilezInfoId", device);
        device.addProperty("equipId", str(device, "equipFilezInfoId"));
        device.addProperty("custNo", str(store.find("customers", "custId", str(device, "custId")), "custNo"));
        return Reply.ok("新增成功");
    }

    static JsonObject editEquipInfo(JsonObject body, Store store) {
        JsonObject device = store.find("devices", "equipFilezInfoId", str(body, "equipFilezInfoId"));
        if (device == null) {
            return Reply.error("500", "设备不存在");
        }
        fillEquip(device, body, store);
        return Reply.ok("修改成功");
    }

    /**
     * The device (equipId is its equipFilezInfoId) with loopName, siteInfoName and its parameters,
     * in extrInfoList and again in csList.
     */
    static JsonObject getDeviceDetailINfo(JsonObject body, Store store) {
        JsonObject device = store.find("devices", "equipFilezInfoId", str(body, "equipId"));
        if (device == null) {
            return Reply.error("500", "设备不存在");
        }
        JsonObject out = device.deepCopy();
        out.addProperty("loopName", str(store.find("loops", "loopId", str(device, "loopId")), "loopName"));
        out.addProperty("siteInfoName", str(store.find("sites", "siteInfoId", str(device, "siteInfoId")), "siteName"));
        out.add("extrInfoList", parameters(device, store));
        out.add("csList", parameters(device, store));
        return Reply.ok(out);
    }

    /**
     * The parameters of equipType, with an empty paraValue, in appList.
     */
    static JsonObject getEquipmentParameters(JsonObject body, Store store) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : Reply.where(store.list("equipParameters"), "equipType", str(body, "equipType"))) {
            JsonObject row = p.deepCopy();
            row.addProperty("paraValue", "");
            rows.add(row);
        }
        return list(rows);
    }

    /**
     * The devices of custId (of equipType, when given) in appList, each with its equipmentId and
     * equipSeriesNo (its equipFilezInfoId and equipNo).
     */
    static JsonObject getCustEquipList(JsonObject body, Store store) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject d : Reply.where(store.list("devices"), "custId", str(body, "custId"))) {
            if (Reply.matches(body, "equipType", str(d, "equipType"))) {
                JsonObject row = d.deepCopy();
                row.addProperty("equipmentId", str(d, "equipFilezInfoId"));
                row.addProperty("equipSeriesNo", str(d, "equipNo"));
                rows.add(row);
            }
        }
        return list(rows);
    }

    static JsonObject removeEquipById(JsonObject body, Store store) {
        if (!store.remove("devices", "equipFilezInfoId", str(body, "equipId"))) {
            return Reply.error("500", "设备不存在");
        }
        return Reply.ok("删除成功");
    }

    /**
     * The devices entered for order appId (of equipType, when given), each with the consNo of its
     * consumer (consId), in appList.
     */
    static JsonObject getInstallContEquipList(JsonObject body, Store store) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject d : Reply.where(store.list("devices"), "appId", str(body, "appId"))) {
            if (Reply.matches(body, "equipType", str(d, "equipType"))) {
                JsonObject row = d.deepCopy();
                JsonObject consumer = store.find("consumers", "consId", str(d, "consId"));
                if (consumer != null) {
                    row.addProperty("consNo", str(consumer, "consNo"));
                }
                rows.add(row);
            }
        }
        return list(rows);
    }

    /**
     * The device's parameters in appList.
     */
    static JsonObject getEquipExtrInfoById(JsonObject body, Store store) {
        JsonObject device = store.find("devices", "equipFilezInfoId", str(body, "equipFilezInfoId"));
        if (device == null) {
            return Reply.error("500", "设备不存在");
        }
        return Reply.ok("appList", parameters(device, store));
    }

    static JsonObject editEquipExrtrInfo(JsonObject body, Store store) {
        JsonObject device = store.find("devices", "equipFilezInfoId", str(body, "equipFilezInfoId"));
        if (device == null) {
            return Reply.error("500", "设备不存在");
        }
        copy(body, device, "extrInfoList");
        return Reply.ok("保存成功");
    }

    /**
     * The loops of siteId in loopList, each (with loopNo) carrying its devices (with equipNo) in
     * equipList and its monitor points in monInfoList.
     */
    static JsonObject getLoopEquipInfoList(JsonObject body, Store store) {
        JsonArray loops = new JsonArray();
        for (JsonObject l : Reply.where(store.list("loops"), "siteInfoId", str(body, "siteId"))) {
            JsonObject loop = l.deepCopy();
            loop.addProperty("loopNo", str(l, "loopNo"));
            JsonArray devices = new JsonArray();
            for (JsonObject d : Reply.where(store.list("devices"), "loopId", str(l, "loopId"))) {
                JsonObject device = d.deepCopy();
                device.addProperty("equipNo", str(d, "equipNo"));
                devices.add(device);
            }
            loop.add("equipList", devices);
            loop.add("monInfoList", Reply.array(Reply.where(store.list("monitorPoints"), "loopId", str(l, "loopId"))));
            loops.add(loop);
        }
        return Reply.ok("loopList", loops);
    }

    static JsonObject getMonDetailInfo(JsonObject body, Store store) {
        JsonObject mon = store.find("monitorPoints", "monInfoId", str(body, "monInfoId"));
        if (mon == null) {
            return Reply.error("500", "监测点不存在");
        }
        return Reply.ok(mon.deepCopy());
    }

    /**
     * A new monitor point of siteId under its loop (belongObjId).
     */
    static JsonObject addMonInfo(JsonObject body, Store store) {
        JsonObject mon = new JsonObject();
        copy(body, mon, "appId");
        mon.addProperty("siteInfoId", str(body, "siteId"));
        fillMon(mon, body);
        store.add("monitorPoints", "monInfoId", mon);
        return Reply.ok("新增成功");
    }

    static JsonObject editMonInfo(JsonObject body, Store store) {
        JsonObject mon = store.find("monitorPoints", "monInfoId", str(body, "monInfoId"));
        if (mon == null) {
            return Reply.error("500", "监测点不存在");
        }
        fillMon(mon, body);
        return Reply.ok("修改成功");
    }

    static JsonObject removeMonInfo(JsonObject body, Store store) {
        if (!store.remove("monitorPoints", "monInfoId", str(body, "monInfoId"))) {
            return Reply.error("500", "监测点不存在");
        }
        return Reply.ok("删除成功");
    }

    private static void fillSite(JsonObject site, JsonObject body, Store store) {
        copy(body, site, SITE_KEYS);
        site.addProperty("addr", str(site, "siteAddr"));
        site.addProperty("wiringCodeName", codeName(store, "wireType", str(site, "wiringCode")));
        site.addProperty("voltLevelName", codeName(store, "voltCode", str(site, "voltLevel")));
    }

    private static void fillLoop(JsonObject loop, JsonObject body, Store store) {
        copy(body, loop, LOOP_KEYS);
        loop.addProperty("loopTypeName", codeName(store, "loop_type", str(loop, "loopType")));
        loop.addProperty("loadTypeName", codeName(store, "load_type", str(loop, "loadType")));
    }

    private static void fillStructure(JsonObject building, JsonObject body, Store store) {
        copy(body, building, STRUCTURE_KEYS);
        if (body.has("pStructureId")) {
            building.addProperty("pstructureId", str(body, "pStructureId"));
        }
        building.addProperty("structureTypeName", codeName(store, "structureType", str(building, "structureType")));
        building.addProperty("voltLevelName", codeName(store, "voltCode", str(building, "voltLevel")));
    }

    private static void fillEquip(JsonObject device, JsonObject body, Store store) {
        copy(body, device, EQUIP_KEYS);
        device.addProperty("equipTypeName", codeName(store, "equipType", str(device, "equipType")));
        device.addProperty("equipmentTypeName", str(device, "equipTypeName"));
    }

    /**
     * The tree shows a monitor point by monName under loopId, the edit screen by monitorName under
     * belongObjId.
     */
    private static void fillMon(JsonObject mon, JsonObject body) {
        copy(body, mon, MON_KEYS);
        mon.addProperty("monName", str(mon, "monitorName"));
        mon.addProperty("loopId", str(mon, "belongObjId"));
    }

    /**
     * The device's kept parameters, or those of its type when none are kept yet.
     */
    private static JsonArray parameters(JsonObject device, Store store) {
        if (device.has("extrInfoList") && device.get("extrInfoList").isJsonArray() && device.getAsJsonArray("extrInfoList").size() > 0) {
            return device.getAsJsonArray("extrInfoList").deepCopy();
        }
        JsonObject filter = new JsonObject();
        filter.addProperty("equipType", str(device, "equipType"));
        return getEquipmentParameters(filter, store).getAsJsonArray("appList");
    }

    private static String codeName(Store store, String codeType, String value) {
        for (JsonObject c : Reply.where(store.list("standardCodes"), "codeType", codeType)) {
            if (value.equals(str(c, "value"))) {
                return str(c, "name");
            }
        }
        return "";
    }

    /**
     * Copies each of keys that the request carries.
     */
    private static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String k : keys) {
            if (from.has(k) && !from.get(k).isJsonNull()) {
                to.add(k, from.get(k).deepCopy());
            }
        }
    }

    private static JsonObject list(List<JsonObject> rows) {
        return Reply.ok("appList", Reply.array(rows));
    }
}
