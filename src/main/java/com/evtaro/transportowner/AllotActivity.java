/*
 * Assigns a driver, a vehicle and an optional GPS device to an order. Driver fields are typed by
 * hand, or filled from the first match that DriversViewModel returns once an 11-character mobile
 * number is entered. A device comes back from GPSActivity under request code 107, and the pick-up
 * time comes from a date-time dialog. CheckEditForButton watches name, plate, mobile and time to
 * restyle the allot button, and a server flag read through BooleanViewModel decides whether the
 * price input is shown. Pressing allot builds an Allot, posts it through TaskDetailViewModel and,
 * on success, posts a MessageEvent before closing.
 */
package com.evtaro.transportowner;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.evtaro.transportowner.base.DefaultBaseActivity;
import com.evtaro.transportowner.common.CheckEditForButton;
import com.evtaro.transportowner.common.DateTimePickerDialog;
import com.evtaro.transportowner.common.KeyboardUtil;
import com.evtaro.transportowner.common.MyDialog;
import com.evtaro.transportowner.dto.GPS;
import com.evtaro.transportowner.dto.MessageEvent;
import com.evtaro.transportowner.util.vo.Allot;
import com.evtaro.transportowner.viewmodel.BooleanViewModel;
import com.evtaro.transportowner.viewmodel.DriversViewModel;
import com.evtaro.transportowner.viewmodel.TaskDetailViewModel;

