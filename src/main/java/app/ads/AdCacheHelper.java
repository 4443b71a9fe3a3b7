/*
 * Keeps ad state. The feature switch and the last load and show times go through AdSettings. The
 * age checks compare a stored time string with the current time. Ad lists are stored per user in
 * LocalStore under the current user key, and list reads and writes quietly do nothing when that
 * key is empty or an exception is thrown.
 */
package app.ads;

import java.util.ArrayList;
import java.util.List;

import account.UserKeyProvider;
import me.goldze.mvvmhabit.base.BaseApplication;
import storage.LocalStore;
import util.StringUtils;

/**
 * 广告的一些缓存 数据 放在 LocalStore
 */
public class AdCacheHelper {


    /**
     * 判断广告功能 是否配置开启了
     */
    public static boolean isFeatureOn() {
        return AdSettings.isAdFeatureOn();
    }


    /**
     * 设置广告功能是否开启
     */
    public static void setFeatureOn(boolean featureOn) {
        AdSettings.setAdFeatureOn(featureOn);
    }

    /**
     * 记录加载广告的时间
     */
    public static void recordLoadTime() {
        AdSettings.setLastLoadTime(TimeUtils.currentTime());
    }

    /**
     * 记录显示广告的时间
     */
    public static void recordShowTime() {
        AdSettings.setLastShowTime(TimeUtils.currentTime());
    }

    /**
     * 是否超过10分钟
     */
    public static boolean isOlderThan10Min(String time) {

        // The check is strictly greater than 600,000 ms, so an age of exactly ten minutes returns
        // false.
        return TimeUtils.betweenMillis(time, TimeUtils.currentTime()) > 10 * 60 * 1000;
    }

    /**
     * 是否超过6小时
     */
    public static boolean isOlderThan6Hours(String time) {
        // 6*60*60*1000 = 21,600,000, which fits in an int, so the product does not overflow.
        return TimeUtils.betweenMillis(time, TimeUtils.currentTime()) > 6 * 60 * 60 * 1000;
    }

    /**
     * 将一些广告数据保存到存储中
     */
    public static <T> void writeList(String key, List<T> dataList) {
        try {
            // Lists are scoped by user key, so each user reads back only their own cached data;
            // without a key nothing is written.
            String cacheKey = UserKeyProvider.getUserKey(BaseApplication.getInstance());
            if (!StringUtils.isEmpty(cacheKey)) {
                LocalStore.get(BaseApplication.getInstance())
                        .withKey(cacheKey)
                        .putList(key, dataList);
            }

        } catch (Exception e) {
        }
    }

    /**
     * 从存储中读取一些广告数据
     */
    public static <T> List<T> readList(String key, Class<T> tClass) {
        List<T> dataList = new ArrayList<>();
        try {
            String cacheKey = UserKeyProvider.getUserKey(BaseApplication.getInstance());
            if (!StringUtils.isEmpty(cacheKey)) {
                dataList = LocalStore.get(BaseApplication.getInstance())
                        .withKey(cacheKey)
                        .getList(key, tClass);
            }
        } catch (Exception e) {
        }
        // On an empty key or any exception, the initial empty list is returned; otherwise the
        // store's result is returned as is.
        return dataList;
    }

}
