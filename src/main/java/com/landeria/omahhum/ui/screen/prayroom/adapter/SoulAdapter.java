/*
 * Lists soul items in a RecyclerView, one home-item row per soul, showing its avatar, name, prayer
 * start date and prayer count. onCreateViewHolder inflates the row, and bind reads the item at its
 * position and fills the views using the context taken from the parent view. Tapping a row passes
 * the item last bound to that holder to DetailSoulActivity.createIntent. The list is used by
 * reference, so callers must notify the adapter after changing it.
 */
package com.landeria.omahhum.ui.screen.prayroom.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.LayoutSoulHomeItemBinding;
import com.landeria.omahhum.data.model.api.ListSoulReponse;
import com.landeria.omahhum.ui.base.BaseViewHolder;
import com.landeria.omahhum.ui.screen.detailsoul.DetailSoulActivity;
import com.landeria.omahhum.util.CommonUtils;
import com.landeria.omahhum.util.NumberFormatter;

import java.util.List;

public class SoulAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Overwritten with the parent's context when rows are created. bind relies on it for string
     * resources and image loading.
     */
    private Context context;
    private List<ListSoulReponse.Items> souls;
    private SoulClickListener listener;

    public interface SoulClickListener {
        void onSoulClick(int position);
    }

    public SoulAdapter(Context context, List<ListSoulReponse.Items> list, SoulClickListener listener) {
        this.context = context;
        this.souls = list;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(position);
    }


    @Override
    public int getItemCount() {
        return souls.size();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        LayoutSoulHomeItemBinding imageBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_soul_home_item, parent, false);
        return new SoulViewHolder(imageBinding);
    }

    public class SoulViewHolder extends BaseViewHolder {

        private LayoutSoulHomeItemBinding binding;

        /**
         * Updated on every bind so the click handler reads the soul the recycled holder shows now,
         * not the one it was created for.
         */
        ListSoulReponse.Items soul;

        public SoulViewHolder(LayoutSoulHomeItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DetailSoulActivity.createIntent(context, soul);
                }
            });
        }

        @Override
        public void bind(int position) {
            soul = souls.get(position);
            // When the list holds a null entry, no view is updated, so the row keeps whatever the
            // previously bound soul showed.
            if (soul != null) {
                CommonUtils.loadDefaultImage(context, binding.imageAvatar, soul.avatar);
                // A null or empty name falls back to the text_soul_no_name string.
                binding.textMessage.setText(!TextUtils.isEmpty(soul.name) ? soul.name : context.getString(R.string.text_soul_no_name));
                // createdAt is parsed as an ISO UTC timestamp, shifted to local time and formatted
                // day-month-year. The result is prefixed with the st_day_pray label and a single
                // space.
                binding.textTime.setText(context.getString(R.string.st_day_pray) + " " + CommonUtils.formatDateDmy(CommonUtils.parseIsoUtcToLocal(soul.createdAt).getTime()));
                // The raw prayer total goes through NumberFormatter.formatCount rather than being
                // shown as a plain number.
                binding.textName.setText(NumberFormatter.formatCount(soul.totalPrayTimes));
            }
        }
    }

}
