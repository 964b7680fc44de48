package unnamed;

/**
 * A merchant QR code as scanned on the promotions tab, made from the scanner's text.
 */
public class QrCodeMerchant {
    private String contents;

    public QrCodeMerchant(String contents) {
        this.contents = contents;
    }
}
