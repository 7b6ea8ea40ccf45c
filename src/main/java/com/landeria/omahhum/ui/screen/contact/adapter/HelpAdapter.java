/*
 * Shows the help groups as a numbered accordion in which at most one group is expanded at a time.
 * Each row takes its title from titles and builds a nested TutorialAdapter from the group at the
 * same index in helpData. A tap on a nested item passes from TutorialAdapter to the row's holder
 * and then to the HelpClickListener given to the constructor. expandedPosition is shared by all
 * rows; tapping a row changes it and rebinds the whole list.
 */
package com.landeria.omahhum.ui.screen.contact.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.data.model.api.GetHelpResponse;
import com.landeria.omahhum.binding.OptionHelpsItemBinding;
import com.landeria.omahhum.ui.base.BaseViewHolder;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class HelpAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private ArrayList<String> titles = new ArrayList<>();
    /**
     * Index of the open section, or -1 when every section is collapsed.
     */
    private int expandedPosition = -1;
    private List<GetHelpResponse.Data> helpData = new ArrayList<>();

    private HelpClickListener listener;
    /**
     * Taken from the parent in onCreateViewHolder and used by Glide in bind, so it is set before
     * any holder is bound.
     */
    private Context context;

    public HelpAdapter(HelpClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return titles.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    @NonNull
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        OptionHelpsItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_optipn_helps, parent, false);
        return new HelpViewHolder(itemBinding);
    }

    /**
     * Both lists are stored by reference, with no copy made here, and every row is redrawn.
     */
    public void setData(ArrayList<String> titles, List<GetHelpResponse.Data> data) {
        this.titles = titles;
        this.helpData = data;
        notifyDataSetChanged();
    }

    public interface HelpClickListener {
        void onHelpItemClick(GetHelpResponse.HelpItem helpItem);
    }

    public class HelpViewHolder extends BaseViewHolder implements TutorialAdapter.ItemClickListener {
        private OptionHelpsItemBinding binding;

        public HelpViewHolder(OptionHelpsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        @Override
        public void onItemClick(GetHelpResponse.HelpItem helpItem) {
            if (listener != null) {
                listener.onHelpItemClick(helpItem);
            }
        }

        @Override
        public void bind(int position) {
            if (titles.get(position) == null) return;
            // Numbering is one-based: position 0 with the title "Email" shows as "1. Email".
            binding.titleText.setText(position + 1 + ". " + titles.get(position));
            // The collapsed arrow is loaded first and replaced by the expanded arrow only for the
            // open row, so a recycled holder always has its icon reset.
            Glide.with(context)
                    .load(context.getDrawable(R.drawable.ic_expand_gray))
                    .into(binding.imageView);
            if (position == expandedPosition) {
                Glide.with(context)
                        .load(context.getDrawable(R.drawable.ic_un_expand_gray))
                        .into(binding.imageView);
            }
            if (expandedPosition == position) {
                binding.helpsList.setVisibility(View.VISIBLE);
            } else {
                binding.helpsList.setVisibility(View.GONE);
            }

            // A new TutorialAdapter is created on every bind, with this holder as its click
            // listener. The cast needs getItems to return an ArrayList.
            binding.helpsList.setNestedScrollingEnabled(false);
            TutorialAdapter tutorialAdapter = new TutorialAdapter(this);
            binding.helpsList.setAdapter(tutorialAdapter);
            tutorialAdapter.setItems((ArrayList<GetHelpResponse.HelpItem>) helpData.get(position).getItems());
            // Toggle expansion of the tapped section; only one section is open at a time
            binding.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Example: with row 2 open, tapping row 4 sets expandedPosition to 4, and the
                    // full rebind closes row 2. Tapping row 4 again sets it back to -1.
                    if (expandedPosition == position) {
                        expandedPosition = -1;
                    } else {
                        expandedPosition = position;
                    }
                    notifyDataSetChanged();
                }
            });
        }
    }
}
