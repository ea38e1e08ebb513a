package com.evtaro.transportowner;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.norrodex.common.bean.MyUserInfo;
import com.norrodex.common.utils.sputil.SPUtil;
import com.evtaro.transportowner.common.CommonAppConfig;
import com.evtaro.transportowner.common.NotificationUtil;
import com.evtaro.transportowner.common.StatusBarUtils;
import com.evtaro.transportowner.common.ThreadManager;
import com.evtaro.transportowner.dto.MessageEvent;
import com.evtaro.transportowner.fragment.FirstFragment;
import com.evtaro.transportowner.fragment.MessageFragment;
import com.evtaro.transportowner.fragment.MineFragment;
import com.evtaro.transportowner.fragment.OrderFragment;
import com.evtaro.transportowner.viewmodel.ChatInfoViewModel;
import com.evtaro.transportowner.viewmodel.ConsignorInfoViewModel;

import io.rong.imkit.RongIM;
import io.rong.imkit.manager.UnReadMessageManager;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Main tab host. It holds four fragments switched by hide/show, keeps the IM connection and unread
 * badge up to date, and sends the user to login when no stored user info exists.
 */
public class MainActivity extends AppCompatActivity {
    @BindView(R.id.mineImg)
    ImageView mineImg;
    @BindView(R.id.msgImg)
    ImageView msgImg;
    @BindView(R.id.subscribeImg)
    ImageView subscribeImg;
    @BindView(R.id.receiveImg)
    ImageView receiveIma;
    @BindView(R.id.firstImg)
    ImageView firstImg;
    @BindView(R.id.ic_mine)
    TextView mine;
    @BindView(R.id.ic_receive)
    TextView receive;
    @BindView(R.id.ic_msg)
    TextView ic_msg;
    @BindView(R.id.ic_first)
    TextView first;
    @BindView(R.id.ic_subscribe)
    TextView subscribe;
    @BindView(R.id.parentRl)
    RelativeLayout parentRl;
    @BindView(R.id.msgCount)
    TextView msgCount;

    private ChatInfoViewModel chatInfoViewModel;

    private ConsignorInfoViewModel infoViewModel;

    private MyUserInfo myUserInfo;
    private Fragment[] fragments;
    /**
     * Index into fragments (0 to 3) of the tab currently shown.
     */
    private int lastShowFragment = 0;

    /**
     * 融云连接状态监听
     */
    private RongIMClient.ConnectionStatusListener connectionStatusListener = status -> {
        switch (status) {
            case NETWORK_UNAVAILABLE:
                Toast.makeText(this, "\u7f51\u7edc\u4e0d\u53ef\u7528\uff0cIM\u8fde\u63a5\u5931\u8d25", Toast.LENGTH_SHORT).show();
                break;
            case CONN_USER_BLOCKED:
                Toast.makeText(this, "\u60a8\u5df2\u88ab\u5e73\u53f0\u62c9\u5165\u9ed1\u540d\u5355", Toast.LENGTH_SHORT).show();
                break;
            case TIMEOUT:
                //超时后重新连接
                myUserInfo.setChatToken(SPUtil.getInstance().getString("chatToken"));
                CommonAppConfig.Companion.setIM(myUserInfo);
                break;
            default:
                break;
        }
    };

    public static void onNewIntent(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setImmersionStateMode(this);
        setContentView(R.layout.activity_main);
        EventBus.getDefault().register(this);
        infoViewModel = new ViewModelProvider(this).get(ConsignorInfoViewModel.class);
        chatInfoViewModel = new ViewModelProvider(this).get(ChatInfoViewModel.class);
        ButterKnife.bind(this);
        initFragments();
        first.setSelected(true);
        firstImg.setSelected(true);
        Object obj = SPUtil.getInstance().getObj("userInfo");
        // No stored user info means no session: preferences are wiped and login is shown. The rest
        // of onCreate still runs after finish().
        if(obj == null){
            SPUtil.getInstance().removeAll();
            startActivity(new Intent(this,LoginActivity.class));
            finish();
        }else{
            myUserInfo =  (MyUserInfo)obj;
            getUserInfo();
        }
        RongIM.setConnectionStatusListener(connectionStatusListener);
        UnReadMessageManager.getInstance().addObserver(new Conversation.ConversationType[]{Conversation.ConversationType.PRIVATE}, count -> {
            // A count of zero or below hides the badge rather than showing "0".
            if (count <= 0) {
                msgCount.setVisibility(View.GONE);
            } else {
                msgCount.setVisibility(View.VISIBLE);
                msgCount.setText(String.valueOf(count));
            }
        });
        NotificationUtil.OpenNotificationSetting(this);
        refreshChatUserInfo();
    }

    /**
     * 设置融云用户信息提供者
     */
    private void refreshChatUserInfo(){
        // The provider returns null right away; the name and portrait arrive later through
        // getChatUserInfo, which refreshes the cache.
        RongUserInfoManager.getInstance().setUserInfoProvider(userId -> {
            getChatUserInfo(userId);
            return null;
        }, true);
    }

