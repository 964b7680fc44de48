package unnamed;

/**
 * One earn or spend entry of the point history, a row of HistoryPointAdapterNew.
 */
public class HistoryPointItem {
}
