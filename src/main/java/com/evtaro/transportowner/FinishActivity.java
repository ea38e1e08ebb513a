/*
 * Shows the detail screen of a finished transport order. The static launcher stores the transport
 * id on TaskDetailViewModel and passes a display type. init wires the views and requests the
 * detail, and the loaded Transport is rendered by sendT. sendT fills the order numbers, breakdown
 * photos, load and unload rows, payment figures and deposit, and merges every stop into
 * linePlaces, which backs one tab per stop; picking a tab makes setAdp copy that stop's node
 * records into the list the car-check adapter holds. onClick handles the bill, dialing, the
 * deposit page, contacting the driver and a new shipment; the bill and driver actions need
 * mTransport from sendT.
 */
package com.evtaro.transportowner;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.evtaro.transportowner.adapter.CarCheckNewAdp;
import com.evtaro.transportowner.adapter.ImagesAdp;
import com.evtaro.transportowner.base.BaseTActivity;
import com.evtaro.transportowner.common.MyDialog;
import com.evtaro.transportowner.dto.DriverNodeStatus;
import com.evtaro.transportowner.dto.DriverNodeStatusEntity;
import com.evtaro.transportowner.dto.LineCustomerAddressForms;
import com.evtaro.transportowner.dto.LinePlaceForms;
import com.evtaro.transportowner.dto.Transport;
import com.evtaro.transportowner.viewmodel.SendGoodsViewModel;
import com.evtaro.transportowner.viewmodel.TaskDetailViewModel;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Extends BaseTActivity typed on Transport and overrides its init, getNetData, sendT,
 * getSnackView, getLayoutId and onClick; onClick is reached because the views below register this
 * activity as their click listener.
 */
public class FinishActivity extends BaseTActivity<Transport> {


