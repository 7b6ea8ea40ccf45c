/*
 * Lets the user enter a count for a history item and reports it through Listener. The count is
 * either typed directly or, in chain mode, is a typed number multiplied by a value chosen on a
 * horizontal picker. The item travels as Gson JSON in the fragment arguments; onViewCreated
 * restores it and only then wires the picker, tabs and buttons. Tab 0 and tab 1 switch between the
 * two modes, which changes the visible views and how Save computes the result. The EditTimesView
 * callbacks hand responses to ResponseHandlers, with this fragment as the view.
 */
package com.landeria.omahhum.dialog.edittimes;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearSnapHelper;

import com.androidnetworking.error.ANError;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.PopupEditTimesBinding;
import com.landeria.omahhum.data.model.BaseError;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetHistoryResponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.ui.base.ResponseHandlers;
import com.landeria.omahhum.ui.screen.addnumber.adapter.NumberPickerAdapter;
import com.landeria.omahhum.util.DialogUtils;
import com.landeria.omahhum.util.ErrorMessageResolver;
import com.landeria.omahhum.util.ViewUtils;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import travel.ithaka.android.horizontalpickerlib.PickerLayoutManager;

public class EditTimesPopup extends DialogFragment implements EditTimesView, TabLayout.BaseOnTabSelectedListener {
    private static final String TAG = "EditTimesPopup";
    /**
     * Factor for chain mode. It starts at 11, matching the "11" picker entry, and changes each
     * time the picker stops scrolling.
     */
    private int multiplier = 11;
    /**
     * 0 is direct times mode and 1 is chain mode; the Save handler branches on this value.
     */
    private int mode = 0;
    private Listener listener;
    private PopupEditTimesBinding binding;
    private Activity activity;
    private Dialog dialog;
    private String historyJson;
    private GetHistoryResponse.History history;
    /**
     * Filled by EditTimesPopupMembersInjector, not by this class.
     */
    @Inject
    EditTimesPresenter presenter;

    /**
     * Serializing the item into the arguments Bundle lets onViewCreated restore it, including
     * after the system recreates the fragment.
     */
    public static EditTimesPopup newInstance(GetHistoryResponse.History item) {
        EditTimesPopup f = new EditTimesPopup();
        Bundle args = new Bundle();
        String json = new Gson().toJson(item);
        args.putString("ItemHistory", json);
        f.setArguments(args);
        return f;
    }

    /**
     * Must be set before Save is pressed, because both Save branches call the listener directly.
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    // Two blank entries first, then the values offered by the picker
    public List<String> buildNumberList(int multiplier) {
        List<String> result = new ArrayList<>();
        result.add("");
        result.add("");
        // Trace: i=0 adds "0", i=1 "11", i=2 "108", i=3 "54", i=4 "21", i=5 "5" and i=6 "6". The
        // list is therefore "", "", "0", "11", "108", "54", "21", "5", "6".
        for (int i = 0; i < 7; i++) {
            if (i == 1) {
                // Building the list also resets the chain factor to 11, matching the entry added
                // next.
                this.multiplier = 11;
                result.add("11");
            } else if (i == 2) {
                result.add("108");
            } else if (i == 3) {
                result.add("54");
            } else if (i == 4) {
                result.add("21");
            } else {
                result.add(String.valueOf(i));
            }
        }
        return result;
    }

    /**
     * Each visibility set here is the mirror of the one in switchToChainMode. INVISIBLE keeps a
     * view's space, so the popup's layout does not jump when the mode changes.
     */
    private void switchToTimesMode() {
        mode = 0;
        binding.recyclerTimes.setVisibility(View.GONE);
        binding.textSecond.setVisibility(View.INVISIBLE);
        binding.layoutFourth.setVisibility(View.VISIBLE);
        binding.layoutThird.setVisibility(View.INVISIBLE);
        binding.textThird.setVisibility(View.VISIBLE);
    }

    private void switchToChainMode() {
        mode = 1;
        binding.recyclerTimes.setVisibility(View.VISIBLE);
        binding.textSecond.setVisibility(View.VISIBLE);
        binding.layoutThird.setVisibility(View.VISIBLE);
        binding.textThird.setVisibility(View.INVISIBLE);
        binding.layoutFourth.setVisibility(View.INVISIBLE);
    }

    private void setupPicker() {
        // Orientation 0 is horizontal, and the items are not reversed.
        final PickerLayoutManager pickerLayoutManager = new PickerLayoutManager(getContext(), 0, false);
        pickerLayoutManager.setChangeAlpha(true);
        pickerLayoutManager.setScaleDownBy(0.5f);
        pickerLayoutManager.setScaleDownDistance(0.5f);
        final NumberPickerAdapter adapter = new NumberPickerAdapter();
        // Snapping stops the scroll with one entry at the center, and the scroll-stop listener
        // reads that entry.
        final LinearSnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(binding.recyclerTimes);
        binding.recyclerTimes.setLayoutManager(pickerLayoutManager);
        binding.recyclerTimes.setAdapter(adapter);
        adapter.setNumbers(buildNumberList(12));
        pickerLayoutManager.setChangeAlpha(true);
        pickerLayoutManager.setOnScrollStopListener(new PickerLayoutManager.onScrollStopListener() {
            @Override
            public void selectedView(View centerView) {
                TextView tv = (TextView) centerView;
                // The centered entry's text becomes the factor; stopping on "108" sets multiplier
                // to 108.
                multiplier = Integer.parseInt(tv.getText().toString());
            }
        });
        pickerLayoutManager.setStackFromEnd(true);
        // Opens the list at position 1, the second blank entry.
        Objects.requireNonNull(binding.recyclerTimes.getLayoutManager()).scrollToPosition(1);
    }

