/*
 * Collects feedback text and up to six images. When images were chosen it uploads them first, then
 * posts the text with the attachment ids returned. imagelist holds image file paths plus an
 * empty-string entry kept at the end, which the grid shows as an add-image slot; addKongImage, the
 * delete handler and onActivityResult maintain it. Tapping the slot opens the picker and the
 * chosen paths come back through onActivityResult. Submitting runs uploadFile, which leads to
 * postSaveOpinion, and the screen closes on a 200 reply.
 */
package com.jallato.staffclient.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.jallato.staffclient.APIService.BaseObserver;
import com.jallato.staffclient.APIService.RxTransformer;
import com.jallato.staffclient.R;
import com.jallato.staffclient.adpter.ImageAdpter;
import com.jallato.staffclient.base.BaseActivity;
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

public class FeedBackActivity extends BaseActivity {
    @BindView(R.id.title_bar)
    CommentTitleBar titleBar;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.fjEdit)
    FJEditTextCount fjEdit;
    ImageAdpter imageAdpter;
    /**
     * Marks picker results so onActivityResult can tell them apart from other results.
     */
    public int REQUEST_CODE = 99;
    List<String> imagelist = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initList();
        initTitleBar();
        initData();


    }

    private void initData() {
        // Starting from an empty list, addKongImage returns a new list holding only "", so the
        // grid opens with just the add slot.
        imagelist = addKongImage(imagelist, 6);
        imageAdpter.setNewInstance(imagelist);
        imageAdpter.notifyDataSetChanged();
    }

    private void initList() {
        imageAdpter = new ImageAdpter(this, false);
        imageAdpter.addChildClickViewIds(R.id.images);
        imageAdpter.addChildClickViewIds(R.id.del);
        imageAdpter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.del:
                        // remove(Object) deletes the first entry equal to this path; addKongImage
                        // then appends a blank slot if there is room and none is left. Example:
                        // six images and no slot, delete one, five remain and "" is appended.
                        String item = imagelist.get(position);
                        imagelist.remove(item);
                        imagelist = addKongImage(imagelist, 6);
                        imageAdpter.notifyDataSetChanged();
                        break;
                    case R.id.images:
                        if (TextUtils.isEmpty(imagelist.get(position))) {
                            // The size counts the blank slot, so with two images plus the slot
                            // (size 3) the picker may return up to 6 - 3 + 1 = 4 more.
                            Utils.selectImage(cachePath, FeedBackActivity.this, REQUEST_CODE, 6 - imagelist.size() + 1);
                        } else {
                            // The viewer gets only real paths, and the grid position still matches
                            // because the blank slot is always last.
                            List<String> imageUrls = new ArrayList<>();
                            for (String path : imagelist) {
                                if (!TextUtils.isEmpty(path))
                                    imageUrls.add(path);
                            }
                            Utils.showImages(imageUrls, FeedBackActivity.this, position);
                        }
                        break;
                    default:
                        break;

                }
            }
        });

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);

        list.setAdapter(imageAdpter);
        list.setLayoutManager(gridLayoutManager);
    }

    /**
     * Appends "" only when the list is non-empty, has fewer than maxCount entries and holds no
     * empty entry; a null or empty input yields a new list containing only "". Example: ["a","b"]
     * with 6 becomes ["a","b",""], while six paths stay unchanged.
     */
    public List<String> addKongImage(List<String> pics, int maxCount) {// 向对象中添加一个空图标
        // 判断pics是否为null，是否有值
        if (pics != null && pics.size() > 0) {
            boolean hasKong = false;
            for (String item : pics) {
                if(TextUtils.isEmpty(item)){
                    hasKong = true;
                }
            }
            // 判断pics中的size和maxCount的关系，决定是否添加kong元素
            if (pics.size() < maxCount && !hasKong) {
                pics.add("");
            }
            // pics为null或者没有值，创建一个pics并且添加一个kong元素
        } else {
            pics = new ArrayList<String>();
            pics.add("");
        }
        return pics;
    }

    private void initTitleBar() {
        titleBar.setTitle("意见反馈");
        titleBar.setRightText("我的反馈");
        titleBar.setChildViewClickListener(new CommentTitleBar.TitleBarChildViewClickListener() {
            @Override
            public void leftBackClick() {
                finish();
            }

            @Override
            public void rightTextClick() {
                FeedBackListActivity.start(context);
            }

            @Override
            public void rightImgClick() {

            }
        });
        titleBar.showLine(false);
    }

    public String cachePath;

    @Override
    protected void onResume() {
        super.onResume();
        // Set on every resume, before any tap can reach the picker, and passed to it as its cache
        // directory.
        cachePath = getFilesDir().getAbsolutePath() + "/images";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            List<ImageBean> images = data.<ImageBean>getParcelableArrayListExtra("ImageBeans");
            if (images.size() > 0) {
                // Dropping the last entry removes the trailing blank slot, so new paths go in
                // front of where it is added back.
                imagelist.remove(imagelist.size() - 1);
                for (int i = 0; i < images.size(); i++) {
                    ImageFactory imageFactory = new ImageFactory();
                    try {
                        // The same path is passed as both source and destination. An IOException
                        // is only printed, and the path is still added.
                        imageFactory.compressAndGenImage(images.get(i).getImagePath(), images.get(i).getImagePath(), 2048, false);

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    imagelist.add(images.get(i).getImagePath());
                }
            }
            // The blank slot comes back only while there is room. Example: slot plus three images
            // (size 4), pick three, the slot is removed, giving six paths and no slot.
            if (imagelist.size() < 6) {
                imagelist.add("");
            }
            imageAdpter.notifyDataSetChanged();

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back;
    }


    @OnClick(R.id.tv_submit)
    public void onclick(View view) {
        if (view.getId() == R.id.tv_submit) {
            // isFastDoubleClick stops a quick second tap from starting a second submission.
            if (!Utils.isFastDoubleClick()) {
                uploadFile();
            }
        }
    }

    public static void start(Activity context) {
        Intent starter = new Intent(context, FeedBackActivity.class);
        starter.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(starter);
    }

    public void uploadFile() {
        if(fjEdit.getText().equals("")){
            UIUtils.showToast("反馈内容不能为空");
            return;
        }
        // A size of 1 means only the blank slot is present, so the text is posted with no
        // attachments.
        if (null == imagelist || imagelist.size() == 1) {
            postSaveOpinion(null);
            return;
        }
        List<File> imgFiles = new ArrayList<>();
        Map<String, RequestBody> params = new HashMap<>();
        for (String photo : imagelist) {
            if (TextUtils.isEmpty(photo))
                continue;
            File file = new File(photo);
            // The key adds a filename to the part name, so each file is sent as a "files" part
            // under its own name and typed image/png. Two photos with the same file name share a
            // key, and only the last one is kept.
            params.put("files\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/png"), file));

        }
        service.updFiles(params).compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>(context) {
                    @Override
                    public void onNext(JsonObject jsonObject) {
                        if ("200".equals(Utils.getString(jsonObject, "returnCode"))) {
                            // The ids returned for the uploaded files become attachmentIdList in
                            // the feedback request.
                            JsonArray list = Utils.getJsonArray(jsonObject, "mongoDbIdList");
                            postSaveOpinion(list);
                        }
                    }


                });
    }

    /**
     * 保存反馈接口
     */
    public void postSaveOpinion(JsonArray ids) {
        JsonObject jsonObject = new JsonObject();
        try {
            jsonObject.addProperty("token", Utils.getToken(context));
            jsonObject.addProperty("accountNo", Utils.getAccountNo(context));
            jsonObject.addProperty("opinionText", fjEdit.getText());
            if(ids!=null)
            jsonObject.add("attachmentIdList", ids);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        service.postSaveOpinion(requestBody)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>(context) {
                    @Override
                    public void onNext(JsonObject jsonObject) {
                        if ("200".equals(Utils.getString(jsonObject, "returnCode"))) {
                            UIUtils.showToast("反馈成功");
                            finish();
                        }
                    }


                });
    }
}
