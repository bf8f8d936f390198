package com.jallato.staffclient.activity.shigong;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.hwangjr.rxbus.RxBus;
import com.jallato.staffclient.R;
import com.jallato.staffclient.base.BaseActivity;
import com.jallato.staffclient.databinding.ActivityKanChaFangAnBinding;
import com.jallato.staffclient.frament.HuiLuListFragment;
import com.jallato.staffclient.frament.JianZhuListFragment;
import com.jallato.staffclient.widget.CommentTitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 修改方案: the loop tree and the building tree of one site in two tabs over one container, hosted
 * the same way as KanChaLuRu3Activity hosts its tabs.
 */
public class KanChaFangAnActivity extends BaseActivity {

    ActivityKanChaFangAnBinding binding;

    HuiLuListFragment huiLuListFragment;
    JianZhuListFragment jianZhuListFragment;

    List<MainFragmentInfo> fragmentList = new ArrayList<>();

    String appId;
    String siteId;
    String custNo;
    String custId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityKanChaFangAnBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));

        appId = getIntent().getStringExtra("appId");
        siteId = getIntent().getStringExtra("siteId");
        custId = getIntent().getStringExtra("custId");
        custNo = getIntent().getStringExtra("custNo");

        initState(1);

        initTitleBar();

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.tv_stat1:
                        initState(1);
                        break;
                    case R.id.tv_stat2:
                        initState(2);
                        break;
                }
            }
        };
        binding.tvStat1.setOnClickListener(onClickListener);
        binding.tvStat2.setOnClickListener(onClickListener);
    }

    private void initTitleBar() {

        binding.titleBar.setTitle("修改方案");
        binding.titleBar.setRightText("");

        binding.titleBar.setChildViewClickListener(new CommentTitleBar.TitleBarChildViewClickListener() {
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
        binding.titleBar.showLine(false);
    }

    public void initState(int state) {

        switch (state) {
            case 1:
                binding.tvStat1.setBackgroundResource(R.drawable.login_button_bg);
                binding.tvStat1.setTextColor(getResources().getColor(R.color.white));
                binding.tvStat2.setBackgroundResource(0);
                binding.tvStat2.setTextColor(getResources().getColor(R.color.black));

                if (huiLuListFragment == null) {
                    huiLuListFragment = HuiLuListFragment.newInstance(appId, siteId, custId, custNo);
                    fragmentList.add(new MainFragmentInfo(huiLuListFragment, 0));
                }
                switchFragment(0);
                break;
            case 2:
                binding.tvStat1.setBackgroundResource(0);
                binding.tvStat1.setTextColor(getResources().getColor(R.color.black));
                binding.tvStat2.setBackgroundResource(R.drawable.login_button_bg);
                binding.tvStat2.setTextColor(getResources().getColor(R.color.white));

                if (jianZhuListFragment == null) {
                    jianZhuListFragment = JianZhuListFragment.newInstance(appId, siteId, custId, custNo);
                    fragmentList.add(new MainFragmentInfo(jianZhuListFragment, 1));
                }
                switchFragment(1);
                break;
        }

        RxBus.get().post("reflash", "null");
    }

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

    public static void start(Activity context, String appId, String custId, String siteId, String custNo) {
        Intent intent = new Intent(context, KanChaFangAnActivity.class);
        intent.putExtra("appId", appId);
        intent.putExtra("custId", custId);
        intent.putExtra("siteId", siteId);
        intent.putExtra("custNo", custNo);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_kan_cha_fang_an;
    }

    /**
     * Pairs a tab fragment with its tab index (0 or 1) for switchFragment.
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

        public int getIndex() {
            return index;
        }
    }

}
