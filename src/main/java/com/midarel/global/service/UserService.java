package com.midarel.global.service;

import com.midarel.global.lib.retrofit.subject.ObjResponse;
import com.midarel.global.model.CategoryInfo;
import com.midarel.global.model.ValidCodeInfo;
import com.midarel.global.model.user.AccountInfo;
import com.midarel.global.model.user.CompProfileInfo;
import com.midarel.global.model.user.MemberProfileInfo;
import com.midarel.global.model.user.ProfileInfo;
import com.midarel.global.model.user.UserInfo;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 用户信息服务
 */
public interface UserService {

    /**
     * 获取会员信息
     *
     * @return
     */
    @GET("manager.json?businessCode=enapp.user.profile")
    Observable<ObjResponse<ProfileInfo>> getUserProfile();

    /**
     * 获取会员信息
     *
     * @return
     */
    @GET("manager.json?businessCode=enapp.user.member")
    Observable<ObjResponse<MemberProfileInfo>> getUserProfileNew();

    /**
     * 保存会员信息
     *
     * @return
     */
    @GET("manager.json?businessCode=enapp.user.update")
    Observable<ObjResponse<String>> saveProfile(@QueryMap HashMap<String, String> paramMap);

    /**
     * 保存会员信息
     *
     * @return
     */
    @GET("manager.json?businessCode=enapp.user.member.save")
    Observable<ObjResponse<String>> saveProfileNew(@QueryMap HashMap<String, String> paramMap);

    /**
     * 获取公司信息
     *
     * @return
     */
    @GET("manager.json?businessCode=enapp.user.company")
    Observable<ObjResponse<CompProfileInfo>> getCompProfile();

    /**
     * 保存公司信息
     *
     * @return
     */
    @GET("manager.json?businessCode=enapp.user.company.save")
    Observable<ObjResponse<String>> saveCompProfile(@QueryMap HashMap<String, String> paramMap);

    /**
     * 完善用户资料
     *
     * @return
     */
    @GET("manager.json?businessCode=enapp.user.complete")
    Observable<ObjResponse<String>> completeUserProfile(@QueryMap HashMap<String, String> paramMap);

    /**
     * 获取账号信息
     *
     * @return
     */
    @GET("manager.json?businessCode=enapp.user.account")
    Observable<ObjResponse<AccountInfo>> getAccountInfo();

    /**
     * 校验用户名有效性
     *
     * @param userName
     * @return
     */
    @GET("manager.json?businessCode=enapp.register.isUserNameExist")
    Observable<ObjResponse<Boolean>> checkUserName(@Query("userName") String userName);

    /**
     * 校验手机号是否已存在
     *
     * @param mobile
     * @param idd
     * @return
     */
    @GET("manager.json?businessCode=enapp.register.isMobileExist")
    Observable<ObjResponse<Boolean>> isMobileExist(@Query("mobile") String mobile, @Query("idd") String idd);

    /**
     * 校验邮箱是否已存在
     *
     * @param email
     * @return
     */
    @GET("manager.json?businessCode=enapp.register.isEmailExist")
    Observable<ObjResponse<Boolean>> isEmailExist(@Query("email") String email);

    /**
     * 校验修改密码的验证码
     * @param type
     * @param check
     * @param checkCode
     * @param idd
     * @return
     */
    @GET("manager.json?businessCode=enapp.user.pwd.checkcode")
    Observable<ObjResponse<Boolean>> checkPsdValidCode(@Query("type") String type, @Query("check") String check, @Query("checkCode") String checkCode,@Query("idd") String idd);

    /**
     * 完成验证码
     *
     * @param type
     * @param check
     * @param checkCode
     * @return
     */
    @GET("manager.json?businessCode=enapp.user.complete.checkcode")
    Observable<ObjResponse<Boolean>> checkCompleteValidCode(@Query("type") String type, @Query("check") String check, @Query("checkCode") String checkCode);

    /**
     * 注册验证码
     *
     * @param type
     * @param check
     * @param checkCode
     * @return
     */
    @GET("manager.json?businessCode=enapp.register.checkcode")
    Observable<ObjResponse<Boolean>> checkValidCode(@Query("type") String type, @Query("check") String check, @Query("checkCode") String checkCode);

    /**
     * 发送完善资料邮件验证码
     *
     * @param email
     * @return
     */
    @GET("manager.json?businessCode=enapp.register.emailcode")
    Observable<ObjResponse<String>> sendCompleteProfileEmailValidCode(@Query("email") String email);

