/*
 * Holds one list row's label, image and background ids, its visibility and badge flags, and an
 * optional click action. It also supplies a DiffUtil callback that decides which rows are the same
 * item and which need rebinding.
 */
package com.zalmevo.app.data.model.local;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import org.jetbrains.annotations.NotNull;

public class ViewData {
    public int labelId;
    public int imageId;
    public int backgroundId;
    public boolean isVisible = true;
    public boolean isNew = false;
    public boolean isBeta = false;

    public @Nullable
    Runnable onClick;

    /**
     * Leaves backgroundId at 0, the int default.
     */
    public ViewData(int labelId, int imageId, @Nullable Runnable onClick) {
        this.labelId = labelId;
        this.imageId = imageId;
        this.onClick = onClick;
    }

    public ViewData(int labelId, int imageId, int backgroundId, @Nullable Runnable onClick) {
        this.labelId = labelId;
        this.imageId = imageId;
        this.onClick = onClick;
        this.backgroundId = backgroundId;
    }

    /**
     * Identity rests on labelId alone. Content equality adds imageId, isVisible and backgroundId,
     * so a change only to isNew, isBeta or onClick is reported as unchanged content.
     */
    public final static DiffUtil.ItemCallback<ViewData> diffCallback = new DiffUtil.ItemCallback<ViewData>() {
        @Override
        public boolean areItemsTheSame(@NotNull ViewData oldItem, @NotNull ViewData newItem) {
            return oldItem.labelId == newItem.labelId;
        }

        @Override
        public boolean areContentsTheSame(@NotNull ViewData oldItem, @NotNull ViewData newItem) {
            return oldItem.labelId == newItem.labelId
                    && oldItem.imageId == newItem.imageId
                    && oldItem.isVisible == newItem.isVisible
                    && oldItem.backgroundId == newItem.backgroundId;
        }
    };
}
