/*
 * Declares the staff client's server endpoints as a Retrofit service interface, and Retrofit
 * builds the object that makes the calls. Most methods post one caller-built RequestBody to a path
 * under v1/appRest. Login, quick login, the version check and file upload post under appRest
 * without the v1 segment. Retrofit resolves all paths against the base URL of the Retrofit
 * instance. Every method returns Observable<JsonObject>, so that instance needs an RxJava 2 call
 * adapter and a Gson converter, and callers read fields from the raw JSON tree.
 */
package com.jallato.staffclient.base;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

public interface Api {

    /**
     * Named login, but it posts to appRest/postEmpLogin. With no v1 segment, it resolves to a
     * different directory under the base URL than most calls.
     */
    @POST("appRest/postEmpLogin")
    Observable<JsonObject> login(@Body RequestBody args);

    /**
     * Quick login uses the same unversioned appRest prefix as login, so a change to that prefix
     * affects both.
     */
    @POST("appRest/postEmpQuickLogin")
    Observable<JsonObject> postEmpQuickLogin(@Body RequestBody args);

    /**
     * The version check also sits outside v1, so it uses the same unversioned path as the login
     * calls.
     */
    @POST("appRest/checkAppVersion")
    Observable<JsonObject> checkAppVersion(@Body RequestBody args);

    //获取任务总数
    @POST("v1/appRest/getMoreTabStat")
    Observable<JsonObject> getMoreTabStat(@Body RequestBody args);

    //是否有执行中的工单
    @POST("v1/appRest/isAWorkOrderInExecution")
    Observable<JsonObject> getOperaTabStat(@Body RequestBody args);

    //合同查询已签订合同
    @POST("v1/appRest/getCtrtInfoListNew")
    Observable<JsonObject> getCtrtInfoList(@Body RequestBody args);

    //根据ID获取台账
    @POST("v1/appRest/getEquipExtrInfoById")
    Observable<JsonObject> getEquipExtrInfoById(@Body RequestBody args);

    //查询包含合同的所有设备信息
    @POST("v1/appRest/getInstallContEquipList")
    Observable<JsonObject> getInstallContEquipList(@Body RequestBody args);

    //查询关联的合同号
    @POST("v1/appRest/getContractRelaterdconsno")
    Observable<JsonObject> getContractRelaterdconsno(@Body RequestBody args);

    //查询可以参与调试的工单
    @POST("v1/appRest/postDebugSurveyr")
    Observable<JsonObject> postDebugSurveyr(@Body RequestBody args);

    //扫一扫 获取设备详细信息
    @POST("v1/appRest/getDeviceDetailINfo")
    Observable<JsonObject> getDeviceDetailINfo(@Body RequestBody args);

    //维抢进去后的设备详细信息
    @POST("v1/appRest/getMonDetailInfo")
    Observable<JsonObject> getMonDetailInfo(@Body RequestBody args);

    //预安规定
    @POST("v1/appRest/getStandardCode")
    Observable<JsonObject> getStandardCode(@Body RequestBody args);

    //安规确认
    @POST("v1/appRest/getConstruEvaDetails")
    Observable<JsonObject> getConstruEvaDetails(@Body RequestBody args);

    //安规测评
    @POST("v1/appRest/getEvaDetails")
    Observable<JsonObject> getEvaDetails(@Body RequestBody args);

    //查询立即抢单
    @POST("v1/appRest/getJianXunTakeOrder")
    Observable<JsonObject> getJianXunTakeOrder(@Body RequestBody args);

    //立即抢单保存
    @POST("v1/appRest/getJianXunTakeOrderResult")
    Observable<JsonObject> getJianXunTakeOrderResult(@Body RequestBody args);

    //故障抢单
    @POST("v1/appRest/postFaultTakeOrder")
    Observable<JsonObject> postFaultTakeOrder(@Body RequestBody args);

    //获取故障抢单详情
    @POST("v1/appRest/getFaultTaskOrderDetails")
    Observable<JsonObject> getFaultTaskOrderDetails(@Body RequestBody args);

