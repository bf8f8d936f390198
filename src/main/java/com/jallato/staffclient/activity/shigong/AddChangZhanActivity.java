/*
 * Lets staff create a new site record for a customer, or edit an existing one when a siteInfoId
 * extra is passed. On open it loads two code lists (wiring types and voltage levels) and the
 * customer's contacts. In edit mode it also loads the existing record. Each load is a JSON POST
 * whose reply, on success, fills a field or the form. The picker rows open a selection popup over
 * the loaded lists: the chosen label goes into a view and its code into a field. The address comes
 * back from a separate picker screen. Submit checks name and address, then posts an add or an edit
 * request and closes the screen on a 200 reply.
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

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jallato.staffclient.APIService.BaseObserver;
import com.jallato.staffclient.APIService.RxTransformer;
import com.jallato.staffclient.R;
import com.jallato.staffclient.base.BaseActivity;
import com.jallato.staffclient.pop.PopAddUser;
import com.jallato.staffclient.pop.PopSelectState;
import com.jallato.staffclient.utils.SPUtils;
import com.jallato.staffclient.utils.UIUtils;
import com.jallato.staffclient.utils.Utils;
import com.jallato.staffclient.widget.CommentTitleBar;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * Form state has two layers. The text views hold what the user sees, and the plain fields below
 * hold the codes, coordinates and contact that addSite and editSiteById actually post.
 */
public class AddChangZhanActivity extends BaseActivity {
    @BindView(R.id.title_bar)
    CommentTitleBar titleBar;

    @BindView(R.id.cz_name)
    EditText cz_name;
    @BindView(R.id.cz_jxtype)
    TextView cz_jxtype;
    @BindView(R.id.cz_level)
    TextView cz_level;
    @BindView(R.id.jc_addr)
    TextView jc_addr;
    @BindView(R.id.cz_user)
    TextView cz_user;

    /**
     * Longitude, latitude and contact name sent with the site. They are filled from the loaded
     * record, from the address picker result or from the contact popup, and stay null until one of
     * those sets them.
     */
    String longData;
    String latiData;
    String contacted;

    /**
     * Option lists for wiring type, voltage level and contacts. They start empty and are replaced
     * as a whole when the matching request succeeds, so until then the picker taps show a toast
     * instead of a popup.
     */
    List<JsonObject> stateJx=new ArrayList<>();
    List<JsonObject> stateDY=new ArrayList<>();
    List<JsonObject> people=new ArrayList<>();

    PopSelectState popSelectState;
    PopAddUser popAddUser;

    /**
     * Starts as an empty string, but onCreate overwrites it with the intent extra, which can be
     * null. Every check uses TextUtils.isEmpty, which treats null and empty alike as add mode.
     */
    private String custId;
    private String custNo;
    private String siteInfoId="";
    /**
     * Record last returned by getSiteInfoById; initData reads every form value from it.
     */
    private JsonObject info=new JsonObject();
    /**
     * Codes taken from an option's value field, not its display name. These are what the server
     * receives for voltage level and wiring type.
     */
    String voltLevel;
    String wiringCode;
    @Override
    public int getLayoutId() {
        return R.layout.activity_add_chang_zhan;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        siteInfoId=getIntent().getStringExtra("siteInfoId");
        custId=getIntent().getStringExtra("custId");
        custNo=getIntent().getStringExtra("custNo");

        // Only edit mode loads the existing record. Its reply calls initData, which overwrites
        // whatever the form holds when the reply arrives.
        if (!TextUtils.isEmpty(siteInfoId)) {
            getSiteInfoById();
        }

        initTitleBar();
        // Both code lists and the contacts are requested on every open, whatever the mode. Each
        // reply fills its own list independently.
        getStandardCode("wireType");
        getStandardCode("voltCode");
        getPhone(custNo);
    }

