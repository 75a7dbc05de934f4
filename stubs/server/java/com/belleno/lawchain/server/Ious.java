/*
 * Runs the IOU lifecycle and builds every IOU view from the stored IOUs and today's date. Api
 * passes only the 0303 codes that message knows, so handle's default is reached only by 0303022.
 * Each action fetches the IOU by loanId and checks that the caller is a party; most also check the
 * pay password through act. It then checks the state and the caller's role, and changes state,
 * request and askerId in place. request is empty, "extension" or "tear", and at most one request
 * is open at a time, because both apply methods require it to be empty. Lists, details, totals and
 * credit summaries are recomputed on every call.
 */
package com.belleno.lawchain.server;

import com.belleno.lawchain.server.Api.Fail;
import com.belleno.lawchain.server.Api.Req;
import com.belleno.lawchain.server.Store.Extension;
import com.belleno.lawchain.server.Store.Iou;
import com.belleno.lawchain.server.Store.User;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static com.belleno.lawchain.server.Api.m;
import static com.belleno.lawchain.server.Api.money;

/**
 * 借据：创建、确认/拒绝/作废、展期、撕毁，详情、列表、借入借出记录、待收待还、征信汇总，全部由存着的借据算出。
 *
 * 生命周期：待确认 waiting -> 已生效 effective / 已拒绝 refused / 已作废 voided；已拒绝可由创建人重新创建（回到待确认）；
 * 已生效 -> 申请展期 -> 确认（改还款日和利率）/ 拒绝（申请人可重新申请）/ 撤回；
 * 已生效 -> 申请撕毁 -> 确认（已撕毁 torn）/ 拒绝 / 撤回。
 * 每个动作都核对操作人的支付密码和身份。"逾期" = 已生效且今天已过还款日。
 */
class Ious {

    private final Store store;

    Ious(Store store) {
        this.store = store;
    }

    boolean handles(String traCode) {
        return traCode.startsWith("0303") && message(traCode) != null;
    }

    /** 成功时的 reMsg：只有靠它作唯一反馈的动作才有文字；不认识的交易码为 null */
    String message(String traCode) {
        switch (traCode) {
            case "0303002": case "0303004": case "0303005": case "0303006": case "0303007":
            case "0303008": case "0303009": case "0303019": case "0303020":
                return "操作成功";
            case "0303001": case "0303003": case "0303010": case "0303011": case "0303012": case "0303013":
            case "0303014": case "0303017": case "0303018": case "0303022": case "0303025": case "0303026":
                return "";
            default:
                return null;
        }
    }

    Map<String, Object> handle(String traCode, Req r) {
        switch (traCode) {
            case "0303001": return create(r);
            case "0303019": return recreate(r);
            case "0303002": return confirm(r);
            case "0303008": return refuse(r);
            case "0303009": return cancel(r);
            case "0303003": return applyExtension(r, false);
            case "0303020": return applyExtension(r, true);
            case "0303004": return confirmExtension(r);
            case "0303005": return withdraw(r);
            case "0303006": return applyTear(r);
            case "0303007": return confirmTear(r);
            case "0303017": return extensionTerms(r);
            case "0303018": return details(r);
            case "0303014": return lists(r);
            case "0303013": return classify(r);
            case "0303025": return evidence(r, "");
            case "0303026": return evidence(r, r.s("search"));
            case "0303010": return history(r, false);
            case "0303011": return history(r, true);
            case "0303012": return totals(r);
            default: return userCredit(r); // 0303022
        }
    }

    // ---------------------------------------------------------------- 创建

    Map<String, Object> create(Req r) {
        User creator = r.user();
        Iou i = new Iou();
        i.loanId = "JT" + LocalDate.now().format(Api.DAY) + String.format("%04d", store.next());
        i.createTime = Api.now();
        fill(i, r, creator);
        store.ious.add(i);
        return m("loanId", i.loanId);
    }

    /** 被拒绝的借据由创建人重新创建：同一个借据号，回到待确认 */
    Map<String, Object> recreate(Req r) {
        User creator = r.user();
        Iou i = iou(r, creator);
        if (!i.state.equals(Iou.REFUSED)) throw new Fail("只有被拒绝的借据可以重新创建");
        if (!creator.id.equals(i.creatorId)) throw new Fail("只有创建人可以重新创建");
        fill(i, r, creator);
        i.state = Iou.WAITING;
        return m();
    }

