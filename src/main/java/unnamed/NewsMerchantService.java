/*
 * Declares the Retrofit endpoints for promotions and merchants. They cover a paged news search;
 * merchant, category and area lists; the details of a news item or a partner; and the shops or
 * news linked to a news item or merchant. None of them sends session headers.
 */
package unnamed;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface NewsMerchantService {

    /**
     * page is an int and always sent; pageSize, category, merchant, location and keyword are left
     * out of the query when null.
     */
    @GET(value = "/mypage.api/rest/news")
    ApiCall<UuDaiDetailResponse> getNews(@Query("page") int page, @Query("pageSize") Integer pageSize,
            @Query("category") Integer category, @Query("merchant") Integer merchant,
            @Query("location") Integer location, @Query("keyword") String keyword);

    @GET(value = "/mypage.api/rest/merchants/mobileAll")
    ApiCall<UuDaiDoanhNghiepResponse> getMerchants();

    @GET(value = "/mypage.api/rest/categories/mobileAll")
    ApiCall<LinhVucResponse> getCategories();

    @GET(value = "/mypage.api/rest/areas/mobileAll")
    ApiCall<ThanhPhoResponse> getAreas();

    /**
     * newsId is an Integer path value, and Retrofit refuses a null one instead of building the
     * URL.
     */
    @GET(value = "/mypage.api/rest/news/{newsId}")
    ApiCall<PromotionDetailResponse> getNewsDetail(@Path("newsId") Integer newsId);

    @GET(value = "/mypage.api/rest/partner/{id}")
    ApiCall<EnterpriseInfoResponse> getPartner(@Path("id") int id);

    @GET(value = "/mypage.api/rest/news/shopsByNews/{newsId}")
    ApiCall<PromotionResponse> getShopsByNews(@Path("newsId") Integer newsId);

    @GET(value = "mypage.api/rest/merchants/getAllNewsByMerchant/{id}")
    ApiCall<PromotionListResponse> getAllNewsByMerchant(@Path("id") int id);

    @GET(value = "/mypage.api/rest/merchants/getShopsByMerchant/{id}")
    ApiCall<HomeShopCategoryResponse> getShopsByMerchant(@Path("id") int id);

    /**
     * Same merchants route as getMerchants, read as SearchResponse instead of
     * UuDaiDoanhNghiepResponse.
     */
    @GET(value = "/mypage.api/rest/merchants/mobileAll")
    ApiCall<SearchResponse> getMerchantsMobile();
}
