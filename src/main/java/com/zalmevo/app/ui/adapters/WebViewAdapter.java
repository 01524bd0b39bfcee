/*
 * Shows a list of web sections, each in its own web view holder, on top of ListAdapter. The
 * constructor submits the initial sections. Because every position is its own view type, each
 * holder is built and filled once in onCreateViewHolder from the section at that position, and
 * binding does nothing. All holders share one header map and one JavaScript interface. Each holder
 * created is kept in a list so reloadAll can refresh them together.
 */
package com.zalmevo.app.ui.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.zalmevo.app.R;
import com.zalmevo.app.data.model.local.WebSection;
import com.zalmevo.app.ui.adapters.viewholder.WebViewHolder;
import com.zalmevo.app.ui.adapters.viewholder.WebViewMpointsHolder;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;
import com.zalmevo.app.ui.navigator.NavigatorManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Adapter showing each web section in its own web view holder.
 */
public class WebViewAdapter extends ListAdapter<WebSection, BaseViewHolder<WebSection, ?>> {
    private final Map<String, String> header;
    private final WebViewHolder.WebViewHolderJavaScriptInterface webInterface;
    private final ArrayList<BaseViewHolder<WebSection, ?>> holders = new ArrayList<>();

    /**
     * The header map is passed on to every web view holder, and the sections become the list's
     * first contents.
     */
    public WebViewAdapter(List<WebSection> sections, NavigatorManager navigatorManager, Map<String, String> header) {
        super(new DiffUtil.ItemCallback<WebSection>() {
            @Override
            public boolean areItemsTheSame(@NonNull WebSection oldItem, @NonNull WebSection newItem) {
                // Sections are matched by title, so two sections with the same title count as the
                // same item when diffing.
                return oldItem.title.equals(newItem.title);
            }

            @Override
            public boolean areContentsTheSame(@NonNull WebSection oldItem, @NonNull WebSection newItem) {
                // Contents always count as unchanged, so a new list with the same titles causes no
                // rebind, which suits onBindViewHolder doing nothing.
                return true;
            }
        });

        this.header = header;

        // One interface instance is created here and shared by every holder.
        webInterface = new WebViewHolder.WebViewHolderJavaScriptInterface(null, navigatorManager);
        submitList(sections);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    // Each position gets its own view type, so onCreateViewHolder receives the position
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @NonNull
    @Override
    public BaseViewHolder<WebSection, ?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is the position, so it indexes straight into the current list.
        WebSection section = getItem(viewType);
        // The section whose title is the earn_mpoints string gets the mpoints holder, and every
        // other section gets the normal one.
        if (section.title == R.string.earn_mpoints) {
            return createMpointsWebView(parent, section);
        }
        return createNormalWebView(parent, section);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<WebSection, ?> holder, int position) { }

    /**
     * Only holders created so far are reloaded, and entries of any other holder type are passed
     * over.
     */
    public void reloadAll() {
        for (BaseViewHolder<WebSection, ?> holder: holders) {
            if (holder != null) {
                if (holder instanceof WebViewHolder)
                    ((WebViewHolder) holder).reload();
                else if (holder instanceof WebViewMpointsHolder) {
                    ((WebViewMpointsHolder) holder).reload();
                }
            }
        }
    }

    /**
     * The title is made visible, and the button is shown only when both its text and its click
     * handler are present.
     */
    public WebViewHolder<WebSection> createNormalWebView(@NonNull ViewGroup parent, WebSection section) {
        WebViewHolder<WebSection> holder = WebViewHolder.newInstance(parent, section.getUrl(), webInterface, true, header);
        holder.getBinding().tvTitle.setVisibility(View.VISIBLE);
        holder.getBinding().tvTitle.setText(section.getTitle());
        if (section.buttonTitle != null && section.onButtonClick != null) {
            holder.getBinding().tvBtn.setVisibility(View.VISIBLE);
            holder.getBinding().tvBtn.setText(section.buttonTitle);
            holder.getBinding().tvBtn.setOnClickListener(section.onButtonClick);
        }
        // The holder is recorded so reloadAll can reach it later.
        holders.add(holder);
        return holder;
    }

    public WebViewMpointsHolder createMpointsWebView(@NonNull ViewGroup parent, WebSection section) {
        WebViewMpointsHolder holder = WebViewMpointsHolder.newInstance(parent, section.getUrl(), webInterface, header);
        holder.getBinding().tvTitle.setText(section.getTitle());
        // Text and listener are set only when both are present; unlike the normal holder, the
        // visibility of the title and button is not changed here.
        if (section.buttonTitle != null && section.onButtonClick != null) {
            holder.getBinding().tvBtn.setText(section.buttonTitle);
            holder.getBinding().tvBtn.setOnClickListener(section.onButtonClick);
        }
        holders.add(holder);
        return holder;
    }
}