    /** 按创建参数填写借据（type 缺省时沿用原来的） */
    private void fill(Iou i, Req r, User creator) {
        String type = r.s("type").isEmpty() ? i.type : r.s("type");
        if (!type.equals("0") && !type.equals("1")) throw new Fail("请选择借贷身份");
        User receiver = store.userByPhone(r.need("receivePhone", "请填写完整信息"));
        if (receiver == null) throw new Fail("对方手机号未注册");
        if (receiver == creator) throw new Fail("不能和自己创建借据");
        String receiveName = r.need("receiveName", "请填写完整信息");
        LocalDate loan = date(r.need("loanTime", "请填写完整信息"));
        LocalDate repay = date(r.need("repaymentTime", "请填写完整信息"));
        if (loan.isAfter(repay)) throw new Fail("借款时间不可以大于还款时间");
        Api.amount(r.s("loanAmount"), "请输入正确的金额");
        rate(r.s("cinterestRate"));
        // 创建人的名字以后台为准（应用没存名字时发的是 "0"）
        String createName = creator.displayName();
        i.type = type;
        i.creatorId = creator.id;
        i.receiverId = receiver.id;
        i.lenderId = type.equals("0") ? creator.id : receiver.id;
        i.borrowerId = type.equals("0") ? receiver.id : creator.id;
        i.lendName = type.equals("0") ? createName : receiveName;
        i.borrowName = type.equals("0") ? receiveName : createName;
        i.loanTime = loan.toString();
        i.repaymentTime = repay.toString();
        i.loanAmount = r.s("loanAmount");
        i.rate = r.s("cinterestRate");
        i.purpose = r.need("purpose", "请填写完整信息");
        i.remarks = r.s("remarks");
    }

    // ---------------------------------------------------------------- 动作（都要支付密码）

    /** 取借据并核对：操作人是当事人，支付密码正确 */
    private Iou act(Req r, User u) {
        Iou i = iou(r, u);
        Api.checkPayPwd(u, r.s("payPwd"));
        return i;
    }

    private Iou iou(Req r, User u) {
        Iou i = store.iou(r.s("loanId"));
        if (i == null) throw new Fail("借据不存在");
        if (!i.isParty(u.id)) throw new Fail("您无权操作该借据");
        return i;
    }

    private static void need(boolean ok, String failMsg) {
        if (!ok) throw new Fail(failMsg);
    }

    private static final String BAD_STATE = "当前状态不能进行此操作";
    private static final String NOT_YOURS = "您无权进行此操作";

    /** 接收人确认新借据 */
    Map<String, Object> confirm(Req r) {
        User u = r.user();
        Iou i = act(r, u);
        need(i.state.equals(Iou.WAITING), BAD_STATE);
        need(u.id.equals(i.receiverId), NOT_YOURS);
        i.state = Iou.EFFECTIVE;
        i.confirmedTime = Api.now();
        return m();
    }

    /** 拒绝：type 1 新借据（接收人），2 展期申请，3 撕毁申请（申请的另一方） */
    Map<String, Object> refuse(Req r) {
        User u = r.user();
        Iou i = act(r, u);
        switch (r.s("type")) {
            case "1":
                need(i.state.equals(Iou.WAITING), BAD_STATE);
                need(u.id.equals(i.receiverId), NOT_YOURS);
                i.state = Iou.REFUSED;
                break;
            case "2":
                need(i.request.equals("extension"), BAD_STATE);
                need(!u.id.equals(i.askerId), NOT_YOURS);
                pending(i).state = Extension.REFUSED;
                i.request = "";
                i.extensionRefused = true;
                break;
            case "3":
                need(i.request.equals("tear"), BAD_STATE);
                need(!u.id.equals(i.askerId), NOT_YOURS);
                i.request = "";
                break;
            default:
                throw new Fail(BAD_STATE);
        }
        return m();
    }

