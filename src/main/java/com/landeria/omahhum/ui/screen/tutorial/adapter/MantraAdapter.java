/*
 * Lists mantra tutorials as rows, each with a thumbnail, a title and a duration. A tap on a row's
 * right-hand layout is reported to the MantraClickListener given at construction.
 * TutorialGroupAdapter creates one of these for its first section, passes its row holder as the
 * listener, and supplies the list through setMantras.
 */
package com.landeria.omahhum.ui.screen.tutorial.adapter;

import com.bumptech.glide.Glide;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ItemVideoTutorialBinding;
import com.landeria.omahhum.data.model.api.GetVideoTutorialResponse;
import com.landeria.omahhum.ui.base.BaseViewHolder;

import java.util.ArrayList;

public class MantraAdapter extends RecyclerView.Adapter<MantraAdapter.MantraViewHolder> {
    private ArrayList<GetVideoTutorialResponse.Mantra> mantras = new ArrayList<>();
    private MantraClickListener listener;
    /**
     * Taken from the parent in onCreateViewHolder and used by bind for Glide loads. bind only runs
     * on a holder made there, so the context is set by then.
     */
    private Context context;

    @Override
    public int getItemCount() {
        return mantras.size();
    }

    public MantraAdapter(MantraClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull MantraViewHolder holder, int position) {
        holder.bind(position);
    }

    @NonNull
    @Override
    public MantraViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        ItemVideoTutorialBinding binding = (ItemVideoTutorialBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_video_tutorial, parent, false);
        return new MantraViewHolder(binding);
    }

    public class MantraViewHolder extends BaseViewHolder {
        private ItemVideoTutorialBinding binding;

        public MantraViewHolder(ItemVideoTutorialBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            // Null entries are skipped.
            final GetVideoTutorialResponse.Mantra mantra = mantras.get(position);
            if (mantra != null) {
                // The title goes into durationText and the duration into descriptionText.
                binding.durationText.setText(mantra.getTitle());
                Glide.with(context).load(mantra.getThumb()).into(binding.imageIcon);
                binding.descriptionText.setText(mantra.getDuration());
                // The listener is checked for null at tap time, not at bind time. The mantra
                // captured here is the one bound to this row last, so a recycled row reports its
                // newest item.
                binding.layoutRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            listener.onMantraClick(mantra);
                        }
                    }
                });
            }
        }
    }

    /**
     * Keeps the given list itself, not a copy, and does not call notifyDataSetChanged.
     * TutorialGroupAdapter calls this in the same bind that attaches the adapter, before the
     * nested list lays out.
     */
    public void setMantras(ArrayList<GetVideoTutorialResponse.Mantra> mantras) {
        this.mantras = mantras;
    }

    public interface MantraClickListener {
        void onMantraClick(GetVideoTutorialResponse.Mantra mantra);
    }
}
