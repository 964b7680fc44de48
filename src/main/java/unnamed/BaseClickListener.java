package unnamed;

import android.view.View;

/**
 * Click base of the bindings' listeners. A click runs onClick, then doClick, onDebouncedClick and
 * onButtonClick; a listener overrides the step it handles.
 */
public abstract class BaseClickListener implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        doClick(view);
    }

    public void doClick(View view) {
        onDebouncedClick(view);
    }

    public void onDebouncedClick(View view) {
        onButtonClick(view);
    }

    public void onButtonClick(View view) {
    }
}
