/*
 * Shows a non-cancelable menu dialog with five actions: share, report, settings, leave and hide.
 * Each action row calls the matching GroupSettingListener method, when one is set, and then
 * cancels the dialog; a separate divider view cancels without calling anything. The dialog and its
 * data-binding are both made in onCreateDialog, onCreateView returns the binding root, and
 * onViewCreated loads the icons with Glide and attaches the click handlers.
 */
package com.landeria.omahhum.ui.groupsetting;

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
import com.landeria.omahhum.binding.PopupSettingGroupBinding;
import com.landeria.omahhum.util.DialogUtils;
import com.bumptech.glide.Glide;

public class GroupSettingPopup extends DialogFragment {

    private static final String TAG = "SettingGroupPopup";

    /**
     * Kept from onAttach for DialogUtils.createDialog in onCreateDialog.
     */
    private Activity activity;
    private Dialog dialog;
    private GroupSettingListener listener;

    private PopupSettingGroupBinding binding;

    public static GroupSettingPopup newInstance() {
        GroupSettingPopup fragment = new GroupSettingPopup();
        return fragment;
    }

    /**
     * Optional; with no listener set, every action row still closes the dialog. The field is not
     * saved, so a recreated popup has no listener.
     */
    public void setListener(GroupSettingListener listener) {
        this.listener = listener;
    }

    public void show(FragmentManager fragmentManager) {
        super.show(fragmentManager, TAG);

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

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        dialog = DialogUtils.createDialog(activity, R.anim.slide_up);
        // The fragment's own dialog field is not set until onCreateDialog returns, so the
        // fragment-level call on the next line only records the flag, which DialogFragment later
        // copies onto the dialog; together they block back-press and outside-touch dismissal.
        dialog.setCancelable(false);
        setCancelable(false);
        dialog.setContentView(R.layout.popup_setting_group);

        // Inflated with no parent; onCreateView hands this root to the dialog as its content view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.popup_setting_group,null,false);

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return binding.getRoot();
    }

    private void setupListeners() {
        // Icons come from local drawables; Glide.with(getActivity()) ties each load to the host
        // activity's lifecycle.
        Glide.with(getActivity()).load(R.drawable.ic_share).into(binding.imageSelect);
        Glide.with(getActivity()).load(R.drawable.ic_setting_user).into(binding.imageEdit);
        Glide.with(getActivity()).load(R.drawable.ic_settings).into(binding.imageAdd);
        Glide.with(getActivity()).load(R.drawable.ic_report).into(binding.imageDelete);

        Glide.with(getActivity()).load(R.drawable.ic_hide_eye).into(binding.imageClose);

        // The divider acts as a close area: it cancels without notifying the listener.
        binding.viewDivider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });

        // Row-to-callback mapping: layoutPanel share, layoutLeft report, layoutBottom settings,
        // layoutRight leave, layoutBody hide. The listener runs first, so it sees the dialog still
        // open.
        binding.layoutPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) listener.onShare();
                dialog.cancel();
            }
        });

        binding.layoutLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) listener.onReport();
                dialog.cancel();
            }
        });

        binding.layoutBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) listener.onSettings();
                dialog.cancel();
            }
        });

        binding.layoutRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) listener.onLeave();
                dialog.cancel();
            }
        });

        binding.layoutBody.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) listener.onHide();
                dialog.cancel();
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs once the binding root is the fragment's view, so every bound view and getActivity
        // are available.
        setupListeners();
    }

    /**
     * Exactly one method runs per tap, and the dialog is cancelled right after it returns.
     */
    public interface GroupSettingListener {

        void onShare();

        void onLeave();

        void onSettings();

        void onReport();

        void onHide();
    }
}