    private void getChatUserInfo(String userId){
        chatInfoViewModel.getChatInfo(userId);
        // The provider may be called off the main thread, and LiveData.observe must be called on
        // the main thread.
        ThreadManager.getInstance().runOnUIThread(() -> {
            chatInfoViewModel.infoDtoLiveData.observe(this,dto -> {
                if(dto.getCode() == 0){
                    RongUserInfoManager.getInstance().refreshUserInfoCache(new UserInfo(userId,dto.getData().getUserName(), Uri.parse(dto.getData().getUserPortrait())));
                }
            });
        });
    }

    /**
     * 获取个人信息
     */
    private void getUserInfo(){
        infoViewModel.getConsignorInfo();
        infoViewModel.infoDtoLiveData.observe(this,dto -> {
            if(dto.getCode() == 0){
                SPUtil.getInstance().saveObj("userInfo",dto.getData());
                // A person value of -1 opens AptitudeActivity; the fresh user info is saved first
                // either way.
                if(dto.getData().getPerson() == -1){
                    AptitudeActivity.onNewIntent(this);
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event){
        // Only index 1 triggers a reload of user info.
        if(event.getIndex() == 1){
            getUserInfo();
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    @OnClick({R.id.firstLl, R.id.receiveLl, R.id.messageRl, R.id.mineLl})
    public void Click(View view) {
        switch (view.getId()) {
            case R.id.firstLl:
                setDefault();
                first.setSelected(true);
                firstImg.setSelected(true);
                // Tapping the tab already shown only refreshes the selection state; no transaction
                // is made.
                if (lastShowFragment != 0) {
                    switchFragment(lastShowFragment, 0);
                    lastShowFragment = 0;
                }
                break;
            case R.id.receiveLl:
                setDefault();
                receive.setSelected(true);
                receiveIma.setSelected(true);
                if (lastShowFragment != 1) {
                    switchFragment(lastShowFragment, 1);
                    lastShowFragment = 1;
                }
                break;
            case R.id.messageRl:
                NotificationUtil.OpenNotificationSetting(this);
                setDefault();
                ic_msg.setSelected(true);
                msgImg.setSelected(true);
                if (lastShowFragment != 2) {
                    switchFragment(lastShowFragment, 2);
                    lastShowFragment = 2;
                }
                break;
            case R.id.mineLl:
                setDefault();
                mine.setSelected(true);
                mineImg.setSelected(true);
                if (lastShowFragment != 3) {
                    switchFragment(lastShowFragment, 3);
                    lastShowFragment = 3;
                }
                break;
            default:
        }
    }

    /**
     * 重置操作
     */
    private void setDefault() {
        first.setSelected(false);
        firstImg.setSelected(false);
        receive.setSelected(false);
        receiveIma.setSelected(false);
        msgImg.setSelected(false);
        ic_msg.setSelected(false);
        mine.setSelected(false);
        mineImg.setSelected(false);
    }

    /**
     * 注册Fragment
     */
    private void initFragments() {
        Fragment firstFragment = FirstFragment.newInstance();
        // Array order fixes the tab indices: 0 first, 1 orders, 2 messages, 3 mine.
        fragments = new Fragment[]{firstFragment, OrderFragment.newInstance(), MessageFragment.newInstance(), MineFragment.newInstance()};
        lastShowFragment = 0;
        // Only the first fragment is added now; the others are added on their first switch.
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.content, firstFragment)
                .show(firstFragment)
                .commit();
    }

    /**
     * 切换Fragment
     *
     * @param lastIndex 上个索引
     * @param index     当前索引
     */
    private void switchFragment(int lastIndex, int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.hide(fragments[lastIndex]);
        // A fragment must be added only once, so later switches just show it again.
        if (!fragments[index].isAdded()) {
            transaction.add(R.id.content, fragments[index]);
        }
        // Allows state loss because this can run from onNewIntent after state may already have
        // been saved.
        transaction.show(fragments[index]).commitAllowingStateLoss();
    }


    /**
     * 不保存实例状态
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * 处理新的Intent
     *
     * @param intent intent值
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A task notification with type 0 jumps to the orders tab (index 1).
        if (intent.getBooleanExtra("isRob", false)) {
            //拿到任务定位到接单列表
            if (intent.getIntExtra("type", 0) == 0) {
                setDefault();
                receive.setSelected(true);
                receiveIma.setSelected(true);
                if (lastShowFragment != 1) {
                    switchFragment(lastShowFragment, 1);
                    lastShowFragment = 1;
                }
            }
        }
        // On a token error, the session token, push alias and IM login are cleared. The same
        // intent, with its extras, is then reused to open login.
        if(intent.getIntExtra("tokenError",0) == 1){
            SPUtil.getInstance().remove("token");
            JPushInterface.deleteAlias(getApplicationContext(),myUserInfo.getConsignorId());
            RongIM.getInstance().logout();
            intent.setClass(this,LoginActivity.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        fragments = null;
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 是否触发按键为back键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 隐藏APP
            Intent home = new Intent(Intent.ACTION_MAIN);
            // Back sends the user to the launcher instead of finishing, so this activity and its
            // fragments stay alive.
            home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            home.addCategory(Intent.CATEGORY_HOME);
            startActivity(home);
            return true;
        } else {
            return false;
        }
    }

}
