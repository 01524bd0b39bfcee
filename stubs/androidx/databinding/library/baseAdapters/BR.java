// Stand-in for the data-binding adapters library (androidx.databinding:databinding-adapters):
// its BR, which names no variables of its own, only _all.
package androidx.databinding.library.baseAdapters;

public class BR {
    public static final int _all = 0;
}
