/*
 * Shows the tutorial sections as an accordion. Each row is a numbered title with an expand icon
 * and a nested list, and at most one section is open at a time, tracked by expandedPosition.
 * Binding a row builds a fresh child adapter chosen by position (0 mantras, 1 times, 2
 * multimantras) and fills it from the stored response. The row's view holder listens for all three
 * child adapters, and any item tap goes to openUrl, which hands a view intent to the
 * IntentLauncher.
 */
package com.landeria.omahhum.ui.screen.tutorial.adapter;

import com.bumptech.glide.Glide;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ItemTitleVideoTutorialBinding;
import com.landeria.omahhum.data.model.api.GetVideoTutorialResponse;
import com.landeria.omahhum.ui.base.BaseViewHolder;

import java.util.ArrayList;

public class TutorialGroupAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private ArrayList<String> titles = new ArrayList<>();
    private Context context;
    private IntentLauncher listener;
    /**
     * -1 means every section is collapsed; otherwise it holds the adapter position of the one open
     * section.
     */
    private int expandedPosition = -1;
    /**
     * Set only in setData, together with titles. Since titles start empty, getItemCount is zero
     * and no row binds before a response is stored.
     */
    private GetVideoTutorialResponse tutorialResponse;

    public TutorialGroupAdapter(IntentLauncher listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return titles.size();
    }

    /**
     * Keeps the given list, not a copy, and rebinds every row; expandedPosition is left as it was.
     */
    public void setData(ArrayList<String> strings, GetVideoTutorialResponse response) {
        this.titles = strings;
        this.tutorialResponse = response;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Captured here for the Glide and getDrawable calls in bind.
        context = parent.getContext();
        ItemTitleVideoTutorialBinding binding = (ItemTitleVideoTutorialBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_title_video_tutorial, parent, false);
        return new TutorialGroupViewHolder(binding);
    }

    public class TutorialGroupViewHolder extends BaseViewHolder implements MantraAdapter.MantraClickListener, TimeAdapter.TimeClickListener, MultimantraAdapter.MultimantraClickListener {
        private ItemTitleVideoTutorialBinding binding;

        public TutorialGroupViewHolder(ItemTitleVideoTutorialBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Each of the three child adapters reports taps here, and all of them route to openUrl
         * with the tapped item's link.
         */
        @Override
        public void onMantraClick(GetVideoTutorialResponse.Mantra mantra) {
            openUrl(mantra.getUrl());
        }

        @Override
        public void onTimeClick(GetVideoTutorialResponse.Time time) {
            openUrl(time.getUrl());
        }

        @Override
        public void onMultimantraClick(GetVideoTutorialResponse.Multimantra multimantra) {
            openUrl(multimantra.getUrl());
        }

        @Override
        public void bind(int position) {
            if (titles.get(position) != null) {
                // Numbering is one-based: position 0 with title A shows as "1. A".
                binding.textView.setText((position + 1) + ". " + titles.get(position));
                // Every row first gets the expand icon, and only the open row then has it replaced
                // with ic_un_expand_gray. This way a recycled row never keeps the other state's
                // icon.
                Glide.with(context).load(context.getDrawable(R.drawable.ic_expand_gray)).into(binding.imageView);

                if (position == expandedPosition) {
                    Glide.with(context).load(context.getDrawable(R.drawable.ic_un_expand_gray)).into(binding.imageView);
                }
                if (expandedPosition == position) {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                } else {
                    binding.recyclerView.setVisibility(View.GONE);
                }
                //-- xu ly mo rong list mantra, time
                binding.recyclerView.setNestedScrollingEnabled(false);
                // A new child adapter is created on every bind, even for collapsed rows whose list
                // is hidden. Positions above 2 get no adapter.
                switch (position) {
                    case 0:
                        MantraAdapter mantraAdapter = new MantraAdapter(this);
                        binding.recyclerView.setAdapter(mantraAdapter);
                        // If the list is null, the child adapter keeps its own empty list, so the
                        // section opens with no rows.
                        if (tutorialResponse.getData().getMantra() != null)
                            mantraAdapter.setMantras((ArrayList<GetVideoTutorialResponse.Mantra>) tutorialResponse.getData().getMantra());
                        break;
                    case 1:
                        TimeAdapter timeAdapter = new TimeAdapter(this);
                        binding.recyclerView.setAdapter(timeAdapter);
                        if (tutorialResponse.getData().getTimes() != null)
                            timeAdapter.setTimes((ArrayList<GetVideoTutorialResponse.Time>) tutorialResponse.getData().getTimes());
                        break;
                    case 2:
                        MultimantraAdapter multimantraAdapter = new MultimantraAdapter(this);
                        binding.recyclerView.setAdapter(multimantraAdapter);
                        if (tutorialResponse.getData().getMultimantra() != null)
                            multimantraAdapter.setMultimantras((ArrayList<GetVideoTutorialResponse.Multimantra>) tutorialResponse.getData().getMultimantra());
                        break;
                    default:
                        break;
                }

                binding.constraintLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping the open section closes it; tapping another section opens that
                        // one instead. notifyDataSetChanged rebinds every row, so the previously
                        // open one collapses. For example, with position 0 open, a tap on position
                        // 2 sets expandedPosition to 2, and on rebind row 0 hides its list.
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

    /**
     * startActivity throws ActivityNotFoundException when nothing can handle the view intent. The
     * second intent is then launched, and if that also fails the tap is ignored.
     */
    public void openUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            listener.openIntent(intent);
        } catch (ActivityNotFoundException ex) {
            try {
                listener.openIntent(webIntent);
            } catch (ActivityNotFoundException ignored) {
                // No installed app can open this link.
            }
        }
    }

    /**
     * Lets the adapter start activities through its host; VideoTutorialActivity implements it with
     * startActivity.
     */
    public interface IntentLauncher {
        void openIntent(Intent intent);
    }
}
