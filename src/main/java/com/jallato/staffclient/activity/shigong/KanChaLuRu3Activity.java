/*
 * Hosts three list fragments in the fl_content container and switches among them with the three
 * tv_stat tabs. onCreate reads the ids from the launching intent, re-registers any fragments the
 * fragment manager restored, and then opens the first tab. initState highlights the chosen tab and
 * creates that tab's fragment on first use with those ids, recording it in fragmentList under its
 * tab index. switchFragment then shows that fragment and hides the rest in one transaction. Each
 * tab change also posts a "reflash" event on RxBus.
 */
package com.jallato.staffclient.activity.shigong;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.jallato.staffclient.R;
import com.jallato.staffclient.base.BaseActivity;
import com.jallato.staffclient.frament.HuiLuListFragment;
import com.jallato.staffclient.frament.JianZhuListFragment;
import com.jallato.staffclient.frament.YuiWeiListFragment;
import com.jallato.staffclient.widget.CommentTitleBar;

import java.util.ArrayList;
import java.util.List;

public class KanChaLuRu3Activity extends BaseActivity {

    @BindView(R.id.title_bar)
    CommentTitleBar titleBar;

    @BindView(R.id.fl_content)
    FrameLayout flContent;

    @BindView(R.id.tv_stat1)
    TextView tvState1;

    @BindView(R.id.tv_stat2)
    TextView tvState2;

    @BindView(R.id.tv_stat3)
    TextView tvState3;

    /**
     * Each field stays null until its tab is first opened or its fragment is restored. The null
     * checks in initState and restoreFragments rely on this to avoid creating a second instance.
     */
    HuiLuListFragment huiLuListFragment;
    JianZhuListFragment jianZhuListFragment;
    YuiWeiListFragment yuiWeiListFragment;

    /**
     * Pairs each created fragment with its tab index. Entries are appended in creation order, so
     * list position and tab index can differ.
     */
    List<MainFragmentInfo> fragmentList = new ArrayList<>();

    String appId;
    String siteId;
    String custNo;
    String custId;
    String info;


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        appId = getIntent().getStringExtra("appId");
        siteId = getIntent().getStringExtra("siteId");
        custId = getIntent().getStringExtra("custId");
        custNo = getIntent().getStringExtra("custNo");
        info = getIntent().getStringExtra("info");

        // Must run before initState(1). After recreation the manager already holds the old
        // fragments, and restoring the fields first lets initState reuse them instead of adding a
        // second HuiLuListFragment over the restored one.
        if (savedInstanceState != null) {
            restoreFragments();
        }

        initState(1);

