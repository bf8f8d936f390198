/*
 * Shows a searchable tree of loops for one site and customer, and returns the loop the user taps
 * to the calling activity. start launches it for a result with code 777. onCreate wires the
 * adapter, title bar and search box, then reads the ids from the intent. Every onResume reloads
 * through getLoopAttri using the current search key. Each successful response replaces list,
 * rebuilds data as parent-linked nodes and refills mLinkedList, which the adapter reads in place;
 * a tap sends the matching raw row back, while both title bar buttons finish with the same code
 * and no row.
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
import com.jallato.staffclient.tree.HlTreeSelectAdapter;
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

public class SelectHLActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    CommentTitleBar titleBar;
    @BindView(R.id.re_list)
    ListView re_list;
    @BindView(R.id.ed_search)
    EditText searchView;
    private HlTreeSelectAdapter mAdapter;
    /**
     * Raw rows of the latest successful response, reassigned by each one; onSelect looks the
     * picked loop up here, so a pick resolves against the most recent load.
     */
    List<JsonObject> list = new ArrayList<>();
    List<Node> data = new ArrayList<>();
    /**
     * The same instance is handed to the adapter in initTitleBar, so it is cleared and refilled
     * rather than replaced; assigning a new list would leave the adapter showing old rows.
     */
    private LinkedList<Node> mLinkedList = new LinkedList<>();
    /**
     * These defaults are overwritten in onCreate by getStringExtra, which yields null when the
     * caller did not supply the extra.
     */
    String siteId = "71796718";
    String custId = "71796718";
    String custNo = "71796718";
    String currentID = "0";
    /**
     * Last submitted search text; onResume reuses it, so the list comes back filtered the same way
     * after another screen closes.
     */
    String key = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar();
        // Read after initTitleBar, which does not use these ids; the first request only goes out
        // in onResume.
        siteId = getIntent().getStringExtra("siteId");
        custId = getIntent().getStringExtra("custId");
        custNo = getIntent().getStringExtra("custNo");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not just the first, so a loop added through the tv_add screen
        // shows up once this activity is back in front.
        getLoopAttri(key);
    }

    /**
     * Dereferences titleBar, re_list and searchView, so those fields must already be bound when
     * onCreate calls it.
     */
    private void initTitleBar() {
        mAdapter = new HlTreeSelectAdapter(context, re_list, mLinkedList);
        mAdapter.setOnItemClickListener(new HlTreeSelectAdapter.ItemPJClickListener() {
            @Override
            public void onSelect(int position, String currentID) {
                SelectHLActivity.this.currentID = currentID;
                Intent intent = new Intent();
                // Finds the row in list whose loopId equals the tapped id and returns it
                // serialized as JSON under the "infos" extra.
                intent.putExtra("infos", new Gson().toJson(Utils.getJsonObject(list, "loopId", currentID + "")));
                setResult(777, intent);
                finish();
            }
        });
        re_list.setAdapter(mAdapter);
        titleBar.setTitle("选择上级回路");
        titleBar.setRightText("取消选择");
        titleBar.setChildViewClickListener(new CommentTitleBar.TitleBarChildViewClickListener() {
            @Override
            public void leftBackClick() {
                // Back and the right text both return 777 with an empty intent, the same code as a
                // real pick, so the caller can tell a cancel apart only by the missing "infos"
                // extra.
                SelectHLActivity.this.setResult(777, new Intent());
                finish();
            }

            @Override
            public void rightTextClick() {
                SelectHLActivity.this.setResult(777, new Intent());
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
                    // Trimmed so that whitespace-only input becomes empty and loads the full tree
                    // instead of a flat list.
                    key = v.getText().toString().trim();
                    getLoopAttri(key);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * The request carries token, siteId, custId and the search key as loopName. A key also lays
     * the results out flat.
     */
    public void getLoopAttri(String key) {
        JSONObject object = new JSONObject();
        try {
            object.put("token", Utils.getToken(context));
            object.put("siteId", siteId);
            object.put("custId", custId);
            object.put("loopName", key);
        } catch (Exception e) {
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        service.getLoopAttri(body)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject models) {
                        // Any other return code leaves the rows already on screen untouched.
                        if ("200".equals(Utils.getString(models, "returnCode"))) {
                            list = Utils.getList(Utils.getJsonArray(models, "appList"));
                            // Both lists are cleared before refilling so repeated searches do not
                            // pile up earlier results.
                            data.clear();
                            mLinkedList.clear();
                            for (JsonObject g : list) {
                                // Without a key the rows keep their parent links: loopId 5 with an
                                // empty upLoopId becomes Dept(5, 0, ...) at the root, and loopId 7
                                // with upLoopId 5 becomes Dept(7, 5, ...) under it.
                                if (TextUtils.isEmpty(key)) {
                                    if (TextUtils.isEmpty(Utils.getString(g, "upLoopId"))) {
                                        data.add(new Dept(Utils.getString(g, "loopId"), "0", Utils.getString(g, "loopName"), Utils.getString(g, "loopTypeName"), ""));
                                    } else {
                                        data.add(new Dept(Utils.getString(g, "loopId"), Utils.getString(g, "upLoopId"), Utils.getString(g, "loopName"), Utils.getString(g, "loopTypeName"), ""));
                                    }
                                } else {
                                    // With a key every match hangs off root 0, so a hit whose
                                    // parent was not returned still appears.
                                    data.add(new Dept(Utils.getString(g, "loopId"), "0", Utils.getString(g, "loopName"), Utils.getString(g, "loopTypeName"), ""));
                                }
                            }
                            // NodeHelper.sortNodes turns the flat Dept list into the order the
                            // adapter displays; notifyDataSetChanged is needed because the
                            // adapter's list was changed in place.
                            mLinkedList.addAll(NodeHelper.sortNodes(data));
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_hlactivity;
    }


    @OnClick({R.id.tv_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_add:
                // Utils.isFastDoubleClick drops a rapid second tap so the add screen is not opened
                // twice.
                if (!Utils.isFastDoubleClick()) {
                    //新增回路
                    AddHuiLuActivity.start(context, "", custNo, custId, "", siteId, "", "");
                }
                break;
        }
    }

    /**
     * Takes an Activity because the pick comes back through startActivityForResult with request
     * code 777; SINGLE_TOP reuses an instance already on top of the task instead of stacking
     * another.
     */
    public static void start(Activity context, String siteId, String custId, String custNo) {
        Intent starter = new Intent(context, SelectHLActivity.class);
        starter.putExtra("siteId", siteId);
        starter.putExtra("custId", custId);
        starter.putExtra("custNo", custNo);
        starter.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivityForResult(starter, 777);
    }
}
