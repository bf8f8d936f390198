/*
 * Runs a staff home screen with three top tabs: maintenance, construction, and contracts with
 * service letters. Each top tab offers sub-tabs, and the chosen sub-tab decides which list request
 * runs, which adapter fills the shared RecyclerView and which of four summary slots appear. A tap
 * flows setLine → setStateShow → steState → setTypes, which sets the content code `state` (0–6),
 * starts the matching loader and redraws the slots through initMenu. Each loader's callback
 * replaces the shared `list` and `countList`, feeds the adapter and calls initMenu again.
 * Successful status changes post an RxBus "reflash" event, which reloads the current sub-tab.
 */
package com.jallato.staffclient.frament;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.ocr.sdk.utils.LogUtil;
import com.bigkoo.alertview.AlertView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.jallato.staffclient.APIService.BaseObserver;
import com.jallato.staffclient.APIService.RxTransformer;
import com.jallato.staffclient.R;
import com.jallato.staffclient.activity.MesageListActivity;
import com.jallato.staffclient.activity.WebViewActivity;
import com.jallato.staffclient.activity.shigong.AnZhuangLuRuActivity;
import com.jallato.staffclient.activity.shigong.BianYaQiCSSettingActivity;
import com.jallato.staffclient.activity.shigong.CaiJISheBeiListActivity;
import com.jallato.staffclient.activity.shigong.KanChaListActivity;
import com.jallato.staffclient.activity.shigong.KanChaLuRuActivity;
import com.jallato.staffclient.activity.shigong.KanChaPGActivity;
import com.jallato.staffclient.activity.shigong.KanChanYanShouActivity;
import com.jallato.staffclient.activity.shigong.TiaoShiLuRUActivity;
import com.jallato.staffclient.activity.yunwei.MakeGDFromQXActivity;
import com.jallato.staffclient.activity.yunwei.PaiGongInfoActivity;
import com.jallato.staffclient.activity.yunwei.PlayDaoChangActivity;
import com.jallato.staffclient.activity.yunwei.PlayGongDanActivity;
import com.jallato.staffclient.activity.yunwei.PlayPaiGongActivity;
import com.jallato.staffclient.activity.yunwei.PlayQiangXiuActivity;
import com.jallato.staffclient.activity.yunwei.PlayXiaoQueActivity;
import com.jallato.staffclient.activity.yunwei.RenWuGDInfoActivity;
import com.jallato.staffclient.activity.yunwei.UpdateXunJianGDActivity;
import com.jallato.staffclient.activity.yunwei.UpdateYuiWeiActivity;
import com.jallato.staffclient.activity.yunwei.YWListActivity;
import com.jallato.staffclient.activity.yunwei.YWPaiGongActivity;
import com.jallato.staffclient.activity.yunwei.YWPlanInfoActivity;
import com.jallato.staffclient.activity.yunwei.YWRenWuActivity;
import com.jallato.staffclient.activity.yunwei.YuiWeiQXActivity;
import com.jallato.staffclient.adpter.DaiBanListAdpter;
import com.jallato.staffclient.adpter.IndexFWHListAdpter;
import com.jallato.staffclient.adpter.IndexHTListAdpter;
import com.jallato.staffclient.adpter.IndexMenuListAdpter;
import com.jallato.staffclient.adpter.IndexSGListAdpter;
import com.jallato.staffclient.base.fragment.BaseFragment;
import com.jallato.staffclient.pop.PopDaoChang;
import com.jallato.staffclient.pop.PopDownLoad;
import com.jallato.staffclient.pop.PopTuiDan;
import com.jallato.staffclient.pop.PopZhongZhi;
import com.jallato.staffclient.utils.CommentConfig;
import com.jallato.staffclient.utils.DateUtil;
import com.jallato.staffclient.utils.SPUtils;
import com.jallato.staffclient.utils.UIUtils;
import com.jallato.staffclient.utils.Utils;
import com.jallato.staffclient.weight.CommentRecyclerView;
import com.jallato.staffclient.weight.CustomLinearLayoutManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import q.rorbin.badgeview.QBadgeView;

/**
 * initView must run before any loader callback arrives, because setTypes always calls
 * getUserMsgCount and that callback writes to qBadgeView, which initView creates. The click
 * handlers read rows by adapter position from the field `list`, so each loader has to hand that
 * same list to the adapter it shows.
 */
public class IndexFragment extends BaseFragment {


    /**
     * Contract entry view. setTypes shows it for content code 5 and hides it for every other code
     * whose permission check passes. Tapping it opens the contract web page through otherClick.
     */
    @BindView(R.id.hetong)
    TextView hetong;
    /**
     * Target view for qBadgeView, which shows the unread message count fetched by getUserMsgCount.
     */
    @BindView(R.id.im_msg)
    ImageView im_msg;
    /**
     * Filled by Utils.setName on every setLine. Tapping it posts the RxBus "jumpMy" event with
     * payload "null".
     */
    @BindView(R.id.name)
    TextView name;
    /**
     * One shared list view. initList, initSgList, initHtList and initFwhList each install their
     * own adapter and layout manager on it, so only the adapter set last is visible and clickable.
     */
    @BindView(R.id.index_list)
    CommentRecyclerView indexList;
    /**
     * Used for pull-to-refresh only. initView switches load-more off, and the onRefresh handler
     * resets `page` to 1 before reloading.
     */
    @BindView(R.id.relash)
    SmartRefreshLayout relash;
    /**
     * Adapter for the maintenance content codes 0–3, built in initList. Its rows are task orders
     * carrying taskOrderId, taskOrderStatus, taskClass and customer fields, which the row handlers
     * read.
     */
    DaiBanListAdpter daiBanListAdpter;
    //施工列表
    IndexSGListAdpter indexSGListAdpter;
    //合同列表
    IndexHTListAdpter indexHTListAdpter;
    //服务函列表
    IndexFWHListAdpter indexFWHListAdpter;

