/*
 * Wraps an already inflated avatar view in its generated data binding, which is created once in
 * the constructor and returned by the getter.
 */
package com.zalmevo.app.ui.adapters.included;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zalmevo.app.databinding.LayoutAvatarBinding;

public class AvatarIncludedLayout {

    LayoutAvatarBinding avatarView;

    public LayoutAvatarBinding getAvatarView() {
        return avatarView;
    }

    public AvatarIncludedLayout(View view) {
        avatarView = DataBindingUtil.bind(view);
    }
}
