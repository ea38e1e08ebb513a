/*
 * Shows the details of one driver task on a map screen, with the task's texts, status controls and
 * a driving route. init gets the TaskDetailViewModel, starts the MapView, links the app bar's
 * scroll offset to transparency, and asks the view model for the task whose id onNewIntent stored.
 * Each TaskDriver the LiveData emits reaches sendData. sendData settles the car position, from the
 * task or else from a device location fix, and then runs setView and setRoutePath in that order.
 * The route result comes back through the RouteSearch listener methods at the end of the class.
 * Each activity lifecycle step is forwarded to the MapView.
 */
package com.evtaro.transportowner;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.norrodex.common.utils.sputil.SPUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.evtaro.transportowner.adapter.WorkStatusAdp;
import com.evtaro.transportowner.base.BaseMuitipTPActivity;
import com.evtaro.transportowner.common.MyDialog;
import com.evtaro.transportowner.common.MyLocation;
import com.evtaro.transportowner.common.amap.AMapUtil;
import com.evtaro.transportowner.dto.TaskDriver;
import com.evtaro.transportowner.viewmodel.TaskDetailViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing OnRouteSearchListener lets setRoutePath register this activity as the receiver of
 * the asynchronous route result.
 */
public class TaskDetailOldActivity extends BaseMuitipTPActivity<TaskDriver> implements RouteSearch.OnRouteSearchListener {
    /**
     * This flag is never set to true within this class, so the car marker and route request in
     * sendData and setView always run.
     */
    private boolean isLocalRobTask = false;
    /**
     * Holds the same coordinates as carLocation, in the point type RouteSearch needs; setRoutePath
     * reads it as the route origin, so it must be set first.
     */
    private LatLonPoint mLocationPoint;
    /**
     * The car position in the map's LatLng type, used for the marker and the camera in setView.
     */
    private LatLng carLocation;
    private TaskDetailViewModel taskDetail;
    private AMap aMap;


