// Stand-in for socialview 0.2x (com.hendraanggrian.appcompat:socialview, not served by any registry):
// the shared work of SocialTextView and SocialAutoCompleteTextView: finding hashtags, mentions and
// links, and marking them with spans.
package com.hendraanggrian.appcompat.widget;

import android.text.Spannable;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class SocialViewHelper {
    private static final Pattern HASHTAG = Pattern.compile("#([\\p{L}\\p{N}_]+)");
    private static final Pattern MENTION = Pattern.compile("@([\\p{L}\\p{N}_]+)");

    private SocialViewHelper() {
    }

    private static final class TagSpan extends ForegroundColorSpan {
        TagSpan(int color) {
            super(color);
        }
    }

    private static final class LinkSpan extends ClickableSpan {
        private final SocialView view;
        private final SocialView.OnClickListener listener;
        private final CharSequence link;
        private final int color;

        LinkSpan(SocialView view, SocialView.OnClickListener listener, CharSequence link, int color) {
            this.view = view;
            this.listener = listener;
            this.link = link;
            this.color = color;
        }

        @Override
        public void onClick(View widget) {
            listener.onClick(view, link);
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            paint.setColor(color);
        }
    }

    /** Replaces the spans set before: colours hashtags, mentions and links, and makes links tappable when there is a listener. */
    static void apply(Spannable text, TextView textView, SocialView.OnClickListener hyperlinkListener) {
        for (Object span : text.getSpans(0, text.length(), TagSpan.class)) text.removeSpan(span);
        for (Object span : text.getSpans(0, text.length(), LinkSpan.class)) text.removeSpan(span);
        // All three kinds share the view's link colour here, while socialview lets the hashtag,
        // mention and link colours be set apart.
        int color = textView.getLinkTextColors() != null ? textView.getLinkTextColors().getDefaultColor() : 0xFF0000EE;
        for (Pattern pattern : new Pattern[]{HASHTAG, MENTION}) {
            Matcher m = pattern.matcher(text);
            while (m.find()) {
                text.setSpan(new TagSpan(color), m.start(), m.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        Matcher m = Patterns.WEB_URL.matcher(text);
        while (m.find()) {
            Object span = hyperlinkListener != null
                    ? new LinkSpan((SocialView) textView, hyperlinkListener, text.subSequence(m.start(), m.end()).toString(), color)
                    : new TagSpan(color);
            text.setSpan(span, m.start(), m.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    static List<String> hashtags(CharSequence text) {
        List<String> list = new ArrayList<>();
        if (text != null) {
            Matcher m = HASHTAG.matcher(text);
            while (m.find()) list.add(m.group(1));
        }
        return list;
    }
}
