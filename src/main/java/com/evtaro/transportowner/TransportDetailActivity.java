/*
 * Shows one transport order to the cargo owner: it loads a Transport through TaskDetailViewModel,
 * fills the header, stop, goods, breakdown, payment and driver views from it, and draws a driving
 * route on an AMap map. onNewIntent stores the transport id, getNetData requests the order and
 * observes its LiveData, and sendT renders a Transport and rebuilds linePlaces so the tab strip
 * and setAdp can show each stop's check-in records. sendT then starts an asynchronous drive-route
 * search whose result is drawn as an overlay in onDriveRouteSearched. Clicks open the dialer,
 * chat, agreement and bill screens, and an EventBus message with index 3 closes the page.
 */
package com.evtaro.transportowner;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.evtaro.transportowner.adapter.CarCheckNewAdp;
import com.evtaro.transportowner.adapter.ImagesAdp;
import com.evtaro.transportowner.adapter.WorkStatusAdp;
import com.evtaro.transportowner.base.BaseTActivity;
import com.evtaro.transportowner.common.MyDialog;
import com.evtaro.transportowner.common.ScreenUtils;
import com.evtaro.transportowner.common.amap.DrivingRouteColorfulOverLay;
import com.evtaro.transportowner.dto.DriverNodeStatus;
import com.evtaro.transportowner.dto.DriverNodeStatusEntity;
import com.evtaro.transportowner.dto.HttpRespons;
import com.evtaro.transportowner.dto.LineCustomerAddressForms;
import com.evtaro.transportowner.dto.LinePlaceForms;
import com.evtaro.transportowner.dto.MessageEvent;
import com.evtaro.transportowner.dto.Transport;
import com.evtaro.transportowner.viewmodel.SendGoodsViewModel;
import com.evtaro.transportowner.viewmodel.TaskDetailViewModel;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Views are bound with ButterKnife annotations, and the activity handles both its own clicks and
 * AMap route-search callbacks; mTransport stays null until sendT runs, so the click cases that
 * read it check for null first.
 */
