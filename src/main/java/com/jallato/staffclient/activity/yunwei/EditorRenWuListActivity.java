/*
 * Shows the task items of one task order so a worker can fill them in and submit them. Items are
 * loaded from the server into `renwus` as JSON objects, and the adapter shares that same list.
 * Adapter callbacks edit the items in place: feedback text, a cycling choice value, and up to six
 * photos, each list ending in a "" placeholder for the add slot. Each photo callback first sets
 * `current`, and the picker result and the upload responses then write to that item. Each picked
 * photo is compressed, stamped, listed and uploaded at once, and its server ID is recorded in
 * `uploadedIds` and in the item. Submit only goes ahead when every item passes the same rule as
 * `check`, and each item's ifRectify is set before sending.
 */
package com.jallato.staffclient.activity.yunwei;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.ocr.sdk.utils.LogUtil;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.jallato.staffclient.APIService.BaseObserver;
import com.jallato.staffclient.APIService.RxTransformer;
import com.jallato.staffclient.R;
import com.jallato.staffclient.adpter.RenWuListAdpter;
import com.jallato.staffclient.base.BaseActivity;
import com.jallato.staffclient.utils.ImageFactory;
import com.jallato.staffclient.utils.UIUtils;
import com.jallato.staffclient.utils.Utils;
import com.jallato.staffclient.widget.CommentTitleBar;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class EditorRenWuListActivity extends BaseActivity {
    @BindView(R.id.title_bar)
    CommentTitleBar titleBar;
    @BindView(R.id.list)
    RecyclerView relist;

    /**
     * Set in onResume to the app's files directory plus "/images", then passed to the photo
     * picker.
     */
    public String cachePath;
    /**
     * Marks the picker's result so onActivityResult handles only that result.
     */
    public int REQUEST_CODE = 99;

    RenWuListAdpter renWuListAdpter;

    //参数
    String taskOrderId;
    String taskType;
    String equipId;

    /**
     * The adapter gets this same list object, so edits to these JSON objects appear after
     * notifyDataSetChanged.
     */
    List<JsonObject> renwus = new ArrayList<>();

    //图片选择
    int current = 0;
    List<String> imagelist = new ArrayList<>();
    JsonObject info = new JsonObject();
    //图片
    List<String> renwuImagelist = new ArrayList<>();
    /**
     * Working copies of the current item's attachment paths and IDs, reloaded from the item by
     * each photo callback.
     */
    List<String> renwuImageIDlist = new ArrayList<>();
    /**
     * Maps a local photo path to its server ID. The value is null while the upload is pending, and
     * the entry is removed if the photo was deleted before the response came.
     */
    Map<String, String> uploadedIds = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar();
        // The extras must be read before getTaskItemList, which sends them.
        taskOrderId = getIntent().getStringExtra("taskOrderId");
        taskType = getIntent().getStringExtra("taskType");
        equipId = getIntent().getStringExtra("equipId");
        initRV();
        getTaskItemList();
    }

    private void initRV() {
        renWuListAdpter = new RenWuListAdpter(context);
        renWuListAdpter.setOnItemClickListener(new RenWuListAdpter.ItemPJClickListener() {
            @Override
            public void updateInput(int postion, String input) {
                LogUtil.d("11", postion + input);
                renwus.get(postion).addProperty("ifRectify", check(renwus.get(postion)) ? "01" : "02");
                renwus.get(postion).addProperty("execFeedback", input);
            }

            @Override
            public void upload(int postion) {
                current = postion;
                // Loads the item's paths and IDs into the working lists so onActivityResult can
                // append to them.
                renwuImagelist = Utils.changJsonArrayToList(Utils.getJsonArray(renwus.get(current), "feedbackAttechment"));
                renwuImageIDlist = Utils.changJsonArrayToList(Utils.getJsonArray(renwus.get(current), "feedbackAttechmentIdList"));
                // The size counts the trailing "" placeholder, so 2 photos plus the placeholder
                // gives 6 - 3 + 1 = 4 picks, for at most 6 photos.
                Utils.takePhoto(cachePath, EditorRenWuListActivity.this, REQUEST_CODE, 6 - renwuImagelist.size() + 1);
                renwus.get(current).addProperty("ifRectify", check(renwus.get(postion)) ? "01" : "02");
            }

            @Override
            public void showImae(int postion, int iImage) {
                current = postion;
                renwuImagelist = Utils.changJsonArrayToList(Utils.getJsonArray(renwus.get(current), "feedbackAttechment"));
                renwuImageIDlist = Utils.changJsonArrayToList(Utils.getJsonArray(renwus.get(current), "feedbackAttechmentIdList"));
                // Drops the "" placeholder so only real photos are previewed. The placeholder is
                // kept last, so the tapped index still matches.
                List<String> images = new ArrayList<>();
                for (String u : renwuImagelist) {
                    if (!TextUtils.isEmpty(u)) {
                        images.add(u);
                    }
                }
                Utils.showImages(images, EditorRenWuListActivity.this, iImage);
            }

            @Override
            public void delImae(int postion, int iImage) {
                current = postion;
                renwuImagelist = Utils.changJsonArrayToList(Utils.getJsonArray(renwus.get(current), "feedbackAttechment"));
                renwuImageIDlist = Utils.changJsonArrayToList(Utils.getJsonArray(renwus.get(current), "feedbackAttechmentIdList"));

                // IDs arrive only on upload success and in response order, so photos added on this
                // screen are matched to their IDs by path. Earlier attachments are matched by index.
                String removedPath = renwuImagelist.size() > iImage ? renwuImagelist.remove(iImage) : null;
                Utils.removeUploadedId(renwuImageIDlist, uploadedIds, removedPath, iImage);
                //上传字段
                renwuImagelist = addKongImage(renwuImagelist, 6);
                // Both arrays are written back to the item. The upload callback reads
                // feedbackAttechment to tell whether a pending photo is still there.
                renwus.get(current).add("feedbackAttechmentIdList", Utils.changeListToJsonArray(renwuImageIDlist));
                renwus.get(current).add("feedbackAttechment", Utils.changeListToJsonArray(renwuImagelist));

                renWuListAdpter.notifyDataSetChanged();
            }

            @Override
            public void select(int p) {
                // Cycles the value: missing or "" becomes "02", "02" becomes "01", and any other
                // value becomes "".
                String sele = Utils.getString(renwus.get(p), "ifFeedback");
                if (TextUtils.isEmpty(sele)) {
                    renwus.get(p).addProperty("ifFeedback", "02");
                } else if ("02".equals(sele)) {
                    renwus.get(p).addProperty("ifFeedback", "01");
                } else {
                    renwus.get(p).addProperty("ifFeedback", "");
                }
                LogUtil.d("11", new Gson().toJson(renwus));
                // Feedback mode "03" depends on ifFeedback, so ifRectify is worked out again after
                // the change.
                renwus.get(p).addProperty("ifRectify", check(renwus.get(p)) ? "01" : "02");
                renWuListAdpter.notifyDataSetChanged();
            }
        });
        relist.setAdapter(renWuListAdpter);
        relist.setLayoutManager(new LinearLayoutManager(context));
    }


    private void initTitleBar() {
        titleBar.setTitle("任务项列表");
        titleBar.setRightText("");
        // Only the back button acts: it closes the screen. The right-side clicks do nothing.
        titleBar.setChildViewClickListener(new CommentTitleBar.TitleBarChildViewClickListener() {
            @Override
            public void rightImgClick() {

            }

            @Override
            public void rightTextClick() {
            }

            @Override
            public void leftBackClick() {
                finish();
            }
        });
        titleBar.showLine(false);
    }


    /**
     * Keeps one trailing "" slot for adding photos. A null or empty list gives a new [""].
     * Otherwise the same list gets "" appended only if it is below max and has no empty entry:
     * ["a","b"] with max 6 becomes ["a","b",""], and six real paths stay as they are.
     */
    public List<String> addKongImage(List<String> imagelist, int max) {
        if (imagelist == null || imagelist.size() <= 0) {
            List<String> resultlist = new ArrayList<>();
            resultlist.add("");
            return resultlist;
        }
        boolean isKong = false;
        for (String current : imagelist) {
            if (TextUtils.isEmpty(current)) {
                isKong = true;
            }
        }
        if (imagelist.size() < max && !isKong) {
            imagelist.add("");
        }
        return imagelist;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_ren_wu_info;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Set on every resume, so it is ready before any photo button can be tapped.
        cachePath = getFilesDir().getAbsolutePath() + "/images";
    }

    @OnClick(R.id.tv_submit)
    public void onClick(View view) {
        if (view.getId() == R.id.tv_submit) {
            LogUtil.d("11", new Gson().toJson(renwus));
            postJianXunTakeOrderList();
        }
    }


    /**
     * The extra keys must match those read in onCreate. With SINGLE_TOP, no second copy is started
     * if this screen is already on top.
     */
    public static void start(Activity context, String taskOrderId, String taskType, String equipId) {
        Intent intent = new Intent(context, EditorRenWuListActivity.class);
        intent.putExtra("taskOrderId", taskOrderId);
        intent.putExtra("taskType", taskType);
        intent.putExtra("equipId", equipId);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            // The picker returns its selection under the "ImageBeans" extra.
            ArrayList<ImageBean> result = data.getParcelableArrayListExtra("ImageBeans");
            //压缩图片
            if (result.size() > 0) {//先删除占位符
                // Removes the trailing "" placeholder so new paths go before a fresh one.
                if (renwuImagelist.size() > 0) {
                    renwuImagelist.remove(renwuImagelist.size() - 1);
                }
                for (int i = 0; i < result.size(); i++) {
                    ImageFactory factory = new ImageFactory();
                    try {
                        // The compressed image overwrites the source file at the same path. If
                        // compression fails, the error is only logged and the uncompressed file is
                        // still used.
                        factory.compressAndGenImage(result.get(i).getImagePath(), result.get(i).getImagePath(), 2048, false);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    //添加水印
                    createLogoImage(result.get(i).getImagePath());
                    renwuImagelist.add(result.get(i).getImagePath());
                    // Each photo is uploaded as soon as it is listed. Its ID is added later by the
                    // response, not here.
                    uploadSinleFile(result.get(i).getImagePath());
                }
            }
            // Puts back the add slot while the item has fewer than six entries.
            if (renwuImagelist.size() < 6) {
                renwuImagelist.add("");
            }
            //上传字段
            renwus.get(current).add("feedbackAttechment", Utils.changeListToJsonArray(renwuImagelist));
            renWuListAdpter.notifyDataSetChanged();
        }
    }

    public void uploadSinleFile(String file) {
        List<String> uploadPic = new ArrayList<>();
        Map<String, RequestBody> params = new HashMap<>();
        if (TextUtils.isEmpty(file)) {
            return;
        }
        File temp = new File(file);
        // A null value marks this path as waiting for its server ID.
        uploadedIds.put(file, null);
        // Captured so the response updates this item even if the user switches to another item in
        // the meantime.
        final JsonObject item = renwus.get(current);
        // This key builds a multipart part named "files" that carries the file name. The media
        // type is always image/png, whatever the image format.
        params.put("files\"; filename=\"" + temp.getName(), RequestBody.create(MediaType.parse("image/png"), temp));
        service.updFiles(params).compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>(context) {
                    @Override
                    public void onNext(JsonObject json) {
                        String code = Utils.getString(json, "returnCode");
                        // A non-200 reply leaves the path mapped to null and adds no ID to the
                        // item.
                        if ("200".equals(code)) {
                            // A photo deleted before its ID arrived takes no ID.
                            if (!Utils.changJsonArrayToList(Utils.getJsonArray(item, "feedbackAttechment")).contains(file)) {
                                uploadedIds.remove(file);
                                return;
                            }
                            JsonArray ids = Utils.getJsonArray(json, "mongoDbIdList");
                            List<String> idList = Utils.changJsonArrayToList(Utils.getJsonArray(item, "feedbackAttechmentIdList"));
                            if (ids != null) {
                                // Only the first ID in mongoDbIdList is used, since one file is
                                // sent per request.
                                uploadedIds.put(file, ids.get(0).getAsString());
                                idList.add(ids.get(0).getAsString());
                            }
                            // This is stored on the item that was current when the upload started.
                            item.add("feedbackAttechmentIdList", Utils.changeListToJsonArray(idList));
                        }
                    }
                });
    }

    /**
     * An item counts as filled if any mode listed in its "feedback" string is satisfied. "01"
     * needs non-empty execFeedback, "02" a real image in feedbackAttechment, "03" a non-empty
     * ifFeedback. So with "01,02", empty text plus one attachment is enough.
     */
    public boolean check(JsonObject renwu) {
        // indexOf is a substring test, so "01,02" turns on both text and image modes.
        String jobitem = Utils.getString(renwu, "feedback");
        boolean hasSelec = renwu.has("ifFeedback");
        boolean hasTime = TextUtils.isEmpty(Utils.getString(renwu, "ifFeedback"));
        boolean isNa = false;
        boolean isText = false;
        boolean isImage = false;
        if (jobitem.indexOf("01") > -1 && renwu.has("execFeedback") && !TextUtils.isEmpty(Utils.getString(renwu, "execFeedback"))) {
            isText = true;
        }
        if (jobitem.indexOf("02") > -1 && renwu.has("feedbackAttechment") && Utils.hasRealImage(Utils.getJsonArray(renwu, "feedbackAttechment"))) {
            isImage = true;
        }
        if (jobitem.indexOf("03") > -1 && renwu.has("ifFeedback") && !TextUtils.isEmpty(Utils.getString(renwu, "ifFeedback"))) {
            isNa = true;
        }
        return isText || isImage || isNa;
    }

    public void getTaskItemList() {
        JSONObject params = new JSONObject();
        try {
            params.put("token", Utils.getToken(context));
            params.put("taskOrderId", taskOrderId);
            params.put("empId", Utils.getEmpId(context));
            params.put("equipId", equipId);
            // The same appStatus "03" is sent when the items are submitted.
            params.put("appStatus", "03");
        } catch (Exception e) {

        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
        service.getJianXunTakeOrderResult(body).compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject json) {
                        String code = Utils.getString(json, "returnCode");
                        if ("200".equals(code)) {
                            // Replaces the list, so any unsaved edits to the earlier items are
                            // dropped.
                            renwus = Utils.getList(Utils.getJsonArray(json, "appList"));
                            renWuListAdpter.setNewInstance(renwus);
                            //添加急需字段
                            for (JsonElement j : renwus) {
                                JsonObject temp = (JsonObject) j;
                                JsonArray ids = Utils.getJsonArray(temp, "feedbackAttechmentIdList");
                                // Items that have stored IDs but no paths show their IDs as
                                // attachments. These earlier attachments are the ones matched by
                                // index when one is deleted.
                                if (Utils.getJsonArray(temp, "feedbackAttechment").size() ==0 &&ids.size()>0) {
                                    temp.add("feedbackAttechment",ids);
                                }
                            }
                            renWuListAdpter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Applies the rule of check to each item and stops at the first item that fails it. The flag
     * is reset for each item, so the result is that of the last item checked. An empty list
     * returns true.
     */
    public boolean checkAll () {
        boolean is_select = true;
        for (JsonObject renwu : renwus) {
            String jobitem = Utils.getString(renwu, "feedback");
            boolean hasSelec = renwu.has("ifFeedback");
            boolean hasTime = TextUtils.isEmpty(Utils.getString(renwu, "ifFeedback"));
            boolean isNa = false;
            boolean isText = false;
            boolean isImage = false;
            is_select = false;
            if (jobitem.indexOf("01") > -1 && renwu.has("execFeedback") && !TextUtils.isEmpty(Utils.getString(renwu, "execFeedback"))) {
                isText = true;
            }
            if (jobitem.indexOf("02") > -1 && renwu.has("feedbackAttechment") && Utils.hasRealImage(Utils.getJsonArray(renwu, "feedbackAttechment"))) {
                isImage = true;
            }
            if (jobitem.indexOf("03") > -1 && renwu.has("ifFeedback") && !TextUtils.isEmpty(Utils.getString(renwu, "ifFeedback"))) {
                isNa = true;
            }
            if (isText || isImage || isNa) {
                is_select = true;
            }
            if (!is_select) {
                break;
            }
        }
        return is_select;
    }
    public void postJianXunTakeOrderList() {
        // Stops the submit and shows a prompt when any item has no feedback for its modes.
        if (!checkAll()) {
            UIUtils.showToast("请填写任务项");
            return;
        }
        JsonObject params = new JsonObject();
        try {
            params.addProperty("token", Utils.getToken(context));
            params.addProperty("taskOrderId", taskOrderId);
            params.addProperty("empId", Utils.getEmpId(context));
            params.addProperty("appStatus", "03");
            params.addProperty("equipId", equipId);
            //添加是否部分整改
            JsonArray renwuAll = new JsonArray();
            for (JsonObject renwu : renwus) {
                //先添加是否整改字段
                renwu.addProperty("ifRectify", check(renwu) ? "01" : "02");
                // The live item objects are sent as they are, including any "" placeholder entries
                // in feedbackAttechment.
                renwuAll.add(renwu);
            }
            params.add("appList", renwuAll);
        } catch (Exception e) {
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
        service.postJianXunTakeOrderList(body).compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>(context) {
                    @Override
                    public void onNext(JsonObject json) {
                        String code = Utils.getString(json, "returnCode");
                        // The server message is shown for every reply, but the screen closes only
                        // on code 200.
                        UIUtils.showToast(Utils.getString(json, "returnMsg"));
                        if ("200".equals(code)) {
                            finish();
                        }
                    }
                });
    }
}
