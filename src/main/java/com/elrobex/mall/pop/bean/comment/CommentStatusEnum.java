/*
 * Maps int status codes 0 through 8 to constants and looks them up with of(). It picks an icon
 * constant and a text constant for each status through switch expressions.
 */
package com.elrobex.mall.pop.bean.comment;

public enum CommentStatusEnum {
	NO(0), PROCESSING(1), NO_REPLY(2), CONTACTING(3), REFUSED(4), COMPLETED(5),
	/** 满意*/  SATISFIED(6),
	/** 不满意*/ UNSATISFIED(7),
	/** 系统自动处理*/ SYS_COMPLETED(8);

	private int value;
	CommentStatusEnum(int value){
		this.value = value;
	}
	/**
	 * Scans values() in declaration order and returns the first constant whose value equals i, or
	 * null for any code it does not hold; for example, of(9) returns null.
	 */
	public static CommentStatusEnum of(int i){

		for (CommentStatusEnum cse : CommentStatusEnum.values()){
			if (cse.getValue()==i){
				return cse;
			}
		}
		return null;
	}

	/** 状态图标的资源id */
	public int getImageIcon(){
		// REFUSED and NO_REPLY share one icon, while COMPLETED, CONTACTING and SYS_COMPLETED fall
		// to default and get the same constant as NO.
		return switch (this){
			case NO -> 2131755411;
			case PROCESSING -> 2131755415;
			case REFUSED,NO_REPLY -> 2131755412;
			case SATISFIED -> 2131755413;
			case UNSATISFIED -> 2131755414;
			default -> 2131755411;
		};
	}

	/** 状态文字的字符串资源id */
	public int getStatusText(){
		// CONTACTING falls to default and shares NO's text, while COMPLETED and SYS_COMPLETED
		// share one text.
		return switch (this){
			case NO -> 2131953538;
			case PROCESSING -> 2131953540;
			case NO_REPLY -> 2131953539;
			case REFUSED -> 2131953541;
			case SATISFIED -> 2131953542;
			case UNSATISFIED -> 2131953543;
			case COMPLETED, SYS_COMPLETED -> 2131953537;
			default -> 2131953538;
		};
	}
	public int getValue() {
		return value;
	}
	/**
	 * This changes the code of a shared constant for every caller, and of() then matches only the
	 * new code.
	 */
	public void setValue(int value) {
		this.value = value;
	}
}
