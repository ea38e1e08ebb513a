/*
 * Collects one delivery address. The user picks an area, searches AMap input tips, selects a tip
 * to get coordinates, adds contact details, detail text and tag choices, then confirms to return
 * everything to the caller. The area fields (province, city, countyName, allCity, code) come
 * either from the current location at start or from MyAreaDialog, and they shape each tip query.
 * The text watcher, the tip click handler and the confirm button share longitude: any edit sets it
 * to zero, only a tip with a point sets a real value, and confirming needs it non-zero. searchSeq
 * lets only the newest query's answer update the list.
 */
package com.evtaro.transportowner;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.blankj.utilcode.util.PermissionUtils;
import com.evtaro.transportowner.adapter.PoiItemAdp;
import com.evtaro.transportowner.base.DefaultBaseActivity;
import com.evtaro.transportowner.common.MyAreaDialog;
import com.evtaro.transportowner.common.MyDialog;
import com.evtaro.transportowner.common.MyLocation;
import com.evtaro.transportowner.common.amap.AMapUtil;

import java.util.ArrayList;
import java.util.List;

public class AdsDetailMap extends DefaultBaseActivity implements Inputtips.InputtipsListener {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right)
    TextView right;
    @BindView(R.id.editAddress)
    TextView editAddress;
    @BindView(R.id.address)
    TextView addressTv;
    @BindView(R.id.home_range)
    TextView homeRange;
    @BindView(R.id.detailAds)
    EditText detailAds;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.mobile)
    EditText mobile;
    @BindView(R.id.adsLabels)
    EditText adsLabels;
    @BindView(R.id.keyWord)
    EditText searchText;
    @BindView(R.id.detailAdsRl)
    RelativeLayout detailAdsRl;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tip1)
    CheckBox tip1;
    @BindView(R.id.tip2)
    CheckBox tip2;
    @BindView(R.id.tip3)
    CheckBox tip3;
    private PoiItemAdp aAdapter;
    private List<Tip> poiItems = new ArrayList<>();
    // 地址区间参数
    private Double longitude; // 经度
    private Double latitude;// 纬度
    private String allCity;
    /**
     * Address line of the chosen tip as passed by the adapter's click listener; returned under
     * "addressHind".
     */
    private String addressHind;
    private String province; // 省
    private String city; // 市
    private String countyName;
    private String code;
    private int type;
    /**
     * Echoed back unchanged in the result under "position".
     */
    private int position;
    private int searchSeq;

    @Override
    protected void init(Bundle savedInstanceState) {
        title.setText(getString(R.string.detailAddress));
        right.setText(getString(R.string.affirm));
        type = getIntent().getIntExtra("type", 0);
        position = getIntent().getIntExtra("position", 0);
        searchText.requestFocus();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        aAdapter = new PoiItemAdp(R.layout.route_inputs, poiItems);
        recyclerView.setAdapter(aAdapter);
        right.setOnClickListener(v -> {
            // Each checked box adds a space and its label, so ticking the first and third boxes
            // with labels A and C yields " A C"; with none ticked the string stays empty.
            String tips = "";
            if (tip1.isChecked()) {
                tips = " " + tip1.getText().toString();
            }
            if (tip2.isChecked()) {
                tips = tips + " " + tip2.getText().toString();
            }
            if (tip3.isChecked()) {
                tips = tips + " " + tip3.getText().toString();
            }
            if (TextUtils.isEmpty(searchText.getText())) {
                showToast(getString(R.string.detailAds));
            } else if (longitude == 0) {
                showToast(getString(R.string.selectAdsWarn));
            } else {
                // Key names differ from the fields: allCity goes out as "city", city as "cityName"
                // and countyName as "country"; -1 is Activity.RESULT_OK.
                Intent intent = new Intent();
                intent.putExtra("long", longitude);
                intent.putExtra("lat", latitude);
                intent.putExtra("city", allCity);
                intent.putExtra("name", name.getText().toString());
                intent.putExtra("mobile", mobile.getText().toString());
                intent.putExtra("addressHind", addressHind);
                intent.putExtra("province", province);
                intent.putExtra("cityName", city);
                intent.putExtra("country", countyName);
                intent.putExtra("tips", tips);
                intent.putExtra("position", position);
                intent.putExtra("tag", adsLabels.getText().toString());
                intent.putExtra("userPlaceAddress", detailAds.getText().toString());
                intent.putExtra("detailAddress", searchText.getText().toString());
                setResult(-1, intent);
                finish();
            }
        });
        aAdapter.setHolderOnClickListener((position, item) -> {
            if (poiItems.get(position) != null && poiItems.get(position).getPoint() != null) {
                // setText fires the text watcher, which zeroes longitude and starts a new query,
                // so the coordinates must be stored after this call and not before it.
                searchText.setText(poiItems.get(position).getName());
                addressHind = item;
                longitude = poiItems.get(position).getPoint().getLongitude();
                latitude = poiItems.get(position).getPoint().getLatitude();
                addressTv.setText(item);
                // Shows the panel where contact, detail address and tags are entered; tapping
                // editAddress hides it again.
                detailAdsRl.setVisibility(View.VISIBLE);
            } else {
                showToast("您选择的地址没有经纬度");
            }
        });
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String s1 = s.toString().trim();
                // Every edit, including the one made by choosing a tip, drops the stored
                // coordinate until a tip is picked again.
                longitude = 0.0;
                if (!AMapUtil.IsEmptyOrNullString(s1)) {
                    // Queries are prefixed with the province once one is known, and code keeps the
                    // results inside one city.
                    doSearchQuery(province == null ? s1 : province + s1);
                } else {
                    // Bumping the counter makes any answer still in flight stale, so it cannot
                    // refill the emptied list.
                    searchSeq++;
                    poiItems.clear();
                    aAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        editAddress.setOnClickListener(v -> detailAdsRl.setVisibility(View.GONE));
        homeRange.setOnClickListener(v -> {
            MyAreaDialog myAreaDialog = new MyAreaDialog(this, 0);
            myAreaDialog.show();
            myAreaDialog.setSendDataListener((province, allCity, city, countyName, code) -> {
                // Clearing the search first resets the coordinate and the list, because tips from
                // the old area no longer apply.
                searchText.setText("");
                this.province = province;
                this.city = city;
                this.code = code;
                this.countyName = countyName;
                this.allCity = allCity;
                homeRange.setText(countyName);
            });
        });
        // Without location permission the area stays unset until it is chosen in the dialog; the
        // dialog only offers to open this app's settings page and does not request the permission.
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
            MyLocation.init().setLocation(myLocation -> {
                province = myLocation.getProvince();
                city = myLocation.getCity();
                code = myLocation.getAdCode();
                countyName = myLocation.getDistrict();
                // When province and city have the same name it is written once: province "X", city
                // "X" and district "Y" give allCity "XY" rather than "XXY".
                if (province.equals(city)) {
                    allCity = province + countyName;
                } else {
                    allCity = province + city + countyName;
                }
                // The location path shows the province, while the dialog path shows the district.
                homeRange.setText(province);
            });
        } else {
            MyDialog.init(this).createDialog(getString(R.string.locationpermissionWarn), getString(R.string.goSet), () -> {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivity(intent);
            });
        }
    }

    /**
     * 输入提示查询
     */
    private void doSearchQuery(String keyWord) {
        InputtipsQuery inputquery = new InputtipsQuery(keyWord, code);
        inputquery.setCityLimit(true);// 限制在当前城市
        Inputtips inputTips = new Inputtips(this, inputquery);
        // Example: queries for "a" then "ab" get seq 1 and then 2; an answer for 1 that arrives
        // later fails 1 == 2 and is dropped.
        final int seq = ++searchSeq;
        inputTips.setInputtipsListener((list, rCode) -> {
            if (seq == searchSeq) {
                onGetInputtips(list, rCode);
            }
        });
        inputTips.requestInputtipsAsyn();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Calls clear on MyLocation.init(), the same entry point that init used to register its
        // location callback.
        MyLocation.init().clear();
    }

    /**
     * 高德地图模糊搜索返回
     */
    @Override
    public void onGetInputtips(List<Tip> list, int rCode) {
        if (rCode == 1000) { // 1000 为成功
            if (list != null) {
                // poiItems is replaced rather than refilled, so the click handler reads the same
                // list the adapter was given; a null list leaves the old rows on screen.
                poiItems = list;
                aAdapter.setUpload(list);
            }
        } else {
            showToast("未找到搜索位置");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_amap;
    }

    @Override
    public String[] getPermissions() {
        return new String[0];
    }
}
