package storage;

/** Where the analytics tracker keeps its events until they are sent. */
public interface EventStorage {
}
