package com.elrobex.mall.pop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.databinding.ActivityGetHelpBindingImpl;
import com.elrobex.mall.pop.databinding.ActivityGuildBindingImpl;
import com.elrobex.mall.pop.databinding.ActivityNewProductItemLayoutBindingImpl;
import com.elrobex.mall.pop.databinding.ActivityOrderRetrunAndRefundsBindingImpl;
import com.elrobex.mall.pop.databinding.ActivityPaymentItemSummaryBindingImpl;
import com.elrobex.mall.pop.databinding.ActivityPlayListBindingImpl;
import com.elrobex.mall.pop.databinding.ActivityResultBindingImpl;
import com.elrobex.mall.pop.databinding.ActivityReturnDetailBindingImpl;
import com.elrobex.mall.pop.databinding.ActivityReturnListBindingImpl;
import com.elrobex.mall.pop.databinding.ActivityReturnRequestBindingImpl;
import com.elrobex.mall.pop.databinding.ActivityScenePageV3LayoutBindingImpl;
import com.elrobex.mall.pop.databinding.ActivityScenePageV3MorePhotoItemLayoutBindingImpl;
import com.elrobex.mall.pop.databinding.ActivityScenePageV3SimItemLayoutBindingImpl;
import com.elrobex.mall.pop.databinding.ActivityScenePageV3SimLayoutBindingImpl;
import com.elrobex.mall.pop.databinding.ActivityScenePageV3TopLayoutBindingImpl;
import com.elrobex.mall.pop.databinding.ActivityVideoSearchBindingImpl;
import com.elrobex.mall.pop.databinding.AppOnlyActivityBindingImpl;
import com.elrobex.mall.pop.databinding.AppOnlyFragmentBindingImpl;
import com.elrobex.mall.pop.databinding.AppOnlyProductBindingImpl;
import com.elrobex.mall.pop.databinding.BrandClassicsFooterBindingImpl;
import com.elrobex.mall.pop.databinding.BrandTopDealsLayoutBindingImpl;
import com.elrobex.mall.pop.databinding.CheckConfirmItemListDialogLayoutBindingImpl;
import com.elrobex.mall.pop.databinding.CheckConfirmProductItemLayoutBindingImpl;
import com.elrobex.mall.pop.databinding.CheckConfirmTopLayoutBindingImpl;
import com.elrobex.mall.pop.databinding.ChristmasActionActivityBindingImpl;
import com.elrobex.mall.pop.databinding.ContactUsTopItemLayoutBindingImpl;
import com.elrobex.mall.pop.databinding.DialogBottomListBindingImpl;
import com.elrobex.mall.pop.databinding.DialogCashCouponBindingImpl;
import com.elrobex.mall.pop.databinding.DialogCouponCashItemBindingImpl;
import com.elrobex.mall.pop.databinding.FragmentReturnListBindingImpl;
import com.elrobex.mall.pop.databinding.GetHelpProductItemBindingImpl;
import com.elrobex.mall.pop.databinding.HandballActionActivityBindingImpl;
import com.elrobex.mall.pop.databinding.ItemCardBrandRecommendV3BindingImpl;
import com.elrobex.mall.pop.databinding.ItemCardHeadBaseBindingImpl;
import com.elrobex.mall.pop.databinding.ItemCardHeadBrandBindingImpl;
import com.elrobex.mall.pop.databinding.ItemCardHeadDefaultBindingImpl;
import com.elrobex.mall.pop.databinding.ItemCardHeadHistoryBindingImpl;
import com.elrobex.mall.pop.databinding.ItemCardHeadHomeBindingImpl;
import com.elrobex.mall.pop.databinding.ItemCardHeadHomeShopVideoBindingImpl;
import com.elrobex.mall.pop.databinding.ItemCardHeadHomeV3BindingImpl;
import com.elrobex.mall.pop.databinding.ItemCardHeadPresaleBindingImpl;
import com.elrobex.mall.pop.databinding.ItemCardHeadRecommendBindingImpl;
import com.elrobex.mall.pop.databinding.ItemCardHeadRecommendV3BindingImpl;
import com.elrobex.mall.pop.databinding.ItemCardHeadSimpleListBindingImpl;
import com.elrobex.mall.pop.databinding.ItemCardHeadSimpleListV3BindingImpl;
import com.elrobex.mall.pop.databinding.ItemCardHeadToplistBindingImpl;
import com.elrobex.mall.pop.databinding.ItemCardHeadWishBindingImpl;
import com.elrobex.mall.pop.databinding.ItemCardHeadWishV3BindingImpl;
import com.elrobex.mall.pop.databinding.ItemCardMainBaseBindingImpl;
import com.elrobex.mall.pop.databinding.ItemCardMainBrandBindingImpl;
import com.elrobex.mall.pop.databinding.ItemCardMainDefaultBindingImpl;
import com.elrobex.mall.pop.databinding.ItemCardMainHomeBindingImpl;
import com.elrobex.mall.pop.databinding.ItemCardMainHomeShopVideoBindingImpl;
import com.elrobex.mall.pop.databinding.ItemCardMainHomeV2BindingImpl;
import com.elrobex.mall.pop.databinding.ItemCardMainHomeV3BindingImpl;
import com.elrobex.mall.pop.databinding.ItemCardMainRecommendBindingImpl;
import com.elrobex.mall.pop.databinding.ItemCardMainRecommendMoreV3BindingImpl;
import com.elrobex.mall.pop.databinding.ItemCardMainRecommendV3BindingImpl;
import com.elrobex.mall.pop.databinding.ItemCardMainSceneBindingImpl;
import com.elrobex.mall.pop.databinding.ItemCardMainSearchBindingImpl;
import com.elrobex.mall.pop.databinding.ItemCardMainSimpleListBindingImpl;
import com.elrobex.mall.pop.databinding.ItemCardMainToplistBindingImpl;
import com.elrobex.mall.pop.databinding.ItemCardMainWishV3BindingImpl;
import com.elrobex.mall.pop.databinding.ItemCardMianSimpleListBindingImpl;
import com.elrobex.mall.pop.databinding.ItemChristmasBindingImpl;
import com.elrobex.mall.pop.databinding.ItemInviteCouponBindingImpl;
import com.elrobex.mall.pop.databinding.ItemInviteQaBindingImpl;
import com.elrobex.mall.pop.databinding.ItemInviteUserBindingImpl;
import com.elrobex.mall.pop.databinding.LandingActivityBindingImpl;
import com.elrobex.mall.pop.databinding.LayoutAntomDailogBindingImpl;
import com.elrobex.mall.pop.databinding.LayoutBrandBannerBindingImpl;
import com.elrobex.mall.pop.databinding.LayoutBrandInfoBindingImpl;
import com.elrobex.mall.pop.databinding.LayoutBrandListAdBindingImpl;
import com.elrobex.mall.pop.databinding.LayoutBrandListBindingImpl;
import com.elrobex.mall.pop.databinding.LayoutBrandListInfoBindingImpl;
import com.elrobex.mall.pop.databinding.LayoutBrandProductBindingImpl;
import com.elrobex.mall.pop.databinding.LayoutBrandProductSeeAllBindingImpl;
import com.elrobex.mall.pop.databinding.LayoutBrandVideosBindingImpl;
import com.elrobex.mall.pop.databinding.LayoutContactusFloatingBindingImpl;
import com.elrobex.mall.pop.databinding.LayoutCounponCodeCopyBindingImpl;
import com.elrobex.mall.pop.databinding.LayoutGetCounponDailogBindingImpl;
import com.elrobex.mall.pop.databinding.LayoutMainActivityUseTipsBindingImpl;
import com.elrobex.mall.pop.databinding.LayoutNoLoginBindingImpl;
import com.elrobex.mall.pop.databinding.LayoutPlayListMultipleItemBindingImpl;
import com.elrobex.mall.pop.databinding.LayoutPlayListMultipleItemImgBindingImpl;
import com.elrobex.mall.pop.databinding.LayoutPlayListOneItemBindingImpl;
import com.elrobex.mall.pop.databinding.LayoutPlayListRightBindingImpl;
import com.elrobex.mall.pop.databinding.LayoutPopItemInstallmentBindingImpl;
import com.elrobex.mall.pop.databinding.LayoutPopItemV3InstallmentBindingImpl;
import com.elrobex.mall.pop.databinding.LayoutProductItemInstallmentBindingImpl;
import com.elrobex.mall.pop.databinding.LayoutReturnListItemBindingImpl;
import com.elrobex.mall.pop.databinding.LayoutReviewsActionBindingImpl;
import com.elrobex.mall.pop.databinding.LayoutSceneItemInfoBindingImpl;
import com.elrobex.mall.pop.databinding.LayoutWelcomeTopBindingImpl;
import com.elrobex.mall.pop.databinding.LayoutWelcomeTopPwdBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityAccountGroupItemChangeBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityAccountInformationBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityAccountItemChangeBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityAccountPhoneBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityAddAddressBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityAddAddressSearchBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityAddOrderCommentBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityAddOrderReviewCommentBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityAddressBookBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityAppearanceBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityBirthdayBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityBrandBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityBrandNewBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityBrandReviewBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityBundlePhotoListViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityBuyAgainBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityCartBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityCheckOutConfirmBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityCheckOutErrorBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityCheckOutSuccessBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityCheckoutPaymentBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityConfirmEmailBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityConfirmPwdBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityContactusBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityCouponCashBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityCouponCodeBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityCouponsBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityCouponsReceiveBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityDeleteUserCheckCodeBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityDevBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityEmailCheckCodeBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityEmailCheckFeedbackBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityEmailCheckThirdloginBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityEmailUnsubscribeBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityEmailVerifyBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityFaqProductBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityFlashsaleBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityForgetPwdBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityFragmentBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityGeckoviewBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityGetCouponsBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityHistoryItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityHomeTopSellerrProductBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityInviteBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityLegalListBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityLoginNewUserBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityMainBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityMemberBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityMemberJoinNewBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityMessageBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityMessageDetailBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityMyOrderBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityMyRefundDetailAddInfoMationBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityMyRefundDetailBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityMyRefundsListBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityNewPromotionBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityOrderDetailBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityPadScenePageBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityPaymentOptionBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityPdfBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityPickUpBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityPointDetailBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityPointsBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityPresalelistBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityProductCompareAllBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityProductDetailBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityProductListBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityProductListCategoryBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityProductListFragmetBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityProductListItemCategoryBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityProductPhotoListBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityProductPhotoListViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityProductPhotoViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityProductReviewBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityProductReviewDetailBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityProductVideoPlayBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityProductVideoPlayListItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityPwdSignInBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityRefundSubmitedBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityReviewCompleteBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityReviewMyOrderBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivitySalesBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivitySceneCommentBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivitySceneListBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityScenePushBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivitySearchBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivitySettingBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivitySimpleProductListBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivitySocialAccountBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivitySubscriptionBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivitySubscriptionNewBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityThemedemoBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityToplistBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityUgcDetailBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityUgcListBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityVideoPalyBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityVipBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityVipJoinBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityVipOrderHistoryBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityVipQuitBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityWebviewBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityWelcomeBindingImpl;
import com.elrobex.mall.pop.databinding.PopActivityWishBindingImpl;
import com.elrobex.mall.pop.databinding.PopAddOrderCommentItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopAddOrderCommentTopBindingImpl;
import com.elrobex.mall.pop.databinding.PopAddReviewTopBindingImpl;
import com.elrobex.mall.pop.databinding.PopAddressSortItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopBrandBuyingGuideLayoutBindingImpl;
import com.elrobex.mall.pop.databinding.PopBrandBuyingListItemLayoutBindingImpl;
import com.elrobex.mall.pop.databinding.PopBrandDiscoverMoreItemLayoutBindingImpl;
import com.elrobex.mall.pop.databinding.PopBrandDiscoverMoreLayoutBindingImpl;
import com.elrobex.mall.pop.databinding.PopBrandIconLayoutBindingImpl;
import com.elrobex.mall.pop.databinding.PopBrandItemProductRecommendBindingImpl;
import com.elrobex.mall.pop.databinding.PopBrandReviewItemPhotoLayoutBindingImpl;
import com.elrobex.mall.pop.databinding.PopBrandReviewListItemLayoutBindingImpl;
import com.elrobex.mall.pop.databinding.PopBrandReviewListLayoutBindingImpl;
import com.elrobex.mall.pop.databinding.PopCartChildItemViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopCartGoodsCouponItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopCartItemBottomViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopCartItemLineViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopCartItemTipsBindingImpl;
import com.elrobex.mall.pop.databinding.PopCartItemTopViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopCartV3ChildItemViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopCartV3ChildMoreInfoItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopCartV3ChildMoreInfoViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopCartV3ChildOrderViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopCartWhychooseusBindingImpl;
import com.elrobex.mall.pop.databinding.PopCategoryItemCateItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopCategoryItemCateNameBindingImpl;
import com.elrobex.mall.pop.databinding.PopCategoryItemLinkBindingImpl;
import com.elrobex.mall.pop.databinding.PopCategoryItemLinkTopcatBindingImpl;
import com.elrobex.mall.pop.databinding.PopCategoryNewItemCateNameBindingImpl;
import com.elrobex.mall.pop.databinding.PopCheckArriveNoticeBindingImpl;
import com.elrobex.mall.pop.databinding.PopCheckGuestModelLayoutBindingImpl;
import com.elrobex.mall.pop.databinding.PopCheckOutCashCoupon2BindingImpl;
import com.elrobex.mall.pop.databinding.PopCheckOutCashCouponBindingImpl;
import com.elrobex.mall.pop.databinding.PopCheckOutPaymentModelLayoutBindingImpl;
import com.elrobex.mall.pop.databinding.PopCheckResultAddressBindingImpl;
import com.elrobex.mall.pop.databinding.PopCheckResultAddressEmptyBindingImpl;
import com.elrobex.mall.pop.databinding.PopCheckResultCodeBindingImpl;
import com.elrobex.mall.pop.databinding.PopCheckResultCodeItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopCheckResultCommentsBindingImpl;
import com.elrobex.mall.pop.databinding.PopCheckResultDeliveryItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopCheckResultEmailBindingImpl;
import com.elrobex.mall.pop.databinding.PopCheckResultPaybackBindingImpl;
import com.elrobex.mall.pop.databinding.PopCheckResultPointsBindingImpl;
import com.elrobex.mall.pop.databinding.PopCheckResultPriceBindingImpl;
import com.elrobex.mall.pop.databinding.PopCheckResultProductBindingImpl;
import com.elrobex.mall.pop.databinding.PopCheckResultProductItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopCheckResultProductOptionItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopCheckoutAddressEditLayoutBindingImpl;
import com.elrobex.mall.pop.databinding.PopCheckoutCodeBindingImpl;
import com.elrobex.mall.pop.databinding.PopCheckoutCodeOldBindingImpl;
import com.elrobex.mall.pop.databinding.PopCheckoutDeliveryItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopCheckoutItemPointBindingImpl;
import com.elrobex.mall.pop.databinding.PopCheckoutPaymentItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopCheckoutSubtotalDetailBindingImpl;
import com.elrobex.mall.pop.databinding.PopCheckoutVipCardBindingImpl;
import com.elrobex.mall.pop.databinding.PopCompanyBottomBindingImpl;
import com.elrobex.mall.pop.databinding.PopCouponCashItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogAddCartBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogBottomAddressSelectBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogBottomAddressSelectItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogBottomCheckCodeBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogBottomConfirmSheetBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogBottomConfirmVmBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogBottomCopyCodeBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogBottomCreditBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogBottomFscBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogBottomGpsrBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogBottomGpsrImageBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogBottomGpsrImageMoreBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogBottomGpsrInfoBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogBottomNotificationBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogBottomPayAlmaBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogBottomPayAlmaLimtBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogBottomPayScalaBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogBottomPayScalaLimtBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogBottomPayScalaLimtLineBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogBottomPlansInsuranceBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogBottomSelectAntomPayBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogBottomSelectItemAntomBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogBottomSelectItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogBottomSelectListBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogBottomUserParcelInsuranceBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogBottomV3CashCodeBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogBottomV3CheckCodeBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogCancelAllBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogCheckoutCodeBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogCheckoutCodeItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogCheckoutV3CashItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogCheckoutV3CodeItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogChooseSiteBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogMiddleAccountFailBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogMiddleBirthdayBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogMiddleCashCouponAfterOrderBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogMiddleCashCouponAfterOrderBlackBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogMiddleCashCouponBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogMiddleCheckoutLeaveBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogMiddleChristmasBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogMiddleConfirmBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogMiddleGiftBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogMiddleInputZipBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogMiddleInviteCouponBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogMiddleMembershipCouponBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogMiddleNotificationBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogMiddlePayLeaveBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogMiddleSubscribeNoticeCmsBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogMiddleSubscribeNoticePhoneAndEmailBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogMiddleSubscribeNoticePhoneBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogMiddleVipCardBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogPayAllBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogSenceMarkBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogSiteNoticeBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogSitesBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogSubscribeBfBindingImpl;
import com.elrobex.mall.pop.databinding.PopDialogSubscribeBindingImpl;
import com.elrobex.mall.pop.databinding.PopDrawerCodeItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopFlashsaleCountdownBindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentCartBindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentCategoryBindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentCategoryNewBindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentCouponCashBindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentCouponCodeBindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentInspirationItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentInspirationListBindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentManagerBindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentMeBindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentMeNologinBindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentMeV3BindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentNewProductPriceListBindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentNewPromotionPageListBindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentNewSalesPageListBindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentNewUserBindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentNoReviewOrderBindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentOrderListBindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentOrderTrackBindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentPicBindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentPopHomeV3BindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentProductVideoPlayListBindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentReviewOrderBindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentSaleV2ListBindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentSalesActivityItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentSalesActivityItemV2BindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentSalesActivityItemV3BindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentSalesContainerBindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentSalesListBindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentSalesProductItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentSalesProductItemV2BindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentSceneListBindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentSubscribtionBindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentTopSellerBindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentUgcDetailBindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentUgcDetailPicBindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentV3CartBindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentVideoBindingImpl;
import com.elrobex.mall.pop.databinding.PopFragmentWishBindingImpl;
import com.elrobex.mall.pop.databinding.PopGetCouponHeadItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopGetCouponItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeBannerViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeBottomViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeBrandsItemViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeContactUsViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeFlashSaleViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeFreeshippingViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeHistoryItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeHorizontalListBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeHotCategoryItemViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeInYouCartViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeItemBrandBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeItemFreeshippingBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeItemNoticeBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeItemSaleBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeItemSaveBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeItemSceneBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeItemTitleBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeKingkongItemViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeMoreWayToSaveItemViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeProductItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeProductItemHorizontalBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeProductSeeAllBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeProductViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeSaleItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeStoryViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeV2AdViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeV2BannerViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeV2BrandsItemViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeV2CategoryItemViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeV2CategoryViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeV2FlashsaleViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeV2FreeshippingViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeV2HorizontalListBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeV2ItemNoticeBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeV2ItemTitleBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeV2LoadmoreBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeV2PressItemViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeV2ProductItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeV2SceneItemViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeV2TabItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeV2UgcContentViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeV2UgcItemViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeV3ActionItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeV3AdViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeV3BannerViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeV3CategoryItemViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeV3CategoryViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeV3FlashsaleViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeV3FreeshippingViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeV3HorizontalListBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeV3ItemNoticeBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeV3ItemTitleBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeV3LoadmoreBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeV3ProductItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeV3SceneItemViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeV3TabItem2BindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeV3TabItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeV3UgcItemViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeV3VideoShopItemViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopHomeWhychooseusBindingImpl;
import com.elrobex.mall.pop.databinding.PopInspirationItemTitleBindingImpl;
import com.elrobex.mall.pop.databinding.PopInstalmentListBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemAddress2BindingImpl;
import com.elrobex.mall.pop.databinding.PopItemAddressBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemAddressEmptyBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemAddressNewBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemAutoAddrBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemBankCardBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemBrandBestSellersBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemBrandBottomBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemBrandLoadMoreBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemBrandTopBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemBundleProductPhotoListViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemBuyBundleImageBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemBuyBundleItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemBuyTogetherBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemBuyTogetherImageBigBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemBuyTogetherImageBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemCartCouponBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemCartGuestNoticeBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemCartPromotionBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemCategoryBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemCategoryNewBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemCheckResultAddressBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemCheckoutTopTipsBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemContactusCheckboxBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemContactusCheckboxChildBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemContactusCommitBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemContactusDynamicBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemContactusEmailTipsBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemContactusInputBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemContactusSelectBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemContactusTextareaBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemContactusTitleBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemContactusUploadBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemCouponsReceiveCodeBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemDetailReviewBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemEmailSubscribtionBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemHandballBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemMemberBenefitBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemMemberJoinButtonBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemMemberJoinEquityBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemMemberJoinEquityChildBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemMemberJoinFaqBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemMemberJoinFaqItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemMemberJoinGradeBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemMemberJoinGradeChildBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemMemberJoinHeadBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemMemberLevelBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemMemberLevelTabBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemMessageBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemMoreBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemMyRefundContactUsBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemMyRefundDetailHistoryBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemMyRefundDetailOrderInfoBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemMyRefundDetailReturnInformationBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemMyRefundImgItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemMyRefundImportMessageBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemMyRefundSendBackBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemMyRefundSendBackItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemOrderTrackBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemOrderTrackInfoBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemPadScenePageBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemPlanBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemPointsBalanceBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemPointsBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemPointsHistoryBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProductAttrBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProductBillBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProductBrowsingHistoryBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProductCompareAttrBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProductCompareAttrHeaderBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProductCompareAttrHeaderV3BindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProductCompareAttrV3BindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProductCompareBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProductCompareHeaderBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProductCompareHeaderV3BindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProductCompareV3BindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProductCouponBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProductCreditBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProductCreditDialogBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProductCreditV3BindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProductCreditV3PaddingBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProductDelieveryBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProductDelieveryLimitBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProductDetailAttributeBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProductDetailPhotoBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProductDetailSceneBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProductDetailVideoBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProductHistoryBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProductPhotoListViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProductPresaleBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProductPromotionBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProductRecommendBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProductRecommendV3BindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProductReviewBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProductReviewImageItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProductReviewLoadmoreBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProductReviewV3BindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProductSceneSelectBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProductSelectBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProductShortDescBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProphetSearchAssociateBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemProtectionPlanBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemReviewBannerBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemSceneCommentBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemSceneListBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemSceneListMarkBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemScenePageBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemSceneProductBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemScenePushHeadBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemScenePushHeadSkBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemScenePushProductBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemSearchAddressBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemSearchAssociateBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemSearchBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemSelectAddressBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemSiteBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemSitePopsitebeanBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemSkeletonCategoryNewBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemSocialBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemSocialTopBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemToplistBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemToplistHeaderBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemUgcDetailBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemUgcDetailProductBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemUnbxdSearchAssociateBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemUploadImgAddBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemUploadImgBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemUploadImgSubmitBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemV3CartGuestNoticeBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemV3WishBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemVideoSearchBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemVideoSearchCommodityBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemVideoSearchTagBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemVideoSearchTopBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemVipDiscountBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemVipFootBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemVipGoBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemVipOrderBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemVipTitleListBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemVipTitleListFaqBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemWishAdBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemWishBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemWishSimilarBindingImpl;
import com.elrobex.mall.pop.databinding.PopItemWishSimilarLinkBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutAddcartCheckoutBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutAddressBookSortBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutAddressEmptyBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutBrandReviewProductBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutBrandReviewTopBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutBundleProductDialogBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutBundleProductItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutCartGiftBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutCommAutoTitlebarBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarGreyBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutCommTitlebarWhiteBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutContactUsDialogBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutCouponTipsBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutDialogAddressSelectBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutDialogAddressSelectM2BindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutDialogDeliveryBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutDialogDeliveryItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutDialogGiftItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutDialogProductCouponBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutDialogProductSelectBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutDialogShareBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutEmptyBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutEmptyOrderBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutEmptyReviewCompleteBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutEmptyWishBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutLoginTitleBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutMeBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutMeVipBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutNewPriceDialogBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutNumPickDialogBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutNumPickItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutOrderDeleteViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutOrderHelpViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutPickerviewOptionsBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutPickupMarkViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutPickupSelectItemViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutPopupWindowBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailAplusImageBannerBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailAplusImageSingleBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailAttributeBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailBannerBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailBrowsingHistoryBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailBuyTogetherBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailBuyTogetherContainerBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailBuyTogetherTwoContainerBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailCompareBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailDetailBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailFaqBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailFlagBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailFscBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailGotoBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailGuideBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailHistoryBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailHistoryNopaddingBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailInfoBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailPartBundleBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailPartTogetherBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailPhotosBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailPurchaseGuideBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailRecommendBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailReviewBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailReviewEmptyBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailSceneBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailSpecificationBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailTextBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailTitleBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailTitleV3BindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailVideosBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutProductReviewBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutRefoundsListItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutShopSortByViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutTitlebarBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutTitlebarBlackBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutTitlebarBlackCartBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutTitlebarBrandBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutTitlebarCartMoreBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutTitlebarCartShareBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutTitlebarCartShareMoreBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutTitlebarCartShareMoreV3BindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutTitlebarOrderBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutTitlebarSearchBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutTitlebarSearchNewBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutTitlebarVipOrderBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutTitlebarWhiteBindingImpl;
import com.elrobex.mall.pop.databinding.PopLayoutWhychooseusBindingImpl;
import com.elrobex.mall.pop.databinding.PopLoayoutMeNoLoginBindingImpl;
import com.elrobex.mall.pop.databinding.PopMyOrderItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopMyOrderProductItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopMyRefundDetailAddInfoMationItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopNewPriceLimitListItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopOrderCanceledBindingImpl;
import com.elrobex.mall.pop.databinding.PopOrderDeltailPayNowBindingImpl;
import com.elrobex.mall.pop.databinding.PopOrderDetailFinishBindingImpl;
import com.elrobex.mall.pop.databinding.PopOrderDetailProductItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopOrderDetailTrackBindingImpl;
import com.elrobex.mall.pop.databinding.PopOrderFinishBindingImpl;
import com.elrobex.mall.pop.databinding.PopOrderNoReviewItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopOrderPayNowBindingImpl;
import com.elrobex.mall.pop.databinding.PopOrderPendingBindingImpl;
import com.elrobex.mall.pop.databinding.PopOrderReviewItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopPlayListItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopPresaleBannerBindingImpl;
import com.elrobex.mall.pop.databinding.PopProductBomttomBindingImpl;
import com.elrobex.mall.pop.databinding.PopProductCartImgItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopProductCompareListItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopProductDetailItemFaqBindingImpl;
import com.elrobex.mall.pop.databinding.PopProductFaqItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopProductFilterItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopProductFilterListItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopProductFitlerDimensionBindingImpl;
import com.elrobex.mall.pop.databinding.PopProductImageBindingImpl;
import com.elrobex.mall.pop.databinding.PopProductImgCartItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopProductImgItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopProductItemLayoutBindingImpl;
import com.elrobex.mall.pop.databinding.PopProductLayoutEmptyBindingImpl;
import com.elrobex.mall.pop.databinding.PopProductListAdBindingImpl;
import com.elrobex.mall.pop.databinding.PopProductPriceFilterItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopProductRelationsItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopProductStoctFilterItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopPromotionCodeItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopPupBgSceneBindingImpl;
import com.elrobex.mall.pop.databinding.PopRefundInfomationItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopSaleBottomBannerBindingImpl;
import com.elrobex.mall.pop.databinding.PopSaleBottomBannerV2BindingImpl;
import com.elrobex.mall.pop.databinding.PopSaleTopBannerV2BindingImpl;
import com.elrobex.mall.pop.databinding.PopSalesFragmentTabItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopSearchHotKeyWordViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopSearchHotViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopSearchProductLayoutEmptyBindingImpl;
import com.elrobex.mall.pop.databinding.PopSearchTopViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopSeeMorePaymentBindingImpl;
import com.elrobex.mall.pop.databinding.PopShopCartListGridItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopShopListGridItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopShopListGridItemSimpleListBindingImpl;
import com.elrobex.mall.pop.databinding.PopShopListGridItemV3BindingImpl;
import com.elrobex.mall.pop.databinding.PopShopListItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopSiteCommentCountItemLayoutBindingImpl;
import com.elrobex.mall.pop.databinding.PopSkeletonItemCategoryBindingImpl;
import com.elrobex.mall.pop.databinding.PopSkeletonItemSceneListBindingImpl;
import com.elrobex.mall.pop.databinding.PopSkeletonItemSceneProductBindingImpl;
import com.elrobex.mall.pop.databinding.PopSkeletonItemSceneTopBindingImpl;
import com.elrobex.mall.pop.databinding.PopSkeletonItemWishBindingImpl;
import com.elrobex.mall.pop.databinding.PopSortbyProductItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopSuggestProductItemLayoutBindingImpl;
import com.elrobex.mall.pop.databinding.PopSuggestTitleLayoutBindingImpl;
import com.elrobex.mall.pop.databinding.PopTypeCouponItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopUgcDetailDescBindingImpl;
import com.elrobex.mall.pop.databinding.PopUgcDetailProductItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopUgcListContentBindingImpl;
import com.elrobex.mall.pop.databinding.PopUgcListItemViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopUgcListTabItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopUgcVideoOrPicBindingImpl;
import com.elrobex.mall.pop.databinding.PopUserCouponItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopV3HomeItemFreeshippingBindingImpl;
import com.elrobex.mall.pop.databinding.PopWidgetAdyenCardViewBindingImpl;
import com.elrobex.mall.pop.databinding.PopupProductListFilterBindingImpl;
import com.elrobex.mall.pop.databinding.PopupProductListFilterGroupItemBindingImpl;
import com.elrobex.mall.pop.databinding.PopupWinItemCouponBindingImpl;
import com.elrobex.mall.pop.databinding.PopupWinItemCouponYellowBindingImpl;
import com.elrobex.mall.pop.databinding.PopupWinStyle10BindingImpl;
import com.elrobex.mall.pop.databinding.PopupWinStyle1BindingImpl;
import com.elrobex.mall.pop.databinding.PopupWinStyle2BindingImpl;
import com.elrobex.mall.pop.databinding.PopupWinStyle3BindingImpl;
import com.elrobex.mall.pop.databinding.PopupWinStyle4BindingImpl;
import com.elrobex.mall.pop.databinding.ProductFaqActivityBindingImpl;
import com.elrobex.mall.pop.databinding.ProductFaqAddActivityBindingImpl;
import com.elrobex.mall.pop.databinding.ProductListRecommandLayoutBindingImpl;
import com.elrobex.mall.pop.databinding.ReturnDetailImgItemBindingImpl;
import com.elrobex.mall.pop.databinding.ReturnDetailLabelItemBindingImpl;
import com.elrobex.mall.pop.databinding.ReturnDetailOrderInfoBindingImpl;
import com.elrobex.mall.pop.databinding.ReturnDetailProductItemBindingImpl;
import com.elrobex.mall.pop.databinding.ReturnDetailRefundInfoBindingImpl;
import com.elrobex.mall.pop.databinding.ReturnDetailReturnInfoBindingImpl;
import com.elrobex.mall.pop.databinding.ReturnDetailReturnProductsBindingImpl;
import com.elrobex.mall.pop.databinding.ReturnDetailReturnStatusBindingImpl;
import com.elrobex.mall.pop.databinding.ReturnLabelActivityBindingImpl;
import com.elrobex.mall.pop.databinding.ReturnLabelAddActivityBindingImpl;
import com.elrobex.mall.pop.databinding.ReturnLabelItemBindingImpl;
import com.elrobex.mall.pop.databinding.ReturnListItemProductBindingImpl;
import com.elrobex.mall.pop.databinding.ReturnRequestProductItemBindingImpl;
import com.elrobex.mall.pop.databinding.ScenePopProductItemLayoutBindingImpl;
import com.elrobex.mall.pop.databinding.SelectFilterDialogLayoutBindingImpl;
import com.elrobex.mall.pop.databinding.StockNotEnoughDialogBindingImpl;
import com.elrobex.mall.pop.databinding.StockNotEnoughItemLayoutBindingImpl;
import com.elrobex.mall.pop.databinding.ViewStubShopCartHasGoodsBindingImpl;
import com.elrobex.mall.pop.databinding.ViewStubShopCartNoGoodsBindingImpl;
import com.elrobex.mall.pop.databinding.ViewStubShopCartV3HasGoodsBindingImpl;
import com.elrobex.mall.pop.databinding.ViewStubShopCartV3NoGoodsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps inflated views to their generated binding classes. Each layout gets a dense internal id,
 * and the view's tag is checked against the layout name before the binding is constructed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Its value matches the capacity used for the lookup table below. Changing one without the other
   * would leave the table sized differently from the id range.
   */
  private static final int LAYOUT_VIEWSTUBSHOPCARTV3NOGOODS = 749;

  /**
   * Maps layout resource ids to the small internal ids switched on below. The initial capacity of
   * 749 equals the highest internal-id constant declared here, so it is sized to hold that many
   * entries without regrowing. SparseIntArray still grows if more are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(749);

  static {
    // Runs once, during class initialization, so the lookup table is fully filled before any
    // instance or method of this class can use it. Both calls write into the same array.
    internalPopulateLayoutIdLookup0();
    internalPopulateLayoutIdLookup1();
  }

  /**
   * Fills binding IDs 1 to 500, one per layout in name order; internalPopulateLayoutIdLookup1
   * continues with 501.
   */
  private static void internalPopulateLayoutIdLookup0() {
    SparseIntArray array = INTERNAL_LAYOUT_ID_LOOKUP;
    array.put(R.layout.activity_get_help, 1);
    array.put(R.layout.activity_guild, 2);
    array.put(R.layout.activity_new_product_item_layout, 3);
    array.put(R.layout.activity_order_retrun_and_refunds, 4);
    array.put(R.layout.activity_payment_item_summary, 5);
    array.put(R.layout.activity_play_list, 6);
    array.put(R.layout.activity_result, 7);
    array.put(R.layout.activity_return_detail, 8);
    array.put(R.layout.activity_return_list, 9);
    array.put(R.layout.activity_return_request, 10);
    array.put(R.layout.activity_scene_page_v3_layout, 11);
    array.put(R.layout.activity_scene_page_v3_more_photo_item_layout, 12);
    array.put(R.layout.activity_scene_page_v3_sim_item_layout, 13);
    array.put(R.layout.activity_scene_page_v3_sim_layout, 14);
    array.put(R.layout.activity_scene_page_v3_top_layout, 15);
    array.put(R.layout.activity_video_search, 16);
    array.put(R.layout.app_only_activity, 17);
    array.put(R.layout.app_only_fragment, 18);
    array.put(R.layout.app_only_product, 19);
    array.put(R.layout.brand_classics_footer, 20);
    array.put(R.layout.brand_top_deals_layout, 21);
    array.put(R.layout.check_confirm_item_list_dialog_layout, 22);
    array.put(R.layout.check_confirm_product_item_layout, 23);
    array.put(R.layout.check_confirm_top_layout, 24);
    array.put(R.layout.christmas_action_activity, 25);
    array.put(R.layout.contact_us_top_item_layout, 26);
    array.put(R.layout.dialog_bottom_list, 27);
    array.put(R.layout.dialog_cash_coupon, 28);
    array.put(R.layout.dialog_coupon_cash_item, 29);
    array.put(R.layout.fragment_return_list, 30);
    array.put(R.layout.get_help_product_item, 31);
    array.put(R.layout.handball_action_activity, 32);
    array.put(R.layout.item_card_brand_recommend_v3, 33);
    array.put(R.layout.item_card_head_base, 34);
    array.put(R.layout.item_card_head_brand, 35);
    array.put(R.layout.item_card_head_default, 36);
    array.put(R.layout.item_card_head_history, 37);
    array.put(R.layout.item_card_head_home, 38);
    array.put(R.layout.item_card_head_home_shop_video, 39);
    array.put(R.layout.item_card_head_home_v3, 40);
    array.put(R.layout.item_card_head_presale, 41);
    array.put(R.layout.item_card_head_recommend, 42);
    array.put(R.layout.item_card_head_recommend_v3, 43);
    array.put(R.layout.item_card_head_simple_list, 44);
    array.put(R.layout.item_card_head_simple_list_v3, 45);
    array.put(R.layout.item_card_head_toplist, 46);
    array.put(R.layout.item_card_head_wish, 47);
    array.put(R.layout.item_card_head_wish_v3, 48);
    array.put(R.layout.item_card_main_base, 49);
    array.put(R.layout.item_card_main_brand, 50);
    array.put(R.layout.item_card_main_default, 51);
    array.put(R.layout.item_card_main_home, 52);
    array.put(R.layout.item_card_main_home_shop_video, 53);
    array.put(R.layout.item_card_main_home_v2, 54);
    array.put(R.layout.item_card_main_home_v3, 55);
    array.put(R.layout.item_card_main_recommend, 56);
    array.put(R.layout.item_card_main_recommend_more_v3, 57);
    array.put(R.layout.item_card_main_recommend_v3, 58);
    array.put(R.layout.item_card_main_scene, 59);
    array.put(R.layout.item_card_main_search, 60);
    array.put(R.layout.item_card_main_simple_list, 61);
    array.put(R.layout.item_card_main_toplist, 62);
    array.put(R.layout.item_card_main_wish_v3, 63);
    array.put(R.layout.item_card_mian_simple_list, 64);
    array.put(R.layout.item_christmas, 65);
    array.put(R.layout.item_invite_coupon, 66);
    array.put(R.layout.item_invite_qa, 67);
    array.put(R.layout.item_invite_user, 68);
    array.put(R.layout.landing_activity, 69);
    array.put(R.layout.layout_antom_dailog, 70);
    array.put(R.layout.layout_brand_banner, 71);
    array.put(R.layout.layout_brand_info, 72);
    array.put(R.layout.layout_brand_list, 73);
    array.put(R.layout.layout_brand_list_ad, 74);
    array.put(R.layout.layout_brand_list_info, 75);
    array.put(R.layout.layout_brand_product, 76);
    array.put(R.layout.layout_brand_product_see_all, 77);
    array.put(R.layout.layout_brand_videos, 78);
    array.put(R.layout.layout_contactus_floating, 79);
    array.put(R.layout.layout_counpon_code_copy, 80);
    array.put(R.layout.layout_get_counpon_dailog, 81);
    array.put(R.layout.layout_main_activity_use_tips, 82);
    array.put(R.layout.layout_no_login, 83);
    array.put(R.layout.layout_play_list_multiple_item, 84);
    array.put(R.layout.layout_play_list_multiple_item_img, 85);
    array.put(R.layout.layout_play_list_one_item, 86);
    array.put(R.layout.layout_play_list_right, 87);
    array.put(R.layout.layout_pop_item_installment, 88);
    array.put(R.layout.layout_pop_item_v3_installment, 89);
    array.put(R.layout.layout_product_item_installment, 90);
    array.put(R.layout.layout_return_list_item, 91);
    array.put(R.layout.layout_reviews_action, 92);
    array.put(R.layout.layout_scene_item_info, 93);
    array.put(R.layout.layout_welcome_top, 94);
    array.put(R.layout.layout_welcome_top_pwd, 95);
    array.put(R.layout.pop_activity_account_group_item_change, 96);
    array.put(R.layout.pop_activity_account_information, 97);
    array.put(R.layout.pop_activity_account_item_change, 98);
    array.put(R.layout.pop_activity_account_phone, 99);
    array.put(R.layout.pop_activity_add_address, 100);
    array.put(R.layout.pop_activity_add_address_search, 101);
    array.put(R.layout.pop_activity_add_order_comment, 102);
    array.put(R.layout.pop_activity_add_order_review_comment, 103);
    array.put(R.layout.pop_activity_address_book, 104);
    array.put(R.layout.pop_activity_appearance, 105);
    array.put(R.layout.pop_activity_birthday, 106);
    array.put(R.layout.pop_activity_brand, 107);
    array.put(R.layout.pop_activity_brand_new, 108);
    array.put(R.layout.pop_activity_brand_review, 109);
    array.put(R.layout.pop_activity_bundle_photo_list_view, 110);
    array.put(R.layout.pop_activity_buy_again, 111);
    array.put(R.layout.pop_activity_cart, 112);
    array.put(R.layout.pop_activity_check_out_confirm, 113);
    array.put(R.layout.pop_activity_check_out_error, 114);
    array.put(R.layout.pop_activity_check_out_success, 115);
    array.put(R.layout.pop_activity_checkout_payment, 116);
    array.put(R.layout.pop_activity_confirm_email, 117);
    array.put(R.layout.pop_activity_confirm_pwd, 118);
    array.put(R.layout.pop_activity_contactus, 119);
    array.put(R.layout.pop_activity_coupon_cash, 120);
    array.put(R.layout.pop_activity_coupon_code, 121);
    array.put(R.layout.pop_activity_coupons, 122);
    array.put(R.layout.pop_activity_coupons_receive, 123);
    array.put(R.layout.pop_activity_delete_user_check_code, 124);
    array.put(R.layout.pop_activity_dev, 125);
    array.put(R.layout.pop_activity_email_check_code, 126);
    array.put(R.layout.pop_activity_email_check_feedback, 127);
    array.put(R.layout.pop_activity_email_check_thirdlogin, 128);
    array.put(R.layout.pop_activity_email_unsubscribe, 129);
    array.put(R.layout.pop_activity_email_verify, 130);
    array.put(R.layout.pop_activity_faq_product, 131);
    array.put(R.layout.pop_activity_flashsale, 132);
    array.put(R.layout.pop_activity_forget_pwd, 133);
    array.put(R.layout.pop_activity_fragment, 134);
    array.put(R.layout.pop_activity_geckoview, 135);
    array.put(R.layout.pop_activity_get_coupons, 136);
    array.put(R.layout.pop_activity_history_item, 137);
    array.put(R.layout.pop_activity_home_top_sellerr_product, 138);
    array.put(R.layout.pop_activity_invite, 139);
    array.put(R.layout.pop_activity_legal_list, 140);
    array.put(R.layout.pop_activity_login_new_user, 141);
    array.put(R.layout.pop_activity_main, 142);
    array.put(R.layout.pop_activity_member, 143);
    array.put(R.layout.pop_activity_member_join_new, 144);
    array.put(R.layout.pop_activity_message, 145);
    array.put(R.layout.pop_activity_message_detail, 146);
    array.put(R.layout.pop_activity_my_order, 147);
    array.put(R.layout.pop_activity_my_refund_detail, 148);
    array.put(R.layout.pop_activity_my_refund_detail_add_info_mation, 149);
    array.put(R.layout.pop_activity_my_refunds_list, 150);
    array.put(R.layout.pop_activity_new_promotion, 151);
    array.put(R.layout.pop_activity_order_detail, 152);
    array.put(R.layout.pop_activity_pad_scene_page, 153);
    array.put(R.layout.pop_activity_payment_option, 154);
    array.put(R.layout.pop_activity_pdf, 155);
    array.put(R.layout.pop_activity_pick_up, 156);
    array.put(R.layout.pop_activity_point_detail, 157);
    array.put(R.layout.pop_activity_points, 158);
    array.put(R.layout.pop_activity_presalelist, 159);
    array.put(R.layout.pop_activity_product_compare_all, 160);
    array.put(R.layout.pop_activity_product_detail, 161);
    array.put(R.layout.pop_activity_product_list, 162);
    array.put(R.layout.pop_activity_product_list_category, 163);
    array.put(R.layout.pop_activity_product_list_fragmet, 164);
    array.put(R.layout.pop_activity_product_list_item_category, 165);
    array.put(R.layout.pop_activity_product_photo_list, 166);
    array.put(R.layout.pop_activity_product_photo_list_view, 167);
    array.put(R.layout.pop_activity_product_photo_view, 168);
    array.put(R.layout.pop_activity_product_review, 169);
    array.put(R.layout.pop_activity_product_review_detail, 170);
    array.put(R.layout.pop_activity_product_video_play, 171);
    array.put(R.layout.pop_activity_product_video_play_list_item, 172);
    array.put(R.layout.pop_activity_pwd_sign_in, 173);
    array.put(R.layout.pop_activity_refund_submited, 174);
    array.put(R.layout.pop_activity_review_complete, 175);
    array.put(R.layout.pop_activity_review_my_order, 176);
    array.put(R.layout.pop_activity_sales, 177);
    array.put(R.layout.pop_activity_scene_comment, 178);
    array.put(R.layout.pop_activity_scene_list, 179);
    array.put(R.layout.pop_activity_scene_push, 180);
    array.put(R.layout.pop_activity_search, 181);
    array.put(R.layout.pop_activity_setting, 182);
    array.put(R.layout.pop_activity_simple_product_list, 183);
    array.put(R.layout.pop_activity_social_account, 184);
    array.put(R.layout.pop_activity_subscription, 185);
    array.put(R.layout.pop_activity_subscription_new, 186);
    array.put(R.layout.pop_activity_themedemo, 187);
    array.put(R.layout.pop_activity_toplist, 188);
    array.put(R.layout.pop_activity_ugc_detail, 189);
    array.put(R.layout.pop_activity_ugc_list, 190);
    array.put(R.layout.pop_activity_video_paly, 191);
    array.put(R.layout.pop_activity_vip, 192);
    array.put(R.layout.pop_activity_vip_join, 193);
    array.put(R.layout.pop_activity_vip_order_history, 194);
    array.put(R.layout.pop_activity_vip_quit, 195);
    array.put(R.layout.pop_activity_webview, 196);
    array.put(R.layout.pop_activity_welcome, 197);
    array.put(R.layout.pop_activity_wish, 198);
    array.put(R.layout.pop_add_order_comment_item, 199);
    array.put(R.layout.pop_add_order_comment_top, 200);
    array.put(R.layout.pop_add_review_top, 201);
    array.put(R.layout.pop_address_sort_item, 202);
    array.put(R.layout.pop_brand_buying_guide_layout, 203);
    array.put(R.layout.pop_brand_buying_list_item_layout, 204);
    array.put(R.layout.pop_brand_discover_more_item_layout, 205);
    array.put(R.layout.pop_brand_discover_more_layout, 206);
    array.put(R.layout.pop_brand_icon_layout, 207);
    array.put(R.layout.pop_brand_item_product_recommend, 208);
    array.put(R.layout.pop_brand_review_item_photo_layout, 209);
    array.put(R.layout.pop_brand_review_list_item_layout, 210);
    array.put(R.layout.pop_brand_review_list_layout, 211);
    array.put(R.layout.pop_cart_child_item_view, 212);
    array.put(R.layout.pop_cart_goods_coupon_item, 213);
    array.put(R.layout.pop_cart_item_bottom_view, 214);
    array.put(R.layout.pop_cart_item_line_view, 215);
    array.put(R.layout.pop_cart_item_tips, 216);
    array.put(R.layout.pop_cart_item_top_view, 217);
    array.put(R.layout.pop_cart_v3_child_item_view, 218);
    array.put(R.layout.pop_cart_v3_child_more_info_item, 219);
    array.put(R.layout.pop_cart_v3_child_more_info_view, 220);
    array.put(R.layout.pop_cart_v3_child_order_view, 221);
    array.put(R.layout.pop_cart_whychooseus, 222);
    array.put(R.layout.pop_category_item_cate_item, 223);
    array.put(R.layout.pop_category_item_cate_name, 224);
    array.put(R.layout.pop_category_item_link, 225);
    array.put(R.layout.pop_category_item_link_topcat, 226);
    array.put(R.layout.pop_category_new_item_cate_name, 227);
    array.put(R.layout.pop_check_arrive_notice, 228);
    array.put(R.layout.pop_check_guest_model_layout, 229);
    array.put(R.layout.pop_check_out_cash_coupon, 230);
    array.put(R.layout.pop_check_out_cash_coupon2, 231);
    array.put(R.layout.pop_check_out_payment_model_layout, 232);
    array.put(R.layout.pop_check_result_address, 233);
    array.put(R.layout.pop_check_result_address_empty, 234);
    array.put(R.layout.pop_check_result_code, 235);
    array.put(R.layout.pop_check_result_code_item, 236);
    array.put(R.layout.pop_check_result_comments, 237);
    array.put(R.layout.pop_check_result_delivery_item, 238);
    array.put(R.layout.pop_check_result_email, 239);
    array.put(R.layout.pop_check_result_payback, 240);
    array.put(R.layout.pop_check_result_points, 241);
    array.put(R.layout.pop_check_result_price, 242);
    array.put(R.layout.pop_check_result_product, 243);
    array.put(R.layout.pop_check_result_product_item, 244);
    array.put(R.layout.pop_check_result_product_option_item, 245);
    array.put(R.layout.pop_checkout_address_edit_layout, 246);
    array.put(R.layout.pop_checkout_code, 247);
    array.put(R.layout.pop_checkout_code_old, 248);
    array.put(R.layout.pop_checkout_delivery_item, 249);
    array.put(R.layout.pop_checkout_item_point, 250);
    array.put(R.layout.pop_checkout_payment_item, 251);
    array.put(R.layout.pop_checkout_subtotal_detail, 252);
    array.put(R.layout.pop_checkout_vip_card, 253);
    array.put(R.layout.pop_company_bottom, 254);
    array.put(R.layout.pop_coupon_cash_item, 255);
    array.put(R.layout.pop_dialog_add_cart, 256);
    array.put(R.layout.pop_dialog_bottom_address_select, 257);
    array.put(R.layout.pop_dialog_bottom_address_select_item, 258);
    array.put(R.layout.pop_dialog_bottom_check_code, 259);
    array.put(R.layout.pop_dialog_bottom_confirm_sheet, 260);
    array.put(R.layout.pop_dialog_bottom_confirm_vm, 261);
    array.put(R.layout.pop_dialog_bottom_copy_code, 262);
    array.put(R.layout.pop_dialog_bottom_credit, 263);
    array.put(R.layout.pop_dialog_bottom_fsc, 264);
    array.put(R.layout.pop_dialog_bottom_gpsr, 265);
    array.put(R.layout.pop_dialog_bottom_gpsr_image, 266);
    array.put(R.layout.pop_dialog_bottom_gpsr_image_more, 267);
    array.put(R.layout.pop_dialog_bottom_gpsr_info, 268);
    array.put(R.layout.pop_dialog_bottom_notification, 269);
    array.put(R.layout.pop_dialog_bottom_pay_alma, 270);
    array.put(R.layout.pop_dialog_bottom_pay_alma_limt, 271);
    array.put(R.layout.pop_dialog_bottom_pay_scala, 272);
    array.put(R.layout.pop_dialog_bottom_pay_scala_limt, 273);
    array.put(R.layout.pop_dialog_bottom_pay_scala_limt_line, 274);
    array.put(R.layout.pop_dialog_bottom_plans_insurance, 275);
    array.put(R.layout.pop_dialog_bottom_select_antom_pay, 276);
    array.put(R.layout.pop_dialog_bottom_select_item, 277);
    array.put(R.layout.pop_dialog_bottom_select_item_antom, 278);
    array.put(R.layout.pop_dialog_bottom_select_list, 279);
    array.put(R.layout.pop_dialog_bottom_user_parcel_insurance, 280);
    array.put(R.layout.pop_dialog_bottom_v3_cash_code, 281);
    array.put(R.layout.pop_dialog_bottom_v3_check_code, 282);
    array.put(R.layout.pop_dialog_cancel_all, 283);
    array.put(R.layout.pop_dialog_checkout_code, 284);
    array.put(R.layout.pop_dialog_checkout_code_item, 285);
    array.put(R.layout.pop_dialog_checkout_v3_cash_item, 286);
    array.put(R.layout.pop_dialog_checkout_v3_code_item, 287);
    array.put(R.layout.pop_dialog_choose_site, 288);
    array.put(R.layout.pop_dialog_middle_account_fail, 289);
    array.put(R.layout.pop_dialog_middle_birthday, 290);
    array.put(R.layout.pop_dialog_middle_cash_coupon, 291);
    array.put(R.layout.pop_dialog_middle_cash_coupon_after_order, 292);
    array.put(R.layout.pop_dialog_middle_cash_coupon_after_order_black, 293);
    array.put(R.layout.pop_dialog_middle_checkout_leave, 294);
    array.put(R.layout.pop_dialog_middle_christmas, 295);
    array.put(R.layout.pop_dialog_middle_confirm, 296);
    array.put(R.layout.pop_dialog_middle_gift, 297);
    array.put(R.layout.pop_dialog_middle_input_zip, 298);
    array.put(R.layout.pop_dialog_middle_invite_coupon, 299);
    array.put(R.layout.pop_dialog_middle_membership_coupon, 300);
    array.put(R.layout.pop_dialog_middle_notification, 301);
    array.put(R.layout.pop_dialog_middle_pay_leave, 302);
    array.put(R.layout.pop_dialog_middle_subscribe_notice_cms, 303);
    array.put(R.layout.pop_dialog_middle_subscribe_notice_phone, 304);
    array.put(R.layout.pop_dialog_middle_subscribe_notice_phone_and_email, 305);
    array.put(R.layout.pop_dialog_middle_vip_card, 306);
    array.put(R.layout.pop_dialog_pay_all, 307);
    array.put(R.layout.pop_dialog_sence_mark, 308);
    array.put(R.layout.pop_dialog_site_notice, 309);
    array.put(R.layout.pop_dialog_sites, 310);
    array.put(R.layout.pop_dialog_subscribe, 311);
    array.put(R.layout.pop_dialog_subscribe_bf, 312);
    array.put(R.layout.pop_drawer_code_item, 313);
    array.put(R.layout.pop_flashsale_countdown, 314);
    array.put(R.layout.pop_fragment_cart, 315);
    array.put(R.layout.pop_fragment_category, 316);
    array.put(R.layout.pop_fragment_category_new, 317);
    array.put(R.layout.pop_fragment_coupon_cash, 318);
    array.put(R.layout.pop_fragment_coupon_code, 319);
    array.put(R.layout.pop_fragment_inspiration_item, 320);
    array.put(R.layout.pop_fragment_inspiration_list, 321);
    array.put(R.layout.pop_fragment_manager, 322);
    array.put(R.layout.pop_fragment_me, 323);
    array.put(R.layout.pop_fragment_me_nologin, 324);
    array.put(R.layout.pop_fragment_me_v3, 325);
    array.put(R.layout.pop_fragment_new_product_price_list, 326);
    array.put(R.layout.pop_fragment_new_promotion_page_list, 327);
    array.put(R.layout.pop_fragment_new_sales_page_list, 328);
    array.put(R.layout.pop_fragment_new_user, 329);
    array.put(R.layout.pop_fragment_no_review_order, 330);
    array.put(R.layout.pop_fragment_order_list, 331);
    array.put(R.layout.pop_fragment_order_track, 332);
    array.put(R.layout.pop_fragment_pic, 333);
    array.put(R.layout.pop_fragment_pop_home_v3, 334);
    array.put(R.layout.pop_fragment_product_video_play_list, 335);
    array.put(R.layout.pop_fragment_review_order, 336);
    array.put(R.layout.pop_fragment_sale_v2_list, 337);
    array.put(R.layout.pop_fragment_sales_activity_item, 338);
    array.put(R.layout.pop_fragment_sales_activity_item_v2, 339);
    array.put(R.layout.pop_fragment_sales_activity_item_v3, 340);
    array.put(R.layout.pop_fragment_sales_container, 341);
    array.put(R.layout.pop_fragment_sales_list, 342);
    array.put(R.layout.pop_fragment_sales_product_item, 343);
    array.put(R.layout.pop_fragment_sales_product_item_v2, 344);
    array.put(R.layout.pop_fragment_scene_list, 345);
    array.put(R.layout.pop_fragment_subscribtion, 346);
    array.put(R.layout.pop_fragment_top_seller, 347);
    array.put(R.layout.pop_fragment_ugc_detail, 348);
    array.put(R.layout.pop_fragment_ugc_detail_pic, 349);
    array.put(R.layout.pop_fragment_v3_cart, 350);
    array.put(R.layout.pop_fragment_video, 351);
    array.put(R.layout.pop_fragment_wish, 352);
    array.put(R.layout.pop_get_coupon_head_item, 353);
    array.put(R.layout.pop_get_coupon_item, 354);
    array.put(R.layout.pop_home_banner_view, 355);
    array.put(R.layout.pop_home_bottom_view, 356);
    array.put(R.layout.pop_home_brands_item_view, 357);
    array.put(R.layout.pop_home_contact_us_view, 358);
    array.put(R.layout.pop_home_flash_sale_view, 359);
    array.put(R.layout.pop_home_freeshipping_view, 360);
    array.put(R.layout.pop_home_history_item, 361);
    array.put(R.layout.pop_home_horizontal_list, 362);
    array.put(R.layout.pop_home_hot_category_item_view, 363);
    array.put(R.layout.pop_home_in_you_cart_view, 364);
    array.put(R.layout.pop_home_item_brand, 365);
    array.put(R.layout.pop_home_item_freeshipping, 366);
    array.put(R.layout.pop_home_item_notice, 367);
    array.put(R.layout.pop_home_item_sale, 368);
    array.put(R.layout.pop_home_item_save, 369);
    array.put(R.layout.pop_home_item_scene, 370);
    array.put(R.layout.pop_home_item_title, 371);
    array.put(R.layout.pop_home_kingkong_item_view, 372);
    array.put(R.layout.pop_home_more_way_to_save_item_view, 373);
    array.put(R.layout.pop_home_product_item, 374);
    array.put(R.layout.pop_home_product_item_horizontal, 375);
    array.put(R.layout.pop_home_product_see_all, 376);
    array.put(R.layout.pop_home_product_view, 377);
    array.put(R.layout.pop_home_sale_item, 378);
    array.put(R.layout.pop_home_story_view, 379);
    array.put(R.layout.pop_home_v2_ad_view, 380);
    array.put(R.layout.pop_home_v2_banner_view, 381);
    array.put(R.layout.pop_home_v2_brands_item_view, 382);
    array.put(R.layout.pop_home_v2_category_item_view, 383);
    array.put(R.layout.pop_home_v2_category_view, 384);
    array.put(R.layout.pop_home_v2_flashsale_view, 385);
    array.put(R.layout.pop_home_v2_freeshipping_view, 386);
    array.put(R.layout.pop_home_v2_horizontal_list, 387);
    array.put(R.layout.pop_home_v2_item_notice, 388);
    array.put(R.layout.pop_home_v2_item_title, 389);
    array.put(R.layout.pop_home_v2_loadmore, 390);
    array.put(R.layout.pop_home_v2_press_item_view, 391);
    array.put(R.layout.pop_home_v2_product_item, 392);
    array.put(R.layout.pop_home_v2_scene_item_view, 393);
    array.put(R.layout.pop_home_v2_tab_item, 394);
    array.put(R.layout.pop_home_v2_ugc_content_view, 395);
    array.put(R.layout.pop_home_v2_ugc_item_view, 396);
    array.put(R.layout.pop_home_v3_action_item, 397);
    array.put(R.layout.pop_home_v3_ad_view, 398);
    array.put(R.layout.pop_home_v3_banner_view, 399);
    array.put(R.layout.pop_home_v3_category_item_view, 400);
    array.put(R.layout.pop_home_v3_category_view, 401);
    array.put(R.layout.pop_home_v3_flashsale_view, 402);
    array.put(R.layout.pop_home_v3_freeshipping_view, 403);
    array.put(R.layout.pop_home_v3_horizontal_list, 404);
    array.put(R.layout.pop_home_v3_item_notice, 405);
    array.put(R.layout.pop_home_v3_item_title, 406);
    array.put(R.layout.pop_home_v3_loadmore, 407);
    array.put(R.layout.pop_home_v3_product_item, 408);
    array.put(R.layout.pop_home_v3_scene_item_view, 409);
    array.put(R.layout.pop_home_v3_tab_item, 410);
    array.put(R.layout.pop_home_v3_tab_item2, 411);
    array.put(R.layout.pop_home_v3_ugc_item_view, 412);
    array.put(R.layout.pop_home_v3_video_shop_item_view, 413);
    array.put(R.layout.pop_home_whychooseus, 414);
    array.put(R.layout.pop_inspiration_item_title, 415);
    array.put(R.layout.pop_instalment_list, 416);
    array.put(R.layout.pop_item_address, 417);
    array.put(R.layout.pop_item_address2, 418);
    array.put(R.layout.pop_item_address_empty, 419);
    array.put(R.layout.pop_item_address_new, 420);
    array.put(R.layout.pop_item_auto_addr, 421);
    array.put(R.layout.pop_item_bank_card, 422);
    array.put(R.layout.pop_item_brand_best_sellers, 423);
    array.put(R.layout.pop_item_brand_bottom, 424);
    array.put(R.layout.pop_item_brand_load_more, 425);
    array.put(R.layout.pop_item_brand_top, 426);
    array.put(R.layout.pop_item_bundle_product_photo_list_view, 427);
    array.put(R.layout.pop_item_buy_bundle_image, 428);
    array.put(R.layout.pop_item_buy_bundle_item, 429);
    array.put(R.layout.pop_item_buy_together, 430);
    array.put(R.layout.pop_item_buy_together_image, 431);
    array.put(R.layout.pop_item_buy_together_image_big, 432);
    array.put(R.layout.pop_item_cart_coupon, 433);
    array.put(R.layout.pop_item_cart_guest_notice, 434);
    array.put(R.layout.pop_item_cart_promotion, 435);
    array.put(R.layout.pop_item_category, 436);
    array.put(R.layout.pop_item_category_new, 437);
    array.put(R.layout.pop_item_check_result_address, 438);
    array.put(R.layout.pop_item_checkout_top_tips, 439);
    array.put(R.layout.pop_item_contactus_checkbox, 440);
    array.put(R.layout.pop_item_contactus_checkbox_child, 441);
    array.put(R.layout.pop_item_contactus_commit, 442);
    array.put(R.layout.pop_item_contactus_dynamic, 443);
    array.put(R.layout.pop_item_contactus_email_tips, 444);
    array.put(R.layout.pop_item_contactus_input, 445);
    array.put(R.layout.pop_item_contactus_select, 446);
    array.put(R.layout.pop_item_contactus_textarea, 447);
    array.put(R.layout.pop_item_contactus_title, 448);
    array.put(R.layout.pop_item_contactus_upload, 449);
    array.put(R.layout.pop_item_coupons_receive_code, 450);
    array.put(R.layout.pop_item_detail_review, 451);
    array.put(R.layout.pop_item_email_subscribtion, 452);
    array.put(R.layout.pop_item_handball, 453);
    array.put(R.layout.pop_item_member_benefit, 454);
    array.put(R.layout.pop_item_member_join_button, 455);
    array.put(R.layout.pop_item_member_join_equity, 456);
    array.put(R.layout.pop_item_member_join_equity_child, 457);
    array.put(R.layout.pop_item_member_join_faq, 458);
    array.put(R.layout.pop_item_member_join_faq_item, 459);
    array.put(R.layout.pop_item_member_join_grade, 460);
    array.put(R.layout.pop_item_member_join_grade_child, 461);
    array.put(R.layout.pop_item_member_join_head, 462);
    array.put(R.layout.pop_item_member_level, 463);
    array.put(R.layout.pop_item_member_level_tab, 464);
    array.put(R.layout.pop_item_message, 465);
    array.put(R.layout.pop_item_more, 466);
    array.put(R.layout.pop_item_my_refund_contact_us, 467);
    array.put(R.layout.pop_item_my_refund_detail_history, 468);
    array.put(R.layout.pop_item_my_refund_detail_order_info, 469);
    array.put(R.layout.pop_item_my_refund_detail_return_information, 470);
    array.put(R.layout.pop_item_my_refund_img_item, 471);
    array.put(R.layout.pop_item_my_refund_import_message, 472);
    array.put(R.layout.pop_item_my_refund_send_back, 473);
    array.put(R.layout.pop_item_my_refund_send_back_item, 474);
    array.put(R.layout.pop_item_order_track, 475);
    array.put(R.layout.pop_item_order_track_info, 476);
    array.put(R.layout.pop_item_pad_scene_page, 477);
    array.put(R.layout.pop_item_plan, 478);
    array.put(R.layout.pop_item_points, 479);
    array.put(R.layout.pop_item_points_balance, 480);
    array.put(R.layout.pop_item_points_history, 481);
    array.put(R.layout.pop_item_product_attr, 482);
    array.put(R.layout.pop_item_product_bill, 483);
    array.put(R.layout.pop_item_product_browsing_history, 484);
    array.put(R.layout.pop_item_product_compare, 485);
    array.put(R.layout.pop_item_product_compare_attr, 486);
    array.put(R.layout.pop_item_product_compare_attr_header, 487);
    array.put(R.layout.pop_item_product_compare_attr_header_v3, 488);
    array.put(R.layout.pop_item_product_compare_attr_v3, 489);
    array.put(R.layout.pop_item_product_compare_header, 490);
    array.put(R.layout.pop_item_product_compare_header_v3, 491);
    array.put(R.layout.pop_item_product_compare_v3, 492);
    array.put(R.layout.pop_item_product_coupon, 493);
    array.put(R.layout.pop_item_product_credit, 494);
    array.put(R.layout.pop_item_product_credit_dialog, 495);
    array.put(R.layout.pop_item_product_credit_v3, 496);
    array.put(R.layout.pop_item_product_credit_v3_padding, 497);
    array.put(R.layout.pop_item_product_delievery, 498);
    array.put(R.layout.pop_item_product_delievery_limit, 499);
    array.put(R.layout.pop_item_product_detail_attribute, 500);
  }

  /**
   * Fills binding IDs 501 to 749, one per layout and one higher than the line before, so this
   * method adds 249 entries. The layouts run in name order and the numbers follow that order. A
   * new layout placed between two others changes every ID after it, so anything that stores these
   * numbers must agree with the new assignment. SparseIntArray.put replaces an existing key, so a
   * layout listed twice keeps only its last ID. Two layouts given the same number would both map
   * to it, and the number could no longer tell them apart.
   */
  private static void internalPopulateLayoutIdLookup1() {
    SparseIntArray array = INTERNAL_LAYOUT_ID_LOOKUP;
    // The first ID in this method is 501.
    array.put(R.layout.pop_item_product_detail_photo, 501);
    array.put(R.layout.pop_item_product_detail_scene, 502);
    array.put(R.layout.pop_item_product_detail_video, 503);
    array.put(R.layout.pop_item_product_history, 504);
    array.put(R.layout.pop_item_product_photo_list_view, 505);
    array.put(R.layout.pop_item_product_presale, 506);
    array.put(R.layout.pop_item_product_promotion, 507);
    array.put(R.layout.pop_item_product_recommend, 508);
    array.put(R.layout.pop_item_product_recommend_v3, 509);
    array.put(R.layout.pop_item_product_review, 510);
    array.put(R.layout.pop_item_product_review_image_item, 511);
    array.put(R.layout.pop_item_product_review_loadmore, 512);
    array.put(R.layout.pop_item_product_review_v3, 513);
    array.put(R.layout.pop_item_product_scene_select, 514);
    array.put(R.layout.pop_item_product_select, 515);
    array.put(R.layout.pop_item_product_short_desc, 516);
    array.put(R.layout.pop_item_prophet_search_associate, 517);
    array.put(R.layout.pop_item_protection_plan, 518);
    array.put(R.layout.pop_item_review_banner, 519);
    array.put(R.layout.pop_item_scene_comment, 520);
    array.put(R.layout.pop_item_scene_list, 521);
    array.put(R.layout.pop_item_scene_list_mark, 522);
    array.put(R.layout.pop_item_scene_page, 523);
    array.put(R.layout.pop_item_scene_product, 524);
    array.put(R.layout.pop_item_scene_push_head, 525);
    array.put(R.layout.pop_item_scene_push_head_sk, 526);
    array.put(R.layout.pop_item_scene_push_product, 527);
    array.put(R.layout.pop_item_search, 528);
    array.put(R.layout.pop_item_search_address, 529);
    array.put(R.layout.pop_item_search_associate, 530);
    array.put(R.layout.pop_item_select_address, 531);
    array.put(R.layout.pop_item_site, 532);
    array.put(R.layout.pop_item_site_popsitebean, 533);
    array.put(R.layout.pop_item_skeleton_category_new, 534);
    array.put(R.layout.pop_item_social, 535);
    array.put(R.layout.pop_item_social_top, 536);
    array.put(R.layout.pop_item_toplist, 537);
    array.put(R.layout.pop_item_toplist_header, 538);
    array.put(R.layout.pop_item_ugc_detail, 539);
    array.put(R.layout.pop_item_ugc_detail_product, 540);
    array.put(R.layout.pop_item_unbxd_search_associate, 541);
    array.put(R.layout.pop_item_upload_img, 542);
    array.put(R.layout.pop_item_upload_img_add, 543);
    array.put(R.layout.pop_item_upload_img_submit, 544);
    array.put(R.layout.pop_item_v3_cart_guest_notice, 545);
    array.put(R.layout.pop_item_v3_wish, 546);
    array.put(R.layout.pop_item_video_search, 547);
    array.put(R.layout.pop_item_video_search_commodity, 548);
    array.put(R.layout.pop_item_video_search_tag, 549);
    array.put(R.layout.pop_item_video_search_top, 550);
    array.put(R.layout.pop_item_vip_discount, 551);
    array.put(R.layout.pop_item_vip_foot, 552);
    array.put(R.layout.pop_item_vip_go, 553);
    array.put(R.layout.pop_item_vip_order, 554);
    array.put(R.layout.pop_item_vip_title_list, 555);
    array.put(R.layout.pop_item_vip_title_list_faq, 556);
    array.put(R.layout.pop_item_wish, 557);
    array.put(R.layout.pop_item_wish_ad, 558);
    array.put(R.layout.pop_item_wish_similar, 559);
    array.put(R.layout.pop_item_wish_similar_link, 560);
    array.put(R.layout.pop_layout_addcart_checkout, 561);
    array.put(R.layout.pop_layout_address_book_sort, 562);
    array.put(R.layout.pop_layout_address_empty, 563);
    array.put(R.layout.pop_layout_brand_review_product, 564);
    array.put(R.layout.pop_layout_brand_review_top, 565);
    array.put(R.layout.pop_layout_bundle_product_dialog, 566);
    array.put(R.layout.pop_layout_bundle_product_item, 567);
    array.put(R.layout.pop_layout_cart_gift, 568);
    array.put(R.layout.pop_layout_comm_auto_titlebar, 569);
    array.put(R.layout.pop_layout_comm_titlebar, 570);
    array.put(R.layout.pop_layout_comm_titlebar_grey, 571);
    array.put(R.layout.pop_layout_comm_titlebar_white, 572);
    array.put(R.layout.pop_layout_contact_us_dialog, 573);
    array.put(R.layout.pop_layout_coupon_tips, 574);
    array.put(R.layout.pop_layout_dialog_address_select, 575);
    array.put(R.layout.pop_layout_dialog_address_select_m2, 576);
    array.put(R.layout.pop_layout_dialog_delivery, 577);
    array.put(R.layout.pop_layout_dialog_delivery_item, 578);
    array.put(R.layout.pop_layout_dialog_gift_item, 579);
    array.put(R.layout.pop_layout_dialog_product_coupon, 580);
    array.put(R.layout.pop_layout_dialog_product_select, 581);
    array.put(R.layout.pop_layout_dialog_share, 582);
    array.put(R.layout.pop_layout_empty, 583);
    array.put(R.layout.pop_layout_empty_order, 584);
    array.put(R.layout.pop_layout_empty_review_complete, 585);
    array.put(R.layout.pop_layout_empty_wish, 586);
    array.put(R.layout.pop_layout_login_title, 587);
    array.put(R.layout.pop_layout_me, 588);
    array.put(R.layout.pop_layout_me_vip, 589);
    array.put(R.layout.pop_layout_new_price_dialog, 590);
    array.put(R.layout.pop_layout_num_pick_dialog, 591);
    array.put(R.layout.pop_layout_num_pick_item, 592);
    array.put(R.layout.pop_layout_order_delete_view, 593);
    array.put(R.layout.pop_layout_order_help_view, 594);
    array.put(R.layout.pop_layout_pickerview_options, 595);
    array.put(R.layout.pop_layout_pickup_mark_view, 596);
    array.put(R.layout.pop_layout_pickup_select_item_view, 597);
    array.put(R.layout.pop_layout_popup_window, 598);
    array.put(R.layout.pop_layout_product_detail_aplus_image_banner, 599);
    array.put(R.layout.pop_layout_product_detail_aplus_image_single, 600);
    array.put(R.layout.pop_layout_product_detail_attribute, 601);
    array.put(R.layout.pop_layout_product_detail_banner, 602);
    array.put(R.layout.pop_layout_product_detail_browsing_history, 603);
    array.put(R.layout.pop_layout_product_detail_buy_together, 604);
    array.put(R.layout.pop_layout_product_detail_buy_together_container, 605);
    array.put(R.layout.pop_layout_product_detail_buy_together_two_container, 606);
    array.put(R.layout.pop_layout_product_detail_compare, 607);
    array.put(R.layout.pop_layout_product_detail_detail, 608);
    array.put(R.layout.pop_layout_product_detail_faq, 609);
    array.put(R.layout.pop_layout_product_detail_flag, 610);
    array.put(R.layout.pop_layout_product_detail_fsc, 611);
    array.put(R.layout.pop_layout_product_detail_goto, 612);
    array.put(R.layout.pop_layout_product_detail_guide, 613);
    array.put(R.layout.pop_layout_product_detail_history, 614);
    array.put(R.layout.pop_layout_product_detail_history_nopadding, 615);
    array.put(R.layout.pop_layout_product_detail_info, 616);
    array.put(R.layout.pop_layout_product_detail_part_bundle, 617);
    array.put(R.layout.pop_layout_product_detail_part_together, 618);
    array.put(R.layout.pop_layout_product_detail_photos, 619);
    array.put(R.layout.pop_layout_product_detail_purchase_guide, 620);
    array.put(R.layout.pop_layout_product_detail_recommend, 621);
    array.put(R.layout.pop_layout_product_detail_review, 622);
    array.put(R.layout.pop_layout_product_detail_review_empty, 623);
    array.put(R.layout.pop_layout_product_detail_scene, 624);
    array.put(R.layout.pop_layout_product_detail_specification, 625);
    array.put(R.layout.pop_layout_product_detail_text, 626);
    array.put(R.layout.pop_layout_product_detail_title, 627);
    array.put(R.layout.pop_layout_product_detail_title_v3, 628);
    array.put(R.layout.pop_layout_product_detail_videos, 629);
    array.put(R.layout.pop_layout_product_review, 630);
    array.put(R.layout.pop_layout_refounds_list_item, 631);
    array.put(R.layout.pop_layout_shop_sort_by_view, 632);
    array.put(R.layout.pop_layout_titlebar, 633);
    array.put(R.layout.pop_layout_titlebar_black, 634);
    array.put(R.layout.pop_layout_titlebar_black_cart, 635);
    array.put(R.layout.pop_layout_titlebar_brand, 636);
    array.put(R.layout.pop_layout_titlebar_cart_more, 637);
    array.put(R.layout.pop_layout_titlebar_cart_share, 638);
    array.put(R.layout.pop_layout_titlebar_cart_share_more, 639);
    array.put(R.layout.pop_layout_titlebar_cart_share_more_v3, 640);
    array.put(R.layout.pop_layout_titlebar_order, 641);
    array.put(R.layout.pop_layout_titlebar_search, 642);
    array.put(R.layout.pop_layout_titlebar_search_new, 643);
    array.put(R.layout.pop_layout_titlebar_vip_order, 644);
    array.put(R.layout.pop_layout_titlebar_white, 645);
    array.put(R.layout.pop_layout_whychooseus, 646);
    array.put(R.layout.pop_loayout_me_no_login, 647);
    array.put(R.layout.pop_my_order_item, 648);
    array.put(R.layout.pop_my_order_product_item, 649);
    array.put(R.layout.pop_my_refund_detail_add_info_mation_item, 650);
    array.put(R.layout.pop_new_price_limit_list_item, 651);
    array.put(R.layout.pop_order_canceled, 652);
    array.put(R.layout.pop_order_deltail_pay_now, 653);
    array.put(R.layout.pop_order_detail_finish, 654);
    array.put(R.layout.pop_order_detail_product_item, 655);
    array.put(R.layout.pop_order_detail_track, 656);
    array.put(R.layout.pop_order_finish, 657);
    array.put(R.layout.pop_order_no_review_item, 658);
    array.put(R.layout.pop_order_pay_now, 659);
    array.put(R.layout.pop_order_pending, 660);
    array.put(R.layout.pop_order_review_item, 661);
    array.put(R.layout.pop_play_list_item, 662);
    array.put(R.layout.pop_presale_banner, 663);
    array.put(R.layout.pop_product_bomttom, 664);
    array.put(R.layout.pop_product_cart_img_item, 665);
    array.put(R.layout.pop_product_compare_list_item, 666);
    array.put(R.layout.pop_product_detail_item_faq, 667);
    array.put(R.layout.pop_product_faq_item, 668);
    array.put(R.layout.pop_product_filter_item, 669);
    array.put(R.layout.pop_product_filter_list_item, 670);
    array.put(R.layout.pop_product_fitler_dimension, 671);
    array.put(R.layout.pop_product_image, 672);
    array.put(R.layout.pop_product_img_cart_item, 673);
    array.put(R.layout.pop_product_img_item, 674);
    array.put(R.layout.pop_product_item_layout, 675);
    array.put(R.layout.pop_product_layout_empty, 676);
    array.put(R.layout.pop_product_list_ad, 677);
    array.put(R.layout.pop_product_price_filter_item, 678);
    array.put(R.layout.pop_product_relations_item, 679);
    array.put(R.layout.pop_product_stoct_filter_item, 680);
    array.put(R.layout.pop_promotion_code_item, 681);
    array.put(R.layout.pop_pup_bg_scene, 682);
    array.put(R.layout.pop_refund_infomation_item, 683);
    array.put(R.layout.pop_sale_bottom_banner, 684);
    array.put(R.layout.pop_sale_bottom_banner_v2, 685);
    array.put(R.layout.pop_sale_top_banner_v2, 686);
    array.put(R.layout.pop_sales_fragment_tab_item, 687);
    array.put(R.layout.pop_search_hot_key_word_view, 688);
    array.put(R.layout.pop_search_hot_view, 689);
    array.put(R.layout.pop_search_product_layout_empty, 690);
    array.put(R.layout.pop_search_top_view, 691);
    array.put(R.layout.pop_see_more_payment, 692);
    array.put(R.layout.pop_shop_cart_list_grid_item, 693);
    array.put(R.layout.pop_shop_list_grid_item, 694);
    array.put(R.layout.pop_shop_list_grid_item_simple_list, 695);
    array.put(R.layout.pop_shop_list_grid_item_v3, 696);
    array.put(R.layout.pop_shop_list_item, 697);
    array.put(R.layout.pop_site_comment_count_item_layout, 698);
    array.put(R.layout.pop_skeleton_item_category, 699);
    array.put(R.layout.pop_skeleton_item_scene_list, 700);
    array.put(R.layout.pop_skeleton_item_scene_product, 701);
    array.put(R.layout.pop_skeleton_item_scene_top, 702);
    array.put(R.layout.pop_skeleton_item_wish, 703);
    array.put(R.layout.pop_sortby_product_item, 704);
    array.put(R.layout.pop_suggest_product_item_layout, 705);
    array.put(R.layout.pop_suggest_title_layout, 706);
    array.put(R.layout.pop_type_coupon_item, 707);
    array.put(R.layout.pop_ugc_detail_desc, 708);
    array.put(R.layout.pop_ugc_detail_product_item, 709);
    array.put(R.layout.pop_ugc_list_content, 710);
    array.put(R.layout.pop_ugc_list_item_view, 711);
    array.put(R.layout.pop_ugc_list_tab_item, 712);
    array.put(R.layout.pop_ugc_video_or_pic, 713);
    array.put(R.layout.pop_user_coupon_item, 714);
    array.put(R.layout.pop_v3_home_item_freeshipping, 715);
    array.put(R.layout.pop_widget_adyen_card_view, 716);
    array.put(R.layout.popup_product_list_filter, 717);
    array.put(R.layout.popup_product_list_filter_group_item, 718);
    array.put(R.layout.popup_win_item_coupon, 719);
    array.put(R.layout.popup_win_item_coupon_yellow, 720);
    array.put(R.layout.popup_win_style1, 721);
    array.put(R.layout.popup_win_style10, 722);
    array.put(R.layout.popup_win_style2, 723);
    array.put(R.layout.popup_win_style3, 724);
    array.put(R.layout.popup_win_style4, 725);
    array.put(R.layout.product_faq_activity, 726);
    array.put(R.layout.product_faq_add_activity, 727);
    array.put(R.layout.product_list_recommand_layout, 728);
    array.put(R.layout.return_detail_img_item, 729);
    array.put(R.layout.return_detail_label_item, 730);
    array.put(R.layout.return_detail_order_info, 731);
    array.put(R.layout.return_detail_product_item, 732);
    array.put(R.layout.return_detail_refund_info, 733);
    array.put(R.layout.return_detail_return_info, 734);
    array.put(R.layout.return_detail_return_products, 735);
    array.put(R.layout.return_detail_return_status, 736);
    array.put(R.layout.return_label_activity, 737);
    array.put(R.layout.return_label_add_activity, 738);
    array.put(R.layout.return_label_item, 739);
    array.put(R.layout.return_list_item_product, 740);
    array.put(R.layout.return_request_product_item, 741);
    array.put(R.layout.scene_pop_product_item_layout, 742);
    array.put(R.layout.select_filter_dialog_layout, 743);
    array.put(R.layout.stock_not_enough_dialog, 744);
    array.put(R.layout.stock_not_enough_item_layout, 745);
    array.put(R.layout.view_stub_shop_cart_has_goods, 746);
    array.put(R.layout.view_stub_shop_cart_no_goods, 747);
    array.put(R.layout.view_stub_shop_cart_v3_has_goods, 748);
    // The last ID, 749, matches the capacity of both lookup tables, so the two must change
    // together when layouts are added.
    array.put(R.layout.view_stub_shop_cart_v3_no_goods, 749);
  }

  /**
   * Builds the binding for internal ids 1 to 50, one case per layout. Each case first checks that
   * the view's tag names the matching layout, so a view is never bound with another layout's
   * binding class. The method never returns an instance for an id it does not list.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels are the internal ids, not resource ids. They run consecutively in the same
    // order as the binding imports, so a new layout inserted in the middle shifts every later id.
    switch(internalId) {
      case 1:
        if ("layout/activity_get_help_0".equals(tag)) {
          return new ActivityGetHelpBindingImpl(component, view);
        }
        // When the id is known but the tag does not match, this throws instead of returning null.
        // That keeps a view carrying the wrong tag from silently getting no binding. The message
        // includes the received tag, so a null tag shows up as "null".
        throw new IllegalArgumentException("The tag for activity_get_help is invalid. Received: " + tag);
      case 2:
        if ("layout/activity_guild_0".equals(tag)) {
          return new ActivityGuildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guild is invalid. Received: " + tag);
      case 3:
        if ("layout/activity_new_product_item_layout_0".equals(tag)) {
          return new ActivityNewProductItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_product_item_layout is invalid. Received: " + tag);
      case 4:
        if ("layout/activity_order_retrun_and_refunds_0".equals(tag)) {
          return new ActivityOrderRetrunAndRefundsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_retrun_and_refunds is invalid. Received: " + tag);
      case 5:
        if ("layout/activity_payment_item_summary_0".equals(tag)) {
          return new ActivityPaymentItemSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_item_summary is invalid. Received: " + tag);
      case 6:
        if ("layout/activity_play_list_0".equals(tag)) {
          return new ActivityPlayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_play_list is invalid. Received: " + tag);
      case 7:
        if ("layout/activity_result_0".equals(tag)) {
          return new ActivityResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_result is invalid. Received: " + tag);
      case 8:
        if ("layout/activity_return_detail_0".equals(tag)) {
          return new ActivityReturnDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_detail is invalid. Received: " + tag);
      case 9:
        if ("layout/activity_return_list_0".equals(tag)) {
          return new ActivityReturnListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_list is invalid. Received: " + tag);
      case 10:
        if ("layout/activity_return_request_0".equals(tag)) {
          return new ActivityReturnRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_request is invalid. Received: " + tag);
      case 11:
        if ("layout/activity_scene_page_v3_layout_0".equals(tag)) {
          return new ActivityScenePageV3LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scene_page_v3_layout is invalid. Received: " + tag);
      case 12:
        if ("layout/activity_scene_page_v3_more_photo_item_layout_0".equals(tag)) {
          return new ActivityScenePageV3MorePhotoItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scene_page_v3_more_photo_item_layout is invalid. Received: " + tag);
      case 13:
        if ("layout/activity_scene_page_v3_sim_item_layout_0".equals(tag)) {
          return new ActivityScenePageV3SimItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scene_page_v3_sim_item_layout is invalid. Received: " + tag);
      case 14:
        if ("layout/activity_scene_page_v3_sim_layout_0".equals(tag)) {
          return new ActivityScenePageV3SimLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scene_page_v3_sim_layout is invalid. Received: " + tag);
      case 15:
        if ("layout/activity_scene_page_v3_top_layout_0".equals(tag)) {
          return new ActivityScenePageV3TopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scene_page_v3_top_layout is invalid. Received: " + tag);
      case 16:
        if ("layout/activity_video_search_0".equals(tag)) {
          return new ActivityVideoSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_search is invalid. Received: " + tag);
      case 17:
        if ("layout/app_only_activity_0".equals(tag)) {
          return new AppOnlyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_only_activity is invalid. Received: " + tag);
      case 18:
        if ("layout/app_only_fragment_0".equals(tag)) {
          return new AppOnlyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_only_fragment is invalid. Received: " + tag);
      case 19:
        if ("layout/app_only_product_0".equals(tag)) {
          return new AppOnlyProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_only_product is invalid. Received: " + tag);
      case 20:
        if ("layout/brand_classics_footer_0".equals(tag)) {
          // This layout's binding class is built from an array of root views rather than a single
          // view, so the one inflated view is wrapped in a one-element array. Every other case in
          // this method passes the view directly; keep this form if the case is regenerated or
          // moved.
          return new BrandClassicsFooterBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for brand_classics_footer is invalid. Received: " + tag);
      case 21:
        if ("layout/brand_top_deals_layout_0".equals(tag)) {
          return new BrandTopDealsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_top_deals_layout is invalid. Received: " + tag);
      case 22:
        if ("layout/check_confirm_item_list_dialog_layout_0".equals(tag)) {
          return new CheckConfirmItemListDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for check_confirm_item_list_dialog_layout is invalid. Received: " + tag);
      case 23:
        if ("layout/check_confirm_product_item_layout_0".equals(tag)) {
          return new CheckConfirmProductItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for check_confirm_product_item_layout is invalid. Received: " + tag);
      case 24:
        if ("layout/check_confirm_top_layout_0".equals(tag)) {
          return new CheckConfirmTopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for check_confirm_top_layout is invalid. Received: " + tag);
      case 25:
        if ("layout/christmas_action_activity_0".equals(tag)) {
          return new ChristmasActionActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for christmas_action_activity is invalid. Received: " + tag);
      case 26:
        if ("layout/contact_us_top_item_layout_0".equals(tag)) {
          return new ContactUsTopItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_us_top_item_layout is invalid. Received: " + tag);
      case 27:
        if ("layout/dialog_bottom_list_0".equals(tag)) {
          return new DialogBottomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_list is invalid. Received: " + tag);
      case 28:
        if ("layout/dialog_cash_coupon_0".equals(tag)) {
          return new DialogCashCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cash_coupon is invalid. Received: " + tag);
      case 29:
        if ("layout/dialog_coupon_cash_item_0".equals(tag)) {
          return new DialogCouponCashItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coupon_cash_item is invalid. Received: " + tag);
      case 30:
        if ("layout/fragment_return_list_0".equals(tag)) {
          return new FragmentReturnListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_return_list is invalid. Received: " + tag);
      case 31:
        if ("layout/get_help_product_item_0".equals(tag)) {
          return new GetHelpProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for get_help_product_item is invalid. Received: " + tag);
      case 32:
        if ("layout/handball_action_activity_0".equals(tag)) {
          return new HandballActionActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for handball_action_activity is invalid. Received: " + tag);
      case 33:
        if ("layout/item_card_brand_recommend_v3_0".equals(tag)) {
          return new ItemCardBrandRecommendV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_brand_recommend_v3 is invalid. Received: " + tag);
      case 34:
        if ("layout/item_card_head_base_0".equals(tag)) {
          return new ItemCardHeadBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_head_base is invalid. Received: " + tag);
      case 35:
        if ("layout/item_card_head_brand_0".equals(tag)) {
          return new ItemCardHeadBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_head_brand is invalid. Received: " + tag);
      case 36:
        if ("layout/item_card_head_default_0".equals(tag)) {
          return new ItemCardHeadDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_head_default is invalid. Received: " + tag);
      case 37:
        if ("layout/item_card_head_history_0".equals(tag)) {
          return new ItemCardHeadHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_head_history is invalid. Received: " + tag);
      case 38:
        if ("layout/item_card_head_home_0".equals(tag)) {
          return new ItemCardHeadHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_head_home is invalid. Received: " + tag);
      case 39:
        if ("layout/item_card_head_home_shop_video_0".equals(tag)) {
          return new ItemCardHeadHomeShopVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_head_home_shop_video is invalid. Received: " + tag);
      case 40:
        if ("layout/item_card_head_home_v3_0".equals(tag)) {
          return new ItemCardHeadHomeV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_head_home_v3 is invalid. Received: " + tag);
      case 41:
        if ("layout/item_card_head_presale_0".equals(tag)) {
          return new ItemCardHeadPresaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_head_presale is invalid. Received: " + tag);
      case 42:
        if ("layout/item_card_head_recommend_0".equals(tag)) {
          return new ItemCardHeadRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_head_recommend is invalid. Received: " + tag);
      case 43:
        if ("layout/item_card_head_recommend_v3_0".equals(tag)) {
          return new ItemCardHeadRecommendV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_head_recommend_v3 is invalid. Received: " + tag);
      case 44:
        if ("layout/item_card_head_simple_list_0".equals(tag)) {
          return new ItemCardHeadSimpleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_head_simple_list is invalid. Received: " + tag);
      case 45:
        if ("layout/item_card_head_simple_list_v3_0".equals(tag)) {
          return new ItemCardHeadSimpleListV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_head_simple_list_v3 is invalid. Received: " + tag);
      case 46:
        if ("layout/item_card_head_toplist_0".equals(tag)) {
          return new ItemCardHeadToplistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_head_toplist is invalid. Received: " + tag);
      case 47:
        if ("layout/item_card_head_wish_0".equals(tag)) {
          return new ItemCardHeadWishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_head_wish is invalid. Received: " + tag);
      case 48:
        if ("layout/item_card_head_wish_v3_0".equals(tag)) {
          return new ItemCardHeadWishV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_head_wish_v3 is invalid. Received: " + tag);
      case 49:
        if ("layout/item_card_main_base_0".equals(tag)) {
          return new ItemCardMainBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_main_base is invalid. Received: " + tag);
      case 50:
        if ("layout/item_card_main_brand_0".equals(tag)) {
          return new ItemCardMainBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_main_brand is invalid. Received: " + tag);
    }
    // This is reached for any internal id outside 1 to 50, including 0 and negative values. A null
    // result means this range has no binding for the id, so a caller that splits ids into ranges
    // can try the next range. It must stay null rather than throwing, or ids above 50 could never
    // be resolved.
    return null;
  }

  // Handles layout ids 51 to 100; unknown ids yield null.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the index this mapper gives each layout in this range, not the platform
    // resource id. The ids run in alphabetical order of layout name, so 51 to 100 form one
    // contiguous block. Renumbering a single case on its own would pair an id with another
    // layout's tag and class.
    switch(internalId) {
      case 51: {
        // The literal is the receiver of equals, so a null tag does not throw a
        // NullPointerException. It falls through to the IllegalArgumentException below, whose
        // message then reads "Received: null".
        if ("layout/item_card_main_default_0".equals(tag)) {
          // Construction happens only after the tag has matched, so no binding object is ever
          // created for a mismatched view.
          return new ItemCardMainDefaultBindingImpl(component, view);
        }
        // The id and the tag have to agree. A view whose tag names a different layout, or carries
        // any other suffix than "_0", is rejected here rather than bound with the wrong binding
        // class.
        throw new IllegalArgumentException("The tag for item_card_main_default is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/item_card_main_home_0".equals(tag)) {
          return new ItemCardMainHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_main_home is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/item_card_main_home_shop_video_0".equals(tag)) {
          return new ItemCardMainHomeShopVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_main_home_shop_video is invalid. Received: " + tag);
      }
      case 54: {
        // Each versioned variant (home, home_v2, home_v3) has its own id and binding class.
        // Returning one variant's class for another's tag would attach a binding whose fields do
        // not fit that view tree.
        if ("layout/item_card_main_home_v2_0".equals(tag)) {
          return new ItemCardMainHomeV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_main_home_v2 is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/item_card_main_home_v3_0".equals(tag)) {
          return new ItemCardMainHomeV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_main_home_v3 is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/item_card_main_recommend_0".equals(tag)) {
          return new ItemCardMainRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_main_recommend is invalid. Received: " + tag);
      }
      case 57: {
        // recommend_more_v3 (57) sorts before recommend_v3 (58) because the names are compared
        // character by character. Keep that in mind when locating a layout's id by its name.
        if ("layout/item_card_main_recommend_more_v3_0".equals(tag)) {
          return new ItemCardMainRecommendMoreV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_main_recommend_more_v3 is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/item_card_main_recommend_v3_0".equals(tag)) {
          return new ItemCardMainRecommendV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_main_recommend_v3 is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/item_card_main_scene_0".equals(tag)) {
          return new ItemCardMainSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_main_scene is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/item_card_main_search_0".equals(tag)) {
          return new ItemCardMainSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_main_search is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/item_card_main_simple_list_0".equals(tag)) {
          return new ItemCardMainSimpleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_main_simple_list is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/item_card_main_toplist_0".equals(tag)) {
          return new ItemCardMainToplistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_main_toplist is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/item_card_main_wish_v3_0".equals(tag)) {
          return new ItemCardMainWishV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_main_wish_v3 is invalid. Received: " + tag);
      }
      case 64: {
        // Cases 61 and 64 are separate layouts whose names differ only in "main" and "mian". Each
        // tag must match its own layout name character for character, or the view lands in the
        // exception below.
        if ("layout/item_card_mian_simple_list_0".equals(tag)) {
          return new ItemCardMianSimpleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_mian_simple_list is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/item_christmas_0".equals(tag)) {
          return new ItemChristmasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_christmas is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/item_invite_coupon_0".equals(tag)) {
          return new ItemInviteCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_coupon is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/item_invite_qa_0".equals(tag)) {
          return new ItemInviteQaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_qa is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/item_invite_user_0".equals(tag)) {
          return new ItemInviteUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_user is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/landing_activity_0".equals(tag)) {
          return new LandingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for landing_activity is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/layout_antom_dailog_0".equals(tag)) {
          return new LayoutAntomDailogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_antom_dailog is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/layout_brand_banner_0".equals(tag)) {
          return new LayoutBrandBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_brand_banner is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/layout_brand_info_0".equals(tag)) {
          return new LayoutBrandInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_brand_info is invalid. Received: " + tag);
      }
      case 73: {
        // The match is exact, not by prefix. So "layout/layout_brand_list_0" does not match the
        // tags for layout_brand_list_ad or layout_brand_list_info, which have their own ids, 74
        // and 75.
        if ("layout/layout_brand_list_0".equals(tag)) {
          return new LayoutBrandListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_brand_list is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/layout_brand_list_ad_0".equals(tag)) {
          return new LayoutBrandListAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_brand_list_ad is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/layout_brand_list_info_0".equals(tag)) {
          return new LayoutBrandListInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_brand_list_info is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/layout_brand_product_0".equals(tag)) {
          return new LayoutBrandProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_brand_product is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/layout_brand_product_see_all_0".equals(tag)) {
          return new LayoutBrandProductSeeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_brand_product_see_all is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/layout_brand_videos_0".equals(tag)) {
          return new LayoutBrandVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_brand_videos is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/layout_contactus_floating_0".equals(tag)) {
          return new LayoutContactusFloatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contactus_floating is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/layout_counpon_code_copy_0".equals(tag)) {
          return new LayoutCounponCodeCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_counpon_code_copy is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/layout_get_counpon_dailog_0".equals(tag)) {
          return new LayoutGetCounponDailogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_get_counpon_dailog is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/layout_main_activity_use_tips_0".equals(tag)) {
          return new LayoutMainActivityUseTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_activity_use_tips is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/layout_no_login_0".equals(tag)) {
          return new LayoutNoLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_login is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/layout_play_list_multiple_item_0".equals(tag)) {
          return new LayoutPlayListMultipleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_play_list_multiple_item is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/layout_play_list_multiple_item_img_0".equals(tag)) {
          return new LayoutPlayListMultipleItemImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_play_list_multiple_item_img is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/layout_play_list_one_item_0".equals(tag)) {
          return new LayoutPlayListOneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_play_list_one_item is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/layout_play_list_right_0".equals(tag)) {
          return new LayoutPlayListRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_play_list_right is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/layout_pop_item_installment_0".equals(tag)) {
          return new LayoutPopItemInstallmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pop_item_installment is invalid. Received: " + tag);
      }
      case 89: {
        // layout_pop_item_installment (88) and layout_pop_item_v3_installment (89) are distinct
        // layouts. The "v3" sits in the middle of the name, so neither tag is a prefix of the
        // other.
        if ("layout/layout_pop_item_v3_installment_0".equals(tag)) {
          return new LayoutPopItemV3InstallmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pop_item_v3_installment is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/layout_product_item_installment_0".equals(tag)) {
          return new LayoutProductItemInstallmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_item_installment is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/layout_return_list_item_0".equals(tag)) {
          return new LayoutReturnListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_return_list_item is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/layout_reviews_action_0".equals(tag)) {
          return new LayoutReviewsActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reviews_action is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/layout_scene_item_info_0".equals(tag)) {
          return new LayoutSceneItemInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_scene_item_info is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/layout_welcome_top_0".equals(tag)) {
          return new LayoutWelcomeTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_welcome_top is invalid. Received: " + tag);
      }
      case 95: {
        // layout_welcome_top_pwd (95) follows layout_welcome_top (94). Exact equals keeps the
        // shorter tag from being taken for the longer one.
        if ("layout/layout_welcome_top_pwd_0".equals(tag)) {
          return new LayoutWelcomeTopPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_welcome_top_pwd is invalid. Received: " + tag);
      }
      case 96: {
        // From here to 100 the layout names start with pop_activity_ and sort after all layout_
        // names, which is why the account and address layouts close this range.
        if ("layout/pop_activity_account_group_item_change_0".equals(tag)) {
          return new PopActivityAccountGroupItemChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_account_group_item_change is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/pop_activity_account_information_0".equals(tag)) {
          return new PopActivityAccountInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_account_information is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/pop_activity_account_item_change_0".equals(tag)) {
          return new PopActivityAccountItemChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_account_item_change is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/pop_activity_account_phone_0".equals(tag)) {
          return new PopActivityAccountPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_account_phone is invalid. Received: " + tag);
      }
      case 100: {
        if ("layout/pop_activity_add_address_0".equals(tag)) {
          return new PopActivityAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_add_address is invalid. Received: " + tag);
      }
    }
    // Ids outside 51 to 100 fall through every case and return null instead of throwing. Callers
    // must treat null as "not handled here", not as a failed tag check.
    return null;
  }

    /**
     * Builds the binding for one layout id in the range 101 to 150. The caller passes the tag it
     * took from the view; this method never reads the view's tag itself, so whatever the caller
     * supplies is what gets checked. Each id maps to exactly one binding class, and that class's
     * constructor receives the component and view unchanged. Example: id 112 with tag
     * "layout/pop_activity_cart_0" yields a PopActivityCartBindingImpl, while id 112 with any
     * other tag throws.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
        View view, int internalId, Object tag) {
      // The ids are consecutive and follow the layout names in alphabetical order, from 101 for
      // pop_activity_add_address_search to 150 for pop_activity_my_refunds_list. Any id the caller
      // passes must equal one of these constants to get a binding; otherwise the switch is skipped
      // and the method returns null.
      switch(internalId) {
          // Every case has the same three parts: the id, the expected tag "layout/<name>_0", and
          // the binding class built from <name>. All three must refer to the same layout. If the
          // tag and the class disagree, a matching view is handed a binding class for a different
          // layout.
          case  101: {
            // The literal is the receiver of equals, so a null tag does not cause a
            // NullPointerException. It simply fails the check and reaches the throw. Only the
            // exact string with suffix 0 is accepted. For example,
            // "layout/pop_activity_add_address_search_1" is rejected even though the layout name
            // matches, and so is any difference in case or spacing.
            if ("layout/pop_activity_add_address_search_0".equals(tag)) {
                return new PopActivityAddAddressSearchBindingImpl(component, view);
            }
            // Throwing here, rather than breaking, keeps the cases apart. Without it, control
            // would fall into case 102, test the tag against pop_activity_add_order_comment, and
            // fail there with a message naming the wrong layout. The same holds for every case
            // below. The message names the layout without the "layout/" prefix and the "_0"
            // suffix, and appends the received tag through string concatenation, so a null tag
            // prints as "null".
            throw new IllegalArgumentException("The tag for pop_activity_add_address_search is invalid. Received: " + tag);
          }
          // Each case body is a braced block, so nothing declared in one case can leak into
          // another. Each block ends in a return or a throw, which is what stops control from
          // running into the next case.
          case  102: {
            if ("layout/pop_activity_add_order_comment_0".equals(tag)) {
                return new PopActivityAddOrderCommentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_add_order_comment is invalid. Received: " + tag);
          }
          case  103: {
            if ("layout/pop_activity_add_order_review_comment_0".equals(tag)) {
                return new PopActivityAddOrderReviewCommentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_add_order_review_comment is invalid. Received: " + tag);
          }
          case  104: {
            if ("layout/pop_activity_address_book_0".equals(tag)) {
                return new PopActivityAddressBookBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_address_book is invalid. Received: " + tag);
          }
          case  105: {
            if ("layout/pop_activity_appearance_0".equals(tag)) {
                return new PopActivityAppearanceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_appearance is invalid. Received: " + tag);
          }
          case  106: {
            if ("layout/pop_activity_birthday_0".equals(tag)) {
                return new PopActivityBirthdayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_birthday is invalid. Received: " + tag);
          }
          case  107: {
            if ("layout/pop_activity_brand_0".equals(tag)) {
                return new PopActivityBrandBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_brand is invalid. Received: " + tag);
          }
          case  108: {
            if ("layout/pop_activity_brand_new_0".equals(tag)) {
                return new PopActivityBrandNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_brand_new is invalid. Received: " + tag);
          }
          case  109: {
            if ("layout/pop_activity_brand_review_0".equals(tag)) {
                return new PopActivityBrandReviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_brand_review is invalid. Received: " + tag);
          }
          case  110: {
            if ("layout/pop_activity_bundle_photo_list_view_0".equals(tag)) {
                return new PopActivityBundlePhotoListViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_bundle_photo_list_view is invalid. Received: " + tag);
          }
          case  111: {
            if ("layout/pop_activity_buy_again_0".equals(tag)) {
                return new PopActivityBuyAgainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_buy_again is invalid. Received: " + tag);
          }
          // Case 134 also uses the common pattern: pop_activity_fragment is treated like any other
          // layout, with its own tag and its own binding class, and no sharing with another case.
          case  112: {
            if ("layout/pop_activity_cart_0".equals(tag)) {
                return new PopActivityCartBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_cart is invalid. Received: " + tag);
          }
          case  113: {
            if ("layout/pop_activity_check_out_confirm_0".equals(tag)) {
                return new PopActivityCheckOutConfirmBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_check_out_confirm is invalid. Received: " + tag);
          }
          case  114: {
            if ("layout/pop_activity_check_out_error_0".equals(tag)) {
                return new PopActivityCheckOutErrorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_check_out_error is invalid. Received: " + tag);
          }
          case  115: {
            if ("layout/pop_activity_check_out_success_0".equals(tag)) {
                return new PopActivityCheckOutSuccessBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_check_out_success is invalid. Received: " + tag);
          }
          case  116: {
            if ("layout/pop_activity_checkout_payment_0".equals(tag)) {
                return new PopActivityCheckoutPaymentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_checkout_payment is invalid. Received: " + tag);
          }
          case  117: {
            if ("layout/pop_activity_confirm_email_0".equals(tag)) {
                return new PopActivityConfirmEmailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_confirm_email is invalid. Received: " + tag);
          }
          case  118: {
            if ("layout/pop_activity_confirm_pwd_0".equals(tag)) {
                return new PopActivityConfirmPwdBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_confirm_pwd is invalid. Received: " + tag);
          }
          case  119: {
            if ("layout/pop_activity_contactus_0".equals(tag)) {
                return new PopActivityContactusBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_contactus is invalid. Received: " + tag);
          }
          case  120: {
            if ("layout/pop_activity_coupon_cash_0".equals(tag)) {
                return new PopActivityCouponCashBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_coupon_cash is invalid. Received: " + tag);
          }
          case  121: {
            if ("layout/pop_activity_coupon_code_0".equals(tag)) {
                return new PopActivityCouponCodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_coupon_code is invalid. Received: " + tag);
          }
          case  122: {
            if ("layout/pop_activity_coupons_0".equals(tag)) {
                return new PopActivityCouponsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_coupons is invalid. Received: " + tag);
          }
          case  123: {
            if ("layout/pop_activity_coupons_receive_0".equals(tag)) {
                return new PopActivityCouponsReceiveBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_coupons_receive is invalid. Received: " + tag);
          }
          case  124: {
            if ("layout/pop_activity_delete_user_check_code_0".equals(tag)) {
                return new PopActivityDeleteUserCheckCodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_delete_user_check_code is invalid. Received: " + tag);
          }
          case  125: {
            if ("layout/pop_activity_dev_0".equals(tag)) {
                return new PopActivityDevBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_dev is invalid. Received: " + tag);
          }
          case  126: {
            if ("layout/pop_activity_email_check_code_0".equals(tag)) {
                return new PopActivityEmailCheckCodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_email_check_code is invalid. Received: " + tag);
          }
          case  127: {
            if ("layout/pop_activity_email_check_feedback_0".equals(tag)) {
                return new PopActivityEmailCheckFeedbackBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_email_check_feedback is invalid. Received: " + tag);
          }
          case  128: {
            if ("layout/pop_activity_email_check_thirdlogin_0".equals(tag)) {
                return new PopActivityEmailCheckThirdloginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_email_check_thirdlogin is invalid. Received: " + tag);
          }
          case  129: {
            if ("layout/pop_activity_email_unsubscribe_0".equals(tag)) {
                return new PopActivityEmailUnsubscribeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_email_unsubscribe is invalid. Received: " + tag);
          }
          case  130: {
            if ("layout/pop_activity_email_verify_0".equals(tag)) {
                return new PopActivityEmailVerifyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_email_verify is invalid. Received: " + tag);
          }
          case  131: {
            if ("layout/pop_activity_faq_product_0".equals(tag)) {
                return new PopActivityFaqProductBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_faq_product is invalid. Received: " + tag);
          }
          case  132: {
            if ("layout/pop_activity_flashsale_0".equals(tag)) {
                return new PopActivityFlashsaleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_flashsale is invalid. Received: " + tag);
          }
          case  133: {
            if ("layout/pop_activity_forget_pwd_0".equals(tag)) {
                return new PopActivityForgetPwdBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_forget_pwd is invalid. Received: " + tag);
          }
          case  134: {
            if ("layout/pop_activity_fragment_0".equals(tag)) {
                return new PopActivityFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_fragment is invalid. Received: " + tag);
          }
          case  135: {
            if ("layout/pop_activity_geckoview_0".equals(tag)) {
                return new PopActivityGeckoviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_geckoview is invalid. Received: " + tag);
          }
          case  136: {
            if ("layout/pop_activity_get_coupons_0".equals(tag)) {
                return new PopActivityGetCouponsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_get_coupons is invalid. Received: " + tag);
          }
          case  137: {
            if ("layout/pop_activity_history_item_0".equals(tag)) {
                return new PopActivityHistoryItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_history_item is invalid. Received: " + tag);
          }
          case  138: {
            // The comparison is character for character, so this string must keep the layout name
            // exactly as it stands, including "sellerr". The class
            // PopActivityHomeTopSellerrProductBindingImpl uses the same spelling.
            if ("layout/pop_activity_home_top_sellerr_product_0".equals(tag)) {
                return new PopActivityHomeTopSellerrProductBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_home_top_sellerr_product is invalid. Received: " + tag);
          }
          case  139: {
            if ("layout/pop_activity_invite_0".equals(tag)) {
                return new PopActivityInviteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_invite is invalid. Received: " + tag);
          }
          case  140: {
            if ("layout/pop_activity_legal_list_0".equals(tag)) {
                return new PopActivityLegalListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_legal_list is invalid. Received: " + tag);
          }
          case  141: {
            if ("layout/pop_activity_login_new_user_0".equals(tag)) {
                return new PopActivityLoginNewUserBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_login_new_user is invalid. Received: " + tag);
          }
          case  142: {
            if ("layout/pop_activity_main_0".equals(tag)) {
                return new PopActivityMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_main is invalid. Received: " + tag);
          }
          case  143: {
            if ("layout/pop_activity_member_0".equals(tag)) {
                return new PopActivityMemberBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_member is invalid. Received: " + tag);
          }
          case  144: {
            if ("layout/pop_activity_member_join_new_0".equals(tag)) {
                return new PopActivityMemberJoinNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_member_join_new is invalid. Received: " + tag);
          }
          case  145: {
            if ("layout/pop_activity_message_0".equals(tag)) {
                return new PopActivityMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_message is invalid. Received: " + tag);
          }
          case  146: {
            if ("layout/pop_activity_message_detail_0".equals(tag)) {
                return new PopActivityMessageDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_message_detail is invalid. Received: " + tag);
          }
          case  147: {
            if ("layout/pop_activity_my_order_0".equals(tag)) {
                return new PopActivityMyOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_my_order is invalid. Received: " + tag);
          }
          case  148: {
            if ("layout/pop_activity_my_refund_detail_0".equals(tag)) {
                return new PopActivityMyRefundDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_my_refund_detail is invalid. Received: " + tag);
          }
          case  149: {
            // As above, the tag must match the layout name exactly as written,
            // "my_refund_detail_add_info_mation", and the class name
            // PopActivityMyRefundDetailAddInfoMationBindingImpl follows the same segments.
            if ("layout/pop_activity_my_refund_detail_add_info_mation_0".equals(tag)) {
                return new PopActivityMyRefundDetailAddInfoMationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_my_refund_detail_add_info_mation is invalid. Received: " + tag);
          }
          case  150: {
            if ("layout/pop_activity_my_refunds_list_0".equals(tag)) {
                return new PopActivityMyRefundsListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_activity_my_refunds_list is invalid. Received: " + tag);
          }
      }
      // This line is reached only when internalId is outside 101 through 150, because every case
      // either returns or throws. A null result therefore means this method has no mapping for the
      // id. An exception means the id is known but the tag does not match that layout. Keep that
      // split: turning the throws into null, or this null into a throw, would make the two
      // situations indistinguishable to the caller.
      return null;
  }

  /**
   * Creates the binding for a layout id, checking the layout tag first, for the
   * layouts from pop_activity_new_promotion through pop_add_order_comment_top.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Only ids 151 through 200 are handled here, one case per layout. The ids are contiguous and
    // follow the alphabetical order of the layout names. Any other id skips every case and reaches
    // the null return at the end, so callers must read null as "not a layout handled here", not as
    // an error.
    switch(internalId) {
      // Each case either returns a new binding or throws, so no case falls through into the next.
      // The braces keep each case's scope separate.
      case  151: {
        // The literal is on the left of equals, so a null tag gives false and then the exception
        // below, never a NullPointerException. The match is exact and case-sensitive, including
        // the "layout/" prefix and the "_0" suffix. A tag with any other spelling or suffix
        // throws, even when the id is correct.
        if ("layout/pop_activity_new_promotion_0".equals(tag)) {
          // A new binding is constructed on every call, so calling twice for the same view gives
          // two separate binding objects.
          return new PopActivityNewPromotionBindingImpl(component, view);
        }
        // This is reached when the id names this layout but the view carries a different tag, for
        // example a view inflated from another layout. Throwing here stops a binding class from
        // being attached to a view hierarchy it was not built for. The message ends with the
        // received tag so the wrong layout can be identified; a null tag prints as "null".
        throw new IllegalArgumentException("The tag for pop_activity_new_promotion is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/pop_activity_order_detail_0".equals(tag)) {
          return new PopActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_order_detail is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/pop_activity_pad_scene_page_0".equals(tag)) {
          return new PopActivityPadScenePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_pad_scene_page is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/pop_activity_payment_option_0".equals(tag)) {
          return new PopActivityPaymentOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_payment_option is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/pop_activity_pdf_0".equals(tag)) {
          return new PopActivityPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_pdf is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/pop_activity_pick_up_0".equals(tag)) {
          return new PopActivityPickUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_pick_up is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/pop_activity_point_detail_0".equals(tag)) {
          return new PopActivityPointDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_point_detail is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/pop_activity_points_0".equals(tag)) {
          return new PopActivityPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_points is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/pop_activity_presalelist_0".equals(tag)) {
          return new PopActivityPresalelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_presalelist is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/pop_activity_product_compare_all_0".equals(tag)) {
          return new PopActivityProductCompareAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_product_compare_all is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/pop_activity_product_detail_0".equals(tag)) {
          return new PopActivityProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_product_detail is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/pop_activity_product_list_0".equals(tag)) {
          return new PopActivityProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_product_list is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/pop_activity_product_list_category_0".equals(tag)) {
          return new PopActivityProductListCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_product_list_category is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/pop_activity_product_list_fragmet_0".equals(tag)) {
          return new PopActivityProductListFragmetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_product_list_fragmet is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/pop_activity_product_list_item_category_0".equals(tag)) {
          return new PopActivityProductListItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_product_list_item_category is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/pop_activity_product_photo_list_0".equals(tag)) {
          return new PopActivityProductPhotoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_product_photo_list is invalid. Received: " + tag);
      }
      // The tag literal, the message and the class name use the layout name spelled exactly as it
      // appears here. Because the compare is exact, renaming only one of them makes this case
      // throw.
      case  167: {
        if ("layout/pop_activity_product_photo_list_view_0".equals(tag)) {
          return new PopActivityProductPhotoListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_product_photo_list_view is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/pop_activity_product_photo_view_0".equals(tag)) {
          return new PopActivityProductPhotoViewBindingImpl(component, view);
        }
        // The name is spelled the same way in the tag literal, the message and the class name.
        // Changing one alone breaks the exact match.
        throw new IllegalArgumentException("The tag for pop_activity_product_photo_view is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/pop_activity_product_review_0".equals(tag)) {
          return new PopActivityProductReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_product_review is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/pop_activity_product_review_detail_0".equals(tag)) {
          return new PopActivityProductReviewDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_product_review_detail is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/pop_activity_product_video_play_0".equals(tag)) {
          return new PopActivityProductVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_product_video_play is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/pop_activity_product_video_play_list_item_0".equals(tag)) {
          return new PopActivityProductVideoPlayListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_product_video_play_list_item is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/pop_activity_pwd_sign_in_0".equals(tag)) {
          return new PopActivityPwdSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_pwd_sign_in is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/pop_activity_refund_submited_0".equals(tag)) {
          return new PopActivityRefundSubmitedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_refund_submited is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/pop_activity_review_complete_0".equals(tag)) {
          return new PopActivityReviewCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_review_complete is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/pop_activity_review_my_order_0".equals(tag)) {
          return new PopActivityReviewMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_review_my_order is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/pop_activity_sales_0".equals(tag)) {
          return new PopActivitySalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_sales is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/pop_activity_scene_comment_0".equals(tag)) {
          return new PopActivitySceneCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_scene_comment is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/pop_activity_scene_list_0".equals(tag)) {
          return new PopActivitySceneListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_scene_list is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/pop_activity_scene_push_0".equals(tag)) {
          return new PopActivityScenePushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_scene_push is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/pop_activity_search_0".equals(tag)) {
          return new PopActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_search is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/pop_activity_setting_0".equals(tag)) {
          return new PopActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_setting is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/pop_activity_simple_product_list_0".equals(tag)) {
          return new PopActivitySimpleProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_simple_product_list is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/pop_activity_social_account_0".equals(tag)) {
          return new PopActivitySocialAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_social_account is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/pop_activity_subscription_0".equals(tag)) {
          return new PopActivitySubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_subscription is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/pop_activity_subscription_new_0".equals(tag)) {
          return new PopActivitySubscriptionNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_subscription_new is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/pop_activity_themedemo_0".equals(tag)) {
          return new PopActivityThemedemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_themedemo is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/pop_activity_toplist_0".equals(tag)) {
          return new PopActivityToplistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_toplist is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/pop_activity_ugc_detail_0".equals(tag)) {
          return new PopActivityUgcDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_ugc_detail is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/pop_activity_ugc_list_0".equals(tag)) {
          return new PopActivityUgcListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_ugc_list is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/pop_activity_video_paly_0".equals(tag)) {
          return new PopActivityVideoPalyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_video_paly is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/pop_activity_vip_0".equals(tag)) {
          return new PopActivityVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_vip is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/pop_activity_vip_join_0".equals(tag)) {
          return new PopActivityVipJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_vip_join is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/pop_activity_vip_order_history_0".equals(tag)) {
          return new PopActivityVipOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_vip_order_history is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/pop_activity_vip_quit_0".equals(tag)) {
          return new PopActivityVipQuitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_vip_quit is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/pop_activity_webview_0".equals(tag)) {
          return new PopActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_webview is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/pop_activity_welcome_0".equals(tag)) {
          return new PopActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_welcome is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/pop_activity_wish_0".equals(tag)) {
          return new PopActivityWishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_activity_wish is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/pop_add_order_comment_item_0".equals(tag)) {
          return new PopAddOrderCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_add_order_comment_item is invalid. Received: " + tag);
      }
      // 200 is the highest id handled here. Nothing in this method expects an id of 201 or more,
      // and any such id gets the null return.
      case  200: {
        if ("layout/pop_add_order_comment_top_0".equals(tag)) {
          return new PopAddOrderCommentTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_add_order_comment_top is invalid. Received: " + tag);
      }
    }
    // The null return covers every id outside 151 through 200, with no exception and no check of
    // the tag. It is never reached for an id inside that range, because each of those cases
    // returns or throws first.
    return null;
  }
  // Maps layout ids 201 to 250 to their generated binding implementations,
  // checking the layout tag for each one.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases run in alphabetical order of layout name, one id per layout, with no gaps from 201
    // to 250. In each case the id, the tag string and the binding class must stay paired. Changing
    // any one of them alone hands the view to a binding built for a different layout.
    switch(internalId) {
      case  201: {
        // The string literal is the receiver of equals, so a null tag compares false instead of
        // throwing NullPointerException. It then reaches the throw below, whose message ends in
        // "Received: null". Matching is exact: both the layout/ prefix and the _0 suffix must be
        // present, and no other suffix is accepted for this id.
        if ("layout/pop_add_review_top_0".equals(tag)) {
          // A new binding object is built on every call and nothing is cached here, so two calls
          // for the same view return two distinct bindings.
          return new PopAddReviewTopBindingImpl(component, view);
        }
        // A known id with the wrong tag throws IllegalArgumentException, unlike an id with no
        // case, which gets null at the end. The message names the layout without its layout/
        // prefix or _0 suffix.
        throw new IllegalArgumentException("The tag for pop_add_review_top is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/pop_address_sort_item_0".equals(tag)) {
          return new PopAddressSortItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_address_sort_item is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/pop_brand_buying_guide_layout_0".equals(tag)) {
          return new PopBrandBuyingGuideLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_brand_buying_guide_layout is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/pop_brand_buying_list_item_layout_0".equals(tag)) {
          return new PopBrandBuyingListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_brand_buying_list_item_layout is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/pop_brand_discover_more_item_layout_0".equals(tag)) {
          return new PopBrandDiscoverMoreItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_brand_discover_more_item_layout is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/pop_brand_discover_more_layout_0".equals(tag)) {
          return new PopBrandDiscoverMoreLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_brand_discover_more_layout is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/pop_brand_icon_layout_0".equals(tag)) {
          return new PopBrandIconLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_brand_icon_layout is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/pop_brand_item_product_recommend_0".equals(tag)) {
          return new PopBrandItemProductRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_brand_item_product_recommend is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/pop_brand_review_item_photo_layout_0".equals(tag)) {
          return new PopBrandReviewItemPhotoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_brand_review_item_photo_layout is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/pop_brand_review_list_item_layout_0".equals(tag)) {
          return new PopBrandReviewListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_brand_review_list_item_layout is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/pop_brand_review_list_layout_0".equals(tag)) {
          return new PopBrandReviewListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_brand_review_list_layout is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/pop_cart_child_item_view_0".equals(tag)) {
          return new PopCartChildItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cart_child_item_view is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/pop_cart_goods_coupon_item_0".equals(tag)) {
          return new PopCartGoodsCouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cart_goods_coupon_item is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/pop_cart_item_bottom_view_0".equals(tag)) {
          return new PopCartItemBottomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cart_item_bottom_view is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/pop_cart_item_line_view_0".equals(tag)) {
          return new PopCartItemLineViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cart_item_line_view is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/pop_cart_item_tips_0".equals(tag)) {
          return new PopCartItemTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cart_item_tips is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/pop_cart_item_top_view_0".equals(tag)) {
          return new PopCartItemTopViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cart_item_top_view is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/pop_cart_v3_child_item_view_0".equals(tag)) {
          return new PopCartV3ChildItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cart_v3_child_item_view is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/pop_cart_v3_child_more_info_item_0".equals(tag)) {
          return new PopCartV3ChildMoreInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cart_v3_child_more_info_item is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/pop_cart_v3_child_more_info_view_0".equals(tag)) {
          return new PopCartV3ChildMoreInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cart_v3_child_more_info_view is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/pop_cart_v3_child_order_view_0".equals(tag)) {
          return new PopCartV3ChildOrderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cart_v3_child_order_view is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/pop_cart_whychooseus_0".equals(tag)) {
          return new PopCartWhychooseusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cart_whychooseus is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/pop_category_item_cate_item_0".equals(tag)) {
          return new PopCategoryItemCateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_category_item_cate_item is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/pop_category_item_cate_name_0".equals(tag)) {
          return new PopCategoryItemCateNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_category_item_cate_name is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/pop_category_item_link_0".equals(tag)) {
          return new PopCategoryItemLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_category_item_link is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/pop_category_item_link_topcat_0".equals(tag)) {
          return new PopCategoryItemLinkTopcatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_category_item_link_topcat is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/pop_category_new_item_cate_name_0".equals(tag)) {
          return new PopCategoryNewItemCateNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_category_new_item_cate_name is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/pop_check_arrive_notice_0".equals(tag)) {
          return new PopCheckArriveNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_check_arrive_notice is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/pop_check_guest_model_layout_0".equals(tag)) {
          return new PopCheckGuestModelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_check_guest_model_layout is invalid. Received: " + tag);
      }
      case  230: {
        // Exact equality keeps this layout apart from pop_check_out_cash_coupon2 in the next case,
        // even though this name is a prefix of that one. A startsWith or contains test here would
        // send the coupon2 tag to the wrong binding.
        if ("layout/pop_check_out_cash_coupon_0".equals(tag)) {
          return new PopCheckOutCashCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_check_out_cash_coupon is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/pop_check_out_cash_coupon2_0".equals(tag)) {
          return new PopCheckOutCashCoupon2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_check_out_cash_coupon2 is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/pop_check_out_payment_model_layout_0".equals(tag)) {
          return new PopCheckOutPaymentModelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_check_out_payment_model_layout is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/pop_check_result_address_0".equals(tag)) {
          return new PopCheckResultAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_check_result_address is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/pop_check_result_address_empty_0".equals(tag)) {
          return new PopCheckResultAddressEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_check_result_address_empty is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/pop_check_result_code_0".equals(tag)) {
          return new PopCheckResultCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_check_result_code is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/pop_check_result_code_item_0".equals(tag)) {
          return new PopCheckResultCodeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_check_result_code_item is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/pop_check_result_comments_0".equals(tag)) {
          return new PopCheckResultCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_check_result_comments is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/pop_check_result_delivery_item_0".equals(tag)) {
          return new PopCheckResultDeliveryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_check_result_delivery_item is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/pop_check_result_email_0".equals(tag)) {
          return new PopCheckResultEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_check_result_email is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/pop_check_result_payback_0".equals(tag)) {
          return new PopCheckResultPaybackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_check_result_payback is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/pop_check_result_points_0".equals(tag)) {
          return new PopCheckResultPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_check_result_points is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/pop_check_result_price_0".equals(tag)) {
          return new PopCheckResultPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_check_result_price is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/pop_check_result_product_0".equals(tag)) {
          return new PopCheckResultProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_check_result_product is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/pop_check_result_product_item_0".equals(tag)) {
          return new PopCheckResultProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_check_result_product_item is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/pop_check_result_product_option_item_0".equals(tag)) {
          return new PopCheckResultProductOptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_check_result_product_option_item is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/pop_checkout_address_edit_layout_0".equals(tag)) {
          return new PopCheckoutAddressEditLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_checkout_address_edit_layout is invalid. Received: " + tag);
      }
      case  247: {
        // As with the cash coupon pair, only exact equality separates this tag from
        // pop_checkout_code_old in case 248.
        if ("layout/pop_checkout_code_0".equals(tag)) {
          return new PopCheckoutCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_checkout_code is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/pop_checkout_code_old_0".equals(tag)) {
          return new PopCheckoutCodeOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_checkout_code_old is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/pop_checkout_delivery_item_0".equals(tag)) {
          return new PopCheckoutDeliveryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_checkout_delivery_item is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/pop_checkout_item_point_0".equals(tag)) {
          return new PopCheckoutItemPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_checkout_item_point is invalid. Received: " + tag);
      }
    }
    // Any id without a case falls out of the switch and returns null. So a null result means the
    // id is unknown to this method, while a known id with a wrong tag throws instead. Callers
    // therefore cannot treat null as a tag mismatch.
    return null;
  }
  /**
   * Builds the binding for one layout id in the block 251 to 300 (50 ids, one case each), with the
   * view checked against the tag its layout carries. An id in the block whose tag does not match
   * throws. An id outside the block returns null. Both the component and the view go to the
   * binding constructor unchanged.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case below ends in either a return or a throw, so no case falls through into the next.
    // A case added here has to keep that shape, or a wrong tag would slide into the following
    // layout's check instead of failing.
    switch(internalId) {
      // The ids follow the alphabetical order of the layout names. For example, 291 is
      // pop_dialog_middle_cash_coupon and 292 is pop_dialog_middle_cash_coupon_after_order,
      // because the shorter name sorts first. The import list is in a different order, so the ids
      // have to be read from the switch, not from the imports.
      case  251: {
        // The literal is the receiver of equals, so a view with no tag gives false here and
        // reaches the throw below with "Received: null", rather than a NullPointerException. Only
        // the exact string "layout/" plus the name plus "_0" is accepted. A tag with a different
        // folder prefix or suffix fails just as a wrong name does.
        if ("layout/pop_checkout_payment_item_0".equals(tag)) {
          return new PopCheckoutPaymentItemBindingImpl(component, view);
        }
        // The message names the layout this id stands for and echoes the tag actually found. When
        // the two disagree, that shows which layout the view really came from.
        throw new IllegalArgumentException("The tag for pop_checkout_payment_item is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/pop_checkout_subtotal_detail_0".equals(tag)) {
          return new PopCheckoutSubtotalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_checkout_subtotal_detail is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/pop_checkout_vip_card_0".equals(tag)) {
          return new PopCheckoutVipCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_checkout_vip_card is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/pop_company_bottom_0".equals(tag)) {
          return new PopCompanyBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_company_bottom is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/pop_coupon_cash_item_0".equals(tag)) {
          return new PopCouponCashItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_coupon_cash_item is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/pop_dialog_add_cart_0".equals(tag)) {
          return new PopDialogAddCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_add_cart is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/pop_dialog_bottom_address_select_0".equals(tag)) {
          return new PopDialogBottomAddressSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_bottom_address_select is invalid. Received: " + tag);
      }
      // The match is on the whole string, so a pop_dialog_bottom_address_select tag is rejected
      // here even though that name is a prefix of this one. The same holds the other way round for
      // id 257.
      case  258: {
        if ("layout/pop_dialog_bottom_address_select_item_0".equals(tag)) {
          return new PopDialogBottomAddressSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_bottom_address_select_item is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/pop_dialog_bottom_check_code_0".equals(tag)) {
          return new PopDialogBottomCheckCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_bottom_check_code is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/pop_dialog_bottom_confirm_sheet_0".equals(tag)) {
          return new PopDialogBottomConfirmSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_bottom_confirm_sheet is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/pop_dialog_bottom_confirm_vm_0".equals(tag)) {
          return new PopDialogBottomConfirmVmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_bottom_confirm_vm is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/pop_dialog_bottom_copy_code_0".equals(tag)) {
          return new PopDialogBottomCopyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_bottom_copy_code is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/pop_dialog_bottom_credit_0".equals(tag)) {
          return new PopDialogBottomCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_bottom_credit is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/pop_dialog_bottom_fsc_0".equals(tag)) {
          return new PopDialogBottomFscBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_bottom_fsc is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/pop_dialog_bottom_gpsr_0".equals(tag)) {
          return new PopDialogBottomGpsrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_bottom_gpsr is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/pop_dialog_bottom_gpsr_image_0".equals(tag)) {
          return new PopDialogBottomGpsrImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_bottom_gpsr_image is invalid. Received: " + tag);
      }
      // Same rule for the pop_dialog_bottom_gpsr family at 265 to 268: each of the four ids
      // accepts only its own tag. This id rejects the tags of its neighbours whose names share its
      // start, such as pop_dialog_bottom_gpsr_image and pop_dialog_bottom_gpsr_image_more.
      case  267: {
        if ("layout/pop_dialog_bottom_gpsr_image_more_0".equals(tag)) {
          return new PopDialogBottomGpsrImageMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_bottom_gpsr_image_more is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/pop_dialog_bottom_gpsr_info_0".equals(tag)) {
          return new PopDialogBottomGpsrInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_bottom_gpsr_info is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/pop_dialog_bottom_notification_0".equals(tag)) {
          return new PopDialogBottomNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_bottom_notification is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/pop_dialog_bottom_pay_alma_0".equals(tag)) {
          return new PopDialogBottomPayAlmaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_bottom_pay_alma is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/pop_dialog_bottom_pay_alma_limt_0".equals(tag)) {
          return new PopDialogBottomPayAlmaLimtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_bottom_pay_alma_limt is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/pop_dialog_bottom_pay_scala_0".equals(tag)) {
          return new PopDialogBottomPayScalaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_bottom_pay_scala is invalid. Received: " + tag);
      }
      // The pop_dialog_bottom_pay_scala names at 272 to 274 are nested the same way, and so are
      // the pop_dialog_bottom_pay_alma names at 270 and 271. Only the complete name passes.
      case  273: {
        if ("layout/pop_dialog_bottom_pay_scala_limt_0".equals(tag)) {
          return new PopDialogBottomPayScalaLimtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_bottom_pay_scala_limt is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/pop_dialog_bottom_pay_scala_limt_line_0".equals(tag)) {
          return new PopDialogBottomPayScalaLimtLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_bottom_pay_scala_limt_line is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/pop_dialog_bottom_plans_insurance_0".equals(tag)) {
          return new PopDialogBottomPlansInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_bottom_plans_insurance is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/pop_dialog_bottom_select_antom_pay_0".equals(tag)) {
          return new PopDialogBottomSelectAntomPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_bottom_select_antom_pay is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/pop_dialog_bottom_select_item_0".equals(tag)) {
          return new PopDialogBottomSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_bottom_select_item is invalid. Received: " + tag);
      }
      // pop_dialog_bottom_select_item_antom sorts after pop_dialog_bottom_select_item and before
      // pop_dialog_bottom_select_list. That is why it sits between them at 278, apart from
      // pop_dialog_bottom_select_antom_pay at 276.
      case  278: {
        if ("layout/pop_dialog_bottom_select_item_antom_0".equals(tag)) {
          return new PopDialogBottomSelectItemAntomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_bottom_select_item_antom is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/pop_dialog_bottom_select_list_0".equals(tag)) {
          return new PopDialogBottomSelectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_bottom_select_list is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/pop_dialog_bottom_user_parcel_insurance_0".equals(tag)) {
          return new PopDialogBottomUserParcelInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_bottom_user_parcel_insurance is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/pop_dialog_bottom_v3_cash_code_0".equals(tag)) {
          return new PopDialogBottomV3CashCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_bottom_v3_cash_code is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/pop_dialog_bottom_v3_check_code_0".equals(tag)) {
          return new PopDialogBottomV3CheckCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_bottom_v3_check_code is invalid. Received: " + tag);
      }
      // The pop_dialog_bottom names end at 282, and the names here no longer carry "bottom".
      // Alphabetical order is kept across the whole block, not within each group.
      case  283: {
        if ("layout/pop_dialog_cancel_all_0".equals(tag)) {
          return new PopDialogCancelAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_cancel_all is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/pop_dialog_checkout_code_0".equals(tag)) {
          return new PopDialogCheckoutCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_checkout_code is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/pop_dialog_checkout_code_item_0".equals(tag)) {
          return new PopDialogCheckoutCodeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_checkout_code_item is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/pop_dialog_checkout_v3_cash_item_0".equals(tag)) {
          return new PopDialogCheckoutV3CashItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_checkout_v3_cash_item is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/pop_dialog_checkout_v3_code_item_0".equals(tag)) {
          return new PopDialogCheckoutV3CodeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_checkout_v3_code_item is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/pop_dialog_choose_site_0".equals(tag)) {
          return new PopDialogChooseSiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_choose_site is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/pop_dialog_middle_account_fail_0".equals(tag)) {
          return new PopDialogMiddleAccountFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_middle_account_fail is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/pop_dialog_middle_birthday_0".equals(tag)) {
          return new PopDialogMiddleBirthdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_middle_birthday is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/pop_dialog_middle_cash_coupon_0".equals(tag)) {
          return new PopDialogMiddleCashCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_middle_cash_coupon is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/pop_dialog_middle_cash_coupon_after_order_0".equals(tag)) {
          return new PopDialogMiddleCashCouponAfterOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_middle_cash_coupon_after_order is invalid. Received: " + tag);
      }
      // This is the longest name in the block. Its tag must match in full, so the tags for 291 and
      // 292, whose names are prefixes of it, are both rejected here.
      case  293: {
        if ("layout/pop_dialog_middle_cash_coupon_after_order_black_0".equals(tag)) {
          return new PopDialogMiddleCashCouponAfterOrderBlackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_middle_cash_coupon_after_order_black is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/pop_dialog_middle_checkout_leave_0".equals(tag)) {
          return new PopDialogMiddleCheckoutLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_middle_checkout_leave is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/pop_dialog_middle_christmas_0".equals(tag)) {
          return new PopDialogMiddleChristmasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_middle_christmas is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/pop_dialog_middle_confirm_0".equals(tag)) {
          return new PopDialogMiddleConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_middle_confirm is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/pop_dialog_middle_gift_0".equals(tag)) {
          return new PopDialogMiddleGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_middle_gift is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/pop_dialog_middle_input_zip_0".equals(tag)) {
          return new PopDialogMiddleInputZipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_middle_input_zip is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/pop_dialog_middle_invite_coupon_0".equals(tag)) {
          return new PopDialogMiddleInviteCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_middle_invite_coupon is invalid. Received: " + tag);
      }
      // 300 is the last id handled in this method. An id of 301 or above falls out of the switch
      // to the null below, as does one of 250 or below, without its tag being examined.
      case  300: {
        if ("layout/pop_dialog_middle_membership_coupon_0".equals(tag)) {
          return new PopDialogMiddleMembershipCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_middle_membership_coupon is invalid. Received: " + tag);
      }
    }
    // Null is reached only when no case matched the id; a matching id with a bad tag never gets
    // here, because every case returns or throws. So null means the id is outside 251 to 300,
    // while an exception means the id was in range but the view's tag did not fit.
    return null;
  }

  /*
   * Maps layout ids 301 to 350 to the matching binding implementation,
   * checking the layout tag first and returning null for unknown ids.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case body either returns or throws, so control never falls from one case into the
    // next. The only way past the switch is an id with no case, which reaches the final return.
    // Cases are chosen by the int id, not by the tag, so a tag that belongs to another id in this
    // range is rejected by the current case rather than redirected.
    switch(internalId) {
      case  301: {
        // The literal is the receiver of equals, so a null tag gives false here instead of a
        // NullPointerException and ends in the exception below with "Received: null". A tag that
        // is not a String fails the match the same way. The comparison is exact and
        // case-sensitive, so any other folder prefix or trailing index is rejected. For example,
        // id 301 with the tag "layout/pop_dialog_middle_notification_0" builds a
        // PopDialogMiddleNotificationBindingImpl. The same id with
        // "layout/pop_dialog_middle_pay_leave_0" throws.
        if ("layout/pop_dialog_middle_notification_0".equals(tag)) {
          return new PopDialogMiddleNotificationBindingImpl(component, view);
        }
        // A known id with a wrong tag is an error, not a "not mine" result. Returning null here
        // would let a caller confuse a mismatched view with an unknown id. The message includes
        // the received tag so the failure can be traced to the view that was passed in.
        throw new IllegalArgumentException("The tag for pop_dialog_middle_notification is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/pop_dialog_middle_pay_leave_0".equals(tag)) {
          return new PopDialogMiddlePayLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_middle_pay_leave is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/pop_dialog_middle_subscribe_notice_cms_0".equals(tag)) {
          return new PopDialogMiddleSubscribeNoticeCmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_middle_subscribe_notice_cms is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/pop_dialog_middle_subscribe_notice_phone_0".equals(tag)) {
          return new PopDialogMiddleSubscribeNoticePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_middle_subscribe_notice_phone is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/pop_dialog_middle_subscribe_notice_phone_and_email_0".equals(tag)) {
          return new PopDialogMiddleSubscribeNoticePhoneAndEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_middle_subscribe_notice_phone_and_email is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/pop_dialog_middle_vip_card_0".equals(tag)) {
          return new PopDialogMiddleVipCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_middle_vip_card is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/pop_dialog_pay_all_0".equals(tag)) {
          return new PopDialogPayAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_pay_all is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/pop_dialog_sence_mark_0".equals(tag)) {
          return new PopDialogSenceMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_sence_mark is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/pop_dialog_site_notice_0".equals(tag)) {
          return new PopDialogSiteNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_site_notice is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/pop_dialog_sites_0".equals(tag)) {
          return new PopDialogSitesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_sites is invalid. Received: " + tag);
      }
      // Ids 311 and 312 differ only by the "_bf" part of the tag. Exact equality means neither
      // case accepts the other's view.
      case  311: {
        if ("layout/pop_dialog_subscribe_0".equals(tag)) {
          return new PopDialogSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_subscribe is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/pop_dialog_subscribe_bf_0".equals(tag)) {
          return new PopDialogSubscribeBfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_subscribe_bf is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/pop_drawer_code_item_0".equals(tag)) {
          return new PopDrawerCodeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_drawer_code_item is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/pop_flashsale_countdown_0".equals(tag)) {
          return new PopFlashsaleCountdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_flashsale_countdown is invalid. Received: " + tag);
      }
      // pop_fragment_cart (315) and pop_fragment_v3_cart (350) are separate layouts with separate
      // ids and classes. A view carrying one tag cannot be bound through the other id.
      case  315: {
        if ("layout/pop_fragment_cart_0".equals(tag)) {
          return new PopFragmentCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_cart is invalid. Received: " + tag);
      }
      // Ids 316 and 317 share the "pop_fragment_category" prefix. Only the full tag, including
      // "_new", selects 317.
      case  316: {
        if ("layout/pop_fragment_category_0".equals(tag)) {
          return new PopFragmentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_category is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/pop_fragment_category_new_0".equals(tag)) {
          return new PopFragmentCategoryNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_category_new is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/pop_fragment_coupon_cash_0".equals(tag)) {
          return new PopFragmentCouponCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_coupon_cash is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/pop_fragment_coupon_code_0".equals(tag)) {
          return new PopFragmentCouponCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_coupon_code is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/pop_fragment_inspiration_item_0".equals(tag)) {
          return new PopFragmentInspirationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_inspiration_item is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/pop_fragment_inspiration_list_0".equals(tag)) {
          return new PopFragmentInspirationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_inspiration_list is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/pop_fragment_manager_0".equals(tag)) {
          return new PopFragmentManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_manager is invalid. Received: " + tag);
      }
      // Ids 323, 324 and 325 all start with "pop_fragment_me". A prefix match is never used, so
      // each id accepts only its own full tag.
      case  323: {
        if ("layout/pop_fragment_me_0".equals(tag)) {
          return new PopFragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_me is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/pop_fragment_me_nologin_0".equals(tag)) {
          return new PopFragmentMeNologinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_me_nologin is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/pop_fragment_me_v3_0".equals(tag)) {
          return new PopFragmentMeV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_me_v3 is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/pop_fragment_new_product_price_list_0".equals(tag)) {
          return new PopFragmentNewProductPriceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_new_product_price_list is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/pop_fragment_new_promotion_page_list_0".equals(tag)) {
          return new PopFragmentNewPromotionPageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_new_promotion_page_list is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/pop_fragment_new_sales_page_list_0".equals(tag)) {
          return new PopFragmentNewSalesPageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_new_sales_page_list is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/pop_fragment_new_user_0".equals(tag)) {
          return new PopFragmentNewUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_new_user is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/pop_fragment_no_review_order_0".equals(tag)) {
          return new PopFragmentNoReviewOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_no_review_order is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/pop_fragment_order_list_0".equals(tag)) {
          return new PopFragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_order_list is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/pop_fragment_order_track_0".equals(tag)) {
          return new PopFragmentOrderTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_order_track is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/pop_fragment_pic_0".equals(tag)) {
          return new PopFragmentPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_pic is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/pop_fragment_pop_home_v3_0".equals(tag)) {
          return new PopFragmentPopHomeV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_pop_home_v3 is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/pop_fragment_product_video_play_list_0".equals(tag)) {
          return new PopFragmentProductVideoPlayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_product_video_play_list is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/pop_fragment_review_order_0".equals(tag)) {
          return new PopFragmentReviewOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_review_order is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/pop_fragment_sale_v2_list_0".equals(tag)) {
          return new PopFragmentSaleV2ListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_sale_v2_list is invalid. Received: " + tag);
      }
      // Ids 338, 339 and 340 are three variants of one item layout, told apart only by the "_v2"
      // or "_v3" part of the tag. Reordering these cases is harmless, but pairing an id with a
      // neighbour's tag makes every view of that layout throw.
      case  338: {
        if ("layout/pop_fragment_sales_activity_item_0".equals(tag)) {
          return new PopFragmentSalesActivityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_sales_activity_item is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/pop_fragment_sales_activity_item_v2_0".equals(tag)) {
          return new PopFragmentSalesActivityItemV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_sales_activity_item_v2 is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/pop_fragment_sales_activity_item_v3_0".equals(tag)) {
          return new PopFragmentSalesActivityItemV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_sales_activity_item_v3 is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/pop_fragment_sales_container_0".equals(tag)) {
          return new PopFragmentSalesContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_sales_container is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/pop_fragment_sales_list_0".equals(tag)) {
          return new PopFragmentSalesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_sales_list is invalid. Received: " + tag);
      }
      // Ids 343 and 344 follow the same pattern as the activity items above. The plain and "_v2"
      // tags must stay on their own ids.
      case  343: {
        if ("layout/pop_fragment_sales_product_item_0".equals(tag)) {
          return new PopFragmentSalesProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_sales_product_item is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/pop_fragment_sales_product_item_v2_0".equals(tag)) {
          return new PopFragmentSalesProductItemV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_sales_product_item_v2 is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/pop_fragment_scene_list_0".equals(tag)) {
          return new PopFragmentSceneListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_scene_list is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/pop_fragment_subscribtion_0".equals(tag)) {
          return new PopFragmentSubscribtionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_subscribtion is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/pop_fragment_top_seller_0".equals(tag)) {
          return new PopFragmentTopSellerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_top_seller is invalid. Received: " + tag);
      }
      // Ids 348 and 349 share the "pop_fragment_ugc_detail" prefix. The "_pic" tag is accepted
      // only by 349.
      case  348: {
        if ("layout/pop_fragment_ugc_detail_0".equals(tag)) {
          return new PopFragmentUgcDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_ugc_detail is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/pop_fragment_ugc_detail_pic_0".equals(tag)) {
          return new PopFragmentUgcDetailPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_ugc_detail_pic is invalid. Received: " + tag);
      }
      case  350: {
        if ("layout/pop_fragment_v3_cart_0".equals(tag)) {
          return new PopFragmentV3CartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_v3_cart is invalid. Received: " + tag);
      }
    }
    // Only an id with no case reaches this line, so null means "no layout for this id here." Any
    // id in the range above either returns a binding or throws, and never returns null. Any
    // further handling of a null result is left to the caller.
    return null;
  }

  // Maps a layout id in a fixed range to its generated binding, checking the layout tag before creating it.
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch has no default branch, and every case either returns or throws. Control therefore
    // reaches the final return only for ids outside 351 to 400. Ids run consecutively in the
    // alphabetical order of the layout names: for example, pop_fragment_video is 351,
    // pop_fragment_wish is 352 and pop_get_coupon_head_item is 353.
    switch(internalId) {
      // Each case accepts exactly one tag, "layout/" plus the layout name plus "_0". The same
      // layout name with any other suffix is rejected and throws.
      case 351: {
        // The check is written as literal.equals(tag), so a null tag yields false instead of a
        // NullPointerException, and the exception below then reports "Received: null". A tag that
        // is not a String, or a String that differs in any character, fails the same way.
        if ("layout/pop_fragment_video_0".equals(tag)) {
          // A new binding is created on every successful call. The component and view passed in
          // are handed to the constructor unchanged.
          return new PopFragmentVideoBindingImpl(component, view);
        }
        // A known id with a mismatched tag throws instead of returning null. The view came from a
        // different layout than the id claims, and a null here would be indistinguishable from an
        // id this method does not cover.
        throw new IllegalArgumentException("The tag for pop_fragment_video is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/pop_fragment_wish_0".equals(tag)) {
          return new PopFragmentWishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_wish is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/pop_get_coupon_head_item_0".equals(tag)) {
          return new PopGetCouponHeadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_get_coupon_head_item is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/pop_get_coupon_item_0".equals(tag)) {
          return new PopGetCouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_get_coupon_item is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/pop_home_banner_view_0".equals(tag)) {
          return new PopHomeBannerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_banner_view is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/pop_home_bottom_view_0".equals(tag)) {
          return new PopHomeBottomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_bottom_view is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/pop_home_brands_item_view_0".equals(tag)) {
          return new PopHomeBrandsItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_brands_item_view is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/pop_home_contact_us_view_0".equals(tag)) {
          return new PopHomeContactUsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_contact_us_view is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/pop_home_flash_sale_view_0".equals(tag)) {
          return new PopHomeFlashSaleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_flash_sale_view is invalid. Received: " + tag);
      }
      // Cases 360 and 386 pair pop_home_freeshipping_view with its v2 form. Case 366 is the
      // separate pop_home_item_freeshipping layout, so all three need distinct tags.
      case 360: {
        if ("layout/pop_home_freeshipping_view_0".equals(tag)) {
          return new PopHomeFreeshippingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_freeshipping_view is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/pop_home_history_item_0".equals(tag)) {
          return new PopHomeHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_history_item is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/pop_home_horizontal_list_0".equals(tag)) {
          return new PopHomeHorizontalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_horizontal_list is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/pop_home_hot_category_item_view_0".equals(tag)) {
          return new PopHomeHotCategoryItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_hot_category_item_view is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/pop_home_in_you_cart_view_0".equals(tag)) {
          return new PopHomeInYouCartViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_in_you_cart_view is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/pop_home_item_brand_0".equals(tag)) {
          return new PopHomeItemBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_item_brand is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/pop_home_item_freeshipping_0".equals(tag)) {
          return new PopHomeItemFreeshippingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_item_freeshipping is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/pop_home_item_notice_0".equals(tag)) {
          return new PopHomeItemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_item_notice is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/pop_home_item_sale_0".equals(tag)) {
          return new PopHomeItemSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_item_sale is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/pop_home_item_save_0".equals(tag)) {
          return new PopHomeItemSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_item_save is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/pop_home_item_scene_0".equals(tag)) {
          return new PopHomeItemSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_item_scene is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/pop_home_item_title_0".equals(tag)) {
          return new PopHomeItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_item_title is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/pop_home_kingkong_item_view_0".equals(tag)) {
          return new PopHomeKingkongItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_kingkong_item_view is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/pop_home_more_way_to_save_item_view_0".equals(tag)) {
          return new PopHomeMoreWayToSaveItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_more_way_to_save_item_view is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/pop_home_product_item_0".equals(tag)) {
          return new PopHomeProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_product_item is invalid. Received: " + tag);
      }
      // Ids 374 and 375 share the prefix pop_home_product_item. Only exact equality keeps them
      // apart: calling with 374 and "layout/pop_home_product_item_horizontal_0" throws instead of
      // building the wrong binding.
      case 375: {
        if ("layout/pop_home_product_item_horizontal_0".equals(tag)) {
          return new PopHomeProductItemHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_product_item_horizontal is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/pop_home_product_see_all_0".equals(tag)) {
          return new PopHomeProductSeeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_product_see_all is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/pop_home_product_view_0".equals(tag)) {
          return new PopHomeProductViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_product_view is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/pop_home_sale_item_0".equals(tag)) {
          return new PopHomeSaleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_sale_item is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/pop_home_story_view_0".equals(tag)) {
          return new PopHomeStoryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_story_view is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/pop_home_v2_ad_view_0".equals(tag)) {
          return new PopHomeV2AdViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_v2_ad_view is invalid. Received: " + tag);
      }
      // Versioned layouts get their own ids, separate from the unversioned ones. For example,
      // pop_home_banner_view is 355, pop_home_v2_banner_view is 381 and pop_home_v3_banner_view is
      // 399. Passing the v2 id with the unversioned tag throws.
      case 381: {
        if ("layout/pop_home_v2_banner_view_0".equals(tag)) {
          return new PopHomeV2BannerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_v2_banner_view is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout/pop_home_v2_brands_item_view_0".equals(tag)) {
          return new PopHomeV2BrandsItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_v2_brands_item_view is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout/pop_home_v2_category_item_view_0".equals(tag)) {
          return new PopHomeV2CategoryItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_v2_category_item_view is invalid. Received: " + tag);
      }
      case 384: {
        if ("layout/pop_home_v2_category_view_0".equals(tag)) {
          return new PopHomeV2CategoryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_v2_category_view is invalid. Received: " + tag);
      }
      case 385: {
        if ("layout/pop_home_v2_flashsale_view_0".equals(tag)) {
          return new PopHomeV2FlashsaleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_v2_flashsale_view is invalid. Received: " + tag);
      }
      case 386: {
        if ("layout/pop_home_v2_freeshipping_view_0".equals(tag)) {
          return new PopHomeV2FreeshippingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_v2_freeshipping_view is invalid. Received: " + tag);
      }
      case 387: {
        if ("layout/pop_home_v2_horizontal_list_0".equals(tag)) {
          return new PopHomeV2HorizontalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_v2_horizontal_list is invalid. Received: " + tag);
      }
      case 388: {
        // pop_home_v2_item_notice (388) and pop_home_item_notice (367) are distinct entries. Each
        // requires its own tag, and a view tagged for one cannot be bound through the other's id.
        if ("layout/pop_home_v2_item_notice_0".equals(tag)) {
          return new PopHomeV2ItemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_v2_item_notice is invalid. Received: " + tag);
      }
      case 389: {
        if ("layout/pop_home_v2_item_title_0".equals(tag)) {
          return new PopHomeV2ItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_v2_item_title is invalid. Received: " + tag);
      }
      case 390: {
        if ("layout/pop_home_v2_loadmore_0".equals(tag)) {
          return new PopHomeV2LoadmoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_v2_loadmore is invalid. Received: " + tag);
      }
      case 391: {
        if ("layout/pop_home_v2_press_item_view_0".equals(tag)) {
          return new PopHomeV2PressItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_v2_press_item_view is invalid. Received: " + tag);
      }
      case 392: {
        if ("layout/pop_home_v2_product_item_0".equals(tag)) {
          return new PopHomeV2ProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_v2_product_item is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/pop_home_v2_scene_item_view_0".equals(tag)) {
          return new PopHomeV2SceneItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_v2_scene_item_view is invalid. Received: " + tag);
      }
      case 394: {
        if ("layout/pop_home_v2_tab_item_0".equals(tag)) {
          return new PopHomeV2TabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_v2_tab_item is invalid. Received: " + tag);
      }
      case 395: {
        if ("layout/pop_home_v2_ugc_content_view_0".equals(tag)) {
          return new PopHomeV2UgcContentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_v2_ugc_content_view is invalid. Received: " + tag);
      }
      case 396: {
        if ("layout/pop_home_v2_ugc_item_view_0".equals(tag)) {
          return new PopHomeV2UgcItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_v2_ugc_item_view is invalid. Received: " + tag);
      }
      case 397: {
        if ("layout/pop_home_v3_action_item_0".equals(tag)) {
          return new PopHomeV3ActionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_v3_action_item is invalid. Received: " + tag);
      }
      case 398: {
        if ("layout/pop_home_v3_ad_view_0".equals(tag)) {
          return new PopHomeV3AdViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_v3_ad_view is invalid. Received: " + tag);
      }
      // The v3 entries (397 to 400) follow the v2 entries because "v3" sorts after "v2". This
      // keeps the consecutive numbering in name order within the range.
      case 399: {
        if ("layout/pop_home_v3_banner_view_0".equals(tag)) {
          return new PopHomeV3BannerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_v3_banner_view is invalid. Received: " + tag);
      }
      // Id 400 is the highest id handled here. Anything above it, or below 351, falls through to
      // the null return.
      case 400: {
        if ("layout/pop_home_v3_category_item_view_0".equals(tag)) {
          return new PopHomeV3CategoryItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_v3_category_item_view is invalid. Received: " + tag);
      }
    }
    // Null means this range has no case for the id. Ids from 351 to 400 never reach this line,
    // because each of their cases returns or throws first.
    return null;
  }

  /**
   * Maps one layout id in the range 401 to 450 to its binding class. Each id accepts exactly one
   * tag and builds exactly one binding type. The view must be the root that carries the layout
   * tag, and tag is expected to be that root's tag, usually a String; any other object fails the
   * equals check.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case block ends in a return or a throw, so none can fall through into the next id. A
    // new case needs both its own return and its own throw to keep that rule.
    switch(internalId) {
      // Lowest id this method handles. Lower ids are not matched by any case here and fall through
      // to the null return at the end.
      case  401: {
        // The layout id alone is not trusted: the view's tag must also equal this exact string,
        // prefix and "_0" suffix included. The literal is the receiver of equals, so a null tag
        // makes the check false and leads to the throw below, not to a NullPointerException. A tag
        // from any other variant of the layout also fails here.
        if ("layout/pop_home_v3_category_view_0".equals(tag)) {
          // A new binding object is created on every call and nothing is cached here. Calling this
          // twice for the same view gives two separate bindings.
          return new PopHomeV3CategoryViewBindingImpl(component, view);
        }
        // For a known id, a tag mismatch throws instead of returning null. A view inflated from a
        // different layout than its id claims therefore fails right here, not later inside the
        // binding. The message names the expected layout and shows the tag it got, which is
        // printed as "null" when no tag was set.
        throw new IllegalArgumentException("The tag for pop_home_v3_category_view is invalid. Received: " + tag);
      }
      case  402: {
        if ("layout/pop_home_v3_flashsale_view_0".equals(tag)) {
          return new PopHomeV3FlashsaleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_v3_flashsale_view is invalid. Received: " + tag);
      }
      case  403: {
        if ("layout/pop_home_v3_freeshipping_view_0".equals(tag)) {
          return new PopHomeV3FreeshippingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_v3_freeshipping_view is invalid. Received: " + tag);
      }
      case  404: {
        if ("layout/pop_home_v3_horizontal_list_0".equals(tag)) {
          return new PopHomeV3HorizontalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_v3_horizontal_list is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/pop_home_v3_item_notice_0".equals(tag)) {
          return new PopHomeV3ItemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_v3_item_notice is invalid. Received: " + tag);
      }
      case  406: {
        if ("layout/pop_home_v3_item_title_0".equals(tag)) {
          return new PopHomeV3ItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_v3_item_title is invalid. Received: " + tag);
      }
      case  407: {
        if ("layout/pop_home_v3_loadmore_0".equals(tag)) {
          return new PopHomeV3LoadmoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_v3_loadmore is invalid. Received: " + tag);
      }
      case  408: {
        if ("layout/pop_home_v3_product_item_0".equals(tag)) {
          return new PopHomeV3ProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_v3_product_item is invalid. Received: " + tag);
      }
      case  409: {
        if ("layout/pop_home_v3_scene_item_view_0".equals(tag)) {
          return new PopHomeV3SceneItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_v3_scene_item_view is invalid. Received: " + tag);
      }
      case  410: {
        if ("layout/pop_home_v3_tab_item_0".equals(tag)) {
          return new PopHomeV3TabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_v3_tab_item is invalid. Received: " + tag);
      }
      // pop_home_v3_tab_item2 is a separate layout with its own binding class, not a variant of
      // pop_home_v3_tab_item at 410. Each of the two tags is accepted only under its own id.
      case  411: {
        if ("layout/pop_home_v3_tab_item2_0".equals(tag)) {
          return new PopHomeV3TabItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_v3_tab_item2 is invalid. Received: " + tag);
      }
      case  412: {
        if ("layout/pop_home_v3_ugc_item_view_0".equals(tag)) {
          return new PopHomeV3UgcItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_v3_ugc_item_view is invalid. Received: " + tag);
      }
      case  413: {
        if ("layout/pop_home_v3_video_shop_item_view_0".equals(tag)) {
          return new PopHomeV3VideoShopItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_v3_video_shop_item_view is invalid. Received: " + tag);
      }
      // This layout breaks the pop_home_v3 naming but still sits in id order, since "pop_home_w"
      // sorts after "pop_home_v3".
      case  414: {
        if ("layout/pop_home_whychooseus_0".equals(tag)) {
          return new PopHomeWhychooseusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_whychooseus is invalid. Received: " + tag);
      }
      case  415: {
        if ("layout/pop_inspiration_item_title_0".equals(tag)) {
          return new PopInspirationItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_inspiration_item_title is invalid. Received: " + tag);
      }
      case  416: {
        if ("layout/pop_instalment_list_0".equals(tag)) {
          return new PopInstalmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_instalment_list is invalid. Received: " + tag);
      }
      case  417: {
        if ("layout/pop_item_address_0".equals(tag)) {
          return new PopItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_address is invalid. Received: " + tag);
      }
      // Ids in this block follow the layout names in character order. For example,
      // pop_item_address is 417, pop_item_address2 is 418 and pop_item_address_empty is 419,
      // because "address" is a prefix of the other two and '2' sorts before '_'. Moving one case
      // to another number breaks every caller that passes the old id for that layout.
      case  418: {
        if ("layout/pop_item_address2_0".equals(tag)) {
          return new PopItemAddress2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_address2 is invalid. Received: " + tag);
      }
      case  419: {
        if ("layout/pop_item_address_empty_0".equals(tag)) {
          return new PopItemAddressEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_address_empty is invalid. Received: " + tag);
      }
      case  420: {
        if ("layout/pop_item_address_new_0".equals(tag)) {
          return new PopItemAddressNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_address_new is invalid. Received: " + tag);
      }
      case  421: {
        if ("layout/pop_item_auto_addr_0".equals(tag)) {
          return new PopItemAutoAddrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_auto_addr is invalid. Received: " + tag);
      }
      case  422: {
        if ("layout/pop_item_bank_card_0".equals(tag)) {
          return new PopItemBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_bank_card is invalid. Received: " + tag);
      }
      case  423: {
        if ("layout/pop_item_brand_best_sellers_0".equals(tag)) {
          return new PopItemBrandBestSellersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_brand_best_sellers is invalid. Received: " + tag);
      }
      case  424: {
        if ("layout/pop_item_brand_bottom_0".equals(tag)) {
          return new PopItemBrandBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_brand_bottom is invalid. Received: " + tag);
      }
      case  425: {
        if ("layout/pop_item_brand_load_more_0".equals(tag)) {
          return new PopItemBrandLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_brand_load_more is invalid. Received: " + tag);
      }
      case  426: {
        if ("layout/pop_item_brand_top_0".equals(tag)) {
          return new PopItemBrandTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_brand_top is invalid. Received: " + tag);
      }
      case  427: {
        if ("layout/pop_item_bundle_product_photo_list_view_0".equals(tag)) {
          return new PopItemBundleProductPhotoListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_bundle_product_photo_list_view is invalid. Received: " + tag);
      }
      case  428: {
        if ("layout/pop_item_buy_bundle_image_0".equals(tag)) {
          return new PopItemBuyBundleImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_buy_bundle_image is invalid. Received: " + tag);
      }
      case  429: {
        if ("layout/pop_item_buy_bundle_item_0".equals(tag)) {
          return new PopItemBuyBundleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_buy_bundle_item is invalid. Received: " + tag);
      }
      case  430: {
        if ("layout/pop_item_buy_together_0".equals(tag)) {
          return new PopItemBuyTogetherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_buy_together is invalid. Received: " + tag);
      }
      case  431: {
        if ("layout/pop_item_buy_together_image_0".equals(tag)) {
          return new PopItemBuyTogetherImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_buy_together_image is invalid. Received: " + tag);
      }
      case  432: {
        if ("layout/pop_item_buy_together_image_big_0".equals(tag)) {
          return new PopItemBuyTogetherImageBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_buy_together_image_big is invalid. Received: " + tag);
      }
      case  433: {
        if ("layout/pop_item_cart_coupon_0".equals(tag)) {
          return new PopItemCartCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_cart_coupon is invalid. Received: " + tag);
      }
      case  434: {
        if ("layout/pop_item_cart_guest_notice_0".equals(tag)) {
          return new PopItemCartGuestNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_cart_guest_notice is invalid. Received: " + tag);
      }
      case  435: {
        if ("layout/pop_item_cart_promotion_0".equals(tag)) {
          return new PopItemCartPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_cart_promotion is invalid. Received: " + tag);
      }
      case  436: {
        if ("layout/pop_item_category_0".equals(tag)) {
          return new PopItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_category is invalid. Received: " + tag);
      }
      case  437: {
        if ("layout/pop_item_category_new_0".equals(tag)) {
          return new PopItemCategoryNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_category_new is invalid. Received: " + tag);
      }
      case  438: {
        if ("layout/pop_item_check_result_address_0".equals(tag)) {
          return new PopItemCheckResultAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_check_result_address is invalid. Received: " + tag);
      }
      case  439: {
        if ("layout/pop_item_checkout_top_tips_0".equals(tag)) {
          return new PopItemCheckoutTopTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_checkout_top_tips is invalid. Received: " + tag);
      }
      case  440: {
        if ("layout/pop_item_contactus_checkbox_0".equals(tag)) {
          return new PopItemContactusCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_contactus_checkbox is invalid. Received: " + tag);
      }
      case  441: {
        if ("layout/pop_item_contactus_checkbox_child_0".equals(tag)) {
          return new PopItemContactusCheckboxChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_contactus_checkbox_child is invalid. Received: " + tag);
      }
      case  442: {
        if ("layout/pop_item_contactus_commit_0".equals(tag)) {
          return new PopItemContactusCommitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_contactus_commit is invalid. Received: " + tag);
      }
      case  443: {
        if ("layout/pop_item_contactus_dynamic_0".equals(tag)) {
          return new PopItemContactusDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_contactus_dynamic is invalid. Received: " + tag);
      }
      case  444: {
        if ("layout/pop_item_contactus_email_tips_0".equals(tag)) {
          return new PopItemContactusEmailTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_contactus_email_tips is invalid. Received: " + tag);
      }
      case  445: {
        if ("layout/pop_item_contactus_input_0".equals(tag)) {
          return new PopItemContactusInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_contactus_input is invalid. Received: " + tag);
      }
      case  446: {
        if ("layout/pop_item_contactus_select_0".equals(tag)) {
          return new PopItemContactusSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_contactus_select is invalid. Received: " + tag);
      }
      case  447: {
        if ("layout/pop_item_contactus_textarea_0".equals(tag)) {
          return new PopItemContactusTextareaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_contactus_textarea is invalid. Received: " + tag);
      }
      case  448: {
        if ("layout/pop_item_contactus_title_0".equals(tag)) {
          return new PopItemContactusTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_contactus_title is invalid. Received: " + tag);
      }
      case  449: {
        if ("layout/pop_item_contactus_upload_0".equals(tag)) {
          return new PopItemContactusUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_contactus_upload is invalid. Received: " + tag);
      }
      // Highest id this method handles. Anything above 450 falls through to the null return, just
      // like ids below 401.
      case  450: {
        if ("layout/pop_item_coupons_receive_code_0".equals(tag)) {
          return new PopItemCouponsReceiveCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_coupons_receive_code is invalid. Received: " + tag);
      }
    }
    // Any id outside 401 to 450 reaches this line, so a null result means only "not in this
    // range", not "invalid view". The caller has to try its other lookups before treating null as
    // a failure. Ids 401 to 450 never get here, because every one of those cases either returns a
    // binding or throws.
    return null;
  }
  /**
   * Returns a new binding for a view whose layout id is 451 to 500, or null when the id is outside
   * that range. Within the range the id alone does not decide the result: the view's tag must also
   * name the same layout, or the call throws. Each successful call builds a fresh binding object
   * for the given view and component, and nothing is cached here.
   */
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component,
      View view, int viewId, Object tag) {
    // Ids here follow the alphabetical order of the layout names, from pop_item_detail_review at
    // 451 to pop_item_product_detail_attribute at 500. Each id pairs with exactly one tag string
    // and one binding class. When a case is edited, the id, the tag literal and the constructed
    // class must all still describe the same layout.
    switch(viewId) {
      case 451: {
        // The literal sits on the left of equals, so a null tag or a tag that is not a String
        // fails the match instead of raising a NullPointerException, and such a view falls through
        // to the throw below. The trailing _0 is part of the expected tag, so a tag with the same
        // layout name and any other suffix is rejected too.
        if ("layout/pop_item_detail_review_0".equals(tag)) {
          return new PopItemDetailReviewBindingImpl(component, view);
        }
        // Throwing instead of returning null keeps a view whose tag disagrees with the requested
        // id from being bound with the wrong class. The message carries the received tag, which
        // prints as "null" when the view has no tag.
        throw new IllegalArgumentException("The tag for pop_item_detail_review is invalid. Received: " + tag);
      }
      case 452: {
        // The spelling subscribtion must match the view's tag exactly. Changing it in the literal
        // alone would make every view of this layout fail the check and throw.
        if ("layout/pop_item_email_subscribtion_0".equals(tag)) {
          return new PopItemEmailSubscribtionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_email_subscribtion is invalid. Received: " + tag);
      }
      case 453: {
        if ("layout/pop_item_handball_0".equals(tag)) {
          return new PopItemHandballBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_handball is invalid. Received: " + tag);
      }
      case 454: {
        if ("layout/pop_item_member_benefit_0".equals(tag)) {
          return new PopItemMemberBenefitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_member_benefit is invalid. Received: " + tag);
      }
      case 455: {
        if ("layout/pop_item_member_join_button_0".equals(tag)) {
          return new PopItemMemberJoinButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_member_join_button is invalid. Received: " + tag);
      }
      case 456: {
        if ("layout/pop_item_member_join_equity_0".equals(tag)) {
          return new PopItemMemberJoinEquityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_member_join_equity is invalid. Received: " + tag);
      }
      case 457: {
        if ("layout/pop_item_member_join_equity_child_0".equals(tag)) {
          return new PopItemMemberJoinEquityChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_member_join_equity_child is invalid. Received: " + tag);
      }
      case 458: {
        if ("layout/pop_item_member_join_faq_0".equals(tag)) {
          return new PopItemMemberJoinFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_member_join_faq is invalid. Received: " + tag);
      }
      case 459: {
        if ("layout/pop_item_member_join_faq_item_0".equals(tag)) {
          return new PopItemMemberJoinFaqItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_member_join_faq_item is invalid. Received: " + tag);
      }
      case 460: {
        if ("layout/pop_item_member_join_grade_0".equals(tag)) {
          return new PopItemMemberJoinGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_member_join_grade is invalid. Received: " + tag);
      }
      case 461: {
        if ("layout/pop_item_member_join_grade_child_0".equals(tag)) {
          return new PopItemMemberJoinGradeChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_member_join_grade_child is invalid. Received: " + tag);
      }
      case 462: {
        if ("layout/pop_item_member_join_head_0".equals(tag)) {
          return new PopItemMemberJoinHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_member_join_head is invalid. Received: " + tag);
      }
      case 463: {
        if ("layout/pop_item_member_level_0".equals(tag)) {
          return new PopItemMemberLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_member_level is invalid. Received: " + tag);
      }
      case 464: {
        if ("layout/pop_item_member_level_tab_0".equals(tag)) {
          return new PopItemMemberLevelTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_member_level_tab is invalid. Received: " + tag);
      }
      case 465: {
        if ("layout/pop_item_message_0".equals(tag)) {
          return new PopItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_message is invalid. Received: " + tag);
      }
      case 466: {
        if ("layout/pop_item_more_0".equals(tag)) {
          return new PopItemMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_more is invalid. Received: " + tag);
      }
      case 467: {
        if ("layout/pop_item_my_refund_contact_us_0".equals(tag)) {
          return new PopItemMyRefundContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_my_refund_contact_us is invalid. Received: " + tag);
      }
      case 468: {
        if ("layout/pop_item_my_refund_detail_history_0".equals(tag)) {
          return new PopItemMyRefundDetailHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_my_refund_detail_history is invalid. Received: " + tag);
      }
      case 469: {
        if ("layout/pop_item_my_refund_detail_order_info_0".equals(tag)) {
          return new PopItemMyRefundDetailOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_my_refund_detail_order_info is invalid. Received: " + tag);
      }
      case 470: {
        if ("layout/pop_item_my_refund_detail_return_information_0".equals(tag)) {
          return new PopItemMyRefundDetailReturnInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_my_refund_detail_return_information is invalid. Received: " + tag);
      }
      case 471: {
        if ("layout/pop_item_my_refund_img_item_0".equals(tag)) {
          return new PopItemMyRefundImgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_my_refund_img_item is invalid. Received: " + tag);
      }
      case 472: {
        if ("layout/pop_item_my_refund_import_message_0".equals(tag)) {
          return new PopItemMyRefundImportMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_my_refund_import_message is invalid. Received: " + tag);
      }
      case 473: {
        if ("layout/pop_item_my_refund_send_back_0".equals(tag)) {
          return new PopItemMyRefundSendBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_my_refund_send_back is invalid. Received: " + tag);
      }
      case 474: {
        if ("layout/pop_item_my_refund_send_back_item_0".equals(tag)) {
          return new PopItemMyRefundSendBackItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_my_refund_send_back_item is invalid. Received: " + tag);
      }
      case 475: {
        if ("layout/pop_item_order_track_0".equals(tag)) {
          return new PopItemOrderTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_order_track is invalid. Received: " + tag);
      }
      case 476: {
        if ("layout/pop_item_order_track_info_0".equals(tag)) {
          return new PopItemOrderTrackInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_order_track_info is invalid. Received: " + tag);
      }
      case 477: {
        if ("layout/pop_item_pad_scene_page_0".equals(tag)) {
          return new PopItemPadScenePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_pad_scene_page is invalid. Received: " + tag);
      }
      case 478: {
        if ("layout/pop_item_plan_0".equals(tag)) {
          return new PopItemPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_plan is invalid. Received: " + tag);
      }
      case 479: {
        if ("layout/pop_item_points_0".equals(tag)) {
          return new PopItemPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_points is invalid. Received: " + tag);
      }
      case 480: {
        if ("layout/pop_item_points_balance_0".equals(tag)) {
          return new PopItemPointsBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_points_balance is invalid. Received: " + tag);
      }
      case 481: {
        if ("layout/pop_item_points_history_0".equals(tag)) {
          return new PopItemPointsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_points_history is invalid. Received: " + tag);
      }
      case 482: {
        if ("layout/pop_item_product_attr_0".equals(tag)) {
          return new PopItemProductAttrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_product_attr is invalid. Received: " + tag);
      }
      case 483: {
        if ("layout/pop_item_product_bill_0".equals(tag)) {
          return new PopItemProductBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_product_bill is invalid. Received: " + tag);
      }
      case 484: {
        if ("layout/pop_item_product_browsing_history_0".equals(tag)) {
          return new PopItemProductBrowsingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_product_browsing_history is invalid. Received: " + tag);
      }
      // The compare layouts in their plain, attr, header and v3 forms take separate ids, 485 to
      // 492. A v3 layout is its own layout with its own binding class and tag, not a variant
      // resolved through a shared id.
      case 485: {
        if ("layout/pop_item_product_compare_0".equals(tag)) {
          return new PopItemProductCompareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_product_compare is invalid. Received: " + tag);
      }
      case 486: {
        if ("layout/pop_item_product_compare_attr_0".equals(tag)) {
          return new PopItemProductCompareAttrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_product_compare_attr is invalid. Received: " + tag);
      }
      case 487: {
        if ("layout/pop_item_product_compare_attr_header_0".equals(tag)) {
          return new PopItemProductCompareAttrHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_product_compare_attr_header is invalid. Received: " + tag);
      }
      case 488: {
        if ("layout/pop_item_product_compare_attr_header_v3_0".equals(tag)) {
          return new PopItemProductCompareAttrHeaderV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_product_compare_attr_header_v3 is invalid. Received: " + tag);
      }
      case 489: {
        if ("layout/pop_item_product_compare_attr_v3_0".equals(tag)) {
          return new PopItemProductCompareAttrV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_product_compare_attr_v3 is invalid. Received: " + tag);
      }
      case 490: {
        if ("layout/pop_item_product_compare_header_0".equals(tag)) {
          return new PopItemProductCompareHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_product_compare_header is invalid. Received: " + tag);
      }
      case 491: {
        if ("layout/pop_item_product_compare_header_v3_0".equals(tag)) {
          return new PopItemProductCompareHeaderV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_product_compare_header_v3 is invalid. Received: " + tag);
      }
      case 492: {
        if ("layout/pop_item_product_compare_v3_0".equals(tag)) {
          return new PopItemProductCompareV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_product_compare_v3 is invalid. Received: " + tag);
      }
      case 493: {
        if ("layout/pop_item_product_coupon_0".equals(tag)) {
          return new PopItemProductCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_product_coupon is invalid. Received: " + tag);
      }
      // The credit layouts from 494 to 497 are likewise separate entries. The dialog, v3 and
      // v3_padding forms each need their own exact tag, so a view inflated from one of them cannot
      // be bound through another's id.
      case 494: {
        if ("layout/pop_item_product_credit_0".equals(tag)) {
          return new PopItemProductCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_product_credit is invalid. Received: " + tag);
      }
      case 495: {
        if ("layout/pop_item_product_credit_dialog_0".equals(tag)) {
          return new PopItemProductCreditDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_product_credit_dialog is invalid. Received: " + tag);
      }
      case 496: {
        if ("layout/pop_item_product_credit_v3_0".equals(tag)) {
          return new PopItemProductCreditV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_product_credit_v3 is invalid. Received: " + tag);
      }
      case 497: {
        if ("layout/pop_item_product_credit_v3_padding_0".equals(tag)) {
          return new PopItemProductCreditV3PaddingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_product_credit_v3_padding is invalid. Received: " + tag);
      }
      case 498: {
        // The spelling delievery is shared by the tag literal, the class name and the error text
        // here and in the delievery_limit case. The literal has to stay identical to the tag the
        // view carries, whatever the class is called.
        if ("layout/pop_item_product_delievery_0".equals(tag)) {
          return new PopItemProductDelieveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_product_delievery is invalid. Received: " + tag);
      }
      case 499: {
        if ("layout/pop_item_product_delievery_limit_0".equals(tag)) {
          return new PopItemProductDelieveryLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_product_delievery_limit is invalid. Received: " + tag);
      }
      case 500: {
        if ("layout/pop_item_product_detail_attribute_0".equals(tag)) {
          return new PopItemProductDetailAttributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_product_detail_attribute is invalid. Received: " + tag);
      }
    }
    // This is reached only for ids outside 451 to 500, because every case inside the range either
    // returns or throws. A null result here means the id is not handled by this method, not that
    // the tag was wrong.
    return null;
  }

    // Handles layout IDs 501 to 550.
    private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component, View view,
        int internalId, Object tag) {
        // Each case ties one ID to one tag string and one binding class, and all three must change
        // together. A case never returns null: it either builds the matching binding or throws.
        // Two layouts that share an ID, or an ID paired with the wrong tag, show up as an
        // exception at inflation time rather than as a wrong binding type.
        switch (internalId) {
          // Cases run in alphabetical order of layout name, one number per layout, from 501 to 550
          // with no gaps. Keep a new layout's number, tag and class on the same case so the three
          // stay aligned.
          case  501: {
              // The string literal is the receiver of equals, so a null tag does not throw a
              // NullPointerException here. It fails the check, reaches the throw below, and the
              // message ends in "null".
              if ("layout/pop_item_product_detail_photo_0".equals(tag)) {
                // A new binding object is built on every call, and nothing is cached in this
                // method. Calling it twice for the same view gives two separate binding instances.
                return new PopItemProductDetailPhotoBindingImpl(component, view);
              }
              // A tag mismatch throws instead of returning null. The caller can then tell a known
              // ID with a mismatched view apart from an ID this method does not cover, which is
              // the null path at the end. The message drops the "layout/" prefix and the "_0"
              // suffix: tag "layout/pop_item_product_detail_photo_0" is reported as
              // pop_item_product_detail_photo.
              throw new IllegalArgumentException("The tag for pop_item_product_detail_photo is invalid. Received: " + tag);
          }
          case  502: {
              if ("layout/pop_item_product_detail_scene_0".equals(tag)) {
                return new PopItemProductDetailSceneBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_product_detail_scene is invalid. Received: " + tag);
          }
          case  503: {
              if ("layout/pop_item_product_detail_video_0".equals(tag)) {
                return new PopItemProductDetailVideoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_product_detail_video is invalid. Received: " + tag);
          }
          case  504: {
              if ("layout/pop_item_product_history_0".equals(tag)) {
                return new PopItemProductHistoryBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_product_history is invalid. Received: " + tag);
          }
          case  505: {
              if ("layout/pop_item_product_photo_list_view_0".equals(tag)) {
                return new PopItemProductPhotoListViewBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_product_photo_list_view is invalid. Received: " + tag);
          }
          case  506: {
              if ("layout/pop_item_product_presale_0".equals(tag)) {
                return new PopItemProductPresaleBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_product_presale is invalid. Received: " + tag);
          }
          case  507: {
              if ("layout/pop_item_product_promotion_0".equals(tag)) {
                return new PopItemProductPromotionBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_product_promotion is invalid. Received: " + tag);
          }
          case  508: {
              if ("layout/pop_item_product_recommend_0".equals(tag)) {
                return new PopItemProductRecommendBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_product_recommend is invalid. Received: " + tag);
          }
          case  509: {
              if ("layout/pop_item_product_recommend_v3_0".equals(tag)) {
                // The v3 layout has its own tag and binding class. A view tagged
                // "layout/pop_item_product_recommend_0" (case 508) does not match here and throws.
                return new PopItemProductRecommendV3BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_product_recommend_v3 is invalid. Received: " + tag);
          }
          case  510: {
              if ("layout/pop_item_product_review_0".equals(tag)) {
                return new PopItemProductReviewBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_product_review is invalid. Received: " + tag);
          }
          case  511: {
              if ("layout/pop_item_product_review_image_item_0".equals(tag)) {
                return new PopItemProductReviewImageItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_product_review_image_item is invalid. Received: " + tag);
          }
          case  512: {
              if ("layout/pop_item_product_review_loadmore_0".equals(tag)) {
                return new PopItemProductReviewLoadmoreBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_product_review_loadmore is invalid. Received: " + tag);
          }
          case  513: {
              if ("layout/pop_item_product_review_v3_0".equals(tag)) {
                // As with 509, the v3 review layout is separate from pop_item_product_review
                // (510). A review view passed with ID 513 is rejected, not adapted.
                return new PopItemProductReviewV3BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_product_review_v3 is invalid. Received: " + tag);
          }
          case  514: {
              if ("layout/pop_item_product_scene_select_0".equals(tag)) {
                return new PopItemProductSceneSelectBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_product_scene_select is invalid. Received: " + tag);
          }
          case  515: {
              if ("layout/pop_item_product_select_0".equals(tag)) {
                return new PopItemProductSelectBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_product_select is invalid. Received: " + tag);
          }
          case  516: {
              if ("layout/pop_item_product_short_desc_0".equals(tag)) {
                return new PopItemProductShortDescBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_product_short_desc is invalid. Received: " + tag);
          }
          case  517: {
              if ("layout/pop_item_prophet_search_associate_0".equals(tag)) {
                return new PopItemProphetSearchAssociateBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_prophet_search_associate is invalid. Received: " + tag);
          }
          case  518: {
              if ("layout/pop_item_protection_plan_0".equals(tag)) {
                return new PopItemProtectionPlanBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_protection_plan is invalid. Received: " + tag);
          }
          case  519: {
              if ("layout/pop_item_review_banner_0".equals(tag)) {
                return new PopItemReviewBannerBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_review_banner is invalid. Received: " + tag);
          }
          case  520: {
              if ("layout/pop_item_scene_comment_0".equals(tag)) {
                return new PopItemSceneCommentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_scene_comment is invalid. Received: " + tag);
          }
          case  521: {
              if ("layout/pop_item_scene_list_0".equals(tag)) {
                return new PopItemSceneListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_scene_list is invalid. Received: " + tag);
          }
          case  522: {
              if ("layout/pop_item_scene_list_mark_0".equals(tag)) {
                return new PopItemSceneListMarkBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_scene_list_mark is invalid. Received: " + tag);
          }
          case  523: {
              if ("layout/pop_item_scene_page_0".equals(tag)) {
                return new PopItemScenePageBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_scene_page is invalid. Received: " + tag);
          }
          case  524: {
              if ("layout/pop_item_scene_product_0".equals(tag)) {
                return new PopItemSceneProductBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_scene_product is invalid. Received: " + tag);
          }
          case  525: {
              if ("layout/pop_item_scene_push_head_0".equals(tag)) {
                return new PopItemScenePushHeadBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_scene_push_head is invalid. Received: " + tag);
          }
          case  526: {
              // Matching is exact, not by prefix. A view tagged for pop_item_scene_push_head (525)
              // fails this check even though its name begins this one.
              if ("layout/pop_item_scene_push_head_sk_0".equals(tag)) {
                return new PopItemScenePushHeadSkBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_scene_push_head_sk is invalid. Received: " + tag);
          }
          case  527: {
              if ("layout/pop_item_scene_push_product_0".equals(tag)) {
                return new PopItemScenePushProductBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_scene_push_product is invalid. Received: " + tag);
          }
          case  528: {
              // Only the exact tag "layout/pop_item_search_0" passes. The tags of
              // pop_item_search_address (529) and pop_item_search_associate (530) start with the
              // same text but are rejected here.
              if ("layout/pop_item_search_0".equals(tag)) {
                return new PopItemSearchBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_search is invalid. Received: " + tag);
          }
          case  529: {
              if ("layout/pop_item_search_address_0".equals(tag)) {
                return new PopItemSearchAddressBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_search_address is invalid. Received: " + tag);
          }
          case  530: {
              if ("layout/pop_item_search_associate_0".equals(tag)) {
                return new PopItemSearchAssociateBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_search_associate is invalid. Received: " + tag);
          }
          case  531: {
              if ("layout/pop_item_select_address_0".equals(tag)) {
                return new PopItemSelectAddressBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_select_address is invalid. Received: " + tag);
          }
          case  532: {
              if ("layout/pop_item_site_0".equals(tag)) {
                return new PopItemSiteBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_site is invalid. Received: " + tag);
          }
          case  533: {
              // Separate from pop_item_site (532) despite the shared start of the name. Each ID
              // accepts only its own full tag.
              if ("layout/pop_item_site_popsitebean_0".equals(tag)) {
                return new PopItemSitePopsitebeanBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_site_popsitebean is invalid. Received: " + tag);
          }
          case  534: {
              if ("layout/pop_item_skeleton_category_new_0".equals(tag)) {
                return new PopItemSkeletonCategoryNewBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_skeleton_category_new is invalid. Received: " + tag);
          }
          case  535: {
              if ("layout/pop_item_social_0".equals(tag)) {
                return new PopItemSocialBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_social is invalid. Received: " + tag);
          }
          case  536: {
              if ("layout/pop_item_social_top_0".equals(tag)) {
                return new PopItemSocialTopBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_social_top is invalid. Received: " + tag);
          }
          case  537: {
              if ("layout/pop_item_toplist_0".equals(tag)) {
                return new PopItemToplistBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_toplist is invalid. Received: " + tag);
          }
          case  538: {
              if ("layout/pop_item_toplist_header_0".equals(tag)) {
                return new PopItemToplistHeaderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_toplist_header is invalid. Received: " + tag);
          }
          case  539: {
              if ("layout/pop_item_ugc_detail_0".equals(tag)) {
                return new PopItemUgcDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_ugc_detail is invalid. Received: " + tag);
          }
          case  540: {
              if ("layout/pop_item_ugc_detail_product_0".equals(tag)) {
                return new PopItemUgcDetailProductBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_ugc_detail_product is invalid. Received: " + tag);
          }
          case  541: {
              if ("layout/pop_item_unbxd_search_associate_0".equals(tag)) {
                return new PopItemUnbxdSearchAssociateBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_unbxd_search_associate is invalid. Received: " + tag);
          }
          case  542: {
              // pop_item_upload_img (542) sorts before pop_item_upload_img_add (543) and
              // pop_item_upload_img_submit (544), in line with the alphabetical numbering. The
              // three tags differ only in their endings, and each is checked in full.
              if ("layout/pop_item_upload_img_0".equals(tag)) {
                return new PopItemUploadImgBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_upload_img is invalid. Received: " + tag);
          }
          case  543: {
              if ("layout/pop_item_upload_img_add_0".equals(tag)) {
                return new PopItemUploadImgAddBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_upload_img_add is invalid. Received: " + tag);
          }
          case  544: {
              if ("layout/pop_item_upload_img_submit_0".equals(tag)) {
                return new PopItemUploadImgSubmitBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_upload_img_submit is invalid. Received: " + tag);
          }
          case  545: {
              if ("layout/pop_item_v3_cart_guest_notice_0".equals(tag)) {
                // The tag text includes "v3" and "cart_guest_notice" exactly as written. A tag
                // with any other spelling or suffix throws.
                return new PopItemV3CartGuestNoticeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_v3_cart_guest_notice is invalid. Received: " + tag);
          }
          case  546: {
              if ("layout/pop_item_v3_wish_0".equals(tag)) {
                return new PopItemV3WishBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_v3_wish is invalid. Received: " + tag);
          }
          case  547: {
              if ("layout/pop_item_video_search_0".equals(tag)) {
                return new PopItemVideoSearchBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_video_search is invalid. Received: " + tag);
          }
          case  548: {
              if ("layout/pop_item_video_search_commodity_0".equals(tag)) {
                return new PopItemVideoSearchCommodityBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_video_search_commodity is invalid. Received: " + tag);
          }
          case  549: {
              if ("layout/pop_item_video_search_tag_0".equals(tag)) {
                return new PopItemVideoSearchTagBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_video_search_tag is invalid. Received: " + tag);
          }
          case  550: {
              if ("layout/pop_item_video_search_top_0".equals(tag)) {
                return new PopItemVideoSearchTopBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pop_item_video_search_top is invalid. Received: " + tag);
          }
      }
      // Reached only when internalId is outside 501 to 550, since every case above returns or
      // throws. Null here means the ID is not handled by this range, not a failed tag match.
      return null;
  }
  /**
   * Maps one contiguous block of localized layout ids, 551 through 600 inclusive (50 cases), to
   * the binding class for each layout. The tag must equal "layout/<layout name>_0" for the id
   * given. The component is handed unchanged to every binding constructor, and every successful
   * call builds a new binding for the view passed in.
   */
  private final ViewDataBinding internalGetViewDataBinding11(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Each id pairs with exactly one layout name, and that name must agree across the tag check,
    // the error message and the binding class. For example, id 557 with tag
    // "layout/pop_item_wish_0" returns a PopItemWishBindingImpl. But id 557 with
    // "layout/pop_item_wish_ad_0" throws, because that tag belongs to 558.
    switch(localizedLayoutId) {
          case  551: {
            // The string literal is the receiver of equals, so a null tag simply fails the match
            // and reaches the throw below rather than raising a NullPointerException; the message
            // then ends in "Received: null". A tag that is not a String never equals the literal
            // either, so it takes the same path.
            if ("layout/pop_item_vip_discount_0".equals(tag)) {
              return new PopItemVipDiscountBindingImpl(component, view);
            }
            // A known id paired with another tag means the view came from a different layout than
            // the id claims, so building this binding from it would not fit. Failing here surfaces
            // the mismatch at bind time. The message repeats the layout name without the "layout/"
            // prefix and "_0" suffix, so a rename has to touch both strings in the case.
            throw new IllegalArgumentException("The tag for pop_item_vip_discount is invalid. Received: " + tag);
          }
          case  552: {
            if ("layout/pop_item_vip_foot_0".equals(tag)) {
              return new PopItemVipFootBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_item_vip_foot is invalid. Received: " + tag);
          }
          case  553: {
            if ("layout/pop_item_vip_go_0".equals(tag)) {
              return new PopItemVipGoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_item_vip_go is invalid. Received: " + tag);
          }
          case  554: {
            if ("layout/pop_item_vip_order_0".equals(tag)) {
              return new PopItemVipOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_item_vip_order is invalid. Received: " + tag);
          }
          case  555: {
            if ("layout/pop_item_vip_title_list_0".equals(tag)) {
              return new PopItemVipTitleListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_item_vip_title_list is invalid. Received: " + tag);
          }
          case  556: {
            if ("layout/pop_item_vip_title_list_faq_0".equals(tag)) {
              return new PopItemVipTitleListFaqBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_item_vip_title_list_faq is invalid. Received: " + tag);
          }
          // Ids follow the layout names in alphabetical order, so pop_item_wish (557) comes before
          // pop_item_wish_ad (558), even though the imports list the ad binding first. Match cases
          // by layout name, not by import order.
          case  557: {
            if ("layout/pop_item_wish_0".equals(tag)) {
              return new PopItemWishBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_item_wish is invalid. Received: " + tag);
          }
          case  558: {
            if ("layout/pop_item_wish_ad_0".equals(tag)) {
              return new PopItemWishAdBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_item_wish_ad is invalid. Received: " + tag);
          }
          case  559: {
            if ("layout/pop_item_wish_similar_0".equals(tag)) {
              return new PopItemWishSimilarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_item_wish_similar is invalid. Received: " + tag);
          }
          case  560: {
            if ("layout/pop_item_wish_similar_link_0".equals(tag)) {
              return new PopItemWishSimilarLinkBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_item_wish_similar_link is invalid. Received: " + tag);
          }
          // From here the names change from the pop_item_ prefix to pop_layout_, but the pairing
          // rule is the same. The id still follows the alphabetical position of the layout name,
          // so 561 is the first pop_layout_ entry in this block.
          case  561: {
            if ("layout/pop_layout_addcart_checkout_0".equals(tag)) {
              return new PopLayoutAddcartCheckoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_addcart_checkout is invalid. Received: " + tag);
          }
          case  562: {
            if ("layout/pop_layout_address_book_sort_0".equals(tag)) {
              return new PopLayoutAddressBookSortBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_address_book_sort is invalid. Received: " + tag);
          }
          case  563: {
            if ("layout/pop_layout_address_empty_0".equals(tag)) {
              return new PopLayoutAddressEmptyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_address_empty is invalid. Received: " + tag);
          }
          case  564: {
            if ("layout/pop_layout_brand_review_product_0".equals(tag)) {
              return new PopLayoutBrandReviewProductBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_brand_review_product is invalid. Received: " + tag);
          }
          case  565: {
            if ("layout/pop_layout_brand_review_top_0".equals(tag)) {
              return new PopLayoutBrandReviewTopBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_brand_review_top is invalid. Received: " + tag);
          }
          case  566: {
            if ("layout/pop_layout_bundle_product_dialog_0".equals(tag)) {
              return new PopLayoutBundleProductDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_bundle_product_dialog is invalid. Received: " + tag);
          }
          case  567: {
            if ("layout/pop_layout_bundle_product_item_0".equals(tag)) {
              return new PopLayoutBundleProductItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_bundle_product_item is invalid. Received: " + tag);
          }
          case  568: {
            if ("layout/pop_layout_cart_gift_0".equals(tag)) {
              return new PopLayoutCartGiftBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_cart_gift is invalid. Received: " + tag);
          }
          case  569: {
            if ("layout/pop_layout_comm_auto_titlebar_0".equals(tag)) {
              return new PopLayoutCommAutoTitlebarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_comm_auto_titlebar is invalid. Received: " + tag);
          }
          // The check is whole-string equality, so "layout/pop_layout_comm_titlebar_0" never
          // satisfies 571 or 572 despite the shared prefix. Each titlebar layout, including the
          // auto one at 569, needs its exact tag under its own id.
          case  570: {
            if ("layout/pop_layout_comm_titlebar_0".equals(tag)) {
              return new PopLayoutCommTitlebarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_comm_titlebar is invalid. Received: " + tag);
          }
          case  571: {
            if ("layout/pop_layout_comm_titlebar_grey_0".equals(tag)) {
              return new PopLayoutCommTitlebarGreyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_comm_titlebar_grey is invalid. Received: " + tag);
          }
          case  572: {
            if ("layout/pop_layout_comm_titlebar_white_0".equals(tag)) {
              return new PopLayoutCommTitlebarWhiteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_comm_titlebar_white is invalid. Received: " + tag);
          }
          case  573: {
            if ("layout/pop_layout_contact_us_dialog_0".equals(tag)) {
              return new PopLayoutContactUsDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_contact_us_dialog is invalid. Received: " + tag);
          }
          case  574: {
            if ("layout/pop_layout_coupon_tips_0".equals(tag)) {
              return new PopLayoutCouponTipsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_coupon_tips is invalid. Received: " + tag);
          }
          case  575: {
            if ("layout/pop_layout_dialog_address_select_0".equals(tag)) {
              return new PopLayoutDialogAddressSelectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_dialog_address_select is invalid. Received: " + tag);
          }
          // pop_layout_dialog_address_select_m2 has its own id and binding class apart from 575. A
          // view tagged for one fails the check under the other's id and throws, rather than
          // binding as the neighbouring layout.
          case  576: {
            if ("layout/pop_layout_dialog_address_select_m2_0".equals(tag)) {
              return new PopLayoutDialogAddressSelectM2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_dialog_address_select_m2 is invalid. Received: " + tag);
          }
          case  577: {
            if ("layout/pop_layout_dialog_delivery_0".equals(tag)) {
              return new PopLayoutDialogDeliveryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_dialog_delivery is invalid. Received: " + tag);
          }
          case  578: {
            if ("layout/pop_layout_dialog_delivery_item_0".equals(tag)) {
              return new PopLayoutDialogDeliveryItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_dialog_delivery_item is invalid. Received: " + tag);
          }
          case  579: {
            if ("layout/pop_layout_dialog_gift_item_0".equals(tag)) {
              return new PopLayoutDialogGiftItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_dialog_gift_item is invalid. Received: " + tag);
          }
          case  580: {
            if ("layout/pop_layout_dialog_product_coupon_0".equals(tag)) {
              return new PopLayoutDialogProductCouponBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_dialog_product_coupon is invalid. Received: " + tag);
          }
          case  581: {
            if ("layout/pop_layout_dialog_product_select_0".equals(tag)) {
              return new PopLayoutDialogProductSelectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_dialog_product_select is invalid. Received: " + tag);
          }
          case  582: {
            if ("layout/pop_layout_dialog_share_0".equals(tag)) {
              return new PopLayoutDialogShareBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_dialog_share is invalid. Received: " + tag);
          }
          case  583: {
            if ("layout/pop_layout_empty_0".equals(tag)) {
              return new PopLayoutEmptyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_empty is invalid. Received: " + tag);
          }
          case  584: {
            if ("layout/pop_layout_empty_order_0".equals(tag)) {
              return new PopLayoutEmptyOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_empty_order is invalid. Received: " + tag);
          }
          case  585: {
            if ("layout/pop_layout_empty_review_complete_0".equals(tag)) {
              return new PopLayoutEmptyReviewCompleteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_empty_review_complete is invalid. Received: " + tag);
          }
          case  586: {
            if ("layout/pop_layout_empty_wish_0".equals(tag)) {
              return new PopLayoutEmptyWishBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_empty_wish is invalid. Received: " + tag);
          }
          case  587: {
            if ("layout/pop_layout_login_title_0".equals(tag)) {
              return new PopLayoutLoginTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_login_title is invalid. Received: " + tag);
          }
          case  588: {
            if ("layout/pop_layout_me_0".equals(tag)) {
              return new PopLayoutMeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_me is invalid. Received: " + tag);
          }
          case  589: {
            if ("layout/pop_layout_me_vip_0".equals(tag)) {
              return new PopLayoutMeVipBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_me_vip is invalid. Received: " + tag);
          }
          case  590: {
            if ("layout/pop_layout_new_price_dialog_0".equals(tag)) {
              return new PopLayoutNewPriceDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_new_price_dialog is invalid. Received: " + tag);
          }
          case  591: {
            if ("layout/pop_layout_num_pick_dialog_0".equals(tag)) {
              return new PopLayoutNumPickDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_num_pick_dialog is invalid. Received: " + tag);
          }
          case  592: {
            if ("layout/pop_layout_num_pick_item_0".equals(tag)) {
              return new PopLayoutNumPickItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_num_pick_item is invalid. Received: " + tag);
          }
          case  593: {
            if ("layout/pop_layout_order_delete_view_0".equals(tag)) {
              return new PopLayoutOrderDeleteViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_order_delete_view is invalid. Received: " + tag);
          }
          case  594: {
            if ("layout/pop_layout_order_help_view_0".equals(tag)) {
              return new PopLayoutOrderHelpViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_order_help_view is invalid. Received: " + tag);
          }
          case  595: {
            if ("layout/pop_layout_pickerview_options_0".equals(tag)) {
              return new PopLayoutPickerviewOptionsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_pickerview_options is invalid. Received: " + tag);
          }
          case  596: {
            if ("layout/pop_layout_pickup_mark_view_0".equals(tag)) {
              return new PopLayoutPickupMarkViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_pickup_mark_view is invalid. Received: " + tag);
          }
          case  597: {
            if ("layout/pop_layout_pickup_select_item_view_0".equals(tag)) {
              return new PopLayoutPickupSelectItemViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_pickup_select_item_view is invalid. Received: " + tag);
          }
          case  598: {
            if ("layout/pop_layout_popup_window_0".equals(tag)) {
              return new PopLayoutPopupWindowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_popup_window is invalid. Received: " + tag);
          }
          case  599: {
            if ("layout/pop_layout_product_detail_aplus_image_banner_0".equals(tag)) {
              return new PopLayoutProductDetailAplusImageBannerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_product_detail_aplus_image_banner is invalid. Received: " + tag);
          }
          // 600 is the highest id handled by this method. An id of 601 or above, like one below
          // 551, reaches the null return at the end.
          case  600: {
            if ("layout/pop_layout_product_detail_aplus_image_single_0".equals(tag)) {
              return new PopLayoutProductDetailAplusImageSingleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_layout_product_detail_aplus_image_single is invalid. Received: " + tag);
          }
    }
    // Any id outside 551 to 600 falls out of the switch and returns null instead of throwing. A
    // null result therefore means "not a layout this method handles", while a known id with the
    // wrong tag throws. A caller can tell these cases apart without catching anything.
    return null;
  }

    /**
     * Resolves a binding for a layout id in the 601 to 650 range only. Every id in that range
     * either returns a new binding for the given view or throws; it never returns null. An id
     * outside the range falls through the switch and yields null, so callers must tell "not
     * handled here" (null) apart from "handled but the view is wrong" (exception). The component
     * and view are passed straight to the binding constructor and not checked here.
     */
    private final ViewDataBinding internalGetViewDataBinding12(DataBindingComponent component, View view, int layoutId,
            Object tag) {
        // Each case pairs one id with one tag literal and one binding class. All three must change
        // together: an id paired with the wrong class builds a binding for a different layout, and
        // a tag literal that disagrees with its case makes that id throw for every view. The ids
        // run in one unbroken block, one per layout.
        switch (layoutId) {
            case 601:
                // The literal is the receiver of equals, so a null tag gives false and reaches the
                // throw below instead of a NullPointerException. The match is exact and
                // case-sensitive: the tag must be the "layout/" prefix, the layout name and the
                // "_0" suffix, with nothing added. A tag such as
                // "layout/pop_layout_product_detail_attribute" without the suffix also throws.
                if ("layout/pop_layout_product_detail_attribute_0".equals(tag)) {
                    return new PopLayoutProductDetailAttributeBindingImpl(component, view);
                }
                // A known id with a wrong tag is treated as an error rather than a miss. The
                // message quotes the received tag, so a null tag prints as "null". Each case ends
                // in a return or a throw, which is why no case needs a break and none can fall
                // into the next.
                throw new IllegalArgumentException("The tag for pop_layout_product_detail_attribute is invalid. Received: " + tag);
            case 602:
                if ("layout/pop_layout_product_detail_banner_0".equals(tag)) {
                    return new PopLayoutProductDetailBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_product_detail_banner is invalid. Received: " + tag);
            case 603:
                if ("layout/pop_layout_product_detail_browsing_history_0".equals(tag)) {
                    return new PopLayoutProductDetailBrowsingHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_product_detail_browsing_history is invalid. Received: " + tag);
            case 604:
                if ("layout/pop_layout_product_detail_buy_together_0".equals(tag)) {
                    return new PopLayoutProductDetailBuyTogetherBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_product_detail_buy_together is invalid. Received: " + tag);
            case 605:
                if ("layout/pop_layout_product_detail_buy_together_container_0".equals(tag)) {
                    return new PopLayoutProductDetailBuyTogetherContainerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_product_detail_buy_together_container is invalid. Received: " + tag);
            case 606:
                if ("layout/pop_layout_product_detail_buy_together_two_container_0".equals(tag)) {
                    return new PopLayoutProductDetailBuyTogetherTwoContainerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_product_detail_buy_together_two_container is invalid. Received: " + tag);
            case 607:
                if ("layout/pop_layout_product_detail_compare_0".equals(tag)) {
                    return new PopLayoutProductDetailCompareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_product_detail_compare is invalid. Received: " + tag);
            case 608:
                if ("layout/pop_layout_product_detail_detail_0".equals(tag)) {
                    return new PopLayoutProductDetailDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_product_detail_detail is invalid. Received: " + tag);
            case 609:
                if ("layout/pop_layout_product_detail_faq_0".equals(tag)) {
                    return new PopLayoutProductDetailFaqBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_product_detail_faq is invalid. Received: " + tag);
            case 610:
                if ("layout/pop_layout_product_detail_flag_0".equals(tag)) {
                    return new PopLayoutProductDetailFlagBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_product_detail_flag is invalid. Received: " + tag);
            case 611:
                if ("layout/pop_layout_product_detail_fsc_0".equals(tag)) {
                    return new PopLayoutProductDetailFscBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_product_detail_fsc is invalid. Received: " + tag);
            case 612:
                if ("layout/pop_layout_product_detail_goto_0".equals(tag)) {
                    return new PopLayoutProductDetailGotoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_product_detail_goto is invalid. Received: " + tag);
            case 613:
                if ("layout/pop_layout_product_detail_guide_0".equals(tag)) {
                    return new PopLayoutProductDetailGuideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_product_detail_guide is invalid. Received: " + tag);
            case 614:
                if ("layout/pop_layout_product_detail_history_0".equals(tag)) {
                    return new PopLayoutProductDetailHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_product_detail_history is invalid. Received: " + tag);
            case 615:
                if ("layout/pop_layout_product_detail_history_nopadding_0".equals(tag)) {
                    return new PopLayoutProductDetailHistoryNopaddingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_product_detail_history_nopadding is invalid. Received: " + tag);
            case 616:
                if ("layout/pop_layout_product_detail_info_0".equals(tag)) {
                    return new PopLayoutProductDetailInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_product_detail_info is invalid. Received: " + tag);
            case 617:
                if ("layout/pop_layout_product_detail_part_bundle_0".equals(tag)) {
                    return new PopLayoutProductDetailPartBundleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_product_detail_part_bundle is invalid. Received: " + tag);
            case 618:
                if ("layout/pop_layout_product_detail_part_together_0".equals(tag)) {
                    return new PopLayoutProductDetailPartTogetherBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_product_detail_part_together is invalid. Received: " + tag);
            case 619:
                if ("layout/pop_layout_product_detail_photos_0".equals(tag)) {
                    return new PopLayoutProductDetailPhotosBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_product_detail_photos is invalid. Received: " + tag);
            case 620:
                if ("layout/pop_layout_product_detail_purchase_guide_0".equals(tag)) {
                    return new PopLayoutProductDetailPurchaseGuideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_product_detail_purchase_guide is invalid. Received: " + tag);
            case 621:
                if ("layout/pop_layout_product_detail_recommend_0".equals(tag)) {
                    return new PopLayoutProductDetailRecommendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_product_detail_recommend is invalid. Received: " + tag);
            case 622:
                if ("layout/pop_layout_product_detail_review_0".equals(tag)) {
                    return new PopLayoutProductDetailReviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_product_detail_review is invalid. Received: " + tag);
            case 623:
                if ("layout/pop_layout_product_detail_review_empty_0".equals(tag)) {
                    return new PopLayoutProductDetailReviewEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_product_detail_review_empty is invalid. Received: " + tag);
            case 624:
                if ("layout/pop_layout_product_detail_scene_0".equals(tag)) {
                    return new PopLayoutProductDetailSceneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_product_detail_scene is invalid. Received: " + tag);
            case 625:
                if ("layout/pop_layout_product_detail_specification_0".equals(tag)) {
                    return new PopLayoutProductDetailSpecificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_product_detail_specification is invalid. Received: " + tag);
            case 626:
                if ("layout/pop_layout_product_detail_text_0".equals(tag)) {
                    return new PopLayoutProductDetailTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_product_detail_text is invalid. Received: " + tag);
            case 627:
                if ("layout/pop_layout_product_detail_title_0".equals(tag)) {
                    return new PopLayoutProductDetailTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_product_detail_title is invalid. Received: " + tag);
            case 628:
                if ("layout/pop_layout_product_detail_title_v3_0".equals(tag)) {
                    return new PopLayoutProductDetailTitleV3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_product_detail_title_v3 is invalid. Received: " + tag);
            case 629:
                if ("layout/pop_layout_product_detail_videos_0".equals(tag)) {
                    return new PopLayoutProductDetailVideosBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_product_detail_videos is invalid. Received: " + tag);
            case 630:
                if ("layout/pop_layout_product_review_0".equals(tag)) {
                    return new PopLayoutProductReviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_product_review is invalid. Received: " + tag);
            case 631:
                if ("layout/pop_layout_refounds_list_item_0".equals(tag)) {
                    return new PopLayoutRefoundsListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_refounds_list_item is invalid. Received: " + tag);
            case 632:
                if ("layout/pop_layout_shop_sort_by_view_0".equals(tag)) {
                    return new PopLayoutShopSortByViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_shop_sort_by_view is invalid. Received: " + tag);
            case 633:
                if ("layout/pop_layout_titlebar_0".equals(tag)) {
                    return new PopLayoutTitlebarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_titlebar is invalid. Received: " + tag);
            case 634:
                if ("layout/pop_layout_titlebar_black_0".equals(tag)) {
                    return new PopLayoutTitlebarBlackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_titlebar_black is invalid. Received: " + tag);
            case 635:
                if ("layout/pop_layout_titlebar_black_cart_0".equals(tag)) {
                    return new PopLayoutTitlebarBlackCartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_titlebar_black_cart is invalid. Received: " + tag);
            case 636:
                if ("layout/pop_layout_titlebar_brand_0".equals(tag)) {
                    return new PopLayoutTitlebarBrandBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_titlebar_brand is invalid. Received: " + tag);
            case 637:
                if ("layout/pop_layout_titlebar_cart_more_0".equals(tag)) {
                    return new PopLayoutTitlebarCartMoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_titlebar_cart_more is invalid. Received: " + tag);
            case 638:
                if ("layout/pop_layout_titlebar_cart_share_0".equals(tag)) {
                    return new PopLayoutTitlebarCartShareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_titlebar_cart_share is invalid. Received: " + tag);
            case 639:
                if ("layout/pop_layout_titlebar_cart_share_more_0".equals(tag)) {
                    return new PopLayoutTitlebarCartShareMoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_titlebar_cart_share_more is invalid. Received: " + tag);
            case 640:
                if ("layout/pop_layout_titlebar_cart_share_more_v3_0".equals(tag)) {
                    return new PopLayoutTitlebarCartShareMoreV3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_titlebar_cart_share_more_v3 is invalid. Received: " + tag);
            case 641:
                if ("layout/pop_layout_titlebar_order_0".equals(tag)) {
                    return new PopLayoutTitlebarOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_titlebar_order is invalid. Received: " + tag);
            case 642:
                if ("layout/pop_layout_titlebar_search_0".equals(tag)) {
                    return new PopLayoutTitlebarSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_titlebar_search is invalid. Received: " + tag);
            case 643:
                if ("layout/pop_layout_titlebar_search_new_0".equals(tag)) {
                    return new PopLayoutTitlebarSearchNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_titlebar_search_new is invalid. Received: " + tag);
            case 644:
                if ("layout/pop_layout_titlebar_vip_order_0".equals(tag)) {
                    return new PopLayoutTitlebarVipOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_titlebar_vip_order is invalid. Received: " + tag);
            case 645:
                if ("layout/pop_layout_titlebar_white_0".equals(tag)) {
                    return new PopLayoutTitlebarWhiteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_titlebar_white is invalid. Received: " + tag);
            case 646:
                if ("layout/pop_layout_whychooseus_0".equals(tag)) {
                    return new PopLayoutWhychooseusBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_layout_whychooseus is invalid. Received: " + tag);
            case 647:
                if ("layout/pop_loayout_me_no_login_0".equals(tag)) {
                    return new PopLoayoutMeNoLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_loayout_me_no_login is invalid. Received: " + tag);
            case 648:
                if ("layout/pop_my_order_item_0".equals(tag)) {
                    return new PopMyOrderItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_my_order_item is invalid. Received: " + tag);
            case 649:
                if ("layout/pop_my_order_product_item_0".equals(tag)) {
                    return new PopMyOrderProductItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_my_order_product_item is invalid. Received: " + tag);
            case 650:
                if ("layout/pop_my_refund_detail_add_info_mation_item_0".equals(tag)) {
                    return new PopMyRefundDetailAddInfoMationItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_my_refund_detail_add_info_mation_item is invalid. Received: " + tag);
        }
        // Reached only when layoutId is below 601, above 650, or any other value with no case. No
        // tag check is made here, so a null or unknown tag with such an id also returns null.
        return null;
    }

    // Handles layout ids 651 to 700.
    private final ViewDataBinding internalGetViewDataBinding13(DataBindingComponent component,
            View view, int internalId, Object tag) {
        // Each case either returns a binding or throws, so no case falls through to the next even
        // without break statements. The range covers 700 - 651 + 1 = 50 ids. An id outside it
        // skips every case and reaches the null return below.
        switch (internalId) {
            case 651:
                    // The literal is the receiver of equals, so a null tag just fails the match
                    // instead of throwing NullPointerException. A tag that is not a String, or any
                    // other string, also fails. Only this exact text, including the "layout/"
                    // prefix and "_0" suffix, builds the binding.
                    if ("layout/pop_new_price_limit_list_item_0".equals(tag)) {
                                return new PopNewPriceLimitListItemBindingImpl(component, view);
                    }
                    // The check runs before the constructor, so a binding class is never built
                    // over a view whose tag names another layout. A null tag reaches this line too
                    // and is reported as "Received: null".
                    throw new IllegalArgumentException("The tag for pop_new_price_limit_list_item is invalid. Received: " + tag);
            case  652:
                    if ("layout/pop_order_canceled_0".equals(tag)) {
                                return new PopOrderCanceledBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_order_canceled is invalid. Received: " + tag);
            case  653:
                    // The spelling "deltail" must stay identical in the id's layout name, this tag
                    // literal and the binding class. Changing it in only one place makes this case
                    // throw for every view.
                    if ("layout/pop_order_deltail_pay_now_0".equals(tag)) {
                                return new PopOrderDeltailPayNowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_order_deltail_pay_now is invalid. Received: " + tag);
            case  654:
                    // This tag differs from the one for id 653 by "detail" versus "deltail". Both
                    // are full-string matches, so each id accepts only its own layout.
                    if ("layout/pop_order_detail_finish_0".equals(tag)) {
                                return new PopOrderDetailFinishBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_order_detail_finish is invalid. Received: " + tag);
            case  655:
                    if ("layout/pop_order_detail_product_item_0".equals(tag)) {
                                return new PopOrderDetailProductItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_order_detail_product_item is invalid. Received: " + tag);
            case  656:
                    if ("layout/pop_order_detail_track_0".equals(tag)) {
                                return new PopOrderDetailTrackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_order_detail_track is invalid. Received: " + tag);
            case  657:
                    if ("layout/pop_order_finish_0".equals(tag)) {
                                return new PopOrderFinishBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_order_finish is invalid. Received: " + tag);
            case  658:
                    if ("layout/pop_order_no_review_item_0".equals(tag)) {
                                return new PopOrderNoReviewItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_order_no_review_item is invalid. Received: " + tag);
            case  659:
                    if ("layout/pop_order_pay_now_0".equals(tag)) {
                                return new PopOrderPayNowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_order_pay_now is invalid. Received: " + tag);
            case  660:
                    if ("layout/pop_order_pending_0".equals(tag)) {
                                return new PopOrderPendingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_order_pending is invalid. Received: " + tag);
            case  661:
                    if ("layout/pop_order_review_item_0".equals(tag)) {
                                return new PopOrderReviewItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_order_review_item is invalid. Received: " + tag);
            case  662:
                    if ("layout/pop_play_list_item_0".equals(tag)) {
                                return new PopPlayListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_play_list_item is invalid. Received: " + tag);
            case  663:
                    if ("layout/pop_presale_banner_0".equals(tag)) {
                                return new PopPresaleBannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_presale_banner is invalid. Received: " + tag);
            case  664:
                    // "bomttom" is matched exactly as written, so the tag string and class name
                    // must keep that spelling together.
                    if ("layout/pop_product_bomttom_0".equals(tag)) {
                                return new PopProductBomttomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_product_bomttom is invalid. Received: " + tag);
            case  665:
                    if ("layout/pop_product_cart_img_item_0".equals(tag)) {
                                return new PopProductCartImgItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_product_cart_img_item is invalid. Received: " + tag);
            case  666:
                    if ("layout/pop_product_compare_list_item_0".equals(tag)) {
                                return new PopProductCompareListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_product_compare_list_item is invalid. Received: " + tag);
            case  667:
                    if ("layout/pop_product_detail_item_faq_0".equals(tag)) {
                                return new PopProductDetailItemFaqBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_product_detail_item_faq is invalid. Received: " + tag);
            case  668:
                    if ("layout/pop_product_faq_item_0".equals(tag)) {
                                return new PopProductFaqItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_product_faq_item is invalid. Received: " + tag);
            case  669:
                    if ("layout/pop_product_filter_item_0".equals(tag)) {
                                return new PopProductFilterItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_product_filter_item is invalid. Received: " + tag);
            case  670:
                    if ("layout/pop_product_filter_list_item_0".equals(tag)) {
                                return new PopProductFilterListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_product_filter_list_item is invalid. Received: " + tag);
            case  671:
                    // "fitler" here and "filter" in ids 669 and 670 are separate layouts. Equality
                    // on the whole tag keeps them apart.
                    if ("layout/pop_product_fitler_dimension_0".equals(tag)) {
                                return new PopProductFitlerDimensionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_product_fitler_dimension is invalid. Received: " + tag);
            case  672:
                    if ("layout/pop_product_image_0".equals(tag)) {
                                return new PopProductImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_product_image is invalid. Received: " + tag);
            case  673:
                    if ("layout/pop_product_img_cart_item_0".equals(tag)) {
                                return new PopProductImgCartItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_product_img_cart_item is invalid. Received: " + tag);
            case  674:
                    if ("layout/pop_product_img_item_0".equals(tag)) {
                                return new PopProductImgItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_product_img_item is invalid. Received: " + tag);
            case  675:
                    // The ids in this range follow the alphabetical order of the layout names,
                    // e.g. pop_product_img_item at 674 before pop_product_item_layout at 675.
                    // Adding a case out of that order makes the id-to-tag pairing harder to check
                    // by eye.
                    if ("layout/pop_product_item_layout_0".equals(tag)) {
                                return new PopProductItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_product_item_layout is invalid. Received: " + tag);
            case  676:
                    if ("layout/pop_product_layout_empty_0".equals(tag)) {
                                return new PopProductLayoutEmptyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_product_layout_empty is invalid. Received: " + tag);
            case  677:
                    if ("layout/pop_product_list_ad_0".equals(tag)) {
                                return new PopProductListAdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_product_list_ad is invalid. Received: " + tag);
            case  678:
                    if ("layout/pop_product_price_filter_item_0".equals(tag)) {
                                return new PopProductPriceFilterItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_product_price_filter_item is invalid. Received: " + tag);
            case  679:
                    if ("layout/pop_product_relations_item_0".equals(tag)) {
                                return new PopProductRelationsItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_product_relations_item is invalid. Received: " + tag);
            case  680:
                    // "stoct" is part of the required tag and class name and is matched exactly as
                    // written.
                    if ("layout/pop_product_stoct_filter_item_0".equals(tag)) {
                                return new PopProductStoctFilterItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_product_stoct_filter_item is invalid. Received: " + tag);
            case  681:
                    if ("layout/pop_promotion_code_item_0".equals(tag)) {
                                return new PopPromotionCodeItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_promotion_code_item is invalid. Received: " + tag);
            case  682:
                    if ("layout/pop_pup_bg_scene_0".equals(tag)) {
                                return new PopPupBgSceneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_pup_bg_scene is invalid. Received: " + tag);
            case  683:
                    // "infomation" must match exactly as written. A tag spelled "information"
                    // would be rejected here.
                    if ("layout/pop_refund_infomation_item_0".equals(tag)) {
                                return new PopRefundInfomationItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_refund_infomation_item is invalid. Received: " + tag);
            case  684:
                    // "pop_sale_bottom_banner_0" is not a prefix match of
                    // "pop_sale_bottom_banner_v2_0". Because equals compares the whole string, the
                    // view for id 685 is rejected here and the reverse also holds.
                    if ("layout/pop_sale_bottom_banner_0".equals(tag)) {
                                return new PopSaleBottomBannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_sale_bottom_banner is invalid. Received: " + tag);
            case  685:
                    // The "_v2" layout has its own id and binding class. Passing id 684 with this
                    // tag throws instead of silently building the older banner binding.
                    if ("layout/pop_sale_bottom_banner_v2_0".equals(tag)) {
                                return new PopSaleBottomBannerV2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_sale_bottom_banner_v2 is invalid. Received: " + tag);
            case  686:
                    if ("layout/pop_sale_top_banner_v2_0".equals(tag)) {
                                return new PopSaleTopBannerV2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_sale_top_banner_v2 is invalid. Received: " + tag);
            case  687:
                    if ("layout/pop_sales_fragment_tab_item_0".equals(tag)) {
                                return new PopSalesFragmentTabItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_sales_fragment_tab_item is invalid. Received: " + tag);
            case  688:
                    if ("layout/pop_search_hot_key_word_view_0".equals(tag)) {
                                return new PopSearchHotKeyWordViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_search_hot_key_word_view is invalid. Received: " + tag);
            case  689:
                    if ("layout/pop_search_hot_view_0".equals(tag)) {
                                return new PopSearchHotViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_search_hot_view is invalid. Received: " + tag);
            case  690:
                    if ("layout/pop_search_product_layout_empty_0".equals(tag)) {
                                return new PopSearchProductLayoutEmptyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_search_product_layout_empty is invalid. Received: " + tag);
            case  691:
                    if ("layout/pop_search_top_view_0".equals(tag)) {
                                return new PopSearchTopViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_search_top_view is invalid. Received: " + tag);
            case  692:
                    if ("layout/pop_see_more_payment_0".equals(tag)) {
                                return new PopSeeMorePaymentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_see_more_payment is invalid. Received: " + tag);
            case  693:
                    if ("layout/pop_shop_cart_list_grid_item_0".equals(tag)) {
                                return new PopShopCartListGridItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_shop_cart_list_grid_item is invalid. Received: " + tag);
            case  694:
                    if ("layout/pop_shop_list_grid_item_0".equals(tag)) {
                                return new PopShopListGridItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_shop_list_grid_item is invalid. Received: " + tag);
            case  695:
                    // This tag extends the layout name of id 694 with "_simple_list". The exact
                    // comparison keeps a grid item view from binding as the simple-list variant or
                    // the reverse.
                    if ("layout/pop_shop_list_grid_item_simple_list_0".equals(tag)) {
                                return new PopShopListGridItemSimpleListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_shop_list_grid_item_simple_list is invalid. Received: " + tag);
            case  696:
                    // The "_v3" variant is matched by its whole tag, just as ids 694 and 695 are,
                    // so each of the three grid-item layouts needs its own id.
                    if ("layout/pop_shop_list_grid_item_v3_0".equals(tag)) {
                                return new PopShopListGridItemV3BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_shop_list_grid_item_v3 is invalid. Received: " + tag);
            case  697:
                    if ("layout/pop_shop_list_item_0".equals(tag)) {
                                return new PopShopListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_shop_list_item is invalid. Received: " + tag);
            case  698:
                    if ("layout/pop_site_comment_count_item_layout_0".equals(tag)) {
                                return new PopSiteCommentCountItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_site_comment_count_item_layout is invalid. Received: " + tag);
            case  699:
                    if ("layout/pop_skeleton_item_category_0".equals(tag)) {
                                return new PopSkeletonItemCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_skeleton_item_category is invalid. Received: " + tag);
            case  700:
                    // Id 700 is the top of this method's range. Id 701 does not match here and
                    // falls through to the null return.
                    if ("layout/pop_skeleton_item_scene_list_0".equals(tag)) {
                                return new PopSkeletonItemSceneListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_skeleton_item_scene_list is invalid. Received: " + tag);
        }
        // A null result means only that the id is outside 651 to 700. A tag mismatch for an id
        // inside the range never returns null; it always throws above. Callers must check for null
        // rather than assume a binding was made.
        return null;
    }

  /**
   * serves local ids 701 to 749. Each case builds a binding only when the view's tag equals
   * "layout/<name>_0". A known id with any other tag throws IllegalArgumentException instead of
   * returning null.
   */
  private final ViewDataBinding internalGetViewDataBinding14(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  701: {
        if ("layout/pop_skeleton_item_scene_product_0".equals(tag)) {
          return new PopSkeletonItemSceneProductBindingImpl(component, view);
        }
        // the message carries the received tag, so a view whose tag belongs to a different layout
        // than the requested id can be traced.
        throw new IllegalArgumentException("The tag for pop_skeleton_item_scene_product is invalid. Received: " + tag);
      }
      case  702: {
        if ("layout/pop_skeleton_item_scene_top_0".equals(tag)) {
          return new PopSkeletonItemSceneTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_skeleton_item_scene_top is invalid. Received: " + tag);
      }
      case  703: {
        if ("layout/pop_skeleton_item_wish_0".equals(tag)) {
          return new PopSkeletonItemWishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_skeleton_item_wish is invalid. Received: " + tag);
      }
      case  704: {
        if ("layout/pop_sortby_product_item_0".equals(tag)) {
          return new PopSortbyProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_sortby_product_item is invalid. Received: " + tag);
      }
      case  705: {
        if ("layout/pop_suggest_product_item_layout_0".equals(tag)) {
          return new PopSuggestProductItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_suggest_product_item_layout is invalid. Received: " + tag);
      }
      case  706: {
        if ("layout/pop_suggest_title_layout_0".equals(tag)) {
          return new PopSuggestTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_suggest_title_layout is invalid. Received: " + tag);
      }
      case  707: {
        if ("layout/pop_type_coupon_item_0".equals(tag)) {
          return new PopTypeCouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_type_coupon_item is invalid. Received: " + tag);
      }
      case  708: {
        if ("layout/pop_ugc_detail_desc_0".equals(tag)) {
          return new PopUgcDetailDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_ugc_detail_desc is invalid. Received: " + tag);
      }
      case  709: {
        if ("layout/pop_ugc_detail_product_item_0".equals(tag)) {
          return new PopUgcDetailProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_ugc_detail_product_item is invalid. Received: " + tag);
      }
      case  710: {
        if ("layout/pop_ugc_list_content_0".equals(tag)) {
          return new PopUgcListContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_ugc_list_content is invalid. Received: " + tag);
      }
      case  711: {
        if ("layout/pop_ugc_list_item_view_0".equals(tag)) {
          return new PopUgcListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_ugc_list_item_view is invalid. Received: " + tag);
      }
      case  712: {
        if ("layout/pop_ugc_list_tab_item_0".equals(tag)) {
          return new PopUgcListTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_ugc_list_tab_item is invalid. Received: " + tag);
      }
      case  713: {
        if ("layout/pop_ugc_video_or_pic_0".equals(tag)) {
          return new PopUgcVideoOrPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_ugc_video_or_pic is invalid. Received: " + tag);
      }
      case  714: {
        if ("layout/pop_user_coupon_item_0".equals(tag)) {
          return new PopUserCouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_user_coupon_item is invalid. Received: " + tag);
      }
      case  715: {
        if ("layout/pop_v3_home_item_freeshipping_0".equals(tag)) {
          return new PopV3HomeItemFreeshippingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_v3_home_item_freeshipping is invalid. Received: " + tag);
      }
      case  716: {
        if ("layout/pop_widget_adyen_card_view_0".equals(tag)) {
          return new PopWidgetAdyenCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_widget_adyen_card_view is invalid. Received: " + tag);
      }
      case  717: {
        if ("layout/popup_product_list_filter_0".equals(tag)) {
          return new PopupProductListFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_product_list_filter is invalid. Received: " + tag);
      }
      case  718: {
        if ("layout/popup_product_list_filter_group_item_0".equals(tag)) {
          return new PopupProductListFilterGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_product_list_filter_group_item is invalid. Received: " + tag);
      }
      case  719: {
        if ("layout/popup_win_item_coupon_0".equals(tag)) {
          return new PopupWinItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_win_item_coupon is invalid. Received: " + tag);
      }
      case  720: {
        if ("layout/popup_win_item_coupon_yellow_0".equals(tag)) {
          return new PopupWinItemCouponYellowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_win_item_coupon_yellow is invalid. Received: " + tag);
      }
      case  721: {
        if ("layout/popup_win_style1_0".equals(tag)) {
          return new PopupWinStyle1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_win_style1 is invalid. Received: " + tag);
      }
      case  722: {
        // ids follow the text order of the layout names, which is why popup_win_style10 takes 722
        // between style1 and style2. Every later name shifts up by one as a result.
        if ("layout/popup_win_style10_0".equals(tag)) {
          return new PopupWinStyle10BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_win_style10 is invalid. Received: " + tag);
      }
      case  723: {
        if ("layout/popup_win_style2_0".equals(tag)) {
          return new PopupWinStyle2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_win_style2 is invalid. Received: " + tag);
      }
      case  724: {
        if ("layout/popup_win_style3_0".equals(tag)) {
          return new PopupWinStyle3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_win_style3 is invalid. Received: " + tag);
      }
      case  725: {
        if ("layout/popup_win_style4_0".equals(tag)) {
          return new PopupWinStyle4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_win_style4 is invalid. Received: " + tag);
      }
      case  726: {
        if ("layout/product_faq_activity_0".equals(tag)) {
          return new ProductFaqActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_faq_activity is invalid. Received: " + tag);
      }
      case  727: {
        if ("layout/product_faq_add_activity_0".equals(tag)) {
          return new ProductFaqAddActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_faq_add_activity is invalid. Received: " + tag);
      }
      case  728: {
        if ("layout/product_list_recommand_layout_0".equals(tag)) {
          return new ProductListRecommandLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_list_recommand_layout is invalid. Received: " + tag);
      }
      case  729: {
        if ("layout/return_detail_img_item_0".equals(tag)) {
          return new ReturnDetailImgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for return_detail_img_item is invalid. Received: " + tag);
      }
      case  730: {
        if ("layout/return_detail_label_item_0".equals(tag)) {
          return new ReturnDetailLabelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for return_detail_label_item is invalid. Received: " + tag);
      }
      case  731: {
        if ("layout/return_detail_order_info_0".equals(tag)) {
          return new ReturnDetailOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for return_detail_order_info is invalid. Received: " + tag);
      }
      case  732: {
        if ("layout/return_detail_product_item_0".equals(tag)) {
          return new ReturnDetailProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for return_detail_product_item is invalid. Received: " + tag);
      }
      case  733: {
        if ("layout/return_detail_refund_info_0".equals(tag)) {
          return new ReturnDetailRefundInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for return_detail_refund_info is invalid. Received: " + tag);
      }
      case  734: {
        if ("layout/return_detail_return_info_0".equals(tag)) {
          return new ReturnDetailReturnInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for return_detail_return_info is invalid. Received: " + tag);
      }
      case  735: {
        if ("layout/return_detail_return_products_0".equals(tag)) {
          return new ReturnDetailReturnProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for return_detail_return_products is invalid. Received: " + tag);
      }
      case  736: {
        if ("layout/return_detail_return_status_0".equals(tag)) {
          return new ReturnDetailReturnStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for return_detail_return_status is invalid. Received: " + tag);
      }
      case  737: {
        if ("layout/return_label_activity_0".equals(tag)) {
          return new ReturnLabelActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for return_label_activity is invalid. Received: " + tag);
      }
      case  738: {
        if ("layout/return_label_add_activity_0".equals(tag)) {
          return new ReturnLabelAddActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for return_label_add_activity is invalid. Received: " + tag);
      }
      case  739: {
        if ("layout/return_label_item_0".equals(tag)) {
          return new ReturnLabelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for return_label_item is invalid. Received: " + tag);
      }
      case  740: {
        if ("layout/return_list_item_product_0".equals(tag)) {
          return new ReturnListItemProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for return_list_item_product is invalid. Received: " + tag);
      }
      case  741: {
        if ("layout/return_request_product_item_0".equals(tag)) {
          return new ReturnRequestProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for return_request_product_item is invalid. Received: " + tag);
      }
      case  742: {
        if ("layout/scene_pop_product_item_layout_0".equals(tag)) {
          return new ScenePopProductItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scene_pop_product_item_layout is invalid. Received: " + tag);
      }
      case  743: {
        if ("layout/select_filter_dialog_layout_0".equals(tag)) {
          return new SelectFilterDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_filter_dialog_layout is invalid. Received: " + tag);
      }
      case  744: {
        if ("layout/stock_not_enough_dialog_0".equals(tag)) {
          return new StockNotEnoughDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_not_enough_dialog is invalid. Received: " + tag);
      }
      case  745: {
        if ("layout/stock_not_enough_item_layout_0".equals(tag)) {
          return new StockNotEnoughItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_not_enough_item_layout is invalid. Received: " + tag);
      }
      case  746: {
        if ("layout/view_stub_shop_cart_has_goods_0".equals(tag)) {
          return new ViewStubShopCartHasGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_stub_shop_cart_has_goods is invalid. Received: " + tag);
      }
      case  747: {
        if ("layout/view_stub_shop_cart_no_goods_0".equals(tag)) {
          return new ViewStubShopCartNoGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_stub_shop_cart_no_goods is invalid. Received: " + tag);
      }
      case  748: {
        if ("layout/view_stub_shop_cart_v3_has_goods_0".equals(tag)) {
          return new ViewStubShopCartV3HasGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_stub_shop_cart_v3_has_goods is invalid. Received: " + tag);
      }
      case  749: {
        if ("layout/view_stub_shop_cart_v3_no_goods_0".equals(tag)) {
          return new ViewStubShopCartV3NoGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_stub_shop_cart_v3_no_goods is invalid. Received: " + tag);
      }
    }
    // reached when an id falls inside this helper's block but has no case, such as 750, which the
    // block arithmetic in getDataBinder still sends here. The caller then returns this null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so an unknown layout id comes
    // back as 0 and fails the check below. Local ids therefore start at 1, and 0 is never a real
    // id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // a known layout whose view carries no tag is an error, while an unknown layout id only
      // yields null. This check also means the helpers are never handed a null tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each internal helper covers a block of 50 layout ids
      switch((localizedLayoutId - 1) / 50) {
        // ids 1 to 50 land in block 0 and 51 to 100 in block 1. Subtracting 1 first keeps 50 in
        // block 0, since (50 - 1) / 50 = 0 while 50 / 50 would be 1. Likewise 701 gives 700 / 50 =
        // 14, so ids 701 to 750 all reach helper 14.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
        case 9: {
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        }
        case 10: {
          return internalGetViewDataBinding10(component, view, localizedLayoutId, tag);
        }
        case 11: {
          return internalGetViewDataBinding11(component, view, localizedLayoutId, tag);
        }
        case 12: {
          return internalGetViewDataBinding12(component, view, localizedLayoutId, tag);
        }
        case 13: {
          return internalGetViewDataBinding13(component, view, localizedLayoutId, tag);
        }
        case 14: {
          return internalGetViewDataBinding14(component, view, localizedLayoutId, tag);
        }
      }
    }
    // also reached for a block number above 14, that is a local id over 750, since no helper case
    // matches it.
    return null;
  }

  /**
   * a null or empty array returns null before any lookup, so views[0] below always exists.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // only the first view's tag is read and matched, so tags on the remaining root views are not
      // checked here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // this overload switches on the id directly instead of by block, and only id 20 has a
      // multi-view binding. Any other known id falls through to null, even when the single-view
      // overload would build a binding for it.
      switch(localizedLayoutId) {
        case  20: {
          if ("layout/brand_classics_footer_0".equals(tag)) {
            return new BrandClassicsFooterBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for brand_classics_footer is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * 0 stands for "no layout", the same value the id lookup yields for a missing key. A null tag
   * returns 0 before the map is queried, and the null check on tmpVal keeps auto-unboxing from
   * throwing when the tag is not in the map.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * the lookup result is returned as is, with no fallback like the 0 that getLayoutId applies.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * one mapper per listed package. The capacity of 6 equals the number of entries added, and
   * ArrayList grows if more are appended.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elrobex.baselibrary.DataBinderMapperImpl());
    result.add(new com.elrobex.mall.pop.widget.DataBinderMapperImpl());
    result.add(new com.elrobex.mvvm.DataBinderMapperImpl());
    result.add(new com.elrobex.push.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }
  // Maps integer binding keys to binding variable names.
  private static class InnerBrLookup {
    /**
     * Capacity 100 equals the 100 entries (keys 0 to 99), so filling the table never reallocates.
     * As a static holder class, it is built only on first use.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(100);

    static {
      // In androidx data binding, key 0 stands for "all properties changed", not for one variable.
      sKeys.put(0, "_all");
      // Keys run 0 to 99 without gaps, and names follow ASCII order, so uppercase names come
      // before lowercase ones. Changing a number detaches that name from its binding key.
      sKeys.put(1, "ItemAdapter");
      sKeys.put(2, "adapter");
      sKeys.put(3, "adapter1");
      sKeys.put(4, "adapter2");
      sKeys.put(5, "adapterContent");
      sKeys.put(6, "adapterFaq");
      sKeys.put(7, "adapterLevel");
      sKeys.put(8, "adapterLevelTab");
      sKeys.put(9, "addAndCheckout");
      sKeys.put(10, "addressAdapter");
      sKeys.put(11, "aqAdapter");
      sKeys.put(12, "attrAdapter");
      sKeys.put(13, "bannerAdapter");
      sKeys.put(14, "bundleAdapter");
      sKeys.put(15, "car_viewModel");
      sKeys.put(16, "cartAdapter");
      sKeys.put(17, "catalogueAdapter");
      sKeys.put(18, "categoryAdapter");
      sKeys.put(19, "codeAdapter");
      sKeys.put(20, "comingAdapter");
      sKeys.put(21, "commentlinearLayoutManager");
      sKeys.put(22, "compareAdapter");
      sKeys.put(23, "compareTitleAdapter");
      sKeys.put(24, "countAdapter");
      sKeys.put(25, "couponAdapter");
      sKeys.put(26, "credAdapter");
      sKeys.put(27, "data");
      sKeys.put(28, "deliveryListAdapter");
      sKeys.put(29, "emailAdapter");
      sKeys.put(30, "emptyAapter");
      sKeys.put(31, "filterAdapter");
      sKeys.put(32, "filterBean");
      sKeys.put(33, "filterCheck");
      sKeys.put(34, "filterGroupAdapter");
      sKeys.put(35, "goodsCouponAdapter");
      sKeys.put(36, "gridLayoutManager");
      sKeys.put(37, "image");
      sKeys.put(38, "imagesAdapter");
      sKeys.put(39, "installmentAdapter");
      sKeys.put(40, "inviteDesc");
      sKeys.put(41, "isHideZip");
      sKeys.put(42, "isShowDoneButton");
      sKeys.put(43, "isShowInviteInfo");
      sKeys.put(44, "item");
      sKeys.put(45, "itemAdapter");
      sKeys.put(46, "itemDecoration");
      sKeys.put(47, "itemModel");
      sKeys.put(48, "itemViewModel");
      sKeys.put(49, "items");
      sKeys.put(50, "itemsAdapter");
      sKeys.put(51, "keys");
      sKeys.put(52, "layoutManager");
      sKeys.put(53, "layoutManager1");
      sKeys.put(54, "layoutManager2");
      sKeys.put(55, "limitadapter");
      sKeys.put(56, "lineLayout");
      sKeys.put(57, "linearLayoutManager");
      sKeys.put(58, "mainAdapter");
      sKeys.put(59, "onAddNewAddressClick");
      // Name matching is case-sensitive, so this entry and key 74 are separate variables with
      // their own keys.
      sKeys.put(60, "onApplyClick");
      sKeys.put(61, "onChangeClick");
      sKeys.put(62, "onCloseClick");
      sKeys.put(63, "onDismissClick");
      sKeys.put(64, "onExpandCommand");
      sKeys.put(65, "onFacebookClick");
      sKeys.put(66, "onGetCommand");
      sKeys.put(67, "onItemCommand");
      // Separate from key 82 because the underscore makes the name different, and it sorts after
      // it in ASCII order.
      sKeys.put(68, "onManageClick");
      sKeys.put(69, "onTwitterClick");
      sKeys.put(70, "paybackAdapter");
      sKeys.put(71, "photoAdapter");
      sKeys.put(72, "photosAdapter");
      sKeys.put(73, "photosLayoutManager");
      sKeys.put(74, "productAdapter");
      sKeys.put(75, "productadapter");
      sKeys.put(76, "productlayoutManager");
      sKeys.put(77, "promotionId");
      sKeys.put(78, "recommendAdapter");
      sKeys.put(79, "recommendViewModel");
      sKeys.put(80, "returnLabelAdapter");
      sKeys.put(81, "reviewadapter");
      sKeys.put(82, "rightAdapter");
      sKeys.put(83, "right_adapter");
      sKeys.put(84, "searchAdapter");
      sKeys.put(85, "shopBean");
      sKeys.put(86, "shortadapter");
      sKeys.put(87, "simAdapter");
      sKeys.put(88, "similarAdapter");
      sKeys.put(89, "sortby");
      sKeys.put(90, "staggerectd");
      sKeys.put(91, "staggeredGridLayoutManager");
      sKeys.put(92, "titleBarViewModel");
      sKeys.put(93, "trackAdapter");
      sKeys.put(94, "trackAdpater");
      sKeys.put(95, "trackLayoutManager");
      sKeys.put(96, "uploadAdapter");
      sKeys.put(97, "userAdapter");
      sKeys.put(98, "viewAdapter");
      sKeys.put(99, "viewModel");
    }
  }

  /**
   * Maps layout tag keys such as "layout/name_0" to their layout resource ids. Holder class whose
   * static block runs once, the first time InnerLayoutIdLookup is used. Java makes that class
   * initialization thread-safe and runs it before any access to the holder completes. The block
   * fills sKeys through this holder's own two populate methods, which shadow the outer ones of the
   * same names.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 749 rounds up to a
     * 1024-slot table. That table resizes only past 768 entries, so 749 entries fit without a
     * rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(749);

    static {
      // Calls the first populate method, then the second one. Each layout appears once, so the
      // order has no effect on the result. If a layout ever appeared in both methods, the second
      // call's put would win.
      internalPopulateLayoutIdLookup0();
      internalPopulateLayoutIdLookup1();
    }

    /**
     * Fills sKeys with one entry per layout: 500 puts in this method. HashMap.put replaces the
     * value for a key that is already present. A repeated key therefore keeps only the id from its
     * last put and does not add to the size, and running this method twice leaves the map
     * unchanged. HashMap gives no guarantee for a get that overlaps a put, so the fill has to
     * finish before lookups from other threads start.
     */
    private static void internalPopulateLayoutIdLookup0() {
      // This local shadows the field but refers to the same map object, so every put below lands
      // in the shared static table.
      HashMap<String, Integer> sKeys = InnerLayoutIdLookup.sKeys;
      // Each key is "layout/" + the layout file name + "_0", paired with R.layout.<same name>. For
      // example, "layout/activity_get_help_0" maps to R.layout.activity_get_help. If a key and an
      // id come from different names, a lookup by that tag returns the wrong layout.
      sKeys.put("layout/activity_get_help_0", R.layout.activity_get_help);
      sKeys.put("layout/activity_guild_0", R.layout.activity_guild);
      sKeys.put("layout/activity_new_product_item_layout_0", R.layout.activity_new_product_item_layout);
      sKeys.put("layout/activity_order_retrun_and_refunds_0", R.layout.activity_order_retrun_and_refunds);
      sKeys.put("layout/activity_payment_item_summary_0", R.layout.activity_payment_item_summary);
      sKeys.put("layout/activity_play_list_0", R.layout.activity_play_list);
      sKeys.put("layout/activity_result_0", R.layout.activity_result);
      sKeys.put("layout/activity_return_detail_0", R.layout.activity_return_detail);
      sKeys.put("layout/activity_return_list_0", R.layout.activity_return_list);
      sKeys.put("layout/activity_return_request_0", R.layout.activity_return_request);
      sKeys.put("layout/activity_scene_page_v3_layout_0", R.layout.activity_scene_page_v3_layout);
      sKeys.put("layout/activity_scene_page_v3_more_photo_item_layout_0", R.layout.activity_scene_page_v3_more_photo_item_layout);
      sKeys.put("layout/activity_scene_page_v3_sim_item_layout_0", R.layout.activity_scene_page_v3_sim_item_layout);
      sKeys.put("layout/activity_scene_page_v3_sim_layout_0", R.layout.activity_scene_page_v3_sim_layout);
      sKeys.put("layout/activity_scene_page_v3_top_layout_0", R.layout.activity_scene_page_v3_top_layout);
      sKeys.put("layout/activity_video_search_0", R.layout.activity_video_search);
      sKeys.put("layout/app_only_activity_0", R.layout.app_only_activity);
      sKeys.put("layout/app_only_fragment_0", R.layout.app_only_fragment);
      sKeys.put("layout/app_only_product_0", R.layout.app_only_product);
      sKeys.put("layout/brand_classics_footer_0", R.layout.brand_classics_footer);
      sKeys.put("layout/brand_top_deals_layout_0", R.layout.brand_top_deals_layout);
      sKeys.put("layout/check_confirm_item_list_dialog_layout_0", R.layout.check_confirm_item_list_dialog_layout);
      sKeys.put("layout/check_confirm_product_item_layout_0", R.layout.check_confirm_product_item_layout);
      sKeys.put("layout/check_confirm_top_layout_0", R.layout.check_confirm_top_layout);
      sKeys.put("layout/christmas_action_activity_0", R.layout.christmas_action_activity);
      sKeys.put("layout/contact_us_top_item_layout_0", R.layout.contact_us_top_item_layout);
      sKeys.put("layout/dialog_bottom_list_0", R.layout.dialog_bottom_list);
      sKeys.put("layout/dialog_cash_coupon_0", R.layout.dialog_cash_coupon);
      sKeys.put("layout/dialog_coupon_cash_item_0", R.layout.dialog_coupon_cash_item);
      sKeys.put("layout/fragment_return_list_0", R.layout.fragment_return_list);
      sKeys.put("layout/get_help_product_item_0", R.layout.get_help_product_item);
      sKeys.put("layout/handball_action_activity_0", R.layout.handball_action_activity);
      sKeys.put("layout/item_card_brand_recommend_v3_0", R.layout.item_card_brand_recommend_v3);
      sKeys.put("layout/item_card_head_base_0", R.layout.item_card_head_base);
      sKeys.put("layout/item_card_head_brand_0", R.layout.item_card_head_brand);
      sKeys.put("layout/item_card_head_default_0", R.layout.item_card_head_default);
      sKeys.put("layout/item_card_head_history_0", R.layout.item_card_head_history);
      sKeys.put("layout/item_card_head_home_0", R.layout.item_card_head_home);
      sKeys.put("layout/item_card_head_home_shop_video_0", R.layout.item_card_head_home_shop_video);
      sKeys.put("layout/item_card_head_home_v3_0", R.layout.item_card_head_home_v3);
      sKeys.put("layout/item_card_head_presale_0", R.layout.item_card_head_presale);
      sKeys.put("layout/item_card_head_recommend_0", R.layout.item_card_head_recommend);
      sKeys.put("layout/item_card_head_recommend_v3_0", R.layout.item_card_head_recommend_v3);
      sKeys.put("layout/item_card_head_simple_list_0", R.layout.item_card_head_simple_list);
      sKeys.put("layout/item_card_head_simple_list_v3_0", R.layout.item_card_head_simple_list_v3);
      sKeys.put("layout/item_card_head_toplist_0", R.layout.item_card_head_toplist);
      sKeys.put("layout/item_card_head_wish_0", R.layout.item_card_head_wish);
      sKeys.put("layout/item_card_head_wish_v3_0", R.layout.item_card_head_wish_v3);
      sKeys.put("layout/item_card_main_base_0", R.layout.item_card_main_base);
      sKeys.put("layout/item_card_main_brand_0", R.layout.item_card_main_brand);
      sKeys.put("layout/item_card_main_default_0", R.layout.item_card_main_default);
      sKeys.put("layout/item_card_main_home_0", R.layout.item_card_main_home);
      sKeys.put("layout/item_card_main_home_shop_video_0", R.layout.item_card_main_home_shop_video);
      // item_card_main_home, item_card_main_home_v2 and item_card_main_home_v3 are separate keys
      // with separate ids. A version suffix sits before the trailing "_0", so the three never
      // collide.
      sKeys.put("layout/item_card_main_home_v2_0", R.layout.item_card_main_home_v2);
      sKeys.put("layout/item_card_main_home_v3_0", R.layout.item_card_main_home_v3);
      sKeys.put("layout/item_card_main_recommend_0", R.layout.item_card_main_recommend);
      sKeys.put("layout/item_card_main_recommend_more_v3_0", R.layout.item_card_main_recommend_more_v3);
      sKeys.put("layout/item_card_main_recommend_v3_0", R.layout.item_card_main_recommend_v3);
      sKeys.put("layout/item_card_main_scene_0", R.layout.item_card_main_scene);
      sKeys.put("layout/item_card_main_search_0", R.layout.item_card_main_search);
      // This key is spelled "main". The key at the item_card_mian_simple_list line is spelled
      // "mian", and both are separate entries with their own ids. Renaming either to match the
      // other would make the later put replace the earlier one.
      sKeys.put("layout/item_card_main_simple_list_0", R.layout.item_card_main_simple_list);
      sKeys.put("layout/item_card_main_toplist_0", R.layout.item_card_main_toplist);
      sKeys.put("layout/item_card_main_wish_v3_0", R.layout.item_card_main_wish_v3);
      // Spelled "mian", as the layout file is named. The key must match the file name exactly, or
      // the tag for this layout finds no entry.
      sKeys.put("layout/item_card_mian_simple_list_0", R.layout.item_card_mian_simple_list);
      sKeys.put("layout/item_christmas_0", R.layout.item_christmas);
      sKeys.put("layout/item_invite_coupon_0", R.layout.item_invite_coupon);
      sKeys.put("layout/item_invite_qa_0", R.layout.item_invite_qa);
      sKeys.put("layout/item_invite_user_0", R.layout.item_invite_user);
      sKeys.put("layout/landing_activity_0", R.layout.landing_activity);
      sKeys.put("layout/layout_antom_dailog_0", R.layout.layout_antom_dailog);
      sKeys.put("layout/layout_brand_banner_0", R.layout.layout_brand_banner);
      sKeys.put("layout/layout_brand_info_0", R.layout.layout_brand_info);
      sKeys.put("layout/layout_brand_list_0", R.layout.layout_brand_list);
      sKeys.put("layout/layout_brand_list_ad_0", R.layout.layout_brand_list_ad);
      sKeys.put("layout/layout_brand_list_info_0", R.layout.layout_brand_list_info);
      sKeys.put("layout/layout_brand_product_0", R.layout.layout_brand_product);
      sKeys.put("layout/layout_brand_product_see_all_0", R.layout.layout_brand_product_see_all);
      sKeys.put("layout/layout_brand_videos_0", R.layout.layout_brand_videos);
      sKeys.put("layout/layout_contactus_floating_0", R.layout.layout_contactus_floating);
      sKeys.put("layout/layout_counpon_code_copy_0", R.layout.layout_counpon_code_copy);
      sKeys.put("layout/layout_get_counpon_dailog_0", R.layout.layout_get_counpon_dailog);
      sKeys.put("layout/layout_main_activity_use_tips_0", R.layout.layout_main_activity_use_tips);
      sKeys.put("layout/layout_no_login_0", R.layout.layout_no_login);
      sKeys.put("layout/layout_play_list_multiple_item_0", R.layout.layout_play_list_multiple_item);
      sKeys.put("layout/layout_play_list_multiple_item_img_0", R.layout.layout_play_list_multiple_item_img);
      sKeys.put("layout/layout_play_list_one_item_0", R.layout.layout_play_list_one_item);
      sKeys.put("layout/layout_play_list_right_0", R.layout.layout_play_list_right);
      sKeys.put("layout/layout_pop_item_installment_0", R.layout.layout_pop_item_installment);
      sKeys.put("layout/layout_pop_item_v3_installment_0", R.layout.layout_pop_item_v3_installment);
      sKeys.put("layout/layout_product_item_installment_0", R.layout.layout_product_item_installment);
      sKeys.put("layout/layout_return_list_item_0", R.layout.layout_return_list_item);
      sKeys.put("layout/layout_reviews_action_0", R.layout.layout_reviews_action);
      sKeys.put("layout/layout_scene_item_info_0", R.layout.layout_scene_item_info);
      sKeys.put("layout/layout_welcome_top_0", R.layout.layout_welcome_top);
      sKeys.put("layout/layout_welcome_top_pwd_0", R.layout.layout_welcome_top_pwd);
      // The pop_activity_* keys all share the "layout/pop_activity_" prefix. Only the part between
      // that prefix and "_0" tells them apart, so two files differing only in that part still get
      // distinct entries.
      sKeys.put("layout/pop_activity_account_group_item_change_0", R.layout.pop_activity_account_group_item_change);
      sKeys.put("layout/pop_activity_account_information_0", R.layout.pop_activity_account_information);
      sKeys.put("layout/pop_activity_account_item_change_0", R.layout.pop_activity_account_item_change);
      sKeys.put("layout/pop_activity_account_phone_0", R.layout.pop_activity_account_phone);
      sKeys.put("layout/pop_activity_add_address_0", R.layout.pop_activity_add_address);
      sKeys.put("layout/pop_activity_add_address_search_0", R.layout.pop_activity_add_address_search);
      sKeys.put("layout/pop_activity_add_order_comment_0", R.layout.pop_activity_add_order_comment);
      sKeys.put("layout/pop_activity_add_order_review_comment_0", R.layout.pop_activity_add_order_review_comment);
      sKeys.put("layout/pop_activity_address_book_0", R.layout.pop_activity_address_book);
      sKeys.put("layout/pop_activity_appearance_0", R.layout.pop_activity_appearance);
      sKeys.put("layout/pop_activity_birthday_0", R.layout.pop_activity_birthday);
      sKeys.put("layout/pop_activity_brand_0", R.layout.pop_activity_brand);
      sKeys.put("layout/pop_activity_brand_new_0", R.layout.pop_activity_brand_new);
      sKeys.put("layout/pop_activity_brand_review_0", R.layout.pop_activity_brand_review);
      sKeys.put("layout/pop_activity_bundle_photo_list_view_0", R.layout.pop_activity_bundle_photo_list_view);
      sKeys.put("layout/pop_activity_buy_again_0", R.layout.pop_activity_buy_again);
      sKeys.put("layout/pop_activity_cart_0", R.layout.pop_activity_cart);
      sKeys.put("layout/pop_activity_check_out_confirm_0", R.layout.pop_activity_check_out_confirm);
      sKeys.put("layout/pop_activity_check_out_error_0", R.layout.pop_activity_check_out_error);
      sKeys.put("layout/pop_activity_check_out_success_0", R.layout.pop_activity_check_out_success);
      sKeys.put("layout/pop_activity_checkout_payment_0", R.layout.pop_activity_checkout_payment);
      sKeys.put("layout/pop_activity_confirm_email_0", R.layout.pop_activity_confirm_email);
      sKeys.put("layout/pop_activity_confirm_pwd_0", R.layout.pop_activity_confirm_pwd);
      sKeys.put("layout/pop_activity_contactus_0", R.layout.pop_activity_contactus);
      sKeys.put("layout/pop_activity_coupon_cash_0", R.layout.pop_activity_coupon_cash);
      sKeys.put("layout/pop_activity_coupon_code_0", R.layout.pop_activity_coupon_code);
      sKeys.put("layout/pop_activity_coupons_0", R.layout.pop_activity_coupons);
      sKeys.put("layout/pop_activity_coupons_receive_0", R.layout.pop_activity_coupons_receive);
      sKeys.put("layout/pop_activity_delete_user_check_code_0", R.layout.pop_activity_delete_user_check_code);
      sKeys.put("layout/pop_activity_dev_0", R.layout.pop_activity_dev);
      sKeys.put("layout/pop_activity_email_check_code_0", R.layout.pop_activity_email_check_code);
      sKeys.put("layout/pop_activity_email_check_feedback_0", R.layout.pop_activity_email_check_feedback);
      sKeys.put("layout/pop_activity_email_check_thirdlogin_0", R.layout.pop_activity_email_check_thirdlogin);
      sKeys.put("layout/pop_activity_email_unsubscribe_0", R.layout.pop_activity_email_unsubscribe);
      sKeys.put("layout/pop_activity_email_verify_0", R.layout.pop_activity_email_verify);
      sKeys.put("layout/pop_activity_faq_product_0", R.layout.pop_activity_faq_product);
      sKeys.put("layout/pop_activity_flashsale_0", R.layout.pop_activity_flashsale);
      sKeys.put("layout/pop_activity_forget_pwd_0", R.layout.pop_activity_forget_pwd);
      sKeys.put("layout/pop_activity_fragment_0", R.layout.pop_activity_fragment);
      sKeys.put("layout/pop_activity_geckoview_0", R.layout.pop_activity_geckoview);
      sKeys.put("layout/pop_activity_get_coupons_0", R.layout.pop_activity_get_coupons);
      sKeys.put("layout/pop_activity_history_item_0", R.layout.pop_activity_history_item);
      sKeys.put("layout/pop_activity_home_top_sellerr_product_0", R.layout.pop_activity_home_top_sellerr_product);
      sKeys.put("layout/pop_activity_invite_0", R.layout.pop_activity_invite);
      sKeys.put("layout/pop_activity_legal_list_0", R.layout.pop_activity_legal_list);
      sKeys.put("layout/pop_activity_login_new_user_0", R.layout.pop_activity_login_new_user);
      sKeys.put("layout/pop_activity_main_0", R.layout.pop_activity_main);
      sKeys.put("layout/pop_activity_member_0", R.layout.pop_activity_member);
      sKeys.put("layout/pop_activity_member_join_new_0", R.layout.pop_activity_member_join_new);
      sKeys.put("layout/pop_activity_message_0", R.layout.pop_activity_message);
      sKeys.put("layout/pop_activity_message_detail_0", R.layout.pop_activity_message_detail);
      sKeys.put("layout/pop_activity_my_order_0", R.layout.pop_activity_my_order);
      sKeys.put("layout/pop_activity_my_refund_detail_0", R.layout.pop_activity_my_refund_detail);
      // The key repeats the file name exactly, including "add_info_mation". Any respelling of the
      // key alone leaves this layout's tag without a match.
      sKeys.put("layout/pop_activity_my_refund_detail_add_info_mation_0", R.layout.pop_activity_my_refund_detail_add_info_mation);
      sKeys.put("layout/pop_activity_my_refunds_list_0", R.layout.pop_activity_my_refunds_list);
      sKeys.put("layout/pop_activity_new_promotion_0", R.layout.pop_activity_new_promotion);
      sKeys.put("layout/pop_activity_order_detail_0", R.layout.pop_activity_order_detail);
      sKeys.put("layout/pop_activity_pad_scene_page_0", R.layout.pop_activity_pad_scene_page);
      sKeys.put("layout/pop_activity_payment_option_0", R.layout.pop_activity_payment_option);
      sKeys.put("layout/pop_activity_pdf_0", R.layout.pop_activity_pdf);
      sKeys.put("layout/pop_activity_pick_up_0", R.layout.pop_activity_pick_up);
      sKeys.put("layout/pop_activity_point_detail_0", R.layout.pop_activity_point_detail);
      sKeys.put("layout/pop_activity_points_0", R.layout.pop_activity_points);
      sKeys.put("layout/pop_activity_presalelist_0", R.layout.pop_activity_presalelist);
      sKeys.put("layout/pop_activity_product_compare_all_0", R.layout.pop_activity_product_compare_all);
      sKeys.put("layout/pop_activity_product_detail_0", R.layout.pop_activity_product_detail);
      sKeys.put("layout/pop_activity_product_list_0", R.layout.pop_activity_product_list);
      sKeys.put("layout/pop_activity_product_list_category_0", R.layout.pop_activity_product_list_category);
      sKeys.put("layout/pop_activity_product_list_fragmet_0", R.layout.pop_activity_product_list_fragmet);
      sKeys.put("layout/pop_activity_product_list_item_category_0", R.layout.pop_activity_product_list_item_category);
      sKeys.put("layout/pop_activity_product_photo_list_0", R.layout.pop_activity_product_photo_list);
      sKeys.put("layout/pop_activity_product_photo_list_view_0", R.layout.pop_activity_product_photo_list_view);
      sKeys.put("layout/pop_activity_product_photo_view_0", R.layout.pop_activity_product_photo_view);
      sKeys.put("layout/pop_activity_product_review_0", R.layout.pop_activity_product_review);
      sKeys.put("layout/pop_activity_product_review_detail_0", R.layout.pop_activity_product_review_detail);
      sKeys.put("layout/pop_activity_product_video_play_0", R.layout.pop_activity_product_video_play);
      sKeys.put("layout/pop_activity_product_video_play_list_item_0", R.layout.pop_activity_product_video_play_list_item);
      sKeys.put("layout/pop_activity_pwd_sign_in_0", R.layout.pop_activity_pwd_sign_in);
      sKeys.put("layout/pop_activity_refund_submited_0", R.layout.pop_activity_refund_submited);
      sKeys.put("layout/pop_activity_review_complete_0", R.layout.pop_activity_review_complete);
      sKeys.put("layout/pop_activity_review_my_order_0", R.layout.pop_activity_review_my_order);
      sKeys.put("layout/pop_activity_sales_0", R.layout.pop_activity_sales);
      sKeys.put("layout/pop_activity_scene_comment_0", R.layout.pop_activity_scene_comment);
      sKeys.put("layout/pop_activity_scene_list_0", R.layout.pop_activity_scene_list);
      sKeys.put("layout/pop_activity_scene_push_0", R.layout.pop_activity_scene_push);
      sKeys.put("layout/pop_activity_search_0", R.layout.pop_activity_search);
      sKeys.put("layout/pop_activity_setting_0", R.layout.pop_activity_setting);
      sKeys.put("layout/pop_activity_simple_product_list_0", R.layout.pop_activity_simple_product_list);
      sKeys.put("layout/pop_activity_social_account_0", R.layout.pop_activity_social_account);
      sKeys.put("layout/pop_activity_subscription_0", R.layout.pop_activity_subscription);
      sKeys.put("layout/pop_activity_subscription_new_0", R.layout.pop_activity_subscription_new);
      sKeys.put("layout/pop_activity_themedemo_0", R.layout.pop_activity_themedemo);
      sKeys.put("layout/pop_activity_toplist_0", R.layout.pop_activity_toplist);
      sKeys.put("layout/pop_activity_ugc_detail_0", R.layout.pop_activity_ugc_detail);
      sKeys.put("layout/pop_activity_ugc_list_0", R.layout.pop_activity_ugc_list);
      sKeys.put("layout/pop_activity_video_paly_0", R.layout.pop_activity_video_paly);
      sKeys.put("layout/pop_activity_vip_0", R.layout.pop_activity_vip);
      sKeys.put("layout/pop_activity_vip_join_0", R.layout.pop_activity_vip_join);
      sKeys.put("layout/pop_activity_vip_order_history_0", R.layout.pop_activity_vip_order_history);
      sKeys.put("layout/pop_activity_vip_quit_0", R.layout.pop_activity_vip_quit);
      sKeys.put("layout/pop_activity_webview_0", R.layout.pop_activity_webview);
      sKeys.put("layout/pop_activity_welcome_0", R.layout.pop_activity_welcome);
      sKeys.put("layout/pop_activity_wish_0", R.layout.pop_activity_wish);
      sKeys.put("layout/pop_add_order_comment_item_0", R.layout.pop_add_order_comment_item);
      sKeys.put("layout/pop_add_order_comment_top_0", R.layout.pop_add_order_comment_top);
      sKeys.put("layout/pop_add_review_top_0", R.layout.pop_add_review_top);
      sKeys.put("layout/pop_address_sort_item_0", R.layout.pop_address_sort_item);
      sKeys.put("layout/pop_brand_buying_guide_layout_0", R.layout.pop_brand_buying_guide_layout);
      sKeys.put("layout/pop_brand_buying_list_item_layout_0", R.layout.pop_brand_buying_list_item_layout);
      sKeys.put("layout/pop_brand_discover_more_item_layout_0", R.layout.pop_brand_discover_more_item_layout);
      sKeys.put("layout/pop_brand_discover_more_layout_0", R.layout.pop_brand_discover_more_layout);
      sKeys.put("layout/pop_brand_icon_layout_0", R.layout.pop_brand_icon_layout);
      sKeys.put("layout/pop_brand_item_product_recommend_0", R.layout.pop_brand_item_product_recommend);
      sKeys.put("layout/pop_brand_review_item_photo_layout_0", R.layout.pop_brand_review_item_photo_layout);
      sKeys.put("layout/pop_brand_review_list_item_layout_0", R.layout.pop_brand_review_list_item_layout);
      sKeys.put("layout/pop_brand_review_list_layout_0", R.layout.pop_brand_review_list_layout);
      sKeys.put("layout/pop_cart_child_item_view_0", R.layout.pop_cart_child_item_view);
      sKeys.put("layout/pop_cart_goods_coupon_item_0", R.layout.pop_cart_goods_coupon_item);
      sKeys.put("layout/pop_cart_item_bottom_view_0", R.layout.pop_cart_item_bottom_view);
      sKeys.put("layout/pop_cart_item_line_view_0", R.layout.pop_cart_item_line_view);
      sKeys.put("layout/pop_cart_item_tips_0", R.layout.pop_cart_item_tips);
      sKeys.put("layout/pop_cart_item_top_view_0", R.layout.pop_cart_item_top_view);
      sKeys.put("layout/pop_cart_v3_child_item_view_0", R.layout.pop_cart_v3_child_item_view);
      sKeys.put("layout/pop_cart_v3_child_more_info_item_0", R.layout.pop_cart_v3_child_more_info_item);
      sKeys.put("layout/pop_cart_v3_child_more_info_view_0", R.layout.pop_cart_v3_child_more_info_view);
      sKeys.put("layout/pop_cart_v3_child_order_view_0", R.layout.pop_cart_v3_child_order_view);
      sKeys.put("layout/pop_cart_whychooseus_0", R.layout.pop_cart_whychooseus);
      sKeys.put("layout/pop_category_item_cate_item_0", R.layout.pop_category_item_cate_item);
      sKeys.put("layout/pop_category_item_cate_name_0", R.layout.pop_category_item_cate_name);
      sKeys.put("layout/pop_category_item_link_0", R.layout.pop_category_item_link);
      sKeys.put("layout/pop_category_item_link_topcat_0", R.layout.pop_category_item_link_topcat);
      sKeys.put("layout/pop_category_new_item_cate_name_0", R.layout.pop_category_new_item_cate_name);
      sKeys.put("layout/pop_check_arrive_notice_0", R.layout.pop_check_arrive_notice);
      sKeys.put("layout/pop_check_guest_model_layout_0", R.layout.pop_check_guest_model_layout);
      sKeys.put("layout/pop_check_out_cash_coupon_0", R.layout.pop_check_out_cash_coupon);
      // The "2" belongs to the layout name, and "_0" is the separate suffix.
      // "layout/pop_check_out_cash_coupon2_0" and "layout/pop_check_out_cash_coupon_0" are two
      // distinct keys.
      sKeys.put("layout/pop_check_out_cash_coupon2_0", R.layout.pop_check_out_cash_coupon2);
      sKeys.put("layout/pop_check_out_payment_model_layout_0", R.layout.pop_check_out_payment_model_layout);
      sKeys.put("layout/pop_check_result_address_0", R.layout.pop_check_result_address);
      sKeys.put("layout/pop_check_result_address_empty_0", R.layout.pop_check_result_address_empty);
      sKeys.put("layout/pop_check_result_code_0", R.layout.pop_check_result_code);
      sKeys.put("layout/pop_check_result_code_item_0", R.layout.pop_check_result_code_item);
      sKeys.put("layout/pop_check_result_comments_0", R.layout.pop_check_result_comments);
      sKeys.put("layout/pop_check_result_delivery_item_0", R.layout.pop_check_result_delivery_item);
      sKeys.put("layout/pop_check_result_email_0", R.layout.pop_check_result_email);
      sKeys.put("layout/pop_check_result_payback_0", R.layout.pop_check_result_payback);
      sKeys.put("layout/pop_check_result_points_0", R.layout.pop_check_result_points);
      sKeys.put("layout/pop_check_result_price_0", R.layout.pop_check_result_price);
      sKeys.put("layout/pop_check_result_product_0", R.layout.pop_check_result_product);
      sKeys.put("layout/pop_check_result_product_item_0", R.layout.pop_check_result_product_item);
      sKeys.put("layout/pop_check_result_product_option_item_0", R.layout.pop_check_result_product_option_item);
      sKeys.put("layout/pop_checkout_address_edit_layout_0", R.layout.pop_checkout_address_edit_layout);
      sKeys.put("layout/pop_checkout_code_0", R.layout.pop_checkout_code);
      // pop_checkout_code and pop_checkout_code_old are both registered. Each key resolves only to
      // its own id, so the two layouts can be told apart by tag.
      sKeys.put("layout/pop_checkout_code_old_0", R.layout.pop_checkout_code_old);
      sKeys.put("layout/pop_checkout_delivery_item_0", R.layout.pop_checkout_delivery_item);
      sKeys.put("layout/pop_checkout_item_point_0", R.layout.pop_checkout_item_point);
      sKeys.put("layout/pop_checkout_payment_item_0", R.layout.pop_checkout_payment_item);
      sKeys.put("layout/pop_checkout_subtotal_detail_0", R.layout.pop_checkout_subtotal_detail);
      sKeys.put("layout/pop_checkout_vip_card_0", R.layout.pop_checkout_vip_card);
      sKeys.put("layout/pop_company_bottom_0", R.layout.pop_company_bottom);
      sKeys.put("layout/pop_coupon_cash_item_0", R.layout.pop_coupon_cash_item);
      sKeys.put("layout/pop_dialog_add_cart_0", R.layout.pop_dialog_add_cart);
      sKeys.put("layout/pop_dialog_bottom_address_select_0", R.layout.pop_dialog_bottom_address_select);
      sKeys.put("layout/pop_dialog_bottom_address_select_item_0", R.layout.pop_dialog_bottom_address_select_item);
      sKeys.put("layout/pop_dialog_bottom_check_code_0", R.layout.pop_dialog_bottom_check_code);
      sKeys.put("layout/pop_dialog_bottom_confirm_sheet_0", R.layout.pop_dialog_bottom_confirm_sheet);
      sKeys.put("layout/pop_dialog_bottom_confirm_vm_0", R.layout.pop_dialog_bottom_confirm_vm);
      sKeys.put("layout/pop_dialog_bottom_copy_code_0", R.layout.pop_dialog_bottom_copy_code);
      sKeys.put("layout/pop_dialog_bottom_credit_0", R.layout.pop_dialog_bottom_credit);
      sKeys.put("layout/pop_dialog_bottom_fsc_0", R.layout.pop_dialog_bottom_fsc);
      sKeys.put("layout/pop_dialog_bottom_gpsr_0", R.layout.pop_dialog_bottom_gpsr);
      sKeys.put("layout/pop_dialog_bottom_gpsr_image_0", R.layout.pop_dialog_bottom_gpsr_image);
      sKeys.put("layout/pop_dialog_bottom_gpsr_image_more_0", R.layout.pop_dialog_bottom_gpsr_image_more);
      sKeys.put("layout/pop_dialog_bottom_gpsr_info_0", R.layout.pop_dialog_bottom_gpsr_info);
      sKeys.put("layout/pop_dialog_bottom_notification_0", R.layout.pop_dialog_bottom_notification);
      sKeys.put("layout/pop_dialog_bottom_pay_alma_0", R.layout.pop_dialog_bottom_pay_alma);
      // The "_limt" layouts for alma and scala are separate keys from their base layouts. As
      // everywhere here, the spelling of each key copies its file name.
      sKeys.put("layout/pop_dialog_bottom_pay_alma_limt_0", R.layout.pop_dialog_bottom_pay_alma_limt);
      sKeys.put("layout/pop_dialog_bottom_pay_scala_0", R.layout.pop_dialog_bottom_pay_scala);
      sKeys.put("layout/pop_dialog_bottom_pay_scala_limt_0", R.layout.pop_dialog_bottom_pay_scala_limt);
      // This key extends the pop_dialog_bottom_pay_scala_limt name with "_line". The three scala
      // keys differ in suffix, so none of them replaces another.
      sKeys.put("layout/pop_dialog_bottom_pay_scala_limt_line_0", R.layout.pop_dialog_bottom_pay_scala_limt_line);
      sKeys.put("layout/pop_dialog_bottom_plans_insurance_0", R.layout.pop_dialog_bottom_plans_insurance);
      sKeys.put("layout/pop_dialog_bottom_select_antom_pay_0", R.layout.pop_dialog_bottom_select_antom_pay);
      sKeys.put("layout/pop_dialog_bottom_select_item_0", R.layout.pop_dialog_bottom_select_item);
      sKeys.put("layout/pop_dialog_bottom_select_item_antom_0", R.layout.pop_dialog_bottom_select_item_antom);
      sKeys.put("layout/pop_dialog_bottom_select_list_0", R.layout.pop_dialog_bottom_select_list);
      sKeys.put("layout/pop_dialog_bottom_user_parcel_insurance_0", R.layout.pop_dialog_bottom_user_parcel_insurance);
      sKeys.put("layout/pop_dialog_bottom_v3_cash_code_0", R.layout.pop_dialog_bottom_v3_cash_code);
      sKeys.put("layout/pop_dialog_bottom_v3_check_code_0", R.layout.pop_dialog_bottom_v3_check_code);
      sKeys.put("layout/pop_dialog_cancel_all_0", R.layout.pop_dialog_cancel_all);
      sKeys.put("layout/pop_dialog_checkout_code_0", R.layout.pop_dialog_checkout_code);
      sKeys.put("layout/pop_dialog_checkout_code_item_0", R.layout.pop_dialog_checkout_code_item);
      sKeys.put("layout/pop_dialog_checkout_v3_cash_item_0", R.layout.pop_dialog_checkout_v3_cash_item);
      sKeys.put("layout/pop_dialog_checkout_v3_code_item_0", R.layout.pop_dialog_checkout_v3_code_item);
      sKeys.put("layout/pop_dialog_choose_site_0", R.layout.pop_dialog_choose_site);
      sKeys.put("layout/pop_dialog_middle_account_fail_0", R.layout.pop_dialog_middle_account_fail);
      sKeys.put("layout/pop_dialog_middle_birthday_0", R.layout.pop_dialog_middle_birthday);
      sKeys.put("layout/pop_dialog_middle_cash_coupon_0", R.layout.pop_dialog_middle_cash_coupon);
      sKeys.put("layout/pop_dialog_middle_cash_coupon_after_order_0", R.layout.pop_dialog_middle_cash_coupon_after_order);
      sKeys.put("layout/pop_dialog_middle_cash_coupon_after_order_black_0", R.layout.pop_dialog_middle_cash_coupon_after_order_black);
      sKeys.put("layout/pop_dialog_middle_checkout_leave_0", R.layout.pop_dialog_middle_checkout_leave);
      sKeys.put("layout/pop_dialog_middle_christmas_0", R.layout.pop_dialog_middle_christmas);
      sKeys.put("layout/pop_dialog_middle_confirm_0", R.layout.pop_dialog_middle_confirm);
      sKeys.put("layout/pop_dialog_middle_gift_0", R.layout.pop_dialog_middle_gift);
      sKeys.put("layout/pop_dialog_middle_input_zip_0", R.layout.pop_dialog_middle_input_zip);
      sKeys.put("layout/pop_dialog_middle_invite_coupon_0", R.layout.pop_dialog_middle_invite_coupon);
      sKeys.put("layout/pop_dialog_middle_membership_coupon_0", R.layout.pop_dialog_middle_membership_coupon);
      sKeys.put("layout/pop_dialog_middle_notification_0", R.layout.pop_dialog_middle_notification);
      sKeys.put("layout/pop_dialog_middle_pay_leave_0", R.layout.pop_dialog_middle_pay_leave);
      sKeys.put("layout/pop_dialog_middle_subscribe_notice_cms_0", R.layout.pop_dialog_middle_subscribe_notice_cms);
      sKeys.put("layout/pop_dialog_middle_subscribe_notice_phone_0", R.layout.pop_dialog_middle_subscribe_notice_phone);
      sKeys.put("layout/pop_dialog_middle_subscribe_notice_phone_and_email_0", R.layout.pop_dialog_middle_subscribe_notice_phone_and_email);
      sKeys.put("layout/pop_dialog_middle_vip_card_0", R.layout.pop_dialog_middle_vip_card);
      sKeys.put("layout/pop_dialog_pay_all_0", R.layout.pop_dialog_pay_all);
      sKeys.put("layout/pop_dialog_sence_mark_0", R.layout.pop_dialog_sence_mark);
      sKeys.put("layout/pop_dialog_site_notice_0", R.layout.pop_dialog_site_notice);
      sKeys.put("layout/pop_dialog_sites_0", R.layout.pop_dialog_sites);
      sKeys.put("layout/pop_dialog_subscribe_0", R.layout.pop_dialog_subscribe);
      sKeys.put("layout/pop_dialog_subscribe_bf_0", R.layout.pop_dialog_subscribe_bf);
      sKeys.put("layout/pop_drawer_code_item_0", R.layout.pop_drawer_code_item);
      sKeys.put("layout/pop_flashsale_countdown_0", R.layout.pop_flashsale_countdown);
      // pop_fragment_cart and pop_fragment_v3_cart are different keys. The "v3" sits in the middle
      // of the name rather than at the end, and the key keeps it in the same place.
      sKeys.put("layout/pop_fragment_cart_0", R.layout.pop_fragment_cart);
      sKeys.put("layout/pop_fragment_category_0", R.layout.pop_fragment_category);
      sKeys.put("layout/pop_fragment_category_new_0", R.layout.pop_fragment_category_new);
      sKeys.put("layout/pop_fragment_coupon_cash_0", R.layout.pop_fragment_coupon_cash);
      sKeys.put("layout/pop_fragment_coupon_code_0", R.layout.pop_fragment_coupon_code);
      sKeys.put("layout/pop_fragment_inspiration_item_0", R.layout.pop_fragment_inspiration_item);
      sKeys.put("layout/pop_fragment_inspiration_list_0", R.layout.pop_fragment_inspiration_list);
      sKeys.put("layout/pop_fragment_manager_0", R.layout.pop_fragment_manager);
      sKeys.put("layout/pop_fragment_me_0", R.layout.pop_fragment_me);
      sKeys.put("layout/pop_fragment_me_nologin_0", R.layout.pop_fragment_me_nologin);
      sKeys.put("layout/pop_fragment_me_v3_0", R.layout.pop_fragment_me_v3);
      sKeys.put("layout/pop_fragment_new_product_price_list_0", R.layout.pop_fragment_new_product_price_list);
      sKeys.put("layout/pop_fragment_new_promotion_page_list_0", R.layout.pop_fragment_new_promotion_page_list);
      sKeys.put("layout/pop_fragment_new_sales_page_list_0", R.layout.pop_fragment_new_sales_page_list);
      sKeys.put("layout/pop_fragment_new_user_0", R.layout.pop_fragment_new_user);
      sKeys.put("layout/pop_fragment_no_review_order_0", R.layout.pop_fragment_no_review_order);
      sKeys.put("layout/pop_fragment_order_list_0", R.layout.pop_fragment_order_list);
      sKeys.put("layout/pop_fragment_order_track_0", R.layout.pop_fragment_order_track);
      sKeys.put("layout/pop_fragment_pic_0", R.layout.pop_fragment_pic);
      sKeys.put("layout/pop_fragment_pop_home_v3_0", R.layout.pop_fragment_pop_home_v3);
      sKeys.put("layout/pop_fragment_product_video_play_list_0", R.layout.pop_fragment_product_video_play_list);
      sKeys.put("layout/pop_fragment_review_order_0", R.layout.pop_fragment_review_order);
      sKeys.put("layout/pop_fragment_sale_v2_list_0", R.layout.pop_fragment_sale_v2_list);
      sKeys.put("layout/pop_fragment_sales_activity_item_0", R.layout.pop_fragment_sales_activity_item);
      sKeys.put("layout/pop_fragment_sales_activity_item_v2_0", R.layout.pop_fragment_sales_activity_item_v2);
      sKeys.put("layout/pop_fragment_sales_activity_item_v3_0", R.layout.pop_fragment_sales_activity_item_v3);
      sKeys.put("layout/pop_fragment_sales_container_0", R.layout.pop_fragment_sales_container);
      sKeys.put("layout/pop_fragment_sales_list_0", R.layout.pop_fragment_sales_list);
      sKeys.put("layout/pop_fragment_sales_product_item_0", R.layout.pop_fragment_sales_product_item);
      sKeys.put("layout/pop_fragment_sales_product_item_v2_0", R.layout.pop_fragment_sales_product_item_v2);
      sKeys.put("layout/pop_fragment_scene_list_0", R.layout.pop_fragment_scene_list);
      sKeys.put("layout/pop_fragment_subscribtion_0", R.layout.pop_fragment_subscribtion);
      sKeys.put("layout/pop_fragment_top_seller_0", R.layout.pop_fragment_top_seller);
      sKeys.put("layout/pop_fragment_ugc_detail_0", R.layout.pop_fragment_ugc_detail);
      sKeys.put("layout/pop_fragment_ugc_detail_pic_0", R.layout.pop_fragment_ugc_detail_pic);
      sKeys.put("layout/pop_fragment_v3_cart_0", R.layout.pop_fragment_v3_cart);
      sKeys.put("layout/pop_fragment_video_0", R.layout.pop_fragment_video);
      sKeys.put("layout/pop_fragment_wish_0", R.layout.pop_fragment_wish);
      sKeys.put("layout/pop_get_coupon_head_item_0", R.layout.pop_get_coupon_head_item);
      sKeys.put("layout/pop_get_coupon_item_0", R.layout.pop_get_coupon_item);
      sKeys.put("layout/pop_home_banner_view_0", R.layout.pop_home_banner_view);
      sKeys.put("layout/pop_home_bottom_view_0", R.layout.pop_home_bottom_view);
      sKeys.put("layout/pop_home_brands_item_view_0", R.layout.pop_home_brands_item_view);
      sKeys.put("layout/pop_home_contact_us_view_0", R.layout.pop_home_contact_us_view);
      sKeys.put("layout/pop_home_flash_sale_view_0", R.layout.pop_home_flash_sale_view);
      sKeys.put("layout/pop_home_freeshipping_view_0", R.layout.pop_home_freeshipping_view);
      sKeys.put("layout/pop_home_history_item_0", R.layout.pop_home_history_item);
      sKeys.put("layout/pop_home_horizontal_list_0", R.layout.pop_home_horizontal_list);
      sKeys.put("layout/pop_home_hot_category_item_view_0", R.layout.pop_home_hot_category_item_view);
      sKeys.put("layout/pop_home_in_you_cart_view_0", R.layout.pop_home_in_you_cart_view);
      sKeys.put("layout/pop_home_item_brand_0", R.layout.pop_home_item_brand);
      sKeys.put("layout/pop_home_item_freeshipping_0", R.layout.pop_home_item_freeshipping);
      sKeys.put("layout/pop_home_item_notice_0", R.layout.pop_home_item_notice);
      sKeys.put("layout/pop_home_item_sale_0", R.layout.pop_home_item_sale);
      sKeys.put("layout/pop_home_item_save_0", R.layout.pop_home_item_save);
      sKeys.put("layout/pop_home_item_scene_0", R.layout.pop_home_item_scene);
      sKeys.put("layout/pop_home_item_title_0", R.layout.pop_home_item_title);
      sKeys.put("layout/pop_home_kingkong_item_view_0", R.layout.pop_home_kingkong_item_view);
      sKeys.put("layout/pop_home_more_way_to_save_item_view_0", R.layout.pop_home_more_way_to_save_item_view);
      sKeys.put("layout/pop_home_product_item_0", R.layout.pop_home_product_item);
      sKeys.put("layout/pop_home_product_item_horizontal_0", R.layout.pop_home_product_item_horizontal);
      sKeys.put("layout/pop_home_product_see_all_0", R.layout.pop_home_product_see_all);
      sKeys.put("layout/pop_home_product_view_0", R.layout.pop_home_product_view);
      sKeys.put("layout/pop_home_sale_item_0", R.layout.pop_home_sale_item);
      sKeys.put("layout/pop_home_story_view_0", R.layout.pop_home_story_view);
      // The v2 home layouts below and the v3 home layouts further on are all present at once. Each
      // version has its own key and id, so removing one set does not affect lookups for the other.
      sKeys.put("layout/pop_home_v2_ad_view_0", R.layout.pop_home_v2_ad_view);
      sKeys.put("layout/pop_home_v2_banner_view_0", R.layout.pop_home_v2_banner_view);
      sKeys.put("layout/pop_home_v2_brands_item_view_0", R.layout.pop_home_v2_brands_item_view);
      sKeys.put("layout/pop_home_v2_category_item_view_0", R.layout.pop_home_v2_category_item_view);
      sKeys.put("layout/pop_home_v2_category_view_0", R.layout.pop_home_v2_category_view);
      sKeys.put("layout/pop_home_v2_flashsale_view_0", R.layout.pop_home_v2_flashsale_view);
      sKeys.put("layout/pop_home_v2_freeshipping_view_0", R.layout.pop_home_v2_freeshipping_view);
      sKeys.put("layout/pop_home_v2_horizontal_list_0", R.layout.pop_home_v2_horizontal_list);
      sKeys.put("layout/pop_home_v2_item_notice_0", R.layout.pop_home_v2_item_notice);
      sKeys.put("layout/pop_home_v2_item_title_0", R.layout.pop_home_v2_item_title);
      sKeys.put("layout/pop_home_v2_loadmore_0", R.layout.pop_home_v2_loadmore);
      sKeys.put("layout/pop_home_v2_press_item_view_0", R.layout.pop_home_v2_press_item_view);
      sKeys.put("layout/pop_home_v2_product_item_0", R.layout.pop_home_v2_product_item);
      sKeys.put("layout/pop_home_v2_scene_item_view_0", R.layout.pop_home_v2_scene_item_view);
      sKeys.put("layout/pop_home_v2_tab_item_0", R.layout.pop_home_v2_tab_item);
      sKeys.put("layout/pop_home_v2_ugc_content_view_0", R.layout.pop_home_v2_ugc_content_view);
      sKeys.put("layout/pop_home_v2_ugc_item_view_0", R.layout.pop_home_v2_ugc_item_view);
      // The v3 home layouts start here. Their keys differ from the v2 ones only by "v3" in place
      // of "v2", so the file name and the key have to change together.
      sKeys.put("layout/pop_home_v3_action_item_0", R.layout.pop_home_v3_action_item);
      sKeys.put("layout/pop_home_v3_ad_view_0", R.layout.pop_home_v3_ad_view);
      sKeys.put("layout/pop_home_v3_banner_view_0", R.layout.pop_home_v3_banner_view);
      sKeys.put("layout/pop_home_v3_category_item_view_0", R.layout.pop_home_v3_category_item_view);
      sKeys.put("layout/pop_home_v3_category_view_0", R.layout.pop_home_v3_category_view);
      sKeys.put("layout/pop_home_v3_flashsale_view_0", R.layout.pop_home_v3_flashsale_view);
      sKeys.put("layout/pop_home_v3_freeshipping_view_0", R.layout.pop_home_v3_freeshipping_view);
      sKeys.put("layout/pop_home_v3_horizontal_list_0", R.layout.pop_home_v3_horizontal_list);
      sKeys.put("layout/pop_home_v3_item_notice_0", R.layout.pop_home_v3_item_notice);
      sKeys.put("layout/pop_home_v3_item_title_0", R.layout.pop_home_v3_item_title);
      sKeys.put("layout/pop_home_v3_loadmore_0", R.layout.pop_home_v3_loadmore);
      sKeys.put("layout/pop_home_v3_product_item_0", R.layout.pop_home_v3_product_item);
      sKeys.put("layout/pop_home_v3_scene_item_view_0", R.layout.pop_home_v3_scene_item_view);
      sKeys.put("layout/pop_home_v3_tab_item_0", R.layout.pop_home_v3_tab_item);
      // pop_home_v3_tab_item2 becomes "layout/pop_home_v3_tab_item2_0". The digit 2 is part of the
      // name, and the key stays distinct from "layout/pop_home_v3_tab_item_0".
      sKeys.put("layout/pop_home_v3_tab_item2_0", R.layout.pop_home_v3_tab_item2);
      sKeys.put("layout/pop_home_v3_ugc_item_view_0", R.layout.pop_home_v3_ugc_item_view);
      sKeys.put("layout/pop_home_v3_video_shop_item_view_0", R.layout.pop_home_v3_video_shop_item_view);
      sKeys.put("layout/pop_home_whychooseus_0", R.layout.pop_home_whychooseus);
      sKeys.put("layout/pop_inspiration_item_title_0", R.layout.pop_inspiration_item_title);
      sKeys.put("layout/pop_instalment_list_0", R.layout.pop_instalment_list);
      sKeys.put("layout/pop_item_address_0", R.layout.pop_item_address);
      // The same rule applies here: "layout/pop_item_address2_0" and "layout/pop_item_address_0"
      // are two entries, each paired with its own R.layout id.
      sKeys.put("layout/pop_item_address2_0", R.layout.pop_item_address2);
      sKeys.put("layout/pop_item_address_empty_0", R.layout.pop_item_address_empty);
      sKeys.put("layout/pop_item_address_new_0", R.layout.pop_item_address_new);
      sKeys.put("layout/pop_item_auto_addr_0", R.layout.pop_item_auto_addr);
      sKeys.put("layout/pop_item_bank_card_0", R.layout.pop_item_bank_card);
      sKeys.put("layout/pop_item_brand_best_sellers_0", R.layout.pop_item_brand_best_sellers);
      sKeys.put("layout/pop_item_brand_bottom_0", R.layout.pop_item_brand_bottom);
      sKeys.put("layout/pop_item_brand_load_more_0", R.layout.pop_item_brand_load_more);
      sKeys.put("layout/pop_item_brand_top_0", R.layout.pop_item_brand_top);
      sKeys.put("layout/pop_item_bundle_product_photo_list_view_0", R.layout.pop_item_bundle_product_photo_list_view);
      sKeys.put("layout/pop_item_buy_bundle_image_0", R.layout.pop_item_buy_bundle_image);
      sKeys.put("layout/pop_item_buy_bundle_item_0", R.layout.pop_item_buy_bundle_item);
      sKeys.put("layout/pop_item_buy_together_0", R.layout.pop_item_buy_together);
      sKeys.put("layout/pop_item_buy_together_image_0", R.layout.pop_item_buy_together_image);
      sKeys.put("layout/pop_item_buy_together_image_big_0", R.layout.pop_item_buy_together_image_big);
      sKeys.put("layout/pop_item_cart_coupon_0", R.layout.pop_item_cart_coupon);
      sKeys.put("layout/pop_item_cart_guest_notice_0", R.layout.pop_item_cart_guest_notice);
      sKeys.put("layout/pop_item_cart_promotion_0", R.layout.pop_item_cart_promotion);
      sKeys.put("layout/pop_item_category_0", R.layout.pop_item_category);
      sKeys.put("layout/pop_item_category_new_0", R.layout.pop_item_category_new);
      sKeys.put("layout/pop_item_check_result_address_0", R.layout.pop_item_check_result_address);
      sKeys.put("layout/pop_item_checkout_top_tips_0", R.layout.pop_item_checkout_top_tips);
      sKeys.put("layout/pop_item_contactus_checkbox_0", R.layout.pop_item_contactus_checkbox);
      sKeys.put("layout/pop_item_contactus_checkbox_child_0", R.layout.pop_item_contactus_checkbox_child);
      sKeys.put("layout/pop_item_contactus_commit_0", R.layout.pop_item_contactus_commit);
      sKeys.put("layout/pop_item_contactus_dynamic_0", R.layout.pop_item_contactus_dynamic);
      sKeys.put("layout/pop_item_contactus_email_tips_0", R.layout.pop_item_contactus_email_tips);
      sKeys.put("layout/pop_item_contactus_input_0", R.layout.pop_item_contactus_input);
      sKeys.put("layout/pop_item_contactus_select_0", R.layout.pop_item_contactus_select);
      sKeys.put("layout/pop_item_contactus_textarea_0", R.layout.pop_item_contactus_textarea);
      sKeys.put("layout/pop_item_contactus_title_0", R.layout.pop_item_contactus_title);
      sKeys.put("layout/pop_item_contactus_upload_0", R.layout.pop_item_contactus_upload);
      sKeys.put("layout/pop_item_coupons_receive_code_0", R.layout.pop_item_coupons_receive_code);
      sKeys.put("layout/pop_item_detail_review_0", R.layout.pop_item_detail_review);
      sKeys.put("layout/pop_item_email_subscribtion_0", R.layout.pop_item_email_subscribtion);
      sKeys.put("layout/pop_item_handball_0", R.layout.pop_item_handball);
      sKeys.put("layout/pop_item_member_benefit_0", R.layout.pop_item_member_benefit);
      sKeys.put("layout/pop_item_member_join_button_0", R.layout.pop_item_member_join_button);
      sKeys.put("layout/pop_item_member_join_equity_0", R.layout.pop_item_member_join_equity);
      sKeys.put("layout/pop_item_member_join_equity_child_0", R.layout.pop_item_member_join_equity_child);
      sKeys.put("layout/pop_item_member_join_faq_0", R.layout.pop_item_member_join_faq);
      sKeys.put("layout/pop_item_member_join_faq_item_0", R.layout.pop_item_member_join_faq_item);
      sKeys.put("layout/pop_item_member_join_grade_0", R.layout.pop_item_member_join_grade);
      sKeys.put("layout/pop_item_member_join_grade_child_0", R.layout.pop_item_member_join_grade_child);
      sKeys.put("layout/pop_item_member_join_head_0", R.layout.pop_item_member_join_head);
      sKeys.put("layout/pop_item_member_level_0", R.layout.pop_item_member_level);
      sKeys.put("layout/pop_item_member_level_tab_0", R.layout.pop_item_member_level_tab);
      sKeys.put("layout/pop_item_message_0", R.layout.pop_item_message);
      sKeys.put("layout/pop_item_more_0", R.layout.pop_item_more);
      sKeys.put("layout/pop_item_my_refund_contact_us_0", R.layout.pop_item_my_refund_contact_us);
      sKeys.put("layout/pop_item_my_refund_detail_history_0", R.layout.pop_item_my_refund_detail_history);
      sKeys.put("layout/pop_item_my_refund_detail_order_info_0", R.layout.pop_item_my_refund_detail_order_info);
      sKeys.put("layout/pop_item_my_refund_detail_return_information_0", R.layout.pop_item_my_refund_detail_return_information);
      sKeys.put("layout/pop_item_my_refund_img_item_0", R.layout.pop_item_my_refund_img_item);
      sKeys.put("layout/pop_item_my_refund_import_message_0", R.layout.pop_item_my_refund_import_message);
      sKeys.put("layout/pop_item_my_refund_send_back_0", R.layout.pop_item_my_refund_send_back);
      sKeys.put("layout/pop_item_my_refund_send_back_item_0", R.layout.pop_item_my_refund_send_back_item);
      sKeys.put("layout/pop_item_order_track_0", R.layout.pop_item_order_track);
      sKeys.put("layout/pop_item_order_track_info_0", R.layout.pop_item_order_track_info);
      sKeys.put("layout/pop_item_pad_scene_page_0", R.layout.pop_item_pad_scene_page);
      sKeys.put("layout/pop_item_plan_0", R.layout.pop_item_plan);
      sKeys.put("layout/pop_item_points_0", R.layout.pop_item_points);
      sKeys.put("layout/pop_item_points_balance_0", R.layout.pop_item_points_balance);
      sKeys.put("layout/pop_item_points_history_0", R.layout.pop_item_points_history);
      sKeys.put("layout/pop_item_product_attr_0", R.layout.pop_item_product_attr);
      sKeys.put("layout/pop_item_product_bill_0", R.layout.pop_item_product_bill);
      sKeys.put("layout/pop_item_product_browsing_history_0", R.layout.pop_item_product_browsing_history);
      // The compare layouts come in plain and "_v3" forms, with "_header" and "_attr" variants of
      // each. Every combination is its own key, seven entries in all here.
      sKeys.put("layout/pop_item_product_compare_0", R.layout.pop_item_product_compare);
      sKeys.put("layout/pop_item_product_compare_attr_0", R.layout.pop_item_product_compare_attr);
      sKeys.put("layout/pop_item_product_compare_attr_header_0", R.layout.pop_item_product_compare_attr_header);
      sKeys.put("layout/pop_item_product_compare_attr_header_v3_0", R.layout.pop_item_product_compare_attr_header_v3);
      sKeys.put("layout/pop_item_product_compare_attr_v3_0", R.layout.pop_item_product_compare_attr_v3);
      sKeys.put("layout/pop_item_product_compare_header_0", R.layout.pop_item_product_compare_header);
      sKeys.put("layout/pop_item_product_compare_header_v3_0", R.layout.pop_item_product_compare_header_v3);
      sKeys.put("layout/pop_item_product_compare_v3_0", R.layout.pop_item_product_compare_v3);
      sKeys.put("layout/pop_item_product_coupon_0", R.layout.pop_item_product_coupon);
      sKeys.put("layout/pop_item_product_credit_0", R.layout.pop_item_product_credit);
      sKeys.put("layout/pop_item_product_credit_dialog_0", R.layout.pop_item_product_credit_dialog);
      sKeys.put("layout/pop_item_product_credit_v3_0", R.layout.pop_item_product_credit_v3);
      sKeys.put("layout/pop_item_product_credit_v3_padding_0", R.layout.pop_item_product_credit_v3_padding);
      sKeys.put("layout/pop_item_product_delievery_0", R.layout.pop_item_product_delievery);
      sKeys.put("layout/pop_item_product_delievery_limit_0", R.layout.pop_item_product_delievery_limit);
      // This is the 500th put in the method. The map can take 268 more keys before it reaches the
      // 768-entry threshold at which HashMap doubles its 1024-bucket table.
      sKeys.put("layout/pop_item_product_detail_attribute_0", R.layout.pop_item_product_detail_attribute);
    }

    /**
     * Fills sKeys for the layouts with binding IDs 501 to 749, in the same order as
     * internalPopulateLayoutIdLookup0.
     */
    private static void internalPopulateLayoutIdLookup1() {
      HashMap<String, Integer> sKeys = InnerLayoutIdLookup.sKeys;
      sKeys.put("layout/pop_item_product_detail_photo_0", R.layout.pop_item_product_detail_photo);
      sKeys.put("layout/pop_item_product_detail_scene_0", R.layout.pop_item_product_detail_scene);
      sKeys.put("layout/pop_item_product_detail_video_0", R.layout.pop_item_product_detail_video);
      sKeys.put("layout/pop_item_product_history_0", R.layout.pop_item_product_history);
      sKeys.put("layout/pop_item_product_photo_list_view_0", R.layout.pop_item_product_photo_list_view);
      sKeys.put("layout/pop_item_product_presale_0", R.layout.pop_item_product_presale);
      sKeys.put("layout/pop_item_product_promotion_0", R.layout.pop_item_product_promotion);
      sKeys.put("layout/pop_item_product_recommend_0", R.layout.pop_item_product_recommend);
      sKeys.put("layout/pop_item_product_recommend_v3_0", R.layout.pop_item_product_recommend_v3);
      sKeys.put("layout/pop_item_product_review_0", R.layout.pop_item_product_review);
      sKeys.put("layout/pop_item_product_review_image_item_0", R.layout.pop_item_product_review_image_item);
      sKeys.put("layout/pop_item_product_review_loadmore_0", R.layout.pop_item_product_review_loadmore);
      sKeys.put("layout/pop_item_product_review_v3_0", R.layout.pop_item_product_review_v3);
      sKeys.put("layout/pop_item_product_scene_select_0", R.layout.pop_item_product_scene_select);
      sKeys.put("layout/pop_item_product_select_0", R.layout.pop_item_product_select);
      sKeys.put("layout/pop_item_product_short_desc_0", R.layout.pop_item_product_short_desc);
      sKeys.put("layout/pop_item_prophet_search_associate_0", R.layout.pop_item_prophet_search_associate);
      sKeys.put("layout/pop_item_protection_plan_0", R.layout.pop_item_protection_plan);
      sKeys.put("layout/pop_item_review_banner_0", R.layout.pop_item_review_banner);
      sKeys.put("layout/pop_item_scene_comment_0", R.layout.pop_item_scene_comment);
      sKeys.put("layout/pop_item_scene_list_0", R.layout.pop_item_scene_list);
      sKeys.put("layout/pop_item_scene_list_mark_0", R.layout.pop_item_scene_list_mark);
      sKeys.put("layout/pop_item_scene_page_0", R.layout.pop_item_scene_page);
      sKeys.put("layout/pop_item_scene_product_0", R.layout.pop_item_scene_product);
      sKeys.put("layout/pop_item_scene_push_head_0", R.layout.pop_item_scene_push_head);
      sKeys.put("layout/pop_item_scene_push_head_sk_0", R.layout.pop_item_scene_push_head_sk);
      sKeys.put("layout/pop_item_scene_push_product_0", R.layout.pop_item_scene_push_product);
      sKeys.put("layout/pop_item_search_0", R.layout.pop_item_search);
      sKeys.put("layout/pop_item_search_address_0", R.layout.pop_item_search_address);
      sKeys.put("layout/pop_item_search_associate_0", R.layout.pop_item_search_associate);
      sKeys.put("layout/pop_item_select_address_0", R.layout.pop_item_select_address);
      sKeys.put("layout/pop_item_site_0", R.layout.pop_item_site);
      sKeys.put("layout/pop_item_site_popsitebean_0", R.layout.pop_item_site_popsitebean);
      sKeys.put("layout/pop_item_skeleton_category_new_0", R.layout.pop_item_skeleton_category_new);
      sKeys.put("layout/pop_item_social_0", R.layout.pop_item_social);
      sKeys.put("layout/pop_item_social_top_0", R.layout.pop_item_social_top);
      sKeys.put("layout/pop_item_toplist_0", R.layout.pop_item_toplist);
      sKeys.put("layout/pop_item_toplist_header_0", R.layout.pop_item_toplist_header);
      sKeys.put("layout/pop_item_ugc_detail_0", R.layout.pop_item_ugc_detail);
      sKeys.put("layout/pop_item_ugc_detail_product_0", R.layout.pop_item_ugc_detail_product);
      sKeys.put("layout/pop_item_unbxd_search_associate_0", R.layout.pop_item_unbxd_search_associate);
      sKeys.put("layout/pop_item_upload_img_0", R.layout.pop_item_upload_img);
      sKeys.put("layout/pop_item_upload_img_add_0", R.layout.pop_item_upload_img_add);
      sKeys.put("layout/pop_item_upload_img_submit_0", R.layout.pop_item_upload_img_submit);
      sKeys.put("layout/pop_item_v3_cart_guest_notice_0", R.layout.pop_item_v3_cart_guest_notice);
      sKeys.put("layout/pop_item_v3_wish_0", R.layout.pop_item_v3_wish);
      sKeys.put("layout/pop_item_video_search_0", R.layout.pop_item_video_search);
      sKeys.put("layout/pop_item_video_search_commodity_0", R.layout.pop_item_video_search_commodity);
      sKeys.put("layout/pop_item_video_search_tag_0", R.layout.pop_item_video_search_tag);
      sKeys.put("layout/pop_item_video_search_top_0", R.layout.pop_item_video_search_top);
      sKeys.put("layout/pop_item_vip_discount_0", R.layout.pop_item_vip_discount);
      sKeys.put("layout/pop_item_vip_foot_0", R.layout.pop_item_vip_foot);
      sKeys.put("layout/pop_item_vip_go_0", R.layout.pop_item_vip_go);
      sKeys.put("layout/pop_item_vip_order_0", R.layout.pop_item_vip_order);
      sKeys.put("layout/pop_item_vip_title_list_0", R.layout.pop_item_vip_title_list);
      sKeys.put("layout/pop_item_vip_title_list_faq_0", R.layout.pop_item_vip_title_list_faq);
      sKeys.put("layout/pop_item_wish_0", R.layout.pop_item_wish);
      sKeys.put("layout/pop_item_wish_ad_0", R.layout.pop_item_wish_ad);
      sKeys.put("layout/pop_item_wish_similar_0", R.layout.pop_item_wish_similar);
      sKeys.put("layout/pop_item_wish_similar_link_0", R.layout.pop_item_wish_similar_link);
      sKeys.put("layout/pop_layout_addcart_checkout_0", R.layout.pop_layout_addcart_checkout);
      sKeys.put("layout/pop_layout_address_book_sort_0", R.layout.pop_layout_address_book_sort);
      sKeys.put("layout/pop_layout_address_empty_0", R.layout.pop_layout_address_empty);
      sKeys.put("layout/pop_layout_brand_review_product_0", R.layout.pop_layout_brand_review_product);
      sKeys.put("layout/pop_layout_brand_review_top_0", R.layout.pop_layout_brand_review_top);
      sKeys.put("layout/pop_layout_bundle_product_dialog_0", R.layout.pop_layout_bundle_product_dialog);
      sKeys.put("layout/pop_layout_bundle_product_item_0", R.layout.pop_layout_bundle_product_item);
      sKeys.put("layout/pop_layout_cart_gift_0", R.layout.pop_layout_cart_gift);
      sKeys.put("layout/pop_layout_comm_auto_titlebar_0", R.layout.pop_layout_comm_auto_titlebar);
      sKeys.put("layout/pop_layout_comm_titlebar_0", R.layout.pop_layout_comm_titlebar);
      sKeys.put("layout/pop_layout_comm_titlebar_grey_0", R.layout.pop_layout_comm_titlebar_grey);
      sKeys.put("layout/pop_layout_comm_titlebar_white_0", R.layout.pop_layout_comm_titlebar_white);
      sKeys.put("layout/pop_layout_contact_us_dialog_0", R.layout.pop_layout_contact_us_dialog);
      sKeys.put("layout/pop_layout_coupon_tips_0", R.layout.pop_layout_coupon_tips);
      sKeys.put("layout/pop_layout_dialog_address_select_0", R.layout.pop_layout_dialog_address_select);
      sKeys.put("layout/pop_layout_dialog_address_select_m2_0", R.layout.pop_layout_dialog_address_select_m2);
      sKeys.put("layout/pop_layout_dialog_delivery_0", R.layout.pop_layout_dialog_delivery);
      sKeys.put("layout/pop_layout_dialog_delivery_item_0", R.layout.pop_layout_dialog_delivery_item);
      sKeys.put("layout/pop_layout_dialog_gift_item_0", R.layout.pop_layout_dialog_gift_item);
      sKeys.put("layout/pop_layout_dialog_product_coupon_0", R.layout.pop_layout_dialog_product_coupon);
      sKeys.put("layout/pop_layout_dialog_product_select_0", R.layout.pop_layout_dialog_product_select);
      sKeys.put("layout/pop_layout_dialog_share_0", R.layout.pop_layout_dialog_share);
      sKeys.put("layout/pop_layout_empty_0", R.layout.pop_layout_empty);
      sKeys.put("layout/pop_layout_empty_order_0", R.layout.pop_layout_empty_order);
      sKeys.put("layout/pop_layout_empty_review_complete_0", R.layout.pop_layout_empty_review_complete);
      sKeys.put("layout/pop_layout_empty_wish_0", R.layout.pop_layout_empty_wish);
      sKeys.put("layout/pop_layout_login_title_0", R.layout.pop_layout_login_title);
      sKeys.put("layout/pop_layout_me_0", R.layout.pop_layout_me);
      sKeys.put("layout/pop_layout_me_vip_0", R.layout.pop_layout_me_vip);
      sKeys.put("layout/pop_layout_new_price_dialog_0", R.layout.pop_layout_new_price_dialog);
      sKeys.put("layout/pop_layout_num_pick_dialog_0", R.layout.pop_layout_num_pick_dialog);
      sKeys.put("layout/pop_layout_num_pick_item_0", R.layout.pop_layout_num_pick_item);
      sKeys.put("layout/pop_layout_order_delete_view_0", R.layout.pop_layout_order_delete_view);
      sKeys.put("layout/pop_layout_order_help_view_0", R.layout.pop_layout_order_help_view);
      sKeys.put("layout/pop_layout_pickerview_options_0", R.layout.pop_layout_pickerview_options);
      sKeys.put("layout/pop_layout_pickup_mark_view_0", R.layout.pop_layout_pickup_mark_view);
      sKeys.put("layout/pop_layout_pickup_select_item_view_0", R.layout.pop_layout_pickup_select_item_view);
      sKeys.put("layout/pop_layout_popup_window_0", R.layout.pop_layout_popup_window);
      sKeys.put("layout/pop_layout_product_detail_aplus_image_banner_0", R.layout.pop_layout_product_detail_aplus_image_banner);
      sKeys.put("layout/pop_layout_product_detail_aplus_image_single_0", R.layout.pop_layout_product_detail_aplus_image_single);
      sKeys.put("layout/pop_layout_product_detail_attribute_0", R.layout.pop_layout_product_detail_attribute);
      sKeys.put("layout/pop_layout_product_detail_banner_0", R.layout.pop_layout_product_detail_banner);
      sKeys.put("layout/pop_layout_product_detail_browsing_history_0", R.layout.pop_layout_product_detail_browsing_history);
      sKeys.put("layout/pop_layout_product_detail_buy_together_0", R.layout.pop_layout_product_detail_buy_together);
      sKeys.put("layout/pop_layout_product_detail_buy_together_container_0", R.layout.pop_layout_product_detail_buy_together_container);
      sKeys.put("layout/pop_layout_product_detail_buy_together_two_container_0", R.layout.pop_layout_product_detail_buy_together_two_container);
      sKeys.put("layout/pop_layout_product_detail_compare_0", R.layout.pop_layout_product_detail_compare);
      sKeys.put("layout/pop_layout_product_detail_detail_0", R.layout.pop_layout_product_detail_detail);
      sKeys.put("layout/pop_layout_product_detail_faq_0", R.layout.pop_layout_product_detail_faq);
      sKeys.put("layout/pop_layout_product_detail_flag_0", R.layout.pop_layout_product_detail_flag);
      sKeys.put("layout/pop_layout_product_detail_fsc_0", R.layout.pop_layout_product_detail_fsc);
      sKeys.put("layout/pop_layout_product_detail_goto_0", R.layout.pop_layout_product_detail_goto);
      sKeys.put("layout/pop_layout_product_detail_guide_0", R.layout.pop_layout_product_detail_guide);
      sKeys.put("layout/pop_layout_product_detail_history_0", R.layout.pop_layout_product_detail_history);
      sKeys.put("layout/pop_layout_product_detail_history_nopadding_0", R.layout.pop_layout_product_detail_history_nopadding);
      sKeys.put("layout/pop_layout_product_detail_info_0", R.layout.pop_layout_product_detail_info);
      sKeys.put("layout/pop_layout_product_detail_part_bundle_0", R.layout.pop_layout_product_detail_part_bundle);
      sKeys.put("layout/pop_layout_product_detail_part_together_0", R.layout.pop_layout_product_detail_part_together);
      sKeys.put("layout/pop_layout_product_detail_photos_0", R.layout.pop_layout_product_detail_photos);
      sKeys.put("layout/pop_layout_product_detail_purchase_guide_0", R.layout.pop_layout_product_detail_purchase_guide);
      sKeys.put("layout/pop_layout_product_detail_recommend_0", R.layout.pop_layout_product_detail_recommend);
      sKeys.put("layout/pop_layout_product_detail_review_0", R.layout.pop_layout_product_detail_review);
      sKeys.put("layout/pop_layout_product_detail_review_empty_0", R.layout.pop_layout_product_detail_review_empty);
      sKeys.put("layout/pop_layout_product_detail_scene_0", R.layout.pop_layout_product_detail_scene);
      sKeys.put("layout/pop_layout_product_detail_specification_0", R.layout.pop_layout_product_detail_specification);
      sKeys.put("layout/pop_layout_product_detail_text_0", R.layout.pop_layout_product_detail_text);
      sKeys.put("layout/pop_layout_product_detail_title_0", R.layout.pop_layout_product_detail_title);
      sKeys.put("layout/pop_layout_product_detail_title_v3_0", R.layout.pop_layout_product_detail_title_v3);
      sKeys.put("layout/pop_layout_product_detail_videos_0", R.layout.pop_layout_product_detail_videos);
      sKeys.put("layout/pop_layout_product_review_0", R.layout.pop_layout_product_review);
      sKeys.put("layout/pop_layout_refounds_list_item_0", R.layout.pop_layout_refounds_list_item);
      sKeys.put("layout/pop_layout_shop_sort_by_view_0", R.layout.pop_layout_shop_sort_by_view);
      sKeys.put("layout/pop_layout_titlebar_0", R.layout.pop_layout_titlebar);
      sKeys.put("layout/pop_layout_titlebar_black_0", R.layout.pop_layout_titlebar_black);
      sKeys.put("layout/pop_layout_titlebar_black_cart_0", R.layout.pop_layout_titlebar_black_cart);
      sKeys.put("layout/pop_layout_titlebar_brand_0", R.layout.pop_layout_titlebar_brand);
      sKeys.put("layout/pop_layout_titlebar_cart_more_0", R.layout.pop_layout_titlebar_cart_more);
      sKeys.put("layout/pop_layout_titlebar_cart_share_0", R.layout.pop_layout_titlebar_cart_share);
      sKeys.put("layout/pop_layout_titlebar_cart_share_more_0", R.layout.pop_layout_titlebar_cart_share_more);
      sKeys.put("layout/pop_layout_titlebar_cart_share_more_v3_0", R.layout.pop_layout_titlebar_cart_share_more_v3);
      sKeys.put("layout/pop_layout_titlebar_order_0", R.layout.pop_layout_titlebar_order);
      sKeys.put("layout/pop_layout_titlebar_search_0", R.layout.pop_layout_titlebar_search);
      sKeys.put("layout/pop_layout_titlebar_search_new_0", R.layout.pop_layout_titlebar_search_new);
      sKeys.put("layout/pop_layout_titlebar_vip_order_0", R.layout.pop_layout_titlebar_vip_order);
      sKeys.put("layout/pop_layout_titlebar_white_0", R.layout.pop_layout_titlebar_white);
      sKeys.put("layout/pop_layout_whychooseus_0", R.layout.pop_layout_whychooseus);
      sKeys.put("layout/pop_loayout_me_no_login_0", R.layout.pop_loayout_me_no_login);
      sKeys.put("layout/pop_my_order_item_0", R.layout.pop_my_order_item);
      sKeys.put("layout/pop_my_order_product_item_0", R.layout.pop_my_order_product_item);
      sKeys.put("layout/pop_my_refund_detail_add_info_mation_item_0", R.layout.pop_my_refund_detail_add_info_mation_item);
      sKeys.put("layout/pop_new_price_limit_list_item_0", R.layout.pop_new_price_limit_list_item);
      sKeys.put("layout/pop_order_canceled_0", R.layout.pop_order_canceled);
      sKeys.put("layout/pop_order_deltail_pay_now_0", R.layout.pop_order_deltail_pay_now);
      sKeys.put("layout/pop_order_detail_finish_0", R.layout.pop_order_detail_finish);
      sKeys.put("layout/pop_order_detail_product_item_0", R.layout.pop_order_detail_product_item);
      sKeys.put("layout/pop_order_detail_track_0", R.layout.pop_order_detail_track);
      sKeys.put("layout/pop_order_finish_0", R.layout.pop_order_finish);
      sKeys.put("layout/pop_order_no_review_item_0", R.layout.pop_order_no_review_item);
      sKeys.put("layout/pop_order_pay_now_0", R.layout.pop_order_pay_now);
      sKeys.put("layout/pop_order_pending_0", R.layout.pop_order_pending);
      sKeys.put("layout/pop_order_review_item_0", R.layout.pop_order_review_item);
      sKeys.put("layout/pop_play_list_item_0", R.layout.pop_play_list_item);
      sKeys.put("layout/pop_presale_banner_0", R.layout.pop_presale_banner);
      sKeys.put("layout/pop_product_bomttom_0", R.layout.pop_product_bomttom);
      sKeys.put("layout/pop_product_cart_img_item_0", R.layout.pop_product_cart_img_item);
      sKeys.put("layout/pop_product_compare_list_item_0", R.layout.pop_product_compare_list_item);
      sKeys.put("layout/pop_product_detail_item_faq_0", R.layout.pop_product_detail_item_faq);
      sKeys.put("layout/pop_product_faq_item_0", R.layout.pop_product_faq_item);
      sKeys.put("layout/pop_product_filter_item_0", R.layout.pop_product_filter_item);
      sKeys.put("layout/pop_product_filter_list_item_0", R.layout.pop_product_filter_list_item);
      sKeys.put("layout/pop_product_fitler_dimension_0", R.layout.pop_product_fitler_dimension);
      sKeys.put("layout/pop_product_image_0", R.layout.pop_product_image);
      sKeys.put("layout/pop_product_img_cart_item_0", R.layout.pop_product_img_cart_item);
      sKeys.put("layout/pop_product_img_item_0", R.layout.pop_product_img_item);
      sKeys.put("layout/pop_product_item_layout_0", R.layout.pop_product_item_layout);
      sKeys.put("layout/pop_product_layout_empty_0", R.layout.pop_product_layout_empty);
      sKeys.put("layout/pop_product_list_ad_0", R.layout.pop_product_list_ad);
      sKeys.put("layout/pop_product_price_filter_item_0", R.layout.pop_product_price_filter_item);
      sKeys.put("layout/pop_product_relations_item_0", R.layout.pop_product_relations_item);
      sKeys.put("layout/pop_product_stoct_filter_item_0", R.layout.pop_product_stoct_filter_item);
      sKeys.put("layout/pop_promotion_code_item_0", R.layout.pop_promotion_code_item);
      sKeys.put("layout/pop_pup_bg_scene_0", R.layout.pop_pup_bg_scene);
      sKeys.put("layout/pop_refund_infomation_item_0", R.layout.pop_refund_infomation_item);
      sKeys.put("layout/pop_sale_bottom_banner_0", R.layout.pop_sale_bottom_banner);
      sKeys.put("layout/pop_sale_bottom_banner_v2_0", R.layout.pop_sale_bottom_banner_v2);
      sKeys.put("layout/pop_sale_top_banner_v2_0", R.layout.pop_sale_top_banner_v2);
      sKeys.put("layout/pop_sales_fragment_tab_item_0", R.layout.pop_sales_fragment_tab_item);
      sKeys.put("layout/pop_search_hot_key_word_view_0", R.layout.pop_search_hot_key_word_view);
      sKeys.put("layout/pop_search_hot_view_0", R.layout.pop_search_hot_view);
      sKeys.put("layout/pop_search_product_layout_empty_0", R.layout.pop_search_product_layout_empty);
      sKeys.put("layout/pop_search_top_view_0", R.layout.pop_search_top_view);
      sKeys.put("layout/pop_see_more_payment_0", R.layout.pop_see_more_payment);
      sKeys.put("layout/pop_shop_cart_list_grid_item_0", R.layout.pop_shop_cart_list_grid_item);
      sKeys.put("layout/pop_shop_list_grid_item_0", R.layout.pop_shop_list_grid_item);
      sKeys.put("layout/pop_shop_list_grid_item_simple_list_0", R.layout.pop_shop_list_grid_item_simple_list);
      sKeys.put("layout/pop_shop_list_grid_item_v3_0", R.layout.pop_shop_list_grid_item_v3);
      sKeys.put("layout/pop_shop_list_item_0", R.layout.pop_shop_list_item);
      sKeys.put("layout/pop_site_comment_count_item_layout_0", R.layout.pop_site_comment_count_item_layout);
      sKeys.put("layout/pop_skeleton_item_category_0", R.layout.pop_skeleton_item_category);
      sKeys.put("layout/pop_skeleton_item_scene_list_0", R.layout.pop_skeleton_item_scene_list);
      sKeys.put("layout/pop_skeleton_item_scene_product_0", R.layout.pop_skeleton_item_scene_product);
      sKeys.put("layout/pop_skeleton_item_scene_top_0", R.layout.pop_skeleton_item_scene_top);
      sKeys.put("layout/pop_skeleton_item_wish_0", R.layout.pop_skeleton_item_wish);
      sKeys.put("layout/pop_sortby_product_item_0", R.layout.pop_sortby_product_item);
      sKeys.put("layout/pop_suggest_product_item_layout_0", R.layout.pop_suggest_product_item_layout);
      sKeys.put("layout/pop_suggest_title_layout_0", R.layout.pop_suggest_title_layout);
      sKeys.put("layout/pop_type_coupon_item_0", R.layout.pop_type_coupon_item);
      sKeys.put("layout/pop_ugc_detail_desc_0", R.layout.pop_ugc_detail_desc);
      sKeys.put("layout/pop_ugc_detail_product_item_0", R.layout.pop_ugc_detail_product_item);
      sKeys.put("layout/pop_ugc_list_content_0", R.layout.pop_ugc_list_content);
      sKeys.put("layout/pop_ugc_list_item_view_0", R.layout.pop_ugc_list_item_view);
      sKeys.put("layout/pop_ugc_list_tab_item_0", R.layout.pop_ugc_list_tab_item);
      sKeys.put("layout/pop_ugc_video_or_pic_0", R.layout.pop_ugc_video_or_pic);
      sKeys.put("layout/pop_user_coupon_item_0", R.layout.pop_user_coupon_item);
      sKeys.put("layout/pop_v3_home_item_freeshipping_0", R.layout.pop_v3_home_item_freeshipping);
      sKeys.put("layout/pop_widget_adyen_card_view_0", R.layout.pop_widget_adyen_card_view);
      sKeys.put("layout/popup_product_list_filter_0", R.layout.popup_product_list_filter);
      sKeys.put("layout/popup_product_list_filter_group_item_0", R.layout.popup_product_list_filter_group_item);
      sKeys.put("layout/popup_win_item_coupon_0", R.layout.popup_win_item_coupon);
      sKeys.put("layout/popup_win_item_coupon_yellow_0", R.layout.popup_win_item_coupon_yellow);
      sKeys.put("layout/popup_win_style1_0", R.layout.popup_win_style1);
      sKeys.put("layout/popup_win_style10_0", R.layout.popup_win_style10);
      sKeys.put("layout/popup_win_style2_0", R.layout.popup_win_style2);
      sKeys.put("layout/popup_win_style3_0", R.layout.popup_win_style3);
      sKeys.put("layout/popup_win_style4_0", R.layout.popup_win_style4);
      sKeys.put("layout/product_faq_activity_0", R.layout.product_faq_activity);
      sKeys.put("layout/product_faq_add_activity_0", R.layout.product_faq_add_activity);
      sKeys.put("layout/product_list_recommand_layout_0", R.layout.product_list_recommand_layout);
      sKeys.put("layout/return_detail_img_item_0", R.layout.return_detail_img_item);
      sKeys.put("layout/return_detail_label_item_0", R.layout.return_detail_label_item);
      sKeys.put("layout/return_detail_order_info_0", R.layout.return_detail_order_info);
      sKeys.put("layout/return_detail_product_item_0", R.layout.return_detail_product_item);
      sKeys.put("layout/return_detail_refund_info_0", R.layout.return_detail_refund_info);
      sKeys.put("layout/return_detail_return_info_0", R.layout.return_detail_return_info);
      sKeys.put("layout/return_detail_return_products_0", R.layout.return_detail_return_products);
      sKeys.put("layout/return_detail_return_status_0", R.layout.return_detail_return_status);
      sKeys.put("layout/return_label_activity_0", R.layout.return_label_activity);
      sKeys.put("layout/return_label_add_activity_0", R.layout.return_label_add_activity);
      sKeys.put("layout/return_label_item_0", R.layout.return_label_item);
      sKeys.put("layout/return_list_item_product_0", R.layout.return_list_item_product);
      sKeys.put("layout/return_request_product_item_0", R.layout.return_request_product_item);
      sKeys.put("layout/scene_pop_product_item_layout_0", R.layout.scene_pop_product_item_layout);
      sKeys.put("layout/select_filter_dialog_layout_0", R.layout.select_filter_dialog_layout);
      sKeys.put("layout/stock_not_enough_dialog_0", R.layout.stock_not_enough_dialog);
      sKeys.put("layout/stock_not_enough_item_layout_0", R.layout.stock_not_enough_item_layout);
      sKeys.put("layout/view_stub_shop_cart_has_goods_0", R.layout.view_stub_shop_cart_has_goods);
      sKeys.put("layout/view_stub_shop_cart_no_goods_0", R.layout.view_stub_shop_cart_no_goods);
      sKeys.put("layout/view_stub_shop_cart_v3_has_goods_0", R.layout.view_stub_shop_cart_v3_has_goods);
      sKeys.put("layout/view_stub_shop_cart_v3_no_goods_0", R.layout.view_stub_shop_cart_v3_no_goods);
    }
  }
}