    /**
     * 发送注册邮件验证码
     *
     * @param email
     * @param langCode
     * @return
     */
    @GET("manager.json?businessCode=enapp.register.emailcode")
    Observable<ObjResponse<String>> sendEmailValidCode(@Query("email") String email,@Query("langCode") String langCode);


    /**
     * 发送完善邮件验证码
     *
     * @param email
     * @return
     */
    @GET("manager.json?businessCode=enapp.user.complete.emailcode")
    Observable<ObjResponse<String>> sendCompleteEmailValidCode(@Query("email") String email);

    /**
     * 发送手机验证码
     *
     * @param mobile
     * @param langCode
     * @return
     */
    @GET("manager.json?businessCode=enapp.register.mobilecode")
    Observable<ObjResponse<String>> sendMobileValidCode(@Query("mobile") String mobile,@Query("langCode") String langCode);

    /**
     * 发送注册手机验证码
     *
     * @param mobile
     * @param langCode
     * @param idd
     * @return
     */
    @GET("manager.json?businessCode=enapp.register.mobilecode")
    Observable<ObjResponse<String>> sendRegValidCode(@Query("mobile") String mobile,@Query("langCode") String langCode, @Query("idd") String idd);

    /**
     * 注册
     *
     * @param paramMap
     * @return
     */
    @GET("manager.json?businessCode=enapp.register.register")
    Observable<ObjResponse<String>> goRegister(@QueryMap HashMap<String, String> paramMap);

    /**
     * 登录
     *
     * @param paramMap
     * @return
     */
    @GET("manager.json?businessCode=enapp.user.login")
    Observable<ObjResponse<UserInfo>> goLogin(@QueryMap HashMap<String, String> paramMap);

    /**
     * 绑定验证码获取
     *
     * @return
     */
    @GET("manager.json?businessCode=enapp.user.bind.mobilecode")
    Observable<ObjResponse<ValidCodeInfo>> sendBindMobileValidCode();

    /**
     * 绑定手机
     *
     * @param checkCode
     * @return
     */
    @GET("manager.json?businessCode=enapp.user.bind.mobile")
    Observable<ObjResponse<String>> bindMobile(@Query("checkCode") String checkCode);

    /**
     * 验证绑定状态
     *
     * @param appCode
     * @param thirdId
     * @return
     */
    @GET("manager.json?businessCode=enapp.third.isBind")
    Observable<ObjResponse<Boolean>> isBind(@Query("appCode") String appCode, @Query("thirdId") String thirdId);

    /**
     * 退出登录
     *
     * @return
     */
    @GET("manager.json?businessCode=enapp.user.logout")
    Observable<ObjResponse<String>> goLogout();

    /**
     * 带设备信息的退出登录
     */
    @GET("manager.json?businessCode=enapp.user.logout")
    Observable<ObjResponse<String>> goNewLogout(
            @Query("appId") String appId,
            @Query("clientCode") String clientCode,
            @Query("clientId") String clientId,
            @Query("deviceOs") String deviceOs,
            @Query("deviceType") String deviceType,
            @Query("logoutIp") String logoutIp
    );

    /**
     * 扫一扫登录
     *
     * @param uuidKey
     * @return
     */
    @GET("manager.json?businessCode=enapp.user.scanLogin")
    Observable<ObjResponse<String>> scanLogin(@Query("uuidKey") String uuidKey);

    /**
     * 发送修改邮箱的邮件验证码
     *
     * @param email
     * @return
     */
    @GET("manager.json?businessCode=enapp.user.updateEmail.emailcode")
    Observable<ObjResponse<String>> sendUpdateEmailValidCode(@Query("email") String email);

    /**
     * 发送修改手机的验证码
     *
     * @param mobile
     * @param idd
     * @return
     */
    @GET("manager.json?businessCode=enapp.user.updateMobile.mobilecode")
    Observable<ObjResponse<ValidCodeInfo>> sendUpdateMobileValidCode(@Query("mobile") String mobile, @Query("idd") String idd);

    /**
     * 发送验证码登录的验证码
     * @param mobile
     * @param idd
     * @return
     */
    @GET("manager.json?businessCode=enapp.user.validcodeLogin.mobilecode")
    Observable<ObjResponse<String>> sendYzmLoginValidCode(@Query("mobile") String mobile, @Query("idd") String idd);

