/*
 * Subclasses the base RecyclerViewAdapter with a minimal String adapter and checks its data
 * handling. There are no rows and null items before data arrives, and each updateData call sends
 * one whole-list change. getItem returns null for positions outside the list.
 */
package com.zalmevo.app.ui.base.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import io.realm.RealmList;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecyclerViewAdapterTest {

    private static class TextAdapter extends RecyclerViewAdapter<String, RecyclerView.ViewHolder> {
        TextAdapter() {
            super(null, true);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Rows are never drawn here, so a blank View is enough.
            return new RecyclerView.ViewHolder(new View(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }
    }

    @Test
    public void showsNoRowsWithoutDataAndRedrawsWhenTheDataIsSwapped() {
        TextAdapter adapter = new TextAdapter();
        assertEquals(0, adapter.getItemCount());
        // With no data, getItem(0) returns null rather than throwing.
        assertNull(adapter.getItem(0));

        int[] redraws = {0};
        // onChanged counts whole-list refreshes, which updateData triggers.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                redraws[0]++;
            }
        });
        RealmList<String> names = new RealmList<>();
        names.add("a");
        names.add("b");
        adapter.updateData(names);

        assertEquals(1, redraws[0]);
        assertEquals(2, adapter.getItemCount());
        assertEquals("b", adapter.getItem(1));
        // Index 2 is one past the end and -1 is below the start; both give null.
        assertNull(adapter.getItem(2));
        assertNull(adapter.getItem(-1));

        // Passing null clears the rows and still notifies once more.
        adapter.updateData(null);
        assertEquals(2, redraws[0]);
        assertEquals(0, adapter.getItemCount());
    }
}
