package app.ads;

/**
 * What a banner slot hears from BannerController.
 */
public interface BannerEventListener {
    void onSuccess();

    void onAdShow();

    void onAdClick();

    void onAdClose();

    void onError(String code, String msg);
}
