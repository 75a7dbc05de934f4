/*
 * Declares the app's server operations as void methods, most of which take the request fields as a
 * string-keyed map, so results can only reach callers through some channel other than a return
 * value. The trailing Chinese comments name each operation.
 */
package com.belleno.lawchain.remote;

import java.io.File;
import java.util.Map;

/**
 * Implementations have to provide every method because none has a default body, so a method added
 * here must also be added to each implementing class.
 */
public interface InterfaceLaw {

    //接口
    void user_login(Map<String, String> map);//登陆
    void splsh_login(Map<String, String> map);//启动页获取
    void user_regist(Map<String, String> map);//注册
    void alipay_post(Map<String, String> map);//阿里支付
    void weixinpay_post(Map<String, String> map);//微信支付
    void yuerpay_post(Map<String, String> map);//余额支付
    void chongwx_post(Map<String, String> map);//微信充值
    void chongali_post(Map<String, String> map);//阿里充值
    void tiaoorder_post(Map<String, String> map);//调解详情
    void tiaosihuisq_post(Map<String, String> map);//调解司法出证

    void creattiao_post(Map<String, String> map);//发起调解
    void tiaosihuiqr_post(Map<String, String> map);//调解司法确认
    void tiaoorderfl_post(Map<String, String> map);//调解第三方分流

    void tiaoconfirm_post(Map<String, String> map);//调解异议确认
    void createzu_post(Map<String, String> map);//发起租赁
    void zuzqqueren_post(Map<String, String> map);//租赁按期确认归还
    void zuzqdata_post(Map<String, String> map);//租赁按期申请归还
    void zuapplyxuzu_post(Map<String, String> map);//租赁申请续租
    void zushqueren_post(Map<String, String> map);//租赁司法确认
    void zuorder_post(Map<String, String> map);//租赁订单详情
    void zucreatequeren_post(Map<String, String> map);//租赁异议发起
    void zusihui_post(Map<String, String> map);//租赁司法出证

    void createshouju_post(Map<String, String> map);//发起收据
    void createshoujuorder_post(Map<String, String> map);//收据存证
    void jiezqqueren_post(Map<String, String> map);//按期归还
    void qianbao_post(Map<String, String> map);//获取余额
    void qianbaojilu_post(Map<String, String> map);//钱包明细
    void basicdata_post(Map<String, String> map);//基础数据
    void yunyinshang_post(Map<String, String> map);//获取第三方连接
    void zanqi_post(Map<String, String> map);//暂栖
    void zanqiup_post(Map<String, String> map);//暂栖
    void zhanqibinaji(Map<String, String> map) ;//签署暂栖编辑
    void userxinyong_post(Map<String, String> map) ;//用户信用信息
    void get_code(Map<String, String> map) ;//获取验证码
    void jiecreatebianji(Map<String, String> map);//欠款编辑
    void deletejie(Map<String, String> map) ;//废弃欠款单

    /**
     * This is the only method that takes a File instead of a map; it receives both a path string
     * and a File, and nothing in the signature says which of them an implementation must upload.
     */
    void usericon_post(String imgpath , File file);//头像上传


    void forgetpwd_post(Map<String, String> map);//忘记密码
    void renzheng_post(Map<String, String> map);//实名认证
    void cunzhengfei_post(Map<String, String> map);//存证费用
    void cunzhengorder(Map<String, String> map);//存证订单
    void home_post(Map<String, String> map);//首页数据
    void xiugaiphone_post(Map<String, String> map);//修改手机
    void xiugaipwd_post(Map<String, String> map);//修改密码
    void tongxunlu_post(Map<String, String> map);//上传通讯录
    void fankui(Map<String, String> map);//发送反馈
    void mine_post(Map<String, String> map);//我的数据
    void userinfo_post(Map<String, String> map);//用户信息
    void shoujuxiangqing_post(Map<String, String> map);//收据详情
    void shoujusihui_post(Map<String, String> map);//收据出证
    void applyjujue(Map<String, String> map);//暂栖二次编辑拒绝
    void apphelp(Map<String, String> map) ;//帮助与反馈
    void renlian_post(Map<String, String> map);//提交人脸证明次数
    void upversion_post(Map<String, String> map);
    /**
     * Takes an id-card string and an int count ahead of the map, so, unlike every other method,
     * callers pass these values outside the field map.
     */
    void renlianing_post(String _idcard, int count, Map<String, String> map);//进行中人脸识别



}
