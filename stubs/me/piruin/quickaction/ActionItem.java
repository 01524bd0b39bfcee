/*
 * Stand-in for piruin's QuickAction (me.piruin.quickaction.ActionItem): one entry of a QuickAction
 * popup, with the id its click listener switches on, a title and an optional icon (0 for none).
 */
package me.piruin.quickaction;

public class ActionItem {

    private final int actionId;
    final String title;
    final int iconRes;

    public ActionItem(int actionId, String title, int iconRes) {
        this.actionId = actionId;
        this.title = title;
        this.iconRes = iconRes;
    }

    public int getActionId() {
        return actionId;
    }
}
