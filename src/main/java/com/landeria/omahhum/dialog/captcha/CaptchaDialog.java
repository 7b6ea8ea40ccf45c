/*
 * Shows a dialog that reports confirmation only after the user types back a random number it
 * displays. onCreate builds the view, picks the code and wires the two click targets to the
 * Callback passed to the constructor. A wrong entry shows a toast and leaves the dialog open.
 * Neither click closes the dialog, so closing it is up to the callback's owner.
 */
package com.landeria.omahhum.dialog.captcha;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.DialogConfirmRefactorBinding;

import java.util.Random;

public class CaptchaDialog extends Dialog {
    private boolean dismissible = false;
    protected CaptchaDialog.Callback callback;
    private String confirmText;
    private String cancelText;

    public CaptchaDialog(Context context, CaptchaDialog.Callback callback) {
        super(context);
        this.callback = callback;
    }

    public void setDismissible(boolean dismissible) {
        this.dismissible = dismissible;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before setContentView, because window features cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Together with the next line, back presses and outside touches leave the dialog open, so
        // it can end only through its own click targets.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        DialogConfirmRefactorBinding binding = DialogConfirmRefactorBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        if (!TextUtils.isEmpty(confirmText)) {
            binding.messageText.setText(confirmText);
        }

        // Code the user has to type back to confirm the action
        Random rand = new Random();
        // nextInt(1000000) yields 0 to 999999, so the code runs from 1 to 1000000 and is shown
        // without leading zeros.
        int code = rand.nextInt(1000000) + 1;
        binding.confirmText.setText(code + "");

        if (!TextUtils.isEmpty(cancelText)) {
            binding.titleText.setText(cancelText);
        }
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onCancelClicked();
                }
            }
        });
        binding.messageText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The typed text must match the decimal string exactly: for code 42, "42" passes,
                // while "042" or " 42" shows the toast.
                if (binding.inputField.getText().toString().equalsIgnoreCase(code + "")) {
                    if (callback != null) {
                        callback.onConfirmClicked();
                    }
                } else {
                    Toast.makeText(getContext(), getContext().getString(R.string.text_wrong_code), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * onConfirmClicked fires only after a matching code; onCancelClicked fires on every tap of
     * titleText.
     */
    public interface Callback {
        void onConfirmClicked();
        void onCancelClicked();
    }
}
