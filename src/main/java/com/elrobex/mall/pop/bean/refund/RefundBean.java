/*
 * Carries one refund record as plain mutable state. RefundBean holds the request-level values and
 * a SaleOrderBean, which in turn holds an order's payment, discount and refund amounts, a
 * SaleOrderReceiverVoBean with contact and address text, a SubtotalDetailBean and a list of
 * SaleOrderItemVoListBean items. Data moves only through paired getters and setters that read or
 * assign one field directly, with no checks, conversions or derived values. Any order of calls
 * therefore works, and every field keeps its language default (0, false or null) until its setter
 * runs.
 */
package com.elrobex.mall.pop.bean.refund;

import com.elrobex.mall.pop.bean.order.SaleOrderItemVoListBean;
import com.elrobex.mall.pop.bean.order.SubtotalDetailBean;

import java.util.List;

/**
 * Top level of the record. The saleOrder reference is null until setSaleOrder is called, so code
 * that reads nested order fields through getSaleOrder has to check for null first or it will
 * throw.
 */
public class RefundBean {

	/**
	 * asReasonId and asReasonName are set separately, and nothing here keeps the name matched to
	 * the id.
	 */
	private int asReasonId;
	private String asReasonName;
	private String ct;
	/**
	 * Exposed as isFreezed and setFreezed, following JavaBeans naming for a boolean property, and
	 * false until set.
	 */
	private boolean freezed;
	/**
	 * Held apart from saleOrder's own id; no code in this class ties the two together or checks
	 * that they agree.
	 */
	private String id;
	/**
	 * Amount fields are whole ints with no unit stated in this code. No arithmetic happens here,
	 * so sums, differences and their overflow are left to whatever code combines them.
	 */
	private int refundMoney;
	private int reqAmount;
	private int reqAsType;
	private SaleOrderBean saleOrder;
	/**
	 * Independent of SaleOrderBean.status; each is set on its own and nothing here relates one to
	 * the other.
	 */
	private int status;

	public int getAsReasonId() {
		return asReasonId;
	}

	public String getAsReasonName() {
		return asReasonName;
	}

	public String getCt() {
		return ct;
	}

	public String getId() {
		return id;
	}

	public int getRefundMoney() {
		return refundMoney;
	}

	public int getReqAmount() {
		return reqAmount;
	}

	public int getReqAsType() {
		return reqAsType;
	}

	/**
	 * Returns the nested object held in the field, not a copy, so changes made through it are
	 * visible from this bean.
	 */
	public SaleOrderBean getSaleOrder() {
		return saleOrder;
	}

	public int getStatus() {
		return status;
	}

	public boolean isFreezed() {
		return freezed;
	}

	public void setAsReasonId(int asReasonId) {
		this.asReasonId = asReasonId;
	}

	public void setAsReasonName(String asReasonName) {
		this.asReasonName = asReasonName;
	}

	public void setCt(String ct) {
		this.ct = ct;
	}

