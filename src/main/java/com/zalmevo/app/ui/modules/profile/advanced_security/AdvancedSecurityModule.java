/*
 * Dagger module for AdvancedSecurityActivity that adds nothing beyond BaseActivityModule.
 */
package com.zalmevo.app.ui.modules.profile.advanced_security;

import com.zalmevo.app.di.base.BaseActivityModule;

@dagger.Module
public class AdvancedSecurityModule extends BaseActivityModule<AdvancedSecurityActivity> {
}
