/*
 * Shows one defect task order and sends the field feedback for it. onCreate sets up the title bar
 * and both image grids, then reads taskId and requests the order details. A 200 reply is stored in
 * info and copied into the text views and the read-only grid of earlier photo ids. The editable
 * grid holds local photo paths plus at most one empty placeholder slot. Tapping that slot opens
 * the photo picker, and onActivityResult adds the chosen photos. Submit first uploads the photos
 * as multipart files, then posts the returned ids with the description text and taskId; on a 200
 * reply it posts a bus event and closes.
 */
package com.jallato.staffclient.activity.yunwei;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.hwangjr.rxbus.RxBus;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.jallato.staffclient.APIService.BaseObserver;
import com.jallato.staffclient.APIService.RxTransformer;
import com.jallato.staffclient.R;
import com.jallato.staffclient.adpter.ImageAdpter;
import com.jallato.staffclient.base.BaseActivity;
import com.jallato.staffclient.utils.CommentConfig;
import com.jallato.staffclient.utils.ImageFactory;
import com.jallato.staffclient.utils.UIUtils;
import com.jallato.staffclient.utils.Utils;
import com.jallato.staffclient.widget.CommentTitleBar;

import fj.edittextcount.lib.FJEditTextCount;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class PlayXiaoQueActivity extends BaseActivity {
    @BindView(R.id.xq_company)
    TextView xqcompany;
    @BindView(R.id.xq_address)
    TextView tvaddress;
    @BindView(R.id.xq_plantime)
    TextView tvplantime;
    @BindView(R.id.xq_shebei)
    TextView tvshebei;
    @BindView(R.id.xq_ccxh)
    TextView tvccxh;
    @BindView(R.id.xq_xinghao)
    TextView tvxinghao;
    @BindView(R.id.xq_rending)
    TextView tvrending;
    @BindView(R.id.xq_type)
    TextView tvtype;
    @BindView(R.id.xq_desc)
    TextView xqdesc;
    @BindView(R.id.re_image)
    RecyclerView reImage;
    @BindView(R.id.title_bar)
    CommentTitleBar titleBar;

    @BindView(R.id.fjEdit)
    FJEditTextCount fjEdit;
    /**
     * imageAdpter drives the editable grid over imagelist; imageShowAdpter drives the read-only
     * grid over imageShowlist, which holds photo ids that are joined to CommentConfig.IMAGE_HOST
     * only when viewed.
     */
    ImageAdpter imageAdpter;
    ImageAdpter imageShowAdpter;
    @BindView(R.id.re_afterimage)
    RecyclerView reAfterImage;
    /**
     * Local file paths plus at most one empty string as the "add photo" slot; addKongImage keeps
     * that slot at the end and drops it once six real paths are present.
     */
    List<String> imagelist = new ArrayList<>();
    List<String> imageShowlist = new ArrayList<>();
    public String cachePath;
    int state = 1;
    /**
     * Passed to Utils.takePhoto and checked in onActivityResult, so only results from this
     * screen's picker are handled.
     */
    public int REQUEST_CODE = 99;
    private com.google.gson.JsonObject info = new com.google.gson.JsonObject();
    private String taskId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar();
        initList();
        // initList runs before the details request so both adapters exist by the time the reply
        // reaches initXQData.
        taskId = getIntent().getStringExtra("taskId");
        getDefectTaskOrderDetails();
    }

    public void initXQData() {
        xqcompany.setText(Utils.getString(info, "custName"));
        tvaddress.setText(Utils.getString(info, "addr"));
        tvplantime.setText(Utils.getString(info, "planBgn"));
        tvshebei.setText(Utils.getString(info, "equipmentType"));
        tvccxh.setText(Utils.getString(info, "equipSeriesNo"));
        tvxinghao.setText(Utils.getString(info, "equipModel"));
        tvrending.setText(Utils.getString(info, "defectBandName"));
        tvtype.setText(Utils.getString(info, "defectName"));
        xqdesc.setText(Utils.getString(info, "defectDesc"));


        // Earlier photo ids are appended rather than replacing the list, and the read-only adapter
        // gets the list only when it holds at least one id.
        JsonArray lastPhotoIdList = Utils.getJsonArray(info, "lastPhotoIdList");
        for (JsonElement jsonElement : lastPhotoIdList) {
            imageShowlist.add(jsonElement.getAsString());
        }
        if (imageShowlist != null && imageShowlist.size() > 0) {
            imageShowAdpter.setNewInstance(imageShowlist);
        }
        // addKongImage changes the list it is given and returns it, so the field and the list
        // handed to the adapter stay one object; later edits then need only notifyDataSetChanged.
        imagelist = addKongImage(imagelist, 6);
        imageAdpter.setNewInstance(imagelist);
    }

    private void initList() {

        imageShowAdpter = new ImageAdpter(context, true);
        imageShowAdpter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                UIUtils.showToast("查看");
                //查看
                List<String> urls = new ArrayList<>();
                // Empty entries are skipped and the rest are prefixed with the image host, because
                // the list holds ids rather than full URLs.
                for (String s : imageShowlist) {

                    if (!TextUtils.isEmpty(s)) {
                        urls.add(CommentConfig.IMAGE_HOST + s);

                    }
                }
                Utils.showImages(urls, PlayXiaoQueActivity.this, position);
            }
        });
        GridLayoutManager gridLayout = new GridLayoutManager(context, 3);
        reImage.setLayoutManager(gridLayout);
        reImage.setAdapter(imageShowAdpter);


        imageAdpter = new ImageAdpter(context);
        imageAdpter.addChildClickViewIds(R.id.images);
        imageAdpter.addChildClickViewIds(R.id.del);
        imageAdpter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.del:
                        // Removes by value, not by index, so the first entry equal to the tapped
                        // path goes; the placeholder is then added back if the list had been full.
                        String s = imagelist.get(position);
                        imagelist.remove(s);
                        imagelist = addKongImage(imagelist, 6);
                        imageAdpter.notifyDataSetChanged();
                        break;
                    case R.id.images:
                        if (TextUtils.isEmpty(imagelist.get(position))) {
                            // Asks for as many photos as still fit under six: the placeholder is
                            // counted in size(), so +1 adds it back. With [a, b, ""] that is 6 - 3
                            // + 1 = 4.
                            Utils.takePhoto(cachePath, PlayXiaoQueActivity.this, REQUEST_CODE, 6 - imagelist.size() + 1);


                        } else {

                            List<String> urls = new ArrayList<>();
                            // Only real paths are shown in the viewer; since the placeholder is
                            // always last, filtering it leaves the tapped position valid.
                            for (String s1 : imagelist) {

                                if (!TextUtils.isEmpty(s1)) {
                                    urls.add(s1);
                                }
                            }
                            Utils.showImages(urls, PlayXiaoQueActivity.this, position);
                        }
                        break;
                }
            }
        });
        reAfterImage.setAdapter(imageAdpter);
        GridLayoutManager gridLayout2 = new GridLayoutManager(context, 3);
        reAfterImage.setLayoutManager(gridLayout2);

    }

    /**
     * Appends one "" only when the list is non-empty, has fewer than canzhao entries and has no
     * empty entry yet; an empty list always gets one "". With three paths and canzhao 6 the result
     * is [p1, p2, p3, ""]; with six paths nothing is added.
     */
    public List<String> addKongImage(List<String> list, int canzhao) {
        boolean tk = false;
        if (list != null && list.size() > 0) {
            for (String s : list) {
                if (TextUtils.isEmpty(s)) {
                    tk = true;
                }
            }
            if (list.size() < canzhao && tk == false) {

                list.add("");
            }
            return list;
        } else {

            list.add("");
            return list;
        }

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Recomputed on every resume; the grid can only be tapped after onResume, so the path is
        // set before any takePhoto call.
        cachePath = getFilesDir().getAbsolutePath() + "/images";
    }

    private void initTitleBar() {
        titleBar.setTitle("现场消缺");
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

    @OnClick({ R.id.tv_submit})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.tv_submit:
                // Utils.isFastDoubleClick drops a quick second tap, so one tap starts only one
                // upload.
                if (!Utils.isFastDoubleClick()) {
                    uploadFile();
                }
                break;
            default:

                break;
        }
    }

    public static void start(Activity activity, String taskId) {
        Intent intent = new Intent(activity, PlayXiaoQueActivity.class);
        intent.putExtra("taskId", taskId);
        // SINGLE_TOP reuses an instance already at the top of the stack instead of stacking a
        // second one for the same launch.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                List<ImageBean> imageBeans = data.getParcelableArrayListExtra("ImageBeans");
                if (imageBeans.size() > 0) {
                    // Drops the last entry, which is the placeholder since the picker opens only
                    // from that slot; new paths go where it was, and addKongImage restores the
                    // slot below.
                    imagelist.remove(imagelist.size() - 1);
                    for (int i = 0; i < imageBeans.size(); i++) {
                        ImageFactory imageFactory = new ImageFactory();
                        try {
                            // Source and destination are the same path, so each picked file is
                            // overwritten with its compressed version; if compression throws, the
                            // stack trace is printed and the path is still added.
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
        }
    }

    public void uploadFile() {
        if (fjEdit.getText().equals("")) {
            UIUtils.showToast("描述不能为空");
            return;
        }
        // A size of 1 means only the placeholder is left, because any real photo makes the list at
        // least two long (or six with no slot).
        if (imagelist == null || imagelist.size() == 1) {
            UIUtils.showToast("图片不能为空");
            return;
        }
        List<File> fs = new ArrayList<>();
        Map<String, RequestBody> params = new HashMap<>();
        for (String s : imagelist) {
            if (TextUtils.isEmpty(s)) {
                continue;
            }
            File file = new File(s);
            // The key embeds quote characters so that, once written into the part's
            // Content-Disposition header, the part is named files and carries the file's own name
            // as filename; every file is labelled image/png whatever its real format.
            params.put("files\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/png"), file));
        }
        service.updFiles(params).compose(new RxTransformer()).subscribe(new BaseObserver<com.google.gson.JsonObject>(context) {
            @Override
            public void onNext(com.google.gson.JsonObject o) {


                // Only a 200 returnCode moves on to the feedback post, passing the server's id
                // list through unchanged as lastPhotoIdList.
                if ("200".equals(Utils.getString(o, "returnCode"))) {
                    JsonArray mongoDbIdList = Utils.getJsonArray(o, "mongoDbIdList");
                    postDefectTakeOrder(mongoDbIdList);
                }

            }
        });

    }

    //现场消缺反馈提交
    public void postDefectTakeOrder(JsonArray mongoDbIdList) {
        com.google.gson.JsonObject json = new com.google.gson.JsonObject();
        try {
            json.addProperty("token", Utils.getToken(context));
            json.addProperty("empId", Utils.getEmpId(context));
            json.addProperty("taskOrderId", taskId);
            json.addProperty("appStatus","03");
            json.addProperty("defectDescr", fjEdit.getText());
            json.add("lastPhotoIdList", mongoDbIdList);
        } catch (Exception e) {
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json.toString());
        service.postDefectTakeOrder(requestBody).compose(new RxTransformer<com.google.gson.JsonObject>())
                .subscribe(new BaseObserver<com.google.gson.JsonObject>() {
                    @Override
                    public void onNext(com.google.gson.JsonObject jsonObject) {
                        String returnCode = Utils.getString(jsonObject, "returnCode");
                        UIUtils.showToast(Utils.getString(jsonObject, "returnMsg"));

                        // returnMsg is toasted for any reply; only on 200 does the screen post the
                        // "reflash" event on RxBus and finish.
                        if ("200".equals(returnCode)) {
                            RxBus.get().post("reflash", "null");
                            finish();
                        }
                    }
                });
    }

    //获取缺陷工单处理数据
    public void getDefectTaskOrderDetails() {
        JSONObject json = new JSONObject();
        try {
            json.put("token", Utils.getToken(context));
            json.put("empId", Utils.getEmpId(context));
            json.put("taskOrderId",taskId);
            json.put("taskType", "03");
        } catch (Exception e) {
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json.toString());
        service.getDefectTaskOrderDetails(requestBody)
                .compose(new RxTransformer<com.google.gson.JsonObject>())
                .subscribe(new BaseObserver<com.google.gson.JsonObject>() {
                    @Override
                    public void onNext(com.google.gson.JsonObject responseBody) {

                        String returnCode = Utils.getString(responseBody, "returnCode");
                        if ("200".equals(returnCode)) {
                            // The whole response object replaces info, so initXQData reads its
                            // fields from the top level of the reply.
                            info = responseBody;
                            initXQData();
                        }
                    }
                });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_play_xiao_que;
    }
}
