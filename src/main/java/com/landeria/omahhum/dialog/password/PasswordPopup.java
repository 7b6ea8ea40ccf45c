/*
 * Shows a title and an editable text field, then passes the trimmed text to a PasswordListener
 * when the action button is pressed. Callers set the title and the starting text before showing
 * the popup. onCreateDialog copies them into the views once, so later setter calls change only the
 * fields. The close targets cancel the dialog without calling the listener, and a clear button
 * empties the field.
 */
package com.landeria.omahhum.dialog.password;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.PopupEditCommonBinding;
import com.landeria.omahhum.util.DialogUtils;

public class PasswordPopup extends DialogFragment {
    private static final String TAG = "PasswordPopup";
    /**
     * Shown as the heading; a null or empty title is shown as blank text.
     */
    private String title = "";
    /**
     * Holds the starting text before the popup opens, and the trimmed entry after the action
     * button is pressed.
     */
    private String password;
    private PasswordListener listener;
    private PopupEditCommonBinding binding;
    private Activity activity;
    private Dialog dialog;

    public static PasswordPopup newInstance() {
        return new PasswordPopup();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void showPopup(FragmentManager manager) {
        super.show(manager, TAG);
    }

    public String getPassword() {
        return this.password;
    }

    public void setListener(PasswordListener listener) {
        this.listener = listener;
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
        // Built from the activity stored in onAttach, with the slide-up animation resource.
        dialog = DialogUtils.createDialog(activity, R.anim.slide_up);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.popup_edit_common);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.popup_edit_common, null, false);
        // Values are copied only here, so calling setTitle or setPassword after the dialog exists
        // does not change the shown text.
        binding.textTitle.setText(TextUtils.isEmpty(title) ? "" : title);
        binding.editText.setText(TextUtils.isEmpty(password) ? "" : password);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding from onCreateDialog becomes the fragment's view, so the dialog must be
        // created first, which DialogFragment does when showing as a dialog.
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupListeners();
    }

    private void setupListeners() {
        Glide.with(getActivity()).load(R.drawable.ic_close).into(binding.imageFirst);
        // viewFirst and imageFirst both cancel without notifying the listener, and the entered
        // text is discarded.
        binding.viewFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        binding.imageFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        // Clears only the field; the stored password keeps its earlier value until the action
        // button is pressed.
        binding.imageSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.editText.setText("");
            }
        });
        binding.buttonAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The trimmed value is stored, so getPassword returns it afterwards. The listener,
                // if one was set through setListener, receives it.
                password = binding.editText.getText().toString().trim();
                if (listener != null) {
                    listener.onPasswordEntered(password);
                }
                // Closes the popup whether or not a listener is set.
                dismiss();
            }
        });
    }

    /**
     * Called once per press of the action button with the trimmed text, which may be empty.
     */
    public interface PasswordListener {
        void onPasswordEntered(String password);
    }
}