    //提交故障查勘
    @POST("v1/appRest/postFaultSurveyr")
    Observable<JsonObject> postFaultSurveyr(@Body RequestBody args);

    //到达现场
    @POST("v1/appRest/postFistArrive")
    Observable<JsonObject> postFistArrive(@Body RequestBody args);

    //延期到场
    @POST("v1/appRest/postXunJianQueChangeTime")
    Observable<JsonObject> postXunJianQueChangeTime(@Body RequestBody args);

    //巡检到达现场
    @POST("v1/appRest/postJianXunArrive")
    Observable<JsonObject> postJianXunArrive(@Body RequestBody args);

    //巡检详情
    @POST("v1/appRest/getJianXunTaskOrderDetails")
    Observable<JsonObject> getJianXunTaskOrderDetails(@Body RequestBody args);

    //未安装现查勘
    @POST("v1/appRest/getNotInstalDetails")
    Observable<JsonObject> getNotInstalDetails(@Body RequestBody args);

    //获取工单设备数量
    @POST("v1/appRest/getTaskOrderEQuipCount")
    Observable<JsonObject> getTaskOrderEQuipCount(@Body RequestBody args);

    //安装完成已验收查勘
    @POST("v1/appRest/getInstalDetails")
    Observable<JsonObject> getInstalDetails(@Body RequestBody args);

    //安装施工详情
    @POST("v1/appRest/getInstalConstruDetails")
    Observable<JsonObject> getInstalConstruDetails(@Body RequestBody args);

    //工单变更日志
    @POST("v1/appRest/getTaskOrderChangeLog")
    Observable<JsonObject> getTaskOrderChangeLog(@Body RequestBody args);

    //提交安装查勘
    @POST("v1/appRest/postInstalSurveyr")
    Observable<JsonObject> postInstalSurveyr(@Body RequestBody args);

    //提交安装工单的故障查勘
    @POST("v1/appRest/postNotInstallFaultSurveyr")
    Observable<JsonObject> postNotInstallFaultSurveyr(@Body RequestBody args);

    //获取已分配的未安装设备
    @POST("v1/appRest/getCustEquipList")
    Observable<JsonObject> getCustEquipList(@Body RequestBody args);

    //根据ID获取出已安装设备详情
    @POST("v1/appRest/getLoopEquipInfoList")
    Observable<JsonObject> getLoopEquipInfoList(@Body RequestBody args);

    //下载合同信息
    @POST("v1/appRest/downloadCtrtInfo")
    Observable<JsonObject> downloadCtrtInfo(@Body RequestBody args);

    //通过工单账户信息保存工单的位置信息
    @POST("v1/appRest/saveEmpLocationTrack")
    Observable<JsonObject> saveEmpLocationTrack(@Body RequestBody args);

    //扫码获取设备详情
    @POST("v1/appRest/getEquipmentParameters")
    Observable<JsonObject> getEquipmentParameters(@Body RequestBody args);

    //批量上传-设备信息
    @POST("v1/appRest/postCollectDeviceInfo")
    Observable<JsonObject> postCollectDeviceInfo(@Body RequestBody args);

    //批量上传-获取工单列表
    @POST("v1/appRest/getMaintenancePlanList")
    Observable<JsonObject> getMaintenancePlanList(@Body RequestBody args);

    //批量上传-上传-获取工单信息
    @POST("v1/appRest/getMaintenancePlanDetails")
    Observable<JsonObject> getMaintenancePlanDetails(@Body RequestBody args);

    //批量上传-上传-提交
    @POST("v1/appRest/postUpdateMaintenancePlan")
    Observable<JsonObject> postUpdateMaintenancePlan(@Body RequestBody args);

    //批量上传-上传-检修单-字典信息
    @POST("v1/appRest/getMaintenanceItem")
    Observable<JsonObject> getMaintenanceItem(@Body RequestBody args);