    private void setupButtons() {
        Glide.with(getContext()).load(R.drawable.ic_close).into(binding.imageStart);
        Glide.with(getContext()).load(R.drawable.ic_refresh).into(binding.imageEnd);
        Glide.with(getContext()).load(R.drawable.ic_refresh).into(binding.imageIcon);
        setupPicker();
        // Runs the binding's first pass now, so the listener below replaces the one it attaches to
        // dividerTop for a presenter that is never set.
        binding.executePendingBindings();
        binding.tabLayout.addOnTabSelectedListener(this);
        // If tab 0 is already selected, select() reports a reselection, which this class ignores.
        // The explicit switchToTimesMode call therefore sets mode 0 either way.
        binding.tabLayout.getTabAt(0).select();
        switchToTimesMode();
        binding.imageStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        binding.dividerTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // Without a listener, this button does nothing and the popup stays open.
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onCancelled();
                    dialog.dismiss();
                }

            }
        });
        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both branches report through the listener and then close; an empty field shows a
                // toast and keeps the popup open.
                switch (mode) {
                    case 0:
                        String contentText = binding.editContent.getText().toString();
                        if (!contentText.isEmpty()) {
                            listener.onTimesSelected(Integer.parseInt(contentText));
                            dialog.dismiss();
                        } else {
                            Toast.makeText(getContext(), getString(R.string.text_none_times_input), Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case 1:
                        String text = binding.editTitle.getText().toString();
                        if (!text.isEmpty()) {
                            // Uses the value the picker last stopped on: with 108 chosen and "3"
                            // typed, 324 is reported.
                            long result = multiplier * (Integer.parseInt(text));
                            listener.onTimesSelected((int) result);
                            dialog.dismiss();
                        } else {
                            Toast.makeText(getContext(), getString(R.string.text_none_chain_input), Toast.LENGTH_SHORT).show();
                        }
                        break;
                }
            }
        });
    }

    @Override
    public void close() {
        dismiss();
    }

    @Override
    public void showError(Throwable error) {
        // If the error code is non-zero, the body is parsed as BaseError JSON and turned into a
        // localized message. Otherwise, or if the body cannot be parsed, the detail is shown as it is.
        if (error instanceof ANError) {
            ANError ex = ((ANError) error);
            Toast.makeText(getContext(), ErrorMessageResolver.getErrorMessage(getContext(), ex), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(getContext(), error.getMessage(), Toast.LENGTH_LONG).show();
        }

    }

    public void showPopup(FragmentManager manager) {
        super.show(manager, TAG);
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        dialog = DialogUtils.createDialog(activity, R.anim.slide_up);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.popup_edit_times);
        // As in onCreateDialog of the other popups, this separate inflation's root, returned by
        // onCreateView, is the view the dialog shows.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.popup_edit_times, null, false);

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Depends on onCreateDialog having run first, which DialogFragment does when showing as a
        // dialog.
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Drops the listener so the popup no longer holds its caller after destruction.
        listener = null;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        final View root = binding.getRoot();
        // Hide the action buttons while the soft keyboard takes up the screen
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int screenHeight = root.getRootView().getHeight();
                // The gap between the window's root height and this view's height stands for the
                // keyboard. For example, 2000px against 1100px gives 900px, which exceeds 150dp
                // (450px at density 3), so both buttons are hidden.
                int keypadHeight = screenHeight - root.getHeight();
                if (keypadHeight > ViewUtils.dpToPx(150.0F)) {
                    binding.btnCancel.setVisibility(View.GONE);
                    binding.btnSave.setVisibility(View.GONE);
                } else {
                    binding.btnCancel.setVisibility(View.VISIBLE);
                    binding.btnSave.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Positions other than 0 and 1 leave the mode unchanged.
        int tabIndex = tab.getPosition();
        switch (tabIndex) {
            case 0:
                switchToTimesMode();
                break;
            case 1:
                switchToChainMode();
                break;
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Reads the JSON stored by newInstance. If no item can be parsed, setupButtons is skipped
        // and the picker, tabs and buttons stay unwired.
        historyJson = getArguments().getString("ItemHistory");
        if (historyJson != null) {
            history = new Gson().fromJson(historyJson, GetHistoryResponse.History.class);
        }
        if (history != null) {
            setupButtons();
        }
    }

    @Override
    public void refreshContent() {

    }

    @Override
    public void onPostsLoaded(GetListPostReponse.ListPostGroup group) {
        // This and the other response callbacks pass this popup as the view to ResponseHandlers,
        // which decides what to show.
        ResponseHandlers.onGroupRefreshed(this, group);
    }

    @Override
    public void onEmpty() {
        ResponseHandlers.onLoadingFinished(this);
    }

    @Override
    public void onFileUploaded(UploadFileResponse.Data data) {
        ResponseHandlers.onFileUploaded(this, data);
    }

    @Override
    public void onResponse(BaseResponse response) {
        ResponseHandlers.onBaseResponse(this, response);
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onGroupLoaded(GetListPostReponse.ListPostGroup group) {
        ResponseHandlers.onGroupLoaded(this, group);
    }

    /**
     * onTimesSelected receives the final count in both modes; onCancelled fires only from the
     * cancel button.
     */
    public interface Listener {
        void onTimesSelected(int times);
        void onCancelled();
    }


}
