/*
 * Holds an upload progress value that data-binding observers track, starting at 0.
 */
package moe.seldato.common.imagegridview;

import androidx.databinding.ObservableField;

public class ProgressUpdate {

    public ObservableField<Integer> uploadProgressValue = new ObservableField<>(0);
}
