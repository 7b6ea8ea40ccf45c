/*
 * Shows a list of classes in a RecyclerView, with an optional loading row after the last class.
 * getItemCount and getItemViewType add and mark that extra row, and onCreateViewHolder picks one
 * of three holders. Each holder's bind reads the adapter's shared classes list and the context
 * captured during holder creation. Clicks go to a single ClassItemListener: the row click calls
 * onClassAction when isJoined and onClassDetail otherwise, and a separate share view calls
 * onClassShare.
 */
package com.landeria.omahhum.ui.screen.classroom.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ItemClassOneItemBinding;
import com.landeria.omahhum.binding.ItemLoadingBinding;
import com.landeria.omahhum.binding.ItemTopClassBinding;
import com.landeria.omahhum.data.model.db.ClassEntity;
import com.landeria.omahhum.ui.base.BaseViewHolder;
import com.landeria.omahhum.util.NumberFormatter;

import java.util.ArrayList;

import com.bumptech.glide.Glide;

public class ClassListAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private ArrayList<ClassEntity> classes = new ArrayList<>();
    /**
     * Taken from the parent in onCreateViewHolder and used later by the holders for Glide and
     * string formatting, so binding relies on at least one holder having been created first.
     */
    private Context context;
    private static final int NORMAL_VIEW_TYPE = 0;
    /**
     * Differs from NORMAL_VIEW_TYPE (0), which lets the adapter tell the loading row apart from
     * class rows.
     */
    private int loadingViewType = 1;
    private boolean isTopClassList = false;
    private boolean showLoading = false;
    private boolean isJoined = false;
    private ClassItemListener listener;

    public ClassListAdapter(boolean isTopClassList, boolean showLoading, boolean isJoined, ClassItemListener listener) {
        this.isTopClassList = isTopClassList;
        this.showLoading = showLoading;
        this.isJoined = isJoined;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The loading row takes the slot just past the data: with 5 classes and showLoading on,
        // the count is 6 and position 5 is the loading row.
        if (showLoading) {
            return classes.size() + 1;
        }
        return classes.size();
    }

    @Override
    public int getItemViewType(int position) {
        // When showLoading is off the count equals classes.size(), so no position reaches this
        // value and every row is a class row.
        if (position == classes.size()) {
            return loadingViewType;
        }

        return NORMAL_VIEW_TYPE;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        // The showLoading check keeps a loading view type from inflating the spinner once loading
        // has been turned off.
        if (viewType == loadingViewType && showLoading) {
            ItemLoadingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_loading, parent, false);
            return new LoadingViewHolder(binding);
        } else if (classes.size() == 1 || isTopClassList) {
            ItemClassOneItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_class_one_item, parent, false);
            return new ClassViewHolder(binding);
        } else {
            ItemTopClassBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_top_class, parent, false);
            return new TopClassViewHolder(binding);
        }
    }


    /**
     * Stores the caller's list reference and rebinds every row, so later changes the caller makes
     * to that list show up on the next bind.
     */
    public void setClasses(ArrayList<ClassEntity> classes) {
        this.classes = classes;
        notifyDataSetChanged();
    }

    /**
     * Switching this adds or removes the trailing loading row, and the full refresh makes the item
     * count change take effect.
     */
    public void setShowLoading(boolean showLoading) {
        this.showLoading = showLoading;
        notifyDataSetChanged();
    }

    /**
     * Callbacks fired from row clicks; the adapter checks for a null listener before each call.
     */
    public interface ClassItemListener {
        void onClassAction(ClassEntity classEntity);

        void onClassDetail(ClassEntity classEntity);

        void onClassShare(ClassEntity classEntity);
    }

    /**
     * Holder for the item_class_one_item layout, used when the list has one class or is a
     * top-class list.
     */
    public class ClassViewHolder extends BaseViewHolder {
        private ItemClassOneItemBinding binding;

        public ClassViewHolder(ItemClassOneItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            // A null entry leaves the views and click listeners as they were from the holder's
            // previous bind.
            if (classes.get(position) != null) {
                ClassEntity classEntity = classes.get(position);
                binding.time.setText(classEntity.getName());

                // The placeholder is loaded first; when a non-empty cover URL exists, the second
                // Glide load into the same ImageView replaces the placeholder request.
                Glide.with(context).load(R.drawable.test_image_2).into(binding.image);
                if (classEntity.getCover() != null && !classEntity.getCover().isEmpty()) {
                    Glide.with(context).load(classEntity.getCover()).into(binding.image);
                }
                binding.title.setText(context.getString(R.string.text_follower, NumberFormatter.formatCount(classEntity.getNumMembers())));
                // The click listeners capture this position's entity and are replaced on every
                // bind, so a recycled view always acts on its current class.
                binding.itemRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            if (isJoined) {
                                listener.onClassAction(classEntity);
                            } else {
                                listener.onClassDetail(classEntity);
                            }
                        }
                    }
                });
                binding.subtitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onClassShare(classEntity);
                        }
                    }
                });
                // INVISIBLE rather than GONE keeps the row size the same in both states; only
                // joined rows expose the share view.
                if (isJoined) {
                    binding.status.setVisibility(View.INVISIBLE);
                    binding.subtitle.setVisibility(View.VISIBLE);
                } else {
                    binding.status.setVisibility(View.VISIBLE);
                    binding.subtitle.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * Holder for item_top_class. It follows the same bind steps as ClassViewHolder, using that
     * layout's view names.
     */
    public class TopClassViewHolder extends BaseViewHolder {
        private ItemTopClassBinding binding;

        public TopClassViewHolder(ItemTopClassBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            if (classes.get(position) != null) {
                ClassEntity classEntity = classes.get(position);
                binding.textThird.setText(classEntity.getName());

                Glide.with(context).load(R.drawable.test_image_2).into(binding.imageView);
                if (classEntity.getCover() != null && !classEntity.getCover().isEmpty()) {
                    Glide.with(context).load(classEntity.getCover()).into(binding.imageView);
                }
                binding.textFirst.setText(context.getString(R.string.text_follower, NumberFormatter.formatCount(classEntity.getNumMembers())));
                binding.rootLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            if (isJoined) {
                                listener.onClassAction(classEntity);
                            } else {
                                listener.onClassDetail(classEntity);
                            }
                        }
                    }
                });
                // As in ClassViewHolder, joined rows show textSecond, which carries the share
                // click, and hide textFourth.
                if (isJoined) {
                    binding.textFourth.setVisibility(View.INVISIBLE);
                    binding.textSecond.setVisibility(View.VISIBLE);
                } else {
                    binding.textFourth.setVisibility(View.VISIBLE);
                    binding.textSecond.setVisibility(View.INVISIBLE);
                }
                binding.textSecond.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onClassShare(classEntity);
                        }
                    }
                });
            }
        }
    }

    /**
     * Holder for the trailing spinner row. bind is empty because the row has no data, and clear
     * makes the progress bar visible again.
     */
    public class LoadingViewHolder extends BaseViewHolder {
        private ItemLoadingBinding binding;

        public LoadingViewHolder(ItemLoadingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void clear() {
            binding.progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void bind(int position) {

        }
    }
}
