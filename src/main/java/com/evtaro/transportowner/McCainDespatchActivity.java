/*
 * Sends a dispatch ("发运") for one task node. The task, driver and node ids come from the launching
 * intent. The view model then loads the node's cargo, and the first record fills four quantity
 * fields, with the cargo rows shown through GoodsEditApd over the base class's mList. Submit opens
 * a confirmation dialog. On confirm, the four field texts, mList and the ids are packed into a
 * ProductDespatch and sent through TaskDetailViewModel. A reply with code 0 returns RESULT_OK to
 * the caller and closes the screen, and any other code shows the reply's message.
 */
package com.evtaro.transportowner;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evtaro.transportowner.adapter.GoodsEditApd;
import com.evtaro.transportowner.base.BaseListTSetActivity;
import com.evtaro.transportowner.common.MyDialog;
import com.evtaro.transportowner.dto.CarGoDetail;
import com.evtaro.transportowner.util.vo.ProductDespatch;
import com.evtaro.transportowner.viewmodel.TaskDetailViewModel;

import java.util.List;

/**
 * 发运
 */

public class McCainDespatchActivity extends BaseListTSetActivity<CarGoDetail> {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.end)
    ImageView end;

    @BindView(R.id.sendCount)
    EditText sendCount;
    @BindView(R.id.sendGrossCount)
    EditText sendGrossCount;
    @BindView(R.id.sendVolumeCount)
    EditText sendVolumeCount;
    @BindView(R.id.sendNumberCount)
    EditText sendNumberCount;

    @BindView(R.id.submit)
    TextView submit;
    /**
     * taskId is used only to load the cargo data, while taskDriverId and nodeId go into the
     * despatch request.
     */
    private int taskId;//任务id
    private int nodeId;//结点id

    private int taskDriverId;
    private GoodsEditApd goodsEditApd;
    private TaskDetailViewModel taskDetailViewModel;

    @Override
    protected void init(Bundle savedInstanceState) {

        title.setText(getString(R.string.sendTransport));

        // The view model is scoped to this activity, and both the load and the despatch go through
        // this one instance.
        taskDetailViewModel = new ViewModelProvider(this).get(TaskDetailViewModel.class);

        end.setOnClickListener(this);
        submit.setOnClickListener(this);

        //获取taskId
        Intent intent = getIntent();
        // A missing extra becomes 0, and that 0 is passed on unchanged to the view model and the
        // request.
        taskId = intent.getIntExtra("taskId", 0);
        taskDriverId = intent.getIntExtra("taskDriverId", 0);
        nodeId = intent.getIntExtra("nodeId", 0);

        getNetData();
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // The adapter shares mList with the base class, so the rows it shows are the same list
        // object later sent by mcCainDespatch.
        goodsEditApd = new GoodsEditApd(R.layout.layout_goods_edit, mList);
        return goodsEditApd;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mc_cain_despatch;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.end:
                // ACTION_DIAL only opens the dialer with a fixed tel: number filled in; it places
                // no call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:4000000000");
                intent.setData(data);
                startActivity(intent);
                break;

            case R.id.submit:
                // Nothing is sent until the user confirms; the dialog callback is the only path
                // into mcCainDespatch.
                MyDialog.init(this).createDialog(getString(R.string.pleaseAffirmCountDespatch), getString(R.string.forwarding), new MyDialog.setOnClick() {
                    @Override
                    public void setClick() {
                        mcCainDespatch();
                    }
                });

                break;

        }
    }

    //发货
    private void mcCainDespatch() {

        MyDialog dialog = MyDialog.init(McCainDespatchActivity.this);
        // The same dialog instance shows the outcome: setAllDialogType is called with 1 on success
        // and with 2 plus the server message on failure.
        dialog.createAllDialog(null);

        ProductDespatch despatch = new ProductDespatch();
        // Field texts are sent as raw strings with no parsing here, so an empty field goes as "".
        // The pairs mirror setList: sendGrossCount→arriveWeight,
        // sendNumberCount→goodsPackageCount, sendVolumeCount→volume, sendCount→turnoverNumber.
        despatch.setArriveWeight(sendGrossCount.getText().toString());
        despatch.setGoodsPackageCount(sendNumberCount.getText().toString());
        despatch.setList(mList);
        despatch.setVolume(sendVolumeCount.getText().toString());
        despatch.setTurnoverNumber(sendCount.getText().toString());
        despatch.setNodeId(nodeId);
        despatch.setTaskDriverId(taskDriverId);

        taskDetailViewModel.productDespatch(despatch);
        taskDetailViewModel.emptyDtoLiveData().observe(this, dto -> {
            // A code of 0 is the only value treated as success; any other code takes the error
            // branch.
            if (dto.getCode() == 0) {
                //发货成功
                dialog.setAllDialogType(1,
                        getString(R.string.shipped))
                        .setResult(() -> {
                            // The caller receives RESULT_OK with an empty intent, which carries no
                            // extras.
                            setResult(Activity.RESULT_OK, new Intent());
                            finish();
                        });

            } else {
                dialog.setAllDialogType(2, dto.getMsg())
                        .setNotCallbackResult();
            }
        });
    }

    @Override
    public void onRefresh() {
        // Resets the adapter's map before the base class refresh reloads the list.
        goodsEditApd.clearMap();
        super.onRefresh();

    }


    @Override
    protected void getNetData() {
        // Issues the load for taskId; results arrive through the base class's setData via the
        // observer.
        taskDetailViewModel.updateNodeTemplateValue(taskId);
        taskDetailViewModel.carGoDtoLiveData().observe(this, this::setData);

    }

    @Override
    protected void setList(List<CarGoDetail> carGoDetails) {
        // An empty result leaves the four fields as they were. Otherwise only the first record is
        // used, and its turnover number goes through String.valueOf while the other three getters
        // go straight to setText.
        if (carGoDetails.size() != 0) {
            CarGoDetail carGoDetail = carGoDetails.get(0);
            sendCount.setText(String.valueOf(carGoDetail.getTurnoverNumber()));
            sendGrossCount.setText(carGoDetail.getArriveWeight());
            sendVolumeCount.setText(carGoDetail.getVolume());
            sendNumberCount.setText(carGoDetail.getGoodsPackageCount());
        }

    }


}