public class TransportDetailActivity extends BaseTActivity<Transport> implements RouteSearch.OnRouteSearchListener {
    @BindView(R.id.carMsg)
    TextView carMsg;
    @BindView(R.id.backCarry)
    TextView backCarry;
    @BindView(R.id.goodsMsg)
    TextView goodsMsg;
    @BindView(R.id.customerType)
    TextView customerType;
    @BindView(R.id.volume)
    TextView volume;
    @BindView(R.id.mapView)
    MapView mapView;
    @BindView(R.id.breakDownRlv)
    RecyclerView breakDownRlv;
    @BindView(R.id.warrant)
    TextView warrant;
    @BindView(R.id.receipt)
    CardView receipt;
    @BindView(R.id.despatchWeight)
    TextView despatchWeight;
    @BindView(R.id.priceAllTv)
    TextView priceAllTv;
    @BindView(R.id.priceAll)
    TextView priceAll;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.imgRlv)
    RecyclerView imgRlv;
    @BindView(R.id.appBar)
    AppBarLayout appBarLayout;
    @BindView(R.id.nestScrollView)
    NestedScrollView scrollView;
    @BindView(R.id.end)
    ImageView end;
    @BindView(R.id.mark)
    TextView mark;
    @BindView(R.id.unPayRl)
    RelativeLayout unPayRl;
    @BindView(R.id.breakDown)
    ImageView breakDown;
    @BindView(R.id.breakContent)
    TextView breakContent;
    @BindView(R.id.ratingBar)
    RatingBar ratingBar;
    @BindView(R.id.transportNo)
    TextView transportNo;
    @BindView(R.id.taskNo)
    TextView taskNo;
    @BindView(R.id.unPriceAll)
    TextView unPriceAll;
    @BindView(R.id.deposit)
    TextView deposit;
    @BindView(R.id.breakDownLl)
    LinearLayout breakDownLl;
    @BindView(R.id.callPhone)
    TextView callPhone;
    @BindView(R.id.headImg)
    ImageView headImg;
    @BindView(R.id.taskCreateTime)
    TextView taskCreateTime;
    @BindView(R.id.pickTime)
    TextView pickTime;
    @BindView(R.id.carNo)
    TextView carNo;
    @BindView(R.id.paidAllRl)
    RelativeLayout paidAllRl;
    @BindView(R.id.paidAll)
    TextView paidAll;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.operation)
    LinearLayout operation;
    @BindView(R.id.orderNo)
    TextView orderNo;
    @BindView(R.id.prestige)
    TextView prestige;
    @BindView(R.id.receiptContent)
    TextView receiptContent;
    @BindView(R.id.receiptImg)
    ImageView receiptImg;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.roughWeight)
    TextView roughWeight;
    @BindView(R.id.roughWeightTv)
    TextView roughWeightTv;
    @BindView(R.id.setTime)
    TextView setTime;
    @BindView(R.id.tare)
    TextView tare;
    @BindView(R.id.tareTv)
    TextView tareTv;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tsnStatus)
    TextView tsnStatus;


    /**
     * Obtained once from mapView in init; the location marker and the route overlay are drawn onto
     * it.
     */
    private AMap aMap;

    private TaskDetailViewModel taskDetailViewModel;
    private SendGoodsViewModel sendGoodsViewModel;


    /**
     * The scroll view's own LayoutParams, kept so the app-bar offset listener can change its side
     * margins in place and reapply them.
     */
    private CoordinatorLayout.LayoutParams layoutParams;
    private CarCheckNewAdp carCheckNewAdp;
    private Transport mTransport;
    /**
     * All stops in display order: loading places from the Transport first, then unloading places
     * copied into LinePlaceForms with type 1; tab positions are indexes into this list.
     */
    private List<LinePlaceForms> linePlaces = new ArrayList<>();
    /**
     * Backing list of carCheckNewAdp; setAdp replaces its contents in place so the adapter keeps
     * the same list object.
     */
    private List<DriverNodeStatus> datas = new ArrayList<>();
    /**
     * Route waypoints paired with flag 0 for loading places or 1 for unloading places, in the same
     * order as the waypoints sent with the drive query, and handed to the route overlay.
     */
    private List<HttpRespons.LatLonPointParent> listPoint = new ArrayList<>();
    LinearLayoutManager linearLayoutManager;

    /**
     * Screen mode from the launching intent, 1 when the extra is absent; 0 makes sendT hide the
     * stop lists and goods section.
     */
    private int type;

    /**
     * The transport id goes through the static TaskDetailViewModel setter rather than the intent,
     * and getNetData reads it back from there; only the type travels as an extra. Example:
     * onNewIntent(ctx, 42, 0) opens the page for id 42 with stops and goods hidden.
     */
    public static void onNewIntent(Context context, int transportId, int type) {
        Intent intent = new Intent(context, TransportDetailActivity.class);
        TaskDetailViewModel.setTransportId(transportId);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_transport_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        type = getIntent().getIntExtra("type", 1);
        // The MapView gets onCreate with the saved state before getMap is called; its other
        // lifecycle calls are forwarded in onResume, onPause, onSaveInstanceState and onDestroy.
        mapView.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so onMessageEvent only fires while the
        // page exists.
        EventBus.getDefault().register(this);
        taskDetailViewModel = new ViewModelProvider(this).get(TaskDetailViewModel.class);
        sendGoodsViewModel = new ViewModelProvider(this).get(SendGoodsViewModel.class);
        title.setText(getString(R.string.transportDetail));

        // Starts with 30px side margins, the same value the offset listener produces when the app
        // bar is fully expanded.
        layoutParams = (CoordinatorLayout.LayoutParams) scrollView.getLayoutParams();
        layoutParams.setMargins(30, 0, 30, 0);
        scrollView.setLayoutParams(layoutParams);
        // verticalOffset runs from 0 when expanded to minus the total scroll range when collapsed.
        // Margin is rint(30 / range * offset + 30): with range 300 and offset -150 it is 15, and 0
        // when fully collapsed. Alpha is |offset| / range, here 0.5, so the app bar is half opaque
        // and the scroll background gets round(127.5) = 128.
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            //边距 30~0
            int all = (int) Math.rint(30.0F / appBarLayout.getTotalScrollRange() * verticalOffset + 30.0F);
            layoutParams.setMargins(all, 0, all, 0);
            scrollView.setLayoutParams(layoutParams);
            //透明度
            if (Math.abs(verticalOffset) > 0) {
                float alpha = (float) Math.abs(verticalOffset) / appBarLayout.getTotalScrollRange();
                appBarLayout.setAlpha(alpha);
                // mutate() gives this background drawable its own state, so changing its alpha
                // does not alter other views built from the same drawable resource.
                scrollView.getBackground().mutate().setAlpha(Math.round(alpha * 255));
            } else {
                appBarLayout.setAlpha(0f);
                scrollView.getBackground().mutate().setAlpha(0);
            }
        });
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        // imgRlv shows the check-in records of the selected stop through carCheckNewAdp, which
        // reads the datas field.
        linearLayoutManager = new LinearLayoutManager(this);
        imgRlv.setLayoutManager(linearLayoutManager);
        carCheckNewAdp = new CarCheckNewAdp(this, datas);
        imgRlv.setAdapter(carCheckNewAdp);
        // Click listeners are attached after the request starts; the cases that read mTransport
        // check for null because a click can arrive before sendT has stored it.
        getNetData();
        callPhone.setOnClickListener(this);
        end.setOnClickListener(this);
        warrant.setOnClickListener(this);
        receipt.setOnClickListener(this);
        findViewById(R.id.priceDetail).setOnClickListener(this);
        // toolBar comes from the base class; tapping it closes the page.
        toolBar.setOnClickListener(view -> finish());
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // Tab positions match linePlaces indexes because sendT adds one tab per entry in list
            // order, so the position goes straight to setAdp.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //刷新地址
                setAdp(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Shows the full address of the stop chosen in the tab strip; setAdp hides it for stops not
     * yet reached.
     */
    @BindView(R.id.address)
    TextView address;

    /**
     * 改变adp
     */
    private void setAdp(int position) {
        // A stop whose status is true gets its check-in list and full address shown; otherwise the
        // nothing placeholder replaces both. position must be a valid linePlaces index.
        if (linePlaces.get(position).getStatus()) {
            datas.clear();
            // requireNonNull throws if a reached stop carries no check-in list.
            datas.addAll(Objects.requireNonNull(linePlaces.get(position).getDriverNodeStatusEntityList()));
            carCheckNewAdp.notifyDataSetChanged();
            findViewById(R.id.nothing).setVisibility(View.GONE);
            imgRlv.setVisibility(View.VISIBLE);
            address.setVisibility(View.VISIBLE);
            LinePlaceForms forms = linePlaces.get(position);
            // Place address, newline, then the province once when it equals the city or province
            // and city otherwise, then county and detail, joined by double tabs. Example: province
            // and city both X, county Y, detail Z gives the address, a newline, then X, Y and Z.
            String str = forms.getPlaceAddress() + "\n" +
                    (Objects.equals(forms.getProvinceName(), forms.getCityName()) ? forms.getProvinceName() :
                            forms.getProvinceName() + "\t\t" + forms.getCityName())
                    + "\t\t" + forms.getCountyName() + "\t\t" + forms.getAddressDetail();
            address.setText(str);
        } else {
            findViewById(R.id.nothing).setVisibility(View.VISIBLE);
            imgRlv.setVisibility(View.GONE);
            address.setVisibility(View.GONE);

        }
    }

    /**
     * eventBus 销毁页面
     *
     * @param messageEvent 消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // Index 3 is the only event this page reacts to; it closes the page and any other index is
        // ignored.
        if (messageEvent.getIndex() == 3) {
            finish();
        }
    }

    @Override
    protected void getNetData() {
        // Requests the transport for the id stored by onNewIntent, then observes the LiveData,
        // passing each value to the base class's setData.
        taskDetailViewModel.getTransportDetail(taskDetailViewModel.getTransportId());
        taskDetailViewModel.getTransportDtoLiveData().observe(this, this::setData);
    }

    @Override
    protected void sendT(Transport transport) {
        // Stored first because setRoutePath, getStartBitmapDescriptor and the click handlers read
        // mTransport rather than the argument.
        this.mTransport = transport;
        // Status 2 or higher switches the label to the real arrival date.
        if (transport.getTransportStatus() >= 2) {
            setTime.setText(String.format("%s%s", getString(R.string.realArriveDate), transport.getPlanTime()));
        } else {
            setTime.setText(String.format("%s%s", getString(R.string.planArriveDate), transport.getPlanTime()));
        }
        //当货主状态为1的时候回单为不需要 回单通知隐藏
        if (transport.getConsignorStatus() == 1) {
            receipt.setVisibility(View.GONE);

        } else {
            receipt.setVisibility(View.VISIBLE);
            // A non-empty submit time marks the receipt as submitted: the icon and text color
            // change, matching the test onClick makes before opening the bill.
            if (!TextUtils.isEmpty(transport.getSubmitTime())) {
                receiptImg.setBackgroundResource(R.drawable.ic_receipt);
                receiptContent.setTextColor(ContextCompat.getColor(this, R.color.middle_blue));
            }

        }
        //故障记录
        if (transport.getBreakdown() == 0) {
            //隐藏
            breakDown.setVisibility(View.GONE);
            breakDownLl.setVisibility(View.GONE);

        } else {
            breakDown.setVisibility(View.VISIBLE);
            breakDownLl.setVisibility(View.VISIBLE);
            //显示
            DriverNodeStatusEntity entity = transport.getBreakdownEntityList().get(0);
            List<String> datas = new ArrayList<>();
            if (!TextUtils.isEmpty(entity.getUrl())) {
                datas.addAll(Arrays.asList(entity.getUrl().split(",")));
            }
            ImagesAdp imagesAdp = new ImagesAdp(this, R.layout.layout_detail_img, datas);
            // A horizontal layout manager local to this branch; the linearLayoutManager field
            // stays with imgRlv.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            breakDownRlv.setLayoutManager(linearLayoutManager);
            breakDownRlv.setAdapter(imagesAdp);
            breakContent.setText(entity.getTypeName() + ": " + entity.getTypeValue());
        }
        //传0 则不需要装货地获取相关数据
        if (type == 0) {
            startAddressLl.setVisibility(View.GONE);
            endAddressLl.setVisibility(View.GONE);
            findViewById(R.id.lineTen).setVisibility(View.GONE);
            findViewById(R.id.goodsParam).setVisibility(View.GONE);
        } else {
            startAddressLl.setVisibility(View.VISIBLE);
            endAddressLl.setVisibility(View.VISIBLE);
            findViewById(R.id.lineTen).setVisibility(View.VISIBLE);
            findViewById(R.id.goodsParam).setVisibility(View.VISIBLE);
            //客户类型
            customerType.setText(String.format("%s\t\t\t\t\t\t%s", getString(R.string.customerType), transport.getCustomerTypeName()));
            //货物体积与重量
            volume.setText(String.format("%s\t\t\t\t\t\t%s/%s", getString(R.string.volumeW), transport.getWeight(), transport.getVolume()));
            //货物名称 货物包装 货物运输环境
            goodsMsg.setText(String.format("%s\t\t\t\t\t\t%s，%s，%s", getString(R.string.goodsOnly), transport.getGoods(),
                    transport.getGoodsPackage(), transport.getTransportEnvironment()
            ));
            //用车类型 车长 车型
            carMsg.setText(String.format("%s\t\t\t\t\t\t%s\t\t%s\t\t%s", getString(R.string.plate),
                    transport.getUseCarType(), transport.getCarLong(), transport.getCarModel()));
            // The back flag is tested against 0 and the carry flag against non-zero, each choosing
            // one of two literal answers.
            backCarry.setText(String.format("%s\t\t\t\t\t\t%s/%s", getString(R.string.backCarry), transport.getBack() == 0 ? "否" : "是", transport.getCarry() != 0 ? "是" : "否"));
            //备注
            if (!TextUtils.isEmpty(transport.getCarRemark()) || !TextUtils.isEmpty(transport.getServiceRemark())) {
                // Only made visible here; the text joins the car and service remarks with a double
                // tab.
                mark.setVisibility(View.VISIBLE);
                mark.setText(String.format("%s\t\t%s", transport.getCarRemark(), transport.getServiceRemark()));

            }
            //装货地址
            startAddressLl.removeAllViews();
            // The container was cleared first, so rendering again does not duplicate rows; i
            // numbers loading rows from 1.
            int i = 1;
            for (LinePlaceForms all : transport.getLinePlaceEntity()) {
                View view = LayoutInflater.from(this).inflate(R.layout.layout_start_ads_item, null);
                // A single loading place gets the bare label; with two or more, each row gets the
                // label followed by 1, 2 and so on.
                if (transport.getLinePlaceEntity().size() == 1) {
                    ((TextView) view.findViewById(R.id.sImg)).setText(getString(R.string.load));
                } else {
                    ((TextView) view.findViewById(R.id.sImg)).setText(String.format("%s%d", getString(R.string.load), i));
                }
                ((TextView) view.findViewById(R.id.startAddress)).setText(all.getPlaceAddress());
                // Reached places show the right marker and the light3 text color; unreached ones
                // hide it and use back.
                if (all.getStatus()) {
                    view.findViewById(R.id.right).setVisibility(View.VISIBLE);
                    ((TextView) view.findViewById(R.id.startAddress)).setTextColor(ContextCompat.getColor(this, R.color.light3));
                } else {
                    view.findViewById(R.id.right).setVisibility(View.GONE);
                    ((TextView) view.findViewById(R.id.startAddress)).setTextColor(ContextCompat.getColor(this, R.color.back));
                }
                TextView addressDetail = view.findViewById(R.id.address);
                // An empty detail hides its view instead of showing a blank line.
                if (TextUtils.isEmpty(all.getAddressDetail())) {
                    addressDetail.setVisibility(View.GONE);
                } else {
                    addressDetail.setText(all.getAddressDetail());
                }
                (((TextView) view.findViewById(R.id.countS))).setText((Objects.equals(all.getProvinceName(), all.getCityName()) ? all.getProvinceName() :
                        (all.getProvinceName() + "\t\t" + all.getCityName())) + "\t\t" + all.getCountyName());
                // The viewOne divider is hidden on the first loading row only.
                if (i == 1) {
                    view.findViewById(R.id.viewOne).setVisibility(View.GONE);
                } else {
                    view.findViewById(R.id.viewOne).setVisibility(View.VISIBLE);
                }
                startAddressLl.addView(view);
                ++i;
            }

            //卸货地址
            endAddressLl.removeAllViews();
            // j numbers unloading rows from 1 in the same way.
            int j = 1;
            for (LineCustomerAddressForms all : transport.getLineCustomerAddressEntities()) {
                View view = LayoutInflater.from(this).inflate(R.layout.layout_end_ads_item, null);
                if (transport.getLineCustomerAddressEntities().size() == 1) {
                    ((TextView) view.findViewById(R.id.eImg)).setText(getString(R.string.unload));
                } else {
                    ((TextView) view.findViewById(R.id.eImg)).setText(String.format("%s%d", getString(R.string.unload), j));
                }
                ((TextView) view.findViewById(R.id.endAddress)).setText(all.getCustomerAddress());
                if (all.getStatus()) {
                    view.findViewById(R.id.right).setVisibility(View.VISIBLE);
                    ((TextView) view.findViewById(R.id.endAddress)).setTextColor(ContextCompat.getColor(this, R.color.light3));
                } else {
                    view.findViewById(R.id.right).setVisibility(View.GONE);
                    ((TextView) view.findViewById(R.id.endAddress)).setTextColor(ContextCompat.getColor(this, R.color.back));
                }
                TextView addressDetail = view.findViewById(R.id.address);
                if (TextUtils.isEmpty(all.getAddressDetail())) {
                    addressDetail.setVisibility(View.GONE);
                } else {
                    addressDetail.setText(all.getAddressDetail());
                }
                (((TextView) view.findViewById(R.id.countE))).setText((all.getProvinceName().equals(all.getCityName()) ? all.getProvinceName() :
                        (all.getProvinceName() + "\t\t" + all.getCityName())) + "\t\t" + all.getCountyName());
                // Here the divider is hidden on the last row instead: with three unloading places
                // rows 1 and 2 show viewOne and row 3 hides it.
                if (transport.getLineCustomerAddressEntities().size() == j) {
                    view.findViewById(R.id.viewOne).setVisibility(View.GONE);
                } else {
                    view.findViewById(R.id.viewOne).setVisibility(View.VISIBLE);
                }
                endAddressLl.addView(view);
                ++j;
            }
            // Shows the weight followed by a fixed suffix character.
            despatchWeight.setText(transport.getWeight() + "车");
        }

        // Rebuilt from scratch on each call: loading places as they are, then each unloading
        // address copied field by field into a LinePlaceForms, so setAdp and the tab loop treat
        // both kinds alike.
        linePlaces.clear();
        linePlaces.addAll(transport.getLinePlaceEntity());
        for (LineCustomerAddressForms forms : transport.getLineCustomerAddressEntities()) {
            LinePlaceForms forms1 = new LinePlaceForms();
            forms1.setCityName(forms.getCityName());
            forms1.setCountyName(forms.getCountyName());
            forms1.setPlaceAddress(forms.getCustomerAddress());
            forms1.setAddressDetail(forms.getAddressDetail());
            forms1.setPlaceLat(forms.getCustomerLat());
            forms1.setPlaceLng(forms.getCustomerLng());
            forms1.setProvinceName(forms.getProvinceName());
            forms1.setAllSAds(forms.getAllEAds());
            // Status and the check-in list carry over so setAdp can tell whether the stop was
            // reached and what to list.
            forms1.setStatus(forms.getStatus());
            forms1.setDriverNodeStatusEntityList(forms.getDriverNodeStatusEntityList());
            forms1.setType(1);//设置为卸货地
            linePlaces.add(forms1);
        }
        //linePlaces 长度为0 则不添加tab
        operation.setVisibility(View.VISIBLE);

        // A fresh counter numbers unloading tabs, while loading tabs use i1 + 1, which equals
        // their own order because loading places come first. Example: two loading and one
        // unloading place give loading 1, loading 2, unloading 1.
        int j = 1;
        for (int i1 = 0; i1 < linePlaces.size(); i1++) {
            // If the first stop has not been reached, the operation section is hidden and sendT
            // returns here, so nothing below runs: no work-status list, driver details, marker,
            // amounts, avatar or route search.
            if (i1 == 0 && !linePlaces.get(i1).getStatus()) {
                operation.setVisibility(View.GONE);
                return;
            }
            if (linePlaces.get(i1).getType() == 0) {
                // Adding the first tab to an empty TabLayout selects it and triggers
                // onTabSelected, so setAdp(0) runs now, which is why linePlaces is rebuilt before
                // this loop.
                tabLayout.addTab(tabLayout.newTab().setText("装货地" + (i1 + 1)));
            } else {
                tabLayout.addTab(tabLayout.newTab().setText("卸货地" + (j)));
                ++j;
            }
        }

        //工作状态
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycleView.setLayoutManager(linearLayoutManager);

        WorkStatusAdp workStatusAdp = new WorkStatusAdp(R.layout.layout_work_status_item, transport.getList(), 0);
        recycleView.setAdapter(workStatusAdp);
        //司机名字 车型
        name.setText(transport.getDriverName());
        // The plate is followed by a space and the car model; the span runs from the plate's
        // length to the end, so the space and model render at 70% size. Example: a 6-character
        // plate plus a space and a 3-letter model covers characters 6 to 10.
        SpannableString spannableString = new SpannableString(transport.getPlateNo() + " " + transport.getCarModel());
        spannableString.setSpan(new RelativeSizeSpan(0.7f), transport.getPlateNo().length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        carNo.setText(spannableString);
        //司机信用
        prestige.setText(String.valueOf(transport.getPrestige()));
        //定位
        if (transport.getLocationLatitude() != null && transport.getLocationLatitude() != 0) {
            LatLng latLng = new LatLng(transport.getLocationLatitude(), transport.getLocationLongitude());
            aMap.addMarker(new MarkerOptions().position(latLng).icon(getStartBitmapDescriptor()));
            aMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
        }
        //运输状态
        tsnStatus.setText(transport.getTransportStatusName());
        //品运单号
        orderNo.setText(transport.getTaskNumber());
        //订单号
        taskNo.setText(transport.getTaskNo());
        //任务号 运单号
        transportNo.setText(transport.getTransportNo());
        //运单总价 运单已付总价 运单未付总价
        if (transport.getPayStatus() == 1 && transport.isClose()) {
            paidAllRl.setVisibility(View.VISIBLE);
            paidAll.setText("￥" + transport.getUnitPrice() + "元");
        }
        // A zero unpaid amount hides the unpaid row and the paid amount with its label; otherwise
        // the unpaid and paid amounts are both shown.
        if (transport.getUnpaidAmount() == 0) {
            unPayRl.setVisibility(View.GONE);
            priceAllTv.setVisibility(View.GONE);
            priceAll.setVisibility(View.GONE);
        } else {
            priceAllTv.setVisibility(View.VISIBLE);
            priceAll.setVisibility(View.VISIBLE);
            unPayRl.setVisibility(View.VISIBLE);
            unPriceAll.setText("￥" + transport.getUnpaidAmount() + "元");
            priceAll.setText(String.format("%s%s%s", "￥", transport.getPaidAmount(), "元"));
        }
        //担保金类型 1：退还
        if (transport.getPaymentType() == 1) {
            warrant.setText(getString(R.string.warrantRWarn));

        } else {
            warrant.setText(getString(R.string.warrantWarn));
        }
        //担保金
        deposit.setText(String.format("%s%s", transport.getPayment() + "元", "(" + (transport.getPaymentType() == 1 ? getString(R.string.returnDeposit) : getString(R.string.noReturnDeposit)) + ")"));
        //发布时间
        taskCreateTime.setText(transport.getCreateTime());
        //接单时间
        pickTime.setText(transport.getPickTime());
        //信用
        ratingBar.setRating(Float.valueOf(transport.getPrestige()));
        //司机头像
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.ic_default_heard)//占位图
                .circleCrop()
                .error(R.drawable.ic_default_heard)// 设置错误图片
                .signature(new ObjectKey(System.currentTimeMillis()))
                .encodeQuality(70);
        Glide.with(this)
                .load(transport.getDriverUrl())
                .apply(options)
                .into(headImg);
        // Runs last because it reads mTransport, and its start point follows the same location
        // test as the marker above.
        setRoutePath();
    }

    /**
     * Fits the camera to bounds with 100px left and right, 200px top, and a bottom padding of two
     * fifths of the screen height plus 150: a 2000px screen gives 950px. Any exception from the
     * map is printed and ignored.
     */
    private void zoomToSpan(LatLngBounds bounds) {
        try {
            int i = 100;
            aMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(bounds, i, i, 200, ScreenUtils.init(this).getScreenHeight() * 2 / 5 + 150));
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * 设置路线
     */
    private void setRoutePath() {
        // A new search object is built on each call with this activity as listener, so the result
        // arrives in onDriveRouteSearched.
        RouteSearch routeSearch = new RouteSearch(this);
        routeSearch.setRouteSearchListener(this);
        //起点
        LatLonPoint fromLatLon;
        // Starts from the driver's reported location when present, otherwise from the transport's
        // s coordinates; the destination always uses the e coordinates.
        if (mTransport.getLocationLatitude() != null && mTransport.getLocationLatitude() != 0) {
            fromLatLon = new LatLonPoint(mTransport.getLocationLatitude(), mTransport.getLocationLongitude());
        } else {
            fromLatLon = new LatLonPoint(mTransport.getsLatitude(), mTransport.getsLongitude());
        }
        //终点
        LatLonPoint toLatLon = new LatLonPoint(mTransport.geteLatitude(), mTransport.geteLongitude());
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(fromLatLon, toLatLon);
        //途经点及类型
        List<LatLonPoint> list = new ArrayList<>();
        // Waypoints are every loading place then every unloading place; listPoint receives the
        // same points in the same order, flagged 0 or 1 for the overlay.
        for (LinePlaceForms all : mTransport.getLinePlaceEntity()) {
            LatLonPoint point = new LatLonPoint(all.getPlaceLat(), all.getPlaceLng());
            list.add(point);
            listPoint.add(new HttpRespons.LatLonPointParent(point, 0));
        }
        for (LineCustomerAddressForms all : mTransport.getLineCustomerAddressEntities()) {
            LatLonPoint point = new LatLonPoint(all.getCustomerLat(), all.getCustomerLng());
            list.add(point);
            listPoint.add(new HttpRespons.LatLonPointParent(point, 1));
        }
        // Single default driving strategy, with no avoid areas and an empty avoid-road string.
        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, RouteSearch.DRIVING_SINGLE_DEFAULT, list, null, "");
        routeSearch.calculateDriveRouteAsyn(query);
    }

    private BitmapDescriptor getStartBitmapDescriptor() {
        // The marker icon is this layout rendered to a bitmap; its address label appears only when
        // the driver's location address is non-empty. mTransport must already be set.
        View view = View.inflate(this, R.layout.layout_loading_address_amap, null);
        TextView startAds = view.findViewById(R.id.startAds);
        if (!TextUtils.isEmpty(mTransport.getLocationAddress())) {
            startAds.setText(mTransport.getLocationAddress());
            startAds.setVisibility(View.VISIBLE);
        } else {
            startAds.setVisibility(View.GONE);
        }
        return BitmapDescriptorFactory.fromView(view);
    }

    @Override
    protected View getSnackView() {
        return title;
    }

    /**
     * Containers for the inflated loading and unloading rows; sendT clears and refills them on
     * each call.
     */
    @BindView(R.id.startAddressLl)
    LinearLayout startAddressLl;
    @BindView(R.id.endAddressLl)
    LinearLayout endAddressLl;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.callPhone:
                // Clicks can arrive before sendT stores mTransport, so this case and the bill
                // cases below do nothing until it is set.
                if (mTransport == null) break;
                MyDialog.init(this).createCallDialog(new MyDialog.setCallBackOnClick() {
                    @Override
                    public void setOKClick() {
                        if (TextUtils.isEmpty(mTransport.getMobile())) {
                            showToast("无联系方式");
                            return;
                        }
                        taskDetailViewModel.getPhoneSecretNo(mTransport.getMobile(), mTransport.getTaskNumber());
                        taskDetailViewModel.getStringDtoLiveData().observe(TransportDetailActivity.this, dto -> {
                            if (dto.getCode() == 0) {
                                Intent intent = new Intent(Intent.ACTION_DIAL);
                                intent.setData(Uri.parse("tel:" + dto.getData()));
                                startActivity(intent);
                            } else {
                                showToast(dto.getMsg());
                            }
                        });
                    }

                    @Override
                    public void setNoClick() {
                        // The other choice opens a private chat whose target id is d followed by
                        // the driver id, so driver 42 gives d42.
                        RouteUtils.routeToConversationActivity(TransportDetailActivity.this, Conversation.ConversationType.PRIVATE, "d" + mTransport.getDriverId());
                    }
                });
                break;
            case R.id.end:
                // Dials a fixed number; ACTION_DIAL only fills in the dialer and leaves placing
                // the call to the user.
                String phone = "4000000000";
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri uri = Uri.parse("tel:" + phone);
                intent.setData(uri);
                startActivity(intent);
                break;
            case R.id.warrant:
                //获取协议路径
                sendGoodsViewModel.getConfig("EarnestMoneyDesc");
                // Fetches the config value for EarnestMoneyDesc; on code 0 it opens
                // AgreementActivity with type 4 and the returned url, and on any other code
                // nothing happens.
                sendGoodsViewModel.getConfigData().observe(this, dto -> {
                    if (dto.getCode() == 0) {
                        Intent intent1 = new Intent(this, AgreementActivity.class);
                        intent1.putExtra("type", 4);
                        intent1.putExtra("url", dto.getData());
                        startActivity(intent1);
                    }
                });
                break;
            case R.id.receipt:
                if (mTransport == null) break;
                // The bill opens with mode 1 only after the driver has submitted, the same
                // submit-time test sendT uses for the receipt icon; otherwise a toast says no bill
                // was submitted.
                if (!TextUtils.isEmpty(mTransport.getSubmitTime())) {
                    SendBillActivity.onNewIntent(this, true, mTransport.getTaskId(), mTransport.getTaskDriverId(), 1);
                } else {
                    showToast("司机未提交账单");
                }
                break;
            case R.id.priceDetail:
                if (mTransport == null) break;
                // Opens the same bill screen with the final argument 0 instead of 1, with no
                // submit-time check.
                SendBillActivity.onNewIntent(this, true, mTransport.getTaskId(), mTransport.getTaskDriverId(), 0);
                break;
            default:
                break;
        }
    }


    /***************地图********************/
    @Override
    protected void onResume() {
        super.onResume();
        //必须要写
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //必须要写
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //必须要写
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The EventBus registration from init is removed here, so no event reaches a destroyed
        // page.
        mapView.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Only drive queries are issued, so the bus, ride and walk callbacks are empty and exist for
     * the listener interface.
     */
    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {
        // 1000 is the AMap success code; a failed search, a missing result or an empty path list
        // all end in the same locationError toast.
        if (i == 1000) {
            if (driveRouteResult != null && driveRouteResult.getPaths() != null) {
                if (driveRouteResult.getPaths().size() > 0) {
                    // Only the first path is drawn.
                    final DrivePath drivePath = driveRouteResult.getPaths()
                            .get(0);
                    if (drivePath == null) {
                        return;
                    }
                    // Six fixed colors are passed to the overlay together with listPoint and the
                    // result's start and target positions.
                    List<Integer> list = new ArrayList<>();
                    list.add(Color.parseColor("#1C86EE"));
                    list.add(Color.parseColor("#FF6DBABA"));
                    list.add(Color.parseColor("#FF48A1A1"));
                    list.add(Color.parseColor("#FF2D8787"));
                    list.add(Color.parseColor("#FF156E6E"));
                    list.add(Color.parseColor("#FF054C4C"));
                    DrivingRouteColorfulOverLay drivingRouteOverlay = new DrivingRouteColorfulOverLay(this, aMap,
                            drivePath, driveRouteResult.getStartPos(),
                            driveRouteResult.getTargetPos(), listPoint, list, true);
                    // The overlay has its colorful line turned off before addToMap draws it, then
                    // the camera is fitted through the overlay's own zoomToSpan.
                    drivingRouteOverlay.removeFromMap();
                    drivingRouteOverlay.setIsColorfulline(false);
                    drivingRouteOverlay.addToMap();
                    drivingRouteOverlay.zoomToSpan();
                } else {
                    showToast(getString(R.string.locationError));
                }
            } else {
                showToast(getString(R.string.locationError));
            }
        } else {
            showToast(getString(R.string.locationError));
        }
    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }
    /***************地图********************/
}
