package app.session;

import android.view.View;

/**
 * The screen's bar handles: LayoutChangeListener sets the top and bottom handles to half the height of
 * the bar it watches, and refresh applies them to the attached view as top and bottom padding.
 */
public final class ViewHolder {
    public final Handle topHandle = new Handle();
    public final Handle bottomHandle = new Handle();
    /** View that the handles pad, or null. */
    public View view;

    /**
     * Call after a handle changes; setting a handle alone does not touch the view.
     */
    public void refresh() {
        View view = this.view;
        if (view != null) {
            // Left and right padding are kept; top and bottom always come from the handles and
            // overwrite padding set elsewhere.
            view.setPadding(view.getPaddingLeft(), topHandle.value, view.getPaddingRight(), bottomHandle.value);
        }
    }

    /** One handle offset in pixels. */
    public static final class Handle {
        public int value;

        /** Sets the offset. */
        public void setValue(int value) {
            this.value = value;
        }
    }
}