    /**
     * The id is stored statically on TaskDetailViewModel before the activity starts, because
     * getNetData reads it back from there rather than from the intent; only type travels as an
     * extra, and a type of 0 makes sendT hide the address and goods sections.
     */
    public static void onNewIntent(Context context, int transportId, int type) {
        TaskDetailViewModel.setTransportId(transportId);
        Intent intent = new Intent(context, FinishActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @BindView(R.id.callDriver)
    TextView callDriver;
    @BindView(R.id.priceAll)
    TextView priceAll;
    @BindView(R.id.warrant)
    TextView warrant;
    @BindView(R.id.end)
    ImageView end;
    @BindView(R.id.orderNo)
    TextView orderNo;
    @BindView(R.id.taskNo)
    TextView taskNo;
    @BindView(R.id.transportNo)
    TextView transportNo;
    @BindView(R.id.pickTime)
    TextView pickTime;
    @BindView(R.id.breakDown)
    ImageView breakDown;
    @BindView(R.id.breakDownLl)
    LinearLayout breakDownLl;
    @BindView(R.id.breakDownRlv)
    RecyclerView breakDownRlv;
    @BindView(R.id.breakContent)
    TextView breakContent;
    @BindView(R.id.startAddressLl)
    LinearLayout startAddressLl;
    @BindView(R.id.endAddressLl)
    LinearLayout endAddressLl;
    @BindView(R.id.customerType)
    TextView customerType;
    @BindView(R.id.volume)
    TextView volume;
    @BindView(R.id.goodsMsg)
    TextView goodsMsg;
    @BindView(R.id.carMsg)
    TextView carMsg;
    @BindView(R.id.backCarry)
    TextView backCarry;
    @BindView(R.id.mark)
    TextView mark;
    @BindView(R.id.deposit)
    TextView deposit;
    @BindView(R.id.paidAll)
    TextView paidAll;
    @BindView(R.id.continueRobOrder)
    TextView continueRobOrder;
    @BindView(R.id.paidAllRl)
    RelativeLayout paidAllRl;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.nothing)
    TextView nothing;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.imgRlv)
    RecyclerView imgRlv;
    @BindView(R.id.unPriceAll)
    TextView unPriceAll;
    @BindView(R.id.unPayRl)
    RelativeLayout unPayRl;
    @BindView(R.id.priceAllTv)
    TextView priceAllTv;
    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.taskCreateTime)
    TextView taskCreateTime;
    @BindView(R.id.operation)
    LinearLayout operation;

    private TaskDetailViewModel taskDetailViewModel;
    private SendGoodsViewModel sendGoodsViewModel;
    /**
     * Vertical layout manager for imgRlv, the list of node-status records for the selected stop.
     */
    LinearLayoutManager linearLayoutManager;


    /**
     * Rebuilt in sendT with the transport's load places first and then its unload addresses
     * converted to type 1, so a tab's position is also its index here.
     */
    private List<LinePlaceForms> linePlaces = new ArrayList<>();//装货地和卸货地
    /**
     * The same list instance is given to carCheckNewAdp, so setAdp clears and refills it in place
     * and only notifies the adapter instead of building a new one.
     */
    private List<DriverNodeStatus> datas = new ArrayList<>();//用于车况
    private CarCheckNewAdp carCheckNewAdp;
    /**
     * Display type from the launching intent: 1 when the extra is absent, and 0 hides addresses
     * and goods parameters in sendT.
     */
    private int type;

    @Override
    protected void init(Bundle savedInstanceState) {
        // Read first because sendT branches on it once the detail arrives.
        type = getIntent().getIntExtra("type", 1);

        taskDetailViewModel = new ViewModelProvider(this).get(TaskDetailViewModel.class);
        sendGoodsViewModel = new ViewModelProvider(this).get(SendGoodsViewModel.class);
        collapsingToolbarLayout.setExpandedTitleGravity(Gravity.BOTTOM | Gravity.START);
        collapsingToolbarLayout.setCollapsedTitleGravity(Gravity.CENTER);
        collapsingToolbarLayout.setTitle(getString(R.string.orderFinish));
        toolBar.setNavigationOnClickListener(view -> finish());
        linearLayoutManager = new LinearLayoutManager(this);
        imgRlv.setLayoutManager(linearLayoutManager);
        // The adapter starts on the empty datas list and shows records only after a tab is
        // selected.
        carCheckNewAdp = new CarCheckNewAdp(this, datas);
        imgRlv.setAdapter(carCheckNewAdp);

        // Fires the detail request before the click listeners are registered; the reply arrives
        // later through LiveData, so no view is filled with data here.
        getNetData();
        continueRobOrder.setOnClickListener(this);
        findViewById(R.id.priceDetail).setOnClickListener(this);
        end.setOnClickListener(this);
        warrant.setOnClickListener(this);
        callDriver.setOnClickListener(this);
        // Tabs are added in sendT in linePlaces order, so the selected tab's position is passed
        // straight to setAdp as a list index.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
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


    @Override
    protected void getNetData() {
        // Requests the detail for the id stored by onNewIntent and observes the result with this
        // activity as lifecycle owner, handing each value to the inherited setData; a further call
        // would register a second observer on the same LiveData.
        taskDetailViewModel.getTransportDetail(taskDetailViewModel.getTransportId());
        taskDetailViewModel.getTransportDtoLiveData().observe(this, this::setData);
    }

    /**
     * Only stops with a true status have node records to show; for others the "nothing" view
     * replaces the list and the address. A null record list on a completed stop throws from
     * requireNonNull.
     */
    private void setAdp(int position) {
        if (linePlaces.get(position).getStatus()) {
            datas.clear();
            datas.addAll(Objects.requireNonNull(linePlaces.get(position).getDriverNodeStatusEntityList()));
            carCheckNewAdp.notifyDataSetChanged();
            nothing.setVisibility(View.GONE);
            imgRlv.setVisibility(View.VISIBLE);
            address.setVisibility(View.VISIBLE);
            LinePlaceForms l = linePlaces.get(position);
            // Province and city are merged when equal: province A, city A, county C gives
            // "A\t\tC", while province A, city B gives "A\t\tB\t\tC", followed by the detail and,
            // on a new line, the arrival time.
            String Ads = l.getPlaceAddress() + "\n" + (Objects.equals(l.getProvinceName(), l.getCityName()) ? l.getProvinceName() : (l.getProvinceName() + "\t\t" + l.getCityName())) + "\t\t" + l.getCountyName() + "\t\t" + l.getAddressDetail() + "\n到达时间 " + l.getArriveGetTime();
            address.setText(Ads);
        } else {
            nothing.setVisibility(View.VISIBLE);
            imgRlv.setVisibility(View.GONE);
            address.setVisibility(View.GONE);
        }
    }

    /**
     * Set only in sendT and null until the detail has loaded; the bill and driver-contact actions
     * return early while it is null.
     */
    private Transport mTransport;

    @Override
    protected void sendT(Transport transport) {
        // Stored first so click handlers can use the loaded transport even if rendering below
        // stops early.
        mTransport = transport;
        orderNo.setText(transport.getTaskNumber());
        taskNo.setText(transport.getTaskNo());
        transportNo.setText(transport.getTransportNo());
        pickTime.setText(transport.getPickTime());
        //判断是否有坏车状态
        if (transport.getBreakdown() == 0) {//未坏车
            breakDown.setVisibility(View.GONE);
            breakDownLl.setVisibility(View.GONE);
        } else {//有坏车
            breakDown.setVisibility(View.VISIBLE);
            breakDownLl.setVisibility(View.VISIBLE);
            // Only the first breakdown record is displayed, and an empty breakdown list would
            // throw here.
            DriverNodeStatusEntity driverNodeStatusEntity = transport.getBreakdownEntityList().get(0);
            List<String> img = new ArrayList<>();
            // The URL field holds comma-separated image addresses, so "a.jpg,b.jpg" becomes two
            // images; an empty or null field leaves the list empty.
            if (!TextUtils.isEmpty(driverNodeStatusEntity.getUrl())) {
                img.addAll(Arrays.asList(driverNodeStatusEntity.getUrl().split(",")));
            }
            ImagesAdp imagesAdp = new ImagesAdp(this, R.layout.layout_detail_img, img);
            LinearLayoutManager lm = new LinearLayoutManager(this);
            // Photos scroll sideways in a single row.
            lm.setOrientation(RecyclerView.HORIZONTAL);
            breakDownRlv.setLayoutManager(lm);
            breakDownRlv.setAdapter(imagesAdp);

            String content = driverNodeStatusEntity.getTypeName() + ": " + driverNodeStatusEntity.getTypeValue();
            breakContent.setText(content);
        }

        // The same type value that init read from the intent decides whether the address and goods
        // sections are built at all.
        if (type == 0) {
            //type为0时不显示地址和货物参数
            startAddressLl.setVisibility(View.GONE);
            endAddressLl.setVisibility(View.GONE);
            findViewById(R.id.goodsParam).setVisibility(View.GONE);
            findViewById(R.id.detail_lineThree).setVisibility(View.GONE);
        } else {
            startAddressLl.setVisibility(View.VISIBLE);
            endAddressLl.setVisibility(View.VISIBLE);
            findViewById(R.id.goodsParam).setVisibility(View.VISIBLE);
            findViewById(R.id.detail_lineThree).setVisibility(View.VISIBLE);
            customerType.setText(String.format("%s\t\t\t\t\t\t%s", getString(R.string.customerType), transport.getCustomerTypeName()));
            volume.setText(String.format("%s\t\t\t\t\t\t%s/%s", getString(R.string.volumeW), transport.getWeight(), transport.getVolume()));
            goodsMsg.setText(String.format("%s\t\t\t\t\t\t%s，%s，%s", getString(R.string.goodsOnly), transport.getGoods(), transport.getGoodsPackage(), transport.getTransportEnvironment()));
            carMsg.setText(String.format("%s\t\t\t\t\t\t%s\t\t%s\t\t%s", getString(R.string.plate), transport.getUseCarType(), transport.getCarLong(), transport.getCarModel()));
            backCarry.setText(String.format("%s\t\t\t\t\t\t%s/%s", getString(R.string.backCarry), transport.getBack() == 0 ? "否" : "是", transport.getCarry() == 0 ? "否" : "是"));
            // The remark line is made visible only when either remark has text; otherwise it keeps
            // the visibility it already has.
            if (!TextUtils.isEmpty(transport.getCarRemark()) || !TextUtils.isEmpty(transport.getServiceRemark())) {
                mark.setVisibility(View.VISIBLE);
                mark.setText(String.format("%s\t\t%s", transport.getCarRemark(), transport.getServiceRemark()));
            }
            //装货地
            startAddressLl.removeAllViews();
            // One-based position of the load row, used both for its label and for its top
            // connector.
            int count = 1;
            for (LinePlaceForms place : transport.getLinePlaceEntity()) {
                View view = LayoutInflater.from(this).inflate(R.layout.layout_start_ads_item, null);
                // A single load place is labeled without a number; with several, each label gets
                // its position appended, such as load1 and load2.
                if (transport.getLinePlaceEntity().size() == 1) {
                    ((TextView) view.findViewById(R.id.sImg)).setText(getString(R.string.load));
                } else {
                    ((TextView) view.findViewById(R.id.sImg)).setText(String.format("%s%d", getString(R.string.load), count));
                }
                ((TextView) view.findViewById(R.id.startAddress)).setText(place.getPlaceAddress());
                // A true status marks the place as reached: the check view is shown and the
                // address uses the light3 color instead of back.
                if (place.getStatus()) {
                    view.findViewById(R.id.right).setVisibility(View.VISIBLE);
                    ((TextView) view.findViewById(R.id.startAddress)).setTextColor(ContextCompat.getColor(this, R.color.light3));
                } else {
                    view.findViewById(R.id.right).setVisibility(View.GONE);
                    ((TextView) view.findViewById(R.id.startAddress)).setTextColor(ContextCompat.getColor(this, R.color.back));
                }
                TextView ads = view.findViewById(R.id.address);
                if (TextUtils.isEmpty(place.getAddressDetail())) {
                    ads.setVisibility(View.GONE);
                } else {
                    ads.setText(place.getAddressDetail());
                }
                TextView tv = view.findViewById(R.id.countS);
                tv.setText((Objects.equals(place.getProvinceName(), place.getCityName()) ? place.getProvinceName() : (place.getProvinceName() + "\t\t" + place.getCityName())) + "\t\t" + place.getCountyName());
                // The connector above the first row is hidden, so the chain of load rows starts at
                // the top.
                if (count == 1) {
                    view.findViewById(R.id.viewOne).setVisibility(View.GONE);
                } else {
                    view.findViewById(R.id.viewOne).setVisibility(View.VISIBLE);
                }
                startAddressLl.addView(view);
                count = count + 1;
            }
            // Old rows are removed before rebuilding so the unload list is not duplicated on a
            // repeated render.
            endAddressLl.removeAllViews();
            int countE = 1;
            for (LineCustomerAddressForms placeEntity : transport.getLineCustomerAddressEntities()) {
                View view = LayoutInflater.from(this).inflate(R.layout.layout_end_ads_item, null);
                if (transport.getLineCustomerAddressEntities().size() == 1) {
                    ((TextView) view.findViewById(R.id.eImg)).setText(getString(R.string.unload));
                } else {
                    ((TextView) view.findViewById(R.id.eImg)).setText(String.format("%s%d", getString(R.string.unload), countE));
                }
                ((TextView) view.findViewById(R.id.endAddress)).setText(placeEntity.getCustomerAddress());
                if (placeEntity.getStatus()) {
                    view.findViewById(R.id.right).setVisibility(View.VISIBLE);
                    ((TextView) view.findViewById(R.id.endAddress)).setTextColor(ContextCompat.getColor(this, R.color.light3));
                } else {
                    view.findViewById(R.id.right).setVisibility(View.GONE);
                    ((TextView) view.findViewById(R.id.endAddress)).setTextColor(ContextCompat.getColor(this, R.color.back));
                }
                TextView ads = view.findViewById(R.id.address);
                if (TextUtils.isEmpty(placeEntity.getAddressDetail())) {
                    ads.setVisibility(View.GONE);
                } else {
                    ads.setText(placeEntity.getAddressDetail());
                }
                TextView tv = view.findViewById(R.id.countE);
                tv.setText((placeEntity.getProvinceName().equals(placeEntity.getCityName()) ? (placeEntity.getProvinceName()) : (placeEntity.getProvinceName() + "\t\t" + placeEntity.getCityName())) + "\t\t" + placeEntity.getCountyName());
                // In the unload list the connector is hidden on the last row instead, so with
                // three addresses only the rows with countE 1 and 2 show it.
                if (transport.getLineCustomerAddressEntities().size() == countE) {
                    view.findViewById(R.id.viewOne).setVisibility(View.GONE);
                } else {
                    view.findViewById(R.id.viewOne).setVisibility(View.VISIBLE);
                }
                endAddressLl.addView(view);
                countE = countE + 1;
            }
        }
        //合并装货地和卸货地，用于tab
        linePlaces.clear();
        linePlaces.addAll(transport.getLinePlaceEntity());
        // Each unload address is copied into a LinePlaceForms with type 1, so tabs and setAdp can
        // treat loads and unloads alike; only the fields set here are carried over.
        for (LineCustomerAddressForms e : transport.getLineCustomerAddressEntities()) {
            LinePlaceForms l = new LinePlaceForms();
            l.setCityName(e.getCityName());
            l.setCountyName(e.getCountyName());
            l.setPlaceAddress(e.getCustomerAddress());
            l.setAddressDetail(e.getAddressDetail());
            l.setPlaceLat(e.getCustomerLat());
            l.setPlaceLng(e.getCustomerLng());
            l.setProvinceName(e.getProvinceName());
            l.setAllSAds(e.getAllEAds());
            l.setArriveGetTime(e.getArriveTakeTime());
            l.setStatus(e.getStatus());
            l.setDriverNodeStatusEntityList(e.getDriverNodeStatusEntityList());
            l.setType(1);
            linePlaces.add(l);
        }
        // Operations show by default and are hidden only when the first stop has not been reached.
        operation.setVisibility(View.VISIBLE);
        int outCount = 1;
        for (int i = 0; i < linePlaces.size(); i++) {
            if (i == 0) {
                // Only index 0 is checked; when the first stop is incomplete the method returns
                // here, so no tabs are added and the payment, deposit, create time and toolbar
                // dialog below are not set.
                if (!linePlaces.get(i).getStatus()) {
                    operation.setVisibility(View.GONE);
                    return;
                }
            }
            // Load labels use i + 1, which matches the load number because loads come first in
            // linePlaces; unload labels use their own counter. With two loads and one unload the
            // tabs read 装货地1, 装货地2, 卸货地1.
            if (linePlaces.get(i).getType() == 0) {
                // Adding the first tab to an empty TabLayout selects it, which fires the listener
                // from init and fills the list for the first stop.
                tabLayout.addTab(tabLayout.newTab().setText("装货地" + (i + 1)));
            } else {
                tabLayout.addTab(tabLayout.newTab().setText("卸货地" + outCount));
                outCount = outCount + 1;
            }
        }

        // The full price row appears only for a transport with payStatus 1 that is also closed,
        // and it shows the unit price.
        if (transport.getPayStatus() == 1 && transport.isClose()) {
            paidAllRl.setVisibility(View.VISIBLE);
            paidAll.setText("￥" + transport.getUnitPrice() + "元");
        }
        // With no unpaid amount, all three price views are hidden; otherwise both the unpaid and
        // the paid totals are shown in yuan.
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
        // For example, a payment of 200 with paymentType 1 shows "200元(" plus the returnDeposit
        // text and ")"; any other type uses the noReturnDeposit text.
        deposit.setText(String.format("%s%s%s", transport.getPayment(), "元", transport.getPaymentType() == 1 ? "(" + getString(R.string.returnDeposit) + ")" : "(" + getString(R.string.noReturnDeposit) + ")"));

        taskCreateTime.setText(transport.getCreateTime());
        // Tapping the collapsing header or the toolbar opens a dialog built from the transport's
        // status list.
        collapsingToolbarLayout.setOnClickListener(v -> MyDialog.init(this).createStatusDialog(transport.getList()));
        toolBar.setOnClickListener(v -> MyDialog.init(this).createStatusDialog(transport.getList()));
        // The navigation click is set again so the back arrow still closes the screen after the
        // toolbar listener above is added.
        toolBar.setNavigationOnClickListener(v -> finish());

    }

    @Override
    protected View getSnackView() {
        // Snackbar messages from the base class are attached to the service-call icon.
        return end;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.priceDetail:
              // mTransport is set only in sendT, so this needs the transport detail to have loaded
              // first. The fee details are the car's bill, asked for by its taskDriverId.
              if (mTransport == null) break;
              FinishBillActivity.onNewIntent(this,mTransport.getTaskDriverId());
                break;
            case R.id.end:
                Intent intent = new Intent(Intent.ACTION_DIAL); //跳转到拨号界面，同时传递电话号码
                // ACTION_DIAL only opens the dialer with this fixed service number filled in and
                // places no call, so no call permission is needed.
                Uri data = Uri.parse("tel:" + "4000000000");
                intent.setData(data);
                startActivity(intent);
                break;
            case R.id.warrant:
                // Asks for the EarnestMoneyDesc config and opens AgreementActivity with type 4 and
                // the returned URL when the code is 0; each click registers another observer on
                // the same LiveData.
                sendGoodsViewModel.getConfig("EarnestMoneyDesc");
                sendGoodsViewModel.getConfigData().observe(this, dto -> {
                    if (dto.getCode() == 0) {
                        Intent intent1 = new Intent(this, AgreementActivity.class);
                        intent1.putExtra("type", 4);
                        intent1.putExtra("url", dto.getData());
                        startActivity(intent1);
                    }
                });
                break;
            case R.id.callDriver:
                // Without a loaded transport there is no mobile number or driver id to use.
                if (mTransport == null) break;
                MyDialog.init(this).createCallDialog(new MyDialog.setCallBackOnClick() {
                    @Override
                    public void setOKClick() {
                        // An empty mobile number ends with a toast before any request is made.
                        if (TextUtils.isEmpty(mTransport.getMobile())) {
                            showToast("无联系方式");
                            return;
                        }
                        // The real mobile number and task number are sent to get a secret number,
                        // and the dialer is opened with what the server returns rather than the
                        // driver's own number; a non-zero code shows the server's message.
                        taskDetailViewModel.getPhoneSecretNo(mTransport.getMobile(), mTransport.getTaskNumber());
                        taskDetailViewModel.getStringDtoLiveData().observe(FinishActivity.this, dto -> {
                            if (dto.getCode() == 0) {
                                Intent intent = new Intent(Intent.ACTION_DIAL); //跳转到拨号界面，同时传递电话号码
                                Uri data = Uri.parse("tel:" + dto.getData());
                                intent.setData(data);
                                startActivity(intent);
                            } else {
                                showToast(dto.getMsg());
                            }
                        });
                    }

                    @Override
                    public void setNoClick() {
                        // The dialog's other button opens a private IM conversation whose target
                        // id is "d" plus the driver id, so driver 15 becomes "d15".
                        RouteUtils.routeToConversationActivity(FinishActivity.this, Conversation.ConversationType.PRIVATE, "d" + mTransport.getDriverId());
                    }
                });
                break;

            case R.id.continueRobOrder:
                // Opens the shipment screen for a new order; this screen stays on the back stack.
                startActivity(new Intent(this, SendGoods.class));
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        // Layout inflated by the base class; every @BindView id above must exist in it.
        return R.layout.activity_finish;
    }
}
