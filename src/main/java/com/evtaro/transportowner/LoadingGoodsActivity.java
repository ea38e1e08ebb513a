/*
 * Lists the operation nodes of one driver's transport task and lets the user act on the nodes of
 * types 0 and 2. The driver record arrives as an intent extra, normally through onNewIntent. The
 * node list is fetched through OperateViewModel on every resume and passed to the base list. A tap
 * branches on the template type. Type 8 opens a despatch screen for a result. Type 9 asks for a
 * weight and sends it. Any other type either confirms a check and uploads the value "1", or opens
 * the car check screen. When a node is sequenced, the node before it must already be done. A
 * finished despatch posts a MessageEvent with index 2 and closes this screen.
 */
package com.evtaro.transportowner;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evtaro.transportowner.adapter.OperateAdp;
import com.evtaro.transportowner.adapter.base.CommonAdapter;
import com.evtaro.transportowner.adapter.base.MultiItemTypeAdapter;
import com.evtaro.transportowner.base.BaseListTActivity;
import com.evtaro.transportowner.common.MyDialog;
import com.evtaro.transportowner.dto.CarCheckDrivers;
import com.evtaro.transportowner.dto.DriverNodeStatus;
import com.evtaro.transportowner.dto.MessageEvent;
import com.evtaro.transportowner.dto.OperateTemplates;
import com.evtaro.transportowner.util.vo.SendTransport;
import com.evtaro.transportowner.util.vo.UpdateNode;
import com.evtaro.transportowner.viewmodel.OperateViewModel;
import com.evtaro.transportowner.viewmodel.TaskDetailViewModel;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class LoadingGoodsActivity extends BaseListTActivity<OperateTemplates> {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title)
    TextView title;
    /**
     * Read in init before any request is made. getNetData, upload and the dialogs all use its id,
     * driverId or unit, so the activity has to be started with the "drivers" extra, as onNewIntent
     * does.
     */
    private CarCheckDrivers mDrivers;
    private OperateViewModel operateViewModel;
    private CommonAdapter mAdapter;
    private TaskDetailViewModel taskDetailViewModel;

    /**
     * Starts this screen with the driver record stored under the key "drivers", which is the key
     * that init reads back.
     */
    public static void onNewIntent(Context context, CarCheckDrivers drivers) {
        Intent intent = new Intent(context, LoadingGoodsActivity.class);
        intent.putExtra("drivers", drivers);
        context.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mDrivers = (CarCheckDrivers) getIntent().getSerializableExtra("drivers");
        taskDetailViewModel = new ViewModelProvider(this).get(TaskDetailViewModel.class);
        operateViewModel = new ViewModelProvider(this).get(OperateViewModel.class);
        title.setText(getString(R.string.entering_goods));
        toolbar.setNavigationOnClickListener(v -> finish());

        // mAdapter is only assigned in getAdapter, so this relies on the base list having created
        // the adapter before init runs.
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, final int position) {
                final OperateTemplates operateTemplates = mList.get(position);
                // Only node types 0 and 2 can be acted on here. Any other type just shows a wait
                // message while that node is still unfinished.
                if (operateTemplates.getNodeType() == 0 || operateTemplates.getNodeType() == 2) {
                    if (operateTemplates.getNodeTemplateType() == 8) {
                        // Sequenced nodes are gated on their predecessor. Position 0 is always
                        // allowed; a tap at position 2, for example, proceeds only if
                        // mList.get(1).isStatus() is true, and otherwise a warning toast is shown.
                        if (operateTemplates.isSequence()) {
                            if (position == 0) {
                                // Request code 111 is the one onActivityResult looks for to close
                                // this screen after a finished despatch.
                                startActivityForResult(new Intent(LoadingGoodsActivity.this, McCainDespatchActivity.class)
                                        .putExtra("taskId", operateTemplates.getTaskId())
                                        .putExtra("taskDriverId", mDrivers.getId())
                                        .putExtra("nodeId", operateTemplates.getId()), 111);
                            } else {
                                if (mList.get(position - 1).isStatus()) {
                                    startActivityForResult(new Intent(LoadingGoodsActivity.this, McCainDespatchActivity.class)
                                            .putExtra("taskId", operateTemplates.getTaskId())
                                            .putExtra("taskDriverId", mDrivers.getId())
                                            .putExtra("nodeId", operateTemplates.getId()), 111);
                                } else {
                                    setToast(getString(R.string.operateWarn));
                                }
                            }
                        } else {
                            startActivityForResult(new Intent(LoadingGoodsActivity.this, McCainDespatchActivity.class)
                                    .putExtra("taskId", operateTemplates.getTaskId())
                                    .putExtra("taskDriverId", mDrivers.getId())
                                    .putExtra("nodeId", operateTemplates.getId()), 111);
                        }
                    } else if (operateTemplates.getNodeTemplateType() == 9) {
                        if (operateTemplates.isSequence()) {
                            if (position == 0) {
                                // getUnit asks for a weight and sends it directly, without a
                                // separate screen.
                                getUnit(operateTemplates);
                            } else {
                                if (mList.get(position - 1).isStatus()) {
                                    getUnit(operateTemplates);
                                } else {
                                    setToast(getString(R.string.operateWarn));
                                }
                            }
                        } else {
                            getUnit(operateTemplates);
                        }
                    } else {
                        if (operateTemplates.isSequence()) {
                            if (position == 0) {
                                if (operateTemplates.isCheckCar()) {
                                    // A check-car node only needs confirmation. After the user
                                    // confirms, a progress dialog is shown and the value "1" is
                                    // uploaded for the node at this position.
                                    MyDialog.init(LoadingGoodsActivity.this).createDialog(operateTemplates.getDescription(), getString(R.string.affirm), () -> {
                                        MyDialog.init(LoadingGoodsActivity.this).createAllDialog(null);
                                        upload(position, String.valueOf(1));
                                    });
                                } else {
                                    // Other nodes open the car check screen without waiting for a
                                    // result. The refetch in onResume picks up any change when the
                                    // user returns.
                                    CarCheckActivity.onNewIntent(LoadingGoodsActivity.this, operateTemplates, mDrivers);
                                }
                            } else {
                                if (mList.get(position - 1).isStatus()) {
                                    if (operateTemplates.isCheckCar()) {
                                        MyDialog.init(LoadingGoodsActivity.this).createDialog(operateTemplates.getDescription(), getString(R.string.affirm), () -> {
                                            MyDialog.init(LoadingGoodsActivity.this).createAllDialog(null);
                                            upload(position, String.valueOf(1));
                                        });
                                    } else {
                                        CarCheckActivity.onNewIntent(LoadingGoodsActivity.this, operateTemplates, mDrivers);
                                    }
                                } else {
                                    setToast(getString(R.string.operateWarn));
                                }
                            }
                        } else {
                            if (operateTemplates.isCheckCar()) {
                                MyDialog.init(LoadingGoodsActivity.this).createDialog(operateTemplates.getDescription(), getString(R.string.affirm), () -> {
                                    MyDialog.init(LoadingGoodsActivity.this).createAllDialog(null);
                                    upload(position, String.valueOf(1));
                                });
                            } else {
                                CarCheckActivity.onNewIntent(LoadingGoodsActivity.this, operateTemplates, mDrivers);
                            }
                        }
                    }
                } else {
                    // For a node of another type, the wait toast appears only while its status is
                    // false; tapping a finished node does nothing.
                    if (!operateTemplates.isStatus()) {
                        setToast(getString(R.string.waitDriverOperate));
                    }
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    private void getUnit(OperateTemplates operateTemplates) {
        // The dialog title ends with the last character of the driver's unit in parentheses; for
        // example, a unit "abc" gives "(c)". The typed text is sent unchanged as the weight.
        MyDialog.init(LoadingGoodsActivity.this).createEditDialog(getString(R.string.editGoodsWeightDespatch) + "(" + mDrivers.getUnit().substring(mDrivers.getUnit().length() - 1) + ")", text -> despatchCargo(text, mDrivers.getId(), operateTemplates.getId()));
    }

    private void despatchCargo(String volume, int taskDriverId, int nodeId) {
        MyDialog allDialog = MyDialog.init(LoadingGoodsActivity.this);
        // The progress dialog is shown before the request is sent. The same instance later
        // switches to the success or error state, so the user sees a single dialog.
        allDialog.createAllDialog(null);
        SendTransport sendTransport = new SendTransport();
        sendTransport.setArriveWeight(volume);
        sendTransport.setTaskDriverId(taskDriverId);
        sendTransport.setNodeId(nodeId);
        taskDetailViewModel.commonSendTransport(sendTransport);
        // On code 0, the success dialog's callback refreshes the list, posts an event with index
        // 2, and finishes. Any other code shows the server message and keeps the screen open.
        taskDetailViewModel.emptyDtoLiveData().observe(this, dto -> {
            if (dto.getCode() == 0) {
                allDialog.setAllDialogType(1, getString(R.string.shipped)).setResult(() -> {
                    getNetData();
                    MessageEvent event = new MessageEvent();
                    event.setIndex(2);
                    EventBus.getDefault().post(event);
                    finish();
                });
            } else {
                allDialog.setAllDialogType(2, dto.getMsg()).setNotCallbackResult();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from request 111, the despatch screen, closes this screen. A
        // cancel or any other request leaves it open.
        if (resultCode == RESULT_OK && requestCode == 111) {
            MessageEvent event = new MessageEvent();
            event.setIndex(2);
            EventBus.getDefault().post(event);
            finish();
        }
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // Kept in a field so that init can attach the click listener. It shares mList with the
        // base list, so tap positions index mList directly.
        return mAdapter = new OperateAdp(this, R.layout.layout_node, mList);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected void getNetData() {
        // Nodes are requested by the driver assignment's id, not by the driverId.
        operateViewModel.getNodeList(mDrivers.getId());
        operateViewModel.getOperateDtoLiveData().observe(this, this::setData);
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching here gives the first load, since init makes no request itself. It also
        // refreshes node statuses after returning from the car check screen.
        getNetData();
    }

    /**
     * Works in two steps. It first fetches the status records for the tapped node, then sends the
     * same value to each record through uploadNode. The node is read from mList at the moment of
     * the call.
     */
    private void upload(int position, final String context) {
        OperateTemplates operateTemplates = mList.get(position);
        SendTransport sendTransport = new SendTransport();
        sendTransport.setNodeId(operateTemplates.getId());
        sendTransport.setDriverId(mDrivers.getDriverId());
        sendTransport.setTaskDriverId(mDrivers.getId());
        sendTransport.setTaskId(operateTemplates.getTaskId());
        operateViewModel.getNodeTemplate(sendTransport);
        operateViewModel.getDriverDtoLiveData().observe(this, carrierUserDto -> {
            // With code 0, every returned record receives the value, and an empty list sends
            // nothing. Any other code shows the server message in an error dialog.
            if (carrierUserDto.getCode() == 0) {
                List<DriverNodeStatus> data = carrierUserDto.getData();
                for (DriverNodeStatus uploadImgList : data) {
                    uploadNode(uploadImgList, context);
                }
            } else {
                MyDialog.init(LoadingGoodsActivity.this).setAllDialogType(2, carrierUserDto.getMsg()).setNotCallbackResult();
            }
        });
    }

    private void uploadNode(DriverNodeStatus driverNodeStatus, String context) {
        UpdateNode updateNode = new UpdateNode();
        updateNode.setDriverId(mDrivers.getDriverId());
        updateNode.setId(driverNodeStatus.getId());
        // The value travels in the url field; for a confirmed check-car node it is "1".
        updateNode.setUrl(context);
        taskDetailViewModel.updateNodeTemplateValue(updateNode);
        taskDetailViewModel.emptyDtoLiveData().observe(this, emptyDto -> {
            if (emptyDto.getCode() == 0) {
                // Each successful update hands getNetData to setNotResult as its callback, to
                // refresh the list. When several records are updated, this is done once per
                // success.
                MyDialog.init(LoadingGoodsActivity.this).setNotResult(this::getNetData);
            } else {
                MyDialog.init(LoadingGoodsActivity.this).setAllDialogType(2, emptyDto.getMsg()).setNotCallbackResult();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_loading_goods;
    }
}
