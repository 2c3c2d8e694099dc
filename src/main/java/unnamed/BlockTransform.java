package unnamed;

/**
 * One round of a transform over a shared state; implementations may ignore the arrays.
 */
public interface BlockTransform {
    void permute(byte[] in, byte[] out);
}
