/*
 * Bottom popup that asks for a category name and passes a non-empty entry to a
 * CategoryNameListener. The host creates it with newInstance, sets the listener and calls
 * showPopup; onCreateDialog builds the dialog and inflates the binding, onCreateView supplies that
 * binding's root, and onActivityCreated attaches the click handlers. Back press and outside
 * touches can't close it, only its own views can.
 */
package com.landeria.omahhum.ui.dialog.classroom;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.PopupCreateCategoryClassBinding;
import com.landeria.omahhum.util.DialogUtils;

public class CreateCategoryDialog extends DialogFragment {
    private static final String TAG = "PopupCreateCategoryClass";

    private Activity activity;
    private Dialog dialog;
    private PopupCreateCategoryClassBinding binding;

    /**
     * Null-checked before use; without it a valid name is dropped and the dialog still closes.
     */
    private CategoryNameListener listener;

    public CreateCategoryDialog() {
        // Required empty public constructor
    }

    public static CreateCategoryDialog newInstance() {
        return new CreateCategoryDialog();
    }

    public void setListener(CategoryNameListener listener) {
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
     * The divider and the right image both cancel; the left image clears the text field without
     * closing.
     */
    private void setupListeners(){
        binding.viewDivider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        binding.imageRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        binding.imageLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.editText.setText("");
            }
        });
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a zero-length string is rejected; a name of spaces such as "  " is not
                // trimmed and goes to the listener as is.
                if(binding.editText.getText().toString().isEmpty()){
                    Toast.makeText(getContext(),
                            getString(R.string.text_validate_category_name),
                            Toast.LENGTH_SHORT).show();
                }else {
                    if (listener != null) {
                        listener.onCategoryNameEntered(binding.editText.getText().toString());
                    }
                }
                // Runs on both branches, so after the empty-name message the dialog closes as well
                // and must be shown again for another try.
                dialog.cancel();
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
        // onCreateDialog runs before onCreateView, so the binding read there is already created.
        dialog = DialogUtils.createDialog(activity, R.anim.slide_up);
        // Marking both dialog and fragment non-cancelable keeps back press and outside touches
        // from closing it.
        dialog.setCancelable(false);
        setCancelable(false);
        dialog.setContentView(R.layout.popup_create_category_class);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.popup_create_category_class, null, false);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // DialogFragment puts this root into the dialog, which is why the listeners set on the
        // binding are the ones in effect.
        return binding.getRoot();
    }

    /**
     * Receives the entered text unchanged; it is called only when the text is not empty.
     */
    public interface CategoryNameListener {
        void onCategoryNameEntered(String name);
    }
}
