/*
 * Lists tutorial mantras as two-line rows and hands the tapped mantra to a listener. setMantras
 * replaces the whole list and refreshes all rows, and each bind reads its row directly from that
 * list by position.
 */
package com.landeria.omahhum.ui.screen.detailbuddha.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ItemDocsBuddhaBinding;
import com.landeria.omahhum.data.model.api.GetVideoTutorialResponse;
import com.landeria.omahhum.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MantraListAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private ArrayList<GetVideoTutorialResponse.Mantra> mantras = new ArrayList<>();
    /**
     * Set when holders are created; bind in this adapter does not read it.
     */
    private Context context;
    private OnMantraClickListener listener;

    public MantraListAdapter(OnMantraClickListener listener){
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull @org.jetbrains.annotations.NotNull BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return mantras.size();
    }


    @NonNull
    @Override
    public MantraViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        this.context = parent.getContext();
        ItemDocsBuddhaBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.item_docs_buddha, parent, false);

        return new MantraViewHolder(binding);
    }

    public void setMantras(List<GetVideoTutorialResponse.Mantra> items) {
        if(mantras != null) {
            mantras.clear();
            if (items != null) {
                mantras.addAll(items);
            }
            // A null argument leaves an empty list; notifyDataSetChanged rebinds every visible
            // row.
            notifyDataSetChanged();
        }
    }

    public interface OnMantraClickListener {
        void onMantraClick(GetVideoTutorialResponse.Mantra item);
    }


    public class MantraViewHolder extends BaseViewHolder {

        private ItemDocsBuddhaBinding binding;

        public MantraViewHolder(ItemDocsBuddhaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        @Override
        public void bind(int position) {
            final GetVideoTutorialResponse.Mantra mantra = mantras.get(position);

            // A null entry gets no text and no click listener, so a recycled view keeps what it
            // last showed.
            if (mantra != null) {
                // The title goes into the subtitle view and the description into the title view.
                binding.textSubtitle.setText(mantra.getTitle());
                binding.textTitle.setText(mantra.getDescription());

                binding.rootLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(listener != null) {
                            listener.onMantraClick(mantra);
                        }
                    }
                });


            }
        }

    }

}
