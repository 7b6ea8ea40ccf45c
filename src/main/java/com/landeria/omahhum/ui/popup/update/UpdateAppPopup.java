/*
 * Shows a slide-up dialog fragment asking the user to update, with a later option and a confirm
 * option reported through UpdateAppListener. newInstance stores whether the update is forced in
 * the arguments. setupListeners, run from onViewCreated after onCreateDialog has inflated the
 * binding, reads that flag to hide the later option. Each option notifies the listener when one is
 * set and then cancels the dialog.
 */
package com.landeria.omahhum.ui.popup.update;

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
import com.landeria.omahhum.binding.PopupUpdateAppBinding;
import com.landeria.omahhum.util.DialogUtils;

public class UpdateAppPopup extends DialogFragment {

    private static final String TAG = "SettingGroupPopup";
    private PopupUpdateAppBinding binding;

    private Activity activity;

    private Dialog dialog;

    private UpdateAppListener listener;

    public interface UpdateAppListener {
        void onLater();
        void onConfirm();
    }

    private void setupListeners() {
        // Arguments come only from newInstance; a fragment built another way has none, and this
        // call throws.
        boolean isForceUpdate = getArguments().getBoolean("isForceUpdate");
        // INVISIBLE keeps the title's space but it takes no taps, so a forced update leaves only
        // the confirm path.
        binding.titleText.setVisibility(isForceUpdate ? View.INVISIBLE : View.VISIBLE);

        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onLater();
                }
                dialog.cancel();
            }
        });

        binding.messageText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onConfirm();
                }
                dialog.cancel();
            }
        });

    }

    public static UpdateAppPopup newInstance(boolean isForceUpdate) {
        UpdateAppPopup fragment = new UpdateAppPopup();
        Bundle args = new Bundle();
        args.putBoolean("isForceUpdate", isForceUpdate);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stored only in this field, so a recreated fragment has no listener until set again.
     */
    public void setListener(UpdateAppListener listener) {
        this.listener = listener;
    }

    public void showPopup(FragmentManager manager) {
        // show can throw, for example once the activity has saved its state; the exception is
        // printed and the popup simply does not appear.
        try {
            super.show(manager, TAG);
        } catch (Exception e) {
            e.printStackTrace();
        }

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
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.popup_update_app);
        // Inflated apart from the dialog; onCreateView returns its root, which DialogFragment then
        // installs as the dialog's content.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.popup_update_app, null, false);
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