    /**
     * Top-tab labels and their underlines. setLine sets the chosen tab bold italic with its
     * underline visible, and the other two normal with their underlines gone.
     */
    @BindView(R.id.tv_yw)
    TextView tvYw;
    @BindView(R.id.tv_sg)
    TextView tvSg;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.line_yw)
    View ywLine;
    @BindView(R.id.line_sg)
    View sgLine;
    @BindView(R.id.line_more)
    View moreLine;
    /**
     * Sub-tab buttons. steState highlights one with white text on login_button_bg and clears the
     * others, and setStateShow hides any whose label is empty. The row layouts reuse these ids as
     * child-click ids, and the list adapters handle those clicks separately.
     */
    @BindView(R.id.tv_stat1)
    TextView tvStat1;
    @BindView(R.id.tv_stat2)
    TextView tvStat2;
    @BindView(R.id.tv_stat3)
    TextView tvStat3;
    @BindView(R.id.tv_stat4)
    TextView tvStat4;
    /**
     * Container searched with findViewById to reach the sub-tab labels and the four slot views
     * through the id arrays below.
     */
    @BindView(R.id.views)
    View views;
    /**
     * Two-column grid showing the visible slots, fed by initMenu through indexMenuListAdpter.
     */
    @BindView(R.id.menu)
    CommentRecyclerView menu;
    IndexMenuListAdpter indexMenuListAdpter;
    /**
     * Items built by initMenu, one per visible slot, each holding num, name, icon and ID. The
     * grid's item click reads ID by position and passes it to startNew.
     */
    List<JsonObject> menuList = new ArrayList<>();


    /**
     * Sub-tab label ids. Index k pairs with label k in setStateShow, initDate and initCount.
     */
    Integer[] stateID = {
            R.id.tv_stat1,
            R.id.tv_stat2,
            R.id.tv_stat3,
            R.id.tv_stat4,
    };
    /**
     * This array and the next three give slot i's icon, count, title and layout views. tabTitles,
     * micon, pro and countList are read with the same index i in 0..3 by initMenu, so all of them
     * must stay aligned slot for slot.
     */
    Integer[] TypeIconID = {
            R.id.icon1,
            R.id.icon2,
            R.id.icon3,
            R.id.icon4,
    };
    Integer[] TypeNumID = {
            R.id.num1,
            R.id.num2,
            R.id.num3,
            R.id.num4,
    };
    Integer[] TypeNameID = {
            R.id.name1,
            R.id.name2,
            R.id.name3,
            R.id.name4,
    };
    /**
     * The layout ids double as slot identifiers. startNew switches on them both for direct taps
     * through typeClick and for grid items, whose ID property holds one of these values.
     */
    Integer[] TypeLayoutID = {
            R.id.re_type1,
            R.id.re_type2,
            R.id.re_type3,
            R.id.re_type4,
    };

    /**
     * Slot titles for the current content code, set again in every setTypes. An empty title hides
     * its slot. For example, code 1 uses 计划待执行, 工单待派工, 任务待执行 and 任务执行中, so all four slots can show
     * if pro allows.
     */
    String[] tabTitles = {"工单待派工", "任务待执行", "任务执行中", ""};



    /**
     * Counts that initCount appends to the sub-tab labels; for example, mCount[0] = "5" makes the
     * first maintenance label read 抢修(5). getOperaTabStat, getMoreTabStat and getConstList fill
     * it, and setLine resets it to zeros.
     */
    String[] mCount = {"0", "0", "0", "0"};

    /**
     * Current content code: 0 抢修, 1 巡检, 2 消缺 and 3 检修 under maintenance, 4 施工, 5 合同 and 6 服务函. It
     * selects the loader in setTypes and the routing in the row, slot and detail handlers.
     */
    int state = 0;
    /**
     * Current top tab: 0 for maintenance, 1 for construction, 2 for contracts and service letters.
     * setLine changes it only when the tab's permission passes, and steState and initCount read it
     * to map sub-tabs and labels.
     */
    int line = 0;
    /**
     * Rows of the list now shown. Loaders replace it on page 1 and append on later pages. Every
     * row click handler indexes it by adapter position, so it must match the adapter's rows.
     */
    List<JsonObject> list = new ArrayList<>();
    /**
     * Per-slot counts, kept at four entries. initMenu reads countList.get(i) for i in 0..3, and
     * each loader adds exactly four values in the order of that code's slot titles.
     */
    List<String> countList = new ArrayList<>();

    /**
     * Per-slot permission flags, replaced in setTypes by Utils.checkShowPermis. initMenu hides
     * slot i whenever pro[i] is false, even when the slot has a title. Because initMenu reads
     * pro[0..3], the array needs at least four entries.
     */
    boolean[] pro = {false, false, false, false};

    /**
     * Slot icon drawable ids for the current content code, with 0 where a slot has no title.
     * initMenu copies micon[i] into the grid item's icon property.
     */
    int[] micon = {
            R.drawable.y_gddpg,
            R.drawable.y_rwdzx,
            R.drawable.y_rwzxz,
            0};

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_index;
    }


    /**
     * Created once in initView and bound to im_msg there. getUserMsgCount sets its number or hides
     * it.
     */
    QBadgeView qBadgeView;

    public static IndexFragment newInstance() {
        return new IndexFragment();
    }

    /**
     * Sets up the badge and the adapters, picks the first top tab the user may open, and wires
     * pull-to-refresh. If none of the permission codes "01", "02" or "03" passes, no tab is chosen
     * and no list request is made.
     */
    @Override
    protected void initView() {
        // The null check keeps one badge across repeated initView calls. bindTarget below still
        // attaches it to the current im_msg view each time.
        if (qBadgeView == null) {
            qBadgeView = new QBadgeView(context);
            qBadgeView.setBadgeBackgroundColor(Color.parseColor("#f47415"));
            qBadgeView.setBadgeTextSize(12, true);
            qBadgeView.setBadgePadding(5, true);
        }

        qBadgeView.bindTarget(im_msg);
        // Four zero counts, so initMenu has a value for every slot before any response arrives.
        countList.add("0");
        countList.add("0");
        countList.add("0");
        countList.add("0");
        initList();
        //显示运维标签
        if (Utils.checkPermisShowTips(context, "01")) {
            setLine(0);
        } else {
            //显示施工标签
            if (Utils.checkPermisShowTips(context, "02")) {
                setLine(1);
            } else {
                //显示更多按钮
                if (Utils.checkPermisShowTips(context, "03")) {
                    setLine(2);
                }
            }
        }
        relash.setEnableRefresh(true);
        relash.setEnableLoadMore(false);
        relash.setOnRefreshListener(new OnRefreshListener() {
            // The spinner is closed at once rather than when data arrives. page goes back to 1 so
            // the loader replaces `list` instead of appending, and setTypes reloads the current
            // content code with flags set to true.
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                relash.finishRefresh();
                page = 1;
                list = new ArrayList<>();
                setTypes(state, true, true);
            }

        });

    }

    /**
     * Builds the slot grid with its adapter, builds the maintenance adapter and makes it the
     * shared list's adapter. Each call creates fresh adapters and listeners; it runs from initView
     * and from every setLine(0).
     */
    private void initList() {
        indexMenuListAdpter = new IndexMenuListAdpter(context);
        indexMenuListAdpter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // ID holds a TypeLayoutID value, so a tap on a grid item routes exactly like a tap
                // on the matching re_type layout.
                startNew(Utils.getInteger(menuList.get(position), "ID"));
            }
        });

        menu.setAdapter(indexMenuListAdpter);
        menu.setLayoutManager(new GridLayoutManager(context, 2));

        daiBanListAdpter = new DaiBanListAdpter(context);
        indexList.setLayoutManager(new LinearLayoutManager(context));
        indexList.setAdapter(daiBanListAdpter);
        // Row action buttons reuse the sub-tab ids. The handler below tells them apart with
        // view.getId().
        daiBanListAdpter.addChildClickViewIds(R.id.tv_stat1, R.id.tv_stat2, R.id.tv_stat3, R.id.tv_stat4);
        daiBanListAdpter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // From here on, `state` is the row's taskOrderStatus and IndexFragment.this.state
                // is the selected content code. Both are compared throughout this handler, so keep
                // them apart when editing. For example, status 2 on code 0 and status 2 on code 2
                // take different branches below.
                int state = Utils.getInteger(list.get(position), "taskOrderStatus");
                int type = Utils.getInteger(list.get(position), "taskClass");
                switch (view.getId()) {
                    case R.id.tv_stat1:
                        // Opens the PopZhongZhi popup. Its submitted text is sent through
                        // changeTaskOrderStatus with status "09".
                        showZhongZhi(Utils.getString(list.get(position), "taskOrderId"), Utils.getString(list.get(position), "taskOrderStatus"));
                        break;
                    case R.id.tv_stat2:
                        // Taken for status 2 on codes 0, 1 or 3, or for status 3 on codes 1 or 3.
                        // For example, status 3 on code 0 fails here and matches the next test, so
                        // the row moves straight to status "10" with an empty remark.
                        if (((state == 2 && (IndexFragment.this.state == 0 || IndexFragment.this.state == 1 || IndexFragment.this.state == 3)) || (state == 3 && (IndexFragment.this.state == 1 || IndexFragment.this.state == 3)))) {
                            //退单按钮
                            showTuiDan(Utils.getString(list.get(position), "taskOrderId"));
                        } else {
                            // Status 2 on code 2, or status 3 on codes 0 or 2, sends status "10"
                            // directly, with no popup and no confirmation.
                            if ((state == 2 && IndexFragment.this.state == 2) || (state == 3 && (IndexFragment.this.state == 0 || IndexFragment.this.state == 2))) {
                                changeTaskOrderStatus(Utils.getString(list.get(position), "taskOrderId"), "", "10");
                            } else {
                                // Remaining rows on codes 1 and 3 open the plan editor with the
                                // row's taskType. On codes 0 and 2 the tap does nothing.
                                if (IndexFragment.this.state == 1 || IndexFragment.this.state == 3) {
                                    //修改巡检计划
                                    UpdateXunJianGDActivity.start(context, Utils.getString(list.get(position), "taskOrderId"), Utils.getString(list.get(position), "taskType"));
                                }
                            }
                        }
                        break;
                    case R.id.tv_stat3:
                        //拨打电话
                        Utils.callPhone(Utils.getString(list.get(position), "custTel"), context);
                        break;
                    case R.id.tv_stat4:
                        // The checks from here on are separate ifs, not one chain, so one tap can
                        // start several screens. For example, a row with status 2 and taskClass 1
                        // starts UpdateYuiWeiActivity and then PlayDaoChangActivity. Defect rows
                        // built by getDefectTaskOrderInfoByEmpId carry taskClass "03".
                        if (type == 3) {
                            MakeGDFromQXActivity.start(context, Utils.getString(list.get(position), "taskOrderId"));
                        }


                        if (((state == 1 || state == 2) && type == 1)) {
                            String empStatus = "01";
                            // Converts the content code to the code these screens take: 0→"02",
                            // 1→"01", 2→"03", 3→"04". postChargeback sends the same values as
                            // taskType, and showInfo passes the same values to the detail screens.
                            switch (IndexFragment.this.state) {
                                case 0:
                                    empStatus = "02";
                                    break;
                                case 1:
                                    empStatus = "01";
                                    break;
                                case 2:
                                    empStatus = "03";
                                    break;
                                case 3:
                                    empStatus = "04";
                                    break;
                            }
                            UpdateYuiWeiActivity.start(context, Utils.getString(list.get(position), "taskOrderId"), empStatus);
                        }
                        // For the content codes 0–3 that go with this adapter, this condition
                        // reduces to row status 2.
                        if ((state == 2 && (IndexFragment.this.state == 0 || IndexFragment.this.state == 2 || IndexFragment.this.state == 1 || IndexFragment.this.state == 3))) {
                            String empStatus = "04";
                            switch (IndexFragment.this.state) {
                                case 0:
                                    empStatus = "02";
                                    break;
                                case 1:
                                    empStatus = "01";
                                    break;
                                case 2:
                                    empStatus = "03";
                                    break;
                                case 3:
                                    empStatus = "04";
                                    break;
                            }
                            PlayDaoChangActivity.start(context, empStatus, Utils.getString(list.get(position), "taskOrderId"));
                        } else {
                            // Status 3 opens a handling screen chosen by content code. Codes 1 and
                            // 3 both use PlayGongDanActivity, passing the row's type, customer
                            // fields and status.
                            if (state == 3) {
                                switch (IndexFragment.this.state) {
                                    case 0:
                                        PlayQiangXiuActivity.start(context, Utils.getString(list.get(position), "taskOrderId"));
                                        break;
                                    case 1:
                                        PlayGongDanActivity.start(context, Utils.getString(list.get(position), "taskOrderId"),
                                                Utils.getString(list.get(position), "taskType"),
                                                Utils.getString(list.get(position), "custName"),
                                                Utils.getString(list.get(position), "custNo"),
                                                Utils.getString(list.get(position), "custId"),
                                                Utils.getString(list.get(position), "taskOrderStatus"));
                                        break;
                                    case 2:
                                        PlayXiaoQueActivity.start(context, Utils.getString(list.get(position), "taskOrderId"));
                                        break;
                                    case 3:
                                        PlayGongDanActivity.start(context, Utils.getString(list.get(position), "taskOrderId"),
                                                Utils.getString(list.get(position), "taskType"),
                                                Utils.getString(list.get(position), "custName"),
                                                Utils.getString(list.get(position), "custNo"),
                                                Utils.getString(list.get(position), "custId"),
                                                Utils.getString(list.get(position), "taskOrderStatus"));
                                        break;
                                }
                            } else {
                                // Status 6 opens PlayPaiGongActivity with the same code mapping.
                                // Any other status falls through to showInfo.
                                if (state == 6) {
                                    String empStatus = "01";
                                    switch (IndexFragment.this.state) {
                                        case 0:
                                            empStatus = "02";
                                            break;
                                        case 1:
                                            empStatus = "01";
                                            break;
                                        case 2:
                                            empStatus = "03";
                                            break;
                                        case 3:
                                            empStatus = "04";
                                            break;
                                    }
                                    PlayPaiGongActivity.start(context, empStatus, Utils.getString(list.get(position), "taskOrderId"));
                                } else {
                                    //详情
                                    showInfo(position);
                                }
                            }
                        }
                        break;
                }

            }


        });
        // A tap on the row itself, outside its buttons, opens the detail screen chosen by
        // showInfo.
        daiBanListAdpter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                //工单详情
                showInfo(position);

            }
        });


    }

    /**
     * Builds a new construction adapter, wires its row buttons and makes it the shared list's
     * adapter. Both setLine(1) and setTypes(4) call it, and each call discards the previous
     * construction adapter.
     */
    public void initSgList() {
        indexSGListAdpter = new IndexSGListAdpter(context);
        indexSGListAdpter.addChildClickViewIds(R.id.tv_stat1, R.id.tv_stat2, R.id.tv_stat3, R.id.tv_stat4);
        indexSGListAdpter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_stat1:
                        //变压器参数设置
                        BianYaQiCSSettingActivity.start(context,
                                Utils.getString(list.get(position), "appId"),
                                Utils.getString(list.get(position), "custId"),
                                Utils.getString(list.get(position), "siteId"),
                                Utils.getString(list.get(position), "custNo"),
                                false);
                        break;
                    case R.id.tv_stat2:
                        //采集设备列表
                        CaiJISheBeiListActivity.start(context,
                                Utils.getString(list.get(position), "appId"),
                                Utils.getString(list.get(position), "custId"),
                                Utils.getString(list.get(position), "siteId"),
                                Utils.getString(list.get(position), "custNo"));
                        break;
                    case R.id.tv_stat3:
                        //拨打电话
                        Utils.callPhone(Utils.getString(list.get(position), "custContTel"), context);
                        break;
                    case R.id.tv_stat4:

                        /*
                         * 1：考察批覆
                         * 2：考察录入
                         * 3：到场
                         * 4：安装录入
                         * 5：试运行调试
                         * */
                        int appStatus = Integer.valueOf(Utils.getString(list.get(position), "appStatus"));
                        // Integer.valueOf needs appStatus to be a decimal string such as "3";
                        // anything else throws NumberFormatException inside the click handler.
                        // Values outside 1–5 do nothing.
                        switch (appStatus) {
                            case 1:
                                KanChaPGActivity.start(context, Utils.getString(list.get(position), "appId"));
                                break;
                            case 2:
                                KanChaLuRuActivity.start(context, Utils.getString(list.get(position), "appId"),
                                        Utils.getString(list.get(position), "custNo"),
                                        Utils.getString(list.get(position), "custId"),
                                        Utils.getString(list.get(position), "custNo"));
                                break;
                            case 3:
                                // Status 3 asks for confirmation in PopDaoChang before recording
                                // the first arrival through postFistArrive.
                                showdaochang(Utils.getString(list.get(position), "appId"));
                                break;
                            case 4:
                                // The install and debug screens receive the whole row serialized
                                // to JSON by Gson, instead of single fields.
                                AnZhuangLuRuActivity.start(context, new Gson().toJson(list.get(position)));
                                break;
                            case 5:
                                TiaoShiLuRUActivity.start(context, new Gson().toJson(list.get(position)));
                                break;
                            default:
                                break;
                        }

                        break;
                    default:
                        break;
                }
            }
        });
        // A plain LinearLayoutManager is used here, while the contract and service letter lists
        // use CustomLinearLayoutManager.
        indexList.setLayoutManager(new LinearLayoutManager(context));
        indexList.setAdapter(indexSGListAdpter);

    }

    /**
     * Builds the contract adapter. Every row button first parses the four contract state fields
     * and prepares the shared web query, then acts on ciContractState.
     */
    public void initHtList() {
        indexHTListAdpter = new IndexHTListAdpter(context);

        indexHTListAdpter.addChildClickViewIds(R.id.tv_stat1, R.id.tv_stat2, R.id.tv_stat3, R.id.tv_stat4);
        indexHTListAdpter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // All four fields must be decimal strings, because Integer.valueOf throws
                // NumberFormatException otherwise. For example, "09" parses to 9, which selects
                // the submit branches below.
                int ciContractState = Integer.valueOf(Utils.getString(list.get(position), "ciContractState"));
                int ciBillState = Integer.valueOf(Utils.getString(list.get(position), "ciBillState"));
                int ciServiceState = Integer.valueOf(Utils.getString(list.get(position), "ciServiceState"));
                int ciPaymentState = Integer.valueOf(Utils.getString(list.get(position), "ciPaymentState"));

                //合同链接地址
                StringBuilder url = new StringBuilder("");
                // Query prefix shared by the web pages below. A new builder is made on every tap,
                // so appended parameters never pile up across taps. For example, the PDF branch
                // produces ?token=T&empId=E&accountNo=A&ciId=C after the page path.
                url.append("?token=" + Utils.getToken(context) +
                        "&empId=" + Utils.getEmpId(context) +
                        "&accountNo=" + Utils.getAccountNo(context)
                );

                switch (view.getId()) {
                    // Deletion always goes through the delHt confirmation dialog first.
                    case R.id.tv_stat1:
                        //删除
                        delHt(Utils.getString(list.get(position), "ciId"));
                        break;
                    case R.id.tv_stat2:
                        // State 9 opens the contract page in submit mode (endContract=1,
                        // backMain=b). Any other state shows the contract as a PDF.
                        if (ciContractState == 9) {
                            //提交页面
                            url.append("&ciId=" + Utils.getString(list.get(position), "ciId") + "&endContract=" + 1 + "&backMain=" + "b");
                            WebViewActivity.start1(context, "", CommentConfig.webview_HOST + "pages/Astaff/contract/contract/index" + url.toString());
                        } else {
                            //查看pdf
                            url.append("&ciId=" + Utils.getString(list.get(position), "ciId"));
                            WebViewActivity.start1(context, "", CommentConfig.webview_HOST + "pages/Astaff/PdfContract/index" + url.toString());
                        }
                        break;
                    // State 8 fetches a download link through downloadCtrtInfo. Other states show
                    // the PDF in the web view.
                    case R.id.tv_stat3:
                        //查看、下载文件
                        if (ciContractState == 8) {
                            downloadCtrtInfo(Utils.getString(list.get(position), "ciId"));
                        } else {
                            url.append("&ciId=" + Utils.getString(list.get(position), "ciId"));
                            WebViewActivity.start1(context, "", CommentConfig.webview_HOST + "pages/Astaff/PdfContract/index" + url.toString());
                        }
                        break;
                    case R.id.tv_stat4:
                        // State 9 asks to submit, moving the contract to "06". State 8 asks to
                        // sign, moving it to "01". Other states open the details page. In both
                        // requests the row's raw ciContractState string is sent as the old state.
                        if (ciContractState == 9) {
                            submitHt(Utils.getString(list.get(position), "ciId"), Utils.getString(list.get(position), "ciContractState"), "06");
                        } else {
                            if (ciContractState == 8) {
                                qianYueHt(Utils.getString(list.get(position), "ciId"), Utils.getString(list.get(position), "ciContractState"), "01");
                            } else {
                                url.append("&ciId=" + Utils.getString(list.get(position), "ciId"));
                                WebViewActivity.start1(context, "", CommentConfig.webview_HOST + "pages/Astaff/ContractDetails/index" + url.toString());
                            }
                        }

                        break;
                    default:
                        break;
                }
            }
        });
        indexList.setLayoutManager(new CustomLinearLayoutManager(context));
        indexList.setAdapter(indexHTListAdpter);

    }

    /**
     * Shared by delHt, submitHt and qianYueHt. The request callbacks dismiss whichever dialog was
     * assigned last.
     */
    AlertView alertView;

    /**
     * Confirmation dialog. Only position 0, its single 确认 button, calls removeCtrtInfoById.
     */
    public void delHt(String cid) {
        alertView = new AlertView("删除合同", "确认删除已录入的合同", "取消",
                new String[]{"确认"},
                null, context, AlertView.Style.Alert, new com.bigkoo.alertview.OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    removeCtrtInfoById(cid);
                }
            }
        });
        alertView.show();
    }

    /**
     * Confirms, then calls changeContractState with the given old and new states. Other positions
     * do nothing.
     */
    public void submitHt(String cid, String oldCiContractState, String newCiContractState) {
        alertView = new AlertView("确认提交", "确认提交该合同么", "取消",
                new String[]{"确认"},
                null, context, AlertView.Style.Alert, new com.bigkoo.alertview.OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    changeContractState(cid, oldCiContractState, newCiContractState);
                }
            }
        });
        alertView.show();
    }

    /**
     * Same flow as submitHt, with signing texts. initHtList passes "01" as the new state.
     */
    public void qianYueHt(String cid, String oldCiContractState, String newCiContractState) {
        alertView = new AlertView("确认签约", "确认签约该合同么", "取消",
                new String[]{"确认"},
                null, context, AlertView.Style.Alert, new com.bigkoo.alertview.OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    changeContractState(cid, oldCiContractState, newCiContractState);
                }
            }
        });
        alertView.show();
    }


    PopDownLoad popDownLoad;

    /**
     * Opens the download popup for the ctrtInfoUrl returned by downloadCtrtInfo. Each call creates
     * a new popup and overwrites the field.
     */
    public void showDown(String path) {
        popDownLoad = new PopDownLoad(context, path);
        popDownLoad.showPopupWindow();
    }

    /**
     * Builds the service letter adapter. tv_stat1 is not registered as a child click here, so only
     * the other three row buttons reach the handler.
     */
    public void initFwhList() {
        indexFWHListAdpter = new IndexFWHListAdpter(context);
        indexFWHListAdpter.addChildClickViewIds(R.id.tv_stat2, R.id.tv_stat3, R.id.tv_stat4);
        indexFWHListAdpter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                String url = "";
                // The query carries the row's serviceCulvertId, for example
                // ?token=T&empId=E&accountNo=A&serviceCulvertId=S. tv_stat3 appends it to the
                // details page and tv_stat4 to the attachment page.
                url = "?token=" + Utils.getToken(context) +
                        "&empId=" + Utils.getEmpId(context) +
                        "&accountNo=" + Utils.getAccountNo(context) +
                        "&serviceCulvertId=" + Utils.getString(list.get(position), "serviceCulvertId");
                switch (view.getId()) {
                    case R.id.tv_stat2:
                        break;
                    case R.id.tv_stat3:
                        WebViewActivity.start1(context, "", CommentConfig.webview_HOST + "pages/Astaff/ServiceCulvertDetails/index" + url);
                        break;
                    case R.id.tv_stat4:
                        WebViewActivity.start1(context, "", CommentConfig.webview_HOST + "pages/Astaff/enclosure/index" + url);
                        break;
                    default:
                        break;
                }

            }
        });
        indexList.setLayoutManager(new CustomLinearLayoutManager(context));
        indexList.setAdapter(indexFWHListAdpter);

    }

    PopDaoChang popDaoChang;

    /**
     * The popup's onSelect sends postFistArrive for this appId. The popup is dismissed only when
     * that request returns "200".
     */
    public void showdaochang(String appid) {
        popDaoChang = new PopDaoChang(context);
        popDaoChang.setChildViewClickListener(new PopDaoChang.ChildViewClickListener() {
            @Override
            public void onSelect() {
                postFistArrive(appid);
            }
        });

        popDaoChang.showPopupWindow();
    }

    /**
     * Picks the detail screen from the content code, the row's taskOrderStatus and its taskClass,
     * passing the code mapping 0→"02", 1→"01", 2→"03", 3→"04". For example, code 1 with taskClass
     * 2 and status 3 opens PaiGongInfoActivity with "01"; the same row with status 5 opens
     * nothing. Codes 0 and 2 always open a screen.
     */
    public void showInfo(int position) {

        int appStatus = Utils.getInteger(list.get(position), "taskOrderStatus");
        int type = Utils.getInteger(list.get(position), "taskClass");
        //工单详情
        switch (state) {
            case 0:
                if (appStatus == 6 || appStatus == 2 || appStatus == 3) {
                    //派工单详情
                    PaiGongInfoActivity.start(context, "02", Utils.getString(list.get(position), "taskOrderId"));
                } else {
                    //任务详情
                    RenWuGDInfoActivity.start(context, "02", Utils.getString(list.get(position), "taskOrderId"));
                }
                break;
            case 1:
                if (type == 1) {

                    //计划详情
                    YWPlanInfoActivity.start(context, Utils.getString(list.get(position), "taskOrderId"), "01");

                } else {
                    if (appStatus == 6 || appStatus == 2 || appStatus == 3) {
                        //派工单详情
                        PaiGongInfoActivity.start(context, "01", Utils.getString(list.get(position), "taskOrderId"));
                    }
                }
                break;
            case 2:

                if (appStatus == 6 || appStatus == 2 || appStatus == 3) {
                    //派工单详情
                    PaiGongInfoActivity.start(context, "03", Utils.getString(list.get(position), "taskOrderId"));
                } else {
                    //任务详情
                    RenWuGDInfoActivity.start(context, "03", Utils.getString(list.get(position), "taskOrderId"));
                }
                break;
            case 3:
                if (type == 1) {
                    //计划详情
                    YWPlanInfoActivity.start(context, Utils.getString(list.get(position), "taskOrderId"), "04");
                } else {
                    if (appStatus == 6 || appStatus == 2 || appStatus == 3) {
                        //派工单详情
                        PaiGongInfoActivity.start(context, "04", Utils.getString(list.get(position), "taskOrderId"));
                    }
                }

                break;

        }

    }

    PopZhongZhi popZhongZhi;

    /**
     * Shows the stop popup. Its submitted text becomes taskDesc in a status "09" request, and
     * changeTaskOrderStatus dismisses the popup on success.
     */
    public void showZhongZhi(String id, String appStatus) {
        popZhongZhi = new PopZhongZhi(context);
        popZhongZhi.setChildViewClickListener(new PopZhongZhi.ChildViewClickListener() {
            @Override
            public void onSubmit(String msg) {
                changeTaskOrderStatus(id, msg, "09");
            }

        });

        popZhongZhi.showPopupWindow();
    }


    PopTuiDan popTuiDan;

    /**
     * Shows the return popup. The entered reason goes to postChargeback, which dismisses the popup
     * on success.
     */
    public void showTuiDan(String id) {
        popTuiDan = new PopTuiDan(context);
        popTuiDan.setChildViewClickListener(new PopTuiDan.ChildViewClickListener() {
            @Override
            public void onSubmit(String msg) {
                postChargeback(id, msg);
            }
        });
        popTuiDan.showPopupWindow();
    }


    /**
     * Top-tab taps. Without the tab's permission, setLine shows an empty view in the tab's adapter
     * but leaves the tab styling, `line` and `state` as they were.
     */
    @OnClick({R.id.re_yw, R.id.re_sg, R.id.re_more})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.re_yw:
                setLine(0);
                break;
            case R.id.re_sg:
                setLine(1);
                break;
            case R.id.re_more:
                setLine(2);
                break;
            default:
                break;
        }
    }
    /**
     * Page number sent as currentPageNum. Loaders replace `list` when it is 1 and append
     * otherwise. Within this class it is only ever assigned 1.
     */
    int page = 1;

    /**
     * Resets the shared data and installs the tab's adapter. When the tab is permitted, it also
     * restyles the top tabs, sets `state` to 0 and `line` to type, and calls setStateShow, which
     * leads to the first sub-tab's load. Without permission it only shows an empty view in the new
     * adapter.
     */
    public void setLine(int type) {
        Utils.setName(name, context);
        list = new ArrayList<>();
        // mCount and countList go back to zeros, so labels and slots show 0 until responses
        // arrive.
        mCount = new String[]{"0", "0", "0", "0"};
        countList = new ArrayList<>();
        countList.add("0");
        countList.add("0");
        countList.add("0");
        countList.add("0");
        list = new ArrayList<>();
        boolean notPermis = false;
        switch (type) {
            case 0:
                initList();
                //是否有权限进入页面
                if (Utils.checkPermisShowTips(context, "01")) {
                    //运维检修权限
                } else {
                    notPermis = true;
                    daiBanListAdpter.getData().clear();
                    daiBanListAdpter.setUseEmpty(true);
                    daiBanListAdpter.setEmptyView(getEmptyView("暂无数据"));
                    daiBanListAdpter.notifyDataSetChanged();
                }
                break;
            case 1:
                initSgList();
                if (Utils.checkPermisShowTips(context, "02")) {
                    //施工权限
                    getConstList();
                } else {
                    notPermis = true;
                    indexSGListAdpter.getData().clear();
                    indexSGListAdpter.setUseEmpty(true);
                    indexSGListAdpter.setEmptyView(getEmptyView("暂无数据"));
                    indexSGListAdpter.notifyDataSetChanged();
                }
                break;
            case 2:
                initHtList();
                if (Utils.checkPermisShowTips(context, "03")) {
                    //合同和服务函权限
                } else {
                    notPermis = true;
                    indexHTListAdpter.getData().clear();
                    indexHTListAdpter.setUseEmpty(true);
                    indexHTListAdpter.setEmptyView(getEmptyView("暂无数据"));
                    indexHTListAdpter.notifyDataSetChanged();
                }
                break;
        }
        if (!notPermis) {
            switch (type) {
                case 0:
                    tvYw.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD_ITALIC);
                    ywLine.setVisibility(View.VISIBLE);
                    tvSg.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
                    sgLine.setVisibility(View.GONE);
                    tvMore.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
                    moreLine.setVisibility(View.GONE);
                    break;
                case 1:

                    tvYw.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
                    ywLine.setVisibility(View.GONE);
                    tvSg.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD_ITALIC);
                    sgLine.setVisibility(View.VISIBLE);
                    tvMore.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
                    moreLine.setVisibility(View.GONE);
                    break;
                case 2:
                    tvYw.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
                    ywLine.setVisibility(View.GONE);
                    tvSg.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
                    sgLine.setVisibility(View.GONE);
                    tvMore.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD_ITALIC);
                    moreLine.setVisibility(View.VISIBLE);
                    break;
            }
            // Every top-tab change starts on the first sub-tab. setStateShow passes this value on
            // to steState.
            this.state = 0;
            line = type;
            setStateShow(type);
        }
    }

    /**
     * Labels the four sub-tabs for top tab type and hides those with empty labels: construction
     * keeps one and contracts keep two. It then selects sub-tab `state` through steState, which
     * starts the load. A type outside 0–2 keeps the maintenance labels.
     */
    public void setStateShow(int type) {
        String[] stats = {"抢修", "巡检", "消缺", "检修"};
        switch (type) {
            case 0:
                stats = new String[]{"抢修", "巡检", "消缺", "检修"};
                break;
            case 1:
                stats = new String[]{"施工", "", "", ""};
                break;
            case 2:
                stats = new String[]{"合同", "服务函", "", ""};
                break;
            default:
                break;
        }
        for (int i = 0; i < stats.length; i++) {
            if (TextUtils.isEmpty(stats[i])) {
                ((TextView) views.findViewById(stateID[i])).setVisibility(View.GONE);
            } else {
                ((TextView) views.findViewById(stateID[i])).setVisibility(View.VISIBLE);

                ((TextView) views.findViewById(stateID[i])).setText(TextUtils.isEmpty(stats[i]) ? "" : (stats[i]));
            }

        }
        steState(state);

    }

    /**
     * Writes the sub-tab labels without counts, and fills the slot number views from countList, or
     * with "0" for all four when countList is empty. A non-empty countList must hold four entries.
     */
    public void initDate(int i) {
        String[] stats = {"抢修", "巡检", "消缺", "检修"};

        switch (line) {
            case 0:
                stats = new String[]{"抢修", "巡检", "消缺", "检修"};
                break;
            case 1:
                stats = new String[]{"施工", "", "", ""};
                break;
            case 2:
                stats = new String[]{"合同", "服务函", "", ""};
                break;
            default:
                break;
        }
        for (int k = 0; k < stats.length; k++) {
            ((TextView) views.findViewById(stateID[k])).setText(TextUtils.isEmpty(stats[k]) ? "" : (stats[k]));
        }
        if (countList != null && countList.size() != 0) {
            for (int j = 0; j < stats.length; j++) {
                ((TextView) views.findViewById(TypeNumID[j])).setText(countList.get(j));
            }
        } else {
            for (int l = 0; l < stats.length; l++) {
                ((TextView) views.findViewById(TypeNumID[l])).setText("0");
            }
        }


    }

    /**
     * Rewrites the sub-tab labels with their counts from mCount; the slot counts are left alone.
     */
    public void initCount(int i) {
        String[] stats = {"抢修", "巡检", "消缺", "检修"};

        switch (line) {
            case 0:
                stats = new String[]{"抢修", "巡检", "消缺", "检修"};
                break;
            case 1:
                stats = new String[]{"施工", "", "", ""};
                break;
            case 2:
                stats = new String[]{"合同", "服务函", "", ""};
                break;
            default:
                break;
        }
        // Empty labels stay empty. On the contracts tab, for example, only 合同(n) and 服务函(m) show
        // counts.
        for (int k = 0; k < stats.length; k++) {
            ((TextView) views.findViewById(stateID[k])).setText(TextUtils.isEmpty(stats[k]) ? "" : (stats[k] + "(" + mCount[k] + ")"));
        }


    }

    /**
     * Header sub-tab taps. The first to fourth buttons pass 0 to 3 to steState.
     */
    @OnClick({R.id.tv_stat1, R.id.tv_stat2, R.id.tv_stat3, R.id.tv_stat4})
    public void stateClick(View view) {

        switch (view.getId()) {
            case R.id.tv_stat1:
                steState(0);
                break;
            case R.id.tv_stat2:
                steState(1);
                break;
            case R.id.tv_stat3:
                steState(2);
                break;
            case R.id.tv_stat4:
                steState(3);
                break;
            default:
                break;
        }

    }

    /**
     * Highlights sub-tab type with white text on login_button_bg and resets the other three to
     * black without a background. The second switch then turns the sub-tab into a content code.
     */
    public void steState(int type) {
        switch (type) {
            case 0:

                tvStat1.setTextColor(getResources().getColor(R.color.white));
                tvStat1.setBackgroundResource(R.drawable.login_button_bg);
                tvStat2.setTextColor(getResources().getColor(R.color.black));
                tvStat2.setBackgroundResource(0);
                tvStat3.setTextColor(getResources().getColor(R.color.black));
                tvStat3.setBackgroundResource(0);
                tvStat4.setTextColor(getResources().getColor(R.color.black));
                tvStat4.setBackgroundResource(0);
                break;
            case 1:
                tvStat1.setTextColor(getResources().getColor(R.color.black));
                tvStat1.setBackgroundResource(0);
                tvStat2.setTextColor(getResources().getColor(R.color.white));
                tvStat2.setBackgroundResource(R.drawable.login_button_bg);
                tvStat3.setTextColor(getResources().getColor(R.color.black));
                tvStat3.setBackgroundResource(0);
                tvStat4.setTextColor(getResources().getColor(R.color.black));
                tvStat4.setBackgroundResource(0);
                break;
            case 2:
                tvStat1.setTextColor(getResources().getColor(R.color.black));
                tvStat1.setBackgroundResource(0);
                tvStat2.setTextColor(getResources().getColor(R.color.black));
                tvStat2.setBackgroundResource(0);
                tvStat3.setTextColor(getResources().getColor(R.color.white));
                tvStat3.setBackgroundResource(R.drawable.login_button_bg);
                tvStat4.setTextColor(getResources().getColor(R.color.black));
                tvStat4.setBackgroundResource(0);
                break;
            case 3:
                tvStat1.setTextColor(getResources().getColor(R.color.black));
                tvStat1.setBackgroundResource(0);
                tvStat2.setTextColor(getResources().getColor(R.color.black));
                tvStat2.setBackgroundResource(0);
                tvStat3.setTextColor(getResources().getColor(R.color.black));
                tvStat3.setBackgroundResource(0);
                tvStat4.setTextColor(getResources().getColor(R.color.white));
                tvStat4.setBackgroundResource(R.drawable.login_button_bg);
                break;

        }
        switch (line) {
            case 0:
                setTypes(type, true, true);

                break;
            case 1:
                switch (type) {
                    case 0:
                        setTypes(4, true, true);
                        break;
                    default:
                        break;
                }
                break;
            case 2:
                switch (type) {
                    case 0:
                        setTypes(5, true, true);
                        break;
                    case 1:
                        setTypes(6, true, true);
                        break;
                    default:
                        break;
                }
                break;

        }


    }

    /**
     * Switches to content code `state`. It refreshes the badge, clears `list` when flags is true,
     * and resets titles, icons and pro. If the permission passes, it sets that code's titles and
     * icons and starts its requests; otherwise it stops the spinner and shows an empty view. The
     * slots are redrawn at once with the current counts, and again by the loaders' callbacks.
     */
    public void setTypes(int state, boolean flags, boolean isTips) {
        getUserMsgCount();
        this.state = state;

        menuList = new ArrayList<>();
        if (flags) {
            list = new ArrayList<>();
        }
        tabTitles = new String[]{"工单待派工", "任务待执行", "任务执行中", ""};
        pro = new boolean[]{false, false, false, false};

        pro = Utils.checkShowPermis(context, state);

        micon = new int[]{
                R.drawable.y_gddpg,
                R.drawable.y_rwdzx,
                R.drawable.y_rwzxz,
                0};

        switch (state) {
            case 0:

                // Codes 0–3 share permission "01", code 4 uses "02", code 5 "0301" and code 6
                // "0302". isTips is passed on to each check; startNew passes false for it in its
                // own checks.
                if (Utils.checkPermis(context, "01", "setTypes", isTips)) {
                    //抢修
                    hetong.setVisibility(View.GONE);
                    tabTitles = new String[]{"工单待派工", "任务待执行", "任务执行中", ""};
                    micon = new int[]{
                            R.drawable.y_gddpg,
                            R.drawable.y_rwdzx,
                            R.drawable.y_rwzxz,
                            0};
                    // The list request fills `list` and countList. getOperaTabStat separately
                    // fills mCount for the sub-tab labels.
                    getFaultTaskOrderInfoByEmpId();
                    getOperaTabStat();
                } else {
                    relash.finishRefresh();
                    relash.finishLoadMore();
                    daiBanListAdpter.getData().clear();
                    daiBanListAdpter.setUseEmpty(true);
                    daiBanListAdpter.setEmptyView(getEmptyView("暂无数据"));
                    daiBanListAdpter.notifyDataSetChanged();

                }
                break;
            case 1:
                if (Utils.checkPermis(context, "01", "setTypes", isTips)) {
                    //巡检
                    hetong.setVisibility(View.GONE);
                    tabTitles = new String[]{"计划待执行", "工单待派工", "任务待执行", "任务执行中"};
                    micon = new int[]{
                            R.drawable.y_jhzx,
                            R.drawable.y_gddpg,
                            R.drawable.y_rwdzx,
                            R.drawable.y_rwzxz};

                    getXunOrderInfoByEmpId();
                    getOperaTabStat();
                } else {
                    relash.finishRefresh();
                    relash.finishLoadMore();
                    daiBanListAdpter.getData().clear();
                    daiBanListAdpter.setUseEmpty(true);
                    daiBanListAdpter.setEmptyView(getEmptyView("暂无数据"));
                    daiBanListAdpter.notifyDataSetChanged();

                }


                break;
            case 2:
                //消缺
                if (Utils.checkPermis(context, "01", "setTypes", isTips)) {
                    hetong.setVisibility(View.GONE);
                    tabTitles = new String[]{"工单待派工", "任务待执行", "任务执行中", "待消缺"};
                    micon = new int[]{
                            R.drawable.y_gddpg,
                            R.drawable.y_rwdzx,
                            R.drawable.y_rwzxz,
                            R.drawable.icon_8

                    };
                    getDefectTaskOrderInfoByEmpId();
                    getOperaTabStat();
                } else {
                    relash.finishRefresh();
                    relash.finishLoadMore();
                    daiBanListAdpter.getData().clear();
                    daiBanListAdpter.setUseEmpty(true);
                    daiBanListAdpter.setEmptyView(getEmptyView("暂无数据"));
                    daiBanListAdpter.notifyDataSetChanged();

                }
                break;
            case 3:
                //检修
                if (Utils.checkPermis(context, "01", "setTypes", isTips)) {
                    hetong.setVisibility(View.GONE);
                    tabTitles = new String[]{"工单待派工", "任务待执行", "任务执行中", ""};
                    micon = new int[]{
                            R.drawable.y_gddpg,
                            R.drawable.y_rwdzx,
                            R.drawable.y_rwzxz,
                            0};
                    getJianOrderInfoByEmpId();
                    getOperaTabStat();
                } else {
                    relash.finishRefresh();
                    relash.finishLoadMore();
                    daiBanListAdpter.getData().clear();
                    daiBanListAdpter.setUseEmpty(true);
                    daiBanListAdpter.setEmptyView(getEmptyView("暂无数据"));
                    daiBanListAdpter.notifyDataSetChanged();

                }

                break;
            case 4:
                if (Utils.checkPermis(context, "02", "setTypes", isTips)) {
                    hetong.setVisibility(View.GONE);
                    tabTitles = new String[]{"待派工", "待首巡", "待安装", "待调试"};
                    micon = new int[]{
                            R.drawable.y_gddpg,
                            R.drawable.icon_9,
                            R.drawable.y_rwdzx,
                            R.drawable.y_rwzxz
                    };
                    // A new construction adapter replaces the current one before getConstList
                    // fills it.
                    initSgList();
                    //施工
                    getConstList();
                } else {
                    relash.finishRefresh();
                    relash.finishLoadMore();
                    indexSGListAdpter.getData().clear();
                    indexSGListAdpter.setUseEmpty(true);
                    indexSGListAdpter.setEmptyView(getEmptyView("暂无数据"));
                    indexSGListAdpter.notifyDataSetChanged();

                }

                break;
            case 5:

                // The contract and service letter adapters are installed before the permission
                // check, so a refused check empties the new adapter rather than the one shown
                // before.
                initHtList();

                if (Utils.checkPermis(context, "0301", "setTypes", isTips)) {
                    //合同
                    hetong.setVisibility(View.VISIBLE);
                    tabTitles = new String[]{"待提交", "待签约", "待付款", "待开票"};
                    micon = new int[]{
                            R.drawable.ht_daitijiao,
                            R.drawable.ht_daiqianyue,
                            R.drawable.ht_daifukuan,
                            R.drawable.ht_daikaipiao
                    };
                    getCtrtInfoList();
                    getMoreTabStat();
                } else {
                    relash.finishRefresh();
                    relash.finishLoadMore();
                    indexHTListAdpter.getData().clear();
                    indexHTListAdpter.setUseEmpty(true);
                    indexHTListAdpter.setEmptyView(getEmptyView("暂无数据"));
                    indexHTListAdpter.notifyDataSetChanged();

                }

                break;
            case 6:

                initFwhList();

                if (Utils.checkPermis(context, "0302", "setTypes", isTips)) {
                    hetong.setVisibility(View.GONE);
                    // Only slot 0 is used. When state is 6, getMoreTabStat writes its count into
                    // countList[0].
                    tabTitles = new String[]{"附件待上传", "", "", ""};
                    micon = new int[]{
                            R.drawable.fuwuhan,
                            0,
                            0,
                            0
                    };
                    getServiceCulvertList();
                    getMoreTabStat();
                } else {
                    relash.finishRefresh();
                    relash.finishLoadMore();
                    indexFWHListAdpter.getData().clear();
                    indexFWHListAdpter.setUseEmpty(true);
                    indexFWHListAdpter.setEmptyView(getEmptyView("暂无数据"));
                    indexFWHListAdpter.notifyDataSetChanged();

                }

                break;

        }

        // This first pass sets slot visibility from the titles alone; initMenu then hides slots
        // whose pro flag is false. An empty title clears the layout's background and hides its
        // children, but leaves the layout itself visible.
        for (int i = 0; i < tabTitles.length; i++) {
            if (TextUtils.isEmpty(tabTitles[i])) {
                views.findViewById(TypeLayoutID[i]).setBackgroundResource(0);
                views.findViewById(TypeIconID[i]).setVisibility(View.GONE);
                views.findViewById(TypeNameID[i]).setVisibility(View.GONE);
                views.findViewById(TypeNumID[i]).setVisibility(View.GONE);
            } else {
                views.findViewById(TypeLayoutID[i]).setVisibility(View.VISIBLE);
                ((TextView) views.findViewById(TypeNameID[i])).setText(tabTitles[i]);
                views.findViewById(TypeLayoutID[i]).setBackgroundResource(R.drawable.index_gray_boder);

                views.findViewById(TypeIconID[i]).setVisibility(View.VISIBLE);
                views.findViewById(TypeNameID[i]).setVisibility(View.VISIBLE);
                views.findViewById(TypeNumID[i]).setVisibility(View.VISIBLE);
            }
        }
        // Exceptions from initMenu, for example when pro or countList has fewer than four entries,
        // are printed and do not stop setTypes.
        try {
            initMenu();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * Rebuilds the grid items and slot views from tabTitles, pro, countList and micon. Slot i
     * shows only when pro[i] is true and tabTitles[i] is non-empty. For example, code 1 with pro
     * {false, true, true, true} and counts {2, 5, 1, 0} gives three grid items; the first is 工单待派工
     * with num "5" and ID re_type2.
     */
    public void initMenu() {
        menuList = new ArrayList<>();
        for (int i = 0; i < tabTitles.length; i++) {
            if (!pro[i]) {
                views.findViewById(TypeLayoutID[i]).setBackgroundResource(0);
                views.findViewById(TypeIconID[i]).setVisibility(View.GONE);
                views.findViewById(TypeNameID[i]).setVisibility(View.GONE);
                views.findViewById(TypeNumID[i]).setVisibility(View.GONE);
                LogUtil.d("initMenu", "GONE" + pro[i]);
            } else {
                if (TextUtils.isEmpty(tabTitles[i])) {
                    views.findViewById(TypeLayoutID[i]).setBackgroundResource(0);
                    views.findViewById(TypeIconID[i]).setVisibility(View.GONE);
                    views.findViewById(TypeNameID[i]).setVisibility(View.GONE);
                    views.findViewById(TypeNumID[i]).setVisibility(View.GONE);
                    LogUtil.d("initMenu", "GONE1" + pro[i]);
                } else {
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("num", countList.get(i));
                    jsonObject.addProperty("name", tabTitles[i]);
                    jsonObject.addProperty("icon", micon[i]);
                    jsonObject.addProperty("ID", TypeLayoutID[i]);
                    menuList.add(jsonObject);
                    views.findViewById(TypeLayoutID[i]).setBackgroundResource(R.drawable.index_gray_boder);

                    views.findViewById(TypeIconID[i]).setVisibility(View.VISIBLE);
                    views.findViewById(TypeNameID[i]).setVisibility(View.VISIBLE);
                    views.findViewById(TypeNumID[i]).setVisibility(View.VISIBLE);
                    LogUtil.d("initMenu", "VISIBLE" + pro[i]);
                }
            }
        }
        // The grid adapter gets menuList, and the grid click handler later reads the same field by
        // position, so the two stay in step.
        indexMenuListAdpter.setNewInstance(menuList);
        indexMenuListAdpter.notifyDataSetChanged();

    }

    /**
     * All four cases pass the tapped layout id straight to startNew.
     */
    @OnClick({R.id.re_type1, R.id.re_type2, R.id.re_type3, R.id.re_type4})
    public void typeClick(View view) {
        switch (view.getId()) {
            case R.id.re_type1:
                startNew(view.getId());
                break;
            case R.id.re_type2:
                startNew(view.getId());

                break;
            case R.id.re_type3:
                startNew(view.getId());
                break;
            case R.id.re_type4:
                startNew(view.getId());
                break;
            default:
                break;
        }

    }


    /**
     * Opens the screen for slot id under the current content code. Each screen sits behind its own
     * permission code: "0101"–"0103" for maintenance, "0201"–"0204" for construction,
     * "0301"/"0302" for more. A slot without a case, such as slot 4 on codes 0 and 3, does
     * nothing.
     */
    public void startNew(int id) {
        switch (state) {
            // YWPaiGongActivity and YWRenWuActivity take a type number (2 for code 0, 1 for code
            // 1, 3 for code 2, 4 for code 3). The last argument is 0 for 待执行 and 1 for 执行中.
            case 0:
                switch (id) {
                    case R.id.re_type1:
                        if (Utils.checkPermis(context, "0102", "startNew", false)) {
                            //工单待派工
                            YWPaiGongActivity.start(context, 2, 0);
                        }
                        break;
                    case R.id.re_type2:
                        if (Utils.checkPermis(context, "0103", "startNew", false)) {
                            //任务待执行
                            YWRenWuActivity.start(context, 2, 0);
                        }
                        break;
                    case R.id.re_type3:
                        if (Utils.checkPermis(context, "0103", "startNew", false)) {
                            //任务执行中
                            YWRenWuActivity.start(context, 2, 1);
                        }
                        break;
                }
                break;
            case 1:
                switch (id) {
                    case R.id.re_type1:
                        if (Utils.checkPermis(context, "0101", "startNew", false)) {
                            //计划待执行
                            YWListActivity.start(context, 1, 1);
                        }
                        break;
                    case R.id.re_type2:
                        if (Utils.checkPermis(context, "0102", "startNew", false)) {
                            //工单待派工
                            YWPaiGongActivity.start(context, 1, 0);
                        }
                        break;
                    case R.id.re_type3:
                        if (Utils.checkPermis(context, "0103", "startNew", false)) {
                            //任务待执行
                            YWRenWuActivity.start(context, 1, 0);
                        }
                        break;
                    case R.id.re_type4:
                        if (Utils.checkPermis(context, "0103", "startNew", false)) {
                            //任务执行中
                            YWRenWuActivity.start(context, 1, 1);
                        }
                        break;
                }
                break;
            case 2:
                switch (id) {
                    case R.id.re_type1:
                        //待派工
                        if (Utils.checkPermis(context, "0102", "startNew", false)) {
                            YWPaiGongActivity.start(context, 3, 0);
                        }
                        break;
                    case R.id.re_type2:
                        //待执行
                        if (Utils.checkPermis(context, "0103", "startNew", false)) {
                            YWRenWuActivity.start(context, 3, 0);
                        }
                        break;
                    case R.id.re_type3:
                        //执行中
                        if (Utils.checkPermis(context, "0103", "startNew", false)) {
                            YWRenWuActivity.start(context, 3, 1);
                        }
                        break;
                    case R.id.re_type4:
                        //待消缺
                        if (Utils.checkPermis(context, "0102", "startNew", false)) {
                            YuiWeiQXActivity.start(context, "0");
                        }
                        break;
                }
                break;
            case 3:
                switch (id) {
                    case R.id.re_type1:
                        if (Utils.checkPermis(context, "0102", "startNew", false)) {
                            //待派工
                            YWPaiGongActivity.start(context, 4, 0);
                        }
                        break;
                    case R.id.re_type2:
                        if (Utils.checkPermis(context, "0103", "startNew", false)) {
                            //待执行
                            YWRenWuActivity.start(context, 4, 0);
                        }
                        break;
                    case R.id.re_type3:
                        if (Utils.checkPermis(context, "0103", "startNew", false)) {
                            //执行中
                            YWRenWuActivity.start(context, 4, 1);
                        }
                        break;

                }
                break;
            case 4:
                // KanChaListActivity gets 0 for 待派工 and 1 for 待首巡. KanChanYanShouActivity gets
                // "03" with 1 for installing, or "05" with 2 for debugging.
                switch (id) {
                    case R.id.re_type1:
                        //派工
                        if (Utils.checkPermis(context, "0201", "startNew", false)) {
                            KanChaListActivity.start(context, 1, 0);
                        }
                        break;
                    case R.id.re_type2:
                        //首巡
                        if (Utils.checkPermis(context, "0202", "startNew", false)) {
                            KanChaListActivity.start(context, 1, 1);
                        }
                        break;
                    case R.id.re_type3:
                        //待安装
                        if (Utils.checkPermis(context, "0203", "startNew", false)) {
                            KanChanYanShouActivity.start(context, "03", 1);
                        }
                        break;
                    case R.id.re_type4:
                        //待调试
                        if (Utils.checkPermis(context, "0204", "startNew", false)) {
                            KanChanYanShouActivity.start(context, "05", 2);
                        }
                        break;

                }
                break;
            case 5:
                //合同跳转
                StringBuilder url = new StringBuilder("");
                // Each contract slot adds its own filter to this query. For example, slot 2 opens
                // MyContract with ?token=T&empId=E&accountNo=A&ciState=08&otherStatus=. Slots 3
                // and 4 leave ciState empty and filter on otherStatus 02 and 01 instead.
                url.append("?token=" + Utils.getToken(context) +
                        "&empId=" + Utils.getEmpId(context) +
                        "&accountNo=" + Utils.getAccountNo(context)
                );
                switch (id) {

                    case R.id.re_type1:
                        //待提交
                        if (Utils.checkPermis(context, "0301", "startNew", false)) {
                            url.append("&ciState=09&otherStatus=");
                            WebViewActivity.start1(context, "", CommentConfig.webview_HOST + "pages/Astaff/MyContract/index" + url.toString());
                        }
                        break;
                    case R.id.re_type2:
                        //待签约
                        if (Utils.checkPermis(context, "0301", "startNew", false)) {
                            url.append("&ciState=08&otherStatus=");
                            WebViewActivity.start1(context, "", CommentConfig.webview_HOST + "pages/Astaff/MyContract/index" + url.toString());
                        }

                        break;
                    case R.id.re_type3:
                        //待付款
                        if (Utils.checkPermis(context, "0301", "startNew", false)) {
                            url.append("&ciState=&otherStatus=02");
                            WebViewActivity.start1(context, "", CommentConfig.webview_HOST + "pages/Astaff/MyContract/index" + url.toString());
                        }
                        break;
                    case R.id.re_type4:
                        //待开票
                        if (Utils.checkPermis(context, "0301", "startNew", false)) {
                            url.append("&ciState=&otherStatus=01");
                            WebViewActivity.start1(context, "", CommentConfig.webview_HOST + "pages/Astaff/MyContract/index" + url.toString());
                        }
                        break;

                }
                break;
            case 6:
                // Service letters have only slot 1. That page URL carries no query parameters.
                if (id == R.id.re_type1) {
                    //服务函
                    if (Utils.checkPermis(context, "0302", "startNew", false)) {
                        WebViewActivity.start1(context, "", CommentConfig.webview_HOST + "pages/Astaff/ServiceCulvert/index");
                    }
                }

                break;
        }

    }

    /**
     * name and left both post "jumpMy" over RxBus, im_msg opens the message list, and hetong opens
     * the contract page.
     */
    @OnClick({R.id.im_msg, R.id.left, R.id.name, R.id.hetong})
    public void otherClick(View view) {
        switch (view.getId()) {
            case R.id.name:
                RxBus.get().post("jumpMy", "null");
                break;
            case R.id.left:
                RxBus.get().post("jumpMy", "null");
                break;
            case R.id.im_msg:
                //消息列表
                MesageListActivity.start(context);
                break;
            case R.id.hetong:
                StringBuilder ke2=new StringBuilder("");
                // The page literal below already ends with "?", so the query is built here without
                // a leading one.
                ke2.append("token=" + Utils.getToken(context) +
                        "&empId=" + Utils.getEmpId(context) +
                        "&accountNo=" + Utils.getAccountNo(context)
                );
                //合同入口
                WebViewActivity.start1(context, "", CommentConfig.webview_HOST + "pages/Astaff/contract/contract/index?"+ke2.toString());
                break;

        }
    }


    /**
     * Loads inspection tasks for code 1 with maintenancePlanSTatus "01" and appStatus
     * ["06","02","03"], 20 per page. On returnCode "200" it updates `list`, fills countList in
     * slot order (sumPlan, sumNotDispatch, sumDispatch, sumPerform, each defaulting to "0"), shows
     * the rows or an empty view, and redraws the slots.
     */
    public void getXunOrderInfoByEmpId() {
        JsonObject jsonObject1 = new JsonObject();

        try {
            jsonObject1.addProperty("token", Utils.getToken(context));
            jsonObject1.addProperty("empId", Utils.getEmpId(context));
            jsonObject1.addProperty("currentPageNum", "" + page);
            jsonObject1.addProperty("maintenancePlanSTatus", "01");
            jsonObject1.addProperty("pageSize", 20);
            JsonArray jsonArray1 = new JsonArray();
            jsonArray1.add("06");
            jsonArray1.add("02");
            jsonArray1.add("03");
            jsonObject1.add("appStatus", jsonArray1);
        } catch (Exception e) {

        }
        RequestBody requestBody1 = RequestBody.create(MediaType.parse("application/json"), jsonObject1.toString());
        service.getXunOrderInfoByEmpId(requestBody1)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject jsonObject) {
                        // The spinner stops for any response, before returnCode is checked. A
                        // non-200 code leaves `list`, the counts and the adapter as they were.
                        relash.finishRefresh();
                        relash.finishLoadMore();
                        if ("200".equals(Utils.getString(jsonObject, "returnCode"))) {
                            // Page 1 replaces `list`; later pages append their results only when
                            // they are non-empty.
                            if (page == 1) {
                                list = Utils.getList(Utils.getJsonArray(jsonObject, "appList"));
                            } else {
                                List<JsonObject> l = Utils.getList(Utils.getJsonArray(jsonObject, "appList"));
                                if (l.size() > 0) {
                                    list.addAll(l);
                                }
                            }

                            countList = new ArrayList<>();
                            countList.add(Utils.getString(jsonObject, "sumPlan", "0"));
                            countList.add(Utils.getString(jsonObject, "sumNotDispatch", "0"));
                            countList.add(Utils.getString(jsonObject, "sumDispatch", "0"));
                            countList.add(Utils.getString(jsonObject, "sumPerform", "0"));
                           
                            if(Utils.checkListNull(list)){
                                daiBanListAdpter.getData().clear();
                                daiBanListAdpter.setUseEmpty(true);
                                daiBanListAdpter.setEmptyView(getEmptyView("暂无数据"));
                                daiBanListAdpter.notifyDataSetChanged();
                            }else {
                                daiBanListAdpter.setNewInstance(list);
                                daiBanListAdpter.setState(state);
                                daiBanListAdpter.notifyDataSetChanged();
                            }
                            initMenu();
                        }
                    }
                });
    }

    /**
     * Loads 检修 tasks for code 3, like the inspection loader but without the plan filter. Slot 4
     * gets a fixed "0" because code 3 has no fourth title.
     */
    public void getJianOrderInfoByEmpId() {
        JsonObject jsonObject1 = new JsonObject();
        try {
            jsonObject1.addProperty("token", Utils.getToken(context));
            jsonObject1.addProperty("empId", Utils.getEmpId(context));
            jsonObject1.addProperty("currentPageNum", "" + page);
            jsonObject1.addProperty("pageSize", 20);
            JsonArray jsonArray1 = new JsonArray();
            jsonArray1.add("06");
            jsonArray1.add("02");
            jsonArray1.add("03");
            jsonObject1.add("appStatus", jsonArray1);
        } catch (Exception e) {

        }

        RequestBody requestBody1 = RequestBody.create(MediaType.parse("application/json"), jsonObject1.toString());
        service.getJianOrderInfoByEmpId(requestBody1)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject jsonObject) {
                        relash.finishRefresh();
                        relash.finishLoadMore();
                        if ("200".equals(Utils.getString(jsonObject, "returnCode"))) {
                            if (page == 1) {
                                list = Utils.getList(Utils.getJsonArray(jsonObject, "appList"));
                            } else {
                                List<JsonObject> l = Utils.getList(Utils.getJsonArray(jsonObject, "appList"));
                                if (l.size() > 0) {
                                    list.addAll(l);
                                }
                            }

                            countList = new ArrayList<>();
                            countList.add(Utils.getString(jsonObject, "sumNotDispatch", "0"));
                            countList.add(Utils.getString(jsonObject, "sumDispatch", "0"));
                            countList.add(Utils.getString(jsonObject, "sumPerform", "0"));
                            countList.add("0");
                            if(Utils.checkListNull(list)){
                                daiBanListAdpter.getData().clear();
                                daiBanListAdpter.setUseEmpty(true);
                                daiBanListAdpter.setEmptyView(getEmptyView("暂无数据"));
                                daiBanListAdpter.notifyDataSetChanged();
                            }else {
                                daiBanListAdpter.setNewInstance(list);
                                daiBanListAdpter.setState(state);
                                daiBanListAdpter.notifyDataSetChanged();
                            }
                            initMenu();
                        }
                    }
                });
    }

    /**
     * Loads 抢修 tasks for code 0. The fourth count comes from sumPlan, but code 0's fourth title is
     * empty, so initMenu hides that slot.
     */
    public void getFaultTaskOrderInfoByEmpId() {

        JsonObject jsonObject1 = new JsonObject();
        try {
            jsonObject1.addProperty("token", Utils.getToken(context));
            jsonObject1.addProperty("empId", Utils.getEmpId(context));
            jsonObject1.addProperty("currentPageNum", "" + page);
            jsonObject1.addProperty("pageSize", 20);
            JsonArray jsonArray1 = new JsonArray();
            jsonArray1.add("06");
            jsonArray1.add("02");
            jsonArray1.add("03");
            jsonObject1.add("appStatus", jsonArray1);
        } catch (Exception e) {

        }
        RequestBody requestBody1 = RequestBody.create(MediaType.parse("application/json"), jsonObject1.toString());
        service.getFaultTaskOrderInfoByEmpId(requestBody1)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject jsonObject) {
                        relash.finishRefresh();
                        relash.finishLoadMore();
                        if ("200".equals(Utils.getString(jsonObject, "returnCode"))) {
                            if (page == 1) {
                                list = Utils.getList(Utils.getJsonArray(jsonObject, "appList"));
                            } else {
                                List<JsonObject> l = Utils.getList(Utils.getJsonArray(jsonObject, "appList"));
                                if (l.size() > 0) {
                                    list.addAll(l);
                                }
                            }

                            countList = new ArrayList<>();
                            countList.add(Utils.getString(jsonObject, "sumNotDispatch", "0"));
                            countList.add(Utils.getString(jsonObject, "sumDispatch", "0"));
                            countList.add(Utils.getString(jsonObject, "sumPerform", "0"));
                            countList.add(Utils.getString(jsonObject, "sumPlan", "0"));
                            if(Utils.checkListNull(list)){
                                daiBanListAdpter.getData().clear();
                                daiBanListAdpter.setUseEmpty(true);
                                daiBanListAdpter.setEmptyView(getEmptyView("暂无数据"));
                                daiBanListAdpter.notifyDataSetChanged();
                            }else {
                                daiBanListAdpter.setNewInstance(list);
                                daiBanListAdpter.setState(state);
                                daiBanListAdpter.notifyDataSetChanged();
                            }
                            initMenu();
                        }
                    }
                });
    }

    /**
     * Loads 消缺 tasks for code 2 with defectSTatus "02", and appends defect records after the task
     * rows. This loader ignores `page` and always replaces `list`.
     */
    public void getDefectTaskOrderInfoByEmpId() {
        JsonObject jsonObject1 = new JsonObject();
        try {
            jsonObject1.addProperty("token", Utils.getToken(context));
            jsonObject1.addProperty("empId", Utils.getEmpId(context));
            jsonObject1.addProperty("currentPageNum", "" + page);
            jsonObject1.addProperty("pageSize", 20);
            jsonObject1.addProperty("defectSTatus", "02");
            JsonArray jsonArray1 = new JsonArray();
            jsonArray1.add("06");
            jsonArray1.add("02");
            jsonArray1.add("03");
            jsonObject1.add("appStatus", jsonArray1);
        } catch (Exception e) {

        }
        RequestBody requestBody1 = RequestBody.create(MediaType.parse("application/json"), jsonObject1.toString());
        service.getDefectTaskOrderInfoByEmpId(requestBody1)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject jsonObject) {
                        relash.finishRefresh();
                        relash.finishLoadMore();
                        if ("200".equals(Utils.getString(jsonObject, "returnCode"))) {
                            list = Utils.getList(Utils.getJsonArray(jsonObject, "appList"));
                            List<JsonObject> list2 = Utils.getList(Utils.getJsonArray(jsonObject, "defectList"));
                            // Each defect is reshaped into the keys the task rows use.
                            // dealStatusName fills both taskOrderStatusName and taskOrderStatus,
                            // taskClass becomes "03", taskTypeName is set to 运维缺陷, and defectId
                            // becomes taskOrderId, so the row handlers can read defects like
                            // tasks.
                            for (JsonObject jo2 : list2) {
                                JsonObject j2 = new JsonObject();
                                j2.addProperty("taskOrderStatusName", Utils.getString(jo2, "dealStatusName"));
                                j2.addProperty("taskOrderStatus", Utils.getString(jo2, "dealStatusName"));
                                j2.addProperty("taskClass", "03");
                                j2.addProperty("taskTypeName","运维缺陷");
                                j2.addProperty("taskOrderId", Utils.getString(jo2, "defectId"));
                                j2.addProperty("siteName", Utils.getString(jo2, "siteName"));
                                j2.addProperty("custName", Utils.getString(jo2, "custName"));
                                j2.addProperty("dateBegin", Utils.getString(jo2, "dateBegin"));
                                j2.addProperty("equipmentTypeName", Utils.getString(jo2, "equipmentTypeName"));
                                list.add(j2);
                            }

                            countList = new ArrayList<>();
                            countList.add(Utils.getString(jsonObject, "sumNotDispatch", "0"));
                            countList.add(Utils.getString(jsonObject, "sumDispatch", "0"));
                            countList.add(Utils.getString(jsonObject, "sumPerform", "0"));
                            // sumDefect feeds slot 4, whose title for code 2 is 待消缺.
                            countList.add(Utils.getString(jsonObject, "sumDefect", "0"));
                            if(Utils.checkListNull(list)){
                                daiBanListAdpter.getData().clear();
                                daiBanListAdpter.setUseEmpty(true);
                                daiBanListAdpter.setEmptyView(getEmptyView("暂无数据"));
                                daiBanListAdpter.notifyDataSetChanged();
                            }else {
                                daiBanListAdpter.setNewInstance(list);
                                daiBanListAdpter.setState(state);
                                daiBanListAdpter.notifyDataSetChanged();
                            }
                            initMenu();
                        }
                    }
                });
    }

    /**
     * Loads construction applications for code 4, building the body with org.json instead of Gson.
     * countList takes sentCount, surveyCount, installCount and debugCount in slot order.
     */
    public void getConstList() {
        //请求数据

        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("token", Utils.getToken(context));
            jsonObject.put("empId", Utils.getEmpId(context));
            jsonObject.put("currentPageNum", "" + page);
            jsonObject.put("pageSize", 20);
        } catch (Exception e) {

        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        service.getConstList(requestBody)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject jsonObject) {
                        relash.finishRefresh();
                        relash.finishLoadMore();
                        if ("200".equals(Utils.getString(jsonObject, "returnCode"))) {

                            if (page == 1) {
                                list = Utils.getList(Utils.getJsonArray(jsonObject, "appList"));

                            } else {
                                List<JsonObject> l = Utils.getList(Utils.getJsonArray(jsonObject, "appList"));
                                if (l.size() > 0) {
                                    list.addAll(l);
                                }
                            }

                            countList = new ArrayList<>();
                            countList.add(Utils.getString(jsonObject, "sentCount", "0"));
                            countList.add(Utils.getString(jsonObject, "surveyCount", "0"));
                            countList.add(Utils.getString(jsonObject, "installCount", "0"));
                            countList.add(Utils.getString(jsonObject, "debugCount", "0"));

                            if(Utils.checkListNull(list)){
                                indexSGListAdpter.getData().clear();
                                indexSGListAdpter.setUseEmpty(true);
                                indexSGListAdpter.setEmptyView(getEmptyView("暂无数据"));
                                indexSGListAdpter.notifyDataSetChanged();
                            }else {
                                indexSGListAdpter.setNewInstance(list);
                                indexSGListAdpter.notifyDataSetChanged();
                            }
                            initMenu();
                            // The 施工 label count is the number of rows now in `list`, not a server
                            // total. For example, 7 loaded rows show 施工(7).
                            mCount[0] = "" + list.size();
                            initCount(0);
                        }

                    }

                    // On a failed request every slot count falls back to "0" and the slots are
                    // redrawn, while `list` and the adapter keep their rows.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        countList = new ArrayList<>();
                        countList.add("0");
                        countList.add("0");
                        countList.add("0");
                        countList.add("0");
                        initMenu();

                    }
                });
    }


    /**
     * Sends a new taskOrderStatus: "09" from the stop popup, with its text as taskDesc, or "10"
     * from the row button with an empty one. The server's returnMsg is toasted for any result. On
     * "200" a "reflash" event reloads the current code, and the stop popup, if one was created, is
     * dismissed.
     */
    private void changeTaskOrderStatus(String taskOrderId, String remark, String taskOrderStatus) {
        JSONObject jobdata = new JSONObject();
        try {
            jobdata.put("token", Utils.getToken(context));
            jobdata.put("empId", Utils.getEmpId(context));
            jobdata.put("taskOrderStatus", taskOrderStatus);
            jobdata.put("taskOrderId", taskOrderId);
            jobdata.put("taskDesc", remark);
        } catch (Exception e) {
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jobdata.toString());
        service.changeTaskOrderStatus(body).compose(new RxTransformer<JsonObject>()).subscribe(new BaseObserver<JsonObject>(context) {

            @Override
            public void onNext(JsonObject jsonObject) {

                String code = Utils.getString(jsonObject, "returnCode");
                UIUtils.showToast(Utils.getString(jsonObject, "returnMsg"));
                if ("200".equals(code)) {
                    RxBus.get().post("reflash", "null");

                    if (popZhongZhi != null) {
                        popZhongZhi.dismiss();
                    }

                }
            }


        });

    }

    //提交退单申请
    private void postChargeback(String taskOrderId, String rejectReason) {
        // taskType follows the content code (0→"02", 1→"01", 2→"03", 3→"04"); codes 4–6 send none.
        // On "200" it posts "reflash" and dismisses popTuiDan, so showTuiDan must have created
        // that popup first.
        JSONObject jobdata = new JSONObject();
        try {
            jobdata.put("token", Utils.getToken(context));
            jobdata.put("empId", Utils.getEmpId(context));

            switch (state) {
                case 0:
                    //抢修
                    jobdata.put("taskType", "02");
                    break;
                case 1:
                    //巡检
                    jobdata.put("taskType", "01");
                    break;
                case 2:
                    //消缺
                    jobdata.put("taskType", "03");
                    break;
                case 3:
                    //检修
                    jobdata.put("taskType", "04");
                    break;
            }


            jobdata.put("taskOrderId", taskOrderId);
            jobdata.put("rejectReason", rejectReason);

        } catch (Exception e) {
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jobdata.toString());
        service.postChargeback(body).compose(new RxTransformer<JsonObject>()).subscribe(new BaseObserver<JsonObject>(context) {
            @Override
            public void onNext(JsonObject jsonObject) {

                if ("200".equals(Utils.getString(jsonObject, "returnCode"))) {
                    RxBus.get().post("reflash", "null");
                    popTuiDan.dismiss();
                }
            }


        });

    }


    /**
     * Receives RxBus posts tagged "reflash" on the main thread. Payload "null" reloads the current
     * content code with a cleared list; any other payload switches to the construction top tab
     * through setLine(1). The message badge is refreshed either way.
     */
    @Subscribe(
            tags = {
                    @Tag("reflash")
            },
            thread = EventThread.MAIN_THREAD
    )

    public void reflash(String msg) {
        getUserMsgCount();
        if ("null".equals(msg)) {

            setTypes(state, true, true);
        } else {
            setLine(1);
        }
    }

    /**
     * Asks for the unread count, sending the employee id as signId. A positive dataCount becomes
     * the badge number; zero or less sets 0 and hides the badge. A non-200 response leaves the
     * badge untouched.
     */
    public void getUserMsgCount() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", Utils.getToken(context));
            jsonObject.put("signId", Utils.getEmpId(context));
        } catch (Exception e) {

        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        service.getUserMsgCount(requestBody)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject jsonObject) {
                        if ("200".equals(Utils.getString(jsonObject, "returnCode"))) {
                            int dataCount = Utils.getInteger(jsonObject, "dataCount");
                            if (dataCount > 0) {
                                qBadgeView.setBadgeNumber(dataCount);
                            } else {
                                qBadgeView.setBadgeNumber(0);
                                qBadgeView.hide(true);
                            }

                        }
                    }
                });
    }

    /**
     * Looks up the customer's contacts with contactMode "01" and dials the first entry's mobile.
     * This endpoint signals success through rtnCode rather than returnCode. A null or empty
     * contactList shows a toast instead of dialling.
     */
    public void getPhone(String custNo) {
        JSONObject jsonObject = new JSONObject();


        try {
            String token = (String) SPUtils.getInstance().get(context, "token", "");
            jsonObject.put("custNo", custNo);
            jsonObject.put("token", Utils.getToken(context));
            jsonObject.put("contactMode", "01");
        } catch (Exception e) {

        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        service.postContactList(requestBody)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject jsonObject) {
                        if ("200".equals(Utils.getString(jsonObject, "rtnCode"))) {
                            JsonArray data = Utils.getJsonArray(jsonObject, "contactList");
                            if (data == null || data.size() <= 0) {
                                UIUtils.showToast("工单未提供客户联系方式！");
                            } else {
                                JsonObject jb = data.get(0).getAsJsonObject();
                                Utils.callPhone(Utils.getString(jb, "mobile"), context);
                            }
                        }
                    }
                });
    }

    /**
     * Fetches per-type counts for the maintenance sub-tab labels. Server taskType maps to label
     * slots out of order: 2→0 (抢修), 1→1 (巡检), 3→2 (消缺), 4→3 (检修). For example, entries with
     * taskType 2 / dataCount 5 and taskType 1 / dataCount 2 yield 抢修(5), 巡检(2), 消缺(0), 检修(0).
     */
    public void getOperaTabStat() {
        JsonObject jsonObject = new JsonObject();
        try {
            jsonObject.addProperty("token", Utils.getToken(context));
            jsonObject.addProperty("empId", Utils.getEmpId(context));
            JsonArray jsonArray1 = new JsonArray();

            jsonArray1.add("01");
            jsonArray1.add("02");
            jsonArray1.add("03");
            jsonArray1.add("04");
            jsonObject.add("taskType", jsonArray1);
            JsonArray jsonArray2 = new JsonArray();
            jsonArray2.add("06");
            jsonArray2.add("02");
            jsonArray2.add("03");
            jsonObject.add("appStatus", jsonArray2);
            jsonObject.addProperty("maintenancePlanSTatus", "01");
        } catch (Exception e) {

        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        service.getOperaTabStat(requestBody)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject jsonObject) {
                        if ("200".equals(Utils.getString(jsonObject, "returnCode"))) {

                            JsonArray appList = Utils.getJsonArray(jsonObject, "appList");
                            // mCount is rebuilt from zeros, so types missing from the response
                            // show 0. Types other than 1–4 are ignored.
                            mCount = new String[]{"0", "0", "0", "0"};
                            for (JsonElement jsonElement : appList) {
                                JsonObject j = jsonElement.getAsJsonObject();
                                switch (Utils.getInteger(j, "taskType")) {
                                    case 1:
                                        //巡检
                                        mCount[1] = "" + Utils.getInteger(j, "dataCount");
                                        break;
                                    case 2:
                                        //抢修
                                        mCount[0] = "" + Utils.getInteger(j, "dataCount");
                                        break;
                                    case 3:
                                        //消缺
                                        mCount[2] = "" + Utils.getInteger(j, "dataCount");
                                        break;
                                    case 4:
                                        //检修
                                        mCount[3] = "" + Utils.getInteger(j, "dataCount");
                                        break;
                                    default:
                                        break;
                                }
                            }
                            initCount(0);
                        }
                    }
                });
    }

    /**
     * Fetches counts for the 合同 and 服务函 sub-tab labels. taskClass 1 goes to mCount[0] and
     * taskClass 2 to mCount[1]. The two unused entries are empty strings, and initCount leaves
     * those labels blank anyway.
     */
    public void getMoreTabStat() {
        JsonObject jsonObject = new JsonObject();
        try {
            jsonObject.addProperty("token", Utils.getToken(context));
            jsonObject.addProperty("empId", Utils.getEmpId(context));
            JsonArray jsonArray1 = new JsonArray();
            jsonArray1.add("01");
            jsonArray1.add("02");
            jsonObject.add("taskClass", jsonArray1);

            JsonArray jsonArray2 = new JsonArray();
            jsonArray2.add("09");
            jsonArray2.add("08");
            jsonArray2.add("08");
            jsonObject.add("ciContractState", jsonArray2);

        } catch (Exception e) {

        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        service.getMoreTabStat(requestBody)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject jsonObject) {
                        if ("200".equals(Utils.getString(jsonObject, "returnCode"))) {

                            JsonArray appList = Utils.getJsonArray(jsonObject, "appList");
                            mCount = new String[]{"0", "0", "", ""};
                            for (JsonElement jsonElement : appList) {
                                JsonObject j = jsonElement.getAsJsonObject();
                                switch (Utils.getInteger(j, "taskClass")) {
                                    case 1:
                                        //合同
                                        mCount[0] = "" + Utils.getInteger(j, "dataCount");
                                        break;
                                    case 2:
                                        //服务函
                                        mCount[1] = "" + Utils.getInteger(j, "dataCount");
                                        break;
                                    default:
                                        break;
                                }
                            }
                            initCount(0);
                            // In this callback only the service letter code copies a count into
                            // the slot grid. The contract code gets its slot counts from
                            // getCtrtInfoList.
                            if (state == 6) {
                                // 附件待上传 shows the 服务函 count.
                                countList.set(0, mCount[1]);
                                initMenu();
                            }
                        }
                    }
                });
    }


    /**
     * Records the first arrival for an application, stamped with the current time from
     * DateUtil.date2Str. On "200" it posts "reflash" and dismisses popDaoChang, which showdaochang
     * creates. Otherwise returnMsg is toasted.
     */
    public void postFistArrive(String appId) {
        JSONObject jsonObject = new JSONObject();
        try {
            String token = (String) SPUtils.getInstance().get(context, "token", "");
            jsonObject.put("empId", Utils.getEmpId(context));
            jsonObject.put("token", Utils.getToken(context));
            jsonObject.put("appId", appId);
            jsonObject.put("firstArriveTime", DateUtil.date2Str(new Date()));
        } catch (Exception e) {

        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());


        service.postFistArrive(requestBody).compose(new RxTransformer<JsonObject>()).subscribe(new BaseObserver<JsonObject>(context) {
            @Override
            public void onNext(JsonObject jsonObject) {

                String code = Utils.getString(jsonObject, "returnCode");
                UIUtils.showToast(Utils.getString(jsonObject, "returnMsg"));
                if ("200".equals(code)) {
                    RxBus.get().post("reflash", "null");

                    popDaoChang.dismiss();
                } else {
                    UIUtils.showToast(Utils.getString(jsonObject, "returnMsg"));

                }
            }


        });

    }


    /**
     * 合同列表
     */
    public void getCtrtInfoList() {
        // No paging here; the whole contract list replaces `list`. countList comes from
        // toSubmitNum, toSignUpNum, notPaymentNum and notInvoiceNum, matching the slot titles 待提交,
        // 待签约, 待付款 and 待开票. initMenu runs before the rows are set.
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("empId", Utils.getEmpId(context));
            jsonObject.put("token", Utils.getToken(context));
            jsonObject.put("accountNo", Utils.getAccountNo(context));
        } catch (Exception e) {

        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        service.getCtrtInfoList(requestBody)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject jsonObject) {
                        relash.finishRefresh();
                        relash.finishLoadMore();
                        if ("200".equals(Utils.getString(jsonObject, "returnCode"))) {

                            countList = new ArrayList<>();
                            countList.add(Utils.getString(jsonObject, "toSubmitNum", "0"));
                            countList.add(Utils.getString(jsonObject, "toSignUpNum", "0"));
                            countList.add(Utils.getString(jsonObject, "notPaymentNum", "0"));
                            countList.add(Utils.getString(jsonObject, "notInvoiceNum", "0"));
                            initMenu();
                            list = Utils.getList(Utils.getJsonArray(jsonObject, "appList"));

                            if(Utils.checkListNull(list)){
                                indexHTListAdpter.getData().clear();
                                indexHTListAdpter.setUseEmpty(true);
                                indexHTListAdpter.setEmptyView(getEmptyView("暂无数据"));
                                indexHTListAdpter.notifyDataSetChanged();
                            }else {
                                indexHTListAdpter.setNewInstance(list);
                                indexHTListAdpter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }

    /**
     * 服务函列表
     */
    public void getServiceCulvertList() {
        // Requests published service letters (publishState "01") in states "03" or "04", 20 per
        // page; page 1 replaces `list`. Slot counts are not touched here, because getMoreTabStat
        // supplies them.
        JsonObject jsonObject = new JsonObject();

        try {
            String token = (String) SPUtils.getInstance().get(context, "token", "");
            jsonObject.addProperty("empId", Utils.getEmpId(context));
            jsonObject.addProperty("token", Utils.getToken(context));
            jsonObject.addProperty("publishState", "01");
            JsonArray jsonArray1 = new JsonArray();
            jsonArray1.add("03");
            jsonArray1.add("04");
            jsonObject.add("serviceCulvertState", jsonArray1);
            jsonObject.addProperty("publishState", "01");
            jsonObject.addProperty("currentPageNum", "" + page);
            jsonObject.addProperty("pageSize", 20);
        } catch (Exception e) {

        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        service.getServiceCulvertList(requestBody)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject jsonObject) {
                        relash.finishRefresh();
                        relash.finishLoadMore();
                        if ("200".equals(Utils.getString(jsonObject, "returnCode"))) {
                            if (page == 1) {
                                list = Utils.getList(Utils.getJsonArray(jsonObject, "appList"));

                            } else {
                                List<JsonObject> l = Utils.getList(Utils.getJsonArray(jsonObject, "appList"));
                                if (l.size() > 0) {
                                    list.addAll(l);
                                }
                            }

                            if(Utils.checkListNull(list)){
                                indexFWHListAdpter.getData().clear();
                                indexFWHListAdpter.setUseEmpty(true);
                                indexFWHListAdpter.setEmptyView(getEmptyView("暂无数据"));
                                indexFWHListAdpter.notifyDataSetChanged();
                            }else {
                                indexFWHListAdpter.setNewInstance(list);
                                indexFWHListAdpter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }

    /**
     * 删除未提交的合同记录
     */
    public void removeCtrtInfoById(String ciId) {
        // On "200" it posts "reflash", which reloads the current content code, and dismisses the
        // shared confirmation dialog. returnMsg is toasted for any result.
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("accountNo", Utils.getAccountNo(context));
            jsonObject.put("token", Utils.getToken(context));
            jsonObject.put("ciId", ciId);
        } catch (Exception e) {

        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        service.removeCtrtInfoById(requestBody)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>(context) {
                    @Override
                    public void onNext(JsonObject jsonObject) {

                        String code = Utils.getString(jsonObject, "returnCode");
                        UIUtils.showToast(Utils.getString(jsonObject, "returnMsg"));
                        if ("200".equals(code)) {
                            RxBus.get().post("reflash", "null");

                            if (alertView != null) {
                                alertView.dismiss();
                            }



                        } else {
                            UIUtils.showToast(Utils.getString(jsonObject, "returnMsg"));

                        }
                    }


                });
    }

    /**
     * Sends ciId with the old and new contract states. On success it reloads through "reflash" and
     * closes the confirmation dialog; returnMsg is toasted for any result.
     */
    public void changeContractState(String ciId, String oldCiContractState, String newCiContractState) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("accountNo", Utils.getAccountNo(context));
            jsonObject.put("token", Utils.getToken(context));
            jsonObject.put("ciId", ciId);
            jsonObject.put("oldCiContractState", oldCiContractState);
            jsonObject.put("newCiContractState", newCiContractState);
        } catch (Exception e) {

        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        service.changeContractState(requestBody)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>(context) {
                    @Override
                    public void onNext(JsonObject jsonObject) {

                        String code = Utils.getString(jsonObject, "returnCode");
                        UIUtils.showToast(Utils.getString(jsonObject, "returnMsg"));
                        if ("200".equals(code)) {
                            RxBus.get().post("reflash", "null");
                            if (alertView != null) {
                                alertView.dismiss();
                            }

                        } else {
                            UIUtils.showToast(Utils.getString(jsonObject, "returnMsg"));

                        }
                    }


                });
    }

    /**
     * Sends the employee id as loginId. On "200" the returned ctrtInfoUrl is opened in the
     * download popup through showDown.
     */
    public void downloadCtrtInfo(String ciId) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("loginId", Utils.getEmpId(context));
            jsonObject.put("token", Utils.getToken(context));
            jsonObject.put("ciId", ciId);
        } catch (Exception e) {

        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        service.downloadCtrtInfo(requestBody)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>(context) {
                    @Override
                    public void onNext(JsonObject jsonObject) {

                        String code = Utils.getString(jsonObject, "returnCode");
                        UIUtils.showToast(Utils.getString(jsonObject, "returnMsg"));
                        if ("200".equals(code)) {
                            String path = Utils.getString(jsonObject, "ctrtInfoUrl");
                            showDown(path);

                        } else {
                            UIUtils.showToast(Utils.getString(jsonObject, "returnMsg"));
                        }
                    }


                });
    }

}
