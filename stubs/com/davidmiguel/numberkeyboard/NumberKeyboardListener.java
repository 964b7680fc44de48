package com.davidmiguel.numberkeyboard;

/**
 * Stand-in for the number keyboard library's {@code NumberKeyboardListener}. The keyboard calls
 * {@code a_(digit)} for a digit key and {@code f_()} for the delete key (the obfuscated names the
 * project's code implements); a listener that implements {@code onDigitPressed}/{@code
 * onDeletePressed} (the names the project's code also gives them) gets those calls instead.
 */
public interface NumberKeyboardListener {
    default void a_(int digit) {
        onDigitPressed(digit);
    }

    default void f_() {
        onDeletePressed();
    }

    default void onDigitPressed(int digit) {
    }

    default void onDeletePressed() {
    }
}
