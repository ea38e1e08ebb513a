/*
 * Shows one transport task in detail: a map with the driver's position and a driving route through
 * the stops not yet reached, the driver's card, payment figures, and per-stop node records under
 * tabs. The static launcher stores the task-driver id on TaskDetailViewModel before the activity
 * starts. init wires views, listeners and the map, then getNetData requests the task and observes
 * the result. sendT receives a TaskDriver, fills the views, starts an asynchronous drive-route
 * search answered in onDriveRouteSearched, and rebuilds linePlaces, the list that tab positions
 * index through setAdp.
 */
package com.evtaro.transportowner;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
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
import com.evtaro.transportowner.adapter.WorkStatusAdp;
import com.evtaro.transportowner.base.BaseTActivity;
import com.evtaro.transportowner.common.MyDialog;
import com.evtaro.transportowner.common.ScreenUtils;
import com.evtaro.transportowner.common.amap.DrivingRouteColorfulOverLay;
import com.evtaro.transportowner.dto.DriverNodeStatus;
import com.evtaro.transportowner.dto.HttpRespons;
import com.evtaro.transportowner.dto.LineCustomerAddressForms;
import com.evtaro.transportowner.dto.LinePlaceForms;
import com.evtaro.transportowner.dto.MessageEvent;
import com.evtaro.transportowner.dto.TaskDriver;
import com.evtaro.transportowner.viewmodel.SendGoodsViewModel;
import com.evtaro.transportowner.viewmodel.TaskDetailViewModel;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//任务详情
public class TaskDetailActivity extends BaseTActivity<TaskDriver> implements RouteSearch.OnRouteSearchListener {

