/*
 * Provides a RecyclerView holder base that wraps a data-binding object and uses its root view as
 * the item view. It also keeps a Picasso instance for loading images. Subclasses implement bind to
 * fill the binding from one item. The static getBinding helpers inflate a layout through
 * DataBindingUtil using the parent's context.
 */
package com.zalmevo.app.ui.base.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

public abstract class BaseViewHolder<T, B extends ViewDataBinding> extends RecyclerView.ViewHolder {

    protected B binding;
    protected Picasso loader;

    public Picasso getLoader() {
        return loader;
    }

    public B getBinding() {
        return binding;
    }

    public static <B extends ViewDataBinding> B getBinding(ViewGroup parent, int layoutId) {
        // Does not attach to the parent, because RecyclerView adds item views itself.
        return getBinding(parent, layoutId, false);
    }

    public static <B extends ViewDataBinding> B getBinding(ViewGroup parent, int layoutId, boolean attachToParent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    /*
     * Constructor
     * */
    protected BaseViewHolder(final B binding) {
        super(binding.getRoot());
        this.binding = binding;
        // Picasso.get returns the shared global instance, so each holder holds the same loader.
        this.loader = Picasso.get();
    }

    /**
     * To be implemented to provide the binding logic
     *
     * @param object the object represented by the viewHolder.
     */
    public abstract void bind(T object);
}
