/*
 * Shows a searchable tree of structures for one site and customer, and returns the structure the
 * user taps to the calling activity. start launches it for a result with code 666. onCreate sets
 * up the adapter, title bar and search box before reading the ids from the intent. Each onResume
 * fetches through getStructureList with the current key. A successful response replaces list,
 * converts its rows to parent-linked Dept nodes in data and refills mLinkedList for the adapter. A
 * tap returns the matching raw row, and cancelling returns the same code without one.
 */
package com.jallato.staffclient.activity.shigong;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jallato.staffclient.APIService.BaseObserver;
import com.jallato.staffclient.APIService.RxTransformer;
import com.jallato.staffclient.R;
import com.jallato.staffclient.base.BaseActivity;
import com.jallato.staffclient.tree.Dept;
import com.jallato.staffclient.tree.JzwTreeSelectAdapter;
import com.jallato.staffclient.tree.Node;
import com.jallato.staffclient.tree.NodeHelper;
import com.jallato.staffclient.utils.Utils;
import com.jallato.staffclient.widget.CommentTitleBar;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class SelectJZWActivity extends BaseActivity {
    @BindView(R.id.title_bar)
    CommentTitleBar titleBar;
    @BindView(R.id.re_list)
    ListView re_list;
    @BindView(R.id.ed_search)
    EditText searchView;
    private JzwTreeSelectAdapter mAdapter;
    /**
     * Replaced by each successful response; onSelect searches it by structureId, so the returned
     * row always comes from the latest load.
     */
    List<JsonObject> list = new ArrayList<>();
    List<Node> data = new ArrayList<>();
    /**
     * Shared with the adapter by reference, so it is only ever cleared and refilled, never
     * reassigned.
     */
    private LinkedList<Node> mLinkedList = new LinkedList<>();
    /**
     * Overwritten in onCreate from the intent extras, which are null when the caller did not pass
     * them.
     */
    String custNo = "71796718";

    String custId = "71796718";

    String siteId = "71796718";
    String currentID = "";
    /**
     * Current search text; kept so the reload in onResume keeps the same filter.
     */
    String key = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar();
        custNo = getIntent().getStringExtra("custNo");
        custId = getIntent().getStringExtra("custId");
        siteId = getIntent().getStringExtra("siteId");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so a structure created from the tv_add screen is listed when
        // the user comes back.
        getStructureList(key);
    }

    /**
     * Uses titleBar, re_list and searchView, so it must run only after those fields are bound.
     */
    private void initTitleBar() {
        mAdapter = new JzwTreeSelectAdapter(context, re_list, mLinkedList);
        mAdapter.setOnItemClickListener(new JzwTreeSelectAdapter.ItemPJClickListener() {
            @Override
            public void onSelect(int position, String currentID) {
                SelectJZWActivity.this.currentID = currentID;
                Intent intent = new Intent();
                // Returns the row whose structureId matches the tapped id as JSON under "infos",
                // with result code 666.
                intent.putExtra("infos", new Gson().toJson(Utils.getJsonObject(list, "structureId", currentID + "")));
                setResult(666, intent);
                finish();
            }
        });
        re_list.setAdapter(mAdapter);
        titleBar.setTitle("选择上级建筑物");
        titleBar.setRightText("取消选择");
        titleBar.setChildViewClickListener(new CommentTitleBar.TitleBarChildViewClickListener() {
            @Override
            public void leftBackClick() {
                // Back and the right text both finish with 666 and no "infos" extra, so the caller
                // separates a cancel from a pick by that extra alone.
                SelectJZWActivity.this.setResult(666, new Intent());
                finish();
            }

            @Override
            public void rightTextClick() {
                SelectJZWActivity.this.setResult(666, new Intent());
                finish();
            }

            @Override
            public void rightImgClick() {
            }
        });
        titleBar.showLine(false);
        searchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //修改回车键功能
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Trimming makes whitespace-only input empty, which brings back the full tree
                    // on the next load.
                    key = v.getText().toString().trim();
                    getStructureList(key);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_jzwactivity;
    }


    @OnClick({R.id.tv_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_add:
                // Utils.isFastDoubleClick ignores a quick repeat tap so the add screen opens once.
                if (!Utils.isFastDoubleClick()) {
                    //新增建筑物
                    AddJZWActivity.start(context, "", custId, siteId, "", "", custNo);
                }
                break;
        }
    }

    /**
     * Posts token, siteId, custId and the search key as structureName; an empty key produces a
     * tree, while a non-empty key produces a flat list of matches.
     */
    public void getStructureList(String key) {
        JSONObject object = new JSONObject();
        try {
            object.put("token", Utils.getToken(context));
            object.put("siteId", siteId);
            object.put("custId", custId);
            object.put("structureName", key);
        } catch (Exception e) {
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        service.getStructureList(body)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject models) {
                        // Responses with any code other than 200 change nothing, so the previous
                        // rows stay visible.
                        if ("200".equals(Utils.getString(models, "returnCode"))) {
                            list = Utils.getList(Utils.getJsonArray(models, "appList"));
                            data.clear();
                            mLinkedList.clear();
                            for (JsonObject g : list) {
                                if (TextUtils.isEmpty(key)) {
                                    // Structures whose parent id equals the site id are top level:
                                    // with siteId S1, a row with structureId A and pstructureId S1
                                    // becomes Dept(A, 0, ...), while a row with structureId B and
                                    // pstructureId A becomes Dept(B, A, ...) under it.
                                    if (siteId.equals(Utils.getString(g, "pstructureId"))) {
                                        data.add(new Dept(Utils.getString(g, "structureId"), "0", Utils.getString(g, "structureName"), Utils.getString(g, "structureTypeName"), Utils.getString(g, "structureType")));
                                    } else {
                                        data.add(new Dept(Utils.getString(g, "structureId"), Utils.getString(g, "pstructureId"), Utils.getString(g, "structureName"), Utils.getString(g, "structureTypeName"), Utils.getString(g, "structureType")));

                                    }
                                } else {
                                    // A search places every hit under root 0, so matches show even
                                    // when their parents were filtered out of the response.
                                    data.add(new Dept(Utils.getString(g, "structureId"), "0", Utils.getString(g, "structureName"), Utils.getString(g, "structureTypeName"), Utils.getString(g, "structureType")));
                                }
                            }
                            // NodeHelper.sortNodes orders the nodes for display, and
                            // notifyDataSetChanged makes the adapter redraw from the refilled
                            // list.
                            mLinkedList.addAll(NodeHelper.sortNodes(data));
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Needs an Activity because the result arrives through startActivityForResult with request
     * code 666; SINGLE_TOP stops a second copy from stacking on top of an existing one.
     */
    public static void start(Activity context, String siteId, String custId, String custNo) {
        Intent starter = new Intent(context, SelectJZWActivity.class);
        starter.putExtra("siteId", siteId);
        starter.putExtra("custId", custId);
        starter.putExtra("custNo", custNo);
        starter.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivityForResult(starter, 666);
    }

}