    /**
     * Copies the loaded record into the views and into the fields that submit posts, so saving
     * without changes re-posts the same codes, coordinates and contact. Display names go to the
     * text views while the code fields keep raw codes. For example, wiringCodeName is shown but
     * wiringCode is what gets posted.
     */
    public void initData(){
        cz_name.setText(Utils.getString(info,"siteName"));
        cz_jxtype.setText(Utils.getString(info,"wiringCodeName"));
        wiringCode=Utils.getString(info,"wiringCode");
        voltLevel=Utils.getString(info,"voltLevel");
        contacted=Utils.getString(info,"contacted");
        longData=Utils.getString(info,"longData");
        latiData=Utils.getString(info,"latiData");
        cz_level.setText(Utils.getString(info,"voltLevelName"));
        jc_addr.setText(Utils.getString(info,"siteAddr"));
        cz_user.setText(Utils.getString(info,"contacted"));
    }

    /**
     * The title depends on the mode, the right-hand text is cleared, and only the back button does
     * anything.
     */
    private void initTitleBar() {
        if (TextUtils.isEmpty(siteInfoId)) {
            titleBar.setTitle("新增厂站");
        }else {
            titleBar.setTitle("修改厂站");
        }
        titleBar.setRightText("");
        titleBar.setChildViewClickListener(new CommentTitleBar.TitleBarChildViewClickListener() {
            @Override
            public void leftBackClick() {
                finish();
            }

            @Override
            public void rightImgClick() {

            }

            @Override
            public void rightTextClick() {

            }
        });
        titleBar.showLine(false);
    }

    @OnClick({R.id.jc_addr, R.id.re_jxtype, R.id.re_level, R.id.re_user, R.id.tv_add,R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.jc_addr:
                // Ignores a tap that comes too soon after the previous one, so the address picker
                // screen is not opened twice.
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                Intent intent=new Intent(context,SelectAddressActivity.class);
                // Request code 999 is the one onActivityResult matches to read the picked address
                // and coordinates.
                startActivityForResult(intent,999);
                break;
            case R.id.re_jxtype:
                // stateJx stays empty until the wireType request succeeds, so early taps only show
                // a toast.
                if (stateJx.size()>0) {
                    showSelect(0);
                }else {
                    UIUtils.showToast("接线方式为空");
                }
                break;
            case R.id.re_level:
                if (stateDY.size()>0) {
                    showSelect(1);
                }else {
                    UIUtils.showToast("电压等级数据为空");
                }
                break;
            case R.id.re_user:
                if (people.size()>0) {
                    showSelect(2);
                }else {
                    UIUtils.showToast("没有可用联系人");
                }
                break;
            case R.id.tv_add:
                // A fresh popup is created on each tap and kept in popAddUser. addCustContact
                // dismisses it once the server accepts the new contact.
                popAddUser = new PopAddUser(context);
                popAddUser.setChildViewClickListener(new PopAddUser.ChildViewClickListener() {
                    @Override
                    public void onSubmit(String user, String iphone, String phone) {
                        addCustContact(user,iphone,phone);
                    }
                });
                popAddUser.showPopupWindow();
                break;
            case R.id.tv_submit:
                // The double-tap guard keeps a single tap from posting the add or edit request
                // twice.
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                // An empty or null siteInfoId means nothing was loaded, so the form is created as
                // a new record rather than edited.
                if (TextUtils.isEmpty(siteInfoId)) {
                    addSite();
                }else {
                    editSiteById();
                }
                break;
        }
    }

