package unnamed;

import retrofit2.http.GET;

/**
 * Read-only endpoints for news, merchants, categories, areas and partners. The merchants/mobileAll
 * route is declared twice, parsing into UuDaiDoanhNghiepResponse here and SearchResponse in
 * getMerchantsMobile.
 */
public interface NewsMerchantService {

    @GET(value = "/mypage.api/rest/news")
    ApiCall<UuDaiDetailResponse> getNews();

    @GET(value = "/mypage.api/rest/merchants/mobileAll")
    ApiCall<UuDaiDoanhNghiepResponse> getMerchants();

    @GET(value = "/mypage.api/rest/categories/mobileAll")
    ApiCall<LinhVucResponse> getCategories();

    @GET(value = "/mypage.api/rest/areas/mobileAll")
    ApiCall<ThanhPhoResponse> getAreas();

    @GET(value = "/mypage.api/rest/news/{newsId}")
    ApiCall<PromotionDetailResponse> getNewsDetail();

    @GET(value = "/mypage.api/rest/partner/{id}")
    ApiCall<EnterpriseInfoResponse> getPartner();

    @GET(value = "/mypage.api/rest/news/shopsByNews/{newsId}")
    ApiCall<PromotionResponse> getShopsByNews();

    @GET(value = "mypage.api/rest/merchants/getAllNewsByMerchant/{id}")
    ApiCall<PromotionListResponse> getAllNewsByMerchant();

    @GET(value = "/mypage.api/rest/merchants/getShopsByMerchant/{id}")
    ApiCall<HomeShopCategoryResponse> getShopsByMerchant();

    @GET(value = "/mypage.api/rest/merchants/mobileAll")
    ApiCall<SearchResponse> getMerchantsMobile();
}
