/*
 * Dagger module for CommunityGuidelinesActivity that adds nothing beyond its BaseActivityModule
 * parent.
 */
package com.zalmevo.app.ui.modules.driverconnect.community_guidelines;

import com.zalmevo.app.di.base.BaseActivityModule;

@dagger.Module
public class CommunityGuidelinesModule extends BaseActivityModule<CommunityGuidelinesActivity> {

}