    //批量上传-上传-检修单-检修项
    @POST("v1/appRest/getTaskItemList")
    Observable<JsonObject> getTaskItemList(@Body RequestBody args);

    //批量上传-上传-检修单-筛选框
    @POST("v1/appRest/getMaintenanceScreeningList")
    Observable<JsonObject> getMaintenanceScreeningList(@Body RequestBody args);

    //工单简要列表
    @POST("v1/appRest/getTaskOrderListSimple")
    Observable<JsonObject> getTaskOrderListSimple(@Body RequestBody args);

    /**
     * The result is a bare JsonObject, so the caller must pick whatever this check reports out of
     * its fields.
     */
    @POST("v1/appRest/checkSurveyMonByAppId")
    Observable<JsonObject> checkSurveyMonByAppId(@Body RequestBody args);

    //已完成已验收查勘
    @POST("v1/appRest/getConstList")
    Observable<JsonObject> getConstList(@Body RequestBody args);

    //任务订单评测
    @POST("v1/appRest/getStaffTaskEvaAllList")
    Observable<JsonObject> getStaffTaskEvaAllList(@Body RequestBody args);

    /**
     * Like its neighbours, this takes a caller-built body and returns the raw JSON tree unchanged.
     */
    @POST("v1/appRest/getSVGOnceHookUp")
    Observable<JsonObject> getSVGOnceHookUp(@Body RequestBody args);

    //故障抢单信息
    @POST("v1/appRest/getFaultTaskOrderInfoByEmpId")
    Observable<JsonObject> getFaultTaskOrderInfoByEmpId(@Body RequestBody args);

    //获取巡检抢单信息
    @POST("v1/appRest/getXunOrderInfoByEmpId")
    Observable<JsonObject> getXunOrderInfoByEmpId(@Body RequestBody args);

    //修改工单状态
    @POST("v1/appRest/changeTaskOrder")
    Observable<JsonObject> changeTaskOrderStatus(@Body RequestBody args);

    //获取工单基本信息
    @POST("v1/appRest/getServiceCulvertList")
    Observable<JsonObject> getServiceCulvertList(@Body RequestBody args);

    //修改合同状态
    @POST("v1/appRest/changeContractState")
    Observable<JsonObject> changeContractState(@Body RequestBody args);

    //获得部门
    @POST("v1/appRest/getDep")
    Observable<JsonObject> getDep(@Body RequestBody args);

    //获得人员
    @POST("v1/appRest/getEmp")
    Observable<JsonObject> getEmp(@Body RequestBody args);

    //  调整调派
    @POST("v1/appRest/postDispatching")
    Observable<JsonObject> postDispatching(@Body RequestBody args);

    //调派查勘列表
    @POST("v1/appRest/getDispatchSurveyList")
    Observable<JsonObject> getDispatchSurveyList(@Body RequestBody args);

    //调派工单列表
    @POST("v1/appRest/getDispatchTaskOrderList")
    Observable<JsonObject> getDispatchTaskOrderList(@Body RequestBody args);

    //未调派工单列表
    @POST("v1/appRest/getNotDispatchTaskOrderList")
    Observable<JsonObject> getNotDispatchTaskOrderList(@Body RequestBody args);

    //未验收工单列表
    @POST("v1/appRest/getNotCheckTaskOrderList")
    Observable<JsonObject> getNotCheckTaskOrderList(@Body RequestBody args);

    //执行中工单列表
    @POST("v1/appRest/getPerformTaskOrderList")
    Observable<JsonObject> getPerformTaskOrderList(@Body RequestBody args);

    /**
     * This is one of the task-order list queries. The entries come back inside the JsonObject, and
     * the caller has to extract them.
     */
    @POST("v1/appRest/getNotEntryList")
    Observable<JsonObject> getNotEntryList(@Body RequestBody args);

    /**
     * This returns the same raw JSON shape as the list query above. Any selection the server
     * applies must come from the body the caller builds.
     */
    @POST("v1/appRest/getNotEvaList")
    Observable<JsonObject> getNotEvaList(@Body RequestBody args);

