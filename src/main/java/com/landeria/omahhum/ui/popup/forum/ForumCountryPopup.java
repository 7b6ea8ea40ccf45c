/*
 * Shows a dropdown PopupWindow listing forum languages and reports the picked one to a callback.
 * All state is static: showCountryPopup builds and shows the window, stores the callback, loads
 * three string arrays from resources and fills langList. The nested adapter reads those same
 * statics when it binds rows and handles taps. Each call replaces the statics, so only the latest
 * popup and callback are reachable.
 */
package com.landeria.omahhum.ui.popup.forum;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.DialogCountryForumBinding;
import com.landeria.omahhum.binding.LayoutForumCountryBinding;
import com.landeria.omahhum.data.model.use.LangForum;
import com.landeria.omahhum.ui.base.BaseViewHolder;

import java.util.ArrayList;

public class ForumCountryPopup {

    public static PopupWindow popupWindow;

    public static LangSelectListener langListener;

    /**
     * Indexed by row position alongside the resource arrays, so those arrays may hold at most four
     * entries before a lookup runs past this one.
     */
    public static int[] flagIcons = {R.drawable.ic_vn_forum, R.drawable.ic_en_forum, R.drawable.ic_china, R.drawable.ic_thai};

    public static ArrayList<LangForum> langList = new ArrayList<>();

    public static String[] countryNames;

    public static String[] langCodes;

    public static String[] langNames;

    public interface LangSelectListener {
        void onLangSelected(LangForum language);
    }

    public static void showCountryPopup(View anchoredView, Context context, LangSelectListener callback) {

        LayoutInflater inflater = LayoutInflater.from(context);
        DialogCountryForumBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_country_forum, null, false);

        // The later setWidth and setHeight replace these WRAP_CONTENT sizes with fixed dimension
        // values.
        popupWindow = new PopupWindow(binding.getRoot(), LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setTouchable(true);

        // Focusable plus outside-touchable lets a touch outside the window, or the back key,
        // dismiss it.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setContentView(binding.getRoot());

        int width = context.getResources().getDimensionPixelSize(R.dimen.distance_180);
        int height = context.getResources().getDimensionPixelSize(R.dimen.distance_250);

        popupWindow.setWidth(width);
        popupWindow.setHeight(height);

        // Drops below the anchor, aligned to its right side and shifted left and down by
        // distance_3 each.
        popupWindow.showAsDropDown(anchoredView, -context.getResources().getDimensionPixelOffset(R.dimen.distance_3),
                context.getResources().getDimensionPixelOffset(R.dimen.distance_3), Gravity.RIGHT);

        langListener = callback;

        countryNames = context.getResources().getStringArray(R.array.list_country_forum);
        langCodes = context.getResources().getStringArray(R.array.list_code_forum_lang);
        langNames = context.getResources().getStringArray(R.array.list_name_forum_lang);

        binding.recyclerCountries.setLayoutManager(new LinearLayoutManager(context));
        // The adapter is attached before langList is filled. This works because rows bind on a
        // later layout pass and taps read langList only when they happen.
        binding.recyclerCountries.setAdapter(new ForumCountryPopup.CountryAdapter());

        // Clearing first keeps repeated calls from stacking entries. Row i pairs langCodes[i],
        // langNames[i] and flagIcons[i], so with four codes langNames needs at least four names.
        langList.clear();
        for (int i = 0; i < langCodes.length; i++) {
            langList.add(new LangForum(langCodes[i], langNames[i], flagIcons[i]));
        }
    }

    static class CountryAdapter extends RecyclerView.Adapter<BaseViewHolder> {

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
            holder.bind(position);
        }

        @Override
        public @NonNull BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutForumCountryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_forum_country, parent, false);
            return new CountryViewHolder(binding);
        }

        @Override
        public int getItemCount() {
            // Row count follows countryNames; bind also indexes flagIcons by the same position.
            return countryNames.length;
        }

        class CountryViewHolder extends BaseViewHolder {

            LayoutForumCountryBinding binding;

            public CountryViewHolder(LayoutForumCountryBinding binding) {
                super(binding.getRoot());
                this.binding = binding;

                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Without a listener the tap does nothing and the popup stays open;
                        // otherwise the row's LangForum goes out before the window is dismissed.
                        if (langListener != null) {
                            langListener.onLangSelected(langList.get(getAdapterPosition()));
                            popupWindow.dismiss();
                        }
                    }
                });
            }

            @Override
            public void bind(int pos) {
                binding.flagImage.setImageResource(flagIcons[pos]);
                binding.countryText.setText(countryNames[pos]);
            }
        }
    }
}
