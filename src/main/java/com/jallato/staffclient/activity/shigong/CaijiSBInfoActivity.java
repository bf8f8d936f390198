/*
 * Collects inspection feedback for the devices of a site. It fetches a screening list and splits
 * it in two: the devices of the entry whose equipType is 1401 (bylist, shown in re_byq), and every
 * other entry (sblist, shown in re_shebi). The user fills in each device's tasks with text, photos
 * or a toggled choice, then submits everything in one request. Only one device's tasks are edited
 * at a time: they live in renwus, and current plus isShowByQ say which device in which list owns
 * them. After each edit the task's ifRectify and the device's isALL are recomputed, and renwus is
 * copied back onto the device under "renwus", which the submit request reads. Photo picking runs
 * from upload to onActivityResult, then one uploadSinleFile call per picked file, which fills
 * server IDs in as responses arrive.
 */
package com.jallato.staffclient.activity.shigong;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.ocr.sdk.utils.LogUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.hwangjr.rxbus.RxBus;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.jallato.staffclient.APIService.BaseObserver;
import com.jallato.staffclient.APIService.RxTransformer;
import com.jallato.staffclient.R;
import com.jallato.staffclient.adpter.OtherSheBeiListCJAdpter;
import com.jallato.staffclient.adpter.SheBeiListCJAdpter;
import com.jallato.staffclient.base.BaseActivity;
import com.jallato.staffclient.utils.FinishActivityManager;
import com.jallato.staffclient.utils.ImageFactory;
import com.jallato.staffclient.utils.UIUtils;
import com.jallato.staffclient.utils.Utils;
import com.jallato.staffclient.weight.CustomLinearLayoutManager;
import com.jallato.staffclient.widget.CommentTitleBar;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 采集设备信息
 */
public class CaijiSBInfoActivity extends BaseActivity {
    /**
     * Passed to Utils.takePhoto and matched in onActivityResult, so only results of the photo
     * picker are handled there.
     */
    public int REQUEST_CODE = 99;
    @BindView(R.id.title_bar)
    CommentTitleBar titleBar;
    @BindView(R.id.re_byq)
    RecyclerView re_byq;
 /**
  * Detail area of the main section; shown or hidden together with the tv_shows label by the
  * re_byqs toggle, and hidden when a row of the other list is opened.
  */
 @BindView(R.id.lin_more)
 View lin_more;
 @BindView(R.id.tv_shows)
 TextView tv_shows;
    @BindView(R.id.re_shebi)
    RecyclerView re_shebi;
    /**
     * Set in onCreate to the app's private files directory plus "/images" and handed to the photo
     * picker.
     */
    public String cachePath;
    SheBeiListCJAdpter sheBeiListCJAdpter;
    String appId="YOUR_APP_ID";
    OtherSheBeiListCJAdpter otherSheBeiListCJAdpter;
    /**
     * Devices taken from the equipList of the screening entry whose equipType is 1401; backs
     * re_byq.
     */
    List<JsonObject> bylist = new ArrayList();
    /**
     * The remaining entries of the screening response after the 1401 entry is removed; backs
     * re_shebi.
     */
    List<JsonObject> sblist = new ArrayList();
    /**
     * Tasks of the device whose details are open. Both adapters' callbacks edit this one list, and
     * each edit copies it back onto bylist or sblist at current.
     */
    List<JsonObject> renwus = new ArrayList();
    /**
     * Photo paths of the task row being edited. Normally it ends in one empty-string slot that
     * addKongImage keeps, while there are fewer than six entries.
     */
    List<String> renwuImagelist = new ArrayList<>();
    /**
     * Server IDs for the real paths in renwuImageIDlist's sibling list, kept at the same indices
     * so delImae can remove one index from both.
     */
    List<String> renwuImageIDlist = new ArrayList<>();
    String custId;
    String custNo;
    /**
     * Both are read from the 1401 entry in the screening response and reused when loading tasks
     * for a bylist device.
     */
    private String equipType,templateId;
   String info;
    String siteInfoId;
    String taskModelId="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces the field's initial value with the extra put by start(); it is sent with the
        // screening and submit requests.
        appId = getIntent().getStringExtra("appId");
        cachePath = getFilesDir().getAbsolutePath() + "/images";

