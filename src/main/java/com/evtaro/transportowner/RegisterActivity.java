/*
 * Registers a new account with a phone number, SMS code and password, then returns the outcome to
 * the calling activity. onCreate binds the views, gets LoginViewModel and CreateOrderViewModel and
 * sends every click through onClick. Asking for a code sends a captcha; on success a Handler
 * message starts a 60-second countdown on the getCode view. Submitting requires the agreement box.
 * On success it stores the user info and token, returns isRegister 1 with RESULT_OK and sets up
 * IM.
 */
package com.evtaro.transportowner;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norrodex.common.utils.sputil.SPUtil;
import com.evtaro.transportowner.common.CommonAppConfig;
import com.evtaro.transportowner.common.MyCountDownTimer;
import com.evtaro.transportowner.viewmodel.CreateOrderViewModel;
import com.evtaro.transportowner.viewmodel.LoginViewModel;

public class RegisterActivity extends AppCompatActivity implements View.OnClickListener {


    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.loginTv)
    TextView loginTv;
    @BindView(R.id.registerSubmit)
    RelativeLayout registerSubmit;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.getCode)
    TextView getCode;
    @BindView(R.id.registerCode)
    EditText registerCode;
    @BindView(R.id.userMobile)
    EditText userMobile;
    @BindView(R.id.goLogin)
    TextView goLogin;
    @BindView(R.id.agreement)
    CheckBox agreement;
    @BindView(R.id.lookAgreement)
    TextView lookAgreement;
    @BindView(R.id.end)
    ImageView end;
    @BindView(R.id.privateAgreement)
    TextView privateAgreement;
    @BindView(R.id.registerPws)
    EditText registerPws;

    private LoginViewModel loginViewModel;
    private CreateOrderViewModel createOrderViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_regist);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        createOrderViewModel = new ViewModelProvider(this).get(CreateOrderViewModel.class);

        title.setText(getString(R.string.register));

        initView();

        getCode.setOnClickListener(this);
        goLogin.setOnClickListener(this);
        registerSubmit.setOnClickListener(this);
        lookAgreement.setOnClickListener(this);
        privateAgreement.setOnClickListener(this);
        end.setOnClickListener(this);
    }

    private void initView() {
        // goLoginTwo is wrapped in a font tag so that the second half shows in green once
        // Html.fromHtml turns the markup into styled text.
        String loginHind = getString(R.string.goLoginOne) + "<font color='#66BC51'>" + getString(R.string.goLoginTwo) + "</font>";
        // The flag-taking fromHtml exists only from API 24 (N); older devices use the one-argument
        // form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //for higher api versions.
            goLogin.setText(Html.fromHtml(loginHind, Html.FROM_HTML_MODE_LEGACY));
        } else {
            goLogin.setText(Html.fromHtml(loginHind));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.getCode:
                // Only emptiness is checked here; the server's reply decides whether the number is
                // accepted.
                if (TextUtils.isEmpty(userMobile.getText())) {
                    setToast(getString(R.string.input_phone));
                    return;
                }
                getCode(userMobile.getText().toString());
                break;
            case R.id.goLogin:
                finish();
                break;
            case R.id.registerSubmit:
                // Submitting is refused until the agreement box is ticked.
                if (!agreement.isChecked()) {
                    setToast(getString(R.string.placeSelectAgreement));
                    return;
                }

                submit();
                break;
            case R.id.lookAgreement:
                // AgreementActivity gets 0 here and 1 from the privacy link, so one screen serves
                // both texts.
                AgreementActivity.onNewIntent(this, 0);
                break;
            case R.id.privateAgreement:
                AgreementActivity.onNewIntent(this, 1);
                break;
            case R.id.end:
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel: " + "4000000000");
                intent.setData(data);
                startActivity(intent);
                break;
        }
    }

    private void submit() {
        // The code, phone and password fields are sent exactly as entered, without trimming.
        loginViewModel.register(registerCode.getText().toString(), userMobile.getText().toString(), registerPws.getText().toString());
        loginViewModel.getLoginDtoLiveData().observe(this, dto -> {
            if (dto.getCode() == 0) {
                // setView(false) hides the progress bar, shows the label again and makes the
                // submit area clickable.
                setView(false);
                // The whole user object and its token are saved under separate keys before the
                // result is set.
                SPUtil.getInstance().saveObj("userInfo", dto.getData());
                SPUtil.getInstance().saveString("token", dto.getData().getToken());

                Intent intent = new Intent();
                intent.putExtra("isRegister", 1);
                setResult(RESULT_OK, intent);
                finish();

                // This call runs after finish(), which only schedules the close, so the activity
                // and dto are still usable here.
                CommonAppConfig.Companion.setIM(dto.getData());

            } else {
                setToast(dto.getMsg());
            }
        });
    }

    private void getCode(String phone) {
        createOrderViewModel.sendCaptcha(0, phone);

        createOrderViewModel.postCreateDtoLiveData().observe(this, dto -> {
            if (dto.getCode() == 0) {
                // The countdown starts only after the server confirms the captcha request; a
                // failure shows the message instead.
                handler.sendEmptyMessage(0);
            } else {
                setToast(dto.getMsg());
            }
        });
    }

    private void setToast(String content) {
        Toast.makeText(this, content, Toast.LENGTH_SHORT).show();
    }

    /**
     * true shows the spinner, hides the label and blocks taps on the submit area; false reverses
     * all three.
     */
    private void setView(boolean b) {
        if (b) {
            progressBar.setVisibility(View.VISIBLE);
            loginTv.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.GONE);
            loginTv.setVisibility(View.VISIBLE);
        }

        registerSubmit.setClickable(!b);
    }

    /**
     * Only message 0, sent after a successful captcha request, starts a countdown; other what
     * values are ignored.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                // The timer gets 60000 ms in total with 1000 ms steps, that is 60 ticks, along
                // with the getCode view and this activity.
                new MyCountDownTimer(60000, 1000, getCode, RegisterActivity.this).start();
            }
        }
    };
}
