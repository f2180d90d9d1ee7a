/*
 * Declares the Retrofit endpoints for learning activities: curriculum activities, daily punch-ins
 * with their themes, comments, rankings and certificates, medical-case activities with patients,
 * reports and comments, and exams. Each method returns an RxJava Observable, usually wrapping
 * BaseResponse, whose type argument names the payload the converter builds, such as a list, a
 * single bean or a PageBean page. Lookups use GET with single @Query values or a caller-built
 * @QueryMap. Submissions of bean objects use POST with a JSON @Body. The methods share no state
 * and need no call order beyond what the server expects, such as verifyPunch before submitPunch.
 */
package app.network.service;

import com.app.hongxinglin.ui.model.entity.AddPatientParams;
import com.app.hongxinglin.ui.model.entity.BaseResponse;
import com.app.hongxinglin.ui.model.entity.CertificateDataBean;
import com.app.hongxinglin.ui.model.entity.ClockActivityBean;
import com.app.hongxinglin.ui.model.entity.ClockCalendarBean;
import com.app.hongxinglin.ui.model.entity.ClockCommentBean;
import com.app.hongxinglin.ui.model.entity.ClockDataBean;
import com.app.hongxinglin.ui.model.entity.ClockDetailBean;
import com.app.hongxinglin.ui.model.entity.ClockGiveUp;
import com.app.hongxinglin.ui.model.entity.ClockNoticeBean;
import com.app.hongxinglin.ui.model.entity.ClockRankBean;
import com.app.hongxinglin.ui.model.entity.ClockThemeBean;
import com.app.hongxinglin.ui.model.entity.ClockToParams;
import com.app.hongxinglin.ui.model.entity.ExamBean;
import com.app.hongxinglin.ui.model.entity.ExamCommitParams;
import com.app.hongxinglin.ui.model.entity.ExamInfoBean;
import com.app.hongxinglin.ui.model.entity.ExamIntroduceBean;
import com.app.hongxinglin.ui.model.entity.IllnessFileBean;
import com.app.hongxinglin.ui.model.entity.MeddicalMyBean;
import com.app.hongxinglin.ui.model.entity.MedicalActiviteBean;
import com.app.hongxinglin.ui.model.entity.MedicalAddFuzhenParams;
import com.app.hongxinglin.ui.model.entity.MedicalBean;
import com.app.hongxinglin.ui.model.entity.MedicalClassBean;
import com.app.hongxinglin.ui.model.entity.MedicalCommentParams;
import com.app.hongxinglin.ui.model.entity.MedicalCommitParams;
import com.app.hongxinglin.ui.model.entity.MedicalDetailBean;
import com.app.hongxinglin.ui.model.entity.MedicalHonorBean;
import com.app.hongxinglin.ui.model.entity.MedicalWayBean;
import com.app.hongxinglin.ui.model.entity.PageBean;
import com.app.hongxinglin.ui.model.entity.PatientInfoBean;
import com.app.hongxinglin.ui.model.entity.UpdatePatientParams;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ActivityApi {
    /**
     * 获取活动
     */
    @GET("activitys/curriculumActivity/getActivity")
    Observable<BaseResponse<ClockDetailBean>> getCurriculumActivity(
            @QueryMap Map<String, String> map);

    /**
     * 每日打卡动态接口
     */
    @GET("activitys/punch/getPunchList")
    Observable<BaseResponse<List<ClockDataBean>>> getPunchList(
            @QueryMap Map<String, Integer> map);

    /**
     * 每日提交打卡
     */
    @Headers("Content-Type:application/json")
    @POST("activitys/punch/userPunch")
    Observable<BaseResponse> submitPunch(@Body ClockToParams params);

    /**
     * 获取打卡项目详情
     */
    @GET("activitys/punch/getPunchDetail")
    Observable<BaseResponse<ClockDataBean>> getPunchDetail(
            @QueryMap Map<String, Integer> map);

    /**
     * 提交修改每日打卡
     */
    @Headers("Content-Type:application/json")
    @POST("activitys/punch/updatePunch")
    Observable<BaseResponse> updatePunch(@Body ClockToParams params);

    /**
     * 点击打卡-验证打卡数据
     */
    @GET("activitys/punch/verificationPunch")
    Observable<BaseResponse> verifyPunch(@QueryMap Map<String, String> map);

    /**
     * 获取打卡通知
     */
    @GET("activitys/punch/getPunchNotice")
    Observable<BaseResponse<ClockNoticeBean>> getPunchNotice(@Query("baseInfoId") Integer baseInfoId);


    /**
     * 获取用户打卡日历
     */
    @GET("activitys/punch/getMyPunchLogCalendar")
    Observable<BaseResponse<List<ClockCalendarBean>>> getPunchCalendar(
            @QueryMap Map<String, String> map);


    /**
     * 获取我的打卡列表
     */
    @GET("activitys/punch/getMyPunchList")
    Observable<BaseResponse<List<ClockDataBean>>> getMyPunchList(
            @QueryMap Map<String, Integer> map);

    /**
     * 获取排行榜
     */
    @GET("activitys/common/getRankings")
    Observable<BaseResponse<ClockRankBean>> getRankings(@QueryMap Map<String, String> map);

    /**
     * 获取分享海报
     */
    @GET("activitys/common/getCreateImg")
    Observable<BaseResponse<String>> getCreateImage(@QueryMap Map<String, String> map);

    /**
     * 放弃打卡
     */
    @Headers("Content-Type:application/json")
    @POST("activitys/punch/userGive")
    Observable<BaseResponse<Integer>> giveUpPunch(@Body ClockGiveUp params);

    /**
     * 获取打卡主题列表
     */
    @GET("activitys/punch/getPunchThemeList")
    Observable<BaseResponse<List<ClockThemeBean>>>getPunchThemeList(@QueryMap Map<String, Integer> map);

    /**
     * 获取打卡主题详情
     */
    @GET("activitys/punch/getPunchThemeDetail")
    Observable<BaseResponse<ClockThemeBean>>getPunchThemeDetail(@QueryMap Map<String, Integer> map);

    /**
     * 我的证书
     */
    @GET("activitys/activityCer/getUserCertificateList")
    Observable<BaseResponse<PageBean<CertificateDataBean>>> getUserCertificates(
            @QueryMap Map<String, Object> map);

    /**
     * 每日打卡留言
     */
    @Headers("Content-Type:application/json")
    @POST("activitys/punch/userComment")
    Observable<BaseResponse> postPunchComment(@Body ClockCommentBean comment);

    /**
     * 打卡证书
     */
    @GET("activitys/punch/getPunchCertificate")
    Observable<BaseResponse<String>> getPunchCertificate(@Query("id") Integer id,
                                                         @Query("currCode") String currCode);


    /**
     * 获取用户留言列表
     */
    @GET("activitys/punch/getUserCommentList")
    Observable<BaseResponse<PageBean<ClockCommentBean>>> getUserComments(
            @QueryMap Map<String, Integer> map);

    /**
     * 放弃病案活动
     */
    @GET("activitys/medical/giveUp")
    Observable<BaseResponse<Integer>> giveUpMedical(@Query("mhId") Integer mhId);

    /**
     * 获取用户病案活动
     */
    @GET("activitys/medical/getUserMh")
    Observable<BaseResponse<List<MedicalActiviteBean>>> getUserMedicalList();

    /**
     * 分享病案
     */
    @GET("activitys/medical/shareMh")
    Observable<BaseResponse> shareMedical(@QueryMap Map<String, String> map);

    /**
     * 获取病案类型
     */
    @GET("activitys/medical/get_types")
    Observable<BaseResponse<List<MedicalClassBean>>> getMedicalTypes();

    /**
     * 获取技术栏目
     */
    @GET("activitys/medical/getMedicalTechnology")
    Observable<BaseResponse<List<MedicalWayBean>>> getMedicalTechnologies();

    /**
     * 保存病案
     */
    @Headers("Content-Type:application/json")
    @POST("activitys/medical/add_report")
    Observable<BaseResponse> addMedicalReport(@Body MedicalCommitParams params);

    /**
     * 删除病案或复诊报告
     */
    @GET("activitys/medical/del_report")
    Observable<BaseResponse> deleteMedicalReport(@Query("reportId") Integer reportId);

    /**
     * 获取患者列表
     */
    @GET("activitys/medical/get_patient_pinyin")
    Observable<BaseResponse<List<PatientInfoBean>>> getPatientList();

    /**
     * 获取疾病
     */
    @GET("activitys/medical/getLikeDisease")
    Observable<BaseResponse<List<String>>> getLikeDiseases(@Query("likeName") String likeName);

    /**
     * 删除患者信息
     */
    @GET("activitys/medical/del_patient")
    Observable<BaseResponse> deletePatient(@Query("id") Integer id);

    /**
     * 添加患者
     */
    @Headers("Content-Type:application/json")
    @POST("activitys/medical/add_patient")
    Observable<BaseResponse> addPatient(@Body AddPatientParams params);

    /**
     * 复诊报告
     */
    @Headers("Content-Type:application/json")
    @POST("activitys/medical/add_fz_report")
    Observable<BaseResponse> addFollowUpReport(@Body MedicalAddFuzhenParams params);

    /**
     * 修改患者
     */
    @Headers("Content-Type:application/json")
    @POST("activitys/medical/upd_patient")
    Observable<BaseResponse> updatePatient(@Body UpdatePatientParams params);

    /**
     * 活动排行榜
     */
    @GET("activitys/medical/getHonorList")
    Observable<BaseResponse<List<MedicalHonorBean>>> getMedicalHonorList(
            @Query("activityId") Integer activityId);

    /**
     * 获取患者病案档案
     */
    @GET("activitys/medical/get_patient_files")
    Observable<BaseResponse<IllnessFileBean>> getPatientFiles(
            @Query("hzId") Integer hzId);

    /**
     * 病案详情
     */
    @GET("activitys/medical/get_details")
    Observable<BaseResponse<MedicalDetailBean>> getMedicalDetail(
            @Query("id") Integer id);

    /**
     * 病案留言
     */
    @Headers("Content-Type:application/json")
    @POST("activitys/medical/comment")
    Observable<BaseResponse> addMedicalComment(@Body MedicalCommentParams params);

    /**
     * 获取病案留言
     */
    @GET("activitys/medical/getComment")
    Observable<BaseResponse<List<ClockCommentBean>>> getMedicalComments(
            @QueryMap Map<String, Integer> map);


    /**
     * 搜索病案
     */
    @GET("activitys/medical/search")
    Observable<BaseResponse<List<MeddicalMyBean>>> searchMedical(@QueryMap Map<String, Integer> map);


    /**
     * 获取病案维度列表
     */
    @GET("activitys/medical/getMhIndexList")
    Observable<BaseResponse<List<MedicalBean>>> getMedicalIndexLists(
            @QueryMap Map<String, Integer> map);

    /**
     * 通知
     */
    @GET("activitys/medical/notice")
    Observable<BaseResponse<ClockNoticeBean>> getMedicalNotice(
            @Query("activityId") Integer activityId);

    /**
     * 我的病案数
     */
    @GET("activitys/medical/getMyMhNumber")
    Observable<BaseResponse<Integer>> getMyMedicalCount();

    /**
     * 删除打卡项目信息
     */
    @GET("activitys/punch/deletePunch")
    Observable<BaseResponse> deletePunch(@Query("id") Integer id);

    /**
     * 获取考试列表
     */
    @GET("activitys/exam/getExamList")
    Observable<BaseResponse<PageBean<ExamInfoBean>>> getExamList(
            @QueryMap Map<String, Integer> map);

    /**
     * 获取考试题目详情
     */
    @GET("activitys/exam/getExamSubjectDetails")
    Observable<BaseResponse<List<ExamBean>>> getExamSubjectDetails(
            @Query("currCode") String currCode,
            @Query("examId") Integer examId);


    /**
     * 获取考试题目
     */
    @GET("activitys/exam/getExamSubject")
    Observable<BaseResponse<List<ExamBean>>> getExamSubjects(@Query("currCode") String currCode,
                                                             @Query("examId") Integer examId);


    /**
     * 获取我的考试结果列表
     */
    @GET("activitys/exam/getMyExamResultList")
    Observable<BaseResponse<List<ExamInfoBean>>> getMyExamResults();

    /**
     * 提交考试结果
     */
    @Headers("Content-Type:application/json")
    @POST("activitys/exam/userSubmit")
    Observable<BaseResponse<ExamIntroduceBean>> submitExam(@Body ExamCommitParams params);


    /**
     * 获取当前课程正在进行中的考试
     */
    @GET("activitys/exam/currDetailsInExam")
    Observable<BaseResponse<PageBean<ExamInfoBean>>> getExamCurrentDetails(
            @QueryMap Map<String, String> map);


    /**
     * 获取考试结果信息
     */
    @GET("activitys/exam/getExamResult")
    Observable<BaseResponse<ExamIntroduceBean>> getExamResult(
            @Query("currCode") String currCode,
            @Query("examId") Integer examId);


    /**
     * 获取课程打卡活动
     */
    @GET("activitys/curriculumActivity/getPunchActivityDetail")
    Observable<BaseResponse<PageBean<ClockActivityBean>>> getPunchActivityDetail(
            @QueryMap Map<String, String> map);


    /**
     * 获取课程病案活动
     */
    @GET("activitys/curriculumActivity/getMedicalActivityDetail")
    Observable<BaseResponse<PageBean<ClockActivityBean>>> getMedicalActivityDetail(
            @QueryMap Map<String, String> map);


    /**
     * 获取课程下的活动
     */
    @GET("activitys/curriculumActivity/getActivityList")
    Observable<BaseResponse<PageBean<ClockActivityBean>>> getActivityList(
            @QueryMap Map<String, Integer> map);

}
