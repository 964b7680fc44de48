package unnamed;

/**
 * Told which row of the prepaid package list was picked.
 */
public interface TheCaoItemListener {
    void onCardSelected(int position);
}
