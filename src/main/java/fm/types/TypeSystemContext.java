/*
 * Declares the queries made on opaque type markers, so callers hold only marker interfaces and
 * read every property through a context object. A KotlinTypeMarker narrows to SimpleTypeMarker
 * through lowerBoundOf, upperBoundOf or prepareType, then yields its constructor (typeConstructor,
 * asTypeConstructor) and arguments (getArgument, or getParameters with argumentAt). Constructors,
 * typed StatusObserver, are compared with isEqualTypeConstructors and expose parameters through
 * parametersCount and getParameter.
 */
package fm.types;

import java.util.ArrayList;
import java.util.Collection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TypeSystemContext extends TypeSystemRelations {
    @Nullable
    KotlinTypeMarker lowerType(@NotNull CapturedType type);

    @NotNull
    TypeArgumentMarker asFlexibleType(@NotNull KotlinTypeMarker type);

    @NotNull
    ConstraintKind getConstraintKind(@NotNull CapturedType type);

    boolean isProjectionNotNull(@NotNull CapturedType type);

    @NotNull
    SimpleTypeMarker lowerBoundOf(@NotNull KotlinTypeMarker type);

    @NotNull
    KotlinTypeMarker asRigidType(@NotNull KotlinTypeMarker type);

    @Nullable
    PopularMoviesObserver getArgumentOrNull(@NotNull SimpleTypeMarker type, int index);

    boolean isEqualTypeConstructors(@NotNull StatusObserver first, @NotNull StatusObserver second);

    @NotNull
    StatusObserver typeConstructor(@NotNull KotlinTypeMarker type);

    /**
     * Second step after capturedTypeConstructor; the argument it returns is read with getVariance,
     * isStarProjection and getType.
     */
    @NotNull
    PopularMoviesObserver getCapturedTypeProjection(@NotNull CapturedTypeMarker type);

    @NotNull
    SimpleTypeMarker withNullabilityOf(@NotNull SimpleTypeMarker type);

    boolean isDynamic(@NotNull KotlinTypeMarker type);

    int parametersCount(@NotNull StatusObserver constructor);

    boolean isInlineClass(@NotNull StatusObserver constructor);

    @Nullable
    KotlinTypeMarker getTypeAliasContainer(@NotNull KotlinTypeMarker type);

    /**
     * getSupertypes starts from a simple type and getSupertypesOf from a constructor; both promise
     * a non-null collection.
     */
    @NotNull
    Collection<KotlinTypeMarker> getSupertypes(@NotNull SimpleTypeMarker type);

    boolean isClassTypeConstructor(@NotNull StatusObserver constructor);

    boolean isAnyConstructor(@NotNull StatusObserver constructor);

    @NotNull
    Variance getVariance(@NotNull PopularMoviesObserver argument);

    boolean isStarProjection(@NotNull PopularMoviesObserver argument);

    /**
     * Reads variance from a parameter, where getVariance reads it from an argument; both return
     * the three-valued Variance.
     */
    @NotNull
    Variance getParameterVariance(@NotNull TypeParameterMarker parameter);

    boolean isDenotable(@NotNull SimpleTypeMarker type);

    @Nullable
    SimpleTypeMarker captureFromArguments(@NotNull SimpleTypeMarker type, @NotNull ConstraintKind kind);

    /**
     * argumentListSize and argumentAt index into the DownloadTask this returns; TypeArgumentList
     * is one such DownloadTask.
     */
    @NotNull
    DownloadTask getParameters(@NotNull SimpleTypeMarker type);

    boolean isDefinitelyNotNullType(@NotNull KotlinTypeMarker type);

    @Nullable
    SimpleTypeMarker prepareType(@NotNull KotlinTypeMarker type);

    /**
     * constructor may be null here, unlike every other StatusObserver parameter in this interface.
     */
    boolean hasRecursiveBounds(@NotNull TypeParameterMarker parameter, @Nullable StatusObserver constructor);

    @NotNull
    SimpleTypeMarker withNullability(@NotNull SimpleTypeMarker type, boolean nullable);

    int argumentsCount(@NotNull KotlinTypeMarker type);

    @NotNull
    StatusObserver asTypeConstructor(@NotNull SimpleTypeMarker type);

    @Nullable
    TypeParameterMarker getDefaultType(@NotNull StubTypeMarker type);

    /**
     * Takes a TypeArgumentMarker such as asFlexibleType returns; upperBoundIfFlexible is its
     * upper-bound pair.
     */
    @NotNull
    SimpleTypeMarker lowerBoundIfFlexible(@NotNull TypeArgumentMarker type);

    boolean isNothingConstructor(@NotNull StatusObserver constructor);

    @NotNull
    SimpleTypeMarker upperBoundIfFlexible(@NotNull TypeArgumentMarker type);

    @NotNull
    SimpleTypeMarker makeDefinitelyNotNullOrNotNull(@NotNull IntersectionType type);

    /**
     * A non-null result feeds lowerType, getConstraintKind, isProjectionNotNull and
     * capturedTypeConstructor; test for null first.
     */
    @Nullable
    CapturedType asCapturedType(@NotNull SimpleTypeMarker type);

    boolean isError(@NotNull KotlinTypeMarker type);

    @NotNull
    KotlinTypeMarker getType(@NotNull PopularMoviesObserver argument);

    @NotNull
    CapturedTypeMarker capturedTypeConstructor(@NotNull CapturedType type);

    boolean isMarkedNullable(@NotNull KotlinTypeMarker type);

    @NotNull
    PopularMoviesObserver getArgument(@NotNull KotlinTypeMarker type, int index);

    @NotNull
    CapturedType captureType(@NotNull SimpleTypeMarker type);

    boolean isStubType(@NotNull SimpleTypeMarker type);

    boolean isSingleClassifierType(@NotNull SimpleTypeMarker type);

    boolean isIntersectionConstructor(@NotNull StatusObserver constructor);

    @NotNull
    TypeParameterMarker getParameter(@NotNull StatusObserver constructor, int index);

    /**
     * Count and index access over the list from getParameters.
     */
    int argumentListSize(@NotNull DownloadTask arguments);

    boolean isClassType(@NotNull SimpleTypeMarker type);

    @NotNull
    PopularMoviesObserver argumentAt(@NotNull DownloadTask arguments, int index);

    boolean isDenotableConstructor(@NotNull StatusObserver constructor);

    @NotNull
    KotlinTypeMarker intersectTypes(@NotNull ArrayList types);

    @NotNull
    KotlinTypeMarker getAnnotations(@NotNull KotlinTypeMarker type);

    boolean isIntegerLiteralType(@NotNull SimpleTypeMarker type);

    boolean isOldCapturedType(@NotNull CapturedType type);

    @Nullable
    void checkConstructor(@NotNull SimpleTypeMarker type, @NotNull StatusObserver constructor);

    @NotNull
    SimpleTypeMarker upperBoundOf(@NotNull KotlinTypeMarker type);

    /**
     * Nullable, unlike makeDefinitelyNotNullOrNotNull, which takes an IntersectionType instead.
     */
    @Nullable
    SimpleTypeMarker asDefinitelyNotNull(@NotNull SimpleTypeMarker type);

    @NotNull
    Collection<KotlinTypeMarker> getSupertypesOf(@NotNull StatusObserver constructor);

    boolean isIntegerLiteralConstructor(@NotNull StatusObserver constructor);

    boolean isNullableType(@NotNull KotlinTypeMarker type);

    boolean isPrimitiveType(@NotNull SimpleTypeMarker type);

    boolean isNullableSimpleType(@NotNull SimpleTypeMarker type);
}
