package com.belleno.lawchain.server;

import com.belleno.lawchain.server.Store.FileItem;
import com.belleno.lawchain.server.Store.User;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 应用后台的替身：一个本机 HTTP 服务，状态在内存里。
 * POST /api/ 收 {header:{traCode,...}, data:{...}}，按 traCode 分发（Api）；POST /uploadImg 收 multipart 的 file，
 * GET /files/名字 取回上传的文件。短信验证码打印在控制台（"SMS 手机号 type 类型: 验证码"）。
 * 人脸、运营商认证结果和余额入账只能由测试调用这里的方法给出。
 */
public class LawServer {

    private final HttpServer http;
    private final ExecutorService executor;
    /**
     * This object is also the single lock for all shared state, so Api.handle never runs on two
     * requests at once.
     */
    private final Store store = new Store();
    private final Api api;
    /**
     * Read and written only while holding the store lock; brokenBody is cleared on first use, so
     * an injected reply is given once.
     */
    private int brokenStatus;
    private String brokenBody;  // 不为 null 时，下一次 /api/ 或 /uploadImg 的请求以它作答

    private LawServer(int port) throws IOException {
        // A backlog of 0 makes HttpServer use the system default. The socket is bound to the
        // loopback address only.
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        // The threads are daemons, so this pool does not keep the JVM alive once other threads
        // end.
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "law-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        api = new Api(store, this);
        // HttpServer matches contexts by path prefix, so "/api/x/y" also reaches the api handler.
        http.createContext("/api/", this::api);
        http.createContext("/uploadImg", this::upload);
        http.createContext("/files/", this::file);
    }

    /** 在 127.0.0.1 上起服务，port 为 0 时取任一空闲端口 */
    public static LawServer start(int port) throws IOException {
        LawServer server = new LawServer(port);
        // Start comes after all contexts are registered in the constructor, so no request arrives
        // before the handlers exist.
        server.http.start();
        return server;
    }

    public String url() {
        // After start(0), getPort gives the port actually bound, for example 54321, not 0.
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        // stop(0) does not wait for exchanges in progress, and shutdownNow interrupts the worker
        // threads.
        executor.shutdownNow();
    }

    public Store store() {
        return store;
    }

    /** 忘掉所有用户、借据、订单……（数据文件的内容留着） */
    public void reset() {
        store.clear();
        // Also clears any pending broken answer left by a test.
        answerNextWith(0, null);
    }

    // ---------------------------------------------------------------- 只给测试用的调用

    /** 最近一次发给该手机号、该类型的验证码，没有则 null */
    public String smsCode(String phone, String type) {
        synchronized (store) {
            // Codes are keyed as "phone/type"; only the latest code per key is kept.
            return store.smsCodes.get(phone + "/" + type);
        }
    }

    /** 人脸认证通过，记下姓名和身份证号 */
    public void verifyFace(String phone, String fullName, String idNumber) {
        synchronized (store) {
            // Throws IllegalArgumentException when no user has that phone, so the user must
            // already exist in the store.
            User u = user(phone);
            u.face = "1";
            u.fullName = fullName;
            u.idNumber = idNumber;
        }
    }

    /** 运营商认证通过 */
    public void verifyOperator(String phone) {
        synchronized (store) {
            user(phone).operator = "1";
        }
    }

    /** 给余额入账 */
    public void credit(String phone, String amount) {
        synchronized (store) {
            User u = user(phone);
            // The amount is parsed exactly as a decimal, so "100.50" adds 100.50. A malformed
            // string throws NumberFormatException.
            u.balance = u.balance.add(new BigDecimal(amount));
        }
    }

    /** 下一次 /api/ 或 /uploadImg 的请求不经处理，以该状态码和正文作答（出错的后台） */
    public void answerNextWith(int status, String body) {
        synchronized (store) {
            brokenStatus = status;
            brokenBody = body;
        }
    }

