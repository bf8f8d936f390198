/*
 * Hosts the main screen, where a bottom RadioGroup picks one of four fragments shown in the
 * fl_content container. Fragments are created on first selection and registered in fragmentList
 * with a fixed tab index from 0 to 3. switchFragment shows the chosen fragment and hides the
 * others. current records the choice, and checkChange pushes it back onto the radio buttons.
 * onCreate requests permissions and then opens tab 0. onResume resyncs the buttons and asks the
 * server whether a newer version exists, which may show an update dialog.
 */
package com.jallato.staffclient;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.google.gson.JsonObject;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.jallato.staffclient.APIService.BaseObserver;
import com.jallato.staffclient.APIService.RxTransformer;
import com.jallato.staffclient.app.MyApplicationNew;
import com.jallato.staffclient.base.BaseActivity;
import com.jallato.staffclient.frament.BaoGaoFragment;
import com.jallato.staffclient.frament.BaoXiuFragment;
import com.jallato.staffclient.frament.IndexFragment;
import com.jallato.staffclient.frament.MyFragment;
import com.jallato.staffclient.utils.AppManager;
import com.jallato.staffclient.utils.DateUtil;
import com.jallato.staffclient.utils.FinishActivityManager;
import com.jallato.staffclient.utils.UIUtils;
import com.jallato.staffclient.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MainActivity extends BaseActivity {


    @BindView(R.id.rg_bottom_menu)
    RadioGroup rgBottomMenu;
    @BindView(R.id.fl_content)
    FrameLayout flContent;
    @BindView(R.id.rb_home)
    RadioButton rbHome;
    @BindView(R.id.rb_baoxiu)
    RadioButton rbSchool;

    @BindView(R.id.rb_use_center)
    RadioButton rbUserCenter;
    @BindView(R.id.rb_baogao)
    RadioButton rbBaogao;


    /**
     * Each tab's fragment stays null until its tab is first chosen; the null checks keep a single
     * instance per tab in fragmentList.
     */
    private IndexFragment indexFragment;
    private BaoXiuFragment baoXiuFragment;
    private BaoGaoFragment baoGaoFragment;
    private MyFragment userCenterFragment;
    private long exitTime = 0;


    /**
     * List order follows creation order, not tab order, so switchFragment matches on the stored
     * index. A fragment not yet in this list is neither shown nor hidden.
     */
    List<MainFragmentInfo> fragmentList = new ArrayList<>();
    /**
     * Tab index last passed to switchFragment; checkChange reads it to decide which button is
     * checked.
     */
    int current = 0;
    /**
     * Time of the previous back press, compared in onBackPressed against TIME_EXIT.
     */
    private long mBackPressed;
    private static final int TIME_EXIT = 2000;

    /**
     * SINGLE_TOP reuses an instance already at the top of the task instead of stacking a second
     * MainActivity.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * Pairs a fragment with the tab index that switchFragment compares against the requested
     * index.
     */
    public class MainFragmentInfo {
        private Fragment fragment;
        private int index;

        public MainFragmentInfo(Fragment fragment, int i) {
            this.fragment = fragment;
            this.index = i;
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

    // 定位权限
    private static String BACK_LOCATION_PERMISSION = "android.permission.ACCESS_BACKGROUND_LOCATION";
    protected String[] needPermissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
            BACK_LOCATION_PERMISSION

    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Android 9 以上的需要对定位权限单独处理：
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            if (getApplicationContext().getApplicationInfo().targetSdkVersion > Build.VERSION_CODES.P) {
                needPermissions = new String[]{
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.READ_PHONE_STATE,
                        BACK_LOCATION_PERMISSION

                };
            }
        }


        // onNext opens tab 0 whatever the Boolean says, and errors are ignored. The first tab
        // therefore appears only once this callback runs or a tab is clicked.
        new RxPermissions(this)
                .request(needPermissions)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (indexFragment == null) {
                            indexFragment = IndexFragment.newInstance();
                            fragmentList.add(new MainFragmentInfo(indexFragment, 0));
                        }
                        switchFragment(0);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        initRadioGroup();

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies current to the radio buttons, for example after a tab click was refused by a
        // permission check.
        checkChange();
        // Runs on every return to the foreground; the alertView guard in the callback keeps
        // repeated checks from stacking dialogs.
        checkAppVersion();
    }

    private void initRadioGroup() {
        rgBottomMenu.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (group.getCheckedRadioButtonId()) {
                    case R.id.rb_home:
                        if (indexFragment == null) {
                            indexFragment = IndexFragment.newInstance();
                            fragmentList.add(new MainFragmentInfo(indexFragment, 0));
                        }
                        switchFragment(0);
                        break;
                    // Tabs 1 and 2 open only if Utils.checkPermisShowTips passes for codes "04"
                    // and "05". If it fails, current is unchanged and checkChange re-checks the
                    // previous tab's button.
                    case R.id.rb_baoxiu:
                        if (Utils.checkPermisShowTips(context,"04")){
                            if (baoXiuFragment == null) {
                                baoXiuFragment = BaoXiuFragment.newInstance();
                                fragmentList.add(new MainFragmentInfo(baoXiuFragment, 1));
                            }
                            switchFragment(1);
                        }
                        checkChange();
                        break;
                    case R.id.rb_baogao:
                        if (Utils.checkPermisShowTips(context,"05")){
                            if (baoGaoFragment == null) {
                                baoGaoFragment = BaoGaoFragment.newInstance();
                                fragmentList.add(new MainFragmentInfo(baoGaoFragment, 2));
                            }
                            switchFragment(2);
                        }
                        checkChange();
                        break;
                    case R.id.rb_use_center:
                        if (userCenterFragment == null) {
                            userCenterFragment = MyFragment.newInstance();
                            fragmentList.add(new MainFragmentInfo(userCenterFragment, 3));
                        }
                        switchFragment(3);
                        // Asks RxBus subscribers tagged "getInfo" to act each time the user tab is
                        // chosen; the payload is the literal string "null".
                        RxBus.get().post("getInfo", "null");
                        break;
                }
            }
        });
    }

    /**
     * Checks exactly the button matching current; a value outside 0 to 3 leaves all buttons as
     * they are.
     */
    public void checkChange() {
        switch (current) {
            case 0:
                rbHome.setChecked(true);
                rbSchool.setChecked(false);
                rbBaogao.setChecked(false);
                rbUserCenter.setChecked(false);
                break;
            case 1:
                rbHome.setChecked(false);
                rbSchool.setChecked(true);
                rbBaogao.setChecked(false);
                rbUserCenter.setChecked(false);
                break;
            case 2:
                rbHome.setChecked(false);
                rbSchool.setChecked(false);
                rbBaogao.setChecked(true);
                rbUserCenter.setChecked(false);
                break;
            case 3:
                rbHome.setChecked(false);
                rbSchool.setChecked(false);
                rbBaogao.setChecked(false);
                rbUserCenter.setChecked(true);
                break;
        }
    }


    /**
     * Sets current before building the transaction, so current is already changed even if the
     * commit fails. An exception here, such as a commit after state is saved, is only printed.
     */
    private void switchFragment(int index) {
        current = index;
        try {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            for (int i = 0; i < fragmentList.size(); i++) {
                Fragment fragment = fragmentList.get(i).getFragment();
                if (index == fragmentList.get(i).getIndex()) {
                    // isAdded chooses between show and add, so each fragment is added to
                    // fl_content once and afterwards only shown or hidden.
                    if (fragment.isAdded()) {
                        transaction.show(fragment);
                    } else {
                        transaction.add(R.id.fl_content, fragment);
                    }
                } else {
                    if (fragment.isAdded()) {
                        transaction.hide(fragment);
                    }
                }
            }
            transaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the main thread for RxBus posts tagged "jumpMy". It moves to tab 3, checks its
     * button and posts "getInfo" as a tab click would.
     */
    @Subscribe(tags = {
            @Tag("jumpMy")
    }, thread = EventThread.MAIN_THREAD)
    public void reflash(String value) {
        switchFragment(3);
        rbUserCenter.setChecked(true);
        RxBus.get().post("getInfo", "null");
    }

    /**
     * A second press within TIME_EXIT ms of the previous one exits; every press resets
     * mBackPressed. For example, presses at 0 and 1500 ms exit, while presses at 0 and 2500 ms
     * only show the toast.
     */
    @Override
    public void onBackPressed() {
        if (mBackPressed + TIME_EXIT > System.currentTimeMillis()) {
            AppManager.getAppManager().AppExit(context);
            finish();
            System.exit(0);
        } else {
            UIUtils.showToast("再按一次退出程序");
        }
        mBackPressed = System.currentTimeMillis();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the key-down of Back by returning true. It applies its own 2000 ms double-press
        // rule through exitTime and also closes activities through FinishActivityManager before
        // exiting.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast.makeText(getApplicationContext(), "再按一次后退键退出程序", Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                AppManager.getAppManager().AppExit(context);
                FinishActivityManager.getManager().exitApp();
                finish();
                System.exit(0);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * Last update dialog created; kept so a check that arrives while it is showing does not open
     * another.
     */
    AlertView alertView;

    /**
     * Posts empId, the version name and app type "0101" as JSON. Exceptions while filling params
     * are swallowed, so a partial body can still be sent.
     */
    public void checkAppVersion() {
        Log.d("getOperaTabStat", DateUtil.datetimeFormat.format(new Date()));
        JsonObject params = new JsonObject();
        try {
            params.addProperty("empId", Utils.getEmpId(context));
            params.addProperty("version", MyApplicationNew.getInstance().getVersionName());
            params.addProperty("appType", "0101");
        } catch (Exception e) {
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
        service.checkAppVersion(body)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(final JsonObject jsonObject) {
                        String returnCode = Utils.getString(jsonObject, "returnCode");
                        // The prompt appears only for returnCode "200" with updateState "01"; the
                        // 401 and 403 branches do nothing.
                        if ("200".equals(returnCode)) {
                            if ("01".equals(Utils.getString(jsonObject, "updateState"))) {
                                String versionNote = Utils.getString(jsonObject, "versionNote");
                                if (alertView != null && alertView.isShowing()) {
                                    return;
                                }
                                // A one-button dialog: position 0 opens downUrl through
                                // ACTION_VIEW, leaving another app to handle the link, and then
                                // dismisses the dialog.
                                alertView = new AlertView("版本更新", versionNote, null, new String[]{"去更新"}, null, context, AlertView.Style.Alert, new OnItemClickListener() {
                                    @Override
                                    public void onItemClick(Object o, int position) {
                                        if (position == 0) {
                                            Uri uri = Uri.parse(Utils.getString(jsonObject, "downUrl"));
                                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                            startActivity(intent);
                                            alertView.dismiss();
                                        }
                                    }
                                });
                                alertView.show();
                            }
                        } else if ("401".equals(returnCode)) {

                        } else if ("403".equals(returnCode)) {

                        }
                    }
                });
    }

}
