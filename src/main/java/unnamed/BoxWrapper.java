package unnamed;

/**
 * What DensityUtils.contentBox is given first in DispatchLambda's default variant; neither the restart nor the plainest
 * body written for it reads it.
 */
public final class BoxWrapper {
}
