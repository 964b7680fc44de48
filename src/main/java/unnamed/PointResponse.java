package unnamed;

import java.util.List;

/**
 * Answer of the point balance request: the common point balance, the points held per merchant and
 * the next points to expire with their date.
 */
public class PointResponse extends ApiResponse {
    private Integer commonPoint;
    private List<HousePointItem> housePoints;
    private String lastNormalPoint;
    private String expireLastNormalPoint;

    public Integer getCommonPoint() {
        return commonPoint;
    }

    public List<HousePointItem> getHousePoints() {
        return housePoints;
    }

    public String getLastNormalPoint() {
        return lastNormalPoint;
    }

    public String getExpireLastNormalPoint() {
        return expireLastNormalPoint;
    }
}
