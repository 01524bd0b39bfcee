/*
 * Dagger module for ShakeActivity; it adds nothing to its generic base module.
 */
package com.zalmevo.app.ui.modules.shaking.shake;

import com.zalmevo.app.di.base.BaseActivityModule;

@dagger.Module
public class ShakeActivityModule extends BaseActivityModule<ShakeActivity> {
}
