/*
 * Shows a site's loops, their equipment and their monitoring points as one tree list, and opens a
 * popup menu on a row to add, edit or delete entries. initView reads the four ids that newInstance
 * stored, builds HlTreeAdapter over mLinkedList and calls getLoopAttri. getLoopAttri posts the
 * site and customer ids, turns each returned object into a Huilu node typed "01", "02" or "03",
 * and appends the sorted nodes for the adapter. A row's more action picks a menu by that type
 * code. A delete that returns "200" posts the "reflash" event, which clears the shared lists and
 * runs initView again to reload.
 */
package com.jallato.staffclient.frament;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.jallato.staffclient.APIService.BaseObserver;
import com.jallato.staffclient.APIService.RxTransformer;
import com.jallato.staffclient.R;
import com.jallato.staffclient.activity.shigong.AddHuiLuActivity;
import com.jallato.staffclient.activity.shigong.AddJCDActivity;
import com.jallato.staffclient.activity.shigong.AddSheBeiActivity;
import com.jallato.staffclient.activity.shigong.BianYaQiCSSettingActivity;
import com.jallato.staffclient.base.fragment.BaseFragment;
import com.jallato.staffclient.pop.PopShowMenu;
import com.jallato.staffclient.tree.HlTreeAdapter;
import com.jallato.staffclient.tree.Huilu;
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

/**
 * 回路列表
 */
public class HuiLuListFragment extends BaseFragment {
    /**
     * Assigned by HuiLuListFragment_ViewBinding from the layout's re_list view, and set back to
     * null by its unbind.
     */
    @BindView(R.id.re_list)
    ListView re_list;

    /**
     * Replaced by a new popup on every showMenu call, so only the latest one is kept.
     */
    PopShowMenu popShowMenu;
    /**
     * Loop, equipment and monitoring-point objects from the last load. The row listener and the
     * menus look entries up here by their id fields.
     */
    List<JsonObject> list = new ArrayList<>();
    /**
     * Nodes built from list in response order. NodeHelper.sortNodes then orders them for display.
     */
    List<Node> data = new ArrayList<>();
    private HlTreeAdapter mAdapter;
    /**
     * Backing list of the adapter, so a row position reported by the adapter indexes into it.
     * getLoopAttri appends to it and reflash clears it.
     */
    private LinkedList<Node> mLinkedList = new LinkedList<>();
    /**
     * Read from the arguments in initView and forwarded to every request and every activity
     * started from here.
     */
    String siteId, custId, custNo, appId;

    /**
     * Stores the four ids under the keys that initView reads back. A null id is stored as is and
     * later read as null.
     */
    public static HuiLuListFragment newInstance(String appId, String siteId, String custId, String custNo) {
        Bundle bundle = new Bundle();
        bundle.putString("appId", appId);
        bundle.putString("siteId", siteId);
        bundle.putString("custId", custId);
        bundle.putString("custNo", custNo);
        HuiLuListFragment fragment = new HuiLuListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        // getArguments() is only set through newInstance. A fragment created any other way has
        // null arguments, and these reads throw.
        appId = getArguments().getString("appId");
        siteId = getArguments().getString("siteId");
        custId = getArguments().getString("custId");
        custNo = getArguments().getString("custNo");
        mAdapter = new HlTreeAdapter(getContext(), re_list, mLinkedList);
        // The adapter reports the tapped row's position and its node id. The position indexes
        // mLinkedList to find the node's type code.
        mAdapter.setOnItemClickListener(new HlTreeAdapter.ItemPJClickListener() {
            @Override
            public void showMore(int postion, String id) {
                // Kept in a field because the popup callbacks run later and need to know which
                // node to edit or delete.
                currentID = id;
                // If the position is out of range for mLinkedList, the exception is caught and the
                // tap does nothing.
                try {
                    Node node = mLinkedList.get(postion);
                    // "01" is a loop, "02" equipment, and any other code a monitoring point,
                    // matching the codes getLoopAttri assigns. Each kind is looked up in list by
                    // its own id key. Loops use the one-argument menu.
                    if ("01".equals(node.get_types())) {
                        showMenu(Utils.getJsonObject(list, "loopId", id + ""));
                    } else if ("02".equals(node.get_types())) {
                        showMenu(Utils.getJsonObject(list, "equipFilezInfoId", id + ""), node.get_types());
                    } else {
                        showMenu(Utils.getJsonObject(list, "monInfoId", id + ""), node.get_types());
                    }
                } catch (Exception e) {

                }
            }
        });
        re_list.setAdapter(mAdapter);
        initData();
    }

    /**
     * Id of the node whose menu was opened last. It is empty until the first tap.
     */
    String currentID = "";

