/*
 * Shows a non-cancelable slide-up dialog fragment with two action rows, reported through
 * ShareReportListener, and a divider view that closes it. The caller uses newInstance, setListener
 * and showPopup. onAttach keeps the activity for onCreateDialog, which builds the dialog and
 * inflates the binding; onCreateView returns that binding and onViewCreated wires it. Each action
 * row calls its listener method, when a listener is set, before cancelling the dialog.
 */
package com.landeria.omahhum.ui.popup;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.PopupShareAndReportBinding;
import com.landeria.omahhum.util.DialogUtils;
import com.bumptech.glide.Glide;

public class ShareReportPopup extends DialogFragment {

    private static final String TAG = "SettingGroupPopup";
    private PopupShareAndReportBinding binding;

    private Activity activity;

    private Dialog dialog;

    private ShareReportListener listener;

    public interface ShareReportListener {
        void onShare();
        void onReport();
    }

    private void setupListeners() {
        Glide.with(getActivity()).load(R.drawable.ic_share).into(binding.imageReport);
        Glide.with(getActivity()).load(R.drawable.ic_report).into(binding.imageShare);

        binding.viewDivider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the divider only closes the popup; the listener hears nothing.
                dialog.cancel();
            }
        });

        binding.layoutReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, the row still closes the popup.
                if (listener != null) {
                    listener.onShare();
                }
                dialog.cancel();
            }
        });

        binding.layoutShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onReport();
                }
                dialog.cancel();
            }
        });

    }

    public static ShareReportPopup newInstance() {
        ShareReportPopup fragment = new ShareReportPopup();
        return fragment;
    }

    /**
     * Set this before any tap. The field is not saved, so a system-recreated fragment has no
     * listener.
     */
    public void setListener(ShareReportListener listener) {
        this.listener = listener;
    }

    public void showPopup(FragmentManager manager) {
        super.show(manager, TAG);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public @NonNull Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        dialog = DialogUtils.createSlideUpDialog(this.activity, R.anim.slide_up);
        // The fragment-level flag matters because DialogFragment pushes it onto the dialog. With
        // both false, back presses and outside taps do nothing, and only the wired views close the
        // popup.
        dialog.setCancelable(false);
        setCancelable(false);
        dialog.setContentView(R.layout.popup_share_and_report);
        // This detached inflation is what onCreateView returns, and DialogFragment calls
        // onCreateDialog first, so binding is ready there.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.popup_share_and_report, null, false);
        return dialog;
    }

    @Override
    public @Nullable View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupListeners();
    }
}
