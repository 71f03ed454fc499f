/*
 * Retrofit description of the backend. Each method posts to the api/ path shown and emits the raw
 * response body as a String through an RxJava Observable, leaving JSON parsing to callers. Every
 * method with fixed fields sends phoneIMEI, except getVersion. Methods taking a FieldMap send
 * whatever keys the caller puts in the map, so those field names are decided at the call site.
 * queryVipInfo is the one call without a form body.
 */
package com.kp.mtxt.api;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 后台接口：每个接口 POST 到 api/<方法名>，参数为表单，返回原始 JSON 字符串
 * (ScalarsConverterFactory + RxJava2CallAdapterFactory)。
 */
public interface ApiStores {

    // 登录/注册（按设备号）
    @FormUrlEncoded
    @POST("api/loginRegister")
    Observable<String> loginRegister(@Field("phoneIMEI") String phoneIMEI, @Field("phoneInfo") String phoneInfo,
                                     @Field("phoneIp") String phoneIp);

    // VIP价格列表
    @POST("api/queryVipInfo")
    Observable<String> queryVipInfo();

    // 版本更新
    @FormUrlEncoded
    @POST("api/getVersion")
    Observable<String> getVersion(@Field("versionCode") String versionCode);

    // 渠道统计
    @FormUrlEncoded
    @POST("api/appChannel")
    Observable<String> appChannel(@FieldMap Map<String, Object> params);

    // 修改用户信息（积分等）
    @FormUrlEncoded
    @POST("api/updateInfo")
    Observable<String> updateInfo(@FieldMap Map<String, Object> params);

    // 消息通知
    @FormUrlEncoded
    @POST("api/getNotice")
    Observable<String> getNotice(@Field("phoneIMEI") String phoneIMEI);

    // 查询会员信息
    @FormUrlEncoded
    @POST("api/queryVipDate")
    Observable<String> queryVipDate(@Field("phoneIMEI") String phoneIMEI);

    // 支付宝下单
    @FormUrlEncoded
    @POST("api/zfbPayPost")
    Observable<String> zfbPayPost(@Field("phoneIMEI") String phoneIMEI, @Field("vipType") int vipType);

    // 微信下单
    @FormUrlEncoded
    @POST("api/wxPayPost")
    Observable<String> wxPayPost(@Field("phoneIMEI") String phoneIMEI, @Field("vipType") int vipType);

    // 积分兑换会员
    @FormUrlEncoded
    @POST("api/jiFenPayPost")
    Observable<String> jiFenPayPost(@Field("phoneIMEI") String phoneIMEI, @Field("vipType") int vipType);

    // 问题反馈
    @FormUrlEncoded
    @POST("api/submitSuggestion")
    Observable<String> submitSuggestion(@Field("phoneIMEI") String phoneIMEI, @Field("content") String content,
                                        @Field("contact") String contact);

    // 注销账号
    @FormUrlEncoded
    @POST("api/deleteUserInfoInfo")
    Observable<String> deleteUserInfoInfo(@Field("phoneIMEI") String phoneIMEI);

    // 邀请码
    @FormUrlEncoded
    @POST("api/createInvitationCode")
    Observable<String> createInvitationCode(@FieldMap Map<String, Object> params);

    /**
     * Sends the caller's map as form fields to api/jihuoInvitationCode; no field name is fixed
     * here.
     */
    @FormUrlEncoded
    @POST("api/jihuoInvitationCode")
    Observable<String> jihuoInvitationCode(@FieldMap Map<String, Object> params);

    /**
     * Same map-driven form post as the call above, to api/renzhengInvitationCode.
     */
    @FormUrlEncoded
    @POST("api/renzhengInvitationCode")
    Observable<String> renzhengInvitationCode(@FieldMap Map<String, Object> params);

    // 账单（分页）
    @FormUrlEncoded
    @POST("api/queryBill")
    Observable<String> queryBill(@Field("phoneIMEI") String phoneIMEI, @Field("current") int current,
                                 @Field("size") int size);

    /**
     * Unlike queryBill, addBill takes all of its fields from the map, so the bill's field names
     * live wholly with the caller.
     */
    @FormUrlEncoded
    @POST("api/addBill")
    Observable<String> addBill(@FieldMap Map<String, Object> params);

    /**
     * Same map form as addBill; whatever identifies the bill to change has to be one of the keys
     * the caller includes.
     */
    @FormUrlEncoded
    @POST("api/updateBill")
    Observable<String> updateBill(@FieldMap Map<String, Object> params);
}
