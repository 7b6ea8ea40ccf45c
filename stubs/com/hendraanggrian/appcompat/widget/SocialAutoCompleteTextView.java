// Stand-in for socialview 0.2x (com.hendraanggrian.appcompat:socialview, not served by any registry):
// an editable text field that colours hashtags, mentions and links as they are typed.
package com.hendraanggrian.appcompat.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;

import java.util.List;

/**
 * No suggestion adapter or tokenizer is ever set, so unlike the socialview widget this field
 * cannot offer hashtag or mention suggestions while typing.
 */
public class SocialAutoCompleteTextView extends AppCompatMultiAutoCompleteTextView implements SocialView {
    private SocialView.OnClickListener hyperlinkListener;

    public SocialAutoCompleteTextView(Context context) {
        super(context);
        init();
    }

    public SocialAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SocialAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                SocialViewHelper.apply(s, SocialAutoCompleteTextView.this, hyperlinkListener);
            }
        });
        SocialViewHelper.apply(getText(), this, hyperlinkListener);
    }

    @Override
    public void setOnHyperlinkClickListener(SocialView.OnClickListener listener) {
        hyperlinkListener = listener;
        SocialViewHelper.apply(getText(), this, hyperlinkListener);
    }

    @Override
    public List<String> getHashtags() {
        return SocialViewHelper.hashtags(getText());
    }
}