    /** 创建人作废待确认的借据 */
    Map<String, Object> cancel(Req r) {
        User u = r.user();
        Iou i = act(r, u);
        need(i.state.equals(Iou.WAITING), BAD_STATE);
        need(u.id.equals(i.creatorId), NOT_YOURS);
        i.state = Iou.VOIDED;
        return m();
    }

    /** 申请展期；again = 重新申请上次被拒的展期（0303020） */
    Map<String, Object> applyExtension(Req r, boolean again) {
        User u = r.user();
        Iou i = iou(r, u);
        need(i.state.equals(Iou.EFFECTIVE) && i.request.isEmpty(), BAD_STATE);
        if (again) need(i.extensionRefused && u.id.equals(i.askerId), BAD_STATE);
        LocalDate day = date(r.need("extensionDay", "请选择展期时间"));
        LocalDate old = LocalDate.parse(i.repaymentTime);
        if (!day.isAfter(old)) throw new Fail("展期日期必须晚于原还款日");
        String rate = r.s("cInterestRate").isEmpty() ? i.rate : r.s("cInterestRate");
        rate(rate);
        Extension e;
        if (again) {
            e = i.extensions.get(i.extensions.size() - 1);
        } else {
            e = new Extension();
            e.askerId = u.id;
            i.extensions.add(e);
        }
        long days = ChronoUnit.DAYS.between(old, day);
        e.originalDay = old.toString();
        e.extensionDay = day.toString();
        e.extensionDayNumber = String.valueOf(days);
        e.cinterestRate = rate;
        e.extensionAmount = i.loanAmount;
        e.interest = money(interest(i.loanAmount, rate, days));
        e.remarks = r.s("remarks");
        e.state = Extension.PENDING;
        i.request = "extension";
        i.askerId = u.id;
        i.extensionRefused = false;
        return m();
    }

    /** 另一方确认展期：还款日、利率改为展期的 */
    Map<String, Object> confirmExtension(Req r) {
        User u = r.user();
        Iou i = act(r, u);
        need(i.request.equals("extension"), BAD_STATE);
        need(!u.id.equals(i.askerId), NOT_YOURS);
        Extension e = pending(i);
        e.state = Extension.CONFIRMED;
        i.repaymentTime = e.extensionDay;
        i.rate = e.cinterestRate;
        i.request = "";
        return m();
    }

    /** 申请人撤回：type 0 撕毁申请，1 展期申请 */
    Map<String, Object> withdraw(Req r) {
        User u = r.user();
        Iou i = act(r, u);
        String kind = r.s("type").equals("0") ? "tear" : r.s("type").equals("1") ? "extension" : "?";
        need(i.request.equals(kind), BAD_STATE);
        need(u.id.equals(i.askerId), NOT_YOURS);
        if (kind.equals("extension")) i.extensions.remove(pending(i));
        i.request = "";
        return m();
    }

    Map<String, Object> applyTear(Req r) {
        User u = r.user();
        Iou i = act(r, u);
        need(i.state.equals(Iou.EFFECTIVE) && i.request.isEmpty(), BAD_STATE);
        i.request = "tear";
        i.askerId = u.id;
        i.extensionRefused = false;
        return m();
    }

    Map<String, Object> confirmTear(Req r) {
        User u = r.user();
        Iou i = act(r, u);
        need(i.request.equals("tear"), BAD_STATE);
        need(!u.id.equals(i.askerId), NOT_YOURS);
        i.state = Iou.TORN;
        i.request = "";
        i.tearDate = LocalDate.now().toString();
        return m();
    }

    private static Extension pending(Iou i) {
        for (Extension e : i.extensions) {
            if (e.state.equals(Extension.PENDING)) return e;
        }
        throw new Fail(BAD_STATE);
    }

    // ---------------------------------------------------------------- 展期条件、详情

    Map<String, Object> extensionTerms(Req r) {
        Iou i = iou(r, r.user());
        need(i.state.equals(Iou.EFFECTIVE), BAD_STATE);
        return m("oldDay", i.repaymentTime, "newMoney", i.rate, "loanAmount", i.loanAmount, "loanAmountInterest", benxi(i));
    }

