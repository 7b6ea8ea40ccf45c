/*
 * Shows a popup that reports a choice as the string "public" or "private" to an
 * AccessSelectListener. Callers create it with newInstance, set the listener, then call showPopup.
 * onCreateDialog builds the dialog and inflates the binding, onCreateView hands that binding's
 * root to DialogFragment, and onViewCreated attaches the taps. Two views close the popup without a
 * callback, and two report a choice and then dismiss it.
 */
package com.landeria.omahhum.ui.popup.settingpublicclass;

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
import com.landeria.omahhum.binding.PopupSettingPublicClassBinding;
import com.landeria.omahhum.util.DialogUtils;

public class SettingPublicClassPopup extends DialogFragment {
    private static final String TAG = "SettingPublicClassPopup";
    private Activity activity;
    private Dialog dialog;
    private PopupSettingPublicClassBinding binding;
    /**
     * With null, the choice rows just dismiss the popup.
     */
    private AccessSelectListener listener;

    public static SettingPublicClassPopup newInstance() {
        SettingPublicClassPopup fragment = new SettingPublicClassPopup();
        return fragment;
    }

    private void showDefault() {
        SettingPublicClassPopup popup = SettingPublicClassPopup.newInstance();
        popup.setListener(new AccessSelectListener() {
            @Override
            public void onAccessSelected(String type) {

            }
        });
        popup.showPopup(getFragmentManager());
    }

    public void setListener(AccessSelectListener listener) {
        this.listener = listener;
    }

    public void showPopup(FragmentManager fm) {
        show(fm, TAG);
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
    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // activity was captured in onAttach, which runs before this method.
        dialog = DialogUtils.createDialog(activity, R.anim.slide_up);

        dialog.setCancelable(false);
        dialog.setContentView(R.layout.popup_setting_public_class);
        // Inflated here because onCreateDialog runs before onCreateView, which returns this root
        // as the dialog content.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.popup_setting_public_class, null, false);

        return dialog;
    }


    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding is non-null only because onCreateDialog has already run.
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupClickListeners();
    }

    private void setupClickListeners() {
        // The top view and the name text close the popup without calling the listener.
        binding.viewTop.setOnClickListener(view -> dialog.cancel());
        binding.textName.setOnClickListener(view -> dialog.cancel());
        // The listener is called before dismiss. dismiss is used rather than cancel, so no cancel
        // callback fires for a choice.
        binding.textHint.setOnClickListener(view -> {
            if (listener != null) listener.onAccessSelected("public");
            dismiss();
        });

        binding.textLabel.setOnClickListener(view -> {
            if (listener != null) listener.onAccessSelected("private");
            dismiss();
        });
    }

    /**
     * type is always one of the two literals "public" or "private" passed by the handlers.
     */
    public interface AccessSelectListener {
        void onAccessSelected(String type);
    }
}
