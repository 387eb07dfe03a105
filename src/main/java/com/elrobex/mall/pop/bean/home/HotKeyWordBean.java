/*
 * Carries one hot search keyword entry as plain fields with getters and setters, mostly strings
 * plus two boolean flags. It does no parsing and, unlike the home beans, does not implement
 * Serializable.
 */
package com.elrobex.mall.pop.bean.home;

public class HotKeyWordBean
{
    private String ct;
    private String siteid;
    /**
     * popularity, numResults, recentlyNum and malPopularity are held as strings, so any numeric
     * use needs parsing by the caller, which must cope with null or non-numeric text.
     */
    private String popularity;
    private String ut;
    private String id;
    /**
     * queryText is stored untouched; no trimming or case folding happens here.
     */
    private String queryText;
    private String recentlyNum;
    /**
     * active and spellchecked are primitive booleans: they read false until set, and their getters
     * use the is prefix while the others use get.
     */
    private boolean active;
    private String numResults;
    private String malPopularity;
    private String redirect;
    private boolean spellchecked;

    public String getCt()
    {
        return ct;
    }

    public String getId()
    {
        return id;
    }

    public String getMalPopularity()
    {
        return malPopularity;
    }

    public String getNumResults()
    {
        return numResults;
    }

    public String getPopularity()
    {
        return popularity;
    }

    public String getQueryText()
    {
        return queryText;
    }

    public String getRecentlyNum()
    {
        return recentlyNum;
    }

    public String getRedirect()
    {
        return redirect;
    }

    public String getSiteid()
    {
        return siteid;
    }

    public String getUt()
    {
        return ut;
    }

    public boolean isActive()
    {
        return active;
    }

    public boolean isSpellchecked()
    {
        return spellchecked;
    }

    public void setActive(boolean active)
    {
        this.active = active;
    }

    public void setCt(String ct)
    {
        this.ct = ct;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public void setMalPopularity(String malPopularity)
    {
        this.malPopularity = malPopularity;
    }

    public void setNumResults(String numResults)
    {
        this.numResults = numResults;
    }

    public void setPopularity(String popularity)
    {
        this.popularity = popularity;
    }

    public void setQueryText(String queryText)
    {
        this.queryText = queryText;
    }

    public void setRecentlyNum(String recentlyNum)
    {
        this.recentlyNum = recentlyNum;
    }

    public void setRedirect(String redirect)
    {
        this.redirect = redirect;
    }

    public void setSiteid(String siteid)
    {
        this.siteid = siteid;
    }

    public void setSpellchecked(boolean spellchecked)
    {
        this.spellchecked = spellchecked;
    }

    public void setUt(String ut)
    {
        this.ut = ut;
    }
}
