package unnamed;

/**
 * One question and answer row of FAQAdapter.
 */
public class FaqItem {
}
