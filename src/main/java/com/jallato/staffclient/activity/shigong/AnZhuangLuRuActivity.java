/*
 * Runs an installation entry form: it reads a JSON record from the launching Intent, shows a tree
 * of loops and their devices, collects three times, a text note and two photo grids, and submits
 * everything as one JSON request. onCreate takes appId, custId and siteId from that record, then
 * getLoopAttri fetches the loops and, on success, calls getSVGOnceHookUp, which adds devices to
 * the same flat node list before sorting it into the tree adapter. Each photo grid holds at most
 * six paths, with a trailing empty string as its add slot. A picked photo is compressed, passed to
 * createLogoImage and uploaded at once, and its server id is stored against its path. Submission
 * goes ahead only when every shown photo has an id, and a successful reply posts a "reflash" event
 * on RxBus and closes the screen.
 */
package com.jallato.staffclient.activity.shigong;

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

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.hwangjr.rxbus.RxBus;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.jallato.staffclient.APIService.BaseObserver;
import com.jallato.staffclient.APIService.RxTransformer;
import com.jallato.staffclient.R;
import com.jallato.staffclient.adpter.ImageAdpter;
import com.jallato.staffclient.base.BaseActivity;
import com.jallato.staffclient.tree.DeptNew;
import com.jallato.staffclient.tree.HlTreeShowNew1Adapter;
import com.jallato.staffclient.tree.NodeHelperNew;
import com.jallato.staffclient.tree.NodeNew;
import com.jallato.staffclient.utils.ImageFactory;
import com.jallato.staffclient.utils.UIUtils;
import com.jallato.staffclient.utils.Utils;
import com.jallato.staffclient.weight.CustomLinearLayoutManager;
import com.jallato.staffclient.widget.CommentTitleBar;

