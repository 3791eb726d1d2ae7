package fm.types;

/** Marker of a type constructor in the type system (the role of Kotlin's TypeConstructorMarker). */
public interface StatusObserver {
}
