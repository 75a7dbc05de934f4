/*
 * An OkHttp interceptor that logs requests to Contants.API_URL and their replies, masking the
 * token header, and passes every other request through untouched. The request JSON comes from the
 * static json field filled by InterfaceImp, and the reply text comes from a peeked copy of the
 * body. Both are pretty-printed by formatJson and written by a background executor, so logging
 * does not delay the call.
 */
package com.belleno.lawchain.remote;

import android.util.Log;

import com.belleno.lawchain.base.Contants;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 打印日志
 */

public class LoggerInterceptor implements Interceptor {

    private Gson mGson = new Gson();
    /**
     * A cached pool creates threads on demand, so each log write runs off the network thread and
     * the response is returned without waiting for Log.
     */
    private ExecutorService executor = Executors.newCachedThreadPool();
   /**
    * Written by InterfaceImp just before each call is enqueued, and printed here as the request
    * parameters.
    */
   public static String json;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        final long requestTime = System.currentTimeMillis();
        final HttpUrl requestUrl = request.url();
        Response response;
        // The comparison is exact string equality on the full URL, so any other URL, including one
        // with a query string, is forwarded without logging.
        if(!requestUrl.toString().equals(Contants.API_URL)){
            response = chain.proceed(chain.request());
        }else {
            // 日志中不输出 token 的值
            final Headers requestHeaders = request.header("token") == null ? request.headers()
                    : request.headers().newBuilder().set("token", "***").build();
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    Log.i("AX1", "\n--------------------发送--------------------\n" +
                            "请求地址:" + requestUrl + "\n" +
                            "请求头部:" + "\n" + requestHeaders + "请求参数:" + "\n" + formatJson(json));
                }
            });

            response = chain.proceed(chain.request());
            final HttpUrl responseUrl = response.request().url();
            final Headers responseHeaders = response.headers();

            // peekBody buffers up to 2097152 bytes into a separate body, so reading it here leaves
            // the original response readable in the caller's onResponse.
            ResponseBody body = response.peekBody(2097152L);
            final long responseTime = System.currentTimeMillis();
            // The elapsed time runs from before the request is logged to after the reply is
            // peeked, so it covers the whole network round trip.
            final long delayTime = responseTime - requestTime;
            final String content=  body.string().trim();
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    Log.i("AX1", "\n--------------------接收--------------------\n" +
                            "响应地址:" + responseUrl + "\n" +
                            "响应头部:" + "\n" + responseHeaders + "响应时间:" + delayTime + "ms" + "\n" +
                            "响应内容:" + "\n" + formatJson(content));
                }
            });

        }
        return response;
    }


    /**
     * Re-indents JSON one character at a time without parsing it. Braces and brackets start a new
     * line with one more tab, closers drop a tab, and commas break the line, all ignored inside
     * quotes; for example {"a":[1,2]} becomes { / tab "a":[ / two tabs 1, / two tabs 2 / tab ] /
     * }.
     */
    public  String formatJson(String jsonStr) {
        if (jsonStr == null || "".equals(jsonStr)) return "";
        StringBuilder sb = new StringBuilder();
        char last = '\0';
        char current = '\0';
        int indent = 0;
        boolean isInQuotationMarks = false;
        for (int i = 0; i < jsonStr.length(); i++) {
            last = current;
            current = jsonStr.charAt(i);
            switch (current) {
                case '"':
                    if (last != '\\') {
                        isInQuotationMarks = !isInQuotationMarks;
                    }
                    sb.append(current);
                    break;
                case '{':
                case '[':
                    sb.append(current);
                    if (!isInQuotationMarks) {
                        sb.append('\n');
                        indent++;
                        addIndentBlank(sb, indent);
                    }
                    break;
                case '}':
                case ']':
                    if (!isInQuotationMarks) {
                        sb.append('\n');
                        // Extra closers drive indent below zero, which addIndentBlank turns into
                        // no tabs rather than an error.
                        indent--;
                        addIndentBlank(sb, indent);
                    }
                    sb.append(current);
                    break;
                case ',':
                    sb.append(current);
                    if (last != '\\' && !isInQuotationMarks) {
                        sb.append('\n');
                        addIndentBlank(sb, indent);
                    }
                    break;
                default:
                    sb.append(current);
            }
        }

        return sb.toString();
    }

    /**
     * 添加缩进
     */
    private void addIndentBlank(StringBuilder sb, int indent) {
        for (int i = 0; i < indent; i++) {
            sb.append('\t');
        }
    }


}
