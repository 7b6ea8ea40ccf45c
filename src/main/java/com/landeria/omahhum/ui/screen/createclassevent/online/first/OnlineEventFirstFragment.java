/*
 * Collects the first page of an event-creation form (name, link or place, description, start time
 * and repeat days) and turns it into a JSON object through buildEventJson. onViewCreated reads the
 * type argument and the day names, starts startTime at the current time in the device time zone,
 * wires the two labels to the day and time pickers, and picks the location label and hint from the
 * parent activity's eventType. The time picker callback and the day dialog write the shared fields
 * startTime, timeZoneId and selectedDays, which buildEventJson reads later. Both onViewCreated and
 * buildEventJson cast getActivity() to CreateEventOnlineClassActivity and read its eventType.
 */
package com.landeria.omahhum.ui.screen.createclassevent.online.first;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.FragmentCreateFirstOnlineEventBinding;
import com.landeria.omahhum.chooser.time.TimePickerPopup;
import com.landeria.omahhum.chooser.time.TimeSelectionHelper;
import com.landeria.omahhum.component.ScreenComponent;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.CreatePost;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.ui.base.BaseFragment;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.ui.screen.convo.adapter.PostListAdapter;
import com.landeria.omahhum.ui.screen.createclassevent.online.CreateEventOnlineClassActivity;
import com.landeria.omahhum.util.CommonUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class OnlineEventFirstFragment extends BaseFragment<FragmentCreateFirstOnlineEventBinding, OnlineEventFirstPresenter>
        implements OnlineEventFirstView, TextWatcher {

    /**
     * Bundle key under which newInstance stores the type and onViewCreated reads it back.
     */
    public static String TYPE_KEY = "type";


    /**
     * Returns true only after dismissing a dialog that is currently added, so showStartTimePicker
     * treats a second tap as closing the open picker rather than stacking a new one; a null dialog
     * gives false.
     */
    private boolean dismissIfShowing(BottomSheetDialogFragment dialog) {
        if (dialog != null && dialog.isAdded()) {
            dialog.dismiss();
            return true;
        } else {
            return false;
        }
    }


    private PostListAdapter dialogOptions;

    @Override
    public void showError(Throwable t) {
        super.showError(t);
    }

    @Override
    public void injectDependencies(ScreenComponent screenComponent) {
        screenComponent.inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Both inputs share this watcher, so every change recomputes both icons from their fields'
        // current text instead of from s; an empty field hides its icon with GONE, any text makes
        // it VISIBLE.
        binding.iconLocation.setVisibility(binding.descriptionInput.getText().toString().isEmpty()?View.GONE:View.VISIBLE);
        binding.iconTime.setVisibility(binding.priceInput.getText().toString().isEmpty()?View.GONE:View.VISIBLE);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    private List<CreatePost> posts = new ArrayList<>();

    /**
     * Passing the type through the arguments bundle, not a field, keeps it across fragment
     * recreation.
     */
    public static OnlineEventFirstFragment newInstance(String type) {
        OnlineEventFirstFragment fragment = new OnlineEventFirstFragment();
        Bundle args = new Bundle();
        args.putString(TYPE_KEY, type);
        fragment.setArguments(args);
        return fragment;
    }


    int pageNumber = 1;
    private String pageSize = "10";
    private boolean loading = false;

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Any exception in this block skips every later setup step, so if arguments or the host
        // activity are missing the listeners and labels are left unset.
        try {
            eventType = getArguments().getString(TYPE_KEY);
            // showDayPicker sizes its checked array from dayNames, so this must be loaded before
            // the title label is clickable.
            dayNames = getResources().getStringArray(R.array.list_day);

            viewModel.setView(this);
            binding.descriptionInput.addTextChangedListener(this);
            binding.priceInput.addTextChangedListener(this);
            Date currentTime = new Date();
            // Default zone from the device; it is replaced by whatever zone the time picker
            // reports.
            timeZoneId = Calendar.getInstance().getTimeZone().getID();

            // startTime starts at now, so buildEventJson has a time even if the picker is never
            // opened.
            startTime = currentTime.getTime();
            binding.labelDescription.setText(CommonUtils.formatDateTime(currentTime.getTime(), timeZoneId));


            binding.labelTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDayPicker();
                }
            });
            binding.labelDescription.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showStartTimePicker();
                }
            });

            CreateEventOnlineClassActivity parentAct = ((CreateEventOnlineClassActivity) getActivity());
            // Layout text follows the parent activity's eventType; a value other than offline or
            // online leaves the label and hint as inflated.
            if (parentAct.eventType.equals("offline")) {
                binding.labelLocation.setText(getString(R.string.st_location_offline));
                binding.priceInput.setHint(getString(R.string.text_hint_location_offline));
            } else if (parentAct.eventType.equals("online")) {
                binding.labelLocation.setText(getString(R.string.text_link_event_online));
                binding.priceInput.setHint(getString(R.string.text_hint_link_event_online));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private String eventType;
    private String timeZoneId = "";


    /**
     * Returns null and shows a toast when the trimmed name is empty, or when the trimmed link or
     * place is empty; the name is checked first. Null is also returned if building the object
     * throws. With a type other than online or offline the object has neither link/place nor type.
     */
    public JSONObject buildEventJson() {
        CreateEventOnlineClassActivity parentAct = ((CreateEventOnlineClassActivity) getActivity());
        JSONObject eventJson = null;
        try {
            String nameText = binding.descriptionInput.getText().toString().trim();
            String linkText = binding.priceInput.getText().toString().trim();
            String titleText = binding.titleInput.getText().toString().trim();
            if (nameText != null && nameText.length() > 0) {
                if (linkText != null && linkText.length() > 0) {
                    eventJson = new JSONObject();
                    eventJson.put("name", nameText);
                    if (parentAct.eventType.equals("online")) {
                        eventJson.put("link", linkText);
                        eventJson.put("type", "online");
                    } else if (parentAct.eventType.equals("offline")) {
                        eventJson.put("place", linkText);
                        eventJson.put("type", "offline");
                    }
                    eventJson.put("description", titleText);
                    eventJson.put("timezone", timeZoneId);
                    // With at least one selected day, repeat is dow and the day indices go into a
                    // dow array; for example selectedDays [0, 4] sends dow [1, 5]. The start time
                    // is formatted with the flag true here and false for a one-off event.
                    if (selectedDays != null && selectedDays.size() > 0) {
                        eventJson.put("repeat", "dow");
                        JSONArray days = new JSONArray();
                        // days of week are sent 1-based
                        for (int i = 0; i < selectedDays.size(); i++) {
                            days.put(selectedDays.get(i) + 1);
                        }
                        eventJson.put("dow", days);
                        Date date = new Date();
                        date.setTime(startTime);
                        eventJson.put("startTime", CommonUtils.formatDateInZone(date, timeZoneId, true));
                    } else {
                        Date date = new Date();
                        date.setTime(startTime);
                        eventJson.put("repeat", "none");
                        eventJson.put("startTime", CommonUtils.formatDateInZone(date, timeZoneId, false));
                    }
                } else {
                    // The toast text is the same hint shown in the empty link or place field for
                    // this type.
                    if (parentAct.eventType.equals("online")) {
                        CommonUtils.showCenteredToast(getActivity(), getString(R.string.text_hint_link_event_online));
                    } else if (parentAct.eventType.equals("offline")) {
                        CommonUtils.showCenteredToast(getActivity(), getString(R.string.text_hint_location_offline));
                    }

                }
            } else {
                CommonUtils.showCenteredToast(getActivity(), getString(R.string.text_hint_event_name));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return eventJson;
    }

    private String[] dayNames;
    /**
     * Rebuilt from selectedDays on each showDayPicker call; the dialog toggles its entries in
     * place.
     */
    boolean[] checkedDays;
    private long startTime;
    /**
     * 0-based indices into dayNames; the list is sorted only when the day dialog's positive button
     * is pressed, and buildEventJson sends it in list order.
     */
    private List<Integer> selectedDays = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_create_first_online_event;
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    /**
     * Holds the last picker shown so that a repeated tap can dismiss it.
     */
    private TimePickerPopup timePickerDialog;


    @Override
    public void clearLinkInput() {
        binding.priceInput.setText("");
    }

    @Override
    public void showStartTimePicker() {
        try {
            // If the picker is already open, the tap only closes it.
            if (dismissIfShowing(timePickerDialog)) return;
            timePickerDialog = TimePickerPopup.newInstance(3);
            timePickerDialog.setListener(new TimePickerPopup.TimeSelectionListener() {
                @Override
                public void onTimeSelected(int type, long timeMillis, String timeZoneId) {
                    // The picked zone replaces the field so that the label, startTime and the JSON
                    // timezone all refer to the same zone.
                    OnlineEventFirstFragment.this.timeZoneId = timeZoneId;
                    binding.labelDescription.setText(CommonUtils.formatDateTime(timeMillis, timeZoneId));
                    startTime = timeMillis;
                }

                @Override
                public void onTimeUpdated(int type, long timeMillis) {
                    TimeSelectionHelper.notifyTimeChanged(this,
                            type, timeMillis);
                }
            });

            // Shown through the child fragment manager, so it is tied to this fragment's
            // lifecycle.
            timePickerDialog.show(getChildFragmentManager(), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showDayPicker() {
        // Each box starts checked exactly when its index is in selectedDays, so the dialog opens
        // on the current selection.
        checkedDays = new boolean[dayNames.length];
        for (int i = 0; i < dayNames.length; i++) {
            if (selectedDays.contains(i)) {
                checkedDays[i] = true;
            } else {
                checkedDays[i] = false;
            }
        }
        // Copy taken before any toggle, used by the negative button to undo changes.
        final List<Integer> previousDays = new ArrayList<>(selectedDays);
        new AlertDialog.Builder(getActivity())
                .setMultiChoiceItems(dayNames, checkedDays, new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int choice, boolean isChecked) {
                        // Toggles change selectedDays immediately, and the negative button restores
                        // the earlier selection. Only the label update waits for the positive button.
                        if (isChecked) {
                            selectedDays.add(choice);
                        } else if (selectedDays.contains(choice)) {
                            // Integer.valueOf makes remove match the value; remove(int) would
                            // remove by position instead.
                            selectedDays.remove(Integer.valueOf(choice));
                        }
                    }
                })
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Sorts ascending so the label and the dow array follow the order of
                        // dayNames; toggling index 4 and then index 1 gives [1, 4].
                        Collections.sort(selectedDays, new Comparator<Integer>() {
                            @Override
                            public int compare(Integer item1, Integer item2) {
                                return item1 - item2;
                            }
                        });
                        // Joins the day names with commas and drops the trailing comma, so indices
                        // [1, 4] show as dayNames[1],dayNames[4].
                        if (selectedDays != null && selectedDays.size() > 0) {
                            StringBuilder result = new StringBuilder();
                            for (int i = 0; i < selectedDays.size(); i++) {
                                result.append(dayNames[selectedDays.get(i)]);
                                result.append(",");
                            }
                            result.deleteCharAt(result.length() - 1);
                            binding.labelTitle.setText(result.toString());
                        } else {
                            // An empty selection shows the no-repeat text, matching buildEventJson
                            // sending repeat none.
                            binding.labelTitle.setText(getString(R.string.text_no_repeat));
                        }
                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Replaces the list contents instead of the reference, so later reads of
                        // selectedDays see the restored days.
                        selectedDays.clear();
                        selectedDays.addAll(previousDays);

                    }
                })
                .show();

    }

    /**
     * Left empty; the presenter's dismiss handler calls it.
     */
    @Override
    public void onEmpty() {

    }

    @Override
    public void onResponse(BaseResponse baseResponse) {
        // The response callbacks hand work to the shared ResponseHandlers with this fragment as
        // the view.
        ResponseHandlers.onBaseResponse(this, baseResponse);

    }

    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup group) {
        ResponseHandlers.onGroupRefreshed(this, group);

    }

    @Override
    public void onFileUploaded(UploadFileResponse.Data data) {
        ResponseHandlers.onFileUploaded(this, data);

    }

    @Override
    public void clearNameInput() {
        binding.descriptionInput.setText("");
    }

    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup group) {
        ResponseHandlers.onGroupLoaded(this, group);

    }

}