import java.text.SimpleDateFormat;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class AllotActivity extends DefaultBaseActivity implements View.OnClickListener {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.carNum)
    EditText carNum;
    @BindView(R.id.mobile)
    EditText mobile;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.allot)
    TextView allot;
    @BindView(R.id.pickTime)
    TextView pickTime;
    /**
     * Ties the allot button's background to whether the three edit fields and the time text are
     * filled; it is cleared in onDestroy.
     */
    private CheckEditForButton checkEditForButton;
    @BindView(R.id.facilityNumber)
    TextView facilityNumber;
    private KeyboardUtil keyboardUtil;
    /**
     * Set together with number, and only in onActivityResult for request 107; onClick reads gps
     * only when number is non-empty.
     */
    private GPS gps;
    private String number;
    private DriversViewModel driversViewModel;
    private TaskDetailViewModel taskDetailViewModel;
    @BindView(R.id.price)
    EditText price;
    private BooleanViewModel booleanViewModel;
    @BindView(R.id.priceTv)
    TextView priceTv;
    @BindView(R.id.priceTextView)
    TextView priceTextView;
    /**
     * Trimmed price text, kept current by the price watcher. It is null until the field is first
     * edited and is sent as it stands.
     */
    private String mPrice = null;

    /**
     * Starts the screen with the order id that onClick reads back at submit time, plus a "unit"
     * extra that this class never reads.
     */
    public static void onNewIntent(Context context, int orderId,String unit) {
        Intent intent = new Intent(context,AllotActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("unit", unit);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_allot;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        title.setText(getString(R.string.allot));
        booleanViewModel = new ViewModelProvider(this).get(BooleanViewModel.class);
        driversViewModel = new ViewModelProvider(this).get(DriversViewModel.class);
        taskDetailViewModel = new ViewModelProvider(this).get(TaskDetailViewModel.class);
        allot.setOnClickListener(this);
        pickTime.setOnClickListener(this);
        facilityNumber.setOnClickListener(this);
        // The plate field uses a KeyboardUtil keyboard that is created on first touch; the system
        // input is hidden before it is shown so the two don't overlap. Returning false lets the
        // EditText still handle the touch itself.
        carNum.setOnTouchListener((view, motionEvent) -> {
            if (keyboardUtil == null) {
                keyboardUtil = new KeyboardUtil(AllotActivity.this,carNum);
            }
            keyboardUtil.hideSoftInputMethod();
            keyboardUtil.showKeyboard();
            return false;
        });
        // Touching name or mobile hides the plate keyboard, but only if it was ever created.
        name.setOnTouchListener((view, motionEvent) -> {
            if (keyboardUtil != null) {
                keyboardUtil.hideKeyboard();
            }
            return false;
        });
        mobile.setOnTouchListener((view, motionEvent) -> {
            if (keyboardUtil != null) {
                keyboardUtil.hideKeyboard();
            }
            return false;
        });
        mobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // The lookup fires only when the text is exactly 11 characters long, for example
                // on typing the 11th digit. Shorter or longer text triggers nothing.
                if (charSequence.toString().length() == 11) {
                    searchDriver(charSequence.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirrors the trimmed price beside the field with a fixed unit suffix appended; an
                // empty field clears the mirror instead of showing the suffix alone.
                mPrice = price.getText().toString().trim();
                priceTextView.setText(mPrice+" 元");
                if (mPrice.length() == 0) {
                    priceTextView.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        checkEditForButton = CheckEditForButton.getInstance(allot);
        checkEditForButton.addEditText(name, carNum, mobile).addTextView(pickTime).setListener(result -> {
            if (result) {
                allot.setBackgroundResource(R.drawable.btn_main_right_angle);
            } else {
                allot.setBackgroundResource(R.color.light1);
            }
        });
        getSpClose();
    }

    /**
     * Fetches drivers matching the number and copies the first result's name and plate into the
     * form; an empty list leaves the fields as they were. With a second plate the text becomes,
     * for example, "X1--X2", which onClick later cuts back to "X1".
     */
    private void searchDriver(String driverNum) {
        driversViewModel.getDrivers(driverNum);
        driversViewModel.driversDtoLiveData.observe(this,mBaseDto -> {
            if (mBaseDto.getCode() == 0) {
                if (mBaseDto.getData().size() == 0) return;
                name.setText(mBaseDto.getData().get(0).getName());
                if (TextUtils.isEmpty(mBaseDto.getData().get(0).getPlateNoTwo())) {
                    carNum.setText(mBaseDto.getData().get(0).getPlateNo());
                }else {
                    carNum.setText(String.format("%s--%s",mBaseDto.getData().get(0).getPlateNo(),mBaseDto.getData().get(0).getPlateNoTwo()));
                }
            }
        });
    }


    /**
     * Reads an on/off flag: true shows the price label, mirror and input, false hides all three. A
     * non-zero code only shows the message and leaves visibility as it was.
     */
    private void getSpClose() {
        //按开关显示或隐藏价格输入
        booleanViewModel.getBoolean();
        booleanViewModel.getBooleanDtoLiveData().observe(this, dto -> {
            if (dto.getCode() == 0) {
                if (dto.getData()) {
                    priceTv.setVisibility(View.VISIBLE);
                    priceTextView.setVisibility(View.VISIBLE);
                    price.setVisibility(View.VISIBLE);
                } else {
                    priceTv.setVisibility(View.GONE);
                    priceTextView.setVisibility(View.GONE);
                    price.setVisibility(View.GONE);
                }
            }else {
                showToast(dto.getMsg());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the request-107 screen is used; the label shows the device name
        // and the number separated by two spaces.
        if (resultCode == RESULT_OK && requestCode == 107) {
            gps = (GPS) data.getSerializableExtra("gps");
            number = data.getStringExtra("number");
            facilityNumber.setText(String.format("%s  %s",gps.getGpsName(),number));
        }
    }

    @Override
    public String[] getPermissions() {
        return new String[0];
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.allot:
                // The dialog is shown in its waiting state before the request is sent; the
                // observer below later switches it to success or error.
                MyDialog dialog = MyDialog.init(this);
                dialog.createAllDialog(null);
                Allot allots = new Allot();
                // Device fields go out only when a device was picked, which is safe to test
                // through number because number and gps are set together.
                if (!TextUtils.isEmpty(number)) {
                    allots.setEquipmentNo(number);
                    allots.setGpsId(gps.getGpsId());
                }
                allots.setMobile(mobile.getText().toString());
                allots.setName(name.getText().toString());
                allots.setPrice(mPrice);
                // Only the part before the first "--" is sent as the plate, so "X1--X2" submits
                // "X1"; text without the separator is sent whole.
                if (carNum.getText().toString().contains("--")) {
                    int index = carNum.getText().toString().indexOf("--");
                    allots.setPlateNo(carNum.getText().toString().substring(0,index));
                }else {
                    allots.setPlateNo(carNum.getText().toString());
                }
                allots.setPredictPickTime(pickTime.getText().toString());
                // The order id falls back to 0 if the extra is missing.
                allots.setOrderId(getIntent().getIntExtra("orderId",0));
                taskDetailViewModel.allot(allots);
                taskDetailViewModel.emptyDtoLiveData().observe(this,dto -> {
                    if (dto.getCode() == 0) {
                        // On success, the dialog's callback posts an event with index 2 and
                        // message "orderDetail" and then closes the screen. On failure, the dialog
                        // shows the server message and the screen stays open.
                        dialog.setNotResult(() -> {
                            MessageEvent event = new MessageEvent();
                            event.setIndex(2);
                            event.setMessgae("orderDetail");
                            EventBus.getDefault().post(event);
                            finish();
                        });
                    }else {
                        dialog.setAllDialogType(2,dto.getMsg()).setNotCallbackResult();
                    }
                });
                break;
            case R.id.facilityNumber:
                startActivityForResult(new Intent(this,GPSActivity.class),107);
                break;
            case R.id.pickTime:
                DateTimePickerDialog d = new DateTimePickerDialog(this);
                d.show();
                d.setOnDateTimeSetListener((dialog1, millis) -> {
                    // Formats the picked epoch milliseconds as year-month-day hour:minute:second
                    // using the device locale.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                    pickTime.setText(format.format(millis));
                });
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the watcher's hold on the button and fields once the screen is destroyed.
        if (checkEditForButton != null) {
            checkEditForButton.clear();
        }
        checkEditForButton = null;
    }
}
