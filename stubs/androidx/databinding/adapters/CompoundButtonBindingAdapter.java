// Stand-in for the data-binding adapters library (androidx.databinding:databinding-adapters):
// the CompoundButton adapter the generated bindings call.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {
    /** Checks the button only when the state differs, so its listener hears no needless change. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
