package unnamed;

/**
 * One promotion of a merchant, as ListPromotionOfEnterpriseAdapter shows it and its row listeners
 * receive it: a news item.
 */
public class PromotionItem extends NewsItem {
}
