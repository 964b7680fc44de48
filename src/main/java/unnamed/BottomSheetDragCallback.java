/*
 * Steers a BottomSheetBehavior through touch drags. It decides whether a touch may capture the
 * sheet, keeps the motion vertical within a bounded range, and on release picks a target top and a
 * target state from the velocity and position. Every decision reads and writes fields of the one
 * behavior instance given at construction.
 */
package unnamed;

import android.arch.core.internal.SafeIterableMap$1;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.view.ViewCompat;
import android.view.View;

public final class BottomSheetDragCallback extends ViewDragCallback {
    private BottomSheetBehavior behavior;

    public BottomSheetDragCallback(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final boolean tryCaptureView(View child, int pointerId) {
        // Capture is refused while behavior.e equals STATE_DRAGGING or while behavior.k is set.
        // Otherwise only the view held by behavior.h can be captured.
        if (behavior.e == BottomSheetBehavior.STATE_DRAGGING)
        {
            return false;
        } else if (behavior.k)
        {
            return false;
        } else if (behavior.e == BottomSheetBehavior.STATE_EXPANDED && behavior.j == pointerId)
        {
            // When the sheet is expanded and this pointer matches behavior.j, a view held in
            // behavior.i that can still scroll toward its top keeps the gesture. A null reference
            // there skips this check.
            View scroll = (View) behavior.i.get();
            if (scroll != null && scroll.canScrollVertically(-1))
            {
                return false;
            }
        }
        return behavior.h != null && behavior.h.get() == child;
    }

    @Override
    public final void onViewPositionChanged(View view, int left, int top, int dx, int dy) {
        behavior.b(top);
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        if (state == BottomSheetBehavior.STATE_DRAGGING)
            behavior.a(BottomSheetBehavior.STATE_DRAGGING);
    }
    
    @Override
    public final void onViewReleased(View releasedChild, float xVelocity, float yVelocity) {
        int top;
        int targetState;
        // Screen y grows downward, so a negative yVelocity is an upward release.
        if (yVelocity < 0) { // Moving up
            if (BottomSheetBehavior.a(behavior)) {
                top = behavior.a;
                targetState = BottomSheetBehavior.STATE_EXPANDED;
            }
            // Moving up and the top is still below the half expanded offset
            else if (releasedChild.getTop() > behavior.b) {
                top = behavior.b;
                targetState = BottomSheetBehavior.STATE_HALF_EXPANDED;

            } else {
                top = 0;
                targetState = BottomSheetBehavior.STATE_EXPANDED;
            }
        } else if (behavior.d && behavior.a(releasedChild, yVelocity)
                && (releasedChild.getTop() > behavior.c || Math.abs(xVelocity) < Math.abs(yVelocity))) {
            // Below the collapsed offset or moving mostly vertically
            top = behavior.g;
            // This branch is reached only with behavior.d set and behavior.a(child, yVelocity)
            // true. yVelocity is zero or positive here, because negative values took the first
            // branch.
            targetState = BottomSheetBehavior.STATE_HIDDEN;
        } else if (yVelocity == 0.f || Math.abs(xVelocity) > Math.abs(yVelocity)) {
            // Not moving vertically or moving mostly sideways: settle at the nearest offset
            int currentTop = releasedChild.getTop();
            // When the static a(behavior) test is true, only behavior.a and behavior.c compete. A
            // tie goes to behavior.c because the comparison is strict.
            if (BottomSheetBehavior.a(behavior)) {
                if (Math.abs(currentTop - behavior.a) < Math.abs(currentTop - behavior.c)) {
                    top = behavior.a;
                    targetState = BottomSheetBehavior.STATE_EXPANDED;
                } else {
                    top = behavior.c;
                    targetState = BottomSheetBehavior.STATE_COLLAPSED;
                }
            } else {
                if (currentTop < behavior.b) {
                    // The distance to top 0 is currentTop itself. For example, with behavior.b 400
                    // and behavior.c 900, a top of 350 gives 350 < 550, so the sheet expands.
                    if (currentTop < Math.abs(currentTop - behavior.c)) {
                        top = 0;
                        targetState = BottomSheetBehavior.STATE_EXPANDED;
                    } else {
                        top = behavior.b;
                        targetState = BottomSheetBehavior.STATE_HALF_EXPANDED;
                    }
                } else {
                    // For example, with behavior.b 400 and behavior.c 900, a top of 500 gives 100
                    // < 400 and settles at 400. A top of 700 gives 300 < 200, which is false, so
                    // it collapses.
                    if (Math.abs(currentTop - behavior.b) < Math.abs(currentTop - behavior.c)) {
                        top = behavior.b;
                        targetState = BottomSheetBehavior.STATE_HALF_EXPANDED;
                    } else {
                        top = behavior.c;
                        targetState = BottomSheetBehavior.STATE_COLLAPSED;
                    }
                }
            }
        } else {
            // Moving down: settle at the collapsed offset
            top = behavior.c;
            targetState = BottomSheetBehavior.STATE_COLLAPSED;
        }
        // Passing getLeft() keeps the horizontal position. A true result sets STATE_SETTLING and
        // posts a SheetSettleRunnable carrying targetState for the next animation frame; a false
        // result applies targetState at once.
        if (behavior.f.settleCapturedViewAt(releasedChild.getLeft(), top)) {
            behavior.a(BottomSheetBehavior.STATE_SETTLING);
            ViewCompat.postOnAnimation(releasedChild, new SheetSettleRunnable(behavior, releasedChild, targetState));
        } else {
            behavior.a(targetState);
        }
    }
    
    @Override
    public final int clampViewPositionVertical(View view, int top) {
        // The lower bound comes from the static b(behavior). The upper bound is behavior.g when
        // behavior.d is set and behavior.c otherwise, the same choice getViewVerticalDragRange
        // makes.
        return SafeIterableMap$1.clamp(top, BottomSheetBehavior.b(behavior), behavior.d ? behavior.g : behavior.c);
    }
    
    @Override
    public final int clampViewPositionHorizontal(View view, int left) {
        // Returns the current left whatever value is proposed, so a drag never moves the sheet
        // sideways.
        return view.getLeft();
    }
    
    @Override
    public final int getViewVerticalDragRange() {
        if (behavior.d) {
            return behavior.g;
        } else {
            return behavior.c;
        }
    }
}
