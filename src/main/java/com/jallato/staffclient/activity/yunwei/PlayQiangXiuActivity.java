/*
 * Runs an on-site repair screen for one task order. It fetches the order's details and fills the
 * read-only header, then fetches the order's task items into a list whose rows can be edited in
 * place. Two photo flows share one picker: a six-slot grid of repair photos that is uploaded only
 * on submit, and per-item feedback photos that are uploaded one at a time as soon as they are
 * picked. Item callbacks set current and load that item's path and ID lists into working fields,
 * and the picker result writes them back to the item. Submit checks the form, uploads the grid
 * photos, then posts the form, the returned photo IDs and the edited items together.
 */
package com.jallato.staffclient.activity.yunwei;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.ocr.sdk.utils.LogUtil;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.hwangjr.rxbus.RxBus;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.jallato.staffclient.APIService.BaseObserver;
import com.jallato.staffclient.APIService.RxTransformer;
import com.jallato.staffclient.R;
import com.jallato.staffclient.adpter.ImageAdpter;
import com.jallato.staffclient.adpter.RenWuListAdpter;
import com.jallato.staffclient.base.BaseActivity;
import com.jallato.staffclient.utils.ImageFactory;
import com.jallato.staffclient.utils.UIUtils;
import com.jallato.staffclient.utils.Utils;
import com.jallato.staffclient.widget.CommentTitleBar;

