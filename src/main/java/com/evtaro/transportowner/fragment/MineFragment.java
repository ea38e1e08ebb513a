/*
 * Profile page that fetches consignor info through ConsignorInfoViewModel. It stores the info with
 * SPUtil under "userInfo" and shows the name, mobile, account kind and rounded avatar. An
 * "editMobile" event fetches it again. Each of the eleven menu rows opens its own activity or
 * RouteUtil route.
 */
package com.evtaro.transportowner.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.norrodex.common.bean.MyUserInfo;
import com.norrodex.common.router.RouteUtil;
import com.norrodex.common.utils.sputil.SPUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.evtaro.transportowner.AgreementActivity;
import com.evtaro.transportowner.CollectionDrivesActivity;
import com.evtaro.transportowner.EventActivity;
import com.evtaro.transportowner.MyWalletActivity;
import com.evtaro.transportowner.OrderResetActivity;
import com.evtaro.transportowner.R;
import com.evtaro.transportowner.SetActivity;
import com.evtaro.transportowner.ViolationsActivity;
import com.evtaro.transportowner.base.BaseTFragment;
import com.evtaro.transportowner.viewmodel.ConsignorInfoViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 *  我的主页fragment
 */

public class MineFragment extends BaseTFragment<MyUserInfo> {

    @BindView(R.id.heard)
    ImageView heard;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.mobile)
    TextView mobile;
    @BindView(R.id.certified)
    TextView certified;
    private MyUserInfo myUserInfo;

    private ConsignorInfoViewModel infoViewModel;

    public static MineFragment newInstance() {
        MineFragment fragment = new MineFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void init(View v, Bundle savedInstanceState) {
        myUserInfo = (MyUserInfo) SPUtil.getInstance().getObj("userInfo");
        infoViewModel = new ViewModelProvider(this).get(ConsignorInfoViewModel.class);
        getNetData();

        // Observed with the activity's lifecycle, so the subscription lasts as long as the host
        // activity; any posted integer triggers a fresh fetch.
        LiveEventBus.get("editMobile", Integer.class).observe(requireActivity(), integer -> {
            getNetData();
        });
    }

    @Override
    protected void getNetData() {
        infoViewModel.getConsignorInfo();
        // Results reach sendT through the base class setData.
        infoViewModel.infoDtoLiveData.observe(this, this::setData);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }
    /**
     * Saves the fresh info first, so later SPUtil reads of "userInfo", such as the one in
     * CompanyFragment.init, get the updated object; then fills the views.
     */
    @Override
    protected void sendT(MyUserInfo baseT) {
        // 个人信息保存
        SPUtil.getInstance().saveObj("userInfo", baseT);
        name.setText(baseT.getName());
        mobile.setText(baseT.getMobile());
        // person 0 is shown as a personal account and any other value as a company account.
        if (baseT.getPerson() == 0) {
            certified.setText(getString(R.string.personal));
        } else {
            certified.setText(getString(R.string.company));
        }
        // The avatar is drawn with corners rounded by a radius of 20 pixels.
        Glide.with(this).load(baseT.getImg()).apply(RequestOptions.bitmapTransform(new RoundedCorners(20))).into(heard);
    }


    @Override
    @OnClick({R.id.cancelOrders, R.id.lookAgreement, R.id.privateAgreement, R.id.setting, R.id.userActivity, R.id.invoice, R.id.collectionDriver, R.id.wallet, R.id.helpFeedback, R.id.service, R.id.addressBook})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.wallet:   // 我的钱包
                startActivity(new Intent(getActivity(), MyWalletActivity.class));
                break;
            case R.id.invoice:  // 我的票据
                RouteUtil.forwardInvoiceMain();
                break;
            case R.id.cancelOrders: // 取消单
                startActivity(new Intent(getActivity(), OrderResetActivity.class));
                break;
            case R.id.collectionDriver: // 收藏司机
                Intent drivesIntent = new Intent(requireActivity(), CollectionDrivesActivity.class);
                // The driver list screen receives the extra "type" with value 0.
                drivesIntent.putExtra("type", 0);
                startActivity(drivesIntent);
                break;
            case R.id.helpFeedback: // 帮助反馈
                startActivity(new Intent(getActivity(), ViolationsActivity.class));
                break;
            case R.id.service:  // 客户服务
                RouteUtil.forwardServiceMainActivity();
                break;
            case R.id.addressBook:  // 通讯录
                RouteUtil.forwardAddressList(0);
                break;
            case R.id.setting:
                startActivity(new Intent(getActivity(), SetActivity.class));
                break;
            case R.id.userActivity: // 我的活动
                startActivity(new Intent(requireActivity(), EventActivity.class));
                break;
            case R.id.lookAgreement: // 服务协议
                // Both agreement rows open the same screen; 0 is the service agreement row and 1
                // the privacy agreement row.
                AgreementActivity.onNewIntent(getActivity(),0);
                break;
            case R.id.privateAgreement: // 隐私协议
                AgreementActivity.onNewIntent(getActivity(),1);
                break;
            default:
                break;

        }
    }
}
