/*
 * Binds BlockContactActivity into the shared per-activity dependency module.
 */
package com.zalmevo.app.ui.modules.chats.block_contacts;

import com.zalmevo.app.di.base.BaseActivityModule;

import dagger.Module;

@Module
public class BlockContactModule  extends BaseActivityModule<BlockContactActivity> {
}
