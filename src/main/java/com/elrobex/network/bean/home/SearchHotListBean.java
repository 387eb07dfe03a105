/*
 * Holds search suggestion data: three lists of HintWordsDTO entries, named relates, hintWords and
 * hotWords, plus a traceId string. Each entry is a query text with an optional requestId. The
 * @SerializedName annotations repeat the field names, so Gson binds the same keys it would bind
 * for unannotated fields such as relates and hotWords.
 */
package com.elrobex.network.bean.home;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchHotListBean {


    /**
     * Uses the same entry type as hintWords and hotWords. Any list missing from the response stays
     * null rather than empty.
     */
    private List<HintWordsDTO> relates;
    /**
     * hintWords : [{"query":"coaster bear"},{"query":"Coaster Bear Slide Toddler Climber Activity Center Kids Climbing Playground Interactive Jungle Gym"},{"query":"Coaster bear climber I Bear Coaster Toddler Climber Activity Center"}]
     * traceId : 185a1144695524275c5b9b98dff2e1
     */

    @SerializedName("traceId")
    private String traceId;
    @SerializedName("hintWords")
    private List<HintWordsDTO> hintWords;
    private List<HintWordsDTO> hotWords;

    public List<HintWordsDTO> getRelates() {
        return relates;
    }

    public void setRelates(List<HintWordsDTO> relates) {
        this.relates = relates;
    }

    public List<HintWordsDTO> getHotWords() {
        return hotWords;
    }

    public void setHotWords(List<HintWordsDTO> hotWords) {
        this.hotWords = hotWords;
    }

    public String getTraceId() {
        return traceId;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public List<HintWordsDTO> getHintWords() {
        return hintWords;
    }

    public void setHintWords(List<HintWordsDTO> hintWords) {
        this.hintWords = hintWords;
    }

    /**
     * Static nested class, so Gson can build entries without an enclosing SearchHotListBean. In
     * the example only query is present, which leaves requestId null.
     */
    public static class HintWordsDTO {
        /**
         * query : dog kennels
         * requestId : 6e4675e79749b45d0
         */

        @SerializedName("query")
        private String query;
        private String requestId;

        public String getQuery() {
            return query;
        }

        public void setQuery(String query) {
            this.query = query;
        }

        public void setRequestId(String requestId) {
            this.requestId = requestId;
        }

        public String getRequestId() {
            return requestId;
        }
    }
}
