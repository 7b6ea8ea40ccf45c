/*
 * Bottom popup that offers two choices, creating a category or creating documents, and reports the
 * pick to a CreateCatOrDocsListener. The host builds it with newInstance, registers a listener
 * with setListener and shows it with showPopup. onAttach keeps the activity, onCreateDialog builds
 * the dialog and inflates the binding, onCreateView hands the binding's root to the fragment, and
 * onActivityCreated wires the clicks, so each step relies on the one before. Back press and
 * outside touches don't close it; only its own views do.
 */
package com.landeria.omahhum.ui.dialog.classroom;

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
import com.landeria.omahhum.binding.PopupCreateCatDocsBinding;
import com.landeria.omahhum.util.DialogUtils;

public class CreateCatOrDocsDialog extends DialogFragment {
    /**
     * Tag under which showPopup adds the fragment to the FragmentManager.
     */
    private static final String TAG = "PopupCreateCatOrDocs";

    private Activity activity;
    private Dialog dialog;
    private PopupCreateCatDocsBinding binding;

    /**
     * Held only in this field, not in the arguments; each click null-checks it, so with no
     * listener an option just closes the dialog.
     */
    private CreateCatOrDocsListener listener;

    public CreateCatOrDocsDialog() {
        // Required empty public constructor
    }

    public static CreateCatOrDocsDialog newInstance() {
        return new CreateCatOrDocsDialog();
    }

    public void setListener(CreateCatOrDocsListener listener) {
        this.listener = listener;
    }

    public void showPopup(FragmentManager fragmentManager) {
        super.show(fragmentManager, TAG);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupListeners();
    }

    /**
     * Needs the binding created in onCreateDialog; the divider cancels the dialog itself while
     * both options notify the listener before dismissing the fragment.
     */
    private void setupListeners(){
        binding.viewDivider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        binding.layoutTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.onCreateCategory();
                }
                dismiss();
            }
        });
        binding.layoutMiddle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.onCreateDocs();
                }
                dismiss();
            }
        });
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // DialogFragment calls onCreateDialog before onCreateView, so the binding built here
        // exists when onCreateView returns its root.
        dialog = DialogUtils.createDialog(activity, R.anim.slide_up);
        // Both the dialog and the fragment are marked non-cancelable, so back press and outside
        // touches don't close it.
        dialog.setCancelable(false);
        setCancelable(false);
        dialog.setContentView(R.layout.popup_create_cat_docs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.popup_create_cat_docs, null, false);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // DialogFragment places this view into the dialog, so the listeners set on the binding act
        // on what the user sees.
        return binding.getRoot();
    }

    /**
     * Callbacks for the two options; each fires just before the dialog is dismissed.
     */
    public interface CreateCatOrDocsListener {
        void onCreateCategory();

        void onCreateDocs();
    }
}
