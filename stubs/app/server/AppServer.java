package app.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.InetAddress;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the app's server, which this app part can't reach: a small in-memory server on a
 * free loopback port. It adds, updates, deletes and lists patients and answers in the
 * BaseResponse envelope, code 200 on success. A patient without a name is refused.
 */
public class AppServer extends Dispatcher {
    private static final String MEDICAL = "/activitys/medical/";

    private final MockWebServer server = new MockWebServer();
    private final Gson gson = new Gson();
    private final Map<Integer, JsonObject> patients = new LinkedHashMap<>();
    private int nextId = 1;

    /**
     * Starts the server and returns its base URL.
     */
    public String start() throws IOException {
        server.setDispatcher(this);
        server.start(InetAddress.getLoopbackAddress(), 0);
        return server.url("/").toString();
    }

    /**
     * How many requests the server has taken.
     */
    public int getRequestCount() {
        return server.getRequestCount();
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        switch (url.encodedPath()) {
            case MEDICAL + "add_patient":
            case MEDICAL + "upd_patient": {
                JsonObject patient = gson.fromJson(request.getBody().readUtf8(), JsonObject.class);
                JsonElement name = patient.get("patientName");
                if (name == null || name.getAsString().isEmpty()) {
                    return reply(400, "请填写就诊人姓名", null);
                }
                if (!patient.has("id")) {
                    patient.addProperty("id", nextId++);
                } else if (!patients.containsKey(patient.get("id").getAsInt())) {
                    return reply(404, "就诊人不存在", null);
                }
                patients.put(patient.get("id").getAsInt(), patient);
                return reply(200, "保存成功", null);
            }
            case MEDICAL + "del_patient":
                return patients.remove(Integer.valueOf(url.queryParameter("id"))) == null
                        ? reply(404, "就诊人不存在", null) : reply(200, "删除成功", null);
            case MEDICAL + "get_patient_pinyin":
                return reply(200, "", gson.toJsonTree(patients.values()));
            default:
                return new MockResponse().setResponseCode(404);
        }
    }

    private MockResponse reply(int code, String msg, JsonElement data) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("msg", msg);
        body.add("data", data);
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(gson.toJson(body));
    }
}
