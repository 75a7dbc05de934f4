/*
 * Answers the app's requests by transaction code. handle wraps the request fields and the trimmed
 * userid/token headers in a Req and switches to one handler per code. Codes that start with 0303
 * and have a message in Ious are passed to Ious. Every result is wrapped as reCode/reMsg/data: a
 * thrown Fail becomes reCode 1001 with its message, and an unknown code becomes 9999. Handlers
 * read and change the shared Store in place. Payment takes two steps: makeOrder records an Order,
 * and only balancePay here then marks it paid through paid, which applies the order's effect by
 * its type.
 */
package com.belleno.lawchain.server;

import com.belleno.lawchain.server.Store.CreditQuery;
import com.belleno.lawchain.server.Store.Extension;
import com.belleno.lawchain.server.Store.Feedback;
import com.belleno.lawchain.server.Store.Iou;
import com.belleno.lawchain.server.Store.Order;
import com.belleno.lawchain.server.Store.User;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * 接口分发：按 traCode 调用对应的处理，账户、首页内容、费用与支付、征信查询、意见反馈在这里，借据在 Ious。
 * 每个应答都是 {reCode, reMsg, data}；失败抛 Fail，由 handle 转成 reCode "1001"。
 */
class Api {

    /** 业务失败，message 即给用户看的 reMsg */
    static class Fail extends RuntimeException {
        Fail(String message) {
            super(message);
        }
    }

    static final SecureRandom RANDOM = new SecureRandom();
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyyMMdd");

    final Store store;
    final LawServer server;
    final Ious ious;

    Api(Store store, LawServer server) {
        this.store = store;
        this.server = server;
        this.ious = new Ious(store);
    }

    /** 处理一次请求；headerUserId / headerToken 是 HTTP 头 userid / token */
    Map<String, Object> handle(String traCode, Map<String, String> d, String headerUserId, String headerToken) {
        Req r = new Req(d, headerUserId, headerToken);
        try {
            Map<String, Object> data;
            String msg = "";
            switch (traCode) {
                case "0601001": data = smsCode(r); break;
                case "0101001": data = register(r); break;
                case "0101020": data = login(r); msg = "登陆成功"; break;
                case "0101022": data = forgetPwd(r); msg = "密码重置成功"; break;
                case "0101004": data = modifyPwd(r); msg = "修改成功"; break;
                case "0101003": data = modifyPhone(r); msg = "修改成功"; break;
                case "0101005": data = setPayPwd(r); break;
                case "0101027": data = modifyPayPwd(r); break;
                case "0101007": data = setEmail(r); break;
                case "0101008": data = setQq(r); break;
                case "0101006": data = setSign(r); break;
                case "0101009": data = setContacts(r); msg = "保存成功"; break;
                case "0101028": data = contacts(r.user()); break;
                case "0101010": data = setHandImg(r); break;
                case "0101023": data = myInfo(r); break;
                case "0101002": data = status(r); break;
                case "0404002": data = faceOrder(r); break;
                case "0403005": data = operatorOrder(r); break;
                case "0501022": data = m("carouselList", store.content.carouselList, "noticeList", store.content.noticeList); break;
                case "0507004": data = m("helpCenterList", store.content.helpCenterList); break;
                case "0508004": data = feedback(r); msg = "提交成功"; break;
                case "0506005": data = fee(r); break;
                case "0101024": data = m("balance", money(r.user().balance)); break;
                case "0301011": data = m("orderNo", makeOrder(r, "balance").orderNo); break;
                case "0101011": data = balancePay(r); msg = "支付成功"; break;
                case "0201001": data = aliPay(r); break;
                case "0201004": data = wechatPay(r); break;
                case "0101013": data = creditQuery(r); break;
                case "0101015": data = creditList(r); break;
                default:
                    if (!ious.handles(traCode)) {
                        return reply("9999", "未知的交易码", m());
                    }
                    data = ious.handle(traCode, r);
                    msg = ious.message(traCode);
            }
            return reply("0000", msg, data);
        } catch (Fail f) {
            return reply("1001", f.getMessage(), m());
        }
    }

    static Map<String, Object> reply(String code, String msg, Map<String, Object> data) {
        return m("reCode", code, "reMsg", msg, "data", data);
    }

    /** 一次请求的参数 */
    class Req {
        final Map<String, String> d;
        final String headerUserId;
        final String headerToken;

        Req(Map<String, String> d, String headerUserId, String headerToken) {
            this.d = d;
            this.headerUserId = headerUserId == null ? "" : headerUserId.trim();
            this.headerToken = headerToken == null ? "" : headerToken.trim();
        }