        initTitleBar();
    }

    /**
     * Registers the tab fragments that the fragment manager brought back from saved state, so
     * they are reused instead of being built and added a second time.
     */
    private void restoreFragments() {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            // Only the first fragment of each type is taken, so each tab index appears at most
            // once in fragmentList.
            if (fragment instanceof HuiLuListFragment && huiLuListFragment == null) {
                huiLuListFragment = (HuiLuListFragment) fragment;
                fragmentList.add(new MainFragmentInfo(fragment, 0));
            } else if (fragment instanceof JianZhuListFragment && jianZhuListFragment == null) {
                jianZhuListFragment = (JianZhuListFragment) fragment;
                fragmentList.add(new MainFragmentInfo(fragment, 1));
            } else if (fragment instanceof YuiWeiListFragment && yuiWeiListFragment == null) {
                yuiWeiListFragment = (YuiWeiListFragment) fragment;
                fragmentList.add(new MainFragmentInfo(fragment, 2));
            }
        }
    }

    private void initTitleBar() {

        titleBar.setTitle("勘察方案");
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

    /**
     * Maps state 1, 2 and 3 to tab indices 0, 1 and 2. Any other value changes no tab or fragment
     * but still posts the refresh event.
     */
    public void initState(int state) {

        switch (state) {
            case 1:
                tvState1.setBackgroundResource(R.drawable.login_button_bg);
                tvState1.setTextColor(getResources().getColor(R.color.white));
                tvState2.setBackgroundResource(0);
                tvState2.setTextColor(getResources().getColor(R.color.black));
                tvState3.setBackgroundResource(0);
                tvState3.setTextColor(getResources().getColor(R.color.black));

                if (huiLuListFragment == null) {
                    huiLuListFragment = HuiLuListFragment.newInstance(appId, siteId, custId, custNo);
                    fragmentList.add(new MainFragmentInfo(huiLuListFragment, 0));
                }
                switchFragment(0);
                break;
            case 2:
                tvState1.setBackgroundResource(0);
                tvState1.setTextColor(getResources().getColor(R.color.black));
                tvState2.setBackgroundResource(R.drawable.login_button_bg);
                tvState2.setTextColor(getResources().getColor(R.color.white));
                tvState3.setBackgroundResource(0);
                tvState3.setTextColor(getResources().getColor(R.color.black));

                if (jianZhuListFragment == null) {
                    jianZhuListFragment = JianZhuListFragment.newInstance(appId, siteId, custId, custNo);
                    fragmentList.add(new MainFragmentInfo(jianZhuListFragment, 1));
                }
                switchFragment(1);
                break;
            case 3:
                tvState1.setBackgroundResource(0);
                tvState1.setTextColor(getResources().getColor(R.color.black));
                tvState2.setBackgroundResource(0);
                tvState2.setTextColor(getResources().getColor(R.color.black));
                tvState3.setBackgroundResource(R.drawable.login_button_bg);
                tvState3.setTextColor(getResources().getColor(R.color.white));

                if (yuiWeiListFragment == null) {
                    // Unlike the other two tabs, this fragment takes custId before siteId and
                    // receives the info extra instead of custNo.
                    yuiWeiListFragment = YuiWeiListFragment.newInstance(appId, custId, siteId, info);
                    fragmentList.add(new MainFragmentInfo(yuiWeiListFragment, 2));
                }
                switchFragment(2);
                break;
        }

        // Sent after every call, including the first one from onCreate, with the string "null" as
        // payload under the tag "reflash".
        RxBus.get().post("reflash", "null");
    }

    @OnClick({R.id.tv_stat1, R.id.tv_stat2, R.id.tv_stat3})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.tv_stat1:
                initState(1);
                break;
            case R.id.tv_stat2:
                initState(2);
                break;
            case R.id.tv_stat3:
                initState(3);
                break;
        }
    }

    /**
     * Matches on the stored tab index, not the list position. Example: onCreate opens tab 1,
     * giving [HuiLu(0)]; tab 3 gives [HuiLu(0), YuiWei(2)]; tab 2 then appends JianZhu(1) at
     * position 2. switchFragment(1) adds JianZhu to fl_content because it is not yet added, hides
     * the other two, and commits once.
     */
    private void switchFragment(int curTabItemIndex) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment willToFragment = null;
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        for (int index = 0; index < fragmentList.size(); index++) {
            willToFragment = fragmentList.get(index).getFragment();
            if (curTabItemIndex == fragmentList.get(index).getIndex()) {
                if (willToFragment.isAdded()) {
                    fragmentTransaction.show(willToFragment);
                } else {
                    fragmentTransaction.add(R.id.fl_content, willToFragment);
                }
            } else {
                if (willToFragment.isAdded()) {
                    fragmentTransaction.hide(willToFragment);
                }
            }
        }
        fragmentTransaction.commit();
    }


    /**
     * Opens the screen as single-top and passes the ids as extras. The info extra is not put here,
     * so getStringExtra returns null for it on this path.
     */
    public static void start(Activity context, String appId, String custId, String siteId, String custNo) {
        Intent intent = new Intent(context, KanChaLuRu3Activity.class);
        intent.putExtra("appId", appId);
        intent.putExtra("custId", custId);
        intent.putExtra("siteId", siteId);
        intent.putExtra("custNo", custNo);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_kan_cha_lu_ru3;
    }

    /**
     * Holds a fragment and its tab index (0 HuiLu, 1 JianZhu, 2 YuiWei) for switchFragment to
     * match against.
     */
    public class MainFragmentInfo {
        private Fragment fragment;
        private int index;

        public MainFragmentInfo(Fragment fragment, int index) {
            this.fragment = fragment;
            this.index = index;
        }

        public Fragment getFragment() {
            return fragment;
        }

        public void setFragment(Fragment fragment) {
            this.fragment = fragment;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }
    }

}
