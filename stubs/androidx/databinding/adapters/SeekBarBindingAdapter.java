// Stand-in for the data-binding adapters library (androidx.databinding:databinding-adapters):
// the SeekBar adapter the generated bindings call.
package androidx.databinding.adapters;

import android.widget.SeekBar;

public class SeekBarBindingAdapter {
    /** Moves the bar only when the progress differs, so its listener hears no needless change. */
    public static void setProgress(SeekBar view, int progress) {
        if (progress != view.getProgress()) {
            view.setProgress(progress);
        }
    }
}
