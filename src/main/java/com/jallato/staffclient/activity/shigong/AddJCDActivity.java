/*
 * Creates or edits a monitoring point tied to a loop node. The launching Intent carries customer
 * and site ids, an optional monInfoId and an "info" JSON string describing the loop, and onCreate
 * branches on whether monInfoId is present. In edit mode, getMonDetailInfo stores the saved record
 * in the shared `info` field, fills the form and reloads the equipment list so the saved links
 * come back ticked. In add mode, the form is seeded from the loop JSON instead. Submit builds one
 * monitorObjectList from the header checkbox and the ticked equipment rows, sends it through
 * editMonInfo or addMonInfo, and on success posts "reflash" on RxBus and closes.
 */
package com.jallato.staffclient.activity.shigong;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.hwangjr.rxbus.RxBus;
import com.jallato.staffclient.APIService.BaseObserver;
import com.jallato.staffclient.APIService.RxTransformer;
import com.jallato.staffclient.R;
import com.jallato.staffclient.adpter.JianCeObjectListAdpter;
import com.jallato.staffclient.base.BaseActivity;
import com.jallato.staffclient.pop.PopSelectState;
import com.jallato.staffclient.utils.UIUtils;
import com.jallato.staffclient.utils.Utils;
import com.jallato.staffclient.widget.CommentTitleBar;
import com.jallato.staffclient.widget.SelectorImageView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class AddJCDActivity extends BaseActivity {


    @Override
    public int getLayoutId() {
        return R.layout.activity_add_jcdactivity;
    }
    @BindView(R.id.title_bar)
    CommentTitleBar titleBar;
    @BindView(R.id.jc_name)
    EditText jc_name;
    @BindView(R.id.jc_changzhan)
    TextView jc_changzhan;
    @BindView(R.id.jc_object)
    TextView jc_object;

    @BindView(R.id.jc_room)
    TextView jc_room;

    @BindView(R.id.jc_huilu)
    TextView jc_huilu;

    @BindView(R.id.tv_submit)
    TextView tv_submit;

    @BindView(R.id.jc_dlhgqb)
    EditText jc_dlhgqb;

    @BindView(R.id.checkbox)
    SelectorImageView checkbox;
    @BindView(R.id.re_jclist)
    RecyclerView re_jclist;


    /**
     * Shows objList rows; a tap on a row's checkbox flips that row's "isChecked" flag, which is
     * stored on the row JSON itself.
     */
    JianCeObjectListAdpter jianCeObjectListAdpter;

    private String custId;
    private String appId;
    private String custNo ;
    private String siteId;
    /**
     * A non-empty value selects edit mode in onCreate, initTitleBar and the submit branch.
     */
    private String monInfoId;

    /**
     * Starts as an empty object rather than null, so the `info != null` check in getCustEquipList
     * always passes; getMonDetailInfo replaces it with the detail response.
     */
    com.google.gson.JsonObject info = new com.google.gson.JsonObject();
    private List<com.google.gson.JsonObject> cgList =new ArrayList<>();
    /**
     * Filled by getStructureList from the response "appList".
     */
    private List<com.google.gson.JsonObject> upList =new ArrayList<>();
    private List<com.google.gson.JsonObject> hlList =new ArrayList<>();
    /**
     * Equipment rows, replaced wholesale on each successful getCustEquipList; both submit methods
     * read the "isChecked" flag from these objects.
     */
    private List<com.google.gson.JsonObject> objList =new ArrayList<>();

    private JsonArray monitorObjectList=new JsonArray();
    /**
     * Rebuilt from scratch at the start of each submit, so links from an earlier attempt are not
     * carried over.
     */
    private JsonArray monitorObjectLists=new JsonArray();

    /**
     * Starts as the loop's loopId and is replaced by activity results 666 and 777; it is sent both
     * as belongObjId and as the header checkbox's link entry.
     */
    private String belongObjId; // 所属对象id

    PopSelectState popSelectState;



    /**
     * Records which of the two tabs is highlighted; each tab click restyles both views, so exactly
     * one shows the selected background.
     */
    boolean isHuilu = true;
    /**
     * Mirrors the header checkbox and is pushed to it with toggle(); the submit methods read
     * checkbox.isChecked(), not this flag.
     */
    boolean isJCObject = false;
    @OnClick({R.id.re_ckobject,R.id.jc_huilu,R.id.jc_room,R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.jc_huilu:
                jc_huilu.setBackgroundResource(R.drawable.main_bg_select);
                jc_huilu.setTextColor(getResources().getColor(R.color.white));
                jc_room.setBackgroundResource(R.drawable.main_boder_bg);
                jc_room.setTextColor(getResources().getColor(R.color.main));
                isHuilu = true;
                break;
            case R.id.jc_room:
                jc_huilu.setBackgroundResource(R.drawable.main_boder_bg);
                jc_room.setBackgroundResource(R.drawable.main_bg_select);
                jc_huilu.setTextColor(getResources().getColor(R.color.main));
                jc_room.setTextColor(getResources().getColor(R.color.white));
                isHuilu = false;
                break;
            case R.id.re_ckobject:
                if(isJCObject){
                    isJCObject = false;
                }else{
                    isJCObject = true;
                }
                // The flag is flipped first and then pushed, so the view and the flag stay in
                // step.
                checkbox.toggle(isJCObject);
                break;
            case R.id.tv_submit:
                // Taps that Utils.isFastDoubleClick flags are ignored, so a quick double tap
                // cannot send two save requests.
                if(!Utils.isFastDoubleClick()){
                    if(!TextUtils.isEmpty(monInfoId)){
                        editMonInfo();
                    }else{
                        addMonInfo();

                    }
                }
                break;

        }
    }
    /**
     * Loop description parsed from the "info" extra; it supplies loopId, loopName and
     * currentMutual.
     */
    com.google.gson.JsonObject loop = new com.google.gson.JsonObject();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        custId = getIntent().getStringExtra("custId");
        appId = getIntent().getStringExtra("appId");
        custNo = getIntent().getStringExtra("custNo");
        siteId = getIntent().getStringExtra("siteId");
        monInfoId = getIntent().getStringExtra("monInfoId");
        String s = getIntent().getStringExtra("info");
        loop = new Gson().fromJson(s,com.google.gson.JsonObject.class);
        // The site name request fires before the title and list setup. initList has to create the
        // adapter before any getCustEquipList response calls setNewInstance on it.
        getSiteInfoById();
        initTitleBar();
        initList();
        belongObjId = Utils.getString(loop,"loopId");
        jc_object.setText(Utils.getString(loop,"loopName"));
        // In edit mode the equipment list is requested here and again once the details arrive;
        // only that second pass can re-tick saved links, because `info` is still empty now.
        if(!TextUtils.isEmpty(monInfoId)){
            getMonDetailInfo();
            getCustEquipList();
        } else {
            // In add mode the name and current transformer ratio default to the loop's own values.
            jc_name.setText(Utils.getString(loop,"loopName"));
            jc_dlhgqb.setText(Utils.getString(loop,"currentMutual"));
            getCustEquipList();
        }

    }

    private void initList() {
        jianCeObjectListAdpter = new JianCeObjectListAdpter(context);
        jianCeObjectListAdpter.addChildClickViewIds(R.id.checkbox);
        jianCeObjectListAdpter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A row with no "isChecked" property counts as unchecked, so its first tap sets it
                // to true; the whole list is then redrawn.
                if(view.getId()==R.id.checkbox){
                    com.google.gson.JsonObject object =objList.get(position);
                    if(object.get("isChecked")!=null&&object.get("isChecked").getAsBoolean()){
                        objList.get(position).addProperty("isChecked",false);
                    }else{
                        objList.get(position).addProperty("isChecked",true);
                    }
                    jianCeObjectListAdpter.notifyDataSetChanged();
                }
            }
        });
        re_jclist.setLayoutManager(new LinearLayoutManager(context));
        re_jclist.setAdapter(jianCeObjectListAdpter);

    }

    /**
     * Fills only the name and ratio fields; the site and object labels are set elsewhere.
     */
    public void initData(com.google.gson.JsonObject info){
        jc_name.setText(Utils.getString(info,"monitorName"));
        jc_dlhgqb.setText(Utils.getString(info,"currentMutual"));
    }
    /**
     * The title follows the mode. The right text is blanked, and only the back button acts,
     * closing the screen.
     */
    private void initTitleBar() {
        if(!TextUtils.isEmpty(monInfoId)){
            titleBar.setTitle("修改监测点");
        }else{
            titleBar.setTitle("新增监测点");
        }
        titleBar.setRightText("");
        titleBar.setChildViewClickListener(new CommentTitleBar.TitleBarChildViewClickListener() {
            @Override
            public void leftBackClick() {
                finish();
            }

            @Override
            public void rightTextClick() {

            }

            @Override
            public void rightImgClick() {

            }
        });
        titleBar.showLine(false);
    }


    /**
     * The first branch tests resultCode while the other two test requestCode. A site pick replaces
     * siteId and reloads equipment; the other two replace the owning object label and belongObjId.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode==888&&data!=null){
            String infos=data.getStringExtra("infos");
            com.google.gson.JsonObject info = new Gson().fromJson(infos,com.google.gson.JsonObject.class);
            jc_changzhan.setText(Utils.getString(info,"siteName"));
            siteId = Utils.getString(info,"siteInfoId");
            getCustEquipList();
        }
        if(requestCode==666&&data!=null){
            String infos=data.getStringExtra("infos");
            com.google.gson.JsonObject info = new Gson().fromJson(infos,com.google.gson.JsonObject.class);
            jc_object.setText(Utils.getString(info,"structureName"));
            belongObjId = Utils.getString(info,"structureId");
        }
        if(requestCode==777&&data!=null){
            String infos=data.getStringExtra("infos");
            com.google.gson.JsonObject info = new Gson().fromJson(infos,com.google.gson.JsonObject.class);
            jc_object.setText(Utils.getString(info,"loopName"));
            belongObjId = Utils.getString(info,"loopId");
        }

    }

    /**
     * Extra keys must match those read in onCreate. The "info" argument is the loop JSON string
     * that onCreate parses into `loop`; pass null or empty monInfoId to open in add mode.
     */
    public static void start(Activity context,String appId,String custId,String siteId,String custNo,String monInfoId,String info) {
        Intent intent = new Intent(context, AddJCDActivity.class);
        intent.putExtra("custId", custId);
        intent.putExtra("appId", appId);
        intent.putExtra("siteId", siteId);
        intent.putExtra("custNo", custNo);
        intent.putExtra("monInfoId", monInfoId);
        intent.putExtra("info", info);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * The parameter shadows the siteId field. Only a "200" return code updates upList; other
     * responses leave it unchanged.
     */
    public void getStructureList(String siteId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", Utils.getToken(context));
            jsonObject.put("custId", custId);
            jsonObject.put("siteId",siteId);
        } catch (Exception e) {
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        service.getStructureList(requestBody).compose(new RxTransformer<>()).subscribe(new BaseObserver<com.google.gson.JsonObject>() {
            @Override
            public void onNext(com.google.gson.JsonObject response) {
                boolean success = "200".equals(Utils.getString(response, "returnCode"));
                if (success) {
                    upList = Utils.getList(Utils.getJsonArray(response,"appList"));
                }
            }
        });
    }

    /**
     * Requests equipment by token and custId only, so siteId does not filter it. On success it
     * replaces objList, resets the header checkbox to unchecked, then re-applies saved links from
     * `info`.
     */
    public void getCustEquipList() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", Utils.getToken(context));
            jsonObject.put("custId", custId);
        } catch (Exception e) {
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        service.getCustEquipList(requestBody).compose(new RxTransformer<>()).subscribe(new BaseObserver<com.google.gson.JsonObject>() {
            @Override
            public void onNext(com.google.gson.JsonObject response) {
                boolean success = "200".equals(Utils.getString(response, "returnCode"));
                if (success) {
                    objList = Utils.getList(Utils.getJsonArray(response,"appList"));
                    isJCObject = false;
                    checkbox.toggle(isJCObject);
                    if(info!=null){
                      // A row is ticked when its equipFilezInfoId equals any saved objId. For
                      // example, rows e1, e2, e3 with saved objIds [L, e3] and belongObjId L tick
                      // row e3 and turn the header checkbox on.
                      List<com.google.gson.JsonObject> monitorObjectArray =  Utils.getList(Utils.getJsonArray(info,"monitorObjectList"));
                      int index = 0;
                        // `index` advances once per outer pass, so it always equals the position
                        // of `object` in objList.
                        for (com.google.gson.JsonObject object :  objList) {
                            for (com.google.gson.JsonObject objects :  monitorObjectArray) {
                                if(Utils.getString(object,"equipFilezInfoId").equals(Utils.getString(objects,"objId"))){
                                    objList.get(index).addProperty("isChecked",true);
                                }
                                if(Utils.getString(info,"belongObjId").equals(Utils.getString(objects,"objId"))){
                                    isJCObject = true;
                                    checkbox.toggle(isJCObject);
                                }
                            }
                            index++;
                        }
                    }
                    // When Utils.checkListNull flags the new list, setNewInstance is skipped and
                    // the adapter keeps showing its previous rows.
                    if(!Utils.checkListNull(objList))
                    jianCeObjectListAdpter.setNewInstance(objList);
                }
            }
        });
    }


    /**
     * Sends monInfoId, but neither appId nor siteId. The link list puts the loop entry (type 05)
     * first when the header checkbox is on, then one entry per ticked row (type 04). For example,
     * with the box on and rows e1 and e3 ticked it sends [{L,05},{e1,04},{e3,04}]. Text fields go
     * as typed, including empty strings.
     */
    public void editMonInfo() {
        com.google.gson.JsonObject json = new com.google.gson.JsonObject();
        try {
            json.addProperty("token", Utils.getToken(context));
            json.addProperty("accountNo", Utils.getAccountNo(context));
            json.addProperty("monInfoId", monInfoId);
            json.addProperty("monitorName", jc_name.getText().toString());
            json.addProperty("monitorType", "10");//监测点类型 10 电能监测点
            json.addProperty("belongObjType", "05");//所属对象类型 05回路节点
            json.addProperty("belongObjId", belongObjId);//所属对象id--分解回路
            json.addProperty("custId", custId);//客户信息id
            json.addProperty("custNo", custNo);//客户编号
            json.addProperty("currentMutual", jc_dlhgqb.getText().toString());//电流互感器倍率
            json.addProperty("energyType", "01");//能源类型 01电源
            monitorObjectLists = new JsonArray();
            if(checkbox.isChecked()){
                com.google.gson.JsonObject object = new com.google.gson.JsonObject();
                object.addProperty("objId",belongObjId);//所属对象id--分解回路
                object.addProperty("objType","05");//所属对象类型 05回路节点
                monitorObjectLists.add(object);
            }
            for (com.google.gson.JsonObject object :  objList) {
                if(Utils.getBoolean(object,"isChecked")){
                    com.google.gson.JsonObject objects = new com.google.gson.JsonObject();
                    objects.addProperty("objId",Utils.getString(object,"equipFilezInfoId"));//设备id
                    objects.addProperty("objType","04");//所属对象类型 04设备
                    monitorObjectLists.add(objects);
                }
            }
            json.add("monitorObjectList", monitorObjectLists);//监测点关联对象信息
        } catch (Exception e) {
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json.toString());
        // Either outcome toasts returnMsg, but only "200" refreshes listeners and closes the
        // screen; a failure leaves the form open for another try.
        service.editMonInfo(requestBody).compose(new RxTransformer<>()).subscribe(new BaseObserver<com.google.gson.JsonObject>(context) {
            @Override
            public void onNext(com.google.gson.JsonObject response) {
                boolean success = "200".equals(Utils.getString(response, "returnCode"));
                if (success) {
                    UIUtils.showToast(Utils.getString(response,"returnMsg"));
                    RxBus.get().post("reflash","null");
                    finish();
                }else{
                    UIUtils.showToast(Utils.getString(response,"returnMsg"));
                }
            }
        });
    }
    /**
     * Same body and link list as editMonInfo, except that it sends appId and siteId in place of
     * monInfoId.
     */
    public void addMonInfo() {
        com.google.gson.JsonObject json = new com.google.gson.JsonObject();
        try {
            json.addProperty("token", Utils.getToken(context));
            json.addProperty("accountNo", Utils.getAccountNo(context));
            json.addProperty("appId", appId);
            json.addProperty("monitorName", jc_name.getText().toString());
            json.addProperty("monitorType", "10");//监测点类型 10 电能监测点
            json.addProperty("belongObjType", "05");//所属对象类型 05回路节点
            json.addProperty("belongObjId", belongObjId);//所属对象id--分解回路
            json.addProperty("custId", custId);//客户信息id
            json.addProperty("custNo", custNo);//客户编号
            json.addProperty("siteId", siteId);//工地id
            json.addProperty("currentMutual", jc_dlhgqb.getText().toString());//电流互感器倍率
            json.addProperty("energyType", "01");//能源类型 01电源
            monitorObjectLists = new JsonArray();
            if(checkbox.isChecked()){
                com.google.gson.JsonObject object = new com.google.gson.JsonObject();
                object.addProperty("objId",belongObjId);//所属对象id--分解回路
                object.addProperty("objType","05");//所属对象类型 05回路节点
                monitorObjectLists.add(object);
            }
            for (com.google.gson.JsonObject object :  objList) {
                if(Utils.getBoolean(object,"isChecked")){
                    com.google.gson.JsonObject objects = new com.google.gson.JsonObject();
                    objects.addProperty("objId",Utils.getString(object,"equipFilezInfoId"));//设备id
                    objects.addProperty("objType","04");//所属对象类型 04设备
                    monitorObjectLists.add(objects);
                }
            }
            json.add("monitorObjectList", monitorObjectLists);//监测点关联对象信息
        } catch (Exception e) {
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json.toString());
        service.addMonInfo(requestBody).compose(new RxTransformer<>()).subscribe(new BaseObserver<com.google.gson.JsonObject>(context) {
            @Override
            public void onNext(com.google.gson.JsonObject response) {
                boolean success = "200".equals(Utils.getString(response, "returnCode"));
                if (success) {
                    UIUtils.showToast(Utils.getString(response,"returnMsg"));
                    RxBus.get().post("reflash","null");
                    finish();
                }else{
                    UIUtils.showToast(Utils.getString(response,"returnMsg"));
                }

            }
        });
    }

    /**
     * returnMsg is toasted for every response. "200" loads the form, reloads equipment so saved
     * links are ticked and shows submit. "500" hides submit. Any other code leaves the button as
     * it was.
     */
    public void getMonDetailInfo() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", Utils.getToken(context));
            jsonObject.put("accountNo", Utils.getEmpId(context));
            jsonObject.put("monInfoId", monInfoId);
        } catch (Exception e) {
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        service.getMonDetailInfo(requestBody).compose(new RxTransformer<>()).subscribe(new BaseObserver<com.google.gson.JsonObject>() {
            @Override
            public void onNext(com.google.gson.JsonObject response) {
                String code = Utils.getString(response, "returnCode");
                UIUtils.showToast(Utils.getString(response, "returnMsg"));
                if ("200".equals(code)) {
                    info = response;
                    initData(info);
                    getCustEquipList();
                    tv_submit.setVisibility(View.VISIBLE);
                }else if("500".equals(code)){
                    tv_submit.setVisibility(View.GONE);
                    UIUtils.showToast("非施工创建数据，不可进行修改操作");
                }


            }
        });
    }

    /**
     * Only sets the site name label; siteId itself is not changed by the response.
     */
    public void getSiteInfoById() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", Utils.getToken(context));
            jsonObject.put("accountNo", Utils.getEmpId(context));
            jsonObject.put("siteInfoId", siteId);
        } catch (Exception e) {
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        service.getSiteInfoById(requestBody).compose(new RxTransformer<>()).subscribe(new BaseObserver<com.google.gson.JsonObject>() {
            @Override
            public void onNext(com.google.gson.JsonObject response) {
                boolean success = "200".equals(Utils.getString(response, "returnCode"));
                if (success) {
                    jc_changzhan.setText(Utils.getString(response,"siteName"));

                }
            }
        });
    }




}
