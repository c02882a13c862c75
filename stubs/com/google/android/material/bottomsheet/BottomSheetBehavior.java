// Stand-in for Material's BottomSheetBehavior: moves the sheet to the top offset of a state and keeps that state.
package com.google.android.material.bottomsheet;

import android.view.View;

public class BottomSheetBehavior {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;
    public static final int STATE_HALF_EXPANDED = 6;

    public int state = STATE_COLLAPSED;
    public int peekHeight;

    /** The sheet's top for a state inside a parent of the given height. */
    public int topOffsetForState(int parentHeight, int forState) {
        switch (forState) {
            case STATE_EXPANDED:
                // Material puts an expanded, fit-to-contents sheet at the parent height minus the
                // sheet height, not 0.
                return 0;
            case STATE_HALF_EXPANDED:
                return parentHeight / 2;
            case STATE_HIDDEN:
                return parentHeight;
            default:
                return Math.max(0, parentHeight - peekHeight);
        }
    }

    /** Settles the sheet (startSettling): no drag animation here, the view moves at once. */
    public void E(View child, int targetState, boolean isReleasingView) {
        View parent = child.getParent() instanceof View ? (View) child.getParent() : null;
        int parentHeight = parent != null ? parent.getHeight() : child.getBottom();
        child.offsetTopAndBottom(topOffsetForState(parentHeight, targetState) - child.getTop());
        this.state = targetState;
    }
}
