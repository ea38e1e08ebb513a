/*
 * Collects qualification details across two ViewPager tabs and submits them. Data posted on the
 * "back" LiveEventBus channel sets status 0, which selects the ID-card fields. Data from
 * CompanyFragment's getData callback sets status 1, which selects the business-license fields.
 * Whichever source reported last decides what is checked and sent. The submit button validates the
 * required fields, fills an UploadConsignorInfo with type 0 or 1 plus the stored user id, and
 * posts it through AptitudeViewModel. Activity results are forwarded to the fragment on the
 * current page, which is found by its pager tag.
 */
package com.evtaro.transportowner;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.norrodex.common.bean.MyUserInfo;
import com.norrodex.common.utils.sputil.SPUtil;
import com.google.android.material.tabs.TabLayout;
import com.evtaro.transportowner.adapter.AptitudeAdapter;
import com.evtaro.transportowner.base.DefaultBaseActivity;
import com.evtaro.transportowner.common.MyDialog;
import com.evtaro.transportowner.dto.MessageEvent;
import com.evtaro.transportowner.dto.UploadSupplierInfo;
import com.evtaro.transportowner.fragment.CompanyFragment;
import com.evtaro.transportowner.util.vo.UploadConsignorInfo;
import com.evtaro.transportowner.viewmodel.AptitudeViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AptitudeActivity extends DefaultBaseActivity implements View.OnClickListener, CompanyFragment.getDataParam {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right)
    TextView right;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private List<String> titles = new ArrayList<>();
    private MyDialog myDialog;
    private UploadSupplierInfo upsi;
    /**
     * 0 selects the ID-card field set and 1 the business-license set; it is set by whichever
     * source delivered upsi most recently.
     */
    private int status = 0;
    @BindView(R.id.goMine)
    ImageView goMine;
    private MyUserInfo mMyUserInfo;
    private AptitudeViewModel aptitudeViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_aptitude;
    }

    /**
     * Consumes the back key so the screen cannot be left that way. Every other key returns false
     * without passing through the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK){
            return true;
        }
        return false;
    }

    public static void onNewIntent(Context context) {
        Intent intent = new Intent(context,AptitudeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Logged-in user read from shared preferences under "userInfo"; its id goes into every
        // submission.
        mMyUserInfo = (MyUserInfo) SPUtil.getInstance().getObj("userInfo");
        aptitudeViewModel = new ViewModelProvider(this).get(AptitudeViewModel.class);
        title.setText(getString(R.string.aptitude));
        right.setText(getString(R.string.submit));
        titles.add(getString(R.string.personal));
        titles.add(getString(R.string.company));
        AptitudeAdapter adapter = new AptitudeAdapter(getSupportFragmentManager(),titles);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        myDialog = MyDialog.init(this);
        right.setOnClickListener(this);
        LiveEventBus.get("back", UploadSupplierInfo.class).observe(this, upsi -> {
            status = 0;
            this.upsi = upsi;
        });
        goMine.setOnClickListener(view -> SetActivity.onNewIntent(this));
    }

    @Override
    public String[] getPermissions() {
        return new String[]{Manifest.permission.CAMERA};
    }

    @Override
    public void onClick(View view) {
        UploadConsignorInfo info = new UploadConsignorInfo();
        if (status == 0) {
            if (upsi == null) {
                showToast(getString(R.string.paramWarn));
                return;
            }
            // All five values must be non-empty; if any one is missing, the warning is shown and
            // nothing is sent.
            if (TextUtils.isEmpty(upsi.getImg()) || TextUtils.isEmpty(upsi.getIdCardImgz()) || TextUtils.isEmpty(upsi.getIdCardImgf()) || TextUtils.isEmpty(upsi.getUserName()) || TextUtils.isEmpty(upsi.getIdCardNo())) {
                showToast(getString(R.string.paramWarn));
                return;
            }
            myDialog.createAllDialog(null);
            info.setIdCardImgz(upsi.getIdCardImgz());
            info.setIdCardImgf(upsi.getIdCardImgf());
            info.setType(0);
            info.setImg(upsi.getImg());
            info.setUserName(upsi.getUserName());
            info.setIdCardNo(upsi.getIdCardNo());
            info.setUserId(mMyUserInfo.getUserId());
            send(info);
        }else {
            if (upsi == null) {
                showToast(getString(R.string.paramWarn));
                return;
            }
            // Only these five are required; the bank account, bank name, tax number, ticket type
            // and title are copied even when empty.
            if (TextUtils.isEmpty(upsi.getBankAddress()) || TextUtils.isEmpty(upsi.getBusinessLicenseImg()) || TextUtils.isEmpty(upsi.getImg()) || TextUtils.isEmpty(upsi.getUserName()) || TextUtils.isEmpty(upsi.getMobile())) {
                showToast(getString(R.string.paramWarn));
                return;
            }
            myDialog.createAllDialog(null);
            info.setBankAccount(upsi.getBankAccount());
            info.setBankAddress(upsi.getBankAddress());
            info.setBankName(upsi.getBankName());
            info.setBusinessLicenseImg(upsi.getBusinessLicenseImg());
            info.setMobile(upsi.getMobile());
            info.setTaxNumber(upsi.getTaxNumber());
            info.setTicketType(upsi.getTicketType());
            info.setImg(upsi.getImg());
            info.setUserName(upsi.getUserName());
            info.setTitle(upsi.getTitle());
            info.setType(1);
            info.setUserId(mMyUserInfo.getUserId());
            send(info);
        }
    }

    /**
     * Posts the info and observes the result. Code 0 turns the dialog into a success state whose
     * callback posts a MessageEvent with index 1 and closes the screen; any other code shows the
     * server message.
     */
    private void send(UploadConsignorInfo info){
        aptitudeViewModel.upLoad(info);
        aptitudeViewModel.postAptitudeDtoLiveData().observe(this, listBaseDto -> {
            if (listBaseDto.getCode() == 0) {
                myDialog.setAllDialogType(1,getString(R.string.finished)).setResult(() -> {
                    MessageEvent event = new MessageEvent();
                    event.setIndex(1);
                    EventBus.getDefault().post(event);
                    finish();
                });
            }else {
                myDialog.setAllDialogType(2,listBaseDto.getMsg()).setNotCallbackResult();
            }
        });
    }



    /**
     * Builds the fragment tag used to look up a pager page, for example view id 100 and position 1
     * give "android:switcher:100:1".
     */
    public String makeFragmentName(int viewId,long id){
        return "android:switcher:"+viewId+":"+id;
    }

    @Override
    public void getData(UploadSupplierInfo upsi) {
        this.status = 1;
        this.upsi = upsi;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Only the fragment of the page shown at that moment receives the result.
        int positon = viewPager.getCurrentItem();
        Fragment fragment = fragmentManager.findFragmentByTag(this.makeFragmentName(viewPager.getId(),positon));
        fragment.onActivityResult(requestCode, resultCode, data);
    }
}
