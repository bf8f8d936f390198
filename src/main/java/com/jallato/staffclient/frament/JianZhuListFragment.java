/*
 * Shows the structures under one site as a tree and lets the user edit, add or delete them.
 * getStructureList posts the token, siteId and custId to the service and keeps the raw records in
 * list. It turns each record into a Dept node in data, sorts them with NodeHelper and refills
 * mLinkedList, the list the adapter was built on. Tapping an item's menu opens PopShowMenu for
 * that record: position 5 deletes the structure and reloads the list, and any other position opens
 * AddJZWActivity with the record. A "reflash" bus event re-runs initView, which builds a new
 * adapter and fetches again.
 */
package com.jallato.staffclient.frament;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.jallato.staffclient.APIService.BaseObserver;
import com.jallato.staffclient.APIService.RxTransformer;
import com.jallato.staffclient.R;
import com.jallato.staffclient.activity.shigong.AddJZWActivity;
import com.jallato.staffclient.base.fragment.BaseFragment;
import com.jallato.staffclient.pop.PopShowMenu;
import com.jallato.staffclient.tree.Dept;
import com.jallato.staffclient.tree.JzwTreeAdapter;
import com.jallato.staffclient.tree.Node;
import com.jallato.staffclient.tree.NodeHelper;
import com.jallato.staffclient.utils.UIUtils;
import com.jallato.staffclient.utils.Utils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class JianZhuListFragment extends BaseFragment {
    @BindView(R.id.re_list)
    ListView re_list;
    /**
     * Raw records from the last successful fetch, looked up by structureId when a menu opens; the
     * fetch replaces the whole list rather than editing it.
     */
    List<JsonObject>  list=new ArrayList<>();
    /**
     * Unsorted nodes built from list; they are only a staging area for NodeHelper.sortNodes.
     */
    List<Node> data = new ArrayList<>();
    private JzwTreeAdapter mAdapter;
    /**
     * Passed to the adapter when it is built; this class only clears and refills it, never
     * reassigns it.
     */
    private LinkedList<Node> mLinkedList = new LinkedList<>();
    PopShowMenu popShowMenu;
    /**
     * Id of the structure whose menu was opened last; the delete option reads it instead of the
     * record passed to showMenu.
     */
    String currentID="0";
    String appId;//项目ID

    String siteId;//组织架构ID
    String custId;//客户ID
    String custNo;//用户名

    /**
     * The four ids travel in the arguments bundle and are read back in initView, so they survive
     * the fragment being recreated.
     */
    public static JianZhuListFragment newInstance(String appId,String siteId,String custId,String custNo) {

        Bundle args = new Bundle();
        args.putString("appId",appId);
        args.putString("siteId",siteId);
        args.putString("custId",custId);
        args.putString("custNo",custNo);
        JianZhuListFragment fragment = new JianZhuListFragment();
        fragment.setArguments(args);
        return fragment;
    }





    @Override
    protected int getLayoutId() {
        return R.layout.fragment_jianzhuwu;
    }

    @Override
    protected void initView() {
        appId=getArguments().getString("appId");
        siteId=getArguments().getString("siteId");
        custId=getArguments().getString("custId");
        custNo=getArguments().getString("custNo");
        // initView makes a new adapter on every call, including each "reflash" event, and then
        // reloads the data.
        mAdapter = new JzwTreeAdapter(getContext(), re_list, mLinkedList);
        mAdapter.setOnItemClickListener(new JzwTreeAdapter.ItemPJClickListener() {
            @Override
            public void showMore(int pos, String ID) {
                // Stored before the menu opens because the delete branch runs later, inside the
                // popup callback.
                currentID =ID;
                showMenu(Utils.getJsonObject(list,"structureId",""+ID));

            }

        });
        re_list.setAdapter(mAdapter);

        initData();
    }

    public void showMenu(JsonObject info) {
        popShowMenu = new PopShowMenu(getContext(),false);
        popShowMenu.setChildViewClickListener(new PopShowMenu.ChildViewClickListener() {
            @Override
            public void onJump(int pos) {
                // Menu position 5 deletes; the fast-double-click check stops a second tap from
                // sending a second remove request.
                if(pos==5){
                    if (Utils.isFastDoubleClick()) {
                        return;
                    }
                    removeStructureById(""+currentID);
                }else {
                    // Finds the parent record by pstructureId and copies its name into info, so
                    // the edit screen gets the parent's name along with the record.
                    JsonObject info2=Utils.getJsonObject(list,"structureId",Utils.getString(info,"pstructureId"));
                    info.addProperty("pstructureName",Utils.getString(info2,"structureName"));
                    AddJZWActivity.start(context,appId,custId,siteId, Utils.getString(info,"structureId"),new Gson().toJson(info),custNo);

                }

            }
        });
        popShowMenu.showPopupWindow();
    }

    private void initData() {
        getStructureList();
    }

    @OnClick({R.id.tv_add})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.tv_add:
                // Unlike the menu path, this passes an empty structureId and an empty record.
                AddJZWActivity.start(context,appId,custId,siteId,"","",custNo);
                break;

        }
    }

    public  void getStructureList(){
        // The lists are cleared and the adapter notified before the request, so old rows vanish
        // while the new ones load.
        mLinkedList.clear();
        data.clear();
        mAdapter.notifyDataSetChanged();
        JSONObject param = new JSONObject();
        // Any exception from JSONObject.put is swallowed, so the request may go out with fields
        // missing.
        try {
            param.put("token", Utils.getToken(context));
            param.put("siteId", siteId);
            param.put("custId",custId);
        }catch (Exception e){}
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toString());
         service.getStructureList(body).compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>(context) {
                    @Override
                    public void onNext(JsonObject jsonObject) {
                        // Only returnCode "200" refills the tree; on any other code the tree stays
                        // empty, because it was cleared before the request.
                        if("200".equals(Utils.getString(jsonObject,"returnCode"))){
                            list=Utils.getList(Utils.getJsonArray(jsonObject,"appList"));
                            // Cleared again because two overlapping requests would otherwise both
                            // append their results.
                            data.clear();
                            mLinkedList.clear();
                            for(JsonObject i:list){
                                // Records whose parent is the site become roots with parent "0".
                                // For example, with siteId "7", a record with pstructureId "7"
                                // becomes Dept(id, "0", ...), while one with pstructureId "12"
                                // keeps "12" as its parent.
                                if(siteId.equals(Utils.getString(i,"pstructureId"))){
                                    data.add(new Dept(Utils.getString(i,"structureId"), "0", Utils.getString(i,"structureName"),     Utils.getString(i,"structureTypeName"),""));

                                }else {
                                    data.add(new Dept(Utils.getString(i,"structureId"), Utils.getString(i,"pstructureId"), Utils.getString(i,"structureName"),     Utils.getString(i,"structureTypeName"),""));

                                }
                            }
                            // Sorted nodes go into the same list object the adapter holds, then
                            // notify redraws it.
                            mLinkedList.addAll(NodeHelper.sortNodes(data));
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Sends the token, structureId and accountNo. On "200" it reloads the whole tree; otherwise it
     * shows the server's returnMsg in a toast.
     */
    public  void removeStructureById(String structureId){
        JSONObject param = new JSONObject();
        try {
            param.put("token", Utils.getToken(context));
            param.put("structureId", structureId);
            param.put("accountNo",Utils.getAccountNo(context));
        }catch (Exception e){}
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toString());
        service.removeStructureById(body).compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>(context) {
                    @Override
                    public void onNext(JsonObject jsonObject) {
                        if("200".equals(Utils.getString(jsonObject,"returnCode"))){
                            getStructureList();
                        }else {
                            UIUtils.showToast(Utils.getString(jsonObject,"returnMsg"));
                        }
                    }
                });
    }

    /**
     * Runs on the main thread for the "reflash" tag. It does nothing unless the user is logged in.
     */
    @Subscribe(tags = {@Tag("reflash")}, thread = EventThread.MAIN_THREAD)
    public void reflash(String event) {
        if(Utils.isLogin(context)){
            initView();
        }

    }

}
