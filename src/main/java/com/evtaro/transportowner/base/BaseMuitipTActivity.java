/*
 * Base for screens that show one fetched object instead of a list. onCreate binds views, sets the
 * status view to loading or no-network, and then calls the subclass's init. In this class only the
 * retry button calls getNetData. The subclass passes each response to setData, which either shows
 * content and forwards the data to sendData, or shows the empty or error state.
 */
package com.evtaro.transportowner.base;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evtaro.transportowner.R;
import com.evtaro.transportowner.common.MultipleStatusView;
import com.evtaro.transportowner.common.NetworkUtil;
import com.evtaro.transportowner.util.base.BaseDto;

public abstract class BaseMuitipTActivity<T> extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.refresh_status_view)
    public MultipleStatusView multipleStatusView;
    @BindView(R.id.toolbar)
    public Toolbar toolBar;

    protected abstract int getLayoutId();

    protected abstract void init(Bundle savedInstanceState);

    protected abstract void getNetData();

    protected abstract void sendData(T data);

    final View.OnClickListener mRetryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            multipleStatusView.showLoading();
            getNetData();

        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        multipleStatusView.setOnRetryClickListener(mRetryClickListener);
        if (NetworkUtil.isNetworkAvailable(this)) {
            multipleStatusView.showLoading();
        } else {
            multipleStatusView.showNoNetwork();
        }
        init(savedInstanceState);
        toolBar.setNavigationOnClickListener(view -> { finish(); }
        );
    }

    /**
     * Success with null data shows the empty view and skips sendData. A non-zero code shows the
     * server message.
     */
    public void setData(BaseDto baseDto) {
        if (baseDto.getCode() == 0) {

            if (baseDto.getData() != null) {
                multipleStatusView.showContent();
                // Content is shown before sendData fills it. The cast to T is unchecked, so a
                // payload of another type fails only where the subclass uses it as T.
                sendData((T) baseDto.getData());
            } else {
                multipleStatusView.showEmpty();
            }


        } else {
            multipleStatusView.showError(baseDto.getMsg());

        }

    }

    public void setToast(String content) {
        Toast.makeText(this, content, Toast.LENGTH_LONG).show();
    }
}