	public void setFreezed(boolean freezed) {
		this.freezed = freezed;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setRefundMoney(int refundMoney) {
		this.refundMoney = refundMoney;
	}

	public void setReqAmount(int reqAmount) {
		this.reqAmount = reqAmount;
	}

	public void setReqAsType(int reqAsType) {
		this.reqAsType = reqAsType;
	}

	/**
	 * Stores the given reference as is; passing null clears the nested order, and later
	 * getSaleOrder calls return null.
	 */
	public void setSaleOrder(SaleOrderBean saleOrder) {
		this.saleOrder = saleOrder;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	/**
	 * Static, so it can be created and filled without any enclosing RefundBean instance and can be
	 * passed around on its own.
	 */
	public static class SaleOrderBean {

		/**
		 * Numeric code fields such as asStatus, clientType, createMode, deliveryType, orderType,
		 * pubType, payStatus and status are raw ints; no range or allowed set of values is checked
		 * when they are set.
		 */
		private int asStatus;
		/**
		 * Flags are stored exactly as given; nothing derives canCancel, canComment or canPay from
		 * the status fields.
		 */
		private boolean canCancel;
		private boolean canComment;
		private boolean canPay;
		private int clientType;
		/**
		 * The discount fields (coupon, promotion, platform, platDiscount, seller and the overall
		 * discountAmount) are independent values; no code checks that any of them add up to
		 * another.
		 */
		private int couponDiscount;
		private int createMode;
		private String ct;
		private int deliveryType;
		private int discountAmount;
		private String id;
		/**
		 * For isBad and isHold the accessors are isIsBad/setIsBad and isIsHold/setIsHold, so under
		 * JavaBeans naming the derived property names are isBad and isHold.
		 */
		private boolean isBad;
		private boolean isHold;
		/**
		 * The time fields (orderFinishTime, payDeadline, payTime) are plain strings; no parsing or
		 * format check takes place, so any text, empty or null is kept as given.
		 */
		private String orderFinishTime;
		private int orderType;
		private String payDeadline;
		private int payMethodId;
		private String payMethodName;
		/**
		 * The pay amounts sit beside the point and postage amounts with nothing computing one from
		 * another; each is only what the setter was given.
		 */
		private int payMoney;
		private String payOrderId;
		private int payPoint;
		private int payPointAmount;
		private int payPostage;
		private int paySkuPoint;
		private int paySkuPointAmount;
		private int payStatus;
		private String payTime;
		private int payUpstairs;
		private int platDiscountAmount;
		private int platformDiscount;
		private int promotionDiscount;
		private int pubType;
		private int rawGoodsAmount;
		private boolean rawHasTax;
		/**
		 * Refund amounts are stored next to the pay amounts with no check that a refund stays
		 * within what was paid.
		 */
		private int refundGoodsAmount;
		private int refundPointAmount;
		private int refundPostage;
		private int refundUpstaris;
		/**
		 * Null until setSaleOrderReceiverVo is called, like the other object fields of this class.
		 */
		private SaleOrderReceiverVoBean saleOrderReceiverVo;
		private int sellerDiscountAmount;
		private String sellerName;
		private int sellerid;
		/**
		 * The receiver bean carries its own siteid; the two are separate ints and setting one
		 * leaves the other unchanged.
		 */
		private int siteid;
		private int status;
		private SubtotalDetailBean subtotalDetail;
		private int taxAmount;
		private String tpOrderSrc;
		private String uemail;
		private String uid;
		private String ut;
		private String utmsrc;
		/**
		 * Null until set, not an empty list, so loops over getSaleOrderItemVoList need a null
		 * check.
		 */
		private List<SaleOrderItemVoListBean> saleOrderItemVoList;

		public int getAsStatus() {
			return asStatus;
		}

		public int getClientType() {
			return clientType;
		}

		public int getCouponDiscount() {
			return couponDiscount;
		}

		public int getCreateMode() {
			return createMode;
		}

		public String getCt() {
			return ct;
		}

		public int getDeliveryType() {
			return deliveryType;
		}

		public int getDiscountAmount() {
			return discountAmount;
		}

		public String getId() {
			return id;
		}

		public String getOrderFinishTime() {
			return orderFinishTime;
		}

		public int getOrderType() {
			return orderType;
		}

		public String getPayDeadline() {
			return payDeadline;
		}

		public int getPayMethodId() {
			return payMethodId;
		}

		public String getPayMethodName() {
			return payMethodName;
		}

		public int getPayMoney() {
			return payMoney;
		}

		public String getPayOrderId() {
			return payOrderId;
		}

		public int getPayPoint() {
			return payPoint;
		}

		public int getPayPointAmount() {
			return payPointAmount;
		}

		public int getPayPostage() {
			return payPostage;
		}

		public int getPaySkuPoint() {
			return paySkuPoint;
		}

		public int getPaySkuPointAmount() {
			return paySkuPointAmount;
		}

		public int getPayStatus() {
			return payStatus;
		}

		public String getPayTime() {
			return payTime;
		}

		public int getPayUpstairs() {
			return payUpstairs;
		}

		public int getPlatDiscountAmount() {
			return platDiscountAmount;
		}

		public int getPlatformDiscount() {
			return platformDiscount;
		}

		public int getPromotionDiscount() {
			return promotionDiscount;
		}

		public int getPubType() {
			return pubType;
		}

		public int getRawGoodsAmount() {
			return rawGoodsAmount;
		}

		public int getRefundGoodsAmount() {
			return refundGoodsAmount;
		}

		public int getRefundPointAmount() {
			return refundPointAmount;
		}

		public int getRefundPostage() {
			return refundPostage;
		}

		public int getRefundUpstaris() {
			return refundUpstaris;
		}

		public SaleOrderReceiverVoBean getSaleOrderReceiverVo() {
			return saleOrderReceiverVo;
		}

		public int getSellerDiscountAmount() {
			return sellerDiscountAmount;
		}

		public String getSellerName() {
			return sellerName;
		}

		public int getSellerid() {
			return sellerid;
		}

		public int getSiteid() {
			return siteid;
		}

		public int getStatus() {
			return status;
		}

		public SubtotalDetailBean getSubtotalDetail() {
			return subtotalDetail;
		}

		public int getTaxAmount() {
			return taxAmount;
		}

		public String getTpOrderSrc() {
			return tpOrderSrc;
		}

		public String getUemail() {
			return uemail;
		}

		public String getUid() {
			return uid;
		}

		public String getUt() {
			return ut;
		}

		public String getUtmsrc() {
			return utmsrc;
		}

		public boolean isCanCancel() {
			return canCancel;
		}

		public boolean isCanComment() {
			return canComment;
		}

		public boolean isCanPay() {
			return canPay;
		}

		/**
		 * Reads the isBad field; the doubled prefix comes from the field name itself.
		 */
		public boolean isIsBad() {
			return isBad;
		}

		public boolean isIsHold() {
			return isHold;
		}

		public boolean isRawHasTax() {
			return rawHasTax;
		}

		public void setAsStatus(int asStatus) {
			this.asStatus = asStatus;
		}

		public void setCanCancel(boolean canCancel) {
			this.canCancel = canCancel;
		}

		public void setCanComment(boolean canComment) {
			this.canComment = canComment;
		}

		public void setCanPay(boolean canPay) {
			this.canPay = canPay;
		}

		public void setClientType(int clientType) {
			this.clientType = clientType;
		}

		public void setCouponDiscount(int couponDiscount) {
			this.couponDiscount = couponDiscount;
		}

		public void setCreateMode(int createMode) {
			this.createMode = createMode;
		}

		public void setCt(String ct) {
			this.ct = ct;
		}

		public void setDeliveryType(int deliveryType) {
			this.deliveryType = deliveryType;
		}

		public void setDiscountAmount(int discountAmount) {
			this.discountAmount = discountAmount;
		}

		public void setId(String id) {
			this.id = id;
		}

		public void setIsBad(boolean isBad) {
			this.isBad = isBad;
		}

		public void setIsHold(boolean isHold) {
			this.isHold = isHold;
		}

		public void setOrderFinishTime(String orderFinishTime) {
			this.orderFinishTime = orderFinishTime;
		}

		public void setOrderType(int orderType) {
			this.orderType = orderType;
		}

		public void setPayDeadline(String payDeadline) {
			this.payDeadline = payDeadline;
		}

		public void setPayMethodId(int payMethodId) {
			this.payMethodId = payMethodId;
		}

		public void setPayMethodName(String payMethodName) {
			this.payMethodName = payMethodName;
		}

		public void setPayMoney(int payMoney) {
			this.payMoney = payMoney;
		}

		public void setPayOrderId(String payOrderId) {
			this.payOrderId = payOrderId;
		}

		public void setPayPoint(int payPoint) {
			this.payPoint = payPoint;
		}

		public void setPayPointAmount(int payPointAmount) {
			this.payPointAmount = payPointAmount;
		}

		public void setPayPostage(int payPostage) {
			this.payPostage = payPostage;
		}

		public void setPaySkuPoint(int paySkuPoint) {
			this.paySkuPoint = paySkuPoint;
		}

		public void setPaySkuPointAmount(int paySkuPointAmount) {
			this.paySkuPointAmount = paySkuPointAmount;
		}

		public void setPayStatus(int payStatus) {
			this.payStatus = payStatus;
		}

		public void setPayTime(String payTime) {
			this.payTime = payTime;
		}

		public void setPayUpstairs(int payUpstairs) {
			this.payUpstairs = payUpstairs;
		}

		public void setPlatDiscountAmount(int platDiscountAmount) {
			this.platDiscountAmount = platDiscountAmount;
		}

		public void setPlatformDiscount(int platformDiscount) {
			this.platformDiscount = platformDiscount;
		}

		public void setPromotionDiscount(int promotionDiscount) {
			this.promotionDiscount = promotionDiscount;
		}

		public void setPubType(int pubType) {
			this.pubType = pubType;
		}

		public void setRawGoodsAmount(int rawGoodsAmount) {
			this.rawGoodsAmount = rawGoodsAmount;
		}

		public void setRawHasTax(boolean rawHasTax) {
			this.rawHasTax = rawHasTax;
		}

		public void setRefundGoodsAmount(int refundGoodsAmount) {
			this.refundGoodsAmount = refundGoodsAmount;
		}

		public void setRefundPointAmount(int refundPointAmount) {
			this.refundPointAmount = refundPointAmount;
		}

		public void setRefundPostage(int refundPostage) {
			this.refundPostage = refundPostage;
		}

		public void setRefundUpstaris(int refundUpstaris) {
			this.refundUpstaris = refundUpstaris;
		}

		public void setSaleOrderReceiverVo(SaleOrderReceiverVoBean saleOrderReceiverVo) {
			this.saleOrderReceiverVo = saleOrderReceiverVo;
		}

		public void setSellerDiscountAmount(int sellerDiscountAmount) {
			this.sellerDiscountAmount = sellerDiscountAmount;
		}

		public void setSellerName(String sellerName) {
			this.sellerName = sellerName;
		}

		public void setSellerid(int sellerid) {
			this.sellerid = sellerid;
		}

		public void setSiteid(int siteid) {
			this.siteid = siteid;
		}

		public void setStatus(int status) {
			this.status = status;
		}

		public void setSubtotalDetail(SubtotalDetailBean subtotalDetail) {
			this.subtotalDetail = subtotalDetail;
		}

		public void setTaxAmount(int taxAmount) {
			this.taxAmount = taxAmount;
		}

		public void setTpOrderSrc(String tpOrderSrc) {
			this.tpOrderSrc = tpOrderSrc;
		}

		public void setUemail(String uemail) {
			this.uemail = uemail;
		}

		public void setUid(String uid) {
			this.uid = uid;
		}

		public void setUt(String ut) {
			this.ut = ut;
		}

		public void setUtmsrc(String utmsrc) {
			this.utmsrc = utmsrc;
		}

		/**
		 * Returns the list held in the field, so adding or removing items through the result
		 * changes this bean's contents.
		 */
		public List<SaleOrderItemVoListBean> getSaleOrderItemVoList() {
			return saleOrderItemVoList;
		}

		/**
		 * Keeps the caller's list by reference; later changes the caller makes to that list show
		 * up here as well.
		 */
		public void setSaleOrderItemVoList(List<SaleOrderItemVoListBean> saleOrderItemVoList) {
			this.saleOrderItemVoList = saleOrderItemVoList;
		}

		/**
		 * Static nested holder of contact and address text, creatable without a SaleOrderBean
		 * instance.
		 */
		public static class SaleOrderReceiverVoBean {

			/**
			 * The b-prefixed fields form a second set parallel to the unprefixed ones. Each field
			 * is stored on its own, and nothing fills one set from the other.
			 */
			private String address1;
			private String baddress1;
			private String bcity;
			private String bcountry;
			/**
			 * Code and name pairs such as country/countryName and state/stateName, and their
			 * b-prefixed forms, are set separately; nothing keeps them consistent.
			 */
			private String bcountryName;
			private String bfirstName;
			private String blastName;
			private String bmobile;
			private String bpostcode;
			private String bstate;
			private String bstateName;
			private String city;
			private String country;
			private String countryName;
			private String firstName;
			private String lastName;
			private String mobile;
			private String postcode;
			/**
			 * Not linked to SaleOrderBean.id by any code here; changing one leaves the other as it
			 * was.
			 */
			private String saleOrderId;
			/**
			 * An int, so an unset value reads as 0 and cannot be told apart from an explicit 0.
			 */
			private int siteid;
			private String state;
			private String stateName;

			public String getAddress1() {
				return address1;
			}

			public String getBaddress1() {
				return baddress1;
			}

			public String getBcity() {
				return bcity;
			}

			public String getBcountry() {
				return bcountry;
			}

			public String getBcountryName() {
				return bcountryName;
			}

			public String getBfirstName() {
				return bfirstName;
			}

			public String getBlastName() {
				return blastName;
			}

			public String getBmobile() {
				return bmobile;
			}

			public String getBpostcode() {
				return bpostcode;
			}

			public String getBstate() {
				return bstate;
			}

			public String getBstateName() {
				return bstateName;
			}

			public String getCity() {
				return city;
			}

			public String getCountry() {
				return country;
			}

			public String getCountryName() {
				return countryName;
			}

			public String getFirstName() {
				return firstName;
			}

			public String getLastName() {
				return lastName;
			}

			public String getMobile() {
				return mobile;
			}

			public String getPostcode() {
				return postcode;
			}

			public String getSaleOrderId() {
				return saleOrderId;
			}

			public int getSiteid() {
				return siteid;
			}

			public String getState() {
				return state;
			}

			public String getStateName() {
				return stateName;
			}

			public void setAddress1(String address1) {
				this.address1 = address1;
			}

			public void setBaddress1(String baddress1) {
				this.baddress1 = baddress1;
			}

			public void setBcity(String bcity) {
				this.bcity = bcity;
			}

			public void setBcountry(String bcountry) {
				this.bcountry = bcountry;
			}

			public void setBcountryName(String bcountryName) {
				this.bcountryName = bcountryName;
			}

			public void setBfirstName(String bfirstName) {
				this.bfirstName = bfirstName;
			}

			public void setBlastName(String blastName) {
				this.blastName = blastName;
			}

			public void setBmobile(String bmobile) {
				this.bmobile = bmobile;
			}

			public void setBpostcode(String bpostcode) {
				this.bpostcode = bpostcode;
			}

			public void setBstate(String bstate) {
				this.bstate = bstate;
			}

			public void setBstateName(String bstateName) {
				this.bstateName = bstateName;
			}

			public void setCity(String city) {
				this.city = city;
			}

			public void setCountry(String country) {
				this.country = country;
			}

			public void setCountryName(String countryName) {
				this.countryName = countryName;
			}

			public void setFirstName(String firstName) {
				this.firstName = firstName;
			}

			public void setLastName(String lastName) {
				this.lastName = lastName;
			}

			public void setMobile(String mobile) {
				this.mobile = mobile;
			}

			public void setPostcode(String postcode) {
				this.postcode = postcode;
			}

			public void setSaleOrderId(String saleOrderId) {
				this.saleOrderId = saleOrderId;
			}

			public void setSiteid(int siteid) {
				this.siteid = siteid;
			}

			public void setState(String state) {
				this.state = state;
			}

			/**
			 * Like every setter here, assigns directly with no trimming or null check, so an empty
			 * or null name is stored as given.
			 */
			public void setStateName(String stateName) {
				this.stateName = stateName;
			}
		}

	}
}
