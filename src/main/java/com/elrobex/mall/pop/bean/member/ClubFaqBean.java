/*
 * Holds one FAQ entry and provides static helpers that turn JSON text into one entry or a list.
 * The text can be parsed directly, or taken from the string stored under a key of an outer JSON
 * object. Parsing uses org.json for the outer object and Gson for the entry itself. The question
 * and answer getters never return null.
 */
package com.elrobex.mall.pop.bean.member;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ClubFaqBean {

    @SerializedName("siteid")
    private Integer siteid;
    @SerializedName("ct")
    private String ct;
    @SerializedName("ut")
    private String ut;
    @SerializedName("answer")
    private String answer;
    @SerializedName("id")
    private Integer id;
    @SerializedName("pri")
    private Integer pri;
    @SerializedName("question")
    private String question;

    public static List<ClubFaqBean> arrayClubFaqBeanFromData(String str) {

        // The anonymous TypeToken subclass keeps the generic ArrayList<ClubFaqBean> type at run
        // time, so Gson builds ClubFaqBean elements instead of generic maps.
        Type listType = new TypeToken<ArrayList<ClubFaqBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public static ClubFaqBean objectFromData(String str) {

        return new Gson().fromJson(str, ClubFaqBean.class);
    }

    public static ClubFaqBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            // Malformed outer text or a missing key raises JSONException, which is printed and
            // turned into a null result. Gson syntax errors in the inner value are unchecked and
            // are not caught.
            return new Gson().fromJson(jsonObject.getString(key), ClubFaqBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    public static List<ClubFaqBean> arrayClubFaqBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);
            Type listType = new TypeToken<ArrayList<ClubFaqBean>>() {
            }.getType();
            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Unlike the single-object variant, a JSONException here yields a new empty list rather
        // than null.
        return new ArrayList<>();
    }

    public Integer getSiteid() {
        return siteid;
    }

    public void setSiteid(Integer siteid) {
        this.siteid = siteid;
    }

    public String getCt() {
        return ct;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public String getUt() {
        return ut;
    }

    public void setUt(String ut) {
        this.ut = ut;
    }

    public String getAnswer() {
        return answer == null ? "" : answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getPri() {
        return pri;
    }

    public void setPri(Integer pri) {
        this.pri = pri;
    }

    public String getQuestion() {
        return question == null ? "" : question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }
}
