/*
 * Fills the about screen with a fixed title, the app's version name read through
 * APKVersionCodeUtils, and the device's ANDROID_ID setting shown as text; the layout is
 * activity_about and the permission list is empty.
 */
package com.evtaro.transportowner;

import android.os.Bundle;
import android.provider.Settings;
import android.widget.TextView;

import butterknife.BindView;

import com.evtaro.transportowner.application.MyApplication;
import com.evtaro.transportowner.base.DefaultBaseActivity;
import com.evtaro.transportowner.common.APKVersionCodeUtils;

public class AboutActivity extends DefaultBaseActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.version)
    TextView version;
    @BindView(R.id.androidId)
    TextView androidId;

    @Override
    protected void init(Bundle savedInstanceState) {
        title.setText("关于我们");
        version.setText("当前版本号" + APKVersionCodeUtils.getVersionName(MyApplication.getContext()));
        // Read from the content resolver on every init and shown exactly as returned.
        String id = Settings.System.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        androidId.setText(id);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    public String[] getPermissions() {
        return new String[0];
    }
}