        /** 参数值，去掉首尾空白，没有时 "" */
        String s(String key) {
            String v = d.get(key);
            return v == null ? "" : v.trim();
        }

        /** 参数必填 */
        String need(String key, String failMsg) {
            String v = s(key);
            if (v.isEmpty()) throw new Fail(failMsg);
            return v;
        }

        /** 当前用户：data 里的 userId，否则 HTTP 头 userid，否则 token */
        User user() {
            User u = userOrNull();
            if (u == null) throw new Fail("请先登录");
            return u;
        }

        User userOrNull() {
            User u = store.userById(s("userId"));
            if (u == null) u = store.userById(headerUserId);
            if (u == null) u = store.userByToken(headerToken);
            return u;
        }
    }

    // ---------------------------------------------------------------- 账户

    Map<String, Object> smsCode(Req r) {
        String phone = phone(r.s("phoneNumber"));
        String type = r.s("type");
        User u = store.userByPhone(phone);
        switch (type) {
            case "1":
            case "4":
                if (u != null) throw new Fail("该手机号已注册");
                break;
            case "2":
            case "3":
                if (u == null) throw new Fail("该手机号未注册");
                break;
            default:
                throw new Fail("验证码类型有误");
        }
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        store.smsCodes.put(phone + "/" + type, code);
        // 短信网关的替身：验证码打印在控制台
        System.out.println("SMS " + phone + " type " + type + ": " + code);
        return m();
    }

    /** 核对并用掉验证码 */
    void checkCode(String phone, String type, String code) {
        String key = phone + "/" + type;
        if (code.isEmpty() || !code.equals(store.smsCodes.get(key))) throw new Fail("验证码错误");
        store.smsCodes.remove(key);
    }

    static String phone(String phone) {
        if (!phone.matches("1\\d{10}")) throw new Fail("手机号格式不正确");
        return phone;
    }

    /** 两次输入的新登录密码 */
    static String newPwd(String first, String second) {
        if (first.isEmpty() || second.isEmpty()) throw new Fail("密码不能为空");
        if (!first.equals(second)) throw new Fail("两次密码不一样");
        if (first.length() < 6 || !first.matches(".*\\d.*") || !first.matches(".*[A-Za-z].*")) {
            throw new Fail("密码至少6位，且必须包含数字和英文");
        }
        return first;
    }

    Map<String, Object> register(Req r) {
        String phone = phone(r.s("phoneNumber"));
        if (store.userByPhone(phone) != null) throw new Fail("该手机号已注册");
        String pwd = newPwd(r.s("fristPassword"), r.s("secondPassword"));
        checkCode(phone, "1", r.s("phoneCode"));
        User u = new User();
        u.id = String.valueOf(store.users.size() + 1);
        u.phone = phone;
        u.password = pwd;
        u.token = UUID.randomUUID().toString().replace("-", "");
        u.createTime = now();
        store.users.add(u);
        return loginData(u);
    }

    static Map<String, Object> loginData(User u) {
        return m("token", u.token, "userId", u.id, "face", u.face,
                "payStatus", u.payPwd.isEmpty() ? "0" : "1", "signStatus", u.signature.isEmpty() ? "0" : "1");
    }

    Map<String, Object> login(Req r) {
        String phone = r.need("phoneNumber", "请输入手机号");
        String pwd = r.s("password").isEmpty() ? r.s("pwd") : r.s("password");
        if (pwd.isEmpty()) throw new Fail("请输入密码");
        User u = store.userByPhone(phone);
        if (u == null) throw new Fail("该手机号未注册");
        if (!u.password.equals(pwd)) throw new Fail("密码错误");
        u.token = UUID.randomUUID().toString().replace("-", "");
        return loginData(u);
    }

    Map<String, Object> forgetPwd(Req r) {
        String phone = phone(r.s("phoneNumber"));
        User u = store.userByPhone(phone);
        if (u == null) throw new Fail("该手机号未注册");
        String pwd = newPwd(r.s("fristPassword"), r.s("secondPassword"));
        checkCode(phone, "3", r.s("phoneCode"));
        u.password = pwd;
        return m();
    }

    Map<String, Object> modifyPwd(Req r) {
        User u = r.user();
        if (!u.password.equals(r.s("oldPwd"))) throw new Fail("原密码错误");
        u.password = newPwd(r.s("fristPwd"), r.s("secondPwd"));
        return m();
    }

