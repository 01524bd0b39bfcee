package com.zalmevo.app.ui.adapters.included;

import android.view.LayoutInflater;
import android.view.View;

import com.zalmevo.app.databinding.LayoutAvatarBinding;
import com.zalmevo.app.databinding.LayoutEmptyBinding;

public class AvatarIncludedLayout {

    LayoutAvatarBinding avatarView;

    public LayoutAvatarBinding getAvatarView() {
        return avatarView;
    }

    public AvatarIncludedLayout(View view) {

        // Inflation uses the context of the given view, so theme attributes resolve against that
        // view's context.
        LayoutInflater inflater = LayoutInflater.from(view.getContext());
        LayoutEmptyBinding emptyView = LayoutEmptyBinding.inflate(inflater);
    }
}
