/*
 * Lets the user pick a date on a calendar, a time of day in a TimePickerDialog and a time zone
 * from a list, and hands the result to a TimeSelectionListener as epoch milliseconds plus a zone
 * ID. The mode passed to newInstance sets the heading, and in end mode a switch can mark the end
 * as unset. The pickers share timeMillis: updateTimeDisplay resets it to the current moment in the
 * chosen zone, and the day and time handlers each overwrite only their own calendar fields on top
 * of it. The confirm view reports the value through onTimeUpdated and then onTimeSelected, and
 * closes the sheet.
 */
package com.landeria.omahhum.chooser.time;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.applandeo.materialcalendarview.EventDay;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.PopupChooseTimeBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

public class TimePickerPopup extends BottomSheetDialogFragment {
    PopupChooseTimeBinding binding;
    /**
     * One of MODE_START, MODE_END or MODE_DAY, read from the "data" argument in onCreate.
     */
    private int type;
    private TimeSelectionListener listener;
    public static final int MODE_START = 1;
    public static final int MODE_END = 2;
    public static final int MODE_DAY = 3;
    /**
     * The chosen instant in epoch milliseconds. An end time marked unset is reported as 0, and the
     * day and time handlers treat any value not above 0 as not yet chosen and start from the
     * current moment.
     */
    long timeMillis;
    /**
     * Follows switch1; only MODE_END makes use of it.
     */
    private boolean endUnset;
    /**
     * Empty means the device zone is used. It is set from the zone picker and is filled with the
     * device zone ID on confirm when still empty.
     */
    private String timeZoneId = "";
    /**
     * Index passed as the preselected item of the zone list; -1 shows no item selected.
     */
    final int[] selectedZone = {-1};

    /**
     * Opens a 24-hour TimePickerDialog that starts at the current time in the chosen zone, not at
     * the time held in timeMillis.
     */
    private void showTimePicker() {
        Calendar cal = Calendar.getInstance();
        if (timeZoneId != null && timeZoneId.length() > 0) {
            cal = Calendar.getInstance(TimeZone.getTimeZone(timeZoneId));
        }
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);

