/*
 * Runs the login screen and sends the sign-in request through LoginViewModel. A tap on the login
 * area needs the agreement box ticked and location permission granted. It then fetches a location,
 * and that address goes into the request with the account, password and device id. On success it
 * resumes JPush, posts an alias message to the main-thread handler, saves the user object and
 * tokens in SPUtil, and opens MainActivity; on failure it shows the server message. Registration
 * is started for a result, and request code 1 with RESULT_OK shows a success dialog before
 * MainActivity opens.
 */
package com.evtaro.transportowner;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.norrodex.common.utils.sputil.SPUtil;
import com.evtaro.transportowner.application.MyApplication;
import com.evtaro.transportowner.common.CommonAppConfig;
import com.evtaro.transportowner.common.MyDialog;
import com.evtaro.transportowner.common.MyLocation;
import com.evtaro.transportowner.viewmodel.LoginViewModel;
import com.wildma.idcardcamera.utils.PermissionUtils;

public class LoginActivity extends AppCompatActivity {
    @BindView(R.id.login_id)
    EditText id;
    @BindView(R.id.login_ps)
    EditText ps;
    @BindView(R.id.loginTv)
    TextView loginTv;
    @BindView(R.id.goRegister)
    TextView goRegister;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.login_login)
    RelativeLayout loginRl;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.agreement)
    CheckBox agreement;

    /**
     * Created in onCreate through ViewModelProvider, so it is scoped to this activity and is null
     * until onCreate runs.
     */
    private LoginViewModel loginViewModel;

    /**
     * The only what code that mHandler acts on; any other code is just logged.
     */
    private static final int MSG_SET_ALIAS = 1001;

    /**
     * Set by the location callback right before Login runs, and sent as the first argument of the
     * login request.
     */
    private String address;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        title.setText(getString(R.string.login));
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 初始化界面
     */
    private void initView() {
        // Wraps the second half of the register prompt in a font tag so it renders green; the
        // two-argument fromHtml with a mode flag exists from API 24 (N), and older devices use the
        // one-argument form.
        String goRegisterString = this.getString(R.string.goRegisterOne) + "<font color='#66BC51'>"
                + this.getString(R.string.goRegisterTwo) + "</font>";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            goRegister.setText(Html.fromHtml(goRegisterString, Html.FROM_HTML_MODE_LEGACY));
        } else {
            goRegister.setText(Html.fromHtml(goRegisterString));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, and request code 1 matches the RegisterActivity launch in
        // onClick, so a finished registration shows the success dialog and then replaces this
        // screen with MainActivity.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    MyDialog.init(this).setAllDialogType(1, getString(R.string.loggingSuccess)).createAllDialog(() -> {
                        startActivity(new Intent(this, MainActivity.class));
                        finish();
                    });
                    break;
                default:
            }
        }
    }

    @OnClick({R.id.forget_ps, R.id.goRegister, R.id.login_login, R.id.lookAgreement,R.id.privateAgreement})
    public void onClick(View view){
        switch (view.getId()) {
            case R.id.privateAgreement:
                // The second argument picks the agreement shown: 1 for privateAgreement, 0 for
                // lookAgreement.
                AgreementActivity.onNewIntent(this, 1);
                break;
            case R.id.lookAgreement:
                AgreementActivity.onNewIntent(this, 0);
                break;
            case R.id.forget_ps:
                startActivity(new Intent(this, ForgetPwdActivity.class));
                break;
            case R.id.goRegister:
                startActivityForResult(new Intent(this, RegisterActivity.class), 1);
                break;
            case R.id.login_login:
                // Login goes ahead only when the box is ticked and checkPermissionFirst (request
                // code 18) returns true; when it returns false this tap does nothing more.
                if (agreement.isChecked()) {
                    if (PermissionUtils.checkPermissionFirst(this, 18,
                            new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION})) {
                        // Login is called inside the location callback, so address is already
                        // filled when the request is built.
                        MyLocation.init().setLocation(location -> {
                            address = location.getAddress();
                            Login();
                        });
                    }

                } else {
                    Toast.makeText(this, getString(R.string.placeSelectAgreement), Toast.LENGTH_LONG).show();
                }
                break;

        }
    }

    /**
     * 登录
     */
    private void Login() {
        // Text is read as typed with no trimming, so input of only spaces counts as non-empty.
        String password = ps.getText().toString();
        String account = id.getText().toString();
        String androidId = Settings.System.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        if (password.isEmpty() || account.isEmpty()) {
            Toast.makeText(MyApplication.getContext(), R.string.login_empty, Toast.LENGTH_SHORT).show();
        } else {
            // Puts the button into its busy state before the request; setClickable(false) blocks
            // further taps until setView(false).
            setView(true);
            loginViewModel.login(address, androidId, account, password);
            // The reply arrives through LiveData observed with this activity as owner, so delivery
            // stops once the activity is destroyed.
            loginViewModel.getLoginDtoLiveData().observe(this, dto -> {
                // Code 0 means success; any other code shows dto.getMsg() and restores the button.
                if (dto.getCode() == 0) {
                    //恢复推送
                    JPushInterface.resumePush(getApplicationContext());
                    // Posts the alias work to mHandler instead of calling JPush directly; the
                    // consignor id is boxed as an Integer in msg.obj.
                    mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, Integer.valueOf(dto.getData().getConsignorId())));//设置别名
                    setView(false);
                    // Saves the whole user object and both tokens under fixed keys so they can be
                    // read back later.
                    SPUtil.getInstance().saveObj("userInfo", dto.getData());
                    SPUtil.getInstance().saveString("token", dto.getData().getToken());
                    SPUtil.getInstance().saveString("chatToken", dto.getData().getChatToken());
                    Intent intent = new Intent(this, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                    // finish() only schedules destruction, so this call still runs with the same
                    // login data.
                    CommonAppConfig.Companion.setIM(dto.getData());
                } else {
                    Toast.makeText(this, dto.getMsg(), Toast.LENGTH_SHORT).show();
                    setView(false);
                }
            });
        }
    }

    /**
     * 控件操作
     * 登录中和没登陆之前
     *
     * @param type true 登录中
     */
    private void setView(boolean type) {
        // true shows the spinner and hides the label; false reverses both and makes the login area
        // clickable again.
        if (type) {
            progressBar.setVisibility(View.VISIBLE);
            loginTv.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.GONE);
            loginTv.setVisibility(View.VISIBLE);
        }
        loginRl.setClickable(!type);
    }

    /**
     * Bound to the main looper, so handleMessage runs on the UI thread whatever thread posts to
     * it.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SET_ALIAS:
                    // The consignor id is passed as the sequence number and, prefixed with "c", as
                    // the alias; for example id 42 gives alias "c42".
                    JPushInterface.setAlias(getApplicationContext(), (Integer) msg.obj, "c" + msg.obj);
                    break;
                default:
                    Log.i("JIGUANG", "Unhandled msg - " + msg.what);
            }

        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


}
