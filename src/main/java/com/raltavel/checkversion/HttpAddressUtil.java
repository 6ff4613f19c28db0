/*
 * Builds the full HTTPS address of each server endpoint the app calls by joining the scheme, the
 * fixed host and a path for that endpoint. Each getter concatenates a new string on every call, so
 * nothing is cached and no call order matters. The only outside input is Contants.APK_NAME, which
 * the download address reads at call time.
 */
package com.raltavel.checkversion;

import com.raltavel.niuqi.Contants;

public class HttpAddressUtil {

    /**
     * Scheme and host already joined as one string, equal to HTTP + DOMAIN; the getters below
     * build from the two parts instead.
     */
    public static final String HTTP_DOMAIN = "https://www.trade-host.example";
    private static final String DOMAIN = "www.trade-host.example";
    private static final String HTTP = "https://";

    /**
     * Plain-HTTP address with an explicit port; IP and PORT below hold the same host and port as
     * separate values.
     */
    public static final String HTTP_IP_PORT = "http://203.0.113.10:23333";
    private static final String IP = "203.0.113.10";
    private static final int PORT = 23333;

    /**
     * Each getter returns HTTP + DOMAIN + a path, so changing DOMAIN or HTTP moves every endpoint
     * at once, while a path change affects just that endpoint.
     */
    public static String getLoginUrl() {
        return HTTP + DOMAIN + "/loginAuth";
    }

    public static String getStockStatMinuteUrl() {
        return HTTP + DOMAIN + "/market/getStockStatMinute";
    }

    public static String getHoldStocksUrl() {
        return HTTP + DOMAIN + "/stockHold/queryHoldByPlateId";
    }

    public static String getStockTradeUrl() {
        return HTTP + DOMAIN + "/stockTrade/queryByStockCode";
    }

    public static String getRevokeOrderListUrl() {
        return HTTP + DOMAIN + "/stockTrade/queryOrderList";
    }

    public static String getRevokeOrderUrl() {
        return HTTP + DOMAIN + "/stockTrade/revokeOrder";
    }

    /**
     * No path prefix here, unlike most endpoints, so the path sits directly under the host root.
     */
    public static String getCapitalListUrl() {
        return HTTP + DOMAIN + "/myCreditAjax";
    }

    public static String getPlateListUrl() {
        return HTTP + DOMAIN + "/credit/accountInfo";
    }

    public static String getPlateDetailInfoUrl() {
        return HTTP + DOMAIN + "/myAsset/getPlateDetailById";
    }

    public static String getSearchUrl() {
        return HTTP + DOMAIN + "/market/stockQuery";
    }

    /**
     * Sending a verification code and checking it are separate endpoints under /usermgnt, next to
     * register and password changes.
     */
    public static String getRequestMsgCodeUrl() {
        return HTTP + DOMAIN + "/usermgnt/sendVerificationCode";
    }

    public static String getRegisterUrl() {
        return HTTP + DOMAIN + "/usermgnt/register";
    }

    public static String getCheckMsgCodeUrl() {
        return HTTP + DOMAIN + "/usermgnt/verificationCode";
    }

    public static String getChangePasswordUrl() {
        return HTTP + DOMAIN + "/usermgnt/changePassword";
    }

    public static String getQueryFlowUrl() {
        return HTTP + DOMAIN + "/stockTrade/queryStockRecords";
    }

    public static String getChangePlateNameUrl() {
        return HTTP + DOMAIN + "/myAsset/editPlate";
    }

    public static String getCreatePlateUrl() {
        return HTTP + DOMAIN + "/myAsset/addPlate";
    }

    public static String getCapitalOrderDetailUrl() {
        return HTTP + DOMAIN + "/queryCreditOrderDetail";
    }

    public static String getBindCardUrl() {
        return HTTP + DOMAIN + "/payChannelAccount/addPayChannelAccount";
    }

    public static String getBankCardListUrl() {
        return HTTP + DOMAIN + "/payChannelAccount/queryBankCardList";
    }

