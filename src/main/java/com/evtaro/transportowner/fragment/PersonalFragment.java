/*
 * Collects personal certification data: a name, an ID card number, a cropped headshot and photos
 * of both sides of the ID card. A single UploadSupplierInfo, upsi, accumulates these values. Each
 * edit, finished upload and server load writes into upsi and then posts the whole object on the
 * "back" LiveEventBus channel. Existing data is loaded through AptitudeViewModel, and sendT
 * applies the server values. Photos are taken only after the permission check passes. ID photos
 * return through onActivityResult, are compressed with Luban and uploaded through OssUpLoad, and
 * their returned paths are stored.
 */
package com.evtaro.transportowner.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.norrodex.common.utils.TakePhoneUtil;
import com.bumptech.glide.Glide;
import com.evtaro.transportowner.R;
import com.evtaro.transportowner.base.BaseTFragment;
import com.evtaro.transportowner.common.MyDialog;
import com.evtaro.transportowner.common.OssUpLoad;
import com.evtaro.transportowner.dto.UploadSupplierInfo;
import com.evtaro.transportowner.viewmodel.AptitudeViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.entity.LocalMedia;
import com.wildma.idcardcamera.camera.IDCardCamera;
import com.wildma.idcardcamera.utils.PermissionUtils;

import java.io.File;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

public class PersonalFragment extends BaseTFragment<UploadSupplierInfo> {


    @BindView(R.id.IDFrontImg)
    ImageView IDFrontImg;
    @BindView(R.id.IDBackImg)
    ImageView IDBackImg;