    Map<String, Object> modifyPhone(Req r) {
        User u = r.user();
        String phone = phone(r.s("phoneNumber"));
        if (store.userByPhone(phone) != null) throw new Fail("该手机号已注册");
        checkCode(phone, "4", r.s("phoneCode"));
        u.phone = phone;
        return m("phoneNumber", u.phone);
    }

    static String newPayPwd(String pwd) {
        if (!pwd.matches("\\d{6}")) throw new Fail("支付密码必须为6位数字");
        return pwd;
    }

    Map<String, Object> setPayPwd(Req r) {
        User u = r.user();
        if (!u.payPwd.isEmpty()) throw new Fail("支付密码已设置，请修改支付密码");
        if (!u.password.equals(r.s("password"))) throw new Fail("登录密码错误");
        String first = newPayPwd(r.s("fristPayPwd"));
        if (!first.equals(r.s("secondPayPwd"))) throw new Fail("两次支付密码必须一致");
        u.payPwd = first;
        return m();
    }

    Map<String, Object> modifyPayPwd(Req r) {
        User u = r.user();
        if (!u.phone.equals(r.s("phoneNumber"))) throw new Fail("手机号与账号不符");
        String pwd = newPayPwd(r.s("payPwd"));
        checkCode(u.phone, "2", r.s("phoneCode"));
        u.payPwd = pwd;
        return m();
    }

    /** 核对支付密码 */
    static void checkPayPwd(User u, String pwd) {
        if (u.payPwd.isEmpty()) throw new Fail("请先设置支付密码");
        if (!u.payPwd.equals(pwd)) throw new Fail("支付密码错误");
    }

    Map<String, Object> setEmail(Req r) {
        User u = r.user();
        u.email = r.need("userEmail", "邮箱不能为空");
        return m();
    }

    Map<String, Object> setQq(Req r) {
        User u = r.user();
        u.qq = r.need("userQq", "QQ号不能为空");
        return m();
    }

    Map<String, Object> setSign(Req r) {
        User u = r.user();
        String url = r.need("signature", "没有签名");
        checkPayPwd(u, r.s("payPwd"));
        u.signature = url;
        return m("signature", u.signature);
    }

    Map<String, Object> setContacts(Req r) {
        User u = r.user();
        String[] v = new String[6];
        String[] keys = {"emergencyOneName", "emergencyOnePhone", "emergencyOneRelationship",
                "emergencyTwoName", "emergencyTwoPhone", "emergencyTwoRelationship"};
        for (int i = 0; i < 6; i++) {
            v[i] = r.need(keys[i], "信息不能为空");
        }
        if (v[0].equals(v[3])) throw new Fail("请填写不同的联系人");
        if (v[1].equals(v[4])) throw new Fail("请填写不同的手机号");
        u.emergencyOneName = v[0];
        u.emergencyOnePhone = v[1];
        u.emergencyOneRelationship = v[2];
        u.emergencyTwoName = v[3];
        u.emergencyTwoPhone = v[4];
        u.emergencyTwoRelationship = v[5];
        return contacts(u);
    }

    static Map<String, Object> contacts(User u) {
        return m("emergencyOneName", u.emergencyOneName, "emergencyOnePhone", u.emergencyOnePhone,
                "emergencyOneRelationship", u.emergencyOneRelationship, "emergencyTwoName", u.emergencyTwoName,
                "emergencyTwoPhone", u.emergencyTwoPhone, "emergencyTwoRelationship", u.emergencyTwoRelationship);
    }

    Map<String, Object> setHandImg(Req r) {
        User u = r.user();
        u.handImg = r.need("handImg", "请选择头像");
        return m("handImg", u.handImg);
    }

    Map<String, Object> myInfo(Req r) {
        User u = r.user();
        return m("userHandImg", u.handImg, "userName", u.fullName, "phoneNumber", u.phone,
                "idNumber", u.idNumber, "face", u.face, "payStatus", u.payPwd.isEmpty() ? "0" : "1");
    }

    Map<String, Object> status(Req r) {
        User u = r.user();
        boolean base = !u.emergencyOneName.isEmpty() && !u.emergencyTwoName.isEmpty();
        return m("face", u.face, "base", base ? "1" : "0", "operator", u.operator, "idNumber", u.idNumber,
                "fullName", u.fullName, "phoneNumber", u.phone, "signature", u.signature, "userEmail", u.email,
                "userQq", u.qq, "userHandImg", u.handImg, "balance", money(u.balance));
    }