    /**
     * Taken from mapView once in init; the position marker and the route overlay are both drawn on
     * it.
     */
    private AMap aMap;
    @BindView(R.id.mapView)
    MapView mapView;
    private TaskDetailViewModel taskDetailViewModel;
    /**
     * The last TaskDriver passed to sendT; setRoutePath, getStartBitmapDescriptor and the click
     * handlers all read it, so they depend on sendT having run first.
     */
    private TaskDriver mTransport;
    @BindView(R.id.setTime)
    TextView setTime;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.carNo)
    TextView carNo;
    @BindView(R.id.prestige)
    TextView prestige;
    @BindView(R.id.callPhone)
    TextView callPhone;
    @BindView(R.id.tsnStatus)
    TextView tsnStatus;
    @BindView(R.id.orderNo)
    TextView orderNo;
    @BindView(R.id.taskNo)
    TextView taskNo;
    @BindView(R.id.unPayRl)
    RelativeLayout unPayRl;
    @BindView(R.id.paidAllRl)
    RelativeLayout paidAllRl;
    @BindView(R.id.paidAll)
    TextView paidAll;
    @BindView(R.id.unPriceAll)
    TextView unPriceAll;
    @BindView(R.id.priceAll)
    TextView priceAll;
    @BindView(R.id.deposit)
    TextView deposit;
    @BindView(R.id.warrant)
    TextView warrant;
    @BindView(R.id.taskCreateTime)
    TextView taskCreateTime;
    @BindView(R.id.pickTime)
    TextView pickTime;
    @BindView(R.id.ratingBar)
    RatingBar ratingBar;
    @BindView(R.id.headImg)
    ImageView headImg;
    @BindView(R.id.nestScrollView)
    NestedScrollView scrollView;
    @BindView(R.id.priceAllTv)
    TextView priceAllTv;
    @BindView(R.id.cancel)
    TextView cancel;
    @BindView(R.id.appBar)
    AppBarLayout appBarLayout;
    /**
     * The scroll view's own layout params, shared by init and the offset listener, which change
     * the margins in place and reapply them.
     */
    private CoordinatorLayout.LayoutParams layoutParams;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.operation)
    LinearLayout operation;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.breakDown)
    ImageView breakDown;
    @BindView(R.id.end)
    ImageView end;
    @BindView(R.id.imgRlv)
    RecyclerView imgRlv;
    @BindView(R.id.nothing)
    TextView nothing;
    private CarCheckNewAdp carCheckNewAdp;
    /**
     * Backing list handed to carCheckNewAdp; setAdp swaps its contents in place and notifies, so
     * the adapter keeps the same list instance.
     */
    private List<DriverNodeStatus> datas = new ArrayList<>();
    private SendGoodsViewModel sendGoodsViewModel;
    /**
     * Loading places first, then unloading addresses converted into the same type; tab position i
     * reads element i.
     */
    private List<LinePlaceForms> linePlaces = new ArrayList<>();

    /**
     * Pending stops tagged 0 for loading and 1 for unloading, filled by setRoutePath and handed to
     * the route overlay.
     */
    private List<HttpRespons.LatLonPointParent> listPoint = new ArrayList<>();

    /**
     * Starts the screen for one task; the id travels through TaskDetailViewModel rather than
     * intent extras.
     */
    public static void onNewIntent(Context context, int taskDriverId) {
        Intent intent = new Intent(context, TaskDetailActivity.class);
        // Must run before startActivity, because getNetData reads the id back through
        // getTaskDriverId.
        TaskDetailViewModel.setTaskDriverId(taskDriverId);
        context.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // MapView needs onCreate with the saved state before getMap; the other lifecycle calls are
        // forwarded further down.
        mapView.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        taskDetailViewModel = new ViewModelProvider(this).get(TaskDetailViewModel.class);
        sendGoodsViewModel = new ViewModelProvider(this).get(SendGoodsViewModel.class);
        title.setText(getString(R.string.transportDetail));
        // Starts at 30 px side margins, the value the offset listener produces when the app bar is
        // fully expanded.
        layoutParams = (CoordinatorLayout.LayoutParams) scrollView.getLayoutParams();
        layoutParams.setMargins(30, 0, 30, 0);
        scrollView.setLayoutParams(layoutParams);
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // verticalOffset runs from 0 down to minus the scroll range, so margins shrink from 30
            // to 0; with range 300 and offset -150, 150/300 gives 0.5, times 30 is 15, and -15 +
            // 30 leaves 15 px.
            int size = (int) Math.rint(verticalOffset / (float) appBarLayout.getTotalScrollRange() * 30 + 30);
            layoutParams.setMargins(size, 0, size, 0);
            scrollView.setLayoutParams(layoutParams);
            if (Math.abs(verticalOffset) > 0) {
                // Alpha grows as the bar collapses; with offset -150 of 300 it is 0.5, and the
                // background gets round(127.5) = 128 out of 255.
                float alpha = Math.abs(verticalOffset) / (float) appBarLayout.getTotalScrollRange();
                appBarLayout.setAlpha(alpha);
                // mutate keeps the alpha change on this view's drawable instead of a drawable
                // state shared with other views.
                scrollView.getBackground().mutate().setAlpha(Math.round(alpha * 255));
            } else {
                // At zero offset the bar and card background are fully transparent, leaving the
                // map visible.
                appBarLayout.setAlpha(0);
                scrollView.getBackground().mutate().setAlpha(0);
            }
        });
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        linearLayoutManager = new LinearLayoutManager(TaskDetailActivity.this);
        imgRlv.setLayoutManager(linearLayoutManager);
        carCheckNewAdp = new CarCheckNewAdp(this, datas);
        imgRlv.setAdapter(carCheckNewAdp);
        getNetData();
        callPhone.setOnClickListener(this);
        cancel.setOnClickListener(this);
        end.setOnClickListener(this);
        warrant.setOnClickListener(this);
        // Tapping the toolbar closes the screen.
        toolBar.setOnClickListener(v -> finish());
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions match linePlaces indexes, since tabs are added in that list's
                // order.
                int position = tab.getPosition();
                setAdp(position);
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
     * Shows the node records of the place at the given tab position, or the empty placeholder when
     * that place's status is false.
     */
    private void setAdp(int position) {
        if (linePlaces.get(position).getStatus()) {
            datas.clear();
            datas.addAll(linePlaces.get(position).getDriverNodeStatusEntityList());
            carCheckNewAdp.notifyDataSetChanged();
            nothing.setVisibility(View.GONE);
            imgRlv.setVisibility(View.VISIBLE);
        } else {
            nothing.setVisibility(View.VISIBLE);
            imgRlv.setVisibility(View.GONE);
        }

    }

    LinearLayoutManager linearLayoutManager;

    /**
     * Delivered on the main thread; an event with index 3 closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        if (messageEvent.getIndex() == 3) {
            finish();
        }
    }


    @Override
    protected void getNetData() {
        // Issues the request, then observes the view model's LiveData, whose values go to setData.
        taskDetailViewModel.getTaskDetail(taskDetailViewModel.getTaskDriverId());
        taskDetailViewModel.getTaskDtoLiveData().observe(this, this::setData);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void sendT(TaskDriver taskDriver) {
        mTransport = taskDriver;
        // Before status 1 the planned pick time is shown; from status 1 on, the time of arrival at
        // the pickup point.
        if (taskDriver.getStatus() < 1) {
            setTime.setText(String.format("%s%s", getString(R.string.pickTime), taskDriver.getPickTime()));
        } else {
            setTime.setText(String.format("%s%s", getString(R.string.arrive_pick_up_point), taskDriver.getArrivePickTime()));
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycleView.setLayoutManager(linearLayoutManager);
        WorkStatusAdp adapter = new WorkStatusAdp(R.layout.layout_work_status_item, taskDriver.getList(), 0);
        recycleView.setAdapter(adapter);
        name.setText(taskDriver.getDriverName());
        // Plate and model are joined by one space, and the span from the plate's length to the end
        // shrinks the space and model to 0.7 size; for plate "AB123" and model "X5" the span
        // covers " X5".
        @SuppressLint("CutPasteId") SpannableString spanString = new SpannableString(taskDriver.getPlateNo() + " " + taskDriver.getCarModel());
        //设置样式,字体大小:此种方法可以设置其大小与textView的整体大小的变化比例
        RelativeSizeSpan spans = new RelativeSizeSpan(0.7f);
        //设置样式
        spanString.setSpan(spans, taskDriver.getPlateNo().length(), spanString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        carNo.setText(spanString);
        prestige.setText(String.valueOf(taskDriver.getPrestige()));
        // The marker and camera move are only made when a live location exists, meaning non-null
        // and non-zero latitude.
        if (taskDriver.getLocationLatitude() != null && taskDriver.getLocationLatitude() != 0) {
            LatLng statusBase = new LatLng(taskDriver.getLocationLatitude(), taskDriver.getLocationLongitude());
            aMap.addMarker(new MarkerOptions().position(statusBase)
                    .icon(getStartBitmapDescriptor())
            );
            aMap.moveCamera(CameraUpdateFactory.newLatLng(statusBase));
        }
        tsnStatus.setText(taskDriver.getStatusName());
        orderNo.setText(taskDriver.getTaskNumber());
        taskNo.setText(taskDriver.getTaskNo());
        // The fully paid row appears only when payStatus is 1 and the task is closed, and it shows
        // the unit price.
        if (taskDriver.getPayStatus() == 1 && taskDriver.isClose()) {
            paidAllRl.setVisibility(View.VISIBLE);
            paidAll.setText("￥" + taskDriver.getUnitPrice() + "元");
        }
        // A zero unpaid amount hides the unpaid row and the paid total; otherwise an unpaid 200
        // and paid 300 display as "￥200元" and "￥300元".
        if (taskDriver.getUnpaidAmount() == 0) {
            unPayRl.setVisibility(View.GONE);
            priceAllTv.setVisibility(View.GONE);
            priceAll.setVisibility(View.GONE);
        } else {
            priceAllTv.setVisibility(View.VISIBLE);
            priceAll.setVisibility(View.VISIBLE);
            unPayRl.setVisibility(View.VISIBLE);
            unPriceAll.setText("￥" + taskDriver.getUnpaidAmount() + "元");
            priceAll.setText(String.format("%s%s%s", "￥", taskDriver.getPaidAmount(), "元"));
        }
        // Payment amount plus a bracketed label: the returned-deposit text when paymentType is 1,
        // the non-returned text for any other value.
        deposit.setText(String.format("%s%s", taskDriver.getPayment() + "元", taskDriver.getPaymentType() == 1 ? ("(" + getString(R.string.returnDeposit) + ")") : ("(" + getString(R.string.noReturnDeposit) + ")")));
        taskCreateTime.setText(taskDriver.getCreateTime());
        pickTime.setText(taskDriver.getPickTime());
        ratingBar.setRating(Float.valueOf(taskDriver.getPrestige()));
        // The circle-cropped avatar falls back to the default head image; the time-based signature
        // gives each load a new cache key, so earlier cached results are not matched.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.ic_default_heard)
                .circleCrop()
                .error(R.drawable.ic_default_heard)
                .signature(new ObjectKey(System.currentTimeMillis()))
                .encodeQuality(70);
        Glide.with(this)
                .load(taskDriver.getImg())
                .apply(options)
                .into(headImg);
        // Route search reads mTransport, which was assigned at the top of this method.
        setRoutePath();

        // Unloading addresses are converted to LinePlaceForms and appended after the loading
        // places, so both kinds share one list and one tab strip.
        linePlaces.clear();
        linePlaces.addAll(taskDriver.getLinePlaceEntity());
        for (LineCustomerAddressForms dto : taskDriver.getLineCustomerAddressEntities()) {
            LinePlaceForms entity = new LinePlaceForms();
            entity.setCityName(dto.getCityName());
            entity.setCountyName(dto.getCountyName());
            entity.setPlaceAddress(dto.getCustomerAddress());
            entity.setAddressDetail(dto.getAddressDetail());
            entity.setPlaceLat(dto.getCustomerLat());
            entity.setPlaceLng(dto.getCustomerLng());
            entity.setProvinceName(dto.getProvinceName());
            entity.setAllSAds(dto.getAllEAds());
            entity.setStatus(dto.getStatus());
            entity.setDriverNodeStatusEntityList(dto.getDriverNodeStatusEntityList());
            // Type 1 marks an unloading place for the tab labels below.
            entity.setType(1);
            linePlaces.add(entity);
        }

        // When the first place's status is false the operation bar is hidden and the method
        // returns before any tab is created; other places are not checked.
        operation.setVisibility(View.VISIBLE);
        for (int i = 0; i < linePlaces.size(); i++) {
            if (i == 0) {
                if (!linePlaces.get(i).getStatus()) {
                    operation.setVisibility(View.GONE);
                    return;
                }
            }
        }
        // Loading tabs are numbered by the overall index and unloading tabs by their own counter
        // p; with two loading and three unloading places the labels run 装货地1, 装货地2, 卸货地1, 卸货地2,
        // 卸货地3.
        for (int i = 0, p = 0; i < linePlaces.size(); i++) {
            if (linePlaces.get(i).getType() == 0) {
                tabLayout.addTab(tabLayout.newTab().setText("装货地" + (1 + i)));
            } else {
                p = p + 1;
                tabLayout.addTab(tabLayout.newTab().setText("卸货地" + (p)));
            }
        }
    }

    /**
     * 根据自定义内容获取缩放bounds
     */
    private void zoomToSpan(LatLngBounds build) {
        // Padding is 100 left, 100 right, 200 top, and two fifths of screen height plus 150 at the
        // bottom; a 2000 px screen gives 950. Any failure is only printed.
        try {
            aMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(build, 100, 100, 200,
                    ScreenUtils.init(this).getScreenHeight() * 2 / 5 + 150));
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    private void setRoutePath() {
        // This activity is the listener, so the result arrives in onDriveRouteSearched.
        RouteSearch routeSearch = new RouteSearch(this);
        routeSearch.setRouteSearchListener(this);
        LatLonPoint start, end;
        // Uses the driver's live location when present, otherwise the task's own latitude and
        // longitude.
        if (mTransport.getLocationLatitude() == null || mTransport.getLocationLatitude() == 0) {
            start = new LatLonPoint(mTransport.getLatitude(), mTransport.getLongitude());
        } else {
            start = new LatLonPoint(mTransport.getLocationLatitude(), mTransport.getLocationLongitude());
        }
        // The route ends at the task's end coordinates; the stops found below become waypoints.
        end = new LatLonPoint(mTransport.getEnlatitude(), mTransport.getEnlongitude());
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(start, end);

        List<LatLonPoint> pointList = new ArrayList<>();
        // Only places whose status is false become waypoints, loading places first and then
        // unloading addresses, tagged 0 and 1 in listPoint.
        for (LinePlaceForms loadPoint : mTransport.getLinePlaceEntity()) {
            if (!loadPoint.getStatus()) {
                LatLonPoint latLonPoint = new LatLonPoint(loadPoint.getPlaceLat(), loadPoint.getPlaceLng());
                pointList.add(latLonPoint);
                listPoint.add(new HttpRespons.LatLonPointParent(latLonPoint, 0));
            }
        }
        for (LineCustomerAddressForms allDischargePoint : mTransport.getLineCustomerAddressEntities()) {
            if (!allDischargePoint.getStatus()) {
                LatLonPoint latLonPoints = new LatLonPoint(allDischargePoint.getCustomerLat(), allDischargePoint.getCustomerLng());
                pointList.add(latLonPoints);
                listPoint.add(new HttpRespons.LatLonPointParent(latLonPoints, 1));
            }
        }
        // Drops the last tagged point, so with one pending loading place and two pending unloading
        // ones, pointList holds 3 waypoints and listPoint 2.
        if (!listPoint.isEmpty()) {
            listPoint.remove(listPoint.size() - 1);
        }

        // Drive query with mode 0, the collected waypoints, no avoid areas and an empty avoid
        // road, sent asynchronously.
        RouteSearch.DriveRouteQuery driveRouteQuery = new RouteSearch.DriveRouteQuery(fromAndTo, 0, pointList, null, "");
        routeSearch.calculateDriveRouteAsyn(driveRouteQuery);
    }

    private BitmapDescriptor getStartBitmapDescriptor() {
        // Inflates the marker layout to label it with the driver's location address, or the
        // no-location text when that address is empty.
        @SuppressLint("InflateParams") View view = View.inflate(this, R.layout.layout_loading_address_amap, null);
        TextView startAds = view.findViewById(R.id.startAds);
        if (!TextUtils.isEmpty(mTransport.getLocationAddress())) {
            startAds.setText(mTransport.getLocationAddress());
        } else {
            startAds.setText(getString(R.string.notLocation));
        }
        // The inflated view is turned into a bitmap, so later text changes to the view do not
        // affect the marker.
        return BitmapDescriptorFactory.fromView(view);
    }


    @Override
    protected View getSnackView() {
        // Title view used as the anchor for snackbars.
        return title;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.callPhone:
                // The confirm button dials through a number obtained from the view model; the
                // cancel button opens a private chat with the driver.
                MyDialog.init(TaskDetailActivity.this).createCallDialog(new MyDialog.setCallBackOnClick() {
                    @Override
                    public void setOKClick() {
                        // Without a mobile number a toast is shown and no request is made.
                        if (TextUtils.isEmpty(mTransport.getMobile())) {
                            showToast("无联系方式");
                            return;
                        }
                        // The number to dial comes from the response data, requested with the
                        // driver's mobile and the task number; a non-zero code shows the response
                        // message instead.
                        taskDetailViewModel.getPhoneSecretNo(mTransport.getMobile(), mTransport.getTaskNumber());
                        taskDetailViewModel.getStringDtoLiveData().observe(TaskDetailActivity.this, dto -> {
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
                        // The chat target id is the driver id prefixed with "d".
                        RouteUtils.routeToConversationActivity(TaskDetailActivity.this, Conversation.ConversationType.PRIVATE, "d" + mTransport.getDriverId());
                    }
                });
                break;
            case R.id.cancel:
                // Opens the cancel screen with the task-driver id as orderId and type 1.
                Intent intent = new Intent(this, CancelTaskActivity.class);
                intent.putExtra("orderId", taskDetailViewModel.getTaskDriverId());
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            case R.id.end:
                // Opens the dialer prefilled with a fixed number; the user still places the call.
                Intent intentEnd = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + "4000000000");
                intentEnd.setData(data);
                startActivity(intentEnd);
                break;
            case R.id.warrant:
                // Loads the config entry "EarnestMoneyDesc" and, on code 0, opens
                // AgreementActivity as type 4 with the returned data as its url.
                sendGoodsViewModel.getConfig("EarnestMoneyDesc");
                sendGoodsViewModel.getConfigData().observe(this, dto -> {
                    if (dto.getCode() == 0) {
                        Intent intentAgreement = new Intent(this, AgreementActivity.class);
                        intentAgreement.putExtra("type", 4);
                        intentAgreement.putExtra("url", dto.getData());
                        startActivity(intentAgreement);
                    }
                });
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_new_detail;
    }

    //==========================地图==============================
    @Override
    protected void onResume() {
        super.onResume();
        // MapView must receive onResume, onPause, onSaveInstanceState and onDestroy from the
        // activity to render and free its resources.
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        // Ends EventBus delivery to this activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {
        // 1000 is the search library's success code; every failure path below shows the same
        // location error toast.
        if (i == 1000) {
            if (driveRouteResult != null && driveRouteResult.getPaths() != null) {
                if (driveRouteResult.getPaths().size() > 0) {
                    // Only the first returned path is drawn.
                    final DrivePath drivePath = driveRouteResult.getPaths()
                            .get(0);
                    if (drivePath == null) {
                        return;
                    }
                    // Two route colours are passed, but setIsColorfulline(false) is set below
                    // before drawing.
                    List<Integer> integers = new ArrayList<>();
                    integers.add(Color.parseColor("#1C86EE"));
                    integers.add(Color.parseColor("#5cadad"));
                    DrivingRouteColorfulOverLay drivingRouteOverlay = new DrivingRouteColorfulOverLay(this, aMap, drivePath,
                            driveRouteResult.getStartPos(),
                            driveRouteResult.getTargetPos(), listPoint, integers, true);
                    // removeFromMap runs before addToMap, and zoomToSpan then fits the camera to
                    // the drawn route.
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
}
