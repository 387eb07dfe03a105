/*
 * Holds a cart listing as a tree of plain mutable objects: a top-level list of ListBean groups
 * plus one SubTotalVoBean, where each group carries PromotionListBean entries and GoodsCartBean
 * lists, and the subtotal can carry a PlatPromotionRecordBean, a CodePromotionBean list and a
 * SubtotalDetailBean. No type here computes or checks anything; every method either returns a
 * field or overwrites it. Every field is also public, so direct assignment and the matching setter
 * have the same effect. Setters store the passed reference and getters return that same reference,
 * so a list or child object is shared with whoever else holds it. No call order is required, but
 * all fields except ListBean's promotionList and commonList start out null, so readers must check
 * before use.
 */
package com.elrobex.mall.pop.bean.shopcart;

import com.elrobex.mall.pop.bean.cart.CodePromotionBean;
import com.elrobex.mall.pop.bean.order.SubtotalDetailBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Root of the tree. It declares no constructor, so the default one leaves both list and subTotalVo
 * null until a setter or direct assignment fills them.
 */
public class CartListBean
{
    /**
     * Ordered ListBean groups of the listing. The field is public and null on a new object, so a
     * loop such as for (ListBean g : bean.list) throws NullPointerException unless the list was
     * assigned first.
     */
    public List<ListBean> list;
    /**
     * Totals block for the whole listing, kept apart from the per-group values in each ListBean;
     * it stays null until assigned.
     */
    public SubTotalVoBean subTotalVo;

    
    /**
     * 获取列表
     *
     * @return 获取结果
     */
    public List<ListBean> getList()
    {
        // Returns the stored reference itself, not a copy, so adding to or clearing the returned
        // list changes this bean's contents directly; on a new object the result is null.
        return list;
    }

    
    /**
     * 获取subTotalVo
     *
     * @return 获取结果
     */
    public SubTotalVoBean getSubTotalVo()
    {
        // Returns the shared totals object, so a change made through it is seen by every holder of
        // the same reference.
        return subTotalVo;
    }

    
    /**
     * 设置列表
     *
     * @param list 参数
     */
    public void setList(List<ListBean> list)
    {
        // Stores the reference as given. Null is accepted and makes later getList calls return
        // null, and the caller's list stays shared with this bean.
        this.list = list;
    }

    
    /**
     * 设置subTotalVo
     *
     * @param subTotalVo 参数
     */
    public void setSubTotalVo(SubTotalVoBean subTotalVo)
    {
        // Replaces the totals reference without merging; values held by the previous
        // SubTotalVoBean are no longer reachable from this bean.
        this.subTotalVo = subTotalVo;
    }

    /**
     * One group in the listing. Its fields are declared in two blocks, before and after the nested
     * PromotionListBean, but all belong to the same ListBean instance. The nested class is static,
     * so a PromotionListBean keeps no link back to the group that lists it.
     */
    public static class ListBean
    {
        /**
         * Boxed so an absent value stays null; int a = group.getAmount() on an unset group unboxes
         * null and throws NullPointerException, so check it before arithmetic.
         */
        public Integer amount;
        public String name;
        /**
         * Spelled with a lower-case i, unlike sellerId in PlatPromotionRecordBean, so the two
         * get/set pairs expose different property names and a name-based copy between them does
         * not match.
         */
        public Integer sellerid;
        /**
         * Starts as an empty ArrayList, so on a new ListBean getPromotionList().size() returns 0
         * instead of throwing. Only this field and commonList get such a default, and
         * setPromotionList(null) removes it.
         */
        public List<PromotionListBean> promotionList = new ArrayList<>();

        
        /**
         * 获取amount
         *
         * @return 获取结果
         */
        public Integer getAmount()
        {
            // Hands back the boxed value unchanged, so a null amount reaches the caller as null.
            return amount;
        }

        
        /**
         * 获取name
         *
         * @return 获取结果
         */
        public String getName()
        {
            return name;
        }

        
        /**
         * 获取sellerid
         *
         * @return 获取结果
         */
        public Integer getSellerid()
        {
            return sellerid;
        }

        
        /**
         * 获取promotionList
         *
         * @return 获取结果
         */
        public List<PromotionListBean> getPromotionList()
        {
            // Returns the live list, so callers can add promotions in place without calling the
            // setter; because the field starts as an ArrayList, such adds work on a fresh group.
            return promotionList;
        }

        
        /**
         * 设置amount
         *
         * @param amount 参数
         */
        public void setAmount(Integer amount)
        {
            // Accepts null, which puts the group back into the unset state that a fresh object
            // has.
            this.amount = amount;
        }

        
        /**
         * 设置name
         *
         * @param name 参数
         */
        public void setName(String name)
        {
            this.name = name;
        }

        
        /**
         * 设置sellerid
         *
         * @param sellerid 参数
         */
        public void setSellerid(Integer sellerid)
        {
            this.sellerid = sellerid;
        }

        
        /**
         * 设置promotionList
         *
         * @param promotionList 参数
         */
        public void setPromotionList(List<PromotionListBean> promotionList)
        {
            // Replaces the default empty list with the caller's reference. The old list is dropped
            // from this group but stays intact for any other holder of it.
            this.promotionList = promotionList;
        }

