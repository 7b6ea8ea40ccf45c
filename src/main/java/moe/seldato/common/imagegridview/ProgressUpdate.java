package moe.seldato.common.imagegridview;

import androidx.databinding.a0;

public class ProgressUpdate {

    /**
     * Starts at 0, so each new ProgressUpdate begins from zero.
     */
    public a0<Integer> uploadProgressValue = new a0<>(0);
}
