package unnamed;

/**
 * Click base of the bindings' listeners, the same steps as BaseClickListener.
 */
public abstract class ClickBindingBase extends BaseClickListener {
}
