/*
 * Shows one checkpoint category as a row with its name above a nested two-column grid of that
 * category's checkpoints. The factory inflates the row layout and builds the holder. The
 * constructor sets up the grid and one CheckpointAdapter that lasts for the holder's lifetime.
 * Each bind reads the category's checkpoints from the CheckpointsClient's CheckpointDao and passes
 * them to that adapter, and onItemClick opens the checkpoint screen by the clicked checkpoint's
 * id.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zalmevo.app.R;
import com.zalmevo.app.application.App;
import com.zalmevo.app.data.client.CheckpointsClient;
import com.zalmevo.app.data.local.daos.CheckpointDao;
import com.zalmevo.app.data.model.realm.Checkpoint;
import com.zalmevo.app.data.model.realm.CheckpointCategory;
import com.zalmevo.app.databinding.ListItemCheckpointCategoryBinding;
import com.zalmevo.app.helpers.interfaces.OnItemClickListener;
import com.zalmevo.app.ui.adapters.CheckpointAdapter;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.ui.widgets.SpacesItemDecoration;
import com.zalmevo.app.utils.CommonUtils;

public class CheckpointCategoryViewHolder
        extends BaseViewHolder<CheckpointCategory, ListItemCheckpointCategoryBinding> implements OnItemClickListener<Checkpoint> {

    private final NavigatorManager navigatorManager;
    private final CheckpointAdapter adapter;
    private final CheckpointsClient checkpointsClient;

    private CheckpointCategoryViewHolder(ListItemCheckpointCategoryBinding binding, NavigatorManager navigatorManager,
                                         CheckpointsClient checkpointsClient) {
        super(binding);
        this.navigatorManager = navigatorManager;
         this.checkpointsClient = checkpointsClient;
        binding.rcv.setLayoutManager(new GridLayoutManager(binding.getRoot().getContext(), 2));
        // Adds 16 dp of spacing, converted to pixels for this device, between cells of the grid;
        // its span count of 2 matches the GridLayoutManager above.
        SpacesItemDecoration mSpacesItemDecoration = new SpacesItemDecoration(2,
                CommonUtils.convertDpToPixelReal(16, binding.getRoot().getContext()), false);
        binding.rcv.addItemDecoration(mSpacesItemDecoration);
        // There is one adapter per holder, so a recycled holder keeps this adapter and only the
        // data handed to it in bind changes.
        adapter = new CheckpointAdapter(App.getContext(),navigatorManager);
        binding.rcv.swapAdapter(adapter, true);
    }

    @Override
    public void onItemClick(View view, Checkpoint checkpoint) {
        navigatorManager.openCheckPointActivity(checkpoint.getId());
    }

    @Override
    public void bind(CheckpointCategory category) {
        binding.txvDirection.setText(category.getName());
        // The query runs on every bind, so a recycled row is given the checkpoints of the category
        // it now holds.
        CheckpointDao checkpointDao = checkpointsClient.getDao();
        adapter.updateData(checkpointDao.getCheckpointsByCategory(category.getId()));
    }

    public static CheckpointCategoryViewHolder newInstance(ViewGroup parent, NavigatorManager navigatorManager, CheckpointsClient checkpointsClient) {
        ListItemCheckpointCategoryBinding binding = (ListItemCheckpointCategoryBinding) BaseViewHolder.getBinding(parent, R.layout.list_item_checkpoint_category);
        return new CheckpointCategoryViewHolder(binding, navigatorManager,checkpointsClient);
    }
}