        /**
         * One promotion entry inside a group, with two GoodsCartBean lists. Unlike the group's own
         * list fields, neither list here is pre-created, so both are null on a new entry.
         */
        public static class PromotionListBean
        {
            /**
             * Shares the names name, promotionId, url and useCode with PlatPromotionRecordBean,
             * but the two classes are unrelated types and nothing copies values between them.
             */
            public String name;
            public String promotionId;
            /**
             * Boxed Integer with no range check; negatives, zero and null are all stored as given.
             */
            public Integer discount;
            /**
             * Typed as Object, unlike the Integer discountType of PlatPromotionRecordBean, so it
             * can hold a value of any class; a reader must test with instanceof before casting,
             * since a wrong cast throws ClassCastException.
             */
            public Object discountType;
            public String url;
            /**
             * Nothing in this class fills errorMsg from other fields, so it holds only what was
             * last assigned and is null on a new entry.
             */
            public String errorMsg;
            /**
             * Object-typed like discountType, so the same instanceof check is needed before the
             * value is used as a specific type.
             */
            public Object fullMode;
            /**
             * Boxed Boolean with three states: true, false, or null when never set. if
             * (entry.getUseCode()) throws NullPointerException in the null case, while
             * Boolean.TRUE.equals(entry.getUseCode()) treats null as false.
             */
            public Boolean useCode;
            public List<GoodsCartBean> goodsCarts;
            /**
             * Independent of goodsCarts; nothing here stops the same GoodsCartBean reference from
             * appearing in both lists or keeps the two apart.
             */
            public List<GoodsCartBean> excludePromotionCarts;

            
            /**
             * 获取name
             *
             * @return 获取结果
             */
            public String getName()
            {
                return name;
            }

            
            /**
             * 获取promotionId
             *
             * @return 获取结果
             */
            public String getPromotionId()
            {
                return promotionId;
            }

            
            /**
             * 获取discount
             *
             * @return 获取结果
             */
            public Integer getDiscount()
            {
                // Returns the stored Integer as is; unboxing it for a sum throws
                // NullPointerException when it was never set.
                return discount;
            }

            
            /**
             * 获取discountType
             *
             * @return 获取结果
             */
            public Object getDiscountType()
            {
                // Returns the raw Object, so the caller decides how to interpret the value's
                // class.
                return discountType;
            }

            
            /**
             * 获取url
             *
             * @return 获取结果
             */
            public String getUrl()
            {
                return url;
            }

            
            /**
             * 获取errorMsg
             *
             * @return 获取结果
             */
            public String getErrorMsg()
            {
                return errorMsg;
            }

            
            /**
             * 获取fullMode
             *
             * @return 获取结果
             */
            public Object getFullMode()
            {
                return fullMode;
            }

            
            /**
             * 获取useCode
             *
             * @return 获取结果
             */
            public Boolean getUseCode()
            {
                // May return null, so use Boolean.TRUE.equals on the result rather than unboxing
                // it directly.
                return useCode;
            }

            
            /**
             * 获取goodsCarts
             *
             * @return 获取结果
             */
            public List<GoodsCartBean> getGoodsCarts()
            {
                // Returns null on a new entry, so new PromotionListBean().getGoodsCarts().size()
                // throws NullPointerException, whereas the same call on a fresh group's
                // getPromotionList() returns 0.
                return goodsCarts;
            }

            
            /**
             * 获取excludePromotionCarts
             *
             * @return 获取结果
             */
            public List<GoodsCartBean> getExcludePromotionCarts()
            {
                // Same null behavior as getGoodsCarts; check before iterating.
                return excludePromotionCarts;
            }

            
            /**
             * 设置name
             *
             * @param name 参数
             */
            public void setName(String name)
            {
                this.name = name;
            }

            
            /**
             * 设置promotionId
             *
             * @param promotionId 参数
             */
            public void setPromotionId(String promotionId)
            {
                this.promotionId = promotionId;
            }

            
            /**
             * 设置discount
             *
             * @param discount 参数
             */
            public void setDiscount(Integer discount)
            {
                this.discount = discount;
            }

            
            /**
             * 设置discountType
             *
             * @param discountType 参数
             */
            public void setDiscountType(Object discountType)
            {
                this.discountType = discountType;
            }

            
            /**
             * 设置url
             *
             * @param url 参数
             */
            public void setUrl(String url)
            {
                this.url = url;
            }

            
            /**
             * 设置errorMsg
             *
             * @param errorMsg 参数
             */
            public void setErrorMsg(String errorMsg)
            {
                this.errorMsg = errorMsg;
            }

            
            /**
             * 设置fullMode
             *
             * @param fullMode 参数
             */
            public void setFullMode(Object fullMode)
            {
                this.fullMode = fullMode;
            }

            
            /**
             * 设置useCode
             *
             * @param useCode 参数
             */
            public void setUseCode(Boolean useCode)
            {
                // Accepts null as well as true and false, so the unset state can be restored after
                // it was assigned.
                this.useCode = useCode;
            }

            
            /**
             * 设置goodsCarts
             *
             * @param goodsCarts 参数
             */
            public void setGoodsCarts(List<GoodsCartBean> goodsCarts)
            {
                // Stores the caller's list reference, so later changes the caller makes to that
                // list appear here too.
                this.goodsCarts = goodsCarts;
            }

            
            /**
             * 设置excludePromotionCarts
             *
             * @param excludePromotionCarts 参数
             */
            public void setExcludePromotionCarts(List<GoodsCartBean> excludePromotionCarts)
            {
                // Stores the reference without copying or checking it against goodsCarts.
                this.excludePromotionCarts = excludePromotionCarts;
            }

        }