    @BindView(R.id.headerImg)
    ImageView heard;
    @BindView(R.id.IDDemo)
    TextView IDDemo;
    @BindView(R.id.IDPeopleDemo)
    TextView IDPeopleDemo;


    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.cardNo)
    EditText cardNo;
    private AptitudeViewModel viewModel;
    /**
     * Created in init before any listener is registered, because every callback below writes into
     * this object and posts it.
     */
    private UploadSupplierInfo upsi;

    public PersonalFragment() {
    }

    public static PersonalFragment newInstance() {
        return new PersonalFragment();
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        upsi = new UploadSupplierInfo();
        viewModel = new ViewModelProvider(this).get(AptitudeViewModel.class);
        getNetData();
        name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // afterTextChanged also runs for a programmatic setText, so restoring values in
                // sendT also posts upsi from here.
                upsi.setUserName(s.toString());
                LiveEventBus.get("back").post(upsi);

            }
        });
        cardNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                upsi.setIdCardNo(s.toString());
                LiveEventBus.get("back").post(upsi);
            }
        });

    }

    @Override
    protected void getNetData() {
        // Starts the request, then observes the result with the base class's setData, tied to this
        // fragment's lifecycle.
        viewModel.getAptitude();
        viewModel.getAptitudeDtoLiveData().observe(this, this::setData);
    }

    @OnClick({R.id.headerImg, R.id.IDFrontImg, R.id.IDBackImg})
    public void MyClick(View view) {
        // Request code 18 is passed to the permission helper for storage write, storage read and
        // camera. When the check returns false, no camera opens and a dialog offers the app
        // settings page instead.
        if (PermissionUtils.checkPermissionFirst(getActivity(), 18, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA})) {
            // The back and front ID images open the ID card camera with the matching type, whose
            // result comes back in onActivityResult. The headshot uses the crop flow in takePhoto.
            switch (view.getId()) {
                case R.id.IDBackImg:
                    IDCardCamera.create(this).openCamera(IDCardCamera.TYPE_IDCARD_BACK);
                    break;
                case R.id.IDFrontImg:
                    IDCardCamera.create(this).openCamera(IDCardCamera.TYPE_IDCARD_FRONT);
                    break;
                case R.id.headerImg:
                    takePhoto();
                    break;
            }
        } else {
            MyDialog.init(getActivity()).createDialog(getString(R.string.permissionWarn), getString(R.string.goSet), new MyDialog.setOnClick() {
                @Override
                public void setClick() {
                    startAppSettings();
                }
            });
        }

    }

    private void takePhoto() {
        TakePhoneUtil.openCameraCrop(requireActivity(), (result, type) -> {
            // Type 1 means a picture was returned. The first item's cropped path is shown at once
            // and then uploaded, and the upload callback stores the returned path as the headshot.
            if (type == 1) {
                Glide.with(requireActivity()).load(((LocalMedia) result.get(0)).getCutPath()).into(heard);
                OssUpLoad.newInstance(requireActivity()).uploadImage(new File(((LocalMedia) result.get(0)).getCutPath()), ((LocalMedia) result.get(0)).getCutPath(), path -> {
                    upsi.setImg(path);
                    LiveEventBus.get("back").post(upsi);
                });
            } else {
                // Any other type shows a failure toast and leaves upsi unchanged.
                setToast("获取失败");
            }
        });
    }

    private void startAppSettings() {
        // The package: URI opens this app's own details page, where permissions can be granted.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + getActivity().getPackageName()));
        startActivity(intent);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only ID card camera results are handled here; the request code is the card type that was
        // passed to openCamera.
        if (resultCode == IDCardCamera.RESULT_CODE) {
            //获取图片路径，显示图片
            String path = IDCardCamera.getImagePath(data);
            // An empty path leaves the image and the placeholder hint as they were.
            if (!TextUtils.isEmpty(path)) {
                if (requestCode == IDCardCamera.TYPE_IDCARD_FRONT) {
                    // Hides the sample hint and shows the local photo before the upload, so the
                    // picture appears without waiting for the network.
                    IDDemo.setVisibility(View.GONE);
                    IDFrontImg.setImageBitmap(BitmapFactory.decodeFile(path));
                    // The request code is passed on as the type, which decides which upsi field
                    // receives the uploaded path.
                    compressImg(new File(path), requestCode);
                } else if (requestCode == IDCardCamera.TYPE_IDCARD_BACK) {
                    IDPeopleDemo.setVisibility(View.GONE);
                    IDBackImg.setImageBitmap(BitmapFactory.decodeFile(path));
                    compressImg(new File(path), requestCode);

                }

            }
        }
    }

    /**
     * Luban skips compressing files under 100 KB. A failed compression reaches onError, which
     * uploads the original file instead.
     */
    private void compressImg(File file, int type) {
        Luban.with(getActivity())
                .load(file.getAbsolutePath())                     //传人要压缩的图片路径
                .ignoreBy(100)
                .setCompressListener(new OnNewCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(String source, File compressFile) {
                        // In the upload callback, type 1 stores the returned path as the front
                        // image and type 2 as the back. Any other type only reposts upsi
                        // unchanged.
                        OssUpLoad.newInstance(getActivity()).uploadImage(file, Uri.fromFile(file).getPath(), path -> {
                            if (type == 1) {
                                upsi.setIdCardImgz(path);
                            } else if (type == 2) {
                                upsi.setIdCardImgf(path);
                            }
                            LiveEventBus.get("back").post(upsi);
                        });
                    }

                    @Override
                    public void onError(String source, Throwable e) {
                        onSuccess(source, file);
                    }
                }).launch();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    protected void sendT(UploadSupplierInfo uploadSupplierInfo) {
        // Each server value is both displayed and copied into upsi so that later posts keep it. An
        // empty value shows a placeholder background instead.
        if (!TextUtils.isEmpty(uploadSupplierInfo.getIdCardImgz())) {
            IDDemo.setVisibility(View.GONE);
            Glide.with(this).load(uploadSupplierInfo.getIdCardImgz()).into(IDFrontImg);
            upsi.setIdCardImgz(uploadSupplierInfo.getIdCardImgz());
        } else {
            IDFrontImg.setBackgroundResource(R.mipmap.ic_identity_model);
        }
        if (!TextUtils.isEmpty(uploadSupplierInfo.getIdCardImgf())) {
            Glide.with(this).load(uploadSupplierInfo.getIdCardImgf()).into(IDBackImg);
            IDPeopleDemo.setVisibility(View.GONE);
            upsi.setIdCardImgf(uploadSupplierInfo.getIdCardImgf());
        } else {
            IDBackImg.setBackgroundResource(R.mipmap.ic_identity_model_back);
        }

        // Name, ID number and headshot are restored together only when the server returned a
        // headshot path; otherwise the two text fields stay as they are.
        if (!TextUtils.isEmpty(uploadSupplierInfo.getImg())) {
            Glide.with(this).load(uploadSupplierInfo.getImg()).into(heard);
            name.setText(uploadSupplierInfo.getUserName());
            cardNo.setText(uploadSupplierInfo.getIdCardNo());
            upsi.setUserName(uploadSupplierInfo.getUserName());
            upsi.setIdCardNo(uploadSupplierInfo.getIdCardNo());
            upsi.setImg(uploadSupplierInfo.getImg());
        } else {
            heard.setBackgroundResource(R.mipmap.addimg_img);
        }
        // Posts once at the end even when nothing was restored, so listeners receive the current
        // state after loading.
        LiveEventBus.get("back").post(upsi);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_personal;
    }

    @Override
    public void onClick(View v) {

    }
}
