/*
 * Lists a driver's check items for one node of a task through the base list activity: getNetData
 * asks OperateViewModel for the node and feeds its LiveData into setData. When a row's photo comes
 * back, it is uploaded and its URL is written to that row's item through TaskDetailViewModel. On
 * success the list is fetched again.
 */
package com.evtaro.transportowner;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtaro.transportowner.adapter.CarCheckAdp;
import com.evtaro.transportowner.base.BaseListTActivity;
import com.evtaro.transportowner.common.OssUpLoad;
import com.evtaro.transportowner.dto.CarCheckDrivers;
import com.evtaro.transportowner.dto.DriverNodeStatus;
import com.evtaro.transportowner.dto.OperateTemplates;
import com.evtaro.transportowner.util.vo.SendTransport;
import com.evtaro.transportowner.util.vo.UpdateNode;
import com.evtaro.transportowner.viewmodel.OperateViewModel;
import com.evtaro.transportowner.viewmodel.TaskDetailViewModel;
import com.wildma.idcardcamera.camera.IDCardCamera;

import java.io.File;

/**
 * One loading node of a car: its check items (photos and values the driver gave). A photo taken
 * on a row is uploaded and becomes that item's value.
 */
public class CarCheckActivity extends BaseListTActivity<DriverNodeStatus> {
    private OperateTemplates template;
    private CarCheckDrivers drivers;
    private OperateViewModel operateViewModel;
    private TaskDetailViewModel taskDetailViewModel;

    /**
     * Launch helper. Both extras must be set, because init reads them back and getNetData
     * dereferences them.
     */
    public static void onNewIntent(Context context, OperateTemplates template, CarCheckDrivers drivers) {
        context.startActivity(new Intent(context, CarCheckActivity.class)
                .putExtra("template", template).putExtra("drivers", drivers));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_check;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new CarCheckAdp(this, mList);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The extras are read and the view models created before getNetData, which needs all four
        // fields.
        template = (OperateTemplates) getIntent().getSerializableExtra("template");
        drivers = (CarCheckDrivers) getIntent().getSerializableExtra("drivers");
        operateViewModel = new ViewModelProvider(this).get(OperateViewModel.class);
        taskDetailViewModel = new ViewModelProvider(this).get(TaskDetailViewModel.class);
        getNetData();
    }

    @Override
    protected void getNetData() {
        SendTransport transport = new SendTransport();
        transport.setTaskId(template.getTaskId());
        // The request is keyed by the template's task id, drivers.getId as the task driver id, and
        // the template's own id as the node id.
        transport.setTaskDriverId(drivers.getId());
        transport.setNodeId(template.getId());
        operateViewModel.getNodeTemplate(transport);
        operateViewModel.getDriverDtoLiveData().observe(this, this::setData);
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A row's photo comes back with the row's position as request code.
        if (resultCode == IDCardCamera.RESULT_CODE && requestCode < mList.size()) {
            // Only IDCardCamera's own result code counts, and a code past the end of mList is
            // dropped, so mList.get(requestCode) below is in range at that point.
            String path = IDCardCamera.getImagePath(data);
            // The URL callback hands its work to runOnUiThread, because LiveData.observe must be
            // called on the main thread.
            OssUpLoad.newInstance(this).uploadImage(new File(path), path, url -> runOnUiThread(() -> {
                UpdateNode node = new UpdateNode();
                // The row's id comes from the item at the request code. The driver id comes from
                // drivers.getDriverId, not from the getId used in getNetData.
                node.setId(mList.get(requestCode).getId());
                node.setDriverId(drivers.getDriverId());
                node.setUrl(url);
                taskDetailViewModel.updateNodeTemplateValue(node);
                taskDetailViewModel.emptyDtoLiveData().observe(this, dto -> {
                    // Code 0 means the value was stored, and the node's items are then fetched
                    // again. Any other code only shows the server message.
                    if (dto.getCode() == 0) {
                        getNetData();
                    } else {
                        setToast(dto.getMsg());
                    }
                });
            }));
        }
    }
}
