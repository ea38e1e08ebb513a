/*
 * Lets the user type a place name and pick one of the AMap input tips, then returns the chosen Tip
 * to the caller. Each text change either starts an asynchronous tip query, which is prefixed with
 * allCity and limited to the city code from the launching intent, or clears the list. A sequence
 * counter shared by the text watcher and doSearchQuery lets only the newest query's answer reach
 * onGetInputtips. Tapping a row ends the screen with that Tip as the result.
 */
package com.evtaro.transportowner;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.evtaro.transportowner.adapter.PoiItemAdp;
import com.evtaro.transportowner.base.DefaultBaseActivity;
import com.evtaro.transportowner.common.amap.AMapUtil;

import java.util.ArrayList;
import java.util.List;

public class AdsDetailActivity extends DefaultBaseActivity implements Inputtips.InputtipsListener {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.keyWord)
    EditText searchText;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private PoiItemAdp aAdapter;
    private List<Tip> poiItems = new ArrayList<>();
    private String code;
    private String allCity;
    /**
     * Number of the latest search; every new query bumps it, and so does clearing the text, so
     * older answers are ignored.
     */
    private int searchSeq;

    @Override
    protected void init(Bundle savedInstanceState) {
        title.setText(getString(R.string.detailAddress));
        code = getIntent().getStringExtra("code");
        allCity = getIntent().getStringExtra("allCity");
        searchText.requestFocus();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        aAdapter = new PoiItemAdp(R.layout.route_inputs, poiItems);
        recyclerView.setAdapter(aAdapter);
        // Reads from poiItems, so this list must stay the one whose rows the adapter shows;
        // onGetInputtips replaces both together.
        aAdapter.setHolderOnClickListener((position, item) -> {
            Intent intent = new Intent();
            intent.putExtra("tip", poiItems.get(position));
            // -1 is Activity.RESULT_OK; the Tip travels under the "tip" extra.
            setResult(-1, intent);
            finish();
        });
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String s1 = s.toString().trim();
                if (!AMapUtil.IsEmptyOrNullString(s1)) {
                    doSearchQuery(allCity + s1);
                } else {
                    // Bumping the counter without starting a query makes any answer still in
                    // flight stale, so it cannot refill the list that was just emptied.
                    searchSeq++;
                    poiItems.clear();
                    aAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 输入提示查询
     */
    private void doSearchQuery(String keyWord) {
        InputtipsQuery inputquery = new InputtipsQuery(keyWord, code);
        inputquery.setCityLimit(true);// 限制在当前城市
        Inputtips inputTips = new Inputtips(this, inputquery);
        // Example: typing "a" then "ab" gives seq 1 and then 2; if the answer for 1 arrives last,
        // 1 != 2 and it is dropped.
        final int seq = ++searchSeq;
        inputTips.setInputtipsListener((list, rCode) -> {
            if (seq == searchSeq) {
                onGetInputtips(list, rCode);
            }
        });
        inputTips.requestInputtipsAsyn();
    }

    /**
     * 高德地图模糊搜索返回
     */
    @Override
    public void onGetInputtips(List<Tip> list, int rCode) {
        if (rCode == 1000) { // 1000 为成功
            if (list != null) {
                poiItems = list;
                aAdapter.setUpload(list);
            }
        } else {
            showToast("未找到搜索位置");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ads_detail;
    }

    @Override
    public String[] getPermissions() {
        return new String[0];
    }
}
