/*
 * Runs a form that adds a new loop record, or edits an existing one when a loopId is passed in.
 * onCreate reads the intent extras, then fires independent asynchronous requests for the site
 * name, the loop details (edit mode), the loop_type and load_type code lists and the customer's
 * consumer numbers. Their responses fill the lists that showSelect offers in a popup, and each
 * pick stores the matching id in a field. The site and parent-loop pickers return through
 * onActivityResult. On submit, addLoop or editLoopById checks those fields, posts them, broadcasts
 * "reflash" on RxBus and closes the screen.
 */
package com.jallato.staffclient.activity.shigong;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.hwangjr.rxbus.RxBus;
import com.jallato.staffclient.APIService.BaseObserver;
import com.jallato.staffclient.APIService.RxTransformer;
import com.jallato.staffclient.R;
import com.jallato.staffclient.base.BaseActivity;
import com.jallato.staffclient.pop.PopSelectState;
import com.jallato.staffclient.utils.UIUtils;
import com.jallato.staffclient.utils.Utils;
import com.jallato.staffclient.widget.CommentTitleBar;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class AddHuiLuActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    CommentTitleBar titleBar;
    @BindView(R.id.hl_name)
    EditText hl_name;
    @BindView(R.id.hl_changzhan)
    TextView hl_changzhan;
    @BindView(R.id.hl_type)
    TextView hl_type;
    @BindView(R.id.hl_uplevel)
    TextView hl_uplevel;
    @BindView(R.id.hl_fhtype)
    TextView hl_fhtype;
    @BindView(R.id.hl_huhao)
    TextView hl_huhao;

    @BindView(R.id.re_uplevel)
    View re_uplevel;
    @BindView(R.id.l3)
    View l3;

    /**
     * Null or empty means add mode. This one value picks the title, the submit call, whether the
     * site and parent-loop rows react to taps, whether l3 is shown, and whether details are
     * loaded.
     */
    private String loopId;
    /**
     * Sent as upLoopId on submit. It becomes "" when the parent picker returns the loop being
     * edited.
     */
    private String upLoopId;
    private String loopName;
    private String loadType;
    private String loopType;
    private String consId;
    /**
     * Starts as the intent extra. It is then replaced by the siteInfoId from the site picker's
     * result or by siteId from the detail response, and is posted as-is on submit.
     */
    private String siteInfoId;
    private String custNo;
    private String custId;
    private String appId;


    private PopSelectState popSelectState;
    /**
     * Filled from the loop_type response. Each entry's "name" is shown in the popup and its
     * "value" becomes loopType. It starts as an empty list so showSelect can loop over it before
     * the response arrives.
     */
    private List<JsonObject> stateHL = new ArrayList<>();
    /**
     * Filled from the load_type response. "name" is shown and "value" becomes loadType.
     */
    private List<JsonObject> stateFH = new ArrayList<>();
    /**
     * Filled from getConsByCustId. "consNo" is shown and "consId" becomes consId.
     */
    private List<JsonObject> hhList = new ArrayList<>();
    private List<JsonObject> hlList = new ArrayList<>();
    private List<JsonObject> cgList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loopId = getIntent().getStringExtra("loopId");
        upLoopId = getIntent().getStringExtra("upLoopId");
        loopName = getIntent().getStringExtra("upLoopName");
        // Shows the parent name from the intent at once. In edit mode iniData later overwrites it
        // with upLoopName from the server.
        hl_uplevel.setText(loopName);
        custNo = getIntent().getStringExtra("custNo");
        custId = getIntent().getStringExtra("custId");
        appId = getIntent().getStringExtra("appId");
        siteInfoId = getIntent().getStringExtra("siteInfoId");
        // The requests below read the fields just copied from the intent, so the extras must be
        // read first.
        initTitleBar();
        getSiteInfoById();
        if (!TextUtils.isEmpty(loopId)) {
            getLoopAttriDtail();
        }
        // The parent-loop row's visibility is fixed here from the intent value. upLoopId values
        // that iniData loads later do not change it.
        if (TextUtils.isEmpty(upLoopId)) {
            re_uplevel.setVisibility(View.GONE);
        } else {
            re_uplevel.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(loopId)) {
            l3.setVisibility(View.VISIBLE);
        } else {
            l3.setVisibility(View.GONE);
        }
        // Both code lists use the same endpoint; each response callback tells them apart by the
        // code it was called with.
        getStandardCode("loop_type");
        getStandardCode("load_type");
        getConsByCustId();

    }


    /**
     * Fills the form from a loop-detail response. It copies labels into the views and ids into the
     * fields, so submitting without touching a picker resends the stored ids. For example, if
     * loopType comes back as "1" and the type popup is never opened, editLoopById posts loopType
     * "1".
     */
    public void iniData(JsonObject objects) {
        hl_name.setText(Utils.getString(objects, "loopName"));
        hl_changzhan.setText(Utils.getString(objects, "siteName"));
        hl_type.setText(Utils.getString(objects, "loopTypeName"));
        hl_uplevel.setText(Utils.getString(objects, "upLoopName"));
        hl_fhtype.setText(Utils.getString(objects, "loadTypeName"));
        hl_huhao.setText(Utils.getString(objects, "consNo"));
        siteInfoId=Utils.getString(objects, "siteId");
        upLoopId=Utils.getString(objects, "upLoopId");
        loopName=Utils.getString(objects, "loopName");
        loopType=Utils.getString(objects, "loopType");
        loadType=Utils.getString(objects, "loadType");
        consId=Utils.getString(objects, "consId");
    }

    /**
     * The title reads edit ("修改回路") when loopId is set, otherwise add ("新增回路"). The right-side
     * text is blanked and its handlers do nothing; back just finishes.
     */
    private void initTitleBar() {
        if (!TextUtils.isEmpty(loopId)) {
            titleBar.setTitle("修改回路");
        } else {
            titleBar.setTitle("新增回路");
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
     * Routes the six tappable views. The load-type and consumer rows show "没有可选项" while their list
     * is still empty. The type row has no such check, so before loop_type loads its popup opens
     * with no entries.
     */
    @OnClick({R.id.tv_submit, R.id.re_type, R.id.re_changzhan, R.id.re_uplevel, R.id.re_fhtype, R.id.re_huhao})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.re_type:
                showSelect(5);
                break;
            case R.id.re_changzhan:
                // In edit mode the site row ignores taps. The site picker's answer comes back to
                // onActivityResult with request code 888.
                if (TextUtils.isEmpty(loopId)) {
//就是true新增
                    SelectChangeZhanActivity.start(context, custNo, custId);
                }
                break;
            case R.id.re_uplevel:
                // In edit mode the parent-loop row ignores taps as well. The picker's answer comes
                // back with request code 777.
                if (TextUtils.isEmpty(loopId)) {
//就是true新增
                    SelectHLActivity.start(context, siteInfoId, custId, custNo);
                }
                break;
            case R.id.re_fhtype:
                if (stateFH != null && stateFH.size() > 0) {
                    showSelect(2);
                } else {
                    UIUtils.showToast("没有可选项");
                }
                break;
            case R.id.re_huhao:
                if (hhList != null && hhList.size() > 0) {
                    showSelect(3);
                } else {
                    UIUtils.showToast("没有可选项");
                }

                break;
            case R.id.tv_submit:
                // Utils.isFastDoubleClick filters repeated taps, so one tap posts one add or edit
                // request.
                if (!Utils.isFastDoubleClick()) {
                    if (!TextUtils.isEmpty(loopId)) {
                        editLoopById();
                    } else {
                        addLoop();
                    }
                }

                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 777 && data != null) {
            String str = data.getStringExtra("infos");
            JsonObject jsonObject = new Gson().fromJson(str, JsonObject.class);
            if (loopId != null && loopId.equals(Utils.getString(jsonObject, "loopId"))) {
                UIUtils.showToast("上级回路不能是自己");
                hl_uplevel.setText("");
                upLoopId = "";
            } else {
                hl_uplevel.setText(Utils.getString(jsonObject, "loopName"));
                upLoopId = Utils.getString(jsonObject, "loopId");
            }
        }
        if (requestCode == 888 && data != null) {
            String str = data.getStringExtra("infos");
            JsonObject jsonObject = new Gson().fromJson(str, JsonObject.class);
            hl_changzhan.setText(Utils.getString(jsonObject, "siteName"));
            siteInfoId = Utils.getString(jsonObject, "siteInfoId");
        }
    }

    /**
     * The type codes map as 2 → stateFH by "name", 5 → stateHL by "name", 3 → hhList by "consNo".
     * Labels are added in list order, so the popup position indexes straight back into the same
     * list. For example, picking position 1 under type 2 sets loadType to stateFH.get(1)'s
     * "value". Any other code opens an empty popup.
     */
    public void showSelect(int type) {
        List<String> strings = new ArrayList<>();
        switch (type) {
            case 2:
                for (JsonObject jsonObject : stateFH) {
                    strings.add(Utils.getString(jsonObject, "name"));
                }
                break;
            case 5:
                for (int i = 0; i < stateHL.size(); i++) {
                    strings.add(Utils.getString(stateHL.get(i), "name"));
                }
                break;
            case 3:
                for (JsonObject jsonObject : hhList) {
                    strings.add(Utils.getString(jsonObject, "consNo"));
                }
                break;
        }

        // A new popup is built on each call, holding the labels collected above.
        popSelectState = new PopSelectState(context);
        popSelectState.setDate(strings);
        popSelectState.setChildViewClickListener(new PopSelectState.ChildViewClickListener() {
            @Override
            public void onSelect(String type1, int position) {
                switch (type) {
                    case 2:
                        hl_fhtype.setText(type1);
                        loadType =Utils.getString(stateFH.get(position), "value");
                        break;
                    case 5:
                        hl_type.setText(type1);
                        loopType =Utils.getString(stateHL.get(position), "value");
                        break;
                    case 3:
                        hl_huhao.setText(type1);
                        consId =Utils.getString(hhList.get(position), "consId");
                        break;
                }
            }
        });
        popSelectState.showPopupWindow();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_hui_lu;
    }

    /**
     * Starts the form. Passing a null or empty loopId opens add mode; a null or empty upLoopId
     * hides the parent-loop row. FLAG_ACTIVITY_SINGLE_TOP stops a second copy from starting when
     * this screen is already on top.
     */
    public static void start(Activity acti, String appId, String custNo, String custId, String loopId, String siteInfoId, String upLoopId, String upLoopName) {
        Intent intent = new Intent(acti, AddHuiLuActivity.class);
        intent.putExtra("appId", appId);
        intent.putExtra("custNo", custNo);
        intent.putExtra("custId", custId);
        intent.putExtra("loopId", loopId);
        intent.putExtra("upLoopName", upLoopName);
        intent.putExtra("upLoopId", upLoopId);
        intent.putExtra("siteInfoId", siteInfoId);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        acti.startActivity(intent);
    }

    /**
     * Posts the token and codeType as a JSON body. Exceptions from put are swallowed, so a failed
     * put still sends the request with whatever keys were set. Any returnCode other than the
     * string "200" is ignored silently.
     */
    public void getStandardCode(String code) {
        JSONObject formBody = new JSONObject();
        try {
            formBody.put("token", Utils.getToken(context));
            formBody.put("codeType", code);
        } catch (Exception e) {
        }
        RequestBody body;
        body = RequestBody.create(MediaType.parse("application/json"), formBody.toString());
        service.getStandardCode(body).compose(new RxTransformer<JsonObject>()).subscribe(new BaseObserver<JsonObject>() {

            @Override
            public void onNext(JsonObject jsonObject) {
                if ("200".equals(Utils.getString(jsonObject, "returnCode"))) {
                    if ("loop_type".equals(code)) {
                        stateHL = Utils.getList(Utils.getJsonArray(jsonObject, "appList"));
                    } else {
                        stateFH = Utils.getList(Utils.getJsonArray(jsonObject, "appList"));
                    }
                }

            }
        });
    }


    /**
     * Loads the customer's consumer numbers into hhList. A non-"200" reply leaves the list as it
     * was, so the consumer row keeps showing "没有可选项".
     */
    public void getConsByCustId() {
        JSONObject formBody = new JSONObject();
        try {
            formBody.put("token", Utils.getToken(context));
            formBody.put("custId", custId);
        } catch (Exception e) {
        }
        RequestBody body;
        body = RequestBody.create(MediaType.parse("application/json"), formBody.toString());
        service.getConsByCustId(body).compose(new RxTransformer<JsonObject>()).subscribe(new BaseObserver<JsonObject>() {

            @Override
            public void onNext(JsonObject jsonObject) {
                if ("200".equals(Utils.getString(jsonObject, "returnCode"))) {
                    hhList = Utils.getList(Utils.getJsonArray(jsonObject, "appList"));
                }

            }
        });
    }

    /**
     * Called only in edit mode. On success it fills the form through iniData; otherwise it shows
     * the server's returnMsg.
     */
    public void getLoopAttriDtail() {
        JSONObject formBody = new JSONObject();
        try {
            formBody.put("token", Utils.getToken(context));
            formBody.put("loopId", loopId);
        } catch (Exception e) {
        }
        RequestBody body;
        body = RequestBody.create(MediaType.parse("application/json"), formBody.toString());
        service.getLoopAttriDtail(body).compose(new RxTransformer<JsonObject>()).subscribe(new BaseObserver<JsonObject>() {

            @Override
            public void onNext(JsonObject jsonObject) {
                if ("200".equals(Utils.getString(jsonObject, "returnCode"))) {
                    iniData(jsonObject);
                } else {
                    UIUtils.showToast(Utils.getString(jsonObject, "returnMsg"));
                }

            }
        });
    }


    /**
     * The checks run in the order loop type, load type, consumer number. The first one missing
     * shows its toast and stops the submit. The loop name, site and parent are not checked. With
     * org.json, a null value passed to put removes the key, so a null upLoopId or siteInfoId is
     * left out of the body.
     */
    public void addLoop() {
        if (TextUtils.isEmpty(loopType)){
            UIUtils.showToast("请选择回路类型");
            return;
        }if (TextUtils.isEmpty(loadType)){
            UIUtils.showToast("请选择负荷类型");
            return;
        }if (TextUtils.isEmpty(consId)){
            UIUtils.showToast("请选择营销户号");
            return;
        }
        // The name is read from the text box at submit time, not kept while typing.
        loopName=hl_name.getText().toString();
        JSONObject formBody = new JSONObject();
        try {
            formBody.put("token", Utils.getToken(context));
            formBody.put("accountNo", Utils.getAccountNo(context));
            formBody.put("custNo", custNo);
            formBody.put("custId", custId);
            formBody.put("siteInfoId", siteInfoId);
            formBody.put("upLoopId", upLoopId);
            formBody.put("loopName", loopName);
            formBody.put("loopType", loopType);
            formBody.put("loadType", loadType);
            formBody.put("consId", consId);
        } catch (Exception e) {
        }
        RequestBody body;
        body = RequestBody.create(MediaType.parse("application/json"), formBody.toString());
        service.addLoop(body).compose(new RxTransformer<JsonObject>()).subscribe(new BaseObserver<JsonObject>(context) {

            @Override
            public void onNext(JsonObject jsonObject) {
                if ("200".equals(Utils.getString(jsonObject, "returnCode"))) {
                    UIUtils.showToast(Utils.getString(jsonObject, "returnMsg"));
                    // Posts the string "null" under the "reflash" tag so RxBus subscribers of that
                    // tag can reload, then closes the form.
                    RxBus.get().post("reflash", "null");
                    finish();
                } else {
                    UIUtils.showToast(Utils.getString(jsonObject, "returnMsg"));
                }

            }
        });
    }


    /**
     * Same checks and body as addLoop, except it sends loopId and leaves out custNo.
     */
    public void editLoopById() {
        if (TextUtils.isEmpty(loopType)){
            UIUtils.showToast("请选择回路类型");
            return;
        }if (TextUtils.isEmpty(loadType)){
            UIUtils.showToast("请选择负荷类型");
            return;
        }if (TextUtils.isEmpty(consId)){
            UIUtils.showToast("请选择营销户号");
            return;
        }
        loopName=hl_name.getText().toString();
        JSONObject formBody = new JSONObject();
        try {
            formBody.put("token", Utils.getToken(context));
            formBody.put("accountNo", Utils.getAccountNo(context));
            formBody.put("custId", custId);
            formBody.put("loopId", loopId);
            formBody.put("siteInfoId", siteInfoId);
            formBody.put("upLoopId", upLoopId);
            formBody.put("loopName", loopName);
            formBody.put("loopType", loopType);
            formBody.put("loadType", loadType);
            formBody.put("consId", consId);
        } catch (Exception e) {
        }
        RequestBody body;
        body = RequestBody.create(MediaType.parse("application/json"), formBody.toString());
        service.editLoopById(body).compose(new RxTransformer<JsonObject>()).subscribe(new BaseObserver<JsonObject>(context) {

            @Override
            public void onNext(JsonObject jsonObject) {
                if ("200".equals(Utils.getString(jsonObject, "returnCode"))) {
                    UIUtils.showToast(Utils.getString(jsonObject, "returnMsg"));
                    RxBus.get().post("reflash", "null");
                    finish();
                } else {
                    UIUtils.showToast(Utils.getString(jsonObject, "returnMsg"));
                }

            }
        });
    }

    /**
     * Runs in both modes. In edit mode it races iniData to set the site label, and whichever
     * response arrives last wins. On success it changes only the label and leaves the siteInfoId
     * field as it was. It sends getEmpId as accountNo, where the submit calls send getAccountNo.
     */
    public void getSiteInfoById() {
        JSONObject formBody = new JSONObject();
        try {
            formBody.put("token", Utils.getToken(context));
            formBody.put("accountNo", Utils.getEmpId(context));
            formBody.put("siteInfoId", siteInfoId);
        } catch (Exception e) {
        }
        RequestBody body;
        body = RequestBody.create(MediaType.parse("application/json"), formBody.toString());
        service.getSiteInfoById(body).compose(new RxTransformer<JsonObject>()).subscribe(new BaseObserver<JsonObject>() {

            @Override
            public void onNext(JsonObject jsonObject) {
                if ("200".equals(Utils.getString(jsonObject, "returnCode"))) {

                    hl_changzhan.setText(Utils.getString(jsonObject, "siteName"));
                    siteInfoId = siteInfoId;
                }

            }
        });
    }


}
