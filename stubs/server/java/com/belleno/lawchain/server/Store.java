/*
 * Holds in-memory users, IOUs, orders, credit queries, feedback, uploaded files and SMS codes in
 * public collections, plus fixed content parsed with Gson from lawserver.json on the class path
 * when the object is constructed; a missing or unreadable resource ends construction with
 * IllegalStateException. Each lookup scans its list under the object lock and returns the first
 * record whose key matches, or null. userByToken never matches an empty token, and iousOf reverses
 * insertion order so the most recently added IOU comes first. clear empties every collection and
 * resets seq, so the next call to next returns 1 again, while the loaded content stays.
 */
package com.belleno.lawchain.server;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 后台替身的内存数据：用户、借据、订单、征信查询、意见反馈、上传的文件，以及数据文件里的固定内容。
 * 所有字段公开，测试可以直接读。
 */
public class Store {

    /** 用户 */
    public static class User {
        public String id = "";
        public String phone = "";
        public String password = "";
        public String payPwd = "";          // "" 表示未设置
        public String token = "";
        public String face = "0";           // 人脸认证 0 未认证 1 成功 2 失败
        public String operator = "0";       // 运营商认证
        public String fullName = "";
        public String idNumber = "";
        public String email = "";
        public String qq = "";
        public String handImg = "";         // 头像 URL
        public String signature = "";       // 电子签名 URL
        public String emergencyOneName = "";
        public String emergencyOnePhone = "";
        public String emergencyOneRelationship = "";
        public String emergencyTwoName = "";
        public String emergencyTwoPhone = "";
        public String emergencyTwoRelationship = "";
        public BigDecimal balance = BigDecimal.ZERO;
        public String faceOrderId = "";     // 最近一次人脸认证订单号
        public String createTime = "";

        /** 显示用的名字：实名，否则手机号 */
        public String displayName() {
            return fullName.isEmpty() ? phone : fullName;
        }
    }

    /** 借据 */
    public static class Iou {
        public static final String WAITING = "waiting";     // 待对方确认
        public static final String EFFECTIVE = "effective"; // 已生效
        public static final String REFUSED = "refused";     // 已拒绝
        public static final String VOIDED = "voided";       // 已作废
        public static final String TORN = "torn";           // 已撕毁

        public String loanId = "";
        public String type = "";            // "0" 创建人是出借人，"1" 创建人是借款人
        public String creatorId = "";
        public String receiverId = "";
        public String lenderId = "";
        public String borrowerId = "";
        public String lendName = "";
        public String borrowName = "";
        public String loanTime = "";        // yyyy-MM-dd
        public String repaymentTime = "";   // yyyy-MM-dd，展期确认后改为展期日
        public String loanAmount = "";
        public String rate = "";            // 年利率，百分数，不带 %
        public String purpose = "";
        public String remarks = "";
        public String state = WAITING;
        public String request = "";         // 进行中的申请："" / "extension" / "tear"
        public String askerId = "";         // 进行中（或上次被拒）的申请的申请人
        public boolean extensionRefused;    // 上次展期被拒，申请人可重新申请
        public boolean feePaid;             // 创建借据的服务费已付
        public String createTime = "";
        public String confirmedTime = "";
        public String tearDate = "";
        public List<Extension> extensions = new ArrayList<>();

        public boolean isParty(String userId) {
            return userId.equals(lenderId) || userId.equals(borrowerId);
        }

        public String otherId(String userId) {
            return userId.equals(lenderId) ? borrowerId : lenderId;
        }
    }

    /** 展期申请 */
    public static class Extension {
        public static final String PENDING = "pending";
        public static final String CONFIRMED = "confirmed";
        public static final String REFUSED = "refused";

        public String askerId = "";
        public String originalDay = "";     // 原还款日
        public String extensionDay = "";    // 展期至
        public String extensionDayNumber = "";
        public String cinterestRate = "";
        public String interest = "";        // 展期期间的利息
        public String extensionAmount = ""; // 本金
        public String remarks = "";
        public String state = PENDING;
        public boolean feePaid;
    }