    /**
     * 发送邮箱校验的验证码
     *
     * @param mobile
     * @return
     */
    @GET("manager.json?businessCode=enapp.user.check.emailcode")
    Observable<ObjResponse<String>> sendEmailCheckValidCode(@Query("mobile") String mobile);

    /**
     * 发送手机校验的验证码
     *
     * @param mobile
     * @return
     */
    @GET("manager.json?businessCode=enapp.user.check.mobilecode")
    Observable<ObjResponse<ValidCodeInfo>> sendMobileCheckValidCode(@Query("mobile") String mobile);

    /**
     * 进行电子邮箱验证码校验
     *
     * @param mobile
     * @param checkCode
     * @return
     */
    @GET("manager.json?businessCode=enapp.user.check.emailcheck")
    Observable<ObjResponse<Boolean>> checkEmailCheckValidCode(@Query("mobile") String mobile, @Query("checkCode") String checkCode);

    /**
     * 进行手机验证码校验
     *
     * @param mobile
     * @param checkCode
     * @return
     */
    @GET("manager.json?businessCode=enapp.user.check.mobilecheck")
    Observable<ObjResponse<Boolean>> checkMobileCheckValidCode(@Query("mobile") String mobile, @Query("checkCode") String checkCode);

    /**
     * 验证码更新电子邮箱
     *
     * @param email
     * @param checkCode
     * @return
     */
    @GET("manager.json?businessCode=enapp.user.updateEmail")
    Observable<ObjResponse<String>> updateEmail(@Query("email") String email, @Query("checkCode") String checkCode);

    /**
     * 修改国内手机
     *
     * @param mobile
     * @param checkCode
     * @param idd
     * @return
     */
    @GET("manager.json?businessCode=enapp.user.updateMobile")
    Observable<ObjResponse<String>> updateMobile(@Query("mobile") String mobile, @Query("checkCode") String checkCode, @Query("idd") String idd);

    /**
     * 修改国外手机
     *
     * @param mobile
     * @param checkCode
     * @return
     */
    @GET("manager.json?businessCode=enapp.user.updateMobile2")
    Observable<ObjResponse<String>> updateForeignMobile(@Query("mobile") String mobile, @Query("checkCode") String checkCode);

    /**
     * 发送修改密码的邮件验证码
     *
     * @param email
     * @return
     */
    @GET("manager.json?businessCode=enapp.user.pwd.emailcode")
    Observable<ObjResponse<String>> sendPsdValidCodeByEmail(@Query("email") String email);

    /**
     * 发送修改密码的手机验证码
     *
     * @param mobile
     * @param idd
     * @return
     */
    @GET("manager.json?businessCode=enapp.user.pwd.mobilecode")
    Observable<ObjResponse<String>> sendPsdValidCodeByMobile(@Query("mobile") String mobile, @Query("idd") String idd);

    /**
     * 修改密码记得原密码的方式
     *
     * @param oldPassword
     * @param newPassword
     * @param confirmPassword
     * @return
     */
    @GET("manager.json?businessCode=enapp.user.updatePassword")
    Observable<ObjResponse<String>> updatePsd(@Query("oldPassword") String oldPassword, @Query("newPassword") String newPassword, @Query("confirmPassword") String confirmPassword);

    /**
     * 通过验证码修改登录密码
     *
     * @param check
     * @param checkCode
     * @param confirmPassword
     * @param password
     * @param type
     * @param idd
     * @return
     */
    @GET("manager.json?businessCode=enapp.user.resetPassword")
    Observable<ObjResponse<String>> resetPsdByValidCode(@Query("check") String check, @Query("checkCode") String checkCode, @Query("confirmPassword") String confirmPassword, @Query("password") String password, @Query("type") String type, @Query("idd") String idd);

    /**
     * 申请注销账号
     *
     * @return
     */
    @GET("manager.json?businessCode=enapp.membership.off.apply")
    Observable<ObjResponse<String>> unregister();

    /**
     * 获取注销申请详情
     *
     * @return
     */
    @GET("manager.json?businessCode=enapp.membership.off.last")
    Observable<ObjResponse<String>> unregisterRecord();

    /**
     * 获取目录/品名树
     *
     * @return
     */
    @GET("manager.json?businessCode=enapp.sys.cate")
    Observable<ObjResponse<ArrayList<CategoryInfo>>> getCategoryTree();


}
