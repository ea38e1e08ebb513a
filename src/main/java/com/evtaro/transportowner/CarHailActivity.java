/*
 * Collects an order from several inputs: a plan line and a supplier, each picked on its own screen
 * and returned through onActivityResult, a pick-up time from a dialog, a car count and, when
 * BooleanViewModel's answer makes the price row visible, a price. submit validates these, fills a
 * CreateOrderVo and sends it through CreateOrderViewModel, finishing the screen on code 0. The
 * price row's visibility both shows the server's switch and decides whether a price is required
 * and sent.
 */
package com.evtaro.transportowner;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.evtaro.transportowner.base.DefaultBaseActivity;
import com.evtaro.transportowner.common.DateTimePickerDialog;
import com.evtaro.transportowner.dto.Business;
import com.evtaro.transportowner.dto.PlanLine;
import com.evtaro.transportowner.util.vo.CreateOrderVo;
import com.evtaro.transportowner.viewmodel.BooleanViewModel;
import com.evtaro.transportowner.viewmodel.CreateOrderViewModel;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Hails cars for a plan line: the line and the supplier come from their pickers, then the pick-up
 * time, the number of cars and (where the server's switch shows it) the price; submit creates the
 * order.
 */
public class CarHailActivity extends DefaultBaseActivity {
    /**
     * Request codes that tell the two picker results apart in onActivityResult.
     */
    private static final int PLAN_LINE = 101;
    private static final int BUSINESS = 102;

    TextView submit;
    TextView pickTime;
    TextView priceTextView;
    EditText price;
    EditText carCount;
    TextView title;
    TextView planLine;
    TextView pickBusiness;
    ConstraintLayout priceCl;
    ViewStub address;

    /**
     * Filled the first time the address stub is inflated, then reused.
     */
    private TextView lineAddress;
    private PlanLine line;
    private Business business;
    private CreateOrderViewModel createOrderViewModel;

    public static void onNewIntent(Context context) {
        context.startActivity(new Intent(context, CarHailActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_hail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        title.setText(getString(R.string.carHailTitle));
        createOrderViewModel = new ViewModelProvider(this).get(CreateOrderViewModel.class);
        price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String p = s.toString().trim();
                // Mirrors the typed price with a " 元" suffix, so " 350 " shows as "350 元". Blank
                // input clears the text.
                priceTextView.setText(p.isEmpty() ? "" : p + " 元");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The price row follows the server's switch, as on the allot screen.
        BooleanViewModel booleanViewModel = new ViewModelProvider(this).get(BooleanViewModel.class);
        booleanViewModel.getBoolean();
        booleanViewModel.getBooleanDtoLiveData().observe(this, dto -> {
            if (dto.getCode() == 0) {
                // true shows the price row and false hides it with GONE, which also makes submit
                // skip the price.
                priceCl.setVisibility(dto.getData() ? View.VISIBLE : View.GONE);
            } else {
                showToast(dto.getMsg());
            }
        });
    }

    public void onMyClick(View view) {
        switch (view.getId()) {
            case R.id.addressLl:
                startActivityForResult(new Intent(this, PlanLineActivity.class), PLAN_LINE);
                break;
            case R.id.pickBusinessLl:
                startActivityForResult(new Intent(this, SelectBusinessActivity.class), BUSINESS);
                break;
            case R.id.pickTime:
                DateTimePickerDialog d = new DateTimePickerDialog(this);
                d.show();
                // The picked time is stored as text in this pattern, and submit sends it as it is.
                d.setOnDateTimeSetListener((dialog, millis) -> pickTime.setText(
                        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(millis)));
                break;
            case R.id.submit:
                submit();
                break;
        }
    }

    private void submit() {
        String cars = carCount.getText().toString().trim();
        String p = price.getText().toString().trim();
        // Whether a price is required and sent is read from the row's visibility at submit time,
        // not from the server's answer itself.
        boolean priced = priceCl.getVisibility() == View.VISIBLE;
        // Only emptiness is checked here. With the price row hidden, an empty price still passes.
        if (line == null || business == null || TextUtils.isEmpty(pickTime.getText())
                || TextUtils.isEmpty(cars) || (priced && TextUtils.isEmpty(p))) {
            showToast(getString(R.string.hailParamWarn));
            return;
        }
        CreateOrderVo vo = new CreateOrderVo();
        vo.setPlanLineId(line.getPlanId());
        vo.setSupplierId(business.getSupplierId());
        vo.setPickTime(pickTime.getText().toString());
        // The car count and the price must be numeric text, since parseDouble throws on anything
        // else.
        vo.setTotalCar(Double.parseDouble(cars));
        if (priced) {
            // When the row is hidden, setPrice is never called, so the price keeps CreateOrderVo's
            // default.
            vo.setPrice(Double.parseDouble(p));
        }
        createOrderViewModel.createOrder(vo);
        // The outcome is observed after the request is made. Code 0 closes the screen, and any
        // other code shows the server message.
        createOrderViewModel.postCreateDtoLiveData().observe(this, dto -> {
            if (dto.getCode() == 0) {
                showToast(getString(R.string.hailDone));
                finish();
            } else {
                showToast(dto.getMsg());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or one that returns no data, leaves the earlier choice as it was.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == PLAN_LINE) {
            line = (PlanLine) data.getSerializableExtra("planLine");
            planLine.setText(line.getPlanLineName());
            // The line's route shows under it once a line is picked.
            if (lineAddress == null) {
                // ViewStub.inflate can be called only once, since the stub leaves the layout, so
                // the stored view is reused on later picks.
                lineAddress = (TextView) address.inflate();
            }
            // The route is the supplier address, the check point and the customer address, joined
            // by arrows.
            lineAddress.setText(String.format("%s → %s → %s", line.getSupplierAddress(),
                    line.getCheckPointName(), line.getCustomerAddress()));
        } else if (requestCode == BUSINESS) {
            business = (Business) data.getSerializableExtra("business");
            pickBusiness.setText(business.getSupplierName());
        }
    }

    @Override
    public String[] getPermissions() {
        return new String[0];
    }
}
