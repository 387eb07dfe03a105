/*
 * Decides once per session whether two request optimizations apply: composing the query result
 * from session data, and firing submitPay ahead in parallel. On every path the constructor sets
 * both flags to the same value. The getters only read the flags back.
 */
package com.alipay.ams.component.sdk.payment.optimize;

import com.alipay.ams.component.doublefa.DoubleFaUrlBuilder;
import com.alipay.ams.component.session.PaymentSession;

public class AmsRequestOptimizeLogic {

    public boolean allowComposeQueryResult = false;
    public boolean allowSubmitPayCallAhead = false;

    /**
     * A null session leaves both flags false. Bank-transfer quick pay turns both on before any
     * mode check. EasyPay V1 enables them only when no signing is required. EasyPay V2 enables
     * them only when pre-authorized and not signing. Any other mode keeps them false.
     */
    public AmsRequestOptimizeLogic(PaymentSession session) {
          if (session == null) {
            return;
        }
        allowComposeQueryResult = false;
        allowSubmitPayCallAhead = false;
          if (DoubleFaUrlBuilder.isBankTransferQuickPay(session)) {
            allowComposeQueryResult = true;
            allowSubmitPayCallAhead = true;
            return;
        }
        if (session.isEasyPayV1()) {
            if (session.isSignRequired()) {   //easyPayV1模式下sign  不优化
                allowComposeQueryResult = false;
                allowSubmitPayCallAhead = false;
            } else {                          //easyPayV1模式下 不sign 优化
                allowComposeQueryResult = true;
                allowSubmitPayCallAhead = true;
            }
        } else if (session.isEasyPayV2()) {
            if (session.isPreAuthorized()) {
                if (session.isSignRequired()) { //easyPayV2 模式下 预授权 sign  不优化
                    allowComposeQueryResult = false;
                    allowSubmitPayCallAhead = false;
                } else {                        //easyPayV2 模式下 预授权 不sign 优化
                    allowComposeQueryResult = true;
                    allowSubmitPayCallAhead = true;
                }
            } else {                            //easyPayV2 模式下 非预授权 不优化
                allowComposeQueryResult = false;
                allowSubmitPayCallAhead = false;
            }
        }
    }

    /**
     * Runs the constructor's decision and returns a new instance on each call; nothing is cached.
     */
    public static AmsRequestOptimizeLogic decideOptimizeOption(PaymentSession session) {
        return new AmsRequestOptimizeLogic(session);
    }


    //ams接口优化的时候 是否组合query请求返回的通道组件
    public boolean isAllowComposeQueryResultFromSessionData() {
        return allowComposeQueryResult;
    }


    //ams接口优化的时候 是否组合submitPay 提前并行发起submitPay请求
    public boolean isAllowSubmitPayCallAhead() {
        return allowSubmitPayCallAhead;
    }

}
