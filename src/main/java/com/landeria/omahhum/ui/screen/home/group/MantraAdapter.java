/*
 * Shows up to three mantras from a stored list. Each row has the mantra's name, its formatted
 * times count, and an image that Glide loads either from the mantra's URL or from a bundled
 * drawable. The context saved in onCreateViewHolder is used when binding. Row taps go to the
 * MantraClickListener and are filtered by one 1.5 s timestamp shared by all rows.
 */
package com.landeria.omahhum.ui.screen.home.group;

import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.data.model.api.TabManTraResponse;
import com.landeria.omahhum.binding.MyMantraItemBinding;
import com.landeria.omahhum.util.NumberFormatter;
import com.landeria.omahhum.ui.base.BaseViewHolder;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class MantraAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * This is the list given to setMantras itself. getMantras returns that same list, so changes
     * made through it reach the adapter after the next notify.
     */
    private ArrayList<TabManTraResponse.Mantra> mantras = new ArrayList<>();
    private Context context;
    /**
     * Shared by every row, so one accepted tap blocks taps on any mantra for 1500 ms.
     */
    private long lastClickTime = 0;

    public interface MantraClickListener{
        void onMantraClick(TabManTraResponse.Mantra mantra);
    }

    private MantraClickListener listener;

    public MantraAdapter(MantraClickListener listener) {
        this.listener = listener;
    }

    // Shows at most three mantras
    @Override
    public int getItemCount() {
        // For example, 5 mantras give 3 rows at positions 0–2, 2 mantras give 2 rows, and an empty
        // list gives none.
        return Math.min(mantras.size(), 3);
    }

    public ArrayList<TabManTraResponse.Mantra> getMantras() {
        return mantras;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(position);
    }




    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Saved for bind, which uses it for the times string and the Glide loads.
        context = parent.getContext();
        MyMantraItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_my_mantra, parent, false);
            return new MyMantraViewHolder(binding);
    }


    public void setMantras(List<TabManTraResponse.Mantra> mantras) {
        // Needs an ArrayList, because the cast throws ClassCastException for any other List type.
        this.mantras = (ArrayList<TabManTraResponse.Mantra>) mantras;
        this.notifyDataSetChanged();
    }

    public class MyMantraViewHolder extends BaseViewHolder {

        private MyMantraItemBinding binding;

        public MyMantraViewHolder(MyMantraItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            TabManTraResponse.Mantra mantra = mantras.get(position);
            if (mantra != null){
                // The listener captures this row's mantra and is replaced on each bind, so a
                // recycled holder reports the mantra it now shows.
                binding.contentLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (SystemClock.elapsedRealtime() - lastClickTime < 1500){
                            return;
                        }
                        lastClickTime = SystemClock.elapsedRealtime();
                        if (listener != null){
                            listener.onMantraClick(mantra);
                        }
                    }
                });

                binding.textDescription.setText(mantra.getName());
                binding.textName.setText(context.getString(R.string.text_times, NumberFormatter.formatCount(mantra.getMyTimes())));

                // A null or empty image URL falls back to the bundled default drawable instead of
                // a network load.
                if (mantra.getImage() != null && !mantra.getImage().isEmpty()){
                    Glide.with(context).load(mantra.getImage()).into(binding.imageView);
                }else {
                    Glide.with(context).load(R.drawable.ic_default_mantra).into(binding.imageView);
                }
            }
        }
    }

}
