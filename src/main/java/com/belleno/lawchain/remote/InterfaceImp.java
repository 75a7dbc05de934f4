/*
 * Sends the app's server calls asynchronously over OkHttp and reports their results to the Handler
 * given at construction. Each public method binds a fixed trade code and a success message code,
 * then passes the caller's field map to addToRequestQueue. That method wraps the map with a
 * RequestHeader in a RequestReport, posts it as JSON to Contants.API_URL, and parses reCode and
 * reMsg from the reply. A success sends the raw reply text under the bound message code, while
 * every failure, whether from the network or the server, arrives as what 4 with a text reason.
 * Image upload instead posts a multipart form to Contants.UPLOAD_URL and reports success as what
 * 48.
 */
package com.belleno.lawchain.remote;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.belleno.lawchain.base.Contants;
import com.belleno.lawchain.utils.SPUtil;
import com.belleno.lawchain.utils.ShowUtils;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class InterfaceImp {
    /**
     * Receives every result, but sendMessage is called from OkHttp's callback thread, so the
     * handler's own Looper decides where results are handled.
     */
    private Handler handler;
    public InterfaceImp(Handler handler) {
        this.handler = handler;
    }

    /**
     * 发送post请求
     *
     * @param traCode       交易码
     * @param paramsMap     参数
     * @param receiveCode   成功时发给 handler 的消息码
     */
    private void addToRequestQueue(String traCode, Map<String, String> paramsMap,final int receiveCode) {
        // Every call reads the token and userid from SPUtil again, so a value stored there takes
        // effect on the next request without recreating this object.
        Request.Builder requestBuilder = new Request.Builder();
        // The token is trimmed before it is sent; userid is sent as stored.
        String token = SPUtil.getData("token", "").toString().trim();
        requestBuilder.addHeader("token", token);
        requestBuilder.addHeader("userid", SPUtil.getData("userid", "").toString());
        //请求报文头
        RequestHeader header = new RequestHeader();
        // Only traCode varies per operation; the sign type and system id are the same for every
        // request.
        header.setTraCode(traCode);
        header.setSignType("MD5");
        header.setSysId("0001");
        //请求报文
        RequestReport reqbody = new RequestReport.Builder().setData(paramsMap).setHeader(header).build();
        String body1 = new Gson().toJson(reqbody);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, body1);
        // Kept in a static field so LoggerInterceptor can print the request JSON, since the
        // interceptor does not read it from the request body; it has to be set before the call is
        // enqueued.
        LoggerInterceptor.json=body1;
        requestBuilder.method("POST", body);
        // All operations share one URL and the server tells them apart by traCode in the body,
        // which is also why LoggerInterceptor logs exactly these requests.
        requestBuilder.url(Contants.API_URL);
        Request request =  requestBuilder.build();
        Call call = OkHttpClientSL.getOkHttpClient().newCall(request);
        //异步调用
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("--**FJL--法据链**--", call.toString());
                Message message = new Message();
                message.what = 4;
                message.obj = e.toString();
                handler.sendMessage(message);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads the whole body into memory and can be called only once, so the
                // text is kept in result for both parsing and forwarding.
                String result = response.body().string();
                Log.d("--**FJL--法据链**--","*****"+result);
                try {
                    JSONObject jo = new JSONObject(result);
                    // getString throws JSONException when reCode or reMsg is missing, which sends
                    // control to the catch below, so a reply lacking either field reports the
                    // generic error text.
                    final String code=  jo.getString("reCode");
                    final String reMsg=jo.getString("reMsg");
                    if (code.equals("0000")) {
                        // Toasts have to be shown on the main thread, so reMsg is posted to a
                        // main-Looper Handler; the extra thread only does that posting. The toast
                        // is skipped when reMsg is empty or equals the login-success text.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                Handler handler=new Handler(Looper.getMainLooper());
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if(!TextUtils.isEmpty(reMsg) && !reMsg.equals("登陆成功")){
                                            ShowUtils.showToast(reMsg);
                                        }
                                    }
                                });

                            }
                        }).start();

                        // The toast above still shows when handler is null; only the message
                        // delivery depends on it.
                        if (handler != null) {
                            // When ShowUtils.isJson rejects the text, nothing at all is sent to
                            // the handler for this reply.
                            if (ShowUtils.isJson(result)) {
                                Message message = new Message();
                                message.obj = result;
                                // The full raw reply goes out under the operation's own code,
                                // which is how the handler tells successes apart from each other
                                // and from error code 4.
                                message.what = receiveCode;
                                handler.sendMessage(message);
                            }

                        }
                    } else if (code.equals("9999")){
                        if (handler != null) {
                            if (ShowUtils.isJson(result)) {
                                Message message = new Message();
                                message.obj ="网络异常";
                                message.what = 4;
                                handler.sendMessage(message);
                            }

                        }
                    }
                    else {
                        if (handler != null) {
                            if (ShowUtils.isJson(result)) {
                                Message message = new Message();
                                message.obj = reMsg;
                                message.what = 4;
                                handler.sendMessage(message);
                            }
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    Message message = new Message();
                    message.what = 4;
                    message.obj = "网络异常";
                    handler.sendMessage(message);
                }

            }
        });


    }

    /**
     * Uploads the file as a multipart form part named file with its own file name, without the
     * token or userid headers and without the JSON envelope.
     */
    private void post_user_image(File imgpath) {
        String url=Contants.UPLOAD_URL;
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (imgpath != null) {
            RequestBody body = RequestBody.create(MediaType.parse("image/*"), imgpath);
            builder.addFormDataPart("file", imgpath.getName(), body);
        }
        Request request = new Request.Builder().url(url).post(builder.build()).build();
        Call call = OkHttpClientSL.getOkHttpClient().newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Message message = new Message();
                message.what = 4;
                message.obj = e.toString();
                handler.sendMessage(message);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Unlike addToRequestQueue, this first checks for a non-2xx status and reports it
                // as the network-error text without reading the body.
                if (response.isSuccessful()) {
                    String result = response.body().string();
                    try {
                        JSONObject jo = new JSONObject(result);
                        final String    code=  jo.getString("reCode");
                        final String    reMsg= jo.getString("reMsg");
                        // Success always uses message code 48 rather than a caller-chosen code,
                        // and any other reCode, 9999 included, forwards reMsg as what 4.
                        if (code.equals("0000")) {
                            if (handler != null) {
                                if (ShowUtils.isJson(result)) {
                                    Message message = new Message();
                                    message.obj = result;
                                    message.what = 48;
                                    handler.sendMessage(message);

                                }

                            }
                        } else {
                            if (handler != null) {
                                if (ShowUtils.isJson(result)) {
                                    Message message = new Message();
                                    message.obj = reMsg;
                                    message.what = 4;
                                    handler.sendMessage(message);
                                }
                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        Message message = new Message();
                        message.what = 4;
                        message.obj = "网络异常";
                        handler.sendMessage(message);
                    }
                } else {
                    // The body is not read in this branch, so closing it releases the connection.
                    response.close();
                    Message message = new Message();
                    message.what = 4;
                    message.obj = "网络异常";
                    handler.sendMessage(message);
                }

            }
        });
    }



   /**
    * Each wrapper fixes one trade code and one success message code; for example, user_login sends
    * traCode 0101020, and a success arrives as what 33296 carrying the reply JSON.
    */
   public  void user_login(Map<String, String> map){
        addToRequestQueue("0101020", map ,33296);
    }
    public  void user_alter_phone(Map<String, String> map){
        addToRequestQueue("0101003", map ,33283);
    }
    public  void user_regist(Map<String, String> map){
        addToRequestQueue("0101001", map ,33281);
    }
    public  void user_Code(Map<String, String> map){
        addToRequestQueue("0601001",map, 197121);
    }
    public  void user_Information_Query(Map<String, String> map){
        addToRequestQueue("0101002",map, 33282);
    }

    public  void user_Face_Query(Map<String, String> map){
        addToRequestQueue("0404002",map, 133122);
    }
    public  void user_my_info(Map<String, String> map){
        addToRequestQueue("0101023",map, 33299);
    }
    public  void borrow_List(Map<String, String> map){
        addToRequestQueue("0303014",map, 99852);
    }
    public  void borrow_ListDetails(Map<String, String> map){
        addToRequestQueue("0303018",map, 3158040);
    }
    public  void home_data(Map<String, String> map){
        addToRequestQueue("0501022",map, 164370);
    }
    public  void user_Operator(Map<String, String> map){
        addToRequestQueue("0403005",map, 132613);
    }
    public  void ious_classify(Map<String, String> map){
        addToRequestQueue("0303013",map, 99851);
    }
    public  void ious_Cost(Map<String, String> map){
        addToRequestQueue("0506005",map, 166917);
    }
    public  void ious_Creat(Map<String, String> map){
        addToRequestQueue("0303001",map, 99841);
    }
    public  void ious_userBalance(Map<String, String> map){
        addToRequestQueue("0101024",map, 33300);
    }
    public  void getPayOrder(Map<String, String> map){
        addToRequestQueue("0301011",map, 98825);
    }
    public  void balancePay(Map<String, String> map){
        addToRequestQueue("0101011",map, 33289);
    }
    public  void aliPay(Map<String, String> map){
        addToRequestQueue("0201001",map, 66049);
    }
    public  void upPhoneMessage(Map<String, String> map){
        addToRequestQueue("0503009",map, 5255177);
    }
    public  void getHelpMessage(Map<String, String> map){
        addToRequestQueue("0507004",map, 167428);
    }
    public  void wechatPay(Map<String, String> map){
        addToRequestQueue("0201004",map, 66052);
    }
    public  void getPayDetails(Map<String, String> map){
        addToRequestQueue("0202002",map, 66562);
    }
    public  void getIousMoney(Map<String, String> map){
        addToRequestQueue("0303012",map, 99850);
    }
    public  void upImgFile(Map<String, String> map){
        addToRequestQueue("0406001", map,134145);
    }
    /**
     * This is the only operation that skips the JSON envelope, and its success code is the 48
     * fixed inside post_user_image.
     */
    public  void upImgFiles(File imgFile){
        post_user_image( imgFile);
    }
    public  void modifyImgFile(Map<String, String> map){
        addToRequestQueue("0101010", map,33288);
    }
    public  void setContactPhone(Map<String, String> map){
        addToRequestQueue("0101009", map,1052681);
    }
    public  void getContactPhone(Map<String, String> map){
        addToRequestQueue("0101028", map,1052712);
    }
    public  void setPaypwd(Map<String, String> map){
        addToRequestQueue("0101005", map,33285);
    }
    public  void modPaypwd(Map<String, String> map){
        addToRequestQueue("0101027", map,33303);
    }
    public  void setEmail(Map<String, String> map){
        addToRequestQueue("0101007", map,33287);
    }
    public  void setQQ(Map<String, String> map){
        addToRequestQueue("0101008", map,1052680);
    }
    public  void setSign(Map<String, String> map){
        addToRequestQueue("0101006", map,33286);
    }
    public  void overWriteCreate(Map<String, String> map){
        addToRequestQueue("0303019", map,3158041);
    }
    public  void getIousDelayDet(Map<String, String> map){
        addToRequestQueue("0303017", map,99855);
    }
    public  void applyIousDelay(Map<String, String> map){
        addToRequestQueue("0303003", map,99843);
    }
    public  void resetIousDelay(Map<String, String> map){
        addToRequestQueue("0303020", map,99856);
    }
    public  void withdrawIous(Map<String, String> map){
        addToRequestQueue("0303005", map,99845);
    }
    public  void cancleIous(Map<String, String> map){
        addToRequestQueue("0303009", map,3158025);
    }
    public  void iousRefuse(Map<String, String> map){
        addToRequestQueue("0303008", map,3158024);
    }
    public  void applyIousTear(Map<String, String> map){
        addToRequestQueue("0303006", map,99846);
    }
    public  void iousConfirm(Map<String, String> map){
        addToRequestQueue("0303002", map,99842);
    }
    public  void iousDelayConfirm(Map<String, String> map){
        addToRequestQueue("0303004", map,99844);
    }
    public  void iousTearConfirm(Map<String, String> map){
        addToRequestQueue("0303007", map,99847);
    }
    public  void userModifyPwd(Map<String, String> map){
        addToRequestQueue("0101004", map,33284);
    }
    public  void userForgetPwd(Map<String, String> map){
        addToRequestQueue("0101022", map,33298);
    }
    public  void userBorrow(Map<String, String> map){
        addToRequestQueue("0303010", map,99848);
    }
    /**
     * Uses success code 99848, the same as userBorrow, so both replies reach the handler under one
     * what value.
     */
    public  void userLend(Map<String, String> map){
        addToRequestQueue("0303011", map,99848);
    }
    public  void userCreditQuery(Map<String, String> map){
        addToRequestQueue("0101015", map,33293);
    }
    public  void getRepotNumber(Map<String, String> map){
        addToRequestQueue("0101013", map,1052691);
    }
    public  void getCunZhengData(Map<String, String> map){
        addToRequestQueue("0303025", map,3158053);
    }
    public  void getFeedBack(Map<String, String> map){
        addToRequestQueue("0508004", map,5275652);
    }
    public  void queryCunZheng(Map<String, String> map){
        addToRequestQueue("0303026", map,3158054);
    }
    public  void userQueryZx(Map<String, String> map){
        addToRequestQueue("0303022", map,3158050);
    }
}