    //根据工单标识获取位置轨迹
    @POST("v1/appRest/getTaskOrderLocationTrack")
    Observable<JsonObject> getTaskOrderLocationTrack(@Body RequestBody args);

    //新增工单调派
    @POST("v1/appRest/postDispatchingSurvey")
    Observable<JsonObject> postDispatchingSurvey(@Body RequestBody args);

    //故障-设置运维负责人
    @POST("v1/appRest/postChargeback")
    Observable<JsonObject> postChargeback(@Body RequestBody args);

    /**
     * Nothing in this interface links the save to the two opinion reads below, so each one is a
     * separate request.
     */
    @POST("v1/appRest/postSaveOpinion")
    Observable<JsonObject> postSaveOpinion(@Body RequestBody args);

    //故障原因、故障修复原因
    @POST("v1/appRest/getOpinionList")
    Observable<JsonObject> getOpinionList(@Body RequestBody args);

    /**
     * The only parameter is the body, so the caller must put the opinion id there. getOpinionList
     * returns the list form.
     */
    @POST("v1/appRest/getOpinionInfoById")
    Observable<JsonObject> getOpinionInfoById(@Body RequestBody args);

    /**
     * Creates a site. editSiteById, deleteSiteById and getSiteInfoById further down also take the
     * site id inside the body.
     */
    @POST("v1/appRest/addSite")
    Observable<JsonObject> addSite(@Body RequestBody args);

    /**
     * Site edits use the edit-by-id path. Deletion is a separate deleteSiteById call further down.
     */
    @POST("v1/appRest/editSiteById")
    Observable<JsonObject> editSiteById(@Body RequestBody args);

    /**
     * Loops are removed with the remove prefix, while sites use deleteSiteById. Match each path
     * exactly.
     */
    @POST("v1/appRest/removeLoopById")
    Observable<JsonObject> removeLoopById(@Body RequestBody args);

    /**
     * Loop edit takes the loop id and the new values together in one body.
     */
    @POST("v1/appRest/editLoopById")
    Observable<JsonObject> editLoopById(@Body RequestBody args);

    /**
     * Equipment removal, paired with addEquipInfo and editEquipInfo. The id goes in the body.
     */
    @POST("v1/appRest/removeEquipById")
    Observable<JsonObject> removeEquipById(@Body RequestBody args);

    /**
     * Site read without a by-id suffix. getSiteInfoById below is a separate path.
     */
    @POST("v1/appRest/getSite")
    Observable<JsonObject> getSite(@Body RequestBody args);

    /**
     * Edits the main equipment record. editEquipExrtrInfo below is a different endpoint.
     */
    @POST("v1/appRest/editEquipInfo")
    Observable<JsonObject> editEquipInfo(@Body RequestBody args);

    /**
     * Adds a loop, the create side of editLoopById and removeLoopById.
     */
    @POST("v1/appRest/addLoop")
    Observable<JsonObject> addLoop(@Body RequestBody args);

    /**
     * This path spells editEquipExrtrInfo, while the read is getEquipExtrInfoById. The server
     * matches the exact string, so keep each spelling as it stands.
     */
    @POST("v1/appRest/editEquipExrtrInfo")
    Observable<JsonObject> editEquipExrtrInfo(@Body RequestBody args);

    /**
     * getLoopAttriDtail and getLoopAttri, which follows, are separate paths. Choose by the exact
     * string.
     */
    @POST("v1/appRest/getLoopAttriDtail")
    Observable<JsonObject> getLoopAttriDtail(@Body RequestBody args);

    /**
     * Loop attribute query, the companion of getLoopAttriDtail above.
     */
    @POST("v1/appRest/getLoopAttri")
    Observable<JsonObject> getLoopAttri(@Body RequestBody args);

    /**
     * The contract id travels inside the body, as with the other remove calls.
     */
    @POST("v1/appRest/removeCtrtInfoById")
    Observable<JsonObject> removeCtrtInfoById(@Body RequestBody args);

