/*
 * Declares the order and coupon endpoints: order creation, cancel, pay, receipt confirmation and
 * lookup, plus coupon lookup, receiving and listing, each returning an RxJava Observable of
 * BaseResponse. generateOrder posts a JSON body. Every other call is a GET keyed by an order
 * number, a coupon id or a query map. A typical purchase reaches generateOrder, then payOrder,
 * with checkOrderExist and getOrderDetail reading state back.
 */
package app.network.service;

import com.app.hongxinglin.ui.model.entity.BaseResponse;
import com.app.hongxinglin.ui.model.entity.CouponBean;
import com.app.hongxinglin.ui.model.entity.CurrMaxDiscount;
import com.app.hongxinglin.ui.model.entity.CurriculumInfosBean;
import com.app.hongxinglin.ui.model.entity.OrderBean;
import com.app.hongxinglin.ui.model.entity.OrderDetailData;
import com.app.hongxinglin.ui.model.entity.OrderExistBean;
import com.app.hongxinglin.ui.model.entity.OrderGenderResultBean;
import com.app.hongxinglin.ui.model.entity.OrderGennerParams;
import com.app.hongxinglin.ui.model.entity.OrderPayWechatBean;
import com.app.hongxinglin.ui.model.entity.PageBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Coupon methods take couponId as a primitive int, so a null id cannot reach the request and fails
 * at unboxing in the caller. isCouponReceived and receiveCoupon return untyped Map payloads, so
 * callers read fields by key. cancelOrder and confirmReceiving change order state through GET with
 * the orderNo query parameter. Object-valued maps, as in getCouponCurriculums and
 * getMaxCouponAmount, are sent as text query values.
 */
public interface OrderApi {

    /**
     * 生成订单
     */
    @Headers("Content-Type:application/json")
    @POST("order/order/genderOrder")
    Observable<BaseResponse<OrderGenderResultBean>> generateOrder(@Body OrderGennerParams params);

    /**
     * 取消订单
     */
    @GET("order/order/cancelOrder")
    Observable<BaseResponse> cancelOrder(@Query("orderNo") String orderNo);

    /**
     * 获取课程(优惠券)
     */
    @GET("order/coupon/getCurrBycouponId")
    @Headers("Content-Type:application/json")
    Observable<BaseResponse<PageBean<CurriculumInfosBean>>> getCouponCurriculums(
            @QueryMap Map<String, Object> map);


    /**
     * 获取是不是领取优惠券
     */
    @GET("order/coupon/getIsGetCoupon")
    Observable<BaseResponse<Map<String,Object>>> isCouponReceived(@Query("couponId") int couponId);

    /**
     * 获取优惠券信息
     */
    @GET("order/coupon/getCouponInfoById")
    @Headers("Content-Type:application/json")
    Observable<BaseResponse<CouponBean>> getCouponInfo(@Query("couponId") int couponId);


    /**
     * 获取最大优惠券
     */
    @GET("order/coupon/getMaxCouponAmount")
    @Headers("Content-Type:application/json")
    Observable<BaseResponse<CurrMaxDiscount>> getMaxCouponAmount(
            @QueryMap Map<String, Object> map);


    /**
     * 领取优惠券
     */
    @GET("order/coupon/getCoupon")
    Observable<BaseResponse<Map<String,Object>>> receiveCoupon(@Query("couponId") int couponId);

    /**
     * 获取优惠券列表
     */
    @GET("order/coupon/getCouponList")
    Observable<BaseResponse<PageBean<CouponBean>>> getCouponList(@QueryMap Map<String, Integer> map);

    /**
     * 获取用户优惠券
     */
    @GET("order/order/getUserCoupons")
    Observable<BaseResponse<List<CouponBean>>> getUserCoupons(
            @QueryMap Map<String, String> map);

    /**
     * 确认收货
     */
    @GET("order/order/confirmReceiving")
    Observable<BaseResponse> confirmReceiving(@Query("orderNo") String orderNo);

    /**
     * 获取订单列表
     */
    @GET("order/order/getOrderList")
    Observable<BaseResponse<List<OrderBean>>> getOrderList(
            @QueryMap Map<String, Integer> map);


    /**
     * 查询订单是否存在
     */
    @GET("order/order/checkOrderExist")
    Observable<BaseResponse<OrderExistBean>> checkOrderExist(@QueryMap Map<String, String> map);


    /**
     * 支付订单
     */
    @GET("order/order/payOrder")
    Observable<BaseResponse<OrderPayWechatBean>> payOrder(@QueryMap Map<String, String> map);


    /**
     * 获取订单详情
     */
    @GET("order/order/getOrderDetail")
    Observable<BaseResponse<OrderDetailData>> getOrderDetail(@QueryMap Map<String, String> map);
}
