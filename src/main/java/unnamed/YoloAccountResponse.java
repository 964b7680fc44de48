package unnamed;

/**
 * Answer of the Yolo wallet balance request: the wallet's account and KYC status, its balance and
 * cash back, and the advert image with its link; or, not linked, the link page.
 */
public class YoloAccountResponse extends ApiResponse {
    private String yoloAccount;
    private String kycStatus;
    private Amount balance;
    private Amount cashBack;
    private String yoloAds;
    private String yoloURLAds;
    /** When the wallet is not linked: the page where the member links it. */
    private String sessionKey;

    public String getYoloAccount() {
        return yoloAccount;
    }

    public String getKycStatus() {
        return kycStatus;
    }

    public Amount getBalance() {
        return balance;
    }

    public Amount getCashBack() {
        return cashBack;
    }

    public String getYoloAds() {
        return yoloAds;
    }

    public String getYoloURLAds() {
        return yoloURLAds;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    /**
     * A sum of money and its currency code.
     */
    public static class Amount {
        private int amount;
        private String currencyCode;

        public int getAmount() {
            return amount;
        }

        public String getCurrencyCode() {
            return currencyCode;
        }
    }
}