import fj.edittextcount.lib.FJEditTextCount;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class AnZhuangLuRuActivity extends BaseActivity {
    @BindView(R.id.title_bar)
    CommentTitleBar titleBar;

    /**
     * Filled only by the date picker in onClick, as yyyy-MM-dd HH:mm:ss text, and sent as compTime
     * on submit; the two fields below are sent as beginTime and endTime.
     */
    @BindView(R.id.az_aztime)
    TextView az_aztime;

    @BindView(R.id.az_tstartTime)
    TextView az_tstartTime;

    @BindView(R.id.az_tendTime)
    TextView az_tendTime;

    @BindView(R.id.az_jxt)
    RecyclerView az_jxt;

    /**
     * Free-text note; submit requires it to be non-empty and sends the same text as both remark
     * and installText.
     */
    @BindView(R.id.az_kcjl)
    FJEditTextCount az_kcjl;

    @BindView(R.id.az_image)
    RecyclerView az_image;

    @BindView(R.id.az_shimage)
    RecyclerView az_shimage;


    /**
     * Starts as an empty object so it is never null, and is replaced by the parsed record only
     * when the Intent carries a non-empty info string.
     */
    com.google.gson.JsonObject info=new com.google.gson.JsonObject();
    List<com.google.gson.JsonObject> jxtList=new ArrayList<>();
    List<com.google.gson.JsonObject> SVGtList=new ArrayList<>();

    ImageAdpter azImageAdpter,tuImageAdpter;

    /**
     * Local photo paths; onActivityResult and the delete handler change them in place and then
     * call notifyDataSetChanged, so assigning a different list to these fields also needs a new
     * setNewInstance call.
     */
    List<String>aztList=new ArrayList<>();
    List<String>tutList=new ArrayList<>();

    /**
     * These stay null when the Intent has no info string, and are still used as-is in every
     * request and in the title bar's right link.
     */
    String appId,custId,siteId;

    /**
     * Set in onResume, so it is ready before any grid tap passes it to Utils.takePhoto.
     */
    public String cachePath;

    /**
     * Request code for the install grid's picker; the wiring grid uses the literal 88, and
     * onActivityResult tells the two apart by these values.
     */
    public int REQUEST_CODE=99;


    /**
     * Server ids in the order their uploads finished, not the order shown in the grid; submit
     * sends the array as it stands.
     */
    JsonArray wiringPicList=new JsonArray();//手绘接线图


    JsonArray installPicList=new JsonArray();//安装图片

    /**
     * Server id of each uploaded photo, keyed by its local path.
     */
    Map<String,String> installIds=new HashMap<>();
    /**
     * Same role for the wiring grid; an id must leave its map and its JsonArray together, or the
     * count check in postInstalSurveyr no longer matches the grid.
     */
    Map<String,String> wiringIds=new HashMap<>();

    /**
     * Parses the record first, so the ids are set before getLoopAttri builds its request.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String str = getIntent().getStringExtra("info");
        if (!TextUtils.isEmpty(str)) {
            info = new Gson().fromJson(str, com.google.gson.JsonObject.class);
            appId= Utils.getString(info,"appId");
            custId= Utils.getString(info,"custId");
            siteId= Utils.getString(info,"siteId");
        }
        // Any exception here is swallowed, so a failure in initTitleBar also skips initList and
        // getLoopAttri and leaves the screen without adapters or loop data.
        try {
            initTitleBar();
            initList();
            getLoopAttri();
        }catch (Exception e){

        }
    }

    List<com.google.gson.JsonObject> hllist=new ArrayList<>();
    /**
     * Flat node list shared by both requests: getLoopAttri adds the loops, then getSVGOnceHookUp
     * adds devices whose parent id is a loopId, and only then is the list sorted.
     */
    List<NodeNew> data = new ArrayList<>();//单元数据源

    private HlTreeShowNew1Adapter mAdapter;
    /**
     * Sorted output shown by the tree adapter; getSVGOnceHookUp appends to it rather than
     * replacing it.
     */
    private LinkedList<NodeNew> mLinkedHlList = new LinkedList<>();//单元输出



    /**
     * Builds the loop tree and both photo grids; each grid is a three-column layout whose list
     * always ends with a blank add slot while it holds fewer than six photos.
     */
    public  void initList(){
        mAdapter = new HlTreeShowNew1Adapter(context, mLinkedHlList);
        az_jxt.setAdapter(mAdapter);
        az_jxt.setLayoutManager(new CustomLinearLayoutManager(context));

        azImageAdpter=new ImageAdpter(this,false);
        //要删除子必须要添加子view ID才会触发事件
        azImageAdpter.addChildClickViewIds(R.id.images);//凭证
        azImageAdpter.addChildClickViewIds(R.id.del);
        azImageAdpter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.del) {
                   // The server id is looked up by the thumbnail's path; nothing is removed when
                   // that photo's upload has not yet returned an id.
                    String path=aztList.get(position);
                    String picId=installIds.remove(path);
                    if(picId!=null)installPicList.remove(new com.google.gson.JsonPrimitive(picId));
                    // Removing the path and then calling addKongImage brings the add slot back;
                    // with six photos there is none, so deleting one appends it. addKongImage
                    // returns the same list whenever it is non-empty, so the adapter stays bound.
                    aztList.remove(path);
                    aztList=addKongImage(aztList,6);
                    azImageAdpter.notifyDataSetChanged();
                }else
                if (id == R.id.images) {
                    if(TextUtils.isEmpty(aztList.get(position))){
                        //调用拍照
                        Utils.takePhoto(cachePath,context,REQUEST_CODE,(6-aztList.size())+1);
                    }else{
                        List<String>ts=new ArrayList<>();
                        for(String s:aztList){
                            if(!TextUtils.isEmpty(s))ts.add(s);
                        }
                        // The blank slot is always last, so a tapped photo's position is also its
                        // index in the filtered list ts.
                        Utils.showImages(ts,context,position);
                    }
                }
            }
        });
        azImageAdpter.setNewInstance(aztList);
        GridLayoutManager layoutManager4 = new GridLayoutManager(this, 3);

        az_image.setAdapter(azImageAdpter);
        az_image.setLayoutManager(layoutManager4);
        // When the list is empty, addKongImage returns a new list [""] instead of changing the one
        // just given to the adapter, so setNewInstance must be called again with the new instance.
        aztList=addKongImage(aztList,6);
        azImageAdpter.setNewInstance(aztList);
        azImageAdpter.notifyDataSetChanged();




        tuImageAdpter=new ImageAdpter(this,false);
        //要删除子必须要添加子view ID才会触发事件
        tuImageAdpter.addChildClickViewIds(R.id.images);//凭证
        tuImageAdpter.addChildClickViewIds(R.id.del);
        tuImageAdpter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                // Same flow as the install grid, but for hand-drawn wiring sketches: ids in
                // wiringIds and wiringPicList, picker request code 88, uploads of type 1.
                if (id == R.id.del) {
                    String path=tutList.get(position);
                    String picId=wiringIds.remove(path);
                    if(picId!=null)wiringPicList.remove(new com.google.gson.JsonPrimitive(picId));
                    tutList.remove(path);
                    tutList=addKongImage(tutList,6);
                    tuImageAdpter.notifyDataSetChanged();
                }else
                if (id == R.id.images) {
                    if(TextUtils.isEmpty(tutList.get(position))){
                        //调用拍照
                        Utils.takePhoto(cachePath,context,88,(6-tutList.size())+1);
                    }else{
                        List<String>ts=new ArrayList<>();
                        for(String s:tutList){
                            if(!TextUtils.isEmpty(s))ts.add(s);
                        }
                        Utils.showImages(ts,context,position);
                    }
                }
            }
        });
        tuImageAdpter.setNewInstance(tutList);
        GridLayoutManager layoutManager5 = new GridLayoutManager(this, 3);
        az_shimage.setAdapter(tuImageAdpter);
        az_shimage.setLayoutManager(layoutManager5);
        tutList=addKongImage(tutList,6);
        tuImageAdpter.setNewInstance(tutList);
        tuImageAdpter.notifyDataSetChanged();



    }

    /**初始化签名路径
     *
     * */
    @Override
    protected void onResume() {
        super.onResume();
        // Photos taken through Utils.takePhoto go under this app-private images folder.
        cachePath = getFilesDir().getAbsolutePath()+ "/images";
    }
    /**用于添加空白图片用于上传使用，向集合添加空白图片
     *
     * */

    public List<String> addKongImage(List<String>strings,int n){
        // A null or empty input gives a new list holding just "". Otherwise the same list is
        // returned, with "" appended only if it has no blank entry and fewer than n items: ["a"]
        // becomes ["a",""], while six photos stay unchanged.
        if (strings!=null && strings.size()>0) {
            boolean b=false;
            for(String s:strings){
                if(TextUtils.isEmpty(s))b=true;
            }
            if(strings.size()<n&&!b)strings.add("");//后台返回的图片比默认大的时候不需要再添加
            return strings;
        }else{
            List<String>ss=new ArrayList<>();
            ss.add("");
            return ss;
        }
    }


    public void initData(){
        az_aztime.setText(Utils.getString(info,""));
        az_aztime.setText(Utils.getString(info,""));
        az_aztime.setText(Utils.getString(info,""));
        az_aztime.setText(Utils.getString(info,""));


    }


    /**
     * The right-hand text opens the survey details for the same appId and custId; the back arrow
     * only finishes this screen.
     */
    private void initTitleBar() {
        titleBar.setTitle("安装录入");
        titleBar.setRightText("勘察详情");
        titleBar.setChildViewClickListener(new CommentTitleBar.TitleBarChildViewClickListener() {
            @Override
            public void leftBackClick() {
                finish();
            }

            @Override
            public void rightTextClick() {
                KanChaInfoActivity.start(context, appId,custId);
            }

            @Override
            public void rightImgClick() {

            }
        });
        titleBar.showLine(false);
    }

    /**
     * Each of the three time fields opens its own picker with year through second enabled and
     * writes the chosen date into that field only; the submit button goes through a double-click
     * guard.
     */
    @OnClick({R.id.az_aztime,R.id.tv_submit,R.id.az_tstartTime,R.id.az_tendTime})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.az_aztime:
                TimePickerView build = new TimePickerBuilder(context, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        az_aztime.setText(dateFormat.format(date));
                    }
                })
                        .setType(new boolean[]{true, true, true, true, true, true})// 默认全部显示
                        .build();
                build.show();
                break;
            case R.id.tv_submit:
                if (!Utils.isFastDoubleClick()) {
                    postInstalSurveyr();
                }
                break;
            case R.id.az_tstartTime:
                TimePickerView build2 = new TimePickerBuilder(context, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        az_tstartTime.setText(dateFormat.format(date));
                    }
                })
                        .setType(new boolean[]{true, true, true, true, true, true})// 默认全部显示
                        .build();
                build2.show();
                break;
            case R.id.az_tendTime:
                TimePickerView build1 = new TimePickerBuilder(context, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        az_tendTime.setText(dateFormat.format(date));
                    }
                })
                        .setType(new boolean[]{true, true, true, true, true, true})// 默认全部显示
                        .build();
                build1.show();
                break;

        }
    }

    /**
     * Callers pass the record as a JSON string under "info"; FLAG_ACTIVITY_SINGLE_TOP reuses the
     * activity when it is already on top instead of stacking a second one.
     */
    public static void start(Activity context, String str) {
        Intent starter = new Intent(context, AnZhuangLuRuActivity.class);
        starter.putExtra("info", str);
        starter.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_an_zhuang_lu_ru;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles photos picked for the install grid: it drops the blank slot, adds each picked
        // path, then adds a blank slot back if there is still room.
        if(requestCode==REQUEST_CODE && resultCode==RESULT_OK && data!=null){

            List<ImageBean> mSelectedImages=data.getParcelableArrayListExtra("ImageBeans");
            if(mSelectedImages.size()>0) {
                // Assumes the last entry is the blank slot, which holds because the picker is
                // opened only by tapping that slot.
                aztList.remove(aztList.size() - 1);
                for(int i=0;i<mSelectedImages.size();i++)
                {

                    ImageFactory imageFactory=new ImageFactory();
                    try {
                        // Compresses the file in place, writing to the same path it reads from; an
                        // IOException is only logged, and the uncompressed file is still added and
                        // uploaded.
                        imageFactory.compressAndGenImage(mSelectedImages.get(i).getImagePath(),mSelectedImages.get(i).getImagePath(),2048,false);//图片压缩；
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    createLogoImage(mSelectedImages.get(i).getImagePath());//签名调用

                    aztList.add(mSelectedImages.get(i).getImagePath());

                    // Each photo is uploaded as soon as it is added, and its id arrives later, so
                    // submit can run before every upload has returned.
                    uploadSinleFile(mSelectedImages.get(i).getImagePath(), 0);
                }
            }
            // Example: ["a",""] plus two picks gives ["a","b","c"], and since 3 < 6 a blank slot
            // is added to make ["a","b","c",""].
            if(aztList.size()<6 )aztList.add("");
            azImageAdpter.notifyDataSetChanged();
        }

        // Same steps for the wiring grid, with uploads of type 1.
        if(requestCode==88 && resultCode==RESULT_OK && data!=null){

            List<ImageBean> mSelectedImages=data.getParcelableArrayListExtra("ImageBeans");
            if(mSelectedImages.size()>0) {
                tutList.remove(tutList.size() - 1);
                for(int i=0;i<mSelectedImages.size();i++)
                {

                    ImageFactory imageFactory=new ImageFactory();
                    try {
                        imageFactory.compressAndGenImage(mSelectedImages.get(i).getImagePath(),mSelectedImages.get(i).getImagePath(),2048,false);//图片压缩；
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    createLogoImage(mSelectedImages.get(i).getImagePath());//签名调用
                    tutList.add(mSelectedImages.get(i).getImagePath());
                    uploadSinleFile(mSelectedImages.get(i).getImagePath(), 1);
                }
            }
            if(tutList.size()<6 )tutList.add("");
            tuImageAdpter.notifyDataSetChanged();
        }
    }


    /**勘察结构图
     *
     * */
    public void getSVGOnceHookUp(String custId,String siteId){
        // This endpoint takes the site under the key siteInfoId, while getLoopAttri sends the same
        // value as siteId.
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("token", Utils.getToken(context));//token
            jsonObject.put("custId", custId);
            jsonObject.put("siteInfoId", siteId);

        }catch (Exception e){}
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        service.getSVGOnceHookUp(body)
                .compose(new RxTransformer<com.google.gson.JsonObject>())
                .subscribe(new BaseObserver<com.google.gson.JsonObject>() {
                    @Override
                    public void onNext(com.google.gson.JsonObject baseBean) {
                        if ("200".equals(Utils.getString(baseBean,"returnCode"))) {
                            jxtList=Utils.getList(Utils.getJsonArray(baseBean,"appList"));
                            for(com.google.gson.JsonObject o:jxtList){
                                Map<String, Object> map = new HashMap<>();
                                Gson gson = new Gson();
                                com.google.gson.JsonObject member = Utils.getJsonObject(o, "collectdata");
                                if (member != null && member.size() > 0) {
                                    // collectdata is turned into a plain Map by a Gson round trip;
                                    // when it is missing or empty, the node gets an empty map, not
                                    // null.
                                    map = gson.fromJson(gson.toJson(member), Map.class);
                                }
                                // Each device becomes a node whose parent id is its loopId, so it
                                // hangs under the loop node that getLoopAttri created with that
                                // id; equipType fills two arguments.
                                data.add(new DeptNew(Utils.getString(o,"deviceId"), Utils.getString(o,"loopId"), Utils.getString(o,"deviceName"), Utils.getString(o,"equipType"), Utils.getString(o,"equipType"), map));
                            }
                            // Loops and devices are sorted together, which is why this request
                            // only starts after getLoopAttri has filled data.
                            mLinkedHlList.addAll(NodeHelperNew.sortNodes(data));
                            mAdapter.setArray(mLinkedHlList);
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**获取回路
     *
     * */
    public void getLoopAttri(){
        // Fetches the site's loops and, only on returnCode "200", goes on to fetch devices; any
        // other reply leaves the tree empty.
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("token", Utils.getToken(context));//token
            jsonObject.put("siteId", siteId);
            jsonObject.put("custId", custId);

        }catch (Exception e){}
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        service.getLoopAttri(body)
                .compose(new RxTransformer<com.google.gson.JsonObject>())
                .subscribe(new BaseObserver<com.google.gson.JsonObject>() {
                    @Override
                    public void onNext(com.google.gson.JsonObject baseBean) {
                        if ("200".equals(Utils.getString(baseBean,"returnCode"))) {
                            hllist=Utils.getList(Utils.getJsonArray(baseBean,"appList"));
                            for(com.google.gson.JsonObject o:hllist){
                                // A loop with no upLoopId gets parent id "0", which makes it a
                                // top-level node; all others nest under their upLoopId.
                                if(TextUtils.isEmpty(Utils.getString(o,"upLoopId"))) data.add(new DeptNew(Utils.getString(o,"loopId"), "0", Utils.getString(o,"loopName"), Utils.getString(o,"loopTypeName"), Utils.getString(o,"loopTypeName"),null));
                                else data.add(new DeptNew(Utils.getString(o,"loopId"), Utils.getString(o,"upLoopId"),Utils.getString(o,"loopName"), Utils.getString(o,"loopTypeName"), Utils.getString(o,"loopTypeName"),null));
                            }
                            getSVGOnceHookUp(custId,siteId);
                        }
                    }
                });
    }


    /**
     * 单文件上传type=0 安装图片，type=1 手绘接线图
     * */
    public void uploadSinleFile(String path, int type){
        List<MultipartBody.Part> parts=new ArrayList<>();
        Map<String, RequestBody> params = new HashMap<>();

        // An empty path, such as the blank slot, is never uploaded.
        if (TextUtils.isEmpty(path)) return;
        File file = new File(path);
        // The key puts a filename, taken from the local file name, after the part name files; the
        // content type is image/png whatever the photo format.
        params.put("files\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/png"), file));
        service.updFiles(params).compose(new RxTransformer<com.google.gson.JsonObject>())
                .subscribe(new BaseObserver<com.google.gson.JsonObject>(context) {
                    @Override
                    public void onNext(com.google.gson.JsonObject baseBean) {

                        if("200".equals(Utils.getString(baseBean,"returnCode"))){
                            JsonArray strings= Utils.getJsonArray(baseBean,"mongoDbIdList");
                            if(type==0){
                                // The id is kept only if the path is still in the grid, so an
                                // upload that finishes after its photo was deleted adds nothing.
                                // Only the first entry of mongoDbIdList is used, since each
                                // request sends one file.
                                if(strings!=null&&aztList.contains(path)){
                                    installIds.put(path,strings.get(0).getAsString());
                                    installPicList.add(strings.get(0).getAsString());
                                }
                            }else{
                                if(strings!=null&&tutList.contains(path)){

                                    wiringIds.put(path,strings.get(0).getAsString());
                                    wiringPicList.add(strings.get(0).getAsString());
                                }
                            }
                        }
                    }
                });
    }


    /**
     * Counts the photos actually shown, leaving out the blank add slot: ["a","b",""] gives 2.
     */
    private int countPaths(List<String> list){
        int n=0;
        for(String s:list){
            if(!TextUtils.isEmpty(s))n++;
        }
        return n;
    }

    /**安装录入*/

    public void postInstalSurveyr(){

        // Checks the fields in screen order and shows a toast for the first one that is missing,
        // so only one problem is reported per tap.
        if(TextUtils.isEmpty(az_aztime.getText().toString())){
            UIUtils.showToast("请选择实际安装时间");
            return;
        }
        if(TextUtils.isEmpty(az_tstartTime.getText().toString())){
            UIUtils.showToast("请选择停电开始时间");
            return;
        }
        if(TextUtils.isEmpty(az_tendTime.getText().toString())){
            UIUtils.showToast("请选择停电结束时间");
            return;
        }
        if(TextUtils.isEmpty(az_kcjl.getText().toString())){
            UIUtils.showToast("请输入安装情况");
            return;
        }

        if(installPicList==null||installPicList.size()==0){
            UIUtils.showToast("请上传安装图片");
            return;
        }
        // Blocks submit while uploads are still pending or have failed: three photos with two ids
        // gives 2 < 3, and the request is not sent.
        if(installPicList.size()<countPaths(aztList)){
            UIUtils.showToast("图片未上传完成");
            return;
        }

        if(wiringPicList==null||wiringPicList.size()==0){
            UIUtils.showToast("手绘接线图");
            return;
        }
        if(wiringPicList.size()<countPaths(tutList)){
            UIUtils.showToast("图片未上传完成");
            return;
        }

        com.google.gson.JsonObject jsonObject=new com.google.gson.JsonObject();
        try {
            jsonObject.addProperty("token", Utils.getToken(context));//token
            jsonObject.addProperty("empId", Utils.getEmpId(context));
            jsonObject.addProperty("appId", appId);
            jsonObject.addProperty("appStatus", "04");
            jsonObject.addProperty("compTime", az_aztime.getText().toString());
            jsonObject.addProperty("beginTime", az_tstartTime.getText().toString());
            jsonObject.addProperty("endTime", az_tendTime.getText().toString());
            jsonObject.addProperty("remark", az_kcjl.getText().toString());
            jsonObject.addProperty("installText", az_kcjl.getText().toString());

            // The id arrays are sent as collected, so their order is the order in which uploads
            // finished.
            jsonObject.add("installPicList",installPicList);
            jsonObject.add("wiringPicList",wiringPicList);

        }catch (Exception e){

        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        service.postInstalSurveyr(body).compose(new RxTransformer<com.google.gson.JsonObject>())
                .subscribe(new BaseObserver<com.google.gson.JsonObject>(context) {
                    @Override
                    public void onNext(com.google.gson.JsonObject baseBean) {
                        if ("200".equals(Utils.getString(baseBean, "returnCode"))) {
                            // On success, an event is posted under the tag "reflash" for any
                            // subscribers before this screen closes; on failure, the server's
                            // returnMsg is shown and the form stays open.
                            RxBus.get().post("reflash","null");
                            finish();
                        }else{
                            UIUtils.showToast(Utils.getString(baseBean,"returnMsg"));
                        }
                    }
                });
    }

}
