/*
 * Shows a two-button dialog with a title, an optional HTML message and optional button labels, and
 * forwards each click to the Callback. The constructors only store the text in fields; onCreate
 * copies it into the views. Clicks do not close the dialog, so closing is up to the callback's
 * owner. Back presses and outside touches are ignored.
 */
package com.landeria.omahhum.dialog.confirm;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.landeria.omahhum.binding.DialogConfirmBinding;

public class ConfirmDialog extends Dialog {
    protected String title, message;
    private String positiveText;
    private String negativeText;
    protected ConfirmDialog.Callback callback;
    private boolean dismissible = false;

    /**
     * Leaves the button labels null, so onCreate keeps the labels from the layout.
     */
    public ConfirmDialog(Context context, String title, String message, ConfirmDialog.Callback callback) {
        super(context);
        this.callback = callback;
        this.title = title;
        this.message = message;

    }

    /**
     * Null or empty labels passed here are skipped in onCreate, so the layout's own text stays in
     * place.
     */
    public ConfirmDialog(Context context, String title, String message, String negativeText, String positiveText, ConfirmDialog.Callback callback) {
        super(context);
        this.callback = callback;
        this.title = title;
        this.message = message;
        this.positiveText = positiveText;
        this.negativeText = negativeText;
    }

    public void setDismissible(boolean dismissible) {
        this.dismissible = dismissible;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        DialogConfirmBinding binding = DialogConfirmBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        binding.cancelText.setText(title);
        // The message is parsed as HTML, so a tag such as <b> renders as styling; a null message
        // is set as null and is not passed to fromHtml.
        binding.confirmText.setText(message == null ? null : Html.fromHtml(message));
        // An empty or null message removes its view from the layout entirely, so a title-only
        // dialog leaves no blank gap.
        binding.confirmText.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);

        if (!TextUtils.isEmpty(positiveText)) {
            binding.messageText.setText(positiveText);
        }
        if (!TextUtils.isEmpty(negativeText)) {
            binding.titleText.setText(negativeText);
        }
        // titleText serves as the negative button and messageText, below, as the positive one;
        // with a null callback both clicks do nothing.
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onNegativeClicked();
                }
            }
        });
        binding.messageText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onPositiveClicked();
                }
            }
        });
    }


    public interface Callback {
        void onPositiveClicked();
        void onNegativeClicked();
    }
}