    @BindView(R.id.mapView)
    MapView mapView;
    @BindView(R.id.nestScrollView)
    NestedScrollView scrollView;
    @BindView(R.id.appBar)
    AppBarLayout appBarLayout;
    @BindView(R.id.loadingTime)
    TextView loadingTime;
    @BindView(R.id.carNum)
    TextView carNum;
    @BindView(R.id.startAddress)
    TextView startAddress;
    @BindView(R.id.endAddress)
    TextView endAddress;
    @BindView(R.id.statueAndPrice)
    TextView statueAndPrice;
    @BindView(R.id.taskNo)
    TextView taskNo;
    @BindView(R.id.detail_distance)
    TextView detail_distance;
    @BindView(R.id.taskGood)
    TextView taskGood;
    @BindView(R.id.taskCarType)
    TextView taskCarType;
    @BindView(R.id.taskCreateTime)
    TextView taskCreateTime;
    @BindView(R.id.bottomRob)
    ViewStub bottomRob;
    @BindView(R.id.end)
    ImageView end;
    @BindView(R.id.bottomRobed)
    ViewStub bottomRobed;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.statusFlow)
    LinearLayout statusFlow;

    /**
     * The waypoint list for the drive query; setRoutePath rebuilds it on each call with only the
     * pickup point.
     */
    private List<LatLonPoint> listPoint;

    /**
     * The task driver id goes through the static setter on TaskDetailViewModel instead of the
     * Intent extras, so init reads it back from the view model.
     */
    public static void onNewIntent(Context context, int taskDriverId) {
        Intent intent = new Intent(context, TaskDetailOldActivity.class);
        TaskDetailViewModel.setTaskDriverId(taskDriverId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        taskDetail = new ViewModelProvider(this).get(TaskDetailViewModel.class);
        // The MapView must get onCreate with the saved state before getMap is called; the null
        // check keeps an existing map object.
        mapView.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        appBarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            if (Math.abs(verticalOffset) > 0) {
                // The fade is the share of the full scroll range already covered; at offset -150
                // with a range of 300 the factor is 0.5 and the background alpha is
                // Math.round(127.5) = 128.
                final float factor = (float) Math.abs(verticalOffset) / appBarLayout.getTotalScrollRange();
                appBarLayout.setAlpha(factor);
                // mutate() lets the alpha change on this drawable without changing other views
                // that share the same drawable resource.
                scrollView.getBackground().mutate().setAlpha(Math.round(factor * 255));
            } else {
                appBarLayout.setAlpha(0);
                // An offset of 0 means the bar is fully expanded, so both the bar and the scroll
                // background become fully transparent.
                scrollView.getBackground().mutate().setAlpha(0);
            }
        });
        getNetData();
    }

    @Override
    protected void getNetData() {
        // Starts the request, then observes the LiveData; each later emission reaches setData
        // again.
        taskDetail.getTaskDetail(taskDetail.getTaskDriverId());
        taskDetail.getTaskDtoLiveData().observe(this, this::setData);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void sendData(final TaskDriver taskDriverDto) {
        // A null or zero latitude counts as no car position, so the device location fix is used in
        // its place; setView and the route request then run only inside that callback.
        if (taskDriverDto.getLocationLatitude() == null || taskDriverDto.getLocationLatitude() == 0) {
            MyLocation.init().setLocation(aMapLocation -> {
                carLocation = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                 mLocationPoint = new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                setView(taskDriverDto);
                if (!isLocalRobTask) {
                    setRoutePath(taskDriverDto);
                }
            });
        }else {
            carLocation = new LatLng(taskDriverDto.getLocationLatitude(), taskDriverDto.getLocationLongitude());
            mLocationPoint = new LatLonPoint(taskDriverDto.getLocationLatitude(), taskDriverDto.getLocationLongitude());
            setView(taskDriverDto);
            if (!isLocalRobTask) {
                setRoutePath(taskDriverDto);
            }
        }
    }

    private void setRoutePath(TaskDriver taskDriverDto) {
        RouteSearch mRouteSearch = new RouteSearch(this);
        mRouteSearch.setRouteSearchListener(this);
        // The route runs from the car position to the task end point, with the pickup point added
        // below as the one waypoint.
        LatLonPoint mEndPoint = new LatLonPoint(taskDriverDto.getEnlatitude(), taskDriverDto.getEnlongitude());
        // 初始化起点坐标
        RouteSearch.FromAndTo mFromAndTo = new RouteSearch.FromAndTo(mLocationPoint, mEndPoint);
        listPoint = new ArrayList<>();
        LatLonPoint latLonPoint = new LatLonPoint(taskDriverDto.getLatitude(), taskDriverDto.getLongitude());
        listPoint.add(latLonPoint);
        // Uses the default driving strategy, no areas to avoid and an empty road-avoid name; the
        // result arrives in onDriveRouteSearched.
        RouteSearch.DriveRouteQuery mRequest = new RouteSearch.DriveRouteQuery(mFromAndTo, RouteSearch.DrivingDefault, listPoint, null, "");
        mRouteSearch.calculateDriveRouteAsyn(mRequest);
    }

    //设置数据和样式
    @SuppressLint("SetTextI18n")
    private void setView(TaskDriver taskDriverDto) {
        // A delete flag of -1 opens a dialog whose button closes this screen; the rest of setView
        // still runs before that click.
        if (taskDriverDto.getDelFlag() == -1) {
            MyDialog.init(this).setAllDialogType(1, getString(R.string.orderCanceled)).createAllDialog(new MyDialog.handlerOnClick() {
                @Override
                public void handlerClick() {
                    finish();
                }
            });
        }
        if (!isLocalRobTask) {
            // The marker icon is a rendered view showing the distance text from AMapUtil, placed
            // at the car position; the camera then centres on it.
            aMap.addMarker(new MarkerOptions().position(carLocation).icon(getStartBitmapDescriptor(AMapUtil.getFriendlyLength(taskDriverDto.getDistance()))));
            aMap.moveCamera(CameraUpdateFactory.newLatLng(carLocation));
        }
        // For a pick time shaped like yyyy-MM-dd HH:mm:ss, substring(5, 10) gives MM-dd and
        // substring(11) gives HH:mm:ss; a string shorter than 11 characters throws here.
        final String date = taskDriverDto.getPickTime().substring(5, 10);
        String time = taskDriverDto.getPickTime().substring(11);

        SpannableString spanTimeAndDate = new SpannableString(time + "\n" + date + "\n" + getString(R.string.loadingDate));

        ForegroundColorSpan colorOrange = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.back));

        // All three spans cover only the middle line, the date: with an 8-character time and a
        // 5-character date the range is 9 to 14, skipping the time and its newline.
        spanTimeAndDate.setSpan(new RelativeSizeSpan(2f), time.length() + 1, time.length() + date.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanTimeAndDate.setSpan(colorOrange, time.length() + 1, time.length() + date.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanTimeAndDate.setSpan(new StyleSpan(Typeface.BOLD), time.length() + 1, time.length() + date.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        loadingTime.setText(spanTimeAndDate);

        startAddress.setText(taskDriverDto.getStartAddress());
        endAddress.setText(taskDriverDto.getEndAddress());
        // The distance is divided by 1000 and shown with one decimal above "km", so 12345 becomes
        // 12.3.
        detail_distance.setText(String.format("%.1f", (double) (taskDriverDto.getAdistance() / 1000.0)) + "\nkm");
        taskNo.setText(taskDriverDto.getTaskNo());
        taskGood.setText(taskDriverDto.getGoods());

        taskCarType.setText(taskDriverDto.getCarModel());
        taskCreateTime.setText(taskDriverDto.getCreateTime());

        if (taskDriverDto.isClose()) {
            // A missing status name falls back to the wait_grab_order string in both branches.
            SpannableString spanStatueAndPrice = new SpannableString("￥" + taskDriverDto.getUnitPrice() + taskDriverDto.getUnit() + "---" + (taskDriverDto.getStatusName() == null ? getString(R.string.wait_grab_order) : taskDriverDto.getStatusName()));
            // The enlarged bold span starts at 1 to skip the currency sign and covers exactly the
            // price digits; for a price of 120 that is characters 1 to 4.
            spanStatueAndPrice.setSpan(new RelativeSizeSpan(1.5f), 1, String.valueOf(taskDriverDto.getUnitPrice()).length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStatueAndPrice.setSpan(new StyleSpan(Typeface.BOLD), 1, String.valueOf(taskDriverDto.getUnitPrice()).length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            statueAndPrice.setText(spanStatueAndPrice);
        } else {
            statueAndPrice.setText(taskDriverDto.getStatusName() == null ? getString(R.string.wait_grab_order) : taskDriverDto.getStatusName());
        }

        // Restores the circle background first, because the QR branch below can replace it.
        loadingTime.setBackgroundResource(R.drawable.ic_circle_white);
        // Status -1 shows the grab controls; any other status shows the accepted-task controls and
        // the status flow.
        if (taskDriverDto.getStatus() == -1) {
            carNum.setText(taskDriverDto.getPageviews() + "人正在抢单");
            // Making a ViewStub visible inflates its layout, so robOrder and callOwner can only be
            // found after this call.
            bottomRob.setVisibility(View.VISIBLE);
            TextView robOrder = findViewById(R.id.robOrder);
            TextView callOwner = findViewById(R.id.callOwner);
            robOrder.setOnClickListener(this);
            callOwner.setOnClickListener(this);
        } else {
            // Setting the grab stub to GONE does not inflate it, so only the views from
            // bottomRobed exist for the lookups below.
            bottomRob.setVisibility(View.GONE);
            bottomRobed.setVisibility(View.VISIBLE);
            TextView loadingGoods = findViewById(R.id.loadingGoods);
            findViewById(R.id.callOwner).setOnClickListener(this);
            loadingGoods.setOnClickListener(this);
            findViewById(R.id.cancelTask).setOnClickListener(this);
            carNum.setText(getString(R.string.robTaskWarning));
            carNum.setTextColor(ContextCompat.getColor(this, R.color.darkYellow));
            // From status 1 up, the loading button turns green with the start-loading text.
            if (taskDriverDto.getStatus() >= 1) {
                loadingGoods.setBackgroundColor(ContextCompat.getColor(this, R.color.green));
                loadingGoods.setText(getString(R.string.startLoading));
                // When a non-empty "lotQr" value is stored in SPUtil, the loading-time view drops
                // its text and becomes a clickable QR icon.
                if (!TextUtils.isEmpty(SPUtil.getInstance().getString("lotQr"))) {
                    loadingTime.setText("");
                    loadingTime.setBackgroundResource(R.drawable.ic_send_qr);
                    loadingTime.setOnClickListener(this);
                }
                // Status 3 closes the screen, after all the views above have already been filled.
                if (taskDriverDto.getStatus() == 3) {
                    finish();
                }
            }
            statusFlow.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            recycleView.setLayoutManager(linearLayoutManager);
            // Shows the task's status list as a horizontal row; the last argument 0 is passed to
            // WorkStatusAdp as given.
            WorkStatusAdp statusAdp = new WorkStatusAdp(R.layout.layout_work_status_item, taskDriverDto.getList(), 0);
            recycleView.setAdapter(statusAdp);
        }
    }

    //创建起点坐标BitmapDescriptor
    private BitmapDescriptor getStartBitmapDescriptor(String distance) {
        // The layout is inflated without a parent only to be drawn into the marker bitmap by
        // BitmapDescriptorFactory.fromView.
        View view = View.inflate(this, R.layout.layout_loading_address_amap, null);
        TextView mTime = view.findViewById(R.id.time);
        TextView startAds = view.findViewById(R.id.startAds);
        startAds.setText(getString(R.string.distanceLoadingAds));
        mTime.setText(distance);
        return BitmapDescriptorFactory.fromView(view);
    }

    @Override
    public String[] getPermissions() {
        // ACCESS_BACKGROUND_LOCATION exists only from API 29, so it is added only when both the
        // device and the app target are above 28.
        if (Build.VERSION.SDK_INT > 28 && getApplicationContext().getApplicationInfo().targetSdkVersion > 28) {
            return new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION};
        } else {
            return new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
        }
    }


    @Override
    public void onClick(View view) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The MapView needs each activity lifecycle call forwarded to it, here and in the three
        // methods below.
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
        // Turns off the map's my-location layer after the MapView has been destroyed.
        aMap.setMyLocationEnabled(false);
    }

    /**
     * 规划驾车路径
     *
     * @param driveRouteResult 规划驾车路径返回的结果
     * @param i                路径规划是否正常
     */
    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {

    }

    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }
}