        /**
         * Second block of ListBean fields. These are ordinary instance fields of the same object
         * as amount and name, placed after the nested class only by source order. deliveryType is
         * Object, so any value class can be stored and must be checked with instanceof before a
         * cast.
         */
        public Object deliveryType;
        /**
         * Object-typed, so it is not guaranteed to be a String; calling toString on a null value
         * throws NullPointerException.
         */
        public Object deliveryTypeName;
        /**
         * Object-typed identifier; equality checks between groups should use equals on the stored
         * objects, since == compares references.
         */
        public Object orderId;
        /**
         * Kept as a bare Object, so no date or time parsing happens here; the caller must convert
         * it.
         */
        public Object payDeadline;
        public Object orderType;
        /**
         * Declared as Object rather than Boolean, so bean-style tools see it through getIsVirtual
         * as a property named isVirtual, not virtual, and a caller must compare with equals or
         * cast before using it in a condition.
         */
        public Object isVirtual;  // 是否是virtual
        public Object hasGoUpstairs;
        /**
         * Integer here but Boolean in SubTotalVoBean under the same name, so values cannot move
         * between the two by plain assignment; any conversion needs an explicit rule in the
         * caller.
         */
        public Integer usePoint;
        /**
         * Starts as an empty ArrayList like promotionList, so a new group can be iterated or added
         * to without a null check unless setCommonList(null) was called.
         */
        public List<GoodsCartBean> commonList = new ArrayList<>();
        
        /**
         * 获取deliveryType
         *
         * @return 获取结果
         */
        public Object getDeliveryType()
        {
            return deliveryType;
        }

        
        /**
         * 获取deliveryTypeName
         *
         * @return 获取结果
         */
        public Object getDeliveryTypeName()
        {
            return deliveryTypeName;
        }

        
        /**
         * 获取orderId
         *
         * @return 获取结果
         */
        public Object getOrderId()
        {
            return orderId;
        }

        
        /**
         * 获取payDeadline
         *
         * @return 获取结果
         */
        public Object getPayDeadline()
        {
            return payDeadline;
        }

        
        /**
         * 获取orderType
         *
         * @return 获取结果
         */
        public Object getOrderType()
        {
            return orderType;
        }

        
        /**
         * 获取isVirtual
         *
         * @return 获取结果
         */
        public Object getIsVirtual()
        {
            // Returns the raw Object; Boolean.TRUE.equals(group.getIsVirtual()) is false for null
            // and for any non-Boolean value.
            return isVirtual;
        }

        
        /**
         * 获取hasGoUpstairs
         *
         * @return 获取结果
         */
        public Object getHasGoUpstairs()
        {
            return hasGoUpstairs;
        }

        
        /**
         * 获取usePoint
         *
         * @return 获取结果
         */
        public Integer getUsePoint()
        {
            // Returns the boxed Integer; unboxing a never-set value throws NullPointerException.
            return usePoint;
        }

        
        /**
         * 获取commonList
         *
         * @return 获取结果
         */
        public List<GoodsCartBean> getCommonList()
        {
            // Returns the live list, so adds made through this reference change the group
            // directly.
            return commonList;
        }

        
        /**
         * 设置deliveryType
         *
         * @param deliveryType 参数
         */
        public void setDeliveryType(Object deliveryType)
        {
            this.deliveryType = deliveryType;
        }

        
        /**
         * 设置deliveryTypeName
         *
         * @param deliveryTypeName 参数
         */
        public void setDeliveryTypeName(Object deliveryTypeName)
        {
            this.deliveryTypeName = deliveryTypeName;
        }

        
        /**
         * 设置orderId
         *
         * @param orderId 参数
         */
        public void setOrderId(Object orderId)
        {
            this.orderId = orderId;
        }

        
        /**
         * 设置payDeadline
         *
         * @param payDeadline 参数
         */
        public void setPayDeadline(Object payDeadline)
        {
            this.payDeadline = payDeadline;
        }

        
        /**
         * 设置orderType
         *
         * @param orderType 参数
         */
        public void setOrderType(Object orderType)
        {
            this.orderType = orderType;
        }

        
        /**
         * 设置isVirtual
         *
         * @param isVirtual 参数
         */
        public void setIsVirtual(Object isVirtual)
        {
            this.isVirtual = isVirtual;
        }

        
        /**
         * 设置hasGoUpstairs
         *
         * @param hasGoUpstairs 参数
         */
        public void setHasGoUpstairs(Object hasGoUpstairs)
        {
            this.hasGoUpstairs = hasGoUpstairs;
        }

        
        /**
         * 设置usePoint
         *
         * @param usePoint 参数
         */
        public void setUsePoint(Integer usePoint)
        {
            // Takes an Integer, not a Boolean, matching this class's field rather than the
            // usePoint in SubTotalVoBean.
            this.usePoint = usePoint;
        }

        
        /**
         * 设置commonList
         *
         * @param commonList 参数
         */
        public void setCommonList(List<GoodsCartBean> commonList)
        {
            // Replaces the default empty list; passing null makes later getCommonList calls return
            // null.
            this.commonList = commonList;
        }
    }

