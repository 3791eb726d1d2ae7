// Stand-in for lifecycle-reactivestreams' minified PublisherLiveData (t0_2): LiveData fed by a Publisher while active.
package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicReference;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class t0_2<T> extends LiveData<T> {
    private final Publisher<T> publisher;
    private final AtomicReference<LiveDataSubscriber> subscriber = new AtomicReference<>();

    public t0_2(Publisher<T> publisher) {
        this.publisher = publisher;
    }

    @Override
    protected void onActive() {
        super.onActive();
        LiveDataSubscriber s = new LiveDataSubscriber();
        subscriber.set(s);
        publisher.subscribe(s);
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        LiveDataSubscriber s = subscriber.getAndSet(null);
        if (s != null) {
            s.cancelSubscription();
        }
    }

    final class LiveDataSubscriber extends AtomicReference<Subscription> implements Subscriber<T> {
        @Override
        public void onSubscribe(Subscription s) {
            if (compareAndSet(null, s)) {
                s.request(Long.MAX_VALUE);
            } else {
                s.cancel();
            }
        }

        @Override
        public void onNext(T item) {
            postValue(item);
        }

        @Override
        public void onError(Throwable ex) {
            subscriber.compareAndSet(this, null);
            // This throws on whatever thread the publisher signals from, while the library posts
            // the same throw to the main thread.
            throw new RuntimeException("LiveData does not handle errors. Errors from publishers should be handled upstream and propagated as state", ex);
        }

        @Override
        public void onComplete() {
            subscriber.compareAndSet(this, null);
        }

        public void cancelSubscription() {
            Subscription s = get();
            if (s != null) {
                s.cancel();
            }
        }
    }
}
