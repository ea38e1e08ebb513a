/*
 * Builds and shows the app's pop-up dialogs from one shared instance: confirmations, text and
 * number inputs, verification-code entry, bottom-sheet pickers (invoice, carrier, follow count,
 * temperature range, date and time, vehicle type, price, customer type), and a loading dialog that
 * later turns into a result mark. Callers get the instance from init(context), which also replaces
 * the static context that every builder inflates layouts with and shows dialogs on, so init should
 * run with a live context right before each create call. Each create method inflates a layout and
 * wires its buttons to one of the nested callback interfaces. Most of them close the dialog after
 * reporting the choice. The loading dialog is the only one whose views are kept in fields:
 * createAllDialog stores them, setAllDialogType sets the result kind and text, and setResult or
 * the other close methods read them to finish and close it.
 */
package com.evtaro.transportowner.common;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.baidu.service.MoreUpDateActivity;
import com.baidu.service.adapter.ReportImg;
import com.blankj.utilcode.util.ToastUtils;
import com.evtaro.transportowner.AgreementActivity;
import com.evtaro.transportowner.R;
import com.evtaro.transportowner.adapter.AreAdsAdp;
import com.evtaro.transportowner.adapter.CarTypeAdp;
import com.evtaro.transportowner.adapter.DateAdapter;
import com.evtaro.transportowner.adapter.DepositAdp;
import com.evtaro.transportowner.adapter.DictSelectAdp;
import com.evtaro.transportowner.adapter.InvoiceAdp;
import com.evtaro.transportowner.adapter.MinuteAdapter;
import com.evtaro.transportowner.adapter.OrganMsgAdapter;
import com.evtaro.transportowner.adapter.SelectAdapter;
import com.evtaro.transportowner.adapter.TextMoreNeedSelectAdp;
import com.evtaro.transportowner.adapter.TextMoreSelectAdp;
import com.evtaro.transportowner.adapter.TimeAdapter;
import com.evtaro.transportowner.adapter.WorkStatusAdp;
import com.evtaro.transportowner.adapter.base.MultiItemTypeAdapter;
import com.evtaro.transportowner.application.MyApplication;
import com.evtaro.transportowner.dto.BankCard;
import com.evtaro.transportowner.dto.CarLong;
import com.evtaro.transportowner.dto.CarType;
import com.evtaro.transportowner.dto.Commone;
import com.evtaro.transportowner.dto.DateBean;
import com.evtaro.transportowner.dto.Dict;
import com.evtaro.transportowner.dto.HttpRespons;
import com.evtaro.transportowner.dto.MinuteBean;
import com.evtaro.transportowner.dto.SelectCarType;
import com.evtaro.transportowner.dto.SysDict;
import com.evtaro.transportowner.dto.TimeBean;
import com.evtaro.transportowner.dto.WorkStatus;
import com.evtaro.transportowner.util.vo.SendParameter;
import com.jyn.vcview.VerificationCodeView;
import com.luck.picture.lib.entity.LocalMedia;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class MyDialog {


    /**
     * Context from the most recent init call; every builder inflates with it and shows its dialog
     * on it, so it changes whenever any caller runs init.
     */
    private static Context mContext;
    /**
     * Single shared instance, created lazily under double-checked locking; volatile so that
     * another thread never sees a partly built object. Because it is shared, settings such as
     * inputType and the loading-dialog type stay set for every later caller.
     */
    private static volatile MyDialog myDialog;
    /**
     * Loading-dialog views captured by createAllDialog; setResult and setNotCallbackResult switch
     * which of them is visible, so those methods must run after createAllDialog.
     */
    private ProgressBar progressBar;
    private TextView right;
    private TextView wrong;
    /**
     * Current loading dialog; each createAllDialog call replaces it, and the close methods cancel
     * whatever it holds at that moment.
     */
    private Dialog allDialog;
    /**
     * Result kind set by setAllDialogType: 1 shows the right mark, 2 the wrong mark, and any other
     * value leaves the progress bar showing until the timed close.
     */
    private int mType;
    /**
     * Optional text for the result mark; null keeps the text the layout already has.
     */
    private String mMsg;

    /**
     * 点击外部是否可取消
     */
    private boolean onTouchOutside = true;

    /**
     * Two-way answer: setOKClick for the confirming button, setNoClick for the declining or
     * alternate one (in createCallDialog, the chat button).
     */
    public interface setCallBackOnClick {
        void setOKClick();

        void setNoClick();
    }

    /**
     * Single-action callback, fired when the user confirms and before the dialog closes.
     */
    public interface setOnClick {
        void setClick();
    }

    /**
     * Receives the one text value a dialog collected, such as typed text, the stepped price count
     * or a finished verification code.
     */
    public interface setEditOnClick {
        void setClick(String content);
    }

    /**
     * Receives two texts whose meaning depends on the dialog, for example number and remark, or
     * temperature range and packaging text.
     */
    public interface setEditTwoOnClick {
        void setClick(String content, String remark);
    }

    /**
     * Receives a label and an int: the option index 0 to 2 in the radio pickers, a fixed 2 in the
     * carrier picker, and the area id in createPickAdsDialog.
     */
    public interface selectContent {
        void content(String data, int state);
    }

    /**
     * Receives two strings whose meaning depends on the dialog: start and end degrees in the
     * temperature picker, or a JSON payload plus extra text in createBottomRyvDialog.
     */
    public interface selectDataContent {
        void content(String start, String end);
    }

    /**
     * Receives a time string and 0 for an immediate order or 1 for a picked date and time.
     */
    public interface selectDate {
        void content(String data, int state);
    }


    /**
     * Runs after the loading dialog has been closed.
     */
    public interface handlerOnClick {
        void handlerClick();
    }

    /**
     * Input type for the single-field edit dialogs; it lives on the shared instance, so a value
     * set for one screen also applies to later edit dialogs until it is set again.
     */
    private int inputType = InputType.TYPE_CLASS_TEXT;

    /**
     * Returns this so that the call can be chained between init and a create call.
     */
    public MyDialog setInputType(int inputType) {
        this.inputType = inputType;
        return this;
    }

    /**
     * Stores the context on every call but builds the instance only once; the second null check
     * inside the lock stops two threads that both passed the first check from each creating one.
     */
    public static MyDialog init(Context context) {
        mContext = context;
        if (myDialog == null) {
            synchronized (MyDialog.class) {
                if (myDialog == null) {
                    myDialog = new MyDialog();
                }
            }
        }
        return myDialog;
    }


    /**
     * Bottom sheet for a complaint: a description plus a three-column image grid backed by the
     * local list. Submitting needs both a description and at least one image, then hands the
     * images to the upload screen, which reports back the uploaded image strings through the
     * callback registered here; that callback joins them and passes them, with the description, to
     * the caller.
     */
    public void createComplaint(setComplaintOnClick setComplaintOnClick) {
        Dialog dialog = new Dialog(mContext, R.style.BottomDialogStyle);
        dialog.setCanceledOnTouchOutside(onTouchOutside);
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_complaint_dialog, null);
        TextView cancel = view.findViewById(R.id.cancel);
        TextView submit = view.findViewById(R.id.submit);
        TextView describe = view.findViewById(R.id.describe);
        cancel.setOnClickListener(v -> dialog.dismiss());
        RecyclerView recordRlv = view.findViewById(R.id.recordRlv);
        List<LocalMedia> list = new ArrayList<>();
        recordRlv.setLayoutManager(new GridLayoutManager(mContext, 3));
        ReportImg dictAdp = new ReportImg(mContext, list);
        recordRlv.setAdapter(dictAdp);
        // One-element array so the lambda below can rebuild the joined string; a plain local
        // String could not be reassigned inside it.
        final String[] stringBuilder = {""};
        // Registered before submit so the upload result has a receiver. Example: strings [a, b]
        // give "a,b", because the first value is taken as it is and each later one is prefixed
        // with a comma.
        MoreUpDateActivity.Companion.setImageList(strings -> {
            for (String string : strings
            ) {
                if (TextUtils.isEmpty(stringBuilder[0])) {
                    stringBuilder[0] = string;
                } else {
                    stringBuilder[0] = stringBuilder[0] + "," + string;
                }
            }
            // The description is read when the callback runs, so edits made after tapping submit
            // are included.
            setComplaintOnClick.setClick(stringBuilder[0], describe.getText().toString());
            dialog.cancel();
        });

        submit.setOnClickListener(v -> {
            // Both checks must pass; otherwise only a short toast appears and the sheet stays
            // open.
            if (!describe.getText().toString().isEmpty() && list.size() != 0) {
                MoreUpDateActivity.Companion.onNewIntent(mContext, list, 0);
            } else {
                ToastUtils.showShort("信息不全");
            }
        });
        dialog.setContentView(view);
        // Window settings after setContentView: bottom gravity, full width and zero decor padding,
        // so the sheet sits at the bottom from edge to edge.
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setAttributes(lp);
        dialog.show();
    }


    public interface setComplaintOnClick {
        void setClick(String content, String describe);
    }


    /**
     * 弹出消息列表
     */
    public void createMsgDialog(List<HttpRespons.Msg> list, setOnClick listener) {
        // Shows the given messages in a vertical list. The single confirm button calls the
        // listener first and only then cancels, so the listener runs while the dialog is still
        // showing.
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.layout_msg_list, null);

        RecyclerView msgRlv = inflate.findViewById(R.id.msgRlv);
        OrganMsgAdapter organMsgAdapter = new OrganMsgAdapter(mContext);
        organMsgAdapter.addData(list);
        msgRlv.setLayoutManager(new LinearLayoutManager(mContext));
        msgRlv.setAdapter(organMsgAdapter);
        TextView warnAffirm = inflate.findViewById(R.id.warnAffirm);
        builder.setView(inflate);
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(onTouchOutside);
        warnAffirm.setOnClickListener(v -> {
            listener.setClick();
            dialog.cancel();
        });
        dialog.show();
    }

    /**
     * Confirm dialog whose cancel button also reports back: setNoClick for cancel, setOKClick for
     * confirm, each followed by closing. Tapping outside closes it with neither callback.
     */
    public void createAllCallBackDialog(String content, setCallBackOnClick listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.warm_tip_dialog_callback, null);
        TextView warnContent = inflate.findViewById(R.id.warnContent);
        TextView warnAffirm = inflate.findViewById(R.id.warnAffirm);
        TextView warnCancel = inflate.findViewById(R.id.warnCancel);
        builder.setView(inflate);
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(onTouchOutside);
        warnContent.setText(content);
        warnCancel.setOnClickListener(v -> {
            listener.setNoClick();
            dialog.cancel();
        });
        warnAffirm.setOnClickListener(v -> {
            listener.setOKClick();
            dialog.cancel();
        });
        dialog.show();
    }

    /**
     * Privacy prompt whose text links two bracketed titles to the agreement screen, page 0 for the
     * first and page 1 for the second; accept and decline map to setOKClick and setNoClick.
     */
    public void createPrivacyDialog(setCallBackOnClick listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.warm_privacy_dialog, null);
        String content = mContext.getString(R.string.privacyAgreement);
        // Span bounds come from the bracket characters, so the string resource must hold at least
        // two bracketed titles. Example with text a《X》b《Y》: start 1, middle 3, end 4, middle2 5,
        // end2 8, so the spans cover 《X》 and 《Y》 including both brackets.
        int start = content.indexOf("《");
        int middle = content.indexOf("》");
        // Searched from start + 1 so that it finds the second opening bracket and not the first
        // one again.
        int middle2 = content.indexOf("《",start + 1);
        int end = content.indexOf("》")+ 1;
        // Searched after the first closing bracket; plus one because span ends are exclusive.
        int end2 = content.indexOf("》",middle+1)+ 1;
        SpannableString spannableString = new SpannableString(content);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                AgreementActivity.onNewIntent(mContext,0);
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                AgreementActivity.onNewIntent(mContext,1);
            }
        };

        // Each range gets its own color span object, because setting an already attached span
        // again moves it to the new range instead of adding a second copy.
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.lightGreen));
        spannableString.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.lightGreen));
        spannableString.setSpan(foregroundColorSpan2, middle2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpan2, middle2,end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        TextView warnContent = inflate.findViewById(R.id.warnContent);
        warnContent.setText(spannableString);
        // 关键步骤，设置可点击链接样式生效.
        warnContent.setMovementMethod(LinkMovementMethod.getInstance());
        TextView warnAffirm = inflate.findViewById(R.id.warnAffirm);
        TextView warnCancel = inflate.findViewById(R.id.warnCancel);
        builder.setView(inflate);
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(onTouchOutside);
        warnCancel.setOnClickListener(v -> {
            listener.setNoClick();
            dialog.cancel();
        });
        warnAffirm.setOnClickListener(v -> {
            listener.setOKClick();
            dialog.cancel();
        });
        dialog.show();
    }


    /**
     * 只有一个ok按钮
     *
     * @param content
     * @param listener
     */
    public void createOnlyOkDialog(String content, setOnClick listener) {
        // Tapping outside closes the dialog without calling the listener; only the button reports.
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.only_ok_dialog, null);
        TextView warnContent = inflate.findViewById(R.id.warnContent);
        TextView warnAffirm = inflate.findViewById(R.id.warnAffirm);
        builder.setView(inflate);
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(onTouchOutside);
        warnContent.setText(content);
        warnAffirm.setOnClickListener(v -> {
            listener.setClick();
            dialog.cancel();
        });
        dialog.show();
    }

    /**
     * Number-only entry with an optional remark; the input type is forced to numeric here, so
     * setInputType has no effect on this dialog. Confirm needs a non-empty number, otherwise a
     * long toast appears and the dialog stays open; the remark may be empty.
     */
    public void createEditDialog(String content, setEditTwoOnClick listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_edit_view, null);
        TextView dlgTitle = inflate.findViewById(R.id.dlgTitle);
        EditText dlgContent = inflate.findViewById(R.id.dlgContent);
        EditText dlgRemark = inflate.findViewById(R.id.dlgRemark);
        dlgContent.setInputType(InputType.TYPE_CLASS_NUMBER);
        dlgTitle.setText(content);
        TextView dlgYes = inflate.findViewById(R.id.dlgYes);
        TextView dlgCancel = inflate.findViewById(R.id.dlgCancel);
        builder.setView(inflate);
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(onTouchOutside);
        dlgYes.setOnClickListener((View.OnClickListener) v -> {
            if (TextUtils.isEmpty(dlgContent.getText())) {
                Toast.makeText(mContext, mContext.getString(R.string.cancelCarCount), Toast.LENGTH_LONG).show();
            } else {
                listener.setClick(dlgContent.getText().toString(), dlgRemark.getText().toString());
                dialog.cancel();
            }
        });
        dlgCancel.setOnClickListener((View.OnClickListener) v -> {
            dialog.cancel();
        });
        dialog.show();
    }


    /**
     * Single-field entry that uses the shared inputType. There is no check: an empty field is
     * passed on as an empty string. onTouchOutside is not applied, so tapping outside follows the
     * dialog's default.
     */
    public void createEditDialog(String content, setEditOnClick listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_edit_view_default, null);
        TextView dlgTitle = inflate.findViewById(R.id.dlgTitle);
        EditText dlgContent = inflate.findViewById(R.id.dlgContent);
        dlgContent.setInputType(inputType);
        dlgTitle.setText(content);
        TextView dlgYes = inflate.findViewById(R.id.dlgYes);
        TextView dlgCancel = inflate.findViewById(R.id.dlgCancel);
        builder.setView(inflate);
        Dialog dialog = builder.create();
        dlgYes.setOnClickListener((View.OnClickListener) v -> {
            listener.setClick(dlgContent.getText().toString());
            dialog.cancel();
        });
        dlgCancel.setOnClickListener((View.OnClickListener) v -> {
            dialog.cancel();
        });
        dialog.show();
    }

    /**
     * Same layout and flow as the single-field createEditDialog: the caller receives the raw text
     * on confirm, and cancel closes without a callback.
     */
    public void createDefaultEditDialog(String content, setEditOnClick listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_edit_view_default, null);
        TextView dlgTitle = inflate.findViewById(R.id.dlgTitle);
        EditText dlgContent = inflate.findViewById(R.id.dlgContent);
        dlgContent.setInputType(inputType);
        dlgTitle.setText(content);
        TextView dlgYes = inflate.findViewById(R.id.dlgYes);
        TextView dlgCancel = inflate.findViewById(R.id.dlgCancel);
        builder.setView(inflate);
        Dialog dialog = builder.create();
        dlgYes.setOnClickListener((View.OnClickListener) v -> {
            listener.setClick(dlgContent.getText().toString());
            dialog.cancel();
        });
        dlgCancel.setOnClickListener((View.OnClickListener) v -> {
            dialog.cancel();
        });
        dialog.show();
    }

    /**
     * Step picker in steps of 5, starting from the count the layout shows; confirm returns the
     * current count as text. The count text must always hold an integer, since parseInt reads it
     * on every tap.
     */
    public void createAddPriceDialog(setEditOnClick listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_add_price, null);
        TextView count = inflate.findViewById(R.id.count);
        TextView reduce = inflate.findViewById(R.id.reduce);
        TextView add = inflate.findViewById(R.id.add);
        reduce.setOnClickListener((View.OnClickListener) v -> {
            // Reduces only while the count is above 5, so a positive count never reaches zero or
            // below: 12 gives 7, then 2, and then stays at 2; 10 gives 5 and stays at 5.
            if (Integer.parseInt(count.getText().toString()) > 5) {
                count.setText(String.valueOf(Integer.parseInt(count.getText().toString()) - 5));
            }
        });
        add.setOnClickListener((View.OnClickListener) v -> {
            // No upper bound; each tap adds 5.
            count.setText(String.valueOf(Integer.parseInt(count.getText().toString()) + 5));
        });
        TextView dlgYes = inflate.findViewById(R.id.dlgYes);
        TextView dlgCancel = inflate.findViewById(R.id.dlgCancel);
        builder.setView(inflate);
        Dialog dialog = builder.create();
        dlgYes.setOnClickListener((View.OnClickListener) v -> {
            listener.setClick(count.getText().toString());
            dialog.cancel();
        });
        dlgCancel.setOnClickListener((View.OnClickListener) v -> {
            dialog.cancel();
        });
        dialog.show();
    }

    /**
     * 创建两个按钮弹框
     *
     * @param content
     * @param listener
     */
    public void createTwoDialog(String content, setCallBackOnClick listener) {
        // Same callbacks as createAllCallBackDialog with a different layout; the content text is
        // set before the dialog is built.
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.calback_two_dialog, null);
        TextView warnContent = inflate.findViewById(R.id.warnContent);
        TextView warnAffirm = inflate.findViewById(R.id.warnAffirm);
        TextView warnCancel = inflate.findViewById(R.id.warnCancel);
        warnContent.setText(content);
        builder.setView(inflate);
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(onTouchOutside);
        warnAffirm.setOnClickListener(v -> {
            listener.setOKClick();
            dialog.cancel();
        });
        warnCancel.setOnClickListener(v -> {
            listener.setNoClick();
            dialog.cancel();
        });
        dialog.show();
    }


    /**
     * 选择电话消息
     */
    public void createCallDialog(setCallBackOnClick listener) {
        // The phone button maps to setOKClick and the chat button to setNoClick; each closes the
        // dialog after reporting.
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.call_dialog, null);
        TextView callPhone = inflate.findViewById(R.id.callPhone);
        TextView chat = inflate.findViewById(R.id.chat);
        builder.setView(inflate);
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(onTouchOutside);
        callPhone.setOnClickListener(v -> {
            listener.setOKClick();
            dialog.cancel();
        });
        chat.setOnClickListener(v -> {
            listener.setNoClick();
            dialog.cancel();
        });
        dialog.show();
    }

    /**
     * Shows refundable or non-refundable deposit options; position is handed to the adapter.
     * Nothing is reported back, and the OK button only closes.
     */
    public void createDepositSelect(int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.layout_deposit_dialog, null);
        RadioGroup payType = inflate.findViewById(R.id.radioGroup);
        TextView ok = inflate.findViewById(R.id.ok);
        RecyclerView depositRyv = inflate.findViewById(R.id.depositRyv);
        // The adapter displays this same list object, so the radio handler below refills it in
        // place and then notifies, rather than giving the adapter a new list.
        List list = Constant.getDeposit();
        DepositAdp depositAdp = new DepositAdp(R.layout.layout_deposit_dialog_item, list, position);
        depositRyv.setLayoutManager(new LinearLayoutManager(mContext));
        depositRyv.setAdapter(depositAdp);
        payType.setOnCheckedChangeListener((group, checkedId) -> {
            list.clear();
            // The returnD button loads the deposit entries; any other checked button loads the
            // no-deposit entries.
            if (R.id.returnD == checkedId) {
                list.addAll(Constant.getDeposit());
            } else {
                list.addAll(Constant.getNoDeposit());
            }
            depositAdp.notifyDataSetChanged();
        });
        builder.setView(inflate);
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(onTouchOutside);
        ok.setOnClickListener((View.OnClickListener) v -> {
            dialog.cancel();
        });
        dialog.show();
    }


    /**
     * 显示工作状态列表
     */
    public void createStatusDialog(List<WorkStatus> list) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.layout_status_dialog, null);
        RecyclerView statusRyv = inflate.findViewById(R.id.statusRyv);
        ImageView close = inflate.findViewById(R.id.close);
        statusRyv.setLayoutManager(new LinearLayoutManager(mContext));
        WorkStatusAdp workStatusAdp = new WorkStatusAdp(R.layout.work_status_item_dialog, list, 1);
        statusRyv.setAdapter(workStatusAdp);
        // Scroll target is the last status with a non-empty time, or 0 if there is none. Example:
        // times [set, set, empty] give 1.
        int select = 0;
        for (int i = 0; i < list.size(); i++) {
            if (!TextUtils.isEmpty(list.get(i).getTime())) {
                select = i;
            }
        }
        statusRyv.scrollToPosition(select);
        builder.setView(inflate);
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(onTouchOutside);
        close.setOnClickListener((View.OnClickListener) v -> {
            dialog.cancel();
        });
        dialog.show();
        // The height is set on the window after show(), to half of the stored screen height.
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height = MyApplication.height / 2;
        dialogWindow.setAttributes(lp);
    }

    /**
     * 创建幅度对话框
     */

    public void createTemperatureDialog(int type, setEditTwoOnClick listener) {
        // type picks the title and fields: 0, and any value other than 1 or 2, show only the
        // packaging field and hide the range row; 1 shows packaging and leaves the range row as
        // laid out; 2 hides packaging.
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_temperature_view, null);
        TextView dlgTitle = inflate.findViewById(R.id.dlgTitle);
        EditText packaging = inflate.findViewById(R.id.packaging);
        RelativeLayout contentLl = inflate.findViewById(R.id.contentLl);
        if (type == 0) {
            dlgTitle.setText(mContext.getString(R.string.temperature0));
            packaging.setVisibility(View.VISIBLE);
            contentLl.setVisibility(View.GONE);
        } else if (type == 1) {
            dlgTitle.setText(mContext.getString(R.string.temperature1));
            packaging.setVisibility(View.VISIBLE);
        } else if (type == 2) {
            packaging.setVisibility(View.GONE);
            dlgTitle.setText(mContext.getString(R.string.temperature2));
        } else {
            dlgTitle.setText(mContext.getString(R.string.temperature3));
            packaging.setVisibility(View.VISIBLE);
            contentLl.setVisibility(View.GONE);
        }
        EditText temS = inflate.findViewById(R.id.temS);
        EditText temE = inflate.findViewById(R.id.temE);
        TextView dlgYes = inflate.findViewById(R.id.dlgYes);
        TextView dlgCancel = inflate.findViewById(R.id.dlgCancel);
        builder.setView(inflate);
        Dialog dialog = builder.create();

        dlgYes.setOnClickListener((View.OnClickListener) v -> {
            // Required fields: packaging for types 0 and 3, all three for type 1, and the two
            // range values for any other type. A missing one gives a short toast and keeps the
            // dialog open.
            if (type == 0 || type == 3) {
                if (TextUtils.isEmpty(packaging.getText())) {
                    Toast.makeText(mContext, mContext.getString(R.string.submitWarn), Toast.LENGTH_SHORT).show();
                    return;
                }
            } else if (type == 1) {
                if (TextUtils.isEmpty(temS.getText())
                        || TextUtils.isEmpty(temE.getText())
                        || TextUtils.isEmpty(packaging.getText())) {
                    Toast.makeText(mContext, mContext.getString(R.string.submitWarn), Toast.LENGTH_SHORT).show();
                    return;
                }
            } else {
                if (TextUtils.isEmpty(temS.getText())
                        || TextUtils.isEmpty(temE.getText())) {
                    Toast.makeText(mContext, mContext.getString(R.string.submitWarn), Toast.LENGTH_SHORT).show();
                    return;
                }
            }

            // The range text is built even when the range row is hidden: start 2 and end 8 give
            // "2~8 ℃", and empty fields give "~ ℃". The packaging text is the second value.
            listener.setClick(temS.getText() + "~" + temE.getText() + " ℃", packaging.getText().toString());
            dialog.cancel();
        });
        dlgCancel.setOnClickListener((View.OnClickListener) v -> {
            dialog.cancel();
        });
        dialog.show();
    }

    /**
     * 提现验证
     *
     * @param mobile
     * @param money
     * @param listener
     */
    public void createWithdrawDialog(String mobile, String money, setEditOnClick listener) {
        // Verification step before a withdrawal; the mobile number is shown masked and the amount
        // with a currency sign.
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.layout_withdraw_attestation, null);
        ImageView close = inflate.findViewById(R.id.close);
        TextView money1 = inflate.findViewById(R.id.money);
        TextView warn = inflate.findViewById(R.id.warn);
        VerificationCodeView code = inflate.findViewById(R.id.code);
        // Masks the middle four digits of an 11-digit run: 12345678901 becomes 123****8901. A
        // number without such a run is shown unchanged.
        String newString2 = mobile.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        warn.setText("请输入手机号" + newString2 + "的验证码");
        money1.setText("￥" + money);
        builder.setView(inflate);
        Dialog dialog = builder.create();
        // The code view reports once every box is filled; the finished code goes to the listener
        // and the dialog closes. onTextChange ignores partial input.
        code.setOnCodeFinishListener(new VerificationCodeView.OnCodeFinishListener() {
            @Override
            public void onComplete(View view, String content) {
                listener.setClick(content);
                dialog.cancel();
            }

            @Override
            public void onTextChange(View view, String content) {

            }
        });
        dialog.setCanceledOnTouchOutside(onTouchOutside);
        Window dialogWindow = dialog.getWindow();
        // Asks for the soft keyboard to be visible as soon as the dialog window shows.
        dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        close.setOnClickListener((View.OnClickListener) v -> {
            dialog.cancel();
        });
        dialog.show();
        // After show(), focus moves to the code view's first child, which is cast to EditText, so
        // that typing goes into the code boxes.
        EditText view = (EditText) code.getChildAt(0);
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
    }

    /**
     * 提现验证
     *
     * @param mobile
     * @param money
     * @param listener
     */
    public void createWithdrawDialog(String mobile, String money, BankCard bankCard, setEditOnClick listener) {
        // Same flow as the other overload, but it also shows the bank card text and a withdraw
        // message, and tapping outside never closes it, whatever onTouchOutside holds. bankCard
        // must be non-null, because its value is read for display.
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.layout_withdraw_attestation, null);
        ImageView close = inflate.findViewById(R.id.close);
        TextView money1 = inflate.findViewById(R.id.money);
        TextView describe = inflate.findViewById(R.id.describe);
        TextView warn = inflate.findViewById(R.id.warn);
        TextView warnContent = inflate.findViewById(R.id.warnContent);
        warnContent.setText(mContext.getString(R.string.withdrawDeposit));
        VerificationCodeView code = inflate.findViewById(R.id.code);
        String newString2 = mobile.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        warn.setText("请输入手机号" + newString2 + "的验证码");
        money1.setText("￥" + money);
        describe.setText(bankCard.getValue());
        builder.setView(inflate);
        Dialog dialog = builder.create();
        code.setOnCodeFinishListener(new VerificationCodeView.OnCodeFinishListener() {
            @Override
            public void onComplete(View view, String content) {
                listener.setClick(content);
                dialog.cancel();
            }

            @Override
            public void onTextChange(View view, String content) {

            }
        });
        dialog.setCanceledOnTouchOutside(false);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        close.setOnClickListener((View.OnClickListener) v -> {
            dialog.cancel();
        });
        dialog.show();
        EditText view = (EditText) code.getChildAt(0);
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
    }

    /**
     * 选择发票
     */
    public void createBottomDialog(int type, int select, selectContent listener) {
        Dialog dialog = new Dialog(mContext, R.style.BottomDialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_bottom_item, null);
        dialog.setCanceledOnTouchOutside(onTouchOutside);
        RadioGroup radioGroup = view.findViewById(R.id.radioGroup);
        RadioButton radioNo = view.findViewById(R.id.radioNo);
        RadioButton specialInvoice = view.findViewById(R.id.specialInvoice);
        RadioButton plainInvoice = view.findViewById(R.id.plainInvoice);
        // type 0 shows invoice choices and colors the one given by select (0, 1, or any other
        // value for the third); other types show driver-assignment choices with no highlight.
        if (type == 0) {
            radioNo.setText(mContext.getString(R.string.noInvoice));
            specialInvoice.setText(mContext.getString(R.string.specialInvoice));
            plainInvoice.setText(mContext.getString(R.string.plainInvoice));
            if (select == 0) {
                radioNo.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
            } else if (select == 1) {
                specialInvoice.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
            } else {
                plainInvoice.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
            }
        } else {
            radioNo.setText(mContext.getString(R.string.assignDriver));
            specialInvoice.setText(mContext.getString(R.string.assignCollectionDriver));
            plainInvoice.setText(mContext.getString(R.string.unAssignCollectionDriver));
        }
        // Reports the label text plus index 0, 1 or 2 by button id, then closes on any change. A
        // RadioGroup reports only changes, so the listener fires once for each newly checked
        // button.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton bt = view.findViewById(radioGroup.getCheckedRadioButtonId());//获取被选中的单选按钮
            if (checkedId == R.id.radioNo) {
                listener.content(bt.getText().toString(), 0);
            } else if (checkedId == R.id.specialInvoice) {
                listener.content(bt.getText().toString(), 1);
            } else if (checkedId == R.id.plainInvoice) {
                listener.content(bt.getText().toString(), 2);
            }
            dialog.cancel();
        });
        dialog.setContentView(view);
        // Full-width, content-height window anchored to the bottom; the null check skips the
        // layout change when the window has no attributes.
        Window dialogWindow = dialog.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wl = dialogWindow.getAttributes();
        if (wl != null) {
            wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
            wl.width = WindowManager.LayoutParams.MATCH_PARENT;
            wl.gravity = Gravity.BOTTOM;
            dialogWindow.setAttributes(wl);
        }
        dialog.show();
    }

    /**
     * 选择承运方
     */
    public void createBottomCarrierDialog(selectContent listener) {
        Dialog dialog = new Dialog(mContext, R.style.BottomDialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_bottom_item, null);
        dialog.setCanceledOnTouchOutside(onTouchOutside);
        RadioGroup radioGroup = view.findViewById(R.id.radioGroup);
        RadioButton radioNo = view.findViewById(R.id.radioNo);
        RadioButton specialInvoice = view.findViewById(R.id.specialInvoice);
        RadioButton plainInvoice = view.findViewById(R.id.plainInvoice);
        // Only two choices remain: the third button is hidden and the second is greyed out.
        plainInvoice.setVisibility(View.GONE);
        radioNo.setText(mContext.getString(R.string.driver));
        specialInvoice.setText(mContext.getString(R.string.supplier));
        specialInvoice.setTextColor(ContextCompat.getColor(mContext, R.color.grey));
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton bt = view.findViewById(radioGroup.getCheckedRadioButtonId());//获取被选中的单选按钮
            // The first choice reports state 2 and closes; the second only shows a toast and
            // leaves the sheet open.
            if (checkedId == R.id.radioNo) {
                listener.content(bt.getText().toString(), 2);
                dialog.cancel();
            } else if (checkedId == R.id.specialInvoice) {
                Toast.makeText(mContext, "物流商暂未上线", Toast.LENGTH_SHORT).show();
            }

        });
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wl = dialogWindow.getAttributes();
        if (wl != null) {
            wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
            wl.width = WindowManager.LayoutParams.MATCH_PARENT;
            wl.gravity = Gravity.BOTTOM;
            dialogWindow.setAttributes(wl);
        }
        dialog.show();
    }

    /**
     * 选择幅度
     */

    public void createBottomTemperatureDialog(int tempStart, int tempEnd, selectDataContent selectDataContent) {
        // Start and end pickers over an integer range. Whichever list is tapped first stores its
        // value and narrows the other list; a tap on the other list then reports both values and
        // closes.
        Dialog dialog = new Dialog(mContext, R.style.BottomDialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_temperature_dialog, null);
        RecyclerView startRlv = view.findViewById(R.id.startRlv);
        RecyclerView endRlv = view.findViewById(R.id.endRlv);
        // fill holds the picked start and end holds the picked end; null means that side has not
        // been picked yet.
        String[] fill = new String[1];
        fill[0] = null;
        String[] end = new String[1];
        List<Commone> temS = new ArrayList<>();
        List<Commone> temE = new ArrayList<>();
        // Both lists start with every integer from tempStart to tempEnd inclusive; if tempStart is
        // greater than tempEnd, both lists are empty.
        for (int i = tempStart; i <= tempEnd; i++) {
            temS.add(new Commone(i, String.valueOf(i)));
            temE.add(new Commone(i, String.valueOf(i)));
        }
        startRlv.setLayoutManager(new LinearLayoutManager(mContext));
        SelectAdapter selectAdapter = new SelectAdapter(mContext);
        startRlv.setAdapter(selectAdapter);
        selectAdapter.refreshItems(temS);

        endRlv.setLayoutManager(new LinearLayoutManager(mContext));
        SelectAdapter selectAdapter2 = new SelectAdapter(mContext);
        endRlv.setAdapter(selectAdapter2);
        selectAdapter2.refreshItems(temE);

        // Example with range -5..5: tapping start 2 first stores "2" and rebuilds the end list as
        // 2..5, so an end below the start can't be picked; a later end tap on 4 reports ("2",
        // "4").
        selectAdapter.MyAdpClick(start -> {
            for (Commone commone : selectAdapter.getItems()
            ) {
                // Marks only the tapped value as selected by comparing it with each item's numeric
                // name.
                commone.setSelect(start == Integer.parseInt(commone.getName()));
            }
            selectAdapter.notifyDataSetChanged();
            if (end[0] == null) {
                fill[0] = String.valueOf(start);
                //刷新另一个
                temE.clear();
                for (int i = start; i <= tempEnd; i++) {
                    temE.add(new Commone(i, String.valueOf(i)));
                }
                selectAdapter2.refreshItems(temE);

            } else {
                selectDataContent.content(String.valueOf(start), end[0]);
                dialog.dismiss();
            }
        });

        // Mirror of the start handler: tapping end 3 first stores "3" and rebuilds the start list
        // as tempStart..3; a later start tap then reports (start, "3").
        selectAdapter2.MyAdpClick(fill2 -> {
            // i starts at tempStart so that the rebuilt start list keeps the original lower bound.
            int i = tempStart;
            for (Commone commone : selectAdapter2.getItems()
            ) {
                commone.setSelect(fill2 == Integer.parseInt(commone.getName()));
            }
            selectAdapter2.notifyDataSetChanged();
            if (fill[0] == null) {
                end[0] = String.valueOf(fill2);
                //刷新另一个
                temS.clear();
                for (; i <= fill2; i++) {
                    temS.add(new Commone(i, String.valueOf(i)));
                }
                selectAdapter.refreshItems(temS);

            } else {
                selectDataContent.content(fill[0], String.valueOf(fill2));
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        if (lp != null) {
            // Fixed at two fifths of the stored screen height.
            lp.height = MyApplication.height * 2 / 5;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.gravity = Gravity.BOTTOM;
            dialogWindow.setAttributes(lp);
        }
        dialog.show();
    }

    /**
     * 选择跟车人数
     */
    public void createBottomFollowDialog(selectContent listener) {
        Dialog dialog = new Dialog(mContext, R.style.BottomDialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_bottom_item, null);
        dialog.setCanceledOnTouchOutside(onTouchOutside);
        RadioGroup radioGroup = view.findViewById(R.id.radioGroup);
        RadioButton radioNo = view.findViewById(R.id.radioNo);
        RadioButton specialInvoice = view.findViewById(R.id.specialInvoice);
        RadioButton plainInvoice = view.findViewById(R.id.plainInvoice);
        // Fixed labels with indexes 0, 1 and 2; the handler below reports the checked label and
        // its index, then closes.
        radioNo.setText("没有");
        specialInvoice.setText("有1人跟车");
        plainInvoice.setText("有2人跟车");
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton bt = view.findViewById(radioGroup.getCheckedRadioButtonId());//获取被选中的单选按钮
            if (checkedId == R.id.radioNo) {
                listener.content(bt.getText().toString(), 0);
            } else if (checkedId == R.id.specialInvoice) {
                listener.content(bt.getText().toString(), 1);
            } else if (checkedId == R.id.plainInvoice) {
                listener.content(bt.getText().toString(), 2);
            }
            dialog.cancel();
        });
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wl = dialogWindow.getAttributes();
        if (wl != null) {
            wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
            wl.width = WindowManager.LayoutParams.MATCH_PARENT;
            wl.gravity = Gravity.BOTTOM;
            dialogWindow.setAttributes(wl);
        }
        dialog.show();
    }


    /**
     * 选择日期
     */
    public void createBottomDataDialog(List<DateBean> date, selectDate listener) {
        // Sheet for ordering now or at a picked date, hour and minute; three linked lists feed the
        // stored picks that submit reads.
        Dialog dialog = new Dialog(mContext, R.style.BottomDialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_bottom_data, null);
        //选择的日期
        String[] fillDate = new String[1];
        fillDate[0] = null;
        //选择的小时
        String[] fillTime = new String[1];
        fillTime[0] = null;
        //选择的分钟
        String[] fillMinute = new String[1];
        fillMinute[0] = null;
        TextView title = view.findViewById(R.id.title);
        RecyclerView datePicker = view.findViewById(R.id.datePicker);
        LinearLayout selectDate = view.findViewById(R.id.selectDate);
        RadioGroup biddingTypeRg = view.findViewById(R.id.biddingTypeRg);
        TextView submit = view.findViewById(R.id.submit);
        RecyclerView timePicker = view.findViewById(R.id.timePicker);
        RecyclerView minutesPicker = view.findViewById(R.id.minutesPicker);
        List<TimeBean> times = new ArrayList<>();
        List<MinuteBean> minutes = new ArrayList<>();

        DateAdapter oneAdp = new DateAdapter(R.layout.layout_time_item, date);
        datePicker.setLayoutManager(new LinearLayoutManager(mContext));
        datePicker.setAdapter(oneAdp);
        // Preselects the first date, its first hour and that hour's first minute, so date, that
        // date's hour list and that hour's minute list must each be non-empty, or get(0) fails.
        fillDate[0] = date.get(0).getSelectDate();
        TimeAdapter timeAdp = new TimeAdapter(R.layout.layout_time_item, times);
        timePicker.setLayoutManager(new LinearLayoutManager(mContext));
        timePicker.setAdapter(timeAdp);
        times.addAll(date.get(0).getTimeBeans());
        timeAdp.notifyDataSetChanged();
        fillTime[0] = times.get(0).getSelectTime();
        MinuteAdapter minuteAdp = new MinuteAdapter(R.layout.layout_time_item_minutes, minutes);
        minutesPicker.setLayoutManager(new LinearLayoutManager(mContext));
        minutesPicker.setAdapter(minuteAdp);
        minutes.addAll(times.get(0).getMinuteBeans());
        minuteAdp.notifyDataSetChanged();
        fillMinute[0] = minutes.get(0).getSelectMinutes();
        // Picking a date refills the hour list from that date and the minute list from its first
        // hour, marks those first entries selected and resets the stored picks, so hours or
        // minutes left over from the previous date can't be submitted.
        oneAdp.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Both lists are cleared up front; the adapters display these same list objects,
                // so the notify calls below show the refilled content.
                times.clear();
                minutes.clear();
                for (int i = 0; i < date.size(); i++) {
                    if (i == position) {
                        fillDate[0] = date.get(i).getSelectDate();
                        date.get(i).setSelect(true);
                        times.addAll(date.get(i).getTimeBeans());
                        times.get(0).setSelect(true);
                        fillTime[0] = times.get(0).getSelectTime();
                        timeAdp.notifyDataSetChanged();
                        minutes.addAll(times.get(0).getMinuteBeans());
                        minutes.get(0).setSelect(true);
                        fillMinute[0] = minutes.get(0).getSelectMinutes();
                        minuteAdp.notifyDataSetChanged();
                    } else {
                        date.get(i).setSelect(false);
                    }
                }
                oneAdp.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        // Picking an hour does the same one level down: the minutes are refilled from that hour
        // and its first minute becomes the stored pick.
        timeAdp.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                minutes.clear();
                for (int i = 0; i < times.size(); i++) {
                    if (i == position) {
                        fillTime[0] = times.get(i).getSelectTime();
                        times.get(i).setSelect(true);
                        minutes.addAll(times.get(i).getMinuteBeans());
                        minutes.get(0).setSelect(true);
                        fillMinute[0] = minutes.get(0).getSelectMinutes();
                        minuteAdp.notifyDataSetChanged();
                    } else {
                        times.get(i).setSelect(false);
                    }
                }
                timeAdp.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        // Only moves the selected mark and the stored minute; no other list changes.
        minuteAdp.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                for (int i = 0; i < minutes.size(); i++) {
                    if (i == position) {
                        fillMinute[0] = minutes.get(i).getSelectMinutes();
                        minutes.get(i).setSelect(true);
                    } else {
                        minutes.get(i).setSelect(false);
                    }
                }
                minuteAdp.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        // 0 means immediate and 1 means scheduled; an AtomicInteger is used because a lambda can
        // only capture effectively final locals, and this value has to change.
        AtomicInteger atomicInteger = new AtomicInteger(0);
        biddingTypeRg.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.now) {
                atomicInteger.set(0);
                selectDate.setVisibility(View.GONE);
            } else if (checkedId == R.id.order) {
                atomicInteger.set(1);
                //选择日期和时间
                selectDate.setVisibility(View.VISIBLE);
            }

        });
        // Immediate mode sends a fixed literal timestamp with state 0. Scheduled mode joins the
        // stored picks: date D, hour H and minute M give "D H:M" with state 1.
        submit.setOnClickListener((View.OnClickListener) v -> {
            if (atomicInteger.get() == 0) {
                listener.content("1989-05-06 16:16", 0);
            } else {
                String content = fillDate[0] + " " + fillTime[0] + ":" + fillMinute[0];
                listener.content(content, 1);
            }
            dialog.dismiss();
        });
        // Tapping the title closes the sheet without a callback.
        title.setOnClickListener(v -> dialog.dismiss());

        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wl = dialogWindow.getAttributes();
        if (wl != null) {
            wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
            wl.width = WindowManager.LayoutParams.MATCH_PARENT;
            wl.gravity = Gravity.BOTTOM;
            dialogWindow.setAttributes(wl);
        }
        dialog.show();
    }


    /**
     * 底部选择对话框（发票类型、服务需求、车型、价格、客户类型）
     */

    public void createBottomRyvDialog(int type, String invoiceInfo, CarType carType, String remark, selectDataContent listener) {
        // Bottom sheet whose content depends on type: 0 invoice type, 1 service needs, 2 vehicle
        // type and length, 3 price, 4 customer type. invoiceInfo carries the data for the chosen
        // type; carType and remark are used only by type 2. Each confirm sends a pair of strings
        // to the listener.
        Dialog dialog = new Dialog(mContext, R.style.BottomDialogStyle);
        // type must be 0 to 4, because view is inflated only in those branches and is used after
        // the chain. height stays 0, meaning wrap content, unless a branch sets it.
        View view = null;
        int height = 0;
        if (type == 0) {
            view = LayoutInflater.from(mContext).inflate(R.layout.layout_bottom_wrap_ryv, null);
            TextView titleTip = view.findViewById(R.id.titleTip);
            RecyclerView ryv = view.findViewById(R.id.ryv);
            titleTip.setText(mContext.getString(R.string.invoiceType));
            // invoiceInfo is a JSON array of options here; in type 3 the same parameter is instead
            // compared with "3".
            List<Commone> comments = JSON.parseObject(invoiceInfo, new TypeReference<ArrayList<Commone>>() {
            });
            InvoiceAdp invoiceAdp = new InvoiceAdp(mContext, R.layout.layout_invoice_item, comments);
            ryv.setLayoutManager(new LinearLayoutManager(mContext));
            ryv.setAdapter(invoiceAdp);
            // Sends the first selected option as JSON, with an empty second value, and closes;
            // when nothing is selected the tap does nothing.
            view.findViewById(R.id.affirm).setOnClickListener((View.OnClickListener) v -> {
                for (Commone commone : comments
                ) {
                    if (commone.isSelect()) {
                        listener.content(JSON.toJSONString(commone), "");
                        dialog.cancel();
                        break;
                    }
                }
            });
        } else if (type == 1) {
            view = LayoutInflater.from(mContext).inflate(R.layout.layout_server_need, null);
            TextView titleTip = view.findViewById(R.id.titleTip);
            RecyclerView ryv = view.findViewById(R.id.ryv);
            EditText needEt = view.findViewById(R.id.needEt);
            List<Commone> comments = JSON.parseObject(invoiceInfo, new TypeReference<ArrayList<Commone>>() {
            });
            // Four-column multi-select; each tap toggles one item.
            ryv.setLayoutManager(new GridLayoutManager(mContext, 4));
            TextMoreSelectAdp textMoreSelectAdp = new TextMoreSelectAdp(R.layout.layout_good_type_item, comments);
            ryv.setAdapter(textMoreSelectAdp);
            textMoreSelectAdp.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    comments.get(position).setSelect(!comments.get(position).isSelect());
                    textMoreSelectAdp.notifyDataSetChanged();
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
            titleTip.setText(mContext.getString(R.string.needsMark));
            // Joins the selected names with a full-width comma: A and C selected give "A，C". The
            // free text goes first and the joined names second; either may be empty.
            view.findViewById(R.id.affirm).setOnClickListener((View.OnClickListener) v -> {
                StringBuilder stringBuilder = new StringBuilder();
                for (Commone commone : comments
                ) {
                    if (commone.isSelect()) {
                        if (stringBuilder.toString().equals("")) {
                            stringBuilder = new StringBuilder(commone.getName());
                        } else {
                            stringBuilder.append("，");
                            stringBuilder.append(commone.getName());
                        }
                    }
                }
                listener.content(needEt.getText().toString(), stringBuilder.toString());
                dialog.cancel();
            });

        } else if (type == 2) {
            view = LayoutInflater.from(mContext).inflate(R.layout.layout_bottom_ryv, null);
            TextView titleTip = view.findViewById(R.id.titleTip);
            RecyclerView ryv = view.findViewById(R.id.ryv);
            RecyclerView ryvNeed = view.findViewById(R.id.ryvNeed);
            EditText specialNeed = view.findViewById(R.id.specialNeed);
            specialNeed.setText(remark);
            // Two thirds of the stored screen height, applied to the window below.
            height = MyApplication.height * 2 / 3;
            titleTip.setText(mContext.getString(R.string.selectCarModel));
            List<CarType> carTypes = JSON.parseObject(invoiceInfo, new TypeReference<ArrayList<CarType>>() {
            });
            CarTypeAdp carTypeAdp = new CarTypeAdp(mContext, R.layout.layout_car_type_item, carTypes);
            ryv.setLayoutManager(new LinearLayoutManager(mContext));
            ryv.setAdapter(carTypeAdp);
            ryvNeed.setLayoutManager(new GridLayoutManager(mContext, 4));
            // The extra-need grid shows the list from the carType argument, so carType must be
            // non-null for type 2.
            TextMoreNeedSelectAdp textMoreSelectAdp = new TextMoreNeedSelectAdp(R.layout.layout_good_type_item, carType.getList());
            ryvNeed.setAdapter(textMoreSelectAdp);
            textMoreSelectAdp.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Each toggle rebuilds the special-need text from all selected values,
                    // replacing whatever is typed in that field.
                    carType.getList().get(position).setSelect(!carType.getList().get(position).isSelect());
                    textMoreSelectAdp.notifyDataSetChanged();
                    StringBuilder stringBuilder = new StringBuilder();
                    for (CarLong carLong : carType.getList()
                    ) {
                        if (carLong.isSelect()) {
                            if (stringBuilder.toString().equals("")) {
                                stringBuilder = new StringBuilder(carLong.getValue());
                            } else {
                                stringBuilder.append("，");
                                stringBuilder.append(carLong.getValue());
                            }
                        }
                    }
                    specialNeed.setText(stringBuilder.toString());
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
            // Group 0 of carTypes is multi-select, with values joined by a full-width comma. In
            // group 1 each selected value replaces the previous one, so the last selected value
            // and its id are kept. Groups after index 1 are not read.
            view.findViewById(R.id.affirm).setOnClickListener((View.OnClickListener) v -> {
                StringBuilder stringBuilder = new StringBuilder();
                StringBuilder stringBuilder1 = new StringBuilder();
                int id = 0;
                for (int i = 0; i < carTypes.size(); i++) {
                    for (CarLong carLong : carTypes.get(i).getList()
                    ) {
                        if (carLong.isSelect()) {
                            if (i == 0) {
                                if (stringBuilder.toString().equals("")) {
                                    stringBuilder = new StringBuilder(carLong.getValue());
                                } else {
                                    stringBuilder.append("，");
                                    stringBuilder.append(carLong.getValue());
                                }
                            } else if (i == 1) {
                                stringBuilder1 = new StringBuilder(carLong.getValue());
                                id = carLong.getId();
                            }
                        }
                    }
                }
                // An empty group 0 shows one hint and an empty group 1 shows another; the result
                // is sent only when both have a value.
                if (TextUtils.isEmpty(String.valueOf(stringBuilder))) {
                    Toast.makeText(mContext, mContext.getString(R.string.carModelHint), Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(String.valueOf(stringBuilder1))) {
                    Toast.makeText(mContext, mContext.getString(R.string.carLongHint), Toast.LENGTH_SHORT).show();
                } else {
                    SelectCarType selectCarType = new SelectCarType();
                    selectCarType.setUseCarType("专车");
                    selectCarType.setCarType(String.valueOf(stringBuilder));
                    selectCarType.setCarLong(String.valueOf(stringBuilder1));
                    selectCarType.setCarLongId(id);
                    selectCarType.setCarRemark(specialNeed.getText().toString());
                    // The first value is the chosen car type as JSON; the second is the whole
                    // option tree as pretty-printed JSON, which keeps the selection flags.
                    listener.content(JSON.toJSONString(selectCarType), JSON.toJSONString(carTypes, true));
                    dialog.cancel();
                }
            });


        } else if (type == 3) {
            view = LayoutInflater.from(mContext).inflate(R.layout.layout_price, null);
            EditText price = view.findViewById(R.id.price);
            TextView unit = view.findViewById(R.id.unit);
            TextView taxTv = view.findViewById(R.id.taxTv);
            TextView taxPrice = view.findViewById(R.id.taxPrice);
            RelativeLayout taxRl = view.findViewById(R.id.taxRl);
            // Array so the text watcher can read the factor; it stays 1 unless invoiceInfo is "3",
            // in which case 1.09 applies and the tax row is shown.
            double[] tax = {1};
            if (invoiceInfo.equals("3")) {
                taxRl.setVisibility(View.VISIBLE);
                taxTv.setVisibility(View.VISIBLE);
                tax[0] = 1.09;
            } else {
                taxRl.setVisibility(View.GONE);
                taxTv.setVisibility(View.GONE);
            }
            taxPrice.setText("0.00");
            DecimalFormat df = new DecimalFormat("#.00");
            price.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Shows price times factor with two decimals: 100 gives "109.00" when the
                    // factor is 1.09. "#.00" prints no leading zero, so 0.5 with factor 1 gives
                    // ".50"; an empty field shows "0.00".
                    if (!s.toString().isEmpty()) {
                        double priceTax = Double.parseDouble(s.toString()) * tax[0];
                        taxPrice.setText(df.format(priceTax));
                    } else {
                        taxPrice.setText("0.00");
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            SendParameter sendParameter = new SendParameter();
            view.findViewById(R.id.affirm).setOnClickListener((View.OnClickListener) v -> {
                sendParameter.setPriceUnit(unit.getText().toString());
                sendParameter.setTotalPrice(price.getText().toString());
                if (invoiceInfo.equals("3")) {
                    if (TextUtils.isEmpty(price.getText().toString())) {
                        sendParameter.setTax("0.00");
                    } else {
                        // Tax is the displayed taxed price minus the raw price: 100 and "109.00"
                        // give String.valueOf(9.0), that is "9.0". Because it reads the formatted
                        // text, the result follows its two-decimal rounding.
                        sendParameter.setTax(String.valueOf(Double.parseDouble(taxPrice.getText().toString()) - Double.parseDouble(price.getText().toString())));
                    }
                } else {
                    sendParameter.setTax("0.00");
                }
                // The pay type is fixed at 1; the whole parameter object goes back as JSON, with
                // an empty second value.
                sendParameter.setPayType(1);
                listener.content(JSON.toJSONString(sendParameter), "");
                dialog.cancel();
            });


        } else if (type == 4) {
            view = LayoutInflater.from(mContext).inflate(R.layout.layout_bottom_customer, null);
            TextView titleTip = view.findViewById(R.id.titleTip);
            RecyclerView ryv = view.findViewById(R.id.customerRyl);
            titleTip.setText(mContext.getString(R.string.customerType));
            // invoiceInfo is a JSON array of dictionary entries shown in a four-column grid;
            // selection is read from each entry's flag at confirm.
            List<Dict> customerList = JSON.parseObject(invoiceInfo, new TypeReference<ArrayList<Dict>>() {
            });
            ryv.setLayoutManager(new GridLayoutManager(mContext, 4));
            DictSelectAdp dictSelectAdp = new DictSelectAdp(R.layout.layout_good_type_item, customerList);
            ryv.setAdapter(dictSelectAdp);
            view.findViewById(R.id.affirm).setOnClickListener((View.OnClickListener) v -> {
                StringBuilder stringBuilder = new StringBuilder();
                for (Dict dict : customerList
                ) {
                    if (dict.isSelect()) {
                        if (stringBuilder.toString().equals("")) {
                            stringBuilder = new StringBuilder(dict.getTypeName());
                        } else {
                            stringBuilder.append(",");
                            stringBuilder.append(dict.getTypeName());
                        }
                    }
                }
                // Names are joined with an ASCII comma here. When nothing is chosen, a toast asks
                // for a customer type and the sheet stays open.
                if (TextUtils.isEmpty(stringBuilder)) {
                    Toast.makeText(mContext, "请选择客户类型", Toast.LENGTH_SHORT).show();
                } else {
                    String content = String.valueOf(stringBuilder);
                    // If the label 其他 is among them, a type-3 input dialog asks for text and every
                    // occurrence is replaced by it: "A,其他" with typed X gives "A,X". That result
                    // is sent only when the input dialog is confirmed, while this sheet closes
                    // right away.
                    if (content.contains("其他")) {
                        createTemperatureDialog(3, (con, other) -> {
                            listener.content(content.replace("其他", other), "1");
                        });
                    } else {
                        listener.content(stringBuilder.toString(), "1");
                    }
                    dialog.cancel();
                }
            });
        }
        // Shared cancel button for every type; it closes with no callback.
        view.findViewById(R.id.cancel).setOnClickListener(v -> dialog.cancel());
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wl = dialogWindow.getAttributes();
        if (wl != null) {
            // 0 means no branch set a height, so the sheet wraps its content.
            if (height == 0) {
                wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
            } else {
                wl.height = height;
            }
            wl.width = WindowManager.LayoutParams.MATCH_PARENT;
            wl.gravity = Gravity.BOTTOM;
            dialogWindow.setAttributes(wl);
        }
        dialog.show();

    }

    /**
     * 创建dialog
     *
     * @param content
     * @param listener
     */
    public void createDialog(String content, String Ok, setOnClick listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.warm_tip_dialog, null);
        TextView warnContent = inflate.findViewById(R.id.warnContent);
        TextView warnAffirm = inflate.findViewById(R.id.warnAffirm);
        // The confirm label comes from the caller; cancel closes without a callback.
        warnAffirm.setText(Ok);
        TextView warnCancel = inflate.findViewById(R.id.warnCancel);
        builder.setView(inflate);
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(onTouchOutside);
        warnContent.setText(content);
        warnCancel.setOnClickListener(v -> dialog.cancel());
        warnAffirm.setOnClickListener(v -> {
            listener.setClick();
            dialog.cancel();
        });
        dialog.show();
    }

    /**
     * 带价格输入的对话框
     *
     * @param content
     * @param Ok
     * @param listener
     */
    public void createEditTextDialog(String content, String Ok, setEditTwoOnClick listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.warm_tip_dialog_edit, null);
        TextView warnContent = inflate.findViewById(R.id.warnContent);
        TextView warnAffirm = inflate.findViewById(R.id.warnAffirm);
        TextView price = inflate.findViewById(R.id.price);
        TextView dlgContent = inflate.findViewById(R.id.dlgContent);
        warnAffirm.setText(Ok);
        TextView warnCancel = inflate.findViewById(R.id.warnCancel);
        builder.setView(inflate);
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(onTouchOutside);
        warnContent.setText(content);
        warnCancel.setOnClickListener(v -> {
            dialog.cancel();
        });
        warnAffirm.setOnClickListener(v -> {
            // A price is required, and an empty one gives a short toast; the second text is
            // optional and is passed along unchanged.
            if (TextUtils.isEmpty(price.getText().toString())) {
                com.m7.imkfsdk.utils.ToastUtils.showShort(mContext, "请输入价格");
            } else {
                listener.setClick(price.getText().toString(), dlgContent.getText().toString());
                dialog.cancel();
            }
        });
        dialog.show();
    }

    /**
     * 选择装卸点
     *
     * @param list
     * @param listener
     */
    public void createPickAdsDialog(List<SysDict> list, selectContent listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.layout_select_pick_ads, null);
        RecyclerView RecyclerView = inflate.findViewById(R.id.recyclerView);
        AreAdsAdp adapter = new AreAdsAdp(R.layout.layout_line_select_item, list);
        RecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        RecyclerView.setAdapter(adapter);
        builder.setView(inflate);
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(onTouchOutside);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Reports the tapped entry's name and area id, then closes.
                listener.content(list.get(position).getName(), list.get(position).getAreaId());
                dialog.cancel();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        dialog.show();
        // Full width and half the stored screen height, set on the window after show().
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = MyApplication.height / 2;
        window.setAttributes(layoutParams);
    }

    /**
     * 创建网络请求对话框
     */
    public void createAllDialog(handlerOnClick listener) {
        // Replaces any earlier loading dialog in the shared field and captures its three views for
        // the result methods.
        allDialog = new Dialog(mContext, R.style.allDialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.loading_alldialog, null);
        allDialog.setCanceledOnTouchOutside(onTouchOutside);
        progressBar = view.findViewById(R.id.progressBar);
        right = view.findViewById(R.id.right);
        wrong = view.findViewById(R.id.wrong);
        allDialog.setContentView(view);
        allDialog.show();
        // With a listener, the result is applied at once, using whatever setAllDialogType stored
        // earlier; without one, the caller finishes it later through setResult or a close method.
        if (listener != null)
            setResult(listener);
    }

    public void setResult(handlerOnClick listener) {
        // Shows the right or wrong mark by mType, with mMsg when it is set, then closes after 1000
        // ms and runs the listener. Needs createAllDialog first, because it uses the stored views.
        if (mType != 1) {
            if (mType != 2) {
            } else {
                if (mMsg != null) {
                    wrong.setText(mMsg);
                }
                progressBar.setVisibility(View.GONE);
                wrong.setVisibility(View.VISIBLE);
            }
        } else {
            if (mMsg != null) {
                right.setText(mMsg);
            }
            progressBar.setVisibility(View.GONE);
            right.setVisibility(View.VISIBLE);
        }

        // The no-argument Handler posts to the calling thread's looper, so this must run on a
        // thread that has one, normally the main thread.
        new Handler().postDelayed(() -> {
            allDialog.cancel();
            listener.handlerClick();
        }, 1000);
    }


    /**
     * 无回调
     */
    public void setNotCallbackResult() {
        // Same display as setResult; after 1000 ms it only closes.
        if (mType != 1) {
            if (mType != 2) {
            } else {
                if (mMsg != null) {
                    wrong.setText(mMsg);
                }
                progressBar.setVisibility(View.GONE);
                wrong.setVisibility(View.VISIBLE);
            }
        } else {
            if (mMsg != null) {
                right.setText(mMsg);
            }
            progressBar.setVisibility(View.GONE);
            right.setVisibility(View.VISIBLE);
        }

        new Handler().postDelayed(() -> {
            allDialog.cancel();
        }, 1000);
    }


    /**
     * 关闭对话框并回调
     */
    public void setNotResult(handlerOnClick listener) {
        // Closes at once without showing a result mark, then runs the listener.
        allDialog.cancel();
        listener.handlerClick();
    }


    /**
     * 无回调
     */
    public void setNotResultTwo() {
        // Closes at once, with no mark and no callback.
        allDialog.cancel();
    }


    /**
     * 设置网络对话框类型和消息
     */
    public MyDialog setAllDialogType(int ty, String msg) {
        // Stored on the shared instance and read by the next setResult call, or at once by
        // createAllDialog when it gets a listener; it stays until set again.
        mType = ty;
        mMsg = msg;
        return this;
    }

}
