package app.ads;

/**
 * 广告监听
 */
public interface AdListener {

    /**
     * 广告加载成功
     */
    void onAdLoaded();

    /**
     * 广告点击
     */
    void onAdClick();

    /**
     * 广告点关闭
     */
    void onAdClose();

    /**
     * 广告展示成功
     */
    void onAdShow();

    /**
     * 广告发生错误
     *
     * @param code 错误码
     * @param msg  信息
     */
    void onError(String code, String msg);

}
