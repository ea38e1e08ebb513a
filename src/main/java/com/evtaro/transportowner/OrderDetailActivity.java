/*
 * Shows one shipper order's detail screen. It reads the order id, cancel flag and transport type
 * from the launching Intent and asks OrderAllotDetailViewModel for a 20-row page of the order.
 * getNetData passes each emitted OrderAllot to the inherited setData, and sendData is the override
 * that renders it: text fields, rebuilt pickup and drop-off rows, a tag strip, and a paged
 * RecyclerView of driver bids (transport type 2) or consignor tasks (any other type). Paging state
 * is shared by getNetData, sendData and the load-more listener: the inherited page, hasMore and
 * the two accumulating lists. EventBus messages reload from page 1 or close the screen.
 */
package com.evtaro.transportowner;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.evtaro.transportowner.adapter.ConsignorAdp;
import com.evtaro.transportowner.adapter.TaskDriverAdp;
import com.evtaro.transportowner.adapter.base.LoadMoreWrapper;
import com.evtaro.transportowner.adapter.base.MultiItemTypeAdapter;
import com.evtaro.transportowner.base.BaseRefreshTActivity;
import com.evtaro.transportowner.common.MyDialog;
import com.evtaro.transportowner.common.MyLineChartView;
import com.evtaro.transportowner.common.UserFlowLayout;
import com.evtaro.transportowner.dto.ConsignorTask;
import com.evtaro.transportowner.dto.HttpRespons;
import com.evtaro.transportowner.dto.LineCustomerAddressForms;
import com.evtaro.transportowner.dto.LinePlaceForms;
import com.evtaro.transportowner.dto.MessageEvent;
import com.evtaro.transportowner.dto.OrderAllot;
import com.evtaro.transportowner.dto.TaskDriver;
import com.evtaro.transportowner.util.vo.Allot;
import com.evtaro.transportowner.util.vo.SendParameter;
import com.evtaro.transportowner.viewmodel.OrderAllotDetailViewModel;
import com.evtaro.transportowner.viewmodel.SendGoodsViewModel;
import com.evtaro.transportowner.viewmodel.TaskDetailViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
 货主订单详情
 */
public class OrderDetailActivity extends BaseRefreshTActivity<OrderAllot> {
    @BindView(R.id.title)
    TextView      title;
    /**
     * Shows the one-line progress text that sendData builds from the order status and from which
     * stops are finished.
     */
    @BindView(R.id.statue)
    TextView      statue;
    /**
     * Flow layout that sendData empties and refills with one green TextView per entry of the
     * order's tag map.
     */
    @BindView(R.id.status)
    UserFlowLayout status;

    @BindView(R.id.projectName)
    TextView      projectName;
    @BindView(R.id.projectNameLl)
    LinearLayout  projectNameLl;
    @BindView(R.id.orderNum)
    TextView      orderNum;
    /**
     * Set to the order's total price from getPrice; the paid amount goes to priceAll, not here.
     */
    @BindView(R.id.paidAll)
    TextView      paidAll;
    @BindView(R.id.unPaid)
    TextView      unPaid;
    @BindView(R.id.priceAll)
    TextView      priceAll;
    @BindView(R.id.priceAll2)
    TextView      priceAll2;
    @BindView(R.id.fees)
    TextView      fees;
    @BindView(R.id.priceAll3)
    TextView      priceAll3;
    @BindView(R.id.paidAllNo)
    TextView      paidAllNo;
    @BindView(R.id.unPayLl2)
    TextView      unPayLl2;
    @BindView(R.id.unPayLl3)
    TextView      unPayLl3;
    @BindView(R.id.deposit)
    TextView      deposit;
    @BindView(R.id.customerType)
    TextView      customerType;
    @BindView(R.id.volume)
    TextView      volume;
    @BindView(R.id.goodsMsg)
    TextView      goodsMsg;
    @BindView(R.id.carMsg)
    TextView      carMsg;
    /**
     * Shows the invoice-type label chosen from getInvoiceType, not the transportType int read from
     * the Intent.
     */
    @BindView(R.id.transportType)
    TextView      transportTypeTv;
    @BindView(R.id.returnImg)
    TextView      returnImg;
    @BindView(R.id.takeImg)
    TextView      takeImg;
    @BindView(R.id.importImg)
    TextView      importImg;
    @BindView(R.id.warrant)
    TextView      warrant;
    @BindView(R.id.createTime)
    TextView      createTime;
    @BindView(R.id.orderTime)
    TextView      orderTime;
    @BindView(R.id.unloadingTime)
    TextView      unloadingTime;
    @BindView(R.id.mark)
    TextView      mark;
    @BindView(R.id.cancel)
    TextView      cancel;
    @BindView(R.id.evaluation)
    TextView      evaluation;
    @BindView(R.id.collection)
    TextView      collection;

