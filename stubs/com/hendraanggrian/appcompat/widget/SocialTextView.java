// Stand-in for socialview 0.2x (com.hendraanggrian.appcompat:socialview, not served by any registry):
// a TextView with coloured hashtags, mentions and links, the links tappable once a listener is set.
package com.hendraanggrian.appcompat.widget;

import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;

/**
 * Hashtags and mentions are only coloured, never tappable: there is no hashtag or mention click
 * listener here, unlike the socialview widget.
 */
public class SocialTextView extends AppCompatTextView implements SocialView {
    private SocialView.OnClickListener hyperlinkListener;

    public SocialTextView(Context context) {
        super(context);
    }

    public SocialTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SocialTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (text == null) {
            super.setText(text, type);
            return;
        }
        SpannableString spannable = new SpannableString(text);
        SocialViewHelper.apply(spannable, this, hyperlinkListener);
        super.setText(spannable, type == BufferType.NORMAL ? BufferType.SPANNABLE : type);
    }

    @Override
    public void setOnHyperlinkClickListener(SocialView.OnClickListener listener) {
        hyperlinkListener = listener;
        if (listener != null) {
            setMovementMethod(LinkMovementMethod.getInstance());
        }
        setText(getText());
    }

    @Override
    public List<String> getHashtags() {
        return SocialViewHelper.hashtags(getText());
    }
}
