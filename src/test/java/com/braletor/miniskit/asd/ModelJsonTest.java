/*
 * Parses server-shaped JSON into the models with JsonUtil and checks that each key arrives in its
 * getter. This includes keys whose names differ from the getter, such as vod_url, which getUrl
 * returns, and one round trip through toJson.
 */
package com.braletor.miniskit.asd;

import static org.junit.Assert.assertEquals;

import com.braletor.miniskit.skit.bean.Drama;

import org.junit.Test;

import app.ads.JsonUtil;

public class ModelJsonTest {
    @Test
    public void theServerKeysReachTheModelsThroughTheirSerializedNames() {
        // The price arrives as the string "9.9" and stays a string; only id is a number here.
        OrderRecord order = JsonUtil.fromJson("{\"pay_status\":\"1\",\"title\":\"VIP\",\"price\":\"9.9\",\"id\":7,\"order_number\":\"A1\"}", OrderRecord.class);
        assertEquals("1", order.getPayStatus());
        assertEquals("VIP", order.getTitle());
        assertEquals("9.9", order.getPrice());
        assertEquals(7, order.getId());
        assertEquals("A1", order.getOrderNumber());

        String json = "{\"id\":5,\"vod_name\":\"Rain\",\"vod_total\":12,\"vod_url\":\"http://h/v/\",\"collect\":1}";
        Drama drama = JsonUtil.fromJson(json, Drama.class);
        assertEquals(5, drama.getId());
        assertEquals("Rain", drama.getVodName());
        assertEquals(12, drama.getVodTotal());
        assertEquals("http://h/v/", drama.getUrl());
        assertEquals(1, drama.getCollect());
        // Handed to the next screen as JSON under the same keys
        assertEquals("Rain", JsonUtil.fromJson(JsonUtil.toJson(drama), Drama.class).getVodName());
    }

    @Test
    public void gsonReadsEachKeyOnceAndKeepsTheDefaultsOfAbsentKeys() {
        // Both "id" and "idNumber" are present, and each lands in its own property: getIdText gets
        // "t1" and getIdNumber gets 3.
        ZzwPackTarget target = JsonUtil.fromJson("{\"id\":\"t1\",\"idNumber\":3}", ZzwPackTarget.class);
        assertEquals("t1", target.getIdText());
        assertEquals(3, target.getIdNumber());

        // api_url is absent from sys_conf, so getApiUrl keeps the value the class starts with,
        // which the test expects to be empty.
        StartupConfig config = JsonUtil.fromJson("{\"sys_conf\":{\"hide_ad\":\"1\"}}", StartupConfig.class);
        assertEquals("1", config.getSysConf().getHideAd());
        assertEquals("", config.getSysConf().getApiUrl());
    }
}
