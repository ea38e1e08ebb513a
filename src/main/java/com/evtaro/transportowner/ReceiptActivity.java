/*
 * Shows the receipt of one transport passed in the intent and, while the transport is still open,
 * lets the user enter the received weight and submit it. init sets the screen up from the
 * Transport in three steps. The account block appears only for closed transports. Receipt images
 * come from a comma-separated URL list. The weight input is hidden or shown according to the
 * factory flag and status 9. A text watcher keeps allAccount at unit price times entered weight
 * and enables the finish button only for usable input. Tapping finish shows a dialog, sends the
 * weight through TaskDetailViewModel and, on code 0, posts an event and opens FinishActivity.
 */
package com.evtaro.transportowner;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.baidu.service.adapter.ReportImg;
import com.luck.picture.lib.entity.LocalMedia;
import com.evtaro.transportowner.base.DefaultBaseActivity;
import com.evtaro.transportowner.common.MyDialog;
import com.evtaro.transportowner.dto.MessageEvent;
import com.evtaro.transportowner.dto.Transport;
import com.evtaro.transportowner.viewmodel.TaskDetailViewModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ReceiptActivity extends DefaultBaseActivity implements View.OnClickListener {

    @BindView(R.id.finish)
    TextView finish;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.planLine)
    EditText planLine;
    @BindView(R.id.warn)
    TextView warn;
    @BindView(R.id.allAccount)
    TextView allAccount;
    @BindView(R.id.unitPriceTv)
    TextView unitPriceTv;
    @BindView(R.id.sendCountTv)
    TextView sendCountTv;
    @BindView(R.id.accountTitle)
    TextView accountTitle;
    @BindView(R.id.unitPrice)
    TextView unitPrice;
    @BindView(R.id.sendCount)
    TextView sendCount;
    @BindView(R.id.accountLl)
    LinearLayout accountLl;
    @BindView(R.id.images)
    RecyclerView images;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.submited)
    TextView submited;
    @BindView(R.id.planLineTv)
    TextView planLineTv;
    private Transport mTransport;
    private MyDialog myDialog;
    private TaskDetailViewModel taskDetailViewModel;
    private ReportImg reportImg;

    /**
     * init reads the Transport back with getSerializableExtra under the key transport and uses it
     * at once, so callers must put it there.
     */
    public static void onNewIntent(Context context, Transport transport) {
        Intent intent = new Intent(context, ReceiptActivity.class);
        intent.putExtra("transport", transport);
        context.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        title.setText(getString(R.string.finish));
        taskDetailViewModel = new ViewModelProvider(this).get(TaskDetailViewModel.class);
        myDialog = MyDialog.init(this);
        mTransport = (Transport) getIntent().getSerializableExtra("transport");

        time.setText(String.format("%s%s", getString(R.string.receiptSubmitTime), mTransport.getIsreceiptTime()));

        finish.setOnClickListener(this);

        if (mTransport.isClose()) {
            accountTitle.setVisibility(View.VISIBLE);
            accountLl.setVisibility(View.VISIBLE);
            // With a unit such as "x/t", the price label shows the whole unit and the count label
            // shows only its last character, "t".
            if (!TextUtils.isEmpty(mTransport.getUnit())) {
                unitPriceTv.setText(String.format("%s(%s)", getString(R.string.unitPrice), mTransport.getUnit()));
                sendCountTv.setText(String.format("%s(%s)", getString(R.string.sendCount), mTransport.getUnit().substring(mTransport.getUnit().length() - 1)));
            } else {
                unitPriceTv.setText(getString(R.string.unitPrice));
                sendCountTv.setText(getString(R.string.sendCount));
            }
            unitPrice.setText(String.valueOf(mTransport.getUnitPrice()));
            sendCount.setText(String.valueOf(mTransport.getWeight()));

            SpannableString spannableString = new SpannableString(getString(R.string.accountWarn));

            // Tapping the span opens the dialer prefilled with the fixed number. ACTION_DIAL needs
            // no call permission.
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + "4000000000");
                    intent.setData(data);
                    startActivity(intent);
                }
            };

            // The last 10 characters of the accountWarn text are coloured and made clickable. The
            // string needs at least 10 characters, or setSpan rejects the negative start.
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.lightGreen)), spannableString.length() - 10, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(clickableSpan, spannableString.length() - 10, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            warn.setText(spannableString);
            // LinkMovementMethod is what makes the ClickableSpan react to taps. Without it the
            // text would only be coloured.
            warn.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            accountTitle.setVisibility(View.GONE);
            accountLl.setVisibility(View.GONE);
        }

        // Each comma-separated URL becomes one remote LocalMedia, shown three per row, so
        // "a.jpg,b.jpg" gives two tiles. With no URLs the grid gets no adapter.
        if (!TextUtils.isEmpty(mTransport.getIsreceiptUrl())) {
            List<LocalMedia> list = new ArrayList<>();
            for (String s : Arrays.asList(mTransport.getIsreceiptUrl().split(","))) {
                list.add(LocalMedia.generateHttpAsLocalMedia(s));
            }
            reportImg = new ReportImg(this, list);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
            images.setLayoutManager(gridLayoutManager);
            images.setAdapter(reportImg);
        }

        // The factory flag takes precedence over the status. It only reveals the submitted label
        // and leaves the input and the finish button as the layout defines them.
        if (mTransport.isIsfactory()) {
            submited.setVisibility(View.VISIBLE);
        } else if (mTransport.getTransportStatus() == 9) {
            finish.setVisibility(View.GONE);
            planLine.setVisibility(View.GONE);
            planLineTv.setText(String.format("%s%s%s", getString(R.string.harvestWeight), String.valueOf(mTransport.getIncomeFactoryWeight()), TextUtils.isEmpty(mTransport.getUnit()) ? "" : mTransport.getUnit().substring(mTransport.getUnit().length() - 1)));

            // The pattern "#.00" has no required integer digit, so a total of 0.5 is shown as
            // ".50".
            DecimalFormat df = new DecimalFormat("#.00");

            String amountStr = String.valueOf(df.format(mTransport.getUnitPrice() * mTransport.getIncomeFactoryWeight()));// 返回的是String类型的
            allAccount.setText(amountStr);
        } else {
            // The weight label is given only the unit's last character, or no unit when the unit
            // is empty.
            planLineTv.setText(TextUtils.isEmpty(mTransport.getUnit()) ? getString(R.string.harvestWeight) : String.format("%s (%s)", getString(R.string.harvestWeight), mTransport.getUnit().substring(mTransport.getUnit().length() - 1)));
            planLine.setVisibility(View.VISIBLE);
            finish.setVisibility(View.VISIBLE);
        }

        // Recomputes the total on every edit. An empty field or a lone "." shows "0" and disables
        // submit.
        planLine.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s.toString().trim();
                String amount = "0";
                if (TextUtils.isEmpty(text) || ".".equals(text)) {
                    finish.setBackgroundResource(R.color.light1);
                    finish.setEnabled(false);
                } else {
                    // For example, price 12.5 and input "3" give 37.5, shown as "37.50", while
                    // price 5 and input "0.04" give 0.2, shown as ".20".
                    double v = mTransport.getUnitPrice() * Double.parseDouble(text);
                    DecimalFormat df = new DecimalFormat("#.00");
                    // #:任意数字 
                    // 0:1个数字 
                    // E:科学计数法
                    // ,:分组
                    // .:小数点
                    // 返回的是String类型的
                    String amountStr = String.valueOf(df.format(v));
                    amount = amountStr;
                    // The colorPrimary background marks the button as active, matching
                    // setEnabled(true); the empty branch pairs light1 with disabled.
                    finish.setBackgroundResource(R.color.colorPrimary);
                    finish.setEnabled(true);
                }
                allAccount.setText(amount);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_receipt;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.finish:
                // The dialog appears before the request starts; finishTransport later switches it
                // to a success or error type.
                myDialog.createAllDialog(null);

                finishTransport();
                break;
        }
    }

    private void finishTransport() {

        // The weight is sent as the field's raw text, untrimmed.
        taskDetailViewModel.finish(mTransport.getTransportId(), planLine.getText().toString());

        // Code 0 turns the dialog into type 1 with the confirmation text. Its callback posts index
        // 3 with message orderDetail, opens FinishActivity with the transport id and 1, and closes
        // this screen. Any other code shows type 2 with the server message and no callback.
        taskDetailViewModel.emptyDtoLiveData().observe(this, dto -> {
            if (dto.getCode() == 0) {
                myDialog.setAllDialogType(1, getString(R.string.receiptAffirm)).setResult(() -> {
                    MessageEvent messageEvent = new MessageEvent();
                    messageEvent.setIndex(3);
                    messageEvent.setMessgae("orderDetail");
                    EventBus.getDefault().post(messageEvent);

                    FinishActivity.onNewIntent(ReceiptActivity.this, mTransport.getTransportId(), 1);
                    finish();
                });
            } else {

                myDialog.setAllDialogType(2, dto.getMsg()).setNotCallbackResult();
            }
        });
    }

    @Override
    public String[] getPermissions() {
        // The empty array requests no runtime permissions.
        return new String[0];
    }
}
