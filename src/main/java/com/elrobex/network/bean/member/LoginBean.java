/*
 * Holds a login response: a token string and the BaseUserBean for the signed-in user, both null
 * until set.
 */
package com.elrobex.network.bean.member;

public class LoginBean {

	/**
	 * token : <token>
	 * user : {"uid":"10001","email":"user@example.com","register":false,"verifyFlag":true}
	 */

	private String token;
	private BaseUserBean user;

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public BaseUserBean getUser() {
		return user;
	}

	public void setUser(BaseUserBean user) {
		this.user = user;
	}

}
