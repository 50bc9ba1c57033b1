/*
 * Server base address and relative endpoint paths. None of the paths starts with a slash and
 * baseUrl ends with one, so simple concatenation gives a full address with a single separator.
 */
package com.jallafen.lyjdgl.entity;

public class ApiConfig {
    public final static String baseUrl = "https://203.0.113.10/m/";
    public final static String login = "api/dologin";
    public final static String register = "api/doRegister";
    public final static String queryVipPriceByKey = "api/queryVipPriceByKey";
    public final static String modifyPw = "api/updatePsw";
    public final static String modifyVip = "api/updateVip";
    public final static String delAccount = "api/delAccount";
    public final static String queryConfigByKey = "api/queryConfigByKey";

}
