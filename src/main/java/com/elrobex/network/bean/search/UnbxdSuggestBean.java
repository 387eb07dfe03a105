/*
 * Suggestion response holder with a message, a total result count, a query time, an
 * UnbxdSuggestResultBean of grouped results, a second SearchResultBean result set and a
 * search-sources string.
 */
package com.elrobex.network.bean.search;

public class UnbxdSuggestBean {
    /**
     * The leading underscores are part of the field and accessor names, so a name-based JSON
     * mapper matches keys spelled with the same underscores.
     */
    private String _message;
    /**
     * Both counts are ints, so they read 0, not null, when never set.
     */
    private int _totalResultsCount;
    private int _queryTime;
    private UnbxdSuggestResultBean _results;
    private String searchSources;
    /**
     * elrobexSuggestResults is a separate result type alongside _results. searchSources is kept as a
     * raw string.
     */
    private SearchResultBean elrobexSuggestResults;

    public SearchResultBean getElrobexSuggestResults() {
        return elrobexSuggestResults;
    }

    public void setElrobexSuggestResults(SearchResultBean elrobexSuggestResults) {
        this.elrobexSuggestResults = elrobexSuggestResults;
    }

    public String getSearchSources() {
        return searchSources;
    }

    public void setSearchSources(String searchSources) {
        this.searchSources = searchSources;
    }

    public String get_message() {
        return _message;
    }

    public void set_message(String _message) {
        this._message = _message;
    }

    public int get_totalResultsCount() {
        return _totalResultsCount;
    }

    public void set_totalResultsCount(int _totalResultsCount) {
        this._totalResultsCount = _totalResultsCount;
    }

    public int get_queryTime() {
        return _queryTime;
    }

    public void set_queryTime(int _queryTime) {
        this._queryTime = _queryTime;
    }

    /**
     * Returns the grouped result lists, which are null until set.
     */
    public UnbxdSuggestResultBean get_results() {
        return _results;
    }

    public void set_results(UnbxdSuggestResultBean _results) {
        this._results = _results;
    }
}
