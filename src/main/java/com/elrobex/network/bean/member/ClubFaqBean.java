/*
 * Holds one FAQ entry (question, answer, priority, and ct and ut text) and builds entries from
 * JSON with Gson. Two factories parse the whole string as one entry or as a list. Two keyed
 * variants first read an org.json object and parse only the text under the key. They catch
 * JSONException, pass it to TrackLog.e, and then return null for one entry or an empty list for
 * many.
 */
package com.elrobex.network.bean.member;

import com.ft.sdk.garble.utils.TrackLog;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能：优享版faq
 */
public class ClubFaqBean {


    @SerializedName("id")
    private Integer id;
    @SerializedName("siteid")
    private Integer siteid;
    @SerializedName("question")
    private String question;
    @SerializedName("answer")
    private String answer;
    @SerializedName("pri")
    private Integer pri;
    @SerializedName("ct")
    private String ct;
    @SerializedName("ut")
    private String ut;

    public static ClubFaqBean objectFromData(String str) {

        return new Gson().fromJson(str, ClubFaqBean.class);
    }

    public static ClubFaqBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            // getString throws JSONException when the key is absent, which lands in the catch. A
            // Gson parse error in the inner text is not caught here and propagates.
            return new Gson().fromJson(jsonObject.getString(key), ClubFaqBean.class);
        } catch (JSONException e) {
            TrackLog.e("ClubFaqBean", "", e);
        }
        return null;
    }

    public static List<ClubFaqBean> arrayClubFaqBeanFromData(String str) {

        // The anonymous TypeToken subclass keeps the ArrayList<ClubFaqBean> type past erasure. A
        // plain List.class would give Gson no element type, so the entries would not come back as
        // ClubFaqBean.
        Type listType = new TypeToken<ArrayList<ClubFaqBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public static List<ClubFaqBean> arrayClubFaqBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);
            Type listType = new TypeToken<ArrayList<ClubFaqBean>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            TrackLog.e("ClubFaqBean", "", e);
        }
        return new ArrayList<>();
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getSiteid() {
        return siteid;
    }

    public void setSiteid(Integer siteid) {
        this.siteid = siteid;
    }

    /**
     * Returns "" for a missing question so the text can be shown without a null check; getAnswer
     * does the same.
     */
    public String getQuestion() {
        return question == null ? "" : question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer == null ? "" : answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public Integer getPri() {
        return pri;
    }

    public void setPri(Integer pri) {
        this.pri = pri;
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
}
