/*
 * Shows a non-cancelable slide-up dialog fragment offering two actions, which it reports through
 * GroupSettingListener. Callers build it with newInstance, attach a listener, then call showPopup.
 * The framework then runs onAttach to store the activity, onCreateDialog to build the dialog and
 * inflate the binding, onCreateView to return that binding's root, and onViewCreated to wire the
 * taps. Each action tap notifies the listener if one is set and then cancels the dialog.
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
import com.landeria.omahhum.binding.PopupSettingChallengeBinding;
import com.landeria.omahhum.util.DialogUtils;
import com.bumptech.glide.Glide;

public class GroupSettingPopup extends DialogFragment {

    private static final String TAG = "SettingGroupPopup";
    private PopupSettingChallengeBinding binding;

    private Activity activity;

    private Dialog dialog;

    private GroupSettingListener listener;

    public interface GroupSettingListener {
        void onPrimaryAction();
        void onSecondaryAction();
    }

    private void setupListeners() {
        Glide.with(getActivity()).load(R.drawable.ic_pen_edit).into(binding.imageClose);
        Glide.with(getActivity()).load(R.drawable.ic_hide_eye).into(binding.imageTimeZone);

        binding.viewTrans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Backdrop tap: closes without telling the listener.
                dialog.cancel();
            }
        });

        binding.layoutBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A missing listener is allowed; the tap then just closes the popup.
                if (listener != null) {
                    listener.onPrimaryAction();
                }
                dialog.cancel();
            }
        });

        binding.layoutMiddle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onSecondaryAction();
                }
                dialog.cancel();
            }
        });
    }

    public static GroupSettingPopup newInstance() {
        GroupSettingPopup fragment = new GroupSettingPopup();
        return fragment;
    }

    /**
     * The listener lives only in this field, not in arguments or saved state, so an instance the
     * system recreates starts without one.
     */
    public void setListener(GroupSettingListener listener) {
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
        // Both flags are set because DialogFragment applies its own cancelable flag to the dialog.
        // Together they stop back presses and outside touches, leaving the three wired views as
        // the only way to close.
        dialog.setCancelable(false);
        setCancelable(false);
        dialog.setContentView(R.layout.popup_setting_challenge);
        // onCreateDialog runs before onCreateView, so this binding exists by the time onCreateView
        // returns its root, which becomes the dialog's content.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.popup_setting_challenge, null, false);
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