    /*
     * 详情页按钮（leftState/buttonTextLeft 给 btn_one，rightState/buttonTextRight 给 btn_two），按看的人：
     *
     *  状态                  看的人            left                  right
     *  待确认                接收人            "4" 拒绝              "3" 确认
     *                        创建人            "9" 等待对方确认(无操作) "1" 作废
     *  已生效，无申请         双方              "3" 申请展期           "2" 申请撕毁
     *    上次展期被拒          该展期的申请人     "2" 重新申请展期        "2" 申请撕毁
     *  展期待确认             申请人            "8" 撤回展期           "0" 展期待确认(灰，无操作)
     *                        另一方            "5" 拒绝展期           "4" 确认展期
     *  撕毁待确认             申请人            "7" 撤回撕毁           "0" 撕毁待确认(灰，无操作)
     *                        另一方            "6" 拒绝撕毁           "5" 确认撕毁
     *  已拒绝                创建人            "1" 重新创建           "0" 已拒绝(灰，无操作)
     *                        接收人            "9" 隐藏               "6" 隐藏
     *  已作废、已撕毁         双方              "9" 隐藏               "6" 隐藏
     */
    static String[] buttons(Iou i, String me) {
        switch (i.state) {
            case Iou.WAITING:
                return me.equals(i.receiverId) ? new String[]{"4", "拒绝", "3", "确认"}
                        : new String[]{"9", "等待对方确认", "1", "作废"};
            case Iou.EFFECTIVE:
                if (i.request.equals("extension")) {
                    return me.equals(i.askerId) ? new String[]{"8", "撤回展期", "0", "展期待确认"}
                            : new String[]{"5", "拒绝展期", "4", "确认展期"};
                }
                if (i.request.equals("tear")) {
                    return me.equals(i.askerId) ? new String[]{"7", "撤回撕毁", "0", "撕毁待确认"}
                            : new String[]{"6", "拒绝撕毁", "5", "确认撕毁"};
                }
                if (i.extensionRefused && me.equals(i.askerId)) {
                    return new String[]{"2", "重新申请展期", "2", "申请撕毁"};
                }
                return new String[]{"3", "申请展期", "2", "申请撕毁"};
            case Iou.REFUSED:
                if (me.equals(i.creatorId)) return new String[]{"1", "重新创建", "0", "已拒绝"};
                return new String[]{"9", "", "6", ""};
            default:
                return new String[]{"9", "", "6", ""};
        }
    }

    Map<String, Object> details(Req r) {
        User me = r.user();
        Iou i = iou(r, me);
        String[] b = buttons(i, me.id);
        User lender = store.userById(i.lenderId);
        User borrower = store.userById(i.borrowerId);
        List<Object> extensions = new ArrayList<>();
        for (Extension e : i.extensions) {
            extensions.add(m("extensionAmount", e.extensionAmount, "extensionDay", e.extensionDay,
                    "state", extensionState(i, e), "originalDay", e.originalDay,
                    "extensionDayNumber", e.extensionDayNumber, "cinterestRate", e.cinterestRate,
                    "interest", e.interest, "remarks", e.remarks, "loanId", i.loanId));
        }
        return m("leftState", b[0], "buttonTextLeft", b[1], "rightState", b[2], "buttonTextRight", b[3],
                "lendImgs", lender.handImg, "loanImgs", borrower.handImg,
                "lendName", i.lendName, "borrowName", i.borrowName,
                "lendAutograph", signed(i, lender) ? lender.signature : "",
                "borrowAutograph", signed(i, borrower) ? borrower.signature : "",
                "loanAmount", i.loanAmount, "loanTime", i.loanTime, "repymentTime", i.repaymentTime,
                "cinterestRate", i.rate, "benxi", benxi(i), "overDue", overDueText(i),
                "purpose", i.purpose, "remarks", i.remarks, "seal", seal(i), "loanId", i.loanId, "type", i.type,
                "tearDate", i.tearDate, "frozenInfo", "无", "borrowUserId", i.borrowerId, "lendUserId", i.lenderId,
                "confirmedTime", i.confirmedTime, "extensionLise", extensions);
    }

