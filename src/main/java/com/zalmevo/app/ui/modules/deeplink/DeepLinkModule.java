/*
 * Registers DeepLinkHandler with Dagger as the type argument of BaseActivityModule, adding no
 * bindings of its own.
 */
package com.zalmevo.app.ui.modules.deeplink;

import com.zalmevo.app.di.base.BaseActivityModule;

import dagger.Module;

@Module
public class DeepLinkModule extends BaseActivityModule<DeepLinkHandler> {
}
