/*
 * Shows a non-cancelable dialog with an approval prompt and two choices, reporting "yes" or "no"
 * to an AllowMemberListener before dismissing. The fragment keeps the attached activity from
 * onAttach, builds the window in onCreateDialog through DialogUtils, and inflates its binding
 * there too; onCreateView then hands that binding's root back as the content, and onViewCreated
 * wires the taps. The order matters: DialogFragment creates the dialog before it asks for the
 * view, so the binding is ready when onCreateView reads it. Two other views cancel without
 * reporting any choice.
 */
package com.landeria.omahhum.ui.allowmember;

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

public class AllowMemberPopup extends DialogFragment {

    /**
     * Fragment tag used by show(FragmentManager) when adding this dialog.
     */
    private static final String TAG = "SettingAllowMemeberClassPopup";

    /**
     * Set in onAttach and used as the context for DialogUtils.createDialog, so onCreateDialog
     * relies on attach having run first, as the fragment lifecycle ensures.
     */
    private Activity activity;
    private Dialog dialog;
    private AllowMemberListener listener;

    private PopupSettingPublicClassBinding binding;

    public static AllowMemberPopup newInstance() {
        AllowMemberPopup fragment = new AllowMemberPopup();
        return fragment;
    }

    private void showWithDefaultListener() {
        AllowMemberPopup popup = newInstance();
        popup.setListener(new AllowMemberListener() {
            @Override
            public void onChoice(String status) {

            }

        });
        popup.show(getFragmentManager());
    }

    /**
     * The listener lives only in this field, not in arguments or saved state, so an instance the
     * system recreates has none and taps just dismiss.
     */
    public void setListener(AllowMemberListener listener) {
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
        // Turns off back-press and outside-touch dismissal; only the tap handlers close the
        // dialog.
        setCancelable(false);
        dialog.setContentView(R.layout.popup_setting_public_class);

        // Inflated without a parent; onCreateView returns this root, and the text set below goes
        // onto it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.popup_setting_public_class,null,false);
        binding.textValue.setText(getString(R.string.text_approve_user));
        binding.textHint.setText(getString(R.string.text_enable));
        binding.textLabel.setText(getString(R.string.text_disnable));

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Runs from onViewCreated, after the binding exists. onChoice is called only when a listener
     * has been set; without one, a tap on a choice just dismisses the dialog.
     */
    private void setupListeners() {
        // The top area and the name view close the dialog through cancel and never reach the
        // listener.
        binding.viewTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });

        binding.textName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });

        binding.textHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onChoice("yes");
                }
                dismiss();
            }
        });

        binding.textLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onChoice("no");
                }
                dismiss();
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has returned the binding root, so every view referenced in
        // setupListeners exists.
        setupListeners();
    }

    public interface AllowMemberListener {
        void onChoice(String status);
    }
}
