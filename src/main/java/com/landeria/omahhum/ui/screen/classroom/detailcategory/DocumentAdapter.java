/*
 * Shows a category's files as rows of name, formatted size and an icon, the video icon for URLs
 * containing .mp4 and the document icon otherwise. The adapter keeps the list object it is given,
 * and the screen reads and changes that same list through getFiles, removeFile and replaceFile.
 * Those two methods look items up by equals and notify only the affected rows. A row tap passes
 * its file to the listener's openFile.
 */
package com.landeria.omahhum.ui.screen.classroom.detailcategory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ItemFileDocumentBinding;
import com.landeria.omahhum.data.model.api.GetDocumentClassResponse;
import com.landeria.omahhum.ui.base.BaseViewHolder;
import com.landeria.omahhum.util.FileSizeFormatter;

import java.util.ArrayList;

public class DocumentAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Holds the caller's list itself, not a copy, once setFiles or setFilesSilently runs.
     */
    private ArrayList<GetDocumentClassResponse.ItemFile> files = new ArrayList<>();
    private DocumentActionListener listener;
    private String currentUserId;
    /**
     * Taken from the parent in onCreateViewHolder and used by Glide when binding.
     */
    private Context context;

    public DocumentAdapter(DocumentAdapter.DocumentActionListener listener, String currentUserId) {
        this.listener = listener;
        this.currentUserId = currentUserId;
    }

    @Override
    public int getItemCount() { return files.size(); }

    public void removeFile(GetDocumentClassResponse.ItemFile file) {
        try {
            // Looks the file up by equals, and an absent file changes nothing. After removal the
            // rows from that index on are rebound; e.g. removing index 1 of 5 notifies a change
            // for 4 rows starting at 1.
            if (files != null && files.contains(file)) {
                int index = files.indexOf(file);
                files.remove(index);
                notifyItemRemoved(index);
                notifyItemRangeChanged(index, files.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ArrayList<GetDocumentClassResponse.ItemFile> getFiles() {
        return files;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Captured here because bind needs a Context for Glide and the constructor receives none.
        this.context = parent.getContext();
        ItemFileDocumentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_file_document, parent, false);
        return new DocumentViewHolder(binding);
    }

    public void setFiles(ArrayList<GetDocumentClassResponse.ItemFile> categories) {
        this.files = categories;
        notifyDataSetChanged();
    }

    /**
     * Swaps the list without notifying, so the caller must refresh the view itself or the rows
     * will not match the list.
     */
    public void setFilesSilently(ArrayList<GetDocumentClassResponse.ItemFile> categories) {
        this.files = categories;
    }

    public void replaceFile(GetDocumentClassResponse.ItemFile oldCategory, GetDocumentClassResponse.ItemFile newCategory) {
        try {
            // An item that is not found (index -1) is ignored; otherwise only its row is rebound.
            int index = files.indexOf(oldCategory);
            if (index != -1) {
                files.set(index, newCategory);
                notifyItemChanged(index);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface DocumentActionListener {
        void onFileSelected(GetDocumentClassResponse.ItemFile item);
        void openFile(GetDocumentClassResponse.ItemFile item);
        void onFileEdit(GetDocumentClassResponse.ItemFile item);
    }

    public class DocumentViewHolder extends BaseViewHolder {
        GetDocumentClassResponse.ItemFile file;
        private ItemFileDocumentBinding binding;

        public DocumentViewHolder(ItemFileDocumentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            // file is reassigned on each bind, so the click listener set below opens whichever
            // file the holder shows now.
            file = files.get(position);
            if (file != null) {

                String fileSize = FileSizeFormatter.formatFileSize(file.getSize());

                // The file name is shown in dateText.
                binding.dateText.setText(file.getName());
                binding.sizeText.setText(fileSize);

                binding.rootLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.openFile(file);
                        }
                    }
                });

                // A URL containing .mp4 anywhere gets the video icon; getUrl() must not be null
                // here.
                if (file.getUrl().contains(".mp4")) {
                    Glide.with(context).load(R.drawable.ic_doc_video).into(binding.iconImage);
                } else {
                    Glide.with(context).load(R.drawable.ic_document).into(binding.iconImage);
                }
            }
        }
    }
}
