package streamitems;

import app.model.StreamInfo;
import repository.CommentRepository;

/** A saved stream of a list row and the repository it is kept in. */
public class StreamItemBinder {
    public final CommentRepository repository;
    public final StreamInfo streamInfo;

    public StreamItemBinder(CommentRepository repository, StreamInfo streamInfo) {
        this.repository = repository;
        this.streamInfo = streamInfo;
    }

    /** Removes the row's stream from the repository when run. */
    public static final class RemoveTask {
        public final StreamItemBinder binder;

        public RemoveTask(StreamItemBinder binder) {
            this.binder = binder;
        }
    }
}
