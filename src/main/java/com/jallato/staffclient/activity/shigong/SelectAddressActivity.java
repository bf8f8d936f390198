package com.jallato.staffclient.activity.shigong;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jallato.staffclient.R;
import com.jallato.staffclient.adpter.AddressListAdpter;
import com.jallato.staffclient.base.BaseActivity;
import com.jallato.staffclient.databinding.ActivitySelectAddressBinding;
import com.jallato.staffclient.utils.UIUtils;
import com.jallato.staffclient.utils.Utils;
import com.jallato.staffclient.widget.CommentTitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Address picker. The map starts centred on the stored location; the typed text is offered as the
 * one row of the list; the title-bar "确定" or a row tap returns it under "address" with the map's
 * centre as "longData" and "latiData", with result code 999.
 */
public class SelectAddressActivity extends BaseActivity {

    ActivitySelectAddressBinding binding;
    AddressListAdpter adpter;
    List<SuggestionResult.SuggestionInfo> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectAddressBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        initTitleBar();
        initRV();
        initMap();
    }

    private void initMap() {
        String longData = Utils.getArriveCoorX(context);
        String latiData = Utils.getArriveCoorY(context);
        if (!TextUtils.isEmpty(longData) && !TextUtils.isEmpty(latiData)) {
            binding.map.getMap().setMapStatus(MapStatusUpdateFactory.newLatLng(new LatLng(Double.parseDouble(latiData), Double.parseDouble(longData))));
        }
    }

    private void initTitleBar() {
        binding.titleBar.setTitle("选择地址");
        binding.titleBar.setRightText("确定");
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
                String address = binding.input.getText().toString().trim();
                if (TextUtils.isEmpty(address)) {
                    UIUtils.showToast("请输入地址");
                    return;
                }
                back(address);
            }
        });
        binding.titleBar.showLine(false);
    }

    private void initRV() {
        adpter = new AddressListAdpter(context);
        adpter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                adpter.setCurrent(position);
                back(list.get(position).getKey());
            }
        });
        binding.reList.setLayoutManager(new LinearLayoutManager(context));
        binding.reList.setAdapter(adpter);
        binding.input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                list = new ArrayList<>();
                String key = s.toString().trim();
                if (!TextUtils.isEmpty(key)) {
                    list.add(new SuggestionResult.SuggestionInfo(key, null));
                }
                adpter.setNewInstance(list);
            }
        });
    }

    private void back(String address) {
        Intent intent = new Intent();
        intent.putExtra("address", address);
        LatLng centre = binding.map.getMap().getMapStatus().target;
        intent.putExtra("longData", centre == null ? "" : String.valueOf(centre.longitude));
        intent.putExtra("latiData", centre == null ? "" : String.valueOf(centre.latitude));
        setResult(999, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        binding.map.onDestroy();
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_address;
    }
}