    /**
     * Totals and related promotion data for the listing. Its numeric fields are all boxed Integer
     * with no arithmetic between them, so this class does not keep subTotalDiscount consistent
     * with priceDiscount, the coupon discounts or platTotalDiscount; each holds only what was
     * assigned.
     */
    public static class SubTotalVoBean
    {
        /**
         * Stored independently of the other discount fields; setting it does not update any of
         * them, nor does setting them update it.
         */
        public Integer subTotalDiscount;
        public Integer priceDiscount;
        public Integer goodsCouponDiscount;
        public Integer cashCouponDiscount;
        public Integer orderCouponDiscount;
        public Integer platTotalDiscount;
        /**
         * Boxed and unchecked; null means never set, which differs from an assigned zero when a
         * caller tests the value.
         */
        public Integer deliveryFee;
        /**
         * 购买的商品总数量
         */
        public Integer cartCount;
        /**
         * No relation to the per-group amount values or to cartCount is enforced here.
         */
        public Integer rawGoodsTotal;
        /**
         * Boxed Boolean, so it can be null; a direct if test on it throws NullPointerException
         * when unset.
         */
        public Boolean selectAll;
        /**
         * Boolean here, while ListBean.usePoint is Integer under the same name.
         */
        public Boolean usePoint;
        public Boolean goodsHasTax;
        /**
         * Stored independently of goodsHasTax; setting one does not change the other, so a reader
         * cannot assume taxTotal is zero or null when goodsHasTax is false.
         */
        public Integer taxTotal;
        /**
         * This field and the next five are typed Object, so any value class can be stored; callers
         * must check with instanceof before casting, and each is null until assigned.
         */
        public Object outOfStockProductList;
        public Object codeAvailablePromotion;
        public Object orderCouponAvailablePromotion;
        public Object giveCart;
        public Object giveCondition;
        public Object pointVo;
        /**
         * Single nested record, null on a new totals object; it is created separately and attached
         * through setPlatPromotionRecord.
         */
        public PlatPromotionRecordBean platPromotionRecord;
        /**
         * List of a type from another package; like the other lists on this class it starts null
         * rather than empty.
         */
        public List<CodePromotionBean> codePromotionList;
        /**
         * Child object from the order package, stored by reference and null until assigned.
         */
        public SubtotalDetailBean subtotalDetail;

        
        /**
         * 获取subTotalDiscount
         *
         * @return 获取结果
         */
        public Integer getSubTotalDiscount()
        {
            return subTotalDiscount;
        }

        
        /**
         * 获取priceDiscount
         *
         * @return 获取结果
         */
        public Integer getPriceDiscount()
        {
            return priceDiscount;
        }

        
        /**
         * 获取goodsCouponDiscount
         *
         * @return 获取结果
         */
        public Integer getGoodsCouponDiscount()
        {
            return goodsCouponDiscount;
        }

        
        /**
         * 获取cashCouponDiscount
         *
         * @return 获取结果
         */
        public Integer getCashCouponDiscount()
        {
            return cashCouponDiscount;
        }

        
        /**
         * 获取orderCouponDiscount
         *
         * @return 获取结果
         */
        public Integer getOrderCouponDiscount()
        {
            return orderCouponDiscount;
        }

        
        /**
         * 获取platTotalDiscount
         *
         * @return 获取结果
         */
        public Integer getPlatTotalDiscount()
        {
            return platTotalDiscount;
        }

        
        /**
         * 获取deliveryFee
         *
         * @return 获取结果
         */
        public Integer getDeliveryFee()
        {
            return deliveryFee;
        }

        
        /**
         * 获取cartCount
         *
         * @return 获取结果
         */
        public Integer getCartCount()
        {
            // Returns the boxed count as stored; nothing here derives it from the group lists.
            return cartCount;
        }

        
        /**
         * 获取rawGoodsTotal
         *
         * @return 获取结果
         */
        public Integer getRawGoodsTotal()
        {
            return rawGoodsTotal;
        }

        
        /**
         * 获取selectAll
         *
         * @return 获取结果
         */
        public Boolean getSelectAll()
        {
            return selectAll;
        }

        
        /**
         * 获取usePoint
         *
         * @return 获取结果
         */
        public Boolean getUsePoint()
        {
            // Returns a Boolean, so a caller expecting the Integer from ListBean.getUsePoint gets
            // a different type under the same getter name.
            return usePoint;
        }

        
        /**
         * 获取goodsHasTax
         *
         * @return 获取结果
         */
        public Boolean getGoodsHasTax()
        {
            return goodsHasTax;
        }

        
        /**
         * 获取taxTotal
         *
         * @return 获取结果
         */
        public Integer getTaxTotal()
        {
            return taxTotal;
        }

        
        /**
         * 获取outOfStockProductList
         *
         * @return 获取结果
         */
        public Object getOutOfStockProductList()
        {
            return outOfStockProductList;
        }

        
        /**
         * 获取codeAvailablePromotion
         *
         * @return 获取结果
         */
        public Object getCodeAvailablePromotion()
        {
            return codeAvailablePromotion;
        }

        
        /**
         * 获取orderCouponAvailablePromotion
         *
         * @return 获取结果
         */
        public Object getOrderCouponAvailablePromotion()
        {
            return orderCouponAvailablePromotion;
        }

        
        /**
         * 获取giveCart
         *
         * @return 获取结果
         */
        public Object getGiveCart()
        {
            return giveCart;
        }

        
        /**
         * 获取giveCondition
         *
         * @return 获取结果
         */
        public Object getGiveCondition()
        {
            return giveCondition;
        }

        
        /**
         * 获取pointVo
         *
         * @return 获取结果
         */
        public Object getPointVo()
        {
            return pointVo;
        }

        
        /**
         * 获取platPromotionRecord
         *
         * @return 获取结果
         */
        public PlatPromotionRecordBean getPlatPromotionRecord()
        {
            return platPromotionRecord;
        }

        
        /**
         * 获取codePromotionList
         *
         * @return 获取结果
         */
        public List<CodePromotionBean> getCodePromotionList()
        {
            // Returns the live list or null; adds through it change this totals object directly
            // when it is non-null.
            return codePromotionList;
        }

        
        /**
         * 获取subtotalDetail
         *
         * @return 获取结果
         */
        public SubtotalDetailBean getSubtotalDetail()
        {
            // Returns the shared child reference, so changes made through it are seen by every
            // holder.
            return subtotalDetail;
        }

        
        /**
         * 设置subTotalDiscount
         *
         * @param subTotalDiscount 参数
         */
        public void setSubTotalDiscount(Integer subTotalDiscount)
        {
            this.subTotalDiscount = subTotalDiscount;
        }

        
        /**
         * 设置priceDiscount
         *
         * @param priceDiscount 参数
         */
        public void setPriceDiscount(Integer priceDiscount)
        {
            this.priceDiscount = priceDiscount;
        }

        
        /**
         * 设置goodsCouponDiscount
         *
         * @param goodsCouponDiscount 参数
         */
        public void setGoodsCouponDiscount(Integer goodsCouponDiscount)
        {
            this.goodsCouponDiscount = goodsCouponDiscount;
        }

        
        /**
         * 设置cashCouponDiscount
         *
         * @param cashCouponDiscount 参数
         */
        public void setCashCouponDiscount(Integer cashCouponDiscount)
        {
            this.cashCouponDiscount = cashCouponDiscount;
        }

        
        /**
         * 设置orderCouponDiscount
         *
         * @param orderCouponDiscount 参数
         */
        public void setOrderCouponDiscount(Integer orderCouponDiscount)
        {
            this.orderCouponDiscount = orderCouponDiscount;
        }

        
        /**
         * 设置platTotalDiscount
         *
         * @param platTotalDiscount 参数
         */
        public void setPlatTotalDiscount(Integer platTotalDiscount)
        {
            this.platTotalDiscount = platTotalDiscount;
        }

        
        /**
         * 设置deliveryFee
         *
         * @param deliveryFee 参数
         */
        public void setDeliveryFee(Integer deliveryFee)
        {
            this.deliveryFee = deliveryFee;
        }

        
        /**
         * 设置cartCount
         *
         * @param cartCount 参数
         */
        public void setCartCount(Integer cartCount)
        {
            // Accepts any Integer, including null and negatives; no check ties it to the group
            // lists.
            this.cartCount = cartCount;
        }

        
        /**
         * 设置rawGoodsTotal
         *
         * @param rawGoodsTotal 参数
         */
        public void setRawGoodsTotal(Integer rawGoodsTotal)
        {
            this.rawGoodsTotal = rawGoodsTotal;
        }

        
        /**
         * 设置selectAll
         *
         * @param selectAll 参数
         */
        public void setSelectAll(Boolean selectAll)
        {
            this.selectAll = selectAll;
        }

        
        /**
         * 设置usePoint
         *
         * @param usePoint 参数
         */
        public void setUsePoint(Boolean usePoint)
        {
            this.usePoint = usePoint;
        }

        
        /**
         * 设置goodsHasTax
         *
         * @param goodsHasTax 参数
         */
        public void setGoodsHasTax(Boolean goodsHasTax)
        {
            this.goodsHasTax = goodsHasTax;
        }

        
        /**
         * 设置taxTotal
         *
         * @param taxTotal 参数
         */
        public void setTaxTotal(Integer taxTotal)
        {
            this.taxTotal = taxTotal;
        }

        
        /**
         * 设置outOfStockProductList
         *
         * @param outOfStockProductList 参数
         */
        public void setOutOfStockProductList(Object outOfStockProductList)
        {
            this.outOfStockProductList = outOfStockProductList;
        }

        
        /**
         * 设置codeAvailablePromotion
         *
         * @param codeAvailablePromotion 参数
         */
        public void setCodeAvailablePromotion(Object codeAvailablePromotion)
        {
            this.codeAvailablePromotion = codeAvailablePromotion;
        }

        
        /**
         * 设置orderCouponAvailablePromotion
         *
         * @param orderCouponAvailablePromotion 参数
         */
        public void setOrderCouponAvailablePromotion(Object orderCouponAvailablePromotion)
        {
            this.orderCouponAvailablePromotion = orderCouponAvailablePromotion;
        }

        
        /**
         * 设置giveCart
         *
         * @param giveCart 参数
         */
        public void setGiveCart(Object giveCart)
        {
            this.giveCart = giveCart;
        }

        
        /**
         * 设置giveCondition
         *
         * @param giveCondition 参数
         */
        public void setGiveCondition(Object giveCondition)
        {
            this.giveCondition = giveCondition;
        }

        
        /**
         * 设置pointVo
         *
         * @param pointVo 参数
         */
        public void setPointVo(Object pointVo)
        {
            this.pointVo = pointVo;
        }

        
        /**
         * 设置platPromotionRecord
         *
         * @param platPromotionRecord 参数
         */
        public void setPlatPromotionRecord(PlatPromotionRecordBean platPromotionRecord)
        {
            this.platPromotionRecord = platPromotionRecord;
        }

        
        /**
         * 设置codePromotionList
         *
         * @param codePromotionList 参数
         */
        public void setCodePromotionList(List<CodePromotionBean> codePromotionList)
        {
            // Stores the caller's list reference without copying it.
            this.codePromotionList = codePromotionList;
        }

        
        /**
         * 设置subtotalDetail
         *
         * @param subtotalDetail 参数
         */
        public void setSubtotalDetail(SubtotalDetailBean subtotalDetail)
        {
            this.subtotalDetail = subtotalDetail;
        }

