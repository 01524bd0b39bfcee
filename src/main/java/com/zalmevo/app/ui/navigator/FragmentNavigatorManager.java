/*
 * Wraps a FragmentNavigator, passing it to the NavigatorManager constructor and also keeping its
 * own typed reference in a private field.
 */
package com.zalmevo.app.ui.navigator;

public class FragmentNavigatorManager extends NavigatorManager {
    private final FragmentNavigator fragmentNavigator;

    public FragmentNavigatorManager(FragmentNavigator fragmentNavigator) {
        super(fragmentNavigator);
        this.fragmentNavigator = fragmentNavigator;
    }
}
