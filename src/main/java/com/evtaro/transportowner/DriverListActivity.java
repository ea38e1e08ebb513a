/*
 * Shows a paged list of the drivers on one consignor task, which arrives in the launching Intent,
 * and opens a different screen for each row depending on the driver's status. init reads the
 * extras, registers with EventBus, creates the view model and asks for the first page, whose
 * LiveData result goes to the base class's setData. The "right" button opens a dialog for
 * cancelling a number of cars. A row's phone action either dials a number fetched from the server
 * or opens a private chat. EventBus messages with index 3 reload the list.
 */
package com.evtaro.transportowner;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evtaro.transportowner.adapter.TaskDriverAdp;
import com.evtaro.transportowner.adapter.base.MultiItemTypeAdapter;
import com.evtaro.transportowner.base.BaseRecycleViewActivity;
import com.evtaro.transportowner.common.MyDialog;
import com.evtaro.transportowner.dto.CarCheckDrivers;
import com.evtaro.transportowner.dto.ConsignorTask;
import com.evtaro.transportowner.dto.MessageEvent;
import com.evtaro.transportowner.dto.TaskDriver;
import com.evtaro.transportowner.viewmodel.TaskDetailViewModel;
import com.evtaro.transportowner.viewmodel.TaskDriverListViewModel;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the adapter's setOnClick callback so that the adapter can call sendPhone for a row.
 */