    /** 创建人创建时签名，接收人确认时签名 */
    private static boolean signed(Iou i, User u) {
        return u.id.equals(i.creatorId) || !i.confirmedTime.isEmpty();
    }

    /** 展期行状态：0 已生效 1 已逾期 2 已撕毁 3 展期待确认 4 展期被拒绝 */
    private static String extensionState(Iou i, Extension e) {
        switch (e.state) {
            case Extension.PENDING: return "3";
            case Extension.REFUSED: return "4";
            default: return i.state.equals(Iou.TORN) ? "2" : overdue(i) ? "1" : "0";
        }
    }

    /** 印章：0 无，1 生效，2 撕毁，3 生效+展期，4 冻结（没有冻结），5 作废 */
    private static String seal(Iou i) {
        switch (i.state) {
            case Iou.EFFECTIVE:
                for (Extension e : i.extensions) {
                    if (e.state.equals(Extension.CONFIRMED)) return "3";
                }
                return "1";
            case Iou.TORN: return "2";
            case Iou.VOIDED: return "5";
            default: return "0";
        }
    }

    private static String overDueText(Iou i) {
        if (!overdue(i)) return "未逾期";
        return "已逾期" + ChronoUnit.DAYS.between(LocalDate.parse(i.repaymentTime), LocalDate.now()) + "天";
    }

    // ---------------------------------------------------------------- 列表

    /** 列表里的一行，从 me 看：对方的名字、电话、头像 */
    private Map<String, Object> item(Iou i, String me) {
        User other = store.userById(i.otherId(me));
        boolean iLend = me.equals(i.lenderId);
        return m("loanId", i.loanId, "otherId", other.id, "imgs", other.handImg,
                "name", iLend ? i.borrowName : i.lendName, "borrow", iLend ? "1" : "2", "lendPhone", other.phone,
                "interestRate", i.rate, "purpose", i.purpose, "repymentTime", i.repaymentTime, "loanTime", i.loanTime,
                "loanAmount", i.loanAmount, "loanState", stateText(i), "display", display(i, me),
                "frozenInfo", "无", "type", i.type);
    }

    static String stateText(Iou i) {
        switch (i.state) {
            case Iou.WAITING: return "待确认";
            case Iou.REFUSED: return "已拒绝";
            case Iou.VOIDED: return "已作废";
            case Iou.TORN: return "已撕毁";
            default:
                if (i.request.equals("extension")) return "展期待确认";
                if (i.request.equals("tear")) return "撕毁待确认";
                return overdue(i) ? "已逾期" : "已生效";
        }
    }

    /** 行图标：0 等我处理，1 等对方处理或已逾期，2 已生效，3 已结束（拒绝、作废、撕毁） */
    static String display(Iou i, String me) {
        if (waitsFor(i, me)) return "0";
        if (i.state.equals(Iou.WAITING) || !i.request.isEmpty() || overdue(i)) return "1";
        return i.state.equals(Iou.EFFECTIVE) ? "2" : "3";
    }

    /** 需要 me 处理：待我确认的新借据，或对方的申请 */
    static boolean waitsFor(Iou i, String me) {
        if (i.state.equals(Iou.WAITING)) return me.equals(i.receiverId);
        return i.state.equals(Iou.EFFECTIVE) && !i.request.isEmpty() && !me.equals(i.askerId);
    }

    private List<Object> items(List<Iou> list, String me) {
        List<Object> out = new ArrayList<>();
        for (Iou i : list) out.add(item(i, me));
        return out;
    }

    private List<Iou> select(String me, Predicate<Iou> p) {
        List<Iou> out = new ArrayList<>();
        for (Iou i : store.iousOf(me)) {
            if (p.test(i)) out.add(i);
        }
        return out;
    }

    /** 借据首页：待处理（待确认或有申请）、已生效 */
    Map<String, Object> lists(Req r) {
        String me = r.user().id;
        return m("listLoanconfirmed", items(select(me, i -> i.state.equals(Iou.WAITING)
                        || i.state.equals(Iou.EFFECTIVE) && !i.request.isEmpty()), me),
                "listLoan", items(select(me, i -> i.state.equals(Iou.EFFECTIVE)), me));
    }