    /**
     * Menu for equipment ("02") and monitoring-point rows. Position 5 deletes the entry and any
     * other position opens its edit screen with the row's JSON. A delete is skipped when
     * Utils.isFastDoubleClick reports a repeat tap.
     */
    public void showMenu(JsonObject info, String flag) {
        popShowMenu = new PopShowMenu(getContext(), false);
        popShowMenu.setChildViewClickListener(new PopShowMenu.ChildViewClickListener() {
            @Override
            public void onJump(int postion) {
                if (postion == 5) {
                    if ("02".equals(flag)) {
                        if (!Utils.isFastDoubleClick()) {
                            // An equipment delete also sends the owning loopId, read from the
                            // equipment's JSON.
                            removeEquipById(currentID, Utils.getString(info, "loopId"));
                        }
                    } else {
                        if (!Utils.isFastDoubleClick()) {
                            removeMonInfo(currentID);
                        }
                    }
                } else {
                    if ("02".equals(flag)) {
                        AddSheBeiActivity.start(context, custId, new Gson().toJson(info), custNo, siteId, appId);
                    } else {
                        // The loop name comes from the loop entry in list with the same loopId. It
                        // is added to info, which is the cached object from list, before the JSON
                        // is handed on.
                        JsonObject jobj = Utils.getJsonObject(list, "loopId", Utils.getString(info, "loopId"));
                        info.addProperty("loopName", Utils.getString(jobj, "loopName"));
                        // Passes currentID in the slot where case 1 of the loop menu passes an
                        // empty string.
                        AddJCDActivity.start(context, appId, custId, siteId, custNo, currentID, new Gson().toJson(info));
                    }

                }
            }
        });
        popShowMenu.showPopupWindow();

    }

    /**
     * Loop-row menu. Positions 1 to 4 start AddJCDActivity, BianYaQiCSSettingActivity,
     * AddHuiLuActivity and AddSheBeiActivity. Position 5 deletes the loop and position 6 reopens
     * AddHuiLuActivity with currentID. Any other position does nothing.
     */
    public void showMenu(JsonObject info) {
        popShowMenu = new PopShowMenu(getContext(), true);
        popShowMenu.setChildViewClickListener(new PopShowMenu.ChildViewClickListener() {
            @Override
            public void onJump(int postion) {
                switch (postion) {
                    case 1:
                        //添加监测点
                        JsonObject jobj = Utils.getJsonObject(list, "loopId", Utils.getString(info, "loopId"));
                        info.addProperty("loopName", Utils.getString(jobj, "loopName"));
                        AddJCDActivity.start(context, appId, custId, siteId, custNo, "", new Gson().toJson(info));
                        break;
                    case 2:
                        BianYaQiCSSettingActivity.start(context, appId, custId, siteId, custNo, true);
                        break;
                    case 3:
                        //添加分支回路
                        AddHuiLuActivity.start(context, appId, custNo, custId, "", siteId, Utils.getString(info, "loopId"), Utils.getString(info, "loopName"));
                        break;
                    case 4:
                        //添加设备
                        AddSheBeiActivity.start(context, custId, "", custNo, siteId, appId);
                        break;
                    case 5:
                        if (!Utils.isFastDoubleClick()) {
                            removeLoopById(currentID + "");
                        }
                        break;
                    case 6:
                        // currentID goes in the fifth argument and the last two are empty, the
                        // opposite of case 3.
                        AddHuiLuActivity.start(context, appId, custNo, custId, "" + currentID, siteId, "", "");
                        break;
                }
            }
        });
        popShowMenu.showPopupWindow();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_huilu;
    }

    private void initData() {
        getLoopAttri();

    }

    @OnClick({R.id.tv_add})
    public void onClick(View view) {
        int id = view.getId();
        // Starts AddHuiLuActivity with the loop-id and loop-name slots empty, unlike cases 3 and 6
        // of the loop menu.
        if (id == R.id.tv_add) {
            AddHuiLuActivity.start(context, appId, custNo, custId, "", siteId, "", "");
        }
    }

    /**
     * 获取数据
     */
    public void getLoopAttri() {
        JSONObject mJsonObject = new JSONObject();
        // JSONObject.put only throws on a null key or a non-finite number, and here every key is a
        // literal. If it did throw, the body would be sent with the keys added so far.
        try {
            mJsonObject.put("token", Utils.getToken(context));
            mJsonObject.put("empId", Utils.getEmpId(context));
            mJsonObject.put("siteId", siteId);
            mJsonObject.put("custId", custId);
        } catch (Exception e) {
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),
                mJsonObject.toString());


