/*
 * Drives an inspection screen with two RecyclerViews: one for the equipment list of the "1401"
 * group and one for every other group returned by the screening request. When a device is
 * expanded, its inspection items are loaded into the shared `renwus` list. The adapter callbacks
 * edit those items and copy the whole list back onto the device as a "renwus" array. The fields
 * `current`, `currentLine` and `isShowByQ` record which device, which item and which list a
 * pending photo pick or upload belongs to. The next button asks the server to verify the
 * monitoring points, then flattens both lists into one JSON array and passes it to the submit
 * activity.
 */
package com.jallato.staffclient.frament;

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
import com.lwkandroid.imagepicker.data.ImageBean;
import com.jallato.staffclient.APIService.BaseObserver;
import com.jallato.staffclient.APIService.RxTransformer;
import com.jallato.staffclient.R;
import com.jallato.staffclient.activity.shigong.BianYaQiCSSettingActivity;
import com.jallato.staffclient.activity.shigong.KanChaLuRuSubmitActivity;
import com.jallato.staffclient.adpter.OtherSheBeiListCJAdpter;
import com.jallato.staffclient.adpter.SheBeiListCJAdpter;
import com.jallato.staffclient.base.fragment.BaseFragment;
import com.jallato.staffclient.utils.ImageFactory;
import com.jallato.staffclient.utils.UIUtils;
import com.jallato.staffclient.utils.Utils;
import com.jallato.staffclient.weight.CustomLinearLayoutManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class YuiWeiListFragment extends BaseFragment {

    /**
     * Set in initView to "<app files dir>/images" and passed to Utils.takePhoto as the folder for
     * new photos.
     */
    public String cachePath;
    /**
     * Replaced in initView by the "appId" argument, then sent with the screening list, survey
     * check and submit calls.
     */
    String appId = "YOUR_APP_ID";//任务id

    String custId; //客户编码
    String custNo;
    String siteInfoId;
    String infos;
    /**
     * Taken from the "1401" group in getMaintenanceScreeningList and written by submit as the
     * equipType of every bylist row, since those rows are not given their own.
     */
    private String equipType;
    @BindView(R.id.re_byq)
    RecyclerView re_byq;//变压器
    /**
     * Each adapter keeps at most one row open. The open handlers pass -1 to the other adapter's
     * setOpen, so only one row across both lists is open at a time.
     */
    SheBeiListCJAdpter sheBeiListCJAdpter;
    OtherSheBeiListCJAdpter otherSheBeiListCJAdpter;
    @BindView(R.id.re_shebi)
    RecyclerView re_shebi;
    @BindView(R.id.lin_more)
    View lin_more;
    /**
     * Request code shared by Utils.takePhoto and onActivityResult, so that only the picker's
     * result is handled there.
     */
    public int REQUEST_CODE = 99;


    /**
     * Equipment rows of the "1401" group, shown in re_byq. Each row gains "isShow", "isALL" and
     * "renwus" as the user works through it.
     */
    List<JsonObject> bylist = new ArrayList<>();

    /**
     * Every other group from appList, after the "1401" entry is removed, shown in re_shebi. Each
     * group row is expanded and filled on its own.
     */
    List<JsonObject> sblist = new ArrayList<>();
    /**
     * Inspection items of the device that was expanded or fetched last, replaced on each fetch or
     * reload. Every edit handler changes items here, then writes a copy of the whole list back
     * onto the device at `current` or at the callback's index.
     */
    List<JsonObject> renwus = new ArrayList<>();
    /**
     * Filled only by getLoopAttri. submit reads each entry's "monInfoList" size.
     */
    List<JsonObject> huilu = new ArrayList<>();

    /**
     * Working copy of the touched item's "feedbackAttechment" paths, with an empty string as the
     * trailing add-photo slot. renwuImageIDlist holds the matching server ids from
     * "feedbackAttechmentIdList", filled as uploads return.
     */
    List<String> renwuImagelist = new ArrayList<>();
    List<String> renwuImageIDlist = new ArrayList<>();
    /**
     * Maps a local photo path to its server id. It holds null while the upload is in flight and
     * loses the entry once an upload finds its photo already deleted.
     */
    Map<String, String> uploadedIds = new HashMap<>();
    /**
     * Model and template ids of the "1401" group. updateEquipInspection uses them to fetch items
     * for any bylist row, while sblist rows carry their own.
     */
    String taskModelId;

    private String templateId;
    /**
     * current indexes bylist or sblist (the choice follows isShowByQ), and currentLine indexes
     * renwus. onActivityResult and the upload callback read both when a result arrives later.
     */
    int current = 0;//被点击的设备位置
    int currentLine = 0; //被点击的巡检项位置
    JsonObject info = new JsonObject();
    /**
     * True after the last interaction came from the bylist adapter, false after one from the
     * sblist adapter. onActivityResult and uploadSinleFile use it to pick the list and adapter to
     * update.
     */
    boolean isShowByQ = false;
    boolean isCanOpen = false;//可以全展开了

    /**
     * Packs the arguments that initView reads back. "info" is a JSON object string that may be
     * empty.
     */
    public static YuiWeiListFragment newInstance(String appId, String custId, String siteInfoId, String info) {
        Bundle args = new Bundle();
        args.putString("appId", appId);
        args.putString("custId", custId);
        args.putString("siteInfoId", siteInfoId);
        args.putString("info", info);
        YuiWeiListFragment fragment = new YuiWeiListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_caiji_sbinfo2;
    }

    @Override
    protected void initView() {
        // Runs once the layout is inflated. It reads the arguments, so the fragment must be built
        // through newInstance or given an equivalent Bundle.
        appId = getArguments().getString("appId");
        custId = getArguments().getString("custId");
        custNo = getArguments().getString("custNo");
        siteInfoId = getArguments().getString("siteInfoId");
        infos = getArguments().getString("info");
        // An empty or missing info string leaves `info` as an empty JsonObject instead of failing
        // to parse. The raw string is what submit forwards.
        if (!TextUtils.isEmpty(infos)) {
            info = new Gson().fromJson(infos, JsonObject.class);
        }
        cachePath = context.getFilesDir().getAbsolutePath() + "/images";
        // The request starts before initList creates the adapters. Its callback calls
        // setNewInstance on both adapters, so it relies on the response being handled after
        // initList has run.
        getMaintenanceScreeningList();
        initList();
    }

    /**
     * Wires both adapters. The bylist handlers set isShowByQ to true and the sblist handlers set
     * it to false, so later async results land in the list the user last touched.
     */
    private void initList() {
        sheBeiListCJAdpter = new SheBeiListCJAdpter(context);
        // Only views registered here reach onItemChildClick. A new clickable child view in the row
        // layout must be added to this call.
        sheBeiListCJAdpter.addChildClickViewIds(R.id.tv_update, R.id.tv_open);
        sheBeiListCJAdpter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                current = position;
                if (R.id.tv_update == view.getId()) {  //查看电力设备台账
                    // Opens the equipment ledger screen with the tapped row's appId, custId,
                    // siteId and custNo, plus the flag true.
                    BianYaQiCSSettingActivity.start(context, Utils.getString(bylist.get(position), "appId"), Utils.getString(bylist.get(position), "custId"), Utils.getString(bylist.get(position), "siteId"), Utils.getString(bylist.get(position), "custNo"), true);
                }
                if (R.id.tv_open == view.getId()) {
                    try {
                        isShowByQ = true;
                        // Opening a bylist row closes whatever row was open in the sblist adapter.
                        // Exceptions are swallowed, so a failure leaves the open state unchanged.
                        sheBeiListCJAdpter.setOpen(position);
                        otherSheBeiListCJAdpter.setOpen(-1);
                    } catch (Exception e) {

                    }
                }
            }
        });
        sheBeiListCJAdpter.setOnItemClickListener(new SheBeiListCJAdpter.ItemPJClickListener() {
            @Override
            public void updateInput(int position, String input, int currentLine) {
                isShowByQ = true;
                renwus.get(position).addProperty("execFeedback", input);
                // "01" marks the item as meeting one of its required feedback kinds (see check),
                // "02" marks it as not yet meeting one.
                renwus.get(position).addProperty("ifRectify", check(renwus.get(position)) ? "01" : "02");
                bylist.get(currentLine).addProperty("isALL", checkAll());//设置是否已检查
                // The write-back stores a fresh JsonArray built from renwus. Without it, submit
                // would send the device's old "renwus" array and miss the edit.
                bylist.get(currentLine).add("renwus", Utils.changeJsonObjectToJsonArray(renwus));
                sheBeiListCJAdpter.notifyDataSetChanged();
            }

            @Override
            public void upload(int currentLine, int position) {
                isShowByQ = true;
                YuiWeiListFragment.this.currentLine = currentLine;
                current = position;
                renwuImagelist = Utils.changJsonArrayToList(Utils.getJsonArray(renwus.get(currentLine), "feedbackAttechment"));
                renwuImageIDlist = Utils.changJsonArrayToList(Utils.getJsonArray(renwus.get(currentLine), "feedbackAttechmentIdList"));
                // The image list normally ends with the empty add-photo slot, so with 3 photos
                // plus the slot the size is 4 and 6 - 4 + 1 = 3 more may be picked, which caps the
                // item at 6.
                Utils.takePhoto(cachePath, YuiWeiListFragment.this, REQUEST_CODE, 6 - renwuImagelist.size() + 1);
                renwus.get(currentLine).addProperty("ifRectify", check(renwus.get(currentLine)) ? "01" : "02");
                bylist.get(position).addProperty("isALL", checkAll());//设置是否已检查
                bylist.get(position).add("renwus", Utils.changeJsonObjectToJsonArray(renwus));
                sheBeiListCJAdpter.notifyDataSetChanged();
            }

            //查看图片
            @Override
            public void showImae(int currentLine, int position, int fatherPosition) {
                isShowByQ = true;
                current = fatherPosition;
                renwuImagelist = Utils.changJsonArrayToList(Utils.getJsonArray(renwus.get(currentLine), "feedbackAttechment"));
                renwuImageIDlist = Utils.changJsonArrayToList(Utils.getJsonArray(renwus.get(currentLine), "feedbackAttechmentIdList"));
                List<String> imageViews = new ArrayList<>();
                for (String item : renwuImagelist) {
                    if (!TextUtils.isEmpty(item)) imageViews.add(item);
                }

                // Because the placeholder is always last when present, filtering it does not shift
                // the index of any real photo.
                Utils.showImages(imageViews, context, position);
            }

            @Override
            public void delImae(int currentLine, int position, int fatherPosition) {
                isShowByQ = true;
                current = fatherPosition;
                renwuImagelist = Utils.changJsonArrayToList(Utils.getJsonArray(renwus.get(currentLine), "feedbackAttechment"));
                renwuImageIDlist = Utils.changJsonArrayToList(Utils.getJsonArray(renwus.get(currentLine), "feedbackAttechmentIdList"));
                // Photos added here are matched to their IDs by path, as IDs come in response
                // order; earlier attachments by index.
                Utils.removeUploadedId(renwuImageIDlist, uploadedIds, renwuImagelist.remove(position), position);
                // After a removal the list may lack its trailing empty slot, so one is added back.
                // For example, six photos minus one gives five paths plus "".
                renwuImagelist = addKongImage(renwuImagelist, 6);
                renwus.get(currentLine).add("feedbackAttechment", Utils.changeListToJsonArray(renwuImagelist));
                renwus.get(currentLine).add("feedbackAttechmentIdList", Utils.changeListToJsonArray(renwuImageIDlist));
                renwus.get(currentLine).addProperty("ifRectify", check(renwus.get(currentLine)) ? "01" : "02");//检查当前项是否已检查
                bylist.get(fatherPosition).addProperty("isALL", checkAll());//设置是否已检查
                bylist.get(fatherPosition).add("renwus", Utils.changeJsonObjectToJsonArray(renwus));
                sheBeiListCJAdpter.notifyDataSetChanged();
            }


            @Override
            public void select(int position, int currentLine) {//选择更正情况
                isShowByQ = true;
                String tmpifFeedback = Utils.getString(renwus.get(position), "ifFeedback");

                // Cycles ifFeedback: unset goes to "02", "02" goes to "01", and any other value
                // goes to "02". The first tap therefore always yields "02".
                if (TextUtils.isEmpty(tmpifFeedback)) {
                    renwus.get(position).addProperty("ifFeedback", "02");
                } else {
                    if ("02".equals(tmpifFeedback)) {
                        renwus.get(position).addProperty("ifFeedback", "01");
                    } else {
                        renwus.get(position).addProperty("ifFeedback", "02");
                    }
                }

                LogUtil.d("11", new Gson().toJson(renwus));

                renwus.get(position).addProperty("ifRectify", check(renwus.get(position)) ? "01" : "02");
                bylist.get(currentLine).addProperty("isALL", checkAll());//设置是否已检查
                bylist.get(currentLine).add("renwus", Utils.changeJsonObjectToJsonArray(renwus));
                sheBeiListCJAdpter.notifyDataSetChanged();
            }

            @Override
            public void isShow(boolean isShow, int position) {
                try {
                    isShowByQ = true;
                    current = position;
                    bylist.get(current).addProperty("isShow", isShow);
                    updateEquipInspection(current, isShow ? "01" : "02");
                } catch (Exception e) {

                }
            }


        });
        re_byq.setLayoutManager(new CustomLinearLayoutManager(context));
        re_byq.setAdapter(sheBeiListCJAdpter);
        // Mirrors the bylist wiring for the other groups, except that expanding a row here fetches
        // or reloads its items directly.
        otherSheBeiListCJAdpter = new OtherSheBeiListCJAdpter(context);
        otherSheBeiListCJAdpter.addChildClickViewIds(R.id.tv_open);
        otherSheBeiListCJAdpter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                current = position;
                if (R.id.tv_open == view.getId()) {
                    try {
                        // Opening an sblist row also collapses the bylist block: the lin_more
                        // container is hidden and the toggle label is reset, as in the collapse
                        // branch of onClick.
                        isShowByQ = false;
                        otherSheBeiListCJAdpter.setOpen(position);
                        sheBeiListCJAdpter.setOpen(-1);
                        lin_more.setVisibility(View.GONE);
                        tv_shows.setText("+展开明细");
                    } catch (Exception e) {

                    }
                }
            }
        });
        otherSheBeiListCJAdpter.setOnItemClickListener(new OtherSheBeiListCJAdpter.ItemPJClickListener() {
            @Override
            public void updateInput(int position, String input, int currentLine) {
                isShowByQ = false;
                renwus.get(position).addProperty("execFeedback", input);
                renwus.get(position).addProperty("ifRectify", check(renwus.get(position)) ? "01" : "02");
                sblist.get(currentLine).addProperty("isALL", checkAll());//设置是否已检查
                sblist.get(currentLine).add("renwus", Utils.changeJsonObjectToJsonArray(renwus));
            }

            @Override
            public void upload(int currentLine, int position) {
                current = position;
                isShowByQ = false;
                YuiWeiListFragment.this.currentLine = currentLine;
                renwuImagelist = Utils.changJsonArrayToList(Utils.getJsonArray(renwus.get(currentLine), "feedbackAttechment"));
                renwuImageIDlist = Utils.changJsonArrayToList(Utils.getJsonArray(renwus.get(currentLine), "feedbackAttechmentIdList"));
                Utils.takePhoto(cachePath, YuiWeiListFragment.this, REQUEST_CODE, 6 - renwuImagelist.size() + 1);
                renwus.get(currentLine).addProperty("ifRectify", check(renwus.get(currentLine)) ? "01" : "02");
                sblist.get(position).addProperty("isALL", checkAll());//设置是否已检查
                sblist.get(position).add("renwus", Utils.changeJsonObjectToJsonArray(renwus));
                otherSheBeiListCJAdpter.notifyDataSetChanged();
            }

            //查看图片
            @Override
            public void showImae(int currentLine, int position, int fatherPosition) {
                isShowByQ = false;
                renwuImagelist = Utils.changJsonArrayToList(Utils.getJsonArray(renwus.get(currentLine), "feedbackAttechment"));
                renwuImageIDlist = Utils.changJsonArrayToList(Utils.getJsonArray(renwus.get(currentLine), "feedbackAttechmentIdList"));
                List<String> imageViews = new ArrayList<>();
                for (String item : renwuImagelist) {
                    if (!TextUtils.isEmpty(item)) imageViews.add(item);
                }
                Utils.showImages(imageViews, context, position);
            }

            @Override
            public void delImae(int currentLine, int position, int fatherPosition) {
                isShowByQ = false;
                current = fatherPosition;
                renwuImagelist = Utils.changJsonArrayToList(Utils.getJsonArray(renwus.get(currentLine), "feedbackAttechment"));
                renwuImageIDlist = Utils.changJsonArrayToList(Utils.getJsonArray(renwus.get(currentLine), "feedbackAttechmentIdList"));
                // Photos added here are matched to their IDs by path, as IDs come in response
                // order; earlier attachments by index.
                Utils.removeUploadedId(renwuImageIDlist, uploadedIds, renwuImagelist.remove(position), position);
                renwuImagelist = addKongImage(renwuImagelist, 6);
                renwus.get(currentLine).add("feedbackAttechmentIdList", Utils.changeListToJsonArray(renwuImageIDlist));
                renwus.get(currentLine).add("feedbackAttechment", Utils.changeListToJsonArray(renwuImagelist));
                renwus.get(currentLine).addProperty("ifRectify", check(renwus.get(currentLine)) ? "01" : "02");//检查当前项是否已检查
                sblist.get(current).addProperty("isALL", checkAll());//设置是否已检查
                sblist.get(fatherPosition).add("renwus", Utils.changeJsonObjectToJsonArray(renwus));
                otherSheBeiListCJAdpter.notifyDataSetChanged();
            }


            @Override
            public void isShow(boolean isShow, int position) { //展开设备
                try {
                    isShowByQ = false;
                    current = position;
                    // The bounds check stops a stale position from reaching sblist.get. Exceptions
                    // from the block below are swallowed.
                    if (position < sblist.size()) {
                        sblist.get(position).addProperty("isShow", isShow);
                        if (isShow && !sblist.get(current).has("renwus")) {
                            // renwus is cleared before the fetch so that edits made before the
                            // response cannot reach the previous device's items.
                            // getMaintenanceItem then replaces the list and attaches it to the
                            // row.
                            renwus = new ArrayList<>();
                            getMaintenanceItem(Utils.getString(sblist.get(current), "taskModelId"), Utils.getString(sblist.get(current), "templateId"), current, false); //获取单台设备的巡视信息
                        } else if (isShow && sblist.get(current).has("renwus")) {
                            // Reloads the stored items so later edits and photos act on this group
                            // and not on the last one fetched.
                            renwus = Utils.getList(Utils.getJsonArray(sblist.get(current), "renwus"));
                            otherSheBeiListCJAdpter.notifyDataSetChanged();
                        }
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void select(int position, int currentLine) {
                isShowByQ = false;

                String tmpifFeedback = Utils.getString(renwus.get(position), "ifFeedback");

                if (TextUtils.isEmpty(tmpifFeedback)) {
                    renwus.get(position).addProperty("ifFeedback", "02");
                } else {
                    if ("02".equals(tmpifFeedback)) {
                        renwus.get(position).addProperty("ifFeedback", "01");
                    } else {
                        renwus.get(position).addProperty("ifFeedback", "02");
                    }
                }

                LogUtil.d("11", new Gson().toJson(renwus));

                renwus.get(position).addProperty("ifRectify", check(renwus.get(position)) ? "01" : "02");
                sblist.get(currentLine).addProperty("isALL", checkAll());//设置是否已检查
                sblist.get(currentLine).add("renwus", Utils.changeJsonObjectToJsonArray(renwus));
                otherSheBeiListCJAdpter.notifyDataSetChanged();
            }
        });
        re_shebi.setLayoutManager(new CustomLinearLayoutManager(context));
        re_shebi.setAdapter(otherSheBeiListCJAdpter);

    }


    /**
     * Ensures an image list ends with one empty add-photo slot when below `max`. A non-empty list
     * is changed in place and returned, while a null or empty list is replaced by a new list
     * holding just "".
     */
    public List<String> addKongImage(List<String> list, int max) {
        if (list != null && list.size() > 0) {
            boolean flag = false;
            for (String item : list) {
                if (TextUtils.isEmpty(item)) {
                    flag = true;
                    break;
                }
            }

            // Worked cases with max 6: ["a","b"] becomes ["a","b",""]; ["a",""] is unchanged
            // because an empty entry already exists; six real paths stay unchanged because the
            // list is full.
            if (list.size() < max && !flag) {
                list.add("");
            }
        } else {
            list = new ArrayList<>();
            list.add("");
        }

        return list;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && data != null) {
            List<ImageBean> resultList = data.getParcelableArrayListExtra("ImageBeans");
            if (resultList.size() > 0) {
                // Drops the last entry, which is the empty slot whenever the list holds fewer than
                // six paths. New paths are then appended where the slot was, and a new slot is
                // added at the end.
                if (renwuImagelist.size() > 0) {
                    renwuImagelist.remove(renwuImagelist.size() - 1); //除去最后一个空路径
                }
                for (int i = 0; i < resultList.size(); i++) {
                    ImageFactory imageFactory = new ImageFactory();
                    try {
                        // Compresses each file onto its own path, so the file that is stamped and
                        // uploaded next is the compressed one. A failed compression is only logged
                        // and the original file is used.
                        imageFactory.compressAndGenImage(resultList.get(i).getImagePath(), resultList.get(i).getImagePath(), 2048, false);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    createLogoImage(resultList.get(i).getImagePath());
                    renwuImagelist.add(resultList.get(i).getImagePath());
                    // Starts one upload per photo. Its id is added later to renwuImageIDlist in
                    // the callback, not here.
                    uploadSinleFile(resultList.get(i).getImagePath(), currentLine);
                }
            }
            // Runs even when nothing was picked, so the item is rewritten with its list re-padded.
            renwuImagelist = addKongImage(renwuImagelist, 6);
            renwus.get(currentLine).add("feedbackAttechment", Utils.changeListToJsonArray(renwuImagelist));
            renwus.get(currentLine).addProperty("ifRectify", check(renwus.get(currentLine)) ? "01" : "02");
            // Only feedbackAttechment is written here. The id list is written by each upload
            // callback as responses arrive.
            if (isShowByQ) {
                bylist.get(current).addProperty("isALL", checkAll());//设置是否已检查
                bylist.get(current).add("renwus", Utils.changeJsonObjectToJsonArray(renwus));
                sheBeiListCJAdpter.notifyDataSetChanged();
            } else {
                sblist.get(current).addProperty("isALL", checkAll());//设置是否已检查
                sblist.get(current).add("renwus", Utils.changeJsonObjectToJsonArray(renwus));
                otherSheBeiListCJAdpter.notifyDataSetChanged();
            }


        }
    }

    /**
     * True only if every item in renwus passes the same rule as check. It stops at the first
     * failing item and returns true for an empty renwus.
     */
    public boolean checkAll() {
        boolean isall = true;
        for (JsonObject object : renwus) {
            //检查
            String feedback = Utils.getString(object, "feedback");
            boolean isAll0 = feedback.indexOf("01") > -1 && object.has("execFeedback") && !TextUtils.isEmpty(Utils.getString(object, "execFeedback"));
            boolean isAll1 = feedback.indexOf("02") > -1 && object.has("feedbackAttechment") && Utils.hasRealImage(Utils.getJsonArray(object, "feedbackAttechment"));
            boolean isAll2 = feedback.indexOf("03") > -1 && object.has("ifFeedback") && !TextUtils.isEmpty(Utils.getString(object, "ifFeedback")); //是否更正

            // Each pass overwrites isall, so the value after the loop is that of the last item
            // checked, which is the first failure if there was one.
            isall = isAll0 || isAll1 || isAll2;

            if (!isall) break;

        }


        return isall;
    }


    /**
     * "feedback" names which kinds are required: containing "01" needs non-empty execFeedback,
     * "02" needs a real image in feedbackAttechment, "03" needs ifFeedback set. Meeting any one
     * of the listed kinds is enough.
     */
    public boolean check(JsonObject object) {
        //检查
        String feedback = Utils.getString(object, "feedback");
        // Example: feedback "0103" with execFeedback empty but ifFeedback "02" gives false for the
        // first test and true for the third, so the item passes.
        boolean isAll0 = feedback.indexOf("01") > -1 && object.has("execFeedback") && !TextUtils.isEmpty(Utils.getString(object, "execFeedback"));
        boolean isAll1 = feedback.indexOf("02") > -1 && object.has("feedbackAttechment") && Utils.hasRealImage(Utils.getJsonArray(object, "feedbackAttechment"));
        boolean isAll2 = feedback.indexOf("03") > -1 && object.has("ifFeedback") && !TextUtils.isEmpty(Utils.getString(object, "ifFeedback")); //是否更正

        return isAll0 || isAll1 || isAll2;
    }

    @BindView(R.id.tv_shows)
    TextView tv_shows;

    @OnClick({R.id.re_byqs, R.id.tv_next, R.id.tv_up})
    public void onClick(View v) {
        // re_byqs toggles the bylist block and its label. tv_next starts the survey check that
        // leads to submit.
        switch (v.getId()) {
            case R.id.re_byqs:
                // Collapsing also closes any open bylist row. Expanding closes any open sblist
                // row, so a single row stays open.
                if (isShowByQ) {
                    isShowByQ = false;
                    tv_shows.setText("+展开明细");
                    lin_more.setVisibility(View.GONE);
                    sheBeiListCJAdpter.setOpen(-1);
                    //收起电压器
                } else {
                    isShowByQ = true;
                    otherSheBeiListCJAdpter.setOpen(-1);
                    tv_shows.setText("-收起明细");
                    lin_more.setVisibility(View.VISIBLE);
                    //展开电压器
                }
                break;

            case R.id.tv_next:
                LogUtil.d("111", new Gson().toJson(sblist));
                LogUtil.d("111", new Gson().toJson(bylist));
                checkSurveyMonByAppId();
                break;
        }
    }


    /**
     * Uploads one photo for the item at `position` in renwus. It records the path in uploadedIds
     * as pending (null) before the request, so a deletion made while waiting can be matched by
     * path.
     */
    public void uploadSinleFile(String filePath, int position) { //单文件上传
        List<JsonObject> images = new ArrayList<>();
        Map<String, RequestBody> map = new HashMap<>();
        if (TextUtils.isEmpty(filePath)) return;

        File file = new File(filePath);
        uploadedIds.put(filePath, null);

        RequestBody body = RequestBody.create(MediaType.parse("image/png"), file);
        // The part name carries a filename clause inside it, so the Content-Disposition header
        // sent by OkHttp lists this file's name.
        map.put("files\"; filename=\"" + file.getName(), body);
        service.updFiles(map)
                .compose(new RxTransformer<>())
                .subscribe(new BaseObserver<JsonObject>(context) {
                    @Override
                    public void onNext(JsonObject jsonObject) {
                        if ("200".equals(Utils.getString(jsonObject, "returnCode"))) {
                            // A photo deleted before its id arrived takes no id.
                            if (!Utils.changJsonArrayToList(Utils.getJsonArray(renwus.get(position), "feedbackAttechment")).contains(filePath)) {
                                uploadedIds.remove(filePath);
                                return;
                            }
                            // Only the first id in mongoDbIdList is used, because each request
                            // carries a single file.
                            JsonArray JsonArray = Utils.getJsonArray(jsonObject, "mongoDbIdList");
                            if (JsonArray != null) {
                                uploadedIds.put(filePath, JsonArray.get(0).getAsString());
                                renwuImageIDlist.add(JsonArray.get(0).getAsString());
                            }
                            renwus.get(position).add("feedbackAttechmentIdList", Utils.changeListToJsonArray(renwuImageIDlist));
                            // isShowByQ and current are read when the response arrives, not when
                            // the upload started.
                            if (isShowByQ) {
                                bylist.get(current).add("renwus", Utils.changeJsonObjectToJsonArray(renwus));
                                sheBeiListCJAdpter.notifyDataSetChanged();
                            } else {
                                sblist.get(current).add("renwus", Utils.changeJsonObjectToJsonArray(renwus));
                                otherSheBeiListCJAdpter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }

    /**
     * Loads all groups for the app. It moves the "1401" group's equipment into bylist and its
     * model ids into fields, and the remaining groups into sblist.
     */
    public void getMaintenanceScreeningList() {
        JsonObject json = new JsonObject();
        try {
            json.addProperty("token", Utils.getToken(context));
            json.addProperty("templateName", "计划巡检");
            json.addProperty("taskType", "01");
            json.addProperty("appId", appId);
        } catch (Exception e) {
        }
        RequestBody body =
                RequestBody.create(MediaType.parse("application/json"), json.toString());
        service.getMaintenanceScreeningList(body)
                .compose(new RxTransformer<>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject jsonObject) {
                        if ("200".equals(Utils.getString(jsonObject, "returnCode"))) {
                            sblist = Utils.getList(Utils.getJsonArray(jsonObject, "appList"));
                            // Utils.getJsonObject picks the appList entry whose equipType is
                            // "1401". Its equipList becomes bylist, and the entry itself is
                            // removed from sblist.
                            JsonObject object = Utils.getJsonObject(sblist, "equipType", "1401");
                            equipType = Utils.getString(object, "equipType");
                            bylist = Utils.getList(Utils.getJsonArray(object, "equipList"));
                            taskModelId = Utils.getString(object, "taskModelId");
                            templateId = Utils.getString(object, "templateId");
                            // Removing the "1401" entry keeps that group from also appearing as a
                            // row in re_shebi.
                            sblist.remove(object);
                            sheBeiListCJAdpter.setNewInstance(bylist);
                            otherSheBeiListCJAdpter.setNewInstance(sblist);
                        }
                    }
                });
    }


    /**
     * Fetches the inspection items for one device. `isBY` chooses whether they attach to bylist or
     * sblist at `position`.
     */
    public void getMaintenanceItem(String taskModelId, String templateId, int position, boolean isBY) {
        JsonObject json = new JsonObject();
        try {
            json.addProperty("token", Utils.getToken(context));
            json.addProperty("taskModelId", taskModelId);
            json.addProperty("templateId", templateId);
        } catch (Exception e) {
        }
        RequestBody body =
                RequestBody.create(MediaType.parse("application/json"), json.toString());
        service.getMaintenanceItem(body)
                .compose(new RxTransformer<>())
                .subscribe(new BaseObserver<JsonObject>(context) {
                    @Override
                    public void onNext(JsonObject jsonObject) {
                        String code = Utils.getString(jsonObject, "returnCode");
                        String msg = Utils.getString(jsonObject, "returnMsg");
                        // The server message is shown whatever the return code.
                        UIUtils.showToast(msg);
                        if ("200".equals(code)) {
                            try {
                                // renwus is replaced by the fetched items, so the new device's
                                // items become the working list. Any edits to the previous device
                                // survive only if they were already written back.
                                renwus = Utils.getList(Utils.getJsonArray(jsonObject, "appList"));
                                if (isBY) {
                                    bylist.get(position).add("renwus", Utils.changeJsonObjectToJsonArray(renwus));
                                    LogUtil.d("getMaintenanceItem", new Gson().toJson(bylist));
                                    sheBeiListCJAdpter.notifyDataSetChanged();
                                } else {
                                    sblist.get(position).add("renwus", Utils.changeJsonObjectToJsonArray(renwus));
                                    LogUtil.d("getMaintenanceItem", new Gson().toJson(sblist));
                                    otherSheBeiListCJAdpter.notifyDataSetChanged();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * 巡检设备更新
     */
    public void updateEquipInspection(int position, String isInspection) {
        // Reports the bylist row's equipFilezInfoId as inspected ("01") or not ("02"). When the
        // report is accepted with "01", the row's items are fetched or reloaded.
        JsonObject json = new JsonObject();
        try {
            json.addProperty("token", Utils.getToken(context));
            json.addProperty("equipId", Utils.getString(bylist.get(position), "equipFilezInfoId"));
            json.addProperty("isInspection", isInspection);
        } catch (Exception e) {
        }
        RequestBody body =
                RequestBody.create(MediaType.parse("application/json"), json.toString());
        service.updateEquipInspection(body)
                .compose(new RxTransformer<>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject jsonObject) {
                        String code = Utils.getString(jsonObject, "returnCode");
                        String msg = Utils.getString(jsonObject, "returnMsg");
                        UIUtils.showToast(msg);
                        if ("200".equals(code)) {
                            if ("01".equals(isInspection)) {
                                // Items are fetched only on the row's first expansion. After that,
                                // the stored "renwus" array is reused so local edits are kept.
                                if (!bylist.get(position).has("renwus")) { //获取单台设备的巡视信息
                                    getMaintenanceItem(taskModelId, templateId, position, true);
                                } else if (bylist.get(position).has("renwus")) {
                                    renwus = Utils.getList(Utils.getJsonArray(bylist.get(position), "renwus"));
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 提交巡检信息
     */
    public void checkSurveyMonByAppId() {
        // Asks the server to verify the app's survey before anything is submitted.
        JsonObject json = new JsonObject();
        try {
            json.addProperty("token", Utils.getToken(context));
            json.addProperty("empId", Utils.getEmpId(context));
            json.addProperty("appId", appId);
        } catch (Exception e) {
        }
        RequestBody body =
                RequestBody.create(MediaType.parse("application/json"), json.toString());
        service.checkSurveyMonByAppId(body)
                .compose(new RxTransformer<>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject jsonObject) {
                        // Only resStute "01" leads to submit. Any other value with code "200"
                        // shows a toast, and any other code does nothing.
                        if ("200".equals(Utils.getString(jsonObject, "returnCode"))) {
                            if ("01".equals(Utils.getString(jsonObject, "resStute"))) {
                                submit();
                            } else {
                                UIUtils.showToast("监测点数量不对");
                            }
                        }
                    }
                });
    }

    /**
     * Builds one entry per device from both lists and opens the submit screen with them. isMonitor
     * is "01" only where the device's isALL is true, and itemList is the device's stored "renwus"
     * array.
     */
    public void submit() {
        for (JsonObject item : huilu) {
            JsonArray JsonArray = Utils.getJsonArray(item, "monInfoList");
            int count = 0;
            if (JsonArray != null) {
                count = JsonArray.size();
            }
        }
        JsonArray json = new JsonArray();
        // bylist rows take the group's equipType field and their own deviceName.
        for (JsonObject item : bylist) {
            JsonObject js = new JsonObject();
            js.addProperty("equipType", equipType);
            js.addProperty("deviceName", Utils.getString(item, "deviceName"));
            js.addProperty("equipNo", Utils.getString(item, "equipNo"));
            js.addProperty("isMonitor", Utils.getBoolean(item, "isALL") ? "01" : "02");
            js.add("itemList", Utils.getJsonArray(item, "renwus"));
            json.add(js);
        }

        // sblist rows take their own equipType and use equipTypeName as deviceName.
        for (JsonObject item : sblist) {
            JsonObject js = new JsonObject();
            js.addProperty("equipType", Utils.getString(item, "equipType"));
            js.addProperty("deviceName", Utils.getString(item, "equipTypeName"));
            js.addProperty("equipNo", Utils.getString(item, "equipNo"));
            js.addProperty("isMonitor", Utils.getBoolean(item, "isALL") ? "01" : "02");
            js.add("itemList", Utils.getJsonArray(item, "renwus"));
            json.add(js);
        }


        // The app id, site id, the raw info string and the serialized device array are handed to
        // the submit activity.
        KanChaLuRuSubmitActivity.start(context, appId, siteInfoId, infos, new Gson().toJson(json));
    }


    /**
     * Loads the site's loop list into huilu, which submit reads.
     */
    public void getLoopAttri() {
        JSONObject json = new JSONObject();
        try {
            json.put("token", Utils.getToken(context));
            json.put("empId", Utils.getEmpId(context));
            json.put("siteId", siteInfoId);
            json.put("custId", custId);
        } catch (Exception e) {
        }
        RequestBody body =
                RequestBody.create(MediaType.parse("application/json"), json.toString());
        service.getLoopEquipInfoList(body)
                .compose(new RxTransformer<>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject jsonObject) {
                        if ("200".equals(Utils.getString(jsonObject, "returnCode"))) {
                            // The extra key names are passed through to Utils.getList unchanged.
                            huilu = Utils.getList(Utils.getJsonArray(jsonObject, "loopList"), "monInfoList", "equipList");
                        }
                    }
                });
    }


}