    /**
     * getJianOrderInfoByEmpId is separate from getXunOrderInfoByEmpId and
     * getFaultTaskOrderInfoByEmpId. The employee id goes in the body.
     */
    @POST("v1/appRest/getJianOrderInfoByEmpId")
    Observable<JsonObject> getJianOrderInfoByEmpId(@Body RequestBody args);

    /**
     * Creates an equipment record, the counterpart of removeEquipById and editEquipInfo.
     */
    @POST("v1/appRest/addEquipInfo")
    Observable<JsonObject> addEquipInfo(@Body RequestBody args);

    /**
     * Assigned survey list. The body carries whatever the server filters on.
     */
    @POST("v1/appRest/getAssignedSurveyList")
    Observable<JsonObject> getAssignedSurveyList(@Body RequestBody args);

    /**
     * This is the only multipart call and the only one that takes a map. Retrofit makes each entry
     * one form-data part, with the key as the part name and the RequestBody as its content. An
     * empty map leaves no parts, and OkHttp refuses to build a multipart body with none, so the
     * call fails. Retrofit rejects a null key or value when it builds the request. Like the login
     * calls, it has no v1 segment.
     */
    @Multipart
    @POST("appRest/updFiles")
    Observable<JsonObject> updFiles(@PartMap Map<String, RequestBody> args);

    //合同号查询
    @POST("v1/appRest/postContEquip")
    Observable<JsonObject> postContEquip(@Body RequestBody args);

    //根据合同获取变压器列表
    @POST("v1/appRest/postTransformerListByContract")
    Observable<JsonObject> postTransformerListByContract(@Body RequestBody args);

    //获取根据查勘Id获取客户信息
    @POST("v1/appRest/getConsByCustId")
    Observable<JsonObject> getConsByCustId(@Body RequestBody args);

    //更新巡检表/安装调试表/故障表中的设备状态
    @POST("v1/appRest/updateEquipInspection")
    Observable<JsonObject> updateEquipInspection(@Body RequestBody args);

    //查看客户联系人信息
    @POST("v1/appRest/postContactList")
    Observable<JsonObject> postContactList(@Body RequestBody args);

    //巡检抢单列表
    @POST("v1/appRest/postJianXunTakeOrderList")
    Observable<JsonObject> postJianXunTakeOrderList(@Body RequestBody args);

    //获取缺陷信息
    @POST("v1/appRest/getDefectInfoList")
    Observable<JsonObject> getDefectInfoList(@Body RequestBody args);

    //缺陷列表
    @POST("v1/appRest/getDefectList")
    Observable<JsonObject> getDefectList(@Body RequestBody args);

