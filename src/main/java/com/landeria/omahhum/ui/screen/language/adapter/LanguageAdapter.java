/*
 * Shows a list of Language items in a RecyclerView; each row has a title and an image, plus a
 * check mark that appears only when the item's check flag is set. The adapter keeps one
 * selectedPosition, shared by all its view holders. Binding a checked row records that row's
 * position there. Tapping a different row moves the check flag from the old item to the tapped
 * one, redraws the whole list and reports the new position to the listener.
 */
package com.landeria.omahhum.ui.screen.language.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.data.model.use.Language;
import com.landeria.omahhum.binding.LayoutLanguageItemBinding;
import com.landeria.omahhum.ui.base.BaseViewHolder;

import java.util.List;

public class LanguageAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private Activity activity;

    private List<Language> languages;
    private OnLanguageSelectedListener listener;
    /**
     * -1 means no item is selected yet; the value is overwritten both by taps and by binding any
     * row whose item is already checked.
     */
    private int selectedPosition = -1;

    public interface OnLanguageSelectedListener {
        void onItemSelected(int position);
    }

    public LanguageAdapter(Activity activity, List<Language> languages, OnLanguageSelectedListener listener) {
        this.activity = activity;
        this.languages = languages;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Both branches yield the list size, so an empty list gives 0 rows.
        if (languages.size() > 0) {
            return languages.size();
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        baseViewHolder.bind(i);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutLanguageItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.layout_language_item, viewGroup, false);
        return new LanguageViewHolder(binding);
    }

    public class LanguageViewHolder extends BaseViewHolder {
        /**
         * Adapter position of the item last bound to this holder; the click handler reads it to
         * know which item was tapped.
         */
        int position;
        private LayoutLanguageItemBinding binding;

        public LanguageViewHolder(LayoutLanguageItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
            this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping the row that is already selected does nothing, so the listener fires
                    // only on a real change of selection.
                    if (position != getAdapter().selectedPosition) {
                        // Clears the old item's flag first so at most one item stays checked;
                        // notifyDataSetChanged then rebinds every row, hiding the old mark and
                        // showing the new one.
                        if (selectedPosition != -1) {
                            languages.get(selectedPosition).setCheck(false);
                        }
                        languages.get(position).setCheck(true);
                        getAdapter().selectedPosition = position;
                        notifyDataSetChanged();
                        listener.onItemSelected(selectedPosition);
                    }

                }
            });
        }

        @Override
        public void bind(int position) {
            try {
                final Language language = languages.get(position);
                binding.textView.setText(language.getTitle());
                binding.imageViewSecond.setImageResource(language.getImage());
                if (language.isCheck()) {
                    binding.imageViewFirst.setImageResource(R.drawable.ic_selected_language);
                    binding.imageViewFirst.setVisibility(View.VISIBLE);
                    // Keeps selectedPosition in step with data that arrived already checked, so
                    // the next tap can clear that item.
                    selectedPosition = position;
                } else {
                    binding.imageViewFirst.setVisibility(View.GONE);
                }
                this.position = position;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        private LanguageAdapter getAdapter() {
            return LanguageAdapter.this;
        }
    }
}
