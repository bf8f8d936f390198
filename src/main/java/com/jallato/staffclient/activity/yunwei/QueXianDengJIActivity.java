/*
 * Lets a staff member register an equipment defect for a customer: it collects up to six photos, a
 * description, a factory serial number, coded defect type, severity and equipment type, an
 * optional device and a station, then submits them. onCreate reads the customer and task order
 * from the launching Intent that start fills, sets up the photo grid and fetches the customer's
 * 1401 devices in the background. The pop-up pickers and the station screen write their choices
 * into shared string fields, which uploadFile checks before it posts the photos. The attachment
 * ids the server returns then go to postDefectDetails, which sends the whole record and closes the
 * screen on success.
 */
package com.jallato.staffclient.activity.yunwei;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.jallato.staffclient.APIService.BaseObserver;
import com.jallato.staffclient.APIService.RxTransformer;
import com.jallato.staffclient.R;
import com.jallato.staffclient.activity.shigong.SelectChangeZhanActivity;
import com.jallato.staffclient.adpter.ImageAdpter;
import com.jallato.staffclient.base.BaseActivity;
import com.jallato.staffclient.pop.PopSelectState;
import com.jallato.staffclient.utils.ImageFactory;
import com.jallato.staffclient.utils.UIUtils;
import com.jallato.staffclient.utils.Utils;
import com.jallato.staffclient.widget.CommentTitleBar;

