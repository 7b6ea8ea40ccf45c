/*
 * Shows mantras in a RecyclerView as cards with an image, a target count, a user count and a name,
 * and sends card taps to the listener given to the constructor. setMantras replaces the list and
 * rebinds everything. onCreateViewHolder inflates a card and records the Context that bind needs
 * for Glide and for string resources. bind formats both counts through NumberFormatter into
 * localized templates. One lastClickTime, shared by every card, debounces taps across the whole
 * list.
 */
package com.landeria.omahhum.mantra.adapter;

import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ItemMantraSpecialBinding;
import com.landeria.omahhum.data.model.api.TabManTraResponse;
import com.landeria.omahhum.ui.base.BaseViewHolder;
import com.landeria.omahhum.util.NumberFormatter;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class MantraAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Set in onCreateViewHolder, and read in bind for Glide, the default avatar string and the
     * count templates.
     */
    private Context context;
    /**
     * Held by the adapter, so a tap on one card also blocks taps on every other card within the
     * window.
     */
    private long lastClickTime = 0;
    private OnMantraClickListener listener;

    public interface OnMantraClickListener{
        void onMantraClick(TabManTraResponse.Mantra manTra);
    }

    /**
     * Empty until setMantras runs, so the list first shows no cards.
     */
    private ArrayList<TabManTraResponse.Mantra> mantras = new ArrayList<>();

    public MantraAdapter(OnMantraClickListener listener){
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return mantras.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder baseViewHolder, int i) {
        baseViewHolder.bind(i);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // RecyclerView always creates a holder before binding it, so context is set before any
        // bind reads it.
        this.context = viewGroup.getContext();
        ItemMantraSpecialBinding mantraSpecialBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_mantra_special, viewGroup, false);
        return new MantraViewHolder(mantraSpecialBinding);
    }

    public class MantraViewHolder extends BaseViewHolder{
        private ItemMantraSpecialBinding binding;

        public MantraViewHolder(ItemMantraSpecialBinding itemMantraSpecialBinding) {
            super(itemMantraSpecialBinding.getRoot());
            this.binding = itemMantraSpecialBinding;
        }

        @Override
        public void bind(int position) {
            // The entry is fetched before the null check; a null entry leaves the card's views and
            // click listener unchanged.
            TabManTraResponse.Mantra  mantra = mantras.get(position);
            if(mantra != null){
                // The listener is replaced on each bind and captures this mantra, so a reused card
                // reports its current item.
                binding.container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Preventing multiple clicks, using threshold of 1.5 seconds
                        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
                            return;
                        }
                        // Example: a tap at 5000 ms stores 5000; a tap at 6000 ms gives 1000 <
                        // 1500 and returns without updating; a tap at 6600 ms gives 1600 and goes
                        // through.
                        lastClickTime = SystemClock.elapsedRealtime();
                        if(listener != null){
                            listener.onMantraClick(mantra);
                        }
                    }
                });
                // Null and empty image values both load the link held in the default avatar string
                // resource instead.
                if(mantra.getImage() == null || mantra.getImage().isEmpty()){
                    Glide.with(context).load(context.getString(R.string.default_link_avatar)).into(binding.imageFirst);
                }else{
                    Glide.with(context).load(mantra.getImage()).into(binding.imageFirst);
                }
                // The raw totals go through NumberFormatter.formatCount first, and the result
                // fills the placeholder of each string template.
                binding.textFirst.setText(context.getResources().getString(R.string.text_target, NumberFormatter.formatCount(mantra.getTotalTimes())));
                binding.textSecond.setText(context.getResources().getString(R.string.text_total_users, NumberFormatter.formatCount(mantra.getTotalUsers())));
                binding.textFourth.setText(mantra.getName());
            }
        }
    }

    public void setMantras(List<TabManTraResponse.Mantra> mantras) {
        // Only an ArrayList can be passed, because of the cast; the list is stored by reference
        // and every card is rebound.
        this.mantras = (ArrayList<TabManTraResponse.Mantra>) mantras;
        notifyDataSetChanged();
    }
}