    //获取缺陷工单基本信息
    @POST("v1/appRest/getDefectTaskOrderDetails")
    Observable<JsonObject> getDefectTaskOrderDetails(@Body RequestBody args);
    /**
     * postFaultArrive is distinct from postFistArrive and postDefectArrive, so each flow must post
     * to its own path.
     */
    @POST("v1/appRest/postFaultArrive")
    Observable<JsonObject> postFaultArrive(@Body RequestBody args);
    //获取缺陷抢单信息
    @POST("v1/appRest/getDefectTaskOrderInfoByEmpId")
    Observable<JsonObject> getDefectTaskOrderInfoByEmpId(@Body RequestBody args);
    //获取缺陷抢单详情
    @POST("v1/appRest/getDefectDetails")
    Observable<JsonObject> getDefectDetails(@Body RequestBody args);
    //提交缺陷详情
    @POST("v1/appRest/postDefectDetails")
    Observable<JsonObject> postDefectDetails(@Body RequestBody args);
    //抢单
    @POST("v1/appRest/postDefectTakeOrder")
    Observable<JsonObject> postDefectTakeOrder(@Body RequestBody args);
    //到达现场
    @POST("v1/appRest/postDefectArrive")
    Observable<JsonObject> postDefectArrive(@Body RequestBody args);
    //检修计划日志
    @POST("v1/appRest/getMaintenancePlanLog")
    Observable<JsonObject> getMaintenancePlanLog(@Body RequestBody args);
    //建单
    @POST("v1/appRest/postCreateDefectTaskOrder")
    Observable<JsonObject> postCreateDefectTaskOrder(@Body RequestBody args);
    //新增采集器
    @POST("v1/appRest/addCollector")
    Observable<JsonObject> addCollector(@Body RequestBody args);
    //修改采集器
    @POST("v1/appRest/updateCollector")
    Observable<JsonObject> updateCollector(@Body RequestBody args);
    /**
     * Reads a collector, alongside addCollector and updateCollector above.
     */
    @POST("v1/appRest/getCollectorInfo")
    Observable<JsonObject> getCollectorInfo(@Body RequestBody args);
    //通讯录
    @POST("v1/appRest/addCustContact")
    Observable<JsonObject> addCustContact(@Body RequestBody args);
    /**
     * The path spells editSturctureById, while the other structure calls spell Structure. Keep
     * each string as written.
     */
    @POST("v1/appRest/editSturctureById")
    Observable<JsonObject> editSturctureById(@Body RequestBody args);
    /**
     * removeMonInfo, addMonInfo and editMonInfo form one group. getMonitorList below uses a
     * different name.
     */
    @POST("v1/appRest/removeMonInfo")
    Observable<JsonObject> removeMonInfo(@Body RequestBody args);
    /**
     * Adds a mon record. Any ids it needs go in the body.
     */
    @POST("v1/appRest/addMonInfo")
    Observable<JsonObject> addMonInfo(@Body RequestBody args);
    /**
     * Edits a mon record, sending the id and the new values in one body.
     */
    @POST("v1/appRest/editMonInfo")
    Observable<JsonObject> editMonInfo(@Body RequestBody args);
    /**
     * Structure removal. The id goes in the body.
     */
    @POST("v1/appRest/removeStructureById")
    Observable<JsonObject> removeStructureById(@Body RequestBody args);
    /**
     * Creates a structure, paired with getStructureList for reading.
     */
    @POST("v1/appRest/addStructure")
    Observable<JsonObject> addStructure(@Body RequestBody args);
    /**
     * Lists structures, returned as the raw JSON tree.
     */
    @POST("v1/appRest/getStructureList")
    Observable<JsonObject> getStructureList(@Body RequestBody args);
    /**
     * Survey details arrive as one JsonObject that the caller unpacks.
     */
    @POST("v1/appRest/getSurveyDetails")
    Observable<JsonObject> getSurveyDetails(@Body RequestBody args);
    /**
     * Monitor list query, separate from the MonInfo edit paths above.
     */
    @POST("v1/appRest/getMonitorList")
    Observable<JsonObject> getMonitorList(@Body RequestBody args);
    /**
     * Posts to getServicerId. The id, or anything else returned, must be read from the JSON by the
     * caller.
     */
    @POST("v1/appRest/getServicerId")
    Observable<JsonObject> getServicerId(@Body RequestBody args);
    /**
     * Sites use the delete prefix, while loops, equipment and structures use remove.
     */
    @POST("v1/appRest/deleteSiteById")
    Observable<JsonObject> deleteSiteById(@Body RequestBody args);
    /**
     * By-id site read, separate from the plain getSite path.
     */
    @POST("v1/appRest/getSiteInfoById")
    Observable<JsonObject> getSiteInfoById(@Body RequestBody args);
    //更改密码
    @POST("v1/appRest/changeThePassword")
    Observable<JsonObject> changeThePassword(@Body RequestBody args);
   //消息列表
    @POST("v1/appRest/getUserMsgList")
    Observable<JsonObject> getUserMsgList(@Body RequestBody args);
    /**
     * Message count is a separate request from getUserMsgList, so the count and the list are
     * fetched independently.
     */
    @POST("v1/appRest/getUserMsgCount")
    Observable<JsonObject> getUserMsgCount(@Body RequestBody args);
   
}
