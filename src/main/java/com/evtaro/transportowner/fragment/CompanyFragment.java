/*
 * Collects enterprise certification details into one shared UploadSupplierInfo and pushes it to
 * the host activity through getDataParam after each change. These details are a business licence
 * photo, an avatar photo, an invoice type and seven text fields. init asks AptitudeViewModel for
 * any saved certification, and sendT then fills the views from it and sends the form again. Photos
 * come from the camera in takePhoto or from SystemPictureSelector. Each photo is shown locally
 * with Glide and uploaded with OssUpLoad, and the path returned by the upload is stored in upsi
 * before it is sent. The host activity must implement getDataParam, because onAttach casts the
 * context to it.
 */
package com.evtaro.transportowner.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.norrodex.common.bean.MyUserInfo;
import com.norrodex.common.utils.TakePhoneUtil;
import com.norrodex.common.utils.sputil.SPUtil;
import com.bumptech.glide.Glide;
import com.evtaro.transportowner.PictureActivity;
import com.evtaro.transportowner.R;
import com.evtaro.transportowner.base.BaseTFragment;
import com.evtaro.transportowner.common.CheckEditForButton;
import com.evtaro.transportowner.common.Constant;
import com.evtaro.transportowner.common.MyDialog;
import com.evtaro.transportowner.common.OssUpLoad;
import com.evtaro.transportowner.common.SystemPictureSelector;
import com.evtaro.transportowner.dto.UploadSupplierInfo;
import com.evtaro.transportowner.viewmodel.AptitudeViewModel;
import com.luck.picture.lib.entity.LocalMedia;
import com.wildma.idcardcamera.utils.PermissionUtils;

import java.io.File;
import java.util.Objects;

/**
 * desc：企业用户认证
 */
public class CompanyFragment extends BaseTFragment<UploadSupplierInfo> {