public class DriverListActivity extends BaseRecycleViewActivity<TaskDriver> implements TaskDriverAdp.setOnClick {
    private TaskDriverAdp taskDriverAdp;
    private ConsignorTask consignorTask;
    private TaskDriverListViewModel taskViewModel;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right)
    TextView right;

    /**
     * When true, the cancel button "right" is hidden; isClose is passed on to the adapter.
     */
    private boolean isDelFlag;

    private boolean isClose;
    private MyDialog myDialog;

    /**
     * The task is read back with getSerializableExtra, so ConsignorTask must be Serializable for
     * this launcher to work.
     */
    public static void onNewIntent(Context context, ConsignorTask task, boolean isDelFlag, boolean isClose) {
        Intent intent = new Intent(context, DriverListActivity.class);
        intent.putExtra("consignorTask", task);
        intent.putExtra("isDelFlag", isDelFlag);
        intent.putExtra("isClose", isClose);
        context.startActivity(intent);
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        myDialog = MyDialog.init(this);

        isClose = getIntent().getBooleanExtra("isClose", false);

        // Paired with the unregister call in onDestroy; events are delivered to onMessageEvent on
        // the main thread.
        EventBus.getDefault().register(this);

        consignorTask = (ConsignorTask) getIntent().getSerializableExtra("consignorTask");
        isDelFlag = getIntent().getBooleanExtra("isDelFlag", false);

        if (isDelFlag) {
            right.setVisibility(View.GONE);
        } else {
            right.setVisibility(View.VISIBLE);
        }

        // The view model must exist before getNetData runs on the next line, because getNetData
        // uses it.
        taskViewModel = new ViewModelProvider(this).get(TaskDriverListViewModel.class);
        getNetData();
        // Appends the counts directly to the supplier name; for example, name "A" with 3 of 10
        // cars gives "A3/10".
        title.setText(consignorTask.getSupplierName() + consignorTask.getHadCars() + "/" + consignorTask.getTotalCars());
        // taskDriverAdp already exists at this point because the base class called getAdapter
        // earlier.
        taskDriverAdp.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                TaskDriver taskDriver = mList.get(position);
                int status = taskDriver.getStatus();
                // Routing by status: 0 or below opens the arrival detail if the driver agreed and
                // otherwise shows a toast; 1 to 2 opens loading goods; 3 to 4 opens transport
                // detail; 5 or above opens the finish screen. For example, status 4 opens
                // TransportDetailActivity.
                if (status < 3) {
                    if (status < 1) {
                        if (taskDriver.isAgreement()) {
                            TaskDetailArriveActivity.onNewIntent(DriverListActivity.this, taskDriver.getTaskDriverId());
                        } else {
                            setToast(getString(R.string.waitAnswering));
                        }

                    } else {
                        // The loading screen receives the task id, the driver's unit and the
                        // task-driver id, packed into a CarCheckDrivers.
                        CarCheckDrivers carCheckDrivers = new CarCheckDrivers();
                        carCheckDrivers.setTaskId(consignorTask.getTaskId());
                        carCheckDrivers.setUnit(taskDriver.getUnit());
                        carCheckDrivers.setId(taskDriver.getTaskDriverId());
                        LoadingGoodsActivity.onNewIntent(DriverListActivity.this, carCheckDrivers);
                    }
                } else {
                    if (status >= 5) {
                        FinishActivity.onNewIntent(DriverListActivity.this, taskDriver.getTransportId(), 1);
                    } else {
                        TransportDetailActivity.onNewIntent(DriverListActivity.this, taskDriver.getTransportId(), 1);
                    }


                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // Only index 3 triggers a reload; all other events are ignored here.
        if (messageEvent.getIndex() == 3) {
            getNetData();
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_driver_list;
    }

    @Override
    protected void getNetData() {
        // Requests page number page from the base class, with 20 drivers per page.
        taskViewModel.getTaskDrivers(consignorTask.getTaskId(), 20, page);
        taskViewModel.getTaskDtoLiveData().observe(this, this::setData);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        consignorTask = (ConsignorTask) getIntent().getSerializableExtra("consignorTask"); // the base calls this before init
        taskDriverAdp = new TaskDriverAdp(this, R.layout.layout_driver_item, mList, isClose, consignorTask.getTaskId());
        // Registers this activity as the receiver of the adapter's sendPhone calls.
        taskDriverAdp.setPhone(this);
        return taskDriverAdp;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    @OnClick(R.id.right)
    public void onClick(View view) {
        if (view.getId() == R.id.right) {
            // The edit dialog returns two strings, which are passed on as the car count and the
            // remark.
            myDialog.createEditDialog(getString(R.string.cancelCarCount), (s, s2) -> cancelOrder(s, s2));
        }
    }

    private void cancelOrder(String count, String remark) {
        myDialog.createAllDialog(null);
        // count must be a decimal integer string; any other text makes Integer.parseInt throw
        // NumberFormatException before any request is sent.
        taskViewModel.cancelTask(consignorTask.getTaskId(), Integer.parseInt(count), remark);
        taskViewModel.postCancelDtoLiveData().observe(this, dto -> {
            // Code 0 counts as success: the dialog switches to type 1 and reloads the list once
            // the result is shown. Any other code shows type 2 with the server's message.
            if (dto.getCode() == 0) {
                myDialog.setAllDialogType(1, null).setResult(this::getNetData);
            } else {
                myDialog.setAllDialogType(2, dto.getMsg()).setNotCallbackResult();
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        myDialog = null;
        // Unregistering stops EventBus from delivering events to the destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void sendPhone(TaskDriver taskDriver) {
        // Builds a new dialog here instead of using the myDialog field.
        MyDialog.init(this).createCallDialog(new MyDialog.setCallBackOnClick() {
            @Override
            public void setOKClick() {

                // With no mobile number, no request is made and only a toast is shown.
                if (TextUtils.isEmpty(taskDriver.getMobile())) {
                    setToast("\u65e0\u8054\u7cfb\u65b9\u5f0f");
                } else {
                    // Uses a separate TaskDetailViewModel, scoped to this activity, to fetch the
                    // number to call.
                    TaskDetailViewModel taskViewModel = new ViewModelProvider(DriverListActivity.this).get(TaskDetailViewModel.class);
                    taskViewModel.getPhoneSecretNo(taskDriver.getMobile(), taskDriver.getTaskNumber());
                    taskViewModel.getStringDtoLiveData().observe(DriverListActivity.this, stringDto -> {
                        if (stringDto.getCode() == 0) {
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            // ACTION_DIAL opens the dialer with the returned number filled in but
                            // does not place the call.
                            intent.setData(Uri.parse("tel:" + (String) stringDto.getData()));
                            startActivity(intent);

                        } else {
                            setToast(stringDto.getMsg());
                        }

                    });
                }


            }

            @Override
            public void setNoClick() {
                // The chat target id is "d" followed by the driver id; for example, driver 42
                // becomes "d42".
                RouteUtils.routeToConversationActivity(DriverListActivity.this, Conversation.ConversationType.PRIVATE, "d" + taskDriver.getDriverId());
            }
        });
    }
}
