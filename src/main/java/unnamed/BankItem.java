package unnamed;

/**
 * One bank of the card application list.
 */
public class BankItem {
}