        // The response later fills both adapters through setNewInstance.
        getMaintenanceScreeningList();
        initTitleBar();
        initList();
    }

    /**
     * Row index of the device last touched, in bylist when isShowByQ is true and in sblist
     * otherwise. Async responses also use it to decide where renwus is stored.
     */
    int current = 0;
    /**
     * Task row within renwus whose photos are being picked; read again in onActivityResult and in
     * the upload response.
     */
    int currentLine = 0;
    /**
     * True while the 1401 device list is the active one. Each callback sets it for its own list,
     * and the response and picker handlers branch on it.
     */
    boolean isShowByQ = false;

    private void initList() {
        sheBeiListCJAdpter = new SheBeiListCJAdpter(context);
        // Only these two child views of a row report clicks to the listener below.
        sheBeiListCJAdpter.addChildClickViewIds(R.id.tv_update, R.id.tv_open);
        sheBeiListCJAdpter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                current = position;
                if (R.id.tv_update == view.getId()) {
                    // Opens the edit screen for the clicked device, identified by its
                    // equipFilezInfoId.
                    UpdateBYQActivity.start(context,custId,siteInfoId,custNo,
                            Utils.getString(bylist.get(position),"equipFilezInfoId"),appId);
                }


                if (R.id.tv_open == view.getId()) {
                    isShowByQ = true;
                    // Opens the clicked row here and passes -1 to the other adapter, an index no
                    // row has, so only one device in either list is open.
                    sheBeiListCJAdpter.setOpen(position);
                    otherSheBeiListCJAdpter.setOpen(-1);
                }
            }
        });
        sheBeiListCJAdpter.setOnItemClickListener(new SheBeiListCJAdpter.ItemPJClickListener() {
            @Override
            public void updateInput(int position, String input, int index) {
                isShowByQ = true;
                renwus.get(position).addProperty("execFeedback", input);
                // ifRectify becomes "01" when check passes for this task and "02" otherwise.
                renwus.get(position).addProperty("ifRectify", check(renwus.get(position)) ? "01" : "02");
                // isALL covers every task of the device, so one unanswered task marks the whole
                // device "02" in isMonitor at submit.
                bylist.get(index).addProperty("isALL", checkAll());
                // Stores a converted copy of renwus on the device. This lets the tasks survive
                // opening another device and is what postCollectDeviceInfo sends.
                bylist.get(index).add("renwus", Utils.changeJsonObjectToJsonArray(renwus));
                sheBeiListCJAdpter.notifyDataSetChanged();

            }

            @Override
            public void upload(int line, int index) {
                isShowByQ = true;
                // Saved because the picked photos come back later in onActivityResult, which needs
                // the task row and device row.
                currentLine = line;
                current = index;
                renwuImagelist = Utils.changJsonArrayToList(Utils.getJsonArray(renwus.get(line), "feedbackAttechment"));
                renwuImageIDlist = Utils.changJsonArrayToList(Utils.getJsonArray(renwus.get(line), "feedbackAttechmentIdList"));
                // The limit subtracts the whole list, including its trailing blank slot. With
                // three photos plus the blank the size is 4, so 7 - 4 = 3 more may be picked,
                // which caps the row at six photos. An empty list has no blank slot, so six may be
                // picked.
                Utils.takePhoto(cachePath, context, REQUEST_CODE, renwuImagelist.isEmpty() ? 6 : 7 - renwuImagelist.size());
                // Runs right after the picker is launched, so the flags reflect the photos stored
                // before this pick.
                renwus.get(line).addProperty("ifRectify", check(renwus.get(line)) ? "01" : "02");
                bylist.get(index).addProperty("isALL", checkAll());
                bylist.get(index).add("renwus", Utils.changeJsonObjectToJsonArray(renwus));
                sheBeiListCJAdpter.notifyDataSetChanged();
            }

            @Override
            public void showImae(int line, int imageIndex, int index) {
                isShowByQ = true;
                current = index;
                renwuImagelist = Utils.changJsonArrayToList(Utils.getJsonArray(renwus.get(line), "feedbackAttechment"));
                renwuImageIDlist = Utils.changJsonArrayToList(Utils.getJsonArray(renwus.get(line), "feedbackAttechmentIdList"));
                // Drops the empty slot so the viewer gets only real photos. imageIndex lines up
                // with it while the blank is last.
                List<String> iamgelist = new ArrayList();
                for (String v : renwuImagelist) {
                    if (!TextUtils.isEmpty(v)) {
                        iamgelist.add(v);
                    }
                }
                Utils.showImages(iamgelist, context, imageIndex);
            }

            @Override
            public void delImae(int line, int imageIndex, int index) {
                isShowByQ = true;
                current = index;
                renwuImagelist = Utils.changJsonArrayToList(Utils.getJsonArray(renwus.get(line), "feedbackAttechment"));
                renwuImageIDlist = Utils.changJsonArrayToList(Utils.getJsonArray(renwus.get(line), "feedbackAttechmentIdList"));
                // Removes the same index from paths and IDs to keep them aligned. For example,
                // deleting one of six photos leaves five paths, and addKongImage then adds a
                // blank.
                renwuImagelist.remove(imageIndex);
                renwuImageIDlist.remove(imageIndex);
                renwuImagelist = addKongImage(renwuImagelist, 6);
                renwus.get(line).add("feedbackAttechmentIdList", Utils.changeListToJsonArray(renwuImageIDlist));
                renwus.get(line).add("feedbackAttechment", Utils.changeListToJsonArray(renwuImagelist));
                renwus.get(line).addProperty("ifRectify", check(renwus.get(line)) ? "01" : "02");
                bylist.get(index).addProperty("isALL", checkAll());
                bylist.get(index).add("renwus", Utils.changeJsonObjectToJsonArray(renwus));
                sheBeiListCJAdpter.notifyDataSetChanged();

            }

            @Override
            public void select(int line, int index) {
                isShowByQ = true;
                // Toggles the choice: empty becomes "02", "02" becomes "01", and any other value
                // becomes "02".
                String type = Utils.getString(renwus.get(line), "ifFeedback");
                if (TextUtils.isEmpty(type)) {
                    renwus.get(line).addProperty("ifFeedback", "02");
                } else if ("02".equals(type)) {
                    renwus.get(line).addProperty("ifFeedback", "01");
                } else {
                    renwus.get(line).addProperty("ifFeedback", "02");
                }
                LogUtil.d("11",new Gson().toJson(renwus));
                renwus.get(line).addProperty("ifRectify", check(renwus.get(line)) ? "01" : "02");
                bylist.get(index).addProperty("isALL", checkAll());
                bylist.get(index).add("renwus", Utils.changeJsonObjectToJsonArray(renwus));
                sheBeiListCJAdpter.notifyDataSetChanged();

            }

            @Override
            public void isShow(boolean b, int position) {
                isShowByQ = true;
                current = position;
                bylist.get(current).addProperty("isShow", b);
                updateEquipInspection(current, b?"01":"02");

            }
        });
        re_byq.setLayoutManager(new CustomLinearLayoutManager(context));
        re_byq.setAdapter(sheBeiListCJAdpter);

        otherSheBeiListCJAdpter = new OtherSheBeiListCJAdpter(context);
        // Rows of the other list expose only the open toggle.
        otherSheBeiListCJAdpter.addChildClickViewIds(R.id.tv_open);
        otherSheBeiListCJAdpter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                current = position;
                if (R.id.tv_open == view.getId()) {
                    // Opening a row here makes sblist the active list, closes every bylist row and
                    // collapses the main detail area with its label.
                    isShowByQ = false;
                    otherSheBeiListCJAdpter.setOpen(position);
                    sheBeiListCJAdpter.setOpen(-1);
                    lin_more.setVisibility(View.GONE);
                    tv_shows.setText("+展开明细");
                }
            }
        });

        otherSheBeiListCJAdpter.setOnItemClickListener(new OtherSheBeiListCJAdpter.ItemPJClickListener() {
            @Override
            public void updateInput(int position, String input, int index) {
                isShowByQ = false;
                renwus.get(position).addProperty("execFeedback", input);
                renwus.get(position).addProperty("ifRectify", check(renwus.get(position)) ? "01" : "02");
                // Same bookkeeping as the bylist callbacks, but the results go onto sblist.
                sblist.get(index).addProperty("isALL", checkAll());
                sblist.get(index).add("renwus", Utils.changeJsonObjectToJsonArray(renwus));
                otherSheBeiListCJAdpter.notifyDataSetChanged();
            }

            @Override
            public void upload(int line, int index) {
                isShowByQ = false;
                current = index;
                currentLine = line;
                renwuImagelist = Utils.changJsonArrayToList(Utils.getJsonArray(renwus.get(line), "feedbackAttechment"));
                renwuImageIDlist = Utils.changJsonArrayToList(Utils.getJsonArray(renwus.get(line), "feedbackAttechmentIdList"));
                // Same limit as the bylist upload: with the blank slot counted, three photos give
                // 7 - 4 = 3 more.
                Utils.takePhoto(cachePath, context, REQUEST_CODE, renwuImagelist.isEmpty() ? 6 : 7 - renwuImagelist.size());
                renwus.get(line).addProperty("ifRectify", check(renwus.get(line)) ? "01" : "02");
                sblist.get(index).addProperty("isALL", checkAll());
                sblist.get(index).add("renwus", Utils.changeJsonObjectToJsonArray(renwus));
                otherSheBeiListCJAdpter.notifyDataSetChanged();
            }

            @Override
            public void showImae(int position, int imageIndex, int index) {
                isShowByQ = false;
                renwuImagelist = Utils.changJsonArrayToList(Utils.getJsonArray(renwus.get(position), "feedbackAttechment"));
                renwuImageIDlist = Utils.changJsonArrayToList(Utils.getJsonArray(renwus.get(position), "feedbackAttechmentIdList"));
                List<String> iamgelist = new ArrayList();
                for (String v : renwuImagelist) {
                    if (!TextUtils.isEmpty(v)) {
                        iamgelist.add(v);
                    }
                }
                Utils.showImages(iamgelist, context, imageIndex);
            }

            @Override
            public void delImae(int line, int imageIndex, int index) {
                isShowByQ = false;
                current = index;
                renwuImagelist = Utils.changJsonArrayToList(Utils.getJsonArray(renwus.get(line), "feedbackAttechment"));
                renwuImageIDlist = Utils.changJsonArrayToList(Utils.getJsonArray(renwus.get(line), "feedbackAttechmentIdList"));
                renwuImagelist.remove(imageIndex);
                renwuImageIDlist.remove(imageIndex);
                renwuImagelist = addKongImage(renwuImagelist, 6);
                renwus.get(line).add("feedbackAttechmentIdList", Utils.changeListToJsonArray(renwuImageIDlist));
                renwus.get(line).add("feedbackAttechment", Utils.changeListToJsonArray(renwuImagelist));
                renwus.get(line).addProperty("ifRectify", check(renwus.get(line)) ? "01" : "02");
                sblist.get(current).addProperty("isALL", checkAll());
                sblist.get(index).add("renwus", Utils.changeJsonObjectToJsonArray(renwus));
                otherSheBeiListCJAdpter.notifyDataSetChanged();
            }


            @Override
            public void isShow(boolean b, int position) {
                isShowByQ = false;
                current = position;
                sblist.get(current).addProperty("isShow", b);
                // Fetches the tasks only the first time a device is opened. Later openings restore
                // the copy stored under "renwus", so earlier edits are kept. Closing (b false)
                // leaves renwus as it is.
                if (b && !sblist.get(current).has("renwus")) {
                    // Cleared before the request; the response replaces it and stores it on sblist
                    // at current.
                    renwus = new ArrayList<>();
                    getMaintenanceItem(Utils.getString(sblist.get(current), "taskModelId"),Utils.getString(sblist.get(current), "templateId"));
                }else if(b && sblist.get(current).has("renwus")){
                    renwus = Utils.getList(Utils.getJsonArray(sblist.get(current), "renwus"));
                }
            }

            @Override
            public void select(int line, int index) {
                isShowByQ = false;
                String type = Utils.getString(renwus.get(line), "ifFeedback");
                if (TextUtils.isEmpty(type)) {
                    renwus.get(line).addProperty("ifFeedback", "02");
                } else if ("02".equals(type)) {
                    renwus.get(line).addProperty("ifFeedback", "01");
                } else {
                    renwus.get(line).addProperty("ifFeedback", "02");
                }
                LogUtil.d("11",new Gson().toJson(renwus));
                renwus.get(line).addProperty("ifRectify", check(renwus.get(line)) ? "01" : "02");
                sblist.get(index).addProperty("isALL", checkAll());
                sblist.get(index).add("renwus", Utils.changeJsonObjectToJsonArray(renwus));
                otherSheBeiListCJAdpter.notifyDataSetChanged();
            }
        });
        re_shebi.setLayoutManager(new CustomLinearLayoutManager(context));
        re_shebi.setAdapter(otherSheBeiListCJAdpter);
    }

    /**
     * Keeps one trailing empty slot for adding photos. Null or empty input gives a new [""]. A
     * list that already holds an empty entry, or has maxImage entries, is returned unchanged.
     * Otherwise one "" is appended: ["a","b"] becomes ["a","b",""], while six paths stay six. A
     * non-empty list is changed in place and returned.
     */
    public List<String> addKongImage(List<String> selected, int maxImage) {
        if (selected != null && selected.size() > 0) {
            boolean isExit = false;
            for (String v : selected) {
                if (TextUtils.isEmpty(v)) {
                    isExit = true;
                }
            }
            if (selected.size() < maxImage && !isExit) {
                selected.add("");
            }
        } else {
            selected = new ArrayList<>();
            selected.add("");
        }
        return selected;
    }

    /**
     * The back arrow closes the screen; the right text is blank and its click does nothing.
     */
    private void initTitleBar() {
        titleBar.setTitle("采集设备信息");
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

    @Override
    public void onActivityResult(int i, int i1, Intent data) {
        super.onActivityResult(i, i1, data);
        if (i == REQUEST_CODE && data != null) {
            ArrayList<ImageBean> imageBeanLists = data.getParcelableArrayListExtra("ImageBeans");
            if (imageBeanLists.size() > 0) {
                // Drops the last entry, normally the empty slot, so the new paths are appended
                // before a fresh blank is added.
                if (renwuImagelist.size() > 0) {
                    renwuImagelist.remove(renwuImagelist.size() - 1);
                }
                for (int j = 0; j < imageBeanLists.size(); j++) {
                    ImageFactory imageFactory = new ImageFactory();
                    try {
                        // Compresses the file onto its own path with 2048 as the size argument. An
                        // IOException is only logged, and the file is still used and uploaded.
                        imageFactory.compressAndGenImage(imageBeanLists.get(j).getImagePath(), imageBeanLists.get(j).getImagePath(), 2048, false);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    createLogoImage(imageBeanLists.get(j).getImagePath());
                    renwuImagelist.add(imageBeanLists.get(j).getImagePath());
                    // Each file is uploaded separately; its ID arrives later and fills the slot
                    // reserved in uploadSinleFile.
                    uploadSinleFile(imageBeanLists.get(j).getImagePath());
                }
            }
            // Restores the trailing blank, capped at six entries, before the paths are stored on
            // the task.
            renwuImagelist = addKongImage(renwuImagelist, 6);
            renwus.get(currentLine).add("feedbackAttechment", Utils.changeListToJsonArray(renwuImagelist));
            // The task is written back into the list that was active when the picker opened, at
            // the device index saved then.
            if(isShowByQ){
                bylist.get(current).add("renwus", Utils.changeJsonObjectToJsonArray(renwus));
                sheBeiListCJAdpter.notifyDataSetChanged();
            }else{
                sblist.get(current).add("renwus", Utils.changeJsonObjectToJsonArray(renwus));
                otherSheBeiListCJAdpter.notifyDataSetChanged();
            }

        }
    }

    /**
     * Returns true only if every task in renwus passes the same test as check, stopping at the
     * first that fails. An empty renwus returns true. For example, tasks answered, unanswered and
     * answered give false after the second.
     */
    public boolean checkAll() {
        boolean isv = true;
        for (JsonObject o : renwus) {
            String type = Utils.getString(o, "feedback");
            // feedback may hold several codes, and indexOf accepts any one of them. With "0103", a
            // task passes on text alone or on a non-empty ifFeedback alone.
            boolean textDone = type.indexOf("01") > -1 && o.has("execFeedback")
                    && !TextUtils.isEmpty(Utils.getString(o, "execFeedback"));
            boolean imageDone = type.indexOf("02") > -1 && o.has("feedbackAttechment")
                    && Utils.hasRealImage(Utils.getJsonArray(o, "feedbackAttechment"));
            boolean selectDone = type.indexOf("03") > -1 && o.has("ifFeedback")
                    && !TextUtils.isEmpty(Utils.getString(o, "ifFeedback"));
            isv = textDone || imageDone || selectDone;
            if (!isv) break;
        }
        return isv;
    }

    /**
     * 判断单个任务是否已按要求反馈（01 文字、02 图片、03 选择）
     */
    public boolean check(JsonObject o) {
        // Per the comment above, passing means any one required kind of answer is present, not all
        // of them.
        String type = Utils.getString(o, "feedback");
        boolean textDone = type.indexOf("01") > -1 && o.has("execFeedback")
                && !TextUtils.isEmpty(Utils.getString(o, "execFeedback"));
        boolean imageDone = type.indexOf("02") > -1 && o.has("feedbackAttechment")
                && Utils.hasRealImage(Utils.getJsonArray(o, "feedbackAttechment"));
        boolean selectDone = type.indexOf("03") > -1 && o.has("ifFeedback")
                && !TextUtils.isEmpty(Utils.getString(o, "ifFeedback"));

        return textDone || imageDone || selectDone;
    }

    /**
     * An empty path returns before any ID slot is reserved, so the path and ID lists stay aligned
     * only for non-empty paths.
     */
    public void uploadSinleFile(String path) {
        Map<String, RequestBody> imagebody = new HashMap<>();
        if (TextUtils.isEmpty(path)) {
            return;
        }
        // Reserves the next index in the current ID list with a "" placeholder. For example, with
        // two IDs the slot is 2, so IDs keep the order of uploads even if responses return out of
        // order. The list object is captured now, so the response writes into it.
        final List<String> ids = renwuImageIDlist;
        final int slot = ids.size();
        ids.add("");
        File file = new File(path);
        // The key carries the form field name "files" and the file name in Content-Disposition
        // form, so the part is sent with the file's own name.
        imagebody.put("files" + "\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/png"), file));
        service.updFiles(imagebody).compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>(context) {
                    @Override
                    public void onNext(JsonObject t) {
                        // Any other return code leaves the reserved slot as "".
                        if ("200".equals(Utils.getString(t, "returnCode"))) {
                            JsonArray mongoDbIds = Utils.getJsonArray(t, "mongoDbIdList");
                            if (mongoDbIds != null) {
                                // Only the first ID of the response is kept, one per uploaded
                                // file. It fills the slot reserved for this file, so the IDs keep
                                // the order of the paths.
                                ids.set(slot, mongoDbIds.get(0).getAsString());
                            }
                            // Stores the whole ID list on the task at currentLine and the task
                            // list on the device chosen by isShowByQ at response time.
                            renwus.get(currentLine).add("feedbackAttechmentIdList", Utils.changeListToJsonArray(renwuImageIDlist));
                            if(isShowByQ){
                                bylist.get(current).add("renwus", Utils.changeJsonObjectToJsonArray(renwus));
                                sheBeiListCJAdpter.notifyDataSetChanged();
                            }else{
                                sblist.get(current).add("renwus", Utils.changeJsonObjectToJsonArray(renwus));
                                otherSheBeiListCJAdpter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }

    /**
     * Submit ignores rapid repeat taps. re_byqs toggles the main section open or closed and closes
     * any open row in the list being hidden.
     */
    @OnClick({R.id.tv_submit,R.id.re_byqs})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                if (Utils.isFastDoubleClick())
                    return;
                LogUtil.d("111",new Gson().toJson(sblist));
                LogUtil.d("111",new Gson().toJson(bylist));
                postCollectDeviceInfo();
                break;
            case R.id.re_byqs:
                if(isShowByQ){
                    isShowByQ = false;
                    tv_shows.setText("+展开明细");
                    lin_more.setVisibility(View.GONE);
                    sheBeiListCJAdpter.setOpen(-1);
                }else{
                    isShowByQ = true;
                    tv_shows.setText("-收起明细");
                    lin_more.setVisibility(View.VISIBLE);
                    otherSheBeiListCJAdpter.setOpen(-1);
                }
                break;
        }
    }

    /**
     * Screening request. An exception while adding parameters is swallowed, and the request is
     * still sent with whatever was added.
     */
    public void getMaintenanceScreeningList() {
        JsonObject params = new JsonObject();
        try {
            params.addProperty("token", Utils.getToken(context));
            params.addProperty("templateName", "计划巡检");
            params.addProperty("taskType","01");
            params.addProperty("appId",appId);
        } catch (Exception e) {
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
        service.getMaintenanceScreeningList(body).compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject t) {
                        String returnCode = Utils.getString(t, "returnCode");
                        // The server message is shown as a toast for every return code, not only
                        // failures.
                        UIUtils.showToast(Utils.getString(t, "returnMsg"));
                        if ("200".equals(returnCode)) {
                            // sblist first holds every entry. The 1401 entry supplies bylist and
                            // the task lookup keys, and is then removed so sblist keeps only the
                            // other entries.
                            sblist = Utils.getList(Utils.getJsonArray(t, "appList"));
                            JsonObject bean = Utils.getJsonObject(sblist, "equipType", "1401");
                            equipType = Utils.getString(bean, "equipType");
                            bylist = Utils.getList(Utils.getJsonArray(bean, "equipList"));
                            taskModelId = Utils.getString(bean, "taskModelId");
                            templateId = Utils.getString(bean, "templateId");
                            sblist.remove(bean);
                            sheBeiListCJAdpter.setNewInstance(bylist);
                            otherSheBeiListCJAdpter.setNewInstance(sblist);
                        }

                    }
                });
    }

    /**
     * Loads the task list for one device. The response replaces renwus and stores it on the device
     * at current, in the list chosen by isShowByQ when the response arrives.
     */
    public void getMaintenanceItem(String taskModelId, String templateId ) {
        JsonObject params = new JsonObject();
        try {
            params.addProperty("token", Utils.getToken(context));
            params.addProperty("taskModelId", taskModelId);
            params.addProperty("templateId",templateId);
        } catch (Exception e) {
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
        service.getMaintenanceItem(body).compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject t) {
                        String returnCode = Utils.getString(t, "returnCode");
                        UIUtils.showToast(Utils.getString(t, "returnMsg"));
                        if ("200".equals(returnCode)) {
                            renwus= Utils.getList(Utils.getJsonArray(t, "appList"));
                            if(isShowByQ){
                                bylist.get(current).add("renwus", Utils.changeJsonObjectToJsonArray(renwus));
                                sheBeiListCJAdpter.notifyDataSetChanged();
                            }else{
                                sblist.get(current).add("renwus", Utils.changeJsonObjectToJsonArray(renwus));
                                otherSheBeiListCJAdpter.notifyDataSetChanged();
                            }
                        }

                    }
                });
    }

    /**
     * Sends one record per device, bylist first, then sblist. bylist records share the 1401
     * equipType and use deviceName; sblist records use their own equipType and equipTypeName.
     * isMonitor is "01" when isALL was set true, and itemList is the stored "renwus" copy.
     */
    public void postCollectDeviceInfo() {
        JsonObject params = new JsonObject();
        try {
            params.addProperty("empId",Utils.getEmpId(context));
            params.addProperty("token", Utils.getToken(context));
            params.addProperty("appId", appId);
            params.addProperty("siteId", siteInfoId);
            JsonArray array = new JsonArray();
            for (JsonObject o : bylist) {
                JsonObject data = new JsonObject();
                data.addProperty("equipType", equipType);
                data.addProperty("deviceName", Utils.getString(o,"deviceName"));
                data.addProperty("equipNo",Utils.getString(o,"equipNo"));
                data.addProperty("isMonitor",Utils.getBoolean(o,"isALL")?"01":"02");
                data.add("itemList", Utils.getJsonArray(o,"renwus"));
                array.add(data);
            }
            for (JsonObject o : sblist) {
                JsonObject data = new JsonObject();
                data.addProperty("equipType", Utils.getString(o,"equipType"));
                data.addProperty("deviceName", Utils.getString(o,"equipTypeName"));
                data.addProperty("equipNo",Utils.getString(o,"equipNo"));
                data.addProperty("isMonitor",Utils.getBoolean(o,"isALL")?"01":"02");
                data.add("itemList", Utils.getJsonArray(o,"renwus"));
                array.add(data);
            }
            params.add("equipList",array);
        } catch (Exception e) {
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
        service.postCollectDeviceInfo(body).compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject t) {
                        String returnCode = Utils.getString(t, "returnCode");
                        UIUtils.showToast(Utils.getString(t, "returnMsg"));
                        // On success it posts "kancha" under the "reflash" tag, closes two earlier
                        // survey screens and finishes this one.
                        if ("200".equals(returnCode)) {
                            RxBus.get().post("reflash","kancha");
                            FinishActivityManager.getManager().finishActivity(KanChaLuRuActivity.class);
                            FinishActivityManager.getManager().finishActivity(KanChaLuRu2Activity.class);
                            finish();
                        }

                    }
                });
    }

    /**
     * Reports whether a bylist device is inspected, using the equipFilezInfoId of bylist at
     * current. On success with "01", tasks are fetched the first time or restored from the stored
     * copy; "02" leaves renwus unchanged.
     */
    public void updateEquipInspection(int cu, String isInspection) {
        JsonObject params = new JsonObject();
        try {
            params.addProperty("token", Utils.getToken(context));
            params.addProperty("equipId", Utils.getString(bylist.get(current),"equipFilezInfoId"));
            params.addProperty("isInspection",isInspection);
        } catch (Exception e) {
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
        service.updateEquipInspection(body).compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject t) {
                        String returnCode = Utils.getString(t, "returnCode");
                        UIUtils.showToast(Utils.getString(t, "returnMsg"));
                        if ("200".equals(returnCode)) {
                            if("01".equals(isInspection)&&!bylist.get(current).has("renwus")){
                                getMaintenanceItem(taskModelId,templateId);
                            }else if("01".equals(isInspection)&& bylist.get(current).has("renwus")){
                                renwus = Utils.getList(Utils.getJsonArray(bylist.get(current), "renwus"));
                            }
                        }

                    }
                });
    }

    /**
     * SINGLE_TOP reuses an instance already on top of the stack instead of stacking a new one.
     * appId is the extra read in onCreate.
     */
    public static void start(Activity context,String appId) {
        Intent starter = new Intent(context, CaijiSBInfoActivity.class);
        starter.putExtra("appId",appId);
        starter.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(starter);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_caiji_sbinfo;

    }
}