    /** 筛选：type 为 [全部, 待确认, 已生效（未逾期）, 已生效（已逾期）, 已冻结, 已撕毁（未逾期）, 已撕毁（已逾期）, 已作废, 已拒绝] */
    Map<String, Object> classify(Req r) {
        String me = r.user().id;
        int type = index(r.s("type"));
        List<Iou> list = select(me, i -> {
            switch (type) {
                case 1: return i.state.equals(Iou.WAITING);
                case 2: return i.state.equals(Iou.EFFECTIVE) && !overdue(i);
                case 3: return overdue(i);
                case 4: return false;
                case 5: return i.state.equals(Iou.TORN) && !tornOverdue(i);
                case 6: return tornOverdue(i);
                case 7: return i.state.equals(Iou.VOIDED);
                case 8: return i.state.equals(Iou.REFUSED);
                default: return true;
            }
        });
        // 排序：[还款日期早→晚, 晚→早, 金额小→大, 大→小]
        Comparator<Iou> byDate = Comparator.comparing(i -> i.repaymentTime);
        Comparator<Iou> byAmount = Comparator.comparing(i -> new BigDecimal(i.loanAmount));
        int sort = index(r.s("sort"));
        list.sort(sort == 1 ? byDate.reversed() : sort == 2 ? byAmount : sort == 3 ? byAmount.reversed() : byDate);
        return m("loanClass", items(list, me));
    }

    /**
     * 存证列表与搜索：classType 为 [全部, 借条, 收据, 租赁合同]（只有借条），existingState 为 [全部, 待确认, 已生效, 已撕毁,
     * 已作废, 已拒绝]，sort 为 [时间从近到远, 时间从远到近]；search 匹配双方姓名、电话、用途、金额。
     */
    Map<String, Object> evidence(Req r, String search) {
        String me = r.user().id;
        int classType = index(r.s("classType"));
        String[] states = {"", Iou.WAITING, Iou.EFFECTIVE, Iou.TORN, Iou.VOIDED, Iou.REFUSED};
        int s = index(r.s("existingState"));
        String state = s < states.length ? states[s] : "";
        List<Iou> list = select(me, i -> (classType == 0 || classType == 1)
                && (state.isEmpty() || i.state.equals(state)) && matches(i, search));
        if (index(r.s("sort")) == 1) {
            Collections.reverse(list);
        }
        return m("existingList", items(list, me));
    }

    private boolean matches(Iou i, String search) {
        if (search.isEmpty()) return true;
        User lender = store.userById(i.lenderId);
        User borrower = store.userById(i.borrowerId);
        for (String text : new String[]{i.lendName, i.borrowName, lender.phone, borrower.phone, i.purpose, i.loanAmount}) {
            if (text.contains(search)) return true;
        }
        return false;
    }

    /** 借入（lent=false）/ 借出记录：已生效和已撕毁的借据 */
    Map<String, Object> history(Req r, boolean lent) {
        String me = r.user().id;
        List<Object> list = new ArrayList<>();
        for (Iou i : select(me, i -> (i.state.equals(Iou.EFFECTIVE) || i.state.equals(Iou.TORN))
                && me.equals(lent ? i.lenderId : i.borrowerId))) {
            String tear = i.state.equals(Iou.TORN) ? "2" : i.request.equals("tear") ? "1" : "0";
            list.add(m("time", i.loanTime, "loanAmount", i.loanAmount, "name", lent ? i.borrowName : i.lendName,
                    "tear", tear, "borrow", lent ? "1" : "2"));
        }
        return m("borrowList", list);
    }

    /** 我的页：待收（我出借的已生效借据）、待还（我借入的） */
    Map<String, Object> totals(Req r) {
        String me = r.user().id;
        BigDecimal receivables = BigDecimal.ZERO;
        BigDecimal repayments = BigDecimal.ZERO;
        for (Iou i : select(me, i -> i.state.equals(Iou.EFFECTIVE))) {
            if (me.equals(i.lenderId)) receivables = receivables.add(new BigDecimal(i.loanAmount));
            else repayments = repayments.add(new BigDecimal(i.loanAmount));
        }
        return m("receivables", money(receivables), "repayments", money(repayments));
    }

