/*
 * Stand-in for rorbin's BadgeView (q.rorbin.badgeview.Badge): a badge drawn over a target view,
 * configured by chained setters.
 */
package q.rorbin.badgeview;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface Badge {

    /** A number above 0 is shown (above 99 as "99+"); 0 or less hides the badge. */
    Badge setBadgeNumber(int number);

    /** The number shown: the one set, or the text read as a number (0 when it is none). */
    int getBadgeNumber();

    /** Null or "" hides the badge; " " shows a plain dot. */
    Badge setBadgeText(String text);

    Badge setBadgeTextSize(float size, boolean isSpValue);

    Badge setBadgePadding(float padding, boolean isDpValue);

    Badge setBadgeBackgroundColor(int color);

    Badge setBadgeBackground(Drawable drawable);

    /** A Gravity combination placing the badge inside the target, e.g. START | TOP. */
    Badge setBadgeGravity(int gravity);

    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    Badge setShowShadow(boolean showShadow);

    Badge bindTarget(View target);
}
