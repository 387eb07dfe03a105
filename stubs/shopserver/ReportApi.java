// Stand-in for the app's shop backend, which can't be had here: the endpoints that only report
// (tracking batches, page views, push events and tokens; paths as in
// com.elrobex.network.base.APIService). Each records what it received in the store's report list.
package shopserver;

final class ReportApi {

    private ReportApi() {
    }

    static void register(Router r, Store s) {
        // Tracking batches (form field body = [event params...], or a gzip+Base64 string when
        // the query has encoding=gzip; the query is not part of the path).
        r.report("track/realtimeMessage", s, "ok");
        r.report("track/sotuiMessage", s, "ok");
        r.report("/track/do", s, 1);
        r.report("/track/sendMessage", s, "ok");
        r.report("rest/app/v1/cms/page/view/add", s, "ok");
        r.report("rest/app/v1/push/event/record/add", s, "ok");
        r.report("rest/app/v1/push/token", s, 1);
        r.report("rest/app/v1/market/popup/active", s, true);
        r.reportGet("rest/app/v1/push/token", s, 1);
        r.reportGet("rest/app/v1/push/revokeToken", s, 1);
        r.reportGet("rest/app/v1/feedback/record", s, 1);
    }
}