        /**
         * One platform promotion record attached to the totals. It is nested static inside
         * SubTotalVoBean, so it is created on its own with new
         * CartListBean.SubTotalVoBean.PlatPromotionRecordBean() and holds no reference to the
         * totals object that points at it.
         */
        public static class PlatPromotionRecordBean
        {
            /**
             * Kept as a String, not a date type, so comparing or ordering start and end needs
             * parsing by the caller; nothing here checks that the start precedes promotionEndTime.
             */
            public String promotionStartTime;
            /**
             * No relation between lastQty and totalQty is enforced; either can be null or any
             * Integer, including negative values.
             */
            public Integer lastQty;
            public String promotionEndTime;
            /**
             * Boxed Integer with no unit or range check; unboxing an unset value throws
             * NullPointerException.
             */
            public Integer lastTime;
            public Integer totalQty;
            /**
             * This and linkSkus are Object-typed, so their contents need an instanceof check
             * before a cast.
             */
            public Object description;
            public Object linkSkus;
            /**
             * bing and bingdingValue are set by separate setters, and nothing ties one to the
             * other.
             */
            public Boolean bing;
            public Integer bingdingValue;
            /**
             * Spelled sellerId here but sellerid in ListBean, so the two get/set pairs have
             * different property names.
             */
            public Integer sellerId;
            public Boolean showCountDownTime;
            public Boolean showFront;
            /**
             * Stored without any check against lastQty or totalQty.
             */
            public Integer maxBuyQty;
            /**
             * priceValue and specialPrice are independent boxed values; neither is derived from
             * the other here.
             */
            public Integer priceValue;
            public Boolean start;
            /**
             * Object-typed, like parseErrorCode further down; both stay null unless assigned.
             */
            public Object parseErrorMessage;
            /**
             * Field name used as declared; its get/set pair follows the same spelling, so
             * property-name lookups must match it exactly.
             */
            public Boolean visiableCode;
            public Integer specialPrice;
            public String tag;
            public String url;
            public String promotionId;
            public String promotionTypeCode;
            /**
             * Boxed Boolean with a null state separate from false.
             */
            public Boolean coupon;
            public Object defaultCode;
            public Object parseErrorCode;
            public Boolean effective;
            /**
             * Integer here but Object in PromotionListBean, so a value from the one can be copied
             * into the other only after an instanceof check and cast.
             */
            public Integer discountType;
            public String name;
            /**
             * Plain String with no lookup against promotionId; nothing here checks that the parent
             * id names another record.
             */
            public String parentPromotionId;
            /**
             * Boxed and unchecked; this class does not add it into any SubTotalVoBean discount
             * field.
             */
            public Integer discountMoney;
            public Boolean useCode;
            /**
             * Plain String, null until assigned; nothing here links it to the coupon flag.
             */
            public String userCouponId;
            