import fj.edittextcount.lib.FJEditTextCount;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class PlayQiangXiuActivity extends BaseActivity {
    @BindView(R.id.title_bar)
    CommentTitleBar titleBar;
    @BindView(R.id.qx_time)
    TextView qxTime;
    @BindView(R.id.qx_pnum)
    EditText qxPnum;
    @BindView(R.id.re_afterimage)
    RecyclerView reImage;
    ImageAdpter imageAdpter;
    /**
     * Grid photo paths. A trailing empty string is the add-photo slot, so the list never holds
     * more than six entries.
     */
    List<String> imagelist = new ArrayList<>();
    public String cachePath;
    /**
     * Request code for the grid picker. REQUEST_CODES (999) is used for item feedback photos, so
     * onActivityResult can tell the two apart.
     */
    public int REQUEST_CODE = 99;

    @BindView(R.id.re_jilu)
    RecyclerView reJilu;
    RenWuListAdpter renWuListAdpter;
    @BindView(R.id.none)
    View noneList;

    @BindView(R.id.xq_company)
    TextView tvcompany;//单位名称
    @BindView(R.id.qx_user)
    TextView tvuser;//联系人
    @BindView(R.id.qx_pphone)
    TextView tvpphone;//联系电话
    @BindView(R.id.qx_sltime)
    TextView tvsltime;//受理时间
    @BindView(R.id.qx_jjcd)
    TextView tvjjcd;//紧急程度
    @BindView(R.id.qx_desc)
    TextView tvdesc;//缺陷描述
    @BindView(R.id.qx_address)
    TextView qxaddress;
    String taskId;
    String time, pnum, thistory;

    @BindView(R.id.ed_jilu)
    FJEditTextCount edJilu;

    public int REQUEST_CODES = 999;
    /**
     * Task item records from the server. Callbacks edit these objects by adapter position, and
     * submit sends the whole list back as taskOrderItem.
     */
    List<JsonObject> qxHistoryList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar();
        initList();
        // taskId must be read before getFaultTaskOrderDetails, which sends it.
        taskId = getIntent().getStringExtra("taskOrderId");
        // Runs while info is still empty, so the grid gets its add slot before any response
        // arrives.
        initQxData();
        getFaultTaskOrderDetails();
    }

    /**
     * Copies the header fields from info into the views and makes sure the grid has its add slot.
     * It runs twice, and the second run adds no second slot because addKongImage skips a list that
     * already holds an empty entry.
     */
    public void initQxData() {
        tvcompany.setText(Utils.getString(info, "custName"));
        tvuser.setText(Utils.getString(info, "contactName"));
        tvpphone.setText(Utils.getString(info, "contactTel"));
        qxaddress.setText(Utils.getString(info, "faultAddr"));
        tvsltime.setText(Utils.getString(info, "createTime"));
        tvjjcd.setText(Utils.getString(info, "urgencyName"));
        tvdesc.setText(Utils.getString(info, "taskDesc"));
        imagelist = addKongImage(imagelist, 6);
        imageAdpter.setNewInstance(imagelist);
        imageAdpter.notifyDataSetChanged();
    }

    private void initList() {
        imageAdpter = new ImageAdpter(context, false);
        reImage.setAdapter(imageAdpter);
        imageAdpter.addChildClickViewIds(R.id.images);
        imageAdpter.addChildClickViewIds(R.id.del);

        imageAdpter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                int i = view.getId();
                if (i == R.id.images) {
                    // An empty entry is the add slot. The picker limit is 6 minus the real photos:
                    // two photos plus the slot give a size of 3, so the limit is 6 - 3 + 1 = 4.
                    if (TextUtils.isEmpty(imagelist.get(position))) {
                        //上传图片
                        Utils.takePhoto(cachePath, PlayQiangXiuActivity.this, REQUEST_CODE, 6 - imagelist.size() + 1);
                    } else {
                        // The slot is appended last, so dropping blanks leaves the tapped position
                        // on the same photo.
                        List<String> s = new ArrayList<>();
                        for (String picture : imagelist) {
                            if (!TextUtils.isEmpty(picture))
                                s.add(picture);
                        }
                        Utils.showImages(s, PlayQiangXiuActivity.this, position);
                    }

                } else if (i == R.id.del) {
                    String s = imagelist.get(position);
                    // Removes the first entry equal to this path. addKongImage then restores the
                    // add slot if the list had been full at six photos.
                    imagelist.remove(s);
                    imagelist = addKongImage(imagelist, 6);
                    imageAdpter.notifyDataSetChanged();
                }
            }
        });
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        reImage.setLayoutManager(gridLayoutManager);


        renWuListAdpter = new RenWuListAdpter(context);
        renWuListAdpter.setOnItemClickListener(new RenWuListAdpter.ItemPJClickListener() {
            @Override
            public void updateInput(int position, String pingjiatext) {
                LogUtil.d("11",position+pingjiatext);
                // Stores the typed feedback on the record, so it goes out with taskOrderItem on
                // submit.
                qxHistoryList.get(position).addProperty("execFeedback", pingjiatext);
            }

            @Override
            public void upload(int pos) {
                // current tells onActivityResult and uploadSinleFile which record the picked
                // photos belong to.
                current = pos;
                renwuImagelist = Utils.changJsonArrayToList(Utils.getJsonArray(qxHistoryList.get(pos), "feedbackAttechment"));
                renwuImageIDlist = Utils.changJsonArrayToList(Utils.getJsonArray(qxHistoryList.get(pos), "feedbackAttechmentIdList"));
                // The limit counts the record's stored IDs, not its paths: with two IDs, up to
                // four photos may be picked.
                Utils.takePhoto(cachePath, PlayQiangXiuActivity.this, REQUEST_CODES, 6 - renwuImageIDlist.size());
            }

            @Override
            public void showImae(int pos, int position) {
                current = pos;
                renwuImagelist = Utils.changJsonArrayToList(Utils.getJsonArray(qxHistoryList.get(pos), "feedbackAttechment"));
                renwuImageIDlist = Utils.changJsonArrayToList(Utils.getJsonArray(qxHistoryList.get(pos), "feedbackAttechmentIdList"));
                List<String> s = new ArrayList<>();
                for (String picture : renwuImagelist) {
                    if (!TextUtils.isEmpty(picture))
                        s.add(picture);
                }
                Utils.showImages(s, PlayQiangXiuActivity.this, position);
            }

            @Override
            public void delImae(int pos, int position) {
                current = pos;
                renwuImagelist = Utils.changJsonArrayToList(Utils.getJsonArray(qxHistoryList.get(pos), "feedbackAttechment"));
                renwuImageIDlist = Utils.changJsonArrayToList(Utils.getJsonArray(qxHistoryList.get(pos), "feedbackAttechmentIdList"));
                // Photos added on this screen are matched to their server IDs by path. Earlier
                // attachments are matched by index, so both lists drop the same position.
                String removedPath = renwuImagelist.remove(position);
                // Example: paths [a, c, ""] with IDs [ida, idc], where c was added here and got
                // idc. Deleting position 1 removes c and then idc by value. If c's upload were
                // still pending, nothing would leave the ID list, and its response would later
                // find c gone and drop the ID.
                if (uploadedIds.containsKey(removedPath)) {
                    String removedId = uploadedIds.remove(removedPath);
                    if (removedId != null)
                        renwuImageIDlist.remove(removedId);
                } else {
                    renwuImageIDlist.remove(position);
                }
                // Restores the add slot if the record had been full before the removal.
                renwuImagelist = addKongImage(renwuImagelist, 6);

                // Both arrays on the record are replaced, because the removals were made on the
                // working lists.
                qxHistoryList.get(current).add("feedbackAttechmentIdList", Utils.changeListToJsonArray(renwuImageIDlist));
                qxHistoryList.get(current).add("feedbackAttechment", Utils.changeListToJsonArray(renwuImagelist));
                renWuListAdpter.notifyDataSetChanged();
            }

            @Override
            public void select(int position) {
                // Cycles the flag on each tap: empty becomes "02", "02" becomes "01", and any
                // other value, "01" included, becomes empty.
                String ifFeedback = Utils.getString(qxHistoryList.get(position), "ifFeedback");
                if (TextUtils.isEmpty(ifFeedback))
                    qxHistoryList.get(position).addProperty("ifFeedback", "02");
                else if ("02".equals(ifFeedback))
                    qxHistoryList.get(position).addProperty("ifFeedback", "01");
                else
                    qxHistoryList.get(position).addProperty("ifFeedback", "");
                LogUtil.d("11",new Gson().toJson(qxHistoryList));
                renWuListAdpter.notifyDataSetChanged();
            }
        });

        reJilu.setAdapter(renWuListAdpter);
        reJilu.setLayoutManager(new LinearLayoutManager(context));
    }


    /**
     * Appends one empty add slot unless the list already has an empty entry or has reached max. A
     * null or empty list becomes a new list holding only the slot. Example with max 6: [a, b]
     * becomes [a, b, ""], while [a, b, ""] and a six-photo list come back unchanged. The given
     * list may be changed, so callers assign the result back.
     */
    public List<String> addKongImage(List<String> imagelist, int max) {
        if (imagelist != null && imagelist.size() > 0) {
            boolean isKong = false;
            for (String img : imagelist) {
                if (TextUtils.isEmpty(img)) {
                    isKong = true;
                }
            }
            if (imagelist.size() < max && !isKong) {
                imagelist.add("");
            }
        } else {
            imagelist = new ArrayList<>();
            imagelist.add("");
        }
        return imagelist;
    }

    @Override
    protected void onResume() {
        super.onResume();
        File fileDir = getFilesDir();
        // Recomputed on each resume, so cachePath is set before any click can start the picker.
        cachePath = fileDir.getAbsolutePath() + "/images";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_play_qiang_xiu;
    }

    private void initTitleBar() {
        titleBar.setTitle("现场抢修");
        titleBar.setRightText("历史缺陷查看");
        titleBar.setChildViewClickListener(new CommentTitleBar.TitleBarChildViewClickListener() {
            @Override
            public void leftBackClick() {
                finish();
            }

            @Override
            public void rightTextClick() {
                // Opens the defect history list for this task order.
                QueXianListActivity.start(context, taskId);
            }

            @Override
            public void rightImgClick() {

            }
        });
        titleBar.showLine(false);
    }

    @OnClick({R.id.qx_time, R.id.tv_quexian, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.qx_time:
                //选择完成时间
                TimePickerBuilder builders = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The same formatted text is shown and kept in time. Submit requires it
                        // and sends it as repairTime.
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        qxTime.setText(format.format(date));
                        time = format.format(date);
                    }
                });
                TimePickerView pickerViews = builders.build();
                pickerViews.show();
                break;
            case R.id.tv_quexian:

                // Customer name, number and ID come from info, so they are empty until the details
                // have loaded.
                QueXianDengJIActivity.start(context, Utils.getString(info, "custName"),
                        taskId, Utils.getString(info, "custNo"), Utils.getString(info, "custId"));
                break;
            case R.id.tv_submit:
                // Ignores rapid repeat taps, so one double tap does not start two uploads and two
                // submissions.
                if (Utils.isFastDoubleClick())
                    return;
                uploadFile();
                break;
        }
    }

    /**
     * Index into qxHistoryList of the record last touched by upload, showImae or delImae.
     */
    int current = 0;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK && null != data) {
            List<ImageBean> resultList = data.getParcelableArrayListExtra("ImageBeans");
            if (resultList.size() > 0) {
                // Drops the trailing add slot before appending. The slot is added back below while
                // fewer than six entries remain; for example, [a, ""] plus two picks gives [a, b,
                // c, ""].
                imagelist.remove(imagelist.size() - 1);
                for (int i = 0; i < resultList.size(); i++) {
                    ImageFactory imageFactory = new ImageFactory();
                    try {
                        // Source and destination are the same path, so the file is replaced in
                        // place before it is listed.
                        imageFactory.compressAndGenImage(resultList.get(i).getImagePath(), resultList.get(i).getImagePath(), 2048, false);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    createLogoImage(resultList.get(i).getImagePath());
                    imagelist.add(resultList.get(i).getImagePath());
                }
            }

            if (imagelist.size() < 6)
                imagelist.add("");
            imageAdpter.notifyDataSetChanged();
        }

        if (requestCode == REQUEST_CODES && resultCode == RESULT_OK && null != data) {
            List<ImageBean> resultList = data.getParcelableArrayListExtra("ImageBeans");
            if (resultList.size() > 0) {
                // The size check guards an empty working list before its last entry, the add slot,
                // is dropped.
                if (renwuImagelist.size() > 0)
                    renwuImagelist.remove(renwuImagelist.size() - 1);
                for (int i = 0; i < resultList.size(); i++) {
                    ImageFactory imageFactory = new ImageFactory();
                    try {
                        imageFactory.compressAndGenImage(resultList.get(i).getImagePath(), resultList.get(i).getImagePath(), 2048, false);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    createLogoImage(resultList.get(i).getImagePath());
                    renwuImagelist.add(resultList.get(i).getImagePath());
                    // Each photo is uploaded right away. Its server ID is appended to the
                    // record's ID list only when that response arrives.
                    uploadSinleFile(resultList.get(i).getImagePath());
                }
            }

            if (renwuImagelist.size() < 6)
                renwuImagelist.add("");
            // The record's path list is written here, after the loop. Each upload response checks
            // this list to decide whether its photo is still attached.
            qxHistoryList.get(current).add("feedbackAttechment", Utils.changeListToJsonArray(renwuImagelist));
            renWuListAdpter.notifyDataSetChanged();
        }
    }

    /**
     * With FLAG_ACTIVITY_SINGLE_TOP, an instance already at the top of the stack receives the
     * intent, and no new one is created.
     */
    public static void start(Activity activity, String taskOrderId) {
        Intent intent = new Intent(activity, PlayQiangXiuActivity.class);
        intent.putExtra("taskOrderId", taskOrderId);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    /**
     * Starts as an empty object, so initQxData and the defect button can read it before the
     * details arrive.
     */
    JsonObject info = new JsonObject();

    public void getTaskItemList() {
        JSONObject params = new JSONObject();
        // org.json put declares JSONException, hence the try. The request is sent with whatever
        // params were set.
        try {
            params.put("token", Utils.getToken(context));
            params.put("empId", Utils.getEmpId(context));
            params.put("taskOrderId", taskId);
            params.put("taskType", taskType);

        } catch (Exception e) {

        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
        service.getTaskItemList(body)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject jsonObject) {
                        // Only a "200" returnCode replaces the list; on any other code, the list
                        // and the empty view stay as they were.
                        if ("200".equals(Utils.getString(jsonObject, "returnCode"))) {
                            qxHistoryList = Utils.getList(Utils.getJsonArray(jsonObject, "appList"));
                            renWuListAdpter.setNewInstance(qxHistoryList);
                            renWuListAdpter.notifyDataSetChanged();
                            // The empty view's visibility also decides, in uploadFile, whether the
                            // repair record text is required.
                            if (qxHistoryList != null && qxHistoryList.size() > 0) {
                                noneList.setVisibility(View.GONE);
                                reJilu.setVisibility(View.VISIBLE);
                            } else {
                                noneList.setVisibility(View.VISIBLE);
                                reJilu.setVisibility(View.GONE);

                            }
                        }
                    }
                });
    }


    /**
     * Task type sent with both the details request and the item request.
     */
    String taskType = "02";

    public void getFaultTaskOrderDetails() {
        JSONObject params = new JSONObject();
        try {
            params.put("token", Utils.getToken(context));
            params.put("empId", Utils.getEmpId(context));
            params.put("taskOrderId", taskId);
            params.put("taskType", taskType);
        } catch (Exception e) {

        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
        service.getFaultTaskOrderDetails(body)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject jsonObject) {
                        if ("200".equals(Utils.getString(jsonObject, "returnCode"))) {
                            info = jsonObject;
                            initQxData();
                            // The item list is fetched only after the details succeed, so the two
                            // requests run in order.
                            getTaskItemList();
                        }
                    }
                });
    }

    public void uploadSinleFile(String path) {
        List<MultipartBody.Part> part = new ArrayList<>();
        Map<String, RequestBody> body = new HashMap();
        if (TextUtils.isEmpty(path)) {
            return;
        }
        File file = new File(path);
        // A null value marks the upload as pending. delImae can then tell a photo added here from
        // an earlier attachment before its ID arrives.
        uploadedIds.put(path, null);
        // The record is captured now, so a later change of current does not send the ID to another
        // record.
        final JsonObject record = qxHistoryList.get(current);
        // The quotes in the key place a filename beside the field name files when the key becomes
        // the multipart part's name.
        body.put("files\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/png"), file));
        service.updFiles(body)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>(context) {
                    @Override
                    public void onNext(JsonObject jsonObject) {
                        if ("200".equals(Utils.getString(jsonObject, "returnCode"))) {
                            JsonArray mongoDbIdList = Utils.getJsonArray(jsonObject, "mongoDbIdList");
                            // The ID goes onto the record that was current when the upload began,
                            // and only if that photo is still on it.
                            if (!Utils.changJsonArrayToList(Utils.getJsonArray(record, "feedbackAttechment")).contains(path)) {
                                uploadedIds.remove(path);
                                return;
                            }
                            List<String> ids = Utils.changJsonArrayToList(Utils.getJsonArray(record, "feedbackAttechmentIdList"));
                            // Only the first returned ID is used, since one file is sent. If no ID
                            // list comes back, the ID list is written back unchanged.
                            if (mongoDbIdList != null) {
                                String id = mongoDbIdList.get(0).getAsString();
                                uploadedIds.put(path, id);
                                ids.add(id);
                            }
                            record.add("feedbackAttechmentIdList", Utils.changeListToJsonArray(ids));
                        }
                    }
                });
    }

    /**
     * Working copy of the current record's attachment paths, ending with an add slot while below
     * six.
     */
    List<String> renwuImagelist = new ArrayList<>();
    /**
     * Working copy of the current record's server attachment IDs, aligned by index with the paths
     * that were loaded from the server.
     */
    List<String> renwuImageIDlist = new ArrayList<>();
    /**
     * Maps each photo path uploaded on this screen to its server ID, or to null while the upload
     * is pending.
     */
    Map<String, String> uploadedIds = new HashMap<>();

    public void uploadFile() {
        // A size of 1 means only the add slot is present, so no photo has been picked.
        if (imagelist == null || imagelist.size() == 1) {
            UIUtils.showToast("图片不能为空");
            return;
        }
        if (TextUtils.isEmpty(time)) {
            UIUtils.showToast("请选择实际完成时间");
            return;
        }
        pnum = qxPnum.getText().toString();
        if (TextUtils.isEmpty(pnum)) {
            UIUtils.showToast("请输入抢修人数");
            return;
        }
        thistory = edJilu.getText().toString();
        // The repair record text is required only when the item list is empty, which the empty
        // view shows.
        if (noneList.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(thistory)) {
                UIUtils.showToast("请输入抢修记录");
                return;
            }
        }

        List<MultipartBody.Part> part = new ArrayList<>();
        Map<String, RequestBody> body = new HashMap();
        // Skips the add slot. Entries are keyed by file name, so paths that share a file name keep
        // only the last one put.
        for (String path : imagelist) {
            if (TextUtils.isEmpty(path))
                continue;

            File file = new File(path);
            body.put("files\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/png"), file));
        }

        service.updFiles(body)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>(context) {
                    @Override
                    public void onNext(JsonObject jsonObject) {
                        if ("200".equals(Utils.getString(jsonObject, "returnCode"))) {
                            JsonArray mongoDbIdList = Utils.getJsonArray(jsonObject, "mongoDbIdList");
                            List<String> list = new ArrayList<>();
                            for (JsonElement jsonElement : mongoDbIdList) {
                                list.add(jsonElement.getAsString());
                            }
                            // The form is posted only after the grid photos come back with "200".
                            // Their IDs are passed on as lastPhotoIdList.
                            postFaultTakeOrder(mongoDbIdList);
                        }
                    }
                });

    }

    /**
     * Builds and posts the final form: status "03", completion time, number of workers, repair
     * record text, grid photo IDs and the edited task items.
     */
    public void postFaultTakeOrder(JsonArray ids) {
        JsonObject params = new JsonObject();
        try {
            params.addProperty("token", Utils.getToken(context));
            params.addProperty("empId", Utils.getEmpId(context));

            params.addProperty("taskOrderId", taskId);
            params.addProperty("appStatus", "03");
            params.addProperty("repairTime", time);
            params.addProperty("particNum", pnum);
            params.addProperty("repairDescr", thistory);
            params.add("lastPhotoIdList", ids);
            params.add("taskOrderItem", Utils.changeJsonObjectToJsonArray(qxHistoryList));
        } catch (Exception e) {

        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
        service.postFaultTakeOrder(body)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject jsonObject) {
                        String s = Utils.getString(jsonObject, "returnCode");
                        // The returnMsg toast is shown for any code. On "200", an RxBus event
                        // tagged "reflash" is posted before the screen closes.
                        UIUtils.showToast(Utils.getString(jsonObject, "returnMsg"));
                        if ("200".equals(s)) {
                            RxBus.get().post("reflash", "null");
                            finish();
                        }

                    }
                });
    }

}