import fj.edittextcount.lib.FJEditTextCount;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class QueXianDengJIActivity extends BaseActivity {
    @BindView(R.id.fjEdit)
    FJEditTextCount fjEdit;
    @BindView(R.id.title_bar)
    CommentTitleBar titleBar;
    @BindView(R.id.image_list)
    RecyclerView list;
    ImageAdpter imageAdpter;
    /**
     * Request code passed to the photo picker; onActivityResult treats a result as picked photos
     * only when it comes back with this code.
     */
    public int REQUEST_CODE = 99;
    /**
     * Folder under the app's private files directory that is handed to the picker; it is set in
     * onResume, which runs before any tap can open the picker.
     */
    public String cachePath;
    /**
     * Photo paths in grid order. While fewer than six photos are held, the list is kept ending
     * with one empty string, which the grid shows as the add-photo tile.
     */
    List<String> imagelist = new ArrayList<>();
    @BindView(R.id.tv_name)
    TextView                     tv_name;
    /**
     * Filled only by getSite.
     */
    List<JsonObject>             changzhanSelect  = new ArrayList<>();
    /**
     * Devices of type 1401 from getCustEquipList. It starts empty, so the device picker lists
     * nothing until that request has answered.
     */
    List<JsonObject>             shebeSelect      = new ArrayList<>();
    /**
     * Each label list is paired by index with the code list on the next line, so the position a
     * pop-up returns picks the code that is sent.
     */
    List<String>                 quexianSelect    = new ArrayList<>(Arrays.asList("保护缺陷", "设计缺陷", "使用年限", "使用环境", "设备异常"));
    List<String>                 quexianNumSelect = new ArrayList<>(Arrays.asList("01", "02", "03", "04", "05"));
    List<String>                 type             = new ArrayList<>(Arrays.asList("变压器", "排风机", "电表", "配电室", "通讯柜", "高压开关柜", "负荷开关", "箱变", "低压开关柜电力电缆低压开关", "其它"));
    /**
     * Same index pairing with type: the tenth label maps to 99 and the first nine map to 1401
     * through 1409.
     */
    List<String>                 typeNum          = new ArrayList<>(Arrays.asList("1401", "1402", "1403", "1404", "1405", "1406", "1407", "1408", "1409", "99"));
    List<String>                 rendingSelect    = new ArrayList<>(Arrays.asList("一般", "严重", "危急"));
    List<String>                 rendingNumSelect = new ArrayList<>(Arrays.asList("01", "02", "03"));
    private View                 v;

    @BindView(R.id.tv_changzhan)
    TextView   tv_changzhan;
    @BindView(R.id.tv_qxtype)
    TextView   tv_qxtype;
    @BindView(R.id.tv_rending)
    TextView   tv_rending;
    @BindView(R.id.tv_sb)
    TextView   tv_sb;
    @BindView(R.id.tv_sbtype)
    TextView   tv_sbtype;
    @BindView(R.id.re_shebei)
    View re_shebei;
    PopSelectState popSelectChangzhan, popSelectQuexian, popSelectSb, popSelectShebe, popSelectRending;
    /**
     * Values for the submitted record. The customer and task order values come from the Intent;
     * the rest are set by the pickers or the station result and checked in uploadFile.
     */
    String custNo;
    String custId;
    String taskOrderId;
    String custName;
    String defectType;
    String defectBand;
    String defectDesc;
    String equipSeriesNo;
    String equipNo;
    String equipmentType;
    String siteID;
    String equipmentId;
    String siteName;
    String siteNo;
    /**
     * Factory serial number field. It is pre-filled with the chosen device's equipNo when the type
     * is 1401, and its text is what uploadFile sends as equipSeriesNo.
     */
    @BindView(R.id.tv_ccxh)
    EditText tv_ccxh;

    @BindView(R.id.tv_sbxh)
    EditText tv_sbxh;
    @BindView(R.id.tv_sbname)
    EditText tv_sbname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar();
        initList();
        taskOrderId = getIntent().getStringExtra("taskOrderId");
        custName = getIntent().getStringExtra("custName");
        custNo = getIntent().getStringExtra("custNo");
        custId = getIntent().getStringExtra("custId");
        // initData needs the adapter built by initList and the custName read just above, so it
        // must run after both.
        initData();
        getCustEquipList();
    }

    private void initData() {
        // imagelist starts empty, so addKongImage returns a fresh list holding only the add tile,
        // and that list replaces the one the adapter was given in initList.
        imagelist = addKongImage(imagelist, 6);
        imageAdpter.setNewInstance(imagelist);
        imageAdpter.notifyDataSetChanged();
        tv_name.setText(custName);
    }

    private void initList() {
        imageAdpter = new ImageAdpter(this);
        imageAdpter.addChildClickViewIds(R.id.images);
        imageAdpter.addChildClickViewIds(R.id.del);
        imageAdpter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.images:
                        // An empty path is the add tile. The picker limit is the number of free
                        // slots: with [a, b, ""] the size is 3, so 6 - 3 + 1 = 4 more photos may
                        // be picked.
                        if (TextUtils.isEmpty(imagelist.get(position))) {
                            //打开相册拍照
                            Utils.takePhoto(cachePath, QueXianDengJIActivity.this, REQUEST_CODE, 6 - imagelist.size() + 1);
                        } else {
                            // Paths without the trailing tile. Because the tile is last, the
                            // tapped position still indexes the same photo in this list.
                            List<String> list = new ArrayList<>();
                            for (String s : imagelist) {
                                if (!TextUtils.isEmpty(s)) {
                                    list.add(s);
                                }
                            }
                            Utils.showImages(list, QueXianDengJIActivity.this, position);
                        }
                        break;
                    case R.id.del:
                        // remove(Object) drops the first equal path, so a path listed twice loses
                        // its earliest copy. addKongImage then restores the add tile if a full
                        // grid of six has just lost one.
                        String s = imagelist.get(position);
                        imagelist.remove(s);
                        imagelist = addKongImage(imagelist, 6);
                        imageAdpter.notifyDataSetChanged();
                        imageAdpter.notifyDataSetChanged();
                        break;
                }
            }
        });
        imageAdpter.setNewInstance(imagelist);
        // Three columns, so six tiles fill two rows.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        list.setAdapter(imageAdpter);
        list.setLayoutManager(manager);
    }

    /**
     * Appends one empty add tile when the list holds fewer than num entries and none of them is
     * empty, then returns the same list. A null or empty input instead yields a new list holding
     * only the tile. Example with num 6: five photos and no tile become six entries, while six
     * photos are returned unchanged.
     */
    public List<String> addKongImage(List<String> imagelis, int num) {
        if (imagelis != null && imagelis.size() > 0) {
            boolean flag = false;
            for (String s : imagelis) {
                if (TextUtils.isEmpty(s)) {
                    flag = true;
                }
            }
            if (imagelis.size() < num && !flag) {
                imagelis.add("");
            }
            return imagelis;
        } else {
            List<String> k = new ArrayList<>();
            k.add("");
            return k;
        }
    }

    private void initTitleBar() {
        titleBar.setTitle("缺陷登记");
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


    @Override
    protected void onResume() {
        super.onResume();
        cachePath = getFilesDir().getAbsolutePath() + "/images";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picked photos are handled only for this request code with a successful result and
        // non-null data.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            List<ImageBean> imageBeans = data.getParcelableArrayListExtra("ImageBeans");
            if (imageBeans.size() > 0) {
                // Drops the trailing add tile before appending, so the new paths land ahead of it;
                // addKongImage below puts the tile back if there is room.
                imagelist.remove(imagelist.size() - 1);
                for (int i = 0; i < imageBeans.size(); i++) {
                    //图片压缩
                    ImageFactory imageFactory = new ImageFactory();
                    try {
                        // Compresses the picked file in place, since the source and target path
                        // are the same, and then createLogoImage runs on that path. If compression
                        // throws, the stack trace is printed and the path is still added.
                        imageFactory.compressAndGenImage(imageBeans.get(i).getImagePath(), imageBeans.get(i).getImagePath(), 2048, false);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    createLogoImage(imageBeans.get(i).getImagePath());
                    imagelist.add(imageBeans.get(i).getImagePath());
                }
            }
            imagelist = addKongImage(imagelist, 6);
            imageAdpter.notifyDataSetChanged();
        }
        // A result code of 888 carries a station as a JSON string under infos, whatever the
        // request code. The siteNo stored here is the one uploadFile requires.
        if (resultCode == 888) {
            String infos = data.getStringExtra("infos");
            JsonObject jsonObject = new Gson().fromJson(infos, JsonObject.class);
            tv_changzhan.setText(Utils.getString(jsonObject, "siteName"));
            siteName = Utils.getString(jsonObject, "siteName");
            siteNo = Utils.getString(jsonObject, "siteNo");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_que_xian_deng_jiactivity;
    }

    @OnClick({R.id.tv_submit ,
              R.id.tv_changzhan,
              R.id.tv_sbtype,
              R.id.tv_qxtype,
              R.id.tv_rending,
              R.id.re_shebei})
    public void onClick(View view) {
        // Filled only by the device branch, with names in shebeSelect order, so a picked position
        // indexes shebeSelect directly.
        List<String> select = new ArrayList<>();
        switch (view.getId()) {
            case R.id.tv_changzhan:
                // The station chosen there comes back through onActivityResult.
                SelectChangeZhanActivity.start(context, custNo, custId, false);
                break;
            case R.id.tv_qxtype:
                popSelectQuexian = new PopSelectState(context);
                popSelectQuexian.setChildViewClickListener(new PopSelectState.ChildViewClickListener() {
                    @Override
                    public void onSelect(String s, int position) {
                        tv_qxtype.setText(s);
                        // The position indexes the paired code list, so picking the second label
                        // stores defectType 02.
                        defectType = quexianNumSelect.get(position);
                    }
                });
                popSelectQuexian.setDate(quexianSelect);
                popSelectQuexian.showPopupWindow();
                break;
            case R.id.tv_sbtype:
                popSelectShebe = new PopSelectState(context);
                popSelectShebe.setChildViewClickListener(new PopSelectState.ChildViewClickListener() {
                    @Override
                    public void onSelect(String s, int position) {
                        tv_sbtype.setText(s);
                        // Position 0 is "1401". Any other type hides the device row and clears an
                        // earlier device choice.
                        if (position == 0) {
                            re_shebei.setVisibility(View.VISIBLE);
                        } else {
                            re_shebei.setVisibility(View.GONE);
                            tv_sb.setText("");
                            equipmentId = null;
                            equipNo = null;
                        }
                        // Example: picking the third label stores equipmentType 1403.
                        equipmentType = typeNum.get(position);
                    }
                });
                popSelectShebe.setDate(type);
                popSelectShebe.showPopupWindow();
                break;
            case R.id.tv_rending:
                popSelectRending = new PopSelectState(context);
                popSelectRending.setChildViewClickListener(new PopSelectState.ChildViewClickListener() {
                    @Override
                    public void onSelect(String s, int position) {
                        tv_rending.setText(s);
                        defectBand = rendingNumSelect.get(position);
                    }
                });
                popSelectRending.setDate(rendingSelect);
                popSelectRending.showPopupWindow();
                break;
            case R.id.re_shebei:
                for (JsonElement jsonElement : shebeSelect) {
                    select.add(Utils.getString(jsonElement.getAsJsonObject(), "equipName"));
                }
                popSelectSb = new PopSelectState(context);
                popSelectSb.setChildViewClickListener(new PopSelectState.ChildViewClickListener() {
                    @Override
                    public void onSelect(String s, int position) {
                        tv_sb.setText(s);
                        // The device's equipSeriesNo is stored here, but uploadFile overwrites it
                        // with the text of tv_ccxh.
                        equipmentId = Utils.getString(shebeSelect.get(position), "equipmentId");
                        equipSeriesNo = Utils.getString(shebeSelect.get(position), "equipSeriesNo");
                        equipNo = Utils.getString(shebeSelect.get(position), "equipNo");
                        // Only a 1401 type copies the device's equipNo into the serial field; any
                        // other type clears that field.
                        if ("1401".equals(equipmentType)) {
                            tv_ccxh.setText(equipNo);
                        } else {
                            tv_ccxh.setText("");
                        }
                    }
                });
                popSelectSb.setDate(select);
                popSelectSb.showPopupWindow();
                break;
            case R.id.tv_submit:
                // Skips submits that come in quick repeats, so one tap sends one upload.
                if (!Utils.isFastDoubleClick()) {
                    uploadFile();
                }
                break;
        }
    }


    /**
     * Puts the extras under the keys that onCreate reads. Note the argument order: the customer
     * name comes before the task order id.
     */
    public static void start(Activity context, String name, String taskOrderId, String custNo, String custId) {
        Intent intent = new Intent(context, QueXianDengJIActivity.class);
        intent.putExtra("taskOrderId", taskOrderId);
        intent.putExtra("custName", name);
        intent.putExtra("custNo", custNo);
        intent.putExtra("custId", custId);
        // SINGLE_TOP reuses this screen if it is already on top of the task instead of stacking a
        // second copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    public void uploadFile() {
        // A list of one entry holds only the add tile, so no photo has been chosen. The checks run
        // in this order and stop at the first failure with a toast.
        if (imagelist == null || imagelist.size() == 1) {
            UIUtils.showToast("图片不能为空");
            return;
        }
        defectDesc = fjEdit.getText();
        if (TextUtils.isEmpty(defectDesc)) {
            UIUtils.showToast("缺陷描述不能为空");
            return;
        }
        // The typed serial number is what is sent, whether or not a device was picked.
        equipSeriesNo=tv_ccxh.getText().toString();
        if (TextUtils.isEmpty(equipSeriesNo)) {
            UIUtils.showToast("出厂序号不能为空");
            return;
        }

        if (TextUtils.isEmpty(defectType)) {
            UIUtils.showToast("请选择缺陷类型");
            return;
        }
        if (TextUtils.isEmpty(defectBand)) {
            UIUtils.showToast("请选择缺陷认定");
            return;
        }
        if (TextUtils.isEmpty(equipmentType)) {
            UIUtils.showToast("请选择设备类型");
            return;
        }
        // A device is required only for type 1401, the only type whose device row is shown.
        if ("1401".equals(equipmentType)) {
            if (TextUtils.isEmpty(tv_sb.getText().toString())) {
                UIUtils.showToast("请选择设备");
                return;
            }
        }
        if (TextUtils.isEmpty(siteNo)) {
            UIUtils.showToast("请选择所属厂站");
            return;
        }
        List<JsonObject> filesupload = new ArrayList<>();
        Map<String, RequestBody> filesupload1 = new HashMap<>();
        for (String s : imagelist) {
            if (TextUtils.isEmpty(s)) continue;
            File file = new File(s);
            // The map key closes the part name and adds a filename to the part header, so each
            // file goes out as part "files" under its own name. Two photos with the same file name
            // share a key, and the later one replaces the earlier.
            filesupload1.put("files\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/png"), file));
        }
        // Photos are uploaded first, because the defect record needs the ids the server assigns to
        // them.
        service.updFiles(filesupload1)
               .compose(new RxTransformer<>())
               .subscribe(new BaseObserver<JsonObject>(context) {
                   @Override
                   public void onNext(JsonObject jsonObject) {
                       // Any other return code ends the flow with no record sent and the screen
                       // left open.
                       if ("200".equals(Utils.getString(jsonObject, "returnCode"))) {
                           JsonArray jsonArray = Utils.getJsonArray(jsonObject, "mongoDbIdList");
                           List<String> strings = new ArrayList<>();
                           for (JsonElement jsonElement : jsonArray) {
                               strings.add(jsonElement.getAsString());
                           }
                           postDefectDetails(jsonArray);
                       }
                   }
               });
    }

    /**
     * Posts the token, customer number and employee id, and on a 200 reply stores appList as the
     * station choices.
     */
    public void getSite() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", Utils.getToken(context));
            jsonObject.put("custNo", custNo);
            jsonObject.put("empId", Utils.getEmpId(context));
        } catch (Exception e) {
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        service.getSite(body)
               .compose(new RxTransformer<>())
               .subscribe(new BaseObserver<JsonObject>() {
                   @Override
                   public void onNext(JsonObject jsonObject) {
                       if ("200".equals(Utils.getString(jsonObject, "returnCode"))) {
                           JsonArray jsonArray = Utils.getJsonArray(jsonObject, "appList");
                           changzhanSelect = Utils.getList(jsonArray);
                       }
                   }
               });
    }

    public void getCustEquipList() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", Utils.getToken(context));
            jsonObject.put("custId", custId);
            jsonObject.put("custNo", custNo);
            // Asks only for devices of type 1401, which matches the one type for which the device
            // row is shown.
            jsonObject.put("equipType", "1401");
        } catch (Exception e) {
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        service.getCustEquipList(body)
               .compose(new RxTransformer<>())
               .subscribe(new BaseObserver<JsonObject>(context) {
                   @Override
                   public void onNext(JsonObject jsonObject) {
                       if ("200".equals(Utils.getString(jsonObject, "returnCode"))) {
                           JsonArray jsonArray = Utils.getJsonArray(jsonObject, "appList");
                           shebeSelect = Utils.getList(jsonArray);

                       }
                   }
               });
    }

    /**
     * Sends the whole defect record with the uploaded attachment ids. For types other than 1401,
     * equipmentId and equipNo are null, because the type picker clears them.
     */
    public void postDefectDetails(JsonArray mongoDbIdList) {
        JsonObject jsonObject = new JsonObject();
        try {
            jsonObject.addProperty("token", Utils.getToken(context));
            jsonObject.addProperty("empId", Utils.getEmpId(context));
            jsonObject.addProperty("siteNo", siteNo);
            jsonObject.addProperty("siteName", siteName);
            jsonObject.addProperty("equipmentId", equipmentId);
            jsonObject.addProperty("equipNo", equipNo);
            jsonObject.addProperty("defectType", defectType);
            jsonObject.addProperty("defectBand", defectBand);
            jsonObject.addProperty("defectDesc", defectDesc);
            jsonObject.addProperty("taskOrderId", taskOrderId);
            jsonObject.add("attachmentIdList", mongoDbIdList);
            jsonObject.addProperty("equipmentType", equipmentType);
            jsonObject.addProperty("equipSeriesNo", equipSeriesNo);
        } catch (Exception e) {
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        service.postDefectDetails(body)
               .compose(new RxTransformer<>())
               .subscribe(new BaseObserver<JsonObject>() {
                   @Override
                   public void onNext(JsonObject jsonObject) {
                       if ("200".equals(Utils.getString(jsonObject, "returnCode"))) {
                           UIUtils.showToast(Utils.getString(jsonObject, "returnMsg"));
                           // The screen closes only after the server accepts the record; on a
                           // failed reply it stays open with the entered data.
                           finish();
                       }
                   }
               });
    }
}