    @BindView(R.id.businessLicense)
    ImageView businessLicense;
    @BindView(R.id.headerImg)
    ImageView headerImg;
    @BindView(R.id.organizationName)
    EditText organizationName;
    @BindView(R.id.headingCode)
    EditText headingCode;
    @BindView(R.id.address)
    EditText address;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.openingBank)
    EditText openingBank;
    @BindView(R.id.bankCode)
    EditText bankCode;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.invoiceType)
    TextView invoiceType;
    @BindView(R.id.businessDemo)
    TextView businessDemo;
    @BindView(R.id.invoiceTypeL)
    LinearLayout invoiceTypeL;

    /**
     * Built in loadGlideImage during init; onActivityResult forwards every result to it, so it has
     * to exist before any result arrives.
     */
    private SystemPictureSelector pictureSelector;
    private MyUserInfo mMyUserInfo;

    private AptitudeViewModel viewModel;
    /**
     * Invoice type index currently selected; it is taken from saved data or from the bottom dialog
     * and is passed back to that dialog as its preselection.
     */
    private int mIndex = 0;
    /**
     * The host activity, set in onAttach; every send of upsi goes through it.
     */
    private getDataParam mGetDataParam;

    /**
     * Licence image location shown in the preview; it stays null until a saved licence or a new
     * photo sets it.
     */
    private String url;

    /**
     * One instance shared by sendData, both photo upload callbacks and the invoice dialog; each of
     * them changes part of it and sends the whole object.
     */
    private UploadSupplierInfo upsi;

    private CheckEditForButton checkEditForButton;

    public static CompanyFragment newInstance() {
        return new CompanyFragment();
    }

    @Override
    protected void init(View v, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(AptitudeViewModel.class);
        mMyUserInfo = (MyUserInfo) SPUtil.getInstance().getObj("userInfo");
        getNetData();
        // Must exist before sendT, the field checker listener, the invoice dialog or an upload
        // callback writes into it.
        upsi = new UploadSupplierInfo();
        businessLicense.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Intent intent = new Intent(getActivity(), PictureActivity.class);
                // With no licence yet, the preview gets the bundled sample resource with type 0;
                // otherwise it gets the current path or URL with type 1.
                if (url == null) {
                    intent.putExtra("url", R.mipmap.business_license);
                    intent.putExtra("type", 0);
                } else {
                    intent.putExtra("url", url);
                    intent.putExtra("type", 1);
                }
                startActivity(intent);
                return true;
            }
        });
        loadGlideImage();

        invoiceTypeL.setOnClickListener(this);
        businessLicense.setOnClickListener(this);
        headerImg.setOnClickListener(this);
        // The checker gets a throwaway TextView rather than a real button, and only its listener
        // is used: when it reports true for the seven edit texts, the form is sent.
        checkEditForButton = CheckEditForButton.getInstance(new TextView(getActivity()));
        checkEditForButton.addEditText(organizationName, headingCode, address, phone, openingBank, bankCode, name);

        checkEditForButton.setListener(flag -> {
            if (flag){
                sendData();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_company;
    }

    @Override
    protected void getNetData() {
        viewModel.getAptitude();
        // The result reaches sendT through the base class setData.
        viewModel.getAptitudeDtoLiveData().observe(this, this::setData);
    }


    private void loadGlideImage() {
        SystemPictureSelector.Builder builder = new SystemPictureSelector.Builder(getActivity());
        builder.isCropped(false)
                .setOutputPath(Constant.FINALVALUE.savedPath)
                .setOnSelectListener(new SystemPictureSelector.OnSystemPictureSelectListener() {
                    @Override
                    public void onSelectedSuccess(final File file, final int position) {
                        // Position 0 is the licence slot and any other value is the avatar; the
                        // same split is used again when the upload finishes.
                        if (position == 0) {
                            businessDemo.setVisibility(View.GONE);
                            String path = Uri.fromFile(file).getPath();
                            url = path;
                            Glide.with(getActivity()).load(path).into(businessLicense);
                        } else {
                            String path = Uri.fromFile(file).getPath();
                            Glide.with(getActivity()).load(path).into(headerImg);
                        }
                        // The local file is only previewed; upsi receives the path returned by the
                        // upload, which is then sent.
                        OssUpLoad.newInstance(getActivity()).uploadImage(file, Uri.fromFile(file).getPath(), path -> {
                            if (position == 0) {
                                upsi.setBusinessLicenseImg(path);
                            } else {
                                upsi.setImg(path);
                            }
                            // 发送认证的信息（图片路径已经获取到）
                            mGetDataParam.getData(upsi);
                        });
                    }

                    @Override
                    public void onSelectedMessage(String msg) {
                        setToast(msg);
                    }
                });
        pictureSelector = builder.create();
    }


    /**
     * Copies the seven text fields into upsi and sends it; image paths and ticket type already in
     * upsi are left as they are.
     */
    private void sendData(){
        // 认证种类：1：企业
        upsi.setType(1);
        // 银行卡号
        upsi.setBankAccount(bankCode.getText().toString());
        // 银行地址
        upsi.setBankAddress(address.getText().toString());
        // 为银行名称
        upsi.setBankName(openingBank.getText().toString());
        // 个人手机或企业电话
        upsi.setMobile(phone.getText().toString());
        // 税号
        upsi.setTaxNumber(headingCode.getText().toString());
        // 名称
        upsi.setTitle(organizationName.getText().toString());
        // 个人姓名或法人姓名
        upsi.setUserName(name.getText().toString());

        // 发送认证的信息
        mGetDataParam.getData(upsi);
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity does not implement getDataParam.
        mGetDataParam = (getDataParam) context;
    }

    @Override
    protected void sendT(UploadSupplierInfo baseT) {
        // Saved data counts as present only when it has a licence image; otherwise the form stays
        // empty and nothing is sent. Ticket type 0 shows no invoice, 1 shows special invoice, and
        // any other value, e.g. 2, shows plain invoice.
        if (!TextUtils.isEmpty(baseT.getBusinessLicenseImg())) {
            url = baseT.getBusinessLicenseImg();
            Glide.with(getActivity()).load(url).into(businessLicense);
            Glide.with(getActivity()).load(baseT.getImg()).into(headerImg);
            businessDemo.setVisibility(View.GONE);
            if (baseT.getTicketType() == 0) {
                invoiceType.setText(getString(R.string.noInvoice));
            } else if (baseT.getTicketType() == 1) {
                invoiceType.setText(getString(R.string.specialInvoice));
            } else {
                invoiceType.setText(getString(R.string.plainInvoice));
            }
            organizationName.setText(baseT.getTitle());
            headingCode.setText(baseT.getTaxNumber());
            address.setText(baseT.getBankAddress());
            phone.setText(baseT.getMobile());
            openingBank.setText(baseT.getBankName());
            bankCode.setText(baseT.getBankAccount());
            name.setText(baseT.getUserName());
            // The ticket type goes into both upsi and mIndex so the dialog preselects it; sendData
            // then reads the just-filled fields and sends the complete form.
            upsi.setTicketType(baseT.getTicketType());
            mIndex = baseT.getTicketType();
            sendData();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Lets the selector handle results of the picker activities it started.
        pictureSelector.bindingActivityForResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        // Storage and camera permissions are checked with request code 18 on every click,
        // including the invoice row, which ignores the result.
        boolean hasPermission = PermissionUtils.checkPermissionFirst(getActivity(), 18, new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA});
        switch (v.getId()) {
            case R.id.businessLicense:
                if (hasPermission) {
                    takePhoto(0);
                } else {
                    // Without permission, a dialog offers to open this app's settings page instead
                    // of the camera.
                    MyDialog.init(getActivity()).createDialog(getString(R.string.permissionWarn), getString(R.string.goSet), new MyDialog.setOnClick() {
                        @Override
                        public void setClick() {
                            startAppSettings();
                        }
                    });
                }
                break;
            case R.id.headerImg:
                if (hasPermission) {
                    takePhoto(1);
                } else {
                    MyDialog.init(getActivity()).createDialog(getString(R.string.permissionWarn), getString(R.string.goSet), new MyDialog.setOnClick() {
                        @Override
                        public void setClick() {
                            startAppSettings();
                        }
                    });
                }

                break;
            case R.id.invoiceTypeL:
                // The picker opens preselected at mIndex; the choice updates the label, mIndex and
                // upsi, and the form is sent at once.
                MyDialog.init(getActivity()).createBottomDialog(0, mIndex, (s1, mIndex1) -> {
                    invoiceType.setText(s1);
                    mIndex = mIndex1;
                    upsi.setTicketType(mIndex1);
                    // 发送认证的信息
                    mGetDataParam.getData(upsi);
                });
                break;
        }
    }

    /**
     * Opens the camera with cropping and handles only callback type 1, using the compressed path
     * of the first result. Index 0 fills the licence view and url, and any other index fills the
     * avatar; after upload the returned path is stored in upsi and sent.
     */
    private void takePhoto(int index) {
        TakePhoneUtil.openCameraCrop(requireActivity(), (result, type) -> {
            if (type==1){
                if (index == 0) {
                    businessDemo.setVisibility(View.GONE);
                    url = ((LocalMedia) result.get(0)).getCompressPath();
                    Glide.with(Objects.requireNonNull(getActivity())).load(((LocalMedia) result.get(0)).getCompressPath()).into(businessLicense);
                } else {
                    Glide.with(Objects.requireNonNull(getActivity())).load(((LocalMedia) result.get(0)).getCompressPath()).into(headerImg);
                }
                OssUpLoad.newInstance(getActivity()).uploadImage(new File(((LocalMedia) result.get(0)).getCompressPath()), ((LocalMedia) result.get(0)).getCompressPath(), path -> {
                    if (index == 0) {
                        upsi.setBusinessLicenseImg(path);
                    } else {
                        upsi.setImg(path);
                    }
                    // 发送认证的信息（图片路径已经获取到）
                    mGetDataParam.getData(upsi);
                });
            }
        });
    }

    /**
     * Implemented by the host activity to receive the current form each time it changes.
     */
    public interface getDataParam {
        void getData(UploadSupplierInfo upsi);
    }


    // 跳转到当前应用的设置界面
    private void startAppSettings() {
        // Opens the system detail page for this app's package so the user can grant the
        // permissions there.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + getActivity().getPackageName()));
        startActivity(intent);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the checker's hold on the edit texts when the fragment is destroyed.
        checkEditForButton.clear();
        checkEditForButton = null;
    }
}