    /** 人脸认证下单：结果只能由测试调用 LawServer.verifyFace 给出 */
    Map<String, Object> faceOrder(Req r) {
        User u = r.user();
        if ("1".equals(u.face)) throw new Fail("已完成人脸认证");
        u.faceOrderId = "F" + LocalDateTime.now().format(STAMP) + String.format("%04d", store.next());
        return m("partnerOrderId", u.faceOrderId, "pubKey", store.content.face.get("pubKey"),
                "urlPath", server.url() + "/notify/face");
    }

    /** 运营商认证下单：需先完成人脸认证 */
    Map<String, Object> operatorOrder(Req r) {
        User u = r.user();
        if (!"1".equals(u.face)) throw new Fail("请先完成人脸认证");
        if ("1".equals(u.operator)) throw new Fail("已完成运营商认证");
        return m("phoneNumber", u.phone, "fullName", u.fullName, "idNumber", u.idNumber,
                "moxieKey", store.content.operator.get("moxieKey"));
    }

    Map<String, Object> feedback(Req r) {
        Feedback f = new Feedback();
        User u = r.userOrNull();
        f.userId = u == null ? r.s("userId") : u.id;
        f.feedoption = r.need("feedoption", "意见不能为空");
        f.mailbox = r.s("mailbox");
        f.information = r.s("information");
        f.type = r.s("type");
        f.createTime = now();
        store.feedback.add(f);
        return m();
    }

    // ---------------------------------------------------------------- 费用与支付

    Map<String, String> feeOf(String type) {
        Map<String, String> fee = store.content.fees.get(type);
        if (fee == null) throw new Fail("费用类型有误");
        return fee;
    }

    Map<String, Object> fee(Req r) {
        Map<String, String> fee = feeOf(r.s("type"));
        return m("amount", fee.get("amount"), "oldamount", fee.get("oldamount"));
    }

    /** 下单（余额、支付宝、微信共用）：金额由服务费表定，充值为用户填的金额 */
    Order makeOrder(Req r, String payment) {
        User u = r.user();
        String type = r.s("ordertTypeId");
        BigDecimal amount;
        String target = r.s("loanId");
        switch (type) {
            case "0": {
                Iou i = store.iou(target);
                if (i == null || !u.id.equals(i.creatorId)) throw new Fail("借据不存在");
                if (i.feePaid) throw new Fail("该借据服务费已支付");
                break;
            }
            case "1": {
                Iou i = store.iou(target);
                if (i == null || !i.isParty(u.id)) throw new Fail("借据不存在");
                if (unpaidExtension(i, u.id) == null) throw new Fail("没有待支付的展期申请");
                break;
            }
            case "2":
                target = "";
                break;
            case "3": {
                CreditQuery q = store.creditQuery(target);
                if (q == null || !u.id.equals(q.applicantId)) throw new Fail("征信查询不存在");
                if (q.paid) throw new Fail("该查询已支付");
                break;
            }
            default:
                throw new Fail("该业务暂未开放");
        }
        if (type.equals("2")) {
            amount = amount(r.s("traMoney"), "请输入正确的充值金额");
        } else {
            amount = new BigDecimal(feeOf(type).get("amount"));
            String sent = r.s("traMoney");
            if (!sent.isEmpty() && (!sent.matches("\\d+(\\.\\d+)?") || new BigDecimal(sent).compareTo(amount) != 0)) {
                throw new Fail("支付金额有误");
            }
        }
        Order o = new Order();
        o.orderNo = "D" + LocalDateTime.now().format(STAMP) + String.format("%04d", store.next());
        o.userId = u.id;
        o.type = type;
        o.target = target;
        o.amount = amount;
        o.payment = payment;
        o.createTime = now();
        store.orders.add(o);
        return o;
    }

    static Extension unpaidExtension(Iou i, String userId) {
        for (Extension e : i.extensions) {
            if (e.askerId.equals(userId) && !e.feePaid) return e;
        }
        return null;
    }

    /** 余额支付：核对支付密码和余额，扣款，订单记为已付 */
    Map<String, Object> balancePay(Req r) {
        Order o = store.order(r.s("payOrderId"));
        if (o == null) throw new Fail("订单不存在");
        User u = r.userOrNull();
        if (u == null) u = store.userById(o.userId);
        if (!u.id.equals(o.userId) || !o.payment.equals("balance")) throw new Fail("订单不存在");
        if (o.paid) throw new Fail("订单已支付");
        if (o.type.equals("2")) throw new Fail("余额充值不能使用余额支付");
        checkPayPwd(u, r.s("payPwd"));
        if (u.balance.compareTo(o.amount) < 0) throw new Fail("余额不足");
        u.balance = u.balance.subtract(o.amount);
        paid(o);
        return m();
    }

