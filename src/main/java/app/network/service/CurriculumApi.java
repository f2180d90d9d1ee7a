/*
 * Declares the Retrofit endpoints for courses: collections, sign-up, course and teacher listings,
 * live-room status, evaluations and comments, study records and rankings, certificates, store
 * applications and uploads, and live-broadcast orders. Each method returns an RxJava Observable,
 * in most cases of BaseResponse typed to the expected payload, and the HTTP request runs only once
 * it is subscribed. Plain lookups pass parameters as @QueryMap or @Query values on GET. Object
 * submissions post a JSON @Body with the Content-Type header set explicitly. Parameter maps are
 * typed by their values, Integer, String or Object, and each value goes into the URL as text.
 */
package app.network.service;

import com.app.hongxinglin.ui.model.entity.AuditDataBean;
import com.app.hongxinglin.ui.model.entity.BaseResponse;
import com.app.hongxinglin.ui.model.entity.CertificateDataBean;
import com.app.hongxinglin.ui.model.entity.ClassifyDataBean;
import com.app.hongxinglin.ui.model.entity.CollectionDetail;
import com.app.hongxinglin.ui.model.entity.CurriculumInfosBean;
import com.app.hongxinglin.ui.model.entity.DiscussBean;
import com.app.hongxinglin.ui.model.entity.ExamCertificateBean;
import com.app.hongxinglin.ui.model.entity.LiveInfoStatusBean;
import com.app.hongxinglin.ui.model.entity.MedicalCardBean;
import com.app.hongxinglin.ui.model.entity.OrderDetailData;
import com.app.hongxinglin.ui.model.entity.PageBean;
import com.app.hongxinglin.ui.model.entity.RecommendLiveBean;
import com.app.hongxinglin.ui.model.entity.SearchResultBean;
import com.app.hongxinglin.ui.model.entity.ShopClassBean;
import com.app.hongxinglin.ui.model.entity.ShopDetailBean;
import com.app.hongxinglin.ui.model.entity.ShopIntoParams;
import com.app.hongxinglin.ui.model.entity.StudyRecordParams;
import com.app.hongxinglin.ui.model.entity.StudyRunkBean;
import com.app.hongxinglin.ui.model.entity.StudyTimeBean;
import com.app.hongxinglin.ui.model.entity.TeacherBean;
import com.app.hongxinglin.ui.model.entity.UploadImageBody;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface CurriculumApi {

    /**
     * 加入收藏
     */
    @Headers("Content-Type:application/json")
    @POST("curriculum/collection/userAddCollection")
    Observable<BaseResponse> addCollection(@Body CollectionDetail collectionDetail);

    /**
     * 获取收藏
     */
    @GET("curriculum/curriculum/getCollectionDetail")
    Observable<BaseResponse<CollectionDetail>> getCollectionDetail(
            @QueryMap Map<String, Integer> map);

    /**
     * 报名课程
     */
    @GET("curriculum/curriculum/userSignUp")
    Observable<BaseResponse> signUpCurriculum(@QueryMap Map<String, Integer> map);

    /**
     * 课程列表
     */
    @GET("curriculum/curriculum/getCurriculumList")
    Observable<BaseResponse<List<CurriculumInfosBean>>>getCurriculumList(@QueryMap Map<String,Integer> map);


    /**
     * 获取直播间信息
     */
    @GET("curriculum/curriculum/getLiveInfoStatus")
    Observable<BaseResponse<LiveInfoStatusBean>>getLiveInfoStatus(@QueryMap Map<String,String> map);

    /**
     * 提交反馈
     */
    @Headers("Content-Type:application/json")
    @POST("curriculum/wechat-spport/submit-feedback")
    Observable<BaseResponse<Object>>submitFeedback(@Body Map<String,Object> map);

    /**
     * 课程列表(筛选)
     */
    @GET("curriculum/curriculum/keyScreen")
    Observable<BaseResponse<SearchResultBean>>searchCurriculum(@QueryMap Map<String,String> map);

    /**
     * 获取老师信息列表
     */
    @GET("curriculum/teacher/getTeacherList")
    Observable<BaseResponse<List<TeacherBean>>>getTeacherList(@QueryMap Map<String,Integer> map);

    /**
     * 获取老师详情
     */
    @GET("curriculum/teacher/getTeacherDetail")
    Observable<BaseResponse<TeacherBean>>getTeacherDetail(@QueryMap Map<String,Integer> map);

    /**
     * 获取店铺入驻申请信息
     */
    @GET("curriculum/app/store/getStoreApplyInfo")
    Observable<BaseResponse<ShopIntoParams>> getStoreApplyInfo(
            @QueryMap Map<String,Integer> map);

    /**
     * 写评价
     */
    @Headers("Content-Type:application/json")
    @POST("curriculum/curriculum/evaluate")
    Observable<BaseResponse> submitEvaluation(
            @Body UploadImageBody imageBody);


    /**
     * 查看评论
     */
    @GET("curriculum/curriculum/evaluateMessageList")
    Observable<BaseResponse<List<DiscussBean>>> getEvaluateMessages(
            @QueryMap Map<String, Integer> map);


    /**
     * 加评论
     */
    @Headers("Content-Type:application/json")
    @POST("curriculum/curriculum/addCurriculumContentMessage")
    Observable<BaseResponse<Integer>> addCurriculumComment(
            @Body Map<String,String> map);

    /**
     * 获取课程详情(简介)
     */
    @GET("curriculum/curriculum/getCurriculumDetail")
    Observable<BaseResponse<CurriculumInfosBean>>getCurriculumDetail(@QueryMap Map<String,String> map);

    /**
     * 获取入驻申请列表
     */
    @GET("curriculum/app/store/getStoreApplyList")
    Observable<BaseResponse<PageBean<AuditDataBean>>> getStoreApplyList();


    /**
     * 获取课程列表(根据系统代码)
     */
    @GET("curriculum/curriculum/getCurriculumListBySystemCode")
    Observable<BaseResponse<List<CurriculumInfosBean>>> getCurriculumListBySystemCode(
            @QueryMap Map<String, String> map);


    /**
     * 获取最近直播
     */
    @GET("curriculum/curriculum/getLatelyLive")
    Observable<BaseResponse<List<RecommendLiveBean>>> getLatelyLiveList(
            @QueryMap Map<String, Integer> map);



    /**
     * 获取证件
     */
    @GET("curriculum/credential/getCertificateRecordByCount")
    Observable<BaseResponse<MedicalCardBean>> getCertificateRecordCount(
            @QueryMap Map<String, Object> map);


    /**
     * 获取证书详情
     */
    @GET("curriculum/certificate/getCertificateDetails")
    Observable<BaseResponse<ExamCertificateBean>> getCertificateDetail(
            @Query("id") Integer id);


    /**
     * 获取我的学习统计
     */
    @GET("curriculum/studyCore/getMyStudyStatistics")
    Observable<BaseResponse<StudyTimeBean>> getMyStudyStatistics();

    /**
     * 获取平台分类
     */
    @GET("curriculum/studyCore/get-platform-classification")
    Observable<BaseResponse<List<ClassifyDataBean>>> getPlatformClassifications(
            @QueryMap Map<String, Integer> map);

    /**
     * 学习记录
     */
    @GET("curriculum/studyCore/getStudyRecords")
    Observable<BaseResponse<PageBean<CurriculumInfosBean>>> getStudyRecords(
            @QueryMap Map<String, Object> map);

    /**
     * 获取上次学习进度
     */
    @GET("curriculum/studyCore/getLastStudySecond")
    Observable<BaseResponse> getLastStudySecond(@QueryMap Map<String, String> map);

    /**
     * 更新学习时间
     */
    @Headers("Content-Type:application/json")
    @POST("curriculum/studyCore/addStudyRecord")
    Observable<BaseResponse> addStudyRecord(@Body StudyRecordParams params);

    /**
     * 存入资质信息
     */
    @Headers("Content-Type:application/json")
    @POST("curriculum/app/store/addOrEditStoreApply")
    Observable<BaseResponse> saveStoreApply(@Body ShopIntoParams params);

    /**
     * 获取店铺详情
     */
    @GET("curriculum/shop/getShopDetail")
    Observable<BaseResponse<ShopDetailBean>>getShopDetail(@QueryMap Map<String, Integer> map);


    /**
     * 获取店铺推荐课程
     */
    @GET("curriculum/shop/getShopCurriculumRecinnebd")
    Observable<BaseResponse<List<ShopClassBean>>>getShopCurriculums(@QueryMap Map<String, Integer> map);


    /**
     * 统计排名
     */
    @GET("curriculum/studyCore/getStudyRankingList")
    Observable<BaseResponse<List<StudyRunkBean>>> getStudyRankingList(
            @QueryMap Map<String,Integer> map);

    /**
     * 统计排名
     */
    @GET("curriculum/studyCore/getMyStudyRankingList")
    Observable<BaseResponse<StudyRunkBean>> getMyStudyRanking();

    /**
     * 上传
     */
    @Multipart
    @POST("curriculum/app/store/yopUploadFile")
    Observable<BaseResponse> uploadStoreFile(
            @Part  MultipartBody.Part file
    );


    /**
     * 获取课程类型
     */
    @GET("curriculum/curriculum/getCurriculumTypes")
    Observable<BaseResponse<List<ClassifyDataBean>>>getCurriculumTypes(@QueryMap Map<String,Integer> map);

    /**
     * 评论点赞
     */
    @Headers("Content-Type:application/json")
    @POST("curriculum/curriculum/evaluateLikeStatus")
    Observable<BaseResponse<Integer>> getEvaluateLikeStatus(@Body Map<String ,Object> map);

    /**
     * 获取证书记录列表
     */
    @GET("curriculum/credential/getCertificateRecordList")
    Observable<BaseResponse<PageBean<CertificateDataBean>>> getCertificateRecords(
            @QueryMap Map<String, Object> map);


    /**
     * 获取病案卡片列表
     */
    @GET("curriculum/credential/medical/getMedicalCardList")
    Observable<BaseResponse<PageBean<MedicalCardBean>>> getMedicalCards(
            @QueryMap Map<String , Object>map
    );

    /**
     * 获取课程留言状态
     */
    @Headers("Content-Type:application/json")
    @POST("curriculum/curriculum/curriculumContentMessageStatus")
    Observable<BaseResponse<Integer>> getCurriculumCommentStatus(@Body Map<String ,Object> map);

    /**
     * 生成直播订单
     */
    @POST("curriculum/liveBroadcast/addLiveBroadcastOrder")
    Observable<BaseResponse<OrderDetailData>> addLiveBroadcastOrder(@QueryMap Map<String,Object> map);

}
