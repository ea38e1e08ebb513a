/*
 * Shows one driver task to the owner. It fetches the task by its driver-task ID, fills the header,
 * status, addresses, price and progress list, marks the driver's live position on an AMap map, and
 * requests a driving route through the stops still open. init reads the ID passed by the static
 * onNewIntent helper, wires the collapsing app bar's fade and the click listeners, and starts the
 * fetch, whose TaskDriver arrives through TaskDetailViewModel's LiveData. For a task with status
 * below 3, sendT calls setView, which stores mTaskDriver for the marker builder and click
 * handlers. It then calls setRoutePath, which fills listPoint for the route overlay built in
 * onDriveRouteSearched.
 */
package com.evtaro.transportowner;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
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
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.google.android.material.appbar.AppBarLayout;
import com.evtaro.transportowner.adapter.WorkStatusAdp;
import com.evtaro.transportowner.base.BaseTActivity;
import com.evtaro.transportowner.common.MyDialog;
import com.evtaro.transportowner.common.amap.AMapUtil;
import com.evtaro.transportowner.common.amap.DrivingRouteColorfulOverLay;
import com.evtaro.transportowner.dto.HttpRespons;
import com.evtaro.transportowner.dto.LineCustomerAddressForms;
import com.evtaro.transportowner.dto.LinePlaceForms;
import com.evtaro.transportowner.dto.TaskDriver;
import com.evtaro.transportowner.viewmodel.TaskDetailViewModel;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TaskDetailArriveActivity extends BaseTActivity<TaskDriver> implements RouteSearch.OnRouteSearchListener {

    /**
     * Starts this screen with the driver-task ID under the key that init reads; if the extra is
     * missing, init reads it as 0.
     */
    public static void onNewIntent(Context context, int taskDriverId) {
        Intent intent = new Intent(context, TaskDetailArriveActivity.class);
        intent.putExtra("taskDriverId", taskDriverId);
        context.startActivity(intent);
    }

    @BindView(R.id.mapView)
    MapView mapView;
    /**
     * Map controller taken from mapView once in init. setView adds the driver marker to it, and
     * the route overlay draws on it.
     */
    private AMap aMap;
    @BindView(R.id.taskNo)
    TextView taskNo;
    @BindView(R.id.taskCreateTime)
    TextView taskCreateTime;
    @BindView(R.id.nestScrollView)
    NestedScrollView scrollView;
    @BindView(R.id.appBar)
    AppBarLayout appBarLayout;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.headImg)
    ImageView headImg;
    @BindView(R.id.carNo)
    TextView carNo;
    @BindView(R.id.prestige)
    TextView prestige;
    @BindView(R.id.callPhone)
    TextView callPhone;
    @BindView(R.id.startAddress)
    TextView startAddress;
    @BindView(R.id.endAddress)
    TextView endAddress;
    @BindView(R.id.taskGood)
    TextView taskGood;
    @BindView(R.id.taskPriceTv)
    TextView taskPriceTv;
    @BindView(R.id.taskPrice)
    TextView taskPrice;
    @BindView(R.id.taskLoadingTime)
    TextView taskLoadingTime;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.end)
    ImageView end;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.detailDistance)
    TextView detailDistance;
    @BindView(R.id.status)
    TextView status;
    private TaskDetailViewModel taskDetailViewModel;
    /**
     * ID from the launching intent, sent with the detail request.
     */
    private int taskDriverId;
    /**
     * Open stops in the same order as the route's waypoints. Each is tagged 0 for a line place or
     * 1 for a customer address, and the overlay receives this list along with the path.
     */
    private List<HttpRespons.LatLonPointParent> listPoint = new ArrayList<>();
    /**
     * Last task drawn by setView. It stays null until then, which is why the call and copy clicks
     * return early without it.
     */
    private TaskDriver mTaskDriver;

    @Override
    protected void init(Bundle savedInstanceState) {
        taskDriverId = getIntent().getIntExtra("taskDriverId", 0);
        taskDetailViewModel = new ViewModelProvider(this).get(TaskDetailViewModel.class);

        title.setText(getString(R.string.taskDetail));
        // The map view gets onCreate with the saved state before getMap is called on it.
        mapView.onCreate(savedInstanceState);

        if (aMap == null) {
            aMap = mapView.getMap();
        }
        // Fades in the app bar and the scroll view's background as the bar collapses. For an
        // offset of -150 and a total scroll range of 300, the ratio is 0.5, so the bar's alpha is
        // 0.5 and the drawable's is round(127.5) = 128. At offset 0 both are fully transparent.
        appBarLayout.addOnOffsetChangedListener((appBarLayout1, verticalOffset) -> {
            float visiabl;
            if (Math.abs(verticalOffset) > 0) {
                visiabl = ((float) Math.abs(verticalOffset)) / appBarLayout1.getTotalScrollRange();
                appBarLayout1.setAlpha(visiabl);
                Drawable drawable = scrollView.getBackground();
                // mutate gives this view its own drawable state, so the alpha change does not
                // spread to other views that share the same background resource.
                drawable.mutate().setAlpha(Math.round(visiabl * 255));
            } else {
                appBarLayout1.setAlpha(0f);
                Drawable drawable = scrollView.getBackground();
                drawable.mutate().setAlpha(0);
            }
        });
        getNetData();
        callPhone.setOnClickListener(this);
        taskNo.setOnClickListener(this);
        back.setOnClickListener(this);
        end.setOnClickListener(this);
        toolBar.setNavigationOnClickListener(view1 -> finish());

    }

    @Override
    protected void getNetData() {
        // The request and the observer are set up together; the task arrives later through the
        // LiveData.
        taskDetailViewModel.getTaskDetail(taskDriverId);
        taskDetailViewModel.getTaskDtoLiveData()
                .observe(this, this::setData);
    }

    /**
     * Builds an asynchronous driving-route search. Its answer comes back to onDriveRouteSearched,
     * because this activity is registered as the listener.
     */
    private void setRoutePath(TaskDriver o) {

        RouteSearch routeSearch = new RouteSearch(this);
        routeSearch.setRouteSearchListener(this);

        LatLonPoint startPoint;
        // A null or zero reported latitude means no live position, so the route starts from the
        // task's own coordinates. Otherwise it starts from where the driver last reported.
        if (o.getLocationLatitude() == null || o.getLocationLatitude() == 0) {
            startPoint = new LatLonPoint(o.getLatitude(), o.getLongitude());
        } else {
            startPoint = new LatLonPoint(o.getLocationLatitude(), o.getLocationLongitude());
        }

        LatLonPoint endPoint = new LatLonPoint(o.getEnlatitude(), o.getEnlongitude());
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(startPoint, endPoint);

        List<LatLonPoint> latLonPoints = new ArrayList<>();

        // Only stops whose status is false become waypoints, line places first and then customer
        // addresses. listPoint gets each one in the same order, together with its tag.
        for (LinePlaceForms place : o.getLinePlaceEntity()) {
            if (!place.getStatus()) {
                LatLonPoint latLonPoint = new LatLonPoint(place.getPlaceLat(), place.getPlaceLng());
                latLonPoints.add(latLonPoint);
                listPoint.add(new HttpRespons.LatLonPointParent(latLonPoint, 0));
            }
        }
        for (LineCustomerAddressForms customer : o.getLineCustomerAddressEntities()) {
            if (!customer.getStatus()) {
                LatLonPoint latLonPoint = new LatLonPoint(customer.getCustomerLat(), customer.getCustomerLng());
                latLonPoints.add(latLonPoint);
                listPoint.add(new HttpRespons.LatLonPointParent(latLonPoint, 1));
            }
        }

        // Uses mode argument 0, no avoid areas and an empty avoid-road string, with the open stops
        // as waypoints between start and end.
        RouteSearch.DriveRouteQuery driveRouteQuery = new RouteSearch.DriveRouteQuery(fromAndTo, 0, latLonPoints, null, "");
        routeSearch.calculateDriveRouteAsyn(driveRouteQuery);
    }

    private void setView(TaskDriver o) {
        mTaskDriver = o;
        status.setText(o.getStatusName());

        int color;
        // Statuses 1 to 4 each get their own color; any other value falls back to R.color.back.
        switch (o.getStatus()) {
            case 1:
                color = R.color.colorPrimary;
                break;
            case 2:
                color = R.color.selectGreen;
                break;
            case 3:
                color = R.color.topLightGreen;
                break;
            case 4:
                color = R.color.darkRed;
                break;
            default:
                color = R.color.back;
                break;
        }
        status.setTextColor(ContextCompat.getColor(this, color));

        // Adds the marker and moves the camera only when a live position exists, using the same
        // null-or-zero test as the route start.
        if (o.getLocationLatitude() != null && o.getLocationLatitude() != 0) {
            LatLng latLng = new LatLng(o.getLocationLatitude(), o.getLocationLongitude());
            // getStartBitmapDescriptor reads mTaskDriver, which was assigned at the top of this
            // method.
            aMap.addMarker(new MarkerOptions().position(latLng).icon(getStartBitmapDescriptor(AMapUtil.getFriendlyLength(o.getDistance()))));
            aMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
        }
        name.setText(o.getDriverName());

        //设置文字大小
        SpannableString ss = new SpannableString(o.getPlateNo() + " " + o.getCarModel());
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.7f);
        // Shrinks everything after the plate number to 70%. For plate ABC123 and model X, the text
        // is "ABC123 X" and the span covers indices 6 to 8, which are the space and the model.
        ss.setSpan(sizeSpan, o.getPlateNo().length(), ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        carNo.setText(ss);
        taskNo.setText(String.format("%s%s", getString(R.string.taskNo), o.getTaskNo()));
        prestige.setText(String.valueOf(o.getPrestige()));
        startAddress.setText(o.getStartAddress());
        endAddress.setText(o.getEndAddress());

        // Converts meters to kilometres with one decimal, so 12345 shows 12.3 with km on the next
        // line. The decimal separator follows the default locale.
        detailDistance.setText(String.format("%.1f", ((double) o.getAdistance()) / 1000) + "\nkm");
        taskGood.setText(o.getGoods());
        // When isClose is false, the price label and value are hidden rather than left blank.
        if (o.isClose()) {
            taskPrice.setText(String.format("%s%s", o.getUnitPrice(), o.getUnit()));
        } else {
            taskPriceTv.setVisibility(View.GONE);
            taskPrice.setVisibility(View.GONE);
        }
        taskLoadingTime.setText(o.getPickTime());
        taskCreateTime.setText(o.getCreateTime());
        LinearLayoutManager manager2 = new LinearLayoutManager(this);
        manager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycleView.setLayoutManager(manager2);
        // Lays out the task's progress steps in a horizontal list.
        WorkStatusAdp adp = new WorkStatusAdp(R.layout.layout_work_status_item, o.getList(), 0);
        recycleView.setAdapter(adp);

        // A signature built from the current time gives each load a new cache key, so Glide
        // fetches the avatar again instead of reusing a cached copy. The default head image covers
        // both loading and failure, cropped to a circle.
        RequestOptions options = new RequestOptions().placeholder(R.drawable.ic_default_heard)
                .circleCrop()
                .error(R.drawable.ic_default_heard)
                .signature(new ObjectKey(System.currentTimeMillis()))
                .encodeQuality(70);

        Glide.with(this)
                .load(o.getImg())
                .apply(options)
                .into(headImg);
    }

    /**
     * Inflates the marker layout and renders it as a bitmap showing the driver's last reported
     * address, or a fallback string when that address is empty.
     */
    private BitmapDescriptor getStartBitmapDescriptor(String distance) {
        View mindView = View.inflate(this, R.layout.layout_loading_address_amap, null);
        TextView startAdsView = mindView.findViewById(R.id.startAds);
        if (!TextUtils.isEmpty(mTaskDriver.getLocationAddress())) {
            startAdsView.setText(mTaskDriver.getLocationAddress());
        } else {
            startAdsView.setText(getString(R.string.notLocation));
        }
        return BitmapDescriptorFactory.fromView(mindView);
    }

    @Override
    protected void sendT(TaskDriver o) {
        // Only tasks with status below 3 update the screen; for any other status, nothing here is
        // drawn or searched.
        if (o.getStatus() < 3) {
            setView(o);
            setRoutePath(o);

        }
    }

    @Override
    protected View getSnackView() {
        return title;
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.callPhone:
                // Ignored until a task has been drawn.
                if (mTaskDriver == null) break;
                // The dialog's OK path dials the driver through a number fetched from the server;
                // the other path opens a chat instead.
                MyDialog.init(this).createCallDialog(new MyDialog.setCallBackOnClick() {
                    @Override
                    public void setOKClick() {
                        // An empty mobile stops here with a toast, before any request is made.
                        if (TextUtils.isEmpty(mTaskDriver.getMobile())){
                            showToast("无联系方式");
                            return;
                        }
                        // Sends the driver's mobile and the task number to the view model; the
                        // observer below handles the reply.
                        taskDetailViewModel.getPhoneSecretNo(mTaskDriver.getMobile(), mTaskDriver.getTaskNumber());
                        taskDetailViewModel.getStringDtoLiveData().observe(TaskDetailArriveActivity.this, linePhoneNoDto -> {
                            // Code 0 opens the dialer with the returned number filled in;
                            // ACTION_DIAL does not place the call itself. Any other code shows the
                            // server's message.
                            if (linePhoneNoDto.getCode() == 0) {
                                Intent intent = new Intent(Intent.ACTION_DIAL);
                                Uri data = Uri.parse("tel:" + linePhoneNoDto.getData());
                                intent.setData(data);
                                startActivity(intent);
                            } else {
                                showToast(linePhoneNoDto.getMsg());
                            }
                        });
                    }

                    @Override
                    public void setNoClick() {
                        // Opens a private conversation whose target ID is the driver ID with the
                        // prefix d.
                        RouteUtils.routeToConversationActivity(TaskDetailArriveActivity.this, Conversation.ConversationType.PRIVATE, "d" + mTaskDriver.getDriverId());
                    }
                });
                break;
            case R.id.end:
                // Opens the dialer with a fixed number filled in, whether or not a task has
                // loaded.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data3 = Uri.parse("tel:4000000000");
                intent.setData(data3);
                startActivity(intent);
                break;
            case R.id.taskNo:
                if (mTaskDriver == null) break;
                // Copies the task number to the clipboard as plain text, then confirms with a
                // toast.
                ClipboardManager cm3 = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData3 = ClipData.newPlainText(null, mTaskDriver.getTaskNo());
                cm3.setPrimaryClip(mClipData3);
                if (cm3.hasPrimaryClip()) {
                    ClipData clipData3 = cm3.getPrimaryClip();
                    ClipData.Item item3 = clipData3.getItemAt(0);
                    item3.getText();
                }
                showToast("复制成功");
                break;
            default:
                break;
        }
    }


    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {
        // 1000 is the AMap search success code. Any other code, or a result with no paths, shows
        // the location error toast instead of drawing.
        if (i == 1000) {
            if (driveRouteResult != null && driveRouteResult.getPaths() != null
                    && driveRouteResult.getPaths().size() > 0) {
                // Only the first returned path is drawn.
                final DrivePath drivePath = driveRouteResult.getPaths().get(0);
                if (drivePath == null) {
                    return;
                }

                // Color list passed to the overlay, whose colorful-line mode is switched off
                // below.
                List<Integer> list = new ArrayList<>();
                list.add(Color.parseColor("#1C86EE"));
                list.add(Color.parseColor("#FF6DBABA"));
                list.add(Color.parseColor("#FF48A1A1"));
                list.add(Color.parseColor("#FF2D8787"));
                list.add(Color.parseColor("#FF156E6E"));
                list.add(Color.parseColor("#FF054C4C"));

                // The overlay takes its start and target from the search result and its tagged
                // stops from listPoint.
                DrivingRouteColorfulOverLay overlay = new DrivingRouteColorfulOverLay(
                        this, aMap, drivePath,
                        driveRouteResult.getStartPos(),
                        driveRouteResult.getTargetPos(), listPoint, list, true);
                // removeFromMap runs before addToMap, and zoomToSpan is called last, after the
                // route has been added.
                overlay.removeFromMap();
                overlay.setIsColorfulline(false);
                overlay.addToMap();
                overlay.zoomToSpan();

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


    @Override
    protected void onResume() {
        super.onResume();
        // Each lifecycle callback is also forwarded to mapView, as the AMap map view requires.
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
        // Turns off the map's location layer as the screen is destroyed.
        aMap.setMyLocationEnabled(false);
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_detail_arrive;
    }
}
