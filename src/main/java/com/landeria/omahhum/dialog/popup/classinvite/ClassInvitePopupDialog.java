/*
 * Shows a fixed invite popup as a slide-up dialog with no data passed in and no actions wired.
 * onCreateDialog builds the dialog and inflates the layout into a binding, and onCreateView hands
 * that binding's root to the fragment, which DialogFragment then places in the dialog as its
 * content.
 */
package com.landeria.omahhum.dialog.popup.classinvite;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.landeria.omahhum.R;
import com.landeria.omahhum.util.DialogUtils;

public class ClassInvitePopupDialog extends DialogFragment {

    public static ClassInvitePopupDialog newInstance(){
        return new ClassInvitePopupDialog();
    }
    private static final String TAG = "ClassInvitePopup";

    /**
     * Set in onCreateDialog, which DialogFragment calls before onCreateView, so onCreateView can
     * read it without a null check.
     */
    private ViewDataBinding binding;

    private Activity activity;

    private Dialog dialog;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Kept for onCreateDialog, which needs the Activity to build the dialog and runs after
        // attach.
        this.activity = activity;
    }



    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        dialog = DialogUtils.createDialog(activity, R.anim.slide_up);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.popup_invite_class);
        // Inflates a second, separate copy of the layout with no parent; this copy, not the one
        // set as content above, is what onCreateView returns.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.popup_invite_class, null, false);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public void showPopup(FragmentManager fragmentManager){
        super.show(fragmentManager, TAG);
    }

}