    @BindView(R.id.unPayLl)
    RelativeLayout    unPayLl;
    @BindView(R.id.paidAllRl)
    RelativeLayout    paidAllRl;
    @BindView(R.id.priceAllTv)
    TextView          priceAllTv;
    /**
     * Receives two temperature series, but only when the order has a non-zero task driver id (see
     * getTemperture).
     */
    @BindView(R.id.lineGraphic)
    MyLineChartView   lineGraphicView;
    @BindView(R.id.dispatchCar)
    TextView          dispatchCar;
    @BindView(R.id.startAddressLl)
    LinearLayout      startAddressLl;
    @BindView(R.id.endAddressLl)
    LinearLayout      endAddressLl;
    /**
     * Hosts the driver-bid list when transportType is 2 and the consignor-task list otherwise; the
     * adapter is replaced on every response.
     */
    @BindView(R.id.consignorRlv)
    RecyclerView      consignorRlv;
    /**
     * Shown only when the order needs carrying at pickup, at drop-off or both; sendData hides it
     * first on every render.
     */
    @BindView(R.id.carGoodsWarn)
    TextView          carGoodsWarn;
    /**
     * Visible only when every drop-off stop reports a finished status; clicking it opens the bill
     * for the order's task driver.
     */
    @BindView(R.id.priceDetail)
    TextView          priceDetail;
    @BindView(R.id.appBarLayout)
    AppBarLayout      appBarLayout;

    /**
     * Used only by the warrant click, to fetch the deposit description config.
     */
    private       SendGoodsViewModel     sendGoodsViewModel;
    /**
     * Created in getNetData rather than init, so getTemperture and collection need getNetData to
     * have run first, which init ensures.
     */
    private       OrderAllotDetailViewModel detailViewModel;
    private       TaskDetailViewModel taskDetailViewModel;
    /**
     * True switches the title to the cancelled text, hides cancel and shows evaluation; it is also
     * forwarded to DriverListActivity.
     */
    private       boolean                isDelFlag;
    /**
     * Defaults to 2 when the extra is missing; 2 selects the driver-bid list and the
     * collection-driver picker, other values the consignor list and supplier picker.
     */
    private       int                    transportType;
    /**
     * Null until the first response arrives, so the click handlers that read it check for null
     * first.
     */
    private       OrderAllot             orderAllot;
    /**
     * Becomes 0 when the launching Intent carries no orderId extra.
     */
    private       int                    orderId;
    /**
     * Rebuilt in each sendData call around a new adapter, so the load-more listener is set again
     * every time.
     */
    public        LoadMoreWrapper        mLoadMoreWrapper;
    /**
     * Becomes true only when the last response held exactly 20 bid tasks, matching the page size
     * requested in getNetData.
     */
    private       boolean                hasMore = false;
    /**
     * Accumulates driver bids across pages; cleared only when a response for page 1 is rendered.
     */
    private       List<TaskDriver>       taskDrivers = new ArrayList<>();
    /**
     * Accumulates consignor tasks across pages in the same way, for transport types other than 2.
     */
    private       List<ConsignorTask>    consignorTask = new ArrayList<>();
    /**
     * Shared loading dialog used by collection; reasonLauncher and sendDriver create their own
     * local dialogs instead.
     */
    private       MyDialog myDialog;

    /**
     * Static entry point that packs the three extras read back in init. Starting an activity from
     * a non-Activity context needs NEW_TASK, so that flag is added only then.
     */
    public static void onNewIntent(Context context, int orderId, boolean isDelFlag, int transportType) {
        Intent in = new Intent(context, OrderDetailActivity.class);
        in.putExtra("orderId", orderId);
        in.putExtra("isDelFlag", isDelFlag);
        in.putExtra("transportType", transportType);
        if (!(context instanceof android.app.Activity)) in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // the push receiver's context
        context.startActivity(in);
    }