    /** 支付订单 */
    public static class Order {
        public String orderNo = "";
        public String userId = "";
        public String type = "";            // 0 创建借据 1 借据展期 2 余额充值 3 征信查询 4 租赁展期 5 创建收据
        public String target = "";          // 借据号 / 征信报告编号，充值为 ""
        public BigDecimal amount = BigDecimal.ZERO;
        public String payment = "";         // balance / alipay / wechat
        public boolean paid;
        public String createTime = "";
        public String payTime = "";
    }

    /** 征信查询 */
    public static class CreditQuery {
        public int id;
        public String creditReport = "";    // 报告编号，即 creditNum
        public String applicantId = "";
        public String authorizingId = "";
        public String createDate = "";
        public boolean paid;
    }

    /** 意见反馈 */
    public static class Feedback {
        public String userId = "";
        public String feedoption = "";
        public String mailbox = "";
        public String information = "";
        public String type = "";
        public String createTime = "";
    }

    /** 上传的文件 */
    public static class FileItem {
        public String name = "";
        public String contentType = "";
        public byte[] bytes = new byte[0];
    }

    /** 数据文件 lawserver.json 的内容 */
    public static class Content {
        public List<Map<String, String>> carouselList = new ArrayList<>();   // imgs, url
        public List<Map<String, String>> noticeList = new ArrayList<>();     // title, clickUrl
        public List<Map<String, String>> helpCenterList = new ArrayList<>(); // problem, answer
        public Map<String, Map<String, String>> fees = new LinkedHashMap<>(); // 订单类型 -> amount, oldamount
        public Map<String, String> face = new LinkedHashMap<>();       // pubKey
        public Map<String, String> operator = new LinkedHashMap<>();   // moxieKey
        public Map<String, String> wechat = new LinkedHashMap<>();     // appid, partnerid
        public Map<String, String> alipay = new LinkedHashMap<>();     // appId
    }

    public final Content content;
    public final List<User> users = new ArrayList<>();
    public final List<Iou> ious = new ArrayList<>();
    public final List<Order> orders = new ArrayList<>();
    public final List<CreditQuery> creditQueries = new ArrayList<>();
    public final List<Feedback> feedback = new ArrayList<>();
    public final Map<String, FileItem> files = new LinkedHashMap<>();
    /** 短信验证码：手机号 + "/" + 类型 -> 验证码 */
    public final Map<String, String> smsCodes = new LinkedHashMap<>();
    public int seq;

    public Store() {
        content = loadContent();
    }

    static Content loadContent() {
        try (InputStream in = Store.class.getResourceAsStream("/lawserver.json")) {
            if (in == null) {
                throw new IllegalStateException("lawserver.json not on the class path");
            }
            return new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Content.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** 清空用户、借据、订单……，数据文件的内容保留 */
    public synchronized void clear() {
        users.clear();
        ious.clear();
        orders.clear();
        creditQueries.clear();
        feedback.clear();
        files.clear();
        smsCodes.clear();
        seq = 0;
    }

    public synchronized int next() {
        return ++seq;
    }

    public synchronized User userByPhone(String phone) {
        for (User u : users) {
            if (u.phone.equals(phone)) return u;
        }
        return null;
    }

    public synchronized User userById(String id) {
        for (User u : users) {
            if (u.id.equals(id)) return u;
        }
        return null;
    }

    public synchronized User userByToken(String token) {
        for (User u : users) {
            if (!token.isEmpty() && u.token.equals(token)) return u;
        }
        return null;
    }

    public synchronized Iou iou(String loanId) {
        for (Iou i : ious) {
            if (i.loanId.equals(loanId)) return i;
        }
        return null;
    }

    public synchronized Order order(String orderNo) {
        for (Order o : orders) {
            if (o.orderNo.equals(orderNo)) return o;
        }
        return null;
    }

    public synchronized CreditQuery creditQuery(String creditReport) {
        for (CreditQuery q : creditQueries) {
            if (q.creditReport.equals(creditReport)) return q;
        }
        return null;
    }

    /** 某个用户（任一方）的借据，新的在前 */
    public synchronized List<Iou> iousOf(String userId) {
        List<Iou> list = new ArrayList<>();
        for (Iou i : ious) {
            if (i.isParty(userId)) list.add(0, i);
        }
        return list;
    }
}
