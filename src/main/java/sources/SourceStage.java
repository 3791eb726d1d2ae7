/*
 * Cannot be instantiated; it only hosts a callback that receives an RxJava ObservableEmitter.
 */
package sources;

import io.reactivex.ObservableEmitter;

public final class SourceStage {
    private SourceStage() {
    }

    public interface Callback {
        void b(ObservableEmitter emitter);
    }
}