        service.getLoopEquipInfoList(requestBody)
                .compose(new RxTransformer<>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject object) {
                        // A return code other than "200" leaves the tree unchanged and shows
                        // nothing, unlike the delete calls.
                        if ("200".equals(Utils.getString(object, "returnCode"))) {
                            // The result mixes loop, equipment and monitoring-point objects. The
                            // loop below tells them apart by the keys each one carries.
                            list = Utils.getList(Utils.getJsonArray(object, "loopList"), "monInfoList", "equipList");
                            for (JsonObject node : list) {
                                // A loop without upLoopId becomes a root node with parent "0",
                                // labelled with its type name. A loop with upLoopId goes under
                                // that loop, labelled "回路". Objects with equipNo become "02"
                                // nodes, and all others become "03" nodes, each parented to its
                                // loopId.
                                if (node.has("loopNo")) { //说明是  回路节点
                                    if (TextUtils.isEmpty(Utils.getString(node, "upLoopId"))) {
                                        data.add(new Huilu(Utils.getString(node, "loopId"), "0", Utils.getString(node, "loopName"), Utils.getString(node, "loopTypeName"), Utils.getString(node, "loopTypeName"), "01"));
                                    } else {
                                        data.add(new Huilu(Utils.getString(node, "loopId"), Utils.getString(node, "upLoopId"), Utils.getString(node, "loopName"), "回路", Utils.getString(node, "loopTypeName"), "01"));
                                    }
                                } else if (node.has("equipNo")) {
                                    data.add(new Huilu(Utils.getString(node, "equipFilezInfoId"), Utils.getString(node, "loopId"), Utils.getString(node, "equipName"), "设备", Utils.getString(node, "equipName"), "02"));
                                } else {
                                    data.add(new Huilu(Utils.getString(node, "monInfoId"), Utils.getString(node, "loopId"), Utils.getString(node, "monName"), "监测点", Utils.getString(node, "monName"), "03"));

                                }

                            }
                            // The sorted nodes are appended to whatever mLinkedList already holds,
                            // so a reload must clear it first, as reflash does.
                            mLinkedList.addAll(NodeHelper.sortNodes(data));
                            mAdapter.notifyDataSetChanged();
                            mAdapter.notifyDataSetInvalidated();
                        }
                    }
                });
    }

    /**
     * 删除回路
     */
    public void removeLoopById(String loopId) {
        // Sends token, loopId and accountNo. On "200" it posts "reflash" so the tree reloads;
        // otherwise it toasts the server's returnMsg.
        JSONObject mJsonObject = new JSONObject();
        try {
            mJsonObject.put("token", Utils.getToken(context));
            mJsonObject.put("loopId", loopId);
            mJsonObject.put("accountNo", Utils.getAccountNo(context));

        } catch (Exception e) {
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),
                mJsonObject.toString());
        service.removeLoopById(requestBody)
                .compose(new RxTransformer<>())
                .subscribe(new BaseObserver<JsonObject>(context) {
                    @Override
                    public void onNext(JsonObject object) {
                        if ("200".equals(Utils.getString(object, "returnCode"))) {
                            // The payload string is not read: reflash ignores its argument.
                            RxBus.get().post("reflash", "null");
                        } else {
                            UIUtils.showToast(Utils.getString(object, "returnMsg"));
                        }
                    }
                });

    }

    /**
     * 删除监测点
     */
    public void removeMonInfo(String monInfoId) {
        // Same request shape as removeLoopById, keyed by monInfoId.
        JSONObject mJsonObject = new JSONObject();
        try {
            mJsonObject.put("token", Utils.getToken(context));
            mJsonObject.put("monInfoId", monInfoId);
            mJsonObject.put("accountNo", Utils.getAccountNo(context));

        } catch (Exception e) {
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),
                mJsonObject.toString());
        service.removeMonInfo(requestBody)
                .compose(new RxTransformer<>())
                .subscribe(new BaseObserver<JsonObject>(context) {
                    @Override
                    public void onNext(JsonObject object) {
                        if ("200".equals(Utils.getString(object, "returnCode"))) {
                            // Fresh empty lists are set before the event is posted, so nothing
                            // from the old load stays in them.
                            mLinkedList = new LinkedList<Node>();
                            list = new ArrayList<>();
                            data = new ArrayList<Node>();
                            RxBus.get().post("reflash", "null");
                        } else {
                            UIUtils.showToast(Utils.getString(object, "returnMsg"));
                        }
                    }
                });

    }

    /**
     * 删除设备
     */
    public void removeEquipById(String equipId, String loopId) {
        // Unlike the other deletes, this one also sends appId and the owning loopId.
        JSONObject mJsonObject = new JSONObject();
        try {
            mJsonObject.put("token", Utils.getToken(context));
            mJsonObject.put("equipId", equipId);
            mJsonObject.put("appId", appId);
            mJsonObject.put("accountNo", Utils.getAccountNo(context));
            mJsonObject.put("loopId", loopId);

        } catch (Exception e) {
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),
                mJsonObject.toString());
        service.removeEquipById(requestBody)
                .compose(new RxTransformer<>())
                .subscribe(new BaseObserver<JsonObject>(context) {
                    @Override
                    public void onNext(JsonObject object) {
                        if ("200".equals(Utils.getString(object, "returnCode"))) {
                            RxBus.get().post("reflash", "null");
                        } else {
                            UIUtils.showToast(Utils.getString(object, "returnMsg"));
                        }
                    }
                });

    }

    /**
     * RxBus calls this on the main thread for posts tagged "reflash", from this fragment's deletes
     * or from any other poster of the tag. The clearing is needed because getLoopAttri appends.
     * initView then rereads the arguments, builds a new adapter over mLinkedList and reloads.
     */
    @Subscribe(
            tags = {
                    @Tag("reflash")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void reflash(String s) {
        mLinkedList.clear();
        list = new ArrayList<>();
        data = new ArrayList<>();
        initView();

    }
}
