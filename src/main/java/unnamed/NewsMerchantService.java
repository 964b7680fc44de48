package unnamed;

/**
 * Read-only endpoints for news, merchants, categories, areas and partners. The merchants/mobileAll
 * route is declared twice, parsing into UuDaiDoanhNghiepResponse here and SearchResponse in
 * getMerchantsMobile.
 */
public interface NewsMerchantService {

    @HttpGet(value = "/mypage.api/rest/news")
    ApiCall<UuDaiDetailResponse> getNews();

    @HttpGet(value = "/mypage.api/rest/merchants/mobileAll")
    ApiCall<UuDaiDoanhNghiepResponse> getMerchants();

    @HttpGet(value = "/mypage.api/rest/categories/mobileAll")
    ApiCall<LinhVucResponse> getCategories();

    @HttpGet(value = "/mypage.api/rest/areas/mobileAll")
    ApiCall<ThanhPhoResponse> getAreas();

    @HttpGet(value = "/mypage.api/rest/news/{newsId}")
    ApiCall<PromotionDetailResponse> getNewsDetail();

    @HttpGet(value = "/mypage.api/rest/partner/{id}")
    ApiCall<PartnerResponse> getPartner();

    @HttpGet(value = "/mypage.api/rest/news/shopsByNews/{newsId}")
    ApiCall<PromotionResponse> getShopsByNews();

    @HttpGet(value = "mypage.api/rest/merchants/getAllNewsByMerchant/{id}")
    ApiCall<NewsByMerchantResponse> getAllNewsByMerchant();

    @HttpGet(value = "/mypage.api/rest/merchants/getShopsByMerchant/{id}")
    ApiCall<ShopEnterpriseResponse> getShopsByMerchant();

    @HttpGet(value = "/mypage.api/rest/merchants/mobileAll")
    ApiCall<SearchResponse> getMerchantsMobile();
}
