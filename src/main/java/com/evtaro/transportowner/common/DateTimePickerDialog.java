package com.evtaro.transportowner.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;

import com.evtaro.transportowner.R;

import java.util.Calendar;

/**
 * A dialog that picks a date and a time of day (to the minute, 24-hour). It opens on the present
 * moment the first time and on the last pick after that; confirming tells the
 * {@link OnDateTimeSetListener} the picked moment in epoch milliseconds (seconds set to 0).
 */
public class DateTimePickerDialog {

    /** Told the confirmed moment, in epoch milliseconds. */
    public interface OnDateTimeSetListener {
        void OnDateTimeSet(AlertDialog dialog, long date);
    }

    private final Context context;
    private AlertDialog dialog;
    private DatePicker datePicker;
    private TimePicker timePicker;
    private OnDateTimeSetListener listener;

    public DateTimePickerDialog(Context context) {
        this.context = context;
    }

    public void setOnDateTimeSetListener(OnDateTimeSetListener listener) {
        this.listener = listener;
    }

    public void show() {
        if (dialog == null) {
            View view = LayoutInflater.from(context).inflate(R.layout.date_time_picker, null);
            datePicker = view.findViewById(R.id.datePicker);
            timePicker = view.findViewById(R.id.timePicker);
            timePicker.setIs24HourView(true);
            Calendar now = Calendar.getInstance();
            datePicker.updateDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
            timePicker.setCurrentHour(now.get(Calendar.HOUR_OF_DAY));
            timePicker.setCurrentMinute(now.get(Calendar.MINUTE));
            dialog = new AlertDialog.Builder(context)
                    .setTitle(R.string.date_time_title)
                    .setView(view)
                    .setNegativeButton(R.string.widget_cancel, null)
                    .setPositiveButton(R.string.widget_confirm, (d, which) -> {
                        if (listener != null) {
                            listener.OnDateTimeSet(dialog, getDateTime());
                        }
                    })
                    .create();
        }
        dialog.show();
    }

    /** The moment the pickers show, in epoch milliseconds. */
    private long getDateTime() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                timePicker.getCurrentHour(), timePicker.getCurrentMinute(), 0);
        return c.getTimeInMillis();
    }
}
