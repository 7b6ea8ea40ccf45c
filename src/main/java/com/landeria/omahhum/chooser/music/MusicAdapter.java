/*
 * Shows a list of PrayMusic entries in a RecyclerView, one row per entry, and reports a tapped row
 * to an OnMusicClickListener. The constructor copies the given entries into the adapter's own
 * list, onCreateViewHolder inflates a row through data binding, and bind picks the title by
 * language. Each holder keeps the entry it last bound, so its click handler reports that entry
 * rather than a position.
 */
package com.landeria.omahhum.chooser.music;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ItemChooseMusicBinding;
import com.landeria.omahhum.data.model.api.PrayMusic;
import com.landeria.omahhum.ui.base.BaseViewHolder;

import java.util.ArrayList;

public class MusicAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Filled once in the constructor by copying the elements, so later changes to the caller's
     * list do not show here.
     */
    ArrayList<PrayMusic> musics = new ArrayList<>();
    private Context context;
    private OnMusicClickListener listener;
    private String language;
    /**
     * The language parameter chooses titles in bind: "vi" in any letter case selects nameVi, and
     * any other value selects name. It must not be null, since bind calls equalsIgnoreCase on it.
     */
    public MusicAdapter(Context context, ArrayList<PrayMusic> musics, String language, OnMusicClickListener listener) {
        this.context = context;
        this.language = language;
        this.listener = listener;
        this.musics.clear();
        this.musics.addAll(musics);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return musics.size();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup group, int i) {
        ItemChooseMusicBinding binding = (ItemChooseMusicBinding) DataBindingUtil.inflate(
                LayoutInflater.from(group.getContext()), R.layout.item_choose_music, group, false
        );
        return new MusicViewHolder(binding);
    }

    /**
     * The click handler is attached once when the holder is created, while music changes every
     * time RecyclerView rebinds the holder to a new position.
     */
    public class MusicViewHolder extends BaseViewHolder {
        private PrayMusic music;
        private ItemChooseMusicBinding binding;

        public MusicViewHolder(ItemChooseMusicBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null){
                        // Passes the holder's current music, which is null if the row is clicked
                        // before bind has run.
                        listener.onMusicClick(music);
                    }
                }
            });
        }

        @Override
        public void bind(int position) {
            // RecyclerView passes a position in 0..getItemCount()-1, so this get stays in range.
            this.music = musics.get(position);
            String title = "";

            // Example: "VI" or "vi" shows nameVi, while "en" or "" shows name.
            if (language.equalsIgnoreCase("vi")){
                title = this.music.nameVi;
            }else {
                title = this.music.name;
            }
            binding.textTitle.setText(title);
        }
    }

    public interface OnMusicClickListener {
        public void onMusicClick(PrayMusic music);
    }
}
