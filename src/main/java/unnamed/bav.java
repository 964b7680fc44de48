package unnamed;

import com.davidmiguel.numberkeyboard.NumberKeyboardListener;

/**
 * The number keyboard's listener under the name the PIN screens give it: a_ is a digit key, f_
 * the delete key.
 */
public interface bav extends NumberKeyboardListener {

    @Override
    void a_(int digit);

    @Override
    void f_();
}