            /**
             * 获取promotionStartTime
             *
             * @return 获取结果
             */
            public String getPromotionStartTime()
            {
                return promotionStartTime;
            }

            
            /**
             * 获取lastQty
             *
             * @return 获取结果
             */
            public Integer getLastQty()
            {
                return lastQty;
            }

            
            /**
             * 获取promotionEndTime
             *
             * @return 获取结果
             */
            public String getPromotionEndTime()
            {
                return promotionEndTime;
            }

            
            /**
             * 获取lastTime
             *
             * @return 获取结果
             */
            public Integer getLastTime()
            {
                return lastTime;
            }

            
            /**
             * 获取totalQty
             *
             * @return 获取结果
             */
            public Integer getTotalQty()
            {
                return totalQty;
            }

            
            /**
             * 获取description
             *
             * @return 获取结果
             */
            public Object getDescription()
            {
                return description;
            }

            
            /**
             * 获取linkSkus
             *
             * @return 获取结果
             */
            public Object getLinkSkus()
            {
                return linkSkus;
            }

            
            /**
             * 获取bing
             *
             * @return 获取结果
             */
            public Boolean getBing()
            {
                // Uses the get prefix on a Boolean wrapper, which bean-style tools still read as
                // the property bing; the returned value may be null.
                return bing;
            }

            
            /**
             * 获取bingdingValue
             *
             * @return 获取结果
             */
            public Integer getBingdingValue()
            {
                return bingdingValue;
            }

            
            /**
             * 获取sellerId
             *
             * @return 获取结果
             */
            public Integer getSellerId()
            {
                return sellerId;
            }

            
            /**
             * 获取showCountDownTime
             *
             * @return 获取结果
             */
            public Boolean getShowCountDownTime()
            {
                return showCountDownTime;
            }

            
            /**
             * 获取showFront
             *
             * @return 获取结果
             */
            public Boolean getShowFront()
            {
                return showFront;
            }

            
            /**
             * 获取maxBuyQty
             *
             * @return 获取结果
             */
            public Integer getMaxBuyQty()
            {
                return maxBuyQty;
            }

            
            /**
             * 获取priceValue
             *
             * @return 获取结果
             */
            public Integer getPriceValue()
            {
                return priceValue;
            }

            
            /**
             * 获取start
             *
             * @return 获取结果
             */
            public Boolean getStart()
            {
                // May return null as well as true or false; use Boolean.TRUE.equals to treat null
                // as false.
                return start;
            }

            
            /**
             * 获取parseErrorMessage
             *
             * @return 获取结果
             */
            public Object getParseErrorMessage()
            {
                return parseErrorMessage;
            }

            
            /**
             * 获取visiableCode
             *
             * @return 获取结果
             */
            public Boolean getVisiableCode()
            {
                return visiableCode;
            }

            
            /**
             * 获取specialPrice
             *
             * @return 获取结果
             */
            public Integer getSpecialPrice()
            {
                return specialPrice;
            }

            
            /**
             * 获取tag
             *
             * @return 获取结果
             */
            public String getTag()
            {
                return tag;
            }

            
            /**
             * 获取url
             *
             * @return 获取结果
             */
            public String getUrl()
            {
                return url;
            }

            
            /**
             * 获取promotionId
             *
             * @return 获取结果
             */
            public String getPromotionId()
            {
                return promotionId;
            }

            
            /**
             * 获取promotionTypeCode
             *
             * @return 获取结果
             */
            public String getPromotionTypeCode()
            {
                return promotionTypeCode;
            }

            
            /**
             * 获取coupon
             *
             * @return 获取结果
             */
            public Boolean getCoupon()
            {
                // Same three-state Boolean as the other flags in this record.
                return coupon;
            }

            
            /**
             * 获取defaultCode
             *
             * @return 获取结果
             */
            public Object getDefaultCode()
            {
                return defaultCode;
            }

            
            /**
             * 获取parseErrorCode
             *
             * @return 获取结果
             */
            public Object getParseErrorCode()
            {
                return parseErrorCode;
            }

            
            /**
             * 获取effective
             *
             * @return 获取结果
             */
            public Boolean getEffective()
            {
                // Returns the stored flag as is; no start or end time is consulted to compute it.
                return effective;
            }

            
            /**
             * 获取discountType
             *
             * @return 获取结果
             */
            public Integer getDiscountType()
            {
                // Returns the boxed Integer, which can be null.
                return discountType;
            }

            
            /**
             * 获取name
             *
             * @return 获取结果
             */
            public String getName()
            {
                return name;
            }

            
            /**
             * 获取parentPromotionId
             *
             * @return 获取结果
             */
            public String getParentPromotionId()
            {
                return parentPromotionId;
            }

            
            /**
             * 获取discountMoney
             *
             * @return 获取结果
             */
            public Integer getDiscountMoney()
            {
                return discountMoney;
            }

            
            /**
             * 获取useCode
             *
             * @return 获取结果
             */
            public Boolean getUseCode()
            {
                return useCode;
            }

            
            /**
             * 获取userCouponId
             *
             * @return 获取结果
             */
            public String getUserCouponId()
            {
                return userCouponId;
            }

            
            /**
             * 设置promotionStartTime
             *
             * @param promotionStartTime 参数
             */
            public void setPromotionStartTime(String promotionStartTime)
            {
                // Stores the string unparsed; an invalid date text is accepted here and fails only
                // where a caller parses it.
                this.promotionStartTime = promotionStartTime;
            }

            
            /**
             * 设置lastQty
             *
             * @param lastQty 参数
             */
            public void setLastQty(Integer lastQty)
            {
                this.lastQty = lastQty;
            }

            
            /**
             * 设置promotionEndTime
             *
             * @param promotionEndTime 参数
             */
            public void setPromotionEndTime(String promotionEndTime)
            {
                this.promotionEndTime = promotionEndTime;
            }

            
            /**
             * 设置lastTime
             *
             * @param lastTime 参数
             */
            public void setLastTime(Integer lastTime)
            {
                this.lastTime = lastTime;
            }

            
            /**
             * 设置totalQty
             *
             * @param totalQty 参数
             */
            public void setTotalQty(Integer totalQty)
            {
                this.totalQty = totalQty;
            }

            
            /**
             * 设置description
             *
             * @param description 参数
             */
            public void setDescription(Object description)
            {
                this.description = description;
            }

            
            /**
             * 设置linkSkus
             *
             * @param linkSkus 参数
             */
            public void setLinkSkus(Object linkSkus)
            {
                this.linkSkus = linkSkus;
            }

            
            /**
             * 设置bing
             *
             * @param bing 参数
             */
            public void setBing(Boolean bing)
            {
                this.bing = bing;
            }

            
            /**
             * 设置bingdingValue
             *
             * @param bingdingValue 参数
             */
            public void setBingdingValue(Integer bingdingValue)
            {
                this.bingdingValue = bingdingValue;
            }

            
            /**
             * 设置sellerId
             *
             * @param sellerId 参数
             */
            public void setSellerId(Integer sellerId)
            {
                this.sellerId = sellerId;
            }

            
            /**
             * 设置showCountDownTime
             *
             * @param showCountDownTime 参数
             */
            public void setShowCountDownTime(Boolean showCountDownTime)
            {
                this.showCountDownTime = showCountDownTime;
            }

            
            /**
             * 设置showFront
             *
             * @param showFront 参数
             */
            public void setShowFront(Boolean showFront)
            {
                this.showFront = showFront;
            }

            
            /**
             * 设置maxBuyQty
             *
             * @param maxBuyQty 参数
             */
            public void setMaxBuyQty(Integer maxBuyQty)
            {
                this.maxBuyQty = maxBuyQty;
            }

            
            /**
             * 设置priceValue
             *
             * @param priceValue 参数
             */
            public void setPriceValue(Integer priceValue)
            {
                this.priceValue = priceValue;
            }

            
            /**
             * 设置start
             *
             * @param start 参数
             */
            public void setStart(Boolean start)
            {
                this.start = start;
            }

            
            /**
             * 设置parseErrorMessage
             *
             * @param parseErrorMessage 参数
             */
            public void setParseErrorMessage(Object parseErrorMessage)
            {
                this.parseErrorMessage = parseErrorMessage;
            }

            
            /**
             * 设置visiableCode
             *
             * @param visiableCode 参数
             */
            public void setVisiableCode(Boolean visiableCode)
            {
                this.visiableCode = visiableCode;
            }

            
            /**
             * 设置specialPrice
             *
             * @param specialPrice 参数
             */
            public void setSpecialPrice(Integer specialPrice)
            {
                this.specialPrice = specialPrice;
            }

            
            /**
             * 设置tag
             *
             * @param tag 参数
             */
            public void setTag(String tag)
            {
                this.tag = tag;
            }

            
            /**
             * 设置url
             *
             * @param url 参数
             */
            public void setUrl(String url)
            {
                this.url = url;
            }

            
            /**
             * 设置promotionId
             *
             * @param promotionId 参数
             */
            public void setPromotionId(String promotionId)
            {
                this.promotionId = promotionId;
            }

            
            /**
             * 设置promotionTypeCode
             *
             * @param promotionTypeCode 参数
             */
            public void setPromotionTypeCode(String promotionTypeCode)
            {
                this.promotionTypeCode = promotionTypeCode;
            }

            
            /**
             * 设置coupon
             *
             * @param coupon 参数
             */
            public void setCoupon(Boolean coupon)
            {
                this.coupon = coupon;
            }

            
            /**
             * 设置defaultCode
             *
             * @param defaultCode 参数
             */
            public void setDefaultCode(Object defaultCode)
            {
                this.defaultCode = defaultCode;
            }

            
            /**
             * 设置parseErrorCode
             *
             * @param parseErrorCode 参数
             */
            public void setParseErrorCode(Object parseErrorCode)
            {
                this.parseErrorCode = parseErrorCode;
            }

            
            /**
             * 设置effective
             *
             * @param effective 参数
             */
            public void setEffective(Boolean effective)
            {
                this.effective = effective;
            }

            
            /**
             * 设置discountType
             *
             * @param discountType 参数
             */
            public void setDiscountType(Integer discountType)
            {
                // Takes an Integer, unlike setDiscountType in PromotionListBean, which takes an
                // Object.
                this.discountType = discountType;
            }

            
            /**
             * 设置name
             *
             * @param name 参数
             */
            public void setName(String name)
            {
                this.name = name;
            }

            
            /**
             * 设置parentPromotionId
             *
             * @param parentPromotionId 参数
             */
            public void setParentPromotionId(String parentPromotionId)
            {
                this.parentPromotionId = parentPromotionId;
            }

            
            /**
             * 设置discountMoney
             *
             * @param discountMoney 参数
             */
            public void setDiscountMoney(Integer discountMoney)
            {
                this.discountMoney = discountMoney;
            }

            
            /**
             * 设置useCode
             *
             * @param useCode 参数
             */
            public void setUseCode(Boolean useCode)
            {
                this.useCode = useCode;
            }

            
            /**
             * 设置userCouponId
             *
             * @param userCouponId 参数
             */
            public void setUserCouponId(String userCouponId)
            {
                // Last setter of the record. Like every setter in this file it only assigns the
                // field, with no validation, copy or side effect.
                this.userCouponId = userCouponId;
            }
        }
    }
}
