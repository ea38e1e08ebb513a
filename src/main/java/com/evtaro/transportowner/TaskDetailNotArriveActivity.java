/*
 * Shows one dispatch record, loaded by the id passed in the launching intent, as long as its
 * status is below 1 and it is not cancelled. init reads the id and asks TaskDetailViewModel for
 * the record; the result arrives through LiveData and is handed to setData, and sendData then
 * decides whether to fill the views, move to TaskDetailArriveActivity or close. setView stores the
 * record in mTaskDriver, which the click handlers for calling or chatting with the driver and for
 * copying the task number read, so those act only after a load. A third click target dials a fixed
 * number.
 */
package com.evtaro.transportowner;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evtaro.transportowner.adapter.WorkStatusAdp;
import com.evtaro.transportowner.base.BaseRefreshTActivity;
import com.evtaro.transportowner.common.MyDialog;
import com.evtaro.transportowner.dto.TaskDriver;
import com.evtaro.transportowner.viewmodel.TaskDetailViewModel;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

public class TaskDetailNotArriveActivity extends BaseRefreshTActivity<TaskDriver> {
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.carNo)
    TextView carNo;
    @BindView(R.id.callPhone)
    TextView callPhone;
    @BindView(R.id.taskNo)
    TextView taskNo;
    @BindView(R.id.prestige)
    TextView prestige;
    @BindView(R.id.startAddress)
    TextView startAddress;
    @BindView(R.id.endAddress)
    TextView endAddress;
    @BindView(R.id.detailDistance)
    TextView detailDistance;
    @BindView(R.id.taskGood)
    TextView taskGood;
    @BindView(R.id.taskPrice)
    TextView taskPrice;
    @BindView(R.id.taskLoadingTime)
    TextView taskLoadingTime;
    @BindView(R.id.taskCreateTime)
    TextView taskCreateTime;
    @BindView(R.id.taskPriceTv)
    TextView taskPriceTv;
    @BindView(R.id.end)
    ImageView end;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    /**
     * Scoped to this activity through ViewModelProvider, and used for both the detail request and
     * the phone-number request.
     */
    private TaskDetailViewModel taskDetailViewModel;
    /**
     * Last record passed to setView; null until setView first runs.
     */
    private TaskDriver mTaskDriver;
    /**
     * Read from the intent in init; 0 if the extra is absent.
     */
    private int taskDriverId;

    /**
     * 通过任务接受id进入
     *
     * @param context
     * @param taskDriverId
     */
    public static void onNewIntent(Context context, int taskDriverId) {
        Intent intent = new Intent(context, TaskDetailNotArriveActivity.class);
        // The extra key must match the one init reads back.
        intent.putExtra("taskDriverId", taskDriverId);
        context.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        toolBar.setTitle(getString(R.string.taskDetail));
        taskDetailViewModel = new ViewModelProvider(this).get(TaskDetailViewModel.class);
        taskDriverId = getIntent().getIntExtra("taskDriverId", 0);
        // This activity is the listener for all three views; onClick tells them apart by view id.
        callPhone.setOnClickListener(this);
        taskNo.setOnClickListener(this);
        end.setOnClickListener(this);
        toolBar.setNavigationOnClickListener(view -> finish());
        // Loading starts as soon as the views are wired and the id is known.
        getNetData();
    }

    @Override
    protected void getNetData() {
        // The request goes out first; the observer below receives the record when the view model
        // publishes it.
        taskDetailViewModel.getTaskDetail(taskDriverId);
        taskDetailViewModel.getTaskDtoLiveData().observe(this, taskDriver -> {
            setData(taskDriver);
        });
    }

    @Override
    protected void sendData(TaskDriver item) {
        // Status is checked before the delete flag, so a record with status 1 and delFlag -1 shows
        // its status dialog and opens TaskDetailArriveActivity rather than the cancelled message.
        if (item.getStatus() >= 1) {
            //派车单已经进入下一状态
            myDialog.setAllDialogType(1, item.getStatusName()).createAllDialog(() -> {
                // Passes the same id on, then finishes so this screen is removed from the back
                // stack.
                TaskDetailArriveActivity.onNewIntent(this, taskDriverId);
                finish();
            });
        } else if (item.getDelFlag() == -1) {
            //派车单已被取消
            myDialog.setAllDialogType(1, getString(R.string.orderCanceled)).createAllDialog(() -> {
                finish();
            });
        } else {
            // Only a record with status below 1 and delFlag other than -1 reaches the views.
            setView(item);
        }
    }

    private void setView(TaskDriver taskDriver) {
        mTaskDriver = taskDriver;
        name.setText(taskDriver.getDriverName());
        // Plate and model are joined by one space; the span below starts at the plate's length, so
        // the space and the model are drawn at 0.7 of the text size. Example: plate AB123 and
        // model Van give AB123 Van, length 9, with the span covering indexes 5 to 9.
        SpannableString spannableString = new SpannableString(taskDriver.getPlateNo() + " " + taskDriver.getCarModel());
        spannableString.setSpan
                (new RelativeSizeSpan(0.7f)
                        , taskDriver.getPlateNo().length()//起始偏移点
                        , spannableString.length()//终点
                        , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        carNo.setText(spannableString);
        taskNo.setText(getString(R.string.taskNo) + taskDriver.getTaskNo());
        prestige.setText(String.valueOf(taskDriver.getPrestige()));
        startAddress.setText(taskDriver.getStartAddress());
        endAddress.setText(taskDriver.getEndAddress());
        double distance = taskDriver.getAdistance();
        // adistance is divided by 1000 and shown with one decimal, then km on a new line; 12345
        // gives 12.3 above km.
        detailDistance.setText(String.format("%.1f", (distance / 1000)) + "\nkm");
        taskGood.setText(taskDriver.getGoods());
        // When isClose is false, both the price label and its value are hidden rather than left
        // empty.
        if (taskDriver.isClose()) {
            // Unit price and unit are concatenated with no separator.
            taskPrice.setText(taskDriver.getUnitPrice() + taskDriver.getUnit());
        } else {
            taskPriceTv.setVisibility(View.GONE);
            taskPrice.setVisibility(View.GONE);
        }
        taskLoadingTime.setText(taskDriver.getPickTime());
        taskCreateTime.setText(taskDriver.getCreateTime());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycleView.setLayoutManager(linearLayoutManager);

        // Each load builds a new adapter from the record's list and replaces any earlier one.
        WorkStatusAdp workStatusAdp = new WorkStatusAdp(R.layout.layout_work_status_item,
                taskDriver.getList(),
                0);
        recycleView.setAdapter(workStatusAdp);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_detail_not_arrive;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.callPhone:
                // mTaskDriver is only assigned in setView, so these click handlers do nothing
                // until the detail has loaded.
                if (mTaskDriver == null) {
                    break;
                }
                // The OK button requests a number for the driver's mobile and opens the dialer
                // with it; the other button opens a private chat with the driver.
                MyDialog.init(this).createCallDialog(new MyDialog.setCallBackOnClick() {
                    @Override
                    public void setOKClick() {
                        // An empty or null mobile stops here with a toast and sends no request.
                        if (TextUtils.isEmpty(mTaskDriver.getMobile())) {
                            setToast("无联系方式");
                            return;
                        }
                        taskDetailViewModel.getPhoneSecretNo(mTaskDriver.getMobile(),
                                mTaskDriver.getTaskNumber());
                        taskDetailViewModel.getStringDtoLiveData().observe(TaskDetailNotArriveActivity.this, stringDto -> {
                            // Code 0 means success: the returned number goes to the dialer, which
                            // shows it without placing the call; any other code shows the server's
                            // message.
                            if (stringDto.getCode() == 0) {
                                Intent phoneIntent = new Intent("android.intent.action.DIAL",
                                        Uri.parse("tel:" + stringDto.getData()));
                                startActivity(phoneIntent);
                            } else {
                                setToast(stringDto.getMsg());
                            }
                        });

                    }

                    @Override
                    public void setNoClick() {
                        // The chat target id is the driver id with d in front.
                        RouteUtils.routeToConversationActivity(TaskDetailNotArriveActivity.this, Conversation.ConversationType.PRIVATE, "d" + mTaskDriver.getDriverId());
                    }
                });
                break;

            case R.id.taskNo:
                if (mTaskDriver == null) {
                    break;
                }
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The task number is copied as plain text with no label.
                ClipData clip = ClipData.newPlainText(null, mTaskDriver.getTaskNo());
                cmb.setPrimaryClip(clip);
                // 从剪贴板管理器中读取内容
                if (cmb.hasPrimaryClip()) {
                    cmb.getPrimaryClip().getItemAt(0).getText();
                }
                setToast("复制成功");
                break;
            case R.id.end:
                // Opens the dialer with a fixed number; unlike the other cases, this works before
                // the record loads.
                Intent phoneIntent = new Intent("android.intent.action.DIAL",
                        Uri.parse("tel:" + "4000000000"));
                startActivity(phoneIntent);
                break;
            default:

                break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