        TimePickerDialog timePickerDialog = new TimePickerDialog(getContext(), new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                // Minutes are not padded, so 9:05 shows as "9:5".
                binding.textView4.setText(hourOfDay + ":" + minute);
                // Keeps the date already picked and replaces only hour and minute. This Calendar
                // uses timeZoneId, or the device zone when none is set.
                Calendar calendar = Calendar.getInstance();
                if (timeZoneId != null && timeZoneId.length() > 0) {
                    calendar = Calendar.getInstance(TimeZone.getTimeZone(timeZoneId));
                }
                if (timeMillis > 0){
                    calendar.setTimeInMillis(timeMillis);
                }
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minute);
                // Example: a timeMillis of 3 March at 08:00 in the chosen zone and a pick of 14:30
                // give 3 March at 14:30 in that zone.
                timeMillis = calendar.getTimeInMillis();
            }
        }, hour, minute, true);

        timePickerDialog.setTitle("Select Time");
        timePickerDialog.show();
    }

    /**
     * The type is stored in the arguments bundle under "data" so it survives recreation of the
     * fragment; onCreate reads it back.
     */
    public static TimePickerPopup newInstance(int type) {
        TimePickerPopup fragment = new TimePickerPopup();
        Bundle args = new Bundle();
        args.putInt("data", type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Resets the selection to now in the chosen zone and shows it on the calendar and the time
     * label, replacing any earlier day or time pick. It is called when the view is built and after
     * each zone change.
     */
    private void updateTimeDisplay() {
        try {
            Calendar cal = Calendar.getInstance();
            if (timeZoneId != null & timeZoneId.length() > 0) {
                cal = Calendar.getInstance(TimeZone.getTimeZone(timeZoneId));
            }
            timeMillis = cal.getTimeInMillis();
            int year = cal.get(Calendar.YEAR);
            int month = cal.get(Calendar.MONTH);
            int day = cal.get(Calendar.DAY_OF_MONTH);
            int hour = cal.get(Calendar.HOUR_OF_DAY);
            int minute = cal.get(Calendar.MINUTE);
            binding.calendarview.setDate(cal);
            binding.textView4.setText(hour + ":" + minute);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Lists every zone ID the runtime knows in a single-choice dialog. Picking one stores it,
     * shows it in textView5 and resets the selection to now in that zone.
     */
    private void showTimeZonePicker() {
        final String timeZoneIds[] = TimeZone.getAvailableIDs();
        // Collects the unique zone IDs; the dialog below still lists every available ID.
        final ArrayList<String> tmpIds = new ArrayList<>();
        for (int i = 0; i < timeZoneIds.length; i++) {
            if (!tmpIds.contains(TimeZone.getTimeZone(timeZoneIds[i]).getID())) {
                tmpIds.add(TimeZone.getTimeZone(timeZoneIds[i]).getID());
            }
        }

        androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(this.getActivity());
        alertDialogBuilder.setTitle(getResources().getString(R.string.text_chooe_time_zone));

        alertDialogBuilder.setSingleChoiceItems(timeZoneIds, selectedZone[0], new DialogInterface.OnClickListener() {

            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(final DialogInterface dialogInterface, final int i) {
                // i indexes the same array that was passed to setSingleChoiceItems, so it maps
                // straight to the picked zone ID.
                timeZoneId = timeZoneIds[i];
                binding.textView5.setText(timeZoneId);
                updateTimeDisplay();
                dialogInterface.dismiss();
            }
        });
        // Cancel closes the list and keeps the previous zone and time.
        alertDialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialogInterface, final int i) {
            }
        });
        androidx.appcompat.app.AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();

    }

    public TimeSelectionListener getListener() {
        return listener;
    }

    public void setListener(TimeSelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
        // Requires creation through newInstance, which sets the arguments read here.
        type = getArguments().getInt("data");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // Expands the sheet fully once it is shown, so the calendar and buttons are visible
        // without dragging it up.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog d = (BottomSheetDialog) dialog;
                // design_bottom_sheet is the container id that the Material BottomSheetDialog uses
                // for its content.
                FrameLayout bottomSheet = (FrameLayout) d.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (PopupChooseTimeBinding) DataBindingUtil.inflate(inflater, R.layout.popup_choose_time, container, false);
        // All three modes hide clTime and differ only in the heading; MODE_DAY reuses the start
        // heading.
        if (type == MODE_START) {
            binding.clTime.setVisibility(View.GONE);
            binding.textView6.setText(getString(R.string.text_choose_time_start));
        } else if (type == MODE_END) {
            binding.clTime.setVisibility(View.GONE);
            binding.textView6.setText(getString(R.string.text_choose_time_end));
        } else if (type == MODE_DAY) {
            binding.clTime.setVisibility(View.GONE);
            binding.textView6.setText(getString(R.string.text_choose_time_start));
        }

        // Runs after the binding exists, because it writes to the calendar and the time label.
        updateTimeDisplay();

        binding.switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // endUnset follows the switch in every mode, but only MODE_END acts on it, both
                // here and on confirm.
                endUnset = b;
                if (type == MODE_END && endUnset) {
                    binding.textView1.setVisibility(View.VISIBLE);
                    binding.textView1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                        }
                    });
                } else {
                    binding.textView1.setVisibility(View.GONE);
                }

            }
        });
        binding.imageView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.clCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTimePicker();
            }
        });
        binding.clOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTimeZonePicker();
            }
        });
        // Confirm does nothing when no listener is set, and the sheet stays open.
        binding.textView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null){
                    if (endUnset && type == MODE_END){
                        // An end time marked unset is reported as 0.
                        timeMillis = 0;
                    }
                    // onTimeUpdated receives the time before the zone default is filled in;
                    // onTimeSelected then receives the same time with a zone ID that is never
                    // empty.
                    listener.onTimeUpdated(type, timeMillis);
                    if (TextUtils.isEmpty(timeZoneId)){
                        TimeZone timeZone = Calendar.getInstance().getTimeZone();
                        timeZoneId = timeZone.getID();
                    }
                    listener.onTimeSelected(type, timeMillis, timeZoneId);
                    dismiss();
                }
            }
        });

        // Replaces the year, month and day of the current selection and keeps its hour and minute;
        // before any selection it starts from now. Example: with 14:30 selected, a tap on 10 May
        // gives 10 May at 14:30 in the chosen zone.
        binding.calendarview.setOnDayClickListener(new com.applandeo.materialcalendarview.listeners.OnDayClickListener() {
            @Override
            public void onDayClick(EventDay eventDay) {
                Calendar cal = Calendar.getInstance();
                if (timeZoneId != null && timeZoneId.length() > 0) {
                    cal = Calendar.getInstance(TimeZone.getTimeZone(timeZoneId));
                }
                if (timeMillis > 0){
                    cal.setTimeInMillis(timeMillis);
                }
                cal.set(Calendar.YEAR, eventDay.getCalendar().get(Calendar.YEAR));
                cal.set(Calendar.MONTH, eventDay.getCalendar().get(Calendar.MONTH));
                cal.set(Calendar.DAY_OF_MONTH, eventDay.getCalendar().get(Calendar.DAY_OF_MONTH));
                timeMillis = cal.getTimeInMillis();
                String debugText = timeMillis + " " + System.currentTimeMillis();
            }
        });

        return binding.getRoot();
    }

    /**
     * Receives the mode given to newInstance and the chosen instant; on confirm, onTimeUpdated is
     * called first, then onTimeSelected.
     */
    public interface TimeSelectionListener {
        void onTimeSelected(int mode, long timeMillis, String timeZone);

        void onTimeUpdated(int mode, long timeMillis);
    }
}
