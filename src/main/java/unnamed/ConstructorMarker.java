package unnamed;

/**
 * Marks the public constructors of the transforms; its value is never read.
 */
public final class ConstructorMarker {
}
