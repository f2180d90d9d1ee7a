/*
 * Declares shared service endpoints: video signature, system config and server time, file upload,
 * signature, short links and system event points, each wrapped in an RxJava Observable.
 */
package app.network.service;

import com.app.hongxinglin.ui.model.entity.BaseResponse;
import com.app.hongxinglin.ui.model.entity.ConfigBean;
import com.app.hongxinglin.ui.model.entity.UploadImageBean;
import com.app.hongxinglin.ui.model.entity.VideoPSignBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * getVideoPsign alone yields its bean directly rather than inside BaseResponse. uploadFile sends
 * the integer part map alongside the file as one multipart request. getSortLink lives under "go/"
 * rather than "common-server/".
 */
public interface CommonApi {

    /**
     * 获取视频签名
     */
    @GET("common-server/tencent/getvideoPsign")
    Observable<VideoPSignBean> getVideoPsign(@QueryMap Map<String, String> map);

    /**
     * 获取系统配置
     */
    @GET("common-server/common/getSystemConfigInfo")
    Observable<BaseResponse<ConfigBean>> getSystemConfig();

    /**
     * 获取系统时间
     */
    @GET("common-server/systemTimer/getTimer")
    Observable<BaseResponse<Long>> getSystemTimer();

    /**
     * 上传文件
     */
    @Multipart
    @POST("common-server/aliFile/upLoadFileNoSecret")
    Observable<BaseResponse<UploadImageBean>> uploadFile(
            @PartMap Map<String, Integer> mapUserId,
            @Part MultipartBody.Part file);

    /**
     * 获取签名
     */
    @GET("common-server/app/getSignature")
    Observable<BaseResponse> getSignature();

    /**
     * 获取短地址
     */
    @GET("go/sort/getLink")
    Observable<BaseResponse<String>> getSortLink(@Query("dm") String dm);

    /**
     * 系统打点
     */
    @GET("common-server/sys_point")
    Observable<BaseResponse> getSysPoint(@Query("key") String key);

}
