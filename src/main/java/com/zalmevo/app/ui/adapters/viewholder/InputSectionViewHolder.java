/*
 * Binds one InputSection as a list row that either shows the section's visible items as a flat
 * list or shows a header with icon and label above a nested list that can collapse. One nested
 * InputAdapter per holder gets the section's visible items on every bind. It is attached to only
 * one of the two RecyclerViews, chosen by whether the section has a name. For a named section, the
 * section's collapsed LiveData calls toogleOn or toogleOff, and a header click writes the section
 * tag into the shared openedSectionTag LiveData.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.zalmevo.app.R;
import com.zalmevo.app.data.model.local.InputSection;
import com.zalmevo.app.databinding.ListItemInputSectionBinding;
import com.zalmevo.app.ui.adapters.InputAdapter;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.ResourcesUtils;

public class InputSectionViewHolder extends BaseViewHolder<InputSection, ListItemInputSectionBinding> {

    /**
     * Section bound most recently; the collapsed observer and the header click listener read it,
     * so they act on the latest binding.
     */
    private InputSection mSection;
    /**
     * Kept so bind can remove it from the previous section's collapsed LiveData when the holder is
     * reused.
     */
    private Observer<Boolean> mCollapsedObserver;
    private final LifecycleOwner lifecycleOwner;
    private final MutableLiveData<String> openedSectionTag;
    private final InputAdapter adapter;

    private InputSectionViewHolder(ListItemInputSectionBinding binding, LifecycleOwner lifecycleOwner, MutableLiveData<String> openedSectionTag) {
        super(binding);

        this.lifecycleOwner = lifecycleOwner;
        this.openedSectionTag = openedSectionTag;
        // Created once per holder and reused across binds; bind only replaces its list.
        adapter = new InputAdapter(lifecycleOwner);
    }

    public static InputSectionViewHolder newInstance(ViewGroup parent, LifecycleOwner lifecycleOwner, MutableLiveData<String> openedSectionTag) {
        return new InputSectionViewHolder(getBinding(parent, R.layout.list_item_input_section), lifecycleOwner, openedSectionTag);
    }

    @Override
    public void bind(InputSection section) {
        // Detaches from the old section first, otherwise its collapsed changes would keep
        // restyling this holder after it shows another section.
        if (mSection != null && mCollapsedObserver != null) mSection.getCollapsed().removeObserver(mCollapsedObserver);
        mSection = section;
        adapter.submitList(mSection.getVisibleItems());

        // Clears every observer registered under this owner on the new section, including one left
        // by another holder that bound the same section earlier.
        mSection.getCollapsed().removeObservers(lifecycleOwner);
        if (InputUtils.isEmpty(mSection.getSectionName())) {
            // The adapter goes to exactly one RecyclerView and the other is cleared, so one
            // adapter is never attached to two views at once.
            binding.rcv.setAdapter(adapter);
            binding.rcvSub.setAdapter(null);
            binding.rcv.setVisibility(View.VISIBLE);
            binding.cl.setVisibility(View.GONE);
        } else {
            binding.rcv.setAdapter(null);
            binding.rcvSub.setAdapter(adapter);

            // True means collapsed, which hides the nested list; false expands it.
            mCollapsedObserver = b -> {
                if (mSection == null) return;
                if (b) {
                    toogleOff();
                } else {
                    toogleOn();
                }
            };
            mSection.getCollapsed().observe(lifecycleOwner, mCollapsedObserver);

            binding.rcv.setVisibility(View.GONE);
            binding.cl.setVisibility(View.VISIBLE);

            // Toggles the shared tag: with "A" open, clicking A's header sets null and clicking
            // B's header sets "B".
            binding.clHeader.setOnClickListener(v -> openedSectionTag.setValue(mSection.getSectionTag().equals(openedSectionTag.getValue()) ? null : mSection.getSectionTag()));
            mSection.bindImage(binding.imvSectionIcon);
            binding.txvSectionLabel.setText(mSection.getSectionName());
        }
    }

    /**
     * Expanded style: nested list shown, up arrow, icon tinted with colorPrimary, pink rounded
     * background.
     */
    private void toogleOn() {
        binding.rcvSub.setVisibility(View.VISIBLE);
        binding.imvArrow.setImageResource(R.drawable.ic_drop_up);
        binding.imvSectionIcon.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(ResourcesUtils.getColor(binding.imvArrow.getContext(), R.color.colorPrimary), BlendModeCompat.SRC_ATOP));
        binding.cl.setBackground(AppCompatResources.getDrawable(binding.getRoot().getContext(), R.drawable.bg_pink_rounded_radius_8));
    }

    /**
     * Collapsed style: nested list gone, down arrow, icon tinted with tabColor, white rounded
     * background.
     */
    private void toogleOff() {
        binding.rcvSub.setVisibility(View.GONE);
        binding.imvArrow.setImageResource(R.drawable.ic_drop_down);
        binding.imvSectionIcon.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(ResourcesUtils.getColor(binding.imvArrow.getContext(), R.color.tabColor), BlendModeCompat.SRC_ATOP));
        binding.cl.setBackground(AppCompatResources.getDrawable(binding.getRoot().getContext(), R.drawable.bg_white_borderles_rounded_radius_8));
    }
}
