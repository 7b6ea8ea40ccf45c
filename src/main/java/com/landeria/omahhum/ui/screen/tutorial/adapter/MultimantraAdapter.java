/*
 * Lists multimantra tutorials as rows, each showing a thumbnail, a title and a duration. A tap on
 * a row's right-hand layout goes to the MultimantraClickListener passed to the constructor.
 * TutorialGroupAdapter builds one of these for its third section (position 2), with its row holder
 * as the listener. It fills the adapter through setMultimantras.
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

public class MultimantraAdapter extends RecyclerView.Adapter<MultimantraAdapter.MultimantraViewHolder> {
    private ArrayList<GetVideoTutorialResponse.Multimantra> multimantras = new ArrayList<>();
    private MultimantraClickListener listener;
    /**
     * Captured from the parent view in onCreateViewHolder; bind uses it for Glide, and a holder is
     * always created before it is bound.
     */
    private Context context;

    @Override
    public int getItemCount() {
        return multimantras.size();
    }

    public MultimantraAdapter(MultimantraClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull MultimantraViewHolder holder, int position) {
        holder.bind(position);
    }

    @NonNull
    @Override
    public MultimantraViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        ItemVideoTutorialBinding binding = (ItemVideoTutorialBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_video_tutorial, parent, false);
        return new MultimantraViewHolder(binding);
    }

    public class MultimantraViewHolder extends BaseViewHolder {
        private ItemVideoTutorialBinding binding;

        public MultimantraViewHolder(ItemVideoTutorialBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            // A null multimantra leaves the row as it is; nothing is set or attached.
            final GetVideoTutorialResponse.Multimantra multimantra = multimantras.get(position);
            if (multimantra != null) {
                // The title is placed in durationText and the duration in descriptionText.
                binding.durationText.setText(multimantra.getTitle());
                Glide.with(context).load(multimantra.getThumb()).into(binding.imageIcon);
                binding.descriptionText.setText(multimantra.getDuration());
                // The listener is checked for null when the tap happens. The multimantra captured
                // here is the one from the latest bind, so a reused row reports its current item.
                binding.layoutRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            listener.onMultimantraClick(multimantra);
                        }
                    }
                });
            }
        }
    }

    /**
     * Stores the list reference without copying and without notifying. The caller attaches this
     * adapter and calls this method within one bind, before the nested list is laid out.
     */
    public void setMultimantras(ArrayList<GetVideoTutorialResponse.Multimantra> multimantras) {
        this.multimantras = multimantras;
    }

    public interface MultimantraClickListener {
        void onMultimantraClick(GetVideoTutorialResponse.Multimantra multimantra);
    }
}