    /**
     * Builds the labels for one option list (0 wiring type, 1 voltage level, 2 contacts), shows
     * them in a popup, and on selection writes the label to the matching view and the entry's code
     * to its field. Labels are added in list order, so popup index i refers to element i of the
     * same list. For example, picking the second voltage entry sets voltLevel to the value of
     * stateDY.get(1).
     */
    public void showSelect(int type){
        List<String> list=new ArrayList<>();
        switch (type){
            case 0:
                for (JsonElement jsonElement:stateJx){
                    JsonObject jsonObject=jsonElement.getAsJsonObject();
                    list.add(Utils.getString(jsonObject,"name"));
                }
                break;
            case 1:
                for (JsonElement jsonElement:stateDY){
                    JsonObject jsonObject=jsonElement.getAsJsonObject();
                    list.add(Utils.getString(jsonObject,"name"));
                }
                break;
            case 2:
                for (JsonElement jsonElement:people){
                    JsonObject jsonObject=jsonElement.getAsJsonObject();
                    // Contacts are labelled by contactName; the other two lists use name.
                    list.add(Utils.getString(jsonObject,"contactName"));
                }
                break;
        }

        popSelectState = new PopSelectState(context);
        popSelectState.setDate(list, 0);
        popSelectState.setChildViewClickListener(new PopSelectState.ChildViewClickListener() {
            @Override
            public void onSelect(String data, int index) {
                // The type captured from showSelect's parameter decides which view and field the
                // choice updates.
                switch (type){
                    case 0:
                        cz_jxtype.setText(data);
                        wiringCode=Utils.getString(stateJx.get(index),"value");
                        break;
                    case 1:
                        cz_level.setText(data);
                        voltLevel=Utils.getString(stateDY.get(index),"value");
                        break;
                    case 2:
                        cz_user.setText(data);
                        // For contacts the value posted is the contact's name itself, not a
                        // separate code.
                        contacted=Utils.getString(people.get(index),"contactName");
                        break;
                }
            }
        });
        popSelectState.showPopupWindow();
    }

    /**
     * Only request 999 from the address picker is handled. Any non-null data replaces the shown
     * address and both coordinates, while null data leaves them as they were.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode==999) {
            if (data!=null) {
                String address=data.getStringExtra("address");
                jc_addr.setText(address);
                longData=data.getStringExtra("longData");
                latiData=data.getStringExtra("latiData");
            }
        }
    }

    /**
     * Launch helper. A null or empty siteInfoId opens the screen in add mode; any other value
     * opens that record for editing. custNo is what getPhone uses to list contacts. SINGLE_TOP
     * stops a second copy from stacking on one already at the top.
     */
    public static void start(Activity mContext,String siteInfoId,String custId,String custNo){
        Intent intent = new Intent(mContext, AddChangZhanActivity.class);
        intent.putExtra("siteInfoId",siteInfoId);
        intent.putExtra("custId",custId);
        intent.putExtra("custNo",custNo);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        mContext.startActivity(intent);
    }

