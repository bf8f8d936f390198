/*
 * Shows a list screen with a title bar, a RecyclerView of FuWuHanListAdpter rows and two tab-like
 * labels whose selection is kept in state. Tapping a label restyles both labels through initState.
 * Tapping the tv_stat1 or tv_stat2 view inside a row opens WebViewActivity, except that a row's
 * tv_stat2 does nothing while state is 1. Taps on a whole row go to an empty handler.
 */
package com.jallato.staffclient.activity.hetong;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jallato.staffclient.R;
import com.jallato.staffclient.activity.WebViewActivity;
import com.jallato.staffclient.adpter.FuWuHanListAdpter;
import com.jallato.staffclient.base.BaseActivity;
import com.jallato.staffclient.widget.CommentTitleBar;

public class FuWuHanListActivity extends BaseActivity {
    @BindView(R.id.title_bar)
    CommentTitleBar titleBar;
    @BindView(R.id.list_list)
    RecyclerView list_list;
    @BindView(R.id.tv_stat1)
    TextView tvState1;
    @BindView(R.id.tv_stat2)
    TextView tvState2;
    @Override
    public int getLayoutId() {
        return R.layout.activity_fu_wu_han_list;
    }
    FuWuHanListAdpter fuWuHanListAdpter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar();
        initRV();
        // state starts at 1, which matches neither case of initState, so the labels keep their
        // layout styling and only the stored value is set.
        initState(state);
    }

    private void initRV() {
        fuWuHanListAdpter = new FuWuHanListAdpter(context);
        // Registers the two child ids in each row so that taps on them reach the child-click
        // listener below.
        fuWuHanListAdpter.addChildClickViewIds(R.id.tv_stat2, R.id.tv_stat1);
        fuWuHanListAdpter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A row's tv_stat2 opens WebViewActivity only when state is not 1. state becomes 0
                // after the tv_stat1 label is tapped and goes back to 1 after the tv_stat2 label,
                // so tapping tv_stat1 and then a row's tv_stat2 opens the web screen. Both
                // branches pass an empty url and title.
                if(view.getId()==R.id.tv_stat2){
                    if (state != 1)
                        WebViewActivity.start1(context, "", "");
                }else{
                    WebViewActivity.start1(context, "", "");
                }
            }
        });

        fuWuHanListAdpter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            }
        });

        list_list.setLayoutManager(new LinearLayoutManager(context));
        list_list.setAdapter(fuWuHanListAdpter);
    }

    /**
     * Current label selection: 1 at first and after tv_stat2, 0 after tv_stat1. The value 2 used
     * for styling is always overwritten with 1 right after.
     */
    int state = 1;

    /**
     * Gives the selected label login_button_bg and white text, and the other label no background
     * and black text. Any value other than 0 or 2 changes no styling but is still stored.
     */
    public void initState(int state) {
        switch (state) {
            case 2:
                tvState1.setBackgroundResource(0);
                tvState1.setTextColor(getResources().getColor(R.color.black));
                tvState2.setBackgroundResource(R.drawable.login_button_bg);
                tvState2.setTextColor(getResources().getColor(R.color.white));
                break;
            case 0:
                tvState1.setBackgroundResource(R.drawable.login_button_bg);
                tvState1.setTextColor(getResources().getColor(R.color.white));
                tvState2.setBackgroundResource(0);
                tvState2.setTextColor(getResources().getColor(R.color.black));
                break;
        }
        this.state = state;

    }

    private void initTitleBar() {
        titleBar.setTitle("服务涵");
        titleBar.setRightText("");
        titleBar.setChildViewClickListener(new CommentTitleBar.TitleBarChildViewClickListener() {
            @Override
            public void leftBackClick() {
                finish();
            }

            @Override
            public void rightImgClick() {
            }

            @Override
            public void rightTextClick() {

            }
        });
        titleBar.showLine(false);
    }

    @OnClick({R.id.tv_stat1, R.id.tv_stat2})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.tv_stat1:
                initState(0);
                break;
            case R.id.tv_stat2:
                // Selecting tv_stat2 applies the case 2 styling, then stores 1 as the state.
                initState(2);
                state = 1;
                break;
        }
    }

    /**
     * SINGLE_TOP reuses an instance that is already at the top of the task instead of stacking a
     * second one.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, FuWuHanListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }
}