    /** 订单已付后的效果 */
    void paid(Order o) {
        o.paid = true;
        o.payTime = now();
        switch (o.type) {
            case "0":
                store.iou(o.target).feePaid = true;
                break;
            case "1": {
                Extension e = unpaidExtension(store.iou(o.target), o.userId);
                if (e != null) e.feePaid = true;
                break;
            }
            case "2":
                store.userById(o.userId).balance = store.userById(o.userId).balance.add(o.amount);
                break;
            case "3":
                store.creditQuery(o.target).paid = true;
                break;
        }
    }

    static final String[] ORDER_TITLES = {"创建借据", "借据展期", "余额充值", "征信查询", "租赁展期", "创建收据"};

    /** 支付宝下单：订单留在未支付状态（这里没有支付宝的回调） */
    Map<String, Object> aliPay(Req r) {
        Order o = makeOrder(r, "alipay");
        // The string carries only app_id, out_trade_no, total_amount, subject and timestamp, with
        // no method, charset, sign_type or sign fields, unlike a signed Alipay app-payment order
        // string.
        String orderStr = "app_id=" + store.content.alipay.get("appId")
                + "&out_trade_no=" + o.orderNo
                + "&total_amount=" + money(o.amount)
                + "&subject=" + URLEncoder.encode(ORDER_TITLES[Integer.parseInt(o.type)], StandardCharsets.UTF_8)
                + "&timestamp=" + URLEncoder.encode(o.createTime, StandardCharsets.UTF_8);
        return m("orderStr", orderStr);
    }

    /** 微信下单：订单留在未支付状态（这里没有微信的回调） */
    Map<String, Object> wechatPay(Req r) {
        Order o = makeOrder(r, "wechat");
        // The prepayid is built here from the order number rather than obtained from WeChat Pay's
        // order call, and noncestr and timestamp are also made locally.
        Map<String, Object> data = m("appid", store.content.wechat.get("appid"),
                "noncestr", UUID.randomUUID().toString().replace("-", ""),
                "package", "Sign=WXPay",
                "partnerid", store.content.wechat.get("partnerid"),
                "prepayid", "wx" + o.orderNo,
                "timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Object> e : data.entrySet()) {
            sb.append(sb.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(e.getValue());
        }
        data.put("sign", md5(sb.toString()));
        return data;
    }

    // ---------------------------------------------------------------- 征信查询

    Map<String, Object> creditQuery(Req r) {
        User u = r.user();
        User other = store.userByPhone(r.need("authorizing", "查询内容不可为空"));
        if (other == null) throw new Fail("该手机号未注册");
        CreditQuery q = new CreditQuery();
        q.id = store.next();
        q.creditReport = "ZX" + LocalDate.now().format(DAY) + String.format("%04d", q.id);
        q.applicantId = u.id;
        q.authorizingId = other.id;
        q.createDate = now();
        store.creditQueries.add(q);
        return m("creditNum", q.creditReport);
    }

    Map<String, Object> creditList(Req r) {
        User u = r.user();
        List<Object> list = new ArrayList<>();
        for (CreditQuery q : store.creditQueries) {
            if (!q.applicantId.equals(u.id)) continue;
            User other = store.userById(q.authorizingId);
            list.add(0, m("id", q.id, "creditReport", q.creditReport,
                    "applicant", u.displayName(), "applicantId", Integer.parseInt(u.id), "applicantPhone", u.phone,
                    "authorizing", other.displayName(), "authorizingId", Integer.parseInt(other.id),
                    "authorizingPhone", other.phone, "createDate", q.createDate, "applyStatus", q.paid ? 1 : 0));
        }
        return m("reportList", list);
    }

    // ---------------------------------------------------------------- 工具

    /** 有序的键值表，m("k1", v1, "k2", v2, ...)；null 值写成 "" */
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            map.put((String) kv[i], kv[i + 1] == null ? "" : kv[i + 1]);
        }
        return map;
    }

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** 正的金额 */
    static BigDecimal amount(String text, String failMsg) {
        if (!text.matches("\\d+(\\.\\d{1,2})?") || new BigDecimal(text).signum() <= 0) throw new Fail(failMsg);
        return new BigDecimal(text);
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static String md5(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02X", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