    private boolean answeredBroken(HttpExchange ex) throws IOException {
        String body;
        // Taking and clearing the body in one locked step means only one of several concurrent
        // requests gets the injected reply.
        synchronized (store) {
            body = brokenBody;
            brokenBody = null;
        }
        if (body == null) return false;
        // The request body is drained before replying, even though it is ignored.
        read(ex);
        send(ex, brokenStatus, "text/plain; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
        return true;
    }

    private User user(String phone) {
        User u = store.userByPhone(phone);
        if (u == null) throw new IllegalArgumentException("no user with phone " + phone);
        return u;
    }

    // ---------------------------------------------------------------- HTTP

    private void api(HttpExchange ex) throws IOException {
        if (answeredBroken(ex)) return;
        Map<String, Object> reply;
        try {
            // Bad JSON, a missing header object or a missing traCode all throw RuntimeExceptions,
            // which the catch below turns into code 1001. An IOException from read is not caught
            // and leaves this method.
            JsonObject body = JsonParser.parseString(new String(read(ex), StandardCharsets.UTF_8)).getAsJsonObject();
            String traCode = body.getAsJsonObject("header").get("traCode").getAsString();
            Map<String, String> data = new LinkedHashMap<>();
            if (body.has("data") && body.get("data").isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : body.getAsJsonObject("data").entrySet()) {
                    JsonElement v = e.getValue();
                    // Flattens each value: JSON null gives null, primitives give their text (5
                    // gives "5", true gives "true"), and objects or arrays give their JSON text
                    // such as {"a":1}.
                    data.put(e.getKey(), v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            }
            synchronized (store) {
                // getFirst gives null when the userid or token header is absent.
                reply = api.handle(traCode, data, ex.getRequestHeaders().getFirst("userid"),
                        ex.getRequestHeaders().getFirst("token"));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Api.reply("1001", "请求有误", Api.m());
        }
        // The HTTP status is always 200; success or failure is carried only in the reply's code
        // field.
        send(ex, 200, "application/json; charset=utf-8", new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    /** multipart/form-data 上传，取名为 file 的部分 */
    private void upload(HttpExchange ex) throws IOException {
        if (answeredBroken(ex)) return;
        Map<String, Object> reply;
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] body = read(ex);
        FileItem f = null;
        if (type != null && type.contains("boundary=")) {
            // For "multipart/form-data; boundary=\"abc\"; x=y", the code drops the quotes from the
            // text after "boundary=" and keeps what comes before the first ';', which gives abc.
            // ISO-8859-1 maps each char to one byte, so the boundary bytes match the raw body.
            String boundary = type.substring(type.indexOf("boundary=") + 9).replace("\"", "").split(";")[0];
            f = filePart(body, ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1));
        }
        if (f == null) {
            reply = Api.reply("1001", "没有上传文件", Api.m());
        } else {
            synchronized (store) {
                // Stored under a server-made counter name plus the cleaned extension, so the
                // client's filename never becomes the lookup key.
                f.name = store.next() + extension(f.name);
                store.files.put(f.name, f);
            }
            reply = Api.reply("0000", "", Api.m("filePath", url() + "/files/" + f.name));
        }
        send(ex, 200, "application/json; charset=utf-8", new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private void file(HttpExchange ex) throws IOException {
        FileItem f;
        synchronized (store) {
            // The key is the rest of the path, so "/files/12.png" looks up "12.png"; an unknown
            // name gives 404.
            f = store.files.get(ex.getRequestURI().getPath().substring("/files/".length()));
        }
        if (f == null) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 200, f.contentType, f.bytes);
        }
    }

    /** 在 multipart 正文里找 name="file" 的部分 */
    private static FileItem filePart(byte[] body, byte[] boundary) {
        int start = indexOf(body, boundary, 0);
        while (start >= 0) {
            // Each part's headers begin after the boundary and its CRLF.
            int headStart = start + boundary.length + 2; // 跳过 \r\n
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            int next = indexOf(body, boundary, headStart);
            // A part with no blank line or no following boundary ends the search with null. This
            // includes the closing "--boundary--", after which no boundary follows.
            if (headEnd < 0 || next < 0) return null;
            String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            if (head.contains("name=\"file\"")) {
                FileItem f = new FileItem();
                f.name = value(head, "filename=\"", "\"");
                // When the part has no Content-Type line, value gives "", which falls back to
                // application/octet-stream below.
                f.contentType = value(head, "Content-Type:", "\r\n").trim();
                if (f.contentType.isEmpty()) f.contentType = "application/octet-stream";
                int end = next - 2; // 去掉边界前的 \r\n
                // Math.max keeps the range valid for an empty part whose content end would fall
                // before its start.
                f.bytes = Arrays.copyOfRange(body, headEnd + 4, Math.max(end, headEnd + 4));
                return f;
            }
            start = next;
        }
        return null;
    }

    private static String value(String text, String from, String to) {
        int i = text.indexOf(from);
        if (i < 0) return "";
        int j = text.indexOf(to, i + from.length());
        // If the end marker is missing, the value runs to the end of the text.
        return text.substring(i + from.length(), j < 0 ? text.length() : j);
    }

    /** 文件扩展名（只留字母数字），如 ".png" */
    private static String extension(String name) {
        int dot = name.lastIndexOf('.');
        // "photo.JPG" gives ".JPG", "a.tar.gz" gives ".gz", and a name without a dot, or an empty
        // filename, gives "".
        String ext = dot < 0 ? "" : name.substring(dot + 1).replaceAll("[^A-Za-z0-9]", "");
        return ext.isEmpty() ? "" : "." + ext;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static byte[] read(HttpExchange ex) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ex.getRequestBody().transferTo(out);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        // HttpServer treats a length of 0 as chunked, so an empty body, such as an injected "", is
        // sent chunked with no bytes.
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** 单独起服务：端口取系统属性 lawchain.port（默认 8090），一直运行到进程被结束 */
    public static void main(String[] args) {
        try {
            // A non-numeric lawchain.port makes parseInt throw NumberFormatException.
            LawServer server = start(Integer.parseInt(System.getProperty("lawchain.port", "8090")));
            System.out.println("LawServer " + server.url());
            // Joining the current thread never returns, which keeps the process running.
            Thread.currentThread().join();
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
