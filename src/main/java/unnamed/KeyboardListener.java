package unnamed;

import com.davidmiguel.numberkeyboard.NumberKeyboardListener;

/**
 * The number keyboard's listener under the names BarcodeActivity gives it: a digit key and the
 * delete key.
 */
public interface KeyboardListener extends NumberKeyboardListener {

    @Override
    void onDigitPressed(int digit);

    @Override
    void onDeletePressed();
}
