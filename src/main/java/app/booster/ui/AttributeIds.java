/*
 * Holds one fixed array of the app's attribute resource ids and nothing else.
 */
package app.booster.ui;

import com.lanlabex.treblebooster.R;

public abstract class AttributeIds {
    /**
     * There are 21 entries, in alphabetical order of attribute name, so each id's index is its
     * position; for example, adUnitId is at index 2 and viewAspectRatio at index 20.
     */
    public static final int[] attributeIds = new int[] {
            R.attr.adSize,
            R.attr.adSizes,
            R.attr.adUnitId,
            R.attr.ad_height,
            R.attr.ad_size_type,
            R.attr.ad_width,
            R.attr.buttonIconDimen,
            R.attr.buttonStartDrawable,
            R.attr.buttonText,
            R.attr.buttonTint,
            R.attr.buttonWrapper,
            R.attr.circleCrop,
            R.attr.costomTextColor,
            R.attr.costomTextSize,
            R.attr.costomTextStyle,
            R.attr.imageAspectRatio,
            R.attr.imageAspectRatioAdjust,
            R.attr.mediaAspectRatio,
            R.attr.size,
            R.attr.textViewId,
            R.attr.viewAspectRatio
    };
}