    public static String getCapitalRateInfoUrl() {
        return HTTP + DOMAIN + "/credit/feeRate";
    }

    public static String getSelfChoiceListUrl() {
        return HTTP + DOMAIN + "/market/querySelfStock";
    }

    public static String getFeedbackUrl() {
        return HTTP + DOMAIN + "/topic/addFeedBack";
    }

    public static String getAddFavoritesUrl() {
        return HTTP + DOMAIN + "/usermgnt/favorites";
    }

    public static String getCertifyUrl() {
        return HTTP + DOMAIN + "/usermgnt/identityAdd";
    }

    public static String getApplyCapitalUrl() {
        return HTTP + DOMAIN + "/credit/applyFintheirce";
    }

    public static String getRepaymentUrl() {
        return HTTP + DOMAIN + "/creditPay";
    }

    public static String getPlateInfoUrl() {
        return HTTP + DOMAIN + "/getRemaining";
    }

    public static String getTransferUrl() {
        return HTTP + DOMAIN + "/myAsset/transferFund";
    }

    public static String getFlowRecordUrl() {
        return HTTP + DOMAIN + "/cachFlowing/queryFlowingWater";
    }

    public static String getPlateDefaultInfoUrl() {
        return HTTP + DOMAIN + "/myAsset/getPlateDefault";
    }

    public static String getResetPasswordUrl() {
        return HTTP + DOMAIN + "/usermgnt/findPassword";
    }

    public static String getPreStockOrderUrl() {
        return HTTP + DOMAIN + "/stockTrade/previewStockOrder";
    }

    public static String getPlateAvailableBalanceUrl() {
        return HTTP + DOMAIN + "/stockTrade/queryByPlateId";
    }

    public static String getEntrustStockOrderUrl() {
        return HTTP + DOMAIN + "/stockTrade/entrust";
    }

    /**
     * Withdrawal order creation lives under /payment, apart from the /payChannelAccount paths that
     * manage bank cards and payment accounts.
     */
    public static String getWithdralsUrl() {
        return HTTP + DOMAIN + "/payment/createWithdrawOrder";
    }

    public static String getUserInfoUrl() {
        return HTTP + DOMAIN + "/getUserInfoForPhone";
    }

    /**
     * The version-check path is fixed here, unlike the download address below, which depends on a
     * mutable field.
     */
    public static String getCheckVersionUrl() {
        return HTTP + DOMAIN + "/phone/niuQiGuPiao/getVersion";
    }

    /**
     * Reads Contants.APK_NAME at call time, so with its default value the path ends in
     * /app/android/NiuQiGuPiao.apk; reassigning that public static field changes the result.
     */
    public static String getDownloadAPKUrl() {
        return HTTP + DOMAIN + "/app/android/" + Contants.APK_NAME;
    }

    public static String getAlipayTransferUrl() {
        return HTTP + DOMAIN + "/phone/getAlipayTransferAddress";
    }

    public static String getCheckPhoneNumberUrl() {
        return HTTP + DOMAIN + "/usermgnt/judgePhoneNum";
    }

    public static String getBindPhoneUrl() {
        return HTTP + DOMAIN + "/usermgnt/modifyPhone";
    }

    public static String getAlipayAccountListUrl() {
        return HTTP + DOMAIN + "/payChannelAccount/preAddAlipayAccount";
    }

    public static String getAddAlipayAccountUrl() {
        return HTTP + DOMAIN + "/payChannelAccount/addAlipayAccount";
    }

    public static String getSetBankCardDefaultUrl() {
        return HTTP + DOMAIN + "/payChannelAccount/updatePayChannelAccountStatus";
    }

    public static String getBannerListUrl() {
        return HTTP + DOMAIN + "/phone/getAds";
    }

    /**
     * New endpoints follow the same pattern: a static getter returning HTTP + DOMAIN + path.
     */
    public static String getSelectStockUrl() {
        return HTTP + DOMAIN + "/stockStat/getCommonSelectStock";
    }

}