    /**
     * Runs once per activity creation. The defaults set here for title, cancel and evaluation may
     * later be overridden by sendData once the order arrives.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        myDialog = MyDialog.init(this);
        sendGoodsViewModel = new ViewModelProvider(this).get(SendGoodsViewModel.class);
        taskDetailViewModel = new ViewModelProvider(this).get(TaskDetailViewModel.class);
        // Registered before the first fetch so reload or finish events posted while this screen is
        // open reach onMessageEvent; onDestroy unregisters.
        EventBus.getDefault().register(this);
        orderId = getIntent().getIntExtra("orderId", 0);
        transportType = getIntent().getIntExtra("transportType", 2);
        isDelFlag = getIntent().getBooleanExtra("isDelFlag", false);
        if (isDelFlag) {
            title.setText(getString(R.string.canceled));
            cancel.setVisibility(View.GONE);
            evaluation.setVisibility(View.VISIBLE);
        } else {
            title.setText(getString(R.string.orderDetail));
            cancel.setVisibility(View.VISIBLE);
            evaluation.setVisibility(View.GONE);
        }
        // Starts loading with whatever page value the base class currently holds.
        getNetData();

        // For type 2 a driver is picked in CollectionDrivesActivity and returned through
        // reasonLauncher. Other types open SupplierActivity with an empty SendParameter once the
        // order is loaded; before that the click does nothing.
        dispatchCar.setOnClickListener(v -> {
            if (transportType == 2) {
                Intent intent = new Intent(OrderDetailActivity.this,
                        CollectionDrivesActivity.class);
                intent.putExtra("type", 1);
                reasonLauncher.launch(intent);
            } else if (orderAllot != null) {
                Intent intent = new Intent(OrderDetailActivity.this, SupplierActivity.class);
                intent.putExtra("sendParameter", new SendParameter());
                intent.putExtra("type", 1);
                intent.putExtra("orderId", orderAllot.getOrderId());
                startActivity(intent);
            }
        });
        // AppBarLayout reports offset 0 when fully expanded and negative values while collapsing,
        // so pull-to-refresh is enabled only with the header fully open and doesn't fight the
        // scroll.
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, i) -> refreshLayout.setEnabled(i >= 0));
    }

    /**
     * Registered as a field initializer so registration happens during construction, before the
     * activity starts, as registerForActivityResult requires.
     */
    ActivityResultLauncher<Intent> reasonLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // No result data, for example when the picker is left with back, means no
                // assignment request is sent.
                if (result.getData() != null) {
                    // The picker returns the chosen driver as a parcelable under "driver"; its
                    // mobile, name and plate go into the Allot request.
                    HttpRespons.CollectionDriver data = result.getData().getExtras().getParcelable("driver");
                    MyDialog  myDialog = MyDialog.init(this);
                    myDialog.createAllDialog(null);
                    Allot sendParameter = new Allot();
                    sendParameter.setToLikeFlag(0);
                    sendParameter.setMobile(data.getMobile());
                    sendParameter.setName(data.getDriverName());
                    sendParameter.setPlateNo(data.getPlateNo());
                    // Reads the order id from the Intent again; it is the same value init stored
                    // in orderId.
                    sendParameter.setOrderId(getIntent().getIntExtra("orderId", 0));
                    taskDetailViewModel.allot(sendParameter);
                    // Response code 0 closes the dialog with a success toast; any other code
                    // switches the dialog to type 2 showing the server message.
                    taskDetailViewModel.emptyDtoLiveData().observe(this, dtoStirng -> {
                        if (dtoStirng.getCode() == 0) {
                            myDialog.setNotResult(() -> setToast("指派成功"));
                        } else {
                            myDialog.setAllDialogType(2, dtoStirng.getMsg()).setNotCallbackResult();
                        }
                    });
                }
            });

    /**
     * Same assign-and-report flow as reasonLauncher, but the Allot carries only toLikeFlag set to
     * type, with no driver fields or order id.
     */
    private void sendDriver(int type) {
        MyDialog myDialog = MyDialog.init(this);
        myDialog.createAllDialog(null);
        Allot sendParameter = new Allot();
        sendParameter.setToLikeFlag(type);
        taskDetailViewModel.allot(sendParameter);
        taskDetailViewModel.emptyDtoLiveData().observe(this, dtoStirng -> {
            if (dtoStirng.getCode() == 0) {
                myDialog.setNotResult(() -> setToast("指派成功"));
            } else {
                myDialog.setAllDialogType(2, dtoStirng.getMsg()).setNotCallbackResult();
            }
        });
    }

    /**
     * Needs both detailViewModel and orderAllot to be set, which holds because sendData calls it
     * only after storing the order. A non-zero response code leaves the chart unchanged.
     */
    private void getTemperture() {
        detailViewModel.getTemperationAllot(orderAllot.getTaskDriverId());
        detailViewModel.getdtoTemperationDataDtoLiveData().observe(this, temperationGpsResp -> {
            if (temperationGpsResp.getCode() == 0) {
                lineGraphicView.setValues(temperationGpsResp.getData().getT0T(), temperationGpsResp.getData().getT());
            }
        });
    }

    /**
     * ViewModelProvider returns the same OrderAllotDetailViewModel for this activity on every
     * call, so repeated fetches reuse one LiveData. Each request asks for the current page with
     * page size 20.
     */
    @Override
    protected void getNetData() {
        detailViewModel = new ViewModelProvider(this).get(OrderAllotDetailViewModel.class);
        detailViewModel.getOrderAllot(orderId, page, 20);
        detailViewModel.getOrderDtoLiveData().observe(this, orderAllot -> {
            setData(orderAllot);
        });
    }

    /**
     * Delivered on the main thread. Index 3 or the message "orderDetail" resets paging to page 1
     * and reloads; "finish" closes the screen. The two checks are independent, so one message can
     * trigger both.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent msg) {
        if ((msg.getIndex() == 3) || "orderDetail".equals(msg.getMessgae())) {
            page = 1;
            getNetData();
        }
        if ("finish".equals(msg.getMessgae())) {
            finish();
        }
    }

    /**
     * Renders one response. It may run several times (refresh, later pages, events), so every view
     * it touches is set again or cleared first.
     */
    @Override
    protected void sendData(OrderAllot orderAllot) {
        this.orderAllot = orderAllot;
        // Made visible first, then hidden below if the order was cancelled or its status is not 0;
        // only a pending, uncancelled order keeps the dispatch button.
        dispatchCar.setVisibility(View.VISIBLE);
        if (orderAllot.getTaskDriverId() != 0) {
            getTemperture();
        }
        // Starts true and becomes false if any drop-off stop is unfinished. An empty stop list
        // therefore shows the bill button; statuses true, false, true hide it.
        boolean isFinish = true;
        for (LineCustomerAddressForms forms : orderAllot.getLineCustomerAddressEntities()) {
            if (!forms.getStatus()) {
                isFinish = false;
            }
        }
        if (isFinish) {
            priceDetail.setVisibility(View.VISIBLE);
        } else {
            priceDetail.setVisibility(View.GONE);
        }
        // Invoice type 3 shows the carrier label, 2 the intermediary label, and any other value
        // clears the text.
        if (orderAllot.getInvoiceType() == 3) {
            transportTypeTv.setText("承运");
        } else if (orderAllot.getInvoiceType() == 2) {
            transportTypeTv.setText("居间");
        } else {
            transportTypeTv.setText("");
        }
        if (orderAllot.getBack() == 0) {
            returnImg.setText("不返程");
        } else {
            returnImg.setText("返程");
        }
        // Carry flags map as follows: both 0 hides the tag; only carryEnd set shows the unload
        // tag; only carry set shows the load tag; both set shows load and unload. The warning
        // shows whenever either flag is set.
        carGoodsWarn.setVisibility(View.GONE);
        if (orderAllot.getCarry() == 0) {
            if (orderAllot.getCarryEnd() == 0) {
                takeImg.setVisibility(View.GONE);
            } else {
                takeImg.setVisibility(View.VISIBLE);
                takeImg.setText("需要搬运 (卸)");
                carGoodsWarn.setVisibility(View.VISIBLE);
            }
        } else {
            takeImg.setVisibility(View.VISIBLE);
            if (orderAllot.getCarryEnd() == 0) {
                takeImg.setText("需要搬运 (装)");
            } else {
                takeImg.setText("需要搬运 (装、卸)");
            }
            carGoodsWarn.setVisibility(View.VISIBLE);
        }
        if (orderAllot.getImportedProduct() == 0) {
            importImg.setVisibility(View.GONE);
        } else {
            importImg.setVisibility(View.VISIBLE);
            importImg.setText("进口食品");
        }
        if (orderAllot.getCancelUserType() != 0) {
            dispatchCar.setVisibility(View.GONE);
        }

        if (orderAllot.getOrderStatus() != 0) {
            dispatchCar.setVisibility(View.GONE);
        }
        // Pending text is the fallback, replaced when external is 1. The switch overrides both for
        // statuses 1 to 6, so they survive only for status 0 or unknown values.
        String statusText = "待接单";
        if(orderAllot.getExternal()==1){
            statusText = "物流经纪人已接单，接单时间后15分钟内完成派车";
        }
        switch (orderAllot.getOrderStatus()) {
            case 1:
                statusText = "司机正在赶往提货点";
                break;
            case 2:
                // With one pickup stop or none the text is generic. Otherwise it names the first
                // unfinished stop counting from 1: stops done, not done, not done give the 2nd
                // stop. If all are done the earlier text is kept.
                if (orderAllot.getLinePlaceEntity().size() <= 1) {
                    statusText = "司机正在装货";
                } else {
                    for (int i = 0; i < orderAllot.getLinePlaceEntity().size(); i++) {
                        if (!orderAllot.getLinePlaceEntity().get(i).getStatus()) {
                            statusText = "司机正在第" + (i + 1) + "个装货点装货";
                            break;
                        }
                    }
                }
                break;
            case 3:
                statusText = "运输中";
                break;
            case 4:
                statusText = "待签收";

                break;
            case 5:
                // Same first-unfinished-stop search over drop-off stops, except that when every
                // stop is finished the text becomes unloading complete.
                if (orderAllot.getLineCustomerAddressEntities().size() <= 1) {
                    statusText = "司机正在卸货";
                } else {
                    boolean isFifnsh = true;
                    for (int i = 0; i < orderAllot.getLineCustomerAddressEntities().size(); i++) {
                        if (!orderAllot.getLineCustomerAddressEntities().get(i).getStatus()) {
                            isFifnsh = false;
                            statusText = "司机正在第" + (i + 1) + "个卸货点卸货";
                            break;
                        }
                    }
                    if (isFifnsh) {
                        statusText = "卸货完成";
                    }
                }
                break;
            case 6:
                // Completed orders: an already evaluated order hides both evaluation and
                // collection. Otherwise evaluation shows, and collection only while likeFlag is 0.
                if (orderAllot.getEvaluate() == 1) {
                    evaluation.setVisibility(View.GONE);
                    collection.setVisibility(View.GONE);
                } else {
                    if (orderAllot.getLikeFlag() == 0) {
                        collection.setVisibility(View.VISIBLE);
                    } else {
                        collection.setVisibility(View.GONE);
                    }
                    evaluation.setVisibility(View.VISIBLE);
                }

                statusText = "已完成 ";
                break;
        }
        statue.setText(statusText);
        // The project row is hidden when the name is null or empty.
        if (TextUtils.isEmpty(orderAllot.getProjectName())) {
            projectNameLl.setVisibility(View.GONE);
        } else {
            projectNameLl.setVisibility(View.VISIBLE);
            projectName.setText(orderAllot.getProjectName());
        }
        // Amounts are concatenated as the getters return them, with no rounding or formatting
        // applied here.
        paidAll.setText("￥" + orderAllot.getPrice() + "元");
        unPaid.setText("￥" + orderAllot.getUnpaidAmount() + "元");
        priceAll.setText(String.format("%s%s%s", "￥", orderAllot.getPaidAmount(), "元"));
        paidAllNo.setText(orderAllot.getPriceWithoutTax() + "元");
        fees.setText(orderAllot.getTax() + "元");
        priceAll2.setText(orderAllot.getPaidAmountWithoutTax() + "元");
        priceAll3.setText(orderAllot.getPaidTax() + "元");
        unPayLl2.setText(orderAllot.getUnpaidAmountWithoutTax() + "元");
        unPayLl3.setText(orderAllot.getUnpaidTax() + "元");
        // Deposit text is the payment followed, in parentheses, by the returnable label when
        // paymentType is 1 and the non-returnable label otherwise.
        deposit.setText(String.format("%s%s", orderAllot.getPayment() + "元",

                "("+(orderAllot.getPaymentType() == 1 ? getString(R.string.returnDeposit) : getString(R.string.noReturnDeposit)) +")"));

        customerType.setText(orderAllot.getCustomerTypeName());
        // Weight, volume and package count joined by slashes, in that order.
        volume.setText(orderAllot.getWeight() + "/" + orderAllot.getVolume() + "/" + orderAllot.getGoodsPackageCount());
        // A comma in the transport environment marks two temperature ranges, so it is labelled
        // dual-temperature; otherwise single-temperature.
        if (orderAllot.getTransportEnvironment().contains(",")) {
            goodsMsg.setText(orderAllot.getGoods() + " " + orderAllot.getGoodsPackage() + "\n" + "双温：" + orderAllot.getTransportEnvironment());
        } else {
            goodsMsg.setText(orderAllot.getGoods() + " " + orderAllot.getGoodsPackage() + "\n" + "单温：" + orderAllot.getTransportEnvironment());
        }
        carMsg.setText(orderAllot.getUseCarType() + "  " + orderAllot.getCarLong() + "  " + orderAllot.getCarModel());
        createTime.setText(String.format("%s\t%s\t\t\t%s\t%s", getString(R.string.createTime), orderAllot.getCreateTime(), getString(R.string.pickTime), orderAllot.getPickTime()));
        unloadingTime.setText(String.format("%s\t%s", getString(R.string.breakingTime), orderAllot.getPlanArriveTime()));
        // Shown only when the car or service remark is non-empty; the general remark is appended
        // but alone does not make the row visible.
        if (!TextUtils.isEmpty(orderAllot.getCarRemark()) || !TextUtils.isEmpty(orderAllot.getServiceRemark())) {
            mark.setVisibility(View.VISIBLE);
            mark.setText(String.format("%s\t\t%s\t\t%s", orderAllot.getCarRemark(), orderAllot.getServiceRemark(),
                    orderAllot.getRemark()));
        }
        // Before status 3 the cancel button may show (if not cancelled) and the time row shows
        // pickup time. Status 6 shows finish time; statuses 3 to 5 show planned arrival.
        if (orderAllot.getOrderStatus() < 3) {
            //未装车
            if (orderAllot.getCancelUserType() == 0) {
                cancel.setVisibility(View.VISIBLE);
            }
            orderTime.setText(String.format("%s %s", getString(R.string.loadingTime), orderAllot.getPickTime()));
        } else {
            cancel.setVisibility(View.GONE);
            if (orderAllot.getOrderStatus() == 6) {
                orderTime.setText(String.format("%s %s", getString(R.string.finishTime), orderAllot.getFinishTime()));
            } else {
                //到达时间
                orderTime.setText(String.format("%s %s", getString(R.string.breakingTime),
                        orderAllot.getPlanArriveTime()));
            }
        }
        // A cancelled order never keeps the cancel button, whatever the status branch above did.
        if (orderAllot.getCancelUserType() != 0) {
            cancel.setVisibility(View.GONE);
        }
        orderNum.setText(String.format("%s\t%s", getString(R.string.orderNum), orderAllot.getOrderNumber()));
        // Rows are cleared because sendData runs again on reloads and would otherwise append
        // duplicate stop rows.
        startAddressLl.removeAllViews();
        endAddressLl.removeAllViews();
        // One-based stop counter, used both for the row labels and for the first-row check.
        int i = 1;
        for (LinePlaceForms linePlaceForms : orderAllot.getLinePlaceEntity()) {
            View startview =
                    LayoutInflater.from(OrderDetailActivity.this).inflate(R.layout.layout_start_ads_item, null);
            // A single pickup stop gets the plain load label; with several, each label carries its
            // number, e.g. load1, load2.
            if (orderAllot.getLinePlaceEntity().size() == 1) {
                ((TextView) startview.findViewById(R.id.sImg)).setText(getString(R.string.load));
            } else {
                ((TextView) startview.findViewById(R.id.sImg)).setText(String.format("%s%d", getString(R.string.load)
                        , i));
            }
            // Marks a stop whose whole order was not picked up.
            if (linePlaceForms.getNotGet()) {
                ((TextView) startview.findViewById(R.id.orderMark)).setText("整单未提");
            } else {
                ((TextView) startview.findViewById(R.id.orderMark)).setText("");
            }
            ((TextView) startview.findViewById(R.id.startAddress)).setText(linePlaceForms.getPlaceAddress());
            // Finished stops show the check view and the light3 text color; unfinished ones hide
            // it and use the back color.
            if (linePlaceForms.getStatus()) {
                startview.findViewById(R.id.right).setVisibility(View.VISIBLE);
                ((TextView) startview.findViewById(R.id.startAddress)).setTextColor(ContextCompat.getColor(this,
                        R.color.light3));
            } else {
                startview.findViewById(R.id.right).setVisibility(View.GONE);
                ((TextView) startview.findViewById(R.id.startAddress)).setTextColor(ContextCompat.getColor(this,
                        R.color.back));
            }
            TextView address = startview.findViewById(R.id.address);
            // Rows are freshly inflated, so the detail line keeps the layout's visibility unless
            // it is empty, when it is hidden.
            if (TextUtils.isEmpty(linePlaceForms.getAddressDetail())) {
                address.setVisibility(View.GONE);
            } else {
                address.setText(linePlaceForms.getAddressDetail());
            }
            ((TextView) startview.findViewById(R.id.countS)).setText(Objects.equals(linePlaceForms.getProvinceName()
                    , linePlaceForms.getCityName()) ?
                    linePlaceForms.getProvinceName() + "\t\t" + linePlaceForms.getCountyName() :
                    linePlaceForms.getProvinceName() + "\t\t" + linePlaceForms.getCityName() + "\t\t" + linePlaceForms.getCountyName());
            // viewOne is hidden on the first pickup row and shown on every later one.
            if (i == 1) {
                startview.findViewById(R.id.viewOne).setVisibility(View.GONE);
            } else {
                startview.findViewById(R.id.viewOne).setVisibility(View.VISIBLE);
            }
            startAddressLl.addView(startview);
            i++;
        }

        int ii = 1;
        for (LineCustomerAddressForms forms : orderAllot.getLineCustomerAddressEntities()) {
            View endview =
                    LayoutInflater.from(OrderDetailActivity.this).inflate(R.layout.layout_end_ads_item, null);
            if (orderAllot.getLineCustomerAddressEntities().size() == 1) {
                ((TextView) endview.findViewById(R.id.eImg)).setText(getString(R.string.unload));
            } else {
                ((TextView) endview.findViewById(R.id.eImg)).setText(String.format("%s%d", getString(R.string.unload)
                        , ii));
            }
            if (forms.getNotReceive()) {
                ((TextView) endview.findViewById(R.id.orderMark)).setText("整单未收");
            } else {
                ((TextView) endview.findViewById(R.id.orderMark)).setText("");
            }
            ((TextView) endview.findViewById(R.id.endAddress)).setText(forms.getCustomerAddress());
            if (forms.getStatus()) {
                endview.findViewById(R.id.right).setVisibility(View.VISIBLE);
                ((TextView) endview.findViewById(R.id.endAddress)).setTextColor(ContextCompat.getColor(this,
                        R.color.light3));
            } else {
                endview.findViewById(R.id.right).setVisibility(View.GONE);
                ((TextView) endview.findViewById(R.id.endAddress)).setTextColor(ContextCompat.getColor(this,
                        R.color.back));
            }
            TextView address = endview.findViewById(R.id.address);
            if (TextUtils.isEmpty(forms.getAddressDetail())) {
                address.setVisibility(View.GONE);
            } else {
                address.setText(forms.getAddressDetail());
            }
            ((TextView) endview.findViewById(R.id.countE)).setText(Objects.equals(forms.getProvinceName()
                    , forms.getCityName()) ?
                    forms.getProvinceName() + "\t\t" + forms.getCountyName() :
                    forms.getProvinceName() + "\t\t" + forms.getCityName() + "\t\t" + forms.getCountyName());
            // For drop-off rows viewOne is hidden on the last row instead, found by comparing the
            // counter with the list size.
            if (orderAllot.getLineCustomerAddressEntities().size() == ii) {
                endview.findViewById(R.id.viewOne).setVisibility(View.GONE);
            } else {
                endview.findViewById(R.id.viewOne).setVisibility(View.VISIBLE);
            }
            endAddressLl.addView(endview);
            ii++;
        }

        // The tag strip is cleared every time, so an order without a map ends up with no tags.
        status.removeAllViews();
        if (orderAllot.getMap() != null) {
            ViewGroup.MarginLayoutParams lp =
                    new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                            ViewGroup.MarginLayoutParams.WRAP_CONTENT);
            // Margins and padding are raw pixels, not density-independent units.
            lp.leftMargin = 10;
            lp.rightMargin = 10;
            lp.bottomMargin = 10;
            // Tags appear in the map's own iteration order.
            for (Map.Entry<String, String> entry : orderAllot.getMap().entrySet()) {
                TextView tv = new TextView(OrderDetailActivity.this);
                tv.setText(String.format("%s %s", entry.getKey(), entry.getValue()));
                tv.setPadding(10, 40, 10, 40);
                tv.setTextColor(ContextCompat.getColor(OrderDetailActivity.this, R.color.lightGreen));
                status.addView(tv, lp);
                tv.setOnClickListener(v -> {
                    String tagName = entry.getKey();
                    if (tagName.equals("提货中")) {

                    }
                });
            }
        }
        // Type 2 shows driver bids. Page 1 replaces the list and later pages append, and the new
        // adapter always wraps the whole accumulated list.
        if (transportType == 2) {
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(OrderDetailActivity.this);
            if (page == 1) {
                taskDrivers.clear();
            }
            taskDrivers.addAll(orderAllot.getBidTaskList());
            TaskDriverAdp adp =
                    new TaskDriverAdp(OrderDetailActivity.this, R.layout.layout_driver_item, taskDrivers,
                            orderAllot.isClose(), orderAllot.getOrderId());
            consignorRlv.setLayoutManager(mLayoutManager);
            mLoadMoreWrapper = new LoadMoreWrapper(adp);
            mLoadMoreWrapper.setLoadMoreView(LayoutInflater.from(this).inflate(R.layout.default_loading, null));
            consignorRlv.setAdapter(mLoadMoreWrapper);

            // Clicks on withdrawn bids (delFlag -1) are ignored. The order's stops are copied onto
            // the bid before it is passed on to the next screen.
            adp.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    TaskDriver taskDriver = taskDrivers.get(position);
                    if (taskDriver.getDelFlag() == -1) {
                        return;
                    }
                    taskDriver.setLinePlaceEntity(orderAllot.getLinePlaceEntity());
                    taskDriver.setLineCustomerAddressEntities(orderAllot.getLineCustomerAddressEntities());
                    int status = taskDriver.getStatus();
                    // Status below 3 leads to agreement signing (receiveType 1), a waiting toast,
                    // or task detail once agreed. Status 5 or more opens the finished view; 3 or 4
                    // opens transport detail.
                    if (status < 3) {
                        if (!taskDriver.isAgreement()) {
                            if (taskDriver.getReceiveType() == 1) {
                                AgreementSignActivity.onNewIntent(OrderDetailActivity.this, taskDriver);
                            } else {
                                setToast(getString(R.string.waitAnswer));
                            }
                        } else {
                            TaskDetailActivity.onNewIntent(OrderDetailActivity.this, taskDriver.getTaskDriverId());
                        }
                    } else {
                        //已完成
                        if (status >= 5) {
                            FinishActivity.onNewIntent(OrderDetailActivity.this, taskDriver.getTransportId(), 0);
                        } else {
                            //运输中
                            TransportDetailActivity.onNewIntent(OrderDetailActivity.this, taskDriver.getTransportId(),
                                    0);
                        }
                    }
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
            // OK on the call dialog requests a secret number for the driver's mobile and task
            // number, then opens the dialer with it; ACTION_DIAL needs no call permission. The
            // other button opens a private chat with target "d" plus the driver id.
            adp.setPhone(driver -> {
                //普通订单打电话
                MyDialog.init(OrderDetailActivity.this).createCallDialog(new MyDialog.setCallBackOnClick() {
                    @Override
                    public void setOKClick() {
                        if (TextUtils.isEmpty(driver.getMobile())) {
                            setToast("无联系方式");
                        } else {
                            TaskDetailViewModel taskDetailViewModel =
                                    new ViewModelProvider(OrderDetailActivity.this).get(TaskDetailViewModel.class);
                            taskDetailViewModel.getPhoneSecretNo(driver.getMobile(), driver.getTaskNumber());
                            taskDetailViewModel.getStringDtoLiveData().observe(OrderDetailActivity.this, data -> {
                                if (data.getCode() == 0) {
                                    Intent intent = new Intent(Intent.ACTION_DIAL);
                                    Uri data1 = Uri.parse("tel:" + data.getData());
                                    intent.setData(data1);
                                    startActivity(intent);
                                } else {
                                    setToast(data.getMsg());
                                }
                            });
                        }
                    }

                    @Override
                    public void setNoClick() {
                        RouteUtils.routeToConversationActivity(OrderDetailActivity.this,
                                Conversation.ConversationType.PRIVATE, ("d" + driver.getDriverId()));
                    }
                });
            });
        } else {
            // Other transport types show consignor tasks with the same page 1 clear-then-append
            // rule.
            if (page == 1) {
                consignorTask.clear();
            }
            consignorTask.addAll(orderAllot.getList());
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(OrderDetailActivity.this);
            ConsignorAdp adp =
                    new ConsignorAdp(OrderDetailActivity.this, R.layout.layout_consignor, consignorTask,
                            orderAllot.isClose());
            consignorRlv.setLayoutManager(mLayoutManager);
            mLoadMoreWrapper = new LoadMoreWrapper(adp);
            mLoadMoreWrapper.setLoadMoreView(LayoutInflater.from(this).inflate(R.layout.default_loading, null));
            consignorRlv.setAdapter(mLoadMoreWrapper);
            adp.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // A type 3 task not yet confirmed goes to confirmation first. An unsigned task
                    // with receiveType 1 gets a TaskDriver built from order and task fields for
                    // owner signing; other unsigned tasks show a waiting toast; signed ones open
                    // the driver list.
                    ConsignorTask consignorTask1 = consignorTask.get(position);
                    TaskDriver driver = new TaskDriver();
                    if (consignorTask1.getConsignorType() == 3 && consignorTask1.getConfirm() != 1) {
                        AffirmAppoint.onNewIntent(OrderDetailActivity.this, consignorTask1);
                    } else {
                        if (!consignorTask1.isAgreement()) {
                            if (consignorTask1.getReceiveType() == 1) {
                                driver.setPickTime(orderAllot.getPickTime());
                                driver.setArriveTime(orderAllot.getPlanArriveTime());
                                driver.setPickProvinceName(orderAllot.getPickProvinceName());
                                driver.setPickCityName(orderAllot.getPickCityName());
                                driver.setPickCountryName(orderAllot.getPickCountryName());
                                driver.setSendProvinceName(orderAllot.getSendProvinceName());
                                driver.setSendCityName(orderAllot.getSendCityName());
                                driver.setSendCountryName(orderAllot.getSendCountryName());
                                driver.setDriverName(consignorTask1.getSupplierName());
                                driver.setPayment(orderAllot.getPayment());
                                driver.setUnit(consignorTask1.getUnit());
                                driver.setPaymentType(orderAllot.getPaymentType());
                                driver.setTotalPrice(consignorTask1.getPrice());
                                driver.setAddPrice(orderAllot.getAddPrice());
                                driver.setTaskConsignorTime(consignorTask1.getConsignorTime());
                                driver.setTaskSupplierTime(consignorTask1.getSupplierTime());
                                driver.setTaskId(consignorTask1.getTaskId());

                                driver.setStartAddress(orderAllot.getSupplierAddress());
                                driver.setEndAddress(orderAllot.getCustomerAddress());
                                driver.setLineCustomerAddressEntities(orderAllot.getLineCustomerAddressEntities());
                                driver.setLinePlaceEntity(orderAllot.getLinePlaceEntity());
                                AgreementSignOwnerActivity.onNewIntent(OrderDetailActivity.this, driver);
                            } else {
                                setToast(getString(R.string.waitSupplierAnswer));
                            }
                        } else {
                            DriverListActivity.onNewIntent(OrderDetailActivity.this, consignorTask1
                                    , isDelFlag, orderAllot.isClose());
                        }
                    }
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
        }
        // Scrolling to the footer fetches the next page only while hasMore is true; sendData then
        // appends the result.
        mLoadMoreWrapper.setOnLoadMoreListener(() -> {
            if (hasMore) {
                page++;
                getNetData();
            }
        });
        // In either branch the decision reads getBidTaskList: exactly 20 items means another page
        // may exist, and 7 means this was the last.
        if (orderAllot.getBidTaskList().size() == 20) {
            hasMore = true;
            mLoadMoreWrapper.setFootCanLoad(true);
        } else {
            hasMore = false;
            mLoadMoreWrapper.setFootCanLoad(false);
        }
    }

    /**
     * ButterKnife routes clicks from the listed view ids here; ids not in the list never reach
     * this method.
     */
    @OnClick({R.id.pictureReturn, R.id.collection, R.id.cancel, R.id.evaluation,R.id.warrant, R.id.priceDetail})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.pictureReturn:
                break;
            case R.id.cancel:
                // The cancel screen needs the loaded order id, so nothing happens before the first
                // response; type 0 is passed along.
                if (orderAllot == null) {
                    break;
                }
                Intent intent = new Intent(this, CancelTaskActivity.class);
                intent.putExtra("orderId", orderAllot.getOrderId());
                intent.putExtra("type", 0);
                startActivity(intent);
                break;
            case R.id.collection:
                // Collects the driver of the first bid, and only when the order is loaded and has
                // at least one bid.
                if (orderAllot != null && orderAllot.getBidTaskList().size() != 0)
                    collection(orderAllot.getBidTaskList().get(0).getDriverId());
                break;
            case R.id.end:
                Intent call = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + "4000000000");
                call.setData(data);
                startActivity(call);
                break;
            case R.id.evaluation:
                if (orderAllot == null) break;
                Intent intent1 = new Intent(this, EvaluationActivity.class);
                intent1.putExtra("orderId", orderAllot.getOrderId());
                startActivity(intent1);
                break;
            case R.id.priceDetail:
                // Opens the bill for the order's task driver once the order is loaded.
                if (orderAllot == null) break;
                FinishBillActivity.onNewIntent(this, orderAllot.getTaskDriverId());
                break;

            case R.id.warrant:
                // Fetches the deposit description config and, on code 0, opens AgreementActivity
                // in mode 4 with the returned URL; failures show nothing.
                sendGoodsViewModel.getConfig("EarnestMoneyDesc");
                sendGoodsViewModel.getConfigData().observe(this, StringDto -> {
                    if (StringDto.getCode() == 0) {
                        Intent intent2 = new Intent(this, AgreementActivity.class);
                        intent2.putExtra("type", 4);
                        intent2.putExtra("url", StringDto.getData());
                        startActivity(intent2);
                    }
                });
                break;
        }
    }

    /**
     * Uses the shared dialog. Success hides the collection button and closes the dialog; any other
     * code shows the server message in dialog type 2.
     */
    private void collection(int driverId) {
        myDialog.createAllDialog(null);
        detailViewModel.collection(driverId);
        detailViewModel.postCancelDtoLiveData().observe(this, dtoStirng -> {
            if (dtoStirng.getCode() == 0) {
                collection.setVisibility(View.GONE);
                myDialog.setNotResultTwo();
            } else {
                myDialog.setAllDialogType(2, dtoStirng.getMsg()).setNotCallbackResult();
            }
        });
    }

    /**
     * Unregistration pairs with the registration in init.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Layout the base class inflates for this screen.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }
}
