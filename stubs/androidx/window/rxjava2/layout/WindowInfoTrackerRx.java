// Stand-in for androidx.window:window-rxjava2's WindowInfoTrackerRx (not served by the registry):
// turns WindowInfoTracker's Kotlin Flow of layout changes for an activity into an RxJava 2
// Flowable; the collection stops when the subscriber disposes.
package androidx.window.rxjava2.layout;

import android.app.Activity;

import androidx.window.layout.WindowInfoTracker;
import androidx.window.layout.WindowLayoutInfo;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WindowInfoTrackerRx {

    private WindowInfoTrackerRx() {
    }

    public static Flowable<WindowLayoutInfo> windowLayoutInfoFlowable(WindowInfoTracker tracker, Activity activity) {
        return Flowable.create(emitter -> {
            Flow<WindowLayoutInfo> flow = tracker.windowLayoutInfo(activity);
            FlowCollector<WindowLayoutInfo> collector = (value, continuation) -> {
                emitter.onNext(value);
                return Unit.INSTANCE;
            };
            Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> flow.collect(collector, continuation));
            emitter.setCancellable(() -> job.cancel(null));
        }, BackpressureStrategy.LATEST);
    }
}
