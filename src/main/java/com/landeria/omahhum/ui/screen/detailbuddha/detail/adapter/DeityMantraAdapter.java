/*
 * Shows up to three mantra rows and forwards taps to a listener. Each row has an icon, a formatted
 * target count, a formatted user count and a name chosen by language. Callers fill the list
 * through setMantras. RecyclerView then creates holders, which is where the context for image
 * loading and string lookup is captured, and binds them by position. Both tap targets in every row
 * share one debounce timestamp kept on the adapter, so rapid taps across different rows also
 * collapse into one callback.
 */
package com.landeria.omahhum.ui.screen.detailbuddha.detail.adapter;

import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ItemDeityMantraBinding;
import com.landeria.omahhum.data.model.api.TabManTraResponse;
import com.landeria.omahhum.ui.base.BaseViewHolder;
import com.landeria.omahhum.util.NumberFormatter;

import java.util.ArrayList;
import java.util.List;

public class DeityMantraAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private ArrayList<TabManTraResponse.Mantra> mantras = new ArrayList<>();
    private Context context;
    private OnDeityMantraClickListener listener;
    /**
     * Elapsed-realtime milliseconds of the last accepted tap. It is shared by all rows and both
     * tap targets, and is updated only when a tap gets through the debounce.
     */
    private long lastClickTime = 0;
    /**
     * Compared case-insensitively with "vi" in bind to choose between the localized name and the
     * default name.
     */
    private String language;

    public DeityMantraAdapter(OnDeityMantraClickListener listener, String language){
        this.listener = listener;
        this.language = language;
    }

    @Override
    public int getItemCount() {
        // Caps the visible rows at three even when more mantras are held. With 5 mantras rows 0 to
        // 2 are shown; with 2 mantras both are shown.
        return Math.min(mantras.size(), 3);
    }

    public ArrayList<TabManTraResponse.Mantra> getMantras() {
        // Returns the backing list itself, so changes made through it are not reported to
        // RecyclerView.
        return mantras;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stored so bind can load images and resolve strings. RecyclerView binds only holders it
        // created here, so the context is set before bind reads it.
        this.context = parent.getContext();
        ItemDeityMantraBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.item_deity_mantra, parent, false);
        return new DeityMantraViewHolder(binding);
    }

    public void setMantras(List<TabManTraResponse.Mantra> items) {
        if(mantras != null) {
            mantras.clear();
            if (items != null) {
                mantras.addAll(items);
            }
            // A full refresh of every row. A null argument leaves the list empty.
            notifyDataSetChanged();
        }
    }

    public interface OnDeityMantraClickListener {
        void onDeityMantraClick(TabManTraResponse.Mantra mantra);
    }


    public class DeityMantraViewHolder extends BaseViewHolder {

        private ItemDeityMantraBinding binding;

        public DeityMantraViewHolder(ItemDeityMantraBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        @Override
        public void bind(int position) {
            final TabManTraResponse.Mantra mantra = mantras.get(position);
            if (mantra != null) {
                binding.layoutContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Debounce shared across rows. If a tap was accepted at 10,000 ms, a tap
                        // at 11,000 ms (1,000 apart) is dropped and one at 11,600 ms is accepted.
                        if ((SystemClock.elapsedRealtime() - lastClickTime) < 1500){
                            return;
                        }
                        lastClickTime = SystemClock.elapsedRealtime();

                        if (listener != null) {
                            listener.onDeityMantraClick(mantra);
                        }
                    }
                });

                // Uses the same timestamp and callback as the row body, so the action button and
                // the body cannot both fire within 1500 ms.
                binding.buttonAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if ((SystemClock.elapsedRealtime() - lastClickTime) < 1500){
                            return;
                        }
                        lastClickTime = SystemClock.elapsedRealtime();
                        if (listener != null) {
                            listener.onDeityMantraClick(mantra);
                        }
                    }
                });

                // Falls back to the avatar link from string resources when the mantra's image is
                // null or empty.
                if (mantra.getImage() != null && !mantra.getImage().isEmpty()) {
                    com.bumptech.glide.Glide.with(context).load(mantra.getImage()).into(binding.imageIcon);
                }else{
                    com.bumptech.glide.Glide.with(context).load(context.getString(R.string.default_link_avatar)).into(binding.imageIcon);
                }
                binding.textTitle.setText(context.getResources().getString(R.string.text_target, NumberFormatter.formatCount(mantra.getTotalTimes())));
                binding.textSubtitle.setText(context.getResources().getString(R.string.text_total_users, NumberFormatter.formatCount(mantra.getTotalUsers())));
                // Any case of "vi", such as "VI", selects the Vietnamese name; every other
                // language value uses the default name.
                if (language.equalsIgnoreCase("vi")) {
                    binding.textMeaning.setText(mantra.getName_vi());
                }else{
                    binding.textMeaning.setText(mantra.getName());
                }
            }
        }
    }
}