    //添加客户联系人
    public void addCustContact(String user,String iphone,String phone) {
        // Posts a new contact for custId. The popup's second value is sent as title and the third
        // as mobile, with contactMode 01, the same filter getPhone uses when listing contacts, so
        // the new contact appears after the reload.
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("token", Utils.getToken(context));
            jsonObject.put("accountNo", Utils.getAccountNo(context));
            jsonObject.put("custId", custId);
            jsonObject.put("contactName", user);
            jsonObject.put("title", iphone);
            jsonObject.put("mobile", phone);
            jsonObject.put("contactMode", "01");
        } catch (Exception e) {

        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        service.addCustContact(body)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>(){
                    @Override
                    public void onNext(JsonObject t) {
                        // The server message is shown whatever the outcome. Only a 200 reloads the
                        // contact list and closes the add popup, so a rejected entry stays open
                        // for correction.
                        String returnCode = Utils.getString(t, "returnCode");
                        UIUtils.showToast(Utils.getString(t, "returnMsg"));
                        if ("200".equals(returnCode)) {
                            getPhone(custNo);
                            popAddUser.dismiss();
                        }
                    }
                });
    }
    /**
     * Loads the record for siteInfoId. Here accountNo is filled from the employee id, while the
     * other requests use the account number. A 200 reply becomes info and fills the form; any
     * other code is ignored without a message.
     */
    public void getSiteInfoById() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", Utils.getToken(context));
            jsonObject.put("accountNo", Utils.getEmpId(context));
            jsonObject.put("siteInfoId", siteInfoId);
        } catch (Exception e) {

        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        service.getSiteInfoById(body).compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject t) {
                        String rtnCode = Utils.getString(t, "returnCode");
                        if ("200".equals(rtnCode)) {
                            info=t;
                            initData();
                        }
                    }
                });
    }

    /**
     * Posts the form as an edit of siteInfoId. Name and address must be non-empty. Voltage,
     * wiring, contact and coordinates are sent as they stand. Since org.json's put with a null
     * value removes the key, any of these never set is left out of the body rather than sent as
     * null.
     */
    public void editSiteById() {
        if (TextUtils.isEmpty(cz_name.getText().toString())) {
            UIUtils.showToast("厂站名称不能为空");
            return;
        }
        if (TextUtils.isEmpty(jc_addr.getText().toString())) {
            UIUtils.showToast("厂站地址不能为空");
            return;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", Utils.getToken(context));
            jsonObject.put("accountNo", Utils.getAccountNo(context));
            jsonObject.put("siteInfoId", siteInfoId);
            jsonObject.put("siteName", cz_name.getText().toString());
            jsonObject.put("siteAddr", jc_addr.getText().toString());
            jsonObject.put("voltLevel", voltLevel);
            jsonObject.put("wiringCode", wiringCode);
            jsonObject.put("contacted", contacted);
            jsonObject.put("longData", longData);
            jsonObject.put("latiData", latiData);
        } catch (Exception e) {

        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        service.editSiteById(body)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>(context) {
                    @Override
                    public void onNext(JsonObject t) {
                        if ("200".equals(Utils.getString(t, "returnCode"))) {
                            finish();
                        } else {
                            UIUtils.showToast(Utils.getString(t, "returnMsg"));
                        }
                    }
                });
    }

    /**
     * Same checks and body as editSiteById, except the new record is tied to custId instead of
     * naming an existing siteInfoId.
     */
    public void addSite() {
        if (TextUtils.isEmpty(cz_name.getText().toString())) {
            UIUtils.showToast("厂站名称不能为空");
            return;
        }
        if (TextUtils.isEmpty(jc_addr.getText().toString())) {
            UIUtils.showToast("厂站地址不能为空");
            return;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", Utils.getToken(context));
            jsonObject.put("accountNo", Utils.getAccountNo(context));
            jsonObject.put("custId", custId);
            jsonObject.put("siteName", cz_name.getText().toString());
            jsonObject.put("siteAddr", jc_addr.getText().toString());
            jsonObject.put("voltLevel", voltLevel);
            jsonObject.put("wiringCode", wiringCode);
            jsonObject.put("contacted", contacted);
            jsonObject.put("longData", longData);
            jsonObject.put("latiData", latiData);
        } catch (Exception e) {

        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        service.addSite(body)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>(context) {
                    @Override
                    public void onNext(JsonObject t) {
                        if ("200".equals(Utils.getString(t, "returnCode"))) {
                            finish();
                        } else {
                            UIUtils.showToast(Utils.getString(t, "returnMsg"));
                        }
                    }
                });
    }
    /**
     * Fetches one code list by type. The reply's appList goes to stateDY when the type is voltCode
     * and to stateJx for any other type, such as the wireType call made in onCreate. A non-200
     * reply leaves the previous list in place.
     */
    public void getStandardCode(String codes){
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("token", Utils.getToken(context));
            jsonObject.put("codeType", codes);
        } catch (Exception e) {

        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        service.getStandardCode(body)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>(){
                    @Override
                    public void onNext(JsonObject t) {
                        String returnCode = Utils.getString(t, "returnCode");
                        if ("200".equals(returnCode)) {
                            if ("voltCode".equals(codes)) {
                                stateDY=Utils.getList(Utils.getJsonArray(t,"appList"));
                            }else {
                                stateJx=Utils.getList(Utils.getJsonArray(t,"appList"));
                            }

                        }
                    }
                });
    }
    /**
     * Reloads the contacts for custNo with contactMode 01. Success is read from rtnCode, not
     * returnCode as in the other replies here. A 200 replaces people with the reply's contactList.
     */
    public void getPhone(String custNo) {
        JSONObject jsonObject = new JSONObject();
        try {
            String token = (String) SPUtils.getInstance().get(context, "token", "");
            jsonObject.put("custNo", custNo);
            jsonObject.put("token", Utils.getToken(context));
            jsonObject.put("contactMode","01");
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        service.postContactList(body)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject t) {
                        String rtnCode = Utils.getString(t, "rtnCode");
                        if ("200".equals(rtnCode)) {
                            JsonArray list = Utils.getJsonArray(t, "contactList");
                            people=Utils.getList(list);

                        }
                    }
                });
    }
}
