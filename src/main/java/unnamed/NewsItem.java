package unnamed;

/**
 * One news row of the promotions list, as NewsAdapter shows it and its row listeners receive it.
 */
public class NewsItem {
}
