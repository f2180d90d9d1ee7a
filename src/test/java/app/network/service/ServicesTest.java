/*
 * Checks the app's Retrofit against MockWebServer. Each test queues canned JSON, calls a service
 * through AppApplication's retrofit(), then reads the recorded request to assert its path, method,
 * headers or body. Responses are used in queue order, so each reply needs exactly one call and one
 * takeRequest(); otherwise later asserts see the wrong request.
 */
package app.network.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.app.hongxinglin.AppApplication;
import com.app.hongxinglin.ui.model.entity.AddPatientParams;
import com.app.hongxinglin.ui.model.entity.CouponBean;
import com.app.hongxinglin.ui.model.entity.CurriculumInfosBean;
import com.app.hongxinglin.ui.model.entity.PageBean;
import com.app.hongxinglin.ui.model.entity.VideoPSignBean;

import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.HttpException;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
    /**
     * Static and started once for the class, so every test shares it and its request queue.
     */
    private static final MockWebServer server = new MockWebServer();

    @BeforeClass
    public static void startServer() throws Exception {
        server.start();
        // Set before any test runs, so AppApplication.onCreate builds Retrofit on the mock
        // server's URL instead of DEFAULT_BASE_URL.
        System.setProperty("app.baseUrl", server.url("/").toString());
    }

    @Test
    public void activityApiSendsQueryAndJsonBody() throws Exception {
        ActivityApi api = create(ActivityApi.class);
        reply("{\"code\":200,\"data\":\"cert.png\"}");
        // blockingFirst waits on this thread for the single response; 7 and c1 show up as query
        // parameters in the next assert.
        assertEquals("cert.png", api.getPunchCertificate(7, "c1").blockingFirst().getData());
        assertEquals("/activitys/punch/getPunchCertificate?id=7&currCode=c1", server.takeRequest().getPath());

        reply("{\"code\":200,\"msg\":\"ok\"}");
        // The null fields show that Gson leaves them out of the body.
        assertTrue(api.addPatient(new AddPatientParams("张三", null, 0, null, null, null, null)).blockingFirst().isSuccess());
        RecordedRequest request = server.takeRequest();
        assertEquals("POST /activitys/medical/add_patient", request.getMethod() + " " + request.getPath());
        assertTrue(request.getHeader("Content-Type").startsWith("application/json"));
        // Only the name and the primitive sex appear, and the Chinese name must come through as
        // UTF-8.
        assertEquals("{\"patientName\":\"张三\",\"sex\":0}", request.getBody().readUtf8());
    }

    @Test
    public void commonApiParsesWithoutEnvelopeAndUploadsParts() throws Exception {
        CommonApi api = create(CommonApi.class);
        reply("{\"sign\":\"s\"}");
        // The reply has no code or msg, so this endpoint yields the bean directly, not a
        // BaseResponse.
        assertTrue(api.getVideoPsign(Collections.singletonMap("fileId", "f1")).blockingFirst() instanceof VideoPSignBean);
        assertEquals("/common-server/tencent/getvideoPsign?fileId=f1", server.takeRequest().getPath());

        // 1700000000000 is past int range, so this checks that data is read as a Long.
        reply("{\"code\":200,\"data\":1700000000000}");
        assertEquals(Long.valueOf(1700000000000L), api.getSystemTimer().blockingFirst().getData());
        // Drains the request so the next takeRequest gets the link call.
        server.takeRequest();

        reply("{\"code\":200,\"data\":\"https://s/a\"}");
        assertEquals("https://s/a", api.getSortLink("x").blockingFirst().getData());
        assertEquals("/go/sort/getLink?dm=x", server.takeRequest().getPath());

        reply("{\"code\":200}");
        MultipartBody.Part file = MultipartBody.Part.createFormData("file", "a.png",
                RequestBody.create(MediaType.get("image/png"), "png"));
        api.uploadFile(Collections.singletonMap("userId", 5), file).blockingFirst();
        String body = server.takeRequest().getBody().readUtf8();
        // Parts are matched by their header and by the blank line before each value, so the map
        // entry 5 goes out as the text 5.
        assertTrue(body.contains("form-data; name=\"userId\"") && body.contains("\r\n\r\n5\r\n"));
        assertTrue(body.contains("form-data; name=\"file\"; filename=\"a.png\"") && body.contains("\r\n\r\npng\r\n"));
    }

    @Test
    public void curriculumApiParsesAPagedList() throws Exception {
        reply("{\"code\":200,\"data\":{\"list\":[{},{}]}}");
        PageBean<CurriculumInfosBean> page = create(CurriculumApi.class)
                .getStudyRecords(Collections.singletonMap("page", 1)).blockingFirst().getData();
        // Each element is cast to its declared bean here, and fails when it was not parsed as one.
        CurriculumInfosBean first = page.getList().get(0);
        assertEquals(2, page.getList().size());
        assertEquals("/curriculum/studyCore/getStudyRecords?page=1", server.takeRequest().getPath());
    }

    @Test
    public void orderApiParsesAListAndPassesServerErrorsOn() throws Exception {
        OrderApi api = create(OrderApi.class);
        reply("{\"code\":200,\"data\":[{}]}");
        List<CouponBean> coupons = api.getUserCoupons(Collections.singletonMap("status", "0")).blockingFirst().getData();
        // Each element is cast to its declared bean here, and fails when it was not parsed as one.
        CouponBean first = coupons.get(0);
        assertEquals("/order/order/getUserCoupons?status=0", server.takeRequest().getPath());

        // A 500 with no body reaches onError as an HttpException instead of a parsed BaseResponse.
        server.enqueue(new MockResponse().setResponseCode(500));
        api.cancelOrder("n1").test().assertError(e -> ((HttpException) e).code() == 500);
        // The failed call is still recorded with its query.
        assertEquals("/order/order/cancelOrder?orderNo=n1", server.takeRequest().getPath());
    }

    private static <T> T create(Class<T> service) {
        // Uses the app's own Retrofit, so the converters and call adapters are the ones the app
        // uses.
        return ((AppApplication) RuntimeEnvironment.getApplication()).retrofit().create(service);
    }

    private static void reply(String body) {
        // Status defaults to 200, so only the body is set.
        server.enqueue(new MockResponse().setBody(body));
    }
}
