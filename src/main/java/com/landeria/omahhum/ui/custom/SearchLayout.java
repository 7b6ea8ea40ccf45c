/*
 * Action-bar search widget that switches between two sub-layouts and reports the user's input to a
 * SearchListener. Typing is debounced: each change cancels the pending query, and onQuery is sent
 * only after a 500 ms pause. Emptying the field sends onClose at once. Every callback checks for a
 * null listener, so the widget works before setOnCallBack is called.
 */
package com.landeria.omahhum.ui.custom;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.LayoutActionbarSearchBinding;

public class SearchLayout extends ConstraintLayout {

    private LayoutActionbarSearchBinding binding;

    public interface SearchListener {
        void onSearchOpen();
        void onQuery(String s);
        void onClose();
    }

    private SearchListener listener;
    private String query = "";
    /**
     * The handler is bound to the looper of the constructing thread, so delayed queries run on the
     * thread that built the view.
     */
    private Handler handler = new Handler();

    public SearchLayout(Context context) {
        super(context);
        initView(context);
    }

    private void bindListeners() {
        binding.imageViewBack.setOnClickListener(v -> {
            if (listener != null) listener.onSearchOpen();
        });
        // Shows the second sub-layout in place of the first; the text tap below does the reverse.
        binding.imageViewClear.setOnClickListener(v -> {
            binding.layoutFirst.setVisibility(GONE);
            binding.layoutSecond.setVisibility(VISIBLE);
        });

        binding.textView.setOnClickListener(v -> {
            binding.layoutFirst.setVisibility(VISIBLE);
            binding.layoutSecond.setVisibility(GONE);
            // Clearing the field triggers onTextChanged with empty text, which cancels any pending
            // query and calls onClose.
            binding.editText.getText().clear();
        });

        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                query = s.toString();
                // Drops any query still waiting. For example, typing a then b within 500 ms sends
                // a single onQuery("ab").
                handler.removeCallbacksAndMessages(null);
                if(query.length() > 0) {
                    // Debounce the query until typing pauses
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Reads the field at run time. Because every change cancels older
                            // posts, it holds the latest text.
                            if(listener != null) listener.onQuery(query);
                        }
                    }, 500);
                } else {
                    if(listener != null) listener.onClose();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = (LayoutActionbarSearchBinding) DataBindingUtil.inflate(inflater, R.layout.layout_actionbar_search, this, true);
        bindListeners();
    }

    public void setName(String name) {
        binding.textViewSecond.setText(name);
    }

    public void setOnCallBack(SearchListener listener) {
        this.listener = listener;
    }

    public SearchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public void setVisibleSearch(boolean visibility) {
        // Only the clear icon's visibility changes; the current sub-layout stays as it is.
        binding.imageViewClear.setVisibility(visibility ? VISIBLE : GONE);
    }

    public SearchLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }
}
