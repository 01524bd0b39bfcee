/*
 * Stand-in for daimajia's AndroidSwipeLayout (com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl):
 * remembers which adapter positions are open, so a recycled row shows its own item's state, and in
 * Single mode closes the other rows when one opens. The adapter must implement SwipeAdapterInterface.
 */
package com.daimajia.swipe.implments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.interfaces.SwipeAdapterInterface;
import com.daimajia.swipe.interfaces.SwipeItemMangerInterface;
import com.daimajia.swipe.util.Attributes;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Keeps each row's open state by adapter position and re-applies it when a row is bound again.
 * Unlike the library, which records the new state and then calls the adapter's
 * notifyDataSetChanged so that rebinding shows it, openItem and closeItem here open or close the
 * rows already on screen directly, without animation, and never notify the adapter.
 */
public class SwipeItemRecyclerMangerImpl implements SwipeItemMangerInterface {

    private final RecyclerView.Adapter<?> adapter;
    private final Set<Integer> openPositions = new LinkedHashSet<>();
    /** Rows bound so far, with the position each one shows. */
    private final Map<SwipeLayout, Integer> shownLayouts = new WeakHashMap<>();
    private Attributes.Mode mode = Attributes.Mode.Single;

    public SwipeItemRecyclerMangerImpl(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    /**
     * Ties the row's SwipeLayout to the position and shows the position's open state.
     */
    public void bindView(View view, int position) {
        int id = ((SwipeAdapterInterface) adapter).getSwipeLayoutResourceId(position);
        View found = view.findViewById(id);
        if (!(found instanceof SwipeLayout)) {
            throw new IllegalStateException("can not find SwipeLayout in target view");
        }
        final SwipeLayout layout = (SwipeLayout) found;
        if (!shownLayouts.containsKey(layout)) {
            layout.addSwipeListener(new StateTracker());
        }
        shownLayouts.put(layout, position);
        if (openPositions.contains(position)) {
            layout.open(false);
        } else {
            layout.close(false);
        }
    }

    @Override
    public void openItem(int position) {
        if (mode == Attributes.Mode.Single) {
            openPositions.clear();
        }
        openPositions.add(position);
        for (Map.Entry<SwipeLayout, Integer> entry : new ArrayList<>(shownLayouts.entrySet())) {
            if (entry.getValue() == position) {
                entry.getKey().open(false);
            } else if (mode == Attributes.Mode.Single) {
                entry.getKey().close(false);
            }
        }
    }

    @Override
    public void closeItem(int position) {
        openPositions.remove(position);
        for (Map.Entry<SwipeLayout, Integer> entry : new ArrayList<>(shownLayouts.entrySet())) {
            if (entry.getValue() == position) {
                entry.getKey().close(false);
            }
        }
    }

    @Override
    public void closeAllExcept(SwipeLayout layout) {
        for (SwipeLayout shown : new ArrayList<>(shownLayouts.keySet())) {
            if (shown != layout) {
                shown.close(false);
            }
        }
    }

    @Override
    public void closeAllItems() {
        openPositions.clear();
        closeAllExcept(null);
    }

    @Override
    public List<Integer> getOpenItems() {
        return new ArrayList<>(openPositions);
    }

    @Override
    public List<SwipeLayout> getOpenLayouts() {
        List<SwipeLayout> open = new ArrayList<>();
        for (SwipeLayout shown : shownLayouts.keySet()) {
            if (shown.getOpenStatus() != SwipeLayout.Status.Close) {
                open.add(shown);
            }
        }
        return open;
    }

    @Override
    public void removeShownLayouts(SwipeLayout layout) {
        shownLayouts.remove(layout);
    }

    @Override
    public boolean isOpen(int position) {
        return openPositions.contains(position);
    }

    @Override
    public Attributes.Mode getMode() {
        return mode;
    }

    @Override
    public void setMode(Attributes.Mode mode) {
        this.mode = mode;
        openPositions.clear();
        closeAllExcept(null);
    }

    /** Follows opens and closes made by the user's swipes. */
    private class StateTracker implements SwipeLayout.SwipeListener {

        @Override
        public void onStartOpen(SwipeLayout layout) {
            if (mode == Attributes.Mode.Single) {
                closeAllExcept(layout);
            }
        }

        @Override
        public void onOpen(SwipeLayout layout) {
            Integer position = shownLayouts.get(layout);
            if (position == null) return;
            if (mode == Attributes.Mode.Single) {
                openPositions.clear();
                closeAllExcept(layout);
            }
            openPositions.add(position);
        }

        @Override
        public void onStartClose(SwipeLayout layout) {
        }

        @Override
        public void onClose(SwipeLayout layout) {
            Integer position = shownLayouts.get(layout);
            if (position != null) {
                openPositions.remove(position);
            }
        }

        @Override
        public void onUpdate(SwipeLayout layout, int leftOffset, int topOffset) {
        }

        @Override
        public void onHandRelease(SwipeLayout layout, float xvel, float yvel) {
        }
    }
}