    /** 征信汇总：searchId 这个人作为借款人的借据 */
    Map<String, Object> userCredit(Req r) {
        User u = r.s("searchId").isEmpty() ? r.user() : store.userById(r.s("searchId"));
        if (u == null) throw new Fail("用户不存在");
        BigDecimal[] amt = {BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO};
        int[] count = new int[4]; // 生效未逾、生效已逾、撕毁未逾、撕毁已逾
        List<Object> records = new ArrayList<>();
        for (Iou i : select(u.id, i -> u.id.equals(i.borrowerId)
                && (i.state.equals(Iou.EFFECTIVE) || i.state.equals(Iou.TORN)))) {
            int k = i.state.equals(Iou.EFFECTIVE) ? (overdue(i) ? 1 : 0) : (tornOverdue(i) ? 3 : 2);
            count[k]++;
            amt[k] = amt[k].add(new BigDecimal(i.loanAmount));
            // 记录状态：0 待还款 1 已撕毁 2 已逾期 3 已冻结
            String status = k == 0 ? "0" : k == 1 ? "2" : "1";
            records.add(m("loanName", i.lendName, "loanStartTime", i.loanTime, "loanEndTime", i.repaymentTime,
                    "loanAmt", i.loanAmount, "status", status));
        }
        int total = count[0] + count[1] + count[2] + count[3];
        BigDecimal totalAmount = amt[0].add(amt[1]).add(amt[2]).add(amt[3]);
        String rate = total == 0 ? "0.00%"
                : String.format("%.2f%%", (count[1] + count[3]) * 100.0 / total);
        return m("name", u.displayName(), "overdueRate", rate, "repayments", money(amt[0].add(amt[1])),
                "totalAmount", money(totalAmount), "totalAmt", money(totalAmount), "totalCount", String.valueOf(total),
                "effectiveNotOverdueCount", String.valueOf(count[0]), "effectiveNotOverdueAmt", money(amt[0]),
                "effectiveOverdueCount", String.valueOf(count[1]), "effectiveOverdueAmt", money(amt[1]),
                "tearNotOverdueCount", String.valueOf(count[2]), "tearNotOverdueAmt", money(amt[2]),
                "tearOverdueCount", String.valueOf(count[3]), "tearOverdueAmt", money(amt[3]),
                "frozenCount", "0", "frozenAmt", money(BigDecimal.ZERO), "loanRecord", records);
    }

    // ---------------------------------------------------------------- 计算

    static boolean overdue(Iou i) {
        return i.state.equals(Iou.EFFECTIVE) && LocalDate.now().isAfter(LocalDate.parse(i.repaymentTime));
    }

    /** 撕毁时已过还款日 */
    static boolean tornOverdue(Iou i) {
        return i.state.equals(Iou.TORN) && LocalDate.parse(i.tearDate).isAfter(LocalDate.parse(i.repaymentTime));
    }

    /** 本息：本金 + 本金 × 年利率 × 借款天数 / 365 */
    static String benxi(Iou i) {
        long days = ChronoUnit.DAYS.between(LocalDate.parse(i.loanTime), LocalDate.parse(i.repaymentTime));
        return money(new BigDecimal(i.loanAmount).add(interest(i.loanAmount, i.rate, days)));
    }

    static BigDecimal interest(String amount, String rate, long days) {
        return new BigDecimal(amount).multiply(new BigDecimal(rate)).multiply(BigDecimal.valueOf(days))
                .divide(BigDecimal.valueOf(36500), 2, RoundingMode.HALF_UP);
    }

    static LocalDate date(String text) {
        try {
            return LocalDate.parse(text);
        } catch (DateTimeParseException e) {
            throw new Fail("日期格式有误");
        }
    }

    /** 年利率 0–24 */
    static void rate(String text) {
        if (!text.matches("\\d+(\\.\\d+)?") || new BigDecimal(text).compareTo(BigDecimal.valueOf(24)) > 0) {
            throw new Fail("利率有误");
        }
    }

    static int index(String text) {
        return text.matches("\\d{1,2}") ? Integer.parseInt(text) : 0;
    }
}
